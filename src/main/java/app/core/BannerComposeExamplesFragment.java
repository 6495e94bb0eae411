/*
 * Fragment that shows a Compose view built from IgdsBannerPreviewArgs.ARGS, sets a fixed action
 * bar title and reports a fixed module name. onCreateView wraps the view creation in a PerfTracer3
 * trace and hands the id returned by startTrace back to endTrace.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BannerComposeExamplesFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "IgdsBannerComposeFragment";

    public BannerComposeExamplesFragment() {}

    @Override
    public final void setContent(ActionBarBuilder actionBar) {
        Preconditions2.requireNonNull(actionBar);
        actionBar.setTitleRes(2131960383);
        actionBar.show();
    }

    @Override
    public final String getModuleName() {
        return "igds_banner_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startTrace(-26061438);
        ComposeView composeView = ComposeViewFactory.create(this, IgdsBannerPreviewArgs.ARGS);
        PerfTracer3.endTrace(-1105956137, traceId);
        return composeView;
    }

    /**
     * Extra constructor whose int argument is ignored; like the no-argument one, its body is
     * empty.
     */
    public BannerComposeExamplesFragment(int unused) {}
}
