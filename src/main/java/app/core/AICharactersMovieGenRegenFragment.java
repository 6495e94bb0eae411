/*
 * Fragment that fills a regeneration view model's prompt with the session's current clip id and
 * then shows its screen in a Compose view. The constructor builds five lazy holders from provider
 * objects chosen by integer selectors, and the session holder is built at field initialisation.
 * onCreateView reads the regen view model and the clip store, sets the prompt, and brackets the
 * work in a start/end trace pair.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AICharactersMovieGenRegenFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "AICharactersMovieGenRegenFragment";
    /**
     * Session holder that getSession unwraps and onCreateView reads to reach the clip store.
     */
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);
    public final String moduleName = "ai_characters_movie_gen_regen_fragment";
    public final LazyValue3 dependencyLazy;
    public final LazyValue3 fallbackLazy;
    public final LazyValue3 regenViewModelLazy;
    public final LazyValue3 presetViewModelLazy;
    public final LazyValue3 helperLazy;

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.unwrapSession(this.sessionLazy);
    }

    public AICharactersMovieGenRegenFragment() {
        this.dependencyLazy = SwitchingProvider2.create(this, 3);
        SwitchingProvider2 viewModelProvider = new SwitchingProvider2(this, 5);
        // The compose holder and its delegate owner together set the scope of the
        // AiEditViewModelAlt created below.
        LazyValue3 composeL1 = SerializerHelpers.lazyValue(new DispatchLambda34(this, 62), 73);
        KClassRef kClass = FragmentViewHelpers.createClassHolder(AiEditViewModelAlt.class);
        // The regen view model is an AiEditViewModelAlt built by the selector-5 provider, keyed by
        // its class.
        this.regenViewModelLazy = SerializerHelpers.createStateHolder(composeL1, InteropUtilsKt.getDelegateOwner(composeL1, 30), viewModelProvider, kClass, 24);
        SwitchingProvider2 factory = new SwitchingProvider2(this, 6);
        KClassRef kClass2 = FragmentViewHelpers.createClassHolder(MovieGenModel.class);
        // The preset view model is a MovieGenModel scoped to an owner taken from this fragment and
        // built by the selector-6 factory.
        this.presetViewModelLazy = BooleanUtils.createViewModelLazy(this, InteropUtilsKt.getOwnerOf(this, 40), factory, kClass2, 41);
        this.helperLazy = SwitchingProvider2.create(this, 7);
        this.fallbackLazy = SwitchingProvider2.create(this, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        String promptText;
        int i = PerfTracer3.startTrace(1957923745);
        AiEditViewModelAlt aiEditViewModelAlt = (AiEditViewModelAlt) this.regenViewModelLazy.getValue();
        UserSessionHolder5 sessionHolder5 = (UserSessionHolder5) this.sessionLazy.getValue();
        // A missing session fails here, before any service lookup.
        Preconditions2.checkNotNull(sessionHolder5);
        String currentClipId = ((ClipListStore) sessionHolder5.getService(ClipListStore.class, InteropUtilsKt.keyOf(15))).currentClipId;
        // A null clip id becomes an empty prompt, so setPromptText never receives null.
        if (currentClipId == null) {
            promptText = "";
        } else {
            promptText = currentClipId;
        }
        aiEditViewModelAlt.setPromptText(promptText);
        // The returned ComposeView draws its content through a lambda that holds this fragment.
        ComposeView view = MediaHelper.createComposeView(this, new ComposeLambda7(this, 5), -1638497004);
        // Closes the trace opened above by passing back the token from startTrace.
        PerfTracer3.endTrace(-590079077, i);
        return view;
    }
}
