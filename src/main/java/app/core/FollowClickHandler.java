/*
 * Packs many small zero-argument actions into one class. The constructor stores a case index and
 * three untyped arguments, and invoke switches on that index to cast the arguments and run one
 * action. Some cases are click handlers that change state or forward to callbacks and return
 * UnitValue.INSTANCE. Others are factories that build and return a controller, view model, builder
 * or state object. The comment-list case acts on a pending UI event at most once per UUID. Each
 * case casts the three arguments to its own types, so the caller must pair each index with
 * arguments of exactly those types, or invoke throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.send.intf.QuickCaptureStickerVisualInfoDataSourceSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function0 whose body is chosen by the case index passed to the constructor.
public final class FollowClickHandler extends LambdaBase implements Function0 {
    /**
     * Holds the case index that invoke switches on, not a parameter count. Any index without its
     * own case, such as 29, 31 or anything above 34, runs the default branch.
     */
    public final int $arity;
    /**
     * The meaning of arg$1, arg$2 and arg$3 changes with each case. Some cases use only two of
     * them, such as 20, which reads only arg$3.
     */
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;

    /**
     * The index goes into $arity, while super always receives 0, which matches the zero parameters
     * of Function0.
     */
    public FollowClickHandler(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.$arity = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                // The optional callback runs first, with arg$3, and only then is the follow state
                // toggled. A null callback is skipped, but the toggle still happens.
                Function1 function1 = (Function1) this.arg$2;
                if (function1 != null) {
                    function1.invoke(this.arg$3);
                }
                // FOLLOW maps to FOLLOWSTATUSFOLLOWING and FOLLOWING maps to
                // FOLLOWSTATUSNOTFOLLOWING. Any other button state returns without touching the
                // state.
                MutableState mutableState = (MutableState) this.arg$1;
                Object value = mutableState.getValue();
                FollowButtonState followButtonState = FollowButtonState.FOLLOW;
                FollowStatus followStatus;
                if (value == followButtonState) {
                    followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                } else {
                    if (mutableState.getValue() != FollowButtonState.FOLLOWING) {
                        return UnitValue.INSTANCE;
                    }
                    followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
                // The new button state comes from the status ordinal. Ordinal 2 gives FOLLOWING,
                // and any other ordinal gives FOLLOW.
                mutableState.setValue(followStatus.ordinal() == 2 ? FollowButtonState.FOLLOWING : followButtonState);
                return UnitValue.INSTANCE;
            }
            // Passes the emoji's text to the callback in arg$2, then runs the follow-up action in
            // arg$3, in that order.
            case 1:
                ((Function1) this.arg$2).invoke(((Emoji) this.arg$1).text);
                ((Function0) this.arg$3).invoke();
                return UnitValue.INSTANCE;
            case 2: {
                CommentListComponent commentListComponent = (CommentListComponent) this.arg$2;
                // Acts only when the display state carries an event. Whether or not it does, this
                // case returns the same ObjectHolder at the end.
                if ((commentListComponent.displayState instanceof MarkerWithEvent)) {
                    ActionEvent actionEvent = ((MarkerWithEvent) commentListComponent.displayState).event;
                    if (actionEvent instanceof UniqueIdToken) {
                        UUID uuid = ((UniqueIdToken) actionEvent).uuid;
                        Preconditions.checkNotNullValue(uuid, 0);
                        ModelBinding modelBinding = (ModelBinding) this.arg$1;
                        // Compares the event UUID with the last one stored on the binding and then
                        // stores it. This way the scroll and the tracking below run only the first
                        // time a given UUID is seen, and not again when the same event is handed
                        // over again.
                        boolean z2 = !uuid.equals(modelBinding.currentUuid);
                        modelBinding.currentUuid = uuid;
                        if (z2) {
                            RecyclerView target = ((ActionController) this.arg$3).getTarget();
                            if (target != null) {
                                // Passes 0 to A0v on the target RecyclerView when one is present.
                                // If there is no target, the step is skipped but the UUID is still
                                // tracked.
                                target.A0v(0);
                            }
                            AnalyticsSession analyticsSession = commentListComponent.analyticsSession;
                            analyticsSession.trackUuid(uuid);
                        }
                    } else if (actionEvent instanceof ActionPayload) {
                        ActionPayload actionPayload = (ActionPayload) actionEvent;
                        UUID uuid2 = actionPayload.uuid;
                        Preconditions.checkNotNull(uuid2);
                        ModelBinding modelBinding2 = (ModelBinding) this.arg$1;
                        // Uses the same once-per-UUID check as the branch above. In this branch,
                        // though, trackUuid below runs even when the UUID is unchanged, and the
                        // message is shown only on change.
                        boolean z3 = !uuid2.equals(modelBinding2.currentUuid);
                        modelBinding2.currentUuid = uuid2;
                        if (z3) {
                            try {
                                ActionController actionController = (ActionController) this.arg$3;
                                View target2 = actionController.getTarget();
                                // A deferred payload waits for the next layout of the target
                                // through a LayoutChangeListener. The exception is a target whose
                                // spring config has flag 8: there the message is shown at once,
                                // with the default type.
                                if (actionPayload.deferUntilLayout && target2 != null) {
                                    InsetsConfig insetsConfig = InsetsHelper.getSpringConfig(target2);
                                    if (insetsConfig == null || !insetsConfig.config.hasFlag(8)) {
                                        target2.addOnLayoutChangeListener(new LayoutChangeListener(0, actionController, target2, actionEvent));
                                    } else {
                                        actionController.showMessage(Constants.DEFAULT_TYPE, actionPayload.text);
                                    }
                                } else {
                                    // A payload with no type uses Constants.DEFAULT_TYPE.
                                    Integer type = actionPayload.type;
                                    if (type == null) {
                                        type = Constants.DEFAULT_TYPE;
                                    }
                                    actionController.showMessage(type, actionPayload.text);
                                }
                            } catch (IllegalArgumentException unused) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilderUtils.append("Error processing ui action ", sb);
                                Logger2.logError("CommentListComponent", sb.append(actionEvent).toString());
                            }
                        }
                        AnalyticsSession analyticsSession2 = commentListComponent.analyticsSession;
                        analyticsSession2.trackUuid(uuid2);
                    } else {
                        // Four more event kinds are accepted and do nothing: EmptyEvent, IdPair,
                        // TargetIdPair and the RandomUuidHolder singleton. Any other event type
                        // throws NoWhenBranchMatchedException.
                        if (!(actionEvent instanceof EmptyEvent) && !(actionEvent instanceof IdPair) && !(actionEvent instanceof TargetIdPair)
                                && !Preconditions.areEqual(actionEvent, RandomUuidHolder.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return new ObjectHolder(new ConfigValue(266));
            }
            case 3: {
                // Builds the sticker avatar info from the scope's Android context and the session
                // and sticker info held in the stroke state. The aspect ratio is worked out from
                // the sticker and its layout type.
                ComponentContext2 componentContext2 = (ComponentContext2) this.arg$3;
                Context context = componentContext2.scope.androidContext;
                RoundedStrokeState roundedStrokeState = (RoundedStrokeState) this.arg$2;
                UserSession userSession = roundedStrokeState.session;
                GifUrlImpl gifUrlImpl = (GifUrlImpl) this.arg$1;
                StickerInfo stickerInfo = roundedStrokeState.info;
                // The 1 dp stroke width is converted to pixels for this context. The two loading
                // colours are read from theme attributes, so they follow the current theme.
                return new AvatarInfo2(context, userSession, StickerAspectRatios.forSticker(context, stickerInfo, roundedStrokeState.layoutType), gifUrlImpl, null, Constants.NO_TYPE, stickerInfo.stickerId, DisplayUtils.dpToPx(context, 1), context.getColor(ColorResolver.resolveColorResId(context, R.attr.stickerLoadingStartColor)), context.getColor(ColorResolver.resolveColorResId(context, R.attr.stickerLoadingEndColor)), false);
            }
            case 4:
                // Delegates wholly to bindRequest, passing the ad item, the delegate and the
                // request in that order.
                CommentComposerDelegate.bindRequest((AdItem2) this.arg$1, (CommentComposerDelegate) this.arg$2, (CommentRequest2) this.arg$3);
                return UnitValue.INSTANCE;
            case 5:
                // The constructor receives the arguments in reverse order: the fragment from
                // arg$3, the session from arg$2 and the config from arg$1.
                return new ComposerController((BaseFragment) this.arg$3, (UserSession) this.arg$2, (ComposerConfig) this.arg$1);
            case 6: {
                Object obj2 = this.arg$1;
                Object obj3 = this.arg$3;
                Object obj4 = this.arg$2;
                // The config must be non-null before any field is filled.
                Preconditions.checkNotNull((ComposerConfig) obj2);
                ComposerDependencies composerDependencies = new ComposerDependencies();
                composerDependencies.config = (ComposerConfig) obj2;
                composerDependencies.fragment = (BaseFragment) obj3;
                composerDependencies.session = (UserSession) obj4;
                ServiceProviderImpl serviceProviderImpl = new ServiceProviderImpl((UserSession) obj4);
                ServiceRegistry_Factory serviceRegistry_Factory = new ServiceRegistry_Factory((UserSession) obj4);
                // The logger service is looked up from the session's service provider. A lazy
                // provider built from a registry factory for the same session is passed along with
                // it.
                composerDependencies.loggerService = (LoggerService) serviceProviderImpl.getServices().getService(LoggerService.class, new LazyProviderA4(serviceRegistry_Factory, 27));
                composerDependencies.callbacks = new CallbackList<>();
                // This write to DUMMY_VOLATILE comes after every dependency field has been set and
                // just before the object is returned. The same pattern appears in cases 25, 26 and
                // 30.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composerDependencies;
            }
            case 7: {
                Object obj5 = this.arg$1;
                Object obj6 = this.arg$3;
                BaseFragment baseFragment = ((ImageStorageWarningBinder) this.arg$2).owningFragment;
                // The view model is scoped to the binder's owning fragment. Its factory gets the
                // session from arg$3 and the user settings from arg$1.
                return new ViewModelLookup(new ImageStorageViewModelFactory((UserSession) obj6, (UserSettings) obj5), baseFragment).get(ImageStorageViewModel.class);
            }
            case 8: {
                UndoableMutatorImpl undoableMutatorImpl = (UndoableMutatorImpl) this.arg$2;
                TextDrawable textDrawable = (TextDrawable) this.arg$1;
                PendingHolder pendingHolder = undoableMutatorImpl.holder;
                // Reads the current sticker list from the read-only state and maps each entry to
                // its timed sticker drawable.
                List<StickerRenderModel> list = ((PendingState) pendingHolder.stickersStateReadOnly.getValue()).stickers;
                ArrayList arrayList = new ArrayList(CollectionUtils3.size(list));
                for (StickerRenderModel t : list) {
                    arrayList.add(t.timedStickerDrawable);
                }
                ArrayList arrayList2 = new ArrayList();
                // Keeps only the layers whose drawable equals the edited text drawable, so only
                // stickers showing this text are touched.
                for (Object obj7 : arrayList) {
                    if (Preconditions.areEqual(((StickerLayer) obj7).getDrawable(), textDrawable)) {
                        arrayList2.add(obj7);
                    }
                }
                // Wraps each matching layer in a StickerItem before setText runs. These items
                // capture the layers as they were before the text change, and each one is later
                // paired with its layer by position.
                ArrayList arrayList3 = new ArrayList(CollectionUtils3.size(arrayList2));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(new StickerItem((StickerLayer) it.next()));
                }
                Spannable spannable = (Spannable) this.arg$3;
                // The new text is applied to the shared drawable before the replacements, so every
                // replaced sticker refers to the updated drawable.
                textDrawable.setText(spannable);
                int i2 = 0;
                for (Object stickerLayer : arrayList2) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow. For example, the third
                    // matching layer uses index 2 and is paired with arrayList3.get(2).
                    if (i2 < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw null;
                    }
                    StickerLayer stickerLayer2 = (StickerLayer) stickerLayer;
                    // getOrNull returns null past the end of the list, and that layer is then
                    // skipped. Here both lists have the same length, so every matching layer gets
                    // its item.
                    StickerItem stickerItem = (StickerItem) ListUtils2.getOrNull(arrayList3, i2);
                    if (stickerItem != null) {
                        pendingHolder.replaceSticker(null, stickerItem, stickerLayer2);
                    }
                    i2 = i3;
                }
                return Boolean.TRUE;
            }
            case 9: {
                // A null click handler makes this a no-op. Otherwise the handler gets the clicked
                // view and the status model.
                ClickHandler clickHandler = (ClickHandler) this.arg$1;
                if (clickHandler != null) {
                    clickHandler.handle((View) this.arg$2, (StatusModel) this.arg$3);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                HandlerHolder2 handlerHolder2 = (HandlerHolder2) this.arg$2;
                View view2 = handlerHolder2.coinFlipView;
                // Removes both pending runnables from the coin flip view, so neither of them fires
                // after this point.
                view2.removeCallbacks((Runnable) this.arg$1);
                view2.removeCallbacks((Runnable) this.arg$3);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((CoinFlipUpdater) this.arg$1).update(((ProfileCoinFlipView) this.arg$3).flipState, (CoinFlipModel) this.arg$2);
                return UnitValue.INSTANCE;
            case 12: {
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_fundraiser_banner", null);
                FundraiserData fundraiserData = ((FundraiserBanner) this.arg$1).data;
                ((BannerActions) this.arg$3).openFundraiser(fundraiserData.user.getId(), fundraiserData.campaignId);
                return UnitValue.INSTANCE;
            }
            case 13:
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_expiring_discount", null);
                ((BannerActions) this.arg$3).openDiscount(((ExpiringDiscountBanner) this.arg$1).discount);
                return UnitValue.INSTANCE;
            case 14:
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_facebook_profile_banner", null);
                ((BannerActions) this.arg$3).openFacebookProfile(((FacebookProfileBanner) this.arg$1).profile, false);
                return UnitValue.INSTANCE;
            case 15:
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_facebook_page_banner", null);
                ((BannerActions) this.arg$3).openFacebookPage(((FacebookPageBanner) this.arg$1).page, false);
                return UnitValue.INSTANCE;
            case 16:
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_series_profile_banner", null);
                ((BannerActions) this.arg$3).openSeries(((SeriesProfileBanner) this.arg$1).series.id);
                return UnitValue.INSTANCE;
            case 17:
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_school_partner_banner", null);
                ((BannerActions) this.arg$3).openSchoolPartner(((SchoolPartnerBanner) this.arg$1).school.partnerId);
                return UnitValue.INSTANCE;
            case 18: {
                ((BannerActions) this.arg$3).logTap((BannerHost) this.arg$2, "tap_music_banner", null);
                MusicBannerData musicBannerData = ((MusicBanner) this.arg$1).music;
                ((BannerActions) this.arg$3).playMusic(musicBannerData.info.asset, musicBannerData.startMs, musicBannerData.autoPlay);
                return UnitValue.INSTANCE;
            }
            case 19:
                return new ModuleHandler((UserSession) this.arg$2, (ModuleProvider) this.arg$1, (EventLogger5) this.arg$3);
            case 20:
                ((AbsSeekBar) this.arg$3).setThumb(ClipsScrubberBinder.transparentDrawable);
                return UnitValue.INSTANCE;
            case 21: {
                // The player source wraps the fragment from arg$3. The factory then gets the
                // navigation environment and the session.
                ClipsPlayerSource clipsPlayerSource = new ClipsPlayerSource((Fragment) this.arg$3);
                Object obj8 = this.arg$1;
                Object obj9 = this.arg$2;
                return ClipsPlayerFactory.create((NavigationEnv) obj8, (UserSession) obj9, clipsPlayerSource);
            }
            case 22:
            // Indexes 22 and 23 build the same helper from the same argument slots.
            case 23:
                return new ClipsSessionHelper((Fragment) this.arg$1, (ClipsConfig) this.arg$3, (UserSession) this.arg$2);
            case 24:
                return new ComposerView((ViewGroup) this.arg$2, (ComposerState) this.arg$3, (ComposerArgs) this.arg$1);
            case 25: {
                Context context = (Context) this.arg$1;
                // The touch handler starts enabled and with an empty listener list. Its gesture
                // and scale detectors post to a Handler on the main looper, whichever thread
                // invoke runs on.
                TouchHandler touchHandler = new TouchHandler();
                touchHandler.enabled = true;
                touchHandler.listeners = new ArrayList<>();
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                touchHandler.gestureDetector = new GestureDetector(context, touchHandler, handler);
                touchHandler.scaleGestureDetector = new ScaleGestureDetector(context, touchHandler, handler);
                touchHandler.touchGestureDetector = new TouchGestureDetector(context, touchHandler);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The scroll listener and the drag listener must both be non-null. Each one is
                // added only if it is not already in the list, so no listener is ever registered
                // twice.
                ScrollListener scrollListener = ((PaletteHost) this.arg$2).scrollListener;
                Preconditions.checkNotNull(scrollListener);
                List list2 = touchHandler.listeners;
                if (!list2.contains(scrollListener)) {
                    list2.add(scrollListener);
                }
                DragListener dragListener = ((DragHost) this.arg$3).dragListener;
                Preconditions.checkNotNull(dragListener);
                List list3 = touchHandler.listeners;
                if (!list3.contains(dragListener)) {
                    list3.add(dragListener);
                }
                return touchHandler;
            }
            case 26: {
                EffectSessionHolder3 effectSessionHolder3 = (EffectSessionHolder3) this.arg$1;
                UserSession userSession = (UserSession) this.arg$2;
                MediaSource9 mediaSource9 = (MediaSource9) this.arg$3;
                // The effect session gets its layout and title view from the media source's
                // container. The title view may be null.
                FrameLayout layout = mediaSource9.getContainer().getLayout();
                TitleViewHolder titleViewHolder = mediaSource9.getContainer().getTitleView();
                EffectSession effectSession = new EffectSession();
                effectSession.holder = effectSessionHolder3;
                effectSession.session = userSession;
                effectSession.layout = layout;
                effectSession.titleView = titleViewHolder;
                effectSession.listener = new EffectSessionListener(effectSession, 22);
                // If there is a title view, a callback that points back to the new session is
                // attached through a prepare and commit update. Without a title view, that step is
                // skipped.
                if (titleViewHolder != null) {
                    PendingUpdate pendingUpdate = titleViewHolder.prepareUpdate();
                    pendingUpdate.callback = new EffectSessionCallback(effectSession, 1);
                    pendingUpdate.commit();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectSession;
            }
            case 27: {
                Medium medium = ((GalleryItem) this.arg$1).medium;
                // Caches the bitmap under the medium's path only when both the medium and the
                // bitmap are non-null. Otherwise nothing is stored.
                if (medium != null) {
                    Bitmap bitmap = (Bitmap) this.arg$3;
                    ConfigHolder12 configHolder12 = (ConfigHolder12) this.arg$2;
                    if (bitmap != null) {
                        configHolder12.cache.put(medium.path, bitmap);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                // Hands both lists to replaceItems with the holder, passing arg$1 before arg$3.
                ConfigHolder12.replaceItems((ConfigHolder12) this.arg$2, (List) this.arg$1, (List) this.arg$3);
                return UnitValue.INSTANCE;
            case 30: {
                CaptureConfig captureConfig = (CaptureConfig) this.arg$3;
                ViewsHolder viewsHolder = (ViewsHolder) this.arg$2;
                CreationFlags creationFlags = (CreationFlags) this.arg$1;
                // Checks four values before building: the entry point state, the export config,
                // the drawable container and the attribution. The builder is filled only after all
                // four checks pass.
                Preconditions.checkEntryPointState(captureConfig.entryPointState);
                Preconditions.checkExportConfig(captureConfig.exportConfig);
                Preconditions.checkDrawableContainer(viewsHolder.drawableContainer);
                Preconditions.checkAttribution(creationFlags.attribution);
                QuickCaptureBuilder quickCaptureBuilder = new QuickCaptureBuilder();
                quickCaptureBuilder.fragment = captureConfig.fragment;
                quickCaptureBuilder.session = captureConfig.session;
                quickCaptureBuilder.entryPointState = captureConfig.entryPointState;
                quickCaptureBuilder.exportConfig = captureConfig.exportConfig;
                quickCaptureBuilder.featureGate = captureConfig.featureGate;
                quickCaptureBuilder.modeProvider = captureConfig.modeProvider;
                quickCaptureBuilder.drawableContainer = viewsHolder.drawableContainer;
                quickCaptureBuilder.attribution = creationFlags.attribution;
                // Each builder gets its own empty SparseArray for views by id and its own empty
                // list of pending items.
                quickCaptureBuilder.viewsById = new SparseArray<>();
                quickCaptureBuilder.pendingItems = new ArrayList<>();
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                Captions captions = new Captions(emptyList);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // The starting sticker snapshot has empty captions, two new empty maps and empty
                // lists. Every other slot is null.
                quickCaptureBuilder.visualInfoSnapshot = new QuickCaptureStickerVisualInfoDataSourceSnapshot(captions, linkedHashMap, linkedHashMap2, emptyList, null, null,
                        emptyList, null, null, null, null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return quickCaptureBuilder;
            }
            case 32: {
                ((ShareSource) this.arg$3).resetSource();
                EventBus3 eventBus3 = EventBus3.INSTANCE;
                BannerBuilder bannerBuilder = new BannerBuilder();
                bannerBuilder.resetBanner();
                bannerBuilder.heading = StringResources2.getString(265);
                Context context2 = (Context) this.arg$1;
                bannerBuilder.content = context2.getString(2131980128);
                CreationLayoutConfig creationLayoutConfig = (CreationLayoutConfig) this.arg$2;
                // The banner offset is the screen height minus the bottom inset. For example, a
                // height of 2400 with an inset of 120 gives 2280.
                bannerBuilder.offset = creationLayoutConfig.getScreenHeight() - creationLayoutConfig.getBottomInset();
                bannerBuilder.prepare();
                // The built banner is wrapped in an event and posted on the shared EventBus3
                // instance.
                eventBus3.post(new AnalyticsEvent3(bannerBuilder.build()));
                return UnitValue.INSTANCE;
            }
            case 33:
                ((BooleanFlag) this.arg$1).value = true;
                ViewAction.attach((View) this.arg$3, (ViewAction) this.arg$2);
                return UnitValue.INSTANCE;
            case 34:
                // Runs the action only when both flags are false. If either one has been set, for
                // example by case 33, the action is skipped.
                if (!((BooleanFlag) this.arg$1).value && !((BooleanFlag) this.arg$3).value) {
                    ((ViewAction) this.arg$2).action.run();
                }
                return UnitValue.INSTANCE;
            default: {
                CreationFlags creationFlags = (CreationFlags) this.arg$1;
                CaptureConfig captureConfig2 = (CaptureConfig) this.arg$3;
                ViewsHolder viewsHolder = (ViewsHolder) this.arg$2;
                // The capture config must be non-null and the views holder must pass its own check
                // before the state is built.
                Preconditions.checkNotNull(captureConfig2);
                Preconditions.checkViewsHolder(viewsHolder);
                // Pulls the views from the views holder, the feature values from the capture
                // config, and the attribution, sticker and playback flags from the creation flags.
                // All of them are passed positionally, so the argument order must match the
                // constructor exactly.
                return new ClipsCreationState(viewsHolder.containerView, viewsHolder.overlayView, viewsHolder.toolbarView, viewsHolder.trayView, viewsHolder.previewView, creationFlags.attribution, captureConfig2.fragment, captureConfig2.mediaSource, captureConfig2.analytics, captureConfig2.session, captureConfig2.actionSink, viewsHolder.stickerLocator, captureConfig2.modeProvider, captureConfig2.castTracker, captureConfig2.viewSizeProvider, captureConfig2.nameProvider, captureConfig2.settings, captureConfig2.bitmapCapturer, captureConfig2.stateTracker, captureConfig2.featureGate, captureConfig2.captionProvider, captureConfig2.exportConfig, captureConfig2.durationTracker, captureConfig2.mediaHolder, creationFlags.promptSticker, captureConfig2.contentProvider, viewsHolder.drawableContainer, captureConfig2.launcher, captureConfig2.entryPointState, captureConfig2.transformer, captureConfig2.scope, creationFlags.stickers, captureConfig2.lazyFirst, captureConfig2.lazySecond, captureConfig2.lazyThird, creationFlags.position, creationFlags.isMuted, creationFlags.isLooping, creationFlags.isEditable, creationFlags.isPromoted);
            }
        }
    }
}
