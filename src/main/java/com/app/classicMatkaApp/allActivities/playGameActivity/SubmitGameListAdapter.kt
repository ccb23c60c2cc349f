/*
 * Lists submitted number and point pairs, shows a header only above the first row, and lets the
 * user delete rows. A delete click first reports the model to DeleteItemsClickInterface, then
 * removes it from arrayList and animates the removal. The adapter changes the very ArrayList it
 * was given, so a host that holds the same list sees the item gone.
 */
package com.app.classicMatkaApp.allActivities.playGameActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.models.SubmitModel

class SubmitGameListAdapter (
    var arrayList: ArrayList<SubmitModel>?,
    var deleteClickInterface: DeleteItemsClickInterface,
    ) : RecyclerView.Adapter<SubmitGameListAdapter.ViewHolder>() {

    interface DeleteItemsClickInterface {
        fun onDeleteClickListener(submitModel : SubmitModel?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gameNumber: TextView = itemView.findViewById(R.id.gameNumber)
        var gamePoints: TextView = itemView.findViewById(R.id.gamePoints)
        var deleteBut: ImageView = itemView.findViewById(R.id.deleteBut)
        var headerLayout: RelativeLayout = itemView.findViewById(R.id.headerLayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.submit_list_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // arrayList must be non-null by the time the RecyclerView asks for the count.
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var dataItems: SubmitModel? = null
        if (arrayList != null) {
            dataItems = arrayList!![position]
        }
        holder.gameNumber.text = dataItems?.number
        holder.gamePoints.text = dataItems?.point

        // Setting GONE on every other row matters because a recycled holder may still be VISIBLE
        // from an earlier bind at position 0.
        if(position==0){
            holder.headerLayout.visibility = View.VISIBLE
        }
        else{
            holder.headerLayout.visibility = View.GONE
        }

        // Uses the row's current position, which follows earlier removals. The callback runs
        // before removeAt, so it receives the model while it is still in the list.
        holder.deleteBut.setOnClickListener {
            if(deleteClickInterface != null){
                val current = holder.adapterPosition
                deleteClickInterface.onDeleteClickListener(arrayList?.get(current))
                arrayList?.removeAt(current)
                // notifyItemRemoved shifts the later rows without rebinding them. With rows 0, 1
                // and 2, deleting row 0 and then tapping the former row 2 gives adapterPosition 1,
                // which matches its new index in arrayList.
                notifyItemRemoved(current)
            }
        }

    }

}
