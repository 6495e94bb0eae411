/*
 * Implements a property reference whose get() switches on a kind fixed at construction. A nonzero
 * kind returns the plugin instance held lazily by the plugin holder. Zero reads the receiver's
 * thread item and maps it to a thread key. The constructor applies the same test to pick the owner
 * class, property name and getter signature, so the recorded metadata always matches what get()
 * returns.
 */
package kotlin.jvm.internal;

import X.DeeplinkPlugin;
import X.DeeplinkPluginHolder;
import X.DirectRequestThreadItem;
import X.DirectThreadHolder;
import X.DirectThreadKeyMapper;
import X.PropertyReferenceBase;

// Bound property reference: the deeplink plugin instance when kind != 0, otherwise the holder's thread key.
public class IDxRImplShape163S0000000_5_I3 extends PropertyReferenceBase {
    public final int kind;

    public IDxRImplShape163S0000000_5_I3(Object obj, int i) {
        super(
            i != 0 ? DeeplinkPlugin.class : DirectThreadHolder.class,
            obj,
            i != 0 ? "instance" : "directThreadKey",
            i != 0 ? "getInstance()Lcom/dalnera/direct/deeplinking/DeeplinkPlugin;" : "getDirectThreadKey()Lcom/dalnera/model/direct/DirectThreadKey;",
            0
        );
        this.kind = i;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return DeeplinkPluginHolder.lazyInstance.getValue();
        }
        DirectRequestThreadItem directRequestThreadItem = ((DirectThreadHolder) this.receiver).threadItem;
        // A holder with no thread item yields null instead of being passed to the mapper.
        if (directRequestThreadItem == null) {
            return null;
        }
        return DirectThreadKeyMapper.toThreadKey(directRequestThreadItem);
    }
}
