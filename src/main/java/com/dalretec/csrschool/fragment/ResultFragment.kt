/*
 * Fetches and lists the results of one exam quiz. On view creation it sets up a progress dialog,
 * injects the API client and preferences, re-enables the dashboard's bottom controls and binds an
 * adapter to this fragment's result list. If arguments are present, it reads the quiz ID, title
 * and origin, then sends an asynchronous request built from stored school, user and student IDs.
 * The callback either appends the returned items and shows the marks, or shows a toast for token
 * expiry, no result, any other status or a failure. The back button's target depends on the "from"
 * argument.
 */
package com.dalretec.csrschool.fragment

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.adapter.ResultListAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.QuizResultResponse
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultFragment : Fragment() {

    companion object

    var editor: SharedPreferences.Editor? = null

    /**
     * Stays null until the component injects it in initViews; the request is built from it.
     */
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    /**
     * Stays 0 when the fragment has no arguments, but no request is sent in that case.
     */
    var examQuizID: Int = 0

    lateinit var linearLayoutManager: LinearLayoutManager

    var mDialog: ProgressDialog? = null

    var resultListAdapter: ResultListAdapter? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    /**
     * Null when the arguments have no "from" key; a null value sends the back button down the
     * QuizFragment branch.
     */
    var fromvalue: String? = ""

    /**
     * Passed to the adapter when the view is built and filled by the success branch of the
     * callback, after which the adapter is notified.
     */
    var questionArrayList = arrayListOf<QuizResultResponse.GetQUIZList>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_result, container, false)

        initViews(view)

        performAction(view)
        return view
    }


    private fun initViews(view: View?) {

        mDialog = ProgressDialog(context)
        mDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        // Must run before the next line, because sharedPreferences is set only by this injection
        // and the non-null assertion would throw without it.
        DalretecApplication.getContext().getComponent().inject(this)
        editor = sharedPreferences!!.edit()
        DashBoardActivity.ltHome?.isEnabled = true
        DashBoardActivity.ltHw?.isEnabled = true
        DashBoardActivity.ltChat?.isEnabled = true
        DashBoardActivity.ltBook?.isEnabled = true
        DashBoardActivity.ltMenu?.isEnabled = true
        DashBoardActivity.ivNoti?.visibility = View.VISIBLE

        linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvQuestionList).layoutManager = linearLayoutManager

        // The list is a field that outlives the view, and the callback appends with addAll, so
        // clearing here stops rows from doubling when the view is built again.
        questionArrayList.clear()
        resultListAdapter = ResultListAdapter(context!!, questionArrayList)
        view.findViewById<RecyclerView>(R.id.rvQuestionList).adapter = resultListAdapter

        // Without arguments no request is made, and the list and marks stay empty.
        var bundle = this.arguments
        if (bundle != null) {
            println("ExamQuizID ==> " + bundle.getInt("ExamQuizID") + " " + bundle.getString("ExamTitle"))
            examQuizID = bundle.getInt("ExamQuizID")
            fromvalue = bundle.getString("from")
            view.findViewById<TextView>(R.id.tvExamHeader).setText(bundle.getString("ExamTitle"))

            getResultList();

        }
    }

    private fun performAction(view: View) {
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // String?.equals returns false for a null receiver, so only the exact value
            // "questionlistadapter" pops the back stack.
            if (fromvalue.equals("questionlistadapter")) {
                activity?.onBackPressed();
            } else {
                // The cast throws if the host activity is not a DashBoardActivity.
                var fragment: QuizFragment = QuizFragment()
                (activity as DashBoardActivity).replaceFragment(fragment)
            }
        }
    }


    private fun getResultList() {
        if (Util.isNetworkAvailable()) {
            showProgressDialog()
            var inputParms = InputParms();
            // Missing preferences fall back to their defaults, for example 0 becomes "0" for the
            // school ID and the user ID becomes an empty string.
            inputParms.schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
            inputParms.userID = sharedPreferences?.getString(Constants.USERID, "").toString()
            inputParms.userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
            inputParms.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            inputParms.examQuizID = examQuizID
            val call: Call<QuizResultResponse>? =
                dalretecAPI?.getQUIZResults(
                    inputParms
                )
            call?.enqueue(object : Callback<QuizResultResponse?> {
                override fun onResponse(
                    call: Call<QuizResultResponse?>,
                    response: Response<QuizResultResponse?>
                ) {
                    // Dismissed before the view check so the dialog does not stay up after the
                    // view is gone.
                    mDialog?.dismiss()
                    // A null view means the fragment's view was destroyed before the response
                    // arrived, so no UI is touched.
                    if (view == null) return

                    if (response.body() != null) {
                        var data = response.body()

                        if (data?.status == Util.STATUS_TOKENEXPIRE) {
                            Toast.makeText(
                                context,
                                data.message,
                                Toast.LENGTH_SHORT
                            ).show()

                        } else if (data?.status == Util.NORESULT) {

                            Toast.makeText(
                                context,
                                data.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (data?.status == Util.STATUS_SUCCESS) {

                            questionArrayList.addAll(data.getQUIZList!!)
                            // Marks are shown only when at least one item exists; an empty list
                            // leaves the score fields unchanged.
                            if (questionArrayList.size > 0) {
                                view!!.findViewById<TextView>(R.id.tvScored).setText(
                                    data.overallMark.toString()
                                )
                                // For example, overallMark 7 and totalMark 10 display as "7" and
                                // "/10".
                                view!!.findViewById<TextView>(R.id.tvTotal)
                                    .setText("/" + data.totalMark)

                                resultListAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                data?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    }

                }


                override fun onFailure(call: Call<QuizResultResponse?>, t: Throwable) {
                    mDialog?.dismiss()
                    // The same guard as in onResponse keeps the toast from using a detached
                    // fragment.
                    if (view == null) return
                    Toast.makeText(
                        context,
                        getString(R.string.SomethingError),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        } else {
            // When offline, no dialog is shown and no request is sent.
            Toast.makeText(
                activity,
                getString(R.string.PleaseheckyourNetwork),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun showProgressDialog() {
        // The content view is set after show, so the custom layout replaces the default progress
        // content that the dialog builds when first shown.
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }


}
