/*
 * ksoap2 serialisable object for a SOAP call: the KvmSerializable methods expose its 15 fields to
 * the SOAP envelope by index. getPropertyCount sets the range 0 to 14, getPropertyInfo gives each
 * index a wire name and type, getProperty reads a field by that index and setProperty writes it
 * back when a reply is parsed. All four must keep the same order, so adding or moving a field
 * means updating each switch and the count together. The plain getters and setters give the same
 * fields to the rest of the app.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.PropertyInfo;

public class DeleteAlaCarte implements KvmSerializable, Serializable
{

	/**
	 * Strings default to "" and ints to 0, so an unset field is still sent as an empty or zero
	 * value, not omitted.
	 */
	private int PKGCode=0;
	private String PKGName="";
	private int SMSID=0;
	private String VCNo="";
	private int UserID=0;
	private int LockingDays=0;
	private int IsIrateAlaCarte=0;
	private int IsCareDeskUser=0;
	private String PackageList="";
	private String AlacarteName="";
	private int PackageID=0;
	private String PackName="";
	private int lockin_Days = 0;
	/**
	 * AdvRequestDate is the only field with no initializer, so it is null until set.
	 */
	private Date AdvRequestDate;
	private int AdvRequestFlag = 0;

	public String getAlacarteName() {
		return AlacarteName;
	}

	public void setAlacarteName(String alacarteName) {
		AlacarteName = alacarteName;
	}

	public int getPackageID() {
		return PackageID;
	}

	public void setPackageID(int packageID) {
		PackageID = packageID;
	}

	public String getPackName() {
		return PackName;
	}

	public void setPackName(String packName) {
		PackName = packName;
	}

	public int getLockin_Days() {
		return lockin_Days;
	}

	public void setLockin_Days(int lockin_Days) {
		this.lockin_Days = lockin_Days;
	}

	public Date getAdvRequestDate() {
		return AdvRequestDate;
	}

	public void setAdvRequestDate(Date advRequestDate) {
		AdvRequestDate = advRequestDate;
	}

	public int getAdvRequestFlag() {
		return AdvRequestFlag;
	}

	public void setAdvRequestFlag(int advRequestFlag) {
		AdvRequestFlag = advRequestFlag;
	}

	public int getPKGCode() {
		return PKGCode;
	}

	public void setPKGCode(int PKGCode) {
		this.PKGCode = PKGCode;
	}

	public String getPKGName() {
		return PKGName;
	}

	public void setPKGName(String PKGName) {
		this.PKGName = PKGName;
	}

	public int getSMSID() {
		return SMSID;
	}

	public void setSMSID(int SMSID) {
		this.SMSID = SMSID;
	}

	public String getVCNo() {
		return VCNo;
	}

	public void setVCNo(String VCNo) {
		this.VCNo = VCNo;
	}

	public int getUserID() {
		return UserID;
	}

	public void setUserID(int userID) {
		UserID = userID;
	}

	public int getLockingDays() {
		return LockingDays;
	}

	public void setLockingDays(int lockingDays) {
		LockingDays = lockingDays;
	}

	public int getIsIrateAlaCarte() {
		return IsIrateAlaCarte;
	}

	public void setIsIrateAlaCarte(int isIrateAlaCarte) {
		IsIrateAlaCarte = isIrateAlaCarte;
	}

	public int getIsCareDeskUser() {
		return IsCareDeskUser;
	}

	public void setIsCareDeskUser(int isCareDeskUser) {
		IsCareDeskUser = isCareDeskUser;
	}

	public String getPackageList() {
		return PackageList;
	}

	public void setPackageList(String packageList) {
		PackageList = packageList;
	}

	/**
	 * Returns the field for the index, boxing ints to Integer. For an index outside 0 to 14 no
	 * case matches and the result is null.
	 */
	@Override
	public Object getProperty(int index) {
		Object res = null;
		switch(index){
		case 0:
			res = PKGCode;
			break;
		case 1:
			res = PKGName;
			break;
		case 2:
			res = SMSID;
			break;
		case 3:
			res = VCNo;
			break;
		case 4:
			res = UserID;
			break;
		case 5:
			res = LockingDays;
			break;
		case 6:
			res = IsIrateAlaCarte;
			break;
		case 7:
			res = IsCareDeskUser;
			break;
		case 8:
			res = PackageList;
			break;
		case 9:
			res = AlacarteName;
			break;
		case 10:
			res = PackageID;
			break;
		case 11:
			res = PackName;
			break;
		case 12:
			res = lockin_Days;
			break;
		case 13:
			res = AdvRequestDate;
			break;
		case 14:
			res = AdvRequestFlag;
			break;
		}
		return res;
	}

	/**
	 * Must equal the number of cases in each switch. ksoap2 iterates indices 0 to count minus 1,
	 * so a smaller value silently drops the last properties.
	 */
	@Override
	public int getPropertyCount() {
		return 15;
	}

	/**
	 * Fills in the name and type for one index. The names match the field names exactly, including
	 * the separate properties LockingDays at 5 and lockin_Days at 12. An index with no case leaves
	 * info unchanged.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.name="PKGCode";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 1:
			info.name="PKGName";
			info.type=PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name="SMSID";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 3:
			info.name="VCNo";
			info.type=PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name="UserID";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 5:
			info.name="LockingDays";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 6:
			info.name="IsIrateAlaCarte";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 7:
			info.name="IsCareDeskUser";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 8:
			info.name="PackageList";
			info.type=PropertyInfo.STRING_CLASS;
			break;
		case 9:
			info.name="AlacarteName";
			info.type=PropertyInfo.STRING_CLASS;
			break;
		case 10:
			info.name="PackageID";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 11:
			info.name="PackName";
			info.type=PropertyInfo.STRING_CLASS;
			break;
		case 12:
			info.name="lockin_Days";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		case 13 :
			info.name = "AdvRequestDate";
			// The type is MarshalDate.class, not a primitive class constant, so the Date is
			// written by ksoap2's date marshal, which needs to be registered on the envelope for
			// this to work.
			info.type = MarshalDate .class;
			break;
		case 14:
			info.name="AdvRequestFlag";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		}
	}

	/**
	 * Stores a value parsed from a reply. Int fields go through toString and Integer.parseInt, so
	 * a null obj throws NullPointerException and non-numeric text throws NumberFormatException.
	 * Unknown indices are ignored.
	 */
	@Override
	public void setProperty(int index, Object obj) {
		switch(index){
		case 0:
			// For example, an obj whose text is "12" stores 12, while "12.0" or "" throws.
			PKGCode=Integer.parseInt(obj.toString());
			break;
		case 1:
			PKGName=obj.toString();
			break;
		case 2:
			SMSID=Integer.parseInt(obj.toString());
			break;
		case 3:
			VCNo=obj.toString();
			break;
		case 4:
			UserID=Integer.parseInt(obj.toString());
			break;
		case 5:
			LockingDays=Integer.parseInt(obj.toString());
			break;
		case 6:
			IsIrateAlaCarte=Integer.parseInt(obj.toString());
			break;
		case 7:
			IsCareDeskUser=Integer.parseInt(obj.toString());
			break;
		case 8:
			PackageList=obj.toString();
			break;
		case 9:
			AlacarteName=obj.toString();
			break;
		case 10:
			PackageID=Integer.parseInt(obj.toString());
			break;
		case 11:
			PackName=obj.toString();
			break;
		case 12:
			lockin_Days=Integer.parseInt(obj.toString());
			break;
		case 13:
			// Here the value is cast directly, not parsed, so the object must already be a
			// java.util.Date or a ClassCastException is thrown.
			AdvRequestDate=(Date)obj;
			break;
		case 14:
			AdvRequestFlag=Integer.parseInt(obj.toString());
			break;
		}
	}
}
