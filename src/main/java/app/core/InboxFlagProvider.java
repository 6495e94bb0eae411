/*
 * Holds an integer type code fixed at construction as an InboxFlagSource.
 */
package app.core;

public final class InboxFlagProvider implements InboxFlagSource {
    public final int type;

    public InboxFlagProvider(int i) {
        this.type = i;
    }
}
