/*
 * Inflates the search-row placeholder layout and looks up its shimmer container, avatar,
 * seen-state spinner, title and subtitle. It stores them in a SearchPlaceholderHolder set as the
 * root view's tag, so later binding can reach them without repeating the lookups.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

public abstract class SearchPlaceholderFactory {
    public static View inflatePlaceholder(Context contextParam, ViewGroup parent) {
        View view;
        NullChecks.checkParameter(contextParam, 0);
        LayoutInflater inflater = LayoutInflater.from(contextParam);
        // With attachToRoot false, parent only supplies layout parameters; the caller is
        // responsible for adding the returned view.
        View rootView = inflater.inflate(R.layout.row_search_placeholder, parent, false);
        NullChecks.checkInflated(rootView);

        NullChecks.checkParameter(rootView, 0);
        SearchPlaceholderHolder state = new SearchPlaceholderHolder();

        // requireViewById throws if an id is absent, and each cast fails if the view has another
        // type, so a mismatched layout fails here rather than during binding.
        view = rootView.requireViewById(R.id.row_shimmer_container);
        NullChecks.checkExpression(view);
        state.shimmerContainer = (ShimmerFrameLayout) view;

        view = rootView.requireViewById(R.id.row_search_placeholder_avatar);
        NullChecks.checkExpression(view);
        state.avatar = (CircularImageView) view;

        view = rootView.requireViewById(R.id.reel_seen_state);
        NullChecks.checkExpression(view);
        state.seenStateSpinner = (GradientSpinner) view;

        view = rootView.requireViewById(R.id.row_search_placeholder_title);
        NullChecks.checkExpression(view);
        state.title = view;

        view = rootView.requireViewById(R.id.row_search_placeholder_subtitle);
        NullChecks.checkExpression(view);
        state.subtitle = view;

        // The tag is the only link to the looked-up views, so code that replaces this tag loses
        // them.
        rootView.setTag(state);
        return rootView;
    }
}
