/*
 * Creates call participant cell view holders in one of two ways, chosen by the concrete subclass.
 * Ordinary participants get a freshly inflated cell wired to fixed callbacks from CallbackFactory.
 * The self view instead reuses a cell cached on the enclosing grid, found by walking up the parent
 * chain, and the resulting holder is cached back on that grid. Both paths null-check their inputs
 * before building CallStateHolder2 and RtcParticipantViewHolder.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.rtc.views.omnigridview.OmniGridView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ParticipantCellViewFactory {
    public final RtcParticipantViewHolder createHolder(ViewGroup parent) {
        // Every non-self subclass must be a ParticipantRenderState, or the cast fails.
        if (!(this instanceof GridSelfViewFactory)) {
            ParticipantRenderState p = (ParticipantRenderState) this;
            List list = SharedLists.defaultList;
            AnalyticsModule analyticsModule = p.analyticsModule;
            Function3 cellBinder = p.cellBinder;
            ViewDataSource viewDataSource = p.viewDataSource;
            boolean enabled = p.enabled;
            RenderStateUpdater renderStateUpdater = p.renderStateUpdater;
            DefaultCallback primaryAction = CallbackFactory.create(1002);
            CommonUtils.checkAllNotNull(analyticsModule, cellBinder, viewDataSource);
            NullChecks.checkUpdaterNotNull(renderStateUpdater);
            DefaultCallback secondaryAction = CallbackFactory.create(1001);
            // Each call inflates a new cell; nothing is reused on this path.
            View view = InflateHelper.inflate(LayoutInflaters.from(parent), parent, R.layout.layout_call_participant_cell, false);
            CallStateHolder2 callStateHolder2 = new CallStateHolder2(view, viewDataSource, primaryAction, secondaryAction, renderStateUpdater, cellBinder);
            // The third argument is false here and true in the self path below.
            return new RtcParticipantViewHolder(analyticsModule, callStateHolder2, false, enabled);
        }
        GridSelfViewFactory g = (GridSelfViewFactory) this;
        NullChecks.checkNotNull(parent);
        // Walk up the hierarchy until the grid that hosts the self view is found.
        View view = parent;
        while (!(view instanceof GridHostView)) {
            ViewParent viewParent = view.getParent();
            NullChecks.checkNotNullWithMessage(viewParent, ConstantStrings.get(1));
            view = (View) viewParent;
            if (view == null) {
                break;
            }
        }
        // If no GridHostView ancestor is found, control falls through to the error thrown at the
        // end.
        if (view instanceof GridHostView) {
            GridHostView gridHostView = (GridHostView) view;
            if (gridHostView != null) {
                OmniGridView omniGridView = (OmniGridView) gridHostView;
                View view2 = omniGridView.selfCellView;
                // The self cell is inflated only when the grid has none cached, then reused from
                // selfCellView.
                if (view2 == null) {
                    List list = SharedLists.defaultList;
                    view2 = InflateUtil.inflate(LayoutInflaters.from(parent), parent, R.layout.layout_call_participant_cell, false);
                }
                omniGridView.selfCellView = view2;
                // An Android view can have only one parent, so the reused cell is detached from
                // its old one before being handed out again.
                if (view2.getParent() != null) {
                    ViewParentUtil.removeFromParent(view2);
                }
                // Self-view factories must be DefaultGridSelfViewFactory, whose own primary and
                // secondary actions are used instead of CallbackFactory ones.
                DefaultGridSelfViewFactory factory = (DefaultGridSelfViewFactory) g;
                List list = SharedLists.defaultList;
                AnalyticsModule analyticsModule = factory.analyticsModule;
                Function3 cellBinder = factory.cellBinder;
                ViewDataSource viewDataSource = factory.viewDataSource;
                boolean enabled = factory.enabled;
                RenderStateUpdater renderStateUpdater = factory.renderStateUpdater;
                Function0 primaryAction = factory.primaryAction;
                Function0 secondaryAction = factory.secondaryAction;
                CommonUtils.checkAllNotNull(analyticsModule, cellBinder, viewDataSource);
                NullChecks.checkUpdaterNotNull(renderStateUpdater);
                NullChecks.checkPrimaryActionNotNull(primaryAction);
                NullChecks.checkSecondaryActionNotNull(secondaryAction);
                CallStateHolder2 callStateHolder2 = new CallStateHolder2(view2, viewDataSource, primaryAction, secondaryAction, renderStateUpdater, cellBinder);
                RtcParticipantViewHolder rtcParticipantViewHolder = new RtcParticipantViewHolder(analyticsModule, callStateHolder2, true, enabled);
                // Caches the holder on the grid alongside the cell it wraps.
                omniGridView.selfCellHolder = rtcParticipantViewHolder;
                return rtcParticipantViewHolder;
            }
        }
        throw ErrorFactory.create(" is not child of GridSelfViewHost", ObjectStrings.describe(parent));
    }
}
