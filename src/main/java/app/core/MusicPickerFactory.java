/*
 * Builds the audio picker state: an AudioViewModel on the activity's Application holding the
 * session, tracker and navigator from this object's fields. It seeds holders for the music key and
 * the audio type and derives bindings from them. It then combines those bindings into flows and
 * picks a none audio effect provider based on the surface type.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MusicPickerFactory extends RequestBase {
    public FragmentActivity activity;
    public UserSession userSession;
    public Integer surfaceType;
    public SpeedTracker mediaParams;
    public Navigator launchParams;

    @Override
    public final ArchiveSession buildConfig() {
        FragmentActivity fragmentActivity = this.activity;
        Application application = fragmentActivity.getApplication();
        // Without an Application the view model cannot be created, so the build fails with an
        // illegal-state exception.
        if (application == null) {
            throw CollectionUtils.newIllegalState();
        }
        UserSession userSession = this.userSession;
        Integer num = this.surfaceType;
        SpeedTracker speedTracker = this.mediaParams;
        Navigator navigator = this.launchParams;
        DialogFactory.checkTripleVoidAlt(userSession, num, speedTracker);
        Preconditions.requireNonNullArgument(navigator);
        AudioViewModel audioViewModel = new AudioViewModel(application);
        audioViewModel.userSession = userSession;
        audioViewModel.repository = speedTracker;
        audioViewModel.navigator = navigator;
        // Each holder is stored on the model and then wrapped in a binding, and the bindings must
        // exist before the combine calls below read them.
        Binding musicBinding = SessionUtils2.createNullKeyHolder(audioViewModel.musicKeyHolder = SessionUtils2.createValueHolder("music"));
        audioViewModel.musicBinding = musicBinding;
        Binding audioTypeBinding = SessionUtils2.createNullKeyHolder(audioViewModel.audioTypeHolder = SessionUtils2.createValueHolder(AudioTrackType3.MUSIC_AUDIO));
        audioViewModel.audioTypeBinding = audioTypeBinding;
        audioViewModel.combinedFlow = FlowCombiner.combine(new ClipsTimelineSuspendLambda2(audioViewModel, null, 0), musicBinding, audioTypeBinding);
        audioViewModel.lazyValue = LazyFactory2.createLazy(new MultiCaseQueryThunk(audioViewModel, 10));
        // Example: a surface type equal to Constants.BASEL_APP yields NoneForBasel, and any other
        // value yields NoneForIG.
        AudioEffectProvider audioEffectProvider = num == Constants.BASEL_APP ? AudioEffectProvider.NoneForBasel : AudioEffectProvider.NoneForIG;
        audioViewModel.provider = audioEffectProvider;
        Binding providerBinding = (Binding) (audioViewModel.providerHolder = SessionUtils2.createNullKeyHolder(audioViewModel.providerLazy = Lazy.of(audioEffectProvider.sourceValue)));
        // The provider list holds only the provider chosen above.
        audioViewModel.providers = ExceptionFactory2.singletonListNonNull(audioEffectProvider);
        // The provider binding joins the music and audio type bindings in a second combined flow.
        audioViewModel.combinedProviders = FlowCombiner.combineWithOwner(new AudioTimelineSuspendLambda(audioViewModel, null, 0), providerBinding, musicBinding, audioTypeBinding);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioViewModel;
    }
}
