/*
 * Turns a pending change to profile music into a single event that the UI observes through
 * uiState. toggleVisibility launches ToggleVisibilityBlock on the default dispatcher, in a scope
 * created for this view model, and passes it the requested display value. applyPendingChanges
 * reads the four flags below. If syncing is allowed, it emits ShowOnProfile or HideOnProfile for
 * an update, or RemoveFromProfile for a removal. It then clears the flags so the same change is
 * not emitted twice.
 */
package com.dalnera.music.profile.editprofile.viewmodel

import app.core.CoroutineLauncher
import app.core.CoroutineScopeFactory
import app.core.Dispatchers2
import app.core.EmptySentinel2
import app.core.Flow2
import app.core.HideOnProfile
import app.core.MobileConfigProvider2
import app.core.MutableStateFlowFactory
import app.core.RemoveFromProfile
import app.core.ShowOnProfile
import app.core.StateFlowFactory
import app.core.ToggleVisibilityBlock
import app.core.ViewModelBase
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider

/**
 * Manages the visibility state of music on the user's profile
 */
class EditMusicOnProfileViewModel(
    val session: UserSession,
    val profileProvider: MusicOnProfileProvider
) : ViewModelBase() {

    val eventChannel = MutableStateFlowFactory.create(EmptySentinel2, null, 0)
    val uiState: Flow2 = StateFlowFactory.create(eventChannel)

    /**
     * In this file these flags are read and reset only by applyPendingChanges. pendingUpdate is
     * checked before pendingRemoval, so if both are set only the visibility event is emitted.
     */
    var isVisibleOnProfile = false
    var pendingUpdate = false
    var pendingRemoval = false
    var skipNextSync = false

    fun toggleVisibility(display: Boolean) {
        val scope = CoroutineScopeFactory.create(this)
        val block = ToggleVisibilityBlock(this, null, 4, display)
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, block, scope)
    }

    suspend fun applyPendingChanges() {
        // Pending changes are only emitted when forced or when the config gate is off
        val shouldSync = skipNextSync || !(MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).BDn(
            36323341581175277L
        )

        // Example: with skipNextSync false and BDn returning true for the key, shouldSync is
        // false, so nothing is emitted and every flag keeps its value for a later call.
        if (shouldSync) {
            if (pendingUpdate) {
                eventChannel.emit(
                    if (isVisibleOnProfile) {
                        ShowOnProfile
                    } else {
                        HideOnProfile
                    }
                )
            } else if (pendingRemoval) {
                eventChannel.emit(RemoveFromProfile)
            } else {
                // Returning here skips the reset, so a skipNextSync set with nothing pending still
                // forces the next sync.
                return
            }

            // isVisibleOnProfile is also cleared to false, so the next update must set it again
            // before it sets pendingUpdate.
            isVisibleOnProfile = false
            skipNextSync = false
            pendingUpdate = false
            pendingRemoval = false
        }
    }

}
