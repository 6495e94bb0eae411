/*
 * Listener that forwards only MegaphoneModel events to PromotionHandler.handle, together with the
 * stored handler and callback; any other provider type is ignored.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ForwardingListener4 implements PromotionTarget {

    public final PromotionHandler target;

    public final Function1 callback;

    public ForwardingListener4(PromotionHandler handler, Function1 callback) {
        this.target = handler;
        this.callback = callback;
    }

    @Override
    public final void onEvent(SetProvider provider) {
        Preconditions2.checkNotNull(provider);
        // Other SetProvider types fall through with no effect and no error.
        if (provider instanceof MegaphoneModel) {
            MegaphoneModel megaphone = (MegaphoneModel) provider;
            if (megaphone != null) {
                PromotionHandler.handle(megaphone, this.target, this.callback);
            }
        }
    }
}
