/*
 * Trust manager over a key store that holds one pinned certificate under "ca". A server chain
 * passes when the standard manager built from that store accepts it. Failing that, it passes when
 * the chain, reordered root-last, validates by PKIX against the same store. In either case, the
 * first certificate's public key must also equal the pinned one.
 */
package app.http;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    private final KeyStore keyStore;
    private final X509TrustManager trustManager;

    public PinnedTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        this.keyStore = keyStore;
        TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
        factory.init(keyStore);
        // The factory is initialised with the pinned store alone, so this manager trusts only that
        // certificate as an anchor. The cast requires the first manager to be an X509TrustManager.
        this.trustManager = (X509TrustManager)factory.getTrustManagers()[0];
    }

    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.trustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException chainError) {
            try {
                // rebuild the chain in order, from the root at the end down to the leaf, and validate it
                X509Certificate[] tmpCh = new X509Certificate[chain.length];
                List<X509Certificate> certList = Arrays.asList(chain);
                // For a chain sent as [leaf, root, intermediate], the search skips leaf and
                // intermediate because another member issued each, and stops at the self-issued
                // root. The root goes into slot 2, then the descent places the intermediate in
                // slot 1 and the leaf in slot 0.
                int i = chain.length - 1;
                Iterator<X509Certificate> outer = certList.iterator();
                X509Certificate cert;

                // the root is a certificate whose issuer is not another certificate of the chain
                findRoot:
                while (true) {
                    // If every certificate has some other issuer in the chain, cert ends null and
                    // the descent below fails into the catch, which rethrows the original error.
                    if (!outer.hasNext()) {
                        cert = null;
                        break;
                    }

                    cert = outer.next();
                    Iterator<X509Certificate> inner = certList.iterator();

                    while (true) {
                        X509Certificate issuer;
                        if (inner.hasNext()) {
                            issuer = inner.next();
                            if (!issuer.getSubjectDN().equals(cert.getIssuerDN())) {
                                continue;
                            }
                        } else {
                            issuer = null;
                        }

                        if (issuer != null && !issuer.equals(cert)) {
                            continue findRoot;
                        }
                        break;
                    }
                    break;
                }

                tmpCh[i] = cert;

                while (true) {
                    Iterator<X509Certificate> inner = certList.iterator();

                    while (true) {
                        if (!inner.hasNext()) {
                            cert = null;
                            break;
                        }

                        X509Certificate child = inner.next();
                        Principal subject = cert.getSubjectDN();
                        // Takes the first other certificate issued by the current one; the loop
                        // ends when none is left or slot 0 has been filled.
                        if (child.getIssuerDN().equals(subject) && !child.equals(cert)) {
                            cert = child;
                            break;
                        }
                    }

                    if (cert == null || i <= 0) {
                        CertPathValidator cpv = CertPathValidator.getInstance("PKIX");
                        CertificateFactory factory = CertificateFactory.getInstance("X509");
                        CertPath certificatePath = factory.generateCertPath(Arrays.asList(tmpCh));
                        PKIXParameters params = new PKIXParameters(this.keyStore);
                        // Revocation checking is off, so no revocation lists or responders are
                        // consulted.
                        params.setRevocationEnabled(false);
                        cpv.validate(certificatePath, params);
                        break;
                    }

                    --i;
                    tmpCh[i] = cert;
                }
            } catch (Exception e) {
                // Any failure of the rebuild, including a PKIX rejection, surfaces as the standard
                // manager's original exception.
                throw chainError;
            }
        }

        try {
            // Runs after either path succeeds. Both keys are compared as hexadecimal of their
            // encoded bytes, using chain[0] as received rather than the reordered copy.
            PublicKey storedKey = keyStore.getCertificate("ca").getPublicKey();
            String storedHex = (new BigInteger(1, storedKey.getEncoded())).toString(16);
            PublicKey key = chain[0].getPublicKey();
            if (!storedHex.equalsIgnoreCase((new BigInteger(1, key.getEncoded())).toString(16))) {
                throw new CertificateException("checkServerTrusted: Invalid Public key received.");
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

    }

    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
