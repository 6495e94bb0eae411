/*
 * Builds AvatarSlot holders that wrap a lazily created AI button rail, and binds CtaState2 models
 * to them. createRail reuses a rail view already inside a parent, while createViewHolder inflates
 * a fresh stub; both give the slot the same four stored dependencies.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AiButtonRailBinder implements ItemBinder2 {

    public final AnalyticsModule navigator;
    public final Viewer viewer;
    public final UserSession session;
    public final Callbacks launcher;

    public AiButtonRailBinder(AnalyticsModule navigator, UserSession session,
                                  Viewer viewer, Callbacks launcher) {
        this.navigator = navigator;
        this.viewer = viewer;
        this.session = session;
        this.launcher = launcher;
    }

    /**
     * Finds the rail inside an existing parent; requireViewById throws IllegalArgumentException
     * when the parent has no view with that id.
     */
    public final AvatarSlot createRail(ViewGroup parent) {
        AvatarView lazy = LazyViewStubFactory.create(parent.requireViewById(R.id.ai_button_rail), false, false);
        return new AvatarSlot(navigator, session, lazy, viewer, launcher);
    }

    /**
     * Both casts throw ClassCastException on other holder or model types; a null model still
     * reaches bind instead of being skipped.
     */
    @Override
    public final void bindViewHolder(ScrollableContent viewHolder, Item6 model) {
        ((AvatarSlot) viewHolder).bind((CtaState2) model);
    }

    /**
     * Inflating with attachToRoot false keeps the stub out of viewGroup, which only supplies
     * layout params.
     */
    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new AvatarSlot(
                navigator, session,
                LazyViewStubFactory.create(layoutInflater.inflate(R.layout.ai_button_rail_stub, viewGroup, false), false, false),
                viewer, launcher);
    }

    /**
     * Recycling only hides the rail; unlike the edit-with-AI binder, no click
     * listener is cleared.
     */
    @Override
    public final void recycleViewHolder(ScrollableContent viewHolder) {
        ((AvatarSlot) viewHolder).lazyView.setVisibility(View.GONE);
    }
}
