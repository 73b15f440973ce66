/*
 * Sends one HTTP request and turns the outcome into an HttpResponse or a MasterPassException. For
 * https, execute builds an SSL context from the optional certificate and wraps its socket factory
 * to force TLS 1.2. It also installs HostVerifier, which calls back into verifyPeer and compares
 * against the host field. configure sets the method, headers and timeouts, while readAll and
 * parseRetryAfter read the reply. The package-private fields must be filled before execute is
 * called.
 */
package app.http;

import pelriren.masterpass.util.MasterPassInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

final public class HttpSender {
    String url;
    String body;
    String method = "POST";
    String host;
    byte[] certificate;

    /**
     * POST turns on output and sends JSON headers, while any other method only widens Accept. Both
     * timeouts are 60000 ms, so a stalled connect or read ends after one minute as a
     * SocketTimeoutException.
     */
    private HttpURLConnection configure(HttpURLConnection connection) throws ProtocolException {
        connection.setRequestMethod(method);
        connection.setDoInput(true);
        if (method.equalsIgnoreCase("POST")) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
        } else {
            connection.setRequestProperty("Accept", "text/plain, application/octet-stream, application/json");
        }
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        return connection;
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        int length;

        // Reads until end of stream, and a short read copies only the filled prefix. For 5000
        // bytes the chunks are 2048, 2048 and 904, so no stale bytes left in the buffer from an
        // earlier read are written.
        while ((length = inputStream.read(buffer)) != -1) {
            if (length != buffer.length) {
                byte[] bytes = new byte[length];
                System.arraycopy(buffer, 0, bytes, 0, length);
                bos.write(bytes);
            } else {
                bos.write(buffer);
            }
        }

        return bos.toByteArray();
    }

    /**
     * Returns 0 when no Retry-After header is present. The first value is tried as whole seconds,
     * then as a date whose distance from now is converted to seconds. A date 90500 ms ahead gives
     * 90, and a past date gives a negative number.
     */
    private static int parseRetryAfter(HttpURLConnection conn) throws IOException, MasterPassException {
        int retry = 0;
        if (conn.getHeaderFields() != null && conn.getHeaderFields().containsKey("Retry-After")) {
            List<String> strRetry = conn.getHeaderFields().get("Retry-After");
            try {
                retry = Integer.parseInt(strRetry.get(0));
            } catch (NumberFormatException e) {
                try {
                    long d = (new SimpleDateFormat("EEE, dd MM yyyy HH:mm:ss zzz"))
                            .parse(strRetry.get(0)).getTime() - System.currentTimeMillis();
                    retry = (int)(d / 1000L);
                } catch (Exception ex) {
                    // A value that parses neither way becomes an exception carrying the response
                    // status.
                    throw new MasterPassException(conn.getResponseCode(), "Error in parsing retry after value");
                }
            }
        }

        return retry;
    }

    /**
     * Without a certificate, the context is initialised with null managers, so TLS falls back to
     * the platform's default key and trust material. With one, the certificate is loaded into an
     * empty in-memory key store under the alias "ca", which PinnedTrustManager later reads.
     */
    private SSLContext createSslContext() throws NoSuchAlgorithmException, KeyManagementException, IOException, MasterPassException {
        SSLContext ctx = SSLContext.getInstance("TLS");

        try {
            KeyStore keyStore;
            KeyManager[] keyManagers = null;
            TrustManager[] trustManagers = null;
            if (this.certificate != null && this.certificate.length > 0) {
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                Certificate ca = cf.generateCertificate(new ByteArrayInputStream(this.certificate));
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);
                trustManagers = new TrustManager[]{new PinnedTrustManager(keyStore)};
                // The store holds only a certificate entry, so these key managers have no client
                // key to offer.
                keyManagerFactory.init(keyStore, null);
                keyManagers = keyManagerFactory.getKeyManagers();
            }

            ctx.init(keyManagers, trustManagers, new SecureRandom());
            return ctx;
        } catch (CertificateException e) {
            e.printStackTrace();
            throw new MasterPassException("Error in Certificate");
        } catch (Exception e) {
            if (e.getCause() != null) {
                e.getCause().printStackTrace();
            } else {
                e.printStackTrace();
            }

            throw new MasterPassException("Error in ssl context preparation");
        }
    }

    /**
     * Accepts the session only when every peer certificate is inside its validity period and the
     * name check below passes. An unverified peer, or any expired or not-yet-valid certificate,
     * gives false.
     */
    final boolean verifyPeer(SSLSession sslSession) {
        X509Certificate[] peers;
        try {
            peers = (X509Certificate[])sslSession.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
            return false;
        }

        if (peers != null) {
            for(int i = 0; i < peers.length; ++i) {
                try {
                    peers[i].checkValidity();
                } catch (CertificateExpiredException e) {
                    e.printStackTrace();
                    return false;
                } catch (CertificateNotYetValidException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            // the common name of the peer's subject must match the configured host
            String dn = peers[0].getSubjectDN().getName();
            // For "CN=abc, O=xyz", f is 0 and l is the comma (char 44), so the slice is "CN=abc"
            // and dropping its three characters "CN=" leaves "abc". With no comma, the slice runs
            // to the end.
            int f = dn.indexOf("CN");
            int l = dn.indexOf(44, f);
            String cn = (l == -1 ? dn.substring(f) : dn.substring(f, l)).substring(3);
            // Plain equals, so the match is case-sensitive and a null host never matches.
            if (cn.equals(this.host)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a response for status 200 or 204 and throws a MasterPassException for anything else.
     */
    public final HttpResponse execute() throws MasterPassException {
        HttpURLConnection conn = null;

        HttpResponse response;
        try {
            URL url = new URL(this.url);
            if (url.getProtocol().equalsIgnoreCase("https")) {
                SSLContext ctx = this.createSslContext();
                HttpsURLConnection secureConn = (HttpsURLConnection)url.openConnection();
                secureConn.setSSLSocketFactory(new Tls12SocketFactory(ctx.getSocketFactory()));
                // Checked before the verifier is installed, because verifyPeer compares the
                // certificate name against this host.
                if (this.host == null) {
                    throw new MasterPassException("No host name found");
                }

                secureConn.setHostnameVerifier(new HostVerifier(this));
                conn = this.configure(secureConn);
            } else {
                conn = this.configure((HttpURLConnection)url.openConnection());
            }

            String tag = MasterPassInfo.TAG;
            String logTag = MasterPassInfo.TAG;
            // The body must be written before connect and getResponseCode, because
            // HttpURLConnection accepts no output once the response has been read.
            if (this.body != null) {
                conn.getOutputStream().write(this.body.getBytes());
                conn.getOutputStream().close();
            }

            conn.connect();
            int status = conn.getResponseCode();
            int retry = parseRetryAfter(conn);
            String errorText = null;
            byte[] errorBytes = null;
            // The error stream is non-null only when the server sent an error body, and its text
            // becomes the exception message.
            InputStream input = conn.getErrorStream();
            if (input != null) {
                errorBytes = readAll(input);
                errorText = new String(errorBytes);
                input.close();
            }

            if (status != 200 && status != 204) {
                throw new MasterPassException(status, errorText, retry);
            }

            input = conn.getInputStream();
            HttpResponse result = new HttpResponse(status);
            // A 204 leaves body null because there is no content to read.
            if (status == 200) {
                String string = new String(readAll(input));
                logTag = MasterPassInfo.TAG;
                result.body = string;
            }

            input.close();
            response = result;
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            String tag = MasterPassInfo.TAG;
            e.getMessage();
            throw new MasterPassException(e.getMessage(), e);
        } catch (SocketTimeoutException e) {
            String tag = MasterPassInfo.TAG;
            e.getMessage();
            throw new MasterPassException(1107, e.getMessage());
        } catch (SSLException e) {
            String tag = MasterPassInfo.TAG;
            e.getMessage();
            throw new MasterPassException(1106, e.getMessage());
        } catch (IOException e) {
            String tag = MasterPassInfo.TAG;
            e.getMessage();
            throw new MasterPassException(e.getMessage(), e);
        } catch (Exception e) {
            String tag = MasterPassInfo.TAG;
            e.getMessage();
            // A MasterPassException thrown above, including the status error, is rebuilt here from
            // its code and message alone.
            if (e instanceof MasterPassException) {
                throw new MasterPassException(((MasterPassException) e).code, e.getMessage());
            }

            throw new MasterPassException(e.getMessage(), e);
        } finally {
            // Runs on success and failure alike, so the connection is released even when an
            // exception is thrown.
            if (conn != null) {
                conn.disconnect();
            }

        }

        return response;
    }
}
