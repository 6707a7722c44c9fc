/*
 * Shows a cancelable, title-less dialog from the quick settings manual box layout whose close
 * action dismisses it; each showDialog call builds a new dialog.
 */
package `in`.zaldelio.tooltip

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.QuickSettingsManualBoxBinding

class TileInstructions  {

    companion object {

        fun showDialog(context:Activity) {
            val dialog = Dialog(context, R.style.DialogThemeQuickBox)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val binding: QuickSettingsManualBoxBinding = QuickSettingsManualBoxBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.getRoot())
            if (dialog.window != null) {
                // A fully transparent window background means only the inflated layout is drawn,
                // instead of the dialog's default background.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            }
            binding.actionClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
