/*
 * Compose-hosted screen for the teen_projects module. The constructor wires a holder for an
 * ExploreProjectsViewModel, and onCreateView returns a ComposeView whose content lambda receives
 * the fragment. onResume shows a quick-promotion slot. The hasLogged flag limits that promotion
 * setup to the first resume of each fragment instance, and the controller it creates is kept in
 * presenter.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import kotlin.jvm.functions.Function1;

public final class ExploreProjectsFragment extends BaseFragment {
    public final String moduleName = "teen_projects";
    public Function1 onResult;
    public boolean hasLogged;
    public FragmentRouter presenter;
    public final LazyValue3 viewModel;
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);

    public ExploreProjectsFragment() {
        // The holder is given a provider chain, this resolver and the view-model class; nothing in
        // the constructor reads its value.
        SwitchedLambdaTask sessionResolver = new SwitchedLambdaTask(this, 57);
        LazyValue3 sessionProvider = ObjectHelpers.lazyValue(InteropUtilsKt.createFragmentFunction(this, 263), 784);
        ClassRef clazz = FragmentViewHelpers.createClassHolder(ExploreProjectsViewModel.class);
        this.viewModel = ObjectHelpers.createStateHolder(sessionProvider, InteropUtilsKt.createProvider(sessionProvider, 299), sessionResolver, clazz, 296);
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        // Large screens get no special presentation for this screen.
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return InteropUtilsKt.lazySession(this.sessionLazy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int start = ClickTracer.begin(-893482948);
        ComposeView createComposeView = ComposeViewHelpers.createComposeView(this, new ComposeContentLambda8(this, 1), -843433012);
        ClickTracer.end(1316132020, start);
        return createComposeView;
    }

    @Override
    public final void onResume() {
        int start = ClickTracer.begin(906144572);
        super.onResume();
        // Guards against later resumes, such as returning from another screen, so the promotion
        // controller is created and shown once per instance.
        if (!this.hasLogged) {
            this.hasLogged = true;
            QuickPromotionSlot slot = QuickPromotionSlot.EXPLORE_TEEN_PROJECTS;
            AnalyticsModule analytics = getBaseAnalyticsModule();
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionLazy);
            // The controller is built from the fragment, its analytics module, the session, a
            // handler wrapping a callback to this fragment, and the teen-projects slot.
            FragmentRouter host = QuickPromotionControllers.create(this, analytics, session, QuickPromotionFactory.createWithHandler(new FragmentAnalyticsCallback(this, 2)), slot);
            this.presenter = host;
            host.show();
        }
        ClickTracer.end(-1696067461, start);
    }
}
