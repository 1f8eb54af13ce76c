/*
 * Shows a list of video lessons in a RecyclerView and opens a player for the tapped item. Each row
 * shows class and section, title, description and publish date from the item at its position.
 * Tapping the view button builds a media URL from the item's mediaPath and starts
 * ExoVideoPlayerActivity with it. Dependencies are injected when holders are created, and the
 * progress dialog is prepared at the same point.
 */
package com.dalretec.csrschool.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.ExoVideoPlayerActivity
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.fragment.VideoFragment
import com.dalretec.csrschool.models.VideoLessonlistResponse
import com.dalretec.csrschool.retrofit.DalretecAPI

import javax.inject.Inject

/**
 * Every bind and count reads this list by position, so any change to it must be followed by the
 * matching RecyclerView notify call.
 */
class VideolistAdapter(
    private val context: Context,
    private val lessonlistarraylist: ArrayList<VideoLessonlistResponse.GetLessons>,
    val videoFragment: VideoFragment
) :
    RecyclerView.Adapter<VideolistAdapter.ViewHolder>() {
    var editor: SharedPreferences.Editor? = null
    var mDialog: ProgressDialog? = null

    @set:Inject
    var dalretecAPI: DalretecAPI? = null
    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_list, parent, false)
        // Injection runs on every holder creation, not once, so editor and mDialog are replaced
        // each time a row is inflated. It must run before the next line, which dereferences
        // sharedPreferences.
        DalretecApplication.getContext().getComponent().inject(this)
        editor = sharedPreferences!!.edit()
        mDialog = ProgressDialog(context)
        mDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return lessonlistarraylist.size
    }

    /**
     * Does nothing until the first holder is created, because mDialog starts null. The custom
     * layout is set after show() so that it replaces the content the dialog builds when first
     * shown.
     */
    fun showProgressDialog() {
        mDialog?.show()
        if (mDialog != null)
            mDialog?.setContentView(R.layout.custom_progress_view)
    }



    override fun onBindViewHolder(holder: VideolistAdapter.ViewHolder, position: Int) {
        val model = lessonlistarraylist[position]

        // Joins the two names with one space, so "5" and "B" give "5 B".
        holder.tv_classname.text = model.altName + " " + model.sectionName
        holder.tv_title.text = model.title
        holder.tv_desc.text = model.description
        holder.tv_date.text = model.publish_date
        holder.btn_viewvideo.setOnClickListener {

            // The item is read again from the list when the click happens, using the position
            // captured at bind time, and its mediaPath is appended directly to the fixed base
            // path.
            val videourl = "https://media.example/uploads/lessons/"+lessonlistarraylist[position].mediaPath

            println("videourl ==>$videourl")
            videourl?.trim()?.let {
                context.startActivity(ExoVideoPlayerActivity.getStartIntent(context, it))
            } ?: Toast.makeText(context,"invalid_url",Toast.LENGTH_SHORT).show()

        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btn_viewvideo: TextView = itemView.findViewById(R.id.btn_viewvideo)
        val tv_classname: TextView = itemView.findViewById(R.id.tv_classname)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_desc: TextView = itemView.findViewById(R.id.tv_desc)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val iv_edit_delete: ImageView = itemView.findViewById(R.id.iv_edit_delete)
    }


}
