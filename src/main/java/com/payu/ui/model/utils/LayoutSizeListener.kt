/*
 * Global layout listener that, on each layout pass, stores itself in listenerRef and gives a
 * non-null target RelativeLayout params sized to the parent's measured width and height.
 */
package com.payu.ui.model.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

internal class LayoutSizeListener(
    val listenerRef: Ref.ObjectRef<Any>,
    val parent: ViewGroup,
    val target: View?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        listenerRef.element = this
        target?.layoutParams = RelativeLayout.LayoutParams(
            parent.measuredWidth,
            parent.measuredHeight
        )
    }
}
