/*
 * Handles a recovery deep link by reading a URL string from the activity's bundle and requiring
 * its "cuid" and "n" query parameters. It sends those values, the URL itself and a fixed type in
 * an async request, with a LastResortCallback that holds this activity. Before the URL is read,
 * the bundle's session token entry is set to the logged-out token. A missing or empty parameter
 * calls DirectReports.A02 and finishes the activity, while a missing bundle or URL string ends
 * onCreate with no request and no finish(). A trace started by PerfTracer.A00 is closed by A07
 * with a result value chosen on each path.
 */
package com.dalnera.urlhandlers.iglastresortrecovery;

import app.core.BloksContext;
import app.core.BloksFlagArg;
import app.core.BooleanUtils;
import app.core.BundleSerializers;
import app.core.CommonUtils;
import app.core.ContextArg;
import app.core.ErrorUtils;
import app.core.FragmentFactory;
import app.core.IntKeyArg;
import app.core.InteropUtilsKt;
import app.core.LastResortCallback;
import app.core.PerfTracer;
import app.core.SharedHelpers;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.errorreporting.lacrima.common.check.DirectReports;
import com.dalnera.base.activity.BaseFragmentActivity;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

public final class IgLastResortRecoveryUrlHandlerActivity extends BaseFragmentActivity {
    @Override
    public final FragmentFactory getFragmentFactory() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int A00 = PerfTracer.A00(1993470622);
        super.onCreate(bundle);
        BloksFlagArg resolve = BundleSerializers.INSTANCE.resolve(new IntKeyArg(12));
        Bundle bundleResolved = BooleanUtils.getBundle(this);
        int i;
        if (bundleResolved != null) {
            bundleResolved.putString("IgSessionManager.SESSION_TOKEN_KEY", "IgSessionManager.LOGGED_OUT_TOKEN");
            String stringFromBundle = InteropUtilsKt.getStringFromBundle(bundleResolved);
            if (stringFromBundle != null) {
                Uri parseUri = CommonUtils.parseUri(stringFromBundle);
                String queryParameter = parseUri.getQueryParameter("cuid");
                String queryParameter2 = parseUri.getQueryParameter("n");
                // Both values must be non-empty. For example, ...?cuid=abc with no n is reported
                // and finishes.
                if (queryParameter2 == null || queryParameter2.length() == 0 || queryParameter == null || queryParameter.length() == 0) {
                    DirectReports.A02(null, null, null, "", "IgLastResortRecoveryUrlHandlerActivity", "Missing required parameters", null);
                    finish();
                    i = -321215484;
                } else {
                    BloksContext createAMH = BloksContext.createAMH(null, this, new ContextArg(0), resolve);
                    AbstractMap newHashMap = CommonUtils.newHashMap();
                    HashMap newHashMap2 = CommonUtils.newHashMap();
                    // Tracks that every required parameter was set.
                    BitSet bitSet = new BitSet(3);
                    // The n parameter is sent under the key "nonce".
                    newHashMap.put("nonce", queryParameter2);
                    bitSet.set(0);
                    newHashMap.put("cuid", queryParameter);
                    newHashMap.put("origin_url", stringFromBundle);
                    bitSet.set(1);
                    newHashMap.put("type", "last_resort_recovery/deeplink");
                    bitSet.set(2);
                    LastResortCallback lastResortCallback = new LastResortCallback(this, 9);
                    // Bits 0, 1 and 2 are all set just above, so nextClearBit(0) returns 3 and
                    // this check passes.
                    if (bitSet.nextClearBit(0) < 3) {
                        throw ErrorUtils.newIllegalState();
                    }
                    // The request runs against the context built above with the filled parameter
                    // map and a second, empty map.
                    SharedHelpers.createHttpRequest(lastResortCallback, "com.bloks.www.magic_links.async", newHashMap, newHashMap2).execute(this, createAMH);
                    i = 1624519847;
                }
            } else {
                // With no URL string, no request is made and the activity is not finished.
                i = 1624519847;
            }
        } else {
            i = 1624519847;
        }
        PerfTracer.A07(i, A00);
    }
}
