/*
 * Hosts the camera screen. onCreate reads a HonoluluConfig from the launching intent and hands it
 * to the fragment manager before the base class creates anything. It then sets a crossfade
 * rotation and the camera layout, installs an inactivity listener on the shared CameraSession and
 * arms its delayed message. Resume and every user interaction call CameraSession.resetTimeout,
 * pause and destroy reset AnalyticsFields, and destroy clears the listener. CameraSession.listener
 * is static, so each onCreate overwrites whatever another camera activity stored there.
 */
package com.dalnera.honolulu.activities;

import app.core.AnalyticsFields;
import app.core.AndroidHelpers4;
import app.core.CameraInactivityListener;
import core.CameraSession;
import core.Constants;
import app.core.FragmentManagerRef;
import core.HonoluluConfigHolder;
import core.IntentExtras;
import core.Logger2;
import core.ActivityStateSender;
import app.core.PerfTracer3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.honolulu.config.HonoluluConfig;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public class CameraActivity extends HonoluluBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token returned by start must be passed to the matching end call, including the one
        // on the early return below.
        int traceToken = PerfTracer3.start(1391792593);
        // When routeIntent returns false, creation stops here with no config, layout or timer, and
        // the base class onCreate is never reached either.
        if (!AndroidHelpers4.routeIntent(this)) {
            PerfTracer3.end(-103895958, traceToken);
            return;
        }
        HonoluluConfig config = (HonoluluConfig) IntentExtras.get(getIntent(), HonoluluConfig.class, "honolulu_config");
        // An absent extra makes get return null, so a default HonoluluConfig is used and config is
        // non-null from here on.
        if (config == null) {
            config = new HonoluluConfig();
        }
        FragmentManagerRef fragmentManager = A1Y();
        HonoluluConfigHolder holder = new HonoluluConfigHolder();
        holder.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is filled first and attached before super.onCreate, so it is already in place
        // while the base class and framework create or restore fragments.
        fragmentManager.config = holder;
        super.onCreate(savedInstanceState);
        Logger2.log(3);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // ROTATION_ANIMATION_CROSSFADE
            params.rotationAnimation = 1;
            window.setAttributes(params);
        }
        setContentView(R.layout.honolulu_activity_camera);
        // The listener holds this activity; onDestroy sets the static field back to null.
        CameraSession.listener = new CameraInactivityListener(this);
        // Inactivity timeout of two minutes
        CameraSession.handler.sendEmptyMessageDelayed(1, 120000);
        PerfTracer3.end(-1537793297, traceToken);
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer3.start(-1405976505);
        super.onDestroy();
        AnalyticsFields.reset();
        CameraSession.listener = null;
        PerfTracer3.end(-1941927886, traceToken);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running instance puts the camera fragment back only if
        // something else fills the container, then reports the resumed state through the
        // application context.
        HonoluluBaseActivity.showCameraFragment(this);
        ActivityStateSender.send(getApplicationContext(), Constants.STATE_RESUMED);
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer3.start(-925440789);
        super.onPause();
        AnalyticsFields.reset();
        PerfTracer3.end(1021110757, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer3.start(-534645679);
        super.onResume();
        CameraSession.resetTimeout();
        PerfTracer3.end(474921420, traceToken);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        CameraSession.resetTimeout();
    }
}
