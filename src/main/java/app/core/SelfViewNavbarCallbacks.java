/*
 * Bundles the navbar callbacks; the constructor takes onActionClick before onActionBind, the
 * reverse of the field order, so check argument order at call sites.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class SelfViewNavbarCallbacks {
    public final Function3 onActionBind;
    public final Function3 onActionClick;
    public final CommentHandler eventSink;

    @NeverInline
    public SelfViewNavbarCallbacks(Function3 onActionClick, Function3 onActionBind, CommentHandler eventSink) {
        this.onActionClick = onActionClick;
        this.eventSink = eventSink;
        this.onActionBind = onActionBind;
    }
}
