/*
 * Finds loaders for a model class, and optionally a data class, by walking entries in order and
 * having each matching entry's factory build one. A factory receives the registry and may call
 * back into it, so loadingEntries marks entries under construction on the current chain and nested
 * lookups pass over them; the methods are synchronized, and Java's reentrant lock lets such
 * same-thread calls proceed. Any throwable clears the marks before propagating.
 */
package model.loader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import load.Options;
import pool.Pool;

public final class ModelLoaderRegistry {
    public final ListFactory multiModelLoaderFactory;
    public final ArrayList<LoaderEntry<?, ?>> entries = new ArrayList<>();
    public final Pool<List<Throwable>> pool;
    public static final ListFactory defaultListFactory = new ListFactory();
    public static final EmptyModelLoader emptyLoader = new EmptyModelLoader();
    public final HashSet<LoaderEntry<?, ?>> loadingEntries = new HashSet<>();

    public ModelLoaderRegistry(Pool<List<Throwable>> throwableListPool) {
        this.pool = throwableListPool;
        this.multiModelLoaderFactory = defaultListFactory;
    }

    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;
            for (LoaderEntry<?, ?> entry : entries) {
                if (loadingEntries.contains(entry)) {
                    // Set before any class check, so an in-progress entry counts even if it would
                    // never match the requested classes.
                    ignoredAnyEntries = true;
                    continue;
                }
                // Both checks accept supertypes on the entry side: an entry for Object models with
                // Object data would match a request for Uri to InputStream.
                if (entry.handles(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    loadingEntries.add(entry);
                    loaders.add((ModelLoader<Model, Data>) build(entry));
                    loadingEntries.remove(entry);
                }
            }

            // Several matches, kept in entry order, are combined into one MultiModelLoader that
            // shares the throwable-list pool.
            if (loaders.size() > 1) {
                Objects.requireNonNull(multiModelLoaderFactory);
                return new MultiModelLoader<>(loaders, pool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else {
                // Entries skipped because they are already being built give an empty loader instead of an error.
                if (ignoredAnyEntries) {
                    return emptyModelLoader();
                } else {
                    throw new com.bumptech.glide.h_2.c_2(modelClass, dataClass);
                }
            }
        } catch (Throwable t) {
            // Clears every mark, including those set by outer frames of the same chain, before
            // rethrowing.
            loadingEntries.clear();
            throw t;
        }
    }

    @SuppressWarnings("unchecked")
    private <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        return (ModelLoader<Model, Data>) emptyLoader;
    }

    @SuppressWarnings("unchecked")
    public <Model, Data> ModelLoader<Model, Data> build(LoaderEntry<?, ?> entry) {
        return (ModelLoader<Model, Data>) Objects.requireNonNull(entry.factory.build(this), "Argument must not be null");
    }

    @SuppressWarnings("unchecked")
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (LoaderEntry<?, ?> entry : entries) {
                // Entries already being built further up the call chain are skipped to avoid endless recursion.
                if (loadingEntries.contains(entry)) {
                    continue;
                }
                if (entry.handles(modelClass)) {
                    loadingEntries.add(entry);
                    loaders.add((ModelLoader<Model, ?>) build(entry));
                    loadingEntries.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            loadingEntries.clear();
            throw t;
        }
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (LoaderEntry<?, ?> entry : entries) {
            // Each distinct data class appears once, in first-seen entry order; no factory runs
            // here, so no in-progress marking is needed.
            if (!result.contains(entry.dataClass) && entry.handles(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static final class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    public static final class ListFactory {
    }

    /**
     * Declines every model: handles is always false and buildLoadData gives null. Its one shared
     * instance is cast to whatever types a caller asks for, which works because it keeps no state.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }

        @Override
        public boolean handles(Object model) {
            return false;
        }
    }
}
