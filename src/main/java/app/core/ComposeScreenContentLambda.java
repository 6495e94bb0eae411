/*
 * Runs one of seven callback bodies selected by kind, reading its inputs from three untyped
 * captured fields whose meaning changes with kind. Kinds 0 to 5 treat the arguments as a composer
 * and a boxed change-flag int. They skip the body when ComposeSkipper reports nothing to redo, and
 * otherwise wrap the work in optional trace start and end calls. Those bodies build a playlist
 * banner carousel, collage controls, a list of theme names, or a layout of feed post rows. The
 * default kind takes a lifecycle owner and a view holder instead and, behind a config check, wires
 * toolbar avatars to a view model and dispatches work in the owner's scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeScreenContentLambda extends LambdaBase implements SuspendFunction2 {
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   /**
    * Each kind gives these captures its own types: firstCapture is a MusicSearchPlaylist for kind
    * 0, a CreationLayoutConfig for kind 1 and an EventSink4 for kinds 3 to 5.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   @NeverInline
   public ComposeScreenContentLambda(int kind, Object firstCapture, Object secondCapture, Object thirdCapture) {
      super(2);
      // Values are stored without checks, so a capture of the wrong type for its kind fails only
      // later, with a ClassCastException when invoke casts it.
      this.kind = kind;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 composer;
      int flags;
      switch(this.kind) {
      case 0: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         // The low two bits of flags are compared with 2 and the result is passed with the flags
         // to ComposeSkipper. When it returns false, skipToGroupEnd is called instead, so the
         // composer moves past this group without re-running the body.
         if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
               // The trace start runs only while tracing is on, and the matching traceEnd at the
               // end of the branch sits under the same check.
               ComposeTracing.traceStart("com.dalnera.music.search.ui.MusicOverlayPlaylistSpotlightComposeViewHolder.bindData.<anonymous>.<anonymous> (MusicOverlayPlaylistSpotlightComposeViewHolder.kt:38)", -623781928);
            }

            List playlists = (List)this.secondCapture;
            PlaylistItem playlistItem = (PlaylistItem)this.thirdCapture;
            // One SpotlightBannerModel is appended per VideoSourceSpec, copying its thumbnail URL,
            // title, subtitle and playable flag.
            AbstractCollection banners = CollectionUtils.newListFrom(playlists);

            for (VideoSourceSpec source : (List<VideoSourceSpec>)playlists) {
               List emptyList = RecyclerViewHolder.emptyList;
               ImageUrl imageUrl = source.getThumbnailUrl();
               String title = source.getTitle();
               String subtitle = source.getSubtitle();
               boolean playable = source.isPlayable();
               SpotlightBannerModel banner = new SpotlightBannerModel();
               banner.imageUrl = imageUrl;
               banner.title = title;
               banner.subtitle = subtitle;
               banner.playable = playable;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               banners.add(banner);
            }

            // The banners are turned into an immutable list before being handed to the carousel.
            ImmutableList bannerList = ListFactory.toImmutable(banners);
            // The first click callback is rebuilt when playlists or playlistItem changed, when
            // playlist changed (orChanged folds itemsChanged in), or when nothing was remembered
            // yet. Otherwise the stored callback is reused.
            boolean itemsChanged = Binder2.changedEither(composer, playlists, playlistItem);
            MusicSearchPlaylist playlist = (MusicSearchPlaylist)this.firstCapture;
            boolean playlistChanged = ComposeRememberHelper.orChanged(composer, playlist, itemsChanged);
            Object remembered = composer.rememberedValue();
            if (playlistChanged || remembered == EmptyMarker.EMPTY) {
               // Both callbacks are WearableCallback instances over the same three captures and
               // differ only in the trailing int, 3 here and 4 for the second.
               remembered = new WearableCallback(playlist, playlistItem, playlists, 3);
               composer.updateRememberedValue(remembered);
            }

            Function1 onItemClick = (Function1)remembered;
            // The second callback is checked with changedAll over the same captures and has its
            // own remembered slot. Slots are read in call order on every composition, so swapping
            // the two remember blocks would mix up which callback each slot holds.
            boolean allChanged = ComposeUpdater.changedAll(composer, playlistItem, playlists, playlist);
            Object secondRemembered = composer.rememberedValue();
            if (allChanged || secondRemembered == EmptyMarker.EMPTY) {
               secondRemembered = new WearableCallback(playlist, playlistItem, playlists, 4);
               composer.updateRememberedValue(secondRemembered);
            }

            SpotlightBannerCarouselKt.SpotlightBannerCarousel(composer, null, onItemClick, (Function1)secondRemembered, bannerList, 0, 8);
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEnd(548630144);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         // Kinds 1 and 2 compute the skip condition with ChangeTracker.isBitPatternNotTwo(flags)
         // rather than comparing flags & 3 with 2 inline.
         if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.photomash.mediaedit.ui.AnimatedCollageControlsComponent.animatedCollageControlsStub$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AnimatedCollageControlsComponent.kt:100)", -1603528412);
            }

            CollageState collageState = (CollageState)this.thirdCapture;
            // The cutout state is the current value of the collage stateFlow, read once per
            // composition.
            CutoutViewModel2 cutoutState = (CutoutViewModel2)collageState.stateFlow.getValue();
            CreationLayoutConfig layoutConfig = (CreationLayoutConfig)this.firstCapture;
            // Width and height of the layout size are packed into one long for
            // renderCollageControls.
            long packedSize = ComposeUpdater.packSize(layoutConfig.getSize().getWidth(), layoutConfig.getSize().getHeight());
            // The larger of the max and min ratios is converted to pixels with the composer's
            // density. Bounds given in either order yield the same value: max 1.5 with min 0.8, or
            // the two swapped, both convert 1.5.
            float maxDimensionPx = ComposeUpdater.getDensity(composer).toPx(Math.max(layoutConfig.getMaxRatio(), layoutConfig.getMinRatio()));
            // An int flag read from the second capture is mixed with a fixed constant through
            // mixHash to form configValue.
            long configValue = CollectionUtils.mixHash(CollectionUtils.getIntFlag((ContextHolder2)this.secondCapture, 0), 36604137953302991L);
            CollageControls.renderCollageControls(composer, collageState.controls, cutoutState, maxDimensionPx, 0, packedSize, configValue);
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEnd(936235930);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 2: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:189)", -549536003);
            }

            ItemState2 themeState = (ItemState2)this.thirdCapture;
            boolean stateChanged = composer.changedInstance(themeState);
            Object remembered = composer.rememberedValue();
            // onThemeSelected is recreated through rememberQualifiedHolder when themeState is a
            // different instance or nothing was remembered. Otherwise the remembered function is
            // reused.
            Function1 onThemeSelected = (Function1)(CallbackFunction1)(stateChanged || remembered == EmptyMarker.EMPTY ? ComposeRowHelper.rememberQualifiedHolder(composer, themeState, 19) : remembered);
            UnHolderAlt contentHolder = (UnHolderAlt)this.firstCapture;
            // The options come from the stateFlow's current ScreenConfig, while the ScreenConfig
            // passed to AiThemesContent comes from secondCapture.
            List options = ((ScreenConfig)themeState.stateFlow.getValue()).options;
            AbstractCollection themeNames = CollectionUtils.createCollection();

            // themeState.darkMode picks the dark or light name for each option. Options without
            // themeInfo, or whose chosen name is null, are dropped. For example, three options
            // where one lacks themeInfo and one has a null darkName give a single name in dark
            // mode.
            for (AiThemeOption option : (List<AiThemeOption>)options) {
               boolean darkMode = themeState.darkMode;
               DirectThreadThemeInfo themeInfo = option.themeInfo;
               String themeName;
               if (darkMode) {
                  if (themeInfo == null) {
                     continue;
                  }

                  themeName = themeInfo.darkName;
               } else {
                  if (themeInfo == null) {
                     continue;
                  }

                  themeName = themeInfo.lightName;
               }

               if (themeName != null) {
                  themeNames.add(themeName);
               }
            }

            AiThemesScreenKt.AiThemesContent(composer, ViewFinder.toList(themeNames), (ScreenConfig)this.secondCapture, contentHolder, onThemeSelected, 4096);
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEnd(144214159);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("instagram.features.feed.tifu.ui.Tifu1x1Unit.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Tifu1x1Unit.kt:84)", 1142581633);
            }

            // Kinds 3, 4 and 5 run the same body and differ only in their trace strings, group key
            // and traceEnd id.
            SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            TifuItemList itemList = (TifuItemList)this.secondCapture;
            EventSink4 eventSink = (EventSink4)this.firstCapture;
            TifuState tifuState = (TifuState)this.thirdCapture;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.getMeasurePolicy(composer, 0);
            // The composite key, applier and memoized modifier are gathered before
            // startReusableNode, then applied right after it by applyParameterSet.
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            ComposeUpdater.startReusableNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, layoutModifier, compositeKey);
            // The session key is read once from the composer's current value for
            // ExperimentSessionKey.KEY and shared by all rows.
            String sessionKey = ComposeUpdater.getCurrentKey(composerImpl, ExperimentSessionKey.KEY);
            composer.startGroup(-508230387);
            int index = 0;

            // Each item becomes one FeedPostRowDefaults row with the same sink, state and session
            // key. The index serves only as an overflow guard: after 2,147,483,647 increments it
            // wraps negative, and the next item throws.
            for (Object item : itemList.items) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }

               FeedPostRowKt.FeedPostRowDefaults(composer, fillModifier, eventSink, (ItemWrapper2)item, tifuState, sessionKey);
               index = nextIndex;
            }

            // traceEnd depends on the result of updateBoolAndTrue here, not on
            // ComposeTracing.isTracing.
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
               ComposeTracing.traceEnd(804420390);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 4: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollPagerUnit.kt:257)", 163937780);
            }

            SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            TifuItemList itemList = (TifuItemList)this.secondCapture;
            EventSink4 eventSink = (EventSink4)this.firstCapture;
            TifuState tifuState = (TifuState)this.thirdCapture;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.getMeasurePolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            ComposeUpdater.startReusableNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, layoutModifier, compositeKey);
            String sessionKey = ComposeUpdater.getCurrentKey(composerImpl, ExperimentSessionKey.KEY);
            composer.startGroup(1266291282);
            int index = 0;

            for (Object item : itemList.items) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }

               FeedPostRowKt.FeedPostRowDefaults(composer, fillModifier, eventSink, (ItemWrapper2)item, tifuState, sessionKey);
               index = nextIndex;
            }

            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
               ComposeTracing.traceEnd(241948848);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 5: {
         composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollUnit.kt:182)", 555656188);
            }

            SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            TifuItemList itemList = (TifuItemList)this.secondCapture;
            EventSink4 eventSink = (EventSink4)this.firstCapture;
            TifuState tifuState = (TifuState)this.thirdCapture;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.getMeasurePolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            ComposeUpdater.startReusableNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, layoutModifier, compositeKey);
            String sessionKey = ComposeUpdater.getCurrentKey(composerImpl, ExperimentSessionKey.KEY);
            composer.startGroup(-2044264743);
            int index = 0;

            for (Object item : itemList.items) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }

               FeedPostRowKt.FeedPostRowDefaults(composer, fillModifier, eventSink, (ItemWrapper2)item, tifuState, sessionKey);
               index = nextIndex;
            }

            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
               ComposeTracing.traceEnd(637511176);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         // The default branch reads the two arguments as a LifecycleOwner and a BaseViewHolder3
         // rather than a composer and flags, and checks the owner before anything else.
         LifecycleOwner owner = (LifecycleOwner)p1;
         BaseViewHolder3 viewHolder = (BaseViewHolder3)p2;
         Preconditions.checkLifecycleOwner(owner);
         ContextHolder2 session = (ContextHolder2)this.secondCapture;
         RecomposeScope scope = (RecomposeScope)this.firstCapture;
         // Work is done only when the session's config enables the given flag and the holder is a
         // ReelItemViewHolder with a toolbar controller. Otherwise nothing happens and Unit is
         // returned.
         if (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session), 36321958601769669L) && viewHolder instanceof ReelItemViewHolder) {
            ReelItemViewHolder reelHolder = (ReelItemViewHolder)viewHolder;
            if (reelHolder != null) {
               ToolbarController toolbar = reelHolder.toolbarController;
               if (toolbar != null) {
                  AvatarView primaryAvatar = toolbar.primaryAvatar;
                  AvatarView secondaryAvatar = toolbar.secondaryAvatar;
                  // Both avatar views are checked before they are stored on a new DualViewHolder2.
                  Preconditions.checkPrimaryAvatar(primaryAvatar);
                  Preconditions.checkSecondaryAvatar(secondaryAvatar);
                  DualViewHolder2 holder = new DualViewHolder2();
                  holder.primaryView = primaryAvatar;
                  holder.secondaryView = secondaryAvatar;
                  // The secondary button receives a view model for ViewModelType, created with the
                  // captured RecomposeScope from firstCapture.
                  holder.secondaryButton = ViewModelProviderHelper.createViewModel(new ViewModelFactory(), scope, SessionUtils2.createClassHolder(ViewModelType.class));
                  holder.primaryButton = LazyFactory2.lazyOf(new IndexedValue(holder, 193));
                  // The continuation is dispatched only after all four holder fields are set, in a
                  // scope obtained from owner.
                  LaunchScope launchScope = CoroutineScopes.scopeFor(owner);
                  ExceptionFactory2.dispatchEvent(new StateMachineContinuation(holder, owner, null, 46), launchScope);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
            }
         }
      }
      }

      return UnitValue.DEFAULT;
   }
}
