/*
 * Keeps the image slider's indicator dots in step with its ViewPager. On each selection, every dot
 * is reset to the hollow circle and then the selected one is filled, so exactly one shows as
 * active.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import `in`.zaldelio.subscriber.R

/**
 * ViewPager page change listener for image slider indicators
 */
class HomePageFragmentImageSliderIndicatorListener(private val list: ArrayList<ImageView>) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        for (i in list.indices) {
            list[i].setImageResource(R.drawable.holo_circle)
        }
        list[position].setImageResource(R.drawable.fill_circle)
    }

    /**
     * Scroll offsets and state changes are ignored, so the dots change only in onPageSelected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
