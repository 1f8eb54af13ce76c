/*
 * Shows a list of message strings in a RecyclerView: onCreateViewHolder inflates an
 * item_message_window row and wraps it in a ViewHolder that caches its tvMessage view, and
 * onBindViewHolder puts the string at the row's position into that view.
 */
package com.dalretec.csrschool.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalretec.csrschool.R

import java.util.ArrayList

/**
 * One row per message; a null list shows no rows.
 */
class MessageWindowAdapter(
    private val msgWindowArrayList: ArrayList<String>?,
    private val context: Context,
    private val type: String
) : RecyclerView.Adapter<MessageWindowAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_message_window, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return msgWindowArrayList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount reports 0 for a null list, so no row is ever bound
        // then; position runs from 0 to size minus 1.
        holder.tvMessage.text = msgWindowArrayList!![position]
    }
}
