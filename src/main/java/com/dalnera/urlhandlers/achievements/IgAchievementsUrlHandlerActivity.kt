/*
 * Opens the achievements hub from an incoming link. When a current activity exists and its
 * fragment manager has neither saved state nor been destroyed, the handler reads the entry point,
 * a forwarded query parameter, a show-earned flag and an achievement id from the URL. It puts them
 * into the arguments of a new AchievementsHubHolder fragment and navigates to it for the session.
 * With no current activity, it relaunches the URL as an intent from this activity instead. The
 * handler then finishes, unless the current activity cannot take fragments and this activity is
 * already finishing or destroyed, in which case it returns.
 */
package com.dalnera.urlhandlers.achievements

import androidx.fragment.app.FragmentActivity
import app.core.AchievementsHubHolder
import app.core.ActivityLauncher2
import app.core.ActivityProvider
import app.core.AppHelpers
import app.core.CommonUtils
import app.core.FragmentManagerProvider
import app.core.InteropUtilsKt
import app.core.StringTable7
import app.core.ViewBundleHelpers
import com.dalnera.common.session.UserSession
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity

class IgAchievementsUrlHandlerActivity : UserSessionUrlHandlerActivity() {
    fun handleAchievementsUrl(session: UserSession, url: String) {
        if (ActivityProvider.currentActivity() != null) {
            // The cast assumes the current activity is a FragmentActivity.
            val activity = ActivityProvider.currentActivity() as FragmentActivity
            if (!FragmentManagerProvider.forActivity(activity).isStateSaved() &&
                !FragmentManagerProvider.forActivity(activity).isDestroyed
            ) {
                val uri = CommonUtils.parseUri(url)
                val entrypoint = AppHelpers.getEntryPoint(uri)
                // The parameter name comes from a string table and is used both to read the URL
                // and as the bundle key, so its value is passed on under the same name.
                val forwardedParamName = StringTable7.getString(35)
                val forwardedParamValue = uri.getQueryParameter(forwardedParamName)
                val showEarnedParam = uri.getQueryParameter("show_earned")
                // The list always holds exactly one element, which is null when the URL has no
                // achievement_id.
                val achievementIds = listOf(uri.getQueryParameter("achievement_id"))
                // toBoolean on a nullable string gives true only for "true" in any case; a missing
                // parameter gives false.
                val showEarned = showEarnedParam.toBoolean()

                val fragment =
                    AchievementsHubHolder().apply {
                        arguments =
                            CommonUtils.newBundle().apply {
                                putString("entrypoint", entrypoint)
                                putString(forwardedParamName, forwardedParamValue)
                                putBoolean("show_challenge_as_earned", showEarned)
                                putStringArrayList(
                                    "achievement_ids",
                                    ArrayList(achievementIds),
                                )
                            }
                    }
                ViewBundleHelpers.navigateAndLog(
                    fragment,
                    InteropUtilsKt.createSessionRequest(activity, session),
                )
            } else if (isFinishing || isDestroyed) {
                return
            }
        } else {
            val uri = CommonUtils.parseUri(url)
            // The intent is built for this activity, carries the raw URL as its data and is
            // launched from here.
            val intent = CommonUtils.createIntent(this)
            intent.data = uri
            ActivityLauncher2.launch(this, intent)
        }
        finish()
    }
}
