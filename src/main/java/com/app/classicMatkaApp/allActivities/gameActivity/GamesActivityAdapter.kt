/*
 * Shows a list of game entries in which only the first row shows its scrollable panel of seven
 * image buttons, and each button hands a fixed-index list entry to the click callback. Each row
 * inflates games_items, and the ViewHolder looks up its views once. onBindViewHolder sets the
 * panel's visibility and rewires every click listener on each bind. The button-to-index mapping
 * ignores the row position, so any row would send the same entries.
 */
package com.app.classicMatkaApp.allActivities.gameActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The order of arrayList decides which game each button sends, so it needs at least seven entries
 * for every button to resolve.
 */
class GamesActivityAdapter(var arrayList: List<GameNameItem?>?,
                           var itemsClickInterface: ItemsClickInterface)
    : RecyclerView.Adapter<GamesActivityAdapter.ViewHolder>() {

    /**
     * The host implements this callback, and the entry it receives can be null because list
     * elements are nullable.
     */
    interface ItemsClickInterface {
        fun onClickListener(gameNameItem: GameNameItem?)
    }

    /**
     * The child views are looked up once when the row is created, so binding skips repeated
     * findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var single: CircleImageView
        lateinit var jodi: CircleImageView
        lateinit var singlePanna: CircleImageView
        lateinit var doublePanna: CircleImageView
        lateinit var triplePanna: CircleImageView
        lateinit var halfSangam: CircleImageView
        lateinit var fullSangam: CircleImageView
        lateinit var scrollView: ScrollView

        init {
            single = itemView.findViewById<CircleImageView>(R.id.single)
            jodi = itemView.findViewById<CircleImageView>(R.id.jodi)
            singlePanna = itemView.findViewById<CircleImageView>(R.id.singlePanna)
            doublePanna = itemView.findViewById<CircleImageView>(R.id.doublePanna)
            triplePanna = itemView.findViewById<CircleImageView>(R.id.triplePanna)
            halfSangam = itemView.findViewById<CircleImageView>(R.id.halfSangam)
            fullSangam = itemView.findViewById<CircleImageView>(R.id.fullSangam)
            scrollView = itemView.findViewById<ScrollView>(R.id.scrollView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.games_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count equals the list size even though only row 0 shows buttons, and the other
        // rows are bound with the panel GONE.
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Views are recycled, so both branches must set visibility, or a reused row-0 view could
        // stay VISIBLE at another position.
        if (position == 0) {
            holder.scrollView.visibility = View.VISIBLE;
        } else {
            holder.scrollView.visibility = View.GONE;
        }

        // Each button passes the game type stored at a fixed position in the list
        holder.single.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(0))
            }
        }



        // Jodi reads index 4, not 1, because the list order is single 0, single panna 1, double
        // panna 2, triple panna 3, jodi 4, half sangam 5 and full sangam 6.
        holder.jodi.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(4))
            }
        }





        holder.singlePanna.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(1))
            }
        }





        holder.doublePanna.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(2))
            }
        }




        holder.triplePanna.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(3))
            }
        }




        holder.halfSangam.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(5))
            }
        }





        holder.fullSangam.setOnClickListener {
            if (itemsClickInterface != null) {
                itemsClickInterface.onClickListener(arrayList?.get(6))
            }
        }

    }
}
