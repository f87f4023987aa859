/*
 * Holds parsed animation data, such as layers, images, fonts, markers and the frame range. From
 * that data it derives a duration, display-scaled images, a name lookup over layers and a text
 * dump of the layer models. getScaledImages keeps scale in step with the screen, so images are
 * rebuilt only when the density changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
  public final PerfTracker perfTracker = new PerfTracker();
  public final HashSet warnings = new HashSet();
  public int flags = 0;
  public AssetConfig assets;
  public HashMap images;
  public HashMap fonts;
  public MarkerStore markers;
  public HashMap characters;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public ArrayList layers;
  public ArrayList layerModels;
  public float scale;
  public boolean hasDimensions;

  /**
   * A duplicate warning is reported every time but stored only once, because warnings is a set.
   */
  public final void addWarning(String warning) {
    Warnings.report(warning);
    this.warnings.add(warning);
  }

  public final float getDuration() {
    // The result is in milliseconds and is truncated by the long cast: frames 0 to 95 at 30 fps
    // give 3.1666 s, which becomes 3166.
    return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
  }

  public final Map getScaledImages() {
    float dpScale = ScreenMetrics.dpScale();

    // Rescale every image when the display scale has changed.
    if (dpScale != this.scale) {
      for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
        Map images = this.images;

        String key = (String) entry.getKey();
        ImageAsset asset = (ImageAsset) entry.getValue();
        // Example: a stored scale of 2 and a dpScale of 3 give a factor of 0.667, so a 300x150
        // asset becomes 200x100; the int casts truncate.
        float factor = this.scale / dpScale;
        int width = (int) (asset.width * factor);
        int height = (int) (asset.height * factor);
        ImageAsset value =
            (new ImageAsset(
                width,
                height,
                asset.assetId,
                asset.fileName,
                asset.dirName));

        Bitmap bitmap = asset.bitmap;
        if (bitmap != null) {
          value.bitmap =
              Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        // Replacing the value of an existing key is not a structural change to the HashMap, so the
        // entry-set iteration carries on undisturbed.
        images.put(key, value);
      }
    }
    this.scale = dpScale;

    return this.images;
  }

  public final NamedLayer findLayer(String name) {
    int size = this.layers.size();
    for (int i = 0; i < size; i++) {
      NamedLayer layer = (NamedLayer) this.layers.get(i);
      String layerName = layer.name;
      // The match ignores case, and a name ending in a carriage return also matches once that
      // character is dropped; the first matching layer wins.
      if (layerName.equalsIgnoreCase(name)
          || layerName.endsWith("\r") && layerName.substring(0, layerName.length() - 1)
          .equalsIgnoreCase(name)) {
        return layer;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    ArrayList list = this.layerModels;
    int size = list.size();
    int i = 0;
    while (i < size) {
      Object step = list.get(i);
      i++;
      sb.append(((LayerModel) step).describe("\t"));
    }
    return sb.toString();
  }
}
