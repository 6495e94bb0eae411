/*
 * Suspend lambda with two bodies chosen by caseIndex. Each body takes five values plus a
 * continuation. invoke creates a fresh instance, copies the first five arguments into its fields
 * in order, and runs the body right away with a default result; any other caseIndex yields null.
 * Case 1 builds a new ShareSheetState from a source state with replaced options, list state, crop
 * ratio and direct state. Case 0 builds a MemberListState from two filters and three row lists:
 * participants, members who are not participants, and outgoing users marked by whether they
 * already participate.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DirectSyncSuspendFunction extends SuspendLambdaBase implements QuickSnapBottomAction {
    public final int caseIndex;

    /**
     * Untyped slots filled by invoke in argument order. Case 0 casts them to a participant map
     * keyed by id, a member list, an outgoing user list and two BrowserFilters. Case 1 casts them
     * to ShareSheetState, Options3, ItemListState9, CropRatio and DeviceState.
     */
    public Object iterator;
    public Object members;
    public Object outgoingRecipients;
    public Object participantList;
    public Object recipientMap;

    public DirectSyncSuspendFunction(int caseIndex, Continuation completion) {
        // The arity of 6 is the five values plus the continuation.
        super(6, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (caseIndex) {
            case 0: {
                DirectSyncSuspendFunction fn = new DirectSyncSuspendFunction(0, (Continuation) p6);
                fn.iterator = p1;
                fn.members = p2;
                fn.outgoingRecipients = p3;
                fn.participantList = p4;
                fn.recipientMap = p5;
                // Neither body suspends, so the value built by invokeSuspend is returned directly
                // to the caller.
                return fn.invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                DirectSyncSuspendFunction fn = new DirectSyncSuspendFunction(1, (Continuation) p6);
                fn.iterator = p1;
                fn.members = p2;
                fn.outgoingRecipients = p3;
                fn.participantList = p4;
                fn.recipientMap = p5;
                return fn.invokeSuspend(UnitValue.DEFAULT);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                return null;
            }
            ResultKt.checkResult(result);
            ShareSheetState source = (ShareSheetState) iterator;
            Options3 current = (Options3) members;
            ItemListState9 state = (ItemListState9) outgoingRecipients;
            CropRatio cropRatio = (CropRatio) participantList;
            DeviceState deviceState = (DeviceState) recipientMap;
            // Falls back to Disabled when the device state is null or carries no direct state.
            DirectState effectiveState = Disabled.INSTANCE;
            if (deviceState != null) {
                DirectState deviceDirectState = deviceState.directState;
                if (deviceDirectState != null) {
                    effectiveState = deviceDirectState;
                }
            }
            ShareConfig shareConfig = source.config;
            ImmutableList2 selectedItems = source.items;
            // Config, items, extras and both enabled flags are copied from the source state. Crop
            // ratio, list state, direct state and options come from the arguments.
            return ShareSheetState.create(
                    cropRatio,
                    shareConfig,
                    state,
                    effectiveState,
                    source.extras,
                    current,
                    selectedItems,
                    source.primaryEnabled,
                    source.secondaryEnabled
            );
        }
        ResultKt.checkResult(result);
        Map participantsById = (Map) iterator;
        List members = (List) this.members;
        List outgoingUsers = (List) this.outgoingRecipients;
        BrowserFilter removedUsers = (BrowserFilter) participantList;
        BrowserFilter invitedUsers = (BrowserFilter) recipientMap;

        // Every participant becomes a row with isMember true, in the map's value order.
        AbstractCollection participantMembers = CollectionUtils.newListFor(participantsById.values());
        Iterator participantIterator = participantsById.values().iterator();
        while (participantIterator.hasNext()) {
            ThreadMember participant = (ThreadMember) participantIterator.next();
            Preconditions.checkNotNull(participant);
            MemberRow item = new MemberRow();
            item.isMember = true;
            item.member = participant;
            // store fence: publishes the row's fields before it is added
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            participantMembers.add(item);
        }
        ImmutableList2 participants = ListFactory.copyOf(participantMembers);

        // Keeps the members whose id is not a key of the participant map. For example,
        // participants {a, b} and members [b, c] give [c].
        ArrayList outgoingNotInParticipants = CollectionUtils.newArrayList();
        Iterator outgoingIterator = members.iterator();
        while (true) {
            if (!outgoingIterator.hasNext()) break;
            Object element = outgoingIterator.next();
            ThreadMember participant = (ThreadMember) element;
            String key = participant.id;
            if (!participantsById.containsKey(key)) {
                outgoingNotInParticipants.add(element);
            }
        }

        AbstractCollection outgoingMembers = CollectionUtils.newListFor(outgoingNotInParticipants);
        Iterator filteredIterator = outgoingNotInParticipants.iterator();
        while (filteredIterator.hasNext()) {
            ThreadMember participant = (ThreadMember) filteredIterator.next();
            Preconditions.checkNotNullParameter(participant, 0);
            MemberRow item = new MemberRow();
            // These rows, for members who are not yet participants, carry isMember false.
            item.isMember = false;
            item.member = participant;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            outgoingMembers.add(item);
        }
        ImmutableList2 newMembers = ListFactory.copyOf(outgoingMembers);

        // Outgoing users keep their order, and each row's isMember reflects membership in the
        // participant map. For example, outgoing [a, c] with participants {a, b} gives a as true
        // and c as false.
        AbstractCollection outgoingRecipients = CollectionUtils.newListFor(outgoingUsers);
        Iterator userIterator = outgoingUsers.iterator();
        while (userIterator.hasNext()) {
            ThreadMember user = (ThreadMember) userIterator.next();
            boolean joined = participantsById.containsKey(user.id);
            MemberRow item = new MemberRow();
            item.isMember = joined;
            item.member = user;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            outgoingRecipients.add(item);
        }
        ImmutableList2 recipients = ListFactory.copyOf(outgoingRecipients);

        // The two filters come first, followed by participants, non-participant members and
        // outgoing recipients.
        return new MemberListState(removedUsers, invitedUsers, participants, newMembers, recipients);
    }
}
