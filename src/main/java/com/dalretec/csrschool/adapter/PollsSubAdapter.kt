/*
 * Shows a list of poll categories as cards, each with its name, vote count, a read-only percentage
 * bar and a reformatted publish date, and opens PollsViewFragment for the tapped category. The
 * state flag is fixed at construction and picks one of two color schemes for every card. Each bind
 * reads pollsArrayList at its position, and a tap hands off to DashBoardActivity.replaceFragment,
 * so the context must be that activity.
 */
package com.dalretec.csrschool.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.fragment.PollsViewFragment
import com.dalretec.csrschool.models.PollsResultListResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * context serves both resource lookups and, on a tap, the host activity. state is a val read on
 * every bind, so showing the other scheme needs a new adapter.
 */
class PollsSubAdapter(
    private val pollsArrayList: ArrayList<PollsResultListResponse.GetPolls>,
    private val context: Context?,
    val state: Boolean
) : RecyclerView.Adapter<PollsSubAdapter.ViewHolder>() {

    /**
     * Looks up each child view once, when the row is inflated, so a bind only sets values. Every
     * id must exist in item_polls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cv_polls = itemView.findViewById<CardView>(R.id.cv_polls)
        val iv_circle = itemView.findViewById<ImageView>(R.id.iv_circle)
        val tv_polls_name = itemView.findViewById<TextView>(R.id.tv_polls_name)
        val tv_votes = itemView.findViewById<TextView>(R.id.tv_votes)
        val sb_polls = itemView.findViewById<SeekBar>(R.id.sb_polls)
        val tv_percentage = itemView.findViewById<TextView>(R.id.tv_percentage)
        val tv_polls_date = itemView.findViewById<TextView>(R.id.tv_polls_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_polls, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = pollsArrayList[position]

        // publish_date is read as year-month-day and shown as day, short month name, year. If
        // parsing fails, date stays null and the date is shown as sent.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = inputFormat.parse(item.Publish_date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val outputFormat = SimpleDateFormat("dd MMM yyyy")

        // Both branches set every styled view, so a reused holder never keeps the other scheme.
        // true gives a primary card with white text and the dark bar; false gives a gray card,
        // gray text shades and the gray bar.
        if (state) {
            holder.cv_polls.setCardBackgroundColor(context!!.resources.getColor(R.color.colorPrimary))
            holder.tv_polls_name.setTextColor(context.resources.getColor(R.color.white))
            holder.tv_votes.setTextColor(context.resources.getColor(R.color.white))
            holder.tv_percentage.setTextColor(context.resources.getColor(R.color.white))
            holder.tv_polls_date.setTextColor(context.resources.getColor(R.color.white))
            holder.sb_polls.progressDrawable =
                context.resources.getDrawable(R.drawable.dark_seekbar)

        } else {
            holder.cv_polls.setCardBackgroundColor(context!!.resources.getColor(R.color.gray))
            holder.tv_polls_name.setTextColor(context.resources.getColor(R.color.text_gray))
            holder.tv_votes.setTextColor(context.resources.getColor(R.color.text_gray_2))
            holder.tv_percentage.setTextColor(context.resources.getColor(R.color.text_gray_2))
            holder.tv_polls_date.setTextColor(context.resources.getColor(R.color.text_gray_2))
            holder.sb_polls.progressDrawable =
                context.resources.getDrawable(R.drawable.gray_seekbar)
        }

        // Disabling the SeekBar keeps it as a display, so the user cannot drag the shown
        // percentage.
        holder.sb_polls.isEnabled= false

        holder.tv_polls_name.text = item.categoryName
        holder.tv_votes.text = item.categoryNoOfVotes.toString() + context.getString(R.string.str_votes)
        // The percentage goes through its string form to a Double and is then truncated toward
        // zero. For example, 66.7 sets progress 66 while the label still reads 66.7%.
        holder.sb_polls.progress = item.categoryPercentage.toString().toDouble().toInt()
        holder.tv_percentage.text = item.categoryPercentage.toString() + "%"
        holder.tv_polls_date.text = if (date != null) outputFormat.format(date) else item.Publish_date

        // The tap stores the category id in the fragment's arguments under the key
        // PollsSelectedID, then asks DashBoardActivity to swap in the fragment. A context that is
        // not DashBoardActivity fails the cast.
        holder.itemView.setOnClickListener {
            val pollsViewFragment = PollsViewFragment()
            val newFragmentData = Bundle()
            val poll_category_id = item.Poll_category_id
            newFragmentData.putInt("PollsSelectedID", poll_category_id!!)
            pollsViewFragment.setArguments(newFragmentData)
            (context as DashBoardActivity).replaceFragment(pollsViewFragment)
        }
    }

    /**
     * Returning the position makes every row its own view type. A holder is therefore only reused
     * for the same position, and onCreateViewHolder runs once for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return pollsArrayList.size
    }

}
