/*
 * Packs many small zero-argument actions into one Function0, chosen by the switchId fixed at
 * construction and run against the single captured target. Each case casts target to the type it
 * expects, so a mismatched id and target fails with a ClassCastException. Some cases only cause
 * side effects and return UnitValue.DEFAULT, such as switching tabs, tearing down listeners or
 * forwarding sheet gestures. Others build an object per call, such as configs, state holders,
 * loggers and sticker editors, or they return a flag or a resolved value. Ids without their own
 * case (53, 55, 57 to 60, negatives and anything above 61) fall to the default branch, which
 * expects a LazyValue3.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchLambda5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; target is the only captured input, and each branch reads
     * everything else from it.
     */
    public final int switchId;
    public final Object target;

    @NeverInline
    public SwitchLambda5(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ActionTarget2 actionTarget2 = (ActionTarget2) this.target;
                ClipsTabViewModel clipsTabViewModel = actionTarget2.viewModel;
                // When the view model is absent, only the state reset below runs.
                if (clipsTabViewModel != null) {
                    clipsTabViewModel.tabState.setCurrentTab(1);
                }
                ActionTarget2.setState(actionTarget2, 0);
                return UnitValue.DEFAULT;
            case 1:
                CarouselAdapter carouselAdapter = (CarouselAdapter) this.target;
                ClipsItemList2 items = carouselAdapter.items;
                // size holds the index of the last item. For a 5-item list it is 4.
                int size = items.size() - 1;
                MediaItem2 item = items.getItem(size);
                // IntRange(0, size) is inclusive, so for 5 items it yields indices 0 to 4 and
                // covers every item. When the last item is a GHOST, MathUtils.rangeOf(0, size) is
                // used instead.
                Iterable intRange = (item != null ? item.itemType : null) == ItemType.GHOST ? MathUtils.rangeOf(0, size) : new IntRange(0, size);
                ArrayList arrayList = new ArrayList();
                Iterator it = intRange.iterator();
                while (it.hasNext()) {
                    // Both range types are iterated through IntIterator.nextInt, which is why the
                    // cast holds. Each index becomes one carousel item, with false passed for
                    // every one.
                    arrayList.add(CarouselAdapter.createCarouselItem(carouselAdapter, ((IntIterator) it).nextInt(), false));
                }
                ConfigConstants configConstants = carouselAdapter.config;
                // A null config means the newly built list is simply discarded.
                if (configConstants != null) {
                    configConstants.setItems(0, arrayList);
                }
                return UnitValue.DEFAULT;
            case 2:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ClipsPreviewHolder) this.target).userSession)).BDn(36325544899400556L));
            case 3:
                ActionsLoggerDraft actionsLoggerDraft = ((ActionDispatcher) this.target).clipsItemTracker;
                if (actionsLoggerDraft != null) {
                    actionsLoggerDraft.flush();
                }
                return UnitValue.DEFAULT;
            case 4:
                Animator animator = (Animator) this.target;
                if (animator != null) {
                    animator.cancel();
                }
                return UnitValue.DEFAULT;
            case 5:
                return AdsRegistry.lookup(((AdsRegistryKey) this.target).key);
            case 6:
                AttributionBottomBarPresenter attributionBottomBarPresenter = (AttributionBottomBarPresenter) this.target;
                // The config flag is read only for the SONG viewer source. Every other source
                // returns false without touching the session config.
                if (attributionBottomBarPresenter.viewerSource == ClipsViewerSource.SONG) {
                    UserSession userSession2 = attributionBottomBarPresenter.userSession;
                    Preconditions.checkArgument(userSession2, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).BDn(36330423983367688L));
                }
                return false;
            case 7:
                return ValueResolver.resolve(((ClipsStateOwner) this.target).state);
            case 8:
                ClipsViewerDependencies clipsViewerDependencies = (ClipsViewerDependencies) this.target;
                UserSession userSession3 = clipsViewerDependencies.userSession;
                ClipsItemList2 items2 = clipsViewerDependencies.items;
                ClipsViewerSource clipsViewerSource = clipsViewerDependencies.viewerConfig.source;
                // The source must be non-null before any settings object is created.
                Preconditions.checkNotNull(clipsViewerSource);
                ViewerSettings viewerSettings = new ViewerSettings();
                viewerSettings.userSession = userSession3;
                viewerSettings.items = items2;
                viewerSettings.source = clipsViewerSource;
                // The dispatcher receives the settings object after its session, items and source
                // are already assigned, so the lazy value can read them.
                viewerSettings.lazy = LazyFactory5.create(new ActionDispatcher34(viewerSettings, 108));
                // The volatile write comes after every field assignment, acting as a store barrier
                // before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewerSettings;
            case 9:
                // Reads the sheet state at the moment of the call, not at construction, so
                // repeated calls can return different values.
                return ((ClipsViewerDependencies) this.target).sheetHolder.state.value;
            case 10:
                UserSession userSession4 = ((ClipsSessionOwner) this.target).userSession;
                ClipsExperimentConfig clipsExperimentConfig = new ClipsExperimentConfig();
                // Linked collections keep insertion order. Each call starts with empty sets and an
                // empty cache.
                clipsExperimentConfig.pendingIds = new LinkedHashSet();
                clipsExperimentConfig.seenIds = new LinkedHashSet();
                clipsExperimentConfig.selectedIds = new LinkedHashSet();
                clipsExperimentConfig.cache = new LinkedHashMap();
                Preconditions.checkArgument(userSession4, 0);
                // Numeric config values are narrowed with an int cast. The flag and integer reads
                // below each go through the same per-session config.
                clipsExperimentConfig.maxItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).CBT(36598730589606044L);
                clipsExperimentConfig.flagOne = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).BDn(36317255612506578L);
                clipsExperimentConfig.flagTwo = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).BDn(36317255612572115L);
                clipsExperimentConfig.minItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).CBT(36598730589671581L);
                clipsExperimentConfig.maxDuration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).CBT(36598730589474971L);
                String strD3a = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).D3a(36880205566051006L);
                Preconditions.checkNotNullValue(strD3a);
                // For the value "a,,b", the split yields an empty piece between the commas, and
                // the filter below drops it, leaving tagsA as [a, b]. An empty config string ends
                // up as an empty list.
                List splitTagsA = StringUtils.split(strD3a, new String[]{","}, 0);
                // Keep only the non-empty entries
                AbstractCollection nonEmptyTagsA = new ArrayList();
                for (Object tag : splitTagsA) {
                    if (((String) tag).length() > 0) {
                        nonEmptyTagsA.add(tag);
                    }
                }
                clipsExperimentConfig.tagsA = ListUtils2.toImmutableList(nonEmptyTagsA);
                String strD3a2 = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).D3a(36880205566116543L);
                Preconditions.checkNotNullValue(strD3a2);
                // Same split-and-filter steps as tagsA, applied to a second config string.
                List splitTagsB = StringUtils.split(strD3a2, new String[]{","}, 0);
                AbstractCollection nonEmptyTagsB = new ArrayList();
                for (Object tag : splitTagsB) {
                    if (((String) tag).length() > 0) {
                        nonEmptyTagsB.add(tag);
                    }
                }
                clipsExperimentConfig.tagsB = ListUtils2.toImmutableList(nonEmptyTagsB);
                clipsExperimentConfig.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession4)).BDn(36317255613030868L);
                // Written after every field, including both tag lists, so the fully filled config
                // is what gets returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsExperimentConfig;
            case 11:
                UserSession userSession5 = ((ViewerState4) this.target).userSession;
                // A new factory is built on every invocation; nothing is cached here.
                return new ClipsCtaStateFactory(userSession5);
            case 12:
                return ValueResolver.resolve(((ClipsSourceHolder) this.target).value);
            case 13:
                return ((AdsOverflowMenuDelegate) this.target).overflowItems;
            case 14:
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.target;
                // Cases 14 to 16 differ only in which touch-callback method receives the item's
                // feed state.
                clipsViewerItemComponent.touchCallback.hideSheet(clipsViewerItemComponent.feedItemState);
                return UnitValue.DEFAULT;
            case 15:
                ClipsViewerItemComponent clipsViewerItemComponent2 = (ClipsViewerItemComponent) this.target;
                clipsViewerItemComponent2.touchCallback.resetSheet(clipsViewerItemComponent2.feedItemState);
                return UnitValue.DEFAULT;
            case 16:
                ClipsViewerItemComponent clipsViewerItemComponent3 = (ClipsViewerItemComponent) this.target;
                clipsViewerItemComponent3.touchCallback.clearSheet(clipsViewerItemComponent3.feedItemState);
                return UnitValue.DEFAULT;
            case 17:
                ClipsViewerItemComponent clipsViewerItemComponent4 = (ClipsViewerItemComponent) this.target;
                // Cases 17 and 18 both pass the sheet-enabled flag plus a wrapped event listener.
                // They differ in the callback method and the adapter id, 19 or 20.
                clipsViewerItemComponent4.touchCallback.setExpanded(clipsViewerItemComponent4.featureFlags.sheetFlags.enabled, new ActionReferenceAdapter(clipsViewerItemComponent4.eventListener, 19));
                return UnitValue.DEFAULT;
            case 18:
                ClipsViewerItemComponent clipsViewerItemComponent5 = (ClipsViewerItemComponent) this.target;
                clipsViewerItemComponent5.touchCallback.setCollapsed(clipsViewerItemComponent5.featureFlags.sheetFlags.enabled, new ActionReferenceAdapter(clipsViewerItemComponent5.eventListener, 20));
                return UnitValue.DEFAULT;
            case 19:
                ((LazyHolder) this.target).register(new OpDispatchFunction(243));
                return UnitValue.DEFAULT;
            case 20:
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) this.target;
                // The image view and the host view may each be null. Each cleanup step is skipped
                // on its own, so one missing view doesn't block the other.
                ImageView imageView = (ImageView) thumbnailViewHolder.imageView.getValue();
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                }
                View view = thumbnailViewHolder.host.getView();
                if (view != null) {
                    view.setOnClickListener(null);
                }
                return UnitValue.DEFAULT;
            case 21:
                QuizStickerController quizStickerController = (QuizStickerController) this.target;
                // The sticker is hidden before its listener and state are torn
                // down.
                quizStickerController.host.setVisibility(View.GONE);
                // The listener is removed from the root view only when both exist, but the field
                // below is cleared either way.
                View.OnLayoutChangeListener onLayoutChangeListener = quizStickerController.layoutChangeListener;
                if (onLayoutChangeListener != null) {
                    View view2 = quizStickerController.rootView;
                    if (view2 != null) {
                        view2.removeOnLayoutChangeListener(onLayoutChangeListener);
                    }
                }
                quizStickerController.layoutChangeListener = null;
                quizStickerController.interactiveState = null;
                quizStickerController.stickerModel = null;
                quizStickerController.answerSelectionCallback = null;
                quizStickerController.answerViews.clear();
                // -1 lies outside every index of the now empty answerViews list.
                quizStickerController.selectedIndex = -1;
                return UnitValue.DEFAULT;
            case 22:
                SheetItem sheetItem = (SheetItem) this.target;
                // The item is unbound before its layout listener is detached and cleared.
                sheetItem.unbind();
                View.OnLayoutChangeListener onLayoutChangeListener2 = sheetItem.layoutListener;
                if (onLayoutChangeListener2 != null) {
                    sheetItem.host.getView().removeOnLayoutChangeListener(onLayoutChangeListener2);
                }
                sheetItem.layoutListener = null;
                // The image, container and touch views are reset only while the host reports
                // itself visible. Otherwise only the unbind and listener steps above take effect.
                if (sheetItem.host.isVisible()) {
                    ((ImageView) sheetItem.imageLazy.getValue()).setImageDrawable(null);
                    ViewUtils2.updateView((View) null, (View) sheetItem.containerLazy.getValue(), -582131756);
                    ((View) sheetItem.touchLazy.getValue()).setOnTouchListener(null);
                }
                return UnitValue.DEFAULT;
            case 23:
                ClipsSingleMediaSpec clipsSingleMediaSpec = (ClipsSingleMediaSpec) this.target;
                // The scale type is always FIT_CENTER; every other argument comes from the spec.
                return new ClipsMediaComponent(ImageView.ScaleType.FIT_CENTER, clipsSingleMediaSpec.analyticsModule, clipsSingleMediaSpec.displayConfig, clipsSingleMediaSpec.mediaSource.mediaInfo, clipsSingleMediaSpec.showControls);
            case 24:
                UserSession userSession6 = ((ClipsActionDelegate) this.target).userSession;
                return new ReelsAdTracker(userSession6);
            case 25:
                UserSession userSession7 = ((ClipsContext) this.target).userSession;
                // Fails before the holder is built when the session is missing.
                Preconditions.requireNonNull(userSession7);
                ClipsSessionHolder clipsSessionHolder = new ClipsSessionHolder();
                clipsSessionHolder.userSession = userSession7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSessionHolder;
            case 26:
                ClipsContext clipsContext = (ClipsContext) this.target;
                UserSession userSession8 = clipsContext.userSession;
                StickerLazyHolder stickerLazyHolder = clipsContext.stickerHolder;
                Preconditions.requireNonNull(userSession8);
                // Both inputs are checked before the state object is created and published below.
                Preconditions.requireNotNull(stickerLazyHolder);
                ClipsStickerState clipsStickerState = new ClipsStickerState();
                clipsStickerState.userSession = userSession8;
                clipsStickerState.stickerHolder = stickerLazyHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsStickerState;
            case 27:
                UserSession userSession9 = ((ClipsContext) this.target).userSession;
                return new ClipsCtaStateFactory(userSession9);
            case 28:
                ClipsOwnerProvider clipsOwnerProvider = (ClipsOwnerProvider) this.target;
                UserSession userSession10 = clipsOwnerProvider.userSession;
                // Delegates creation to the factory, passing owner, options and session from the
                // provider.
                return ClipsDependenciesFactory.create(clipsOwnerProvider.owner, clipsOwnerProvider.options, userSession10);
            case 29:
            case 30:
                // Ids 29 and 30 share this branch. Both re-enable swiping on the pager held in the
                // analytics field, if it is set.
                ClipsViewPager clipsViewPager = ((ClipsViewerComponentBuilder) this.target).analytics;
                if (clipsViewPager != null) {
                    clipsViewPager.setSwipeEnabled(true);
                }
                return UnitValue.DEFAULT;
            case 31:
                ClipsViewerComponentBuilder clipsViewerComponentBuilder = (ClipsViewerComponentBuilder) this.target;
                // Opens the menu with "three_dot_menu" as its source string, and null or false for
                // every other argument.
                clipsViewerComponentBuilder.viewerPager.openMenu(null, null, clipsViewerComponentBuilder.clipItem, null, "three_dot_menu", false);
                return UnitValue.DEFAULT;
            case 32:
                boolean z2;
                ClipsViewerComponentBuilder clipsViewerComponentBuilder2 = (ClipsViewerComponentBuilder) this.target;
                // onPlayStart is invoked only when onResume returns false. If onResume returns
                // true, the result is true and onPlayStart never runs.
                if (!((Boolean) clipsViewerComponentBuilder2.onResume.invoke()).booleanValue()) {
                    z2 = ((Boolean) clipsViewerComponentBuilder2.onPlayStart.invoke()).booleanValue();
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 33:
                MediaState2 mediaState2 = ((ClipsItemState) this.target).mediaStateReadOnly;
                boolean z3 = false;
                // Returns false when there is no media state or when it is not ready.
                if (mediaState2 != null && mediaState2.isReady()) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            case 34:
                ClipsEditorState clipsEditorState = (ClipsEditorState) this.target;
                // The pinch handler is reset before the editor action is dispatched, so the action
                // sees the handler already cleared.
                clipsEditorState.pinchHandler.reset();
                clipsEditorState.dispatcher.dispatch(EditorAction.INSTANCE);
                return UnitValue.DEFAULT;
            case 35:
                ((ClipsEditorState) this.target).pinchHandler.release();
                return UnitValue.DEFAULT;
            case 36:
                UserSession userSession11 = ((ReelsContext) this.target).userSession;
                return AnalyticsLoggerFactory2.create(userSession11);
            case 37:
                return ((StoryItem5) this.target).getMedia();
            case 38:
                UserSession userSession12 = ((YourAlgoLazyHolder) this.target).userSession;
                return new YourAlgoStateHolder(userSession12);
            case 39:
                boolean viewModelEnabled = YourAlgoViewModel.enabled;
                YourAlgoLazyHolder yourAlgoLazyHolder = (YourAlgoLazyHolder) this.target;
                UserSession userSession13 = yourAlgoLazyHolder.userSession;
                YourAlgoStateHolder yourAlgoStateHolder = (YourAlgoStateHolder) yourAlgoLazyHolder.stateLazy.getValue();
                return new YourAlgoViewModel(userSession13, yourAlgoStateHolder, "clips_tya_netego");
            case 40:
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.target;
                Context context = clipsSessionOwner.context;
                UserSession userSession14 = clipsSessionOwner.userSession;
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.context = context;
                eventBuilder.userSession = userSession14;
                // The flag starts false on each new builder and can be shared across threads
                // because it is atomic.
                eventBuilder.enabled = new AtomicBoolean(false);
                eventBuilder.eventBus = EventBusProvider.get(userSession14);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventBuilder;
            case 41:
                EventRecorder eventRecorder = ((ClipsEventLog) this.target).recorder;
                // The finished flag makes this run at most once. Later calls return without
                // presenting again.
                if (!eventRecorder.finished) {
                    ListPresenter listPresenter = eventRecorder.presenter;
                    if (listPresenter != null) {
                        listPresenter.present(null);
                    }
                    eventRecorder.finished = true;
                }
                return UnitValue.DEFAULT;
            case 42:
                EventRecorder eventRecorder2 = ((ClipsEventLog) this.target).recorder;
                // Records the stop, finishes the presenter and drops it, so a later case-41 call
                // finds no presenter to present.
                eventRecorder2.record("is_video_stopped", true);
                ListPresenter listPresenter2 = eventRecorder2.presenter;
                if (listPresenter2 != null) {
                    listPresenter2.finish();
                }
                eventRecorder2.presenter = null;
                return UnitValue.DEFAULT;
            case 43:
                // Cases 43 to 47 wrap the target in a new object per call, with the type and
                // integer id fixed for each case.
                return new ActionDispatcher20(this.target, 18);
            case 44:
                return new DelayedSupplier(this.target, 2);
            case 45:
                return new GridItemDecoration(this.target, 6);
            case 46:
                return new ActionDispatcher20(this.target, 19);
            case 47:
                return new ActionDispatcher20(this.target, 20);
            case 48:
                ((TagsContextualNudgeUseCase) this.target).nudgeController.dismiss();
                return UnitValue.DEFAULT;
            case 49:
                return ValueResolver.resolve(((SafeValueHolder) this.target).value);
            case 50:
                return new FullscreenGestureListener(this.target, 0);
            case 51:
                ShareLaunchArgs shareLaunchArgs = (ShareLaunchArgs) this.target;
                MediaItem2 mediaItem2 = shareLaunchArgs.item;
                Media media = mediaItem2.media;
                // Returns null, not a theme, when the item has no media; callers must handle that.
                if (media == null) {
                    return null;
                }
                UserSession userSession15 = shareLaunchArgs.userSession;
                AnalyticsContext analyticsContext = shareLaunchArgs.analyticsModule;
                XAndYXType xAndYXType2 = XAndYXType.X_AND_Y_X_TYPE_REEL;
                XAndYYType xAndYYType2 = XAndYYType.X_AND_Y_Y_TYPE_BROWSER;
                String str2 = shareLaunchArgs.tag;
                // target must also be a ClipsWatchAndBrowseController, because the session id is
                // read through that cast. The id is turned into a string with String.valueOf.
                String strValueOf = String.valueOf(((ClipsWatchAndBrowseController) shareLaunchArgs).sessionIdProvider.getSessionId());
                String sponsoredId = MediaUtils.getSponsoredId(userSession15, media);
                XAndYClickSource xAndYClickSource;
                // Items with music get the image-with-music click source; all others get the plain
                // image source.
                if (mediaItem2.hasMusic()) {
                    xAndYClickSource = XAndYClickSource.X_AND_Y_CLICK_SOURCE_REEL_IMAGE_WITH_MUSIC;
                } else {
                    xAndYClickSource = XAndYClickSource.X_AND_Y_CLICK_SOURCE_REEL_IMAGE;
                }
                return new CaptionTheme(xAndYClickSource, xAndYXType2, xAndYYType2, analyticsContext, userSession15, MediaUtils.getAdAccountId(userSession15, media), str2, strValueOf, sponsoredId);
            case 52:
                ReelShareArgs reelShareArgs = (ReelShareArgs) this.target;
                List list2 = ClipsWatchAndBrowseController.watchAndBrowseFeatures;
                Media media2 = reelShareArgs.item.media;
                if (media2 == null) {
                    return null;
                }
                UserSession userSession16 = reelShareArgs.userSession;
                AnalyticsContext analyticsContext2 = reelShareArgs.analyticsModule;
                XAndYXType xAndYXType3 = XAndYXType.X_AND_Y_X_TYPE_REEL;
                XAndYYType xAndYYType3 = XAndYYType.X_AND_Y_Y_TYPE_BROWSER;
                String str3 = reelShareArgs.tag;
                String strValueOf2 = String.valueOf(((ClipsWatchAndBrowseController) reelShareArgs).sessionIdProvider.getSessionId());
                String sponsoredId2 = MediaUtils.getSponsoredId(userSession16, media2);
                // Unlike case 51, this case always uses the video click source, whether or not the
                // item has music.
                return new CaptionTheme(XAndYClickSource.X_AND_Y_CLICK_SOURCE_REEL_VIDEO, xAndYXType3, xAndYYType3, analyticsContext2, userSession16, MediaUtils.getAdAccountId(userSession16, media2), str3, strValueOf2, sponsoredId2);
            case 54:
                return new TaggedScrollListener(this.target, 30);
            case 56:
                StickerEditorArgs stickerEditorArgs = (StickerEditorArgs) this.target;
                BaseFragment baseFragment = stickerEditorArgs.fragment;
                FragmentActivity fragmentActivityRequireActivity = baseFragment.requireActivity();
                View view3 = stickerEditorArgs.view;
                EditorState4 editorState4 = stickerEditorArgs.editorState;
                Context contextRequireContext = baseFragment.requireContext();
                UserSession userSession17 = stickerEditorArgs.userSession;
                DraftHolder draftHolder = stickerEditorArgs.captureState.draftHolder;
                ModeConfigProvider modeConfigProvider = draftHolder.captureSession.modeConfigProvider;
                // A null mode provider yields null, which is not a HandsFreeMode. In that case the
                // resolver gets the StringTable4 string rather than the StringTable5 one.
                StickerResolver stickerResolverCreate = StickerResolverFactory.create(contextRequireContext, LoaderManager.getInstance(baseFragment), userSession17, ((modeConfigProvider != null ? modeConfigProvider.getMode() : null) instanceof HandsFreeMode ? StringTable5.lookupString(178) : StringTable4.getString(72)), false);
                CaptureController2 captureController2 = stickerEditorArgs.captureController;
                StateListener4 stateListener4 = stickerEditorArgs.stateListener;
                StickerCallbacks stickerCallbacks = stickerEditorArgs.callbacks;
                boolean zIsEnabled = draftHolder.isEnabled();
                // True only when the session's account type equals Constants.ACCOUNT_TYPE_C.
                boolean isAccountTypeC = UserExtKt.getAccountType(ExperimentKey.instance.getManager(userSession17)) == Constants.ACCOUNT_TYPE_C;
                TargetViewSizeProvider targetViewSizeProvider = stickerEditorArgs.sizeProvider;
                // All required inputs are checked before the editor is created, so a missing one
                // fails before any field is set.
                Preconditions.checkArgument(view3, 1);
                Preconditions.checkNotNull(editorState4);
                Preconditions.checkNotNullParameter(captureController2);
                Preconditions.checkParameterNotNull(userSession17);
                Preconditions.assertNotNull(stateListener4);
                Preconditions.ensureNotNull(stickerCallbacks);
                Preconditions.verifyNotNull(targetViewSizeProvider);
                MentionStickerEditor mentionStickerEditor = new MentionStickerEditor();
                mentionStickerEditor.activity = fragmentActivityRequireActivity;
                mentionStickerEditor.editorState = editorState4;
                mentionStickerEditor.captureController = captureController2;
                mentionStickerEditor.fragment = baseFragment;
                mentionStickerEditor.userSession = userSession17;
                mentionStickerEditor.stateListener = stateListener4;
                mentionStickerEditor.callbacks = stickerCallbacks;
                mentionStickerEditor.sizeProvider = targetViewSizeProvider;
                Context viewContext = view3.getContext();
                Preconditions.checkNotNullValue(viewContext);
                mentionStickerEditor.context = viewContext;
                AnalyticsModule analyticsModule5 = baseFragment.getAnalyticsModule();
                mentionStickerEditor.analyticsModule = analyticsModule5;
                MentionSearchController mentionSearchController = new MentionSearchController(analyticsModule5, userSession17, stickerResolverCreate, mentionStickerEditor);
                mentionStickerEditor.mentionController = mentionSearchController;
                // The search controller is created already active and keeps a reference back to
                // the editor.
                mentionSearchController.setActive(true);
                // Restricted only when the draft holder is disabled and the account is type C. An
                // enabled draft holder or any other account type leaves it false.
                mentionStickerEditor.restrictedMode = !zIsEnabled && isAccountTypeC;
                mentionStickerEditor.logger = new MentionLogger(userSession17, analyticsModule5);
                mentionStickerEditor.navigator = new MentionNavigator(fragmentActivityRequireActivity, userSession17);
                Resources resources = viewContext.getResources();
                mentionStickerEditor.textSize = resources.getDimensionPixelSize(R.dimen.contextual_sticker_text_size);
                // Four times the spacing dimension is taken off the target width. With a width of
                // 1080 px and a spacing of 12 px, maxWidth is 1032.
                mentionStickerEditor.maxWidth = targetViewSizeProvider.getViewSize().getWidth() - resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * 4;
                // requireViewById throws if either id is missing from the given view, so the
                // layout must contain both.
                mentionStickerEditor.textContainer = view3.requireViewById(R.id.text_overlay_edit_text_container);
                mentionStickerEditor.mentionEditorStub = (ViewStub) view3.requireViewById(R.id.mention_sticker_editor_stub);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mentionStickerEditor;
            case 61:
                StickerEditorArgs stickerEditorArgs6 = (StickerEditorArgs) this.target;
                View view8 = stickerEditorArgs6.view;
                Fragment fragment = stickerEditorArgs6.fragment;
                Context contextRequireContext2 = fragment.requireContext();
                StateListener4 stateListener46 = stickerEditorArgs6.stateListener;
                AnalyticsModule analyticsModule4 = stickerEditorArgs6.analyticsModule;
                UserSession userSession22 = stickerEditorArgs6.userSession;
                FragmentActivity fragmentActivityRequireActivity2 = fragment.requireActivity();
                StickerCallbacks stickerCallbacks6 = stickerEditorArgs6.callbacks;
                Preconditions.checkArgument(view8, 0);
                Preconditions.checkNotNull(stateListener46);
                Preconditions.checkNonNull(analyticsModule4);
                Preconditions.checkNotNullParameter(userSession22);
                Preconditions.checkParameterNotNull(stickerCallbacks6);
                ReactionStickerBuilder reactionStickerBuilder = new ReactionStickerBuilder();
                reactionStickerBuilder.context = contextRequireContext2;
                reactionStickerBuilder.stateListener = stateListener46;
                reactionStickerBuilder.analyticsModule = analyticsModule4;
                reactionStickerBuilder.userSession = userSession22;
                reactionStickerBuilder.activity = fragmentActivityRequireActivity2;
                reactionStickerBuilder.callbacks = stickerCallbacks6;
                // The stub is wrapped through the view factory with both flags false. The lookup
                // below is lazy and is also tied to the same view.
                reactionStickerBuilder.reactionStub = ActionBarViewFactory.create(view8.requireViewById(R.id.reaction_sticker_stub), false, false);
                reactionStickerBuilder.lazyLookup = LazyFactory5.create(new ViewLookupFunction(view8, 168));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reactionStickerBuilder;
            default:
                // Forces the lazy value. When it can provide default creation extras, they are
                // returned; otherwise EmptyExtras.INSTANCE is returned.
                Object value = ((LazyValue3) this.target).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
        }
    }
}
