/*
 * Dispatches apply on the construction-time selector to do one of four things: read a field from a
 * state or model object, wrap a value, build a mailbox-backed helper, or create a
 * BusinessMenuRequest. Most branches return at once; selectors 9 and 10 store their field in
 * result and go through a shared null check after the switch.
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.ContentState;
import X.DetailValue;
import X.DetailsState;
import X.Function3;
import X.ItemModel;
import X.MailboxAdapter;
import X.MailboxBridge;
import X.MailboxClient;
import X.Preconditions;
import X.Request;
import X.RequestFactory2;
import X.StateReducerScope;
import X.UserSessionHelper;
import X.ValueBox;
import X.ValueResult;
import X.ValueState;
import X.ValueWrapper;
import X.ViewUtils;
import X.WrappedValueResult;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0330000_I3;
import com.facebook.msys.mca.Mailbox;
import com.dalnera.service.session.UserSession;

public class IDxFunctionShape72S0000000_7_I3 implements Function3 {
    public final int selector;

    public IDxFunctionShape72S0000000_7_I3(int i) {
        this.selector = i;
    }

    @Override // X.Function3
    public final Object apply(Object obj) {
        Object result;
        // Direct-return branches such as 0, 3 and 6 pass a null field through unchanged; only 9
        // and 10 reject nulls.
        switch (this.selector) {
            case 0:
                return ((ValueState) obj).value;
            case 1:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                Preconditions.checkNotNull(valueWrapper);
                return new WrappedValueResult(valueWrapper);
            case 2:
                return ValueWrapper.of(((ItemModel) obj).rawValue);
            case 3:
                return ((ValueResult) obj).value;
            case 4:
                return UserSessionHelper.get((UserSession) obj);
            case 5:
                return ValueWrapper.of(((ContentState) obj).rawValue);
            case 6:
                return ((ContentState) obj).value;
            case 7:
                return ((ContentState) obj).extra;
            case 8:
                return ((ValueBox) obj).value;
            case 9:
                KtCSuperShape0S0330000_I3 shapeData = ((DetailsState) obj).shapeData;
                // Two null checks guard this path, one on the holder object here and one on the
                // extracted field after the switch, and both fail with the same message.
                if (shapeData == null) {
                    throw ViewUtils.newException("Required value was null.");
                }
                result = shapeData.A01;
                break;
            case 10:
                DetailValue detail = ((DetailsState) obj).detail;
                if (detail == null) {
                    throw ViewUtils.newException("Required value was null.");
                }
                result = detail.value;
                break;
            case 11:
                Request request = RequestFactory2.create("load_cutover_thread_list");
                // This request is traced, unlike selectors 13 and 14, which call
                // BusinessMenuRequest.create without a Request.
                return BusinessMenuRequest.createTraced(new IDxOSubscribeShape364S0100000_8_I3(obj, 3), request);
            case 12:
                return new MailboxAdapter((Mailbox) obj);
            case 13:
                return BusinessMenuRequest.create(new IDxOSubscribeShape363S0100000_7_I3(obj, 1));
            case 14:
                Preconditions.checkParameter(obj, 0);
                return BusinessMenuRequest.create(new IDxOSubscribeShape364S0100000_8_I3(obj, 4));
            case 15:
                return new MailboxBridge((Mailbox) obj);
            case 16:
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.checkNotNull(mailbox);
                return new StateReducerScope(mailbox);
            default:
                // Selector 17, and any other unmatched value, ends here and wraps the input as a
                // MailboxClient.
                Mailbox mailbox2 = (Mailbox) obj;
                Preconditions.checkParameter(mailbox2, 0);
                return new MailboxClient(mailbox2);
        }
        // This check sits after the switch so one throw covers both 9 and 10: a non-null holder
        // whose field is null still fails.
        if (result == null) {
            throw ViewUtils.newException("Required value was null.");
        }
        return result;
    }
}
