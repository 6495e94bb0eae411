/*
 * Action whose constructor passes the fixed string "next" to AbstractActionBase.
 */
package app.core;

public final class NextAction extends AbstractActionBase {
    public NextAction() {
        super("next");
    }
}
