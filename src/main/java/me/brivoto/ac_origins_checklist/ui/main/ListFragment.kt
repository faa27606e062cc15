/*
 * Shows the items of the category picked on the dashboard, with that category's title and
 * completion percentage, and forwards item taps to the detail screen. The title is read from the
 * activity-scoped shared view model. The RecyclerView is built in onViewCreated, and a coroutine
 * then awaits the view model's list data and percentage before filling the list and progress
 * views. A tapped item's name and index are written back into the view model before navigating,
 * and that is how the detail screen learns which item was chosen. The options menu leads to the
 * dashboard or to settings.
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
import app.ui.FragmentListBinding
import checklist.ProgressAdapter
import app.viewmodel.SharedViewModel

class ListFragment : Fragment(), ChecklistItemListener {

    /**
     * Valid only between onCreateView and onDestroyView; it is nulled afterwards so the destroyed
     * view is not retained, hence the !! reads.
     */
    private var binding: FragmentListBinding? = null
    /**
     * Shared with DashboardFragment through the activity, so the category stored there on a tap is
     * visible here.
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
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Overridden methods.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled ids return true after navigating; any other id returns false so that other
        // handlers can act on it.
        when (item.itemId) {
            R.id.nav_dashboard -> {
                try {
                    // An IllegalArgumentException from navigate, for instance when a repeated tap
                    // fires after the destination has changed, is logged and ignored.
                    findNavController().navigate(
                        R.id.action_global_dashboardFragment,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    crashlytics.log("Ignored IAE")
                }
            }
            R.id.nav_settings -> {
                try {
                    findNavController().navigate(
                        R.id.action_global_settingsFragment,
                        null
                    )
                } catch (e: IllegalArgumentException) {
                    crashlytics.log("Ignored IAE")
                }
            }
            else -> return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // First count this screen towards the next interstitial.
        viewModel.adScreenCount++

        // Set the item title.
        binding!!.textViewTitle.text = viewModel.itemName

        // Find the RecyclerView, build the LayoutManager, and add the divider decoration to it.
        val layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.layoutManager = layoutManager
        val dividerItemDecoration =
            DividerItemDecoration(binding!!.recyclerView.context, layoutManager.orientation)
        // When the drawable is missing, the decoration falls back to its default divider.
        ContextCompat.getDrawable(view.context, R.drawable.recycler_divider)
            ?.let { dividerItemDecoration.setDrawable(it) }
        binding!!.recyclerView.addItemDecoration(dividerItemDecoration)
        binding!!.recyclerView.setHasFixedSize(true)

        // Passing this fragment as listener routes item taps to onItemClick below.
        val myAdapter = ProgressAdapter(this, requireContext())
        binding!!.recyclerView.adapter = myAdapter

        // Cancelled with the view lifecycle before binding is cleared, so the binding!! uses
        // inside stay valid.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Loaded on the IO dispatcher by the view model.
            val myData = viewModel.getListFragmentArrayList()

            // Update the Adapter object with the new data stored in myData object.
            myAdapter.updateData(myData)
            // Rebinds every visible row, since the whole data set is treated as changed.
            myAdapter.notifyDataSetChanged()

            // Awaited after the list data, so the progress views update only once the list is
            // shown.
            val myPercent = viewModel.getListTitleNumber()

            // A percent of 75 sets the bar to 75 and fills format_text_percentage with 75.
            binding!!.progressBar.progress = myPercent.getPercent()
            binding!!.textViewPercent.text =
                resources.getString(R.string.format_text_percentage, myPercent.getPercent())
        }
    }

    override fun onItemClick(itemName: String, index: Int) {
        // Stored before navigating because the detail screen reads the chosen item from the shared
        // view model.
        viewModel.listItemName = itemName
        viewModel.listItemIndex = index

        // Navigate to the next fragment.
        try {
            findNavController().navigate(R.id.action_nav_list_to_nav_detail, null)
        } catch (e: IllegalArgumentException) {
            crashlytics.log("Ignored IAE")
        }
    }

    //
    // ListFragment methods.
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the options menu callbacks are delivered to this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_secondary, menu)
    }

}
