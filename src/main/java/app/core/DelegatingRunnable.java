/*
 * Wraps one journal entry and its journal so that the flush can run later through Runnable.run,
 * which passes both to SignalJournal2.flushEntry.
 */
package app.core;

public final class DelegatingRunnable implements Runnable {
    public final SignalJournal2 owner;
    public final JournalEntry target;

    public DelegatingRunnable(JournalEntry target, SignalJournal2 owner) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        SignalJournal2 journal = owner;
        SignalJournal2.flushEntry(target, journal);
    }
}
