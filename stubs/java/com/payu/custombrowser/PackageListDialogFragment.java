// Stand-in for PayU's UPI app chooser (see CustomBrowser): the stand-in browser shows no chooser, so no VPA is verified.
package com.payu.custombrowser;

public class PackageListDialogFragment {

    public void verifyVpa(String hash) {
    }
}
