/*
 * Builds MessageState records field by field. newRecordFor derives the owner from a record type
 * and the flag set, then delegates to newRecord with title, body, subtitle and footer left null.
 */
package app.core;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RecordFactory {
    public RecordFactory() {}

    public static final MessageState newRecord(RecordOwner owner, Object payload, String id, String title, String body, String subtitle, String footer, Map extras, Set flags) {
        MessageState record = new MessageState();
        // A null flag set becomes EmptySets.VALUE, so a returned record never has null flags.
        if (flags == null) {
            flags = EmptySets.VALUE;
        }
        record.id = id;
        record.payload = payload;
        record.flags = flags;
        record.owner = owner;
        record.extras = extras;
        record.title = title;
        record.body = body;
        record.subtitle = subtitle;
        record.footer = footer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
    }

    public final MessageState newRecordFor(RecordType type, Object payload, String id, Map extras, Set flags) {
        // The null check on flags is repeated here because the owner is built from the flags
        // before newRecord replaces a null set.
        return newRecord(OwnerFactory.create(new RecordTypeSource(type), flags == null ? EmptySets.VALUE : flags), payload, id, null, null, null, null, extras, flags);
    }

    public RecordFactory(int ignored) {}
}
