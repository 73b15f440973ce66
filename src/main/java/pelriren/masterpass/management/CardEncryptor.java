/*
 * Masterpass SDK part of this project: gives the value of a secure field (card number, CVV,
 * one-time password) as it goes into a request: its digits encrypted with the Masterpass server's
 * RSA public key (MasterPassInfo.getEncryptionKey()), OAEP with SHA-256, in Base64. The text
 * itself is never sent.
 */
package pelriren.masterpass.management;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.util.MasterPassInfo;

/**
 * The key is read on every call, so a key set later is used. OAEP is randomized, so the same
 * digits give a different result each time.
 */
public final class CardEncryptor {

    /** Throws IllegalStateException when no server key is set or the key is unusable. */
    public String getEncData(MasterPassEditText field) {
        String key = MasterPassInfo.getEncryptionKey();
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("No Masterpass encryption key set");
        }
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            // Both digests are set explicitly below, because this name alone defaults to SHA-1.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            // Only the digits go in, so spaces never reach the server. 19 digits are 19 bytes,
            // well under OAEP's limit (190 bytes for a 2048-bit key).
            byte[] encrypted = cipher.doFinal(field.getDigits().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Masterpass encryption failed", e);
        }
    }
}
