/*
 * Supplies the onboarding upsell cell for the clips grid: it inflates a fixed layout for
 * UpsellOnboardingItemModel items and, on every bind, attaches a click listener to the whole cell.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class ClipsGridUpsellDefinition extends ViewBinder3 {
    public final OnboardingCallback2 onboardingCallback;

    public ClipsGridUpsellDefinition(OnboardingCallback2 onboardingCallback2) {
        this.onboardingCallback = onboardingCallback2;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Preconditions2.checkNotNull(inflater);
        View view = inflater.inflate(R.layout.layout_clips_grid_upsell_onboarding_account_item, parent, false);
        return new GenericViewHolder(view, 3);
    }

    @Override
    public final Class getViewHolderClass() {
        return UpsellOnboardingItemModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        Preconditions2.checkNotNull(holder);
        // The item is ignored; each bind builds a fresh listener that wraps this definition, so
        // clicks are routed back through it.
        ClickBinder.bind(new DispatchingClickListener2(this, 5), holder.itemView);
    }
}
