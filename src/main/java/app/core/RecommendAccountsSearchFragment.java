/*
 * Builds a Compose-backed screen whose view model is created lazily, and logs an exit event for
 * the nominate-account surface when back is pressed. The constructor only wires lazy values, so
 * nothing is resolved until first use. onCreateView wraps view creation in a start/end trace span,
 * and onBackPressed reads the analytics and session values together.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class RecommendAccountsSearchFragment extends SessionFragment implements ScreenBehavior, ActionBarProvider {
    public static final String __redex_internal_original_name = "RecommendAccountsSearchFragment";

    public final LazyValue viewModel;

    public final LazyValue nominateAccountStore;

    public final LazyValue sourceAccount;
    public final String moduleName;

    public RecommendAccountsSearchFragment() {
        LazyProvider2 profileState = new LazyProvider2(this, 19);
        InstrumentInjector0 ownerProducer = new InstrumentInjector0(this, 49);
        // One owner value feeds both the store and extras producers, so both resolve against the
        // same owner.
        LazyValue owner = LazyFactory.create(new InstrumentInjector0(ownerProducer, 50));
        ClassRef viewModelClass = new ClassRef(RecommendAccountsSearchViewModel.class);
        StoreProducer storeProducer = new StoreProducer(owner, 1);
        ExtrasProducer extrasProducer = new ExtrasProducer(owner, 68);
        // The view model is not built here; it is built on the first read of this lazy value.
        this.viewModel = new ValueLoaderImpl(storeProducer, profileState, extrasProducer, viewModelClass);
        this.nominateAccountStore = FastLoggerSingleton.getKey(new InstrumentInjector5(this, 35));
        this.sourceAccount = FastLoggerSingleton.getKey(new InstrumentInjector5(this, 34));
        this.moduleName = "recommend_accounts_search_fragment";
    }

    @Override
    public final void onInitialize(ScreenReporter reporter) {
        // A null reporter throws here, before configure is called.
        Preconditions.checkNotNull(reporter);
        reporter.configure();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean onBackPressed() {
        ((SchoolAnalytics) this.nominateAccountStore.getValue())
                .logExit((SchoolSession) this.sourceAccount.getValue(), SchoolSurface.CT_NOMINATE_ACCOUNT);
        // The press is reported as not consumed, so it carries on after logging the exit.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // The span index returned here must be passed to markEnd to close this same span.
        int spanIndex = ClickTracer.markStart(-1945442606);
        ComposeView composeView = ComposeViews.create(this, ComposableFactory.create(new ScreenContent(this, 26), -1969371014));
        ClickTracer.markEnd(2014213410, spanIndex);
        return composeView;
    }
}
