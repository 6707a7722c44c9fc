/*
 * OrmLite-mapped row with a generated integer id, a VC number and child VC number that may not be
 * null, and optional name, location, connection type, SMS id and state id. It is Serializable so
 * it can be written with Java serialization.
 */
package in.zaldelio.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class ChildVC_ORM implements Serializable {
    /**
     * generatedId marks this as the column the database fills on insert.
     */
    @DatabaseField(generatedId = true, canBeNull = false)
    public int _id;

    /**
     * vcNO and childVCNO are declared not-null, and their "" initializers keep a new object valid
     * for insert unless a setter stores null.
     */
    @DatabaseField(canBeNull = false)
    private String vcNO = "";

    @DatabaseField(canBeNull = true)
    private String name = "";

    @DatabaseField(canBeNull = false)
    private String childVCNO = "";

    @DatabaseField(canBeNull = true)
    private String location = "";

    @DatabaseField(canBeNull = true)
    private String connectionType = "";

    /**
     * The field keeps the capitalized name SMSId, and setSMSId assigns it from a parameter named
     * sMSId.
     */
    @DatabaseField(canBeNull = true)
    private String SMSId = "";

    /**
     * Being a primitive int, this is never null in Java despite canBeNull = true, and it starts at
     * 0.
     */
    @DatabaseField(canBeNull = true)
    private int stateId = 0;

    public String getChildVCNO() {
        return childVCNO;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getSMSId() {
        return SMSId;
    }

    /**
     * The accessors are named getStateID and setStateID while the field is stateId.
     */
    public int getStateID() {
        return stateId;
    }

    public String getVcNO() {
        return vcNO;
    }

    public int get_id() {
        return _id;
    }

    public void setChildVCNO(String childVCNO) {
        this.childVCNO = childVCNO;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSMSId(String sMSId) {
        SMSId = sMSId;
    }

    public void setStateID(int stateId) {
        this.stateId = stateId;
    }

    public void setVcNO(String vcNO) {
        this.vcNO = vcNO;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

}
