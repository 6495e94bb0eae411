/*
 * Shows the promotional-dialog Compose examples in a session-scoped fragment, using a ComposeView
 * built from fixed preview arguments.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class PromotionalDialogComposeExamplesFragment extends UserSessionFragment {
    public static final String __redex_internal_original_name = "IgdsPromotionalDialogComposeExamplesFragment";

    public PromotionalDialogComposeExamplesFragment() {
    }

    @Override
    public final String getModuleName() {
        // Returns a fixed module name that does not depend on any fragment state.
        return "igds_promo_dialog_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Times ComposeView creation between startTrace and endTrace, handing the returned token
        // back so the matching trace closes. The inflater, container and bundle go unused.
        int traceToken = PerfTracer3.startTrace(731312072);
        ComposeView view = ComposeViewFactory.create(this, IgdsPromotionalDialogPreviewArgs.previewArgs);
        PerfTracer3.endTrace(1782955019, traceToken);
        return view;
    }

    public PromotionalDialogComposeExamplesFragment(int i) {
    }
}
