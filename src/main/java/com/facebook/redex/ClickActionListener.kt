/*
 * Dispatches taps for three screens from one OnClickListener by kind. Kind 0 interrupts the inbox
 * render and opens the spam folder, kind 1 turns a multi-pin map selection into a pin list, and
 * kind 2 opens reordering for a guide. Each branch casts target to its own holder type and, when
 * it navigates, pushes a new fragment built from an arguments bundle. Kinds 1 and 2 wrap their
 * work in an EventTracer start and end pair. Kind 0 is not traced, and any other kind does
 * nothing.
 */
package com.facebook.redex

import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.core.AnalyticsLogHelper
import com.dalnera.core.ContentHolder
import com.dalnera.core.DialogFactory
import com.dalnera.core.EventTracer
import com.dalnera.core.FragmentTransactionImpl
import com.dalnera.core.GuideCache
import com.dalnera.core.GuideFragmentLauncher
import com.dalnera.core.GuideItem
import com.dalnera.core.IgUtils
import com.dalnera.core.InboxContainer
import com.dalnera.core.InboxPresenter
import com.dalnera.core.LogUtil
import com.dalnera.core.MediaMapHolder
import com.dalnera.core.ParcelStringReader
import com.dalnera.core.PasswordResetHelper
import com.dalnera.core.ProfileErrorHelper
import com.dalnera.core.ShareSender2
import com.dalnera.core.SpamFolderFragment
import com.dalnera.discovery.mediamap.fragment.LocationListFragment
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.guides.fragment.GuideReorderFragment

import info.sunista.app.R

import java.util.Collections

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S1100000

/**
 * target must match the cast for its kind (InboxContainer, MediaMapHolder or ContentHolder),
 * otherwise the click throws ClassCastException.
 */
class ClickActionListener(@JvmField var target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind picks which of the grouped click handlers runs
        when (this.kind) {
            0 -> {
                val presenter = (this.target as InboxContainer).presenterHolder.presenter
                val logSession = presenter.logSession
                LogUtil.log(logSession, LambdaGroupingLambdaShape0S1100000(logSession, "render_event_interrupted"))
                // The interrupted flag is set before computeState, so the recomputed state
                // reflects the interruption.
                presenter.isInterrupted = true
                presenter.viewModel.reset()
                presenter.setLoading(false)
                presenter.stateValue = InboxPresenter.computeState(presenter, presenter.isInterrupted)
                val fragmentController = presenter.fragmentController
                fragmentController.reset()
                val fragment = fragmentController.fragment
                // The spam folder is pushed only while the fragment is resumed, since committing a
                // transaction after the host has saved its state throws. The filtered-folder log
                // below runs either way.
                if (fragment.isResumed) {
                    val spamFolderFragment = SpamFolderFragment()
                    // When the current fragment has arguments, that same bundle is reused for the
                    // new fragment with the user id added. Otherwise a fresh bundle is used.
                    var args = fragment.arguments
                    if (args == null) {
                        args = AnalyticsLogHelper.newBundle()
                    }
                    PasswordResetHelper.putArgs(args, fragment.userSession.userId)
                    spamFolderFragment.arguments = args
                    spamFolderFragment.listener = fragment.listener
                    ProfileErrorHelper.beginTransaction(fragment).apply {
                        // Adding under "spam_folder" lets back navigation return to the thread
                        // list, and the last two animations play for that reverse transition.
                        addToBackStack("spam_folder")
                        setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                        replace(spamFolderFragment, "spam_folder", R.id.thread_list_container)
                        commit()
                    }
                }
                val session = presenter.session
                // Logs the filtered-folder click with the current filter label and filtered count.
                ShareSender2.logFilteredFolderClick(presenter.callback, session, session.userId, "filtered_folder_clicked", presenter.filterConfig.option.label, null, presenter.inboxState.filteredCount)
            }
            1 -> {
                val tracerToken = EventTracer.start(1337427864)
                val mapFragment = (this.target as MediaMapHolder).fragment
                val selection = mapFragment.pinSelection.get()
                // Only selections of two or more pins open a list. A single pin or an empty
                // selection just opens and closes the trace.
                if (selection.size > 1) {
                    mapFragment.mapPresenter.updatePins(mapFragment.mapState, selection)
                    val paddingPx = mapFragment.paddingPx
                    // The camera is fitted to the pins' bounds with equal padding on both sides,
                    // and the shift doubles the zoom level, so 7 becomes 14.
                    mapFragment.mMapViewController.update(MediaMapFragment.pinsToBounds(selection), mapFragment.zoomLevel shl 1, paddingPx, paddingPx, true)
                    // The selection is cleared after use, so a second tap finds no pins and does
                    // nothing.
                    mapFragment.pinSelection.set(null)
                    mapFragment.hasPendingListUpdate = true
                    val listState = mapFragment.listState
                    val bundle = AnalyticsLogHelper.newBundle()
                    DialogFactory.putSession(bundle, listState.session)
                    bundle.putParcelableArrayList("arg_map_pins", AnalyticsLogHelper.toParcelList(selection))
                    bundle.putParcelable("arg_list_mode", LocationListFragmentMode.PIN_LIST)
                    bundle.putString("arg_session_id", listState.sessionId)
                    val locationListFragment: Fragment = LocationListFragment()
                    locationListFragment.arguments = bundle
                    val backStackId = listState.backStackId
                    // A value of -1 means there is no earlier list entry. Otherwise, popping with
                    // flag 0 removes the entries above that id and keeps the id itself, so list
                    // screens do not pile up.
                    if (backStackId != -1) {
                        listState.fragmentManager.popBackStack(backStackId, 0)
                    }
                    val transaction = FragmentTransactionImpl(listState.fragmentManager)
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    transaction.replace(locationListFragment, R.id.fragment_container)
                    // The new list is recorded under "LIST", so back returns to the map.
                    transaction.addToBackStack("LIST")
                    transaction.commitInternal(false)
                }
                EventTracer.end(-979723400, tracerToken)
            }
            2 -> {
                val tracerToken2 = EventTracer.start(1801088904)
                val guidePreviewPresenter = (this.target as ContentHolder).presenter
                val content = guidePreviewPresenter.content
                val toParcelList = AnalyticsLogHelper.toParcelList(content.items)
                // Before the reorder screen opens, the session's guide cache drops the entry for
                // each item that has a ref. Items without a ref are skipped.
                toParcelList.forEach {
                    if (it.ref != null) {
                        GuideCache.get(guidePreviewPresenter.session).remove(it.ref)
                    }
                }
                val items = IgUtils.newList()
                // The items are copied into a new list, so the bundle carries its own list rather
                // than the content's.
                Collections.addAll(items, *GuideItem.toItems(toParcelList))
                GuideFragmentLauncher.instance.reset()
                val session = guidePreviewPresenter.session
                val rawGuide = content.guideHolder.get()
                val argumentsBundle = IgUtils.createBundle(session)
                // The reorder screen receives the guide and its items through these two argument
                // keys.
                argumentsBundle.putParcelable("arg_minimal_guide", rawGuide)
                argumentsBundle.putParcelableArrayList("arg_minimal_guide_items", items)
                val guideReorderFragment = GuideReorderFragment()
                guideReorderFragment.arguments = argumentsBundle
                val fragment2 = guidePreviewPresenter.fragment
                // The transaction is built from the preview fragment's activity and session,
                // targets the reorder fragment and is committed at once.
                ParcelStringReader.startTransaction(fragment2.activity, session).apply {
                    target = guideReorderFragment
                    setFragment(fragment2, 2)
                    commit()
                }
                EventTracer.end(1915645085, tracerToken2)
            }
        }
    }
}
