/*
 * Packs many small callbacks into one Function1 type: the constructor stores a kind code and a
 * target, and invoke switches on kind to cast target, and usually the argument, to the types that
 * branch expects before acting on them. Branches register view bindings, forward calls to wrapped
 * functions, route touch and drag events, bind like and feed views, drive viewer navigation and
 * sheets, and push values into holders. Most branches return EmptySentinel2.DEFAULT, while touch,
 * long-press, predicate and forwarding branches return a Boolean or the wrapped result. Kind 64
 * runs the static openAudioPage, which takes the action itself as its first argument.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.viewer.GiphyAttributionFragment;

import java.util.List;
import java.util.Set;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MusicAttributionAction extends LambdaBase implements Function1 {
    // Selects which body invoke() runs for this instance.
    public final int kind;
    /**
     * Its runtime type depends on kind: each case casts it to a different class, so a kind paired
     * with the wrong target type fails with ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * The pair must agree: kind selects a case in invoke, and target must be of the type that case
     * casts to; any kind with no explicit case falls to default and needs a LazyHolder target.
     */
    @NeverInline
    public MusicAttributionAction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Static so the audio-page branch can be reached as openAudioPage(this, obj); obj must be a
     * MediaItem2 and the action's target a ClipsViewerConfigBuilder.
     */
    public static Object openAudioPage(Object obj, Object obj2) {
        MusicAttributionAction action = (MusicAttributionAction) obj;
        MediaItem2 mediaItem2 = (MediaItem2) obj2;
        // A null item fails here, while an item whose media is null skips the whole launch below
        // and still returns DEFAULT.
        Preconditions.checkNotNullAt(mediaItem2, 0);
        Media media = mediaItem2.media;
        if (media != null) {
            CarouselAction musicBundle = media.mediaDict.getMusicBundle();
            MusicInfo musicInfo;
            Object holder;
            // Music info wins when present; only when the bundle or its music info is missing does
            // the code fall back to original sound data, re-reading the bundle from the media.
            if (musicBundle != null && (musicInfo = musicBundle.getMusicInfo()) != null) {
                holder = new MusicConsumptionHolder(musicInfo);
            } else {
                // Either a missing bundle or missing original sound data ends the call without
                // launching anything, so media with neither kind of audio silently does nothing.
                CarouselAction fallbackBundle = media.mediaDict.getMusicBundle();
                if (fallbackBundle == null) {
                    return EmptySentinel2.DEFAULT;
                }
                OriginalSoundDataIntf originalSoundData = fallbackBundle.getOriginalSoundData();
                if (originalSoundData == null) {
                    return EmptySentinel2.DEFAULT;
                }
                holder = new OriginalSoundHolder(originalSoundData);
            }
            // Both holder classes are treated as StickerInfo3 here, so each must implement it for
            // this cast to succeed.
            StickerInfo3 stickerInfo3 = (StickerInfo3) holder;
            CameraEntryPoint cameraEntryPoint = CameraEntryPoint.CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON;
            // The lookup reads the bundle a third time; its result is set onto the config only
            // after createConfig has built it, so it overrides whatever createConfig put there.
            AttributionInfo lookup = AttributionLookup.lookup(media.mediaDict.getMusicBundle());
            ClipsViewerConfigBuilder clipsViewerConfigBuilder = (ClipsViewerConfigBuilder) action.target;
            UserSession userSession = clipsViewerConfigBuilder.userSession;
            FragmentActivity fragmentActivity = clipsViewerConfigBuilder.activity;
            Context applicationContext = fragmentActivity.getApplicationContext();
            Preconditions.checkNotNullValue(applicationContext);
            // Passing the application context rather than the activity keeps the config from
            // holding the activity; the null third argument is passed as is.
            MusicAttributionConfig config = stickerInfo3.createConfig(applicationContext, userSession, null);
            config.attributionInfo = lookup;
            // The builder is keyed by the filtered-button entry point, and the same entry point is
            // passed again to launch so both agree.
            ClipsButtonModelBuilder newBuilder = ActionRecorder.newBuilder(cameraEntryPoint);
            newBuilder.config = config;
            newBuilder.available = stickerInfo3.isAvailable();
            BaseFragment baseFragment = clipsViewerConfigBuilder.fragment;
            // Launch uses the activity and fragment from the config builder, so both must still be
            // attached when this runs.
            MusicAttributionLauncher.launch(fragmentActivity, newBuilder.build(), baseFragment, cameraEntryPoint, userSession);
        }
        // Reached after a launch and also when media is null.
        return EmptySentinel2.DEFAULT;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 29 to 31, 33, 37, 38, 40 and 42 to 45 have no branch of their own and run the
        // default, as does any other unmatched kind.
        switch (this.kind) {
            // Cases 0 to 2 share one shape: take the factory's inputs in a fixed order and
            // register them with a ViewerCallback on the batch; they differ only in factory type,
            // argument list and the code passed to the callback.
            case 0: {
                BindingBatch bindingBatch = (BindingBatch) obj;
                Preconditions.checkNotNullAt(bindingBatch, 0);
                MediaCommentsPagerFactory factory = (MediaCommentsPagerFactory) this.target;
                // The array order is what addBinding receives alongside the callback, so
                // reordering or resizing it changes the binding's inputs.
                Object[] args = new Object[5];
                args[0] = factory.loader;
                args[1] = factory.mediaLoader;
                args[2] = factory.userSession;
                args[3] = factory.media;
                args[4] = factory.sortOrder;
                bindingBatch.addBinding(new ViewerCallback(factory, 51), args);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                BindingBatch bindingBatch = (BindingBatch) obj;
                Preconditions.checkNotNullAt(bindingBatch, 0);
                ClipsRemixPagerFactory factory = (ClipsRemixPagerFactory) this.target;
                Object[] args = new Object[6];
                args[0] = factory.loader;
                args[1] = factory.media;
                args[2] = factory.pageConfig;
                args[3] = factory.userSession;
                args[4] = factory.mediaList;
                args[5] = factory.listener;
                bindingBatch.addBinding(new ViewerCallback(factory, 52), args);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                BindingBatch bindingBatch = (BindingBatch) obj;
                Preconditions.checkNotNullAt(bindingBatch, 0);
                MediaListPagerFactory factory = (MediaListPagerFactory) this.target;
                Object[] args = new Object[4];
                args[0] = factory.sourceLoader;
                args[1] = factory.media;
                args[2] = factory.userSession;
                args[3] = factory.mediaList;
                bindingBatch.addBinding(new ViewerCallback(factory, 53), args);
                return EmptySentinel2.DEFAULT;
            }
            // A predicate over the target set; obj must be non-null and the answer is returned
            // boxed as a Boolean.
            case 3:
                Preconditions.checkNotNull(obj);
                return Boolean.valueOf(((Set) this.target).contains(obj));
            // Hands the wrapped view to the player held by the target; a null wrapper fails the
            // check before the player is touched.
            case 4: {
                ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) obj;
                Preconditions.checkNotNull(viewHolderWrapper);
                ((PlaybackHolder) this.target).player.onViewReady(viewHolderWrapper.getView());
                return EmptySentinel2.DEFAULT;
            }
            // Looks the follow button up by its string key and acts only when the found view is a
            // FollowButton; any other view or a missing one does nothing.
            case 5: {
                View findView = ((RenderContext2) this.target).viewRegistry.findView("clips_author_info_inline_follow_button_component");
                if (findView instanceof FollowButton) {
                    FollowButtonBase followButton = (FollowButtonBase) findView;
                    // The tap target is set before performClick so the click runs with that value
                    // already in place.
                    followButton.followHelper.tapTarget = FeatureFlags4.FOLLOW_BUTTON_EXPANDED_AREA;
                    followButton.performClick();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Copies the raw x and y of the underlying MotionEvent into the drag anchor's point
            // and returns false rather than DEFAULT.
            case 6: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                Preconditions.checkNotNullAt(pointerEvent, 0);
                TouchAnchor anchor = ((DragController) this.target).anchor;
                float x = pointerEvent.getEvent().getX();
                float y = pointerEvent.getEvent().getY();
                anchor.point.set(x, y);
                return false;
            }
            // Cases 7, 9, 17, 23 and 27 call the wrapped function and discard its result,
            // returning DEFAULT; cases 8, 10, 11, 18, 24 and 25 return the wrapped result
            // unchanged.
            case 7:
                Preconditions.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                return EmptySentinel2.DEFAULT;
            case 8:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            case 9:
                Preconditions.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                return EmptySentinel2.DEFAULT;
            case 10:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            case 11:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            // Binds the like button's view using the component's state; likeItem.media must be
            // non-null or the check throws before bindLike runs.
            case 12: {
                ViewHolderWrapper viewHolderWrapper2 = (ViewHolderWrapper) obj;
                Preconditions.checkNotNull(viewHolderWrapper2);
                ClipsLikeButtonComponent clipsLikeButtonComponent = (ClipsLikeButtonComponent) this.target;
                LikeHandler likeHandler = clipsLikeButtonComponent.callbacks;
                LikeItem likeItem = clipsLikeButtonComponent.mediaItem;
                boolean z4 = likeItem.animate;
                MediaItem2 mediaItem2 = likeItem.item;
                MediaCaptionState mediaCaptionState = likeItem.captionState;
                Media media2 = likeItem.media;
                Preconditions.checkNotNull(media2);
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                // The media is wrapped in an ExperimentHash built from an empty list and a fixed
                // constant before being passed to bindLike.
                ExperimentHash hash = new ExperimentHash(emptyList2, -1977494960);
                ExperimentMediaHolder mediaHolder = new ExperimentMediaHolder(hash, media2);
                boolean z5 = likeItem.highlight;
                Function1 onLikeClick = clipsLikeButtonComponent.onLikeClick;
                likeHandler.bindLike(viewHolderWrapper2.getView(), mediaItem2, mediaCaptionState, mediaHolder, clipsLikeButtonComponent.sourceId, clipsLikeButtonComponent.mediaId, clipsLikeButtonComponent.surfaceName, onLikeClick, z4, z5);
                return EmptySentinel2.DEFAULT;
            }
            // Cases 13 and 14 delegate to an optional callback on the component; a null callback
            // yields false, and a non-Boolean result from the callback fails the cast.
            case 13: {
                Preconditions.checkNotNull(obj);
                Function1 function13 = ((ClipsLikeButtonComponent) this.target).onLikeLongClick;
                if (function13 != null) {
                    return (Boolean) function13.invoke(obj);
                }
                return false;
            }
            case 14: {
                Preconditions.checkNotNull(obj);
                Function1 function14 = ((ClipsLikeButtonComponent) this.target).onCountClick;
                if (function14 != null) {
                    return (Boolean) function14.invoke(obj);
                }
                return false;
            }
            // Forwards only the pointer index of the event to the target and always returns false.
            case 15: {
                TouchEvent touchEvent = (TouchEvent) obj;
                Preconditions.checkNotNullAt(touchEvent, 0);
                ((AnimatorHolder) this.target).onPointer(touchEvent.getIndex());
                return false;
            }
            // Cases 16 and 19 ignore obj and use the position stored in the drag state; 16 starts
            // the drag and returns DEFAULT, 19 ends it and returns true.
            case 16: {
                DragGestureState dragGestureState = (DragGestureState) this.target;
                DragHandler dragHandler = dragGestureState.handler;
                DragPosition dragPosition = dragGestureState.position;
                dragHandler.onDragStart(dragPosition.x, dragPosition.y);
                return EmptySentinel2.DEFAULT;
            }
            case 17:
                Preconditions.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                return EmptySentinel2.DEFAULT;
            case 18:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            case 19: {
                DragGestureState dragGestureState2 = (DragGestureState) this.target;
                DragHandler dragHandler2 = dragGestureState2.handler;
                DragPosition dragPosition2 = dragGestureState2.position;
                dragHandler2.onDragEnd(dragPosition2.x, dragPosition2.y);
                return true;
            }
            // Cases 20 and 21 make the same bindFeedItem call; 21 takes the view from the
            // long-press event, passes true instead of false as the sixth argument and returns
            // true.
            case 20: {
                ViewHolderWrapper viewHolderWrapper3 = (ViewHolderWrapper) obj;
                Preconditions.checkNotNullAt(viewHolderWrapper3, 0);
                ClipsFeedBinding clipsFeedBinding = (ClipsFeedBinding) this.target;
                FeedActions feedActions = clipsFeedBinding.actions;
                FeedItemState feedItem = clipsFeedBinding.feedItem;
                MediaItem2 mediaItem2 = feedItem.item;
                MediaCaptionState mediaCaptionState2 = feedItem.captionState;
                feedActions.bindFeedItem(viewHolderWrapper3.getView(), null, mediaItem2, mediaCaptionState2, null, false, clipsFeedBinding.autoPlay, false);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                ClipsLongPressEvent clipsLongPressEvent = (ClipsLongPressEvent) obj;
                Preconditions.checkNotNullAt(clipsLongPressEvent, 0);
                ClipsFeedBinding clipsFeedBinding2 = (ClipsFeedBinding) this.target;
                FeedActions feedActions2 = clipsFeedBinding2.actions;
                FeedItemState feedItem2 = clipsFeedBinding2.feedItem;
                MediaItem2 mediaItem2 = feedItem2.item;
                MediaCaptionState mediaCaptionState3 = feedItem2.captionState;
                feedActions2.bindFeedItem(clipsLongPressEvent.getView(), null, mediaItem2, mediaCaptionState3, null, true, clipsFeedBinding2.autoPlay, false);
                return true;
            }
            // Passes the raw MotionEvent with the feed item and caption state to bindTouch and
            // returns false.
            case 22: {
                TouchEvent touchEvent = (TouchEvent) obj;
                Preconditions.checkNotNullAt(touchEvent, 0);
                ClipsFeedBinding clipsFeedBinding3 = (ClipsFeedBinding) this.target;
                FeedActions feedActions3 = clipsFeedBinding3.actions;
                MotionEvent event = touchEvent.getEvent();
                FeedItemState feedItem3 = clipsFeedBinding3.feedItem;
                feedActions3.bindTouch(event, feedItem3.item, feedItem3.captionState);
                return false;
            }
            case 23:
                Preconditions.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                return EmptySentinel2.DEFAULT;
            case 24:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            case 25:
                Preconditions.checkNotNull(obj);
                return ((Function1) this.target).invoke(obj);
            // Ignores obj and returns whatever the wrapped Function0 returns.
            case 26:
                return ((Function0) this.target).invoke();
            case 27:
                Preconditions.checkNotNullAt(obj, 0);
                ((Function1) this.target).invoke(obj);
                return EmptySentinel2.DEFAULT;
            // Clears the keyframes container under the activity's root view; a missing root or
            // container leaves things as they are.
            case 28:
                try {
                    Activity activity = (Activity) this.target;
                    View findRootView = ClipsViewFinder.findRootView(activity);
                    if (findRootView != null) {
                        ViewGroup viewGroup = (IgFrameLayout) findRootView.findViewById(R.id.clips_keyframes_container);
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                } catch (Exception e3) {
                    Integer num = Constants.ERROR_TYPE;
                    ErrorReport2 createReport = ErrorReporter3.instance.createReport(false, StringTable10.lookupString(382), 817902720, 0);
                    if (createReport != null && createReport.isSampled()) {
                        createReport.addDetail("Failed to clear keyframes for organics ", e3.toString());
                        ErrorReporter3.logReport(createReport, num);
                        createReport.report();
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Cases 32, 34, 35, 36 and 68 ignore obj and subscribe a newly built callback object
            // to the target holder.
            case 32:
                ((LazyHolder) this.target).subscribe(new ReelSectionFactory(4));
                return EmptySentinel2.DEFAULT;
            case 34:
                ((LazyHolder) this.target).subscribe(new ReelSectionFactory(5));
                return EmptySentinel2.DEFAULT;
            case 35:
                ((LazyHolder) this.target).subscribe(new ReelSectionFactory(6));
                return EmptySentinel2.DEFAULT;
            case 36:
                ((LazyHolder) this.target).subscribe(new Consumer3(27));
                return EmptySentinel2.DEFAULT;
            // Cases 39 and 41 match the default except that they reject a null obj first.
            case 39:
                Preconditions.checkNotNull(obj);
                ((LazyHolder) this.target).update(obj);
                return EmptySentinel2.DEFAULT;
            case 41:
                Preconditions.checkNotNull(obj);
                ((LazyHolder) this.target).update(obj);
                return EmptySentinel2.DEFAULT;
            // obj must be a Number; null fails on unboxing and the value is narrowed to float.
            case 46: {
                float floatValue = ((Number) obj).floatValue();
                ((AnimatedProperty2) this.target).setValue(floatValue);
                return EmptySentinel2.DEFAULT;
            }
            // The double is boxed to a Double before update, so the holder receives a Double
            // whatever Number type came in.
            case 47: {
                double d = ((Number) obj).doubleValue();
                LazyHolder lazyHolder = (LazyHolder) this.target;
                lazyHolder.update((Object) d);
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                Function1 function = (Function1) obj;
                Preconditions.checkNotNull(function);
                ((LazyHolder) this.target).subscribe(function);
                return EmptySentinel2.DEFAULT;
            }
            // Picks a touch target from the editor state; for example, not previewing, config flag
            // off and useAlternateRenderer true sends the touch to defaultView, while
            // useAlternateRenderer false returns false without touching any view.
            case 49: {
                TouchEvent touchEvent = (TouchEvent) obj;
                Preconditions.checkNotNull(touchEvent);
                ClipsEditorState clipsEditorState = (ClipsEditorState) this.target;
                TouchTarget touchTarget;
                // Previewing always routes to alternateView and skips the session and config
                // checks.
                if (!clipsEditorState.isPreviewing) {
                    UserSession userSession = clipsEditorState.userSession;
                    Preconditions.checkNotNull(userSession);
                    // Both the config flag and useAlternateRenderer must be true to choose
                    // alternateView; the session must be non-null or the check throws first.
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(ConfigSource.EDITOR, 36321632186810542L) || !clipsEditorState.useAlternateRenderer) {
                        if (!clipsEditorState.useAlternateRenderer) {
                            return false;
                        }
                        touchTarget = clipsEditorState.defaultView;
                    } else {
                        touchTarget = clipsEditorState.alternateView;
                    }
                } else {
                    touchTarget = clipsEditorState.alternateView;
                }
                MotionEvent event = touchEvent.getEvent();
                return touchTarget.onTouch(touchEvent.getIndex(), event);
            }
            // Ignores obj and reports the render config's enabled flag.
            case 50:
                return ((ClipsEditorState) this.target).renderConfig.enabled;
            // Builds a CaptionAction from the wrapped view and the component's caption state,
            // session and media, then dispatches it through the listener.
            case 51: {
                ViewHolderWrapper viewHolderWrapper4 = (ViewHolderWrapper) obj;
                Preconditions.checkNotNull(viewHolderWrapper4);
                ClipsCaptionComponent clipsCaptionComponent = (ClipsCaptionComponent) this.target;
                ClipsActionListener clipsActionListener = clipsCaptionComponent.listener;
                MediaCaptionState mediaCaptionState4 = clipsCaptionComponent.itemState.captionState;
                Media media = clipsCaptionComponent.media;
                UserSession userSession = clipsCaptionComponent.userSession;
                View view = viewHolderWrapper4.getView();
                clipsActionListener.dispatch(new CaptionAction(view, mediaCaptionState4, userSession, media));
                return EmptySentinel2.DEFAULT;
            }
            // Wraps the single obj in a one-element list before applying it.
            case 52:
                ((ClipsSessionState) this.target).applyItems(ListFactory.listOf(obj));
                return EmptySentinel2.DEFAULT;
            // A session that passes the gate takes the gated path and stops; otherwise the code
            // walks three levels of graph nodes and opens media only when every level and the
            // final string exist.
            case 53: {
                Media media = (Media) obj;
                Preconditions.checkNotNull(media);
                ClipsSessionState clipsSessionState = (ClipsSessionState) this.target;
                Preconditions.checkNotEmpty(EmptyList2.INSTANCE);
                UserSession userSession = clipsSessionState.userSession;
                if (SessionUserGate.INSTANCE.isEligible(userSession)) {
                    ClipsSessionState.handleGatedMedia(clipsSessionState);
                    return EmptySentinel2.DEFAULT;
                }
                // Any missing node or string along the chain ends the branch quietly with DEFAULT.
                TreeNode2 root = media.getGraphNode();
                if (root != null) {
                    TreeNode2 child = root.getChild(-180351661);
                    if (child != null) {
                        TreeNode2 grandChild = child.getChild(114689134);
                        if (grandChild != null) {
                            String string2 = grandChild.getString(-790686341);
                            if (string2 != null) {
                                MediaNavigator.openMedia(clipsSessionState.host, userSession, string2);
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Builds an attribution fragment whose arguments carry the media id under the media_id
            // key, then opens it in a sheet titled from a string resource.
            case 54: {
                KeyValuePair[] pairs = new KeyValuePair[1];
                Media media3 = (Media) obj;
                Preconditions.checkNotNullAt(media3, 0);
                ClipsSessionState clipsSessionState = (ClipsSessionState) this.target;
                Preconditions.checkNotEmpty(EmptyList2.INSTANCE);
                String mediaId = media3.getId();
                Fragment giphyAttributionFragment = new GiphyAttributionFragment(0);
                pairs[0] = new KeyValuePair("media_id", mediaId);
                giphyAttributionFragment.setArguments(BundleFactory.bundleOf(pairs));
                // The title must resolve to a non-null string or the check throws before the sheet
                // opens.
                String string3 = clipsSessionState.host.getString(2131982524);
                Preconditions.checkNotNullValue(string3);
                clipsSessionState.openSheet.invoke(giphyAttributionFragment, string3, true);
                return EmptySentinel2.DEFAULT;
            }
            // Cases 55 and 56 resolve their lazy each call and push the unboxed Boolean into it; a
            // null obj fails on unboxing.
            case 55: {
                boolean enabled = (Boolean) obj;
                ((ClipsViewPager) ((ClipsViewerConfigBuilder) this.target).viewPagerLazy.invoke()).setUserInputEnabled(enabled);
                return EmptySentinel2.DEFAULT;
            }
            case 56: {
                boolean stickerMode = (Boolean) obj;
                ((ClipsNavigator) ((ClipsViewerConfigBuilder) this.target).viewerLazy.invoke()).stickerMode = stickerMode;
                return EmptySentinel2.DEFAULT;
            }
            // Opens the media and then logs the event, both only when the item has media; a null
            // media does neither.
            case 57: {
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                Preconditions.checkNotNull(mediaItem2);
                Media media4 = mediaItem2.media;
                if (media4 != null) {
                    ClipsViewerConfigBuilder clipsViewerConfigBuilder = (ClipsViewerConfigBuilder) this.target;
                    UserSession userSession2 = clipsViewerConfigBuilder.userSession;
                    ActionRecorder.openMedia(clipsViewerConfigBuilder.fragment.requireActivity(), null, clipsViewerConfigBuilder.moduleSource, userSession2, media4, "boost_reel_hairline");
                    GridLogger2.forSession(userSession2).logEvent(AnalyticsEvents.BOOST_HAIRLINE, "boost_reel_hairline", "boost_reel_hairline");
                }
                return EmptySentinel2.DEFAULT;
            }
            // Loads the media through the lazily resolved loader with a null first argument and an
            // empty string last.
            case 58: {
                Media media = (Media) obj;
                Preconditions.checkNotNull(media);
                ClipsViewerConfigBuilder clipsViewerConfigBuilder2 = (ClipsViewerConfigBuilder) this.target;
                ((ClipsLoaderProvider) clipsViewerConfigBuilder2.loaderLazy.getValue()).load(null, media, clipsViewerConfigBuilder2.moduleSource, "");
                return EmptySentinel2.DEFAULT;
            }
            // Cases 59 and 60 ignore obj and call the primary or secondary action on the lazily
            // resolved editor model.
            case 59:
                ((ClipsListener2) ((ClipsViewerConfigBuilder) this.target).editorViewModelLazy.invoke()).performPrimaryAction();
                return EmptySentinel2.DEFAULT;
            case 60:
                ((ClipsListener2) ((ClipsViewerConfigBuilder) this.target).editorViewModelLazy.invoke()).performSecondaryAction();
                return EmptySentinel2.DEFAULT;
            // Returns true after opening clips for an eligible session and false otherwise,
            // without any other effect.
            case 61: {
                MediaActionHandler4 mediaActionHandler4 = (MediaActionHandler4) this.target;
                UserSession userSession3 = mediaActionHandler4.session;
                if (SessionUserGate.INSTANCE.isEligible(userSession3)) {
                    ActionRecorder.openClips(mediaActionHandler4.activity, userSession3, Constants.CLIPS_SOURCE);
                    return true;
                }
                return false;
            }
            // Returns the share helper's answer for the item's media, which may be null here since
            // only the item is checked.
            case 62: {
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                Preconditions.checkNotNull(mediaItem2);
                MediaShareHelper mediaShareHelper = MediaShareHelper.INSTANCE;
                Media media = mediaItem2.media;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = (ClipsViewerConfigBuilder) this.target;
                return mediaShareHelper.canShare(clipsViewerConfigBuilder.activity, clipsViewerConfigBuilder.userSession, media);
            }
            // Promotion takes priority: when it applies the branch returns right after opening it;
            // only otherwise is a transform shown, and only if one is allowed.
            case 63: {
                MediaItem2 mediaItem24 = (MediaItem2) obj;
                Preconditions.checkNotNull(mediaItem24);
                Media media5 = mediaItem24.media;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder3 = (ClipsViewerConfigBuilder) this.target;
                UserSession userSession4 = clipsViewerConfigBuilder3.userSession;
                if (ClipsPromotionHelper.shouldOpen(mediaItem24, userSession4)) {
                    FragmentActivity fragmentActivity = clipsViewerConfigBuilder3.activity;
                    ClipsPromotionHelper.open(fragmentActivity, fragmentActivity, clipsViewerConfigBuilder3.moduleSource, userSession4, media5);
                    return EmptySentinel2.DEFAULT;
                }
                if (MediaTransformHelper.canTransform(userSession4, media5)) {
                    TransformState transformState = (TransformState) clipsViewerConfigBuilder3.transformLazy.getValue();
                    FragmentActivity fragmentActivity = clipsViewerConfigBuilder3.activity;
                    transformState.show(fragmentActivity, MediaTransformHelper.createTransform(fragmentActivity, userSession4, media5), true);
                }
                return EmptySentinel2.DEFAULT;
            }
            // The static form keeps the longest branch out of the switch.
            case 64:
                return openAudioPage(this, obj);
            // A null listener drops the text; the text itself must be non-null.
            case 65: {
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                OnTextChangedListener onTextChangedListener = ((PreferenceCallback) this.target).textListener;
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(text);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Cases 66 and 69 share one body; the main-thread assertion runs before the timer is
            // cancelled, and a cancelled java.util.Timer cannot take new tasks.
            case 66:
            case 69: {
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                MainThreadGuard.assertMainThread();
                ((Timer) animatorHolder.timer).cancel();
                return EmptySentinel2.DEFAULT;
            }
            // Ignores obj and runs the held no-argument callback.
            case 67:
                ((CallbackHolder) this.target).callback.invoke();
                return EmptySentinel2.DEFAULT;
            case 68:
                ((LazyHolder) this.target).subscribe(new StateCallback(32));
                return EmptySentinel2.DEFAULT;
            // Renders one model per list item; each model gets the whole list plus the item's
            // index, so createItem can read the item from that index.
            case 70: {
                ListBinderContext listBinderContext = (ListBinderContext) obj;
                Preconditions.checkNotNull(listBinderContext);
                HorizontalListComponent horizontalListComponent = (HorizontalListComponent) this.target;
                List list = horizontalListComponent.items;
                int i = 0;
                for (Object item : list) {
                    int i2 = i + 1;
                    // The index goes negative only after it overflows past Integer.MAX_VALUE
                    // items, which is reported by throwing instead of passing a negative index on.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    // The item variable from the loop is not passed; createItem receives the list
                    // and index i instead.
                    ListItemModel model = horizontalListComponent.arrangement.createItem(horizontalListComponent.leadingContent, null, horizontalListComponent.key, null, list, i);
                    listBinderContext.renderer.render(model, null, listBinderContext.widthSpec, listBinderContext.heightSpec);
                    i = i2;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Runs for every kind without an explicit case and passes obj, which may be null here,
            // straight to the holder's update.
            default:
                ((LazyHolder) this.target).update(obj);
                return EmptySentinel2.DEFAULT;
        }
    }
}
