/*
 * Turns a Uri whose scheme is accepted into load data keyed by that Uri, leaving the reading
 * itself to an object from a pluggable factory. Each nested factory is both the ModelLoaderFactory
 * a registry calls and the UriFetcherFactory the loader calls back: build wraps the factory itself
 * in a new ContentUriLoader, and every buildLoadData then asks that same factory for a fresh
 * object bound to its ContentResolver and the Uri. The three factories differ only in the data
 * type they yield: AssetFileDescriptor, InputStream or ParcelFileDescriptor.
 */
package model.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import key.ObjectKey;
import load.Options;

/**
 * Loads data for file, android.resource and content uris with fetchers created by a {@link UriFetcherFactory}.
 *
 * @param <Data> The type of data that will be loaded.
 */
public final class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Holds the three scheme constants from ContentResolver; the set is unmodifiable, so an add at
     * run time throws UnsupportedOperationException rather than widening what handles accepts.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
        Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

    public final UriFetcherFactory<Data> factory;

    public ContentUriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // Width, height and options are ignored; the key is built from the Uri alone with no size
        // or option in it, and the factory is asked for a new object on every call.
        return new LoadData<>(new ObjectKey(model), factory.createFetcher(model));
    }

    @Override
    public boolean handles(Uri model) {
        // Matches by scheme only: a Uri whose scheme is content is handled, while an https Uri or
        // a relative one with a null scheme is not, since a HashSet reports false for null.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public interface UriFetcherFactory<Data> {
        com.bumptech.glide.load.data.d<Data> createFetcher(Uri uri);
    }

    public static final class ContentFileDescriptorFactory
        implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            // The registry argument is unused; passing this makes the new loader call this
            // factory's createFetcher for every load.
            return new ContentUriLoader<>(this);
        }

        @Override
        public com.bumptech.glide.load.data.d<AssetFileDescriptor> createFetcher(Uri uri) {
            return new com.bumptech.glide.load.data.a_2(contentResolver, uri);
        }
    }

    public static final class ContentStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
        UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public ContentStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public com.bumptech.glide.load.data.d<InputStream> createFetcher(Uri uri) {
            return new com.bumptech.glide.load.data.m_2(contentResolver, uri);
        }
    }

    public static final class ContentParcelDescriptorFactory
        implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentParcelDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public com.bumptech.glide.load.data.d<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new com.bumptech.glide.load.data.i_2(contentResolver, uri);
        }
    }
}
