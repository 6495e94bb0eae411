/*
 * Holds one session's mailbox state flow, which starts at UNKNOWN.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StateHolder11 {
    public final ObservableState stateFlow = RequestChain.create(MailboxState.UNKNOWN);

    @NeverInline
    public StateHolder11() {}
}
