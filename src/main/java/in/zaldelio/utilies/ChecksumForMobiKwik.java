/*
 * Builds request checksums: one method joins values into a quoted string, the other signs a string
 * with HMAC-SHA256 and hex-encodes the result.
 */
package in.zaldelio.utilies;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ChecksumForMobiKwik {
	
	/**
	 * The toolTip argument is the HMAC key; any failure is printed and null is returned instead of
	 * throwing.
	 */
	public String calculateCheckSumForService(String chkSumStringForService, String toolTip) {
        String algorithm = "HmacSHA256";
        try {
        	Mac sha256HMAC = Mac.getInstance(algorithm);            
            SecretKeySpec secret_key = new SecretKeySpec(toolTip.getBytes(), algorithm);
            sha256HMAC.init(secret_key);
            byte[] checksum = sha256HMAC.doFinal(chkSumStringForService.getBytes());
            new String(checksum);
            String checkSum = "";
            // Each byte becomes two lowercase hex digits, so the 32-byte digest yields 64
            // characters.
            for (byte b : checksum) {
            	checkSum += String.format("%02x", b);
            }
            return checkSum;
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return null;
	}
	
	public String calculateCheckSumString(String... chksumValue) {
        StringBuilder checkSumStr = new StringBuilder();
        
        // Null and empty values are skipped, so ("a", null, "b") gives 'a''b'.
        for (String string : chksumValue) {
            if (string != null && !"".equals(string))
            {
                checkSumStr.append("'" + string + "'");
            }
        }return checkSumStr.toString();
    }

}
