/*
 * Holds the status code and text body of a response; body is set only for status 200.
 */
package app.http;

public final class HttpResponse {
    public String body;
    private int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
