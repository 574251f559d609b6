package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Files of the briefcase: the files the user put in it from sessions and profiles, by name, in the
 * rows of the session files. A tap on a file offers Download, which fetches its link and opens
 * it as the app's other files open, and Remove, which takes it out of the briefcase, as the
 * briefcase icon does; the list is then loaded again.
 */
@AndroidEntryPoint
class FileAndDocumentsFragment : Hilt_FileAndDocumentsFragment() {

    private val briefcaseFilesViewModel: BriefcaseFilesViewModel by viewModels()
    private val briefcaseDownloadViewModel: BriefcaseDownloadViewModel by viewModels()
    private val filesActionViewModel: FilesActionViewModel by viewModels()
    private var files: List<BriefcaseActionRequest> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_files_and_documents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvFiles)
        list.layoutManager = LinearLayoutManager(requireContext())

        briefcaseFilesViewModel.briefcaseFilesResponse.observe(viewLifecycleOwner) {
            files = it.success?.data?.files.orEmpty()
            // The rows' fileName is the stored file, realFileName the name shown.
            list.adapter = SessionFilesAdapter(
                ArrayList(files.map { file -> ProductFilesModel(file.realFilename, file.filename, true) }),
                requireActivity(), requireContext(), FileAndDocumentsFragment::class.java.simpleName, null,
                { file, row -> showFileActions(file, row) },
                object : SessionFilesAdapter.ViewProfileFileInterface {
                    override fun file(action: String, filename: String, real_filename: String, position: Int) {
                        removeFile(real_filename)
                    }
                },
                ""
            )
            view.findViewById<View>(R.id.txtEmpty).visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
        briefcaseDownloadViewModel.briefcaseDownloadResponse.observe(viewLifecycleOwner) {
            it.success?.data?.fileUrl?.let { url -> Helper.openUrlChromeTab(requireActivity(), url) }
        }
        filesActionViewModel.fileActionResponse.observe(viewLifecycleOwner) {
            loadFiles()
        }
        loadFiles()
    }

    private fun loadFiles() {
        briefcaseFilesViewModel.bound(Request(Payload()))
    }

    private fun showFileActions(file: ProductFilesModel, row: View) {
        val menu = LayoutInflater.from(row.context).inflate(R.layout.files_and_document_popup_layout, null)
        val popup = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.findViewById<View>(R.id.txtDownload).setOnClickListener {
            popup.dismiss()
            // The listed file is sent back as it is to ask for its link.
            files.firstOrNull { it.realFilename == file.fileName }?.let {
                briefcaseDownloadViewModel.bound(Request(Payload(it)))
            }
        }
        menu.findViewById<View>(R.id.txtRemove).setOnClickListener {
            popup.dismiss()
            removeFile(file.fileName)
        }
        popup.showAsDropDown(row)
    }

    private fun removeFile(realFilename: String?) {
        files.firstOrNull { it.realFilename == realFilename }?.let {
            filesActionViewModel.bound(Request(Payload(it.copy(action = "REMOVE"))))
        }
    }
}
