/*
 * Inflates a data-bound layout, keeps the host activity and context, and once the view exists gets
 * a fragment-scoped MenuViewModel from MenuViewModelFactory. It then fills the view model with ten
 * numbered Menus entries and hands the stored context to observeData. mIsLandscape is set from the
 * current orientation when the view is created and again on configuration changes.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.torritra.R
import com.torritra.databinding.FragmentAskQuestionStatusBinding
import com.torritra.models.Menus
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.MenuViewModel

class AskQuestionStatusFragment : Fragment() {

    lateinit var binding: FragmentAskQuestionStatusBinding
    var mIsLandscape: Boolean = false
    lateinit var viewModel: MenuViewModel
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    var categories: List<String> = ArrayList()

    companion object {
        val ARG_ID = "arg_id"

        // Stores the id under ARG_ID in the arguments bundle, which the framework keeps when it
        // recreates the fragment.
        fun newInstance(id: Int): AskQuestionStatusFragment {
            val bundle = Bundle().apply {
                putInt(ARG_ID, id)
            }
            return AskQuestionStatusFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The null parent with attachToRoot false means the layout root is not attached here; the
        // fragment manager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_ask_question_status,
            null,
            false
        )


        // The fragment is attached by the time onCreateView runs, so these calls do not throw;
        // onViewCreated reads contextToPass afterwards.
        activityToPass = requireActivity();
        contextToPass = requireContext();

        return binding.root
    }


    /**
     * Runs only when the host activity handles configuration changes itself instead of being
     * recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val factory = MenuViewModelFactory()
        // Scoped to this fragment, so the same MenuViewModel instance is returned while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, factory).get(MenuViewModel::class.java)


        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }


        // The range 0..9 is inclusive, so ten entries are added.
        for(i in 0..9)
        {
            addData(i)
        }

        observeData(contextToPass)
    }


    private fun addData(i: Int) {
        // Titles are one-based: i = 0 gives "title 1" and i = 9 gives "title 10".
        val  menu = Menus("title "+ (i+1));
        viewModel.add(menu)
    }

    private fun observeData(context: Context) {
    }
}
