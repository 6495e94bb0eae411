/*
 * The lifecycle stages of a mailbox, from UNKNOWN through bootstrap to teardown.
 */
package app.core;

public enum MailboxState {
    UNKNOWN,
    BOOTSTRAP_START,
    BOOTSTRAP_IN_PROGRESS,
    BOOTSTRAP_END,
    TEAR_DOWN_START,
    TEAR_DOWN_END
}
