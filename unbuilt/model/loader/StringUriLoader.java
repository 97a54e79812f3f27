package model.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

import load.Options;

/**
 * Turns a String model into a Uri and passes it to a Uri loader.
 */
public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        Uri uri;
        // A null or empty string gives no load data.
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = uriFromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            // A string with no scheme, such as "images/a.png", is also treated as a file path.
            if (uri.getScheme() == null) {
                uri = uriFromFile(new File(model));
            }
        }
        // Null when the delegate rejects the Uri, for example one with a scheme it does not
        // support.
        return uri != null && uriLoader.handles(uri) ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    private static Uri uriFromFile(File file) {
        return Uri.fromFile(file);
    }

    @Override
    public boolean handles(String model) {
        // Always true. Rejection happens in buildLoadData by returning null.
        return true;
    }

    /**
     * Factory for producing {@link StringUriLoader}s from {@link String} to {@link InputStream} using a
     * {@link ModelLoader} <{@link Uri}, {@link InputStream}> to deliver the resource.
     */
    public static final class StringStreamFactory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> build(ModelLoaderRegistry registry) {
            return new StringUriLoader<>(registry.buildModelLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for producing {@link StringUriLoader}s from {@link String} to {@link ParcelFileDescriptor} using a
     * {@link ModelLoader} <{@link Uri}, {@link ParcelFileDescriptor}> to deliver the resource.
     */
    public static final class StringParcelDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        public StringParcelDescriptorFactory() {
        }

        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
            return new StringUriLoader<>(registry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for producing {@link StringUriLoader}s from {@link String} to {@link AssetFileDescriptor} using a
     * {@link ModelLoader} <{@link Uri}, {@link AssetFileDescriptor}> to deliver the resource.
     */
    public static final class StringFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {

        public StringFileDescriptorFactory() {
        }

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            return new StringUriLoader<>(registry.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }
}
