/*
 * Handles a click by branching on clickType and casting host to the type that branch needs:
 * SessionFragment for 0, ReelMoreOptionsFragment for 1 and 2, and ReelMediaViewHolder for 3, 4 and
 * every other value. Branches 0 and 1 open branded-content screens, 2 picks one of three
 * branded-content bottom sheets, and the rest toggle playback, show or hide a debug pool, or
 * restyle text views. Every branch except 1 pairs TraceLogger.startTrace with endTrace. Branches 0
 * and 3 end their trace at the shared call at the bottom, and the others end theirs before
 * returning.
 */
package com.facebook.redex

import X.BrandedContentEvent
import X.BrandedContentGatingEvent
import X.BrandedContentHelper
import X.BrandedContentLogger
import X.BrandedContentRequest
import X.BrandedContentRequestFactory
import X.BrandedContentServiceProvider
import X.BottomSheetBuilder
import X.ActivityLauncher2
import X.CommentRepositoryProvider
import X.Constants
import X.DialogFactory2
import X.EventBus2
import X.FlagReader
import X.FragmentLauncher
import X.ReelLogger
import X.ReelMediaViewHolder
import X.SessionFragment
import X.StringResources
import X.TraceLogger
import X.Preconditions2
import X.ViewUtils2

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata
import com.dalnera.pendingmedia.model.BrandedContentTag
import com.dalnera.reels.fragment.ReelMoreOptionsFragment
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel

import info.sunista.app.R

// clickType selects which of the shared click handlers runs for the host object
class AnonCListenerShape111S0100000_I3_74(var host: Any?, val clickType: Int) : View.OnClickListener {

    /**
     * Only wraps the fragment as Any?, and branches 1 and 2 are the ones that cast host back to
     * ReelMoreOptionsFragment.
     */
    constructor(fragment: ReelMoreOptionsFragment, clickType: Int) : this(fragment as Any?, clickType)

    /**
     * view may be null, and only branch 4 and the else branch read it.
     */
    override fun onClick(view: View?) {
        // i and i1 hold the start token and end id for the shared endTrace used by branches 0 and
        // 3, while i2 and i3 serve branches 2 and 4, which end their own trace.
        val i: Int
        val i1: Int
        val i2: Int
        val i3: Int
        when (clickType) {
            0 -> {
                i = TraceLogger.startTrace(-1263305066)
                val sessionFragment: SessionFragment = host as SessionFragment
                val userSession = sessionFragment.session
                // The session is read three times in this branch and each read is null-checked
                // separately, so each check throws on its own.
                if (userSession == null) {
                    Preconditions2.fail("userSession")
                    throw NullPointerException()
                }
                BrandedContentLogger.log(BrandedContentEvent.CONTINUE_BUTTON_TAPPED, userSession)
                val activity = sessionFragment.getActivity()
                val userSession1 = sessionFragment.session
                if (userSession1 == null) {
                    Preconditions2.fail("userSession")
                    throw NullPointerException()
                }
                val fragmentLauncher = FragmentLauncher.create(activity, userSession1)
                val actionHandler = BrandedContentServiceProvider.getInstance().actionHandler
                val activity2 = sessionFragment.getActivity()
                // The trace is ended before throwing, so the startTrace above is still closed when
                // the activity is missing.
                if (activity2 == null) {
                    val e = ViewUtils2.newNullPointerException(StringResources.get(6))
                    TraceLogger.endTrace(-1476721115, i)
                    throw e
                }
                val userSession2 = sessionFragment.session
                if (userSession2 == null) {
                    Preconditions2.fail("userSession")
                    throw NullPointerException()
                }
                // The fragment returned by the action handler has to be set before commit, so the
                // launcher has something to show.
                fragmentLauncher.fragment = actionHandler.handle(activity2, userSession2, Constants.BRANDED_CONTENT_TAG)
                fragmentLauncher.commit()
                // Assigning i1 here sets the end id that the shared endTrace at the bottom uses
                // with i.
                i1 = 64992586
            }
            1 -> {
                val reelMoreOptionsFragment = host as ReelMoreOptionsFragment
                // The gating event is posted before the dialog is built and committed.
                EventBus2.get(reelMoreOptionsFragment.session).post(reelMoreOptionsFragment.eventSource, BrandedContentGatingEvent::class.java)
                val dialogFactory = DialogFactory2.create(reelMoreOptionsFragment.requireActivity(), reelMoreOptionsFragment.session)
                val userSession = reelMoreOptionsFragment.session
                // A null tag list becomes an empty list, so the request never receives null tags.
                val brandedContentTags = if (BrandedContentHelper.getTags(reelMoreOptionsFragment) == null) emptyList<Any>() else BrandedContentHelper.getTags(reelMoreOptionsFragment)
                val model: ReelMoreOptionsModel = reelMoreOptionsFragment.model
                val metadata: BrandedContentProjectMetadata = model.metadata
                val info: BrandedContentGatingInfo = model.info
                val isBrandedContentPending = reelMoreOptionsFragment.isBrandedContentPending
                val isShareToFeed = reelMoreOptionsFragment.isShareToFeed
                dialogFactory.fragment = BrandedContentRequest(info, metadata, userSession, "story", null, brandedContentTags, false, isBrandedContentPending, isShareToFeed).build()
                dialogFactory.commit()
                val userSession1 = reelMoreOptionsFragment.session
                ReelLogger.log(reelMoreOptionsFragment, userSession1, Constants.EVENT_STORY, Constants.EVENT_OPEN, FlagReader.read(userSession1))
                // Returns without touching TraceLogger because this branch never started a trace.
                return
            }
            2 -> {
                i2 = TraceLogger.startTrace(-1041313723)
                val reelMoreOptionsFragment = host as ReelMoreOptionsFragment
                var dialogFactory: BottomSheetBuilder
                var fragment: Fragment
                // Makes a three-way choice: a failed check gives the default fragment, a gated
                // model gives a fragment built from its info and tags, and an ungated model gives
                // one built from the resolved tag items.
                if (ActivityLauncher2.check(reelMoreOptionsFragment.session)) {
                    EventBus2.get(reelMoreOptionsFragment.session).post(reelMoreOptionsFragment.eventSource, BrandedContentGatingEvent::class.java)
                    if (reelMoreOptionsFragment.model.isGated()) {
                        dialogFactory = DialogFactory2.create(reelMoreOptionsFragment.requireActivity(), reelMoreOptionsFragment.session)
                        val brandedContentRequestFactory = BrandedContentRequestFactory.create()
                        val brandedContentTags = if (BrandedContentHelper.getTags(reelMoreOptionsFragment) == null) ViewUtils2.newArrayList<Any>() else BrandedContentHelper.getTags(reelMoreOptionsFragment)
                        fragment = brandedContentRequestFactory.fragmentFor(reelMoreOptionsFragment.model.info, "story", null, brandedContentTags, false, false, reelMoreOptionsFragment.isBrandedContentPending, reelMoreOptionsFragment.isShareToFeed)
                    } else {
                        val arrayList: ArrayList<Any?> = ViewUtils2.newArrayList()
                        if (BrandedContentHelper.getTags(reelMoreOptionsFragment) != null) {
                            // Each tag id is looked up in the session's repository and the result
                            // is added in tag order, so two tags give two entries in the same
                            // order.
                            for (brandedContentTag in BrandedContentHelper.getTags(reelMoreOptionsFragment) as List<BrandedContentTag>) {
                                val repository = CommentRepositoryProvider.get(reelMoreOptionsFragment.session)
                                val id = brandedContentTag.id
                                arrayList.add(repository.itemsById[id])
                            }
                        }
                        dialogFactory = DialogFactory2.create(reelMoreOptionsFragment.requireActivity(), reelMoreOptionsFragment.session)
                        fragment = BrandedContentRequestFactory.create().fragmentFor(reelMoreOptionsFragment.model.info, "story", arrayList, false, reelMoreOptionsFragment.isShareToFeed)
                    }
                } else {
                    // Uses getActivity instead of requireActivity, so a detached fragment passes a
                    // null activity on to DialogFactory2.create.
                    dialogFactory = DialogFactory2.create(reelMoreOptionsFragment.getActivity(), reelMoreOptionsFragment.session)
                    fragment = BrandedContentRequestFactory.create().defaultFragment()
                }
                dialogFactory.fragment = fragment
                // Sets the dialog's tag string before commit, so the committed sheet carries that
                // name.
                dialogFactory.tag = "com.dalnera.reels.fragment.ReelMoreOptionsFragment"
                dialogFactory.commit()
                val userSession3 = reelMoreOptionsFragment.session
                ReelLogger.log(reelMoreOptionsFragment, userSession3, Constants.EVENT_STORY, Constants.EVENT_OPEN, Constants.EVENT_DEFAULT)
                i3 = 795440810
                // Closes the trace opened at the top of this branch, since the early return skips
                // the shared endTrace.
                TraceLogger.endTrace(i3, i2)
                return
            }
            3 -> {
                i = TraceLogger.startTrace(703945309)
                val reelMediaViewHolder = host as ReelMediaViewHolder
                val view2 = reelMediaViewHolder.containerView
                // Both the icon and the player use isPlaying before it is flipped: when it is
                // false, the play arrow is shown, setPlaying(false) is called, and then isPlaying
                // becomes true.
                if (view2 != null) {
                    view2.setBackgroundResource(if (reelMediaViewHolder.isPlaying) R.drawable.ic_pause_white_60dp else R.drawable.ic_play_arrow_white_60dp)
                }
                reelMediaViewHolder.player.setPlaying(reelMediaViewHolder.isPlaying)
                reelMediaViewHolder.isPlaying = !reelMediaViewHolder.isPlaying
                i1 = 1399290441
            }
            4 -> {
                i2 = TraceLogger.startTrace(-1251256986)
                // view!! throws before endTrace is reached, so a null view leaves this branch's
                // trace open.
                if (view!!.id == R.id.debug_fill_pool) {
                    val reelMediaViewHolder2 = host as ReelMediaViewHolder
                    reelMediaViewHolder2.controller.showDebugPool(reelMediaViewHolder2.pool)
                } else {
                    (host as ReelMediaViewHolder).controller.hideDebugPool()
                }
                i3 = -1993316774
                TraceLogger.endTrace(i3, i2)
                return
            }
            else -> {
                // Catches every clickType outside 0 to 4, negative values included.
                val i4 = TraceLogger.startTrace(-1814611041)
                val reelMediaViewHolder3 = host as ReelMediaViewHolder
                if (view == null) {
                    val e = ViewUtils2.newNullPointerException("null cannot be cast to non-null type android.widget.TextView")
                    // The trace is ended before the exception propagates, matching the other early
                    // exits.
                    TraceLogger.endTrace(1847463609, i4)
                    throw e
                }
                // title is replaced by the clicked view first, so the bold style applied last
                // lands on that view.
                reelMediaViewHolder3.title = view as TextView
                // Style 0 is normal and 1 is bold. Because title is styled last, it stays bold
                // even if it is the same view as subtitle, caption or footer.
                reelMediaViewHolder3.subtitle?.setTypeface(null, 0)
                reelMediaViewHolder3.caption?.setTypeface(null, 0)
                reelMediaViewHolder3.footer?.setTypeface(null, 0)
                reelMediaViewHolder3.title?.setTypeface(null, 1)
                reelMediaViewHolder3.refresh()
                TraceLogger.endTrace(1914839395, i4)
                return
            }
        }
        // Only branches 0 and 3 reach this line, and they end their trace using the i1 and i set
        // there.
        TraceLogger.endTrace(i1, i)
    }
}
