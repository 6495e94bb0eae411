/*
 * Shows the new-badge Compose examples in a session-scoped fragment whose view is built from fixed
 * preview arguments.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class NewBadgeComposeExamplesFragment extends UserSessionFragment {
    public static final String __redex_internal_original_name = "IgdsNewBadgeComposeExamplesFragment";

    public NewBadgeComposeExamplesFragment() {
    }

    @Override
    public final String getModuleName() {
        return "igdsnewbadge_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Wraps view creation in a performance trace. The token from startTrace must be passed to
        // endTrace to close that same trace. The inflater, container and saved state are not used.
        int traceToken = PerfTracer3.startTrace(810267843);
        ComposeView view = ComposeViewFactory.create(this, IgdsNewBadgePreviewArgs.previewArgs);
        PerfTracer3.endTrace(-602615078, traceToken);
        return view;
    }

    public NewBadgeComposeExamplesFragment(int i) {
    }
}
