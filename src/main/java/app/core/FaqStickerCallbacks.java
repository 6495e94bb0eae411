/*
 * Implements ClipScreenListener as a holder of optional callbacks: each setter stores a function
 * object in a public field, and each event method copies the matching field into a local, skips
 * the call when it is null, and otherwise forwards its arguments. An event whose callback was
 * never set does nothing, and the two boolean queries then return false. Three methods use no
 * callbacks. onDestinationChosen and refreshFor hand the session to InstreamAdTracker, and
 * loadForUser writes a StickerRecord into the session's state store. Callbacks must be registered
 * before events arrive, or those events are dropped.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FaqStickerCallbacks implements ClipScreenListener {
    /**
     * Filled on the first getPresenter call; because the field is public, a caller may preset or
     * replace the instance that getPresenter returns.
     */
    public ListenerRegistry3 sharedStats;
    /**
     * The callback fields below stay null until their setters run; each dispatch method checks for
     * null, so an unset callback turns its event into a no-op.
     */
    public Function0 onFaqOpened;
    public Function0 onFaqClosed;
    public Function0 onFaqDismissed;
    public Function0 onFaqHidden;
    public Function1 onItemAction;
    public Function1 onAdShown;
    public Function1 onThreadOpened;
    public Function1 onItemTapped;
    public Function1 onTouchEvent;
    public Function1 onAdClicked;
    public Function1 onThreadClosed;
    public Function1 onItemLongPressed;
    public Function1 onItemDismissed;
    public Function1 onAdSelected;
    /**
     * Two-argument callbacks, always invoked with exactly the pair of values the dispatching
     * method receives.
     */
    public SuspendFunction2 onPayloadReady;
    public SuspendFunction2 onPairChanged;
    public SuspendFunction2 onPairSelected;
    public SuspendFunction2 onRefreshRequested;
    public SuspendFunction2 onActionPerformed;
    public Function3 onTransition;

    public FaqStickerCallbacks() {}

    @Override
    public final void onScrollAttach(Handler5 item) {
        // Reading the field once into a local makes the null check and the invocation use the same
        // callback even if the field is reassigned between them.
        Function1 handler = onAdShown;
        if (handler != null) {
            handler.invoke(item);
        }
    }

    @Override
    public final void onViewportAttach(ClipsPageChangeListener listener) {
        Function1 handler = onThreadOpened;
        if (handler != null) {
            handler.invoke(listener);
        }
    }

    @Override
    public final void onTapAttach(ItemTap tap) {
        Preconditions2.checkNotNull(tap);
        Function1 handler = onItemTapped;
        if (handler != null) {
            handler.invoke(tap);
        }
    }

    @Override
    public final boolean shouldIntercept(ClipsItem clip, boolean flag) {
        // With no handler the result stays false; otherwise the handler's return value is cast to
        // Boolean and unboxed.
        boolean result = false;
        SuspendFunction2 handler = onPayloadReady;
        if (handler != null) {
            result = ((Boolean) handler.invoke(clip, flag)).booleanValue();
        }
        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean consume = false;
        Function1 handler = onTouchEvent;
        // The touch is reported as consumed only when a handler is set and it returns true.
        if (handler != null && (Boolean) handler.invoke(event)) {
            consume = true;
        }
        return consume;
    }

    @Override
    public final ListenerRegistry3 getPresenter() {
        ListenerRegistry3 presenter = sharedStats;
        // The registry is created on the first call and cached, so later calls return the same
        // instance unless sharedStats is replaced.
        if (presenter == null) {
            presenter = new ListenerRegistry3();
            sharedStats = presenter;
        }
        return presenter;
    }

    @Override
    public final void onClipSelected(ClipsItem clip) {
        Preconditions2.checkNotNull(clip);
        Function1 handler = onItemAction;
        if (handler != null) {
            handler.invoke(clip);
        }
    }

    @Override
    public final void onClipSwapped(ClipsItem clip, ClipsItem payload) {
        Preconditions2.checkNotNull(clip);
        // This dispatches to onPairSelected, which swapSurface sets, and passes the second clip
        // through unchecked.
        SuspendFunction2 handler = onPairSelected;
        if (handler != null) {
            handler.invoke(clip, payload);
        }
    }

    @Override
    public final void onTransition(ClipsItem clip, InStreamAdsUiState state) {
        Preconditions2.checkNotNull(clip);
        // This goes to onPairChanged, which detachSurface sets, not to the onTransition field;
        // that field is used by notifyTransition.
        SuspendFunction2 handler = onPairChanged;
        if (handler != null) {
            handler.invoke(clip, state);
        }
    }

    @Override
    public final void onResume() {
        Function0 handler = onFaqOpened;
        if (handler != null) {
            handler.invoke();
        }
    }

    @Override
    public final void onPause() {
        Function0 handler = onFaqClosed;
        if (handler != null) {
            handler.invoke();
        }
    }

    @Override
    public final void onReset() {
        Function0 handler = onFaqDismissed;
        if (handler != null) {
            handler.invoke();
        }
    }

    @Override
    public final void onDestinationChosen(ClipsAdItem item, ClipsItem next, ClipsItem prev, UserSession session, AnalyticsModule6 stats) {
        Preconditions2.checkNotNull(session);
        new InstreamAdTracker(session);
        InstreamAdTracker.applyMediaUserFlow(item, next, prev, session, stats);
    }

    @Override
    public final void onCaptionStateChanged(CaptionState state) {
        Preconditions2.checkNotNull(state);
        // onFaqHidden fires only when CaptionStateChecks.shouldSkip rejects the state and the
        // global StickerFlags.suppressed is off.
        if (!CaptionStateChecks.shouldSkip(state) && !StickerFlags.suppressed) {
            Function0 handler = onFaqHidden;
            if (handler != null) {
                handler.invoke();
            }
        }
    }

    @Override
    public final void notifyTransition(ClipsItem clip, ClipsItem payload, Map map) {
        Preconditions2.checkNotNull(map);
        Function3 handler = onTransition;
        if (handler != null) {
            // The handler receives the map first, then the clip and payload, which is a different
            // order from this method's parameters.
            handler.invoke(map, clip, payload);
        }
    }

    @Override
    public final void onScrollDetach(Handler5 item) {
        Function1 handler = onAdClicked;
        if (handler != null) {
            handler.invoke(item);
        }
    }

    @Override
    public final void onViewportDetach(ClipsPageChangeListener listener) {
        Preconditions2.checkNotNull(listener);
        Function1 handler = onThreadClosed;
        if (handler != null) {
            handler.invoke(listener);
        }
    }

    @Override
    public final void onTapDetach(ItemTap tap) {
        Preconditions2.checkNotNull(tap);
        Function1 handler = onItemLongPressed;
        if (handler != null) {
            handler.invoke(tap);
        }
    }

    @Override
    public final void onDestinationSet(ClipsAdItem item) {
        Preconditions2.checkNotNull(item);
        SuspendFunction2 handler = onRefreshRequested;
        if (handler != null) {
            // The second argument is always true; no caller can pass another value through this
            // path.
            handler.invoke(item, true);
        }
    }

    /**
     * Setter names do not match the fields they fill; for example, setOnDismiss feeds
     * onClipSelected and setOnDrop feeds onViewportAttach. Check which dispatch method reads a
     * field before rewiring it.
     */
    @Override
    public final void setOnDismiss(Function1 callback) {
        onItemAction = callback;
    }

    @Override
    public final void setOnAdShown(Function1 callback) {
        onAdShown = callback;
    }

    @Override
    public final void setOnDrop(Function1 callback) {
        onThreadOpened = callback;
    }

    @Override
    public final void setOnLongClick(Function1 callback) {
        onItemTapped = callback;
    }

    @Override
    public final void attachSurface(SuspendFunction2 handler) {
        onPayloadReady = handler;
    }

    @Override
    public final void setOnScroll(Function1 callback) {
        onTouchEvent = callback;
    }

    @Override
    public final void detachSurface(SuspendFunction2 handler) {
        onPairChanged = handler;
    }

    @Override
    public final void onFirstFrame(Function0 callback) {
        onFaqOpened = callback;
    }

    @Override
    public final void onReady(Function0 callback) {
        onFaqClosed = callback;
    }

    @Override
    public final void swapSurface(SuspendFunction2 handler) {
        onPairSelected = handler;
    }

    @Override
    public final void onError(Function0 callback) {
        onFaqDismissed = callback;
    }

    @Override
    public final void setOnTransition(Function3 callback) {
        onTransition = callback;
    }

    @Override
    public final void setOnRetry(Function1 callback) {
        onAdClicked = callback;
    }

    @Override
    public final void setOnExpand(Function1 callback) {
        onThreadClosed = callback;
    }

    @Override
    public final void setOnDrag(Function1 callback) {
        onItemLongPressed = callback;
    }

    @Override
    public final void releaseSurface(SuspendFunction2 handler) {
        onRefreshRequested = handler;
    }

    @Override
    public final void bindCollection(ClipsItem clip, ActionInfo info) {
        Preconditions2.checkNotNull(clip);
        SuspendFunction2 handler = onActionPerformed;
        if (handler != null) {
            handler.invoke(clip, info);
        }
    }

    @Override
    public final void resetSurface(SuspendFunction2 handler) {
        onActionPerformed = handler;
    }

    @Override
    public final void onComplete(Function0 callback) {
        onFaqHidden = callback;
    }

    @Override
    public final void refreshFor(String text, UserSession session, boolean enabled) {
        Preconditions2.checkNotNull(session);
        // A new tracker is built for the session on every call, and it records the flag for the
        // given text.
        new InstreamAdTracker(session).setFlag(text, enabled);
    }

    @Override
    public final void setOnSelect(Function1 callback) {
        onItemDismissed = callback;
    }

    @Override
    public final void setOnClick(Function1 callback) {
        onAdSelected = callback;
    }

    @Override
    public final void onClipRemoved(ClipsItem clip) {
        Preconditions2.checkNotNull(clip);
        Function1 handler = onItemDismissed;
        if (handler != null) {
            handler.invoke(clip);
        }
    }

    @Override
    public final void loadForUser(UserSession session, Long id, String text) {
        Preconditions2.checkNotNull(session);
        // The store is keyed by the text argument; the record found there, or a new one, gets its
        // id replaced.
        AbstractMap stateStore = SessionServiceLocator2.getStateStore(session).entries;
        StickerRecord stateData = (StickerRecord) stateStore.get(text);
        // When no record exists yet, one is created with empty texts, both flags false and a null
        // id, so callers reading a fresh record never see null strings.
        if (stateData == null) {
            stateData = new StickerRecord(0);
            stateData.primaryText = "";
            stateData.id = null;
            stateData.primaryFlag = false;
            stateData.secondaryFlag = false;
            stateData.secondaryText = "";
        }
        stateData.id = id;
        // The record is put back even when it already existed, which also inserts a newly created
        // record under its key.
        stateStore.put(text, stateData);
    }

    @Override
    public final void onClipHidden(ClipsItem clip) {
        Function1 handler = onAdSelected;
        if (handler != null) {
            handler.invoke(clip);
        }
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public FaqStickerCallbacks(int i) {}
}
