// Stand-in for PayU's Bank page fragment (see CustomBrowser): the stand-in browser opens no bank page, so none is created.
package com.payu.custombrowser;

import androidx.fragment.app.Fragment;

public class Bank extends Fragment {

    public void showBackButtonDialog() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
