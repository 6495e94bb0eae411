/*
 * Declares a configurable view's size, items, style, flags and a binding step taking a
 * ChainedInvoker and a ScopeRegistry.
 */
package app.core;

import java.util.List;

public interface ConfigViewV {
    ConfigViewVImpl INSTANCE = ConfigViewVImpl.INSTANCE;

    int getCount();

    ViewConfig getConfig();

    int getHeight();

    List getItems();

    ComponentState2 getStyle();

    int getWidth();

    void bindView(ChainedInvoker chainedInvoker, ScopeRegistry scopeRegistry);

    boolean isEnabled();

    boolean isVisible();

}
