// Stand-in for a renamed Phenotype internal: the lock object shared by the flag caches.
package unnamed;

public final class CacheLock {
}
