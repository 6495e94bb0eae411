/*
 * Looks up the ResetTimeoutController for a surface through getScopedLazy, keyed by the controller
 * class.
 */
package app.core;

public abstract class ResetTimeoutControllerProvider {
    public static final ResetTimeoutController getResetTimeoutController(final ContextHolder2 surface) {
        return (ResetTimeoutController) surface.getScopedLazy(ResetTimeoutController.class, new ServiceFactory6(surface, 69)).getValue();
    }
}
