/*
 * Lists a student's quiz answers, one row per question, and marks each answer as correct or offers
 * its right answer. Each bind reads examArrayList at its position. A row marked correct gets a
 * blue button with no action. Every other row gets a gray button whose tap builds a fresh dialog
 * from dialog_correct, showing the question and the correct option.
 */
package com.dalretec.csrschool.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretec.csrschool.R
import com.dalretec.csrschool.models.QuizResultResponse

class ResultListAdapter(
    private val context: Context,
    val examArrayList: ArrayList<QuizResultResponse.GetQUIZList>
) :
    RecyclerView.Adapter<ResultListAdapter.ViewHolder>() {

    /**
     * Finds the four row views once per inflated item_result_list layout, so binding only fills
     * them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuesNo: TextView = itemView.findViewById(R.id.tvQuesNo)
        val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
        val tvAnswer: TextView = itemView.findViewById(R.id.tvAnswer)
        val btnAnswer: Button = itemView.findViewById(R.id.btnAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_result_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return examArrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows are numbered from one and by list position, not by any id in the data, so position
        // 0 shows Question 1.
        holder.tvQuesNo.text = "Question ${position.plus(1)}"

        holder.tvQuestion.text = examArrayList[position].questionName
        holder.tvAnswer.text = examArrayList[position].studentAnswer
        // Only the exact string Yes counts as correct. Any other value, including a different case
        // or null, takes the VIEW ANSWER branch.
        if (examArrayList[position].isCorrect == "Yes") {
            holder.btnAnswer.text = "CORRECT"
            holder.btnAnswer.setTextColor(context.resources.getColor(R.color.white))
            holder.btnAnswer.background = context.resources.getDrawable(R.drawable.button_blue_border)
            // A recycled holder may still carry the listener of a wrongly answered item
            holder.btnAnswer.setOnClickListener(null)
        } else {
            holder.btnAnswer.text = "VIEW ANSWER"
            // Like the other branch, this one sets text, color and background together, so a
            // recycled holder never mixes the two looks.
            holder.btnAnswer.setTextColor(context.resources.getColor(R.color.text_color))
            holder.btnAnswer.background = context.resources.getDrawable(R.drawable.button_gray_border)
            // The listener captures position at bind time and reads examArrayList when tapped, so
            // the list should not change under it without rebinding.
            holder.btnAnswer.setOnClickListener {
                // A new Dialog is built on every tap with the actionSheetTheme1 style and no title
                // bar. setCancelable(true) lets the back key close it.
                val dialog = Dialog(context, R.style.actionSheetTheme1)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.dialog_correct)

                val tvQuestion: TextView = dialog.findViewById(R.id.tvQuestion)
                val tvAnswer: TextView = dialog.findViewById(R.id.tvAnswer)

                tvQuestion.text = examArrayList[position].questionName
                // Shows the answer field and correctAnswer joined by a period and a space.
                tvAnswer.text = "${examArrayList[position].answer}. ${examArrayList[position].correctAnswer}"
                dialog.show()
            }
        }
    }

}
