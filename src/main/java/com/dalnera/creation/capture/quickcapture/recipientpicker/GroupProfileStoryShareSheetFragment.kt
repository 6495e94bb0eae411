/*
 * Shows a bottom sheet that lists group profile recipients passed in through the fragment
 * arguments. onCreate reads those recipients (an empty list if none were passed) and builds the
 * adapter, with a row definition wired to recipientListener and the user session. onCreateView
 * inflates the sheet, and onViewCreated then binds the share button and the recycler view. Last,
 * populateRecipients pushes one row model per recipient. The adapter and selectedRecipient2 are
 * the shared state: rows are rebuilt from them whenever populateRecipients runs, so the adapter
 * must exist, which means onCreate must have run first.
 */
package com.dalnera.creation.capture.quickcapture.recipientpicker

import X.AnalyticsSession2
import X.BottomSheet
import X.CollectionUtils3
import X.DefinitionList
import X.DirectSession
import X.FactoryHelper
import X.InboxActivity
import X.RecipientRowDefinition
import X.RecipientRowDelegate
import X.RecipientRowViewModel
import X.RecipientSelection
import X.SessionHelper
import X.StringTable
import X.TraceLogger
import X.ViewFinder
import X.ViewUtils2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.redex.AnonCListenerShape96S0100000_I3_59
import com.dalnera.igds.components.button.IgButton
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape22S0100000_I3_6

class GroupProfileStoryShareSheetFragment : InboxActivity() {
    override fun getModuleName(): String = StringTable.A00(870)

    /**
     * Set only in onCreate; reading this before then throws UninitializedPropertyAccessException.
     */
    lateinit var groupProfileRecipients: List<PendingRecipient>
    lateinit var adapter: BottomSheet
    lateinit var shareButton: IgButton

    @JvmField
    var selectedRecipient: RecipientSelection? = null
    /**
     * Its id decides which row populateRecipients marks as selected.
     */
    @JvmField
    var selectedRecipient2: PendingRecipient? = null

    @JvmField
    val session: DirectSession = FactoryHelper.createLazy(KtLambdaShape22S0100000_I3_6(this, 58))

    override fun getSession(): AnalyticsSession2 {
        return SessionHelper.getUserSession(session)
    }

    // Rebuilds the recipient rows, marking the currently selected recipient.
    fun populateRecipients(fragment: GroupProfileStoryShareSheetFragment) {
        // Works on the passed fragment, not on this, which must already have its recipients and
        // adapter set. For example, recipients A and B with selectedRecipient2 B give rows (A,
        // false) and (B, true).
        val listToLoad = FactoryHelper.newViewModelList()
        // Sized up front to the recipient count, since exactly one row is added per recipient.
        val groupProfileRecents = ArrayList<RecipientRowViewModel>(fragment.groupProfileRecipients.size)
        for (groupProfileRecipient in fragment.groupProfileRecipients) {
            groupProfileRecents.add(
                RecipientRowViewModel(
                    groupProfileRecipient,
                    groupProfileRecipient.id == fragment.selectedRecipient2?.id
                )
            )
        }
        listToLoad.addAll(groupProfileRecents)
        fragment.adapter.submitList(listToLoad)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val i = TraceLogger.begin(1749092989)
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key gives an empty list; toList copies the parcelable
        // ArrayList into a read-only list.
        groupProfileRecipients = arguments?.getParcelableArrayList<PendingRecipient>(ARG_GROUP_PROFILE_DESTINATIONS)?.let {
            it.toList()
        } ?: emptyList()

        val inflater = ViewUtils2.getLayoutInflater(this)
        val list = CollectionUtils3.newArrayList()
        val userSession: UserSession = SessionHelper.getUserSession(session)
        val definitions = ViewUtils2.addDefinition(
            RecipientRowDefinition(
                this,
                recipientListener,
                userSession
            ),
            list
        )
        // Built in onCreate, before any view exists, so onViewCreated can attach it and
        // populateRecipients can submit to it.
        adapter =
            BottomSheet(
                inflater,
                null,
                null,
                DefinitionList(list),
                definitions,
                null,
                false
            )
        TraceLogger.end(608665866, i)
    }

    @JvmField
    val recipientListener: RecipientRowDelegate = RecipientRowDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareButton = (ViewFinder.requireViewById(view, R.id.share_story_button) as IgButton).apply {
            setOnClickListener(AnonCListenerShape96S0100000_I3_59(this@GroupProfileStoryShareSheetFragment, 6))
            // The button starts disabled every time the view is created.
            isEnabled = false
        }
        (CollectionUtils3.findView(view, R.id.recycler_view) as RecyclerView).apply {
            setBackgroundColor(Color.TRANSPARENT)
            this.adapter = this@GroupProfileStoryShareSheetFragment.adapter
            requireContext()
            ViewUtils2.setLayoutManager(this)
            // Having no item animator means resubmitted rows change without item animations.
            itemAnimator = null
        }
        // Runs after the adapter is attached, so the first list goes straight into the visible
        // recycler view.
        populateRecipients(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = TraceLogger.begin(2025271059)
        val view =
            inflater.inflate(R.layout.layout_private_story_share_sheet, container, false)
        TraceLogger.end(1221793286, i)
        return view
    }

    companion object {
        /**
         * The bundle key that onCreate reads, holding a parcelable ArrayList of PendingRecipient.
         */
        const val ARG_GROUP_PROFILE_DESTINATIONS = "arg_group_profile_destinations"
    }
}
