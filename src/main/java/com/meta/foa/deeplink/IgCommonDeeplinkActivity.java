/*
 * An activity that reports deeplinks as disabled and returns one deeplinkDelegate field as both
 * its deeplink delegate and its deeplink host. onCreate opens a performance trace and reads the
 * intent extras and a session bundle. When both are present it deserializes the delegate. It then
 * picks a branch-specific marker, ends the trace and throws.
 */
package com.meta.foa.deeplink;

import app.core.BooleanUtils;
import app.core.BundleCompat;
import app.core.BundleSerializers;
import app.core.CollectionUtils;
import app.core.DeeplinkExtrasReader;
import app.core.PerfTracer3;
import app.core.SessionHolder7;
import app.core.UserSessionHolder5;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class IgCommonDeeplinkActivity extends BaseFragmentActivity {
    /**
     * Stays null until onCreate finds both bundles, so both getters return null before that point.
     */
    public SessionHolder7 deeplinkDelegate;

    @Override
    public final SessionHolder7 getDeeplinkDelegate() {
        return this.deeplinkDelegate;
    }

    @Override
    public final boolean isDeeplinkEnabled() {
        return false;
    }

    @Override
    public final void onBeforeCreate(Bundle bundle) {
    }

    @Override
    public final UserSessionHolder5 getDeeplinkHost() {
        // Returns the same field as getDeeplinkDelegate, which compiles only because
        // SessionHolder7 is assignable to UserSessionHolder5.
        return this.deeplinkDelegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The returned token is handed back to markerEnd so that the end call closes this
        // particular trace.
        int traceToken = PerfTracer3.markerStart(1182014268);
        super.onCreate(bundle);
        Bundle extras = BundleCompat.getExtras(this);
        IllegalStateException exception;
        int marker;
        // Every path closes the trace and then throws.
        if (extras != null) {
            Bundle sessionBundle = BooleanUtils.getBundle(this);
            if (sessionBundle != null) {
                // This is the only branch that assigns the delegate, and it does so before the
                // exception is thrown.
                this.deeplinkDelegate = BundleSerializers.DEFAULT.fromBundle(sessionBundle);
                DeeplinkExtrasReader.read(extras);
                exception = CollectionUtils.illegalState("Required value was null.");
                // Each of the three branches passes a distinct marker id, so the trace records
                // whether both bundles, only the extras, or neither were present.
                marker = -1254653545;
            } else {
                exception = CollectionUtils.illegalState("Required value was null.");
                marker = -1111311838;
            }
        } else {
            exception = CollectionUtils.illegalState("Required value was null.");
            marker = -365930809;
        }
        PerfTracer3.markerEnd(marker, traceToken);
        throw exception;
    }
}
