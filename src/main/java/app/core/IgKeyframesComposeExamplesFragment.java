/*
 * Fragment for Keyframes Compose examples. Its action bar has a plain title and a back button.
 * onCreateView returns a Compose view built with a fixed default style, timed by a view trace.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class IgKeyframesComposeExamplesFragment extends SessionFragment implements ActionBarProvider {
    public IgKeyframesComposeExamplesFragment() {

    }

    @Override
    public final void configureActionBar(ActionBarBuilder builder) {
        Preconditions.checkNotNullParam(builder);
        builder.setSimpleTitle("Keyframes Compose Examples");
        builder.setBackEnabled();
    }

    @Override
    public final String getModuleName() {
        // The module name is a fixed id string that differs from the class name.
        return "ig_keyframes_compose_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startViewTrace(2094472707);
        // No session loading happens before the view is built, unlike the QR code landing
        // fragment.
        ComposeView view = ComposeViewFactory.create(this, ComposerStyleDefaultsB.STYLE);
        PerfTracer3.endViewTrace(-887075034, traceId);
        return view;
    }

    /**
     * The int argument is ignored.
     */
    public IgKeyframesComposeExamplesFragment(int i) {}
}
