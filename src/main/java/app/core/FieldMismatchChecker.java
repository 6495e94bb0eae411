/*
 * Compares two snapshots of thread metadata and message lists field by field, and reports each
 * difference as a sampled analytics event tagged with a field path and a FieldMismatchReason.
 * Object and scalar comparisons go through compareWithCallback, which settles null cases itself
 * and hands present pairs to a handler built with an integer code. The first value is treated as
 * the GQL side and the second as the REST side, and that decides the blank and true/false reasons.
 * Mismatches found here go through reportMismatch, which reads the session event and thread key
 * from the shared ValidationContext.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class FieldMismatchChecker {
    /**
     * Requires a non-null path, reason and context thread key. The event is filled and built only
     * when ExceptionFactory2.isSampled accepts the session's event, so unsampled mismatches are
     * dropped silently; is_schematized is always false.
     */
    public static void reportMismatch(FieldMismatchReason what, ValidationContext validationContext, String str) {
        Preconditions.checkNotNull(str);
        Preconditions.requireNotNull(what);
        SessionData sessionData = validationContext.getSessionData();
        ThreadKey3 threadKey3 = validationContext.getThreadKey();
        Preconditions.checkNotNull(threadKey3);
        AnalyticsEvent4 event = sessionData.event;
        if (ExceptionFactory2.isSampled(event)) {
            event.setField(threadKey3, "validation_name");
            event.setBooleanField("is_schematized", false);
            event.setStringField("field_path", str);
            event.setField(what, "failure_reason");
            event.buildEvent();
        }
    }

    /**
     * Compares ten fields of two metadata objects. A null object contributes null for every field,
     * so two nulls report nothing, while one null reports as blank each field the other side has.
     * Each path is fieldPath plus a suffix such as .hasOlder, and each field passes its own
     * integer code to the handler.
     */
    public static void compareThreadMetadata(ThreadMetadata2 threadMetadata2, ThreadMetadata2 threadMetadata22, ValidationContext validationContext, String fieldPath) {
        Preconditions.checkNotNullString(fieldPath);
        Object metadataResult = threadMetadata2 == null ? null : threadMetadata2.metadataResult;
        Object metadataResult2 = threadMetadata22 == null ? null : threadMetadata22.metadataResult;
        String concat = CollectionUtils.appendAndBuild(".DirectThreadMetadataResult", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, metadataResult, metadataResult2, concat, 8);
        // Booleans are boxed so that a missing object yields null rather than false, which keeps
        // the blank cases apart from a real false value.
        Boolean hasOlder = threadMetadata2 == null ? null : Boolean.valueOf(threadMetadata2.hasOlder);
        Boolean hasOlder2 = threadMetadata22 == null ? null : Boolean.valueOf(threadMetadata22.hasOlder);
        String concat2 = CollectionUtils.appendAndBuild(".hasOlder", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, hasOlder, hasOlder2, concat2, 9);
        Boolean hasNewer = threadMetadata2 == null ? null : Boolean.valueOf(threadMetadata2.hasNewer);
        Boolean hasNewer2 = threadMetadata22 == null ? null : Boolean.valueOf(threadMetadata22.hasNewer);
        String concat3 = CollectionUtils.appendAndBuild(".hasNewer", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, hasNewer, hasNewer2, concat3, 10);
        Boolean hasInstamadilloLoadFailure = threadMetadata2 == null ? null : Boolean.valueOf(threadMetadata2.hasInstamadilloLoadFailure);
        Boolean hasInstamadilloLoadFailure2 = threadMetadata22 == null ? null : Boolean.valueOf(threadMetadata22.hasInstamadilloLoadFailure);
        String concat4 = CollectionUtils.appendAndBuild(".hasInstamadilloLoadFailure", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, hasInstamadilloLoadFailure, hasInstamadilloLoadFailure2, concat4, 11);
        String str = threadMetadata2 == null ? null : threadMetadata2.oldestCursor;
        String str2 = threadMetadata22 == null ? null : threadMetadata22.oldestCursor;
        String concat5 = CollectionUtils.appendAndBuild(".oldestCursor", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, str, str2, concat5, 12);
        String str3 = threadMetadata2 == null ? null : threadMetadata2.newestCursor;
        String str4 = threadMetadata22 == null ? null : threadMetadata22.newestCursor;
        String concat6 = CollectionUtils.appendAndBuild(".newestCursor", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, str3, str4, concat6, 13);
        String str5 = threadMetadata2 == null ? null : threadMetadata2.prevCursor;
        String str6 = threadMetadata22 == null ? null : threadMetadata22.prevCursor;
        String concat7 = CollectionUtils.appendAndBuild(".prevCursor", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, str5, str6, concat7, 14);
        Object messages = threadMetadata2 == null ? null : threadMetadata2.messages;
        Object messages2 = threadMetadata22 == null ? null : threadMetadata22.messages;
        String concat8 = CollectionUtils.appendAndBuild(".messages", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, messages, messages2, concat8, 15);
        DirectMessage lastPermanentMessage = threadMetadata2 == null ? null : threadMetadata2.lastPermanentMessage;
        // The single message is wrapped in a one-element list, while an absent message stays null
        // so the blank checks in compareWithCallback still apply.
        List singletonListNonNull = lastPermanentMessage == null ? null : ExceptionFactory2.singletonListNonNull(lastPermanentMessage);
        DirectMessage lastPermanentMessage2 = threadMetadata22 == null ? null : threadMetadata22.lastPermanentMessage;
        List singletonListNonNull2 = lastPermanentMessage2 == null ? null : ExceptionFactory2.singletonListNonNull(lastPermanentMessage2);
        String concat9 = CollectionUtils.appendAndBuild(".lastPermanentMessage", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, singletonListNonNull, singletonListNonNull2, concat9, 6);
        DirectStory directStory = threadMetadata2 == null ? null : threadMetadata2.directStory;
        DirectStory directStory2 = threadMetadata22 == null ? null : threadMetadata22.directStory;
        String concat10 = CollectionUtils.appendAndBuild(".directStory", CollectionUtils.newBuilderWith(fieldPath));
        compareObjects(validationContext, directStory, directStory2, concat10, 7);
    }

    /**
     * Equal values, including two nulls, report nothing. A true second value with a false first
     * value gives the REST_TRUE_GQL_FALSE reason, the reverse gives REST_FALSE_GQL_TRUE, and any
     * other difference falls to VALUES_DIFFER.
     */
    public static void compareBooleans(ValidationContext validationContext, Boolean bool, Boolean bool2, String str) {
        if (Preconditions.areEqual(bool, bool2)) {
            return;
        }
        FieldMismatchReason what = Preconditions.isTrue(bool2) && Preconditions.isFalse(bool) ? FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_TRUE_GQL_FALSE : Preconditions.isFalse(bool2) && Preconditions.isTrue(bool) ? FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_FALSE_GQL_TRUE : FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER;
        reportMismatch(what, validationContext, str);
    }

    /**
     * Present pairs go to a ScalarMismatchHandler built from the context and code i;
     * compareScalars differs only in using CursorMismatchHandler.
     */
    public static void compareObjects(ValidationContext validationContext, Object obj, Object obj2, String str, int i) {
        compareWithCallback(validationContext, obj, obj2, str, new ScalarMismatchHandler(validationContext, i));
    }

    /**
     * Used for the per-message id, timestamp and model key comparisons in compareMessageLists.
     */
    public static void compareScalars(ValidationContext validationContext, Object obj, Object obj2, String str, int i) {
        compareWithCallback(validationContext, obj, obj2, str, new CursorMismatchHandler(validationContext, i));
    }

    /**
     * Two nulls are a match; only the first null reports GQL_BLANK, and only the second null
     * reports REST_BLANK. function3 receives both values and the path only when both are present,
     * and any further reporting is left to it.
     */
    public static void compareWithCallback(ValidationContext validationContext, Object obj, Object obj2, String str, Function3 function3) {
        Preconditions.checkNotNullString(str);
        if (obj == null) {
            if (obj2 == null) {
                return;
            } else {
                reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_GQL_BLANK, validationContext, str);
            }
        } else if (obj2 != null) {
            function3.invoke(obj, obj2, str);
        } else {
            reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_BLANK, validationContext, str);
        }
    }

    /**
     * Two null lists return silently, and one null list reports the matching blank reason once for
     * the whole list. When both lists exist, messages are matched by item key rather than
     * position, and id, timestamp and model key are compared for each match.
     */
    public static void compareMessageLists(ValidationContext validationContext, String str, List list, List list2) {
        FieldMismatchReason fieldMismatchReason;
        boolean firstMissing = list == null;
        boolean secondMissing = list2 == null;
        if (firstMissing) {
            if (!secondMissing) {
                fieldMismatchReason = FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_GQL_BLANK;
            } else {
                return;
            }
        } else if (secondMissing) {
            fieldMismatchReason = FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_REST_BLANK;
        } else {
            // A size difference is reported, but comparison continues, so one call can yield both
            // this report and per-item reports.
            if (list.size() != list2.size()) {
                reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, validationContext, str);
            }
            // Index the second list by item key so entries can be matched regardless of order
            Iterable iterable = (Iterable) list2;
            int computeInitialCapacity = ComposeLayoutHelper2.computeInitialCapacity(iterable);
            LinkedHashMap linkedHashMap2 = MapFactory.newHashMapWithCapacity(computeInitialCapacity);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // If the second list repeats an item key, the later message replaces the earlier
                // one in the map, so only the last is compared.
                linkedHashMap2.put(((DirectMessage) next).getItemKey(), next);
            }
            // Only the first list is walked, so a message found only in the second list gets no
            // report of its own.
            Iterator it2 = ((Iterable) list).iterator();
            while (it2.hasNext()) {
                DirectMessage directMessage = (DirectMessage) it2.next();
                String itemKey = directMessage.getItemKey();
                DirectMessage directMessage2 = (DirectMessage) linkedHashMap2.get(itemKey);
                // A key missing from the second list is reported as VALUES_DIFFER at the path for
                // that key, with no field suffix.
                if (directMessage2 == null) {
                    StringBuilder pathBuilder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendIndexedPath(str, itemKey, pathBuilder, '[');
                    String missingPath = BuilderStrings.finishPath(pathBuilder);
                    reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, validationContext, missingPath);
                } else {
                    String id = directMessage.getId();
                    String str2 = directMessage2.getId();
                    StringBuilder idPath = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendIndexedPath(str, itemKey, idPath, '[');
                    // Each of the three fields builds its own path from str and the item key,
                    // ending in ].id, ].timestampUs or ].recyclerViewModelKey, and passes code 5,
                    // 6 or 7 to the cursor handler.
                    compareScalars(validationContext, id, str2, CollectionUtils.appendAndBuild("].id", idPath), 5);
                    Long l = directMessage.getTimestampUs();
                    Long l2 = directMessage2.getTimestampUs();
                    StringBuilder timestampPath = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendIndexedPath(str, itemKey, timestampPath, '[');
                    compareScalars(validationContext, l, l2, CollectionUtils.appendAndBuild("].timestampUs", timestampPath), 6);
                    String str3 = directMessage.getRecyclerViewModelKey();
                    String recyclerViewModelKey = directMessage2.getRecyclerViewModelKey();
                    StringBuilder modelKeyPath = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendIndexedPath(str, itemKey, modelKeyPath, '[');
                    compareScalars(validationContext, str3, recyclerViewModelKey, CollectionUtils.appendAndBuild("].recyclerViewModelKey", modelKeyPath), 7);
                }
            }
            return;
        }
        // Reached only in the two blank cases, because the both-present branch returns above.
        reportMismatch(fieldMismatchReason, validationContext, str);
    }
}
