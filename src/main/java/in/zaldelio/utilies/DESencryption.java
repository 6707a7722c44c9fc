package in.zaldelio.utilies;

import in.zaldelio.activity.AY;

public class DESencryption {
	
	private final static AY cipher = new AY();
	
	private DESencryption(){
	}
	 
	public static String encryptString(String str) throws Exception{
		   return new String(cipher.desCBCENC(str).getBytes()).trim();
	}
}
