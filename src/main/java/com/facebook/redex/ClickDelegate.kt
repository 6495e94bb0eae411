/*
 * Turns a click into one of several screen actions, picked by the integer type. The branches for
 * the view-model target read its uiState, session arguments or reminder schedule and then show a
 * dialog, open a shopping item, or launch the audio page in a ModalActivity.
 */
package com.facebook.redex

import androidx.fragment.app.Fragment
import com.dalnera.modal.ModalActivity
import kotlin.jvm.internal.KtLambdaShape23S0200000_I3_1
import X.AudioPageEntry
import X.AudioPageParser
import X.BoolUtils
import X.ClickHandler5
import X.ClipsViewerLauncher
import X.CollectionUtils3
import X.Constants
import X.DialogFactory2
import X.DialogPresenter3
import X.EventPageViewModel
import X.FragmentLauncher
import X.ListUtils4
import X.LoadedUiState
import X.ReplyStatus
import X.ShoppingSessionLoader
import X.UpcomingEventViewModel

class ClickDelegate(target: UpcomingEventViewModel, val type: Int) : ClickHandler5 {
    /**
     * Held as Any so the type 6 branch can treat the same reference as a Fragment.
     */
    var target: Any = target

    override fun onClick() {
        // Types 1 and 3, and any value not listed, fall to the else branch.
        when (this.type) {
            0 -> ((this.target as UpcomingEventViewModel).pageViewModel.value as EventPageViewModel).select(Constants.DEFAULT_TAB)
            // Acts only once the UI state is LoadedUiState. It looks up the item for productId in
            // the session's shopping loader and does nothing if no item is found.
            2 -> {
                val screen = this.target as UpcomingEventViewModel
                val value = screen.uiState.value
                if (value is LoadedUiState) {
                    val item = ShoppingSessionLoader.forSession(FragmentLauncher.getUserSession(screen.sessionArgs)).findItem(ListUtils4.asNonEmpty(screen.productId))
                    if (item != null) {
                        value.show(item)
                    }
                }
            }
            4 -> {
                val screen = this.target as UpcomingEventViewModel
                val value = screen.uiState.value
                DialogPresenter3.show(screen.requireActivity(), DialogFactory2.createDialog(value, 66))
            }
            // Throws UninitializedPropertyAccessException when reminderSchedule is null, and
            // "Required value was null." when the music drop or its audioId is missing. The early
            // return after the launch skips that final throw.
            5 -> {
                val screen = this.target as UpcomingEventViewModel
                val schedule = screen.reminderSchedule
                if (schedule == null) {
                    throw UninitializedPropertyAccessException("viewModel")
                }
                val musicDrop = schedule.state.data.musicDrop
                if (musicDrop != null) {
                    val audioId = musicDrop.audioId
                    val session = FragmentLauncher.getUserSession(screen.sessionArgs)
                    val argumentsFactory = ClipsViewerLauncher.factory.create()
                    if (audioId != null) {
                        val audioPageMetadata = AudioPageParser.parse(audioId)

                        val entryPoint = screen.entryPoint
                        // The entry points "self_profile" and "profile" both choose the profile
                        // variants of the bottom-sheet source and the page entry. Any other value,
                        // including null, chooses the feed variants.
                        val bottomSheetSource = if ("self_profile" == entryPoint.value || "profile" == entryPoint.value) {
                            ReplyStatus.MUSIC_DROP_PROFILE_BOTTOM_SHEET
                        } else {
                            ReplyStatus.MUSIC_DROP_FEED_BOTTOM_SHEET
                        }
                        val pageEntry = if ("self_profile" == entryPoint.value || "profile" == entryPoint.value) {
                            AudioPageEntry.PROFILE
                        } else {
                            AudioPageEntry.FEED
                        }
                        val arguments = argumentsFactory.createArguments(pageEntry, bottomSheetSource, audioPageMetadata, BoolUtils.newRequestId())
                        // The launcher is built and started against the same host activity, with
                        // ModalActivity as the container and "audio_page" as its tag.
                        DialogFactory2.createLauncher(screen.hostActivity(), arguments, session, ModalActivity::class.java, "audio_page").start(screen.hostActivity())
                        return
                    }
                }
                throw CollectionUtils3.createException("Required value was null.")
            }
            6 -> {
                val fragment = this.target as Fragment
                DialogPresenter3.show(fragment.requireActivity(), DialogFactory2.createDialog(fragment, 67))
            }
            else -> {
                val screen = this.target as UpcomingEventViewModel
                val value = screen.uiState.value
                DialogPresenter3.show(screen.requireActivity(), KtLambdaShape23S0200000_I3_1(44, value, screen))
            }
        }
    }

}
