/*
 * Hostname verifier that ignores the host name it is given and defers to the sender's verifyPeer.
 */
package app.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class HostVerifier implements HostnameVerifier {

    final HttpSender sender;

    HostVerifier(HttpSender sender) {
        this.sender = sender;
    }

    public final boolean verify(String host, SSLSession sslSession) {
        return sender.verifyPeer(sslSession);
    }
}
