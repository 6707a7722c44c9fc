/*
 * Shows cashback offer rows from a list of benefit data, each bound to a generated data-binding
 * row. The adapter holds the list and two offer texts. Each view holder gets both texts when it is
 * created. When a row's info icon is tapped, it shows a long-text dialog whose text depends on
 * whether the bound item is not availed. setData swaps the list and redraws every row.
 */
package `in`.zaldelio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.models.response.ltr.LTR3M15DaysBenefitResponse
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.CashbackShortPayersRowBinding
import `in`.zaldelio.utilies.DialogsUtil

class CashbackOffersAdapter(
    context: Context,
    list: List<LTR3M15DaysBenefitResponse.Data>?,
    tnC: String
) :
    RecyclerView.Adapter<CashbackOffersAdapter.MyViewHolder>() {

    var dataList: List<LTR3M15DaysBenefitResponse.Data>? = list
    private var layoutInflater: LayoutInflater
    var tnCText: String = tnC
    var tnCNotAvailedText: String = tnC

    /**
     * Both texts are set from string resources here, before any holder is created, so holders
     * receive those values.
     */
    init {
        layoutInflater = LayoutInflater.from(context)
        tnCNotAvailedText = context.getString(R.string.offer_info_3pe5_not_availed)
        tnCText = context.getString(R.string.offer_info_3pe5_availed)

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never asks to bind a position while the
        // list is null.
        return if (dataList != null) dataList!!.size else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<LTR3M15DaysBenefitResponse.Data>?) {
        // A null argument becomes an empty list, so the list stays non-null for the !! in
        // onBindViewHolder.
        dataList = newList ?: ArrayList()
        notifyDataSetChanged()
    }

    class MyViewHolder(
        var itemRowBinding: CashbackShortPayersRowBinding,
        tnC: String,
        tnCNotAvailedText: String
    ) : RecyclerView.ViewHolder(itemRowBinding.root) {

        /**
         * Set in bind before the row can be shown, so the click handler below finds it
         * initialised; after recycling it holds the item now on screen.
         */
        lateinit var model: LTR3M15DaysBenefitResponse.Data

        init {
            itemRowBinding.root.setOnClickListener(View.OnClickListener { v: View? -> })
            itemRowBinding.offerInfo.setOnClickListener { v: View? ->
                val tncText =
                    if (model.isNotAvailed()) tnCNotAvailedText
                    else tnC
                DialogsUtil.Box.showDialogWithLongText(
                    itemRowBinding.root.context,
                    "Offer Details",
                    tncText
                )
            }
        }

        fun bind(obj: LTR3M15DaysBenefitResponse.Data) {
            model = obj
            itemRowBinding.model = obj
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only called for positions below getItemCount, which is zero while the list is null, so
        // the !! does not throw.
        holder.bind(dataList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemRowBinding =
            CashbackShortPayersRowBinding.inflate(layoutInflater, parent, false)
        // The texts are passed in at creation, so every holder from this adapter shares the same
        // two strings.
        return MyViewHolder(itemRowBinding, tnCText, tnCNotAvailedText)
    }
}
