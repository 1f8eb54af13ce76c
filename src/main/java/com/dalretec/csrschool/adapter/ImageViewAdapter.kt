/*
 * Feeds a ViewPager one ImageView per name: instantiateItem builds the URL, lets Glide load it and
 * adds the view to the container, and destroyItem removes it again.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.dalretec.csrschool.R

import java.util.ArrayList

/**
 * One full-size page per image name, loaded from s3_baseurl + folder + "/" + name.
 */
class ImageViewAdapter(
    private val context: Context?,
    private val imageArrayList: ArrayList<String>,
    private val folder: String
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageArrayList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the ImageView itself, so an identity check
        // matches page to view.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        // Example: folder "events" and name "a.jpg" give s3_baseurl + "events/a.jpg".
        val imageUrl = context!!.getString(R.string.s3_baseurl) + folder + "/" + imageArrayList[position]
        Glide.with(context).load(imageUrl).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
