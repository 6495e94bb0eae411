/*
 * Shows one Litho view built from a TextStyleComponent, with an action bar title from a string
 * resource and a back button. onCreateView calls super for its side effects, discards its result
 * and returns the LithoView instead. View creation is wrapped in a start/end pair of ClickTracer
 * calls.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

/**
 * Example fragment showcasing Igds Text Specs.
 */
public final class IgdsLithoTextStyleExampleFragment extends SessionFragment implements ActionBarProvider {
    public IgdsLithoTextStyleExampleFragment() {}

    @Override
    public void configureActionBar(ActionBarBuilder actionBar) {
        actionBar.setTitle(2131960442);
        actionBar.showBackButton();
    }

    @Override
    public String getModuleName() {
        return "igds_litho_text_style_examples";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The returned token is handed to end, so the trace covers exactly the view construction
        // below.
        int i = ClickTracer.start(-1881660625);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Context context = requireContext();
        LithoContext componentContext = new LithoContext(context, null, null);
        LithoView createLithoView = LithoViewFactory.createLithoView(
                new TextStyleComponent(0), componentContext);
        ClickTracer.end(1121679961, i);
        return createLithoView;
    }

    public IgdsLithoTextStyleExampleFragment(int i) {}
}
