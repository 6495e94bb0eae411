/*
 * Acts as a facade over four collaborators: each interface method passes its arguments unchanged
 * to one stored delegate. Player and surface callbacks go to videoPlayerEvents. Note clicks,
 * edits, deletions and note listeners go to noteActionHandler. onResult goes to resultListener.
 * Every other member, including coin-flip display, toggling, lifecycle and session changes, goes
 * to coinFlipCallbacks. Apart from the four final references it keeps no state, so call order and
 * threading are whatever the delegates require. A few entry points first run a Preconditions2
 * check on one argument before forwarding.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvatarCoinFlipDelegate
        implements VideoPlayerEvents,
        NoteActionHandler,
        BooleanToggle,
        CoinFlipCallbacks,
        ResultListener4,
        AvatarCoinFlipEvents {

    /**
     * Each field handles one slice of the interfaces. resultListener is used only by onResult,
     * while onResultRequested, which takes the same argument types, goes to coinFlipCallbacks.
     */
    public final VideoPlayerEvents videoPlayerEvents;
    public final CoinFlipCallbacks coinFlipCallbacks;
    public final NoteActionHandler noteActionHandler;
    public final ResultListener4 resultListener;

    /**
     * References are stored as passed with no null check. A null delegate therefore shows up only
     * when a method routed to it is invoked, as a NullPointerException from that forwarding call.
     */
    public AvatarCoinFlipDelegate(
            VideoPlayerEvents videoPlayerEvents,
            CoinFlipCallbacks coinFlipCallbacks,
            NoteActionHandler noteActionHandler,
            ResultListener4 resultListener) {
        this.videoPlayerEvents = videoPlayerEvents;
        this.coinFlipCallbacks = coinFlipCallbacks;
        this.noteActionHandler = noteActionHandler;
        this.resultListener = resultListener;
    }

    /**
     * Setters hand the callback straight to the delegate, and the delegate decides whether a later
     * call replaces or adds to an earlier one.
     */
    @Override
    public void setCommentHandler(
            SuspendFunction4 suspendFunction4) {
        coinFlipCallbacks.setCommentHandler(suspendFunction4);
    }

    @Override
    public void setOnDismiss(Function0 function0) {
        coinFlipCallbacks.setOnDismiss(function0);
    }

    @Override
    public void setOnNoteUpdated(Function1 function1) {
        noteActionHandler.setOnNoteUpdated(function1);
    }

    @Override
    public void setOnNoteSaved(SuspendFunction2 suspendFunction2) {
        noteActionHandler.setOnNoteSaved(suspendFunction2);
    }

    @Override
    public void setOnDrag(Function3 function3) {
        coinFlipCallbacks.setOnDrag(function3);
    }

    @Override
    public void setOnSelect(Function1 function1) {
        coinFlipCallbacks.setOnSelect(function1);
    }

    @Override
    public void setOnAccept(Function0 function0) {
        coinFlipCallbacks.setOnAccept(function0);
    }

    @Override
    public void setOnSave(SuspendFunction2 suspendFunction2) {
        coinFlipCallbacks.setOnSave(suspendFunction2);
    }

    @Override
    public void setOnNoteRemoved(Function1 function1) {
        noteActionHandler.setOnNoteRemoved(function1);
    }

    @Override
    public void setOnCancel(SuspendFunction2 suspendFunction2) {
        coinFlipCallbacks.setOnCancel(suspendFunction2);
    }

    @Override
    public void setOnReset(Function0 function0) {
        coinFlipCallbacks.setOnReset(function0);
    }

    @Override
    public void setOnEvent(Function3 function3) {
        coinFlipCallbacks.setOnEvent(function3);
    }

    @Override
    public void setOnTap(Function1 function1) {
        coinFlipCallbacks.setOnTap(function1);
    }

    @Override
    public void setOnCompletion(Function1 function1) {
        videoPlayerEvents.setOnCompletion(function1);
    }

    @Override
    public void setOnBuffering(Function0 function0) {
        videoPlayerEvents.setOnBuffering(function0);
    }

    @Override
    public void setOnSizeChanged(Function1 function1) {
        videoPlayerEvents.setOnSizeChanged(function1);
    }

    @Override
    public void setOnProgress(Function1 function1) {
        videoPlayerEvents.setOnProgress(function1);
    }

    /**
     * Routed to coinFlipCallbacks, not resultListener, even though onResult below takes the same
     * three arguments. Changing one path does not affect the other.
     */
    @Override
    public void onResultRequested(ResultEvent resultEvent, ResultKey resultKey, ResultPayload resultPayload) {
        coinFlipCallbacks.onResultRequested(resultEvent, resultKey, resultPayload);
    }

    @Override
    public void onSessionChanged(UserSession userSession) {
        coinFlipCallbacks.onSessionChanged(userSession);
    }

    @Override
    public void onResult(ResultEvent resultEvent, ResultKey resultKey, ResultPayload resultPayload) {
        resultListener.onResult(resultEvent, resultKey, resultPayload);
    }

    @Override
    public void setOnDismissed(Function1 function1) {
        coinFlipCallbacks.setOnDismissed(function1);
    }

    /**
     * The toggle value reaches coinFlipCallbacks only; neither of the other delegates receives it.
     */
    @Override
    public void onToggle(boolean z) {
        coinFlipCallbacks.onToggle(z);
    }

    /**
     * Surface callbacks are added here and removed in removeSurfaceCallback on the same
     * videoPlayerEvents delegate, so add and remove calls pair up there.
     */
    @Override
    public void addSurfaceCallback(SurfaceCallback surfaceCallback) {
        videoPlayerEvents.addSurfaceCallback(surfaceCallback);
    }

    @Override
    public void showEntry(EntryKind entryKind, CoinFlipResult coinFlipResult) {
        // Only entryKind goes through Preconditions2.checkNotNull; coinFlipResult is forwarded
        // without a check.
        Preconditions2.checkNotNull(entryKind);
        coinFlipCallbacks.showEntry(entryKind, coinFlipResult);
    }

    @Override
    public void showShareSheet(UserIdProvider userIdProvider, ShareRequest shareRequest, Function0 function0) {
        // userIdProvider is checked with checkNotNullArgument before forwarding; shareRequest and
        // function0 pass through unchecked.
        Preconditions2.checkNotNullArgument(userIdProvider);
        coinFlipCallbacks.showShareSheet(userIdProvider, shareRequest, function0);
    }

    @Override
    public void setOnError(Function1 function1) {
        videoPlayerEvents.setOnError(function1);
    }

    @Override
    public void onShow() {
        coinFlipCallbacks.onShow();
    }

    @Override
    public void onNoteClick(View v, View v1) {
        noteActionHandler.onNoteClick(v, v1);
    }

    @Override
    public void showConfig(AvatarCoinFlipConfig avatarCoinFlipConfig, EntryKind entryKind, CoinFlipResult coinFlipResult) {
        // This uses the same check as showEntry: entryKind is checked, while the config and result
        // are not.
        Preconditions2.checkNotNull(entryKind);
        coinFlipCallbacks.showConfig(avatarCoinFlipConfig, entryKind, coinFlipResult);
    }

    @Override
    public void onNoteEdit(FriendMapMessage friendMapMessage) {
        noteActionHandler.onNoteEdit(friendMapMessage);
    }

    @Override
    public void onNoteDelete(FriendMapMessage friendMapMessage) {
        noteActionHandler.onNoteDelete(friendMapMessage);
    }

    @Override
    public void removeSurfaceCallback(SurfaceCallback surfaceCallback) {
        videoPlayerEvents.removeSurfaceCallback(surfaceCallback);
    }

    @Override
    public void showPopup(Context context, RectF rectF, UserIdProvider userIdProvider,
                          ResultKey resultKey, ResultPayload resultPayload, Function0 function0) {
        // As in showShareSheet, only userIdProvider is checked; context, rectF, key, payload and
        // callback are forwarded as given.
        Preconditions2.checkNotNullArgument(userIdProvider);
        coinFlipCallbacks.showPopup(context, rectF, userIdProvider, resultKey, resultPayload, function0);
    }

    @Override
    public void setOnStateChanged(Function3 function3) {
        videoPlayerEvents.setOnStateChanged(function3);
    }

    /**
     * onStart and onStop reach only coinFlipCallbacks, so the video and note delegates get no
     * lifecycle calls through this class.
     */
    @Override
    public void onStart() {
        coinFlipCallbacks.onStart();
    }

    @Override
    public void onStop() {
        coinFlipCallbacks.onStop();
    }

    @Override
    public void showCoinFlip(ProfileCoinFlipView profileCoinFlipView, GifDrawable gifDrawable, CoinFlipRequest coinFlipRequest, CoinFlipOptions coinFlipOptions) {
        // Here the last argument, coinFlipOptions, is the one checked, and the view, drawable and
        // request pass unchecked. dismissCoinFlip below checks none of its arguments.
        Preconditions2.checkNotNull(coinFlipOptions);
        coinFlipCallbacks.showCoinFlip(profileCoinFlipView, gifDrawable, coinFlipRequest, coinFlipOptions);
    }

    @Override
    public void dismissCoinFlip(ProfileCoinFlipView profileCoinFlipView, CoinFlipRequest coinFlipRequest, CoinFlipAction coinFlipAction) {
        coinFlipCallbacks.dismissCoinFlip(profileCoinFlipView, coinFlipRequest, coinFlipAction);
    }
}
