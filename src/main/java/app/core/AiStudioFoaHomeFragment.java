/*
 * A session-bound fragment whose whole screen is a Compose view, and whose action bar always shows
 * a title but gains a labelled button only when a per-session config check passes. The view model
 * is created lazily through an indexed function bound to this fragment, so it is not built when
 * the fragment is constructed.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AiStudioFoaHomeFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "AiStudioFoaHomeFragment";
    public final LazyValue viewModel = LazyValues.of(new IndexedFunction((Object) this, 6));

    @Override
    public final String getModuleName() {
        return "home_fragment";
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions2.checkNotNull(actionBarBuilder);
        actionBarBuilder.reset();
        actionBarBuilder.setTitle(2131953072);
        UserSession userSession = getSession();
        Preconditions2.checkParameterNotNull(userSession, 0);
        // The extra button depends on this session's boolean config check; when it returns false,
        // the bar keeps only the title set above.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36317143943422215L)) {
            ActionButtonConfig buttonConfig = new ActionButtonConfig();
            buttonConfig.label = requireContext().getResources().getString(2131953065);
            // The click handler is bound to this fragment, so a click runs in the context of this
            // screen.
            buttonConfig.onClickListener = new OnClickAction(this, 2);
            actionBarBuilder.addButton(new ActionSheetModel(buttonConfig));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Begin and end bracket only the Compose view creation, and the token from begin must be
        // handed back to end to close that same trace.
        int traceToken = ClickTracer.begin(-878333111);
        // The composable content is a lambda bound to this fragment and wrapped with a fixed key
        // before the view is built.
        ComposeView composeView = ComposeViewFactory.create(this, ComposableFactory.wrap(new LayoutDirectionLambda(this, 13), -264860224));
        ClickTracer.end(-2059501214, traceToken);
        return composeView;
    }
}
