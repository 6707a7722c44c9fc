/*
 * Pairs a header title with the list of TopRatedProgramme items shown under it. The two-argument
 * constructor sets both at once; the empty constructor leaves both null until the setters are
 * called.
 */
package in.zaldelio.model;

import in.zaldelio.epg.domain.TopRatedProgramme;

import java.io.Serializable;
import java.util.List;

public class SectionDataModel implements Serializable {
    private String headerTitle;
    private List<TopRatedProgramme> allItemsInSection;

    public SectionDataModel() {

    }

    public List<TopRatedProgramme> getAllItemsInSection() {
        return allItemsInSection;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setAllItemsInSection(List<TopRatedProgramme> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public SectionDataModel(String headerTitle, List<TopRatedProgramme> allItemsInSection) {
        this.headerTitle = headerTitle;
        // The list reference is stored as passed, so later changes to the caller's list show
        // through getAllItemsInSection().
        this.allItemsInSection = allItemsInSection;
    }
}
