/*
 * Routes airwave registration links into a Bloks registration screen, gated by several mobile
 * config flags. handleUrl reads the original URL from the bundle and passes it to launchFlow on
 * the current activity. handleUrlWithHolder instead launches a TaskContinuation on the default
 * dispatcher with the config store and URL. launchIfNeeded later replays a pending auth code from
 * AirwaveDataStore through launchFlow. launchFlow validates the flow name against FlowType and
 * logs the session. It then either navigates directly or presents a persisted query in a bottom
 * sheet, whose size depends on whether a code is present and on a flag.
 */
package com.dalnera.urlhandlers.airwave

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.core.ActivityNavigator
import app.core.ActivityProvider
import app.core.BloksTransactionFactory
import app.core.BundleSerializers
import app.core.CdsBottomSheet
import app.core.CdsCallerContext
import app.core.CdsSheetFactory
import app.core.Constants
import app.core.CoroutineLauncher
import app.core.Dispatchers2
import app.core.FlowType
import app.core.Logger2
import app.core.LogoutLogger
import app.core.MapUtils
import app.core.MobileConfigProvider2
import app.core.PersistedQueryRequest
import app.core.RegistrationKeys
import app.core.SheetType
import app.core.TaskContinuation
import app.core.UserSessionHolder5
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity
import java.util.BitSet

class AirwaveUrlHandlerActivity : UserSessionUrlHandlerActivity() {
    override fun handleUrl(
        extras: Bundle,
        bundle: Bundle,
        userSession: UserSession
    ) {
        // finish does not return, so the URL is still processed below; launchFlow reads the same
        // flag and stops after validation and logging.
        if ((MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).BDn(18311700440766152L)) {
            finish()
        }

        val originalUrl = bundle.getString("original_url")

        // Without a current activity nothing is launched, but the handler still finishes.
        if (ActivityProvider.currentActivity() != null) {
            val activity = ActivityProvider.currentActivity()
            launchFlow(activity as Activity, originalUrl, false)
        }

        finish()
    }

    override fun handleUrlWithHolder(
        extras: Bundle,
        sessionHolder: UserSessionHolder5
    ) {
        val originalUrl = extras.getString("original_url")

        // Null or empty URLs are ignored, and this path never calls finish.
        if (originalUrl.isNullOrEmpty()) {
            return
        }

        val airwaveTracker = LogoutLogger()

        // The catch covers only the calls made synchronously in this block, such as fetching the
        // store and scope and starting the launch.
        try {
            val configStore = AirwaveDataStore.configStore()
            val scope = IgApplicationScope.getScope(1393575193)
            CoroutineLauncher.launch(
                Dispatchers2.Default,
                TaskContinuation(
                    configStore = configStore,
                    airwaveTracker = airwaveTracker,
                    sessionHolder = sessionHolder,
                    originalUrl = originalUrl,
                ),
                scope,
            )
        } catch (e: Exception) {
            Logger2.logError("AirwaveDataStore", "Failed to set airwave data synchronously", e)
            airwaveTracker.log(
                sessionHolder,
                Constants.FAILED,
                "login_handshake_auth_code_saved_failed",
                "login_airwave",
                "handshake_auth",
                "logged_in",
            )
            return
        }
    }

    companion object {
        /**
         * launchedFromIntent is true only when called from launchIfNeeded. It decides whether the
         * session is logged right after validation and is also passed to the later log call.
         */
        fun launchFlow(
            activity: Activity,
            url: String?,
            launchedFromIntent: Boolean
        ) {
            if (url == null) {
                return
            }

            val uri = Uri.parse(url)

            if (uri == null) {
                return
            }

            val code = uri.getQueryParameter("code")
            var flow = uri.getQueryParameter("flow")
            val source = uri.getQueryParameter("source")
            val loginSessionId = uri.getQueryParameter("login_session_id")

            val airwaveTracker = LogoutLogger()

            val userSession = BundleSerializers.sessionProvider.getSession(activity) as UserSession

            val enableBloks =
                (MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).BDn(18311700440700615L)

            val overrideBloksFlow =
                (MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).BDn(18311700440766152L)

            // A missing flow falls back to a string from mobile config; if that is empty too,
            // nothing is launched.
            if (flow.isNullOrEmpty()) {
                flow =
                    (MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).D3a(
                        18874650394232354L,
                    )
            }

            if (flow.isEmpty()) {
                return
            }

            // Accepted flows are the lowercase names of every FlowType except the unset value, and
            // the URL's flow is lowercased too, so the match ignores case.
            val validFlowValues =
                FlowType
                    .values()
                    .filter { it != FlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE }
                    .map { it.toString().lowercase() }

            if (!validFlowValues.contains(flow.lowercase())) {
                return
            }

            if (launchedFromIntent) {
                airwaveTracker.logSession(
                    loginSessionId,
                    userSession,
                    true,
                )
            }

            if (overrideBloksFlow) {
                return
            }

            // Without a code, the flow goes on only when this flag is on.
            if (code.isNullOrEmpty() &&
                !(MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).BDn(18311700440962761L)
            ) {
                return
            }

            // With Bloks disabled, the parsed URI goes to the navigator and no sheet is shown.
            if (!enableBloks) {
                ActivityNavigator.navigate(activity, uri, userSession, null)
                return
            }

            val params = LinkedHashMap<String, Any?>()
            val useBottomSheet = true
            // BitSet(0) has no set bits, so nextClearBit(0) returns 0 and the check below never
            // throws.
            val requiredParams = BitSet(0)
            params["flow"] = flow
            params["source"] = source
            params["login_session_id"] = loginSessionId
            // registration_code is added only when a code is present, so codeless launches send
            // only flow, source and login_session_id.
            if (!code.isNullOrEmpty()) {
                params["registration_code"] = code
            }
            if (requiredParams.nextClearBit(0) < 0) {
                throw IllegalStateException("Missing required params")
            }

            // Only keys known to the registration screen are forwarded separately
            val filteredParams = LinkedHashMap<String, Any?>()
            for (entry in params.entries) {
                if (RegistrationKeys.allowedKeys.contains(entry.key)) {
                    filteredParams[entry.key] = entry.value
                }
            }

            // allParams receives every entry, including keys outside the allowed set.
            val allParams = MapUtils.copyOf(params)
            val request =
                PersistedQueryRequest(
                    useBottomSheet,
                    null,
                    "com.bloks.www.bloks.airwave.registration.screen_query",
                    null,
                    null,
                    allParams,
                    filteredParams,
                    null,
                    719983200,
                    0L,
                    true,
                )
            val transaction = BloksTransactionFactory.create(userSession, false)

            // This log runs for every Bloks launch, so a launch from an intent is logged twice:
            // once above and once here.
            airwaveTracker.logSession(loginSessionId, userSession, launchedFromIntent)

            val shouldLaunchFullSheet =
                (MobileConfigProvider2.getInstance() as MobileConfigUnsafeContext).BDn(18311700441028298L)

            // The full sheet is used only when there is no code and the flag is on; a URL with
            // code=abc gets HALF_SHEET whatever the flag says.
            val sheetType =
                if (!code.isNullOrEmpty() || !shouldLaunchFullSheet) SheetType.HALF_SHEET else SheetType.FULL_SHEET

            val sheetConfigs =
                arrayOf(
                    CdsSheetFactory.create(
                        CdsBottomSheet.TITLE,
                        CdsBottomSheet.BODY,
                        CdsCallerContext.DISABLED,
                        sheetType,
                    ),
                )

            request.present(activity, transaction, sheetConfigs)
        }

        /**
         * Does nothing unless the store reports pending data; otherwise the pending auth code is
         * used as the URL and launched as coming from an intent.
         */
        suspend fun launchIfNeeded(activity: Activity) {
            if (!AirwaveDataStore.hasPendingData()) {
                return
            }

            val url = AirwaveDataStore.pendingAuthCode()

            launchFlow(
                activity,
                url,
                true,
            )
        }
    }
}
