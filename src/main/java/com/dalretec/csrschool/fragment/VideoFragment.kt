/*
 * Shows a paged list of video lessons in a RecyclerView, loading pages of `limit` items from
 * `DalretecAPI` through Retrofit and appending them to one list that the adapter reads. `onResume`
 * and swipe-to-refresh both clear that list, reset `offset` to 0 and call `getlessonvideolist`.
 * The scroll listener asks for the next page when the last item comes into view. The `loading`
 * flag gates those page requests. The scroll listener sets it to false, and so do failures,
 * no-network, token expiry and no-result answers; only a successful answer that leaves the list
 * non-empty sets it back to true.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.adapter.VideolistAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.VideoLessonlistResponse
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoFragment : Fragment() {
    lateinit var ivBack: ImageView
    lateinit var rvvideolist: RecyclerView
    lateinit var tvNoData: TextView
    var videoAdapter: VideolistAdapter? = null
    var lessonlistarraylist = ArrayList<VideoLessonlistResponse.GetLessons>()
    var videoLessonlistResponse: VideoLessonlistResponse? = null
    /**
     * Page size and start index sent to the server; each scroll page adds `limit` to `offset`,
     * giving 0, 5, 10 and so on.
     */
    var limit = 5
    var offset = 0
    /**
     * True means another page may be requested from the scroll listener.
     */
    private var loading = true
    lateinit var linearLayoutManager: LinearLayoutManager
    var srlSwipe: SwipeRefreshLayout? = null
    var mDialog: ProgressDialog? = null
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    @set:Inject
    var dalretecAPI: DalretecAPI? = null
    var editor: SharedPreferences.Editor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_video_list, container, false)
        initViews(view)
        performAction(view)
        return view
    }

    /**
     * Methode to call all view from xml file
     */
    private fun initViews(view: View) {
        // Injection fills `sharedPreferences` and `dalretecAPI` through their setters, so it has
        // to run before `editor` is taken from the preferences.
        DalretecApplication.getContext().getComponent().inject(this)
        editor = sharedPreferences?.edit()
        ivBack = view.findViewById(R.id.iv_back)
        rvvideolist = view.findViewById(R.id.rv_video_list)
        tvNoData = view.findViewById(R.id.tv_no_msg)
        srlSwipe = view.findViewById(R.id.srl_swipe)
        DashBoardActivity.ivNoti?.visibility = View.VISIBLE
        mDialog = ProgressDialog(this.context)
        // The dialog window is made transparent and cannot be cancelled, so only the custom layout
        // set in `showProgressDialog` shows, and the user cannot dismiss it while a request runs.
        mDialog?.apply {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isIndeterminate = true
            setCancelable(false)
        }
        rvvideolist.hasFixedSize()
        linearLayoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        rvvideolist.layoutManager = linearLayoutManager
        // The adapter holds the same list object that `getlessonvideolist` appends to, so changes
        // appear after `notifyDataSetChanged`.
        videoAdapter =
            VideolistAdapter(this.context!!, lessonlistarraylist, this)

        rvvideolist.adapter = videoAdapter
    }

    /***
     * Methode to perform clicks(action)
     */
    private fun performAction(view: View) {
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })

        // On refresh the list and `offset` are reset before fetching, so the first page is
        // requested again and not appended after old rows. The search icon and field on the
        // dashboard are also hidden and cleared.
        srlSwipe?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                srlSwipe?.isRefreshing = true
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        lessonlistarraylist.clear()
                        videoAdapter?.notifyDataSetChanged()
                        offset = 0
                        getlessonvideolist()
                        srlSwipe?.isRefreshing = false
                        DashBoardActivity.ivSearch?.setImageDrawable(context!!.resources.getDrawable(R.drawable.i_search))
                        DashBoardActivity.ivSearch?.visibility = View.GONE
                        DashBoardActivity.etSearch?.visibility = View.GONE
                        DashBoardActivity.etSearch?.setText("")

                    }
                }, 0)
            }
        })
        rvvideolist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (`dy > 0`) can trigger paging.
                if (dy > 0) {
                    val visibleItemCount: Int = linearLayoutManager.getChildCount()
                    val totalItemCount: Int = linearLayoutManager.getItemCount()
                    val pastVisibleItems: Int =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Triggers when the last item is on screen. For example, 5 items with the
                        // first visible at position 2 and 3 children shown gives 2 + 3 = 5 >= 5.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so further scroll events do not fire
                            // duplicate page loads while this one is pending.
                            loading = false
                            println(" Last Item Wow !")
                            //Do pagination.. i.e. fetch new data
                            offset = offset + limit
                            getlessonvideolist()
                        }
                    }
                }
            }
        })
    }

    /**
     * Methode to initiate the progressbar
     */
    fun showProgressDialog() {
        mDialog?.show()
        // The content view is set after `show()`, replacing the dialog's default body with the
        // custom progress layout.
        mDialog?.setContentView(R.layout.custom_progress_view)
    }

    /**
     * Runs on every return to the fragment, so paging always restarts from offset 0 with a fresh
     * adapter over the emptied list.
     */
    override fun onResume() {
        super.onResume()
        println("onResume ====> ")
        offset = 0
        lessonlistarraylist.clear()
        videoAdapter =
            VideolistAdapter(this.context!!, lessonlistarraylist, this)

        rvvideolist.adapter = videoAdapter
        getlessonvideolist()
    }

    /**
     * Api methode to get the data from server
     */
    fun getlessonvideolist() {
        if (Util.isNetworkAvailable()) {
            showProgressDialog()
            // User and school identifiers come from the injected preferences, with 0 or an empty
            // string as fallback when a key is absent; `limit` and `offset` are copied from the
            // fragment's fields.
            var parms = InputParms().apply {
                schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
                userID = sharedPreferences?.getString(Constants.USERID, "").toString()
                userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
                limit = this@VideoFragment.limit
                offset = this@VideoFragment.offset
                studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            }

            dalretecAPI?.getvideoLessonsList(parms)?.enqueue(object :
                Callback<VideoLessonlistResponse> {
                override fun onResponse(
                    call: Call<VideoLessonlistResponse>,
                    response: Response<VideoLessonlistResponse>
                ) {
                    // The dialog is dismissed before the view check, so it closes even if the
                    // fragment's view is already gone.
                    mDialog?.dismiss()
                    // `view` is null once the fragment's view is destroyed; returning here avoids
                    // touching views that no longer exist.
                    if (view == null) return
                    if (response.body() != null) {
                        videoLessonlistResponse = response.body()
                        // On token expiry paging stops and the server message is shown; the list
                        // is left as it was.
                        if (videoLessonlistResponse?.status == Util.STATUS_TOKENEXPIRE) {
                            loading = false
                            Toast.makeText(
                                context, videoLessonlistResponse?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (videoLessonlistResponse?.status != Util.NORESULT) {
                            // Any status other than success or no-result is treated as an error:
                            // paging stops and the message is shown.
                            if (videoLessonlistResponse?.status != Util.STATUS_SUCCESS) {
                                loading = false
                                Toast.makeText(
                                    context, videoLessonlistResponse?.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Appends the page to the existing rows instead of replacing them.
                                for (i in 0 until videoLessonlistResponse!!.getGetLessonsList()!!.size) {
                                    lessonlistarraylist.add(videoLessonlistResponse!!.getGetLessonsList()!!.get(i))
                                }
                                // The size covers all pages loaded so far, so an empty later page
                                // still keeps the list visible and re-enables paging.
                                if (lessonlistarraylist.size > 0) {
                                    loading = true
                                    rvvideolist.visibility = View.VISIBLE
                                    tvNoData.visibility = View.GONE
                                    videoAdapter?.notifyDataSetChanged()
                                } else {
                                    loading = false
                                    rvvideolist.visibility = View.GONE
                                    tvNoData.visibility = View.VISIBLE
                                    tvNoData.setText("No Videos Found")
                                }
                            }
                        } else {
                            // No more results: paging stops. The empty message appears only when
                            // nothing was loaded at all, so earlier pages stay visible.
                            loading = false
                            if (lessonlistarraylist.size == 0) {
                                rvvideolist.visibility = View.GONE
                                tvNoData.visibility = View.VISIBLE
                                tvNoData.setText("No Videos Found")
                            }
                        }
                    }

                }

                override fun onFailure(call: Call<VideoLessonlistResponse>, t: Throwable) {
                    mDialog?.dismiss()
                    // A failed call disables paging until `onResume` or a refresh issues a new
                    // request that succeeds.
                    loading = false
                    println("errorrrr ==> " + t.message)
                    if (view == null) return
                    Toast.makeText(
                        context, this@VideoFragment.getString(R.string.SomethingError),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            // Without a network no request is sent, and paging stays off until a later load
            // succeeds.
            loading = false
            Toast.makeText(
                activity, this@VideoFragment.getString(R.string.PleaseheckyourNetwork),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
