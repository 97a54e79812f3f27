/*
 * Passes a model through unchanged: the loader's load data uses the model both to build the key
 * and as the data, and its fetcher hands that same object to the callback at once. The loader and
 * its factory are shared singletons, cast to whatever model type is asked for.
 */
package model.loader;

import key.ObjectKey;
import load.DataSource;
import load.Options;

public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final UnitModelLoader<?> instance = new UnitModelLoader<>();

    @Deprecated
    public UnitModelLoader() { }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new UnitDataFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    /**
     * Factory for producing {@link UnitModelLoader}s from a model class to itself.
     *
     * @param <Model> The type of model that will be wrapped by the returned {@link ModelLoader}.
     */
    public static class UnitModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final UnitModelLoaderFactory<?> instance = new UnitModelLoaderFactory<>();

        @Deprecated
        public UnitModelLoaderFactory() { }

        @SuppressWarnings("unchecked")
        @Override
        public ModelLoader<Model, Model> build(ModelLoaderRegistry registry) {
            return (UnitModelLoader<Model>) UnitModelLoader.instance;
        }
    }

    public static class UnitDataFetcher<Model> implements com.bumptech.glide.load.data.d<Model> {
        public final Model model;

        public UnitDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void e(
                com.bumptech.glide.g_2 priority, com.bumptech.glide.load.data.d.a_2<? super Model> callback) {
            // Hands the model to the callback's f before returning, on the caller's thread, and
            // ignores priority; nothing is opened, so the empty b and cancel have nothing to undo.
            callback.f(model);
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> a() {
            // Reports the model's runtime class, which may be a subclass of Model; a null model
            // throws NullPointerException here.
            return (Class<Model>) model.getClass();
        }

        @Override
        public DataSource d() {
            return DataSource.LOCAL;
        }
    }
}
