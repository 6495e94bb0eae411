/*
 * Screen fragment whose body is a Compose view. Its action bar has a resource title, a right
 * button handled by a ContextualClickListener, and no home button. onCreateView loads session data
 * for this fragment before building the Compose view, and a view trace covers both steps.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class BusinessQRCodeLandingPageFragment extends SessionFragment implements ActionBarProvider {
    public BusinessQRCodeLandingPageFragment() {

    }

    @Override
    public final void configureActionBar(ActionBarBuilder builder) {
        Preconditions.checkNotNullAt(builder, 0);
        String title = ViewUtils.getResourceString(this, 2131964730);
        builder.setTitle(title, true);
        // The click listener is given this fragment, so the button acts on this screen.
        builder.setRightButton(new ContextualClickListener(this, 3), true);
        builder.setHomeEnabled(false);
    }

    @Override
    public final String getModuleName() {
        return "BusinessQRCodeLandingPageFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startViewTrace(363264599);
        Preconditions.checkNotNullAt(inflater, 0);
        UserSession session = this.getSession();
        Integer type = Constants.DEFAULT_TYPE;
        // Session loading runs before the Compose view is built, with the default type passed for
        // both type arguments.
        SessionLoader.load(this, session, type, type, null);
        ComposeView view = ComposeTextHelper.createComposeView(this, new ComposeSwitchLambda(this, 3), -1858790224, false);
        // The trace closes only after the view exists, so it spans both the load and the view
        // creation.
        PerfTracer3.endViewTrace(-1270369359, traceId);
        return view;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public BusinessQRCodeLandingPageFragment(int i) {}
}
