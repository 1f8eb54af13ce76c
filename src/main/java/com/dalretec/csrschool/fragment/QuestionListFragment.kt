/*
 * Loads the questions of one quiz from the server, shows one page per question in a pager that
 * cannot be swiped, and runs a countdown of the quiz's minutes. initViews reads the quiz id, title
 * and minutes from the arguments and starts the request. On success, the callback fills
 * questionArrayList, adds a QuestionFragment for each question to the adapter, attaches the
 * adapter and starts the timer. gotoExit shows the exit dialog for both the back icon and timer
 * expiry, and the pager lives in the companion object.
 */
package com.dalretec.csrschool.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.QuestionListResponse
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.NonSwipeableViewPager
import com.dalretec.csrschool.utils.Util
import com.google.gson.Gson

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionListFragment : Fragment() {

    /**
     * Stays null until the component injects it in initViews, so neither injected field can be
     * used before then.
     */
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    lateinit var linearLayoutManager: LinearLayoutManager
    var mDialog: ProgressDialog? = null
    var editor: SharedPreferences.Editor? = null
    private var loading = true
    var limit = 5
    var offset = 0
    lateinit var tvTimer: TextView
    /**
     * The running countdown, set to null once cancelled so that gotoExit and onDestroyView cancel
     * it at most once.
     */
    var waitTimer: CountDownTimer? = null

    var examQuizID = 0
    var examTitle = ""
    var questionArrayList: ArrayList<QuestionListResponse.GetQUIZList> = ArrayList()
    var questionListResponse: QuestionListResponse? = null

    /**
     * The quiz length in minutes from the "Timer" argument, or 0 when the key is absent, which
     * makes the countdown finish at once.
     */
    var timer: Int = 0

    var adapter: ViewPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_question_list, container, false)
        initViews(view)
        performAction(view)
        return view

    }

    private fun initViews(view: View) {
        // The transparent window background lets the custom layout set in showProgressDialog
        // appear on its own.
        mDialog = ProgressDialog(context)
        mDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        // Injection has to come before the editor is taken on the next line, because that line
        // dereferences sharedPreferences with !!.
        DalretecApplication.getContext().component.inject(this)
        editor = sharedPreferences!!.edit()
        vpQuestionPager = view.findViewById(R.id.vpQuestion)
        tvTimer = view.findViewById(R.id.tvTimer)
        adapter = ViewPagerAdapter(childFragmentManager);
        // Opening a quiz leaves every dashboard bottom tab enabled and the notification icon
        // visible.
        DashBoardActivity.ltHome?.setEnabled(true)
        DashBoardActivity.ltHw?.setEnabled(true)
        DashBoardActivity.ltChat?.setEnabled(true)
        DashBoardActivity.ltBook?.setEnabled(true)
        DashBoardActivity.ltMenu?.setEnabled(true)
        DashBoardActivity.ivNoti?.setVisibility(View.VISIBLE)
        val bundle = arguments
        println("ExamQuizID ==> " + bundle)
        // Without arguments no request is sent, and the pager stays empty with no timer.
        if (bundle != null) {
            println("ExamQuizID ==> " + bundle.getInt("ExamQuizID") + " " + bundle.getString("ExamTitle")+ " "+bundle.getInt("Timer"))
            examQuizID = bundle.getInt("ExamQuizID")
            timer = bundle.getInt("Timer")
            // Throws if the arguments carry no "ExamTitle", even though the header below tolerates
            // a null.
            examTitle = bundle.getString("ExamTitle")!!
            view.findViewById<TextView>(R.id.tvExamHeader).text = bundle.getString("ExamTitle")
            // The request is asynchronous and its callback runs later on the main thread, so the
            // clear below happens before any questions are added.
            getQuestionExamList()

        }
        questionArrayList.clear()
    }

    private fun performAction(view: View) {
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // State 0 keeps both dialog buttons, so the user can cancel and carry on with the
                // quiz.
                gotoExit("Are you sure you want to exit from Quiz?", 0)


            }

        })

    }



    /**
     * Sends the school, user, user type, student and quiz ids to getQuestionsForQuiz. It then
     * branches on the response status. Expired token and unexpected statuses show the server
     * message, a no-result status shows the empty state, and success builds the pages.
     */
    fun getQuestionExamList() {

        if (Util.isNetworkAvailable()) {
            showProgressDialog()

            val inputParms = InputParms()
            inputParms.schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
            inputParms.userID = sharedPreferences?.getString(Constants.USERID, "").toString()
            inputParms.userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
            inputParms.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            inputParms.examQuizID = examQuizID


            val responseCall = dalretecAPI?.getQuestionsForQuiz(inputParms)
            responseCall?.enqueue(object : Callback<QuestionListResponse> {
                override fun onResponse(
                    call: Call<QuestionListResponse>,
                    response: Response<QuestionListResponse>
                ) {
                    // The spinner is dismissed before any other check, so it closes even when the
                    // view is already gone or the body is null.
                    mDialog?.dismiss()
                    // A null view means the fragment's view was destroyed while the call was in
                    // flight, so nothing on screen is touched.
                    if (view == null) return
                    // A null body, as Retrofit gives for non-2xx replies, only closes the spinner.
                    if (response.body() != null) {
                        questionListResponse = response.body()
                        if (questionListResponse?.status != Util.STATUS_TOKENEXPIRE) {
                            if (questionListResponse?.status != Util.NORESULT) {
                                if (questionListResponse?.status != Util.STATUS_SUCCESS) {
                                    loading = false
                                    Toast.makeText(context, questionListResponse?.message, Toast.LENGTH_SHORT).show()
                                } else {
                                    // On success the list must be present, because the !! throws
                                    // if the server leaves it null.
                                    questionArrayList.addAll(questionListResponse!!.getQUIZList!!)
                                    if (questionArrayList.size>0) {
                                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                                        // Each page gets its index, its question as JSON, the
                                        // total count, the quiz id and the title. With three
                                        // questions, pages 0, 1 and 2 are each told the total is
                                        // 3.
                                        for (i in 0 until questionArrayList.size) {
                                        adapter!!.addFragment(QuestionFragment.newInstance(i, Gson().toJson(questionArrayList.get(i)),questionArrayList.size,examQuizID,examTitle))

                                        }
                                        // The adapter is attached only after every page is added,
                                        // because addFragment never notifies the pager.
                                        vpQuestionPager!!.adapter = adapter

                                        // The countdown starts only when at least one question was
                                        // loaded.
                                        startTimer()
                                    }
                                    else{
                                        vpQuestionPager!!.visibility = View.GONE
                                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE

                                    }

                                }
                            } else {
                                loading = false
                                // With nothing loaded yet, the empty-state text is shown.
                                // Otherwise the "no more" message is shown instead.
                                if (questionArrayList.size==0) {
                                    requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                                    Toast.makeText(context, questionListResponse?.message, Toast.LENGTH_SHORT).show()

                                }
                                else{
                                    Toast.makeText(context, context!!.getString(R.string.no_more), Toast.LENGTH_SHORT).show()
                                }

                            }
                        } else {
                            loading = false
                            Toast.makeText(context, questionListResponse?.message, Toast.LENGTH_SHORT).show()

                        }
                    }


                }

                override fun onFailure(call: Call<QuestionListResponse>, t: Throwable) {
                    mDialog?.dismiss()
                    loading = false
                    // The spinner is closed first, so it goes away even if the view has already
                    // been destroyed.
                    if (view == null) return
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                }
            });
        } else {
            loading = false
            Toast.makeText(activity, getString(R.string.PleaseheckyourNetwork), Toast.LENGTH_SHORT).show()
        }

    }

    private fun startTimer() {
        // Minutes become milliseconds and the timer ticks once a second. For example, a 30-minute
        // quiz counts down from 1,800,000 ms.
        waitTimer = object : CountDownTimer((timer * 60000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {

                // Convert milliseconds into minutes and seconds
                if (context!=null) {
                    // Seconds are the remainder after whole minutes, zero-padded, so 125,000 ms
                    // shows as "2:05".
                    tvTimer.setText(String.format(
                        "%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    ))
                }

            }

            override fun onFinish() {
                // State 1 turns the dialog into a notice that closes by itself.
                gotoExit("Timeup, You can't answer again, Thank You.", 1)
            }

        }.start()
    }

    /**
     * Shows a dialog built from dialog_logout with the given text. When state is 1, the buttons
     * are hidden and the dialog closes after two seconds. Whether the user confirms or the delay
     * runs out, the timer is cancelled before the activity's back handling runs.
     */
    fun gotoExit(content: String, state: Int) {
        // Once the fragment is detached, no dialog can be built, so the method goes straight to
        // the activity's back handling.
        if (context != null) {
            val dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_logout)
            val tv_desc: TextView = dialog.findViewById(R.id.tv_desc)
            val btn_cancel: Button = dialog.findViewById(R.id.btn_cancel)
            val btn_yes: Button = dialog.findViewById(R.id.btn_yes)


            tv_desc.text = content
            dialog.show()
            if (state == 1) {
                btn_cancel.visibility = View.GONE
                btn_yes.visibility = View.GONE

                // The Handler uses the calling thread's looper, which is the main one for both the
                // click and the timer callbacks.
                val handler = Handler()
                val delayrunnable = Runnable {
                    if(waitTimer!=null){
                        waitTimer!!.cancel()
                        waitTimer=null
                    }
                    activity?.onBackPressed()
                    dialog.dismiss()

                }
                // The notice stays up for 2000 ms before leaving the quiz.
                handler.postDelayed(delayrunnable, 2000)
            }

            // Cancel only closes the dialog, so the countdown keeps running.
            btn_cancel.setOnClickListener { v: View? -> dialog.dismiss() }

            btn_yes.setOnClickListener { v ->
                if(waitTimer!=null){
                    waitTimer!!.cancel()
                    waitTimer=null
                }
                activity?.onBackPressed()
                dialog.dismiss()

            }

        } else {
            activity?.onBackPressed()

        }


    }

    // The countdown and the shared pager belong to this view; it starts again with the next one.
    override fun onDestroyView() {
        super.onDestroyView()
        waitTimer?.cancel()
        waitTimer = null
        vpQuestionPager = null
    }

    fun showProgressDialog() {
        // The layout is set after show because ProgressDialog installs its own content when it is
        // first shown, which would replace an earlier layout.
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }
    /**
     * Keeps the pages in the order they were added and returns the same instance for a position
     * every time. The manager must not be null because of the !!.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * The pager is not notified, so pages are meant to be added before the adapter is
         * attached.
         */
        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }


    }
    companion object {
        /**
         * The pager is held in the companion object, so it is shared by every instance,
         * reassigned in initViews and cleared in onDestroyView.
         */
        var vpQuestionPager: NonSwipeableViewPager? = null


    }
}
