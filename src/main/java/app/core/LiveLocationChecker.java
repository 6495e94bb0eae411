/*
 * Reports whether an attachment is a live-location share by matching any one of three string
 * fields, and treats a null attachment as not matching.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class LiveLocationChecker {
    public LiveLocationChecker() {
    }

    public final boolean isLiveLocation(GenericFbAttachment genericFbAttachment) {
        ItemContent itemContent;
        Object first;
        ImmutableList tags;
        // Only the first tag is examined. A null attachment, a null tag list or a null first
        // element leaves itemContent null, so this test fails.
        if (genericFbAttachment == null || (tags = genericFbAttachment.getTags()) == null || (first = ListUtils2.first(tags)) == null) {
            itemContent = null;
        } else {
            itemContent = (ItemContent) first;
        }
        if (Intrinsics.areEqual((Object) (itemContent != null ? itemContent.value : null), (Object) "xma_igd_live_location_sharing")) {
            return true;
        }
        if (Intrinsics.areEqual((Object) (genericFbAttachment != null ? genericFbAttachment.shareType : null), (Object) "live_location")) {
            return true;
        }
        return Intrinsics.areEqual((Object) (genericFbAttachment != null ? genericFbAttachment.extraType : null), (Object) "live_location");
    }

    public LiveLocationChecker(int i) {
    }
}
