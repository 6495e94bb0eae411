/*
 * Serializes a card of conversation threads from ThreadsCardSource into an ordered map: two
 * actions, three titles, the thread list and a tracking token. It also reads the same seven values
 * back by hash code. Every key in serializeThreads comes from a StringTable lookup rather than a
 * literal.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThreadsCardSerializer {
    // fieldName is the hash code of the field's name.
    public static Object readThreadsField(ThreadsCardSource source, int fieldName) {
        // Unlisted codes throw. For example, 50236436 returns the raw thread list and 1515883603
        // the secondary action object.
        switch (fieldName) {
            case -1165831368:
                return source.getPrimaryAction();
            case -1131474637:
                return source.getDisplayTitle();
            case -809905879:
                return source.getTitleA();
            case 50236436:
                return source.getThreads();
            case 970664809:
                return source.getTrackingToken();
            case 1227266705:
                return source.getTitleB();
            case 1515883603:
                return source.getSecondaryAction();
            default:
                throw CollectionUtils.createUnknownFieldException(fieldName);
        }
    }

    public static Map serializeThreads(OrderedSetHolder holder, ThreadsCardSource source) {
        Map<String, Object> output = CommonHelpers.createLinkedHashMap(holder);

        // Each action is written only when it is set, and is stored as the string from
        // toStringOrNull.
        if (source.getPrimaryAction() != null) {
            String action = ViewHelpers2.toStringOrNull(source.getPrimaryAction());
            output.put(StringTable.getString(907), action);
        }

        if (source.getSecondaryAction() != null) {
            String action = ViewHelpers2.toStringOrNull(source.getSecondaryAction());
            output.put(StringTable.getString(943), action);
        }

        MapPutHelper.putField(StringTable.getString(975), source.getTitleA(), output);
        MapPutHelper.putField(StringTable.getString(978), source.getTitleB(), output);
        MapPutHelper.putField(StringTable.getString(989), source.getDisplayTitle(), output);
        // The thread list is iterated without a null check, so getThreads() must be non-null. Its
        // entry is always written, and is empty when there are no threads.
        List<Conversation> threads = source.getThreads();
        List<Object> threadRefs = CollectionUtils.newArrayList();
        Iterator<Conversation> iterator = threads.iterator();
        // The loop never calls next() itself, so addUpdaterItem must consume the iterator for the
        // loop to end.
        while (iterator.hasNext()) {
            ObjectHelpers.addUpdaterItem(holder, threadRefs, iterator);
        }
        output.put(StringTable.getString(1072), threadRefs);
        // The tracking token is added last by MapBuilder, whose returned map goes to the caller.
        return MapBuilder.putAndReturn(StringTable.getString(1201), source.getTrackingToken(), output);
    }
}
