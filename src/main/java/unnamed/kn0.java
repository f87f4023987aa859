package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** A kotlinx Json instance: a = its configuration, b = its (empty) serializers module. */
public final class kn0 {
    public final Json json;
    public final JsonConfiguration a;
    public final c91 b;

    public kn0(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
        this.b = new c91(4);
    }
}
