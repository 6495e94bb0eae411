/*
 * Fragment whose constructor sets up a lazily created view model. onCreate resolves that view
 * model after the superclass call and launches work with it and a scope derived from it.
 * onCreateView returns a Compose view, and configureToolbar applies the default style and a title
 * resource.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class FanClubCreatorGuidanceFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "FanClubCreatorGuidanceFragment";
    /**
     * Nothing is created at construction; the first read, in onCreate, builds the instance.
     */
    public final LazyValue viewModel;
    public final String moduleName = "FanClubCreatorGuidanceFragment";

    public FanClubCreatorGuidanceFragment() {
        // Lazily resolves the guidance view model scoped to this fragment.
        Callback22 callback22 = new Callback22(this, 16);
        // The owner is itself lazy, so the store producer gets a deferred owner and no lookup
        // happens until the view model is first read.
        LazyValue owner = LazyDelegates.createLazy(ComposeSkipper.ownerProducer(this, 94), 563);
        ClassReference viewModelClass = ClassReferences.of(CreatorGuidanceViewModel.class);
        this.viewModel = LazyDelegates.createViewModelLazy(owner, ComposeSkipper.storeProducer(owner, 195), callback22, viewModelClass, 191);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int token = ClickTracer.begin(1983484758);
        super.onCreate(bundle);
        // Resolving forces both lazy values; the resolved object serves as the launch target and
        // as the source of its own scope below.
        ArchiveSession session = ComposeSkipper.resolve(this.viewModel);
        MultiStateSuspendLambda4.launch(session, ScopeProvider.scopeOf(session), 3);
        ClickTracer.end(-1750637859, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int token = ClickTracer.begin(-321520092);
        ComposeView view = ResourceStrings.createComposeView(this, new ComposeScreenLambda5(this, 6), -830990533);
        ClickTracer.end(-1351480502, token);
        return view;
    }

    @Override
    public final void configureToolbar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        actionBarBuilder.applyDefaultStyle();
        actionBarBuilder.setTitleResource(2131965413);
    }
}
