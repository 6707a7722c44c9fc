/*
 * Builds and shows an AlertDialog from the common dialog layout with a start-aligned message and
 * an optional title, and returns it so the caller can dismiss it or keep a reference.
 */
package `in`.zaldelio.utilies

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import `in`.zaldelio.subscriber.databinding.DialogCommonBinding

class DialogsUtil {
    companion object Box {

        /**
         * Show dialog with title and long message
         * */
        fun showDialogWithLongText(context: Context, title: String?, message: String): AlertDialog {
            val binding = DialogCommonBinding.inflate(LayoutInflater.from(context), null, false)
            val alertDialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()

            // Taps outside do not close the dialog, but the close action does.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            binding.tvMessage.text = message
            binding.tvMessage.gravity = Gravity.START

            // A null or empty title leaves the layout's own title text.
            if (!title.isNullOrEmpty()) {
                binding.tvTitle.text = title
            }

            binding.actionClose.setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
            return alertDialog
        }

    }
}
