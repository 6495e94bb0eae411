/*
 * Fragment that shows a custom-preset screen in Compose. Its MovieGenModel view model is made by
 * the selector-22 provider and scoped to an owner taken from this fragment. onCreateView wraps two
 * further lazy holders into the screen lambda and brackets view creation in a start/end trace
 * pair.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class MovieGenCustomPresetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "MovieGenCustomPresetFragment";
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);
    public final String moduleName = "movie_gen_custom_preset";
    /**
     * Lazy dependency built from the selector-195 function.
     */
    public final LazyValue3 dependencyLazy = LazyFactory5.createLazy(new DispatchingFunction03(this, 195));
    public final LazyValue3 viewModelLazy;

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.unwrapSession(this.sessionLazy);
    }

    public MovieGenCustomPresetFragment() {
        DependencyProvider3 buildCreate = new DependencyProvider3(this, 22);
        KClassRef kClass = FragmentViewHelpers.createClassHolder(MovieGenModel.class);
        this.viewModelLazy = BooleanUtils.createViewModelLazy(this, InteropUtilsKt.getOwnerOf(this, 558), buildCreate, kClass, 559);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = PerfTracer3.startTrace(1103548303);
        // The two holders are made fresh on each onCreateView call from selectors 193 and 194 and
        // handed to the Compose lambda along with this fragment.
        LazyValue3 vieModelProvider = LazyFactory5.createLazy(new DispatchingFunction03(this, 193));
        LazyValue3 eiModelProvider = LazyFactory5.createLazy(new DispatchingFunction03(this, 194));
        ComposeView view = MediaHelper.createComposeView(this, new SwitchLambda15(19, vieModelProvider, this, eiModelProvider), -2036900476);
        // Closes the trace opened at the start with its token.
        PerfTracer3.endTrace(16372013, i);
        return view;
    }
}
