/*
 * Shows a Compose screen for creating a custom voice effect and returns the result to the calling
 * activity. The effect name, duration and audio samples are held in LazyValue3 fields. The view
 * model is a MusicPickerController built through ValueLoaderImpl. onCreateView copies the name and
 * duration into the controller and its VoiceSession, may start a suggestion load on the IO
 * dispatcher, and then builds the view. returnResult packs the user's choices and the controller's
 * header state into an Intent, sets it as the activity result and finishes the activity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;

public final class CreateCustomVoiceEffectFragment extends UserSessionFragment {
    public static final String __redex_internal_original_name = "CreateCustomVoiceEffectFragment";
    public final LazyValue3 audioSamples;
    public final LazyValue3 effectDuration;
    public final LazyValue3 effectName;
    public final String moduleName = "create_custom_voice_effect";
    public BottomSheet2 viewModelSource;
    public final LazyValue3 viewModel;

    public CreateCustomVoiceEffectFragment() {
        this.effectName = LazyFactory5.A02(new InvokeDispatcher(this, 22));
        this.effectDuration = LazyFactory5.A02(new InvokeDispatcher(this, 23));
        this.audioSamples = LazyFactory5.A02(new InvokeDispatcher(this, 24));
        final ProviderLambda6 providerLambda = new ProviderLambda6(this, 56);
        final FeatureCallback featureCallback = new FeatureCallback(this, 5);
        final LazyValue3 ownerLazy = LazyFactory5.A02(new FeatureCallback(featureCallback, 6));
        final KClassRef kClassRef = new KClassRef(MusicPickerController.class);
        final LazyProviderFactory2 lazyProviderFactory2 = new LazyProviderFactory2(ownerLazy, 62);
        final ProviderLambda6 providerLambda6 = new ProviderLambda6(ownerLazy, 55);
        // The view model combines ownerLazy, two provider lambdas and the MusicPickerController
        // class reference; getViewModel reads it through getValue each time it is called.
        this.viewModel = new ValueLoaderImpl(lazyProviderFactory2, providerLambda, providerLambda6, kClassRef);
    }

    @NeverInline
    public static final MusicPickerController getViewModel(CreateCustomVoiceEffectFragment createCustomVoiceEffectFragment) {
        return (MusicPickerController) createCustomVoiceEffectFragment.viewModel.getValue();
    }

    /**
     * str, str3, str4 and str5 are always added to the result; str2 is added only when non-null.
     * The four header extras appear only when headerState is non-null, so the receiver must handle
     * those keys being absent.
     */
    public static final void returnResult(CreateCustomVoiceEffectFragment createCustomVoiceEffectFragment, String str, String str2, String str3, String str4, String str5) {
        HeaderState headerState = (HeaderState) getViewModel(createCustomVoiceEffectFragment).headerState.getValue();
        Intent intent = new Intent();
        intent.putExtra(StringTable8.lookupString(1049), str);
        if (str2 != null) {
            intent.putExtra(StringTable8.lookupString(1055), str2);
        }
        intent.putExtra(StringTable8.lookupString(1056), str3);
        intent.putExtra(StringTable8.lookupString(1054), str4);
        // Duration and samples are read again from the lazy fields, so the result carries the same
        // inputs the screen was opened with.
        intent.putExtra(StringTable8.lookupString(1047), ((Number) createCustomVoiceEffectFragment.effectDuration.getValue()).intValue());
        intent.putExtra(StringTable8.lookupString(1057), (float[]) createCustomVoiceEffectFragment.audioSamples.getValue());
        intent.putExtra(StringTable8.lookupString(1048), str5);
        if (headerState != null) {
            intent.putExtra(StringTable8.lookupString(1050), headerState.id);
            intent.putExtra(StringTable8.lookupString(1052), headerState.displayName);
            // durationMs and volume come from the controller's state at the moment of return, not
            // from when the screen opened.
            intent.putExtra(StringTable8.lookupString(1051), ((Number) getViewModel(createCustomVoiceEffectFragment).durationMs.getValue()).intValue());
            intent.putExtra(StringTable8.lookupString(1053), ((Number) getViewModel(createCustomVoiceEffectFragment).volume.getValue()).floatValue());
        }
        // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives it.
        createCustomVoiceEffectFragment.requireActivity().setResult(-1, intent);
        createCustomVoiceEffectFragment.requireActivity().finish();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int perfToken = PerfTracer3.start(1172615459);
        MusicPickerController viewModel = getViewModel(this);
        Context context = requireContext();
        String name = (String) this.effectName.getValue();
        int duration = ((Number) this.effectDuration.getValue()).intValue();
        Preconditions2.checkParameterIsNotNull(name, 1);
        // Name and duration are stored on the controller and its session before the ComposeView is
        // built, so the composables can read them.
        viewModel.effectName = name;
        viewModel.effectDuration = duration;
        VoiceSession voiceSession = viewModel.session;
        // Stores the application context instead of the fragment's context, so the session holds
        // no reference to the fragment's context.
        voiceSession.appContext = context.getApplicationContext();
        voiceSession.effectName = name;
        final ItemList samples = ListUtils.of(CollectionUtils3.asList((float[]) this.audioSamples.getValue()));
        UserSession session = getSession();
        Preconditions2.checkParameterIsNotNull(session, 0);
        // This single gate decides whether suggestions are loaded and is passed to the screen as
        // suggestionsEnabled.
        final boolean suggestionsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36323977239219275L);
        // The four fixed prompts are passed to the screen whether or not the gate is on.
        final PersistentList samplePrompts = ListUtils.persistentListOf(new String[]{"Unhinged group chat narrator", "NPC giving a side quest", "Hype man at 2am", "Corporate email but make it dramatic"});
        if (suggestionsEnabled) {
            MusicPickerController viewModel2 = getViewModel(this);
            // Load the suggestions only once
            if (((Collection) viewModel2.items.getValue()).isEmpty()) {
                // The guard tests only whether items is empty, so a load that returns no items
                // lets a later onCreateView launch another one.
                ViewModelScope scope = CoroutineScopeFactory.create(viewModel2);
                SuspendTask7 loadTask = new SuspendTask7(viewModel2, null, 2);
                // The load task runs on the IO dispatcher inside a scope created from the
                // controller.
                CoroutineLauncher.launch(Dispatchers2.io, loadTask, scope);
            }
        }
        ComposeView composeView = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new VoiceEffectScreenContent(this, samples, samplePrompts, suggestionsEnabled), 1433722255));
        PerfTracer3.end(-1094119398, perfToken);
        return composeView;
    }
}
