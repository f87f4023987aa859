/*
 * Holds an ad configuration's display settings: a box, a height, full-screen and transparency
 * flags, and the raw orientation code. The constructor also turns that code into an orientation
 * type.
 */
package unnamed;

public final class AdConfigOrientation {
    public final IsoBox adConfig;
    public final int height;
    public final boolean isFullScreen;
    public final boolean isTransparent;
    public final AcknowledgeParams orientationType;
    public final int rawOrientation;

    public AdConfigOrientation(IsoBox adConfig, int rawOrientation, int height, boolean isFullScreen, boolean isTransparent) {
        this.adConfig = adConfig;
        this.rawOrientation = rawOrientation;
        // Only raw 3 (offset 1) maps to SECONDARY and raw 5 (offset 3) to TERTIARY; any other
        // value, e.g. 4, gives DEFAULT.
        int offset = rawOrientation - 2;
        this.orientationType = offset != 1 ? (offset != 3 ? AcknowledgeParams.DEFAULT : AcknowledgeParams.TERTIARY) : AcknowledgeParams.SECONDARY;
        this.height = height;
        this.isFullScreen = isFullScreen;
        this.isTransparent = isTransparent;
    }
}
