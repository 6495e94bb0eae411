/*
 * Shows one Litho view built from a BadgeComponentSpec, with an action bar title taken from a
 * string resource and a back button. The inflater is not used for the returned view. The super
 * call still runs, but its result is discarded in favour of the LithoView.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

/**
 * Example fragment showcasing Igds Badge Specs.
 */
public final class IgdsLithoNewBadgeExampleFragment extends SessionFragment implements ActionBarProvider {
    public IgdsLithoNewBadgeExampleFragment() {}

    @Override
    public void configureActionBar(ActionBarBuilder actionBar) {
        actionBar.setTitle(2131967612);
        actionBar.showBackButton();
    }

    @Override
    public String getModuleName() {
        return "igdsnewbadge_litho_examples";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token returned by start is passed back to end, so that both calls bracket the same
        // view-creation span.
        int i = ClickTracer.start(-838701965);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Context context = requireContext();
        // The context is built with no extra arguments; only the fragment's required context is
        // passed.
        LithoContext componentContext = new LithoContext(context, null, null);
        LithoView createLithoView = LithoViewFactory.createLithoView(
                new BadgeComponentSpec(0), componentContext);
        ClickTracer.end(254328462, i);
        return createLithoView;
    }

    public IgdsLithoNewBadgeExampleFragment(int i) {}
}
