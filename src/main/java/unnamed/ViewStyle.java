/*
 * Plain mutable holder of a view's size, layout config, visibility, background, elevation,
 * translation and border, with no logic.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ViewStyle {
    public int width;
    public int height;
    public LayoutConfig layoutConfig;
    public boolean isVisible;
    public ColorDrawable background;
    public float elevation;
    public float translationX;
    public float translationY;
    public BorderStyle borderStyle;
}
