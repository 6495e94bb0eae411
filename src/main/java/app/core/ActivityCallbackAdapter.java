/*
 * Bridges activity callbacks to an IgFragmentActivity. Each KeyEventDispatcher method either
 * forwards to a matching activity method or, for key, touch and base-context events, does extra
 * work before passing the event to the dispatcher it was given, which acts as the next handler.
 * Key down and key up each log a tracker event when a KeyEventTracker is installed and run inside
 * a Systrace section. They report the event as consumed unless both the activity and the next
 * dispatcher decline it. Attaching a base context requires the locale flags to be initialized
 * first.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.systrace.Systrace;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import redex.$StoreFenceHelper;

public final class ActivityCallbackAdapter implements KeyEventDispatcher {
    /**
     * The activity every callback is routed to; set once by the constructor.
     */
    public final IgFragmentActivity activity;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event, KeyEventDispatcher dispatcher) {
        // The event goes to the activity together with the dispatcher; a null dispatcher throws
        // IllegalStateException.
        if (dispatcher != null) {
            return this.activity.superDispatchTouchEvent(event, dispatcher);
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void attachBaseContext(Context context, KeyEventDispatcher dispatcher) {
        Preconditions.checkNotNull(context);
        // Fails fast when the locale flags are uninitialized, even for contexts that are not
        // resource wrappers.
        if (!LocaleFlags.initialized) {
            throw new IllegalStateException("IgResourcesProvider must be initialized before attaching base context");
        }
        if (context instanceof ResourcesContextWrapper) {
            var wrapper = (ResourcesContextWrapper) context;
            if (wrapper != null) {
                // The locale is read and applied while holding the wrapper's lock, so it is
                // serialized with any other code that takes the same lock.
                synchronized (wrapper.lock) {
                    var resources = wrapper.resources;
                    if ((resources instanceof ResourcesWrapper) && LocaleFlags.initialized) {
                        var wrapper2 = (ResourcesWrapper) resources;
                        var snapshot = LocaleFlags.INSTANCE.current();
                        LocaleConfig locale;
                        // With useBaseContext the locale is derived from the wrapped base context;
                        // otherwise the snapshot's default locale is applied.
                        if (wrapper.useBaseContext) {
                            var base = wrapper.getBaseContext();
                            Preconditions.checkNotNullValue(base);
                            locale = snapshot.localeFor(base);
                        } else {
                            locale = snapshot.defaultLocale();
                        }
                        wrapper2.setLocale(locale);
                    }
                }
            }
        }
        // The next dispatcher receives the context with null as its own next dispatcher. Without a
        // dispatcher, the call ends after the locale update.
        if (dispatcher != null) {
            dispatcher.attachBaseContext(context, null);
        }
    }

    @Override
    public final void onFragmentPreAttached(Fragment fragment, KeyEventDispatcher dispatcher) {
        this.activity.notifyFragmentPreAttached(fragment, dispatcher);
    }

    @Override
    public final void addLifecycleCallbacks(KeyEventDispatcher dispatcher) {
        IgFragmentActivity activity = this.activity;
        // Unlike removeLifecycleCallbacks, a null dispatcher here throws rather than being passed
        // on.
        if (dispatcher != null) {
            activity.addLifecycleCallbacks(dispatcher);
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig, KeyEventDispatcher dispatcher) {
        this.activity.notifyConfigurationChanged(newConfig, dispatcher);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, KeyEventDispatcher dispatcher) {
        this.activity.notifyCreate(savedInstanceState, dispatcher);
    }

    @Override
    public final void removeLifecycleCallbacks(KeyEventDispatcher dispatcher) {
        this.activity.removeLifecycleCallbacks(dispatcher);
    }

    @Override
    public final boolean dispatchKeyDown(KeyEvent event, KeyEventDispatcher dispatcher, int i) {
        IgFragmentActivity activity = this.activity;
        if (dispatcher == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Systrace is checked at begin and at end. The catch block closes the section with its own
        // id before rethrowing, so the exception path also ends the section.
        if (Systrace.A0H()) {
            TraceSection.begin("IgFragmentActivity.onKeyDown", 1402435910);
        }

        boolean result;
        try {
            // Logging is skipped when no KeyEventTracker is installed. The event carries the
            // tracker's session id, the event and down times, and the key code.
            KeyEventTracker tracker = (KeyEventTracker) AnalyticsHolder2.logger;
            if (tracker != null) {
                var session = tracker.session.id;
                var eventTime = event.getEventTime();
                var downTime = event.getDownTime();
                var keyCode = event.getKeyCode();
                var e = new KeyDownEvent(session, eventTime, downTime);
                e.keyCode = keyCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                KeyEventTracker.record(e, tracker);
            }

            SessionProvider3 provider = activity.getSessionProvider();
            result = true;
            // Menu key (82) or scan code 64 during end-to-end tests
            if (provider != null && (i == 82 || event.getScanCode() == 64) && EndToEnd.isRunningEndToEndTest()) {
                // In this branch the key never reaches the activity or the next dispatcher, and
                // the method returns true even when no sensor session exists or the check refuses.
                // Example: i is 82 during an end-to-end test with a session provider, so the
                // sensor session may be disabled and true is returned.
                SensorSession session = SensorSessions.forSession(provider);
                if (session != null) {
                    SensorSessionCheck x = SensorSessionCheck.INSTANCE;
                    SessionProvider3 p = session.provider;
                    if (x.isAllowed(session.context, p)) {
                        SensorSession.requestDisable(session, false);
                    }
                }
            } else if (!IgFragmentActivity.dispatchActivityKeyEvent(event, activity, i)
                    && !dispatcher.dispatchKeyDown(event, null, i)) {
                // Reached only when the activity declines the key and the next dispatcher, asked
                // second, declines too.
                result = false;
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1616151885);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(619480111);
        }
        return result;
    }

    @Override
    public final boolean dispatchKeyUp(KeyEvent event, KeyEventDispatcher dispatcher, int i) {
        IgFragmentActivity activity = this.activity;
        if (dispatcher == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (Systrace.A0H()) {
            TraceSection.begin("IgFragmentActivity.onKeyUp", 825121957);
        }

        boolean result;
        try {
            KeyEventTracker tracker = (KeyEventTracker) AnalyticsHolder2.logger;
            if (tracker != null) {
                var session = tracker.session.id;
                var eventTime = event.getEventTime();
                var downTime = event.getDownTime();
                var keyCode = event.getKeyCode();
                var e = new KeyUpEvent(session, eventTime, downTime);
                e.keyCode = keyCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                KeyEventTracker.record(e, tracker);
            }

            var topFragment = activity.getTopFragment();
            result = true;
            // A top fragment that is a KeyEventHandler and returns true ends handling here with
            // true. The bottom sheet, the activity and the next dispatcher are then skipped.
            if (!(topFragment instanceof KeyEventHandler) || !((KeyEventHandler) topFragment).handleKeyEvent(i, event)) {
                // Lets a visible bottom sheet on top of the back stack see the key as well.
                var fm = ((FragmentActivity) activity).mFragments.host.fragmentManager;
                var count = fm.getBackStackEntryCount();
                // An empty back stack skips the bottom-sheet step. The fragment is looked up by
                // the id stored on the newest entry, at index count - 1.
                if (count > 0) {
                    var t = fm.getBackStackEntryAt(count - 1);
                    Preconditions.checkNotNullValue(t);
                    var fragment = fm.findFragmentById(((FragmentTransactionHelper) t).fragmentId);
                    if (fragment instanceof BottomSheetFragment) {
                        var sheet = (BottomSheetFragment) fragment;
                        if (sheet.isVisible()) {
                            // The sheet's own result is ignored, so the key still continues to the
                            // activity and dispatcher below.
                            sheet.handleKeyEvent(i, event);
                        }
                    }
                }

                // Same fallback as key down: activity first, then the next dispatcher, and false
                // only if both decline.
                if (!IgFragmentActivity.dispatchActivityKeyEvent(event, activity, i)
                        && !dispatcher.dispatchKeyUp(event, null, i)) {
                    result = false;
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-496332824);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(401601603);
        }
        return result;
    }

    @Override
    public final void onPauseCallbacks(KeyEventDispatcher dispatcher) {
        // This and the following lifecycle methods forward straight to the activity's notify
        // methods, dispatcher included, without null checks.
        this.activity.notifyPauseCallbacks(dispatcher);
    }

    @Override
    public final void onResumeCallbacks(KeyEventDispatcher dispatcher) {
        this.activity.notifyResumeCallbacks(dispatcher);
    }

    @Override
    public final void onStopCallbacks(KeyEventDispatcher dispatcher) {
        this.activity.notifyStopCallbacks(dispatcher);
    }

    @Override
    public final void onDestroyCallbacks(KeyEventDispatcher dispatcher) {
        this.activity.notifyDestroyCallbacks(dispatcher);
    }

    @Override
    public final void onSaveCallbacks(KeyEventDispatcher dispatcher) {
        this.activity.notifySaveCallbacks(dispatcher);
    }

    public ActivityCallbackAdapter(IgFragmentActivity activity) {
        this.activity = activity;
    }
}
