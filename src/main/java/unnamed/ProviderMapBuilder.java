/*
 * Collects string keys and values in insertion order in a LinkedHashMap, and build hands that map
 * to a new ProviderMap. Values arrive either one at a time as providers through put or
 * putProvider, which null-check the provider, or in bulk through putAll, which checks each value's
 * runtime type. In putAll, null values, scalars, strings and the listed object arrays are kept as
 * they are, and primitive arrays are copied into boxed arrays. Any other type makes putAll report
 * the key and stop.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builder for a {@link ProviderMap}. Entries keep the order in which they were added.
 */
 public final class ProviderMapBuilder {
    /**
     * build passes this same map to each ProviderMap it creates; the map is not copied here.
     */
    public final LinkedHashMap entries;

    public ProviderMapBuilder() {
        this.entries = new LinkedHashMap();
    }

    /**
     * Entries are taken in the HashMap's iteration order, which is unspecified, so the bulk
     * entries land in the builder in that order.
     */
    public void putAll(HashMap values) {
        Objects.requireNonNull(values);

        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null key throws before anything from this entry is stored; entries already
            // processed in this loop stay stored.
            if (key == null) {
                throw new NullPointerException();
            }
            // A null value skips the type check and is stored as null.
            if (value != null) {
                KClass type = Reflection.getOrCreateKotlinClass(value.getClass());
                // Scalars, strings and boxed arrays are stored unchanged; primitive arrays get boxed.
                boolean supported = type.equals(Reflection.getOrCreateKotlinClass(boolean.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(byte.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(int.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(long.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(float.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(double.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(String.class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Byte[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Integer[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Long[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Float[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(Double[].class))
                        || type.equals(Reflection.getOrCreateKotlinClass(String[].class));
                // Example: an int[] {1, 2} fails every check above, matches int[] below, and is
                // stored as Integer[] {1, 2}.
                if (!supported) {
                    Object[] boxed;
                    if (type.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                        boolean[] source = (boolean[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Boolean[] target = new Boolean[length];
                        boxed = target;
                        // Each element is auto-boxed into the new array, and the caller's
                        // primitive array is left unchanged.
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        byte[] source = (byte[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Byte[] target = new Byte[length];
                        boxed = target;
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                        int[] source = (int[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Integer[] target = new Integer[length];
                        boxed = target;
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                        long[] source = (long[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Long[] target = new Long[length];
                        boxed = target;
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                        float[] source = (float[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Float[] target = new Float[length];
                        boxed = target;
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    } else {
                        // Any other type, such as a List or a char[], reaches this branch.
                        if (!type.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                            // putAll returns at once, so later entries of values are skipped while
                            // earlier ones stay in the builder.
                            ErrorReporter.report("Key ", key, " has invalid type ", type);
                            return;
                        }
                        double[] source = (double[]) value;
                        String tag = ArrayConversions.tag;
                        int length = source.length;
                        Double[] target = new Double[length];
                        boxed = target;
                        for (int i = 0; i < length; i++) {
                            target[i] = source[i];
                        }
                    }
                    // The boxed copy replaces the value, so the map holds the object array, not
                    // the caller's primitive array.
                    value = boxed;
                }
            }
            // put replaces any earlier value for the same key but keeps that key's first position
            // in the LinkedHashMap order.
            this.entries.put(key, value);
        }

    }

    public ProviderMap build() {
        return new ProviderMap(this.entries);
    }

    public void putProvider(String key, BaseProvider provider) {
        // Only the provider is checked; the key goes into the map as given, including null.
        DaggerPreconditions.checkNotNull(provider, "provider");
        this.entries.put(key, provider);
    }

    public void put(String key, BaseProvider provider) {
        // Behaves exactly like putProvider, including the null check on provider.
        this.putProvider(key, provider);
    }

    public ProviderMapBuilder(int expectedSize) {
        // Pre-sizes the map for expectedSize entries; the capacity itself is chosen by MapFactory.
        this.entries = MapFactory.linkedMapWithCapacity(expectedSize);
    }
}
