/*
 * Shows quizzes in two tabs, pending exams and results, loaded from the DalretecAPI quiz endpoint
 * into a RecyclerView. onCreateView runs initViews, which injects dependencies, prepares the
 * progress dialog and list, and sends the first request. It then runs performAction, which wires
 * the back button, swipe refresh, tab switches and item clicks. Every reload follows the same
 * order: reset offset, clear the shared examArrayList, build a new adapter over it with the
 * current state, then call getUpcomingExamList. The server reply is filtered by type so one list
 * source feeds both tabs, and onResume repeats the whole reload each time the fragment returns.
 */
package com.dalretec.csrschool.fragment

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.adapter.OnlineExamListAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.ExamListResponse
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_quiz.*
import kotlinx.android.synthetic.main.fragment_quiz.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizFragment : Fragment() {

    /**
     * Filled by the component inject call in initViews and null until then, so nothing may read it
     * before that call.
     */
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null

    /**
     * Shown when a request is sent and dismissed in both callbacks; it is not cancelable, so the
     * user waits for the reply.
     */
    var mDialog: ProgressDialog? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    var offset: Int = 0
    /**
     * Set to 1 by the first onResume and never reset here, so from then on each successful reply
     * clears the list before adding to it.
     */
    var resumeState = 0
    /**
     * 0 means the exam tab and 1 the results tab; it is passed to every new adapter and read by
     * onResume to restore the tab highlight.
     */
    var state = 0
    private var loading: Boolean = true
    var limit = 5
    /**
     * Sent as the request type and also used to filter the reply; kept in step with state by the
     * tab handlers.
     */
    private var type = "exam"
    /**
     * Cleared in place rather than replaced, so each adapter built over it shows the items added
     * later by the callback.
     */
    var examArrayList = ArrayList<ExamListResponse.GetQUIZList>()
    var examListAdapter: OnlineExamListAdapter? = null
    var examListResponse: ExamListResponse? = null

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_quiz, container, false)
        initViews(view)
        performAction(view)
        return view
    }

    private fun initViews(view: View?) {
        mDialog = ProgressDialog(context)
        // A transparent window background leaves only the custom layout set in showProgressDialog
        // visible.
        mDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        // Injection must come before the next line, which dereferences sharedPreferences with !!,
        // and before the request at the end of this method.
        DalretecApplication.getContext().component.inject(this)
        editor = sharedPreferences!!.edit()
        // enable bottom toolbar and show notification icon
        DashBoardActivity.ltHome?.isEnabled = true
        DashBoardActivity.ltHw?.isEnabled = true
        DashBoardActivity.ltChat?.isEnabled = true
        DashBoardActivity.ltBook?.isEnabled = true
        DashBoardActivity.ltMenu?.isEnabled = true
        DashBoardActivity.ivNoti?.visibility = View.VISIBLE
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.rvExamList.layoutManager = linearLayoutManager
        // The field outlives the view, so items from an earlier view of this fragment instance are
        // dropped here.
        examArrayList.clear()
        // The adapter must exist before performAction runs, because that method attaches the item
        // click listener to it.
        examListAdapter = OnlineExamListAdapter(context!!, examArrayList, state)
        view.rvExamList.adapter = examListAdapter
        getUpcomingExamList()
    }

    private fun performAction(view: View?) {
        view!!.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
        view.srlSwipe.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                view.srlSwipe?.isRefreshing = true
                // A zero delay runs the reload on the next main-loop pass; the spinner is cleared
                // as soon as the request is queued, and the progress dialog covers the wait.
                Handler().postDelayed({
                    offset = 0
                    examArrayList.clear()
                    examListAdapter = OnlineExamListAdapter(context!!, examArrayList, state)
                    view.rvExamList.adapter = examListAdapter
                    getUpcomingExamList()
                    view.srlSwipe?.isRefreshing = false
                }, 0)
            }
        })
        // Switching tabs changes state and type together, since state goes to the adapter while
        // type drives both the request and the reply filter.
        view.llExamlist.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                view.ivExamlist.visibility = View.VISIBLE
                view.ivResults.visibility = View.INVISIBLE
                view.tvExamlist.setTextColor(context!!.resources.getColor(R.color.text_color))
                view.tvResults.setTextColor(context!!.resources.getColor(R.color.text_gray_2))
                offset = 0
                state = 0
                type = "exam"
                examArrayList.clear()
                examListAdapter = OnlineExamListAdapter(context!!, examArrayList, state)
                view.rvExamList.adapter = examListAdapter
                getUpcomingExamList()
            }
        })
        view.llResults.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                view.ivExamlist.visibility = View.INVISIBLE
                view.ivResults.visibility = View.VISIBLE
                view.tvExamlist.setTextColor(context!!.resources.getColor(R.color.text_gray_2))
                view.tvResults.setTextColor(context!!.resources.getColor(R.color.text_color))
                offset = 0
                state = 1
                type = "result"
                examArrayList.clear()
                examListAdapter = OnlineExamListAdapter(context!!, examArrayList, state)
                view.rvExamList.adapter = examListAdapter
                getUpcomingExamList()
            }
        })
        // Attached to the adapter built in initViews; the click passes a position into
        // examArrayList to open that quiz's questions.
        examListAdapter!!.setOnClickListener(object : OnlineExamListAdapter.ExamClickInterface {
            override fun clickListener(position: Int) {
                val questionListFragment = QuestionListFragment()
                var bundle = Bundle()
                // id and title must be non-null here, or the !! throws before navigation.
                bundle.putInt("ExamQuizID", examArrayList[position].id!!)
                bundle.putString("ExamTitle", examArrayList[position].title!!)
                questionListFragment.arguments = bundle
                (activity as DashBoardActivity).replaceFragment(questionListFragment)
            }
        })
    }

    /**
     * Builds the request from stored ids and the current type, then handles the reply by its
     * status; without a network it only shows a toast.
     */
    fun getUpcomingExamList() {
        if (Util.isNetworkAvailable()) {
            showProgressDialog()
            val inputParms = InputParms()
            // Missing int keys default to 0, so a school never stored gives "0" and a stored 12
            // gives "12"; userID defaults to an empty string.
            inputParms.schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
            inputParms.userID = sharedPreferences?.getString(Constants.USERID, "").toString()
            inputParms.userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
            inputParms.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            inputParms.type = type
            dalretecAPI?.getQUIZES(inputParms)?.enqueue(object : Callback<ExamListResponse> {
                override fun onResponse(call: Call<ExamListResponse>, response: Response<ExamListResponse>) {
                    mDialog?.dismiss()
                    // getView() is null once the view is destroyed, so the callback stops before
                    // the synthetic rvExamList and tvNoData lookups; the dialog is still dismissed
                    // first.
                    if (view == null) return
                    if (response.body() != null) {
                        examListResponse = response.body()
                        if (examListResponse?.status == Util.STATUS_TOKENEXPIRE) {
                            loading = false
                            Toast.makeText(context, examListResponse?.message, Toast.LENGTH_SHORT).show()
                        } else if (examListResponse?.status == Util.NORESULT) {
                            loading = false
                            if (examArrayList.size == 0) {
                                rvExamList.visibility = View.GONE
                                tvNoData.visibility = View.VISIBLE
                                Toast.makeText(context, examListResponse?.message, Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, getContext()!!.getString(R.string.no_more), Toast.LENGTH_SHORT).show()
                            }
                        } else if (examListResponse?.status == Util.STATUS_SUCCESS) {
                            // Without this clear, a second successful reply, such as the one from
                            // onResume after the initViews request, would append duplicates.
                            if (resumeState == 1) {
                                examArrayList.clear()
                            }
                            // A quiz counts as pending when answersList is empty and as a result
                            // otherwise; a reply of three quizzes, one answered, gives two exam
                            // rows and one result row.
                            for (i in examListResponse!!.getQUIZList!!.indices) {
                                if (type.equals("exam")) {
                                    if (examListResponse!!.getQUIZList!!.get(i).answersList!!.isEmpty()) {
                                        examArrayList.add(examListResponse!!.getQUIZList!!.get(i))
                                    }
                                } else if (type.equals("result")) {
                                    if (examListResponse!!.getQUIZList!!.get(i).answersList!!.isNotEmpty()) {
                                        examArrayList.add(examListResponse!!.getQUIZList!!.get(i))
                                    }
                                }
                            }
                            // Items from a successful reply can all be filtered out, which falls
                            // back to the no-data view.
                            if (examArrayList.size > 0) {
                                rvExamList.visibility = View.VISIBLE
                                tvNoData.visibility = View.GONE
                                examListAdapter!!.notifyDataSetChanged()
                            } else {
                                rvExamList.visibility = View.GONE
                                tvNoData.visibility = View.VISIBLE
                            }
                        } else {
                            // Any status not matched above just shows the server's message.
                            loading = false
                            Toast.makeText(context, examListResponse?.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // The check comes after the dialog dismiss and the loading reset, so both still
                // happen when the view is gone.
                override fun onFailure(call: Call<ExamListResponse>, t: Throwable) {
                    mDialog?.dismiss()
                    loading = false
                    if (view == null) return
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // No dialog was shown on this path, so there is nothing to dismiss.
            loading = false
            Toast.makeText(activity, getString(R.string.PleaseheckyourNetwork), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * show() comes first because the dialog installs its own content when first created, and
     * setting the layout afterwards replaces it.
     */
    fun showProgressDialog() {
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }

    /**
     * Also runs right after the first onCreateView, so the first display sends a second request
     * after the one from initViews.
     */
    override fun onResume() {
        super.onResume()
        println("onResume ====> ")
        // The view may be new, so the tab highlight is rebuilt from state rather than kept from
        // before.
        if (state == 1) {
            view!!.ivExamlist.visibility = View.INVISIBLE
            view!!.ivResults.visibility = View.VISIBLE
            view!!.tvExamlist.setTextColor(context!!.resources.getColor(R.color.text_gray_2))
            view!!.tvResults.setTextColor(context!!.resources.getColor(R.color.text_color))
        } else {
            view!!.ivExamlist.visibility = View.VISIBLE
            view!!.ivResults.visibility = View.INVISIBLE
            view!!.tvExamlist.setTextColor(context!!.resources.getColor(R.color.text_color))
            view!!.tvResults.setTextColor(context!!.resources.getColor(R.color.text_gray_2))
        }
        offset = 0
        resumeState = 1
        examArrayList.clear()
        examListAdapter = OnlineExamListAdapter(context!!, examArrayList, state)
        rvExamList.adapter = examListAdapter
        getUpcomingExamList()
    }

}
