/*
 * Tracks edits as Change entries that pair an original range (originalStart..originalEnd) with a
 * pre range (preStart..preEnd), kept in two growable lists. The copy constructor clones only the
 * source's changes list, while addChange appends only to pendingChanges and uses the last pending
 * entry to offset new ranges. toString prints the changes list alone.
 */
package app.core;

public final class ChangeList implements ChangeHolder {

    public ArrayVector changes;
    public ArrayVector pendingChanges;

    public ChangeList() {
        this(null);
    }

    /**
     * Each list starts empty with room for 16; copied entries are new Change objects, so widening
     * them later leaves the source untouched.
     */
    public ChangeList(ChangeList source) {
        Change[] array = new Change[16];
        this.changes = new ArrayVector(array, 0);
        Change[] array2 = new Change[16];
        this.pendingChanges = new ArrayVector(array2, 0);

        if (source != null) {
            ArrayVector storage = source.changes;
            if (storage != null) {
                Object[] elements = storage.elements;
                int size = storage.size;
                int idx = 0;
                while (idx < size) {
                    Change oldChange = (Change) elements[idx];
                    ArrayVector newStorage = this.changes;
                    Change newChange = new Change();
                    newChange.preStart = oldChange.preStart;
                    newChange.preEnd = oldChange.preEnd;
                    newChange.originalStart = oldChange.originalStart;
                    newChange.originalEnd = oldChange.originalEnd;
                    newStorage.add(newChange);
                    idx++;
                }
            }
        }
    }

    // Widens the given change (or creates one offset by the last pending change) and appends it to pendingChanges.
    public static final void addChange(Change change, ChangeList changeList, int originalStart, int originalEnd, int preEnd) {
        // offset is how far pre coordinates lead original ones after the last pending change (its
        // preEnd minus originalEnd), or 0 when nothing is pending.
        int offset;
        ArrayVector pending = changeList.pendingChanges;
        int size = pending.size;
        
        if (size == 0) {
            offset = 0;
        } else {
            Change lastChange = (Change) pending.elements[size - 1];
            offset = lastChange.preEnd - lastChange.originalEnd;
        }

        // Example: a last pending preEnd of 10 and originalEnd of 7 give offset 3; arguments 12,
        // 15, 2 then yield preStart 12, preEnd 17, originalStart 9, originalEnd 12.
        if (change == null) {
            offset = originalStart - offset;
            Change newChange = new Change();
            newChange.preStart = originalStart;
            newChange.preEnd = originalEnd + preEnd;
            newChange.originalStart = offset;
            newChange.originalEnd = (originalEnd - originalStart) + offset;
            change = newChange;
        } else {
            if (change.preStart > originalStart) {
                change.preStart = originalStart;
                change.originalStart = originalStart;
            }

            // Extending the end keeps the change's own pre-minus-original gap: preEnd 8,
            // originalEnd 6 and a new end of 11 give preEnd 11, originalEnd 9.
            if (originalEnd > change.preEnd) {
                offset = change.preEnd - change.originalEnd;
                change.preEnd = originalEnd;
                change.originalEnd = originalEnd - offset;
            }
            // The preEnd argument is a length delta, added in both branches after any widening.
            change.preEnd = change.preEnd + preEnd;
        }

        pending.add(change);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.newStringBuilder();
        TextAppender.append("ChangeList(changes=[", builder);
        ArrayVector storage = this.changes;
        Object[] elements = storage.elements;
        int count = storage.size;
        for (int i = 0; i < count; i = i + 1) {
            Change change = (Change) elements[i];
            StringBuilder sb = Binder2.openParenBuilder();
            sb.append(change.originalStart);
            sb.append(',');
            sb.append(change.originalEnd);
            TextAppender.append(")->(", sb);
            String key = ComposerChangeHelper.formatIndexedKey(sb.append(change.preStart).append(','), change.preEnd);
            TextAppender.append(key, builder);
            // A ", " separator goes between entries but not after the last one.
            if (i < this.changes.size - 1) {
                TextAppender.append(", ", builder);
            }
        }
        String result = TextBuilders.buildString("])", builder);
        NullChecks.checkNotNull(result);
        return result;
    }
}
