/*
 * Merges two reply-approval records, reads one field by integer code, and writes a record into a
 * string-keyed map. toReplyApprovalImpl seeds a ReplyApprovalBuilder from the base record, lets
 * each non-null field of the update replace the base value, then copies the six resulting fields
 * into a new implementation object tagged with the schema type name. toReplyApprovalMap fills an
 * ordered map and returns it through MapUtils.immutableCopy.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfoImpl;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ReplyApprovalInfoConverter {
    public static XDTTextAppReplyApprovalInfoImpl toReplyApprovalImpl(XDTTextAppReplyApprovalInfo xDTTextAppReplyApprovalInfo, XDTTextAppReplyApprovalInfo update) {
        // The builder starts with the base record's values, so any field the update leaves null is
        // kept; a null pendingReplyCount in the update, for example, keeps the base count.
        ReplyApprovalBuilder builder = new ReplyApprovalBuilder(xDTTextAppReplyApprovalInfo);

        if (update.getBulkActionStatus() != null) {
            builder.bulkActionStatus = update.getBulkActionStatus();
        }
        if (update.getHiddenReplyReason() != null) {
            builder.hiddenReplyReason = update.getHiddenReplyReason();
        }
        if (update.getIgnoredReplyCount() != null) {
            builder.ignoredReplyCount = update.getIgnoredReplyCount();
        }
        if (update.getPendingAtCreation() != null) {
            builder.pendingAtCreation = update.getPendingAtCreation();
        }
        if (update.getPendingReplyCount() != null) {
            builder.pendingReplyCount = update.getPendingReplyCount();
        }
        if (update.getPendingReplyStatus() != null) {
            builder.pendingReplyStatus = update.getPendingReplyStatus();
        }

        BulkActionStatus bulkActionStatus = builder.bulkActionStatus;
        String hiddenReplyReason = builder.hiddenReplyReason;
        Integer ignoredReplyCount = builder.ignoredReplyCount;
        Boolean pendingAtCreation = builder.pendingAtCreation;
        Integer pendingReplyCount = builder.pendingReplyCount;
        PendingReplyStatus pendingReplyStatus = builder.pendingReplyStatus;
        // The constructor takes only the schema type name; the six merged fields are assigned one
        // by one after construction.
        XDTTextAppReplyApprovalInfoImpl impl = new XDTTextAppReplyApprovalInfoImpl("XDTTextAppReplyApprovalInfo");
        impl.bulkActionStatus = bulkActionStatus;
        impl.hiddenReplyReason = hiddenReplyReason;
        impl.ignoredReplyCount = ignoredReplyCount;
        impl.pendingAtCreation = pendingAtCreation;
        impl.pendingReplyCount = pendingReplyCount;
        impl.pendingReplyStatus = pendingReplyStatus;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return impl;
    }

    public static Object getReplyApprovalField(XDTTextAppReplyApprovalInfo xDTTextAppReplyApprovalInfo, final int i) {
        // Each case returns one getter; any code not listed throws the exception from
        // CollectionUtils.unknownCode, so callers must pass one of the six handled codes.
        switch (i) {
            case -1781146941:
                return xDTTextAppReplyApprovalInfo.getPendingAtCreation();
            case -346418770:
                return xDTTextAppReplyApprovalInfo.getHiddenReplyReason();
            case 46916014:
                return xDTTextAppReplyApprovalInfo.getBulkActionStatus();
            case 274115794:
                return xDTTextAppReplyApprovalInfo.getPendingReplyCount();
            case 369749135:
                return xDTTextAppReplyApprovalInfo.getPendingReplyStatus();
            case 393731981:
                return xDTTextAppReplyApprovalInfo.getIgnoredReplyCount();
            default:
                throw CollectionUtils.unknownCode(i);
        }
    }

    public static Map toReplyApprovalMap(XDTTextAppReplyApprovalInfo xDTTextAppReplyApprovalInfo) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // bulk_action_status and pending_reply_status are stored as strings and added only when
        // present; the four plain fields go through MapFieldWriter.putKeyValue.
        if (xDTTextAppReplyApprovalInfo.getBulkActionStatus() != null) {
            newLinkedHashMap.put("bulk_action_status", ViewHelpers2.toStringOrNull(xDTTextAppReplyApprovalInfo.getBulkActionStatus()));
        }
        MapFieldWriter.putKeyValue("hidden_reply_reason", xDTTextAppReplyApprovalInfo.getHiddenReplyReason(), newLinkedHashMap);
        MapFieldWriter.putKeyValue("ignored_reply_count", xDTTextAppReplyApprovalInfo.getIgnoredReplyCount(), newLinkedHashMap);
        MapFieldWriter.putKeyValue("pending_at_creation", xDTTextAppReplyApprovalInfo.getPendingAtCreation(), newLinkedHashMap);
        MapFieldWriter.putKeyValue("pending_reply_count", xDTTextAppReplyApprovalInfo.getPendingReplyCount(), newLinkedHashMap);
        if (xDTTextAppReplyApprovalInfo.getPendingReplyStatus() != null) {
            PendingReplyStatus pendingReplyStatus = xDTTextAppReplyApprovalInfo.getPendingReplyStatus();
            newLinkedHashMap.put("pending_reply_status", pendingReplyStatus != null ? pendingReplyStatus.toString() : null);
        }
        // The result is the copy made by MapUtils.immutableCopy rather than the linked map built
        // above.
        return MapUtils.immutableCopy(newLinkedHashMap);
    }
}
