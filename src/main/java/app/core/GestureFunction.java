/*
 * Turns one captured set of four untyped slots into one of several callbacks, and `caseIndex`
 * picks which one `invoke` runs. Each branch casts the argument and the slots to the types it
 * expects, so the constructor must fill the slots to match the chosen case, or `invoke` fails with
 * a `ClassCastException`. The touch branches build a gesture detector on the first event, store it
 * in a shared `ObjectHolder`, and reuse it for later events. Other branches log attribution
 * impressions, post delayed runnables on a `Handler`, route AI-edit preset choices, resolve ad
 * captions and labels, bind overlays, and convert raw touch coordinates for sticker taps.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureFunction extends LambdaBase
    implements Function1 {
  /**
   * Values 0 to 10 select an explicit branch. Any other value falls through to the sticker-tap
   * default branch.
   */
  public final int caseIndex;
  /**
   * What the four slots hold depends entirely on `caseIndex`. They are cast in `invoke` and never
   * checked against the case up front.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  /**
   * Typed constructor for the image-tap, caption and label cases. The item wrapper goes in
   * `thirdArg`, the media in `fourthArg`, the ad item in `firstArg` and the tap position holder in
   * `secondArg`.
   */
  public GestureFunction(
      Media media,
      AdItem adItem,
      IntHolder intHolder,
      ItemWrapper itemWrapper,
      int caseIndex) {
    // Passes 1, matching the single argument that `invoke` takes.
    super(1);
    this.caseIndex = caseIndex;
    this.thirdArg = itemWrapper;
    this.fourthArg = media;
    if (caseIndex == 6 || caseIndex == 8) {
      this.firstArg = adItem;
      this.secondArg = intHolder;
    } else {
      this.secondArg = intHolder;
      this.firstArg = adItem;
    }
  }

  /**
   * Generic constructor. Note the parameter order: `fourthArg` comes before `firstArg`,
   * `secondArg` and `thirdArg`.
   */
  public GestureFunction(int caseIndex, Object fourthArg, Object firstArg, Object secondArg, Object thirdArg) {
    super(1);
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (caseIndex) {
      // The banner touch handler. `secondArg` is the holder that caches the detector across calls,
      // and `thirdArg` is the banner component.
      case 0: {
        TouchEvent touchEvent = (TouchEvent) argument;
        Preconditions.checkNotNull(touchEvent);
        ObjectHolder holder = (ObjectHolder) secondArg;
        // The detector is built only on the first touch, using that event's view. Later events
        // reuse it even if they come from another view.
        if (holder.value == null) {
          View view = touchEvent.getView();
          Context context = ContextUtil.toContext(firstArg);
          PromoBannerComponent component = (PromoBannerComponent) thirdArg;
          UserSession componentSession = component.userSession;
          AlphaAnimValue alphaAnimValue = component.alphaAnimValue;
          AnalyticsModule impressionLogger = component.impressionLogger;
          IndexedLambda lambda = KotlinUtils.lambdaOf(1090);
          View.OnClickListener listener = component.primaryClickListener;
          // The detector's target gets the primary click listener. The dispatch call below is
          // given `onDismissAction` instead, so each receives a different callback.
          GestureTarget gestureTarget = new GestureTarget(listener, view, alphaAnimValue, impressionLogger, componentSession, lambda);
          holder.value = new AppGestureDetector(context, gestureTarget);
        }
        MotionEvent event = touchEvent.getMotionEvent();
        PromoBannerComponent bannerComponent = (PromoBannerComponent) thirdArg;
        UserSession mSession = bannerComponent.userSession;
        AlphaAnimValue alphaAnimValue = bannerComponent.alphaAnimValue;
        AnalyticsModule impressionLogger = bannerComponent.impressionLogger;
        Function0 onDismissAction = bannerComponent.onDismissAction;
        // Whatever the dispatcher returns becomes this handler's touch result.
        return GestureDispatcher.dispatch((GestureDetector) holder.value, event, alphaAnimValue, impressionLogger, mSession, onDismissAction);
      }
      // Scene touch handler. A config flag chooses between the gesture-detector path and a plain
      // tap handler; with the flag off, no detector is ever created.
      case 1: {
        TouchEvent touchEvent = (TouchEvent) argument;
        Preconditions.checkNotNull(touchEvent);
        Scene scene = (Scene) thirdArg;
        UserSession session = scene.userSession;
        MobileConfigContext mobileConfig = ConfigUtils.getMobileConfig(session);
        if (CommonUtils.getBooleanWithOptions(ConfigReadOptions.DEFAULT, mobileConfig, 36313123856124353L)) {
          ObjectHolder holder = (ObjectHolder) fourthArg;
          if (holder.value == null) {
            View view = touchEvent.getView();
            Context context = ContextUtil.toContext(firstArg);
            AlphaAnimValue alphaAnimValue = scene.alphaAnimValue;
            AnalyticsModule analyticsModule = (AnalyticsModule) secondArg;
            Preconditions.checkExpressionNotNull(analyticsModule);
            Function0 onReplay = scene.onReplay;
            // No click listener is passed here. The target's callback is `onReplay`, while
            // dispatch below is given `onGesture`.
            GestureTarget gestureTarget = new GestureTarget(null, view, alphaAnimValue, analyticsModule, session, onReplay);
            holder.value = new AppGestureDetector(context, gestureTarget);
          }
          MotionEvent event = touchEvent.getMotionEvent();
          AlphaAnimValue alphaAnimValue = scene.alphaAnimValue;
          AnalyticsModule analyticsModule = (AnalyticsModule) secondArg;
          Preconditions.checkExpressionNotNull(analyticsModule);
          Function0 onGesture = scene.onGesture;
          GestureDispatcher.dispatch((GestureDetector) holder.value, event, alphaAnimValue, analyticsModule, session, onGesture);
          // Always reports the event as handled on this path, whatever dispatch returned.
          return true;
        } else {
          return TouchUtils.handleTap(touchEvent, scene.onMediaTap);
        }
      }
      // Forwards every event to the detector in `fourthArg`. On `ACTION_UP` (1) or `ACTION_CANCEL`
      // (3) it also cancels the pending runnable and returns `false`. For example, a down event
      // (0) returns `true`, while an up event removes the callback and returns `false`.
      case 2: {
        TouchEvent touchEvent = (TouchEvent) argument;
        Preconditions.checkNotNull(touchEvent);
        Handler handler = (Handler) firstArg;
        AtomicReference reference = (AtomicReference) ContextUtil.unwrap(secondArg);
        GestureDetector gesture = (GestureDetector) fourthArg;
        MotionEvent event = touchEvent.getMotionEvent();
        gesture.onTouchEvent(event);
        int action = event.getAction();
        boolean result = true;
        if (action == 1 || action == 3) {
          // `getAndSet(null)` clears the reference as it reads it, so the runnable is removed at
          // most once even if up and cancel both arrive.
          Runnable runnable = (Runnable) reference.getAndSet(null);
          if (runnable != null) {
            handler.removeCallbacks(runnable);
          }
          result = false;
        }
        return result;
      }
      // Ignores its argument. It logs an attribution impression for the media in `firstArg`, then
      // restarts the pill's drawable transition after a config-driven delay.
      case 3: {
        AttributionTagRow row = (AttributionTagRow) thirdArg;
        UserSession userSession = row.userSession;
        AttributionEventType impression = AttributionEventType.ATTRIBUTE_IMPRESSION;
        Media media = (Media) firstArg;

        WearablesAppAttributionIntf attr = ContextUtil.getWearablesAttribution(media);
        Attribution attribution = attr != null ? attr.getAttribution() : null;

        String mediaId = media.getMediaId();
        String surfaceName = SurfaceNames.surfaceName(Constants.SECONDARY);
        String loggingToken = MutableMediaDictIntf.getLoggingToken(media, null);

        AttributionLogger.logAttributionEvent(attribution, impression, userSession, MediaExtKt.getMediaKind(media), mediaId, surfaceName, loggingToken, AttributionTagRow.ANALYTICS_MODULE, "ClipsWearablesAttributionBlackToGradientPillComponent.kt:110", null);

        // The drawable may be null. The reset is then skipped, but the runnable is still posted
        // with the null drawable.
        TransitionDrawable transitionDrawable = (TransitionDrawable) fourthArg;
        if (transitionDrawable != null) {
          transitionDrawable.resetTransition();
        }
        Handler handler = (Handler) secondArg;
        Runnable runnable = new PillTransitionRunnable(transitionDrawable, row);
        // The config value is a double, and casting to `long` truncates it; 1500.9 becomes 1500
        // ms.
        long delay = (long) MiscUtils.getDouble(CommonUtils.getConfig(userSession), 37166959057634053L);
        handler.postDelayed(runnable, delay);
        return UnitValue.INSTANCE;
      }
      case 4: {
        // `compareAndSet` lets only the first call that finds the flag `false` post the runnable.
        // Later calls do nothing while the flag stays `true`.
        if (((AtomicBoolean) firstArg).compareAndSet(false, true)) {
          Handler handler = (Handler) secondArg;
          Runnable runnable = (Runnable) fourthArg;
          long delay = ((ScreenshotShimmerComponent) thirdArg).durationMs;
          handler.postDelayed(runnable, delay);
        }
        return UnitValue.INSTANCE;
      }
      // Handles a preset choice, and a selection with no item does nothing. A nonzero number in
      // `fourthArg` opens a modal activity at the AI-edit gallery entry point. Zero opens the
      // AI-edit prompt directly from the fragment in `secondArg`.
      case 5: {
        PresetSelection selection = (PresetSelection) argument;
        Preconditions.checkNotNullParameter(selection, 0);
        PresetItem item = selection.item;
        if (item != null) {
          Number selectedIndexNum = (Number) fourthArg;
          UserSession session = (UserSession) thirdArg;
          Fragment fragment = (Fragment) secondArg;
          CameraInfo cameraInfo = (CameraInfo) firstArg;
          if (selectedIndexNum.intValue() != 0) {
            FragmentActivity activity = fragment.requireActivity();
            Bundle bundle = ObjectFactory.newBundle();
            GenAITryOnMode mode = GenAITryOnMode.AI_EDIT_GALLERY_ENTRYPOINT;
            bundle.putSerializable(StringResources.get(46), mode);
            String string = AiEditSurface.AI_EDIT_PRESETS_SHEET.toString();
            bundle.putString(StringKeys.get(467), string);
            // Only named presets add their id, display name, prompt and category to the bundle;
            // other items launch without them.
            if (item instanceof NamedPresetItem) {
              NamedPresetItem namedItem = (NamedPresetItem) item;
              String str = namedItem.presetId;
              bundle.putString(StringKeys.get(113), str);
              String str2 = namedItem.displayName;
              bundle.putString(StringKeys.get(1307), str2);
              String str3 = namedItem.promptText;
              bundle.putString(StringKeys.get(114), str3);
              String str4 = namedItem.category;
              bundle.putString(StringResources.get(214), str4);
            }
            String[] sources = { MediaSourceConfig.INSTANCE.sourceName };
            bundle.putStringArray(StringTable.get(70), sources);
            bundle.putBoolean(StringResources.get(2), true);
            ModalLauncher.launch(activity, bundle, session, ModalActivity.class);
          } else {
            // Only user preset items can be flagged as user-saved, and only when the config flag
            // is on.
            boolean isUserSaved;
            if (item instanceof UserPresetItem) {
              isUserSaved = CommonUtils.getBoolean(MobileConfigProvider.get(session), 36321099611650981L);
            } else {
              isUserSaved = false;
            }
            AiEditPromptParams promptParams = null;
            // Prompt parameters are built only for a named preset with a non-null id. Otherwise
            // the prompt opens with null parameters.
            if (item instanceof NamedPresetItem) {
              NamedPresetItem namedItem = (NamedPresetItem) item;
              String str = namedItem.presetId;
              if (str != null) {
                String str2 = namedItem.promptText;
                String str3 = namedItem.category;
                promptParams = new AiEditPromptParams(null, str, str2, str3, null, null, null, false, false);
              }
            }
            AiEditLauncher.launchAiEditPrompt(fragment, session, promptParams, AiEditTool.AI_EDIT, cameraInfo, "IG_STORIES", 1, false, isUserSaved);
          }
        }
        return UnitValue.INSTANCE;
      }
      // Image tap handler. When the config flag is on, an upsell holder exists and the media
      // passes neither check, it shows the inline comment upsell at the tap position and returns
      // early. In every other case it falls back to the image binder listener, if one is set.
      case 6: {
        IgImageView igImageView = (IgImageView) argument;
        Preconditions.checkNotNull(igImageView);
        ItemWrapper itemWrapper = (ItemWrapper) thirdArg;
        if (CommonUtils.getBoolean(CommonUtils.getConfig(itemWrapper.userSession), 36320201960076778L)) {
          InlineUpsellHolder holder = itemWrapper.upsellHolder;
          if (holder != null) {
            Media media = (Media) fourthArg;
            ConfigUtils.logMarker(1744167169);
            if (!PrimaryMediaCheck.test(new PrimaryMediaCheckInput(media)) && !SecondaryMediaCheck.test(new SecondaryMediaCheckInput(media))) {
              AdItem adItem = (AdItem) firstArg;
              IntHolder intHolder = (IntHolder) secondArg;
              int x = intHolder.xPosition;
              int y = intHolder.yPosition;
              InlineCommentUpsellController inlineCommentUpsellController = holder.controller;
              UserSession session = inlineCommentUpsellController.session;
              UpsellCallbacks callbacks = inlineCommentUpsellController.callbacks;
              InlineCommentUpsellPresenter.show(inlineCommentUpsellController.host, session, igImageView, adItem, callbacks, inlineCommentUpsellController.onShow, inlineCommentUpsellController.onDismiss, x, y, inlineCommentUpsellController.mediaContext.media);
              // The early return keeps the binder listener from also receiving this tap.
              return UnitValue.INSTANCE;
            }
          }
        }
        ImageBinderListener imageBinderListener = itemWrapper.imageBinderListener;
        if (imageBinderListener != null) {
          AdItem adItem = (AdItem) firstArg;
          IntHolder intHolder = (IntHolder) secondArg;
          imageBinderListener.onImageTapped(igImageView, adItem, intHolder.xPosition, intHolder.yPosition);
        }
        return UnitValue.INSTANCE;
      }
      // Caption lookup. It uses only the y tap position, and the argument is just null-checked.
      case 7: {
        Preconditions.checkNotNull(argument);
        UserSession userSession = ((ItemWrapper) thirdArg).userSession;
        Media media = (Media) fourthArg;
        int y = ((IntHolder) secondArg).yPosition;
        return FeedMediaHelper.getMediaCaption(userSession, media, (AdItem) firstArg, y);
      }
      // Returns the label text in one of four ways. A custom label gives one fixed resource
      // string. Otherwise, a messaging destination code different from the primary one gives a
      // computed ad label that carries the tap coordinates.
      case 8: {
        Context context = (Context) argument;
        Preconditions.checkNotNullParameter(context, 0);
        UserSession userSession = ((ItemWrapper) thirdArg).userSession;
        Media media = (Media) fourthArg;
        EnumSet labelTypes = FeedMediaHelper.LABEL_TYPES;
        int labelResId;
        if (FeedMediaHelper.hasCustomLabel(userSession, media, false, null)) {
          labelResId = 2131956226;
        } else {
          IGCTMessagingAdsInfoDictIntf msDict = MediaUtils.getMessagingAdsInfo(userSession, media);
          OnFeedMessagesIntf onFeedMessages = msDict != null ? msDict.getOnFeedMessages() : null;
          if (MessagingTypeCodes.codeOf(Constants.PRIMARY) != FeedMessagesUtils.getDestinationCode(onFeedMessages)) {
            AdItem adItem = (AdItem) firstArg;
            IntHolder intHolder = (IntHolder) secondArg;
            ConfigUtils.logMarker(802307774);
            int chainedCount = ChainedItemCounter.count(new ChainedItemQuery(media));
            boolean isCTAEnabled = CtaChecker.hasCta(new CtaQuery(media));
            AdPlaybackOptions adPlaybackOptions = new AdPlaybackOptions(chainedCount, isCTAEnabled);
            adPlaybackOptions.setTapX(intHolder.xPosition);
            adPlaybackOptions.setTapY(intHolder.yPosition);
            return FeedMediaHelper.getMediaLabel(context, userSession, adItem, adPlaybackOptions);
          }
          // On the primary destination path, the media's field string is returned when it is
          // present and the config value is nonzero. Otherwise a second fixed resource string is
          // used.
          ConfigUtils.logMarker(1862491972);
          String fieldAsString = MediaFields.getString(media, 30735651);
          if (fieldAsString != null && CommonUtils.getLong(CommonUtils.getConfigForMode(userSession, 0), 36612590448681324L) != 0L) {
            return fieldAsString;
          }
          labelResId = 2131959511;
        }
        return AndroidUtils.getString(context, labelResId);
      }
      // Only null-checks the argument and returns `Unit`.
      case 9:
        Preconditions.checkNotNull(argument);
        return UnitValue.INSTANCE;
      // Binds an overlay to the view in `fourthArg` at the given anchor, but only when the config
      // flag is on.
      case 10: {
        OverlayAnchor anchor = (OverlayAnchor) argument;
        Preconditions.checkNotNull(anchor);
        SessionProvider sessionProvider = (SessionProvider) firstArg;
        OverlayHost overlayHost = (OverlayHost) secondArg;
        View view = (View) fourthArg;
        if (CommonUtils.getBoolean(MobileConfigProvider.get(sessionProvider), 36321958601835206L)) {
          // Created only for its side effects on the view.
          new OverlayBinder(view, anchor, overlayHost);
        }
        return UnitValue.INSTANCE;
      }
      // Sticker tap. It turns raw screen coordinates into coordinates local to the view in
      // `firstArg`. For example, raw (300, 900) with the view at (100, 400) gives a touch point of
      // (200, 500), which is stored on the interactive before the delegate is notified.
      default: {
        MotionEvent event = (MotionEvent) argument;
        Preconditions.checkNotNullParameter(event, 0);
        int[] locationArray = MiscUtils.newIntPair();
        int previousY = locationArray[1];
        locationArray[0] = 0;
        locationArray[1] = 0;
        ((View) firstArg).getLocationOnScreen(locationArray);
        Interactive interactive = (Interactive) secondArg;
        interactive.touchX = event.getRawX() - locationArray[0];
        interactive.touchY = event.getRawY() - locationArray[1];
        ReelInteractiveBinder binder = (ReelInteractiveBinder) thirdArg;
        StickerTapDelegate delegate = binder.stickerDelegate;
        Context context = (Context) fourthArg;
        Preconditions.checkExpressionNotNull(context);
        ReelItem reelItem = binder.reelItem;
        delegate.onStickerTapped(context, binder.reelViewModel.reel, reelItem, interactive, Constants.PRIMARY);
        return UnitValue.INSTANCE;
      }
    }
  }
}
