/*
 * Static helper that encrypts strings through one shared DesCipher and trims whitespace from the
 * result.
 */
package in.zaldelio.utilies;

import in.zaldelio.activity.DesCipher;

public class DESencryption {
	
	private final static DesCipher cipher = new DesCipher();
	
	private DESencryption(){
	}
	 
	public static String encryptString(String str) throws Exception{
		   return new String(cipher.desCBCENC(str).getBytes()).trim();
	}
}
