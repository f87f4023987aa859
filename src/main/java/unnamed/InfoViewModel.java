package unnamed;

/** The info screen's view model: how to play. */
public final class InfoViewModel extends ScopedViewModel {
    /**
     * A fixed string resource id, returned by InfoFragment.textRes.
     */
    public final int textRes = com.zenvalor.line.dots.R.string.info_text;
}
