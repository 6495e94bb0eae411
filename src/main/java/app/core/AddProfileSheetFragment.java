/*
 * Shows an add-profile sheet as a Litho view built from the fragment's optional value and
 * feed-item context. Once the view exists, and only when a feature flag is on and the canvas state
 * is a FactoryOwner, it also attaches a header Litho view to that owner. onCreateView runs inside
 * a click trace whose start token is handed back to endTrace, and onViewCreated builds its context
 * the same way for the header.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class AddProfileSheetFragment extends BaseFragment2 {
    public AddProfileSheetFragment() {}

    @Override
    public final String getScreenName() {
        return "AddProfileSheetScreen";
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The returned token pairs this trace start with the endTrace call made just before the
        // view is returned.
        final int token = ClickTracer.startTrace(-518616498);
        final OptionalValue4 header = getOptionalValue();
        final AccountKey feedItemContext = getFeedItemContext();
        final LithoView createLithoView = LithoViewFactory2.createLithoView(
            LithoContexts.buildContext(
                requireContext(),
                feedItemContext
            ),
            this,
            new SwitchLambda16(header, 9)
        );
        ClickTracer.endTrace(1092373409, token);
        return createLithoView;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Preconditions2.checkNotNull(view);
        // With the flag off, no header is attached and the sheet shows only the view built in
        // onCreateView.
        if (!ContextUtils4.isFeatureEnabled(FeatureFlags.ENABLED_FLAG)) {
            return;
        }
        final CanvasEventState canvasState = getCanvasState();
        // Any other kind of canvas state also skips the header, so only a FactoryOwner can receive
        // it.
        if (canvasState instanceof FactoryOwner) {
            final FactoryOwner factoryOwner = (FactoryOwner)canvasState;
            if (factoryOwner != null) {
                final AccountKey feedItemContext = getFeedItemContext();
                LithoViewFactory2.attachHeaderLithoView(
                    LithoContexts.buildContext(
                        requireContext(),
                        feedItemContext
                    ),
                    factoryOwner,
                    this
                );
            }
        }
    }

    public AddProfileSheetFragment(int i) {}
}
