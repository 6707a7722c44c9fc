/*
 * Shows one row per multi-VC recharge package. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills in the VC number, the subscription amount and the NCF amount, each amount
 * rounded to a whole rupee. When the list has more than one row, the row whose vcno matches
 * selectedVc gets the selected colour and every other row is painted white.
 */
package `in`.zaldelio.activity.newActivity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.activity.newActivity.models.response.MultiVcRechargeInfo
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.ManageAccountMultivcLayoutBinding
import kotlin.math.roundToInt

class MultiVcRechargeAdapter(val context: Context, private val selectedVc: String, private val list: List<MultiVcRechargeInfo.Result.Package>) :
    RecyclerView.Adapter<MultiVcRechargeAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    class MyViewHolder(itemBinding: ManageAccountMultivcLayoutBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        val mView: ManageAccountMultivcLayoutBinding = itemBinding
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: MultiVcRechargeInfo.Result.Package = list[position]
        // A vcno of 123 with parentChild "child" shows as "123 (CHILD)". A null parentChild shows
        // only the number.
        if (item.parentChild != null) {
            val sb: StringBuilder = StringBuilder()
            sb.append(item.vcno)
            sb.append(" (")
            sb.append(item.parentChild!!.uppercase())
            sb.append(")")
            holder.mView.tvVc.text = sb.toString()
        } else {
            holder.mView.tvVc.text = item.vcno
        }
        // Both amounts must be non-null, or the !! throws. roundToInt rounds a half up, so 117.5
        // shows as "₹ 118" and 117.4 shows as "₹ 117".
        holder.mView.tvSubscription.text = "₹ " + item.subscriptionChargeWithTax!!.toDouble().roundToInt()
        holder.mView.tvNCF.text = "₹ " + item.nCFwithTax!!.toDouble().roundToInt()
        // Highlight the selected VC only when there is more than one to choose from
        if (list.size > 1) {
            // The match ignores case and is false when vcno is null.
            if (selectedVc.equals(item.vcno, true)) {
                holder.mView.rechargeInfoRow.setBackgroundColor(ContextCompat.getColor(context, R.color.selectedRechareViewBgColor))
            } else {
                // Both branches set a colour because a recycled row would otherwise keep the
                // background of the row it showed before.
                holder.mView.rechargeInfoRow.setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ManageAccountMultivcLayoutBinding =
            ManageAccountMultivcLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
