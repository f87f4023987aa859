/*
 * Declares one shared boolean feature flag, obtained from the shared factory, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final FeatureFlag experimentFlag = FlagFactory.shared.booleanFlag("45759152", false);
}
