/*
 * Touch behavior for an interceptor frame layout; it passes both trailing flags to the base as
 * false.
 */
package app.core;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

public final class TouchLayoutBehavior extends TouchBehaviorBase {
    public TouchLayoutBehavior(TouchInterceptorFrameLayout view, LayoutCallbacks2 q, LayoutPolicy p) {
        super(view, q, p, false, false);
    }
}
