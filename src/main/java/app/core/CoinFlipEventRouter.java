/*
 * Routes coin-flip, profile header, profile action, search, settings, edit, item, follow-list,
 * dual-action and tap events to the delegate that handles each group, so one object can be handed
 * to code that expects any of these listener types. Nine delegates arrive through the constructor.
 * Tap handling instead goes to a DeferredCallbackHolder that the router builds itself. Most
 * methods forward their arguments unchanged, and some first pass selected arguments to
 * Preconditions checks, which run before the delegate is reached. The router holds no state beyond
 * these references, so any call order is whatever the delegates themselves require.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoinFlipEventRouter implements
        ProfileHeaderListener2,
        FollowListCallbacks,
        ActionListener10,
        ProfileActionListener2,
        ProfileSearchListener,
        ProfileSettingsListener,
        ProfileEditListener,
        TapListener2,
        DualActionListener,
        CoinFlipCallbacks {

    /**
     * Receives follow-row actions, follow-list changes and updates, row touches and the
     * follow-change callback setter.
     */
    public final FollowListCallbacks followListDelegate;
    /**
     * Receives rename, item add and remove, and modifier-change events, plus the item-select and
     * dismissed setters.
     */
    public final ActionListener10 itemActionDelegate;
    /**
     * Receives header, avatar, follower, name, link, tag and mention taps, text actions, item
     * state, photo, list, media and back-press events, and the header, photo and name callback
     * setters.
     */
    public final ProfileHeaderListener2 profileHeaderDelegate;
    /**
     * Built here rather than injected, so each router owns its own tap callback slot. onTap and
     * setTapCallback both go through this holder and no delegate.
     */
    public final TapListener2 callbackHolder = new DeferredCallbackHolder(0);
    /**
     * Receives the primary and secondary actions of the two-button UI.
     */
    public final DualActionListener dualActionDelegate;
    /**
     * Receives edit start, name edits and the edit-changed callback setter.
     */
    public final ProfileEditListener profileEditDelegate;
    /**
     * Receives the largest share of calls: coin-flip start, preparation and avatar flips, entry
     * clicks, sharing and share sheets, surface callbacks, session changes, retry and cancel,
     * transitions, messages, and many callback setters such as picked, cleared, search, profile
     * load and error, and share.
     */
    public final CoinFlipCallbacks coinFlipDelegate;
    /**
     * Receives settings item selections, toggles and the settings-selected setter.
     */
    public final ProfileSettingsListener profileSettingsDelegate;
    /**
     * Receives search results, follow-status changes and the search callback setter.
     */
    public final ProfileSearchListener profileSearchDelegate;
    /**
     * Receives profile actions, profile refreshes and the profile callback setter.
     */
    public final ProfileActionListener2 profileActionDelegate;

    /**
     * Each delegate is stored as given with no null check here. A null delegate only surfaces as a
     * NullPointerException when the first event of its group is forwarded.
     */
    public CoinFlipEventRouter(CoinFlipCallbacks coinFlipDelegate,
                               ProfileHeaderListener2 profileHeaderDelegate,
                               ProfileActionListener2 profileActionDelegate,
                               ActionListener10 itemActionDelegate,
                               ProfileSearchListener profileSearchDelegate,
                               ProfileSettingsListener profileSettingsDelegate,
                               ProfileEditListener profileEditDelegate,
                               DualActionListener dualActionDelegate,
                               FollowListCallbacks followListDelegate) {
        this.coinFlipDelegate = coinFlipDelegate;
        this.profileHeaderDelegate = profileHeaderDelegate;
        this.profileActionDelegate = profileActionDelegate;
        this.itemActionDelegate = itemActionDelegate;
        this.profileSearchDelegate = profileSearchDelegate;
        this.profileSettingsDelegate = profileSettingsDelegate;
        this.profileEditDelegate = profileEditDelegate;
        this.dualActionDelegate = dualActionDelegate;
        this.followListDelegate = followListDelegate;
    }

    @Override
    public void onCoinFlipStarted(
            ProfileCoinFlipView view, AvatarInfo2 avatarInfo,
            CoinFlipOptions options, CoinFlipStateListener stateListener) {
        // The three checks cover stateListener, avatarInfo and view, and run before forwarding.
        // options reaches the delegate unchecked.
        Preconditions.checkNotNullField(stateListener);
        Preconditions.checkNotNullValue(avatarInfo);
        Preconditions.checkNotNullArgument(view);
        coinFlipDelegate.onCoinFlipStarted(view, avatarInfo, options, stateListener);
    }

    @Override
    public void onEntryClick(EntryKind entryKind, CoinFlipCallback callback) {
        // Only entryKind is checked; callback is forwarded as given.
        Preconditions.checkNotNullField(entryKind);
        coinFlipDelegate.onEntryClick(entryKind, callback);
    }

    @Override
    public void onCoinFlipPrepared(ProfileCoinFlipView view, CoinFlipOptions options, CoinFlipSetup setup) {
        // Forwarded with no checks at all, unlike the neighbouring coin-flip start and avatar-flip
        // calls.
        coinFlipDelegate.onCoinFlipPrepared(view, options, setup);
    }

    @Override
    public void onAvatarCoinFlip(AvatarCoinFlipConfig config, EntryKind entryKind, CoinFlipCallback callback) {
        // entryKind is checked just as in onEntryClick; config and callback pass straight through.
        Preconditions.checkNotNullField(entryKind);
        coinFlipDelegate.onAvatarCoinFlip(config, entryKind, callback);
    }

    @Override
    public void onItemStateChanged(int id, String type, boolean removed, int source, boolean isPending) {
        // The index 1 handed to the check is the position of type in this method's parameter list,
        // right after id.
        Preconditions.checkParameterNotNull(type, 1);
        // Item state changes go to the header delegate, not to the item-action delegate.
        profileHeaderDelegate.onItemStateChanged(id, type, removed, source, isPending);
    }

    @Override
    public void setSurfaceCallback(SurfaceCallback callback) {
        // Registration goes to the coin-flip delegate, the same object clearSurfaceCallback uses,
        // so a callback set through this router can be removed through it.
        coinFlipDelegate.setSurfaceCallback(callback);
    }

    @Override
    public void onItemRenamed(String displayName, String userLabel) {
        // Both names are checked before the rename reaches the item-action delegate.
        Preconditions.checkNotNull(displayName);
        Preconditions.checkNotNullField(userLabel);
        itemActionDelegate.onItemRenamed(displayName, userLabel);
    }

    @Override
    public void onShareTarget(ShareTarget shareTarget, ShareAnalytics shareAnalytics, ShareCallbacks shareCallbacks) {
        // shareTarget is checked here, while onShareTargetUpdated forwards the same three
        // arguments with no check.
        Preconditions.checkNotNullValue(shareTarget);
        coinFlipDelegate.onShareTarget(shareTarget, shareAnalytics, shareCallbacks);
    }

    @Override
    public void onFollowRowAction(FollowRowSource source, String rowId) {
        // Neither source nor rowId is checked here, unlike the follow-list methods that take a
        // listType, which all check it.
        followListDelegate.onFollowRowAction(source, rowId);
    }

    @Override
    public void onFollowListChanged(FollowListType listType) {
        Preconditions.checkNotNull(listType);
        followListDelegate.onFollowListChanged(listType);
    }

    @Override
    public void onFollowListUpdated(FollowListType listType, FollowRowSource source, String query) {
        Preconditions.checkNotNull(listType);
        followListDelegate.onFollowListUpdated(listType, source, query);
    }

    @Override
    public boolean onFollowRowTouch(MotionEvent event, FollowListType listType, Integer source,
                                    Integer filterId, Integer sortId, String maxId, boolean isSustained) {
        Preconditions.checkNotNull(listType);
        // The delegate's boolean is returned unchanged, so whether the touch counts as handled is
        // decided entirely by followListDelegate.
        return followListDelegate.onFollowRowTouch(event, listType, source, filterId, sortId, maxId, isSustained);
    }

    @Override
    public void onSessionChanged(UserSession oldSession) {
        // Session changes reach only the coin-flip delegate; the other eight delegates are not
        // told.
        coinFlipDelegate.onSessionChanged(oldSession);
    }

    @Override
    public void onTextAction(String text, String actionType) {
        Preconditions.checkNotNull(text);
        // text is checked but actionType is not.
        profileHeaderDelegate.onTextAction(text, actionType);
    }

    @Override
    public void onRetry() {
        // onRetry and onCancel carry no arguments and are forwarded directly to the coin-flip
        // delegate.
        coinFlipDelegate.onRetry();
    }

    @Override
    public void onCancel() {
        coinFlipDelegate.onCancel();
    }

    @Override
    public void onHashtagSelected(HashtagSection section, String tag, String position, boolean isOverflow) {
        // tag and position are checked; section and isOverflow pass through unchecked.
        Preconditions.checkNotNullField(tag);
        Preconditions.checkNotNullValue(position);
        profileHeaderDelegate.onHashtagSelected(section, tag, position, isOverflow);
    }

    @Override
    public void onSearchResult(String queryText, String resultId) {
        // Search results go to the search delegate without any checks.
        profileSearchDelegate.onSearchResult(queryText, resultId);
    }

    @Override
    public void onEditStarted() {
        profileEditDelegate.onEditStarted();
    }

    @Override
    public void onFollowStatusChanged(FollowStatus2 previousStatus, Integer source, String targetUserId,
                                      String isInitialRequest, String actionType) {
        // Four of the five arguments are checked, in the order targetUserId, isInitialRequest,
        // source, previousStatus; actionType is not.
        Preconditions.checkNotNull(targetUserId);
        Preconditions.checkNotNullField(isInitialRequest);
        Preconditions.checkNotNullValue(source);
        Preconditions.checkNotNullArgument(previousStatus);
        // Follow-status changes go to the search delegate rather than the follow-list delegate.
        profileSearchDelegate.onFollowStatusChanged(previousStatus, source, targetUserId, isInitialRequest, actionType);
    }

    @Override
    public void onProfileAction(AnalyticsModule module, UserSession targetSession,
                                String sessionToken, int mediaId) {
        // sessionToken is the only checked argument here and in onProfileRefresh; module,
        // targetSession and mediaId pass through.
        Preconditions.checkNotNull(sessionToken);
        profileActionDelegate.onProfileAction(module, targetSession, sessionToken, mediaId);
    }

    @Override
    public void onProfileRefresh(AnalyticsModule module, UserSession targetSession, String sessionToken) {
        Preconditions.checkNotNull(sessionToken);
        profileActionDelegate.onProfileRefresh(module, targetSession, sessionToken);
    }

    @Override
    public void onSettingsItem(FollowRowSource source) {
        // The settings source is checked before the settings delegate sees it.
        Preconditions.checkNotNull(source);
        profileSettingsDelegate.onSettingsItem(source);
    }

    @Override
    public void onSettingsToggle(String settingsType, int settingId) {
        // Index 0 matches settingsType being the first parameter; settingId is a primitive and
        // needs no check.
        Preconditions.checkParameterNotNull(settingsType, 0);
        profileSettingsDelegate.onSettingsToggle(settingsType, settingId);
    }

    @Override
    public void onPhotoChanged(String fileName, String sessionToken) {
        // Photo changes and removals go to the header delegate with no checks on fileName or
        // sessionToken.
        profileHeaderDelegate.onPhotoChanged(fileName, sessionToken);
    }

    @Override
    public void onPhotoRemoved(String sessionToken) {
        profileHeaderDelegate.onPhotoRemoved(sessionToken);
    }

    @Override
    public void onListLoaded(List entries) {
        profileHeaderDelegate.onListLoaded(entries);
    }

    @Override
    public void setSearchCallback(Function3 callback) {
        // The search delegate receives this callback, while setOnSearch, setOnSearchResult and
        // setOnSearchCleared go to the coin-flip delegate.
        profileSearchDelegate.setSearchCallback(callback);
    }

    @Override
    public void onPrimaryAction() {
        // Primary and secondary actions both go to the dual-action delegate unchanged.
        dualActionDelegate.onPrimaryAction();
    }

    @Override
    public void onSecondaryAction() {
        dualActionDelegate.onSecondaryAction();
    }

    @Override
    public void onLinkTap(String url) {
        // Link, tag and mention taps all go to the header delegate without checks.
        profileHeaderDelegate.onLinkTap(url);
    }

    @Override
    public void onTagTap(String tag) {
        profileHeaderDelegate.onTagTap(tag);
    }

    @Override
    public void onMentionTap(String username) {
        profileHeaderDelegate.onMentionTap(username);
    }

    @Override
    public void onShareTargetUpdated(ShareTarget shareTarget, ShareAnalytics shareAnalytics, ShareCallbacks shareCallbacks) {
        coinFlipDelegate.onShareTargetUpdated(shareTarget, shareAnalytics, shareCallbacks);
    }

    @Override
    public void setOnSettingsSelected(Function1 callback) {
        profileSettingsDelegate.setOnSettingsSelected(callback);
    }

    @Override
    public void clearSurfaceCallback(SurfaceCallback callback) {
        coinFlipDelegate.clearSurfaceCallback(callback);
    }

    @Override
    public void onHeaderNameTap(String username) {
        profileHeaderDelegate.onHeaderNameTap(username);
    }

    @Override
    public void setOnPicked(Function1 callback) {
        // Picked and cleared callbacks are held by the coin-flip delegate.
        coinFlipDelegate.setOnPicked(callback);
    }

    @Override
    public void setOnCleared(Function1 callback) {
        coinFlipDelegate.setOnCleared(callback);
    }

    @Override
    public void setOnDirty(SuspendFunction2 callback) {
        // The dirty callback, like the other SuspendFunction2 setters here, is passed through as
        // given.
        coinFlipDelegate.setOnDirty(callback);
    }

    @Override
    public void onHeaderAvatarTap() {
        profileHeaderDelegate.onHeaderAvatarTap();
    }

    @Override
    public void onHeaderFollowersTap() {
        profileHeaderDelegate.onHeaderFollowersTap();
    }

    @Override
    public void onModifierChanged(SuspendFunction2 callback) {
        // The callback goes to the item-action delegate, alongside the item-select and dismissed
        // setters.
        itemActionDelegate.onModifierChanged(callback);
    }

    @Override
    public void setOnHeaderLayout(HeaderLayoutCallback callback) {
        // The header layout callback goes to the header delegate with the other header setters.
        profileHeaderDelegate.setOnHeaderLayout(callback);
    }

    @Override
    public void setOnRowSelected(Function1 callback) {
        coinFlipDelegate.setOnRowSelected(callback);
    }

    @Override
    public void setOnFollowChange(SuspendFunction2 callback) {
        // The follow-change callback goes to the follow-list delegate, the only setter routed
        // there.
        followListDelegate.setOnFollowChange(callback);
    }

    @Override
    public void setOnHeaderChange(SuspendFunction2 callback) {
        profileHeaderDelegate.setOnHeaderChange(callback);
    }

    @Override
    public void setOnRetry(Function0 callback) {
        // Retry and cancel callbacks go to the same coin-flip delegate that receives the onRetry
        // and onCancel events.
        coinFlipDelegate.setOnRetry(callback);
    }

    @Override
    public void setOnCancel(Function0 callback) {
        coinFlipDelegate.setOnCancel(callback);
    }

    @Override
    public void setCommentHandler(CommentHandler handler) {
        coinFlipDelegate.setCommentHandler(handler);
    }

    @Override
    public void setProfileCallback(Function3 callback) {
        // The profile callback goes to the profile action delegate, while setOnProfileLoad and
        // setOnProfileError go to the coin-flip delegate.
        profileActionDelegate.setProfileCallback(callback);
    }

    @Override
    public void setOnProfileLoad(Function3 callback) {
        coinFlipDelegate.setOnProfileLoad(callback);
    }

    @Override
    public void setOnProfileError(Function3 callback) {
        coinFlipDelegate.setOnProfileError(callback);
    }

    @Override
    public void setOnSearch(Function1 callback) {
        coinFlipDelegate.setOnSearch(callback);
    }

    @Override
    public void setOnSearchResult(Function1 callback) {
        coinFlipDelegate.setOnSearchResult(callback);
    }

    @Override
    public void setOnSearchCleared(Function0 callback) {
        coinFlipDelegate.setOnSearchCleared(callback);
    }

    @Override
    public void onEditName(String displayName) {
        // displayName is checked before the edit delegate receives it.
        Preconditions.checkNotNull(displayName);
        profileEditDelegate.onEditName(displayName);
    }

    @Override
    public void setOnEditChanged(Function1 callback) {
        // The edit-changed callback is held by the edit delegate.
        profileEditDelegate.setOnEditChanged(callback);
    }

    @Override
    public void setOnHeaderClick(Function1 callback) {
        // Header click, refresh, dismiss and edit callbacks are all held by the header delegate.
        profileHeaderDelegate.setOnHeaderClick(callback);
    }

    @Override
    public void setOnHeaderRefresh(Function0 callback) {
        profileHeaderDelegate.setOnHeaderRefresh(callback);
    }

    @Override
    public void setOnHeaderDismiss(Function0 callback) {
        profileHeaderDelegate.setOnHeaderDismiss(callback);
    }

    @Override
    public void setOnHeaderEdit(Function1 callback) {
        profileHeaderDelegate.setOnHeaderEdit(callback);
    }

    @Override
    public void setOnPhotoPick(Function1 callback) {
        // Photo pick and remove callbacks go to the header delegate, the same one that receives
        // onPhotoChanged and onPhotoRemoved.
        profileHeaderDelegate.setOnPhotoPick(callback);
    }

    @Override
    public void setOnPhotoRemove(Function1 callback) {
        profileHeaderDelegate.setOnPhotoRemove(callback);
    }

    @Override
    public void setOnNameChanged(Function1 callback) {
        profileHeaderDelegate.setOnNameChanged(callback);
    }

    @Override
    public void setOnNameCleared(Function0 callback) {
        profileHeaderDelegate.setOnNameCleared(callback);
    }

    @Override
    public void setOnItemSelect(Function1 callback) {
        // Item selection is set on the item-action delegate.
        itemActionDelegate.setOnItemSelect(callback);
    }

    @Override
    public void onItemAdded(ItemModel2 itemModel) {
        // Item additions and removals reach the item-action delegate without checks.
        itemActionDelegate.onItemAdded(itemModel);
    }

    @Override
    public void setOnDismissed(Function1 callback) {
        itemActionDelegate.setOnDismissed(callback);
    }

    @Override
    public void onItemRemoved(ItemModel2 itemModel) {
        itemActionDelegate.onItemRemoved(itemModel);
    }

    @Override
    public void setOnMediaSelected(Function1 callback) {
        profileHeaderDelegate.setOnMediaSelected(callback);
    }

    @Override
    public void onMediaChange(SuspendFunction2 callback) {
        // The media-change callback goes to the header delegate along with setOnMediaSelected.
        profileHeaderDelegate.onMediaChange(callback);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the header delegate, not the coin-flip delegate.
        profileHeaderDelegate.onBackPressed();
    }

    @Override
    public void onTransitionStart(View sourceView, View targetView) {
        // Transitions pass both views to the coin-flip delegate unchecked.
        coinFlipDelegate.onTransitionStart(sourceView, targetView);
    }

    @Override
    public void onMessageSent(FriendMapMessage friendMapMessage) {
        // Sent and read messages both go to the coin-flip delegate.
        coinFlipDelegate.onMessageSent(friendMapMessage);
    }

    @Override
    public void onMessageRead(FriendMapMessage friendMapMessage) {
        coinFlipDelegate.onMessageRead(friendMapMessage);
    }

    @Override
    public void setOnShareSelected(Function1 callback) {
        // All six share callback setters go to the coin-flip delegate.
        coinFlipDelegate.setOnShareSelected(callback);
    }

    @Override
    public void setOnShareStart(SuspendFunction2 callback) {
        coinFlipDelegate.setOnShareStart(callback);
    }

    @Override
    public void setOnShareResult(Function3 callback) {
        coinFlipDelegate.setOnShareResult(callback);
    }

    @Override
    public void setOnShareError(Function1 callback) {
        coinFlipDelegate.setOnShareError(callback);
    }

    @Override
    public void setOnShareDone(Function0 callback) {
        coinFlipDelegate.setOnShareDone(callback);
    }

    @Override
    public void setOnShareRetry(SuspendFunction2 callback) {
        coinFlipDelegate.setOnShareRetry(callback);
    }

    @Override
    public void setOnSelectionChanged(Function1 callback) {
        // Selection and visibility callbacks are held by the coin-flip delegate.
        coinFlipDelegate.setOnSelectionChanged(callback);
    }

    @Override
    public void setOnVisibilityChanged(Function1 callback) {
        coinFlipDelegate.setOnVisibilityChanged(callback);
    }

    @Override
    public void onShareSheetOpen(Context context, RectF anchorRect, UserIdProvider userIdProvider,
                                 ShareAnalytics shareAnalytics, ShareCallbacks shareCallbacks,
                                 Function0 callback) {
        // Only userIdProvider is checked; context, anchorRect, analytics, share callbacks and the
        // final callback pass through.
        Preconditions.checkNotNull(userIdProvider);
        coinFlipDelegate.onShareSheetOpen(context, anchorRect, userIdProvider, shareAnalytics, shareCallbacks, callback);
    }

    @Override
    public void onShareSheetClose() {
        coinFlipDelegate.onShareSheetClose();
    }

    @Override
    public void onShareSheetToggle(boolean isOpen) {
        // Sheet close and toggle go to the coin-flip delegate with no checks.
        coinFlipDelegate.onShareSheetToggle(isOpen);
    }

    @Override
    public void onShareProfile(UserIdProvider userIdProvider, ShareProfileOptions options, Function0 callback) {
        // The same userIdProvider check as onShareSheetOpen runs before the profile share is
        // forwarded.
        Preconditions.checkNotNull(userIdProvider);
        coinFlipDelegate.onShareProfile(userIdProvider, options, callback);
    }

    @Override
    public void onTap() {
        // Runs whatever callback was last given to setTapCallback, or nothing if none was.
        callbackHolder.onTap();
    }

    @Override
    public void setTapCallback(Function0 callback) {
        // Replaces the callback in the router's own holder; no delegate sees it.
        callbackHolder.setTapCallback(callback);
    }
}
