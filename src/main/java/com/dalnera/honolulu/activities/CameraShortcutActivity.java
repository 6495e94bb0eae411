/*
 * Hosts the camera screen when it is opened as a shortcut, following the same steps as
 * CameraActivity. It differs in two ways. It calls HonoluluHost.host.prepare() once the layout is
 * set, and it installs a ShortcutInactivityListener. The config from the intent, falling back to a
 * default, is placed on the fragment manager before the base class onCreate runs.
 * CameraSession.listener is shared static state, cleared in onDestroy and overwritten by whichever
 * camera activity was created last. Resume and user interaction restart the timer through
 * CameraSession.resetTimeout.
 */
package com.dalnera.honolulu.activities;

import app.core.AnalyticsFields;
import app.core.AndroidHelpers4;
import core.CameraSession;
import core.Constants;
import app.core.FragmentManagerRef;
import core.HonoluluConfigHolder;
import core.HonoluluHost;
import core.IntentExtras;
import core.Logger2;
import core.ActivityStateSender;
import app.core.PerfTracer3;
import app.core.ShortcutInactivityListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.honolulu.config.HonoluluConfig;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public class CameraShortcutActivity extends HonoluluBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every exit path must end the trace with this token, including the early return.
        int traceToken = PerfTracer3.start(-301837535);
        // A false result skips everything below, including the base class onCreate.
        if (!AndroidHelpers4.routeIntent(this)) {
            PerfTracer3.end(1081259360, traceToken);
            return;
        }
        HonoluluConfig config = (HonoluluConfig) IntentExtras.get(getIntent(), HonoluluConfig.class, "honolulu_config");
        if (config == null) {
            config = new HonoluluConfig();
        }
        FragmentManagerRef fragmentManager = A1Y();
        HonoluluConfigHolder holder = new HonoluluConfigHolder();
        holder.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The config is attached before super.onCreate so it is present while the base class and
        // framework build fragments.
        fragmentManager.config = holder;
        super.onCreate(savedInstanceState);
        Logger2.log(3);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            // ROTATION_ANIMATION_CROSSFADE
            attrs.rotationAnimation = 1;
            window.setAttributes(attrs);
        }
        setContentView(R.layout.honolulu_activity_camera);
        // Runs after setContentView and after the base class has called attach on the same host in
        // its onCreate.
        HonoluluHost.host.prepare();
        // Replaces any listener left by another camera activity; onDestroy clears it again.
        CameraSession.listener = new ShortcutInactivityListener(this);
        // Inactivity timeout of two minutes
        CameraSession.handler.sendEmptyMessageDelayed(1, 120000);
        PerfTracer3.end(2076714147, traceToken);
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer3.start(266781795);
        super.onDestroy();
        AnalyticsFields.reset();
        CameraSession.listener = null;
        PerfTracer3.end(-886557407, traceToken);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-shows the camera fragment only if the container holds something else, then reports
        // resumed using the application context.
        HonoluluBaseActivity.showCameraFragment(this);
        ActivityStateSender.send(getApplicationContext(), Constants.STATE_RESUMED);
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer3.start(903820744);
        super.onPause();
        AnalyticsFields.reset();
        PerfTracer3.end(1047181661, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer3.start(-190302851);
        super.onResume();
        // The timer armed in onCreate is routed through resetTimeout here and on each user
        // interaction.
        CameraSession.resetTimeout();
        PerfTracer3.end(-619645521, traceToken);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        CameraSession.resetTimeout();
    }
}
