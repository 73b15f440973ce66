/*
 * Socket factory that wraps another one and limits each SSL socket it creates to TLSv1.2, with
 * cipher suite queries passed straight through. HttpSender installs it over the SSL context's own
 * factory.
 */
package app.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    /**
     * Null or non-SSL sockets are returned unchanged. An SSLSocket gets TLSv1.2 as its only
     * enabled protocol, replacing whatever the delegate had enabled.
     */
    private static Socket enableTls12(Socket socket) throws IOException {
        if (null!=socket && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }

        return socket;
    }

    public final Socket createSocket(String host, int port) throws IOException {
        return enableTls12(this.delegate.createSocket(host, port));
    }

    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(this.delegate.createSocket(host, port, localHost, localPort));
    }

    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(this.delegate.createSocket(host, port));
    }

    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * The layered form wraps the already connected socket s and gets the same restriction as
     * freshly created sockets.
     */
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls12(this.delegate.createSocket(s, host, port, autoClose));
    }

    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
