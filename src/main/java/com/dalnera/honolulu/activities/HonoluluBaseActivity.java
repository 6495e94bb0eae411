/*
 * Base for the camera activities. It keeps its window out of screen captures, registers one
 * HonoluluReceiver for two broadcast actions, and reports resumed, stopped and destroyed states
 * through ActivityStateSender. onStop calls finish, so the activity is destroyed as soon as it
 * stops. showCameraFragment is a static helper that subclasses call from onNewIntent to make sure
 * a CameraFragment fills the container.
 */
package com.dalnera.honolulu.activities;

import app.core.AndroidHelpers4;
import core.ActivityStateSender;
import core.Constants;
import app.core.FragmentManagerRef;
import app.core.FragmentTransactionHelper;
import core.HonoluluHost;
import core.HonoluluReceiver;
import app.core.PerfTracer3;
import core.ReceiverRegistrar;
import core.StringTable;
import core.StringTable2;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.honolulu.views.CameraFragment;

import info.sunista.app.R;

public abstract class HonoluluBaseActivity extends FragmentActivity {
    /**
     * A single receiver serves both registrations and the unregister call in onDestroy; each use
     * creates it only if it is still null.
     */
    public HonoluluReceiver receiver;

    /**
     * Looks up what fills fragment_container_view and creates a CameraFragment only when that is
     * not already one. An empty container also qualifies, since instanceof on null is false. The
     * new fragment is built through the fragment factory by class name and committed as a replace,
     * so repeated calls still leave a single camera fragment.
     */
    public static void showCameraFragment(FragmentActivity activity) {
        FragmentManagerRef fragmentManager = activity.A1Y();
        Fragment existingFragment = fragmentManager.findFragmentById(R.id.fragment_container_view);
        if (!(existingFragment instanceof CameraFragment)) {
            Fragment newFragment = fragmentManager.getFragmentFactory().instantiate(activity.getClassLoader(), "com.dalnera.honolulu.views.CameraFragment");
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
            transaction.replace(newFragment, R.id.fragment_container_view);
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int traceToken = PerfTracer3.start(1203495902);
        // Subclasses have already called routeIntent before reaching here; a false result now
        // skips the framework onCreate, host attach and receiver registration.
        if (!AndroidHelpers4.routeIntent(this)) {
            PerfTracer3.end(1551821193, traceToken);
            return;
        }
        super.onCreate(savedInstanceState);
        // Attach follows the framework onCreate, so the host receives an activity that is already
        // created.
        HonoluluHost.host.attach(this);
        // Keep the screen out of screenshots and the recents preview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setRecentsScreenshotEnabled(false);
        } else {
            // getWindow can be null, so the flag is only set when a window exists.
            Window window = getWindow();
            if (window != null) {
                // FLAG_SECURE
                window.setFlags(8192, 8192);
            }
        }
        // The two actions come from separate string tables but are registered on the same receiver
        // instance. The second null check therefore finds the receiver created for the first.
        String firstAction = StringTable2.getString(227);
        IntentFilter firstFilter = new IntentFilter(firstAction);
        HonoluluReceiver firstReceiver = this.receiver;
        if (firstReceiver == null) {
            firstReceiver = new HonoluluReceiver(0);
            this.receiver = firstReceiver;
        }
        ReceiverRegistrar.register(firstReceiver, this, firstFilter);
        String secondAction = StringTable.getString(179);
        IntentFilter secondFilter = new IntentFilter(secondAction);
        HonoluluReceiver secondReceiver = this.receiver;
        if (secondReceiver == null) {
            secondReceiver = new HonoluluReceiver(0);
            this.receiver = secondReceiver;
        }
        ReceiverRegistrar.register(secondReceiver, this, secondFilter);
        PerfTracer3.end(-96755723, traceToken);
    }

    @Override
    public void onDestroy() {
        int traceToken = PerfTracer3.start(-1506125922);
        super.onDestroy();
        // The destroyed state is sent after framework teardown. The receiver then unregistered is
        // the same instance that was registered in onCreate.
        ActivityStateSender.send(this, Constants.STATE_DESTROYED);
        HonoluluReceiver unregReceiver = this.receiver;
        if (unregReceiver == null) {
            unregReceiver = new HonoluluReceiver(0);
            this.receiver = unregReceiver;
        }
        unregisterReceiver(unregReceiver);
        PerfTracer3.end(-1198355826, traceToken);
    }

    @Override
    public void onPause() {
        int traceToken = PerfTracer3.start(757643241);
        super.onPause();
        PerfTracer3.end(-1618677977, traceToken);
    }

    @Override
    public void onResume() {
        int traceToken = PerfTracer3.start(-2144457974);
        super.onResume();
        // Sent on every resume, including the first one after onCreate.
        ActivityStateSender.send(this, Constants.STATE_RESUMED);
        PerfTracer3.end(567150281, traceToken);
    }

    @Override
    public final void onStop() {
        int traceToken = PerfTracer3.start(1576088188);
        super.onStop();
        // Stopped is reported before finish, so listeners see stopped and then destroyed once
        // onDestroy runs.
        ActivityStateSender.send(this, Constants.STATE_STOPPED);
        getPackageName();
        // Finishing on every stop means this instance never resumes from the background; the next
        // launch creates a new activity and runs onCreate again.
        finish();
        PerfTracer3.end(-1665537820, traceToken);
    }
}
