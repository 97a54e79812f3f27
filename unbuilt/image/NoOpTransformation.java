/*
 * Passes every resource through unchanged and writes nothing into the disk cache key, so applying
 * it leaves cache keys as they would be without it.
 */
package image;

import android.content.Context;

import load.Transformation;

import engine.Resource;

import java.security.MessageDigest;

public final class NoOpTransformation<T> implements Transformation<T> {
    /**
     * A single shared raw-typed instance serves every resource type.
     */
    public static final NoOpTransformation INSTANCE = new NoOpTransformation<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        return resource;
    }
}
