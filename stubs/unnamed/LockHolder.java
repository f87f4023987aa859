// Stand-in for a renamed Phenotype internal (R8-merged holder, by kind) kept by each flag cache.
package unnamed;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
