/*
 * Shows one quiz question, parsed from a JSON string in the fragment arguments, and lets the user
 * pick exactly one of four options. It then posts the chosen letter to the server. newInstance
 * packs the arguments, and onCreateView runs initViews followed by performAction. initViews
 * injects dependencies, reads the arguments, fills the text, image and video views, and builds the
 * progress dialog; performAction wires every click handler. The Next button calls submitAnswer
 * only when an option is checked, and a success status either moves the shared question pager
 * forward or, on the last question, opens a result screen or goes back.
 */
package com.dalretec.csrschool.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.dalretec.csrschool.R
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.adapter.ImageViewAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.models.AddFeedResponse
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.QuestionListResponse
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.Util
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each instance shows one page of the question pager, and its position comes from the "state"
 * argument.
 */
class QuestionFragment : Fragment() {

    lateinit var llCheck: LinearLayout
    lateinit var btnNext: Button
    lateinit var tvQuesNo: TextView
    lateinit var tvQuestion: TextView
    lateinit var tv_ques_description: TextView
    lateinit var rlOption1: RelativeLayout
    lateinit var rlOption2: RelativeLayout
    lateinit var rlOption3: RelativeLayout
    lateinit var rlOption4: RelativeLayout
    lateinit var tvOption1: TextView
    lateinit var tvOption2: TextView
    lateinit var tvOption3: TextView
    lateinit var tvOption4: TextView
    lateinit var cbOption1: CheckBox
    lateinit var cbOption2: CheckBox
    lateinit var cbOption3: CheckBox
    lateinit var cbOption4: CheckBox
    lateinit var cbCheck: CheckBox
    /**
     * Number of questions in the quiz; together with screenState, the zero-based page index, it
     * marks the last page. For example, total 5 and screenState 4 gives 4 + 1 == 5.
     */
    var total = 0;
    var screenState = 0
    var examQuizID = 0
    var examTitle = ""
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var mDialog: ProgressDialog? = null

    lateinit var llVideo: LinearLayout
    lateinit var ivImage: ImageView
    private var mWebview: WebView? = null
    lateinit var vvVideo: VideoView
    private var mMediaController: MediaController? = null

    /**
     * Question parsed from the "hashMapData" argument; it stays null when there are no arguments,
     * and later code unwraps it with !!.
     */
    var questionList: QuestionListResponse.GetQUIZList? = null
    /**
     * Page index handed to the image dialog's pager.
     */
    private val position = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Packs the arguments under the exact keys initViews reads back. questionJson must be a
         * Gson form of GetQUIZList, and state is the zero-based page index.
         */
        fun newInstance(
            state: Int,
            questionJson: String,
            total: Int,
            examQuizID: Int,
            examTitle: String
        ): QuestionFragment {
            val questionFragment = QuestionFragment()
            val bundle = Bundle()
            bundle.putInt("total", total)
            bundle.putInt("state", state)
            bundle.putInt("examQuizID", examQuizID)
            bundle.putString("examTitle", examTitle)
            bundle.putString("hashMapData", questionJson)
            questionFragment.arguments = bundle
            return questionFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initViews must run before performAction, because the click handlers use the lateinit
        // views that initViews assigns.
        val view: View = inflater.inflate(R.layout.fragment_question, container, false)
        initViews(view)
        performAction(view)
        return view
    }

    private fun initViews(view: View) {
        // Injection fills dalretecAPI and sharedPreferences through their @set:Inject setters; it
        // must come before the next line, which unwraps sharedPreferences.
        DalretecApplication.getContext().component.inject(this)
        editor = sharedPreferences!!.edit()
        llCheck = view.findViewById(R.id.llCheck)
        btnNext = view.findViewById(R.id.btnNext)
        tvQuesNo = view.findViewById(R.id.tvQuesNo)
        tvQuestion = view.findViewById(R.id.tvQuestion)
        tv_ques_description = view.findViewById(R.id.tv_ques_description)
        rlOption1 = view.findViewById(R.id.rlOption1)
        rlOption2 = view.findViewById(R.id.rlOption2)
        rlOption3 = view.findViewById(R.id.rlOption3)
        rlOption4 = view.findViewById(R.id.rlOption4)
        tvOption1 = view.findViewById(R.id.tvOption1)
        tvOption2 = view.findViewById(R.id.tvOption2)
        tvOption3 = view.findViewById(R.id.tvOption3)
        tvOption4 = view.findViewById(R.id.tvOption4)
        cbOption1 = view.findViewById(R.id.cbOption1)
        cbOption2 = view.findViewById(R.id.cbOption2)
        cbOption3 = view.findViewById(R.id.cbOption3)
        cbOption4 = view.findViewById(R.id.cbOption4)
        cbCheck = view.findViewById(R.id.cbCheck)
        llVideo = view.findViewById(R.id.llVideo)
        ivImage = view.findViewById(R.id.ivImage)
        mWebview = view.findViewById(R.id.youtube_player)
        vvVideo = view.findViewById(R.id.vvVideo)


        if (arguments != null) {
            val hashMapData = arguments?.getString("hashMapData")
            total = arguments?.getInt("total") ?: 0
            screenState = arguments?.getInt("state") ?: 0
            // Unwrapped with !!, so arguments without "examTitle" throw here; newInstance always
            // puts it.
            examTitle = arguments?.getString("examTitle")!!
            examQuizID = arguments?.getInt("examQuizID") ?: 0
            questionList =
                Gson().fromJson(hashMapData, QuestionListResponse.GetQUIZList::class.java)
            // On the last page the checkbox row is shown and the button shows the submit string.
            // submitAnswer later compares the button text with that same string to choose between
            // moving on and finishing.
            if (screenState + 1 == total) {
                llCheck.visibility = View.VISIBLE
                btnNext.text = resources.getString(R.string.submit)
            }
        }
        // Transparent, indeterminate and not cancellable, so the user cannot dismiss it while a
        // request runs; showProgressDialog shows it with a custom layout.
        mDialog = ProgressDialog(context)
        mDialog?.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        mDialog?.isIndeterminate = true
        mDialog?.setCancelable(false)
        mMediaController = MediaController(activity)

        if (questionList != null) {
            // Shown number is one-based: screenState 0 displays "Question 1".
            tvQuesNo.text = "Question " + ((screenState + 1))
            tvQuestion.text = questionList!!.question
            if (questionList!!.answer_exp != null) {
                tv_ques_description.text = questionList!!.answer_exp
                // The explanation text is loaded but kept hidden.
                tv_ques_description.visibility = View.GONE
            }
            tvOption1.text = "A. " + questionList!!.a
            tvOption2.text = "B. " + questionList!!.b
            tvOption3.text = "C. " + questionList!!.c
            tvOption4.text = "D. " + questionList!!.d
            println("question_img ==> " + questionList!!.question_img)
            println("question_img ==> " + questionList!!.question_video_link)
            if (questionList!!.question_img != null) {
                ivImage.visibility = View.VISIBLE
                // The image URL is the s3_baseurl string plus "images/questions/" plus
                // question_img; a question_img of "q1.png" ends the URL with
                // "images/questions/q1.png".
                val baseUrl = getString(R.string.s3_baseurl) + "images/questions/"
                val imageUrl = baseUrl + questionList!!.question_img
                Glide.with(context!!).load(imageUrl).into(ivImage)
            }
            if (questionList!!.question_video_link != null) {
                // Links with the youtu.be short prefix are embedded in the WebView, and any other
                // link is played as a direct path in the VideoView.
                if (questionList!!.question_video_link!!.contains("https://youtu.be/")) {
                    llVideo.visibility = View.VISIBLE
                    mWebview!!.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            // Returning false keeps navigations inside this WebView instead of
                            // handing them to another app.
                            return false
                        }
                    }
                    mWebview!!.settings.pluginState = WebSettings.PluginState.ON
                    mWebview!!.webChromeClient = WebChromeClient()
                    mWebview!!.settings.javaScriptEnabled = true
                    mWebview!!.settings.setAppCacheEnabled(true)
                    // Scale 1 together with overview mode and a wide viewport zooms the embedded
                    // page out to fit the view width.
                    mWebview!!.setInitialScale(1)
                    mWebview!!.settings.loadWithOverviewMode = true
                    mWebview!!.settings.useWideViewPort = true
                    mWebview!!.settings.setSupportZoom(false)
                    // The short-link prefix is stripped, and the remaining video id is appended to
                    // the embed prefix.
                    mWebview!!.loadUrl("https://www.youtube.com/embed/" + (questionList!!.question_video_link!!).replace(
                        "https://youtu.be/", ""
                    ))
                } else {
                    vvVideo.visibility = View.VISIBLE
                    // The attached MediaController gives the user play and seek controls for this
                    // path.
                    vvVideo.setVideoPath(questionList!!.question_video_link)
                    vvVideo.setMediaController(mMediaController)
                }
            }


        }
    }

    private fun performAction(view: View) {
        ivImage.setOnClickListener {
            // Full-screen, non-cancellable dialog that shows the question image in a ViewPager;
            // only the close icon dismisses it.
            val mDialog = Dialog(context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            mDialog.setCancelable(false)
            mDialog.setContentView(R.layout.dialog_image)
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.window!!.setBackgroundDrawableResource(R.color.semi_black)

            val viewPager = mDialog.findViewById<ViewPager>(R.id.viewpager)
            val ivClose = mDialog.findViewById<ImageView>(R.id.iv_close)
            val ivLeftArrow = mDialog.findViewById<ImageView>(R.id.iv_left_arrow)
            val ivRightArrow = mDialog.findViewById<ImageView>(R.id.iv_right_arrow)
            mDialog.show()
            val sliderArrayList: ArrayList<String> = ArrayList()
            sliderArrayList.clear()
            // The pager list holds just the question image, so question_img must be non-null when
            // the image is tapped.
            sliderArrayList.add(questionList!!.question_img!!)
            viewPager?.adapter = ImageViewAdapter(
                context,
                sliderArrayList,
                "images/questions"
            )
            viewPager?.currentItem = position
            ivClose?.setOnClickListener {
                // Releases any Jzvd video players before closing the dialog.
                JzvdStd.releaseAllVideos()
                mDialog.dismiss()
            }
            ivLeftArrow?.setOnClickListener {
                viewPager?.setCurrentItem(viewPager.currentItem - 1, true)
            }
            ivRightArrow?.setOnClickListener {
                viewPager?.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }
        // btnNext
        btnNext.setOnClickListener {
            // Submission needs one checked option; the handlers below keep at most one checked at
            // a time.
            if (cbOption1.isChecked || cbOption2.isChecked || cbOption3.isChecked || cbOption4.isChecked) {
                submitAnswer()
            } else {
                Toast.makeText(
                    context,
                    "Please select any one option to proceed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Tapping a row checks its option and clears the other three, which gives radio-button
        // behaviour across the four checkboxes.
        rlOption1.setOnClickListener {
            cbOption1.isChecked = true
            cbOption2.isChecked = false
            cbOption3.isChecked = false
            cbOption4.isChecked = false
        }
        rlOption2.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = true
            cbOption3.isChecked = false
            cbOption4.isChecked = false
        }
        rlOption3.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = false
            cbOption3.isChecked = true
            cbOption4.isChecked = false
        }
        rlOption4.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = false
            cbOption3.isChecked = false
            cbOption4.isChecked = true
        }
        // A CheckBox toggles itself before its click listener runs. Forcing it back to true means
        // a second tap on a checked box keeps it checked instead of leaving no option selected.
        cbOption1.setOnClickListener {
            cbOption1.isChecked = true
            cbOption2.isChecked = false
            cbOption3.isChecked = false
            cbOption4.isChecked = false
        }
        cbOption2.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = true
            cbOption3.isChecked = false
            cbOption4.isChecked = false
        }
        cbOption3.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = false
            cbOption3.isChecked = true
            cbOption4.isChecked = false
        }
        cbOption4.setOnClickListener {
            cbOption1.isChecked = false
            cbOption2.isChecked = false
            cbOption3.isChecked = false
            cbOption4.isChecked = true
        }


    }


    private fun submitAnswer() {
        if (Util.isNetworkAvailable()) {
            // Shown only after the network check passes; both callbacks below dismiss it.
            showProgressDialog()
            val parms = InputParms()
            // Ids come from shared preferences; missing entries default to 0 or an empty string,
            // and the Int values are sent as strings.
            parms.schoolID = sharedPreferences?.getInt(Constants.SCHOOLID, 0).toString()
            parms.userID = sharedPreferences?.getString(Constants.USERID, "").toString()
            parms.userType = sharedPreferences?.getInt(Constants.USERTYPE, 0).toString()
            parms.studID = sharedPreferences!!.getInt(Constants.STUDENT_ID, 0)
            parms.examQuizID = examQuizID
            parms.questionID = questionList!!.id
            // The question's stored answer is sent along with the user's letter.
            parms.correctAnswer = questionList!!.answer
            // The checked box maps to letters A to D in option order; btnNext guarantees that one
            // of them is checked.
            if (cbOption1.isChecked) {
                parms.userAnswer = "A"
            } else if (cbOption2.isChecked) {
                parms.userAnswer = "B"
            } else if (cbOption3.isChecked) {
                parms.userAnswer = "C"
            } else if (cbOption4.isChecked) {
                parms.userAnswer = "D"
            }
            dalretecAPI?.submitQUIZAnswer(parms)?.enqueue(object : Callback<AddFeedResponse> {
                override fun onResponse(
                    call: Call<AddFeedResponse>, response: Response<AddFeedResponse>
                ) {
                    // Dismissed before the view check, so the spinner is cleared even if the
                    // fragment's view is gone. The check then stops the code from touching views
                    // or resources of a destroyed view.
                    mDialog?.dismiss()
                    if (view == null) return
                    if (response.body() != null) {
                        val responseBody: AddFeedResponse? = response.body()
                        if (responseBody != null && responseBody.getStatus() == Util.STATUS_SUCCESS) {
                            val btnText = btnNext.text.toString()
                            // Matching the submit string marks the last question, as set in
                            // initViews.
                            if (btnText.trim() == resources.getString(R.string.submit)) {
                                // With cbCheck ticked, a ResultFragment opens for this exam with a
                                // "from" marker; otherwise the activity handles a back press.
                                if (cbCheck.isChecked) {
                                    val result = ResultFragment()
                                    val bundle = Bundle()
                                    bundle.putInt("ExamQuizID", examQuizID)
                                    bundle.putString("ExamTitle", examTitle)
                                    bundle.putString("from", "questionfragment")
                                    result.arguments = bundle
                                    (context as DashBoardActivity).replaceFragment(result)
                                } else {
                                    activity!!.onBackPressed()
                                }
                            } else {
                                // Not the last page: advances the pager held statically by
                                // QuestionListFragment to page screenState + 1.
                                QuestionListFragment.vpQuestionPager!!.setCurrentItem(screenState + 1)
                            }
                        } else {
                            // Any status other than success shows the message the server returned.
                            Toast.makeText(context, responseBody?.getMessage(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        // A null body, such as from an error HTTP status, shows the generic error
                        // text.
                        Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT).show()
                    }
                }

                // Called on network or conversion failure; the user sees the same generic error as
                // for a null body.
                override fun onFailure(call: Call<AddFeedResponse>, t: Throwable) {
                    mDialog?.dismiss()
                    if (view == null) return
                    Toast.makeText(context, getString(R.string.SomethingError), Toast.LENGTH_SHORT)
                        .show()
                }

            })
        } else {
            Toast.makeText(
                activity, getString(R.string.PleaseheckyourNetwork),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The custom layout is set after each show, so the dialog displays that layout instead of its
     * default content.
     */
    fun showProgressDialog() {
        mDialog?.show()
        mDialog?.setContentView(R.layout.custom_progress_view)
    }

}
