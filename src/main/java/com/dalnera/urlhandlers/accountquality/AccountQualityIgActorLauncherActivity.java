/*
 * Opens a Bloks actor screen in a full-height bottom sheet for an incoming link. onCreate reads
 * the launch bundle and requires a user session. It takes actor_id and source from the link's
 * query, adds the session token, and encodes these parameters. It then passes them with a screen
 * config to ActionBarItemHelper.openBloksScreen. If the bundle or the URL is missing, the activity
 * finishes. If the session is not a UserSession, ActionRecorder handles it. Both session getters
 * return the userSession field, which is set only partway through onCreate.
 */
package com.dalnera.urlhandlers.accountquality;

import app.core.ActionBarItemHelper;
import app.core.ActionRecorder;
import app.core.BloksParamsEncoder;
import app.core.BooleanUtils;
import app.core.BundleSerializers;
import app.core.CdsBottomSheet;
import app.core.CdsPresentation;
import app.core.CdsSheetFactory;
import app.core.CommonUtils;
import app.core.EmptyMap;
import app.core.InteropUtilsKt;
import app.core.KeyResolver;
import app.core.PerfTracer3;
import app.core.ScreenFactory;
import app.core.SessionHolder7;
import app.core.SheetType;
import app.core.UserSessionHolder5;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;

public final class AccountQualityIgActorLauncherActivity extends IgFragmentActivity {
    /**
     * Assigned only on the user-session path of onCreate, so both getters return null before that
     * point or when another path was taken.
     */
    public UserSession userSession;

    @Override
    public final SessionHolder7 getSessionHolder() {
        return this.userSession;
    }

    @Override
    public final UserSessionHolder5 getUserSessionHolder() {
        return this.userSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        // The section opened here is closed once, at the end of the method, with a code chosen by
        // whichever exit path ran, so every branch must assign i.
        int traceToken = PerfTracer3.beginSection(1868505907);
        super.onCreate(bundle);
        Bundle extras = BooleanUtils.getActivityBundle(this);
        if (extras == null) {
            finish();
            i = 1623971508;
        } else {
            SessionHolder7 session = BundleSerializers.appSessionProvider.getSession(extras);
            // A null session also fails this check, and the activity is not finished on this path.
            if (!(session instanceof UserSession)) {
                ActionRecorder.handleMissingUserSession(this, extras, session);
                i = 1867416321;
            } else {
                // Filled by a separate getUserSession lookup on the same extras, while the token
                // below is read from the session local instead.
                this.userSession = BundleSerializers.appSessionProvider.getUserSession(extras);
                String url = InteropUtilsKt.getUrlString(extras);
                if (url == null) {
                    finish();
                    i = -771244655;
                } else {
                    Uri parsedUri = CommonUtils.parseUri(url);
                    // A query parameter that is absent comes back as null and is put into the map
                    // unchanged.
                    String queryParameter = parsedUri.getQueryParameter("actor_id");
                    AbstractMap params = CommonUtils.newHashMap();
                    params.put("actor_id", queryParameter);
                    params.put("source", parsedUri.getQueryParameter("source"));
                    // The key is resolved at runtime, and the value is the current session's
                    // token.
                    params.put(KeyResolver.resolve(21, 10, 58), ((UserSession) session).token);
                    HashMap encodedParams = BloksParamsEncoder.encode(params);
                    CdsPresentation presentation = CdsPresentation.DISABLED;
                    // The sheet is built as FULL_SHEET and then attached to the screen config
                    // before the screen is opened.
                    CdsBottomSheet sheet = CdsSheetFactory.createSheet(CdsBottomSheet.defaultCallerContext, CdsBottomSheet.defaultScreenOwner, SheetType.FULL_SHEET, ScreenFactory.create(this, 3));
                    IgBloksScreenConfig screenConfig = InteropUtilsKt.createScreenConfig((UserSession) session);
                    // The same app id string is passed again to openBloksScreen, so the two must
                    // match.
                    screenConfig.bloksAppId = "com.bloks.www.accountquality.xmds.actor";
                    screenConfig.bottomSheet = sheet;
                    ActionBarItemHelper.openBloksScreen(this, screenConfig, "com.bloks.www.accountquality.xmds.actor", encodedParams, EmptyMap.EMPTY);
                    i = 1175508842;
                }
            }
        }
        PerfTracer3.endSection(i, traceToken);
    }
}
