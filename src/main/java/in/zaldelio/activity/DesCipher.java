package in.zaldelio.activity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's DES helper for the encrypted {@code InputData} protocol and the stored session values.
 * Its key is the setting {@code zaldelio.des.key} (a system property, shared with the backend stand-in).
 * A value that does not decrypt with that key gives an empty result.
 */
public class DesCipher {

    private static final String KEY_SETTING = "zaldelio.des.key";

    private static SecretKeySpec key() {
        String key = System.getProperty(KEY_SETTING);
        if (key == null || key.length() < 8) throw new IllegalStateException(KEY_SETTING + " is not set");
        return new SecretKeySpec(key.substring(0, 8).getBytes(StandardCharsets.UTF_8), "DES");
    }

    public String desENC(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String desCBCENC(String plain) {
        try {
            SecretKeySpec k = key();
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, k, new IvParameterSpec(k.getEncoded()));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] desDC(String encrypted) {
        if (encrypted == null) return new byte[0];
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            return cipher.doFinal(Base64.getMimeDecoder().decode(encrypted.trim()));
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
