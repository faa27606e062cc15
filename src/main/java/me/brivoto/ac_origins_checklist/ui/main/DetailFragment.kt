/*
 * Shows the entries of one checklist, chosen by the category and index held in the activity-wide
 * SharedViewModel. onViewCreated picks a one-row or two-row adapter by category. It then collects
 * the Room flow that rows() selects and gives each emitted list to the adapter, which redraws
 * every row. A tick goes to updateDetailFragmentItems, and a tap opens the extra detail with the
 * entry's rowid. Progress arrives separately, through observeProgress and MergedCallback.
 */
package me.brivoto.ac_origins_checklist.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checklist.CheckItem
import app.checklist.CheckItemDetailed
import app.checklist.ItemListener
import app.viewmodel.SharedViewModel
import checklist.ChecklistAdapter
import checklist.TwoRowChecklistAdapter
import databinding.FragmentDetailBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.brivoto.ac_origins_checklist.R
import transport.cct.MergedCallback

/**
 * The checklist of the list chosen on the dashboard (category) and, for lists with locations or
 * types, of the one chosen on the list screen (index). Ticks are stored at once; the progress
 * follows through SharedViewModel.observeProgress.
 */
class DetailFragment : Fragment(), ItemListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses assume they run inside
     * that window.
     */
    @JvmField
    var binding: FragmentDetailBinding? = null
    /**
     * activityViewModels shares one instance across the activity's fragments, and that is how the
     * category and index chosen on earlier screens reach this one.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    companion object {
        // For category 3, index picks a gear type code by position, so it must be 0 to 13, or the
        // lookup throws ArrayIndexOutOfBoundsException. For example, index 2 gives "rs".
        private val LEGEND_TYPES = arrayOf("o", "m", "rs", "ss", "ds", "hb", "lb", "wb", "pb", "hbw", "hbuw", "sc", "sp", "sh")
        // Achievement type codes for category 5, picked the same way: index 0 gives "s" and index
        // 4 gives "d".
        private val ACHIEVEMENT_TYPES = arrayOf("s", "o", "h", "c", "d")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be collected while the fragment itself may stay
        // on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = binding!!.detailRecycler
        val layoutManager = LinearLayoutManager(context)
        recycler.layoutManager = layoutManager
        val divider = DividerItemDecoration(recycler.context, layoutManager.orientation)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(view.context, R.drawable.recycler_divider)?.let { divider.setDrawable(it) }
        recycler.addItemDecoration(divider)

        val checked = ContextCompat.getColor(view.context, R.color.checked_text)
        val unchecked = ContextCompat.getColor(view.context, R.color.unchecked_text)
        // Others and achievements have a second line; the other lists have one.
        val twoRows = viewModel.category in intArrayOf(2, 5, 8, 11)
        // Only these two adapter types are built, and the collector below depends on that when it
        // casts.
        val adapter: RecyclerView.Adapter<*> =
            if (twoRows) TwoRowChecklistAdapter(this, view.context, checked, unchecked)
            else ChecklistAdapter(this, view.context, unchecked, checked)
        recycler.adapter = adapter

        // rows() is called once, so the list and sort setting in force when the view is created
        // stay fixed until the view is made again.
        val rows = rows()
        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and does not outlive it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list. The cast is unchecked, so an element of
            // another type fails only when its row is bound.
            rows.collect { list ->
                @Suppress("UNCHECKED_CAST")
                if (adapter is TwoRowChecklistAdapter) adapter.items = list as List<CheckItemDetailed>
                else (adapter as ChecklistAdapter).items = list as List<CheckItem>
                // Every row is redrawn, because no difference between the old and new lists is
                // computed.
                adapter.notifyDataSetChanged()
            }
        }
        // Progress is observed apart from the row flow, and the LiveData is tied to the view
        // lifecycle.
        viewModel.observeProgress().observe(viewLifecycleOwner, MergedCallback(this))
    }

    /** The entries of the chosen list, in the sorted order when sort_lists is on. */
    private fun rows(): Flow<List<Any>> = with(viewModel.repository.roomDao) {
        // The index and the flags are read once, here, when the flow is built.
        val index = viewModel.index
        val sorted = viewModel.sortLists
        // The DLC array starts with 0, followed by the three ownership values from the view model,
        // and is used only by the legend gear queries.
        val dlcs = intArrayOf(0, viewModel.hiddenDlc, viewModel.curseDlc, viewModel.hekaStore)
        // The first slot carries the secret-achievements setting; the second is always false.
        val secrets = booleanArrayOf(viewModel.secretAchieve, false)
        // Each of categories 1 to 11 maps to a pair of queries, sorted and unsorted; any other
        // value, 0 included, lists the main quests.
        when (viewModel.category) {
            1 -> if (sorted) observeMainSideQuestsSorted(index) else observeMainSideQuestsByLocation(index)
            2 -> if (sorted) observeMainOthersSortedByLocation(index) else observeMainOthersByLocation(index)
            3 -> if (sorted) observeLegendGearSorted(LEGEND_TYPES[index], dlcs)
                 else observeLegendGearByTypeAndDlc(LEGEND_TYPES[index], dlcs)
            4 -> if (sorted) observeRaceFightsSorted(index) else observeRaceFightsByType(index)
            5 -> if (sorted) observeAchievementsSorted(ACHIEVEMENT_TYPES[index], secrets)
                 else observeAchievementsByTypeAndSecret(ACHIEVEMENT_TYPES[index], secrets)
            // Categories 6 and 9 do not read index, because their queries take no argument.
            6 -> if (sorted) observeHiddenQuestsSorted() else observeHiddenQuests()
            7 -> if (sorted) observeHiddenSideQuestsSorted(index) else observeHiddenSideQuestsByLocation(index)
            8 -> if (sorted) observeHiddenOthersSorted(index) else observeHiddenOthersByLocation(index)
            9 -> if (sorted) observeCurseQuestsSorted() else observeCurseQuests()
            10 -> if (sorted) observeCurseSideQuestsSorted(index) else observeCurseSideQuestsByLocation(index)
            11 -> if (sorted) observeCurseOthersSortedByLocation(index) else observeCurseOthersByLocation(index)
            else -> if (sorted) observeMainQuestsSorted() else observeMainQuests()
        }
    }

    /** Opens the extra detail of the tapped entry. */
    override fun onItemClicked(rowid: Int, isChecked: Boolean) {
        // ExtraDetailFragment reads the argument under the same "rowId" key, so the two names must
        // match.
        findNavController().navigate(R.id.action_nav_detail_to_nav_extra_detail, bundleOf("rowId" to rowid))
    }

    override fun onItemChecked(rowid: Int, checked: Boolean) {
        // The adapter is not changed here; any redraw comes from the next list that the collected
        // flow emits.
        viewModel.updateDetailFragmentItems(rowid, checked)
    }
}
