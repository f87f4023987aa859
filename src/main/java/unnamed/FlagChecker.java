/*
 * Checker base whose defaults reject every int array and report disabled; subclasses override
 * either method.
 */
package unnamed;

public abstract class FlagChecker {
    public boolean accepts(int[] iArr) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
