/*
 * Wraps a profile item event listener for the viewer's own profile and adds coin-flip avatar
 * handling on top of forwarding. Most interface methods pass straight to the delegate, some after
 * a null check. The coin-flip methods decide whether a tap opens avatar editing, opens an update
 * sheet or resets the flip view. After a flip result they show or hide the optional controller and
 * then navigate to the owning profile. The controller comes from a session feature lookup; when it
 * is null, its calls are skipped.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelfProfileCoinFlipHandler implements ProfileItemEventListener, ProfileCoinFlipListener {
    public final UserSession session;
    public final ProfileItemEventListener delegate;
    public final AvatarCoinFlipController coinFlipController;
    public Function1 avatarListener;

    public SelfProfileCoinFlipHandler(UserSession userSession, ProfileItemEventListener profileItemEventListener) {
        // The controller is fetched before the delegate check, so this lookup runs even when
        // construction then fails on a null delegate.
        this.coinFlipController = MobileConfigHelper.getSessionFeature(userSession);
        Preconditions2.checkNotNullAt(profileItemEventListener, 0);
        this.delegate = profileItemEventListener;
        this.session = userSession;
    }

    @Override
    public final void bindCoinFlipView(ProfileCoinFlipView profileCoinFlipView, GifDrawable gifDrawable, CoinFlipContext coinFlipContext,
                                       CoinFlipState state) {
        // All three checks run before delegating; coinFlipContext is not checked.
        Preconditions2.checkNotNullArg(state);
        Preconditions2.checkNotNullValue(gifDrawable);
        Preconditions2.checkNotNullView(profileCoinFlipView);

        this.delegate.bindCoinFlipView(profileCoinFlipView, gifDrawable, coinFlipContext, state);
    }

    @Override
    public final void onAvatarEntry(EntryKind entryKind, CoinFlipEntry entry) {
        Preconditions2.checkNotNullArg(entryKind);

        // Only AVATAR entries reach the listener; other kinds are ignored, as is any entry when no
        // listener is set.
        if (EntryKind.AVATAR == entryKind) {
            Function1 avatarListener = this.avatarListener;
            if (avatarListener != null) {
               avatarListener.invoke(entry);
            }
        }
    }

    @Override
    public final void onCoinFlipClick(ProfileCoinFlipView profileCoinFlipView, CoinFlipContext coinFlipContext,
                                      CoinFlipClickEvent coinFlipClickEvent) {
        // Walks from the event root to the coin-flip node and then to its user node, failing fast
        // if either one is missing.
        TreeNode2Stringifiable coinFlipNode = coinFlipClickEvent.root.getTreeNode(2018262949);
        Preconditions2.checkNotNull(coinFlipNode);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullValue(emptyList);
        TreeNode2Stringifiable userNode = coinFlipNode.getChildNode(1930137445);
        Preconditions2.checkNotNullNode(userNode);
        Preconditions2.checkNotNull(userNode);
        Preconditions2.checkNotNullValue(emptyList);

        UserSession session = coinFlipContext.session;

        // Only a tap on a coin flip that belongs to the session's own user does anything; for
        // another user the click is ignored without logging.
        if (ThreadPermissions.isSameUser(session, userNode.getString(3355))) {
            CoinFlipContext.logEvent(AnalyticsEvent13.COIN_FLIP_TAP, coinFlipContext, userNode.getString(3355));

            // When the coin-flip feature is off, the tap opens avatar editing if that gate allows
            // it, and otherwise opens the update-avatar bottom sheet.
            if (!CoinFlipFeature.isEnabled(session, true)) {
                if (ProfileFeatureGate.isAvatarEditEnabled(session)) {
                    AvatarEditLauncher.launch(coinFlipContext.hostContext, session, "edit_photo_and_avatar");

                    return;
                }

                // The sheet's network flag comes from the host's sticker controller and is false
                // when there is none.
                StickerController stickerController = coinFlipContext.host.stickerController;
                DraftHolder3 tabs = AvatarUpdateTabs.build(
                    UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_AVATAR_TAB,
                    session,
                    "ig_self_profile",
                    stickerController != null ? stickerController.isForceNetworkRequest : false,
                    true
                );

                new BottomSheetBuilder(session).build().show(coinFlipContext.hostContext, tabs);
                
            } else {
                // With the feature on, the tap marks eligibility as seen and resets the flip view
                // instead of opening an editor.
                IdentityEligibility.markSeen(session);

                CoinFlipContext.resetView(profileCoinFlipView, coinFlipContext);
            }
        }
    }

    @Override
    public final void onCoinFlipResult(AvatarCoinFlipConfig coinFlipConfig, EntryKind entryKind, CoinFlipEntry entry) {
        Preconditions2.checkNotNullArg(entryKind);
        AvatarCoinFlipController controller = this.coinFlipController;
 
        // Only a PROFILE_PICTURE result shows the controller, using the entry's avatar URL; any
        // other kind hides it.
        if (controller != null) {
            if (entryKind == EntryKind.PROFILE_PICTURE) {
                controller.show(coinFlipConfig, entry.avatarUrl, false);
            } else {
                controller.hide();
            }
        }

        UserSession userSession = this.session;

        CoinFlipState coinFlipState = entry.coinFlipState;

        // Navigation happens for every result, even without a controller. It targets the self
        // profile or an external profile according to the state's flag, and passes the state's
        // userId.
        ProfileNavigator.navigate(
            coinFlipState.isSelfProfile
                ? SelfProfileTarget.instance
                : ExternalProfile.instance,
            null,
            userSession,
            coinFlipState.userId,
            false
        );
    }

    @Override
    public final void onCoinFlipReset(UserSession session) {
        // The session argument is unused; reset is called only when a controller exists.
        AvatarCoinFlipController controller = this.coinFlipController;
        if (controller != null) {
            controller.reset();
        }
    }

    @Override
    public final void onResume() {
        // Lifecycle calls go to the delegate unchanged.
        this.delegate.onResume();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onItemEvent(TrackedItem trackedItem, ProfileItemContext profileItemContext,
                                  ProfileItemPayload profileItemPayload) {
        // The item is checked before forwarding; the context and payload are passed as given.
        Preconditions2.checkNotNullValue(trackedItem);
        this.delegate.onItemEvent(trackedItem, profileItemContext, profileItemPayload);
    }

    @Override
    public final void showOverlay(Context context, RectF rectF, UserIdProvider userIdProvider, ProfileItemContext profileData,
                                  ProfileItemPayload profilePayload, Function0 overlayCallback) {
        // Only userIdProvider is checked; the other arguments are forwarded as given.
        Preconditions2.checkNotNull(userIdProvider);

        this.delegate.showOverlay(context, rectF, userIdProvider, profileData, profilePayload, overlayCallback);
    }

    @Override
    public final void hideOverlay() {
        this.delegate.hideOverlay();
    }

    @Override
    public final void setOverlayEnabled(boolean overlayEnabled) {
        this.delegate.setOverlayEnabled(overlayEnabled);
    }

    @Override
    public final void showSheet(UserIdProvider userIdProvider, SheetContent sheetContent,
                                Function0 sheetCallback) {
        Preconditions2.checkNotNull(userIdProvider);

        this.delegate.showSheet(userIdProvider, sheetContent, sheetCallback);
    }

    @Override
    public final void setOnDismissListener(Function0 listener) {
        // This setter and those that follow forward to the delegate without storing anything here,
        // so the listeners live on the delegate.
        this.delegate.setOnDismissListener(listener);
    }

    @Override
    public final void setOnCancelListener(Function0 listener) {
        this.delegate.setOnCancelListener(listener);
    }

    @Override
    public final void setPresentationStyle(CommentHandler style) {
        this.delegate.setPresentationStyle(style);
    }

    @Override
    public final void setOnViewPairListener(SuspendFunction2 listener) {
        this.delegate.setOnViewPairListener(listener);
    }

    @Override
    public final void setOnDialogListener(Function3 listener) {
        this.delegate.setOnDialogListener(listener);
    }

    @Override
    public final void setOnEventListener(Function1 listener) {
        this.delegate.setOnEventListener(listener);
    }

    @Override
    public final void setOnLayoutListener(SuspendFunction2 listener) {
        this.delegate.setOnLayoutListener(listener);
    }

    @Override
    public final void setOnActionListener(Function3 listener) {
        this.delegate.setOnActionListener(listener);
    }

    @Override
    public final void setOnSelectListener(Function1 listener) {
        this.delegate.setOnSelectListener(listener);
    }

    @Override
    public final void setOnCloseListener(Function1 listener) {
        this.delegate.setOnCloseListener(listener);
    }

    @Override
    public final void setOnReadyListener(Function0 listener) {
        this.delegate.setOnReadyListener(listener);
    }
}
