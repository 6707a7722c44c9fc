/*
 * Serializable response holder for a list of OfferOnlyforU items plus one ExtraChargeModel, each
 * exposed through a plain getter and setter.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferOnlyForYouApiResponse implements Serializable {
	/**
	 * Has no initializer, so getOfferOnlyForUList returns null until the setter runs.
	 */
	private ArrayList<OfferOnlyforU> offerOnlyForUList;

	public ExtraChargeModel getExtraChargeModel() {
		return extraChargeModel;
	}

	public void setExtraChargeModel(ExtraChargeModel extraChargeModel) {
		this.extraChargeModel = extraChargeModel;
	}

	private ExtraChargeModel extraChargeModel;
	public ArrayList<OfferOnlyforU> getOfferOnlyForUList() {
		return offerOnlyForUList;
	}
	public void setOfferOnlyForUList(ArrayList<OfferOnlyforU> offerOnlyForUList) {
		this.offerOnlyForUList = offerOnlyForUList;
	}
}
