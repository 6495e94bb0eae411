/*
 * Holds the UpdateSink that DelegatingUpdateListener forwards list updates to.
 */
package app.core;

public final class ListUpdateHolder {
    public final UpdateSink dispatcher;

    public ListUpdateHolder(UpdateSink dispatcher) {
        this.dispatcher = dispatcher;
    }
}
