/*
 * Handles a deep link to the profile-change disavow screen. It reads the URL extra bundle and
 * restores the session from it, puts the logged-out token into that bundle, and builds the Bloks
 * screen's argument map from the link's query parameters. The screen is then created as a fragment
 * and committed in one fragment transaction. Each exit from onCreate closes the perf trace opened
 * at its start, using a different end marker for each path.
 */
package com.dalnera.urlhandlers.hackedlock;

import app.core.BundleSerializers;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.InteropUtilsKt;
import app.core.ViewBundleHelpers;
import app.core.MapUtils;
import app.core.FragmentTransaction2;
import app.core.SessionHolder7;
import app.core.PerfTracer3;
import app.core.ArchiveFragment;
import app.core.UserSessionHolder5;
import app.core.Preconditions2;
import app.core.SwitchAction;
import app.core.BloksLauncher3;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.AbstractMap;

public final class HackedLockDisavowUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Set from the URL bundle in onCreate and returned by getSession; it stays null when that
     * bundle is missing.
     */
    public SessionHolder7 userSession;

    @Override
    public final UserSessionHolder5 getSession() {
        return this.userSession;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The trace opened here is closed by PerfTracer3.end on every path below, so any new early
        // return must also end it.
        int traceId = PerfTracer3.begin(1455154710);
        super.onCreate(savedInstanceState);
        int i;
        Bundle bundleExtra = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        // Without the URL bundle there is no session or link to act on, so the activity finishes
        // at once.
        if (bundleExtra == null) {
            finish();
            i = -1707177607;
        } else {
            SessionHolder7 session = BundleSerializers.SESSION_PROVIDER.fromBundle(bundleExtra);
            this.userSession = session;
            BundleSerializers.SESSION_PROVIDER.register(new SwitchAction(10));
            Bundle bundleExtra2 = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
            // The disavow screen runs with the logged-out token.
            if (bundleExtra2 != null) {
                bundleExtra2.putString("IgSessionManager.SESSION_TOKEN_KEY", "IgSessionManager.LOGGED_OUT_TOKEN");
            }
            AbstractMap newHashMap = CommonUtils.newHashMap();
            // With no URL the map stays empty, and the screen is still launched with no arguments.
            String url = bundleExtra2 != null ? InteropUtilsKt.getUrlExtra(bundleExtra2) : null;
            if (url != null) {
                Uri uri = CommonUtils.parseUri(url);
                String queryParameter = uri.getQueryParameter("re");
                String queryParameter2 = uri.getQueryParameter("rp");
                String queryParameter3 = uri.getQueryParameter("token");
                String queryParameter4 = uri.getQueryParameter("uid");
                String queryParameter5 = uri.getQueryParameter("ce");
                // token, uid and ce are all required, plus at least one of re or rp; otherwise the
                // trace is ended and nothing is launched. For example, ?token=a&uid=b&ce=c&rp=d
                // passes and yields change_event=c, nonce_code=a, uidb36=b and recipient_phone=d.
                if (queryParameter3 == null || queryParameter4 == null || queryParameter5 == null || (queryParameter == null && queryParameter2 == null)) {
                    i = -1032031189;
                    PerfTracer3.end(i, traceId);
                    return;
                } else {
                    newHashMap = MapUtils.toMutableMap(ViewBundleHelpers.pairsOf("change_event", queryParameter5, CommonUtils.pair("nonce_code", queryParameter3), CommonUtils.pair("uidb36", queryParameter4)));
                    // When both re and rp are present only recipient_email is added, because re is
                    // checked first.
                    if (queryParameter != null) {
                        newHashMap.put("recipient_email", queryParameter);
                    } else if (queryParameter2 != null) {
                        newHashMap.put("recipient_phone", queryParameter2);
                    }
                }
            }
            BloksLauncher3 launcher = BloksLauncher3.create("com.dalnera.account_security.profile_change_disavow", newHashMap);
            IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(this.userSession);
            igBloksScreenConfig.toolbarEnabled = false;
            Integer num = Constants.SECOND_VALUE;
            // The screen mode is taken from a shared constant, which is checked for null before it
            // is assigned.
            Preconditions2.checkNotNullIndexed(num, 0);
            igBloksScreenConfig.screenMode = num;
            ArchiveFragment fragment = launcher.createFragment(this, igBloksScreenConfig);
            FragmentTransaction2 transaction = InteropUtilsKt.newFragmentTransaction(this, this.userSession);
            transaction.allowStateLoss = true;
            Preconditions2.checkNotNullValue(fragment);
            // The fragment is checked for null before it is set, so a failed creation stops here
            // rather than at commit.
            transaction.setFragment(null, fragment);
            transaction.commit();
            i = 1742385427;
        }
        PerfTracer3.end(i, traceId);
    }
}
