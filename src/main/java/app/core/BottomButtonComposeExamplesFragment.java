/*
 * Fragment that shows a Compose view built from ComposerStyleDefaultsC.ARGS, sets a fixed action
 * bar title and reports a fixed module name. onCreateView wraps the view creation in a PerfTracer3
 * trace and hands the id returned by startTrace back to endTrace.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BottomButtonComposeExamplesFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "IgdsBottomButtonComposeExamplesFragment";

    public BottomButtonComposeExamplesFragment() {}

    @Override
    public final void setContent(ActionBarBuilder actionBar) {
        Preconditions2.requireNonNull(actionBar);
        actionBar.setTitleRes(2131960385);
        actionBar.show();
    }

    @Override
    public final String getModuleName() {
        return "igds_bottom_button_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startTrace(-1574390792);
        ComposeView composeView = ComposeViewFactory.create(this, ComposerStyleDefaultsC.ARGS);
        PerfTracer3.endTrace(839077312, traceId);
        return composeView;
    }

    /**
     * Extra constructor whose int argument is ignored; like the no-argument one, its body is
     * empty.
     */
    public BottomButtonComposeExamplesFragment(int unused) {}
}
