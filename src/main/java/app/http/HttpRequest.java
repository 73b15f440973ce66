/*
 * Request whose JSON fields come from put or parse and are serialised by build.
 */
package app.http;

public interface HttpRequest {

    HttpRequest build();

    void parse(String json);

    String getBody();

    String getUrl();

    void put(String key, String value);
}
