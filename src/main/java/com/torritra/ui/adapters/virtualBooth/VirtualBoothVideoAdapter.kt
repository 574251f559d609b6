package com.torritra.ui.adapters.virtualBooth

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBinding
import com.torritra.models.virtualBooth.ProductVideoModel

/**
 * A booth's videos, each named by its host (YouTube, Vimeo or Youku) and its link. A tap hands
 * the video and its row to onVideoClick.
 */
class VirtualBoothVideoAdapter(
    val context: Context,
    private val videos: ArrayList<ProductVideoModel>,
    private val onVideoClick: (ProductVideoModel, Int) -> Unit
) : RecyclerView.Adapter<VirtualBoothVideoAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVirtualBoothViewProfileVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    override fun getItemCount(): Int = videos.size

    inner class VideoViewHolder(private val binding: ItemVirtualBoothViewProfileVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(video: ProductVideoModel) {
            binding.txtVideoType.text = video.type ?: ""
            binding.txtVideoLink.text = video.link ?: ""
            binding.root.setOnClickListener {
                // The row is read at tap time, so it stays right after the list changes.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onVideoClick(videos[position], position)
                }
            }
        }
    }
}
