/*
 * Serializable holder for an error description, a form number and an ID, each read and written
 * only through plain getters and setters, with no validation or links between fields.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class SuccessMessage implements Serializable {

    /**
     * No constructor assigns these, so each field stays null until its setter runs.
     */
    private String ErrDesc;
    private String UpdateFormNo;
    private String UpdateID;

    public String getErrDesc() {
        return this.ErrDesc;
    }

    public String getUpdateFormNo() {
        return this.UpdateFormNo;
    }

    public String getUpdateID() {
        return this.UpdateID;
    }

    public void setErrDesc(String ErrDesc) {
        this.ErrDesc = ErrDesc;
    }

    public void setUpdateFormNo(String UpdateFormNo) {
        this.UpdateFormNo = UpdateFormNo;
    }

    public void setUpdateID(String UpdateID) {
        this.UpdateID = UpdateID;
    }
}
