package `in`.zaldelio.newActivity.prompt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog prompts: subclasses inflate their layout, wire it in initViewUI and size
 * the window from onStart through setPromptDimensions.
 */
abstract class BasePrompt : DialogFragment() {

    abstract fun initViewUI()

    /**
     * A value above 0 is a fraction of the screen's width or height; any other value (such as
     * WRAP_CONTENT passed as -2f) is used as the layout size itself.
     */
    fun setPromptDimensions(width: Float, height: Float) {
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val w = if (width > 0) (metrics.widthPixels * width).toInt() else width.toInt()
        val h = if (height > 0) (metrics.heightPixels * height).toInt() else height.toInt()
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(w, h)
    }
}
