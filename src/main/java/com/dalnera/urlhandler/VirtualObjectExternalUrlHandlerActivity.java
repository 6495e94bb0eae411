/*
 * Opens the camera in a transparent modal from a deep link, or hands the link to the general
 * external URL router. onCreate takes the session from the intent extras and stores it in session,
 * which getSession returns. When the extras exist and the session is a UserSession, it builds
 * camera arguments and passes them to ExceptionFactory.startModalActivity with
 * TransparentModalActivity. If an "original_url" extra is present, the arguments come from that
 * URL's query parameters under a DEEP_LINK entry point; without it they are a plain APP_LAUNCH
 * entry. Otherwise a non-null session goes to ExternalUrlRouter, and a null session finishes the
 * activity.
 */
package com.dalnera.urlhandler;

import X.AccountSessionProvider2;
import X.AnalyticsSession2;
import X.ApiRequestFactory;
import X.CameraEntryPoint;
import X.ExceptionFactory;
import X.ExternalUrlRouter;
import X.FragmentLauncher;
import X.Preconditions2;
import X.StringResources;
import X.StringTable2;
import X.TraceLogger;
import X.UriParser;
import X.ViewUtils2;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.creation.capture.quickcapture.arstickers.model.BlockType;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

public final class VirtualObjectExternalUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Assigned in onCreate before any branching, so getSession returns null before onCreate and
     * afterwards whatever session the extras carried, even on the finish paths.
     */
    public AnalyticsSession2 session;

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = TraceLogger.traceStart(-1256466296);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getIntentExtras(this);
        AnalyticsSession2 currentSession = AccountSessionProvider2.getSessionFromBundle(extras);
        this.session = currentSession;
        // instanceof is false for null, so a null session skips this block and reaches the
        // finish() at the bottom.
        if (extras != null && currentSession instanceof UserSession) {
            if (currentSession != null) {
                Bundle arguments;
                String string = extras.getString("original_url");
                if (string != null) {
                    CameraEntryPoint cameraEntryPoint = CameraEntryPoint.DEEP_LINK;
                    Uri uri = UriParser.parse(string);
                    Preconditions2.checkNotNullValue(uri);
                    String queryParameter = uri.getQueryParameter(StringTable2.get(212));
                    BlockType blockType;
                    // The block type falls back to VO when the parameter is absent or is not the
                    // exact name of a constant; valueOf is case-sensitive and throws
                    // IllegalArgumentException otherwise, so a value of "vo" throws and also ends
                    // up as VO.
                    try {
                        if (queryParameter != null) {
                            blockType = BlockType.valueOf(queryParameter);
                            if (blockType == null) {
                                blockType = BlockType.VO;
                            }
                        } else {
                            blockType = BlockType.VO;
                        }
                    } catch (IllegalArgumentException unused) {
                        blockType = BlockType.VO;
                    }
                    String queryParameter2 = uri.getQueryParameter(StringTable2.get(211));
                    String queryParameter3 = uri.getQueryParameter("thumbnail_url");
                    String queryParameter4 = uri.getQueryParameter("query");
                    ApiRequestFactory.checkEntryPointAndType(cameraEntryPoint, 2, blockType);
                    arguments = ViewUtils2.newBundle();
                    arguments.putSerializable(StringResources.get(83), cameraEntryPoint);
                    // These object-specific keys are written only when that parameter is present;
                    // a missing thumbnail_url then becomes an empty string, and two further keys
                    // are stored as explicit nulls.
                    if (queryParameter2 != null) {
                        arguments.putString(StringResources.get(382), queryParameter2);
                        String blockType2 = blockType.toString();
                        Bundle bundle2 = arguments;
                        bundle2.putString(StringResources.get(383), blockType2);
                        if (queryParameter3 == null) {
                            queryParameter3 = "";
                        }
                        bundle2.putString(StringResources.get(386), queryParameter3);
                        arguments.putString(StringResources.get(385), null);
                        arguments.putString(StringResources.get(384), null);
                    }
                    // The query string is copied whether or not the block above ran.
                    if (queryParameter4 != null) {
                        arguments.putString(StringTable2.get(201), queryParameter4);
                    }
                } else {
                    // Without an original URL the camera opens as an app launch with the default
                    // VO block type, and only the entry point goes into its arguments.
                    CameraEntryPoint cameraEntryPoint2 = CameraEntryPoint.APP_LAUNCH;
                    BlockType blockType3 = BlockType.VO;
                    ApiRequestFactory.checkSessionAndEntryPoint(currentSession, 0, cameraEntryPoint2);
                    Preconditions2.checkNotNull(blockType3, 6);
                    arguments = ViewUtils2.newBundle();
                    arguments.putSerializable(StringResources.get(83), cameraEntryPoint2);
                }
                ExceptionFactory.startModalActivity(this, arguments, currentSession, TransparentModalActivity.class, StringResources.get(715));
            } else {
                finish();
            }
        } else if (currentSession != null) {
            // The router receives the extras as they are, which may be null on this path.
            ExternalUrlRouter.INSTANCE.route(this, extras, currentSession);
        } else {
            finish();
        }
        TraceLogger.traceEnd(-1427250364, traceId);
    }

    @Override
    public final AnalyticsSession2 getSession() {
        return this.session;
    }

    @Override
    public final void setupFromBundle(Bundle bundle) {
    }
}
