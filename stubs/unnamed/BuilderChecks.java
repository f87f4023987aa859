// Stand-in for a renamed Mobile Ads SDK internal (Dagger Preconditions.checkBuilderRequirement); no ad is ever served.
package unnamed;

public final class BuilderChecks {
    public static void checkRequirement(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
