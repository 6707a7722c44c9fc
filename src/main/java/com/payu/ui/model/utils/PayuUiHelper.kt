/*
 * Collects the UI helpers used by the checkout screens: tooltips, a single reusable top snackbar,
 * a connectivity check, keyboard hiding, the toolbar model and text and view decoration. Tooltips
 * flow from showTooltipFromModel through createTooltipView into showTooltipView, which publishes
 * the widget in TooltipWidget.current before setTooltipViewProperties styles it and posts a layout
 * task. The snackbar and its message and icon views sit in private fields shared by showSnackbar,
 * dismissSnackbar and SnackbarDismissListener. While a bar is shown, later calls only update its
 * text and icon, and dismissal clears all three fields together.
 */
package com.payu.ui.model.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.payu.base.models.PayuToolbar
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.widgets.TooltipLayoutTask
import com.payu.ui.model.widgets.TooltipScrollListener
import com.payu.ui.model.widgets.TooltipWidget

/**
 * Being an object, its snackbar fields are process-wide, so every screen that calls these helpers
 * shares the same bar.
 */
object PayuUiHelper {

    /**
     * Wraps view in a TooltipWidget, sets customView as its content and applies the fixed styling.
     * Without an anchor the widget takes activity directly. With one, it also records the anchor,
     * builds its own tooltip view and registers a scroll listener on the scroll view that
     * findScrollView returns for view, if any.
     */
    fun showTooltipView(
        activity: Activity,
        view: View,
        anchor: View?,
        customView: View
    ) {
        val tooltipView = if (anchor == null)
            TooltipWidget(
                TooltipWidget.TooltipComponents.TooltipActivityContext(activity),
                view
            )
        else {
            // Unwraps ContextWrapper layers until an Activity is found. Because activity is
            // already an Activity, the loop breaks on its first check and activityContext stays
            // activity.
            var activityContext: Context? = activity
            while (activityContext is ContextWrapper)
                if (activityContext is Activity) break
                else activityContext = (activityContext as ContextWrapper).baseContext
            val tooltipContext =
                TooltipWidget.TooltipComponents.TooltipActivityContext(activityContext as Activity?)
            TooltipWidget(
                tooltipContext,
                view
            ).apply {
                anchorView = anchor
                tooltipView = TooltipWidget.TooltipComponents.TooltipView(tooltipContext.context())
                // keep the tooltip attached while the content scrolls
                findScrollView(view)?.setOnScrollChangeListener(TooltipScrollListener(this))
            }
        }
        // Set before styling, because setTooltipViewProperties reads TooltipWidget.current for the
        // anchor and the target view that carries the delayed layout task.
        TooltipWidget.current = tooltipView
        tooltipView.tooltipView.setCustomView(customView)
        setTooltipViewProperties(
            activity, tooltipView
        )
    }

    /**
     * Sets colour, padding, corner radius, arrow size, zero gap to the view, no auto-hide and top
     * placement, then schedules the layout. It must run after TooltipWidget.current has been
     * assigned.
     */
    private fun setTooltipViewProperties(
        active: Activity,
        tooltipView: TooltipWidget
    ) {
        val color = ContextCompat.getColor(active.applicationContext, R.color.payu_tooltip_color)
        tooltipView.tooltipView.setColor(color)

        // getDimension returns pixels as a float and toInt truncates. For example, 20dp at density
        // 2.75 is 55.0 px, which becomes 55.
        val paddingLeft = active.resources.getDimension(R.dimen.payu_ck_left_padding).toInt()
        val paddingRight = active.resources.getDimension(R.dimen.payu_ck_right_padding).toInt()
        val tooltip = tooltipView.tooltipView
        tooltip.contentPaddingLeft = paddingLeft
        tooltip.contentPaddingTop = 0
        tooltip.contentPaddingRight = paddingRight
        tooltip.contentPaddingBottom = 0
        val content = tooltip.contentView
        // The content's existing horizontal padding is increased rather than replaced, so styling
        // the same content view twice adds the padding twice. postInvalidate requests a redraw
        // with the new padding.
        if (content != null) {
            content.setPadding(
                content.paddingLeft + paddingLeft,
                content.paddingTop,
                content.paddingRight + paddingRight,
                content.paddingBottom
            )
            tooltip.postInvalidate()
        }

        val radius = active.resources.getDimension(R.dimen.payu_dimen_20dp).toInt()
        tooltipView.tooltipView.setCorner(radius)

        val arrowSize = active.resources.getDimension(R.dimen.payu_dimen_10dp).toInt()
        tooltipView.tooltipView.setArrowHeight(arrowSize)

        val arrowWidth = active.resources.getDimension(R.dimen.payu_dimen_7dp).toInt()
        tooltipView.tooltipView.setArrowWidth(arrowWidth)

        tooltipView.tooltipView.setDistanceWithView(0)

        // Auto-hide is disabled; the 1000 duration on the next line is still set.
        tooltipView.tooltipView.setAutoHide(false)

        tooltipView.tooltipView.setDuration(1000)

        tooltipView.tooltipView.setPosition(TooltipWidget.TooltipPosition.TOP)

        // Layout is scheduled only when the tooltip view's context is an Activity. The root is the
        // anchor if one was set, otherwise the window's decor view. The task runs on the main
        // thread no sooner than 100 ms later. Nothing is scheduled when current or its targetView
        // is null.
        val context = tooltipView.tooltipView.context
        if (context is Activity) {
            val rootView = (TooltipWidget.current?.anchorView ?: context.window.decorView) as ViewGroup
            val current = TooltipWidget.current
            current?.targetView?.postDelayed(
                TooltipLayoutTask(
                    tooltipView,
                    rootView
                ), 100L
            )
        }
    }

    /**
     * Non-null from creation until dismissSnackbar or the close button clears it. If the bar
     * disappears any other way, the field stays set but isShown is false, so the next showSnackbar
     * builds a fresh bar.
     */
    private var snackbar: Snackbar? = null

    /**
     * Views inside the custom layout, kept so a visible bar can be updated in place without
     * rebuilding it.
     */
    private var snackbarMessage: TextView? = null
    private var snackbarIcon: ImageView? = null

    @SuppressLint("UseKtx", "RestrictedApi")
    fun showSnackbar(message: String?, icon: Int?, activity: Activity?) {
        when {
            activity == null || activity.isFinishing || activity.isDestroyed -> return
        }
        when {
            message.isNullOrEmpty() -> return
        }
        // Reuse path: a null icon leaves the previously shown icon in place.
        if (snackbar?.isShown == true) {
            snackbarMessage?.text = message
            when {
                icon != null -> snackbarIcon?.setImageResource(icon)
            }

        } else {
            // inflate the view xml for snackbar customization
            snackbar = Snackbar
                .make(
                    activity.findViewById<CoordinatorLayout>(R.id.clCheckout) as CoordinatorLayout,
                    "",
                    Snackbar.LENGTH_INDEFINITE
                ).also { snackBar ->
                    // set animation mode as fade
                    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
                    // get layout params
                    val layout = snackBar.view as Snackbar.SnackbarLayout
                    // The default layout is made transparent and padding-free, and the inflated
                    // custom view is inserted at index 0. Only the custom card is therefore
                    // visible, while the empty text passed to make stays underneath.
                    layout.setBackgroundColor(Color.TRANSPARENT)
                    val snackbarView =
                        activity.layoutInflater.inflate(R.layout.payu_custom_snackbar, null)
                    snackbarMessage = snackbarView.findViewById(R.id.tvSnackBarMessage)
                    snackbarMessage?.text = message
                    snackbarIcon = snackbarView.findViewById(R.id.ivSnackBarIcon)
                    icon?.let {
                        snackbarIcon?.setImageResource(icon)
                    }
                    val snackbarClose: ImageView = snackbarView.findViewById(R.id.ivSnackBarClose)
                    snackbarClose.setOnClickListener(SnackbarDismissListener)
                    val rlSnackbar: RelativeLayout = snackbarView.findViewById(R.id.rlSnackBar)
                    // The luminance of the primary colour picks a contrasting scheme. Below 0.5 (a
                    // dark primary, for example pure black with luminance 0) gives a white card,
                    // black text and the payu_color_50000000 icon tint. Otherwise the card is
                    // black, and the text, icon and close button are white. In the first case the
                    // close icon keeps the tint from its layout.
                    val colorLum =
                        ColorUtils.calculateLuminance(
                            resolveColor(
                                activity.applicationContext,
                                R.color.one_payu_colorPrimary
                            )
                        )
                    when {
                        colorLum < 0.5 -> {
                            rlSnackbar.background.setTint(
                                resolveColor(
                                    activity.applicationContext,
                                    R.color.payu_color_ffffff
                                )
                            )
                            snackbarMessage?.setTextColor(resolveColor(activity.applicationContext,R.color.payu_color_000000))
                            ImageViewCompat.setImageTintList(
                                snackbarIcon!!,
                                ColorStateList.valueOf(
                                    resolveColor(
                                        activity.applicationContext,
                                        R.color.payu_color_50000000
                                    )
                                )
                            )
                        }
                        else -> {
                            rlSnackbar.background.setTint(
                                resolveColor(
                                    activity.applicationContext,
                                    R.color.payu_color_000000
                                )
                            )
                            snackbarMessage?.setTextColor(resolveColor(activity.applicationContext,R.color.payu_color_ffffff))
                            ImageViewCompat.setImageTintList(
                                snackbarIcon!!,
                                ColorStateList.valueOf(
                                    resolveColor(
                                        activity.applicationContext,
                                        R.color.payu_color_ffffff
                                    )
                                )
                            )
                            ImageViewCompat.setImageTintList(
                                snackbarClose,
                                ColorStateList.valueOf(
                                    resolveColor(
                                        activity.applicationContext,
                                        R.color.payu_color_ffffff
                                    )
                                )
                            )
                        }
                    }
                    // remove paddings from the snackbar layout
                    layout.setPadding(0, 0, 0, 0)

                    // Added the above created custom layout.to snackbar layout
                    layout.addView(snackbarView, 0)
                    // Changing snackbar layout params from bottom to top
                    val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                    // Moves the bar from the bottom to the top of the coordinator. The top margin
                    // falls back to 0 only if resources is null.
                    params.gravity = Gravity.TOP
                    params.topMargin =
                        activity.resources?.getDimension(R.dimen.payu_dimen_19dp)?.toInt() ?: 0
                    layout.layoutParams = params
                }
            // Only a newly built bar is shown here; the update path above changes views that are
            // already visible.
            snackbar?.show()
        }
    }

    @ColorInt
    fun resolveColor(activity: Context, @ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(activity, colorRes)
    }

    /**
     * Listener for the close button. It applies the same reset as dismissSnackbar and does nothing
     * when no bar is showing.
     */
    object SnackbarDismissListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (snackbar?.isShown == true) {
                snackbar?.dismiss()
                snackbar = null
                snackbarMessage = null
                snackbarIcon = null
            }
        }
    }

    /**
     * Dismisses and forgets the shared bar only while it is shown. A bar that is already hidden
     * keeps its fields until showSnackbar replaces them.
     */
    fun dismissSnackbar() {
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
            snackbar = null
            snackbarMessage = null
            snackbarIcon = null
        }
    }

    /**
     * Returns true only when the active network uses Wi-Fi, cellular or Ethernet transport; other
     * transports give false. It checks the transport type only, not whether the network actually
     * reaches the internet. API 23 and above use NetworkCapabilities, and older versions use the
     * NetworkInfo type.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // No active network, or no capabilities for it, returns false straight away.
                val activeNetwork = connectivityManager.activeNetwork ?: return false
                val capabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
                capabilities.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
            else -> {
                // activeNetworkInfo can be null; the trailing elvis operator turns that null into
                // false.
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork?.run {
                    when (type) {
                        ConnectivityManager.TYPE_WIFI,
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                }
            }
        } ?: false // Return false if none of the above conditions are met
    }

    /**
     * Skips finishing or destroyed activities. The window token of view identifies the window
     * whose soft keyboard is hidden.
     */
    fun hideKeyboard(context: Activity, view: View?) {
        when {
            context.isFinishing || context.isDestroyed -> return
        }
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Builds the toolbar model with the theme's text and primary colours and the title "merchant
     * part" + space + "amount part". The merchant name is cut to its first 20 characters.
     */
    fun buildToolbar(context: Context, convenienceFee: Double?): PayuToolbar {
        val payuToolbar = PayuToolbar()

        payuToolbar.textColor =
            ContextCompat.getColor(context, R.color.one_payu_baseTextColor)
        payuToolbar.bgColor =
            ContextCompat.getColor(context, R.color.one_payu_colorPrimary)
        //Build title
        val merchantNameFormatted = context.getString(
            R.string.pay_merchant,
            SdkUiInitializer.apiLayer?.config?.merchantName?.take(20)
        )
        // Without a fee, the raw amount string is used unchanged. With one, the amount is parsed,
        // the fee is added and the result is formatted to two decimals in the default locale. For
        // example, "100" with a fee of 2.5 gives "102.50".
        val headerMerchantFormattedAmount = when (convenienceFee) {
            null ->
                context.getString(
                    R.string.amount_with_rupee_symbol,
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount
                )

            else -> context.getString(
                R.string.amount_with_rupee_symbol,
                String.format(
                    "%.2f",
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()?.plus(
                        convenienceFee
                    )
                )
            )
        }

        payuToolbar.title =
            merchantNameFormatted + " " + headerMerchantFormattedAmount
        return payuToolbar
    }

    /**
     * Dims to half opacity and disables the view itself; child views are not touched. A null view
     * is a no-op.
     */
    fun disableView(view: View?) {
        view?.alpha = 0.5f
        view?.isEnabled = false
    }

    /**
     * Skips finishing or destroyed activities. Content is built with showImage true, so an image
     * appears only when the model carries an imageId.
     */
    fun showTooltipFromModel(
        activity: Activity, view: View,
        anchor: View?,
        toolTipModel: ToolTipModel
    ) {
        when {
            activity.isFinishing || activity.isDestroyed -> return
        }
        val tooltipContent = createTooltipView(
            title = toolTipModel.title,
            description = toolTipModel.description,
            activity = activity,
            showImage = true,
            imageId = toolTipModel.imageId
        )
        PayuUiHelper.showTooltipView(activity, view, anchor, tooltipContent)
    }

    /**
     * Inflates the tooltip layout without a parent, fills the title and description, and applies
     * the tooltip text and background colours. The card width is fixed to 75% of the display width
     * and the image width to a third of that.
     */
    fun createTooltipView(
        title: String?,
        description: String?,
        activity: Activity,
        showImage: Boolean,
        imageId: Int?
    ): View {
        val view = activity.layoutInflater.inflate(R.layout.custom_image_tooltip, null)

        val llToolTip: LinearLayout = view.findViewById(R.id.llToolTip)
        val titleView: TextView = view.findViewById(R.id.tvToolTiptitle)
        val desc: TextView = view.findViewById(R.id.tvToolTipContent)
        val rlToolTip: RelativeLayout = view.findViewById(R.id.rlToolTip)
        //Get device width and set it as 75% of the total width
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 1080 px wide display gives w = 810 and an image width of 270. Multiplying
        // by 0.75 and calling toInt truncates any fraction.
        val w = (displayMetrics.widthPixels * 0.75).toInt()
        rlToolTip.layoutParams = FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleView.text = title
        desc.text = description
        titleView.setTextColor(
            ContextCompat.getColor(
                activity.applicationContext,
                R.color.payu_tooltip_text
            )
        )
        desc.setTextColor(
            ContextCompat.getColor(
                activity.applicationContext,
                R.color.payu_tooltip_text
            )
        )
        llToolTip.setBackgroundColor(
            ContextCompat.getColor(
                activity.applicationContext,
                R.color.payu_tooltip_color
            )
        )
        val imageView: ImageView = view.findViewById(R.id.ivToolTipImage)
        // Changing layoutParams.width in place does not by itself trigger a layout. The layout
        // pass requested here runs later and picks up the new width.
        imageView.requestLayout()
        imageView.layoutParams.width = w / 3
        when {
            showImage && imageId != null -> {
                imageView.setImageResource(imageId)
                imageView.visibility = View.VISIBLE
            }
            else -> imageView.visibility = View.GONE
        }
        return view
    }

    /**
     * Produces the label, three spaces, then a two-space string whose first character is replaced
     * by the icon, so the icon ends up followed by one space.
     */
    fun setTextWithIcon(context: Context, label: String, iconId: Int, textView: TextView) {
        val spannableStringBuilder = SpannableStringBuilder()

        spannableStringBuilder.append(label)
        spannableStringBuilder.append("   ")
        // Insert the icon image and add space between the icon and text
        val spannable = SpannableString(("  "))
        val drawable = ImageSpan(context, iconId)
        spannable.setSpan(drawable, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.append(spannable)

        // Clearing the transformation method removes any transformation, such as all-caps, that
        // would otherwise rewrite the displayed text and drop the image span.
        textView.transformationMethod = null
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }


}
