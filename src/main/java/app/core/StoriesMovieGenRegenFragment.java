/*
 * Fragment for the stories regeneration screen. It fills the regen view model's prompt with the
 * session's current clip id and then shows a Compose view. The constructor builds five lazy
 * holders from providers chosen by selectors 21 to 25, and the session holder is built at field
 * initialisation. onCreateView reads the regen view model and the clip store, sets the prompt, and
 * brackets the work in a start/end trace pair.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class StoriesMovieGenRegenFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "StoriesMovieGenRegenFragment";
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);
    public final String moduleName = "stories_movie_gen_regen_fragment";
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

    public StoriesMovieGenRegenFragment() {
        this.dependencyLazy = SwitchingProvider2.create(this, 21);
        SwitchingProvider2 viewModelProvider = new SwitchingProvider2(this, 23);
        // The map-based compose holder and its delegate owner set the scope of the
        // AiEditViewModelAlt made by the selector-23 provider.
        LazyValue3 composeL1 = SerializerHelpers.lazyValue(MapFactory.createMapLazy(this, 221), 1129);
        KClassRef kClass = FragmentViewHelpers.createClassHolder(AiEditViewModelAlt.class);
        this.regenViewModelLazy = SerializerHelpers.createStateHolder(composeL1, InteropUtilsKt.getDelegateOwner(composeL1, 449), viewModelProvider, kClass, 442);
        SwitchingProvider2 factory = new SwitchingProvider2(this, 24);
        KClassRef kClass2 = FragmentViewHelpers.createClassHolder(MovieGenModel.class);
        // MovieGenModel view model scoped to an owner taken from this fragment and built by the
        // selector-24 factory.
        this.presetViewModelLazy = BooleanUtils.createViewModelLazy(this, InteropUtilsKt.getOwnerOf(this, 556), factory, kClass2, 557);
        this.helperLazy = SwitchingProvider2.create(this, 25);
        this.fallbackLazy = SwitchingProvider2.create(this, 22);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        String promptText;
        int i = PerfTracer3.startTrace(884174761);
        AiEditViewModelAlt aiEditViewModelAlt = (AiEditViewModelAlt) this.regenViewModelLazy.getValue();
        // The clip store is reached through its provider for the session.
        String currentClipId = ClipListStoreProvider.getInstance(FragmentViewHelpers.getUserSession(this.sessionLazy)).currentClipId;
        // A null clip id becomes an empty prompt, so setPromptText never receives null.
        if (currentClipId == null) {
            promptText = "";
        } else {
            promptText = currentClipId;
        }
        aiEditViewModelAlt.setPromptText(promptText);
        // The Compose content is drawn through a lambda holding this fragment.
        ComposeView view = MediaHelper.createComposeView(this, new ComposeLambda7(this, 49), -646036469);
        // Closes the trace opened at the start with its token.
        PerfTracer3.endTrace(-656704175, i);
        return view;
    }
}
