/*
 * Shows a list of checklist items for one type and lets the user either check them off or reset
 * them, chosen by the "isCheckOff" argument. onCreateView inflates the layout and assembles the
 * binding by hand, while onViewCreated reads the navigation arguments, sets the labels, prepares
 * the list and loads the items on the IO dispatcher. The confirm button stays disabled until that
 * load finishes. Button clicks go to CancelClickListener and ChecklistClickListener, which both
 * receive this fragment. onResponse reopens this same screen as a sublist for another item type.
 */
package me.brivoto.ac_origins_checklist.ui.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checklist.CheckOffResetHelper
import app.checklist.ResponseCallback
import listeners.CancelClickListener
import checklist.ChecklistClickListener
import checklist.OneRowAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import databinding.CheckOffResetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.brivoto.ac_origins_checklist.R
import app.viewmodel.SharedViewModel

class CheckOffResetFragment : Fragment(), ResponseCallback {
    internal val crashlytics = FirebaseCrashlytics.getInstance()
    internal val viewModel: SharedViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! here assumes it
     * runs inside that window.
     */
    private var binding: CheckOffResetBinding? = null

    /**
     * Starts empty and is replaced once loading finishes, so anything reading it earlier sees no
     * items.
     */
    internal var items: List<CheckOffResetHelper> = mutableListOf()
    internal var isCheckOff = false
    private var isSublist = false
    private var subtitle = ""
    internal var type = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Each lookup below throws with the resource name if the layout lacks the view, so a
        // layout mismatch fails here rather than later.
        val v = inflater.inflate(R.layout.fragment_check_off_reset, container, false)
        val btnCancel = v.findViewById<Button>(R.id.btn_cancel)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.btn_cancel)}")
        val btnCheckReset = v.findViewById<Button>(R.id.btn_check_reset)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.btn_check_reset)}")
        val guideline = v.findViewById<Guideline>(R.id.guideline_vertical)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.guideline_vertical)}")
        val recyclerView = v.findViewById<RecyclerView>(R.id.recycler)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.recycler)}")
        val textSubtitle = v.findViewById<TextView>(R.id.text_subtitle)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.text_subtitle)}")
        val textTitle = v.findViewById<TextView>(R.id.text_title)
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.text_title)}")
        binding = CheckOffResetBinding(
            v as ConstraintLayout,
            btnCancel,
            btnCheckReset,
            guideline,
            recyclerView,
            textSubtitle,
            textTitle,
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The elvis defaults apply only when there is no arguments bundle at all; a bundle missing
        // a key yields the getter's own default.
        isCheckOff = arguments?.getBoolean("isCheckOff") ?: false
        isSublist = arguments?.getBoolean("sublist") ?: false
        subtitle = arguments?.getString("subtitle") ?: ""
        // For example, a bundle without "type" gives 0 rather than DEFAULT_VALUE (-1); -1 results
        // only when arguments is null.
        type = arguments?.getInt("type") ?: DEFAULT_VALUE

        binding!!.apply {
            // Set title
            if (isCheckOff) {
                textTitle.text = getString(R.string.text_check_off)
                btnCheckReset.text = getString(R.string.btn_check_off)
            } else {
                textTitle.text = getString(R.string.text_reset)
                btnCheckReset.text = getString(R.string.btn_reset)
            }

            // Set subtitle
            textSubtitle.text = subtitle
            // Only sublist screens, which onResponse opens, show the subtitle.
            textSubtitle.visibility = if (isSublist) View.VISIBLE else View.GONE

            // Set up RV
            val layoutManager = LinearLayoutManager(context)
            recycler.layoutManager = layoutManager

            val itemDecoration = DividerItemDecoration(recycler.context, layoutManager.orientation)
            ContextCompat.getDrawable(view.context, R.drawable.recycler_divider)?.let { divider ->
                itemDecoration.setDrawable(divider)
            }
            recycler.addItemDecoration(itemDecoration)
            recycler.isNestedScrollingEnabled = false
            recycler.setHasFixedSize(true)

            btnCancel.setOnClickListener(CancelClickListener(this@CheckOffResetFragment))

            // Disable Button and Set up items
            btnCheckReset.isEnabled = false
            val adapter = OneRowAdapter(this@CheckOffResetFragment)
            recycler.adapter = adapter
            // Scoped to the view lifecycle, so the coroutine is cancelled when the view is
            // destroyed and the binding!! below cannot run after onDestroyView has cleared it.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                items = withContext(Dispatchers.IO) {
                    viewModel.loadItemsFor(type, isSublist)
                }

                adapter.items = items
                // The whole list is swapped at once, so a full refresh is used instead of per-item
                // notifications.
                adapter.notifyDataSetChanged()

                binding!!.btnCheckReset.isEnabled = true
            }

            btnCheckReset.setOnClickListener(ChecklistClickListener(this@CheckOffResetFragment, adapter))
        }
    }

    /**
     * Navigates to this same destination with sublist set to true and passes isCheckOff along, so
     * the nested screen keeps the same check-off or reset mode.
     */
    override fun onResponse(itemType: Int, subTitle: String) {
        try {
            findNavController().navigate(
                R.id.action_nav_check_off_reset_self,
                bundleOf(
                    "type" to itemType,
                    "subtitle" to subTitle,
                    "sublist" to true,
                    "isCheckOff" to isCheckOff,
                )
            )
        } catch (e: IllegalArgumentException) {
            // navigate throws IllegalArgumentException when the action cannot be resolved from the
            // current destination, such as when the destination has already changed. The exception
            // is logged and swallowed instead of crashing.
            crashlytics.log("Ignored IAE")
        }
    }
}
