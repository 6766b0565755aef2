/*
 * Feeds LogFileEntry items into RecyclerView rows that show the filename and, when oncheck() says
 * so, a checkbox. Row clicks, long presses and checkbox clicks go back to the caller through the
 * constructor lambdas. A row's click and long press are forwarded only while its entry's oncheck
 * is false. Lists are diffed through DIFF_CALLBACK.
 */
package com.prinono.riderlink.features.hide.logcat

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LogcatItemBinding

/**
 * oncheck and isnight are read only inside bind, so a change in them shows up only on rows that
 * are bound again.
 */
class LogcatAdapter(
    private val click: (LogFileEntry) -> Unit,
    private val checkclick: (Boolean, LogFileEntry) -> Unit,
    private val longclick: (View, LogFileEntry) -> Unit,
    private val oncheck: () -> Boolean,
    private val isnight: () -> Boolean
) : ListAdapter<LogFileEntry, LogcatAdapter.LogcatViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * areItemsTheSame is true for every pair, so DiffUtil matches old and new rows by position
         * and areContentsTheSame decides which get rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LogFileEntry>() {
            // areContentsTheSame compares only filename and oncheck, so a change in filepath alone is not reported.
            override fun areItemsTheSame(oldItem: LogFileEntry, newItem: LogFileEntry) = true
            override fun areContentsTheSame(oldItem: LogFileEntry, newItem: LogFileEntry): Boolean {
                return oldItem.filename == newItem.filename && oldItem.oncheck == newItem.oncheck
            }
        }
    }
    inner class LogcatViewHolder(binding: LogcatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val nameView: TextView = binding.txLogcatName
        private val itemLayout: ConstraintLayout = binding.rootContainer
        private val checkBox: CheckBox = binding.checkboxLogcat

        fun bind(logcat: LogFileEntry) {
            Log.e("LogcatAdapter", "bind: ")
            nameView.text = logcat.filename
            // Listeners are set anew on every bind, so a recycled row acts on its current entry.
            itemLayout.setOnClickListener { v -> onRowClick(logcat, v) }
            checkBox.setOnClickListener { v -> onCheckChanged(logcat, v) }
            itemLayout.setOnLongClickListener { v -> onRowLongClick(logcat, v) }

            checkBox.visibility = if (oncheck()) View.VISIBLE else View.GONE
            nameView.setTextColor(Color.parseColor(if (isnight()) "#FFFFFF" else "#000000"))
        }

        private fun onRowClick(logcat: LogFileEntry, v: View) {
            if (!logcat.oncheck) {
                click(logcat)
            }
        }

        private fun onCheckChanged(logcat: LogFileEntry, v: View) {
            // A CheckBox has already toggled when its click listener runs, so isChecked is the new
            // state.
            if (v is CheckBox) {
                val checked = v.isChecked
                checkclick(checked, logcat)
            }
        }

        private fun onRowLongClick(logcat: LogFileEntry, v: View): Boolean {
            if (!logcat.oncheck) {
                longclick(v, logcat)
            }
            // Returning true consumes the long press even when it is not forwarded, so no click
            // follows it.
            return true
        }
    }

    /**
     * getItem reads from the list last given to submitList.
     */
    override fun onBindViewHolder(holder: LogcatViewHolder, position: Int) {
        val logcat = getItem(position)
        holder.bind(logcat)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LogcatViewHolder {
        val binding = LogcatItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogcatViewHolder(binding)
    }

}
