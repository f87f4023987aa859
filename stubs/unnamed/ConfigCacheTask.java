// Stand-in for renamed Phenotype runnables (R8-merged, kinds 0-3) that ConfigCache runs in the background.
// Only kind 2, the background fetch, has work without the Phenotype service.
package unnamed;

public final class ConfigCacheTask implements Runnable {
    public final ConfigCache cache;
    public final int kind;

    public ConfigCacheTask(ConfigCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.cache.triggerBackgroundFetch();
        }
    }
}
