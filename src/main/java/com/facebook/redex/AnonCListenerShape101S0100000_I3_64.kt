/*
 * Handles clicks for pinning a post, sending from a share sheet, saving media to a collection, an
 * add-account prompt, opening a map from collectible search, two buttons of a boards onboarding
 * sheet, and an autoplay setting. Each branch casts clickTarget to its expected type. Several
 * branches first write a flag or counter to shared preferences, then hand off to a dialog,
 * launcher, coroutine or event bus. Case 1 starts no ClickTrace and returns early. Every other
 * branch starts a trace and shares the single ClickTrace.end at the bottom.
 */
package com.facebook.redex

import shared.ActivityHost
import shared.AddAccountFragment
import shared.AutoplaySettingChangedEvent
import shared.AutoplaySettingsFragment
import shared.BoardsLogger
import shared.BoardsNuxSheet
import shared.CarouselSaveDialog
import shared.Checks
import shared.ClickTrace
import shared.CollectiblesPreferences
import shared.CollectiblesSearchFragment
import shared.CommonHelpers
import shared.DismissRunnable
import shared.FeatureFlags
import shared.HostResolver
import shared.IdHelpers
import shared.InteropInterstitial
import shared.Launcher
import shared.MapLauncher
import shared.MediaItem
import shared.MediaSource
import shared.MiscHelpers
import shared.PinActions
import shared.PinPostFragment
import shared.PrefKeys
import shared.PreferenceHelpers
import shared.SaveToCollectionFragment
import shared.SessionEventBus
import shared.SessionHelpers
import shared.StringConstants
import shared.StringTable
import shared.UserPreferences
import shared.ValueHelpers
import shared.ViewModelScopes

import android.app.Activity
import android.view.View

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.discovery.mediamap.intf.MapEntryPoint

import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1

// Several click handlers merged into one listener; clickCase selects the one that runs.
class AnonCListenerShape101S0100000_I3_64(var clickTarget: Any, val clickCase: Int) : View.OnClickListener {
    /**
     * Exactly one branch runs, and any clickCase outside 0 through 6 takes the autoplay branch.
     */
    override fun onClick(view: View) {
        val tracerIndex: Int
        val tracerId: Int
        when (clickCase) {
                0 -> {
                    tracerId = ClickTrace.start(538942150)
                    // Case 0: nothing happens unless pinDelegate is set. The carousel index falls
                    // back to 0 when arguments are absent, and Bundle.getInt also returns 0 for a
                    // missing key.
                    val postPinImpl = clickTarget as PinPostFragment
                    postPinImpl.pinDelegate?.let {
                        val position = postPinImpl.mArguments?.getInt("carousel_index") ?: 0
                        val mediaId = postPinImpl.mArguments?.let { arguments -> ValueHelpers.readId(arguments) }
                            ?: run { throw CommonHelpers.illegalState("Required value was null.").also { ClickTrace.end(193709413, tracerId) } }
                        // The preference flag is written before pinning, so it is stored even if
                        // the pin call then throws.
                        CommonHelpers.putBooleanAndApply(CommonHelpers.editPreferences(UserPreferences.get(ValueHelpers.userSession(postPinImpl.sessionLazy))), StringTable.get(690), true)
                        postPinImpl.requireContext()
                        PinActions.pin(it, HostResolver.resolve(ActivityHost.factory.from(postPinImpl.requireActivity())), ValueHelpers.userSession(postPinImpl.sessionLazy), mediaId, position)
                    }
                    tracerIndex = 826286509
                }
                1 -> {
                    // Case 1 starts no trace, and its return skips the ClickTrace.end at the
                    // bottom.
                    val fragment = clickTarget as DirectShareSheetFragment
                    val controller = fragment.interopController
                    val session = controller.userSession
                    // The interstitial check applies only when the session mode is 1. Whatever the
                    // outcome, onSendClicked runs afterwards, so the interstitial accompanies the
                    // send rather than replacing it.
                    if (MiscHelpers.sessionMode(session) == 1) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val preferences = controller.store.preferences
                        // At most once a day, and the interstitial at most three times, a week apart
                        if (preferences.getBoolean(StringConstants.get(1125), false)
                            && currentTimeMillis > preferences.getLong(StringTable.get(203), 0L) + 86400000L) {
                            val flags = FeatureFlags.get(session)
                            val defaultValue = false
                            // Worked example: an impression count of 2 with the last impression
                            // eight days ago passes, and a count of 3 never does. The feature flag
                            // must also read true.
                            if (CommonHelpers.isTrue(flags.read(defaultValue, true, defaultValue))
                                && preferences.getInt("reshare_sheet_interop_interstitial_impression_count", 0) < 3
                                && currentTimeMillis
                                > preferences.getLong("last_reshare_sheet_interop_interstitial_impression_timestamp",
                                    0L) + 604800000L) {
                                // Without an activity host the interstitial is skipped silently
                                // and the send still happens.
                                val host = ValueHelpers.activityHostOf(fragment.getHostActivity())
                                if (host != null) {
                                    val activity = fragment.requireActivity()
                                    val userPreferences = UserPreferences.get(fragment.userSession)
                                    host.present(InteropInterstitial(activity, fragment, userPreferences))
                                }
                            }
                        }
                    }
                    DirectShareSheetFragment.onSendClicked(fragment)
                    return
                }
                2 -> {
                    tracerId = ClickTrace.start(402571708)
                    // Case 2: a null media value makes the click do nothing. Both positions come
                    // from the fragment's required arguments.
                    val dialogFragmentImpl = clickTarget as SaveToCollectionFragment
                    (dialogFragmentImpl.mediaState.value as MediaItem?)?.let { mediaShareGroup ->
                        val carouselMediaIndex = dialogFragmentImpl.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index")
                        val parentGalleryPosition = dialogFragmentImpl.requireArguments().getInt("DirectSaveToCollectionFragment_position")
                        // isCarousel short-circuits, so the carousel items are fetched and checked
                        // non-null only for carousels. A carousel with items opens a picker dialog
                        // instead of saving directly.
                        if (mediaShareGroup.isCarousel() && ValueHelpers.hasItems(mediaShareGroup.getCarouselItems().also {
                            Checks.checkNotNull(it)
                        })) {
                            CarouselSaveDialog(dialogFragmentImpl.requireContext(), dialogFragmentImpl.module).show(null, mediaShareGroup,
                                MediaSource(mediaShareGroup), carouselMediaIndex, parentGalleryPosition)
                        } else {
                            // For a single item the save runs first, then the sheet closes, and
                            // the dismissal is posted 200 ms later. If the fragment has no view,
                            // no dismissal is posted.
                            SaveToCollectionFragment.saveToCollection(dialogFragmentImpl.requireContext(), dialogFragmentImpl, mediaShareGroup,
                                carouselMediaIndex, parentGalleryPosition)
                            SaveToCollectionFragment.closeSheet(dialogFragmentImpl)
                            dialogFragmentImpl.mView?.postDelayed(DismissRunnable(dialogFragmentImpl), 200L)
                        }
                    }
                    tracerIndex = 1009637667
                }
                3 -> {
                    tracerId = ClickTrace.start(-1860569670)
                    // Case 3: creationLogger and userSession must both be initialized, or
                    // throwUninitialized runs. The click is logged before the flag is written and
                    // the coroutine launched on the onboarding view model's scope.
                    val dialogFragmentImpl = clickTarget as AddAccountFragment
                    dialogFragmentImpl.creationLogger?.logClick()
                        ?: run { Checks.throwUninitialized("creationLogger"); throw NullPointerException() }
                    (dialogFragmentImpl.userSession
                        ?: run { Checks.throwUninitialized("userSession"); throw NullPointerException() })
                        .let {
                            CommonHelpers.putBooleanAndApply(CommonHelpers.editPreferences(UserPreferences.get(it)), StringTable.get(692),
                                true)
                            val nuxActionListener = ValueHelpers.nuxViewModel(dialogFragmentImpl.nuxViewModelLazy)
                            Launcher.launch(null, null, KtSLambdaShape8S0101000_I3_1(nuxActionListener,
                                null, 55), ViewModelScopes.scopeOf(nuxActionListener), 3)
                        }
                    tracerIndex = -1699968137
                }
                4 -> {
                    tracerId = ClickTrace.start(1117373790)
                    // Case 4: a flag is written to the collectibles preferences before the map
                    // opens, and each click generates a fresh id.
                    val collectiblesSearchFragment = clickTarget as CollectiblesSearchFragment
                    val userSession = collectiblesSearchFragment.userSession
                    CommonHelpers.putBooleanAndApply(CollectiblesPreferences.get(userSession).preferences.edit(), StringTable.get(799), true)
                    MapLauncher.instance.open(CommonHelpers.newBundle().also {
                        val coordPair = collectiblesSearchFragment.fallbackLocation
                        // Fallback coordinates are added only when fallbackLocation is set, as
                        // strings. For example, latitude 37.5 becomes "37.5".
                        if (coordPair != null) {
                            it.putString("arg_fallback_lat", coordPair.latitude.toString())
                            it.putString("arg_fallback_lng", collectiblesSearchFragment.fallbackLocation!!.longitude.toString())
                        }
                    }, collectiblesSearchFragment.fragmentActivity, MapEntryPoint.EXPLORE_BUTTON, userSession,
                        IdHelpers.generateId())
                    tracerIndex = -164953094
                }
                5 -> {
                    tracerId = ClickTrace.start(1773767191)
                    // Case 5: after logging, the stored count under the key is read and written
                    // back plus one, so a stored 2 becomes 3.
                    val dialogFragmentImpl = clickTarget as BoardsNuxSheet
                    val sessionLazy = dialogFragmentImpl.sessionLazy
                    BoardsLogger.get(SessionHelpers.sessionOf(sessionLazy)).log("boards_bottomsheet_click_try_it")
                    val preferences = CommonHelpers.preferencesOf(ValueHelpers.userSession(sessionLazy))
                    val key = PrefKeys.get(104)
                    val count = PreferenceHelpers.getInt(preferences, key) + 1
                    CommonHelpers.putIntAndApply(preferences.edit(), key, count)
                    // When callbacks is null, both the try-it action and the hide are skipped, but
                    // the count has already been incremented.
                    dialogFragmentImpl.callbacks?.let {
                        it.onTryIt.invoke()
                        it.sheet.hide()
                    }
                    tracerIndex = 190886271
                }
                6 -> {
                    tracerId = ClickTrace.start(336441585)
                    // Case 6 only logs and hides the sheet. The counter from case 5 is left
                    // unchanged.
                    val dialogFragmentImpl = clickTarget as BoardsNuxSheet
                    BoardsLogger.get(SessionHelpers.sessionOf(dialogFragmentImpl.sessionLazy)).log("boards_bottomsheet_click_not_now")
                    dialogFragmentImpl.callbacks?.let { it.sheet.hide() }
                    tracerIndex = -1818454691
                }
                else -> {
                    tracerId = ClickTrace.start(1725569820)
                    // Else branch: stores 1 when the box is checked and 2 when not, then posts the
                    // same checked value on the session's event bus.
                    val dialogFragmentImpl = clickTarget as AutoplaySettingsFragment
                    CommonHelpers.putIntAndApply(CommonHelpers.editPreferences(dialogFragmentImpl.preferences), "zero_rating_video_autoplay_disabled",
                        if (dialogFragmentImpl.checked) 1 else 2)
                    SessionEventBus.get(dialogFragmentImpl.userSession).post(AutoplaySettingChangedEvent(dialogFragmentImpl.checked))
                    (dialogFragmentImpl.requireContext() as Activity).onBackPressed()
                    tracerIndex = 442717066
                }
        }
        // Reached by every branch except case 1, which returns early.
        ClickTrace.end(tracerIndex, tracerId)
    }
}
