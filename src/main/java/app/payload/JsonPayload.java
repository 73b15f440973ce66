/*
 * Holds an org.json object, built empty or parsed from text; malformed text throws JSONException.
 */
package app.payload;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {

    public JSONObject json;
    public JsonPayload() {
        this.json = new JSONObject();
    }

    public JsonPayload(String jsonPayload) throws JSONException {
        this.json = new JSONObject(jsonPayload);
    }

}
