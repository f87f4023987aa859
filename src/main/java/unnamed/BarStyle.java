package unnamed;

/** A system bar's scrim colours for light and dark mode, and how dark mode is detected. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * How dark mode is found; scrim itself takes the answer as isDark.
     */
    public final ResourceCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
