/*
 * Lists the user's played games, one row per UserPlayedGameItem with market name, date, net amount
 * and game code, plus a nested list of bids. onBindViewHolder parses the item's inpAmt as a JSON
 * object of number-to-points pairs. It turns each pair into a DataModel in the shared
 * dataModelArrayList and hands a copy to a new single-column BidGameAdapter. jObject and
 * dataModelArrayList are adapter-wide scratch state, reset on every bind.
 */
package com.app.classicMatkaApp.allActivities.ui.playedGame

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allPojos.playedGamePojo.UserPlayedGameItem
import com.app.classicMatkaApp.models.DataModel

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class PlayedGameAdapter(
    var arrayList: List<UserPlayedGameItem>?,
    var context: Context?,
) : RecyclerView.Adapter<PlayedGameAdapter.ViewHolder>(){

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView? = itemView.findViewById(R.id.date)
        var gameCodeTxt: TextView? = itemView.findViewById(R.id.gameCodeTxt)
        var bazarName: TextView? = itemView.findViewById(R.id.bazarName)
        var netAmt: TextView? = itemView.findViewById(R.id.netAmt)
        var bidGameRecyclerview: RecyclerView? = itemView.findViewById(R.id.bidGameRecyclerview)
    }

    /**
     * Holds only the most recently parsed item; each bind overwrites it.
     */
    var jObject: JSONObject? = null
    var dataModelArrayList:ArrayList<DataModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.played_games_items, parent, false)

        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dataItems: UserPlayedGameItem? = arrayList?.get(position)
        // Cleared first so this row's bids never include the previous row's.
        dataModelArrayList.clear()
        holder.bazarName?.text = dataItems?.bazarMasterName
        holder.date?.text = dataItems?.gameDate
        holder.netAmt?.text = dataItems?.netAmount
        holder.gameCodeTxt?.text = "Game Code: " + dataItems?.codeMasterName

        try {

            // For example, {"12":"50","345":"10"} yields two rows: (12, 50) and (345, 10). A null
            // inpAmt becomes the string "null", which is not an object and raises JSONException.
            jObject = JSONObject(dataItems?.inpAmt.toString())

            val map = HashMap<String, String>()

            var iterator = jObject?.keys()
            while (iterator!!.hasNext()) {
                val key = iterator.next()
                // getString also returns numeric values as text, for example 50 becomes "50".
                val value = jObject!!.getString(key)
                map[key] = value
                Log.d("Key Value", "key: $key Value: $value")

                val dataModel = DataModel()
                dataModel.number = key
                dataModel.points = value
                dataModelArrayList.add(dataModel)
            }

            // Each row gets its own copy, since the shared list is cleared on the next bind
            val bitAdapter = BidGameAdapter(ArrayList(dataModelArrayList))
            // One column and vertical, so the bids stack as a plain list.
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            holder.bidGameRecyclerview!!.layoutManager = layoutManager
            holder.bidGameRecyclerview!!.adapter = bitAdapter

        } catch (e: JSONException) {
            // The row's text fields are already set, so a bad bid JSON only affects the nested
            // list.
            e.printStackTrace()
            // A recycled row must not keep the previous game's numbers.
            holder.bidGameRecyclerview?.adapter = null
        }

    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

}
