/*
 * Registers three boolean flags with FlagRegistry.instance, each keyed by a measurement.audience
 * string and defaulting to false, and keeps them in static fields created once when the class
 * loads.
 */
package unnamed;

public final class AudienceFlags {
    public static final FlagValue refreshEventCountFilterTimestamp = FlagRegistry.instance.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
    public static final FlagValue useBundleEndTimestampForNonSequenceFilters = FlagRegistry.instance.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
    public static final FlagValue useBundleTimestampForEventCountFilters = FlagRegistry.instance.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
}
