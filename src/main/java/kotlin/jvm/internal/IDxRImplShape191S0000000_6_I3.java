package kotlin.jvm.internal;

import X.DeeplinkPlugin;
import X.DeeplinkPluginHolder;
import X.PropertyReferenceBase;
import X.ThreadInfo;

/**
 * Property reference. Id 0 reads threadName from the ThreadInfo receiver; any other id reads the
 * shared DeeplinkPlugin instance.
 */
public class IDxRImplShape191S0000000_6_I3 extends PropertyReferenceBase {
    // Selects which referenced property this instance stands for.
    public final int id;

    public IDxRImplShape191S0000000_6_I3(final Object o, final int variantId) {
        id = variantId;
        Class clazz;
        String s;
        String s2;
        if (variantId != 0) {
            clazz = DeeplinkPlugin.class;
            s = "instance";
            s2 = "getInstance()Lcom/dalnera/direct/deeplinking/DeeplinkPlugin;";
        }
        else {
            clazz = ThreadInfo.class;
            s = "threadName";
            s2 = "getThreadName()Ljava/lang/String;";
        }
        super(clazz, o, s, s2, 0);
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            // The receiver is ignored here; the value comes from the holder's delegate.
            return DeeplinkPluginHolder.instance$delegate.getValue();
        }
        return ((ThreadInfo)this.receiver).threadName;
    }
}
