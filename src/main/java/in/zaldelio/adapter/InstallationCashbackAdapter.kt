/*
 * Shows installation cashback offers in a list by binding each offer model to a generated
 * data-binding row. The list is held in one field that setData replaces. getItemCount treats a
 * null list as empty, and onBindViewHolder depends on that because it is only called for positions
 * that exist.
 */
package `in`.zaldelio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.model.cashback_offers.CashbackInstallationOfferModel
import `in`.zaldelio.subscriber.databinding.CashbackOffersRowInstallationBinding

class InstallationCashbackAdapter(context: Context, list: List<CashbackInstallationOfferModel>?) :
    RecyclerView.Adapter<InstallationCashbackAdapter.MyViewHolder>() {

    private var dataList: List<CashbackInstallationOfferModel>? = list
    private var layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<CashbackInstallationOfferModel>?) {
        // Null is turned into an empty list, so after any setData call the field is never null.
        dataList = newList ?: ArrayList()
        notifyDataSetChanged()
    }

    class MyViewHolder(private var itemRowBinding: CashbackOffersRowInstallationBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        init {
            itemRowBinding.root.setOnClickListener { v: View? -> }
        }

        fun bind(obj: CashbackInstallationOfferModel) {
            // Pending bindings run at once so a recycled row shows the new offer immediately.
            itemRowBinding.model = obj
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only reached for positions below getItemCount, which is zero while the list is null, so
        // the !! does not throw.
        holder.bind(dataList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with the parent and false gives the row the RecyclerView's layout params
        // without attaching it; RecyclerView attaches it itself.
        val itemRowBinding =
            CashbackOffersRowInstallationBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemRowBinding)
    }
}
