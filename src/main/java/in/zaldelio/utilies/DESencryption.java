package in.zaldelio.utilies;

import in.zaldelio.activity.DesDecryptor;

public class DESencryption {
	
	private final static DesDecryptor cipher = new DesDecryptor();
	
	private DESencryption(){
	}
	 
	public static String encryptString(String str) throws Exception{
		   return new String(cipher.desCBCENC(str).getBytes()).trim();
	}
}
