/*
 * Describes one image that a composition refers to: its width and height, its id, and the file and
 * directory names. bitmap is the only mutable field and stays null until something assigns it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An image a composition uses (Lottie LottieImageAsset).
 */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String assetId;
    public final String fileName;
    public final String dirName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String assetId, String fileName, String dirName) {
        this.width = width;
        this.height = height;
        this.assetId = assetId;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
