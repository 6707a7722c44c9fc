/*
 * Carries one movie-on-demand entry as a plain data holder, with every value a String except the
 * int rowId. The fields are public and also wrapped by getters and setters, so writing a field
 * directly and calling its setter change the same state. The constructor starts every String at ""
 * and rowId at 0, so unset text reads back as empty rather than null.
 */
package in.zaldelio.model;

public class MovieOnDemandModel {


    public String getChannelNo() {
        return channelNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMappingCode() {
        return mappingCode;
    }

    public String getMovieCode() {
        return movieCode;
    }

    /**
     * Both prices are kept as stored text, so any arithmetic needs the caller to parse them. An
     * unset price is "", which Double.parseDouble rejects with NumberFormatException.
     */
    public String getPrice() {
        return price;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getRowId() {
        return rowId;
    }

    public String getShowTiming() {
        return showTiming;
    }

    public String getStartDate() {
        return startDate;
    }


    /**
     * The lower-case m in getmovieName and setmovieName is part of the accessor name, and callers
     * must match it exactly.
     */
    public String getmovieName() {
        return movieName;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMappingCode(String mappingCode) {
        this.mappingCode = mappingCode;
    }

    public void setMovieCode(String movieCode) {
        this.movieCode = movieCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setShowTiming(String showTiming) {
        this.showTiming = showTiming;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setmovieName(String movieName) {
        this.movieName = movieName;
    }

    /**
     * Public fields bypass the accessors entirely. Code may read or assign them directly, so a
     * setter is not the only path that changes these values.
     */
    public String movieName;
    public String channelNo;
    public String movieCode;
    public String showTiming;
    public String startDate;
    public String endDate;
    public String mappingCode;
    public String price;
    public String priceWithoutTax;
    public String imgUrl;
    public int rowId;

    /**
     * Defaults every string to "" so that getters and direct field reads never return null for an
     * object that was only constructed.
     */
    public MovieOnDemandModel(){
        rowId = 0;
        imgUrl="";
        movieName="";
        endDate="";
        channelNo="";
        movieCode="";
        showTiming="";
        startDate="";
        mappingCode ="";
        price="";
        priceWithoutTax="";
    }

}
