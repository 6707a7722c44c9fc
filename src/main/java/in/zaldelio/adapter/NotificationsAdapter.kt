/*
 * Lists notifications bound to a data-binding row and marks one as read when its row is tapped.
 * Each bind sets a click handler that flags the model as read, asks RecyclerView to rebind that
 * row and then tells the listener. refreshList replaces the whole list and redraws all rows.
 */
package `in`.zaldelio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.zaldelio.model.NotificationModel
import `in`.zaldelio.subscriber.databinding.NotificationItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import utlity.CommonUtils

class NotificationsAdapter(
    private var cardLists: List<NotificationModel>,
    _listener: NotificationClickListener
) :
    RecyclerView.Adapter<NotificationsAdapter.MyViewHolder>() {

    private val listener = _listener

    class MyViewHolder(val itemRowBinding: NotificationItemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: NotificationModel) {
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }
    }

    interface NotificationClickListener {
        fun onItemClick(item: NotificationModel)
    }

    override fun getItemCount(): Int {
        return cardLists.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList(_cardLists: List<NotificationModel>) {
        cardLists = _cardLists
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while binding or attaching the handler is printed, and the row is left as
        // it was.
        try {
            val model = cardLists[position]
            holder.bind(model)

            // The handler is replaced on every bind so it captures the model and position of the
            // item this row now shows.
            holder.itemRowBinding.root.setOnClickListener {
                // The model is changed in place, so the list passed in also sees the read flag.
                model.read = 1
                // Asks for this row to be rebound so it reflects the read flag, using the position
                // captured at bind time.
                notifyItemChanged(position)
                listener.onItemClick(model)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFormattedDate(date: String?): String? {
        CommonUtils.logThis("RAW date", date)
        // The raw value is kept as the result, so input that fails to parse, including null, is
        // returned unchanged.
        var formattedDate = date

        try {
            // The input puts the month first and uses a 12-hour clock with seconds and an AM/PM
            // marker; the English locale fixes the marker text whatever the device language.
            val inputDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa", Locale.ENGLISH)
            val dt = inputDateFormat.parse(date)
            // The output puts the day before the month and drops the seconds.
            val outputDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH)
            formattedDate = outputDateFormat.format(dt)
            CommonUtils.logThis("Formatted date", formattedDate)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return formattedDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemRowBinding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemRowBinding)
    }
}
