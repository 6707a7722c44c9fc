// Stand-in for PayU CheckoutPro UI's tooltip scroll listener (obfuscated in the served build): keeps the tooltip above its target while the content scrolls.
package com.payu.ui.model.widgets

import android.view.View
import android.view.ViewGroup

class TooltipScrollListener(private val tooltip: TooltipWidget) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (tooltip.tooltipView.parent as? ViewGroup)?.let { TooltipLayoutTask(tooltip, it).run() }
    }
}
