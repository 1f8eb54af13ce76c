/*
 * Shows each exam as a card with class and section, subject, title, per-question mark, total
 * marks, question count and time. The state value, fixed when the adapter is built, chooses one
 * action for every row: state 1 shows the result link and any other value shows the button. Each
 * action builds a new fragment, passes the exam's id, title and timer in a Bundle, and asks the
 * hosting DashBoardActivity to swap it in. The context must therefore be a DashBoardActivity, and
 * id, title and timer must be non-null when a row is tapped.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.fragment.QuestionListFragment
import com.dalretec.csrschool.fragment.ResultFragment
import com.dalretec.csrschool.models.ExamListResponse

/**
 * Binds rows straight from examArrayList by position, so changes to that list need a notify call
 * to show.
 */
class OnlineExamListAdapter(private val context: Context, val examArrayList: ArrayList<ExamListResponse.GetQUIZList>, private val state:Int) : RecyclerView.Adapter<OnlineExamListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvClassname = itemView.findViewById<TextView>(R.id.tvClassname)
        val tvSubject = itemView.findViewById<TextView>(R.id.tvSubject)
        val tvTerm = itemView.findViewById<TextView>(R.id.tvTerm)
        val tvPerQuestioMark = itemView.findViewById<TextView>(R.id.tvPerQuestioMark)
        val tvTotalMarks = itemView.findViewById<TextView>(R.id.tvTotalMarks)
        val tvTotalQuestion = itemView.findViewById<TextView>(R.id.tvTotalQuestion)
        val tvTotalTime = itemView.findViewById<TextView>(R.id.tvTotalTime)
        val tvViewResult = itemView.findViewById<TextView>(R.id.tvViewResult)
        val btnViewResult = itemView.findViewById<Button>(R.id.btnViewResult)
    }

    var examClickInterface: ExamClickInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_exam_list, parent, false)
        )
    }

    override fun getItemCount() = examArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Joins altName and sectionName with one space, so "7" and "B" give "7 B"; a null value
        // prints as "null".
        holder.tvClassname.text = examArrayList[position].altName+" "+examArrayList[position].sectionName
        holder.tvSubject.text = examArrayList[position].subjectName
        holder.tvTerm.text = examArrayList[position].title
        holder.tvPerQuestioMark.text = examArrayList[position].per_q_mark.toString()
        holder.tvTotalMarks.text = examArrayList[position].totalMarks.toString()
        holder.tvTotalQuestion.text = examArrayList[position].totalQuestions.toString()
        // A timer of 30 gives "30 minutes".
        holder.tvTotalTime.text = examArrayList[position].timer.toString() + " minutes"

        // Only one of the two controls is visible per row, so a row opens either the result view
        // or the question list, never both.
        if (state == 1){
            holder.tvViewResult.visibility = View.VISIBLE
            holder.btnViewResult.visibility = View.GONE
        } else {
            holder.tvViewResult.visibility = View.GONE
            holder.btnViewResult.visibility = View.VISIBLE
        }

        // The click handler reads examArrayList at the position captured in this bind.
        holder.tvViewResult.setOnClickListener {
            val examResultFragment = ResultFragment()
            val bundle = Bundle()
            // Each !! throws a NullPointerException on tap if that field is null.
            bundle.putInt("ExamQuizID", examArrayList[position].id!!)
            bundle.putString("ExamTitle", examArrayList[position].title!!)
            bundle.putInt("Timer", examArrayList[position].timer!!)
            bundle.putString("from", "questionlistadapter")
            examResultFragment.arguments = bundle
            (context as DashBoardActivity).replaceFragment(examResultFragment)
        }

        // Tapping the button opens QuestionListFragment for this exam; it gets no "from" key.
        holder.btnViewResult.setOnClickListener {
            val examQuestionListFragment = QuestionListFragment()
            val bundle = Bundle()
            bundle.putInt("ExamQuizID", examArrayList[position].id!!)
            bundle.putString("ExamTitle", examArrayList[position].title!!)
            bundle.putInt("Timer", examArrayList[position].timer!!)
            examQuestionListFragment.arguments = bundle
            (context as DashBoardActivity).replaceFragment(examQuestionListFragment)
        }
    }

    /**
     * Stores the listener in examClickInterface, replacing any earlier one.
     */
    fun setOnClickListener(examClickInterface: ExamClickInterface) {
        this.examClickInterface = examClickInterface
    }

    interface ExamClickInterface {
        fun clickListener(position: Int)
    }
}
