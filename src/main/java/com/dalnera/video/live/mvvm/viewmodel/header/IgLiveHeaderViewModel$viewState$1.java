/*
 * Builds the live header's view state from four inputs: the broadcast state, the guests state, an
 * active flag and a set used to resolve a title. `invoke` makes a fresh instance for each call,
 * stores the four arguments in its fields and then runs `invokeSuspend`. `invokeSuspend` reads the
 * fields back and returns an `IgLiveHeaderViewState` directly, since it never suspends. When the
 * broadcast or guests state is null, each header value falls back to a default: null images, a
 * resolved title, `PUBLIC` audience and a count of 0.
 */
package com.dalnera.video.live.mvvm.viewmodel.header;

import X.ArStickerRequest23;
import X.BoxedValues;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IgLiveHeaderViewModel;
import X.IgLiveHeaderViewState;
import X.ListUtils;
import X.LiveAudience;
import X.LiveBroadcastState;
import X.LiveGuestsState;
import X.LiveTitles;
import X.ResultChecks;
import X.UserInfo;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Set;

import kotlin.Unit;

public final class IgLiveHeaderViewModel$viewState$1 extends CoroutineLambda implements ArStickerRequest23 {
    public /* synthetic */ Object broadcast;
    public /* synthetic */ Object guests;
    public /* synthetic */ Object titleSet;
    public /* synthetic */ boolean active;
    public final /* synthetic */ IgLiveHeaderViewModel viewModel;

    public IgLiveHeaderViewModel$viewState$1(IgLiveHeaderViewModel viewModel, CoroutineContinuation completion) {
        // Arity 5 covers the four combined values plus the continuation.
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object broadcastValue, Object guestsValue, Object activeValue, Object titleSetValue, Object completion) {
        // A new instance per call keeps each call's inputs in its own fields, so two calls never
        // overwrite each other's values.
        IgLiveHeaderViewModel$viewState$1 lambda = new IgLiveHeaderViewModel$viewState$1(this.viewModel, (CoroutineContinuation) completion);
        lambda.broadcast = broadcastValue;
        lambda.guests = guestsValue;
        // The boxed flag is unboxed here and passed unchanged into the view state as its active
        // value.
        lambda.active = BoxedValues.asBoolean(activeValue);
        lambda.titleSet = titleSetValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean hasTitle;
        String title;
        LiveAudience audience;
        String statusText;
        UserInfo owner;
        String label;
        UserInfo firstParticipant;
        ResultChecks.throwOnFailure(result);
        LiveBroadcastState broadcastState = (LiveBroadcastState) this.broadcast;
        LiveGuestsState guestsState = (LiveGuestsState) this.guests;
        Set set = (Set) this.titleSet;
        String broadcastTitle;
        ImageUrl imageUrl;
        // `hasTitle` is true only when the broadcast carries its own title; a title resolved by
        // `LiveTitles` below leaves it false.
        if (broadcastState != null) {
            broadcastTitle = broadcastState.title;
            imageUrl = broadcastState.owner.getImageUrl();
            if (broadcastTitle != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
        } else {
            imageUrl = null;
            hasTitle = false;
            broadcastTitle = null;
        }
        if (broadcastState == null) {
            owner = null;
        } else {
            owner = broadcastState.owner;
        }
        // This runs both when there is no broadcast and when the broadcast has no title; in the
        // first case the owner passed to `resolveTitle` is null.
        if (broadcastTitle == null) {
            title = LiveTitles.resolveTitle(owner, set);
        } else {
            title = broadcastTitle;
        }
        if (broadcastState != null) {
            audience = broadcastState.audience;
        } else {
            // With no broadcast the audience defaults to `PUBLIC`.
            audience = LiveAudience.PUBLIC;
        }
        int participantCount = 0;
        ImageUrl participantImageUrl = null;
        // A non-null guests state wins for the count even when its participant list is empty. The
        // broadcast's count is used only when there is no guests state.
        if (guestsState != null) {
            participantCount = guestsState.participantCount;
            firstParticipant = (UserInfo) ListUtils.firstOrNull(guestsState.participants);
            if (firstParticipant != null) {
                participantImageUrl = firstParticipant.getImageUrl();
            }
        } else if (broadcastState != null) {
            participantCount = broadcastState.participantCount;
        }
        // Fall back to the broadcast's own participants when the guests give no image
        if (participantImageUrl == null && broadcastState != null) {
            firstParticipant = (UserInfo) ListUtils.firstOrNull(broadcastState.participants);
            if (firstParticipant != null) {
                participantImageUrl = firstParticipant.getImageUrl();
            }
        }
        label = null;
        statusText = null;
        // Only the first label is used; an empty label list leaves the label null, while the
        // status text is still read.
        if (broadcastState != null) {
            KtCSuperShape3S2100000_I3 firstLabel = (KtCSuperShape3S2100000_I3) ListUtils.firstOrNull(broadcastState.labels);
            if (firstLabel != null) {
                label = firstLabel.A02;
            }
            statusText = broadcastState.statusText;
        }
        // Example with both states null: both images are null, the audience is `PUBLIC`, the title
        // comes from `resolveTitle(null, set)`, the count is 0 and `hasTitle` is false. The empty
        // string and the final false are fixed for every call.
        return new IgLiveHeaderViewState(imageUrl, participantImageUrl, audience, title, label, "", statusText, participantCount, hasTitle, this.active, false);
    }

}
