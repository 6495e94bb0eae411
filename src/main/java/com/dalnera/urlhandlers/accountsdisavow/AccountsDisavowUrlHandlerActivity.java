/*
 * Handles account-disavow links in either the instagram scheme or a web form. onCreate builds the
 * static CDS screen helper and gets or creates a session. Behind a flag, it also rewrites
 * non-instagram links by URL-encoding each path segment. It then extracts a user id and nonce,
 * from the uid and n query parameters for the instagram scheme, or from path segments 2 and 3
 * otherwise. With both values present, it either starts an async Bloks recovery request or routes
 * the link through the React route registry and finishes. A checked exception from URLEncoder
 * escapes through sneakyThrow.
 */
package com.dalnera.urlhandlers.accountsdisavow;

import app.core.ActivityCallback;
import app.core.ActivityBundler;
import app.core.AnalyticsModule;
import app.core.BloksContext;
import app.core.BooleanUtils;
import app.core.BrowserHelpers;
import app.core.BundleSerializers;
import app.core.CdsScreenHelper;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeUtils2;
import app.core.EncodingUtils;
import app.core.EntrypointCallback;
import app.core.ExceptionFactory;
import app.core.ExceptionHelpers;
import app.core.InteropUtilsKt;
import app.core.MobileConfigProvider2;
import app.core.NavigationGate;
import app.core.Pair2;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.ReactRouteRegistry;
import app.core.SessionFactory;
import app.core.SessionHolder7;
import app.core.SharedHelpers;
import app.core.UserSessionHolder5;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.errorreporting.lacrima.common.check.DirectReports;
import com.dalnera.base.activity.BaseFragmentActivity;

import info.sunista.app.R;

import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AccountsDisavowUrlHandlerActivity extends BaseFragmentActivity implements AnalyticsModule {
    /**
     * Static, so one helper is shared by every instance and replaced on each onCreate. The
     * recovery branch reads it back and throws if it is null.
     */
    public static CdsScreenHelper cdsScreenHelper;
    /**
     * Set from getOrCreate in onCreate. Both handling branches skip their work when it is null.
     */
    public SessionHolder7 sessionHolder;

    /**
     * Reports str as the message under this class name, with the other arguments null or empty.
     */
    public static final void logError(String str) {
        DirectReports.A02(null, null, null, "", "AccountsDisavowUrlHandlerActivity", str, null);
    }

    @Override
    public final UserSessionHolder5 getUserSessionHolder() {
        return this.sessionHolder;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "accounts_disavow_url_handler_activity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            int i;
            int traceToken = PerfTracer3.beginSection(-455409684);
            super.onCreate(bundle);
            // Created before the bundle and URL checks, so it exists even on the early-exit paths.
            cdsScreenHelper = new CdsScreenHelper(this, new ActivityCallback(this, 3), InteropUtilsKt.getConfigValue(1118), R.id.layout_container_main, false);
            this.sessionHolder = BundleSerializers.appSessionProvider.getOrCreate(new SessionFactory(7));
            Bundle activityBundle = BooleanUtils.getActivityBundle(this);
            // A missing bundle and a missing URL log the same message and both finish the
            // activity.
            if (activityBundle == null) {
                logError("Invalid android app link provided");
                finish();
                i = 774132656;
            } else {
                String urlString = InteropUtilsKt.getUrlString(activityBundle);
                if (urlString == null) {
                    logError("Invalid android app link provided");
                    finish();
                    i = 774132656;
                } else {
                    Uri parse = Uri.parse(urlString);
                    String uri = urlString;
                    // The rewrite applies only to non-instagram schemes with the flag on. Each
                    // segment is form-encoded by URLEncoder (a space becomes +) and then added
                    // through appendPath, which applies Uri's own encoding on top.
                    if (!Preconditions2.areEqual(parse.getScheme(), "instagram")
                            && CollectionUtils.isEnabled(MobileConfigProvider2.getInstance(), 18309565842148380L)) {
                        List<String> pathSegments = parse.getPathSegments();
                        ArrayList newListWithSize = ComposeUtils2.newListWithSize(pathSegments);
                        Iterator<String> it = pathSegments.iterator();
                        while (it.hasNext()) {
                            String nextString = CommonUtils.nextString(it);
                            newListWithSize.add(URLEncoder.encode(nextString, "UTF-8"));
                        }
                        Uri.Builder buildUpon = parse.buildUpon();
                        // The path is cleared first so the encoded segments replace the original
                        // path instead of being added after it.
                        buildUpon.path("");
                        Iterator it2 = newListWithSize.iterator();
                        while (it2.hasNext()) {
                            buildUpon.appendPath(CommonUtils.nextString(it2));
                        }
                        uri = BrowserHelpers.buildUriString(buildUpon);
                    }
                    Uri parse2 = Uri.parse(uri);
                    String str = null;
                    Pair2 linkParams;
                    // Example: a web link with path /a/b/U/N gives the segments [a, b, U, N], so
                    // the user id is U and the nonce is N. With fewer than four segments both
                    // values are null.
                    if (Preconditions2.areEqual(parse2.getScheme(), "instagram")) {
                        linkParams = CommonUtils.pairOf(parse2.getQueryParameter("uid"), parse2.getQueryParameter("n"));
                    } else {
                        List<String> linkSegments = parse2.getPathSegments();
                        if (linkSegments.size() < 4) {
                            linkParams = new Pair2(null, null);
                        } else {
                            linkParams = CommonUtils.pairOf(linkSegments.get(2), linkSegments.get(3));
                        }
                    }
                    String userId = (String) linkParams.first;
                    String nonce = (String) linkParams.second;
                    // Missing or empty values are logged, but the activity is not finished on this
                    // path.
                    if (nonce == null || nonce.length() == 0 || userId == null || userId.length() == 0) {
                        logError("Missing required parameters");
                        i = 122648194;
                    } else {
                        // The ce parameter is read from uri, which may be the rewritten string,
                        // not the original one.
                        String queryParameter = Uri.parse(uri).getQueryParameter("ce");
                        if ((queryParameter == null || queryParameter.length() == 0) ? false : true) {
                            // Decoded only when non-empty. Otherwise str stays null and the
                            // enrollment comparison below is false.
                            str = EncodingUtils.decodeString(queryParameter, 0);
                        }
                        // Either the decoded ce value or the flag selects the async Bloks recovery
                        // path.
                        if (Preconditions2.areEqual(str, "enrollment_notification") || CollectionUtils.isEnabled(MobileConfigProvider2.getInstance(), 18309565842017306L)) {
                            SessionHolder7 sessionHolder7 = this.sessionHolder;
                            // With no session, nothing is shown or started, and this branch does
                            // not finish the activity.
                            if (sessionHolder7 != null) {
                                BloksContext create = BloksContext.create(null, this, this, sessionHolder7);
                                CdsScreenHelper cdsScreenHelper2 = cdsScreenHelper;
                                if (cdsScreenHelper2 == null) {
                                    Preconditions2.throwNullField("cdsScreenHelper");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The CDS screen is shown before the request starts.
                                cdsScreenHelper2.show();
                                AbstractMap newHashMap = CommonUtils.newHashMap();
                                HashMap newHashMap2 = CommonUtils.newHashMap();
                                // Each of the four required properties sets its own bit, 0 through
                                // 3, as it is added.
                                BitSet bitSet = new BitSet(4);
                                newHashMap.put("encoded_ig_user_id", userId);
                                bitSet.set(0);
                                newHashMap.put("nonce", nonce);
                                bitSet.set(2);
                                newHashMap.put("entrypoint_type", "disavow");
                                bitSet.set(1);
                                newHashMap.put("origin_url", uri);
                                bitSet.set(3);
                                EntrypointCallback entrypointCallback = new EntrypointCallback(this, 6);
                                // All four required parameters must have been set
                                if (bitSet.nextClearBit(0) < 4) {
                                    throw ExceptionHelpers.missingRequiredProps();
                                }
                                // The request runs with an empty second map and the callback
                                // created above, inside the Bloks context built from this session.
                                SharedHelpers.createHttpRequest(entrypointCallback, "com.bloks.www.ig_recovery.account_recovery_redirect.entrypoint.async", newHashMap, newHashMap2).start(this, create);
                            }
                        } else {
                            SessionHolder7 sessionHolder72 = this.sessionHolder;
                            if (sessionHolder72 != null) {
                                // The route's own bundle is merged over this base bundle before
                                // applyArgs uses it.
                                Bundle buildBundle = NavigationGate.buildBundle(sessionHolder72, uri, "AccountsDisavowUrlHandlerActivity");
                                ReactRouteRegistry reactRouteRegistry = ReactRouteRegistry.instance.get();
                                // A missing registry, a missing route, or a missing session all
                                // log the same failure message.
                                if (reactRouteRegistry != null) {
                                    Pair2 route = reactRouteRegistry.getRoute(sessionHolder72, false, uri);
                                    if (route != null) {
                                        ActivityBundler activityBundler = (ActivityBundler) route.first;
                                        buildBundle.putAll((Bundle) route.second);
                                        activityBundler.applyArgs(buildBundle, this, sessionHolder72);
                                    } else {
                                        logError("Default disavow handler failed");
                                    }
                                } else {
                                    logError("Default disavow handler failed");
                                }
                            } else {
                                logError("Default disavow handler failed");
                            }
                            // This branch always finishes the activity, whether or not a route was
                            // applied.
                            finish();
                        }
                        // Both branches end the trace section with the same code.
                        i = -84289154;
                    }
                }
            }
            PerfTracer3.endSection(i, traceToken);
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged, and the trace section is not ended in that
            // case.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates without
        // wrapping and the method never returns.
        throw (T) thrown;
    }
}
