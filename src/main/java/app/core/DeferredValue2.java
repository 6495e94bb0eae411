/*
 * Produces one of many values or actions on demand through a single Function0, where kind picks
 * the branch and target is cast to what that branch needs. Branches build new text paints, pixel
 * sizes, remote media helpers, repositories and slot objects. Others read a value, error or state
 * through ResultUtils or look up user summary data. Action branches release a video player and
 * notify a view model or dispatch a continuation, then return the empty sentinel. lazyOf hands a
 * new instance to LazyFactory5.createLazy and returns the LazyValue2 it gives back.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.dalnera.creation.riff.mediautil.RiffRemoteMediaHelper;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredValue2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Kinds 40, 41 and any other unlisted value build the generic
     * call-to-action slot in the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this differently, so it must be of the type its kind expects, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DeferredValue2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public static LazyValue2 lazyOf(Object obj, int i) {
        return LazyFactory5.createLazy(new DeferredValue2(obj, i));
    }

    @Override
    public final Object invoke() {
        // Only cases 3 and 4 fill these, then break to the shared tail after the switch.
        TextPaint paint;
        ThemeColors themeColors;
        DestinationBase font;
        switch (this.kind) {
            case 0:
                // Converts 420 dp here, and 240 dp in case 1, to whole pixels for the overlay
                // renderer, widened to long.
                return (long) DensityUtils.dpToPxInt(((AspectRatioController2) this.target).overlayRenderer, 420);
            case 1:
                return (long) DensityUtils.dpToPxInt(((AspectRatioController2) this.target).overlayRenderer, 240);
            case 2: {
                ContextHolder contextHolder = (ContextHolder) this.target;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint draws centered 14 dp text in the
                // emphasized action color with the regular typeface.
                TextPaint textPaint = new TextPaint(1);
                Context context = contextHolder.context;
                textPaint.setColor(context.getColor(R.color.emphasized_action_color));
                textPaint.setTextSize(DensityUtils.dpToPxInt(context, 14));
                ThemeColors regularColors = ProviderFactory.forContext(context);
                DestinationBase regularFont = InstagramSansRegularFont.instance;
                textPaint.setTypeface(regularColors.getTypeface(regularFont));
                textPaint.setTextAlign(Paint.Align.CENTER);
                return textPaint;
            }
            case 3: {
                // Cases 3 and 4 differ only in the typeface key: ColorTokenKey.instance here, the
                // condensed medium font in case 4.
                paint = new TextPaint(1);
                Context context = ((ContextHolder) this.target).context;
                paint.setTextSize(DensityUtils.dpToPxInt(context, 24));
                paint.setTextAlign(Paint.Align.CENTER);
                themeColors = ProviderFactory.forContext(context);
                font = ColorTokenKey.instance;
                break;
            }
            case 4: {
                paint = new TextPaint(1);
                Context context = ((ContextHolder) this.target).context;
                paint.setTextSize(DensityUtils.dpToPxInt(context, 24));
                paint.setTextAlign(Paint.Align.CENTER);
                themeColors = ProviderFactory.forContext(context);
                font = InstagramSansCondensedMediumFont.instance;
                break;
            }
            case 5:
                // Cases 5 to 14 each pass one holder's session or source to a ResultUtils accessor
                // for its value, error or state.
                return ResultUtils.getValue(((RiffMediaSession) this.target).userSession);
            case 6:
                return ResultUtils.getState(((RiffMediaSession) this.target).userSession);
            case 7: {
                RiffMediaSession mediaSession = (RiffMediaSession) this.target;
                // Builds a new helper on every call.
                return new RiffRemoteMediaHelper(mediaSession.context, mediaSession.userSession);
            }
            case 8:
                return ResultUtils.getValue(((RiffEditViewModel) this.target).source);
            case 9:
                return ResultUtils.getError(((RiffEditViewModel) this.target).source);
            case 10:
                return ResultUtils.getValue(((RiffPreviewViewModel) this.target).userSession);
            case 11:
                return ResultUtils.getError(((RiffPreviewViewModel) this.target).userSession);
            case 12:
                return ResultUtils.getValue(((RiffLaunchParams) this.target).userSession);
            case 13:
                return ResultUtils.getError(((RiffLaunchParams) this.target).userSession);
            case 14:
                return ResultUtils.getState(((RiffLaunchParams) this.target).userSession);
            case 15: {
                RiffLaunchParams launchParams = (RiffLaunchParams) this.target;
                // Calls the context provider each time this case runs rather than holding a
                // context.
                return new RiffRemoteMediaHelper((Context) launchParams.contextProvider.invoke(), launchParams.userSession);
            }
            case 16: {
                RiffLaunchParams launchParams = (RiffLaunchParams) this.target;
                return new RiffCutoutRepository2(launchParams.userSession, launchParams.cutoutConfig);
            }
            case 17:
                ClipPlayerHost.getViewModel((ClipPlayerHost) this.target).onCancelled();
                return EmptySentinel2.DEFAULT;
            case 18: {
                ClipPlayerHost playerHost = (ClipPlayerHost) this.target;
                // Releases the player, if there is one, before the view model's onConfirmed. Case
                // 20 keeps the same order before onFinish.
                VideoPlayer4 videoPlayer = playerHost.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                ClipPlayerHost.getViewModel(playerHost).onConfirmed();
                return EmptySentinel2.DEFAULT;
            }
            case 19:
                RiffVideoV2Fragment.getViewModel((RiffVideoV2Fragment) this.target).onDiscard();
                return EmptySentinel2.DEFAULT;
            case 20: {
                RiffVideoV2Fragment videoFragment = (RiffVideoV2Fragment) this.target;
                VideoPlayer4 videoPlayer = videoFragment.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                RiffVideoV2Fragment.getViewModel(videoFragment).onFinish();
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                // Only releases the player; with a null player the case does nothing but return
                // the sentinel.
                VideoPlayer4 videoPlayer = ((ReviewFragment) this.target).videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22:
                ReviewFragment.refresh((ReviewFragment) this.target);
                return EmptySentinel2.DEFAULT;
            case 23: {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                VideoSource2 videoSource = ((ReviewFragment) this.target).sourceVideo;
                if (videoSource != null) {
                    // Converts milliseconds to microseconds: 1500 ms gives 1,500,000.
                    return Long.valueOf(timeUnit.toMicros(videoSource.durationMs));
                }
                // A null sourceVideo reports the uninitialized property, and the throw after it
                // ends the branch.
                Preconditions2.throwUninitialized("sourceVideo");
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                VideoSource2 videoSource2 = ((ReviewFragment) this.target).sourceVideo;
                if (videoSource2 != null) {
                    // Wraps the source in a new holder on every call.
                    VideoSourceHolder sourceHolder = new VideoSourceHolder();
                    sourceHolder.source = videoSource2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sourceHolder;
                }
                Preconditions2.throwUninitialized("sourceVideo");
                throw ExceptionFactory.createAndThrow();
            }
            case 25: {
                Context context2 = (Context) this.target;
                TextPaint textPaint2 = new TextPaint(1);
                // -1 is opaque white as an ARGB int. The paint draws 12 dp text with a 1 dp shadow
                // radius, no shadow offset and a translucent black shadow color.
                textPaint2.setColor(-1);
                textPaint2.setTextSize(DensityUtils.dpToPxFloat(context2, 12.0f));
                ThemeColors regularColors2 = ProviderFactory.forContext(context2);
                DestinationBase regularFont2 = InstagramSansRegularFont.instance;
                textPaint2.setTypeface(regularColors2.getTypeface(regularFont2));
                textPaint2.setShadowLayer(DensityUtils.dpToPxFloat(context2, 1.0f), 0.0f, 0.0f, context2.getColor(R.color.bds_black_90_transparent));
                return textPaint2;
            }
            case 26:
                // Cases 26 to 29 fetch the user items at positions 0 to 3, and cases 30 to 33
                // fetch their profile picture URLs.
                return UserSummaryItem2.getUserItem((UserSummaryItem2) this.target, 0);
            case 27:
                return UserSummaryItem2.getUserItem((UserSummaryItem2) this.target, 1);
            case 28:
                return UserSummaryItem2.getUserItem((UserSummaryItem2) this.target, 2);
            case 29:
                return UserSummaryItem2.getUserItem((UserSummaryItem2) this.target, 3);
            case 30:
                return UserSummaryItem2.getProfilePicUrl((UserSummaryItem2) this.target, 0);
            case 31:
                return UserSummaryItem2.getProfilePicUrl((UserSummaryItem2) this.target, 1);
            case 32:
                return UserSummaryItem2.getProfilePicUrl((UserSummaryItem2) this.target, 2);
            case 33:
                return UserSummaryItem2.getProfilePicUrl((UserSummaryItem2) this.target, 3);
            case 34: {
                UserSummaryItem2 summaryItem = (UserSummaryItem2) this.target;
                // Cases 34 and 35 ask the store for the id and the version tied to mediaId.
                return summaryItem.store.getId(summaryItem.mediaId);
            }
            case 35: {
                UserSummaryItem2 summaryItem2 = (UserSummaryItem2) this.target;
                return summaryItem2.store.getVersion(summaryItem2.mediaId);
            }
            case 36: {
                UserSummaryItem2 summaryItem3 = (UserSummaryItem2) this.target;
                String mediaId = summaryItem3.mediaId;
                // mediaId is passed to checkNotNull first. The result is true only when the store
                // has an entry for that id and the entry is pinned.
                Preconditions2.checkNotNull(mediaId);
                MediaEntry entry = (MediaEntry) summaryItem3.store.entries.get(mediaId);
                return Boolean.valueOf(entry != null && entry.pinned);
            }
            case 37: {
                Sam2CutoutFragment sam2CutoutFragment = (Sam2CutoutFragment) this.target;
                // Releases the cutout renderer first, then dispatches the same continuation as
                // case 38, created with 28, in a scope made from the view model.
                VideoPlayer4 cutoutRenderer = sam2CutoutFragment.cutoutRenderer;
                if (cutoutRenderer != null) {
                    cutoutRenderer.release();
                }
                CutoutViewModel cutoutViewModel = Sam2CutoutFragment.getCutoutViewModel(sam2CutoutFragment);
                CoroutineScopeHandle scope = CoroutineScopeFactory.create(cutoutViewModel);
                CommonUtils.dispatchEvent(UploadTaskContinuation.create(cutoutViewModel, null, 28), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 38: {
                CutoutViewModel cutoutViewModel2 = Sam2CutoutFragment.getCutoutViewModel((Sam2CutoutFragment) this.target);
                CoroutineScopeHandle scope2 = CoroutineScopeFactory.create(cutoutViewModel2);
                CommonUtils.dispatchEvent(UploadTaskContinuation.create(cutoutViewModel2, null, 28), scope2);
                return EmptySentinel2.DEFAULT;
            }
            case 39: {
                SlotBuilder slotBuilder = new SlotBuilder(ButtonType.IG_FEED_DESTINATION_INFO);
                // Narrows the link index to int for the slot value.
                slotBuilder.value = Integer.valueOf((int) ((LinkItem) this.target).index);
                return slotBuilder.build();
            }
            case 42: {
                RiffRemoteMediaHelper2 riffRemoteMediaHelper2 = (RiffRemoteMediaHelper2) this.target;
                // True only when the permission check returns 0, the platform's granted result.
                return Boolean.valueOf(PermissionUtils.checkSelfPermission(riffRemoteMediaHelper2.context.userSession, "android.permission.RECORD_AUDIO") == 0);
            }
            case 43:
                return ProviderFactory.forContext(((RiffRemoteMediaHelper2) this.target).context.userSession).getTypeface(IgFeedPlaceholderLoadingTypeface.instance);
            default: {
                ButtonSpec buttonSpec = (ButtonSpec) this.target;
                // With an icon, the slot takes its integer value from the action's label provider;
                // without one, it is built with no value set.
                boolean hasIcon = buttonSpec.hasIcon;
                SlotBuilder ctaBuilder;
                if (hasIcon) {
                    ctaBuilder = new SlotBuilder(ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
                    ctaBuilder.value = (Integer) buttonSpec.action.labelProvider.invoke();
                } else {
                    ctaBuilder = new SlotBuilder(ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
                }
                return ctaBuilder.build();
            }
        }
        // Shared tail for the 24dp centered paints (cases 3 and 4)
        paint.setTypeface(themeColors.getTypeface(font));
        return paint;
    }
}
