/*
 * Shows a list of ModelDataClass entries as one-line text rows and passes the tapped entry back to
 * the host through ItemsClickInterface. Each row is inflated from sangam_number_items, and its
 * TextView is looked up once in ViewHolder. The row is then filled and wired again on every bind.
 */
package com.app.classicMatkaApp.allActivities.halfSangamActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.models.ModelDataClass

class HalfSangamActivityAdapter(
    var arrayList : List<ModelDataClass>? ,
    var itemsClickInterface: ItemsClickInterface
    ): RecyclerView.Adapter<HalfSangamActivityAdapter.ViewHolder>(){
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            lateinit var items: TextView
        init {
            items = itemView.findViewById(R.id.items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return HalfSangamActivityAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sangam_number_items,parent,false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItems = arrayList?.get(position)
        holder.items.text = dataItems?.name
        // The listener is replaced on every bind, so a recycled row reports the item it now shows,
        // not the item from an earlier position.
        holder.items.setOnClickListener {
            if (itemsClickInterface != null){
                itemsClickInterface.onClickListener(dataItems)
            }
        }
    }

    /**
     * The host screen implements this to react to a tapped row's ModelDataClass entry.
     */
    interface ItemsClickInterface{
        fun onClickListener(modelDataClass: ModelDataClass?)
    }
}
