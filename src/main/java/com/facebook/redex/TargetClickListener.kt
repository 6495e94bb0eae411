/*
 * Routes a view click to one of many handlers, chosen by the integer fixed at construction; each
 * handler casts the shared target to the type it expects and drives that object. The handlers
 * cover highlight creation, avatar picks, promote content creation, text edit and search bar
 * controls, photo and crop rotation, video play and pause, list item clicks, age entry, scrubber
 * resets, item selection and a check toggle. Each branch opens a trace marker and closes it on
 * normal exit, and the avatar and video branches also close it before their explicit throws. A
 * clickType with no branch does nothing, and a target of the wrong type fails at the cast.
 */
package com.facebook.redex

import X.AddHighlightItemHolder
import X.AgeInputFragment
import X.AvatarSelectionsHolder
import X.CheckableFragment
import X.ClickableCellViewHolder
import X.ClickableItemViewHolder
import X.ClickableRowViewHolder
import X.ColorResolver
import X.CreateContentButtonHolder
import X.DateConfirmListener
import X.DialogFactory
import X.ErrorFactory
import X.IntConstants
import X.KeyboardUtil
import X.ListHelper
import X.PhotoFilterController
import X.PromoteLogger
import X.ScrubberController
import X.SearchBarController
import X.SelectableItemHolder
import X.ShareDestination
import X.ShareEntryPoint
import X.SharePlugin
import X.StringTable
import X.SurfaceCropController
import X.SwipeNavigationHost
import X.TextEditController
import X.TraceTimer
import X.UserSession
import X.VideoPlayerHolder

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.archive.fragment.InlineAddHighlightFragment
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter
import com.dalnera.ui.swipenavigation.PositionConfig

import info.sunista.app.R

import java.util.Calendar

/**
 * Shared click listener; [clickType] selects which handler runs against [target].
 */
class TargetClickListener(var target: Any?, val clickType: Int) : View.OnClickListener {
    /**
     * Only the avatar branches read the clicked view, taking its item tag; every other branch acts
     * on target alone.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // The value returned by the begin call is handed back to the matching end call, so
                // each branch pairs its own begin and end ids.
                val i = TraceTimer.beginMarker(288842634)
                InlineAddHighlightFragment.handleAddClick((target as AddHighlightItemHolder).fragment)
                TraceTimer.endMarker(-1427330198, i)
            }
            1 -> {
                val i = TraceTimer.beginMarker(345361074)
                val fragment = target as InlineAddHighlightFragment
                val mode = fragment.mode
                // Mode is compared by identity against the shared constants, not by numeric value;
                // any other mode falls through with no action.
                if (mode === IntConstants.ONE) {
                    // Without a delegate nothing happens: the button stays enabled and no title is
                    // read.
                    val listener = fragment.mDelegate
                    if (listener != null) {
                        // The button is disabled only when a delegate exists, and a null button is
                        // skipped.
                        fragment.mActionButton?.isEnabled = false
                        val editText = fragment.mCreateHighlightEditText
                        val title = if (editText != null) {
                            // Whitespace and control characters at both ends are trimmed, so "
                            // Trip " gives "Trip", while "   " trims to empty and falls back to
                            // the resource string. A null edit text gives an empty title instead.
                            ListHelper.textOf(editText).trim { it <= ' ' }.ifEmpty {
                                fragment.getString(R.string.APKTOOL_DUMMY_1919)
                            }
                        } else {
                            ""
                        }
                        // The fragment is passed in two argument positions, alongside the resolved
                        // title.
                        listener.onCreateHighlight(fragment, fragment, title)
                    }
                } else if (mode === IntConstants.ZERO) {
                    (fragment.requireContext() as Activity).onBackPressed()
                }
                TraceTimer.endMarker(-1378786707, i)
            }
            2 -> {
                val i = TraceTimer.beginMarker(-1242121903)
                val callback = (target as AvatarSelectionsHolder).onItemSelected
                // The item tag carries the selected entry; a view bound without it cannot be
                // forwarded.
                val tag = view.getTag(R.id.item_tag)
                if (tag == null) {
                    // A missing tag becomes a NullPointerException, thrown only after the marker
                    // is closed.
                    val e = ListHelper.nullPointerException("null cannot be cast to non-null type com.dalnera.arp.profilepicture.fragment.AvatarSelectionsAdapter.Item")
                    TraceTimer.endMarker(-736184362, i)
                    throw e
                }
                callback.invoke(tag)
                TraceTimer.endMarker(666637695, i)
            }
            3 -> {
                val i = TraceTimer.beginMarker(1197491716)
                // Same behaviour as the previous branch, with its own marker ids.
                val callback = (target as AvatarSelectionsHolder).onItemSelected
                val tag = view.getTag(R.id.item_tag)
                if (tag == null) {
                    val e = ListHelper.nullPointerException("null cannot be cast to non-null type com.dalnera.arp.profilepicture.fragment.AvatarSelectionsAdapter.Item")
                    TraceTimer.endMarker(915184496, i)
                    throw e
                }
                callback.invoke(tag)
                TraceTimer.endMarker(-960702549, i)
            }
            4 -> {
                val p0 = TraceTimer.beginMarker(-646946414)
                // The non-null assertion throws if the controller has no presenter yet, before any
                // logging happens.
                val presenter = (target as CreateContentButtonHolder).controller.presenter!!
                val fragment = presenter.fragment
                // The content type's ordinal picks the action: 0 logs and opens the share sheet, 1
                // logs and navigates to story creation, and any other ordinal only closes the
                // marker.
                when (fragment.mediaContentType.ordinal) {
                    0 -> {
                        PromoteLogger.logAction(presenter.promoteSession, presenter.promoteLogger, "create_post")
                        val shareController = SharePlugin.INSTANCE.createShareController(
                            fragment.requireContext(),
                            fragment,
                            fragment.session as UserSession
                        )
                        shareController.showShareSheet(ShareEntryPoint.PROMOTE_MEDIA_PICKER, ShareDestination.FOLLOWERS_SHARE)
                    }
                    1 -> {
                        PromoteLogger.logAction(presenter.promoteSession, presenter.promoteLogger, "create_story")
                        // A fragment without a root activity throws here, after the action was
                        // already logged and without closing the marker.
                        val rootActivity = fragment.rootActivity
                            ?: throw ListHelper.nullPointerException(StringTable.get(258))
                        (rootActivity as SwipeNavigationHost).navigateTo(
                            PositionConfig(
                                null, null, "promote_media_picker_create_story", null,
                                null, null, null, null, null, null, -1.0f, 0, true, false
                            )
                        )
                    }
                }
                TraceTimer.endMarker(-1473067446, p0)
            }
            5 -> {
                val i = TraceTimer.beginMarker(1004591274)
                // Hides the keyboard, closes the editor with true, then dismisses the sheet; a
                // null editor skips the first two steps.
                val controller = target as TextEditController
                controller.textEditor?.let { KeyboardUtil.hideKeyboard(it.editText) }
                controller.textEditor?.close(true)
                controller.mBottomSheetBehavior.dismiss()
                TraceTimer.endMarker(-855561149, i)
            }
            6 -> {
                val i = TraceTimer.beginMarker(-164850368)
                val controller = target as TextEditController
                // Reverses the previous branch's order, dismissing the sheet first, and closes the
                // editor with false instead of true.
                controller.mBottomSheetBehavior.dismiss()
                controller.textEditor?.let { KeyboardUtil.hideKeyboard(it.editText) }
                controller.textEditor?.close(false)
                TraceTimer.endMarker(-89734810, i)
            }
            7 -> {
                val i = TraceTimer.beginMarker(-558550914)
                val controller = target as SearchBarController
                val searchField = controller.mSearchField
                // An active search with non-empty text only hides the keyboard and keeps focus
                // state; otherwise focus is cleared and the views are refreshed to match.
                if (controller.searchState != null && searchField != null && !TextUtils.isEmpty(searchField.searchString)) {
                    KeyboardUtil.hideKeyboard(searchField)
                } else {
                    controller.searchFocused = false
                    SearchBarController.refreshViews(controller)
                }
                // The navigation delegate is told of the tap on both paths.
                controller.mNavigationDelegate.onSearchBarTapped(controller)
                TraceTimer.endMarker(670612272, i)
            }
            8 -> {
                val i = TraceTimer.beginMarker(1216068660)
                val controller = target as SearchBarController
                // Starts a search when none is active; otherwise reruns it with the field's
                // current string, skipping when the field is null.
                if (controller.searchState == null) {
                    SearchBarController.startSearch(controller)
                } else {
                    controller.mSearchField?.let { controller.performSearch(it.searchString) }
                }
                TraceTimer.endMarker(-7122102, i)
            }
            9 -> {
                val i = TraceTimer.beginMarker(1336533883)
                val controller = target as SearchBarController
                // Input is always cleared, but exitSearch runs only when a search is active, so a
                // tap with no active search just empties the field.
                SearchBarController.clearSearch(controller)
                if (controller.searchState != null) {
                    SearchBarController.exitSearch(controller)
                }
                TraceTimer.endMarker(624124975, i)
            }
            10 -> {
                val i = TraceTimer.beginMarker(1163682911)
                val controller = target as PhotoFilterController
                val filter = controller.photoFilter
                // Steps the rotation back by 90 degrees modulo 360, for example 180 becomes 90.
                // The controller then copies the filter's value so both agree before the host is
                // told of the change.
                filter.applyRotation((filter.rotation - 90) % 360)
                controller.rotation = filter.rotation
                controller.filterHost.onFilterChanged()
                TraceTimer.endMarker(442084312, i)
            }
            11 -> {
                val i = TraceTimer.beginMarker(-370162085)
                (target as PhotoFilterController).rotationSlider.setValue(0.0f, false)
                TraceTimer.endMarker(-1335368878, i)
            }
            12 -> {
                val i = TraceTimer.beginMarker(-1335195633)
                val controller = target as SurfaceCropController
                val filter = controller.cropFilter
                // The filter's monitor guards its crop state while the rotation is read and
                // written; the inner lock re-enters the same monitor, which Kotlin allows.
                synchronized(filter) {
                    val state = filter.cropState
                    // Steps forward by 90 degrees modulo 360, so 270 wraps to 0.
                    val rotation = (state.rotation + 90) % 360
                    synchronized(filter) {
                        state.rotation = rotation
                        // The matrix is rebuilt inside the lock, so it always reflects the
                        // rotation just stored.
                        SurfaceCropFilter.updateMatrix(filter)
                    }
                }
                val cropState = controller.cropState
                val cropFilter = controller.cropFilter
                // The controller's own crop state is synced from the filter under the lock before
                // the host is notified.
                cropState.rotation = synchronized(cropFilter) { cropFilter.cropState.rotation }
                controller.filterHost.onFilterChanged()
                TraceTimer.endMarker(709021396, i)
            }
            13 -> {
                val i = TraceTimer.beginMarker(1448984771)
                (target as SurfaceCropController).rotationSlider.setValue(0.0f, false)
                TraceTimer.endMarker(1686754977, i)
            }
            14 -> {
                val i = TraceTimer.beginMarker(-720638083)
                val holder = target as VideoPlayerHolder
                val player = holder.videoPlayer
                // A paused player resumes; any other state, including a null player, goes to the
                // else branch, where a null player throws IllegalState after the marker is closed.
                if (player != null && player.isPaused) {
                    if (player == null) {
                        val e = ErrorFactory.illegalState("Required value was null.")
                        TraceTimer.endMarker(-985694178, i)
                        throw e
                    }
                    player.resume("resume")
                } else {
                    if (player == null) {
                        val e = ErrorFactory.illegalState("Required value was null.")
                        TraceTimer.endMarker(396492740, i)
                        throw e
                    }
                    player.pause("user_paused_video")
                    // The play drawable is set only on pause; the resume path leaves the button
                    // image unchanged.
                    holder.playPauseButton.setImageDrawable(holder.playDrawable)
                }
                TraceTimer.endMarker(592709733, i)
            }
            15 -> {
                val i = TraceTimer.beginMarker(-67188312)
                val holder = target as ClickableItemViewHolder
                val position = holder.bindingAdapterPosition
                // RecyclerView reports NO_POSITION when the holder is not bound to a known adapter
                // position, such as during a pending update; such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    holder.onItemClick.invoke(position)
                }
                TraceTimer.endMarker(-217452918, i)
            }
            16 -> {
                val i = TraceTimer.beginMarker(-1441353098)
                val holder = target as ClickableRowViewHolder
                val position = holder.bindingAdapterPosition
                // Same position guard as the previous branch, for row holders.
                if (position != RecyclerView.NO_POSITION) {
                    holder.onItemClick.invoke(position)
                }
                TraceTimer.endMarker(592691110, i)
            }
            17 -> {
                val i = TraceTimer.beginMarker(-1765701620)
                val holder = target as ClickableCellViewHolder
                val position = holder.bindingAdapterPosition
                // Same position guard, for cell holders.
                if (position != RecyclerView.NO_POSITION) {
                    holder.onItemClick.invoke(position)
                }
                TraceTimer.endMarker(1719974278, i)
            }
            18 -> {
                val i = TraceTimer.beginMarker(1203551162)
                val fragment = target as AgeInputFragment
                val ageText = ListHelper.textOf(fragment.ageEditText)
                // Empty text or an age of 5 or less shows the error. Text that is not a base-10
                // int, for example "abc" or a value past Int range, also shows the error.
                val age = ageText?.toIntOrNull()
                // Text parsing to an int above 5, such as "30", reaches the date picker. Text such
                // as "5" or "" shows the error.
                if (!TextUtils.isEmpty(ageText) && age != null && age > 5) {
                    val parseInt = age
                    Calendar.getInstance().let {
                        // Estimated birth date: today minus the entered age in years
                        val year = it[1] - parseInt
                        // MONTH is zero-based in Calendar, so adding 1 turns March's 2 into 3.
                        val month = it[2] + 1
                        val day = it[5]
                        // The same year, month and day both seed the picker and go to the confirm
                        // listener.
                        fragment.showDatePicker(DateConfirmListener(fragment, year, month, day), year, month, day)
                    }
                } else {
                    fragment.errorText.setText(R.string.APKTOOL_DUMMY_245)
                    // The error text is recoloured to the destructive color through the root
                    // activity.
                    DialogFactory.setTextColor(fragment.rootActivity, fragment.errorText, R.color.igds_error_or_destructive)
                }
                TraceTimer.endMarker(-573423858, i)
            }
            19 -> {
                val p0 = TraceTimer.beginMarker(963695526)
                (target as ScrubberController).scrubber.setLeftPosition(0.0f)
                TraceTimer.endMarker(2013599971, p0)
            }
            20 -> {
                val p0 = TraceTimer.beginMarker(932864170)
                (target as ScrubberController).scrubber.setRightPosition(0.0f)
                TraceTimer.endMarker(1583095395, p0)
            }
            21 -> {
                val p0 = TraceTimer.beginMarker(-1904283222)
                // A holder with no bound item ignores the click; otherwise the item's value goes
                // to the select callback.
                val holder = target as SelectableItemHolder
                val item = holder.item
                if (item != null) {
                    holder.onSelect.invoke(item.value)
                }
                TraceTimer.endMarker(-686382304, p0)
            }
            22 -> {
                val p0 = TraceTimer.beginMarker(1141119884)
                // Same behaviour as the previous branch, with its own marker ids.
                val holder = target as SelectableItemHolder
                val item = holder.item
                if (item != null) {
                    holder.onSelect.invoke(item.value)
                }
                TraceTimer.endMarker(-1147601523, p0)
            }
            23 -> {
                val p0 = TraceTimer.beginMarker(1785231462)
                val fragment = target as CheckableFragment
                val checked = fragment.isChecked
                val checkIcon = fragment.checkIcon
                val context = fragment.requireContext()
                // Toggles the check. A checked state shows the outline icon tinted grey and yields
                // false, while an unchecked state shows the filled check tinted blue and yields
                // true.
                if (checked) {
                    DialogFactory.setDrawable(
                        context,
                        checkIcon,
                        R.drawable.instagram_circle_outline_24
                    )
                    fragment.checkIcon.setColorFilter(
                        ColorResolver.getColor(
                            fragment.requireContext(),
                            R.color.grey_2
                        )
                    )
                    false
                } else {
                    DialogFactory.setDrawable(
                        context,
                        checkIcon,
                        R.drawable.instagram_circle_check_filled_24
                    )
                    fragment.checkIcon.setColorFilter(
                        ColorResolver.getColor(
                            fragment.requireContext(),
                            R.color.blue_5
                        )
                    )
                    true
                }.let { fragment.isChecked = it }
                TraceTimer.endMarker(1195075401, p0)
            }
        }
    }
}
