package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map of providers (Dagger MapProviderFactory): get() gives the unmodifiable map. */
public final class ProviderMap implements BaseProvider {
    public final Map contributingMap;

    public ProviderMap(Map map) {
        // Wrapped once, so get() callers cannot change it. Changes to the passed map still show
        // through the view.
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return this.contributingMap;
    }
}
