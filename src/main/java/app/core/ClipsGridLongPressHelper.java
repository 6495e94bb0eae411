/*
 * Attaches and detaches a grid touch listener on a RecyclerView held in an ActionHandle. The bind
 * path first picks a config flag for the item, using the in-stream-ad case or the viewer layout
 * ordinal. If that flag is on, the item is not opted out and no listener is stored yet, it builds
 * a GridTouchHandler from config values and view metrics, registers it and stores it in the
 * listener handle. Unbind reads that handle, detaches the listener, reports any failure and always
 * clears the handle. When a GridViewState is given, it also resets that state.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ClipsGridLongPressHelper {
    /**
     * Assigned once in the static initializer below, with scaleFactor 0.99 and minScale 0.7.
     */
    public static final GestureParams defaultGestureParams;


    /**
     * Returns without doing anything when the item has no matching layout, its flag is off, it is
     * opted out, a listener is already stored or the RecyclerView handle is empty.
     */
    public static final void bindLongPressListener(Context context, ActionHandle recyclerView, ActionHandle listener, MediaItem2 mediaItem,
                                                  ClipsItemState itemProvider, UserSession userSession, AnalyticsModule6 analytics,
                                                  Dispatcher7 dispatcher, GridViewState gridState, ActionProvider3 actionProvider,
                                                  FeatureSet interactionFeatures, Function0 animationTrigger) {
        MobileConfigContext mobileConfig;
        long flagId;


        // In-stream ad items use their own flag and skip the layout check entirely.
        boolean isStory = mediaItem.isInStreamAd();
        if (isStory) {
            mobileConfig = MobileConfigProvider2.getContext(userSession);
            flagId = 36331832731659019L;
        } else {
            AdUnitInfo viewerLayout = mediaItem.viewerLayout;
            // With no layout there is no flag to check, so nothing is bound.
            if (viewerLayout == null) return;


            ViewerModeSwitch layoutSwitch = ViewerModeSwitch.$redex_init_class;
            // The case is chosen by the enum's ordinal, so reordering the AdUnitInfo constants
            // would change which flag applies. For example, ordinal 3 selects the second flag
            // listed, and ordinals 0, 1 or 6 fall to default and return.
            int layoutId = viewerLayout.ordinal();

            // Each supported layout has its own rollout flag; other layouts are not handled.
            switch (layoutId) {
                case 2 -> {
                    mobileConfig = MobileConfigProvider2.getContext(userSession);
                    flagId = 36331832732445455L;
                }
                case 3 -> {
                    mobileConfig = MobileConfigProvider2.getContext(userSession);
                    flagId = 36331832731855628L;
                }
                case 4 -> {
                    mobileConfig = MobileConfigProvider2.getContext(userSession);
                    flagId = 36331832731527946L;
                }
                case 5 -> {
                    mobileConfig = MobileConfigProvider2.getContext(userSession);
                    flagId = 36331832732314382L;
                }
                default -> {
                    return;
                }
            }
        }


        ConfigSource gridScope = ConfigSource.GRID;
        // The chosen flag is read under the GRID scope. Only when it is on do the opt-out and
        // already-bound checks run.
        boolean enabledInLayout = CollectionUtils.isConfigEnabled(gridScope, mobileConfig, flagId);
        if (enabledInLayout) {
            boolean optedOut = mediaItem.isOptedOut();
            if (!optedOut) {
                MainThreadGuard.assertMainThread();
                // A stored listener means a previous bind succeeded, so a second call returns
                // without adding a duplicate listener.
                boolean alreadyBound = listener.value != null;
                if (!alreadyBound) {


                    long rawDelay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(gridScope, 36613307708809690L);
                    // The long config value is narrowed to int, which keeps only its low 32 bits.
                    // For example, 4294967396 (2^32 + 100) becomes 100.
                    int delayMs = (int) rawDelay;

                    MainThreadGuard.assertMainThread();
                    RecyclerView recyclerViewInstance = (RecyclerView) recyclerView.value;
                    // With no RecyclerView the listener handle stays empty, so a later call can
                    // still bind.
                    if (recyclerViewInstance != null) {
                        boolean disableSwipeAction = CollectionUtils.isConfigEnabled(gridScope, MobileConfigProvider2.getContext(userSession), 36331832731986701L);
                        ActionLogger logger = new ActionLogger(userSession, analytics);

                        // Touch slop and display density are read from this context and passed to
                        // the handler along with the delay and the swipe flag.
                        int tapSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                        Handler mainHandler = ExceptionFactory2.getMainHandler();
                        float density = AppUtils.getDisplayDensity(context);

                        GridTouchHandler touchListener = new GridTouchHandler(
                                mainHandler,
                                recyclerViewInstance,
                                mediaItem,
                                itemProvider,
                                dispatcher,
                                gridState,
                                actionProvider,
                                interactionFeatures,
                                logger,
                                animationTrigger,
                                density,
                                delayMs,
                                tapSlop,
                                disableSwipeAction
                        );
                        // The handler is registered before it is stored. The stored value is what
                        // the already-bound check and unbindLongPressListener read.
                        recyclerViewInstance.A1E(touchListener);
                        listener.setValue(touchListener);
                    }
                }
            }
        }
    }

    /**
     * Can be called whether or not a listener was bound, and gridState may be null.
     */
    public static final void unbindLongPressListener(ActionHandle recyclerView,
                                                     ActionHandle listener,
                                                     GridViewState gridState) {
        // Computed before anything else, because this one value drives the report flags below and
        // the three state booleans set at the end.
        boolean sameRef = CollectionUtils.areSameHandle(recyclerView, listener);

        MainThreadGuard.assertMainThread();
        RecyclerTouchListener activeListener = (RecyclerTouchListener) listener.value;
        if (activeListener != null) {
            // A failure while removing the listener is caught and reported rather than rethrown,
            // so the cleanup below still runs.
            try {
                MainThreadGuard.assertMainThread();
                RecyclerView recyclerViewInstance = (RecyclerView) recyclerView.value;
                if (recyclerViewInstance != null) {
                    recyclerViewInstance.A1F(activeListener);
                }
            } catch (Exception e) {
                AnalyticsHub eventFactory = AnalyticsHub.instance;
                boolean isDebug = sameRef;
                Integer reportCategory = Constants.REPORT_CATEGORY;
                String eventKey = "ClipsGridLongPressHelper::unbindLongPressListener";
                int priority = 817902720;
                // The same sameRef value sets both the debug flag and the immediate flag (1 or 0)
                // of the report event.
                int immediate = sameRef ? 1 : 0;
                AnalyticsEventData eventData =
                        eventFactory.createEvent(isDebug, eventKey, priority, immediate);
                AndroidHelpers4.reportIfSampled(eventData, reportCategory, e);
            }
        }
        // Runs even when removal threw or no listener was stored, leaving the handle empty so the
        // next bind can register afresh.
        listener.setValue(null);
        if (gridState != null) {
            View rootView = gridState.rootView;
            // The root view's touch state is cleared while the reference is still held, before the
            // field is set to null.
            if (rootView != null) {
                GestureParams.clearTouchState(rootView);
            }
            // The view references and pending media are dropped, so the state no longer points at
            // views once the listener is gone.
            gridState.rootView = null;
            gridState.listenerTarget = null;
            gridState.anchorView = null;
            gridState.isPressed = sameRef;
            gridState.isDragging = sameRef;
            gridState.isScrolling = sameRef;
            gridState.pendingMedia = null;
        }
    }

    static {
        // Built once during class initialization and shared through the static field.
        GestureParams params = new GestureParams(0);
        params.scaleFactor = 0.99F;
        params.minScale = 0.7F;

        // Store fence so the configured params are fully visible before publication.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        defaultGestureParams = params;
    }
}
