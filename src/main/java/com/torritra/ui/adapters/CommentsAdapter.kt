/*
 * Holds the comment rows in its own list, which setData replaces whole while add and remove change
 * one row at a time. Each bind compares the comment author's id with the logged-in user id read
 * from shared preferences when the adapter is built. Only a match shows the delete icon, whose tap
 * passes the item to onDelete.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.feeds.CommentsItem
import com.torritra.utils.SharedPreferenceUtil

/**
 * The comments of a feed post or a contest entry, newest first. The user's own comments offer
 * delete, which the screen sends to the server.
 */
class CommentsAdapter(
    context: Context,
    private val onDelete: (CommentsItem) -> Unit
) : RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {

    private val comments: ArrayList<CommentsItem> = arrayListOf()
    /**
     * Read once at construction, so a later change of the stored id is not seen by this adapter.
     */
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    fun setData(list: List<CommentsItem>) {
        // The elements are copied into comments, so later changes to the caller's list do not
        // reach the adapter until setData is called again.
        comments.clear()
        comments.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A comment just added goes on top, as the server lists the newest first.
     */
    fun add(comment: CommentsItem) {
        comments.add(0, comment)
        notifyItemInserted(0)
    }

    fun remove(commentId: String?) {
        // Only the first comment with that id is removed; when none matches, the list and the rows
        // stay unchanged.
        val position = comments.indexOfFirst { it.id == commentId }
        if (position >= 0) {
            comments.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.comment_row_layout, parent, false)
        )

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = comments[position]
        // Missing first or last names become empty, and trim drops the leftover space, so a first
        // name alone shows without a trailing blank.
        holder.txtName.text =
            "${item.userId?.firstName.orEmpty()} ${item.userId?.lastName.orEmpty()}".trim()
        holder.txtComment.text = item.comment
        val isOwn = item.userId?.id != null && item.userId.id == loggedInUserId
        holder.imgDelete.visibility = if (isOwn) View.VISIBLE else View.GONE
        // The listener is set on every bind, even when the icon is hidden, and it replaces the one
        // left by the row's previous comment.
        holder.imgDelete.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount(): Int = comments.size

    inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)
        val txtComment: TextView = view.findViewById(R.id.txtComment)
        val imgDelete: View = view.findViewById(R.id.imgDelete)
    }
}
