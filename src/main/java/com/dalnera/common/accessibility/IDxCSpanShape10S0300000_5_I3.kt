/*
 * A clickable text span whose tap behavior depends on kind. For kind 0 it opens a web page at the
 * settings' learnMoreUrl, using the activity held in target and the session held in fragment. For
 * any other kind it logs a default-privacy instruction click. When a share is pending, it also
 * shows a non-cancelable sheet and presents a bottom sheet whose listener receives this span. The
 * three Any? fields are cast differently per kind, so callers must pair kind with objects of the
 * matching types.
 */
package com.dalnera.common.accessibility

import X.ArgumentReader
import X.BottomSheet3
import X.ClickableSpanBase
import X.CollectionUtils3
import X.ContextHelper
import X.DialogBuilderFactory
import X.DialogHelper3
import X.EntryPoint3
import X.ExceptionFactory
import X.PrivacyAnalytics
import X.PrivacyEvent
import X.PrivacySheetListener
import X.ShareAnalytics
import X.ShareSessionHelper
import X.ShareSheetController
import X.ShareToFacebookSettings
import X.SpanType

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2110000_I3
import com.dalnera.service.session.UserSession

open class IDxCSpanShape10S0300000_5_I3(
    spanType: SpanType, l: Int?, target: Any?, data: Any?, fragment: Any?, s: String, i: Int, val kind: Int,
) : ClickableSpanBase(spanType, l, s, i) {

    /**
     * For kind 0 this must be an Activity, otherwise a ShareSheetController; a mismatched type
     * throws ClassCastException on click.
     */
    var target: Any? = target
    /**
     * For kind 0 this must be ShareToFacebookSettings, otherwise a KtCSuperShape0S2110000_I3.
     */
    var data: Any? = data
    /**
     * For kind 0 this holds the UserSession, otherwise the Fragment later passed to
     * BottomSheet3.present.
     */
    var fragment: Any? = fragment

    final override fun onClick(view: View) {
        if (kind == 0) {
            val activity = target as Activity
            val session = fragment as UserSession
            // A null learnMoreUrl throws instead of launching, so kind 0 needs settings that carry
            // a URL.
            val dest = (data as ShareToFacebookSettings).learnMoreUrl
                ?: throw CollectionUtils3.nullCastException("null cannot be cast to non-null type kotlin.String")
            val launcher = ArgumentReader.createWebLauncher(activity, session, EntryPoint3.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, dest)
            launcher.setModuleName("fb_to_ig_feed_default_audience_consent")
            launcher.launch()
            return
        }
        val data = data as KtCSuperShape0S2110000_I3
        val entryPoint = data.A00.toString()
        // When data.A03 is true, the stored A02 value is used as is; otherwise a label is computed
        // from the view's context and the controller's session.
        val priv = if (data.A03) data.A02 else ShareAnalytics.getDefaultAudienceLabel(view.context, (target as ShareSheetController).userSession)
        val ctrl = target as ShareSheetController
        val session = ctrl.userSession
        PrivacyAnalytics.log(PrivacyEvent.DEFAULT_PRIVACY_INSTRUCTION_VIEW_CLICK,
            session, entryPoint, priv, ctrl.mediaId, false, ShareSessionHelper.getSessionToken(session))
        // Without a pending share, only the analytics event above is recorded and no UI appears.
        if (ShareAnalytics.getInstance(session).pendingShare != null) {
            val sheet = DialogBuilderFactory.createSheet(session)
            ContextHelper.setCancelable(sheet, false)
            val activity = ctrl.activity
            DialogHelper3.show(activity, sheet)
            // The listener gets this span plus the same entry point and privacy label that were
            // just logged.
            val callback = ExceptionFactory.createCallback(sheet, PrivacySheetListener(this, entryPoint, priv))
            BottomSheet3.present(activity, fragment as Fragment, callback)
        }
    }
}
