package unnamed;

/** The policy screen's view model: the terms of use or the privacy policy. */
public final class RulesViewModel extends ScopedViewModel {
    /**
     * Returns a string resource id: privacy text when true, terms otherwise.
     */
    public final int textRes(boolean isPrivacy) {
        return isPrivacy ? com.zenvalor.line.dots.R.string.privacy_text : com.zenvalor.line.dots.R.string.terms_text;
    }
}
