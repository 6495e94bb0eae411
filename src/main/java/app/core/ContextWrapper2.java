/*
 * Final ContextWrapperBase subclass whose constructor only forwards its ContextHolder to super.
 */
package app.core;

public final class ContextWrapper2 extends ContextWrapperBase {
    public ContextWrapper2(final ContextHolder contextHolder) {
        super(contextHolder);
    }
}
