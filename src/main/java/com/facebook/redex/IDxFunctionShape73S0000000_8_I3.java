/*
 * Selector 0 starts a mailbox call labelled MailboxEncryptedBackups.managerFetchTPID and returns
 * an EventChannel at once. Selector 1 wraps a list in a ThreadListResult, and any other selector
 * yields null.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.ClipsUtils;
import X.EncryptionCheck;
import X.EventChannel;
import X.Function3;
import X.Preconditions;
import X.StateReducerScope;
import X.ThreadListResult;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.List;

public class IDxFunctionShape73S0000000_8_I3 implements Function3 {
    public final int selector;

    public IDxFunctionShape73S0000000_8_I3(int i) {
        this.selector = i;
    }

    @Override // X.Function3
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                StateReducerScope stateReducerScope = (StateReducerScope) obj;
                EventChannel eventChannel = new EventChannel();
                if (EncryptionCheck.isEnabled(stateReducerScope.enabled)) {
                    MailboxFeature feature = stateReducerScope.feature;
                    IDxMCallbackShape225S0100000_4_I3 callback = new IDxMCallbackShape225S0100000_4_I3(eventChannel, 0);
                    MailboxFutureImpl mailboxFuture = ClipsUtils.newMailboxFuture(feature);
                    // Java evaluates these arguments left to right, so the callback is attached
                    // before runWithMailbox is asked to run the work; its boolean outcome reaches
                    // trackFuture as 1 or 0.
                    BooleanSortUtils.trackFuture(mailboxFuture, ClipsUtils.attachCallback(callback, mailboxFuture, "MailboxEncryptedBackups.managerFetchTPID"), "MailboxEncryptedBackups.managerFetchTPID", feature.mMailboxProvider.runWithMailbox(new IDxMCallbackShape36S0300000_8_I3(2, feature, Integer.valueOf(1), mailboxFuture)) ? 1 : 0);
                } else {
                    // With the check off, no mailbox call is made and the channel goes to
                    // handleDisabled instead.
                    StateReducerScope.handleDisabled(eventChannel);
                }
                return eventChannel;
            case 1:
                List list = (List) obj;
                Preconditions.checkNotNull(list);
                // The flag is true exactly when the list has an element, so an empty list gives
                // false.
                return new ThreadListResult(list, !list.isEmpty());
            default:
                return null;
        }
    }
}
