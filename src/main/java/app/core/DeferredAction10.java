/*
 * Packs one of twelve deferred UI actions into a single zero-argument function. The kind code
 * picks a branch in invoke, and that branch casts the five generic Object slots to the types it
 * needs, using the int scale as its number. The branches include seeking video, tearing down a
 * banner container, reporting product-link attribution, submitting feed items, registering a
 * back-press callback, logging impressions, sending blend suggestions and writing a square
 * thumbnail. Most branches return EmptySentinel2.DEFAULT, but kinds 5, 6 and 7 return their own
 * value.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DeferredAction10 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * The meaning of scale depends on kind: a multiplier in kind 0, a uiMode value in kind 1, a
     * compared target value in kind 4, a divisor in kind 9 and a pixel size in the default branch.
     */
    public final int scale;
    public final Object holder;
    public final Object owner;

    /**
     * The arguments arrive in a different order from the fields (owner, holder, source, target,
     * scale, kind). Callers must fill the slots each kind casts, or invoke fails with
     * ClassCastException.
     */
    public DeferredAction10(Object owner, Object holder, Object source, Object target, int scale, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.scale = scale;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 10, negative values included, runs the default thumbnail branch.
        switch (kind) {
            case 0:
                // The cast truncates toward zero. A fraction of 0.25 with scale 1000 gives 250,
                // and 0.999 with scale 10 gives 9.
                int progress = (int) (((FloatHolder2) source).getFloatValue() * scale);
                VideoSource videoSource = (VideoSource) holder;
                videoSource.seekTo(progress);
                // The owner flag is cleared after every seek. The seek_end event fires only when
                // the target state reads true.
                ComposeUtils2.setFalse(owner);
                if (ComposeUtils2.getBooleanState(target)) {
                    videoSource.reportEvent("seek_end");
                    break;
                }
                break;
            case 1:
                ViewGroup viewGroup = (ViewGroup) owner;
                // Teardown runs in a fixed order: listener, banner, then child views. The uiMode
                // restore comes last, runs only when the config asks for it, and writes scale
                // straight into the resources configuration.
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) source);
                ((BannerPresenter) holder).dismiss();
                viewGroup.removeAllViews();
                if (((LayoutConfig4) target).restoreUiMode) {
                    ViewHelpers.getResources(viewGroup).getConfiguration().uiMode = scale;
                    break;
                }
                break;
            case 2:
                Media clipsMedia = ((ClipsItemWrapper) owner).getMedia();
                if (clipsMedia != null) {
                    // The media event is logged only when the wrapper has media. The attribution
                    // call below still runs without media, with both ids 0.
                    AnalyticsLoggerFactory.getInstance((SessionProvider3) target).logMediaEvent(clipsMedia, Constants.MEDIA_EVENT_TYPE);
                }
                AttributionHolder attributionHolder = (AttributionHolder) holder;
                Object obj = source;
                long mediaId;
                long authorId;
                // Both ids fall back to 0 when they are missing or not numeric
                resolveIds:
                {
                    String mediaIdString;
                    Number parsedMediaId;
                    // For a media id "123" whose author id is "abc", mediaId is 123 and authorId
                    // is 0. A non-numeric media id still lets the author lookup run.
                    if (clipsMedia != null && (mediaIdString = clipsMedia.getMediaId()) != null
                            && (parsedMediaId = LongParser.toLongOrNull(mediaIdString)) != null) {
                        mediaId = parsedMediaId.longValue();
                    } else {
                        mediaId = 0L;
                        // With no media at all, the labelled break skips the user lookup entirely,
                        // so both ids stay 0.
                        if (clipsMedia == null) {
                            authorId = 0L;
                            break resolveIds;
                        }
                    }
                    User user = MapFactory.getUser(clipsMedia);
                    String userIdString;
                    Number parsedUserId;
                    if (user != null && (userIdString = UserExtKt.getUserId(user)) != null
                            && (parsedUserId = LongParser.toLongOrNull(userIdString)) != null) {
                        authorId = parsedUserId.longValue();
                    } else {
                        authorId = 0L;
                    }
                }
                EntryPoint3 entryPoint = EntryPoint3.CLIPS_PRODUCT_LINKS_CARD_TAP;
                AttributionCallback attributionCallback = ((AttributionRequester) attributionHolder).callback;
                // With no callback the tap is dropped without error. Otherwise the source object
                // is passed through untouched, together with scale and the fixed entry point.
                if (attributionCallback != null) {
                    attributionCallback.invoke(obj, "snippets_attribution", mediaId, authorId, scale, entryPoint);
                }
                break;
            case 3:
                ActivityViewState activityViewState = (ActivityViewState) target;
                // The item is observed before it is submitted. The position log pairs scale with
                // source rendered as a string, under the bottom-of-feed tag.
                activityViewState.feedController.observeItem((LifecycleHost) holder, (FeedItem4) owner);
                activityViewState.positionLogger.logPosition(scale, InteropUtilsKt.toStringValue(source), "nf_bottom_of_feed");
                activityViewState.itemAdapter.submitItem((FeedItem4) owner);
                break;
            case 4:
                Number number = (Number) ComposeTextHelper.getStateValue(owner);
                // This branch acts only on a change. With the state at 3 and scale 3 nothing
                // happens. With the state null or 2, source is set to 3 and a list job carrying 3
                // is launched in the given scope.
                if (number == null || number.intValue() != scale) {
                    ((CloseFriendsList) source).setIntValue(scale);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) holder;
                    LazyListState lazyListState = (LazyListState) target;
                    CommonUtils.launch(new SuspendLambda2(lazyListState, null, scale, 27), coroutineScope3);
                    break;
                }
                break;
            case 5:
                Object obj2 = target;
                Object obj3 = source;
                // The callback is built and returned every time, even when it is not registered.
                // Registration needs a non-null lifecycle host, a positive scale, an activity and
                // a dispatcher.
                LifecycleObserver4 callback = new LifecycleObserver4(1, obj3, obj2);
                LifecycleHost lifecycleHost = (LifecycleHost) owner;
                if (lifecycleHost != null && scale > 0) {
                    ComponentActivity componentActivity = (ComponentActivity) holder;
                    if (componentActivity != null) {
                        BackPressDispatcher dispatcher = componentActivity.COn();
                        if (dispatcher != null) {
                            dispatcher.addCallback(callback, lifecycleHost);
                        }
                    }
                }
                // Instead of the sentinel, this returns the callback paired with 499 and wrapped
                // as a lazy value.
                return MediaUiHelpers.wrapAsLazyValue(new ObjectIntPair(callback, 499));
            case 6:
                // Three conditions must hold: the lazy flag is set, the handle's node boolean is
                // still false, and the session is enabled. The handle is triggered before the
                // event is built.
                if (ComposeHelpersKt.readLazyBoolean((LazyHolder) source)) {
                    ActionHandle actionHandle = (ActionHandle) owner;
                    if (!ComposeUtils2.getBooleanFromNode(actionHandle)) {
                        SuggestedUsersComponent2 suggestedUsersComponent2 = (SuggestedUsersComponent2) target;
                        if (StreamUtils.isEnabled(suggestedUsersComponent2.userSession)) {
                            actionHandle.trigger();
                            ActionSink2 actionSink2 = suggestedUsersComponent2.logger;
                            String moduleName = suggestedUsersComponent2.module.getModuleName();
                            Preconditions2.checkExpressionNotNull(moduleName);
                            // The logged position is the holder's int plus one, so 2 is logged as
                            // 3.
                            int position = ComposeUtils.getIntValue((LazyHolder) holder) + 1;
                            Integer valueOf = Integer.valueOf(position);
                            Integer valueOf2 = Integer.valueOf(scale);
                            MediaItem2 mediaItem2 = suggestedUsersComponent2.unitModel;
                            ReelsItemModel reelsItem = mediaItem2.getReelsItem();
                            // The title prefers the reels item title and falls back to the caption
                            // text. If both are missing, null goes into the event.
                            String str = reelsItem != null ? reelsItem.title : null;
                            if (str == null) {
                                MediaCaptionSource captionSource = mediaItem2.getCaptionSource();
                                str = captionSource != null ? captionSource.getText() : null;
                            }
                            ModuleTracker moduleTracker = (ModuleTracker) actionSink2.tracker.getValue();
                            if (!(valueOf == null || valueOf2 == null)) {
                                ClientEventBuilder buildReelsPageImpressionEvent = ReelsUtils.buildReelsPageImpressionEvent(moduleTracker, "default", moduleName, position, scale);
                                buildReelsPageImpressionEvent.putString("view_module", "");
                                buildReelsPageImpressionEvent.putString(StringTable2.getString(86), str);
                                buildReelsPageImpressionEvent.log();
                            }
                        }
                    }
                }
                return null;
            case 7:
                CarouselController3 carouselController3 = (CarouselController3) target;
                Media media = (Media) source;
                // Returns the built carousel item directly instead of the sentinel.
                return CarouselController3.buildItem((Modifier2) owner, media, carouselController3, (Double) holder, scale);
            case 8:
                ComposeHost3 composeHost3 = (ComposeHost3) target;
                String moduleName2 = composeHost3.module.getModuleName();
                UserSession userSession = composeHost3.userSession;
                AnalyticsModule3 analyticsModule3 = composeHost3.analyticsInfo;
                String str2 = analyticsModule3.sourceId;
                String str3 = analyticsModule3.sourceType;
                Media media2 = ((MediaItem2) owner).media;
                Integer valueOf3 = Integer.valueOf(this.scale);
                // Long.parseLong throws NumberFormatException when the string form of source is
                // not a plain decimal long, so a bad id aborts the send.
                long parseLong = Long.parseLong(InteropUtilsKt.toStringValue(source));
                ActivityType activityType = ActivityType.BLEND_MEDIA_SUGGESTED_BY;
                BlendSuggestionSender.send(((ContextItemSource) holder).getHost(), activityType, userSession, media2, valueOf3, moduleName2, str2, str3, 0, parseLong, false);
                break;
            case 9:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) source;
                float startValue = ((FloatHolder2) target).getFloatValue();
                // Both ends are divided by scale, and the second also gets 1 added. Target 200,
                // owner 300 and scale 100 invoke the function with 2.0 and 4.0. A zero scale
                // yields infinite or NaN floats rather than an exception.
                float divisor = this.scale;
                suspendFunction2.invoke(Float.valueOf(startValue / divisor), Float.valueOf((((FloatHolder2) owner).getFloatValue() / divisor) + 1.0f));
                ((GestureTracker) holder).onGestureEnd();
                break;
            case 10:
                SuspendFunction2 selectionFunction = (SuspendFunction2) target;
                // The selection function receives the scale value and owner first. The list job
                // with code 33 is launched afterwards and runs in listScope.
                selectionFunction.invoke(Integer.valueOf(this.scale), owner);
                CoroutineScope3 listScope = (CoroutineScope3) holder;
                LazyListState listState = (LazyListState) source;
                CommonUtils.launch(new SuspendLambda2(listState, null, this.scale, 33), listScope);
                break;
            default:
                ImageProcessor imageProcessor = ImageProcessor.INSTANCE;
                MediaItem4 mediaItem4 = (MediaItem4) source;
                File file = (File) target;
                int size = this.scale;
                // The image is written as a size by size square with the fixed argument 50. The
                // crop then covers that whole square, for example 0,0 to 320,320 at size 320.
                imageProcessor.writeToFile(mediaItem4, file, size, size, 50);
                CropInfoApplier cropInfoApplier = (CropInfoApplier) holder;
                Context context = (Context) owner;
                Rect rect = new Rect(0, 0, size, size);
                cropInfoApplier.applyCropInfo(context, new CropInfo(rect, size, size), 0, false);
                // Crop info is applied before the image path is set, both on the same context.
                cropInfoApplier.setImagePath(context, file.getAbsolutePath());
                break;
        }
        // Kinds that break out of the switch return the shared default sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
