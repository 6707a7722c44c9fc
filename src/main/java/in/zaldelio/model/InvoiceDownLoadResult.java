/*
 * Holds downloaded invoice content in two forms: a raw byte array and a string.
 */
package in.zaldelio.model;

public class InvoiceDownLoadResult
{
	/**
	 * Both forms start null, and setting one does not update the other.
	 */
	public byte[] ByteArray = null;
	public String byteArrayStr = null;

	public byte[] getByteArray() {
		return ByteArray;
	}

	public String getByteArrayStr() {
		return byteArrayStr;
	}

	public void setByteArray(byte[] byteArray) {
		ByteArray = byteArray;
	}

	public void setByteArrayStr(String byteArrayStr) {
		this.byteArrayStr = byteArrayStr;
	}


	
}
