/*
 * Fragment whose screen is a Compose view and which, once that view exists, logs a
 * name-screen-shown analytics event and starts a coroutine bound to the view. The session, the
 * analytics logger and the view-model reader are each held in a lazy delegate created with the
 * fragment. Both lifecycle methods read them through static helpers and never hold the values in
 * fields.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

public final class EnhancedCreationNameFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "UgcEnhancedCreationNameFragment";
    public final String moduleName = "UgsEnhancedCreationNameFragment";
    /**
     * Session lazy bound to this fragment; getSession reads it through InteropUtilsKt rather than
     * resolving it here.
     */
    public final LazyValue3 sessionDelegate = LazyFactory.create(this);
    public final LazyValue3 analyticsDelegate = SessionProviderLambda.createLazy(this, 13);
    /**
     * View-model reader built from a bound argument, a session-provider lambda and the AI-creation
     * argument reader; onViewCreated reads source, username and flow type from it.
     */
    public final LazyValue3 viewModelDelegate = BooleanUtils.lazyStateReader(this, InteropUtilsKt.bindArgument(this, 59), SessionProviderLambda.newLambda(this, 14), ParcelableReader.createAiCreationArgs(), 60);

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionFromDelegate(this.sessionDelegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned start time must be handed to endTrace so the trace covers only building the
        // Compose view.
        int gen_start_time = PerfTracer3.beginTrace(-1100394057);
        ComposeView createComposeView = FragmentViewHelpers.createComposeView(this, new FragmentContentLambda(this, 2), 169680253);
        PerfTracer3.endTrace(-1427660864, gen_start_time);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base fragment has set up the view before logging
        // starts.
        AnalyticsLogger23 logger = StateSetter.getLoggerFromState(this.analyticsDelegate);
        LazyValue3 delegate = this.viewModelDelegate;
        String source = AiCreationViewModelV2.getSource(delegate);
        // Username is cast to String. Null is passed as the last logging argument.
        logger.logNameScreenShown((String) AiCreationViewModelV2.getUsername(delegate), source, AiCreationViewModelV2.getFlowType(delegate), null);
        // The coroutine is launched on the scope tied to this fragment's view.
        AiCreationCoroutine.launchOnDefaultScope(this, FragmentViewHelpers.getViewScope(this), 13);
    }
}
