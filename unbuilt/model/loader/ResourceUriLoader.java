package model.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

import load.Options;

/**
 * Loads data for integer resource ids by turning them into {@link Uri}s and handing those to the given {@link ModelLoader}.
 *
 * @param <Data> The type of data that will be retrieved by the {@link ModelLoader}.
 */
public final class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    /**
     * @param resources The resources to use to convert resource ids to uris.
     * @param uriLoader An {@link ModelLoader} for the type uri loads the desired resource type.
     */
    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Integer resourceId, int width, int height, Options options) {
        // An id that cannot be resolved gives null load data instead of an exception.
        Uri uri = getResourceUri(resourceId);
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    private Uri getResourceUri(Integer resourceId) {
        Uri uri = null;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(resourceId)
                + '/' + resources.getResourceTypeName(resourceId) + '/'
                + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // A missing resource leaves uri null, which buildLoadData turns into no load data.
            Log.isLoggable("ResourceLoader", Log.WARN);
        }
        return uri;
    }

    @Override
    public boolean handles(Integer integer) {
        // Accepts every id. Unresolvable ids are filtered out later in buildLoadData.
        return true;
    }

    /**
     * Factory for producing {@link ResourceUriLoader}s from  {@link Resources} for {@link InputStream}s.
     */
    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(ModelLoaderRegistry registry) {
            // The delegate is looked up once, at build time. With no Uri-to-InputStream entry this
            // throws; if those entries are all in progress, the delegate is the empty loader.
            return new ResourceUriLoader<>(resources, registry.buildModelLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for producing {@link ResourceUriLoader}s from  {@link Resources} for {@link ParcelFileDescriptor}s.
     */
    public static final class ResourceParcelDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
            // Same lookup as the stream factory, but for ParcelFileDescriptor data.
            return new ResourceUriLoader<>(resources, registry.buildModelLoader(Uri.class,
                ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for producing {@link ResourceUriLoader}s from  {@link Resources} for {@link AssetFileDescriptor}s.
     */
    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            // Same lookup as the stream factory, but for AssetFileDescriptor data.
            return new ResourceUriLoader<>(resources, registry.buildModelLoader(Uri.class,
                AssetFileDescriptor.class));
        }
    }

    /**
     * Factory for producing {@link ResourceUriLoader}s from  {@link Resources} for {@link Uri}s.
     */
    public static final class ResourceUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ModelLoader<Integer, Uri> build(ModelLoaderRegistry registry) {
            // The Uri itself is the data, so the identity loader is used and the registry is never
            // asked.
            return new ResourceUriLoader<>(resources, (UnitModelLoader<Uri>) UnitModelLoader.instance);
        }
    }
}
