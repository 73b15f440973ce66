/*
 * Contract for building requests by URL, executing them and setting the target host.
 */
package app.http;

public interface ApiClient {

    HttpRequest createRequest(String url);

    HttpResponse execute(HttpRequest request) throws MasterPassException;

    void reset();

    void setHost(String host);
}
