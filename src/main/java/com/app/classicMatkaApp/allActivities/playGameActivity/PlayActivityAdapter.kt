/*
 * Binds a list of ModelDataClass items to a RecyclerView, where each row shows the item's name and
 * an EditText for points. Every edit in a row's EditText sends the row name, the full typed text
 * and the position captured at bind time to ItemsClickInterface. The host therefore always holds
 * the latest entry for each row. The ViewHolder keeps the watcher it got at its last bind, so that
 * a rebind can detach the old watcher before attaching a new one.
 */
package com.app.classicMatkaApp.allActivities.playGameActivity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.models.ModelDataClass

class PlayActivityAdapter(
    var arrayList: List<ModelDataClass>?,
    var itemsClickInterface: ItemsClickInterface
) : RecyclerView.Adapter<PlayActivityAdapter.ViewHolder>() {

    /**
     * Receives the item name, the EditText's current text and the adapter position fixed when the
     * row was bound.
     */
    interface ItemsClickInterface {
        fun onClickListener(number: String, point: String, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var pointNumber: TextView
        lateinit var editNumberPoints: EditText
        // The watcher of the row bound last; a recycled row drops it before taking a new one.
        var textWatcher: TextWatcher? = null

        init {
            pointNumber = itemView.findViewById(R.id.pointNumber)
            editNumberPoints = itemView.findViewById(R.id.editNumberPoints)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.play_game_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // arrayList must be non-null by the time the RecyclerView asks for the count.
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var dataItems: ModelDataClass? = null
        if (arrayList != null) {
            dataItems = arrayList!![position]
        }
        holder.pointNumber.text = dataItems?.name
        // Without this removal, a recycled EditText would keep the old watcher and report every
        // edit under both the old row and the new one.
        holder.editNumberPoints.removeTextChangedListener(holder.textWatcher)
        holder.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (itemsClickInterface != null) {
                    // Sends the whole text, not the change. Typing 2 and then 5 gives two calls,
                    // with "2" and then "25", and clearing the field sends an empty string.
                    itemsClickInterface.onClickListener(dataItems!!.name, holder.editNumberPoints.text.toString(), position)
                }
            }
        }
        holder.editNumberPoints.addTextChangedListener(holder.textWatcher)
    }

}
