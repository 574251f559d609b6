/*
 * Shows contest rows of several layouts, choosing each one from its Contest item's type value.
 * Type 1 becomes a text card and 2 an image card. Type 6 is a header, and any other value gets the
 * empty-list layout. Text and image cards open the contest detail screen through the hosting
 * ContestNavigationActivity's fragment manager, so context must be that activity, or the cast in
 * the click listener throws. Header and empty rows bind nothing.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.common.AppFragmentState
import com.torritra.databinding.ContestPostImageBinding
import com.torritra.databinding.ContestRowHeaderBinding
import com.torritra.databinding.EmptyContestListBinding
import com.torritra.databinding.TextContestLayoutBinding
import com.torritra.models.contest.Contest
import com.torritra.ui.activity.ContestNavigationActivity

import java.util.ArrayList

class ContestAdapter (val arrayList: ArrayList<Contest>,
                      val activity: Activity?,
                      val context: Context?
)
                                    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        // Uses the parent's context here, not the context field, so rows inflate even when the
        // field is null.
        var layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            1 -> {
                val binding = TextContestLayoutBinding.inflate(layoutInflater)
                ContestTextViewHolder(binding)
            }
            2 -> {
                val binding = ContestPostImageBinding.inflate(layoutInflater)
                ContestImageViewHolder(binding)
            }
            // Type 6 is the header row.
            6-> {
                val binding = ContestRowHeaderBinding.inflate(layoutInflater)
                ContestHeaderViewHolder(binding)
            }
            else -> {
                val binding = EmptyContestListBinding.inflate(layoutInflater)
                ContestEmptyViewHolder(binding)
            }
        }
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder switches on, so each
     * Contest's type picks its layout.
     */
    override fun getItemViewType(position: Int) = arrayList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only text and image holders get behaviour. Header and empty holders are left as
        // inflated.
        if(holder is ContestTextViewHolder) {
            holder.contestTextBinding?.mainTextContestContainer?.setOnClickListener{
                // Navigate To Contest Details
                val bundle = Bundle()
                // The detail screen gets 1 for text contests and 2 for image contests under the
                // same "contestType" key.
                bundle.putInt("contestType", 1)
                (context as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.CONTEST_DETAIL, bundle, true)
            }
        } else if(holder is ContestImageViewHolder){
            holder.contestImageBinding?.rlContestImageContainer?.setOnClickListener{
                val bundle = Bundle()
                bundle.putInt("contestType", 2)
                (context as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.CONTEST_DETAIL, bundle, true)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * No fields, because the empty-list row shows static content only.
     */
    inner class ContestEmptyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class ContestTextViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder builds this holder only with a
         * TextContestLayoutBinding. Passing any other binding throws ClassCastException.
         */
        var contestTextBinding: TextContestLayoutBinding? = binding as TextContestLayoutBinding
    }

    inner class ContestImageViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var contestImageBinding: ContestPostImageBinding? = binding as ContestPostImageBinding
    }

    inner class ContestHeaderViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var feedHeaderBinding: ContestRowHeaderBinding? = binding as ContestRowHeaderBinding
    }
}
