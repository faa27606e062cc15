/*
 * Shows the dashboard: an overall progress bar and percentage, plus a list of per-category
 * progress rows. It also routes taps on a row, or on the settings menu item, to other screens. The
 * view is inflated in onCreateView and wired in onViewCreated. It is then filled from a coroutine
 * that awaits the dashboard data from the activity-scoped shared view model. Row taps come back
 * through the ChecklistItemListener callback, which writes the chosen index and name into that
 * view model before navigating, so the next screen reads its selection from there instead of from
 * navigation arguments.
 */
package me.brivoto.ac_origins_checklist.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.brivoto.ac_origins_checklist.R
import app.checklist.ChecklistItemListener
import databinding.FragmentDashboardBinding
import checklist.ProgressAdapter
import app.viewmodel.SharedViewModel

class DashboardFragment : Fragment(), ChecklistItemListener {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it afterwards stops the
     * fragment holding a destroyed view, which is why later reads use !!.
     */
    private var binding: FragmentDashboardBinding? = null
    /**
     * Scoped to the host activity, so ListFragment gets the same instance and sees what
     * onItemClick stores here.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    private val crashlytics = FirebaseCrashlytics.getInstance()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Overridden methods.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_settings -> {
                try {
                    // navigate throws IllegalArgumentException when the action cannot be reached
                    // from the current destination, for example on a second tap after navigation
                    // has already begun; it is logged and the tap is dropped.
                    findNavController().navigate(
                        R.id.action_global_settingsFragment,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    crashlytics.log("Ignored IAE")
                }
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // First count this screen towards the next interstitial.
        viewModel.adScreenCount++

        // Find the RecyclerView, build the layout manager, and set the adapter.
        val myRecycler = binding!!.dashboardRecycler

        // Declares that the RecyclerView's own size does not change with its adapter contents.
        myRecycler.setHasFixedSize(true)

        val myLayoutManager = LinearLayoutManager(context)
        myRecycler.layoutManager = myLayoutManager

        // For the Recycler View's ViewHolders, use a divider bar in between each one.
        val myDividerItemDecoration =
            DividerItemDecoration(myRecycler.context, myLayoutManager.orientation)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(view.context, R.drawable.recycler_divider)
            ?.let { myDividerItemDecoration.setDrawable(it) }
        myRecycler.addItemDecoration(myDividerItemDecoration)
        // Keeps the list out of nested scrolling with any scrolling parent.
        myRecycler.isNestedScrollingEnabled = false

        // This fragment is passed as the listener, so row taps arrive at onItemClick below.
        val myAdapter = ProgressAdapter(this, requireContext())
        myRecycler.adapter = myAdapter

        // The view lifecycle scope is cancelled as the view is destroyed, before binding is
        // nulled, so the binding!! reads below only run while the view exists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Loaded on the IO dispatcher by the view model.
            val myData = viewModel.getDashboardPercentHelperList()

            // Update the Adapter object with the new data stored in myData object.
            myAdapter.updateData(myData.getItemsArray())
            // Signals that every row may have changed, so all visible rows are rebound.
            myAdapter.notifyDataSetChanged()

            binding!!.textViewTotalProgress.text =
                resources.getString(
                    R.string.format_text_percentage,
                    myData.getTotalPercent()
                )
            // The same total drives both text and bar; a total of 42 sets the bar to 42 and
            // formats 42 into format_text_percentage.
            binding!!.progressBar.progress = myData.getTotalPercent()
        }
    }

    override fun onItemClick(itemName: String, index: Int) {
        // Stored before navigating because the next screen reads its selection from the shared
        // view model.
        viewModel.category = index
        viewModel.itemName = itemName

        // Indexes 0, 6 and 9 skip the list and open the detail screen directly; any other index,
        // such as 3, opens the list screen.
        val destination = when (index) {
            0, 6, 9 -> {
                R.id.action_dashboardFragment_to_detailFragment
            }
            else -> {
                R.id.action_dashboardFragment_to_listFragment
            }
        }

        // Navigate to the next fragment.
        try {
            findNavController().navigate(
                destination,
                null
            )
        } catch (e: IllegalArgumentException) {
            crashlytics.log("Ignored IAE")
        }
    }

    //
    // DashboardFragment methods.
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
    }

}
