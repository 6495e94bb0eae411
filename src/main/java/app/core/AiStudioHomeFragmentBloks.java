/*
 * A fragment that shows its screen as a Compose view and, once that view exists, stores an entry
 * point on a lazily created tracker. Every member value is lazy and set up in the constructor, so
 * nothing is resolved until first read. The view model is built from a store producer, a factory
 * producer and an extras producer that share one lazily derived owner. onCreate and onCreateView
 * wrap their work in a begin/end trace pair, and onViewCreated reads the entry point and falls
 * back to "unknown" when it is null.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;

public final class AiStudioHomeFragmentBloks extends UserSessionFragment {
    public final LazyValue3 analyticsTracker;
    /**
     * Created lazily from this fragment and read only in onViewCreated, where a null result
     * becomes "unknown".
     */
    public final LazyValue3 entryPoint = LazyFactory.create(new FragmentProvider((Object) this, 8));
    public final String moduleName;
    public final LazyValue3 sheetState;
    public final LazyValue3 viewModel;

    public AiStudioHomeFragmentBloks() {
        this.moduleName = "ai_studio_home_fragment_bloks";
        this.sheetState = LazyFactory.create(new ConstantProvider(36));
        this.analyticsTracker = LazyFactory.create(new FragmentProvider((Object) this, 7));
        FragmentProvider factoryProducer = new FragmentProvider((Object) this, 9);
        ViewModelOwnerProvider fragmentOwner = new ViewModelOwnerProvider(this, 32);
        // The owner is wrapped in a lazy value, so the store and extras producers below read the
        // same owner, resolved on first use.
        LazyValue3 owner = LazyValues.create(new ViewModelOwnerProvider(fragmentOwner, 33));
        KClassRef viewModelClass = new KClassRef(AiAgentUpsellNuxViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 36);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner, 33);
        // Combines the store, factory and extras producers with the class reference for
        // AiAgentUpsellNuxViewModel.
        this.viewModel = new ValueLoaderImpl(storeProducer, factoryProducer, extrasProducer, viewModelClass);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The id returned by begin must be passed to end, so super.onCreate runs between the two
        // and falls inside the traced span.
        int traceId = LifecycleTrace.begin(1392937804);
        super.onCreate(bundle);
        LifecycleTrace.end(-1197935287, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = LifecycleTrace.begin(788820032);
        // The Compose content gets this fragment, so the screen can reach the lazy members above.
        ComposeView composeView = ComposeViewFactory.createView(this, ComposableLambdaFactory.create(new HomeScreenContent(this, 15), -1572655790));
        LifecycleTrace.end(-1446331874, traceId);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view is checked before super is called.
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        ImagineRequestParams tracker = (ImagineRequestParams) this.analyticsTracker.getValue();
        String entry = (String) this.entryPoint.getValue();
        // A null entry point is stored as "unknown", so the tracker never gets null from here.
        tracker.setEntryPoint(entry == null ? "unknown" : entry);
    }
}
