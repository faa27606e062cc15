/*
 * Shows one checklist entry's extra detail. onCreateView inflates fragment_extra_detail and binds
 * it, and onViewCreated reads rowId from the arguments, then starts a main-thread job to fill the
 * views. Category 0 uses SetupMainQuestsJob and every other category uses SetupExtraDetailsJob;
 * each job is given this fragment.
 */
package me.brivoto.ac_origins_checklist.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.FragmentListBinding
import app.ui.detail.SetupExtraDetailsJob
import app.ui.detail.SetupMainQuestsJob
import app.viewmodel.SharedViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.brivoto.ac_origins_checklist.R

/**
 * The extra detail of one checklist entry (argument rowId) of the list chosen in SharedViewModel:
 * main quests hide their spoilers behind the button, other lists show their formatted text.
 */
class ExtraDetailFragment : Fragment() {
    @JvmField
    var binding: FragmentListBinding? = null
    var detailText = ""
    val viewModel: SharedViewModel by activityViewModels()
    /**
     * Null when the fragment has no arguments. getInt returns 0 when the bundle exists but lacks
     * the key.
     */
    var rowId: Int? = null
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_extra_detail, container, false)
        binding = FragmentListBinding.bindExtraDetail(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rowId = arguments?.getInt("rowId")
        // The job runs in the fragment's lifecycleScope, not the view's, so it is not cancelled
        // when only the view is destroyed and binding becomes null.
        lifecycleScope.launch(Dispatchers.Main) {
            // Category 0 is the main-quest list, the same list DetailFragment's query choice falls
            // back to.
            if (viewModel.category == 0) {
                SetupMainQuestsJob(this@ExtraDetailFragment).run()
            } else {
                SetupExtraDetailsJob(this@ExtraDetailFragment).run()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so code that runs later sees a null binding.
        binding = null
    }
}
