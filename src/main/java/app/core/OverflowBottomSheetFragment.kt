/*
 * Shows an action sheet whose list lives in a RecyclerView and whose header is built from the
 * items list, either as a stamp group or as a row of weighted buttons, depending on a flag read
 * once at construction. onViewCreated applies window-insets and padding settings, wires the
 * RecyclerView and then calls populateSheet, which builds the header and attaches it only while
 * isActive is true. isActive is shared state: onCreate sets it, onPause clears it, and onResume
 * reads it to decide whether to move accessibility focus. rootView and recyclerView are lateinit,
 * so populateSheet and onResume must run only after onViewCreated has assigned them.
 */
package app.core

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnera.igds.components.overflowsheet.IgdsStampGroup

import info.sunista.app.R

class OverflowBottomSheetFragment : UserSessionFragment() {
    val adapter = SheetAdapter()
    var subheaderText: SpannableStringBuilder? = null
    var presenter: SheetHeaderRow? = null
    lateinit var rootView: View
    lateinit var recyclerView: RecyclerView
    var sourceName: String? = null
    var title: String? = null
    var pendingCount = 0
    var extras: Map<String, String>? = null
    var fitsSystemWindows: Boolean? = null
    /**
     * Both experiment flags are read once when the fragment is constructed, so later gate changes
     * do not affect a fragment that already exists.
     */
    val hasBottomGap = ExperimentGate5.gate.isBottomGapEnabled()
    var isActive = false
    val zeroTopMargin = ExperimentGate5.gate.isZeroTopMarginEnabled()
    /**
     * Installed on the root view only when fitsSystemWindows is explicitly true.
     */
    val keyboardCallback = SheetInsetsListener(this, 3)
    /**
     * Picks the header form used by the when in populateSheet: stamps when the zero-top-margin
     * flag is on, buttons otherwise.
     */
    val layoutStyle: Int = if (zeroTopMargin) Constants.STAMP_LAYOUT else Constants.BUTTON_LAYOUT
    /**
     * Each entry becomes one stamp or one button in the header.
     */
    val items: MutableList<SheetItem> = ArrayList()
    override fun getModuleName(): String {
        return StringTable2.getString(561)
    }

    override fun getStatusBarType(): StatusBarType {
        return StatusBarType.PERSIST
    }

    override fun getLargeScreenPresentationMode(): LargeScreenMode {
        return LargeScreenMode.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value returned by begin is passed back to the matching end call, so every traced
        // callback pairs them around its body.
        val i = FragmentTrace.begin(1168382624)

        super.onCreate(savedInstanceState)
        // Stays true from creation until the first pause, which lets the populateSheet call from
        // onViewCreated attach the header on first display.
        isActive = true
        FragmentTrace.end(-1805175260, i)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val i = FragmentTrace.begin(-1628502760)

        val inflate = layoutInflater.inflate(R.layout.action_sheet_fragment, viewGroup, false)

        FragmentTrace.end(-1972921455, i)
        return inflate
    }

    override fun onPause() {
        val i = FragmentTrace.begin(549768061)

        super.onPause()
        isActive = false
        FragmentTrace.end(-175667625, i)
    }

    override fun onResume() {
        val i = FragmentTrace.begin(1936424996)

        super.onResume()
        // After a pause isActive is false, so a resumed sheet moves accessibility focus to the
        // list instead of leaving it where it was.
        if (!isActive) {
            val view: View = recyclerView
            AccessibilityUtils.announceFocus(view)
        }
        FragmentTrace.end(1485644577, i)
    }

    override fun onViewCreated(
        view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        rootView = view
        // A null value leaves the inflated layout's own fitsSystemWindows setting unchanged.
        val bool = fitsSystemWindows
        if (bool != null) {
            view.setFitsSystemWindows(bool)
        }
        if (fitsSystemWindows == true) {
            ViewCompatHelper.setWindowInsetsListener(rootView, keyboardCallback)
        }
        if (hasBottomGap) {
            val dimensionPixelSize = view.context.resources
                .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
            // The gap is applied to the left, right and bottom, while the existing top padding is
            // kept.
            view.setPadding(dimensionPixelSize, view.paddingTop, dimensionPixelSize, dimensionPixelSize)
        }
        recyclerView = view.requireViewById<RecyclerView>(R.id.recycler_view)
        val context = view.context
        // Orientation 1 is vertical, and false keeps the items in normal rather than reversed
        // order.
        val linearLayoutManager = LinearLayoutManager(context, 1, false)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(linearLayoutManager)
        // Runs last because populateSheet reads rootView, which is assigned above.
        populateSheet(this)
    }

    companion object {
        @JvmStatic
        fun populateSheet(fragment: OverflowBottomSheetFragment) {
            val list = fragment.items

            // A fragment that is detached or being removed returns without touching any views.
            if (!fragment.isAdded || fragment.mRemoving) {
                return
            }

            // A header is built when there are items or a subheader; with no items and no
            // subheader nothing is inflated.
            if (!list.isEmpty() || fragment.subheaderText != null) {
                val view = fragment.layoutInflater.inflate(R.layout.feed_action_sheet_header, null)
                val viewGroup = view as ViewGroup
                when (fragment.layoutStyle) {
                    Constants.STAMP_LAYOUT -> {
                        val igdsStampGroup = IgdsStampGroup(fragment.requireContext())
                        for (item in list) {
                            val stampItem = SheetStampItem(igdsStampGroup.context, item)
                            igdsStampGroup.stamps.add(stampItem)
                        }
                        // Called once, after all stamps have been added to the group.
                        igdsStampGroup.refreshStamps()
                        ViewUtils.attachChild(viewGroup, igdsStampGroup)
                    }
                    Constants.BUTTON_LAYOUT -> {
                        // A single params object with weight 1.0 is shared by every button, so in
                        // a LinearLayout parent each button takes an equal share of the leftover
                        // space.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1.0f
                        )
                        for (item in list) {
                            val buttonView = fragment.layoutInflater.inflate(R.layout.bottomsheet_action_button, null)
                            val holder = ButtonHolder6(buttonView)
                            ButtonBinder.bind(holder, item)
                            fragment.requireActivity()
                            fragment.session
                            ViewVisibility.markVisible(holder.buttonView, 0, 690550730)
                            buttonView.setLayoutParams(layoutParams)
                            ViewUtils.attachChild(viewGroup, buttonView)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // If the fragment is no longer active, the header built above is never attached
                // anywhere.
                if (fragment.isActive) {
                    val headerContainer = fragment.rootView.requireViewById<View>(R.id.custom_header_view) as ViewGroup

                    if (fragment.zeroTopMargin) {
                        val layoutParams = headerContainer.getLayoutParams()
                        // The top margin is cleared only when the container's params support
                        // margins; otherwise the margin is left as it is.
                        if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams.topMargin = 0
                            headerContainer.setLayoutParams(layoutParams)
                        }
                    }
                    ViewUtils.attachChild(headerContainer, viewGroup)
                    ViewVisibility.markVisible(headerContainer, 0, -1639071442)

                    val viewStub = fragment.rootView.requireViewById<View>(R.id.action_sheet_nav_bar_divider) as ViewStub
                    // The nav bar divider is inflated in every case and then hidden when the
                    // bottom gap is enabled.
                    viewStub.inflate()

                    if (fragment.hasBottomGap) {
                        ViewVisibility.markGone(viewStub, 2068239031)
                    }

                    // When a subheader is present, the simple header stub is inflated and the nav
                    // bar and header dividers are hidden in its place.
                    if (fragment.subheaderText != null) {
                        val viewStub2 = fragment.rootView.requireViewById<View>(R.id.action_sheet_simple_header) as ViewStub
                        viewStub2.inflate()

                        val textView = fragment.rootView.requireViewById<View>(R.id.action_sheet_subheader_text_view) as TextView
                        textView.setText(fragment.subheaderText)
                        ViewVisibility.markVisible(textView, 0, -1234549832)
                        // LinkMovementMethod makes clickable spans in the SpannableStringBuilder
                        // respond to taps.
                        textView.setMovementMethod(LinkMovementMethod.getInstance())

                        ViewVisibility.markGone(viewStub, -2058827000)

                        val divider = fragment.rootView.requireViewById<View>(R.id.action_sheet_header_divider)
                        ViewVisibility.markGone(divider, 792473125)
                    }
                }
                val resources = fragment.requireContext().applicationContext.resources
                // Reads the application-level configuration, so the result reflects whether any
                // keyboard is present, not this view's own state.
                val keyboard = resources.configuration.keyboard

                // Give the header accessibility focus when a hardware keyboard is present
                if (keyboard != Configuration.KEYBOARD_NOKEYS) {
                    viewGroup.performAccessibilityAction(AccessibilityNodeInfo.ACTION_FOCUS, null)
                }
            }
        }

        @JvmStatic
        fun animateViewHeight(view: View, startHeight: Int, endHeight: Int) {
            // Animates an int from startHeight to endHeight over 250 ms, and both listeners
            // receive the view being resized.
            val animator = ValueAnimator.ofInt(startHeight, endHeight)
            animator.setDuration(250L)
            val updateListener = ProgressUpdateListener(view, 2)
            animator.addUpdateListener(updateListener)
            val listener = HeightAnimatorListener(view, 6)
            animator.addListener(listener)
            animator.start()
        }
    }
}
