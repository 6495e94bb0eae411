/*
 * Builds the state for the clips publish screen from an argument bundle, a parent fragment, an
 * analytics module, a user session and a source name. The constructor reads a draft id and several
 * flags from the bundle once. Every other dependency is held as a LazyValue built from a provider
 * tied to this fragment. Most view models are resolved through the parent fragment, while the
 * product-link holder goes through a separate settings owner. Presenter, controller, publish state
 * and row factory are not assigned by the constructor.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

public final class ClipsPublishFragment extends BaseClipsFragment {
   /**
    * One tag shared by every instance, created when the class loads.
    */
   public static final CallerContext CALLER_CONTEXT = CallerContext.A01("ClipsPublishScreenFragment");
   public final Bundle arguments;
   public final LazyValue bannerController;
   public final AnalyticsModule entryPoint;
   public final LazyValue clipsSelectionViewModel;
   public final LazyValue clipsSharingDraftViewModel;
   public final LazyValue clipsTrackViewModel;
   public final LazyValue captionViewModel;
   public final LazyValue coverViewModel;
   public final String draftId;
   public final LazyValue featureViewModel;
   /**
    * Not set by the constructor, so it starts false.
    */
   public boolean hasInitialized;
   public final LazyValue noteReplyViewModel;
   public final LazyValue overlayViewModel;
   public final LazyValue productLinkViewModel;
   public final LazyValue publishScreenViewModel;
   /**
    * The parent fragment passed in; the fragment-scoped view models below are resolved through it.
    */
   public final BaseFragment navigationListener;
   public final boolean isAutoPublish;
   public final boolean isDraftOpen;
   public final boolean isEditEnabled;
   public final boolean isNotClipsEntry;
   public final boolean isRemix;
   public final boolean isSharingEnabled;
   public final LazyValue lazyAudioTrack;
   public final LazyValue lazyCaptionState;
   public final LazyValue lazyCaptionsOn;
   public final LazyValue lazyClipsEnabled;
   public final LazyValue lazyDraftEnabled;
   public final LazyValue lazyMusic;
   public final LazyValue lazyPreview;
   public final LazyValue lazyPublishTarget;
   public final LazyValue lazyRemix;
   public final LazyValue lazyShareTarget;
   public final LazyValue lazyStickers;
   public final LazyValue lazyTimeline;
   public final LazyValue lazyVoiceover;
   /**
    * This field and the next three are not assigned in the constructor and start as null.
    */
   public PublishController publishController;
   public PublishPresenter publishPresenter;
   public ReelsPublishState publishState;
   public ReelsRowItemFactory rowItemFactory;
   public final LazyValue searchState;
   public final LazyValue sessionStateHolder;
   public final LazyValue sharingViewModel;
   public final String sourceName;
   public final LazyValue userSessionStateHolder;
   public final UserSession userSession;

   public ClipsPublishFragment(Bundle bundle, BaseFragment fragment, AnalyticsModule module, UserSession session, String source) {
      super();
      // Session, module and source go through the null check first; the bundle is not checked, so
      // a null bundle fails at the first getString call below.
      ExceptionFactory2.checkThreeNotNull(session, module, source);
      this.navigationListener = fragment;
      this.arguments = bundle;
      this.userSession = session;
      this.entryPoint = module;
      this.sourceName = source;
      this.lazyPublishTarget = LazyFactory2.lazy(new ActionDispatcher34(this, 114));
      // Bundle.getString yields null for an absent key, so draftId may be null.
      this.draftId = bundle.getString(StringResources2.getString(10));
      this.lazyShareTarget = LazyFactory2.lazy(new ActionDispatcher34(this, 115));
      // These three reads use the one-argument getBoolean, which gives false for a missing key,
      // the same as the explicit false defaults a few lines below.
      this.isDraftOpen = bundle.getBoolean(StringKeys.getString(720));
      this.isSharingEnabled = bundle.getBoolean(StringKeys.getString(719));
      this.isEditEnabled = bundle.getBoolean(StringKeys.getString(718));
      // XOR with true negates the flag: a missing key defaults to true, giving false here, and
      // only an explicit false in the bundle makes isNotClipsEntry true.
      this.isNotClipsEntry = bundle.getBoolean("ClipsConstants.ARG_IS_CLIPS_ENTRY_POINT", true) ^ true;
      this.isAutoPublish = bundle.getBoolean(StringKeys.getString(762), false);
      this.isRemix = bundle.getBoolean(StringKeys.getString(759), false);
      this.lazyCaptionState = LazyFactory2.lazy(new DependencyProvider4(this, 21));
      // Each delegateProperty call takes the parent fragment, a skippable built from it, a factory
      // bound to this, the class to resolve and an integer, so these lookups go through the parent
      // fragment rather than this one.
      this.featureViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 627), SwitchedLambdaTask.create(this, 87), SessionUtils2.createClassHolder(FeatureViewModel.class), 635);
      this.noteReplyViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 645), new LazyProvider2(this, 44), SessionUtils2.createClassHolder(NoteReplyItem.class), 646);
      // The shared form, also used for captions and overlays, passes two skippables built from the
      // fragment and no factory bound to this.
      this.sharingViewModel = ViewModelLazies.delegateSharedProperty(fragment, ComposeSkipper.createSkippable(fragment, 647), ComposeSkipper.createSkippable(fragment, 648), SessionUtils2.createClassHolder(SharingViewModel.class), 649);
      this.coverViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 619), SwitchedLambdaTask.create(this, 83), SessionUtils2.createClassHolder(CoverViewModel.class), 620);
      this.captionViewModel = ViewModelLazies.delegateSharedProperty(fragment, ComposeSkipper.createSkippable(fragment, 621), ComposeSkipper.createSkippable(fragment, 622), SessionUtils2.createClassHolder(CaptionViewModel.class), 623);
      this.sessionStateHolder = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 624), new Runnable22(this, 39), SessionUtils2.createClassHolder(SessionStateHolder2.class), 625);
      this.clipsSelectionViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 626), SwitchedLambdaTask.create(this, 81), SessionUtils2.createClassHolder(ClipsSelectionViewModel.class), 628);
      this.publishScreenViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 629), SwitchedLambdaTask.create(this, 82), SessionUtils2.createClassHolder(PublishScreenViewModel.class), 630);
      this.clipsTrackViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 631), new SpeechFactory(this, 41), SessionUtils2.createClassHolder(ClipsTrackViewModel.class), 632);
      this.userSessionStateHolder = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 633), SwitchedLambdaTask.create(this, 86), SessionUtils2.createClassHolder(UserSessionStateHolder.class), 634);
      this.searchState = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 636), SwitchedLambdaTask.create(this, 84), SessionUtils2.createClassHolder(SearchState5.class), 637);
      this.clipsSharingDraftViewModel = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 638), new LazyProvider2(this, 48), SessionUtils2.createClassHolder(ClipsSharingDraftViewModel.class), 639);
      this.bannerController = ViewModelLazies.delegateProperty(fragment, ComposeSkipper.createSkippable(fragment, 640), SwitchedLambdaTask.create(this, 88), SessionUtils2.createClassHolder(BannerController.class), 641);
      this.overlayViewModel = ViewModelLazies.delegateSharedProperty(fragment, ComposeSkipper.createSkippable(fragment, 642), ComposeSkipper.createSkippable(fragment, 643), SessionUtils2.createClassHolder(OverlayViewModel.class), 644);
      // The settings owner is shared by the store lookup and the delegate
      LazyValue settingsOwner = SerializerHelpers.lazyValue(MapFactory.createHolder(fragment, 257), 1237);
      // Unlike the others, this holder is keyed on settingsOwner, which is used both as the owner
      // and inside its skippable.
      this.productLinkViewModel = SerializerHelpers.delegateLazyProperty(settingsOwner, ComposeSkipper.createSkippableAlt(settingsOwner, 476), SwitchedLambdaTask.create(this, 85), SessionUtils2.createClassHolder(ReframeSettingsHolder.class), 470);
      // From here on, each field wraps a provider built from this and its own integer in
      // LazyFactory2.lazy.
      this.lazyTimeline = LazyFactory2.lazy(new LazyProvider2(this, 47));
      this.lazyVoiceover = LazyFactory2.lazy(new FragmentLambda(this, 13));
      this.lazyAudioTrack = LazyFactory2.lazy(new LazyProvider2(this, 45));
      this.lazyStickers = LazyFactory2.lazy(new ActionDispatcher34(this, 116));
      this.lazyMusic = LazyFactory2.lazy(new FragmentArgumentReader(this, 68));
      this.lazyClipsEnabled = LazyFactory2.lazy(new FragmentArgumentReader(this, 67));
      this.lazyDraftEnabled = LazyFactory2.lazy(new LazyProvider2(this, 46));
      this.lazyCaptionsOn = LazyFactory2.lazy(new EventLoggingLambda(this, 2));
      this.lazyRemix = LazyFactory2.lazy(new SpeechFactory(this, 42));
      this.lazyPreview = LazyFactory2.lazy(new EventLoggingLambda(this, 1));
   }

   /**
    * The answer is whether lazyMusic holds a present value, as judged by CommonHelpers.isPresent;
    * lazyClipsEnabled is not read here.
    */
   public final boolean isClipsEnabled() {
      return CommonHelpers.isPresent(this.lazyMusic);
   }
}
