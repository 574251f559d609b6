package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.FragmentContestBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.models.contest.ContestListItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A contest's posts on the contest screen: every entry, plus the winners once they are declared.
 * The contest comes as JSON in "CONTEST_DATA".
 */
@AndroidEntryPoint
class PostContestFragment : Hilt_PostContestFragment() {

    private var binding: FragmentContestBinding? = null
    private var contest: ContestListItem? = null
    private var contestStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_contest, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val json = it.getString("CONTEST_DATA")
            if (!json.isNullOrEmpty()) {
                contest = Gson().fromJson(json, ContestListItem::class.java)
            }
            contestStatus = it.getString("contestStatus", "")
        }
        val contestId = contest?.id ?: ""
        val tabs = arrayListOf(
            FragmentWithTitle(
                getString(R.string.entries),
                PostContestListFragment.newInstance(contestId, contestStatus, false)
            )
        )
        if (contest?.isWinnerDeclared == 1) {
            tabs.add(
                FragmentWithTitle(
                    getString(R.string.winners),
                    PostContestListFragment.newInstance(contestId, contestStatus, true)
                )
            )
        }
        binding?.viewPager?.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        binding?.imgInfo?.setOnClickListener {
            // The entries page holds the contest's detail, with its rules file.
            val detail = childFragmentManager.fragments.filterIsInstance<PostContestListFragment>().firstOrNull()?.contestDetailResponse
            ContestInfoBottomSheetFragment.newInstance(contest, detail)
                .show(childFragmentManager, ContestInfoBottomSheetFragment.TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? ContestNavigationActivity)?.updateToolbar(contest?.contestName ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
