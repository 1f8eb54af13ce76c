/*
 * Shows a list of attachment URLs in a RecyclerView: each row inflates item_attachment, Glide
 * loads the URL at that position into the image, and taps on the image or the download button go
 * to the listener given to setOnClickListen. Before a listener is set, both taps do nothing
 * because the calls are null-safe.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalretec.csrschool.R

import java.util.ArrayList

/**
 * A grid cell per attachment URL: the file shown as an image, and a button that hands the URL on
 * for download.
 */
class AttachmentListAdapter(
    private val attachmentArrayList: ArrayList<String>,
    private val context: Context?
) : RecyclerView.Adapter<AttachmentListAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListen is called; only one listener is kept, and a later call replaces
     * it.
     */
    private var addTouchListen: AddTouchListen? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAttachment: ImageView = itemView.findViewById(R.id.ivAttachment)
        val btnDownload: Button = itemView.findViewById(R.id.btnDownload)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return attachmentArrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A non-null context is required; the !! throws on the first bind otherwise.
        Glide.with(context!!).load(attachmentArrayList[position]).into(holder.ivAttachment)
        holder.ivAttachment.setOnClickListener {
            addTouchListen?.onTouchClick(position)
        }
        holder.btnDownload.setOnClickListener {
            // The listener receives the position captured at bind time and that row's URL, e.g.
            // position 2 of ["a.pdf", "b.jpg", "c.png"] gives (2, "c.png").
            addTouchListen?.onDownloadClick(position, attachmentArrayList[position])
        }
    }

    fun setOnClickListen(addTouchListen: AddTouchListen) {
        this.addTouchListen = addTouchListen
    }

    interface AddTouchListen {
        fun onTouchClick(position: Int)
        fun onDownloadClick(position: Int, dwldFile: String)
    }
}
