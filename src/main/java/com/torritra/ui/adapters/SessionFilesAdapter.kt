package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutFilesBroucherItemBinding
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.virtualBooth.ProductFilesModel

/**
 * Files of a session or booth, each with a briefcase toggle. The rows are productFiles followed
 * by multipleFile. The toggle asks the caller to "ADD" the file to the briefcase or "REMOVE" it
 * and shows the new state at once; a tap on the row goes to onFileClick.
 */
class SessionFilesAdapter(
    productFiles: ArrayList<ProductFilesModel>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    multipleFile: List<MultipleFileItemDetail>?,
    private val onFileClick: (ProductFilesModel, View) -> Unit,
    private val mListener: ViewProfileFileInterface,
    val exhibitorId: String
) : RecyclerView.Adapter<SessionFilesAdapter.FileViewHolder>() {

    interface ViewProfileFileInterface {
        fun file(action: String, filename: String, real_filename: String, position: Int)
    }

    private val files = ArrayList<ProductFilesModel>().apply {
        addAll(productFiles)
        multipleFile?.forEach { add(ProductFilesModel(it.fileName, it.realFileName, it.isBriefcase)) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = LayoutFilesBroucherItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(files[position])
    }

    override fun getItemCount(): Int = files.size

    inner class FileViewHolder(private val binding: LayoutFilesBroucherItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(file: ProductFilesModel) {
            // The shown name falls back to the stored one.
            binding.txtFileName.text = if (!file.realFileName.isNullOrEmpty()) file.realFileName else file.fileName
            binding.imgBriefcase.setImageResource(
                if (file.isBriefcase == true) R.drawable.ic_briefcase_added else R.drawable.ic_briefcase
            )
            binding.imgBriefcase.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val action = if (file.isBriefcase == true) "REMOVE" else "ADD"
                files[position] = file.copy(isBriefcase = file.isBriefcase != true)
                notifyItemChanged(position)
                mListener.file(action, file.realFileName ?: "", file.fileName ?: "", position)
            }
            binding.linMain.setOnClickListener { view -> onFileClick(file, view) }
        }
    }
}
