/*
 * Callback pair for an SMS read attempt: success receives an Intent, and failure receives nothing.
 */
package in.zaldelio.receiver;

import android.content.Intent;

public interface OtpAutoSmsReadReceiverListener
{
      void onSuccess(Intent intent);
      void onFailure();

}
