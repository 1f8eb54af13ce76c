/*
 * Shows polls grouped by day: each outer item is one inner list of polls, drawn as a date header
 * above a nested vertical list run by PollsSubAdapter. The header compares the first poll's
 * Publish_date with today's and yesterday's dates in yyyy-MM-dd form, showing a localized "today"
 * or "yesterday" string on a match and a reformatted date otherwise. Whether the group is today's
 * is passed on to PollsSubAdapter as a flag.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.models.PollsResultListResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PollsAdapter(private val pollsArrayList: ArrayList<ArrayList<PollsResultListResponse.GetPolls>>, private val context: Context?) :
    RecyclerView.Adapter<PollsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_datewise_data, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each inner list must hold at least one poll, since the header reads index 0.
        val getPolls = pollsArrayList[position]
        holder.rv_polls.hasFixedSize()
        var date = false
        // A new layout manager, animator and sub-adapter are made on every bind.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.rv_polls.layoutManager = layoutManager
        holder.rv_polls.itemAnimator = DefaultItemAnimator()
        val calendar = Calendar.getInstance()
        val newTime = calendar.time
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val today = df.format(newTime.time)
        calendar.time = newTime
        // Calendar rolls the month and year as needed, so on the first of a month this gives the
        // last day of the month before.
        calendar.add(Calendar.DATE, -1)
        val yesterday = df.format(calendar.time)
        if (today == getPolls[0].Publish_date) {
            // The !! throws if the adapter was built with a null context.
            holder.tv_date.text = context!!.getString(R.string.str_today)
            date = true
        } else if (yesterday == getPolls[0].Publish_date) {
            holder.tv_date.text = context!!.getString(R.string.str_yesterday)
        } else {
            // This parser uses the device's default locale, and the same object is re-patterned
            // below to format the output.
            val spf = SimpleDateFormat("yyyy-MM-dd")
            var newDate: Date? = null
            try {
                newDate = spf.parse(getPolls[0].Publish_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Older dates are re-shown with a day, a short English month name and the year; one
            // that does not parse is shown as sent.
            spf.applyPattern("dd MMM yyyy")
            holder.tv_date.text = if (newDate != null) spf.format(newDate) else getPolls[0].Publish_date
        }
        // The date flag is true only for today's group, not yesterday's.
        val pollsSubAdapter = PollsSubAdapter(getPolls, context, date)
        holder.rv_polls.adapter = pollsSubAdapter
        pollsSubAdapter.notifyDataSetChanged()
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return pollsArrayList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val rv_polls: RecyclerView = itemView.findViewById(R.id.rv_data)
    }
}
