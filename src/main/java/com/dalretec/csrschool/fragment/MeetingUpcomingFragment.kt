/*
 * Shows the user's upcoming meetings in a list and lets them fetch and download each meeting's
 * attachments. When the view is created, initViews injects dependencies and builds the shared
 * progress dialog, the adapter and the layout manager. performAction then wires pull-to-refresh
 * and scroll listeners, and getUpcomingMeeting requests the list. Every successful response
 * appends into cmpList, the same list instance the adapter renders, so a refresh clears it first.
 * download and showAttachment fetch a meeting's attachment URLs and show them in a grid dialog;
 * its download button runs DownloadTask, which streams the file to external storage and dismisses
 * the same shared mDialog.
 */
package com.dalretec.csrschool.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.PowerManager
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.adapter.AttachmentListAdapter
import com.dalretec.csrschool.adapter.MeetingUpcomingAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.AttachmentResponse
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.MeetingCompletedListResponse
import com.dalretec.csrschool.models.MeetingListParams
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeetingUpcomingFragment : Fragment() {
    /**
     * Injected in initViews; SCHOOLID, USERID, USERTYPE and STUDENT_ID are read from it for every
     * request, and every read force-unwraps it, so injection must run first.
     */
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null

    private var upcomingmeetingAdapter: MeetingUpcomingAdapter? = null
    lateinit var recycle_upcomingfragment: RecyclerView
    lateinit var noupcomingmeetingListTextview: TextView
    lateinit var addMeeting: FloatingActionButton
    lateinit var upcomingswipelayout: SwipeRefreshLayout
    /**
     * The backing list of the adapter. initViews replaces it with a fresh list before building the
     * adapter, and later code only adds to it or clears it in place, so the fragment and the
     * adapter keep referring to one instance.
     */
    var cmpList: ArrayList<MeetingCompletedListResponse.GetMeetingList> = ArrayList<MeetingCompletedListResponse.GetMeetingList>()
    lateinit var linearLayoutManager: LinearLayoutManager
    private var isStarted: Boolean? = false
    private var isVisible: Boolean? = false
    /**
     * One dialog shared by the meeting fetch, the attachment fetch and the file download. It is
     * not cancelable, so it closes only when a callback or DownloadTask.onPostExecute dismisses
     * it.
     */
    var mDialog: ProgressDialog? = null
    /**
     * Set to false when a request starts; the meeting-list callbacks set it back to true.
     */
    internal var service = true
    /**
     * Gates end-of-list detection in the scroll listener. It is cleared when the end is reached or
     * a fetch fails, and set again after a successful fetch.
     */
    private var loading = true
    var isLoading = false
    var isLastPage = false
    var currentPage = 0
    var lastEnd = false
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Order matters: initViews creates the views, dialog and adapter that performAction's
        // listeners and getUpcomingMeeting use.
        val view = inflater.inflate(R.layout.fragment_meeting_upcoming, container, false)
        initViews(view)
        performAction(view)
        getUpcomingMeeting()
        return view
    }

    /**
     * Without a network this only shows a toast. Otherwise it builds the request from preferences,
     * where missing int keys become "0", and enqueues it with the category "upcoming". Results are
     * appended, so callers that want a fresh list must clear cmpList first, as the refresh
     * listener does.
     */
    fun getUpcomingMeeting() {

        if (Util.isNetworkAvailable()) {
            service = false
            showProgressDialog()

            val meetingListParams = MeetingListParams()
            meetingListParams.schoolID = sharedPreferences!!.getInt(Constants.SCHOOLID, 0).toString()
            meetingListParams.userID = sharedPreferences!!.getString(Constants.USERID, "")
            meetingListParams.userType = sharedPreferences!!.getInt(Constants.USERTYPE, 0).toString()
            meetingListParams.meetingCategory = "upcoming"
            meetingListParams.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0).toString()
            dalretecAPI!!.getMeetingsList(meetingListParams).enqueue(object : Callback<MeetingCompletedListResponse> {
                override fun onFailure(call: Call<MeetingCompletedListResponse>, t: Throwable) {
                    service = true
                    mDialog!!.dismiss()
                    // The callback can arrive after the fragment's view is destroyed; getString
                    // and the view fields need an attached fragment with a view, so the work stops
                    // here.
                    if (view == null) return
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                    loading = false
                }

                override fun onResponse(call: Call<MeetingCompletedListResponse>, response: Response<MeetingCompletedListResponse>) {

                    mDialog!!.dismiss()
                    service = true
                    if (view == null) return
                    if (response.body() != null) {
                        val cmpDetailsResponse = response.body()!!
                        Log.d("resdata", "onResponse: " + Gson().toJson(response.body()))
                        // A null or non-success status shows the empty-state text, hides the list
                        // and shows the server's message; rows already in cmpList stay but are
                        // hidden.
                        if (cmpDetailsResponse.status == null || cmpDetailsResponse.status != Util.STATUS_SUCCESS) {
                            noupcomingmeetingListTextview.visibility = View.VISIBLE
                            recycle_upcomingfragment.visibility = View.GONE
                            Toast.makeText(context, cmpDetailsResponse.message.toString(), Toast.LENGTH_SHORT).show()
                        } else {
                            noupcomingmeetingListTextview.visibility = View.GONE
                            recycle_upcomingfragment.visibility = View.VISIBLE

                            // Items are appended one by one; for example, 3 existing rows plus 5
                            // returned gives 8 rows after notifyDataSetChanged.
                            val size = cmpDetailsResponse.getMeetingList!!.size

                            for (i in 0 until size)
                                cmpList.add(cmpDetailsResponse.getMeetingList!!.get(i))
                            upcomingmeetingAdapter!!.notifyDataSetChanged()
                            // enable isloading
                            loading = true

                        }
                    } else {
                        // Reached when Retrofit has no parsed body, for example on a non-2xx HTTP
                        // response.
                        Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                    }
                }
            })

        } else {
            Toast.makeText(activity, getString(R.string.PleaseheckyourNetwork), Toast.LENGTH_SHORT).show()
        }
    }

    private fun performAction(view: View?) {
        upcomingswipelayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                upcomingswipelayout.setRefreshing(true)
                // A delay of 0 still posts the work to the current thread's looper, so it runs
                // after onRefresh returns. The spinner is turned off right after the request is
                // enqueued, and the progress dialog takes over.
                val handler = Handler()
                handler.postDelayed({
                    // Clearing before refetching keeps the append logic in onResponse from
                    // duplicating rows.
                    cmpList.clear()
                    upcomingmeetingAdapter!!.notifyDataSetChanged()
                    getUpcomingMeeting()
                    upcomingswipelayout.setRefreshing(false)
                }, 0)
            }
        })

        recycle_upcomingfragment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(meetingCompletedrecyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked.
                if (dy > 0) {

                    var visibleItemCount: Int = linearLayoutManager.childCount
                    val totalItemCount: Int = linearLayoutManager.itemCount
                    val pastVisibleItem: Int = linearLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // The end is reached when the first visible position plus the visible
                        // child count reaches the item count. For example, first visible 7 plus 4
                        // children gives 11 >= 11 items. Clearing loading makes this fire once
                        // until the next successful fetch sets it again.
                        if (visibleItemCount + pastVisibleItem >= totalItemCount) {
                            loading = false
                            Log.d("...", "Last Item Wow !")

                            upcomingmeetingAdapter!!.notifyDataSetChanged()

                            upcomingmeetingAdapter!!.notifyDataSetChanged()


                        }
                    }
                }
            }
        })
    }


    /**
     * The content view is set after show() because ProgressDialog installs its own layout when
     * first shown and would overwrite an earlier one. The safe calls make this a no-op before
     * initViews creates the dialog.
     */
    fun showProgressDialog() {
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }

    /**
     * Method used to initialize views with id
     */
    private fun initViews(view: View?) {
        // Fills sharedPreferences and dalretecAPI; every later force-unwrap of them depends on
        // this running first.
        DalretecApplication.getContext().getComponent().inject(this)
        editor = sharedPreferences!!.edit()

        // Re-enables the dashboard's static navigation views; any that are null are skipped by the
        // safe calls.
        val ltHome = DashBoardActivity.ltHome
        ltHome?.isEnabled = true
        val ltHw = DashBoardActivity.ltHw
        ltHw?.isEnabled = true
        val ltChat = DashBoardActivity.ltChat
        ltChat?.isEnabled = true
        val ltBook = DashBoardActivity.ltBook
        ltBook?.isEnabled = true
        val ltMenu = DashBoardActivity.ltMenu
        ltMenu?.isEnabled = true


        recycle_upcomingfragment = view!!.findViewById(R.id.recycle_upcomingfragment)
        noupcomingmeetingListTextview = view.findViewById(R.id.noupcomingmeetingListTextview)
        upcomingswipelayout = view.findViewById(R.id.swipe_upcomingmeeting)
        // The transparent window background leaves only the custom progress layout visible.
        // Non-cancelable means the back key cannot hide it while a request runs.
        mDialog = ProgressDialog(context)
        mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.isIndeterminate = true
        mDialog!!.setCancelable(false)
        // A new list for each view creation, handed to the adapter together with this fragment and
        // the stored user type; activity!! throws if the fragment is detached.
        cmpList = ArrayList<MeetingCompletedListResponse.GetMeetingList>()
        noupcomingmeetingListTextview = view.findViewById(R.id.noupcomingmeetingListTextview)
        upcomingmeetingAdapter = MeetingUpcomingAdapter(cmpList, activity!!, this, sharedPreferences!!.getInt(Constants.USERTYPE, 0))
        // The scroll listener reads positions from this same instance, so it must stay the
        // recycler's layout manager.
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setAutoMeasureEnabled(true)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recycle_upcomingfragment.setLayoutManager(linearLayoutManager)
        recycle_upcomingfragment.setItemAnimator(DefaultItemAnimator())
        recycle_upcomingfragment.setAdapter(upcomingmeetingAdapter)
        // Hidden until a response decides between the list and the empty state.
        noupcomingmeetingListTextview.visibility = View.GONE

    }

    /**
     * Follows the same flow as getUpcomingMeeting, with the meeting id added. Here the student id
     * is sent as an Int, while the other ids are strings.
     */
    fun download(meetingID: Int) {
        if (Util.isNetworkAvailable()) {
            service = false
            showProgressDialog()
            val input = InputParms()
            input.schoolID = sharedPreferences!!.getInt(Constants.SCHOOLID, 0).toString()
            input.userID = sharedPreferences!!.getString(Constants.USERID, "")
            input.userType = sharedPreferences!!.getInt(Constants.USERTYPE, 0).toString()
            input.meetingID = meetingID.toString()
            input.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)

            dalretecAPI!!.getAttachmentsForMeeting(input).enqueue(object : Callback<AttachmentResponse> {
                override fun onFailure(call: Call<AttachmentResponse>, t: Throwable) {
                    mDialog!!.dismiss()
                    // Same guard as the list callbacks: nothing touches the UI once the view is
                    // gone.
                    if (view == null) return
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<AttachmentResponse>, response: Response<AttachmentResponse>) {

                    mDialog!!.dismiss()
                    if (view == null) return
                    if (response.body() != null) {
                        Log.d("g ", "onResponse: " + Gson().toJson(response.body()))
                        val attachmentResponse = response.body()!!
                        // On success the attachment URL list is handed to showAttachment;
                        // otherwise the server message is shown.
                        if (attachmentResponse.status == null || attachmentResponse.status != Util.STATUS_SUCCESS) {
                            Toast.makeText(context, response.body()?.message.toString(), Toast.LENGTH_SHORT).show()
                        } else {
                            this@MeetingUpcomingFragment.showAttachment(attachmentResponse.attachmentList!!)
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                    }
                }
            })

        } else {
            Toast.makeText(activity, getString(R.string.PleaseheckyourNetwork), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a cancelable, untitled dialog that shows the attachment URLs in a two-column grid;
     * each item's download action is handled by the listener below.
     */
    fun showAttachment(imgArrayList: ArrayList<String>) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_attachment)

        val images = dialog.findViewById<RecyclerView>(R.id.rvImagesss)
        val layoutManager = GridLayoutManager(context, 2)
        images.layoutManager = layoutManager
        val attachmentListAdapter = AttachmentListAdapter(imgArrayList, context)
        images.adapter = attachmentListAdapter
        attachmentListAdapter.notifyDataSetChanged()
        attachmentListAdapter.setOnClickListen(object : AttachmentListAdapter.AddTouchListen {
            override fun onTouchClick(position: Int) {

            }

            override fun onDownloadClick(position: Int, dwldFile: String) {
                Toast.makeText(context, "Downloading..", Toast.LENGTH_SHORT).show()
                // An empty file reference gets an error toast. Otherwise the shared progress
                // dialog is shown and passed to DownloadTask, which dismisses it when done.
                if (dwldFile != "") {
                    showProgressDialog()
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);

                    DownloadTask(context!!, mDialog!!).execute(dwldFile)
                } else {
                    Toast.makeText(context, "Error While downloading..", Toast.LENGTH_SHORT).show()
                }
            }
        })

        dialog.show()
    }

    /**
     * An AsyncTask that takes a URL string and returns null on success or an error description
     * otherwise. onPreExecute takes a wake lock, doInBackground streams the file, and
     * onPostExecute releases the lock, dismisses the dialog and shows a toast chosen by whether
     * the result is null.
     */
    class DownloadTask(private var context: Context, private var mDialog: Dialog) : AsyncTask<String, Int, String>() {

        private var mWakeLock: PowerManager.WakeLock? = null
        override fun doInBackground(vararg sUrl: String?): String? {
            var input: InputStream? = null
            var output: OutputStream? = null
            var connection: HttpURLConnection? = null
            try {
                println("sUrl ==> " + URL(sUrl[0]))
                val url = URL(sUrl[0])
                connection = url.openConnection() as HttpURLConnection
                connection.connect()

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    // Any non-200 code is returned as the result, so onPostExecute shows the error
                    // toast and nothing is written to disk.
                    return "Server returned HTTP " + connection.responseCode
                            .toString() + " " + connection.responseMessage
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                val fileLength = connection.contentLength

                // download the file
                input = connection.inputStream

                // The target folder under the external storage root is created, with any missing
                // parents, on first use.
                val downloadFolder =
                  File(Environment.getExternalStorageDirectory().absolutePath+"/ExampleApp/Example Campus/Files/")
                if(!downloadFolder.exists()) {
                    downloadFolder.mkdirs()
                }
                // The millisecond prefix keeps repeated downloads of the same URL from overwriting
                // each other, giving the current millisecond count, an underscore and then, for
                // example, report.pdf.
                val fileName = System.currentTimeMillis().toString() + "_" + getFileNameFromUrl(url)
                val file = File(downloadFolder.toString() + "/" + fileName)
                output = FileOutputStream(file)
                // Copies in 4096-byte chunks until read returns -1, writing exactly count bytes
                // each time.
                val data = ByteArray(4096)

                var total = 0
                var count: Int
                while (input.read(data).also { count = it } != -1) {
                    total += count
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        // Integer percentage: 8192 bytes read of 16384 gives 50. It is skipped
                        // when the length is unknown, which the connection reports as -1.
                        publishProgress(total * 100 / fileLength)
                    output.write(data, 0, count)
                }
            } catch (e: Exception) {
                println("message ==> " + e.message)
                // Any exception becomes a non-null result, so the error toast is shown; the
                // finally block still runs.
                return e.toString()
            } finally {

                // The output is closed before the input, and close failures are ignored so that
                // disconnect still runs.
                try {
                    output?.close()
                    input?.close()
                } catch (ignored: IOException) {
                }
                connection?.disconnect()
            }
            // Null signals success to onPostExecute.
            return null
        }

        /**
         * Takes the text after the last '/' of the URL's file part, which includes the query, then
         * cuts at '?' and '#'. For example, /docs/report.pdf?v=2 becomes report.pdf?v=2 and then
         * report.pdf.
         */
        fun getFileNameFromUrl(url: URL): String {
            val filename: String = url.file.substring(url.file.lastIndexOf('/') + 1)
            val queryParts = filename.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val withoutQuery = queryParts[0]
            val fragmentParts = withoutQuery.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return fragmentParts[0]
        }

        override fun onProgressUpdate(vararg progress: Int?) {
            super.onProgressUpdate(*progress)
        }

        /**
         * Runs on the main thread after doInBackground. The wake lock is released here, so it is
         * held only for the download.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            mWakeLock?.release()
            mDialog.dismiss()
            if (result != null)
                Toast.makeText(context, context.getString(R.string.dwld_error), Toast.LENGTH_LONG).show()
            else
                Toast.makeText(context, context.getString(R.string.file_dwld_success), Toast.LENGTH_LONG).show()
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // keep the CPU awake while the download runs
            val pm: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // A partial wake lock keeps the CPU running while the screen may turn off. It is
            // acquired without a timeout and released in onPostExecute.
            mWakeLock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    HomeworkFragment::class.java.name
            )
            mWakeLock?.acquire()

        }
    }


}
