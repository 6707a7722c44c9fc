/*
 * Holds one channel row as an ORMLite-mapped entity. Each @DatabaseField member becomes a column,
 * and the no-argument constructor, which ORMLite also uses to build objects from query rows, seeds
 * strings with "" and numbers with 0. Getters and setters pass values straight through except
 * getNewLCN. That method checks the session's St2 flag at read time and can return st2Lcn instead
 * of the stored newLCN, so the value read back may differ from what setNewLCN wrote.
 */
package in.zaldelio.model;

import com.j256.ormlite.field.DatabaseField;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.utilies.SessionManager;

public class LCN_ORM  {


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * generatedId makes the database assign this key on insert, and ORMLite writes the assigned
     * value back into the object after create, so callers normally leave it at its default before
     * the first save.
     */
    @DatabaseField(generatedId = true, canBeNull = false)
    private int _id;
    @DatabaseField(canBeNull = true)
    private String name;
    @DatabaseField(canBeNull = true)
    private String oldLCN;
    @DatabaseField(canBeNull = true)
    private String newLCN;
    @DatabaseField(canBeNull = true)
    private int channelID;
    @DatabaseField(canBeNull = true)
    private int mainCatID;


    @DatabaseField(canBeNull = true)
    private int subCatID;
    @DatabaseField(canBeNull = true)
    private int dish_AlaCarteID;
    @DatabaseField(canBeNull = true)
    private String mainCatName;
    @DatabaseField(canBeNull = true)
    private String subCatName;
    @DatabaseField(canBeNull = true)
    private String smsCode;
    @DatabaseField(canBeNull = true)
    private String channelName;
    @DatabaseField(canBeNull = true)
    private String channelImg;

    public String getSt2Lcn() {
        return st2Lcn;
    }

    public void setSt2Lcn(String st2Lcn) {
        this.st2Lcn = st2Lcn;
    }

    /**
     * The constructor never assigns this field, so it starts as null. getNewLCN checks for both
     * null and empty before preferring it.
     */
    @DatabaseField(canBeNull = true)
    private String st2Lcn;

    @DatabaseField(canBeNull = true)
    private double price;

    @DatabaseField(canBeNull = true)
    private int isActive;


    /**
     * The defaults matter because getters return fields directly. A new object reads back "" for
     * every text field except st2Lcn, 0 for ids and price, and 1 for isActive.
     */
    public LCN_ORM() {
        name = "";
        oldLCN = "";
        newLCN = "";
        channelID = 0;
        mainCatID = 0;
        subCatID = 0;
        dish_AlaCarteID = 0;
        mainCatName = "";
        subCatName = "";
        smsCode = "";
        channelName = "";
        channelImg = "";
        price = 0;
        isActive = 1;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getChannelImg() {
        return channelImg;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getDish_AlaCarteID() {
        return dish_AlaCarteID;
    }

    public int getMainCatID() {
        return mainCatID;
    }

    public String getMainCatName() {
        return mainCatName;
    }

    public String getName() {
        return name;
    }

    /**
     * Prefers st2Lcn only when the flag equals "1", ignoring case, and st2Lcn is non-empty. For
     * example, flag "1", st2Lcn "105" and newLCN "210" returns "105". Flag "1" with st2Lcn "" or
     * null returns "210", and flag "0" returns "210" whatever st2Lcn holds.
     */
    public String getNewLCN() {
        // equalsIgnoreCase is called on the literal, so a null flag compares false and falls
        // through to newLCN.
        if ("1".equalsIgnoreCase(SessionManager.getInstance(MyApplication.getInstance().getApplicationContext()).getSt2Flag())) {
            if (getSt2Lcn() != null && !getSt2Lcn().isEmpty()) {
                return getSt2Lcn();
            } else {
                return newLCN;
            }
        } else {
            return newLCN;
        }
    }

    public String getOldLCN() {
        return oldLCN;
    }

    public double getPrice() {
        return price;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public int getSubCatID() {
        return subCatID;
    }

    public String getSubCatName() {
        return subCatName;
    }



    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImg(String channelImg) {
        this.channelImg = channelImg;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDish_AlaCarteID(int dish_AlaCarteID) {
        this.dish_AlaCarteID = dish_AlaCarteID;
    }

    public void setMainCatID(int mainCatID) {
        this.mainCatID = mainCatID;
    }

    public void setMainCatName(String mainCatName) {
        this.mainCatName = mainCatName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewLCN(String newLCN) {
        this.newLCN = newLCN;
    }

    public void setOldLCN(String oldLCN) {
        this.oldLCN = oldLCN;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSubCatID(int subCatID) {
        this.subCatID = subCatID;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
    }



    /**
     * isActive() and isActive(int) are the getter and setter under one overloaded name. The value
     * is an int rather than a boolean, and it defaults to 1.
     */
    public int isActive() {
        return isActive;
    }

    public void isActive(int isActive) {
        this.isActive = isActive;
    }

}
