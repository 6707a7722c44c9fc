/*
 * Pairs a complaint type id with its text. toString returns that text, so anything that renders
 * objects through toString shows the type name; it is null until setComplaintType is called.
 */
package in.zaldelio.model;

public class ComplaintCategory {

	public String getComplaintType() {
		return ComplaintType;
	}

	public int getComplaintTypeID() {
		return complaintTypeID;
	}

	public void setComplaintType(String complaintType) {
		ComplaintType = complaintType;
	}

	public void setComplaintTypeID(int complaintTypeID) {
		this.complaintTypeID = complaintTypeID;
	}
	
	private String ComplaintType;
	private int complaintTypeID; 
	@Override 
	public String toString() {
	    return getComplaintType();
	}
	
	
}
