/*
 * Hosts a screen drawn with Compose. Its view models are created lazily on first use, and the feed
 * and timeline models share one TimelineStateStore. onCreateView turns the fragment state's flow
 * into content for a ComposeView, inside a trace.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Fragment that renders the stacked timeline in a ComposeView.
 */
public final class StackedTimelineFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "IgStackedTimelineFragment";

    /**
     * getSession unwraps the session from this holder on each call.
     */
    public final LazyValue sessionHolder = BundleFiller.bindFragment(this);

    /**
     * Created eagerly so feedViewModel and timelineViewModel receive the same store instance.
     */
    public final TimelineStateStore stateStore = new TimelineStateStore();

    public final LazyValue feedViewModel = LazyFactory2.lazy(
        new FeedLambda(0, this, new SwitchedLambdaTask(this, 0), stateStore));

    public final LazyValue timelineViewModel = LazyFactory2.lazy(
        new MultiCaseInvokable(0,
            new TimelineSource(0),
            stateStore,
            this,
            new SwitchedLambdaTask(this, 2)));

    public final LazyValue fragmentState = LazyFactory2.lazyAlt(
        new DispatchingFunction04((Fragment) this,
            (Function0) ComposeSkipper.createConfigValue(6), 1));

    /**
     * Assigned in the initializer block below, which runs in declaration order after the fields
     * above and before gridViewModel.
     */
    public final LazyValue bugViewModel;

    {
        // the same lazy value feeds both the holder and its mapped value
        LazyValue ownerLazy = SerializerHelpers.lazyValue(new ConnectionReader(this, 59), 63);
        bugViewModel = SerializerHelpers.createStateHolder(
            ownerLazy,
            ComposeSkipper.mapValue(ownerLazy, 27),
            new SwitchedLambdaTask(this, 3),
            SessionUtils2.createClassHolder(InboxDependencies.class),
            21);
    }

    public final LazyValue gridViewModel = LazyFactory2.lazy(
        new DispatchingFunction04(this, new SwitchedLambdaTask(this, 1), 3));

    // ── BaseFragment contract ─────────────────────────────────────────────────

    @Override public final String getModuleName() {
        return StringResources2.getString(194);
    }

    @Override public final SessionProvider3 getSession() {
        return ComposeSkipper.unwrapSession(sessionHolder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // The trace is ended with this token just before the return; an exception in between skips
        // the end call.
        int token = ClickTracer.startTrace(1230343711);
        // Reading the value here triggers the lazy creation of fragmentState the first time a view
        // is built.
        ComposerConfig flow    = ((TimelineStore) fragmentState.getValue()).stateFlow;
        ContentFlowSource state = FlowBuilder2.build(new FlowOperator2(flow, 5));
        // The content lambda captures the derived state and this fragment, which it uses to draw
        // the screen.
        ComposeView view = ResourceStrings.composeView(this,
            new ComposeContentLambda11(0, state, this), 1198357557);
        ClickTracer.endTrace(-1472424963, token);
        return view;
    }
}
