/*
 * Bundles fourteen named HashSets, a TaskScheduler and a mutable ConfigListener, all taken from a
 * ConfigSetsBuilder in one constructor call. The constructor stores the builder's own objects
 * rather than copies, so the builder and this object share the same set instances.
 */
package unnamed;

import java.util.HashSet;

public final class ConfigSets {
    public final HashSet tags;
    public final HashSet keywords;
    public final HashSet categories;
    public final HashSet labels;
    public final HashSet topics;
    public final HashSet groups;
    public final HashSet sources;
    public final HashSet targets;
    public final HashSet features;
    public final HashSet flags;
    public final HashSet options;
    public final HashSet filters;
    public final HashSet channels;
    public final HashSet regions;
    public final TaskScheduler scheduler;
    /**
     * This is the only non-final field, and the constructor never sets it, so it stays null until
     * something assigns it.
     */
    public ConfigListener listener;

    /**
     * Each cast throws ClassCastException if the builder holds a value of a different type, while
     * null builder values pass through as null.
     */
    public ConfigSets(ConfigSetsBuilder builder) {
        this.tags = (HashSet) builder.tags;
        this.keywords = (HashSet) builder.keywords;
        this.labels = (HashSet) builder.labels;
        this.topics = (HashSet) builder.topics;
        this.categories = (HashSet) builder.categories;
        this.groups = (HashSet) builder.groups;
        this.sources = (HashSet) builder.sources;
        this.targets = (HashSet) builder.targets;
        this.features = (HashSet) builder.features;
        this.flags = (HashSet) builder.flags;
        this.options = (HashSet) builder.options;
        this.filters = (HashSet) builder.filters;
        this.scheduler = (TaskScheduler) builder.scheduler;
        this.channels = (HashSet) builder.channels;
        this.regions = (HashSet) builder.regions;
    }
}
