// Stand-in for PayU CheckoutPro UI's TooltipWidget (obfuscated in the served build): a rounded bubble holding a custom view, shown above its target view.
package com.payu.ui.model.widgets

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

class TooltipWidget(tooltipContext: TooltipComponents.TooltipActivityContext, val targetView: View) {

    var anchorView: View? = null
    var tooltipView = TooltipComponents.TooltipView(tooltipContext.context())

    /** The nearest scrolling parent of the view, if any. */
    fun findScrollView(view: View): View? {
        var parent = view.parent
        while (parent is View) {
            if (parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView) return parent
            parent = parent.parent
        }
        return null
    }

    enum class TooltipPosition { TOP }

    object TooltipComponents {

        class TooltipActivityContext(private val activity: Activity?) {
            fun context(): Context = activity!!
        }

        class TooltipView(context: Context) : FrameLayout(context) {
            var contentView: View? = null
            var contentPaddingLeft = 0
            var contentPaddingTop = 0
            var contentPaddingRight = 0
            var contentPaddingBottom = 0
            /** The room kept between the bubble and its target. */
            val gap get() = arrowHeight + distance
            private var arrowHeight = 0
            private var distance = 0
            private val bubble = GradientDrawable()
            private var autoHide = true
            private var duration = 0L

            init {
                background = bubble
            }

            fun setCustomView(view: View) {
                removeAllViews()
                addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                contentView = view
            }

            fun setColor(color: Int) = bubble.setColor(color)

            fun setCorner(radius: Int) {
                bubble.cornerRadius = radius.toFloat()
            }

            /** The bubble keeps this much room to its target; no arrow is drawn. */
            fun setArrowHeight(height: Int) {
                arrowHeight = height
            }

            fun setArrowWidth(width: Int) {}

            fun setDistanceWithView(distance: Int) {
                this.distance = distance
            }

            fun setAutoHide(autoHide: Boolean) {
                this.autoHide = autoHide
            }

            fun setDuration(duration: Long) {
                this.duration = duration
            }

            /** Only TOP is offered: the bubble goes above its target. */
            fun setPosition(position: TooltipPosition) {}

            /** Shows the bubble in the root; an auto-hiding one leaves after its duration. */
            fun show(root: ViewGroup) {
                if (parent == null) root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                if (autoHide) postDelayed({ (parent as? ViewGroup)?.removeView(this) }, duration)
            }
        }
    }

    companion object {
        var current: TooltipWidget? = null
    }
}
