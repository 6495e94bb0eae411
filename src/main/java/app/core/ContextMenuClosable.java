/*
 * A menu session tied to one provider and one anchor state. Each session creates its own scope
 * object in the constructor, and close() offers UnitValue.DEFAULT into it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ContextMenuClosable implements MenuSession {
    public final BasicTextContextMenuProvider provider;
    public final ContextMenuState anchor;
    public final ConfigHolder3 scope;

    public ContextMenuClosable(BasicTextContextMenuProvider provider, ContextMenuState anchor) {
        this.provider = provider;
        this.anchor = anchor;
        this.scope = SignalFactory.create(Constants.DEFAULT, null, 0);
    }

    @Override
    @NeverInline
    public final void close() {
        this.scope.offer(UnitValue.DEFAULT);
    }
}
