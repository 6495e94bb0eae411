/*
 * Builds, on demand, one EventDispatcher4 that drives an overlay of an anchor view, an overlay
 * view and a RecyclerView, then keeps it for later calls. The views come from caller callbacks
 * held as lazy values, resolved at construction unless a mobile-config flag defers them. Fields
 * set before the dispatcher exists are copied into it when it is built, and back presses go to
 * dismiss.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Controller for the drag-and-drop overlay.
 * Views are resolved lazily only when the feature flag is enabled.
 */
public final class DragAndDropOverlayController implements BackPressHandler2 {

    public final boolean isInteractive;
    /**
     * Holds the flag read in the constructor; when true, the views stay unresolved until
     * getOrCreateController first needs them.
     */
    public final boolean useLazyViews;
    public final AnalyticsModule eventListener;

    public final LazyValue3 anchorView;
    public final LazyValue3 overlayView;
    public final LazyValue3 recyclerView;

    /**
     * These three fields are read only while the dispatcher is being built; setting dataSource or
     * pendingState afterwards does not reach an existing dispatcher, while initialPosition is also
     * forwarded by setInitialPosition.
     */
    public ValueCallback3 dataSource;
    public EventDispatcher4 controller;
    public Integer initialPosition;
    public NuxBannerData pendingState;

    public DragAndDropOverlayController(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            Function0 getViewAnchorCallback,
            Function0 getViewCallback,
            Function0 getContentsCallback,
            boolean isInteractive
    ) {
        Preconditions2.checkParameterIsNotNull(userSession, 3);
        Preconditions2.checkParameterIsNotNull(analyticsModule, 4);

        this.isInteractive = isInteractive;
        this.eventListener = analyticsModule;

        UserSession session = (UserSession) userSession;
        Boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .BDn(36324956489076832L);
        this.useLazyViews = enabled;

        this.anchorView = LazyFactory5.lazy(
                new ProviderLambda(getViewAnchorCallback, 29));
        this.overlayView = LazyFactory5.lazy(
                new ProviderLambda(getViewCallback, 28));
        this.recyclerView = LazyFactory5.lazy(
                new ProviderLambda(getContentsCallback, 27));

        // With the flag off, all three views are resolved during construction, so a failing
        // callback surfaces here rather than on the first getOrCreateController call.
        if (!enabled) {
            ((LazyValue2) this.anchorView).getValue();
        }
        if (!enabled) {
            ((LazyValue2) this.overlayView).getValue();
        }
        if (!enabled) {
            ((LazyValue2) this.recyclerView).getValue();
        }
    }

    /**
     * Returns null whenever FeatureGate is off, even if a dispatcher was already built, because
     * the gate is checked before the cache; otherwise the first call builds and wires the
     * dispatcher and every later call returns that same instance.
     */
    public final EventDispatcher4 getOrCreateController() {
        if (!FeatureGate.isEnabled()) {
            return null;
        }

        EventDispatcher4 controller = this.controller;
        if (controller == null) {
            View anchorView = (View) this.anchorView.getValue();
            View overlayView = (View) this.overlayView.getValue();
            RecyclerView recyclerView = (RecyclerView)this.recyclerView.getValue();

            Integer posObj = this.initialPosition;
            NuxBannerData pendingBadge = this.pendingState;
            ValueCallback3 dataSource = this.dataSource;
            AnalyticsModule eventListener = this.eventListener;
            boolean isInteractive = this.isInteractive;

            // Any of the three views being null fails here, before a listener or adapter is
            // attached.
            Preconditions2.checkParameterIsNotNull(anchorView, 0);
            Preconditions2.checkParameterIsNotNull(overlayView, 1);
            Preconditions2.checkNotNullValue(recyclerView);

            controller = new EventDispatcher4();
            controller.anchorView = anchorView;
            controller.overlayView = overlayView;
            controller.recyclerView = recyclerView;
            controller.initialPosition = posObj;
            controller.pendingState = pendingBadge;
            controller.dataSource = dataSource;
            controller.eventListener = eventListener;
            controller.isInteractive = isInteractive;
            controller.dragThreshold = 4.5;

            // One action callback is shared by the dispatcher, the command row and the analytics
            // row, so all of them report to the same handler.
            OverlayActionCallback action = new OverlayActionCallback(controller, 2);
            controller.onAction = action;

            anchorView.setOnTouchListener(new TouchListener5(controller, 9));

            Context context = recyclerView.getContext();
            ComponentsBuilder builder = AdapterHelper.newBuilder(context);

            // Rows are added in order: command row, analytics row, then a spacer, which fixes
            // their adapter positions.
            CommandItemRow row = new CommandItemRow();
            row.commandRowListener = action;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addItem(row);

            AnalyticsRow widget = new AnalyticsRow();
            widget.analytics = eventListener;
            widget.listener = action;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addItem(widget);

            builder.addItem(new SpacerItem(0));
            builder.hasStableIds = true;

            recyclerView.setAdapter(controller.adapter = new AdapterHelper(builder));
            // Orientation 1 is vertical, not reversed; item animations are turned off.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            recyclerView.setItemAnimator(null);

            NuxBannerData state = controller.pendingState;
            if (state != null) {
                controller.pendingState = state;
                ViewUtils2.attachView(
                        controller.recyclerView, state.anchorView, -966772053);
            }

            // A position set before creation is applied only after the adapter and layout manager
            // are in place.
            Number position = controller.initialPosition;
            if (position != null) {
                controller.setPosition(position.intValue());
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        this.controller = controller;
        return controller;
    }

    public final void setInitialPosition(int position) {
        this.initialPosition = position;
        EventDispatcher4 controller = this.controller;
        if (controller != null) {
            controller.setPosition(position);
        }
    }

    @NeverInline
    public final boolean dismiss() {
        EventDispatcher4 controller = this.controller;
        if (controller != null && controller.anchorView.getVisibility() == View.VISIBLE) {
            ViewUtils2.hide(controller.anchorView, -1520713568);
            controller.setItems(EmptyList2.EMPTY);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        return dismiss();
    }
}
