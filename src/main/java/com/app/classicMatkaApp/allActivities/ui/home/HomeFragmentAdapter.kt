/*
 * Shows one row per bazar result item, using the home_items layout: the market name, its open and
 * close times, and a result line made from the open and close pati and akar values. Each row's
 * play button passes that market's open and close ids to the ItemsClickInterface given to the
 * adapter. The button is shown only while isTimeExpired reports that the close time has not yet
 * passed today and bazarStatus is "1". Otherwise the closed text appears in its place.
 */
package com.app.classicMatkaApp.allActivities.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.BazarResultsItem
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragmentAdapter(
    var arrayList: List<BazarResultsItem>?,
    var itemsClickInterface: ItemsClickInterface
) : RecyclerView.Adapter<HomeFragmentAdapter.ViewHolder>() {

    interface ItemsClickInterface {
        fun onClickListener(marketIdOPEN: String?, marketIdCLOSE: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFragmentAdapter.ViewHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.home_items, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The count is read from the same list that onBindViewHolder indexes by position, so the
        // row count and the positions bound always match.
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItems: BazarResultsItem? = arrayList?.get(position)

        holder.bazar_name_txt.text = dataItems?.marketName
        // A missing open or close time is printed as the text "null" by the string concatenation.
        holder.bazar_time_txt.text = "Open " + dataItems?.open?.time + " | Close " + dataItems?.close?.time
        // For example, an open pati of 123, open akar 6, close akar 4 and close pati 248 give
        // "123-64-248", with both akar digits joined in the middle.
        holder.bazar_news_num.text = dataItems?.open?.pati.toString() + "-" + dataItems?.open?.akar + dataItems?.close?.akar + "-" + dataItems?.close?.pati.toString()

        // The listener captures this row's dataItems, so a recycled holder reports the market it
        // was last bound to.
        holder.playBut.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(
                    dataItems?.marketId?.open,
                    dataItems?.marketId?.close,
                )
            }
        }

        // "1".equals puts the literal first, so a null bazarStatus yields false and the row shows
        // as closed.
        if (isTimeExpired(dataItems?.close?.time) && "1".equals(dataItems?.bazarStatus)) {
            holder.playBut.visibility = View.VISIBLE
            holder.colseTxt.visibility = View.GONE
        } else {
            // Both branches set both views, which clears any visibility left on a recycled holder
            // by a row in the other state.
            holder.playBut.visibility = View.GONE
            holder.colseTxt.visibility = View.VISIBLE
        }

    }

    // True while the current time of day is still before endTime ("HH:mm").
    private fun isTimeExpired(endTime: String?): Boolean {
        // Both times go through the same "HH:mm" format, so each parses to that clock time on one
        // fixed day and only the time of day is compared. For example, it is 14:05 now and the end
        // time is "15:30", so before gives true.
        val dateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.UK)
        val currentTime = dateFormat.format(Date()).toString()
        println("current time>> $currentTime")
        var expired = false
        // A market without a close time counts as closed, like one whose time cannot be parsed.
        if (endTime == null) return expired
        try {
            expired = dateFormat.parse(currentTime).before(dateFormat.parse(endTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return expired
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var bazar_news_num: TextView
        lateinit var bazar_time_txt: TextView
        lateinit var bazar_name_txt: TextView
        lateinit var colseTxt: TextView
        lateinit var cardViewClick: CardView
        lateinit var playBut: CircleImageView

        /**
         * Each view is looked up once, when the row is inflated, and onBindViewHolder then reuses
         * these references.
         */
        init {
            bazar_news_num = itemView.findViewById<TextView>(R.id.bazar_news_num)
            bazar_time_txt = itemView.findViewById<TextView>(R.id.bazar_time_txt)
            bazar_name_txt = itemView.findViewById<TextView>(R.id.bazar_name_txt)
            cardViewClick = itemView.findViewById<CardView>(R.id.game_name_cardview)
            colseTxt = itemView.findViewById<TextView>(R.id.colseTxt)
            playBut = itemView.findViewById<CircleImageView>(R.id.playBut)
        }
    }
}
