/*
 * Shows a vertical list of poll groups fetched from the server, with a no-data text and a blocking
 * progress dialog while loading. onCreateView inflates the layout, injects the API client and
 * preferences, builds the dialog and adapter, then starts getPollsList. The request is
 * asynchronous. Its callback dismisses the dialog, refills pollsArrayList in place and switches
 * between showing the list and the no-data text.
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
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.adapter.PollsAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.PollsResultListResponse
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the polls grouped by publish date through PollsAdapter.
 */
class PollsFragment : Fragment() {

    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    lateinit var rvPolls: RecyclerView
    lateinit var tvNoData: TextView
    /**
     * Outer list holds groups, each an inner list of polls; it is cleared and refilled in place
     * and never reassigned after the adapter is built.
     */
    var pollsArrayList = ArrayList<ArrayList<PollsResultListResponse.GetPolls>>()
    var pollsAdapter: PollsAdapter? = null
    var mDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_polls, container, false)
        // Must come before getPollsList below, which reads the sharedPreferences and dalretecAPI
        // that this injection sets.
        DalretecApplication.getContext().component.inject(this)
        rvPolls = view.findViewById(R.id.rv_polls)
        tvNoData = view.findViewById(R.id.tv_no_data)
        mDialog = ProgressDialog(context)
        mDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        rvPolls.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        pollsAdapter = PollsAdapter(pollsArrayList, context)
        rvPolls.adapter = pollsAdapter
        getPollsList()
        return view
    }

    fun getPollsList() {
        if (Util.isNetworkAvailable()) {
            showProgressDialog()
            val inputParms = InputParms()
            // Missing keys fall back to the defaults shown, and the Int values are sent as text,
            // so a school of 0 becomes "0" while studID stays an Int.
            inputParms.schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
            inputParms.userID = sharedPreferences?.getString(Constants.USERID, "").toString()
            inputParms.userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
            inputParms.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            dalretecAPI?.getPollsList(inputParms)?.enqueue(object : Callback<PollsResultListResponse> {
                override fun onResponse(
                    call: Call<PollsResultListResponse>,
                    response: Response<PollsResultListResponse>
                ) {
                    mDialog?.dismiss()
                    // A missing body, which Retrofit gives for a non-success HTTP code, ends here
                    // with the dialog gone and the screen unchanged.
                    val pollsResponse = response.body() ?: return
                    if (pollsResponse.status == Util.STATUS_SUCCESS) {
                        pollsArrayList.clear()
                        // Earlier groups are dropped before the new ones are added, so repeated
                        // calls never duplicate rows.
                        pollsArrayList.addAll(pollsResponse.getPolls!!)
                        if (pollsArrayList.size > 0) {
                            rvPolls.visibility = View.VISIBLE
                            tvNoData.visibility = View.GONE
                            pollsAdapter?.notifyDataSetChanged()
                        } else {
                            rvPolls.visibility = View.GONE
                            tvNoData.visibility = View.VISIBLE
                        }
                    } else if (pollsResponse.status == Util.NORESULT) {
                        if (pollsArrayList.size == 0) {
                            rvPolls.visibility = View.GONE
                            tvNoData.visibility = View.VISIBLE
                        }
                    } else {
                        // Any other status shows the server's own message.
                        Toast.makeText(context, pollsResponse.message, Toast.LENGTH_SHORT).show()
                    }
                }

                // Reached on transport or conversion errors; the list is left as it was.
                override fun onFailure(call: Call<PollsResultListResponse>, t: Throwable) {
                    mDialog?.dismiss()
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // Without a connection, no request is sent and no dialog is shown.
            Toast.makeText(activity, getString(R.string.PleaseheckyourNetwork), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * setContentView comes after show() so the custom layout replaces the content the dialog
     * builds when it is first shown.
     */
    fun showProgressDialog() {
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }
}
