package in.zaldelio.epg.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchItemList {

	
	/**
	 * Gson matches the capitalised Programme key exactly. The field shares its name with its
	 * element type: in expressions it means the field, in type positions the class.
	 */
	@Expose
	@SerializedName("Programme")
	private List<SearchProgItem> SearchProgItem;
	
	@Expose
	@SerializedName("resultcount")
	private String resultcount;
	
	
	private List<SearchProgItem> mListAllSearchItem;

	private int pageNo;


	

	/**
	 * @return the pageNo
	 */
	public int getPageNo() {
		return pageNo;
	}

	/**
	 * @return the resultcount
	 */
	public String getResultcount() {
		return resultcount;
	}

	/**
	 * @return the SearchProgItem
	 */
	public List<SearchProgItem> getSearchProgItem() {
		return SearchProgItem;
	}

	/**
	 * @return the ListAllSearchItem
	 */
	public List<SearchProgItem> getmListAllSearchItem() {
		return mListAllSearchItem;
	}

	/**
	 * @param pageNo
	 *            the pageNo to set
	 */
	public void setPageNo(final int pageNo) {
		this.pageNo = pageNo;
	}

	/**
	 * @param resultcount
	 *            the resultcount to set
	 */
	public void setResultcount(final String resultcount) {
		this.resultcount = resultcount;
	}

	/**
	 * @param searchProgItem
	 *            the SearchProgItem to set
	 */
	public void setSearchProgItem(final List<SearchProgItem> searchProgItem) {
		SearchProgItem = searchProgItem;
	}

	/**
	 * @param listAllSearchItem
	 *            the ListAllSearchItem to set
	 */
	public void setmListAllSearchItem(final List<SearchProgItem> listAllSearchItem) {
		this.mListAllSearchItem = listAllSearchItem;
	}

}
