/*
 * Configures an ImageDecoder once the image header is known. It picks a hardware or software
 * allocator and lowers memory use when RGB 565 is preferred. It also attaches a partial-image
 * listener and sets the decoded size from the size strategy. When a color space option is given,
 * it picks the target color space. The target size and options are captured at construction and
 * read back in onHeaderDecoded, which uses the header's source size and color space.
 */
package image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import load.ColorSpaceOption;
import load.Options;
import load.PixelFormat;

import bitmap.AllocationPolicy;
import bitmap.DecodeOptions;
import bitmap.SizeStrategy;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int targetWidth;
    public final int targetHeight;
    public final SizeStrategy sizeStrategy;
    public final PixelFormat colorMode;
    public final boolean allowHardware;
    public final ColorSpaceOption colorSpace;
    public final AllocationPolicy allocationPolicy = AllocationPolicy.create();

    public DecoderHeaderListener(int targetWidth, int targetHeight, Options options) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.colorMode = options.get(DecodeOptions.PIXEL_FORMAT);
        this.sizeStrategy = options.get(SizeStrategy.SIZE_STRATEGY);
        // A missing ALLOW_HARDWARE option counts as false instead of failing on unboxing.
        this.allowHardware =
                options.get(DecodeOptions.ALLOW_HARDWARE) != null
                        && options.get(DecodeOptions.ALLOW_HARDWARE);
        this.colorSpace = options.get(DecodeOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                      ImageDecoder.Source source) {
        // The policy receives the requested size, not the source size, so Integer.MIN_VALUE
        // sentinels reach it unchanged.
        if (allocationPolicy.canUseHardware(targetWidth, targetHeight, allowHardware, false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (colorMode == PixelFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(new PartialImageListener());
        Size sourceSize = info.getSize();
        // Integer.MIN_VALUE stands for the source dimension
        int targetWidth = this.targetWidth == Integer.MIN_VALUE
                ? sourceSize.getWidth() : this.targetWidth;
        int targetHeight = this.targetHeight == Integer.MIN_VALUE
                ? sourceSize.getHeight() : this.targetHeight;
        // The strategy's factor applies to the source dimensions, and each side is rounded; e.g. a
        // 4000×3000 source with factor 0.25 decodes to 1000×750.
        float scaleFactor =
                sizeStrategy.getScaleFactor(
                        sourceSize.getWidth(), sourceSize.getHeight(), targetWidth, targetHeight);
        int decodedWidth = Math.round(scaleFactor * sourceSize.getWidth());
        int decodedHeight = Math.round(scaleFactor * sourceSize.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            sourceSize.getWidth();
            sourceSize.getHeight();
        }
        decoder.setTargetSize(decodedWidth, decodedHeight);
        if (colorSpace != null) {
            // On API 28 and up, Display P3 is used only when it is requested and the source's own
            // color space is wide gamut; otherwise sRGB is used.
            if (Build.VERSION.SDK_INT >= 28) {
                decoder.setTargetColorSpace(ColorSpace
                        .get(colorSpace == ColorSpaceOption.DISPLAY_P3
                                && info.getColorSpace() != null
                                && info.getColorSpace().isWideGamut()
                                ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // ColorSpace exists only from API 26, so older releases keep the decoder's default
                // color space.
                return;
            } else {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
