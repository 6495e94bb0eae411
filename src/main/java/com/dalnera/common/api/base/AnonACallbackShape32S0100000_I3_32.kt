package com.dalnera.common.api.base

import X.ActionSheetBuilder
import X.ApiCallback
import X.ApiFailure
import X.ApiResponseWrapper
import X.ApiResult
import X.BrandedContentHelper
import X.BundleWriter
import X.CapabilitiesResponse
import X.CapabilityItem
import X.Constants
import X.ConfigKeys
import X.ExperimentHelper
import X.GatekeeperFlags
import X.GraphQlResponse
import X.ItemSheetView
import X.InteropListener
import X.InteropListenerEntry
import X.InteropOptionsParser
import X.InteropOptionsUpdater
import X.LazyItemFactory
import X.Logger2
import X.MapObserver
import X.ModelVersionFetcher
import X.PermissionItem
import X.PermissionsPrefs
import X.PermissionsResponse
import X.ReachabilityResponse
import X.ReelMessageResponse
import X.RequestScheduler
import X.ResourceKeys
import X.SessionPrefs
import X.SwitchRowModel
import X.TextRowModel
import X.ToggleResult
import X.ToggleState3
import X.UserModel
import X.UserPreferences
import X.UserSettingsHelper
import X.AccessTokenManager
import X.ApiRequestFactory
import X.ArgumentReader
import X.ContextHelper
import X.ContextProvider
import X.DialogFactory2
import X.ErrorLogger
import X.FollowChecks
import X.Preconditions2
import X.StringTable2
import X.TraceLogger
import X.ViewUtils2
import X.MessageSettingsState

import android.widget.Toast

import com.facebook.cameracore.ardelivery.model.VersionedCapability
import com.facebook.redex.IDxCListenerShape199S0100000_4_I3
import com.facebook.redex.IDxCSpanShape0S1100000_4_I3
import com.google.common.collect.ImmutableMap
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.service.session.UserSession
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel

import info.sunista.app.R

import java.io.IOException
import java.util.Collections

import kotlin.jvm.internal.KtLambdaShape39S0100000_I3_23

/**
 * Shared API callback whose behaviour is selected by [callbackKind];
 * [target] is the object each kind works on.
 */
class AnonACallbackShape32S0100000_I3_32(
    @JvmField var target: Any?,
    @JvmField val callbackKind: Int,
) : ApiCallback() {

    /**
     * Handles kinds 0, 2, 3, 5, 6 and 7, each of which sets exitCode so that the single exit call
     * at the end closes the trace opened with token; the kind 0 failure path is the only place
     * here that clears the fetcher's in-flight holder on a failed request.
     */
    override fun onFail(failure: ApiFailure) {
        // Both start at zero and are overwritten by every handled branch before the shared exit
        // call, so the zero values are never passed to TraceLogger.exit.
        var token = 0
        var exitCode = 0
        when (callbackKind) {
            0 -> {
                token = TraceLogger.enter(-1456860612)
                val g = target as ModelVersionFetcher
                try {
                    val lock = g.lock
                    // The in-flight holder is set to the false value and then nulled while holding
                    // the fetcher's lock, the same lock the success path takes when it sets the
                    // holder to true, so the two paths cannot interleave their updates.
                    synchronized(lock) {
                        val inFlight = g.inFlight
                        inFlight.set(ViewUtils2.falseValue())
                        g.inFlight = null
                        true
                    }
                    exitCode = -1865557348
                } catch (exception: Throwable) {
                    TraceLogger.exit(1989032725, token)
                    throw exception
                }
            }
            2 -> {
                token = TraceLogger.enter(-686199809)
                super.onFail(failure)
                // The failure is logged as a warning and then reported, with the exception
                // attached only when the failure actually carries one.
                Logger2.warn("FxExperimentationHelper", "Error: %s", "Unable to fetch Linked Account FX Status")
                if (failure.hasException()) {
                    ErrorLogger.report("FxExperimentationHelper", "Unable to fetch Linked Account FX Status", failure.exception)
                } else {
                    ErrorLogger.report("FxExperimentationHelper", "Unable to fetch Linked Account FX Status")
                }
                val userSession = target as UserSession
                // For an ended session nothing is scheduled; otherwise a request is launched
                // through RequestScheduler using the settings helper for this session.
                if (!userSession.hasEnded()) {
                    val userSettingsHelper = UserSettingsHelper.get(userSession)
                    RequestScheduler.launch(
                        userSettingsHelper,
                        713,
                        3,
                        UserSettingsHelper.defaultKey.toInt(),
                        true,
                        true,
                    )
                }
                exitCode = 2116760349
            }
            3 -> {
                token = TraceLogger.enter(-1899586804)
                val state = target as MessageSettingsState
                // The state goes back to idle before the refresh, so the refresh reflects the idle
                // state rather than whatever state the request left behind.
                state.state = Constants.STATE_IDLE
                MessageSettingsState.refresh(state)
                exitCode = 1380505685
            }
            5 -> {
                // Unlike most branches, this trace token comes from ApiRequestFactory.traceResult
                // on the failure instead of from TraceLogger.enter.
                token = ApiRequestFactory.traceResult(failure, 1600176531)
                super.onFail(failure)
                val itemSheetView = target as ItemSheetView
                // The sheet's rows are replaced by a single LazyItemFactory row, and a lambda over
                // the view is registered to run after layout.
                val errorItem = LazyItemFactory()
                val items = ViewUtils2.singletonList(errorItem)
                itemSheetView.setItems(items)
                val listener = KtLambdaShape39S0100000_I3_23(itemSheetView, 43)
                ItemSheetView.afterLayout(itemSheetView, listener)
                exitCode = -830280802
            }
            6 -> {
                token = ApiRequestFactory.traceResult(failure, -1718838820)
                super.onFail(failure)
                val updater = target as InteropOptionsUpdater
                // Any toast still showing is cancelled and the field cleared, so later code on
                // this updater finds no toast left to cancel.
                val toastToHide: Toast? = updater.toast
                toastToHide?.cancel()
                updater.toast = null
                val response = failure.payload
                // A failure that still carries a payload is treated as a ReachabilityResponse and
                // applied exactly as the success path applies a response that has both a title and
                // a message.
                if (response != null) {
                    InteropOptionsUpdater.applyResponse(updater, response as ReachabilityResponse)
                }
                exitCode = 622736659
            }
            7 -> {
                token = TraceLogger.enter(1425539786)
                // The token is refreshed only when the payload is a PermissionsResponse whose
                // token is non-null and non-empty; a missing payload, a null token or an empty
                // token leaves the session alone and only the trace is recorded.
                if (failure.hasPayload()) {
                    val payload = failure.payload
                    if (payload != null) {
                        val response = payload as PermissionsResponse
                        val token2 = response.token
                        if (token2 != null) {
                            if (token2.isNotEmpty()) {
                                val userSession2 = target as UserSession
                                AccessTokenManager.refresh(userSession2, false, false)
                            }
                        }
                    }
                }
                exitCode = 1724991097
            }
            else -> {
                // No trace section was entered for unhandled kinds, so this branch returns before
                // the shared exit call.
                super.onFail(failure)
                return
            }
        }
        TraceLogger.exit(exitCode, token)
    }

    /**
     * Only kind 8 acts here: when its gate is enabled, a failed background call still records the
     * same contact-points sync timestamp that onSuccessInBackground writes for that kind.
     */
    override fun onFailInBackground(result: ApiResult) {
        if (callbackKind != 8) {
            super.onFailInBackground(result)
            return
        }
        val token = TraceLogger.enter(526853213)
        val gatekeeper = GatekeeperFlags.gate(18311021835852702L)
        // The gate is checked with false as the last argument, as every gate check in this class
        // does.
        val enabled = ApiRequestFactory.isEnabled(gatekeeper, 18311021835852702L, false)
        if (enabled) {
            val userSession = target as UserSession
            val userPreferences = UserPreferences.get(userSession)
            val nowMillis = System.currentTimeMillis()
            val editor = ViewUtils2.edit(userPreferences)
            ContextHelper.putLong(editor, "last_successful_contact_points_auto_sync", nowMillis)
        }
        TraceLogger.exit(-1473884868, token)
    }

    /**
     * Only kind 6 has extra work: after the base finish it clears the updater's pending field
     * inside its own trace section.
     */
    override fun onFinish() {
        if (callbackKind != 6) {
            super.onFinish()
            return
        }
        val token = TraceLogger.enter(429618296)
        super.onFinish()
        (target as InteropOptionsUpdater).pending = null
        TraceLogger.exit(-1039116229, token)
    }

    /**
     * Handles kinds 0 through 7; most branches open an outer section on token and an inner section
     * that they close themselves, while the outer one is closed by the shared exit at the end.
     */
    override fun onSuccess(result: Any?) {
        var token = 0
        var exitCode = 0
        when (callbackKind) {
            0 -> {
                token = TraceLogger.enter(-1370301877)
                // A null result or a result with null data takes the else branch further down,
                // which clears the in-flight holder exactly as a failure does.
                val graphQlResult = result as GraphQlResponse?
                val inner = TraceLogger.enter(-1506030097)
                val data = graphQlResult?.data
                val hasPayload = graphQlResult != null && data != null
                if (hasPayload) {
                    val payload = data as CapabilitiesResponse
                    val g = target as ModelVersionFetcher
                    // First pass: each server item is keyed by its VersionedCapability. Items with
                    // a null type, and items whose type name has no matching capability, are
                    // logged and skipped. When two items share a type, the later one wins.
                    val latestByType = ViewUtils2.newHashMap<VersionedCapability, CapabilityItem>()
                    val capabilities = payload.capabilities()
                    for (item in capabilities) {
                        val type = item.type()
                        if (type == null) {
                            val args = arrayOf<Any?>(item)
                            Logger2.error("IgModelVersionFetcher", "Capability type is null. This should never happen. data: %s", args)
                            continue
                        }
                        val typeValue = item.type()
                        val typeName = typeValue.name
                        val capability = VersionedCapability.fromServerValue(typeName)
                        if (capability != null) {
                            latestByType[capability] = item
                            continue
                        }
                        val args = arrayOf<Any?>(typeValue)
                        Logger2.error("IgModelVersionFetcher", ResourceKeys.string(248), args)
                    }

                    // Second pass walks the capabilities already tracked in capabilityVersions,
                    // not those in the response. For example, with FOO and BAR tracked and only
                    // FOO at version 3 in the response, FOO records 3 while BAR records version 0
                    // and a null hash.
                    val editor = g.prefsForEdit.edit()
                    val capabilityVersions = g.capabilityVersions
                    val capabilities2 = ContextProvider.keysOf(capabilityVersions)
                    for (capGroup in capabilities2) {
                        val updatedItem = latestByType[capGroup]
                        val hash = if (updatedItem == null) null else updatedItem.hash()
                        val version = if (updatedItem == null) 0 else updatedItem.version
                        FollowChecks.recordVersion(capGroup, capabilityVersions, version)
                        // Versions go into the prefsForEdit editor under the capability's server
                        // value, while hashes are kept in g.prefs under the enum name, so the two
                        // are stored in separate places under different keys.
                        editor.putInt(capGroup.toServerValue(), version)
                        val prefs = g.prefs
                        val capabilityName = capGroup.name
                        val oldHash = prefs.getString(capabilityName, null)
                        // Equal hashes write nothing. An old hash replaced by null removes the key
                        // without marking a change. Any other difference marks the capability
                        // changed and stores the new hash; for example, old "a" with new "b", or
                        // old null with new "a", both mark a change.
                        if (hash != oldHash) {
                            val hashEditor = prefs.edit()
                            val hasChanged = !(oldHash == null || hash != null)
                            if (hasChanged) {
                                hashEditor.remove(capabilityName)
                            } else {
                                g.changed[capGroup] = true
                                hashEditor.putString(capabilityName, hash)
                            }
                            hashEditor.apply()
                        }
                    }

                    // The version editor is committed only once all tracked capabilities are
                    // processed, and before the in-flight holder is set and observers are told.
                    editor.commit()
                    try {
                        synchronized(g.lock) {
                            // Unlike the failure paths, success sets the holder to true but leaves
                            // the field itself in place.
                            g.inFlight.set(ViewUtils2.trueValue())
                        }
                    } catch (exception: Throwable) {
                        TraceLogger.exit(1275385899, inner)
                        throw exception
                    }
                    try {
                        // Observers are called while holding the observer list's monitor, and each
                        // receives the same immutable copy of capabilityVersions, so all of them
                        // see one consistent set of versions.
                        synchronized(g.observers) {
                            val map = ImmutableMap.copyOf(capabilityVersions)
                            val iterator = g.observers.iterator()
                            while (iterator.hasNext()) {
                                val observer = iterator.next() as MapObserver
                                observer.onMapChanged(map)
                            }
                        }
                    } catch (exception: Throwable) {
                        TraceLogger.exit(-881927832, inner)
                        throw exception
                    }
                    exitCode = -1839205100
                } else {
                    // With no usable payload the fetch is treated like a failure: the holder is
                    // set false and nulled under the lock.
                    Logger2.debug("IgModelVersionFetcher", ResourceKeys.string(381))
                    val g = target as ModelVersionFetcher
                    try {
                        synchronized(g.lock) {
                            g.inFlight.set(false)
                            g.inFlight = null
                        }
                    } catch (exception: Throwable) {
                        TraceLogger.exit(773692227, inner)
                        throw exception
                    }
                    exitCode = 1671947833
                }
                // The inner section closes with the branch-specific code, and the outer section
                // then gets a fixed code for the whole of kind 0.
                TraceLogger.exit(exitCode, inner)
                exitCode = 1547624218
            }
            1 -> {
                token = TraceLogger.enter(-1859153221)
                val wrapper = result as ApiResponseWrapper
                val inner = TraceLogger.enter(302083410)
                val toggleResult = wrapper.value()
                val enabled = (toggleResult as ToggleResult).enabled
                val controller = target as ClipsShareSheetController
                val userSession = controller.userSession
                val prefs = ViewUtils2.preferences(userSession)
                val remixEnabledFromPrefs = ContextHelper.getBoolean(prefs, "clips_media_remix_enabled")
                // The server's remix flag is compared with the stored preference. Only when they
                // differ are the new value and a sync timestamp written and the share sheet
                // refreshed, so an unchanged flag leaves the timestamp where it was.
                if (remixEnabledFromPrefs != enabled) {
                    val now = System.currentTimeMillis()
                    val prefsEditor = SessionPrefs.edit(userSession).putBoolean("clips_media_remix_enabled", enabled)
                    ContextHelper.putLong(prefsEditor, "preference_clips_account_remix_enabled_last_sync_ms", now)
                    ClipsShareSheetController.refresh(controller, controller.sheetState)
                }
                TraceLogger.exit(553928980, inner)
                exitCode = -1739581816
            }
            2 -> {
                token = TraceLogger.enter(1028494252)
                val graphQlResult = result as GraphQlResponse?
                val inner = TraceLogger.enter(1433950703)
                val userSession = target as UserSession
                val gatekeeper = ExperimentHelper.getGate(userSession, 36314274905196084L)
                val linkedAccountsExpsEnabled = ApiRequestFactory.isEnabled(gatekeeper, 36314274905196084L, false)
                // The sync runs here only when the gate is off; onSuccessInBackground checks the
                // same gate id and syncs only when it is on. With a stable gate value, exactly one
                // of the two paths syncs each result.
                if (!linkedAccountsExpsEnabled) {
                    UserSettingsHelper.sync(graphQlResult, userSession)
                }
                TraceLogger.exit(1082425238, inner)
                exitCode = 1684951852
            }
            3 -> {
                token = TraceLogger.enter(-472631013)
                val response = result as ReelMessageResponse
                val inner = TraceLogger.enter(1724381383)
                val state = target as MessageSettingsState
                val userSession = state.session
                val prefs = UserPreferences.get(userSession)
                val editor = ViewUtils2.edit(prefs)
                FollowChecks.putString(editor, "reel_message_prefs", response.messagePrefs)
                // Reply permission is written only when the response carries a value, so a null
                // keeps whatever is already stored.
                if (response.canReply != null) {
                    val prefs2 = UserPreferences.get(userSession)
                    prefs2.setReplyAllowed(response.canReply)
                }
                // The count is the number of message items, and the profile flag is set when that
                // count is non-zero. For example, two messages and null extras give count 2, the
                // flag set, and size 0, because null extras count as an empty list.
                state.count = response.messages.items.size
                val userModel = UserModel.get(userSession)
                val hasUnread = ApiRequestFactory.isNonZero(state.count)
                val profile = userModel.profile
                profile.reelsFlag = hasUnread
                val extras = response.extras
                val extraItems = if (extras == null) Collections.EMPTY_LIST else extras.items
                // Extras that are present but have null items leave state.size unchanged.
                if (extraItems != null) {
                    val received = extraItems.size
                    state.size = received
                }
                // The state becomes loaded and the badge preference is written before the refresh,
                // so the refresh sees both.
                state.state = Constants.STATE_LOADED
                val prefs3 = UserPreferences.get(userSession)
                val prefsEditor = ViewUtils2.edit(prefs3)
                val key = StringTable2.get(28)
                val showBadge = response.showBadge
                ViewUtils2.putBool(prefsEditor, key, showBadge)
                MessageSettingsState.refresh(state)
                TraceLogger.exit(1025800498, inner)
                exitCode = 488156129
            }
            4 -> {
                token = TraceLogger.enter(-986761031)
                val inner = TraceLogger.enter(-2107714820)
                // The base class handles the result first, and then the state is refreshed with no
                // other change.
                super.onSuccess(result)
                MessageSettingsState.refresh(target as MessageSettingsState)
                TraceLogger.exit(1194530315, inner)
                exitCode = 833825914
            }
            5 -> {
                token = TraceLogger.enter(1792925340)
                val initialResponse = result as ApiResponseWrapper
                val inner = TraceLogger.enter(-1187548293)
                // The response is checked for null before the base class or this branch uses it.
                Preconditions2.checkNotNull(initialResponse, 0)
                super.onSuccess(initialResponse)
                val itemSheetView = target as ItemSheetView
                val items = DialogFactory2.newArgs()
                val lockState = initialResponse.value()
                // The switch row is placed in the first slot and is on when the response reports
                // the setting as not locked.
                val unlocked = !(lockState as ToggleState3).locked
                val listener = IDxCListenerShape199S0100000_4_I3(itemSheetView, 11)
                val textRowModel =
                    SwitchRowModel(
                        listener,
                        R.string.toggle_setting_label,
                        unlocked,
                    )
                items[0] = textRowModel
                val context = itemSheetView
                val titleResId = R.string.toggle_setting_description
                val title = ArgumentReader.getString(context, titleResId)
                val experimentContext = ItemSheetView.contextOf(itemSheetView)
                val gatekeeper2 = ExperimentHelper.getGate(experimentContext, 36882688057082095L)
                // A missing gate and a null config value both end up as an empty key, which
                // selects the plain description row.
                var messageKey = if (gatekeeper2 == null) {
                    ""
                } else {
                    gatekeeper2.getString(ConfigKeys.messageKey, "", 36882688057082095L)
                }
                if (messageKey == null) {
                    messageKey = ""
                }
                // With a configured value the description gets a tappable link span.
                val shouldSpan = messageKey.isNotEmpty()
                val items2: MutableList<Any?> = if (shouldSpan) {
                    val linkTextResId = R.string.toggle_setting_link
                    val linkText = ArgumentReader.getString(itemSheetView, linkTextResId)
                    val title2 = ActionSheetBuilder.spannable(title, linkText)
                    Preconditions2.checkNotNullValue(title2)
                    val spannable = title2
                    val span = IDxCSpanShape0S1100000_4_I3(messageKey, itemSheetView, 1)
                    val spanModel = TextRowModel.withSpan(spannable, span, linkText)
                    // Either way the description model goes into slot 1 of the same rows, after
                    // the switch row.
                    ContextHelper.buildRows(spanModel, items, 1)
                } else {
                    val titleModel = TextRowModel(title)
                    ContextHelper.buildRows(titleModel, items, 1)
                }
                // The rows are set first and the view is notified afterwards, so the notification
                // sees the new rows.
                itemSheetView.setItems(items2)
                ItemSheetView.notifyChanged(itemSheetView)
                TraceLogger.exit(-69405347, inner)
                exitCode = -1285063709
            }
            6 -> {
                token = TraceLogger.enter(191634854)
                val response = result as ReachabilityResponse
                val inner = ApiRequestFactory.traceResult(response, 204576709)
                super.onSuccess(response)
                val updater = target as InteropOptionsUpdater
                val toastToHide: Toast? = updater.toast
                toastToHide?.cancel()
                updater.toast = null
                val title = response.title
                val message = response.message
                // A response with both a title and a message is applied through applyResponse; if
                // either is missing, the pending setting is committed instead, inside the
                // updater's monitor.
                if (title == null || message == null) {
                    // Commit the pending setting and notify listeners of the change.
                    synchronized(updater) {
                        try {
                            val holder = updater.holder
                            val prefs = holder.prefs
                            // The current options are parsed before the pending value is moved, so
                            // listeners receive both the old and the new model.
                            val originalOptions = prefs.getString("interop_reachability_setting", "")
                            val json = ApiRequestFactory.toJsonParser(originalOptions)
                            val originalViewModel = InteropOptionsParser.parseFromJson(json)
                            val pendingOptions = prefs.getString("interop_reachability_setting_PENDING", null)
                            // A pending value, when present, is copied into the main key, and the
                            // pending key is removed either way. With no pending value, listeners
                            // receive a default DirectMessagesInteropOptionsViewModel.
                            if (pendingOptions != null) {
                                FollowChecks.putString(prefs.edit(), "interop_reachability_setting", pendingOptions)
                            }
                            BundleWriter.remove(prefs, "interop_reachability_setting_PENDING")
                            val optionsViewModel = if (pendingOptions != null) {
                                val pendingJson = ApiRequestFactory.toJsonParser(pendingOptions)
                                InteropOptionsParser.parseFromJson(pendingJson)
                            } else {
                                DirectMessagesInteropOptionsViewModel()
                            }
                            val entries = updater.entries
                            // Each entry's target is cancelled before any listener is called.
                            val entryIterator = entries.iterator()
                            while (entryIterator.hasNext()) {
                                val entry = entryIterator.next() as InteropListenerEntry
                                val target = entry.target
                                BrandedContentHelper.cancel(target)
                            }
                            val listeners = updater.listeners
                            val listenerIterator = listeners.iterator()
                            while (listenerIterator.hasNext()) {
                                // Every listener receives the same new model, the original model
                                // and the updater's user id.
                                val listener = listenerIterator.next() as InteropListener
                                val userId = updater.userId
                                Preconditions2.checkNotEmpty(optionsViewModel)
                                listener.onOptionsChanged(optionsViewModel, originalViewModel, userId)
                            }
                            true
                        } catch (e: IOException) {
                            ErrorLogger.report("DirectMessagesInteropOptionsUpdateHelper", "Error while parsing DirectMessagesInteropOptionsViewModel", e)
                        }
                    }
                } else {
                    InteropOptionsUpdater.applyResponse(updater, response)
                }
                TraceLogger.exit(-1841594585, inner)
                exitCode = 2143760162
            }
            7 -> {
                token = TraceLogger.enter(-1348265333)
                val permissionsResponse = result as PermissionsResponse
                val inner = TraceLogger.enter(-24922280)
                val items = permissionsResponse.items
                // The first item decides the outcome. A null list, an empty list or a null first
                // item takes the else branch and refreshes the token.
                val hasPermissionItem = items != null && items.isNotEmpty() && items[0] != null
                if (hasPermissionItem) {
                    val permissionItems = permissionsResponse.items
                    val inventoryItems = if (permissionItems == null) null else permissionItems[0] as PermissionItem
                    val isGranted = inventoryItems!!.granted && inventoryItems!!.prompted
                    // Only granted together with prompted counts as passing, and then the check
                    // time is stored both in AccessTokenManager and in the permissions prefs. For
                    // example, granted true with prompted false refreshes the token instead.
                    if (isGranted) {
                        val userSession = target as UserSession
                        val now = System.currentTimeMillis()
                        AccessTokenManager.lastCheckMs = now
                        val store = PermissionsPrefs.get(userSession)
                        val prefsEditor = store.edit()
                        ContextHelper.putLong(prefsEditor, "last_permissions_check", now)
                    } else {
                        val userSession2 = target as UserSession
                        AccessTokenManager.refresh(userSession2, false, false)
                    }
                } else {
                    val userSession3 = target as UserSession
                    AccessTokenManager.refresh(userSession3, false, false)
                }
                TraceLogger.exit(-412491207, inner)
                exitCode = 450964200
            }
            else -> {
                super.onSuccess(result)
                return
            }
        }
        TraceLogger.exit(exitCode, token)
    }

    /**
     * Handles only kinds 2 and 8; every other kind goes to the base class without a trace section.
     */
    override fun onSuccessInBackground(result: Any?) {
        val token: Int
        val exitCode: Int
        when (callbackKind) {
            2 -> {
                token = TraceLogger.enter(-1826691443)
                val graphQlResult = result as GraphQlResponse?
                val inner = TraceLogger.enter(-846935373)
                val userSession = target as UserSession
                val gatekeeper = ExperimentHelper.getGate(userSession, 36314274905196084L)
                val linkedAccountsExpsEnabled = ApiRequestFactory.isEnabled(gatekeeper, 36314274905196084L, false)
                // This is the gate-on half of the kind 2 sync split described in onSuccess.
                if (linkedAccountsExpsEnabled) {
                    UserSettingsHelper.sync(graphQlResult, userSession)
                }
                TraceLogger.exit(388033100, inner)
                exitCode = -710794763
            }
            8 -> {
                token = TraceLogger.enter(1811921400)
                val inner = TraceLogger.enter(-1629379545)
                // Kind 8 success writes the sync timestamp with no gate check, whereas a
                // background failure writes it only when its gate is enabled.
                val userSession = target as UserSession
                val userPreferences = UserPreferences.get(userSession)
                val nowMillis = System.currentTimeMillis()
                val editor = ViewUtils2.edit(userPreferences)
                ContextHelper.putLong(editor, "last_successful_contact_points_auto_sync", nowMillis)
                TraceLogger.exit(-1502697447, inner)
                exitCode = -758546068
            }
            else -> {
                super.onSuccessInBackground(result)
                return
            }
        }
        // Both handled kinds assign token and exitCode before reaching this call, since the else
        // branch returns early.
        TraceLogger.exit(exitCode, token)
    }
}
