/*
 * Compares items by a criterion chosen by kind. Kind 2 compares RTC settings participants by their
 * user ids, each normalized against the signed-in user's id. Every other kind orders RankedItems
 * by ascending rank.
 */
package com.facebook.redex;

import X.CompareUtils;
import X.Preconditions;
import X.RankedItem;

import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.service.session.UserSession;

import java.util.Comparator;

public class IDxComparatorShape236S0100000_3_I3 implements Comparator {
    public final int kind;
    public Object session;

    public IDxComparatorShape236S0100000_3_I3( Object session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                String str = ((RtcSettingsParticipant) obj2).userId;
                UserSession session = (UserSession) this.session;
                // The second participant's id is the first argument to CompareUtils.compare, which
                // reverses the order that comparison gives.
                return CompareUtils.compare(Preconditions.normalize(str, session.getUserId()), Preconditions.normalize(((RtcSettingsParticipant) obj).userId, session.getUserId()));
            default:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                // A lower rank sorts first: ranks 3 and 5 give 3 - 5 = -2.
                return RankedItem.rank(rankedItem) - RankedItem.rank(rankedItem2);
        }
    }
}
