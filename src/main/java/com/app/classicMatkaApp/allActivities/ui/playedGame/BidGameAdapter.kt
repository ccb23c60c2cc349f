/*
 * Lists the bids of one played game, one row per DataModel, showing its numbers and points.
 * PlayedGameAdapter builds one of these for each game row, filled from that game's parsed bid
 * JSON.
 */
package com.app.classicMatkaApp.allActivities.ui.playedGame

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.models.DataModel

class BidGameAdapter(var arrayList: List<DataModel>?) :
    RecyclerView.Adapter<BidGameAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gameNum: TextView? = itemView.findViewById(R.id.gameNum)
        var gameAmount: TextView? = itemView.findViewById(R.id.gameAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.bid_games_items, parent, false)

        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dataItems: DataModel? = arrayList?.get(position)
        // A number such as "1,2,3" becomes "1 \n 2 \n 3", which puts each value on its own line.
        holder.gameNum?.text = dataItems?.number?.replace(",", " \n ")
        holder.gameAmount?.text = dataItems?.points

    }

    override fun getItemCount(): Int {
        // The list must be non-null; PlayedGameAdapter always passes a fresh copy.
        return arrayList!!.size
    }
}
