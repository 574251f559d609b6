/*
 * Lays out cover images and one add tile in a grid and tracks which image carries the tick.
 * getItemViewType picks the layout for each entry through isAddTile, so an unnamed CUSTOM entry
 * gets the add layout wherever it sits. Every other entry is drawn as an image whose URL depends
 * on isTemplateType. selectedPosition is the one piece of shared state: a tap moves it and redraws
 * the old and new rows, while setSelectedPosition only stores it.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.constants.Common
import com.torritra.databinding.AddImageRowItemBinding
import com.torritra.databinding.LayoutCoverImageItemBinding
import com.torritra.di.Store
import com.torritra.models.onboarding.CoverImage

/**
 * Grid of cover images. The callers end the list with a CUSTOM entry without a name, which is
 * drawn as the "add your own" tile and calls onAddImage. A tap on an image ticks it and hands it to
 * onSetImage; setSelectedPosition(-1) clears the tick.
 */
class CoverImagesListAdapter(
    private val coverImagesList: ArrayList<CoverImage>,
    val activity: Activity,
    val context: Context,
    private val onSetImage: (CoverImage?) -> Unit,
    private val onAddImage: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no image is ticked; otherwise it is the adapter position of the ticked row.
     */
    private var selectedPosition = -1

    /**
     * Stores the index without notifying, so rows already on screen show the change only when they
     * are next bound.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Both conditions are needed: a CUSTOM entry that has a name is an uploaded image and is drawn
     * as one.
     */
    private fun isAddTile(coverImage: CoverImage): Boolean =
        coverImage.isTemplateType == "CUSTOM" && coverImage.name.isNullOrEmpty()

    override fun getItemViewType(position: Int): Int =
        if (isAddTile(coverImagesList[position])) TYPE_ADD else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_ADD) {
            AddImageViewHolder(AddImageRowItemBinding.inflate(inflater, parent, false))
        } else {
            CoverImageViewHolder(LayoutCoverImageItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type, not the position, decides how the row is bound, so each row gets the
        // binder that matches its layout.
        when (holder) {
            is CoverImageViewHolder -> holder.bind(coverImagesList[position], position)
            is AddImageViewHolder -> holder.binding.relAddImage.setOnClickListener { onAddImage() }
        }
    }

    override fun getItemCount(): Int = coverImagesList.size

    inner class AddImageViewHolder(val binding: AddImageRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CoverImageViewHolder(private val binding: LayoutCoverImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(coverImage: CoverImage, position: Int) {
            // Template images live in the default folder (the thumbnail when there is one),
            // uploaded ones in the custom folder.
            val imageUrl = if (coverImage.isTemplateType == "DEFAULT") {
                // For example, a DEFAULT entry with thumb null and name "a.jpg" loads from
                // baseImageUrl followed by "cover_image/default/a.jpg".
                Store.baseImageUrl + "cover_image/default/" + (coverImage.thumb ?: coverImage.name)
            } else {
                Store.baseImageUrl + Common.CUSTOM_COVER_IMAGE_PATH + coverImage.name
            }
            // DiskCacheStrategy.ALL keeps both the fetched image and the resized one on disk, so a
            // row scrolled back into view can load from the cache.
            Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgCover)

            // The tick is compared against the bound position, so every rebind reflects the
            // current selectedPosition.
            binding.imgTick.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

            binding.relImgCover.setOnClickListener {
                val tapped = bindingAdapterPosition
                if (tapped == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = tapped
                // Both the old row and the new one are redrawn so the tick moves; when nothing was
                // ticked before, only the tapped row changes. Tapping the ticked image again keeps
                // it ticked.
                if (previous != -1) notifyItemChanged(previous)
                notifyItemChanged(tapped)
                // The entry is read from the list at the tapped position rather than taken from
                // the item captured in bind.
                onSetImage(coverImagesList[tapped])
            }
        }
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1
    }
}
