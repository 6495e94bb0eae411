/*
 * Holds one mutable JS reply proxy slot, which stays null until assigned.
 */
package app.core;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import redex.$StoreFenceHelper;

public final class JsReplyHolder {
    public JsReplyProxyBoundaryInterface replyProxy = null;

    public JsReplyHolder() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Unlike the no-argument constructor, this one skips the $StoreFenceHelper write.
     */
    public JsReplyHolder(int i) {}
}
