/*
 * Turns a graph response for one entry into an AsyncResult2, stores it in a shared result list and
 * publishes a snapshot of that list through a SettableValue. The constructor fixes the mode, the
 * slot index, the original item and a lock. onResult reads either an update payload or a save
 * payload and maps the status enum to success or failure. It then writes the slot and publishes
 * the snapshot under the lock. Several callbacks can share one list and lock, each owning its own
 * index, so their writes and snapshots do not interleave.
 */
package app.core;

import java.util.List;

public final class EntryUpdateCallback implements ResultListener14 {
    // Selects between the update (non-zero) and save (zero) response handling.
    public final int $r8$classId;
    /**
     * Shared list of per-entry AsyncResult2 slots; this callback replaces only the element at
     * index, so the list must already hold at least index + 1 elements or set throws.
     */
    public final Object entries;
    public final Object repository;
    public final int index;
    /**
     * Monitor guarding entries and the snapshot publish; callbacks writing into the same list must
     * be given the same object.
     */
    public final Object lock;
    /**
     * SettableValue that receives a fresh snapshot of entries after each write.
     */
    public final Object state;
    /**
     * Original Item8 whose name, subtitle, kind and extra are copied into the result on success.
     */
    public final Object item;

    public EntryUpdateCallback(Item8 item, Repository repository, Object lock, List list, SettableValue settableValue, int i, int i2) {
        this.$r8$classId = i2;
        this.lock = lock;
        this.entries = list;
        this.index = i;
        this.repository = repository;
        this.item = item;
        this.state = settableValue;
    }

    @Override // app.core.ResultListener14
    public final void onResult(GraphResponse graphResponse) {
        int i = this.$r8$classId;
        Preconditions2.checkNotNull(graphResponse);
        Object lockObject = this.lock;
        List list = (List) this.entries;
        int position = this.index;
        Item8 itemCompose = (Item8) this.item;
        SettableValue settableValue = (SettableValue) this.state;
        // Holding the lock across the set and the snapshot keeps this slot write and its publish
        // together relative to other callbacks using the same lock.
        synchronized (lockObject) {
            if (i != 0) {
                EntryUpdateNode entryUpdateNode = (EntryUpdateNode) graphResponse.getResult();
                Item8 noItem = null;
                AsyncResult2 asyncResult2;
                // An empty response still fills the slot, with a failure, so the slot is resolved
                // either way.
                if (entryUpdateNode == null) {
                    asyncResult2 = AsyncResult2.failure(null, new UpdateEntryException("Null response"));
                } else {
                    NodeWrapper2 nodeWrapper = (EntryUpdateNodeImpl) entryUpdateNode;
                    TreeNode2 node = nodeWrapper.innerData.getNode(-968713580);
                    EntryUpdateStatus entryUpdateStatus = node != null ? (EntryUpdateStatus) node.getEnum(EntryUpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550) : null;
                    TreeNode2 nestedNode = InteropUtilsKt.getNestedNode(nodeWrapper, -968713580);
                    EntryUpdateErrorReason entryUpdateErrorReason;
                    if (nestedNode != null) {
                        entryUpdateErrorReason = (EntryUpdateErrorReason) nestedNode.getEnum(EntryUpdateErrorReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    } else {
                        entryUpdateErrorReason = null;
                    }
                    TreeNode2 idNode = InteropUtilsKt.getNestedNode(nodeWrapper, -968713580);
                    String string;
                    if (idNode != null) {
                        string = idNode.getString(657830577);
                    } else {
                        string = null;
                    }
                    // Only an explicit SUCCESS counts; an unset or unrecognized status falls
                    // through to failure. On success with id "e1", the slot gets a new Item8
                    // carrying "e1" plus the original display fields, while a missing id yields a
                    // success holding null.
                    if (entryUpdateStatus == EntryUpdateStatus.SUCCESS) {
                        asyncResult2 = AsyncResult2.success(string != null ? Item8.Companion.create(string, itemCompose.name, itemCompose.subtitle, itemCompose.kind, itemCompose.extra) : noItem);
                    } else {
                        String status;
                        // The error reason's name becomes the exception message, with a fixed
                        // fallback when no reason was sent.
                        if (entryUpdateErrorReason == null || (status = entryUpdateErrorReason.toString()) == null) {
                            status = "Failed to update entry";
                        }
                        asyncResult2 = AsyncResult2.failure(null, new UpdateEntryException(status));
                    }
                    Preconditions2.checkNotNullResult(asyncResult2);
                }
                // Replaces only this entry's slot, then publishes the whole list; with three
                // entries and index 1, slots 0 and 2 keep whatever earlier callbacks stored.
                list.set(position, asyncResult2);
                settableValue.applyValue(Repository.snapshot(list));
            } else {
                // Save mode mirrors the update path but reads a different root node, the
                // RiffResultStatus enum and SaveEntryException.
                EntrySaveNode entrySaveNode = (EntrySaveNode) graphResponse.getResult();
                Item8 noItem = null;
                AsyncResult2 asyncResult22;
                if (entrySaveNode == null) {
                    asyncResult22 = AsyncResult2.failure(null, new SaveEntryException("Null response"));
                } else {
                    NodeWrapper2 nodeWrapper = (EntrySaveNodeImpl) entrySaveNode;
                    TreeNode2 node2 = nodeWrapper.innerData.getNode(1017911816);
                    RiffResultStatus riffResultStatus = node2 != null ? (RiffResultStatus) node2.getEnum(RiffResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550) : null;
                    TreeNode2 nestedNode2 = InteropUtilsKt.getNestedNode(nodeWrapper, 1017911816);
                    EntrySaveErrorReason entrySaveErrorReason;
                    if (nestedNode2 != null) {
                        entrySaveErrorReason = (EntrySaveErrorReason) nestedNode2.getEnum(EntrySaveErrorReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    } else {
                        entrySaveErrorReason = null;
                    }
                    TreeNode2 idNode2 = InteropUtilsKt.getNestedNode(nodeWrapper, 1017911816);
                    String string3;
                    if (idNode2 != null) {
                        string3 = idNode2.getString(657830577);
                    } else {
                        string3 = null;
                    }
                    if (riffResultStatus == RiffResultStatus.SUCCESS) {
                        asyncResult22 = AsyncResult2.success(string3 != null ? Item8.Companion.create(string3, itemCompose.name, itemCompose.subtitle, itemCompose.kind, itemCompose.extra) : noItem);
                    } else {
                        String status2;
                        if (entrySaveErrorReason == null || (status2 = entrySaveErrorReason.toString()) == null) {
                            status2 = "Failed to save entry";
                        }
                        asyncResult22 = AsyncResult2.failure(null, new SaveEntryException(status2));
                    }
                    Preconditions2.checkNotNullResult(asyncResult22);
                }
                list.set(position, asyncResult22);
                settableValue.applyValue(Repository.snapshot(list));
            }
        }
    }
}
