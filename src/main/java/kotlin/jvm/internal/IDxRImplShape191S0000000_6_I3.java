/*
 * Serves as a property reference for one of two properties, chosen by id. Id 0 reads threadName
 * from the ThreadInfo receiver, and any other id reads the instance held by DeeplinkPluginHolder.
 * The constructor and get both test id != 0, so the metadata and the returned value stay matched.
 */
package kotlin.jvm.internal;

import X.DeeplinkPlugin;
import X.DeeplinkPluginHolder;
import X.PropertyReferenceBase;
import X.ThreadInfo;

public class IDxRImplShape191S0000000_6_I3 extends PropertyReferenceBase {
    // Selects which referenced property this instance stands for.
    public final int id;

    public IDxRImplShape191S0000000_6_I3(final Object o, final int variantId) {
        super(variantId != 0 ? (Class) DeeplinkPlugin.class : (Class) ThreadInfo.class, o,
                variantId != 0 ? "instance" : "threadName",
                variantId != 0 ? "getInstance()Lcom/dalnera/direct/deeplinking/DeeplinkPlugin;"
                        : "getThreadName()Ljava/lang/String;", 0);
        id = variantId;
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            // This branch ignores the receiver and reads the shared delegate instead.
            return DeeplinkPluginHolder.instance$delegate.getValue();
        }
        return ((ThreadInfo)this.receiver).threadName;
    }
}
