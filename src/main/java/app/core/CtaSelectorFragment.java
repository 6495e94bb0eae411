/*
 * Fragment that shows a list of CTA choices backed by a CtaSelectorViewModel. The instance
 * initializer builds the lazy view model holder when the fragment is constructed. onCreate hands
 * the user session and a default config to applyLaunchArgs, and onCreateView inflates the selector
 * layout. onViewCreated attaches the list host to the recycler view, then subscribes to the view
 * model's CTA state and collects its event flow.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class CtaSelectorFragment extends AdHostHolder implements CallerContextable {
    @Override
    public final String getModuleName() {
        return StringKeyLookup.lookupString(242);
    }

    /**
     * Lazily resolves the session from this fragment; getSession and onCreate both read through
     * it.
     */
    public final LazyValue sessionProvider = BundleFiller.lazySession(this);
    public final LazyValue viewModel;

    @Override
    public final void configureRecyclerView(RecyclerView recyclerView) {
        // Throws on a null recycler view before its context is read for the list defaults.
        NullChecks.checkNotNull(recyclerView);
        Context context = recyclerView.getContext();
        ResourceStrings.applyListDefaults(context, recyclerView);
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.sessionOf(this.sessionProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token from traceStart must reach the matching traceEnd at the method's end to close
        // the trace.
        int i = PerfTracer3.traceStart(50901005);
        super.onCreate(bundle);
        // Called only for its check: it throws if the fragment has no arguments, and the returned
        // bundle is discarded.
        requireArguments();
        UserSession userSession = DialogFactory.getUserSessionValue(this.sessionProvider);
        FragmentLaunchArgs fragmentLaunchArgs = new FragmentLaunchArgs();
        fragmentLaunchArgs.userSession = userSession;
        fragmentLaunchArgs.config = CollectionHelpers.createDefault();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        applyLaunchArgs(fragmentLaunchArgs);
        PerfTracer3.traceEnd(657853608, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int iTrackAsyncOperationStart = PerfTracer3.traceStart(-954905495);
        NullChecks.checkParameterNotNull(layoutInflater, 0);

        int resId = R.layout.layout_cta_selector;

        // With attachToRoot false the container only supplies layout params, and the returned view
        // is added by the fragment machinery.
        View view = layoutInflater.inflate(
                resId,
                viewGroup,
                false
        );

        PerfTracer3.traceEnd(835337213, iTrackAsyncOperationStart);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the base class handles the view before the list host
        // is attached.
        getListHost().attach(getRecyclerView());

        // The first access creates the view model through the holder built in the instance
        // initializer.
        final CtaSelectorViewModel ctaSelectorViewModel = (CtaSelectorViewModel)viewModel.getValue();

                EffectResultHolder effectResultHolder  =ctaSelectorViewModel.ctaState;
                // Observation is bound to the view lifecycle owner rather than the fragment, so it
                // follows the view's lifetime.
                ParcelableReader.observeWithIndex(getViewLifecycleOwner(), effectResultHolder, new SwitchFunction12(this, 14), 44);
                ContentFlowSource contentFlowSource = ctaSelectorViewModel.eventFlow;
                ComposableCache.launchCollector(this, new ImagineSuspendTask(this, null, 41), contentFlowSource);
          }

    public static final String __redex_internal_original_name = "CtaSelectorFragment";

    {
        // Instance initializers run during construction, so viewModel is set before onCreate or
        // any other callback reads it.
        ArgumentResolver argResolver = new ArgumentResolver(this, 168);
        LazyValue lazyValue = SerializerHelpers.lazyValue(MapFactory.ownerProducer(this, 233), 1138);
        ClassRef classRef = SessionUtils2.createClassHolder(CtaSelectorViewModel.class);
        this.viewModel = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.extrasProducer(lazyValue, 454), argResolver, classRef, 447);

    }
}
