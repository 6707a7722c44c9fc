/*
 * Dialog button listener that stops a WebView load after an SSL error by calling cancel on the
 * stored handler; the activity argument is taken but not kept.
 */
package in.zaldelio.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class GenActionBarActivity$15 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public GenActionBarActivity$15(final GenActionBarActivity activity, final SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        this.handler.cancel();
    }
}
