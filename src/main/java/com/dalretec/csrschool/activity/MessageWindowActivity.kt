/*
 * Shows a vertical list in R.id.rv_msg_windowList, backed by a MessageWindowAdapter. The adapter
 * is built once in onCreate from MsgWindowArrayList, this activity and the fixed argument "1".
 * Pause and resume are reported to DalretecApplication.
 */
package com.dalretec.csrschool.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R
import com.dalretec.csrschool.adapter.MessageWindowAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.LanguageHelper

import java.util.ArrayList

import javax.inject.Inject

class MessageWindowActivity : AppCompatActivity() {

    /**
     * Handed to the adapter as-is in onCreate. Nothing in this class assigns it, and reassigning
     * it later does not reach the adapter already built.
     */
    var MsgWindowArrayList: ArrayList<String>? = null

    var editor: SharedPreferences.Editor? = null

    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_window)
        // Fills dalretecAPI and sharedPreferences; both stay null until this runs.
        DalretecApplication.getContext().component.inject(this)

        findViewById<RecyclerView>(R.id.rv_msg_windowList).hasFixedSize()
        // Vertical and not reversed, so the first list item appears at the top.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_msg_windowList).setLayoutManager(linearLayoutManager)
        // onCreate already runs on the main thread, so this block executes immediately rather than
        // being queued.
        runOnUiThread {
            findViewById<RecyclerView>(R.id.rv_msg_windowList).setAdapter(MessageWindowAdapter(MsgWindowArrayList, this@MessageWindowActivity, "1"))
        }
    }

    override fun onPause() {
        super.onPause()
        DalretecApplication.activityPaused()
    }

    override fun onResume() {
        super.onResume()
        DalretecApplication.activityResumed()
    }

    /**
     * Runs before onCreate, so the chosen language applies to the inflated layout.
     */
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)))
    }
}
