/*
 * Fragment for the personality step of an AI creation flow: it builds its screen as a Compose view
 * and logs a screen-shown event once the view exists. The session, analytics logger and view-model
 * reader are lazy delegates created with the fragment. Unlike the name step, it builds the client
 * event itself: source, username and flow type come from the view model, and the event is filled
 * in only when sampling accepts it.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

public final class EnhancedCreationPersonalityFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "UgcEnhancedCreationPersonalityFragment";
    public final String moduleName = "UgcEnhancedCreationPersonalityFragment";
    public final LazyValue3 sessionDelegate = LazyFactory.create(this);
    public final LazyValue3 analyticsDelegate = SessionProviderLambda.createLazy(this, 15);
    public final LazyValue3 viewModelDelegate = BooleanUtils.lazyStateReader(this, InteropUtilsKt.bindArgument(this, 61), SessionProviderLambda.newLambda(this, 16), ParcelableReader.createAiCreationArgs(), 62);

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
        int gen_start_time = PerfTracer3.beginTrace(790851413);
        ComposeView createComposeView = FragmentViewHelpers.createComposeView(this, new FragmentContentLambda(this, 3), 1075983911);
        PerfTracer3.endTrace(-1004390344, gen_start_time);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Checks that view is not null; 0 is the parameter position passed to the check.
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        AnalyticsLogger23 logger = StateSetter.getLoggerFromState(this.analyticsDelegate);
        LazyValue3 delegate = this.viewModelDelegate;
        String source = AiCreationViewModelV2.getSource(delegate);
        Object username = AiCreationViewModelV2.getUsername(delegate);
        String flowType = AiCreationViewModelV2.getFlowType(delegate);
        // Username and flow type are passed to a shared argument check before the event is built.
        ViewBundleHelpers.checkArgsVoid(username, 0, flowType);
        ClientEventBuilder common = AnalyticsLogger23.newEvent(logger);
        // When the event is not sampled, nothing is added and the event is dropped without
        // logging.
        if (CommonUtils.isSampled(common)) {
            // createScreenEvent is evaluated first with the username, the event name and the
            // source. flow_type is then added to that event.
            ActionBarItemHelper.addEventParam(common, "flow_type", flowType, ActionBarItemHelper.createScreenEvent(common, username, "enhanced_creation_personality_screen_shown", source));
        }
    }
}
