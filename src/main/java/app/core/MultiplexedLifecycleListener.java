/*
 * One lifecycle listener class serves several unrelated owners. switchingField selects the kind of
 * object that param holds, and only onDestroyView, onDestroy and onActivityResult switch on it,
 * cast param and act; all other callbacks are empty. Depending on the mode, the code unregisters
 * event-bus subscriptions, dismisses dialogs, tears down a static handler thread, or forwards
 * activity results. Both fields are fixed at construction, so the caller must pair them correctly,
 * or the casts fail with ClassCastException when the callback runs.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class MultiplexedLifecycleListener implements FragmentLifecycleListener2 {
    // Selects which kind of owner param holds and which callbacks act on it.
    public final int switchingField;
    public final Object param;

    @Override
    public final void onResume() {}

    @Override
    public final void onViewStateRestored(Bundle bundle) {}

    @Override
    public final void onStart() {}

    @Override
    public final void onViewReady(View view) {}

    @Override
    public final void onDetach() {}

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public final void onSaveInstanceState(Bundle bundle) {}

    @Override
    public final void onStop() {}

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onPause() {}

    /**
     * Nothing checks here that param matches the mode; a mismatch only shows up when a callback
     * casts it.
     */
    @NeverInline
    public MultiplexedLifecycleListener(Object param, int switchingField) {
        this.switchingField = switchingField;
        this.param = param;
    }

    @Override
    public final void onDestroyView() {
        int i = this.switchingField;
        // Mode 6 removes both profile subscriptions from the session's event bus when the view is
        // destroyed, so events stop reaching a torn-down view.
        if (i == 6) {
            ProfileSessionHolder profileSessionHolder = (ProfileSessionHolder) this.param;
            EventBus forSession = EventBusProvider.forSession(profileSessionHolder.session);
            forSession.unregister(profileSessionHolder.modeSubscription, UserModeEvent.class);
            EventBusProvider.forSession(profileSessionHolder.session).unregister(profileSessionHolder.draftsSubscription, EmptyDraftsStub.class);
        }
    }

    @Override
    public final void onDestroy() {
        int i = this.switchingField;
        // Mode 5 clears static state shared through DeviceUtils: the listener is removed from
        // wherever it was registered, then the handler's background thread is quit and the handler
        // dropped.
        if (i == 5) {
            BaseFragment baseFragment = (BaseFragment) this.param;
            FragmentActivity requireActivity = baseFragment.requireActivity();
            if (DeviceUtils.listener != null) {
                // For a BaseFragmentActivity the listener goes through A1y on the activity;
                // otherwise the fragment's own unregister is used.
                if (requireActivity instanceof BaseFragmentActivity) {
                    ((IgFragmentActivity) requireActivity).A1y(DeviceUtils.listener);
                } else {
                    baseFragment.unregisterLifecycleListener(DeviceUtils.listener);
                }
                // Setting the static listener to null makes a second onDestroy skip the removal
                // step.
                DeviceUtils.listener = null;
            }
            Handler handler = DeviceUtils.handler;
            Looper looper;
            Thread thread;
            // The thread is reached through the handler's looper; if the handler or the looper is
            // null, no thread is quit. The cast below expects that thread to be a HandlerThread.
            if (handler != null && (looper = handler.getLooper()) != null) {
                thread = looper.getThread();
            } else {
                thread = null;
            }
            HandlerThread handlerThread = (HandlerThread) thread;
            if (handlerThread != null) {
                handlerThread.quit();
            }
            DeviceUtils.handler = null;
        } else if (i == 3) {
            EventSubscriptionController controller = (EventSubscriptionController) this.param;
            UserSession session = controller.session;
            EventBusProvider.forSession(session).unregister(controller.updateSubscription, UpdateEvent.class);
            EventBusProvider.forSession(session).unregister(controller.refreshSubscription, RefreshEvent.class);
            // Mode 3 also removes this listener from the fragment after dropping both
            // subscriptions, so it receives no further callbacks.
            controller.fragment.unregisterLifecycleListener(this);
        } else if (i == 7) {
            SurveyDialogBuilder surveyDialogBuilder = (SurveyDialogBuilder) this.param;
            // Modes 7 and 2 dismiss the dialog and clear shownDialog, so the builder keeps no
            // reference to a dismissed dialog.
            surveyDialogBuilder.dialog.dismiss();
            surveyDialogBuilder.shownDialog = null;
        } else if (i == 2) {
            AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.param;
            alertDialogBuilder.dialog.dismiss();
            alertDialogBuilder.shownDialog = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                // Modes 1 and 8 pass the result unchanged to the owning fragment.
                if (i == 8) {
                    ((Fragment) this.param).onActivityResult(requestCode, resultCode, intent);
                } else if (i == 4) {
                    List list = ((ActivityResultHost) this.param).resultHandlers;
                    synchronized (list) {
                        Iterator it = list.iterator();
                        ActivityResultHandler handled = null;
                        while (it.hasNext()) {
                            ActivityResultHandler activityResultHandler = (ActivityResultHandler) it.next();
                            if (requestCode == activityResultHandler.requestCode) {
                                activityResultHandler.handleResult(resultCode, intent);
                                handled = activityResultHandler;
                                break;
                            }
                        }
                        list.remove(handled);
                    }
                }
            } else {
                ((Fragment) this.param).onActivityResult(requestCode, resultCode, intent);
            }
        } else if (requestCode == 1001) {
            OnceCallbackSender.defaultLogger.onResult(requestCode, resultCode, intent);
            ((IgFragmentActivity) this.param).A1y(this);
        }
    }
}
