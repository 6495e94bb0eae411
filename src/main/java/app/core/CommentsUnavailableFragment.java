/*
 * Shows a Compose-rendered placeholder for the comments two-pane unavailable state inside a base
 * fragment. The view is built from one shared content value and is forced into dark mode only when
 * the arguments ask for it.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CommentsUnavailableFragment extends BaseFragment {
    public final LazyValue userSession;
    public static final String __redex_internal_original_name = "CommentsUnavailableFragment";
    public final String moduleName;

    public CommentsUnavailableFragment() {
        // The session holder is bound to this fragment at construction, and getSession resolves it
        // when asked.
        this.userSession = BundleFiller.bindArguments(this);
        this.moduleName = "comments_two_pane_unavailable_state";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.startTrace(-1022709725);
        // A missing flag reads as false, and requireArguments throws if the fragment was created
        // without any arguments.
        boolean forceDarkMode = requireArguments().getBoolean("ARG_FORCE_DARK_MODE", false);
        ComposeView composeViewWithFlag = ComposeViewFactory.createComposeViewWithFlag(this, CommentsUnavailableContent.content, forceDarkMode);
        ClickTracer.endTrace(2010756670, traceId);
        return composeViewWithFlag;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.getSessionProvider(this.userSession);
    }
}
