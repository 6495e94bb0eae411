/*
 * A four-argument suspend lambda whose kind picks one of three computations. Kind 0 derives a
 * composer status from an input, an event and the previous status. Kind 1 packs two lists and a
 * mode into a ListState10. Kind 2 builds a ChannelStateData from a question state and broadcast
 * info. invoke copies the call arguments onto a fresh instance, runs invokeSuspend at once and
 * treats the last argument as the continuation. The kind-2 constructor stores a ChannelStateSource
 * in thirdArg, and invoke carries it into each copy.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ChannelStateSuspendFunction extends SuspendLambdaBase implements SuspendFunction4 {
    public final int kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public ChannelStateSuspendFunction(int i, _0fzm continuation) {
        super(4, continuation);
        this.kind = i;
    }

    /**
     * Kind 2 only. The source occupies thirdArg, so for this kind invoke fills just firstArg and
     * secondArg.
     */
    public ChannelStateSuspendFunction(ChannelStateSource channelStateSource, _0fzm completion) {
        super(4, completion);
        this.kind = 2;
        this.thirdArg = channelStateSource;
    }

    /**
     * Kinds 0 and 1 take all three leading arguments. Kind 2 ignores the first and shifts the
     * second and third into firstArg and secondArg.
     */
    @Override // X.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ChannelStateSuspendFunction channelStateSuspendFunction = new ChannelStateSuspendFunction(0, (_0fzm) obj4);
                channelStateSuspendFunction.firstArg = obj;
                channelStateSuspendFunction.secondArg = obj2;
                channelStateSuspendFunction.thirdArg = obj3;
                return channelStateSuspendFunction.invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                ChannelStateSuspendFunction channelStateSuspendFunction2 = new ChannelStateSuspendFunction(1, (_0fzm) obj4);
                channelStateSuspendFunction2.firstArg = obj;
                channelStateSuspendFunction2.secondArg = obj2;
                channelStateSuspendFunction2.thirdArg = obj3;
                return channelStateSuspendFunction2.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                ChannelStateSuspendFunction channelStateSuspendFunction3 = new ChannelStateSuspendFunction((ChannelStateSource) this.thirdArg, (_0fzm) obj4);
                channelStateSuspendFunction3.firstArg = obj2;
                channelStateSuspendFunction3.secondArg = obj3;
                return channelStateSuspendFunction3.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override // X.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        AudienceType3 audienceType3;
        AudienceType3 audienceType32;
        boolean z;
        boolean z2;
        int i = this.kind;
        ResultUtils.checkResult(obj);
        switch (i) {
            case 0:
                // Kind 0: firstArg is the input, secondArg the latest composer event, and thirdArg
                // the previous status.
                Object obj3 = this.firstArg;
                ComposerEvent composerEvent = (ComposerEvent) this.secondArg;
                Object obj4 = this.thirdArg;
                // A previous FinalStatus is returned as is, before the input or event is examined.
                if (obj4 instanceof FinalStatus) {
                    return obj4;
                }
                // A completed input yields an IconStatus with an icon and message resource. This
                // is the only kind-0 path that leaves the switch instead of returning inside it.
                if (obj3 instanceof CompletedInput) {
                    IconStatus iconStatus = new IconStatus();
                    obj2 = iconStatus;
                    iconStatus.iconRes = R.drawable.instagram_circle_check_outline_24;
                    iconStatus.messageRes = 2131962598;
                } else {
                    // PendingStatus results for a cleared event, or for a ComposerEvent2 whose
                    // value isn't true (for example one holding false). Every other event gives
                    // ReadyStatus.
                    if (!(composerEvent instanceof ComposerClearedEvent) && (!(composerEvent instanceof ComposerEvent2) || CommonUtils.isTrue(((ComposerEvent2) composerEvent).value))) {
                        return ReadyStatus.INSTANCE;
                    }
                    return PendingStatus.INSTANCE;
                }
                break;
            case 1:
                // Kind 1: all three arguments are checked together, then stored unchanged on a new
                // ListState10.
                List list = (List) this.firstArg;
                List list2 = (List) this.secondArg;
                ListMode listMode = (ListMode) this.thirdArg;
                CollectionUtils.checkAllNotNull(list, list2, listMode);
                ListState10 listState10 = new ListState10();
                obj2 = listState10;
                listState10.primaryItems = list;
                listState10.secondaryItems = list2;
                listState10.mode = listMode;
                break;
            default:
                QuestionState questionState = (QuestionState) this.firstArg;
                BroadcastInfoHolder broadcastInfoHolder = (BroadcastInfoHolder) this.secondArg;
                // Kind 2: eligibility comes from CloseFriendsFilter. broadcastInfoHolder may be
                // null, which is read as having no audience.
                boolean eligible = CloseFriendsFilter.isEligible(broadcastInfoHolder, questionState);
                if (broadcastInfoHolder != null) {
                    audienceType3 = broadcastInfoHolder.audience;
                } else {
                    audienceType3 = null;
                }
                // The twelfth constructor argument is false for close-friends or
                // followers-you-follow-back audiences. It is true otherwise, including when there
                // is no broadcast info.
                if (audienceType3 == AudienceType3.CLOSE_FRIENDS) {
                    z2 = false;
                } else {
                    if (broadcastInfoHolder != null) {
                        audienceType32 = broadcastInfoHolder.audience;
                    } else {
                        audienceType32 = null;
                    }
                    if (audienceType32 == AudienceType3.FOLLOWERS_YOU_FOLLOW_BACK) {
                        z = false;
                    } else {
                        z = true;
                    }
                    z2 = z;
                }
                // Every other field of the result is an empty string, zero or false.
                return new ChannelStateData("", "", 0, false, false, false, false, false, false, eligible, false, z2, false, false, false, false);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj2;
    }
}
