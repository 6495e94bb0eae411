/*
 * Builds an HTML anchor snippet in onCreate that wraps a fixed image tag in a link fetched for the
 * current session, and keeps it in embedHtml. The fragment lifecycle runs onCreate before
 * onCreateView, so embedHtml is set by the time the Compose view is created. configureToolbar sets
 * a string-resource title and a navigation listener, and hides the divider.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BusinessEmbedFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "BusinessEmbedFragment";
    /**
     * Null until onCreate runs; afterwards it holds the session link spliced between the opening
     * href quote and the image markup.
     */
    public String embedHtml;

    public BusinessEmbedFragment() {}

    public BusinessEmbedFragment(int i) {}

    @Override
    public final String getModuleName() {
        return "BusinessEmbedFragment";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token returned here is passed to the matching end call, so both calls bracket the
        // same method body.
        int token = ClickTracer.begin(2118327323);
        super.onCreate(bundle);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        // The appends must run in this order to produce `<a href="` + link + `"> <img ...></a>`;
        // the link text lands directly inside the href attribute.
        StringBuilderUtils.append("<a href=\"", builder);
        StringBuilderUtils.append(MessageLinkHelper.INSTANCE.getLink(getSession(), "ig_embed"), builder);
        this.embedHtml = CollectionUtils.appendAndBuild("\"> <img src= \"https://www.dalnera.com/static/images/...\"alt=\"Message on Instagram\"style=\"height: 56px; width: 300px;\"></a>", builder);
        ClickTracer.end(-1996526821, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int token = ClickTracer.begin(-1524793054);
        // Only the inflater, argument index 0, is checked; the container and bundle may be null.
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        ScreenLogger.log(this, getSession(), Constants.FIRST, Constants.SECOND, null);
        ComposeView view = ComposeTextHelper.createComposeView(this, ComposeLambda14.create(this, 25), 2067615598, false);
        ClickTracer.end(-95903003, token);
        return view;
    }

    @Override
    public final void configureToolbar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkParameterNotNull(actionBarBuilder, 0);
        actionBarBuilder.setTitle(ViewUtils.getString(this, 2131964730), true);
        actionBarBuilder.setNavigationListener(new ContextualClickListener(this, 1), true);
        actionBarBuilder.setDividerVisible(false);
    }
}
