/*
 * Single-method interface that turns a JSONObject into an untyped result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json);
}
