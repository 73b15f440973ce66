/*
 * Collects key-value pairs into a JSON payload and turns that payload into the body string when
 * build runs. getBody stays null until then, and toString prints the URL and that body.
 */
package app.http;

import app.payload.JsonPayload;

import org.json.JSONException;

final class HttpRequestImpl implements HttpRequest {

    String url;
    private String body;
    private JsonPayload jsonBody;

    /**
     * Needs put or parse to have run first, because jsonBody is null until one of them sets it.
     */
    public final HttpRequest build() {
        this.body = jsonBody.json.toString();
        return this;
    }

    public final void parse(String cachedRequest) {
        try {
            // Replaces any fields added earlier by put; on bad JSON the previous payload is kept.
            jsonBody = new JsonPayload(cachedRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final String getUrl() {
        return url;
    }

    public final void put(String k, String v) {
        if (this.jsonBody == null) {
            this.jsonBody = new JsonPayload();
        }

        JsonPayload body = this.jsonBody;

        try {
            body.json.put(k, v);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MasterPassHttpPostRequest{");
        sb.append("uri='").append(this.url).append('\'');
        sb.append(", data=").append(this.body == null ? "Null" : this.body).append('}');
        return sb.toString();
    }
}
