/*
 * Mutable value holder for one numbered installment: due and received amounts, a scheduled date
 * and a received date, a loan amount and an integer display setting. Getters and setters pass
 * values through without validation or rounding, so callers decide what counts as paid or overdue.
 */
package in.zaldelio.model;

import java.util.Date;

public class EMIDetails {

    private int emiNo=0;
    private double dueAmount=0;
    private double receivedAmount=0;
    /**
     * Both dates start as null and stay null until set; the setters store the caller's Date
     * reference, so later changes to that object show through here.
     */
    private Date emiDate =null;
    private Date emiReceivedDate =null;
    private double loanAmount=0;
    private int showAlacartePrice=0;

    /**
     * Leaves every field at its default of zero or null.
     */
    public EMIDetails(){

    }

    public double getDueAmount() {
        return dueAmount;
    }

    public Date getEmiDate() {
        return emiDate;
    }

    public int getEmiNo() {
        return emiNo;
    }

    public Date getEmiReceivedDate() {
        return emiReceivedDate;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public int getShowAlacartePrice() {
        return showAlacartePrice;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setEmiDate(Date emiDate) {
        this.emiDate = emiDate;
    }

    public void setEmiNo(int emiNo) {
        this.emiNo = emiNo;
    }

    public void setEmiReceivedDate(Date emiReceivedDate) {
        this.emiReceivedDate = emiReceivedDate;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setShowAlacartePrice(int showAlacartePrice) {
        this.showAlacartePrice = showAlacartePrice;
    }

    /**
     * Sets every field except loanAmount, which stays 0 until setLoanAmount is called.
     */
    public EMIDetails(int emiNo, double dueAmount, double receivedAmount, Date emiDate, Date emiReceivedDate, int showAlacartePrice) {
        this.emiNo = emiNo;
        this.dueAmount = dueAmount;
        this.receivedAmount = receivedAmount;
        this.emiDate = emiDate;
        this.emiReceivedDate = emiReceivedDate;
        this.showAlacartePrice = showAlacartePrice;
    }
}
