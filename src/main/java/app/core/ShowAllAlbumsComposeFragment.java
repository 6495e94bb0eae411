/*
 * Compose-based fragment. onCreateView wraps a composable built from the inflater and this
 * fragment in a ComposeView, passes whether dayNightMode is NIGHT, and brackets the work with a
 * start/end trace pair sharing one id. onViewCreated maps the view model's state onto the main
 * dispatcher and observes it with the view's lifecycle owner rather than the fragment's. The lazy
 * grid state is a field, so it lives as long as the fragment instance.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.ComposeView;

public final class ShowAllAlbumsComposeFragment extends BaseComposeFragment {

    public static final String __redex_internal_original_name = "ShowAllAlbumsComposeFragment";
    public final LazyGridState gridState = new LazyGridState(new GridSpanLayoutTracker(2), 0, 0);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer3.startTrace(1071703967);
        Preconditions2.checkNotNull(layoutInflater);
        ComposeView composeView = ComposeHelpers2.wrapComposableContent(this, new ComposeLambda10(3, layoutInflater, this), -117461074, CollectionUtils.isSameValue(dayNightMode, DayNightMode.NIGHT));
        PerfTracer3.endTrace(1164842503, traceId);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        FlowMapper.create(Dispatchers2.main, getViewModel().state).observe(getViewLifecycleOwner(), new LambdaObserver(CommonUtils.newSizedHolder(404), 21));
    }
}
