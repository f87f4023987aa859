/*
 * Builds string-only bundles from key-value pairs and reads nested bundles that must exist.
 */
package unnamed;

import android.os.Bundle;

/** androidx bundle helpers (core-ktx bundleOf, savedstate SavedStateReader). */
public final class BundleReader {

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            // A repeated key keeps its last value.
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            // Checks.fail throws, so a missing or non-bundle value never comes back as null.
            Checks.fail("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
