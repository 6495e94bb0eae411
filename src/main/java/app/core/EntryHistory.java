/*
 * Keeps a linked history of PromptState snapshots, with the newest at head and each node pointing
 * back to the one before it. pushEntry ignores a state equal to the head. If only non-text parts
 * changed, it overwrites the head in place. Otherwise it pushes a new node, clears spare and trims
 * the chain once the count returned by updateEntryCount exceeds maxEntries.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EntryHistory {
    public int entryCount;
    public EntryNode head;
    public EntryNode spare;
    public Long lastTimestamp;
    public boolean pending;
    public int maxEntries;

    public EntryHistory() {
        // The default cap is 100000; the int constructor leaves maxEntries at 0, so any positive
        // count triggers trimming.
        this.maxEntries = 100000;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public EntryHistory(int ignored) {}

    public final void pushEntry(PromptState state) {
        boolean z;
        int updateEntryCount;
        String str;
        PromptState state2;
        this.pending = false;
        EntryNode entryNode = this.head;
        PromptState state3 = entryNode != null ? entryNode.state : null;
        if (!state.equals(state3)) {
            String str2 = state.content.text;
            EntryNode entryNode2 = this.head;
            if (entryNode2 != null && (state2 = entryNode2.state) != null) {
                str = state2.content.text;
            } else {
                str = null;
            }
            z = Preconditions.areEqual(str2, str);
            EntryNode entryNode3 = this.head;
            // The text matches the head's but the state differs, so the head is replaced and the
            // chain does not grow.
            if (z) {
                if (entryNode3 != null) {
                    entryNode3.state = state;
                    return;
                }
                return;
            }
            EntryNode entryNode4 = new EntryNode();
            entryNode4.previous = entryNode3;
            entryNode4.state = state;
            this.head = entryNode4;
            this.spare = null;
            updateEntryCount = BooleanBoxer.updateEntryCount(str2, this.entryCount);
            this.entryCount = updateEntryCount;
            if (updateEntryCount <= this.maxEntries) {
                return;
            }
            // With no earlier head, the new node is the only one and there is nothing to trim.
            if (entryNode3 == null) {
                return;
            }
            // Over the limit: cut off the oldest node of the chain
            while (true) {
                // This walks back to the node whose predecessor has no predecessor and unlinks
                // that tail. For example, new→A→B drops B and leaves new→A. Only one node is
                // removed per push.
                EntryNode entryNode5 = entryNode4.previous;
                if (entryNode5 != null && entryNode5.previous != null) {
                    entryNode4 = entryNode4.previous;
                    if (entryNode4 == null) {
                        return;
                    }
                } else {
                    entryNode4.previous = null;
                    return;
                }
            }
        }
    }
}
