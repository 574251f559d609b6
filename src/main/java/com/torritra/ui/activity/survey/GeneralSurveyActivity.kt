/*
 * Shows the general surveys as a paged RecyclerView list, with pages loaded through
 * SurveyViewModel and each survey opening SurveyQuestionActivity when tapped. onCreate styles the
 * status bar, binds the layout, resets paging and requests page 0, then registers the observer.
 * Each response from generalSurveyResponse clears the in-flight flag, records totalPages and hands
 * the page's items to setUpAdapter. Scrolling down to the end increments currentPage and requests
 * the next page until currentPage reaches totalPages. Pull-to-refresh resets the paging state and
 * requests again, and a completed survey updates the row saved in position.
 */
package com.torritra.ui.activity.survey

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ActivityGeneralSurveyBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.survey.GeneralSurveyListItem
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.survey.GeneralSurveyAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.survey.SurveyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralSurveyActivity :
    Hilt_GeneralSurveyActivity<ActivityGeneralSurveyBinding>(GeneralSurveyActivity::class.java.simpleName) {
    var isRefresh = false
    var lastPage = false
    var loading = false
    var pageNumber = 0
    var totalPages = 0
    private var linearLayoutManager: LinearLayoutManager? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    var limit = 10
    private var currentPage = 0
    private var generalSurveyList: ArrayList<GeneralSurveyListItem>? = null
    private var generalSurveyAdapter: GeneralSurveyAdapter?=null
    /**
     * True while a next-page request is outstanding, so repeated scroll events do not send
     * duplicate requests; the observer clears it on any response.
     */
    private var isPullingMoreResults = false
    private val surveyViewModel: SurveyViewModel by viewModels()
    private var mHasMoreResultsToPull = true
    /**
     * Request code for SurveyQuestionActivity, matched again in onActivityResult.
     */
    private val SURVEY_STATUS_REQUEST = 101
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Dark status bar keeps light icons; a light one gets dark icons
        val isDarkStatusBar: Boolean = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var systemUiVisibility: Int = decorView.systemUiVisibility
        // The light-status-bar flag only exists from API 23, so older versions keep their flags
        // unchanged.
        systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkStatusBar) {
                // Clears just that one bit and leaves the other visibility flags as they were.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            systemUiVisibility
        }
        decorView.systemUiVisibility = systemUiVisibility

        bindView(R.layout.activity_general_survey)
        initViewModelAndFetchData()
        mBinding.swipeRefreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(this@GeneralSurveyActivity, R.color.appColor))
            setOnRefreshListener {
                // Hides the swipe spinner at once; the list reloads without it.
                this.isRefreshing = false
                isRefresh = true
                // Resets before the request so getSurveyListApi sends currentPage 0.
                clearPaginationAndClearList()
                getSurveyListApi()
            }
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        setupObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SURVEY_STATUS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only a non-empty result string is passed on, applied to the row recorded
                    // when that survey was opened.
                    if (data.getStringExtra("surveyCompletedCallback") != null && data.getStringExtra("surveyCompletedCallback")!!.isNotEmpty()) {
                        generalSurveyAdapter?.updateResponseType(position,data.getStringExtra("surveyCompletedCallback"))
                    }
                }
            }
        }
    }
    private fun initViewModelAndFetchData() {
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvSurveysList.layoutManager = linearLayoutManager
        mBinding.rvSurveysList.addItemDecoration(Helper.getLineItemDecorator(this@GeneralSurveyActivity))
        clearPaginationAndClearList()
        getSurveyListApi()

        binding@ mBinding.rvSurveysList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (positive dy) can trigger loading more.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager?.childCount!!
                    totalItemCount = linearLayoutManager?.itemCount!!
                    pastVisibleItems = linearLayoutManager?.findFirstVisibleItemPosition()!!
                    // Fires when the last child reaches the end; for example, 10 items, 4 visible
                    // and first visible index 6 gives 4 + 6 >= 10.
                    if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount && mHasMoreResultsToPull) {
                        if (!isPullingMoreResults) {
                            showProgressView()
                            isPullingMoreResults = true
                            currentPage += 1
                            getSurveyListApi()
                        }
                    }
                }
            }
        })
    }

    private fun setupObservers() {
        surveyViewModel.generalSurveyResponse.observe(this, {
            isPullingMoreResults = false

            // totalPages changes only when the response carries a non-zero value; otherwise it
            // keeps the previous value, which is 0 after a reset.
            if (it.success?.data != null && (it.success?.data as GeneralSurveyResponse).totalPages != null && (it.success?.data as GeneralSurveyResponse).totalPages != 0) {
                totalPages = (it.success?.data as GeneralSurveyResponse).totalPages ?: 0
                mBinding.rvSurveysList.hideShimmerAdapter()
            }

            if (pageNumber == 0) {
                generalSurveyList?.clear()
            }

            // A missing payload becomes an empty list, so setUpAdapter and the isRefresh reset
            // still run.
            setUpAdapter((it?.success?.data as GeneralSurveyResponse?)?.list ?: arrayListOf())

            // With totalPages 3, paging stops once currentPage reaches 3. If no totalPages ever
            // arrived, 0 >= 0 stops it after the first page.
            if (currentPage >= totalPages) {
                mHasMoreResultsToPull = false
            }

            // The bar is only shown for next-page pulls but is hidden after every response.
            hideProgressView()
        })
    }

    private fun setUpAdapter(list: ArrayList<GeneralSurveyListItem>?) {
        if (list != null) {
            // On the first call, generalSurveyList becomes the received list itself, and the click
            // callback is registered once.
            if (generalSurveyAdapter == null) {
                generalSurveyList = arrayListOf()
                generalSurveyList = list
                generalSurveyAdapter = GeneralSurveyAdapter(this) { aData,position->
                    val intent = Intent(this@GeneralSurveyActivity, SurveyQuestionActivity::class.java)
                    intent.putExtra("survey_id", aData.surveyId ?: "")
                    // Stores the tapped row index so onActivityResult can update that row.
                    this.position = position
                    startActivityForResult(intent, SURVEY_STATUS_REQUEST)
                }
                generalSurveyAdapter?.setData(generalSurveyList!!,isRefresh)
                mBinding.rvSurveysList.adapter = generalSurveyAdapter
            } else {
                // The backing list is emptied and refilled with only the page just received.
                // isRefresh tells setData whether this load followed a refresh.
                generalSurveyList?.clear()
                generalSurveyList?.addAll(list)
                generalSurveyAdapter?.setData(generalSurveyList!!,isRefresh)
            }
        }
        // Reset after each delivery, so only the first response after a refresh is passed with
        // true.
        isRefresh = false
    }

    private fun clearPaginationAndClearList() {
        // Puts paging back to page 0 and re-enables next-page pulls; the adapter's data is left as
        // is.
        pageNumber = 0
        totalPages = 0
        currentPage = 0
        mHasMoreResultsToPull = true
    }

    private fun getSurveyListApi() {
        val generalSurveyRequest = GeneralSurveyRequest()
        // The page size sent is fixed at 10, and the page index is whatever currentPage holds at
        // call time.
        generalSurveyRequest.limit = 10
        generalSurveyRequest.currentPage = currentPage
        generalSurveyRequest.surveyType = "GENERAL"
        val request = Request(Payload(generalSurveyRequest))
        // Results arrive asynchronously through the generalSurveyResponse observer, not as a
        // return value.
        surveyViewModel.bound(request)
    }

    private fun showProgressView() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressView() {
        mBinding.progressBar.visibility = View.GONE
    }
}
