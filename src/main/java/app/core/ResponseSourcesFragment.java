/*
 * Builds the response sources screen as a Litho view hosting a composition made from the default
 * dark mode setting, the account key and the event state. Its content comes from a LambdaTask over
 * the props and this fragment.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class ResponseSourcesFragment extends BaseFragment2 {
    public ResponseSourcesFragment() {}

    @Override
    public String getScreenName() {
        return "ResponseSourcesFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = PerfTracer3.startTrace(-1938765841);
        OptionalValue props = getProps();
        Context context = requireContext();
        DarkModeSetting setting = DarkModeSetting.Default;
        Context compositionContext = requireContext();
        AccountKey accountKey = getAccountKey();
        // The same setting goes to both the composition and the view. getProps is called here
        // without the catch LoginFragment uses, so any exception it throws propagates.
        LithoView createLithoView = ComposeBuilder.createView(context, this, ComposeBuilder.createComposition(compositionContext, setting, getEventState(), accountKey, new LambdaTask(8, props, this)), setting);
        PerfTracer3.endTrace(-824255171, token);
        return createLithoView;
    }

    public ResponseSourcesFragment(int i) {}
}
