/*
 * Holds two objects and a label and, when collected, runs one of the objects as the upstream _16O
 * through an IDxObjectShape20S1200000_4_I3 collector. The mode picks which object is the upstream
 * and what kind the wrapper gets. The raw collect result goes through SessionUtils.A0U before it
 * is returned.
 */
package com.facebook.redex;

import X.SessionUtils;
import X._16O;
import X._16Q;
import X._18k;

public class IDxFlowShape21S1200000_4_I3 implements _16O {
    public final int mode;
    public Object first;
    public String label;
    public Object second;

    public IDxFlowShape21S1200000_4_I3(Object obj, Object obj2, String str, int i) {
        this.mode = i;
        this.second = obj2;
        this.first = obj;
        this.label = str;
    }

    @Override
    public final Object collect(_16Q flowCollector, _18k continuation) {
        Object result;
        // Modes 0 and 1 collect second and hand first to the wrapper with the matching kind. Any
        // other mode, for example 2 or 5, collects first instead, hands second along and always
        // uses wrapper kind 2.
        switch (this.mode) {
            case 0:
                result = ((_16O) this.second).collect(new IDxObjectShape20S1200000_4_I3(this.first, flowCollector, this.label, 0), continuation);
                break;
            case 1:
                result = ((_16O) this.second).collect(new IDxObjectShape20S1200000_4_I3(this.first, flowCollector, this.label, 1), continuation);
                break;
            default:
                result = ((_16O) this.first).collect(new IDxObjectShape20S1200000_4_I3(flowCollector, this.second, this.label, 2), continuation);
                break;
        }
        return SessionUtils.A0U(result);
    }
}
