/*
 * Binds the like button of a reel item. It sets the button's selected state, icon, tint and
 * accessibility text from whether the media is liked or superliked, and attaches a click listener.
 * When story superlikes are on, it also attaches a press-and-hold animation whose settings come
 * from the session config. After binding it may dismiss the holder instead of showing the button,
 * based on the story-reply setting, a slot count, the account type and config flags. The static
 * skipAnimation flag is shared by all calls; once it is set, one of the dismiss paths is skipped.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ReelLikeButtonBinder {
    /**
     * Only setupLikeButton sets this, after its second dismiss path runs; while it is true, that
     * path is skipped.
     */
    public static boolean skipAnimation;

    public static final void setupLikeButton(UserSession session, ReelItemModel itemModel, ReelItem reelItem, ReelViewModel viewModel, ReelViewerConfig config, ReelLikeHolder holder, ItemDelegate delegate, String entryPoint, Function0 onLongPressPressModalChange, Function0 onLongPressPressingChange, Function0 onLongPressRelease) {
        Preconditions2.checkNotNullArg(entryPoint, 4);
        // Only MEDIA items are bound, and only when ReelEligibility.check is false and the viewer
        // config is absent or does not suppress likes; otherwise the method returns without
        // touching the holder.
        if (reelItem.itemType == ReelItemType.MEDIA && !ReelEligibility.check(session) && (config == null || !config.suppressLike)) {
            MediaRepository2 mediaRepository2 = MediaRepositoryProvider.get(session);
            Media media = reelItem.mediaRef;
            if (media == null) {
                // Falls back to requireMedia when the cached reference is null, so the later steps
                // read from a media object.
                media = reelItem.requireMedia();
            }
            MediaKey mediaKey = new MediaKey(media);
            // The like state comes from the media repository, keyed by this media, and not from
            // the media's own fields.
            boolean hasLike = mediaRepository2.hasLike(mediaKey);
            IgBouncyUfiButtonImageView likeButton = holder.likeButton;
            likeButton.reset();
            Context context = likeButton.getContext();
            ViewUtils2.setSelectedState(likeButton, 719408717, hasLike);
            ColorStateList tint;
            // The superlike heart is used only when the media is marked superliked and the
            // repository also reports a like; its tint is cleared so the drawable keeps its own
            // colors, while the plain heart takes the holder's tint.
            if (Preconditions2.areEqual(media.mediaDict.getIsSuperliked(), true) && hasLike) {
                likeButton.setImageResource(R.drawable.project_aura_superlikeheart);
                tint = null;
            } else {
                likeButton.setImageResource(R.drawable.ufi_heart_icon);
                tint = holder.tint;
            }
            likeButton.setImageTintList(tint);
            // The description picks one of four strings: liked and superliked, liked only, not
            // liked with superlikes on, and not liked with them off; for example, hasLike false
            // with superlikes on picks 2131969023.
            boolean superlikesEnabled = CustomListsGate.isEnabled(ReelFeatureFlag.STORY_SUPERLIKES, session);
            likeButton.setContentDescription(context.getString(hasLike ? Preconditions2.checkTrue(media.mediaDict.getIsSuperliked()) ? 2131969040 : 2131969039 : superlikesEnabled ? 2131969023 : 2131969022));
            // The listener captures the media key, repository, models, entry point and callbacks
            // from this bind.
            ViewClickBinder.bind(new LikeClickListener(onLongPressPressModalChange, delegate, mediaKey, holder, session, mediaRepository2, itemModel, viewModel, onLongPressRelease, reelItem, entryPoint, 0), likeButton);
            // This is the same gate that chose the description; the long-press animation is
            // attached only when it is on.
            if (CustomListsGate.isEnabled(ReelFeatureFlag.STORY_SUPERLIKES, session)) {
                setupLikeAnimation(session, itemModel, reelItem, viewModel, holder, delegate, onLongPressPressModalChange, onLongPressPressingChange);
            }
            UserSettings userSettings = UserPrefs.get(session);
            // Reads the story-reply setting through the property at index 20 of
            // UserSettings.properties.
            int storyReplySetting = ((Number) userSettings.storyReplySetting.getValue(userSettings, UserSettings.properties[20])).intValue();
            int slotMode = SlotCalculator.compute(userSettings);
            User account = AccountCenterManager.INSTANCE.getAccount(session);
            Number accountType;
            // Accounts whose type is 2 skip both dismiss checks and go straight to showing the
            // button, as do all others that miss both conditions below.
            if (!account.hasAccountType() || (accountType = account.userDict.getAccountType()) == null || accountType.intValue() != 2) {
                // Dismisses on every bind while the reply setting is 1, the media is not liked,
                // the first flag is on and slotMode is exactly 1.
                if (storyReplySetting == 1 && !hasLike && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36317053749043342L) && slotMode == 1) {
                    holder.dismiss();
                    return;
                }
                // Example: setting 1, not liked, first flag on, slotMode 3 and skipAnimation
                // false. The first branch misses because slotMode is not 1, so this one dismisses
                // and sets skipAnimation. The next bind with the same values then falls through to
                // showing the button. The second flag alone also qualifies, whatever the slotMode.
                if (!skipAnimation && !hasLike && storyReplySetting == 1 && (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36317053749043342L) && slotMode > 1 || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36317053749174416L))) {
                    holder.dismiss();
                    skipAnimation = true;
                    return;
                }
            }
            // Visibility 0 is View.VISIBLE.
            ViewUtils2.setVisibilityFor(likeButton, 0, -2124158075);
            SheetState7 sheetState7 = holder.sheet;
            // If the holder's sheet is showing, its view is shown as well; either way, the method
            // ends here.
            if (sheetState7 != null && sheetState7.isShowing()) {
                View view = sheetState7.getView();
                if (view != null) {
                    ViewUtils2.showView(view, -1725943286);
                    return;
                }
            }
        }
    }

    /**
     * Attaches press-and-hold behaviour to the like button. Only the cached media reference is
     * used, so with no cached media nothing is attached, even though the button itself was bound.
     */
    public static final void setupLikeAnimation(UserSession userSession, ReelItemModel itemModel, ReelItem item, ReelViewModel viewModel, ReelLikeHolder holder, ItemDelegate delegate, Function0 onLongPressPressModalChange, Function0 onLongPressReleaseModalChange) {
        Media media = item.mediaRef;
        if (media != null) {
            String mediaId = media.mediaDict.getId();
            LongPressState2 currentState = holder.state;
            // A live state for the same media id is kept as it is, so rebinding the same item does
            // not rebuild its listeners.
            if (currentState != null && currentState.isActive && Preconditions2.areEqual(currentState.mediaId, mediaId)) {
                return;
            }
            // Any other previous state is released and cleared before a new one is built, so a
            // holder keeps at most one state.
            LongPressState2 previousState = holder.state;
            if (previousState != null) {
                previousState.release();
                holder.state = null;
            }
            MediaRepository2 mediaRepository2 = MediaRepositoryProvider.get(userSession);
            MediaKey mediaKey = new MediaKey(media);
            IgBouncyUfiButtonImageView likeButton = holder.likeButton;
            // Every setting is read from the session config again on each call and copied into a
            // fresh ButtonConfig.
            boolean showAnimation = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243593692541L);
            boolean useRing = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243593758078L);
            boolean haptics = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243593823615L);
            boolean feedback = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243593889152L);
            boolean tapToLike = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243593954689L);
            boolean doubleTap = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243594020226L);
            boolean longPress = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243594544519L);
            boolean pulse = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243594216835L);
            boolean pressed = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243594675593L);
            long durationMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36611718570844393L);
            float maxScale = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BcN(37174668524913752L);
            float scaleFactor = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BcN(37174668524979289L);
            long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36611718571041002L);
            boolean enabledFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330243595003276L);
            ButtonConfig buttonConfig = new ButtonConfig();
            buttonConfig.showAnimation = showAnimation;
            buttonConfig.useRing = useRing;
            buttonConfig.haptics = haptics;
            buttonConfig.feedback = feedback;
            buttonConfig.tapToLike = tapToLike;
            buttonConfig.doubleTap = doubleTap;
            buttonConfig.longPress = longPress;
            buttonConfig.pulse = pulse;
            buttonConfig.pressed = pressed;
            buttonConfig.durationMs = durationMs;
            buttonConfig.maxScale = maxScale;
            buttonConfig.scaleFactor = scaleFactor;
            buttonConfig.delayMs = delayMs;
            buttonConfig.enabledFlag = enabledFlag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RetryTask retryTask = new RetryTask(22, mediaKey, mediaRepository2);
            OnPressAction onPressAction = new OnPressAction(2, onLongPressPressModalChange, holder, mediaKey, mediaRepository2);
            OnReleaseAction onReleaseAction = new OnReleaseAction(6, delegate, userSession, itemModel, mediaKey, mediaRepository2, viewModel, item);
            OnCancelAction onCancelAction = new OnCancelAction(onLongPressReleaseModalChange, 29);
            LongPressState2 longPressState = new LongPressState2();
            longPressState.config = buttonConfig;
            longPressState.mediaId = mediaId;
            longPressState.onRetry = retryTask;
            longPressState.onPress = onPressAction;
            longPressState.onRelease = onReleaseAction;
            longPressState.onCancel = onCancelAction;
            longPressState.view = likeButton;
            Looper mainLooper = Looper.getMainLooper();
            // The handler runs on the main looper and is also given to the press tracker, so both
            // post their work to the UI thread.
            Handler handler = longPressState.handler = new Handler(mainLooper);
            boolean longPressEnabled = buttonConfig.longPress;
            boolean pulseEnabled = buttonConfig.pulse;
            PressTracker pressTracker = new PressTracker();
            pressTracker.longPressEnabled = longPressEnabled;
            pressTracker.pulseEnabled = pulseEnabled;
            pressTracker.handler = handler;
            pressTracker.timeoutRunnable = new PressTimeoutRunnable(pressTracker);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            longPressState.pressTracker = pressTracker;
            boolean hapticsEnabled = buttonConfig.haptics;
            longPressState.haptics = new HapticsHelper(hapticsEnabled);
            longPressState.pressRunnable = new PressRunnable(longPressState);
            // Starting press values: a pressed scale of 0.2, press state NONE and pointer id -1.
            longPressState.pressedScale = 0.2F;
            longPressState.pressState = ReelItemType.NONE;
            longPressState.pointerId = -1;
            longPressState.releaseRunnable = new ReleaseRunnable(longPressState);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            View view = longPressState.view;
            if (view != null) {
                // The state observes the view's lifecycle only when an owner is found; without
                // one, no lifecycle observer is registered.
                ViewLifecycleOwner lifecycleOwner = ViewLifecycleOwners.find(view);
                if (lifecycleOwner != null) {
                    longPressState.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(longPressState);
                }
                // These replace any touch or long-click listener that was on the button before;
                // the touch listener is built with 2.
                view.setOnTouchListener(new LongPressTouchListener(longPressState, 2));
                view.setOnLongClickListener(new LongPressAnimationListener(longPressState));
            }
            // Stored so that the next call can spot the same media or release this state.
            holder.state = longPressState;
        }
    }
}
