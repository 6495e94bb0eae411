/*
 * Builds and edits the settings screen for remix audience, per-media remix switches and
 * cross-posting to a linked account, keeping a local copy of each setting in user preferences.
 * Once a user session is available, onCreate fills the lateinit session, preference and
 * cross-posting fields, which every other method reads. clearAndRefreshItems clears the shared
 * items list, appends rows according to several experiment gates and the stored preferences, and
 * passes the list to setItems. refreshPrivacyOptions compares server values with the stored ones
 * and writes only the differences. Each update method sends one change; on failure it restores the
 * previous stored value, rebuilds the rows and shows a toast.
 */
package com.dalnera.clips.privacy.settings

import X.ActionBarConfigurerInterface
import X.ActionBarHost
import X.AdIdUtils
import X.AnalyticsSession2
import X.ArgumentReader
import X.AudienceType
import X.BrandedContentHelper
import X.ClipsFeatureFlags2
import X.ClipsSettingsSync
import X.ContextHelper
import X.ContextProvider
import X.CoroutineLauncher
import X.CrossPostingPreferences
import X.CrossPostingPreferencesProvider
import X.DataResponse
import X.DialogBuilderFactory
import X.DialogFactory
import X.DialogHelper2
import X.DialogHelper3
import X.DirectSession
import X.ErrorLogger
import X.EventBus2
import X.ExceptionFactory
import X.ExperimentHelper
import X.FailureResult
import X.FragmentHelper
import X.FragmentUtils
import X.Gatekeeper
import X.IntentFactory
import X.LinkedAccountRowModel
import X.MediaUploadItem
import X.PrivacySettingsState
import X.RadioGroupRowModel
import X.RadioOptionModel
import X.RemixAudienceResponse
import X.RemixMediaType
import X.RepostRequestBuilder
import X.RequestRunner
import X.RequestTask
import X.ResourceFormatter
import X.ServiceLocator4
import X.SessionProvider
import X.SettingsResultCallback
import X.ShareToFacebookToggleListener
import X.SpacerRowModel
import X.SpanHelper
import X.StateHelper
import X.StringResources
import X.SuccessResult
import X.SwitchRowModel
import X.TextRowModel
import X.ToastHelper
import X.ToggleResult
import X.ToggleType
import X.TraceLogger
import X.UriHelper
import X.UserIdProvider
import X.UserPreferences
import X.ViewHelper
import X.ViewUtils2
import X.WebLinkLauncher
import X.ZeroArgFunction

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import com.facebook.redex.AnonCListenerShape169S0100000_I3_132
import com.facebook.redex.IDxCListenerShape199S0100000_4_I3
import com.facebook.redex.IDxCListenerShape83S0300000_5_I3
import com.facebook.redex.IDxCSpanShape1S1100000_5_I3
import com.facebook.redex.IDxTListenerShape204S0100000_5_I3
import com.dalnera.service.session.UserSession
import com.dalnera.ui.text.IDxCSpanShape133S0100000_5_I3

import info.sunista.app.R

import kotlin.Triple
import kotlin.Unit
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1
import kotlin.jvm.internal.KtLambdaShape20S0100000_I3_4

/**
 * Screen fragment whose rows live in items; any method that changes stored settings must be
 * followed by clearAndRefreshItems before the screen reflects it.
 */
class ClipsPrivacySettingsFragment : BrandedContentHelper(), SessionProvider, ActionBarConfigurerInterface {
    /**
     * Read only in onBackPressed; while it is null, no audience label is dispatched on back.
     */
    var navigator: SettingsResultCallback? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException, as
     * does userSession below.
     */
    lateinit var userPreferences: UserPreferences
    lateinit var userSession: UserSession
    /**
     * Lazy holder whose value is cast to ClipsPrivacySettingsViewModel at each use, so the model
     * is built on first access, not when the fragment is constructed.
     */
    val viewModel: DirectSession
    lateinit var crossPostingPrefs: CrossPostingPreferences
    /**
     * Shared row list: cleared at the start of each rebuild, appended to by the row-building
     * helpers, then handed to setItems.
     */
    val items: MutableList<Any> = ArrayList()

    init {
        // Two lambdas bound to this fragment are passed to the lazy factory along with the
        // resolved view model class.
        val factory = KtLambdaShape20S0100000_I3_4(this, 87)
        val modelClass = IntentFactory.getViewModelClass(ClipsPrivacySettingsViewModel::class.java)
        viewModel = IntentFactory.createViewModelLazy(KtLambdaShape20S0100000_I3_4(this, 86), factory, modelClass)
    }

    /**
     * The cast fails with a ClassCastException if the view model state holds any other type.
     */
    private fun currentPrivacy(): PrivacySettingsState {
        return (viewModel.value as ClipsPrivacySettingsViewModel).state.value as PrivacySettingsState
    }

    /**
     * Sends selected.value to the server. On success it posts the session refresh event. On
     * failure it puts previous back into preferences and rebuilds the rows so the radio group
     * shows the restored choice.
     */
    suspend fun updateRemixAudience(previous: ToggleType, selected: ToggleType): Unit {
        val request = RepostRequestBuilder.setRemixAudience(userSession, "clips_settings", selected.value)
        // Success is reduced to a unit result, so only a failure reaches the check below.
        val result = when (val response = DialogFactory.awaitResponse(request, 14953039)) {
            is SuccessResult -> {
                refreshSessionEvent()
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response
        }
        if (result is FailureResult) {
            // Put the previous audience back when the server rejected the change
            val storedRemixWith = userPreferences.prefs.getString("clips_media_remix_with", "")
            // The write happens only on a difference, because the setter also moves the last-sync
            // timestamp.
            if (storedRemixWith != previous.name) {
                setRemixWith(this, previous)
            }
            clearAndRefreshItems()
            ToastHelper.show(activity, R.string.APKTOOL_DUMMY_9a7, 0)
        }
    }

    /**
     * Runs two fetches in order. The first fetch syncs the remix switches and the share toggle,
     * and the second syncs the remix audience and the follower counts. A failed first fetch
     * reports the failure but does not stop the second, so one refresh can show up to two failure
     * toasts.
     */
    suspend fun refreshPrivacyOptions(): Unit {
        val response1 = run {
            val adapter = RepostRequestBuilder.fetchRemixSettings(userSession)
            DialogFactory.awaitResponse(adapter, 99)
        }
        val result1 = when (response1) {
            is SuccessResult -> {
                // The success payload must be a DataResponse whose data is a ToggleResult;
                // otherwise the cast throws.
                val toggleResult = (response1.value as DataResponse).getData() as ToggleResult
                val isFacebookPublishingOn = toggleResult.shareToFacebook
                val reelsRemixEnabled = toggleResult.reelsRemixEnabled
                val feedVideosRemixEnabled = toggleResult.feedVideosRemixEnabled
                val savedFacebookPublishingState = crossPostingPrefs.isAutoShareEnabled()
                val savedReelsRemixEnabled = userPreferences.prefs.getBoolean("clips_media_remix_enabled", false)
                val savedFeedVideosRemixEnabled =
                    userPreferences.prefs.getBoolean("clips_media_remix_feed_videos_enabled", false)
                // Each server value is compared with its stored copy, and only mismatching values
                // are written, which keeps the sync timestamp unchanged when nothing differs.
                if (savedFacebookPublishingState != isFacebookPublishingOn) {
                    (viewModel.value as ClipsPrivacySettingsViewModel).updateShareToFacebook(isFacebookPublishingOn)
                }
                if (savedReelsRemixEnabled != reelsRemixEnabled) {
                    setRemixEnabled(this, reelsRemixEnabled)
                }
                if (savedFeedVideosRemixEnabled != feedVideosRemixEnabled) {
                    setFeedVideosEnabled(this, feedVideosRemixEnabled)
                }
                (viewModel.value as ClipsPrivacySettingsViewModel).updateShareToFacebook(isFacebookPublishingOn)
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response1
        }
        if (result1 is FailureResult) {
            reportFailure()
        }
        // With this gate off, the audience fetch is skipped and the method ends after the first
        // fetch.
        if (!ExperimentHelper.readBool(
                Gatekeeper.check(userSession, 36317294267206527L),
                36317294267206527L, false
            )
        ) {
            return
        }
        val response2 = ContextHelper.awaitResult(RepostRequestBuilder.fetchRemixAudience(userSession), 1090733655, true)
        val result2 = when (response2) {
            is SuccessResult -> {
                val bse = response2.value as RemixAudienceResponse
                val remixValueInt = bse.audienceValue
                val clr = bse.counts
                // The server sends the audience as an integer. An integer with no ToggleType match
                // is soft-reported and toasted, and nothing is stored.
                val remixOption = ToggleType.byValue.get(remixValueInt)
                if (remixOption != null) {
                    // Missing counts are treated as zero, so a response without counts can
                    // overwrite stored positive counts with 0.
                    val newFollowing = clr?.followingCount ?: 0
                    val newFollowers = clr?.reciprocalFollowersCount ?: 0
                    val oldRemixOption = userPreferences.prefs.getString("clips_media_remix_with", "")
                    val oldFollowing = userPreferences.prefs.getInt("clips_following_count", 0)
                    val oldFollowers = userPreferences.prefs.getInt("clips_reciprocal_followers_count", 0)
                    val remixName = remixOption.name
                    // Example: stored audience EVERYONE with following count 3, and the server
                    // returns EVERYONE with 5; only the following count is rewritten as 5, and
                    // remixAudienceUpdated is set.
                    if (remixName != oldRemixOption || newFollowing != oldFollowing || newFollowers != oldFollowers) {
                        if (remixName != oldRemixOption) {
                            setRemixWith(this, remixOption)
                        }
                        if (newFollowing != oldFollowing) {
                            ViewUtils2.putIntAndApply(ViewUtils2.edit(userPreferences), "clips_following_count", newFollowing)
                        }
                        if (newFollowers != oldFollowers) {
                            ViewUtils2.putIntAndApply(
                                ViewUtils2.edit(userPreferences),
                                "clips_reciprocal_followers_count",
                                newFollowers
                            )
                        }
                        // Set only when at least one of the three stored values changed.
                        StateHelper.setValue(
                            (viewModel.value as ClipsPrivacySettingsViewModel).remixAudienceUpdated,
                            true
                        )
                    }
                } else {
                    ErrorLogger.softReport("clips_settings", "Illegal value for privacy setting type: $remixValueInt")
                    reportFailure()
                }
                // The illegal-value branch also returns success here, so reportFailure runs once
                // for that case, not twice.
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response2
        }
        if (result2 is FailureResult) {
            reportFailure()
        }
    }

    /**
     * When the switch is turned off, a dialog is shown first; the request is built and sent
     * afterwards either way.
     */
    suspend fun updateFeedVideosRemix(enabled: Boolean): Unit {
        if (!enabled) {
            val dialogBuilder = DialogBuilderFactory.create()
            ContextHelper.setDialogMessage(requireContext(), dialogBuilder, R.string.APKTOOL_DUMMY_9d1)
            dialogBuilder.configureDefaults()
            ServiceLocator4.showDialog(dialogBuilder)
        }
        val request = RepostRequestBuilder.setRemixEnabled(userSession, RemixMediaType.FEED_VIDEOS, enabled)
        // On success, a refresh event is posted and the remix setting sync is notified of the
        // change.
        val result = when (val response = ContextHelper.awaitResult(request, 1593645171, true)) {
            is SuccessResult -> {
                refreshSessionEvent()
                ClipsSettingsSync.onRemixSettingChanged(userSession)
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response
        }
        if (result is FailureResult) {
            // Example: the user turned the switch on (enabled = true) and the request failed, so
            // false is written back unless false is already stored.
            val reverted = !enabled
            if (userPreferences.prefs.getBoolean("clips_media_remix_feed_videos_enabled", false) != reverted) {
                setFeedVideosEnabled(this, reverted)
            }
            clearAndRefreshItems()
            ToastHelper.show(activity, R.string.APKTOOL_DUMMY_2976, 0)
        }
    }

    /**
     * Same flow as the feed videos update, but for photos, using the photos preference key and
     * setter.
     */
    suspend fun updatePhotosRemix(enabled: Boolean): Unit {
        if (!enabled) {
            val dialogBuilder = DialogBuilderFactory.create()
            ContextHelper.setDialogMessage(requireContext(), dialogBuilder, R.string.APKTOOL_DUMMY_9d2)
            dialogBuilder.configureDefaults()
            ServiceLocator4.showDialog(dialogBuilder)
        }
        val request = RepostRequestBuilder.setRemixEnabled(userSession, RemixMediaType.PHOTOS, enabled)
        val result = when (val response = ContextHelper.awaitResult(request, 1593645171, true)) {
            is SuccessResult -> {
                refreshSessionEvent()
                ClipsSettingsSync.onRemixSettingChanged(userSession)
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response
        }
        if (result is FailureResult) {
            val reverted = !enabled
            if (userPreferences.prefs.getBoolean("clips_media_remix_photos_enabled", false) != reverted) {
                setPhotosEnabled(this, reverted)
            }
            clearAndRefreshItems()
            ToastHelper.show(activity, R.string.APKTOOL_DUMMY_2976, 0)
        }
    }

    /**
     * Same flow for reels, using the reels remix key. This request goes through
     * RequestRunner.await with its own argument set, not through ContextHelper.awaitResult.
     */
    suspend fun updateReelsRemix(enabled: Boolean): Unit {
        if (!enabled) {
            val dialogBuilder = DialogBuilderFactory.create()
            ContextHelper.setDialogMessage(requireContext(), dialogBuilder, R.string.APKTOOL_DUMMY_9d3)
            dialogBuilder.configureDefaults()
            ServiceLocator4.showDialog(dialogBuilder)
        }
        val request = RepostRequestBuilder.setRemixEnabled(userSession, RemixMediaType.REELS, enabled)
        val result = when (val response = RequestRunner.await(request, 1593645171, 3, true, false)) {
            is SuccessResult -> {
                refreshSessionEvent()
                ClipsSettingsSync.onRemixSettingChanged(userSession)
                ContextHelper.unitSuccess()
            }
            is FailureResult -> response
        }
        if (result is FailureResult) {
            val reverted = !enabled
            if (userPreferences.prefs.getBoolean("clips_media_remix_enabled", false) != reverted) {
                setRemixEnabled(this, reverted)
            }
            clearAndRefreshItems()
            ToastHelper.show(activity, R.string.APKTOOL_DUMMY_2976, 0)
        }
    }

    /**
     * Rebuilds every row from stored preferences and gates. With the outer gate off, only the
     * cross-posting part is built. With it on but the audience gate off, the rows are a header,
     * the privacy text with a label, and the remix switches. With both on, the rows are an
     * audience radio group, then either help text or privacy rows, then the switches if
     * feed-videos remix is available.
     */
    fun clearAndRefreshItems() {
        items.clear()
        val session = userSession
        if (ExperimentHelper.readBool(
                Gatekeeper.check(session, 36310366485151780L),
                36310366485151780L, false
            )
        ) {
            if (ExperimentHelper.readBool(
                    Gatekeeper.check(userSession, 36317294267206527L),
                    36317294267206527L, false
                )
            ) {
                // The header text depends on a third gate, which is read again below to choose
                // between the help rows and the privacy rows.
                val nuxResId = if (ExperimentHelper.readBool(
                        Gatekeeper.check(userSession, 36319300016934755L),
                        36319300016934755L, false
                    )
                ) R.string.APKTOOL_DUMMY_9db else R.string.APKTOOL_DUMMY_9da
                MediaUploadItem.addHeader(items, nuxResId)
                val remixWithStored = userPreferences.prefs.getString("clips_media_remix_with", "")
                // A missing or zero-length stored name falls back to EVERYONE; any other stored
                // value goes through ToggleType.valueOf.
                val toggleOption = if (ExceptionFactory.lengthOf(remixWithStored) == 0) {
                    ToggleType.EVERYONE
                } else {
                    ToggleType.valueOf(remixWithStored)
                }
                val followingCount = userPreferences.prefs.getInt("clips_following_count", 0)
                val reciprocalCount = userPreferences.prefs.getInt("clips_reciprocal_followers_count", 0)
                // A count of zero or less gives no description, so that option is shown with its
                // title only.
                val followingText = if (followingCount > 0) {
                    ServiceLocator4.quantityString(resources, 1, followingCount, R.plurals.x_people)
                } else null
                val followersText = if (reciprocalCount > 0) {
                    ServiceLocator4.quantityString(resources, 1, reciprocalCount, R.plurals.x_people)
                } else null
                // Each option is (audience, title, optional description); options behind disabled flags are left out
                val remixTypes: Array<Triple<Any, String, Any?>?> =
                    if (!ExperimentHelper.readBool(
                            Gatekeeper.check(userSession, 36317294267337601L),
                            36317294267337601L, false
                        ) &&
                        !ExperimentHelper.readBool(
                            Gatekeeper.check(userSession, 36317294267272064L),
                            36317294267272064L, false
                        )
                    ) {
                        // Both option gates off gives all four audiences. If either gate is on,
                        // each middle option appears only when its own gate is on. Example: only
                        // the followers gate on gives EVERYONE, FOLLOWERS_AND_PEOPLE_YOU_FOLLOW,
                        // NONE.
                        arrayOf<Triple<Any, String, Any?>?>(
                            makeTriple(resources, ToggleType.EVERYONE, null, R.string.APKTOOL_DUMMY_9d6),
                            makeTriple(resources, ToggleType.FOLLOWERS_AND_PEOPLE_YOU_FOLLOW, followersText, R.string.APKTOOL_DUMMY_9d7),
                            makeTriple(resources, ToggleType.PEOPLE_YOU_FOLLOW, followingText, R.string.APKTOOL_DUMMY_9d8),
                            makeTriple(resources, ToggleType.NONE, null, R.string.APKTOOL_DUMMY_9d9)
                        )
                    } else {
                        val everyoneOption = makeTriple(resources, ToggleType.EVERYONE, null, R.string.APKTOOL_DUMMY_9d6)
                        val followersOption = if (ExperimentHelper.readBool(
                                Gatekeeper.check(userSession, 36317294267272064L),
                                36317294267272064L, false
                            )
                        ) makeTriple(resources, ToggleType.FOLLOWERS_AND_PEOPLE_YOU_FOLLOW, followersText, R.string.APKTOOL_DUMMY_9d7)
                        else null
                        val followingOption = if (ExperimentHelper.readBool(
                                Gatekeeper.check(userSession, 36317294267337601L),
                                36317294267337601L, false
                            )
                        ) makeTriple(resources, ToggleType.PEOPLE_YOU_FOLLOW, followingText, R.string.APKTOOL_DUMMY_9d8)
                        else null
                        arrayOf<Triple<Any, String, Any?>?>(
                            everyoneOption,
                            followersOption,
                            followingOption,
                            makeTriple(resources, ToggleType.NONE, null, R.string.APKTOOL_DUMMY_9d9)
                        )
                    }
                // Removes the gated-out slots while keeping the display order; EVERYONE and NONE
                // are always present.
                val remixTypesList = remixTypes.filterNotNull()
                val remixSettingItems = ArrayList<RadioOptionModel>()
                for (option in remixTypesList) {
                    val optionKey = (option.first as ToggleType).name
                    val title = option.second
                    // The third element is the plural description string or null; null or empty
                    // gives an option without a description.
                    val descRes = option.third as String?
                    val description = if (!TextUtils.isEmpty(descRes)) IntentFactory.spannableOf(descRes) else null
                    remixSettingItems.add(RadioOptionModel(description, optionKey, title))
                }
                // The listener captures the audience that was selected when the rows were built,
                // together with the option list, so a later rebuild creates a fresh listener.
                val remixListener = IDxCListenerShape83S0300000_5_I3(0, toggleOption, this, remixTypesList)
                // The group's selected key is the enum name, the same form used for each option
                // key, so the stored choice matches one option.
                items.add(RadioGroupRowModel(remixListener, toggleOption.name, remixSettingItems))
                val showNux = ExperimentHelper.readBool(
                    Gatekeeper.check(userSession, 36319300016934755L),
                    36319300016934755L, false
                )
                // In the help-text variant, the privacy rows are replaced by two text rows and a
                // tappable help row.
                if (showNux) {
                    TextRowModel.addText(getString(R.string.APKTOOL_DUMMY_9d4), items)
                    TextRowModel.addText(getString(R.string.APKTOOL_DUMMY_9d5), items)
                    val helpSpannable = ViewHelper.toSpannable(getString(R.string.APKTOOL_DUMMY_225a))
                    val helpContext = context
                    // The accent tint is applied only when the fragment has a context; otherwise
                    // the help row keeps the default text color.
                    if (helpContext != null) {
                        val contextColor = ContextHelper.resolveAccentColor(helpContext)
                        helpSpannable.setSpan(
                            ForegroundColorSpan(contextColor),
                            0, helpSpannable.length, 0
                        )
                    }
                    val helpRow = TextRowModel(helpSpannable)
                    helpRow.clickListener = AnonCListenerShape169S0100000_I3_132(this, 13)
                    items.add(helpRow)
                } else {
                    setPrivacyRows(false)
                }
                // In this branch, the remix switches are added only when feed-videos remix is
                // available; the cross-posting part follows either way.
                if (!AdIdUtils.isFeedVideosRemixAvailable(userSession)) {
                    clearAndRefreshItems_continue()
                } else {
                    addAdditionalRemixSettings()
                    clearAndRefreshItems_continue()
                }
            } else {
                // Audience gate off: the privacy rows get their label header, and the switches are
                // always added.
                MediaUploadItem.addHeader(items, R.string.APKTOOL_DUMMY_9dc)
                setPrivacyRows(true)
                addAdditionalRemixSettings()
                clearAndRefreshItems_continue()
            }
        } else {
            clearAndRefreshItems_continue()
        }
    }

    /**
     * The reels switch is always added. The feed-videos and photos switches are added only when
     * their availability checks pass. Each switch starts from its stored value, defaulting to off.
     */
    private fun addAdditionalRemixSettings() {
        val remixEnabled = userPreferences.prefs.getBoolean("clips_media_remix_enabled", false)
        SwitchRowModel.addSwitch(IDxCListenerShape199S0100000_4_I3(this, 7), items, R.string.APKTOOL_DUMMY_9d0, remixEnabled)
        if (AdIdUtils.isFeedVideosRemixAvailable(userSession)) {
            val feedVideos = userPreferences.prefs.getBoolean("clips_media_remix_feed_videos_enabled", false)
            SwitchRowModel.addSwitch(IDxCListenerShape199S0100000_4_I3(this, 6), items, R.string.APKTOOL_DUMMY_9cc, feedVideos)
        }
        if (DialogHelper3.isPhotosRemixAvailable(userSession)) {
            val photos = userPreferences.prefs.getBoolean("clips_media_remix_photos_enabled", false)
            SwitchRowModel.addSwitch(IDxCListenerShape199S0100000_4_I3(this, 5), items, R.string.APKTOOL_DUMMY_9cf, photos)
        }
    }

    /**
     * Appends the cross-posting rows and always ends with normalize and setItems. It also sets a
     * fragment result carrying a share setting code: 2 for the linked-account rows, 1 when the
     * share toggle section is shown, and 0 when neither is shown.
     */
    private fun clearAndRefreshItems_continue() {
        val session = userSession
        // Either eligibility check is enough to try the linked-account variant.
        var showFacebook = ClipsFeatureFlags2.isEligible(session)
        if (!showFacebook) {
            showFacebook = ClipsFeatureFlags2.isEnabledFor(session)
        }
        if (showFacebook) {
            val privacyVm = viewModel
            val privacyState = currentPrivacy().linkedAccount
            // A linked account with an unset or unrecognized audience falls through to the generic
            // toggle path below.
            if (privacyState != null && privacyState.audience != AudienceType.UNSET_OR_UNRECOGNIZED) {
                val isLinked = ClipsFeatureFlags2.hasLinkedAccount(
                    (privacyVm.value as ClipsPrivacySettingsViewModel).linkageState
                )
                val spinner = SpacerRowModel()
                // The linkage state in the view model decides whether the account is treated as
                // linked. When it is not linked, the share toggle section is shown with a
                // link-colored text row, and the result code is 1.
                if (!isLinked) {
                    items.add(spinner)
                    showFacebookSection()
                    val fbRow = IntentFactory.emptySpannable()
                    fbRow.append(getString(R.string.APKTOOL_DUMMY_9e7))
                    val linkColor = ExceptionFactory.resolveLinkColor(requireContext())
                    ExperimentHelper.applySpan(fbRow, IDxCSpanShape133S0100000_5_I3(this, linkColor, 10), 0)
                    val fbModel = TextRowModel(fbRow)
                    fbModel.textStyle = R.style.igds_body_2
                    items.add(fbModel)
                    val bundle = IntentFactory.newIntent()
                    bundle.putExtra("ClipsConstants.ARG_SHARE_TO_FACEBOOK_SETTING", 1)
                    FragmentUtils.setResult(bundle, this)
                    SpacerRowModel.normalize(items)
                    setItems(items)
                } else {
                    items.add(spinner)
                    MediaUploadItem.addHeader(items, R.string.APKTOOL_DUMMY_9e6)
                    val fbtitle = currentPrivacy().linkedAccount?.name ?: ""
                    val instagramTitle = getString(R.string.APKTOOL_DUMMY_1878)
                    // The image URL stays null when the account has no profile picture URL.
                    val imageUrl = currentPrivacy().linkedAccount?.profilePictureUrl?.let { IntentFactory.imageUrlOf(it) }
                    val accountIcon = requireContext().getDrawable(androidx.room.R.id.notification_main_column)
                    val privacyIsFacebook = currentPrivacy().accountShareEnabled
                    // The account row shows both account titles and the current
                    // accountShareEnabled value, and it gets its own toggle listener.
                    val fbPrivacyListener = IDxTListenerShape204S0100000_5_I3(this, 7)
                    items.add(
                        LinkedAccountRowModel(accountIcon, imageUrl, fbPrivacyListener, fbtitle, instagramTitle, privacyIsFacebook)
                    )
                    val bodyText = ResourceFormatter.formatHtml(
                        resources,
                        arrayOf<Any>(currentPrivacy().linkedAccount?.name ?: ""),
                        R.string.APKTOOL_DUMMY_350b
                    )
                    val bodyClp = TextRowModel(bodyText)
                    bodyClp.textStyle = R.style.igds_body_1
                    items.add(bodyClp)
                    val infoBody: CharSequence = currentPrivacy().linkedAccount?.let { info ->
                        val resId = when (info.audience.ordinal) {
                            1 -> R.string.APKTOOL_DUMMY_3503
                            2 -> R.string.APKTOOL_DUMMY_3500
                            3 -> R.string.APKTOOL_DUMMY_3501
                            4 -> R.string.APKTOOL_DUMMY_3502
                            else -> return@let null
                        }
                        ResourceFormatter.formatHtml(resources, arrayOf<Any>(), resId)
                    } ?: ""
                    val infoClp = TextRowModel(infoBody)
                    infoClp.textStyle = R.style.igds_body_1
                    items.add(infoClp)
                    val learnMoreResources = resources
                    // The learn-more link opens the URL returned for this session, not the fixed
                    // help URL used in showFacebookSection.
                    val fbLearnMoreUrl = UserIdProvider.getLearnMoreUrl(userSession)
                    val learnMore = ArgumentReader.readString(this, R.string.APKTOOL_DUMMY_34f6)
                    val learnMoreClp = TextRowModel.withLink(
                        IntentFactory.spannableOf(
                            ResourceFormatter.formatHtml(learnMoreResources, arrayOf<Any>(learnMore), R.string.APKTOOL_DUMMY_3504)
                        ),
                        IDxCSpanShape1S1100000_5_I3(fbLearnMoreUrl, this, 0),
                        learnMore
                    )
                    learnMoreClp.textStyle = R.style.igds_body_1
                    items.add(learnMoreClp)
                    val boldRow = IntentFactory.emptySpannable()
                    boldRow.append(getString(R.string.APKTOOL_DUMMY_9e8))
                    val boldLink = ExceptionFactory.resolveLinkColor(requireContext())
                    ExperimentHelper.applySpan(boldRow, IDxCSpanShape133S0100000_5_I3(this, boldLink, 11), 0)
                    val boldClp = TextRowModel(boldRow)
                    boldClp.textStyle = R.style.igds_body_2
                    items.add(boldClp)
                    val bundle2 = IntentFactory.newIntent()
                    bundle2.putExtra("ClipsConstants.ARG_SHARE_TO_FACEBOOK_SETTING", 2)
                    FragmentUtils.setResult(bundle2, this)
                    SpacerRowModel.normalize(items)
                    setItems(items)
                }
                // Returns so the generic cross-posting path below cannot add a second section.
                return
            }
        }
        val session2 = userSession
        // When this check is off, no cross-posting rows are added, and the result code is 0.
        val fbSetting = if (!DialogHelper2.isEnabled(session2, true)) {
            val fbBundle1 = IntentFactory.newIntent()
            fbBundle1.putExtra("ClipsConstants.ARG_SHARE_TO_FACEBOOK_SETTING", 0)
            fbBundle1
        } else {
            // The list is normalized once before the toggle section is appended and again before
            // setItems.
            SpacerRowModel.normalize(items)
            showFacebookSection()
            val fbBundle2 = IntentFactory.newIntent()
            fbBundle2.putExtra("ClipsConstants.ARG_SHARE_TO_FACEBOOK_SETTING", 1)
            fbBundle2
        }
        FragmentUtils.setResult(fbSetting, this)
        SpacerRowModel.normalize(items)
        setItems(items)
    }

    /**
     * Resolves the title string right away and passes the key and the description through
     * unchanged.
     */
    fun makeTriple(resources: Resources, key: Any, desc: Any?, titleRes: Int): Triple<Any, String, Any?> {
        val title = resources.getString(titleRes)
        return Triple(key, title, desc)
    }

    /**
     * Appends to the shared items list, so it must run after the rows meant to precede it and
     * before setItems.
     */
    private fun showFacebookSection() {
        val facebookSwitchItems = items
        MediaUploadItem.addHeader(facebookSwitchItems, R.string.APKTOOL_DUMMY_9dd)
        // The switch starts from the view model's shareToFacebookEnabled value; its toggle
        // handling goes to ShareToFacebookToggleListener.
        val switchRow = SwitchRowModel.create(this, 3, R.string.APKTOOL_DUMMY_9de, currentPrivacy().shareToFacebookEnabled)
        switchRow.onToggleListener = ShareToFacebookToggleListener(this)
        facebookSwitchItems.add(switchRow)
        val fbToggleDescription = TextRowModel(R.string.APKTOOL_DUMMY_9df)
        fbToggleDescription.textStyle = R.style.igds_body_1
        facebookSwitchItems.add(fbToggleDescription)
        val learnMoreResources = resources
        val learnMore = ArgumentReader.readString(this, R.string.APKTOOL_DUMMY_34f6)
        val learnMoreText = ResourceFormatter.formatHtml(learnMoreResources, arrayOf<Any>(learnMore), R.string.APKTOOL_DUMMY_9e0)
        val learnMoreUri = "https://help.dalnera.com/1549313575265878"
        val learnMoreDescription = IntentFactory.spannableOf(learnMoreText)
        val learnMoreClickSpan = IDxCSpanShape1S1100000_5_I3(learnMoreUri, this, 0)
        val learnMoreClp10 = TextRowModel.withLink(learnMoreDescription, learnMoreClickSpan, learnMore)
        learnMoreClp10.textStyle = R.style.igds_body_1
        facebookSwitchItems.add(learnMoreClp10)
    }

    /**
     * Logs a soft error under the module name and shows a failure toast; it is called once per
     * failed fetch step.
     */
    private fun reportFailure() {
        ErrorLogger.softReport("clips_settings", "Failed to fetch Reels privacy settings")
        ToastHelper.show(activity, R.string.APKTOOL_DUMMY_928, 0)
    }

    /**
     * Posts a RequestTask on the session's event bus after each successful settings write.
     */
    private fun refreshSessionEvent() {
        val session = userSession
        EventBus2.getInstance(session).post(RequestTask(StringResources.get(125)))
    }

    /**
     * The optional label row comes first, followed by the description row and a learn-more row.
     * The click span covers only the learn-more substring within the formatted text.
     */
    private fun setPrivacyRows(showNuxHeader: Boolean) {
        if (showNuxHeader) {
            val nuxHeaderText = getString(R.string.APKTOOL_DUMMY_9cd)
            val nuxHeader = TextRowModel(nuxHeaderText)
            nuxHeader.textStyle = R.style.igds_label
            items.add(nuxHeader)
        }
        val privacyFullDescription = getString(R.string.APKTOOL_DUMMY_9ca)
        val privacySectionTitle = TextRowModel(privacyFullDescription)
        val learnMore = ArgumentReader.readString(this, R.string.APKTOOL_DUMMY_9ce)
        val learnMoreText = getString(R.string.APKTOOL_DUMMY_9cb, learnMore)
        val linkColor = ContextHelper.resolveAccentColor(requireContext())
        val clickSpan = IDxCSpanShape133S0100000_5_I3(this, linkColor, 9)
        val clickableText = IntentFactory.spannableOf(learnMoreText)
        SpanHelper.applyLinkSpan(clickableText, clickSpan, learnMore)
        val privacyLearnMore = TextRowModel(clickableText)
        val privacySection = privacySectionTitle
        privacySection.textStyle = R.style.igds_body_1
        val learnMoreSection = privacyLearnMore
        learnMoreSection.textStyle = R.style.igds_body_1
        items.add(privacySection)
        items.add(learnMoreSection)
    }

    /**
     * The title is chosen by the same outer gate that controls the remix rows in
     * clearAndRefreshItems.
     */
    override fun configureActionBar(configurer: ActionBarHost) {
        val showLegacyTitle = ExperimentHelper.readBool(
            Gatekeeper.check(userSession, 36310366485151780L),
            36310366485151780L, false
        )
        val titleResId = if (showLegacyTitle) R.string.APKTOOL_DUMMY_887 else R.string.APKTOOL_DUMMY_8c1
        FragmentHelper.setTitle(configurer, titleResId)
    }

    override fun getModuleName(): String {
        return "clips_settings"
    }

    override fun getSession(): AnalyticsSession2 {
        return userSession
    }

    /**
     * Turns the stored audience into a label and dispatches it through the navigator. It returns
     * false in every case.
     */
    override fun onBackPressed(): Boolean {
        val remixWithStored = userPreferences.prefs.getString("clips_media_remix_with", "")
        // Uses the same fallback as clearAndRefreshItems: a zero-length stored name means
        // EVERYONE.
        val toggleResult = if (ExceptionFactory.lengthOf(remixWithStored) == 0) {
            ToggleType.EVERYONE
        } else {
            ToggleType.valueOf(remixWithStored)
        }
        // The label is chosen by the enum's declaration position; a position above 3 yields an
        // empty label.
        val title = when (toggleResult.ordinal) {
            0 -> resources.getString(R.string.APKTOOL_DUMMY_3d55)
            1 -> resources.getString(R.string.APKTOOL_DUMMY_3d54)
            2 -> resources.getString(R.string.APKTOOL_DUMMY_3d56)
            3 -> resources.getString(R.string.APKTOOL_DUMMY_3d57)
            else -> ""
        }
        val nav = navigator
        if (nav != null) {
            // Report the chosen audience label back to the screen that opened these settings
            ContextProvider.dispatchAction(nav.host, ZeroArgFunction(), nav.handler, title, 0)
        }
        return false
    }

    /**
     * Must run before any other method, because it assigns the lateinit session, preference and
     * cross-posting fields.
     */
    override fun onCreate(bundle: Bundle?) {
        // The start and end trace markers bracket this setup.
        val fragmentActivity = TraceLogger.markStart(-184631010)
        super.onCreate(bundle)
        val activeSession = FragmentUtils.getUserSession(this)
        userSession = activeSession
        userPreferences = ContextHelper.getUserPreferences(activeSession)
        crossPostingPrefs = CrossPostingPreferencesProvider.get(userSession)
        TraceLogger.markEnd(1379265923, fragmentActivity)
    }

    /**
     * Starts a coroutine in the fragment's lifecycle scope once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleScope = FragmentHelper.lifecycleScopeOf(this)
        val coroutineStart = KtSLambdaShape8S0101000_I3_1(this, null, 1)
        CoroutineLauncher.launch(null, null, coroutineStart, lifecycleScope, 3)
    }

    companion object {
        @JvmStatic
        fun openHelpPage(fragment: ClipsPrivacySettingsFragment) {
            val context = fragment.requireContext()
            val session = fragment.userSession
            WebLinkLauncher.openUrl(
                context,
                session,
                UriHelper.parse("https://help.dalnera.com/270447560766967"),
                FragmentHelper.resourcesOf(fragment).getString(R.string.APKTOOL_DUMMY_225a)
            )
        }

        // Each setter also stamps the time of the last remix settings sync
        @JvmStatic
        fun setRemixWith(fragment: ClipsPrivacySettingsFragment, type: ToggleType) {
            // Both values go through one editor and are applied together.
            val prefs = fragment.userPreferences
            val name = type.name
            val eventBus = ViewUtils2.edit(prefs)
            ContextHelper.putLongAndApply(
                eventBus.putString("clips_media_remix_with", name),
                "preference_clips_account_remix_enabled_last_sync_ms",
                System.currentTimeMillis()
            )
        }

        /**
         * Stores the feed-videos switch and stamps the sync time in a single apply.
         */
        @JvmStatic
        fun setFeedVideosEnabled(fragment: ClipsPrivacySettingsFragment, z: Boolean) {
            val prefs = fragment.userPreferences
            val eventBus = ViewUtils2.edit(prefs)
            ContextHelper.putLongAndApply(
                eventBus.putBoolean("clips_media_remix_feed_videos_enabled", z),
                "preference_clips_account_remix_enabled_last_sync_ms",
                System.currentTimeMillis()
            )
        }

        /**
         * Stores the photos switch and stamps the sync time in a single apply.
         */
        @JvmStatic
        fun setPhotosEnabled(fragment: ClipsPrivacySettingsFragment, z: Boolean) {
            val prefs = fragment.userPreferences
            val eventBus = ViewUtils2.edit(prefs)
            ContextHelper.putLongAndApply(
                eventBus.putBoolean("clips_media_remix_photos_enabled", z),
                "preference_clips_account_remix_enabled_last_sync_ms",
                System.currentTimeMillis()
            )
        }

        /**
         * Stores the reels remix switch and stamps the sync time in a single apply.
         */
        @JvmStatic
        fun setRemixEnabled(fragment: ClipsPrivacySettingsFragment, z: Boolean) {
            val prefs = fragment.userPreferences
            val eventBus = ViewUtils2.edit(prefs)
            ContextHelper.putLongAndApply(
                eventBus.putBoolean("clips_media_remix_enabled", z),
                "preference_clips_account_remix_enabled_last_sync_ms",
                System.currentTimeMillis()
            )
        }
    }
}
