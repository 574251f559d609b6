/*
 * Binds product pictures and titles into cards. Pictures are loaded with Glide, and the layout's
 * own image is restored when a product has none. Listeners are set again on each bind, so a
 * recycled card always reports the product it currently shows.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ProductImagesModel

/**
 * A booth's products as picture cards with their titles. A tap hands the product to
 * onProductClick. A product without a picture keeps the layout's image.
 */
class VirtualBoothProductAdapter(
    val activity: Activity,
    val context: Context,
    private val products: ArrayList<ProductImagesModel>,
    private val onProductClick: (ProductImagesModel) -> Unit
) : RecyclerView.Adapter<VirtualBoothProductAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemVirtualBoothViewProfileProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size

    inner class ProductViewHolder(private val binding: ItemVirtualBoothViewProfileProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is built, before any Glide load, so it is the image the layout
         * declares and can be put back later.
         */
        private val layoutImage = binding.ivProduct.drawable

        fun bind(product: ProductImagesModel) {
            binding.txtProductTitle.text = product.title ?: ""
            // A null or empty file name takes the else branch.
            if (!product.img_file_name.isNullOrEmpty()) {
                // The same 400 px rendition the product sheet shows.
                Glide.with(activity)
                    .load(Store.baseImageUrl + "exhibitor/products/" + NetworkConstants.ORGANISER_ID + "/400/" + product.img_file_name)
                    .into(binding.ivProduct)
            } else {
                // Clearing first cancels any pending load for an earlier product on this recycled
                // view, which could otherwise land after the layout image is restored.
                Glide.with(activity).clear(binding.ivProduct)
                binding.ivProduct.setImageDrawable(layoutImage)
            }
            // The lambda captures this bind's product, replacing the listener from any earlier
            // bind.
            binding.root.setOnClickListener { onProductClick(product) }
        }
    }
}
