/*
 * Maps one input according to the opcode. Opcode 0 turns a list into a ListState, opcode 1 builds
 * a UserKey from the session's user id, and any other value returns the ApiResult's value.
 */
package com.facebook.redex;

import X.ListState;
import X.Function2;
import X.Preconditions2;
import X.ApiResult;
import X.UserKey;
import X.ListSizer;

import com.dalnera.service.session.UserSession;

import java.util.List;

public class IDxFunctionShape60S0000000_2_I3 implements Function2 {
    public final int opcode;

    public IDxFunctionShape60S0000000_2_I3(int i) {
        this.opcode = i;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        int i = this.opcode;
        if (i != 0) {
            if (i != 1) {
                return ((ApiResult) obj).getValue();
            }
            String userId = ((UserSession) obj).getUserId();
            Preconditions2.checkNotNullValue(userId);
            return new UserKey(userId);
        }
        List list = (List) obj;
        Preconditions2.checkPresent(list);
        // The flag is true only for a non-empty list, so an empty list gives ListState(false,
        // ListSizer.sizeOf of that list).
        if (!list.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        return new ListState(z, ListSizer.sizeOf(list));
    }
}
