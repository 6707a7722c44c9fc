package in.zaldelio.utilies;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks that the installed app is signed with the release certificate, by the SHA-256 digest of
 * its signing certificates. The release certificate's digest is not part of this source, so
 * RELEASE_CERT_SHA256 holds none and no build made from it passes.
 */
public class TamperCheck {

    private static final String RELEASE_CERT_SHA256 = "";

    public boolean validateAppSignature(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (packageInfo.signatures == null || RELEASE_CERT_SHA256.isEmpty()) {
            return false;
        }
        for (Signature signature : packageInfo.signatures) {
            if (RELEASE_CERT_SHA256.equalsIgnoreCase(sha256(signature.toByteArray()))) {
                return true;
            }
        }
        return false;
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
