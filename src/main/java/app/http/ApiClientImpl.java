/*
 * Creates requests and runs each one through a fresh HttpSender as a POST, passing along the
 * stored host and certificate. setHost must be called before any https call, and reset drops the
 * certificate.
 */
package app.http;

import pelriren.masterpass.util.MasterPassInfo;

public final class ApiClientImpl implements ApiClient {

    private String host;
    private byte[] certificate;

    public final HttpRequest createRequest(String url) {
        HttpRequestImpl request = new HttpRequestImpl();
        request.url = url;
        return request;
    }

    public final HttpResponse execute(HttpRequest request) throws MasterPassException {
        HttpSender sender = new HttpSender();
        sender.method = "POST";
        sender.url = request.getUrl();
        // Null unless build was called on the request, in which case the sender writes no body.
        sender.body = request.getBody();
        sender.host = host;
        sender.certificate = certificate;
        return sender.execute();
    }

    public final void reset() {
        String tag = MasterPassInfo.TAG;
        this.certificate = null;
    }

    public final void setHost(String host) {
        this.host = host;
    }
}
