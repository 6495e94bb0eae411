/*
 * Shows the community chat creation screen inside a user-session fragment. onCreateView inflates
 * the layout and wraps the inflation in a begin/end perf trace, then onViewCreated finds the
 * ComposeView in that layout and sets its Compose content. Both view models are created lazily, on
 * first access.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import info.sunista.app.R;

public final class CommunityChatCreationNuxFragment extends UserSessionFragment {
    public static final String __redex_internal_original_name = "CommunityChatCreationNuxFragment";

    public final LazyValue3 viewModel = LazyFactory5.lazy(new DirectProviderFactory(this, 23));
    public final LazyValue3 parentViewModel = LazyFactory5.lazy(new DirectProviderFactory(this, 22));

    @Override
    public final String getModuleName() {
        return StringTable.getString(1464);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        int tracker = PerfTracer3.beginTrace(1564958665);
        View layout = inflater.inflate(R.layout.fragment_direct_community_chat_creation_nux_fragment, container, false);
        // The end call gets the token returned by beginTrace, so the two calls pair up;
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        PerfTracer3.endTrace(1075408154, tracker);
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // requireViewById throws if the id is absent, so the inflated layout must contain this
        // compose view.
        ComposeView compose = view.requireViewById(R.id.community_chat_creation_nux_compose_view);
        compose.setContent(ComposableLambdaFactory.create(new ComposeLambda15(this, 31), -874903902));
    }
}
