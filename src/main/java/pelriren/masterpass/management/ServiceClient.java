/*
 * Masterpass SDK part of this project: sends one request DTO as
 * JSON through the app.http transport to MasterPassInfo.getUrl() + path and returns the reply text.
 */
package pelriren.masterpass.management;

import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;

import app.http.ApiClient;
import app.http.ApiClientImpl;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.MasterPassException;
import pelriren.masterpass.util.MasterPassInfo;

/**
 * Each call builds its own ApiClientImpl, so the Gson converter is the only state shared between
 * requests.
 */
public final class ServiceClient {

    private final Gson gson = new Gson();

    /** A reply without content (204) reads as an empty JSON object. */
    public String send(Object request, String path) throws MasterPassException {
        String base = MasterPassInfo.getUrl();
        // An unset URL fails here with its own message instead of reaching the URL parser below as
        // the text "null" joined to the path.
        if (base == null || base.isEmpty()) {
            throw new MasterPassException("No Masterpass URL set");
        }
        String url = base + path;
        ApiClient client = new ApiClientImpl();
        try {
            // The host is taken from the joined URL. A MalformedURLException, such as one for a
            // base with no protocol, is rethrown as MasterPassException so callers handle a single
            // exception type.
            client.setHost(new URL(url).getHost());
        } catch (MalformedURLException e) {
            throw new MasterPassException(e.getMessage(), e);
        }
        HttpRequest httpRequest = client.createRequest(url);
        // The request object is turned into JSON by Gson before the request is built and executed.
        httpRequest.parse(gson.toJson(request));
        HttpResponse response = client.execute(httpRequest.build());
        return response.body != null ? response.body : "{}";
    }
}
