/*
 * Lists phone numbers as text rows, each with a call button. Tapping the button hands the number
 * to a listener supplied by the owner. The adapter does not dial anything itself.
 */
package `in`.zaldelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.subscriber.R

class MisscallNumberAdapter(
    val context: Context,
    val numbersList: List<String>,
    val listener: MisscallNumberAdapter.Listener
) : RecyclerView.Adapter<MisscallNumberAdapter.DataHolder>() {

    class DataHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * The number is passed on unchanged; the listener decides what to do with it.
     */
    private fun launchDialer(data: String) {
        listener.onNumberClick(data)
    }

    override fun getItemCount(): Int {
        return numbersList.size
    }

    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        val data = numbersList[position]
        val itemView = holder.itemView

        // Views are looked up on every bind because the holder keeps no references to them.
        itemView.findViewById<AppCompatTextView>(R.id.tvCallerNumber).text = data

        // The click listener is set again on each bind so a recycled row calls back with the
        // number it now shows.
        itemView.findViewById<AppCompatTextView>(R.id.tvCallButton).setOnClickListener {
            launchDialer(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        return DataHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_caller, parent, false)
        )
    }

    interface Listener {
        fun onNumberClick(number: String)
    }
}
