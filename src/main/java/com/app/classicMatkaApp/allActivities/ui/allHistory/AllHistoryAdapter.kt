/*
 * Binds a nullable list of UserLedgerItem into rows of the all_history_items layout for a
 * RecyclerView. onCreateViewHolder inflates each row and ViewHolder looks up its views once;
 * onBindViewHolder then fills the serial number, trNarretion and trAmount for a position and shows
 * topLayout only on the first row, so the header appears once above the list.
 */
package com.app.classicMatkaApp.allActivities.ui.allHistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allPojos.allHistoryPojo.UserLedgerItem

class AllHistoryAdapter(
    var arrayList: List<UserLedgerItem?>?
   ) :
    RecyclerView.Adapter<AllHistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bazar_txt: TextView? = null
        var date_txt: TextView? = null
        var serial_no_txt: TextView? = null
        var topLayout: LinearLayout? = null

        init {
            // The casts throw if a TextView id is missing from the row layout.
            this.serial_no_txt = itemView.findViewById<View>(R.id.serial_no_txt) as TextView
            this.date_txt = itemView.findViewById<View>(R.id.date_txt) as TextView
            this.bazar_txt = itemView.findViewById<View>(R.id.bazar_txt) as TextView

            this.topLayout = itemView.findViewById(R.id.topLayout)

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.all_history_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // arrayList must be non-null here; the fragment only builds this adapter once the ledger
        // is known to be non-empty.
        return arrayList!!.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val dataItems: UserLedgerItem? = arrayList?.get(position)
        // Only the first row shows the header layout
        if (position==0) {
            holder.topLayout!!.run {
                visibility = View.VISIBLE
            }
        } else {
            // Set explicitly in both branches because a recycled holder may still be showing the
            // header from an earlier bind.
            holder.topLayout!!.run {
                visibility = View.GONE
            }
        }
        holder.serial_no_txt?.run {
            // Serial numbers are 1-based: position 0 shows 1, position 4 shows 5.
            text = (position + 1).toString()
        }

        holder.bazar_txt?.run {
            text = dataItems?.trNarretion
        }

        holder.date_txt?.run {
            // The rupee sign is appended after the amount, so a trAmount of 50 reads "50₹" and a
            // null item reads "null₹".
            text =   "${dataItems?.trAmount}" + "₹"
        }


    }
}
