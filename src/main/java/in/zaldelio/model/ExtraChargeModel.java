/*
 * Immutable value object holding a title, an amount and HTML text, all set once by the
 * constructor.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class ExtraChargeModel implements Serializable {

    private String title;
    private double amount;
    private String htmlText;

    /**
     * There are no setters, so to change any value you must build a new instance.
     */
    public ExtraChargeModel(String title, double amount, String htmlText) {
        this.title = title;
        this.amount = amount;
        this.htmlText = htmlText;
    }


    public double getAmount() {
        return amount;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public String getTitle() {
        return title;
    }
}
