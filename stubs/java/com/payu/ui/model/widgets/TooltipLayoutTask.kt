// Stand-in for PayU CheckoutPro UI's tooltip layout task (obfuscated in the served build): places the tooltip above its target inside the root view.
package com.payu.ui.model.widgets

import android.view.ViewGroup

class TooltipLayoutTask(private val tooltip: TooltipWidget, private val root: ViewGroup) : Runnable {

    override fun run() {
        val bubble = tooltip.tooltipView
        bubble.show(root)
        val target = IntArray(2).also { tooltip.targetView.getLocationInWindow(it) }
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        bubble.measure(0, 0)
        bubble.translationX = (target[0] - origin[0]).toFloat()
        bubble.translationY = (target[1] - origin[1] - bubble.measuredHeight - bubble.gap).toFloat()
    }
}
