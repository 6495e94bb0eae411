/*
 * Immutable pair of an ActionContext4 and a ResultCallback2; both are fixed at construction and
 * never change.
 */
package app.core;

public final class DualRefHolder2 {
    public final ResultCallback2 payload;
    public final ActionContext4 owner;

    public DualRefHolder2(ActionContext4 owner, ResultCallback2 payload) {
        this.payload = payload;
        this.owner = owner;
    }
}
