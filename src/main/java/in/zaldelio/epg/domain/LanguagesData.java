/*
 * One language entry read from the languagename key, plus a selection flag that has no @Expose and
 * so stays local, starting false.
 */
package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguagesData{
    @Expose
    @SerializedName("languagename")
    private String languages;

    private boolean isSelected;

    public String getLanguages(){
        return languages;
    }
    public boolean isSelected(){
        return isSelected;
    }

    public void setLanguages(String languages){
        this.languages = languages;
    }

    public void setSelected(boolean selected){
        isSelected = selected;
    }
}
