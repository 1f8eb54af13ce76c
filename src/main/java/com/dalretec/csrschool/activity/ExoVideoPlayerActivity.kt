/*
 * Plays one video from a path or URL passed in through its start Intent: getStartIntent puts the
 * string under the VIDEO_URL key, and onCreate reads it back to feed a VideoView that has a
 * MediaController for playback controls. The pause and resume hooks call DalretecApplication's
 * activityPaused and activityResumed.
 */
package com.dalretec.csrschool.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.dalretec.csrschool.R
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.utils.LanguageHelper

/**
 * Plays the video at the URL it was started with.
 */
class ExoVideoPlayerActivity : AppCompatActivity() {

    companion object {
        private const val VIDEO_URL = "videoUrl"

        /**
         * Callers should start this screen through here so the extra key matches the one onCreate
         * reads.
         */
        fun getStartIntent(context: Context, url: String): Intent {
            return Intent(context, ExoVideoPlayerActivity::class.java).putExtra(VIDEO_URL, url)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exo_video_player)
        val vvPlayer = findViewById<VideoView>(R.id.vvPlayer)
        vvPlayer.setMediaController(MediaController(this))
        // The path is read under the same VIDEO_URL key that getStartIntent wrote; an Intent built
        // another way has no such extra.
        vvPlayer.setVideoPath(intent.getStringExtra(VIDEO_URL))
        vvPlayer.start()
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
     * Wraps the base context in the stored language so resources resolve in that locale.
     */
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)))
    }
}
