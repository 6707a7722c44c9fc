/*
 * Shows bank models in a RecyclerView and keeps at most one of them flagged as selected.
 * updateList swaps in the whole list. Each bind pushes its model into a data-bound row and wires a
 * click on it. The click clears every flag, marks the tapped bank only if it is not down, redraws
 * all rows and reports the choice to the callback. The selection state lives on the model objects
 * themselves, so it survives rebinding and recycling.
 */
package `in`.zaldelio.addCard.helper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.addCard.helper.interfaces.OnNbBankSelectionCallback
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.addCard.helper.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.databinding.ItemNbBankBinding

class NetBankingFixedBankAdapter (private val callback: OnNbBankSelectionCallback):
    RecyclerView.Adapter<NetBankingFixedBankAdapter.BankHolder>() {

    private var list: MutableList<NetBankingModel> = mutableListOf()

    override fun getItemCount(): Int {
        return  list.size
    }

    /**
     * The list holds the same model objects it is given, so the selection flags set later are
     * written onto the caller's instances.
     */
    fun updateList(bankList: ArrayList<NetBankingModel>){
        list.clear()
        list.addAll(bankList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankHolder, position: Int) {

        val pos = holder.absoluteAdapterPosition
        val nbModel = list[pos]

        holder.itemBinding.nbModel = nbModel
        // Applies the new model at once, so a recycled row does not show the previous bank for a
        // frame.
        holder.itemBinding.executePendingBindings()

        holder.itemBinding.cardMain.setOnSafeClickListener {
            if (!nbModel.isBankDown){
                for (model in list){
                    model.isBankSelected = false
                }
                nbModel.isBankSelected = true
                // A full refresh is used because the row that was selected before may be anywhere
                // in the list.
                notifyDataSetChanged()
                callback.onBankSelection(nbModel)
            }else{
                // a bank that is down cannot be selected
                for (model in list){
                    model.isBankSelected = false
                }
                nbModel.isBankSelected = false
                // For a down bank the callback is not called, so the listener only ever sees banks
                // that can be selected.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemNbBankBinding = ItemNbBankBinding.inflate(layoutInflater,parent,false)
        return  BankHolder(binding)
    }


    class BankHolder(val itemBinding: ItemNbBankBinding): RecyclerView.ViewHolder(itemBinding.root)

}
