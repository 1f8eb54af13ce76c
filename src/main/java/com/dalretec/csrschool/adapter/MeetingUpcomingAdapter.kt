/*
 * Lists meetings in a RecyclerView: each row inflates item_meeting_upcoming and fills name, date
 * and time from the meeting at that position. It also wires the attachments button to call
 * download on the hosting MeetingUpcomingFragment with that meeting's ID.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.fragment.MeetingUpcomingFragment
import com.dalretec.csrschool.models.MeetingCompletedListResponse
import com.dalretec.csrschool.retrofit.DalretecAPI

import java.util.ArrayList

import javax.inject.Inject

/**
 * One row per upcoming meeting; its attachments button asks the fragment for the meeting's files.
 */
class MeetingUpcomingAdapter(
    private val meetingArrayList: ArrayList<MeetingCompletedListResponse.GetMeetingList>,
    private val context: Context,
    private val meetingUpcomingFragment: MeetingUpcomingFragment,
    private val userType: Int
) : RecyclerView.Adapter<MeetingUpcomingAdapter.ViewHolder>() {

    /**
     * Set through the Kotlin setter by MeetingUpcomingAdapter_MembersInjector; null until
     * injected, since the constructor does not take it.
     */
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMeetingName: TextView = itemView.findViewById(R.id.tvMeetingName)
        val tvMeetingDate: TextView = itemView.findViewById(R.id.tvMeetingDate)
        val tvMeetingTime: TextView = itemView.findViewById(R.id.tvMeetingTime)
        val btnAttachment: Button = itemView.findViewById(R.id.btnAttachment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_meeting_upcoming, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return meetingArrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val meeting = meetingArrayList[position]
        // Each TextView shows the field as it is; no date or time formatting happens here.
        holder.tvMeetingName.text = meeting.meetingName
        holder.tvMeetingDate.text = meeting.meetingDate
        holder.tvMeetingTime.text = meeting.meetingTime
        holder.btnAttachment.setOnClickListener {
            // The click handler captures this row's meeting object, so a tap sends the ID of the
            // meeting bound at that time; a null meetingID throws at the !! when tapped, not when
            // bound.
            meetingUpcomingFragment.download(meeting.meetingID!!)
        }
    }
}
