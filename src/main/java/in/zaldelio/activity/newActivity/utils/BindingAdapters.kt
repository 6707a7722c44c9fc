/*
 * Data-binding adapters that let layout XML attributes fill image views and horizontal lists. The
 * two "ImageResource" adapters share one attribute name, and data binding picks the one whose
 * second parameter matches the bound expression's type: an Int drawable id, or a String handed to
 * Picasso. Each list attribute installs a horizontal LinearLayoutManager and a new adapter built
 * from the bound list.
 */
package `in`.zaldelio.activity.newActivity.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.zaldelio.activity.newActivity.adapter.RechargeOffers
import `in`.zaldelio.activity.newActivity.adapter.ShortcutsAdapter
import `in`.zaldelio.activity.newActivity.adapter.WatchoOffers
import `in`.zaldelio.activity.newActivity.helpers.ShortCutsModel
import `in`.zaldelio.activity.newActivity.models.Offers

@BindingAdapter("ImageResource")
fun setImageResource(view: AppCompatImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

@BindingAdapter("ImageResource")
fun setImageResource(view: AppCompatImageView, resourceId: String) {
    // Picasso loads asynchronously, so the image appears after this returns.
    Picasso.get().load(resourceId).into(view)
}

@BindingAdapter("setRechargeOffers")
fun setRechargeOffers(view: RecyclerView, list: List<Offers>) {
    // This runs on every rebind, so each change of the bound list replaces both the layout manager
    // and the adapter instead of updating the old adapter in place.
    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    val adapter: RechargeOffers = RechargeOffers(view.context, list)
    view.adapter = adapter
}

@BindingAdapter("setWatchoOffers")
fun setWatchoOffers(view: RecyclerView, list: List<Offers>) {
    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    val adapter: WatchoOffers = WatchoOffers(view.context, list)
    view.adapter = adapter
}

@BindingAdapter("setShortCutList")
fun setShortCutList(view: RecyclerView, list: List<ShortCutsModel>) {
    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    val adapter: ShortcutsAdapter = ShortcutsAdapter(view.context, list)
    view.adapter = adapter
}
