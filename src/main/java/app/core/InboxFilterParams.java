/*
 * Collects inbox fetch parameters for InboxFilterCallbacks into a single keyed input builder, with
 * each setter writing one named key. The folder set through setFolder is kept in selectedFolder
 * instead of the input. clear, reset, setPlaceholder and setPlaceholderLong do nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class InboxFilterParams implements InboxFilterCallbacks {
    public String selectedFolder;
    /**
     * One builder instance is shared by every setter, so the keys accumulate across calls on the
     * same object.
     */
    public final AnalyticsEventBuilder5 input = new AnalyticsEventBuilder5(null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 131071, 76);

    @Override
    public final void clear() {
    }

    @Override
    public final void setCursor(String cursorId) {
        // The cursor id is resolved through CursorCache, and the result must be a CursorState or
        // the cast throws.
        CursorState cursor = (CursorState) ViewUtils.findCursor(CursorCache.INSTANCE, cursorId);
        // The timestamp is stored as its decimal string, while the relevancy score is narrowed to
        // int by the cast.
        this.input.setString("cursor_timestamp_seconds_str", String.valueOf(cursor.timestampSeconds));
        String str = cursor.threadId;
        // The cursor must carry a non-null thread id, or the call fails before that key is
        // written.
        Preconditions.checkNotNull(str);
        this.input.setString("cursor_thread_v2_id_str", str);
        this.input.setInt("cursor_relevancy_score", (int) cursor.relevancyScore);
    }

    @Override
    public final void setCustomFolderId(String folderId) {
        this.input.setString("custom_folder_id_str", folderId);
    }

    @Override
    public final void setDeviceId(String str) {
        this.input.setString("eb_device_id", str);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setFetchReason(String reason) {
        this.input.setString("fetch_reason", reason);
    }

    @Override
    public final void setInboxFolder(int inboxFolder) {
        String name = FolderNames.nameOf(inboxFolder);
        // An inbox folder number with no name leaves the key unset instead of writing null.
        if (name != null) {
            this.input.setString("ig_inbox_folder", name);
        }
    }

    @Override
    public final void setPlaceholder(String str) {
    }

    @Override
    public final void setInboxModeMixed() {
        this.input.setString("inbox_mode", "MIXED");
    }

    @Override
    public final void setIncludeOldMrs(boolean z) {
        this.input.setBoolean("include_old_mrs", z);
    }

    @Override
    public final void enableInboxIa() {
        this.input.setBoolean("is_inbox_ia_enabled", true);
    }

    @Override
    public final void setMessageRequestFilters(List list) {
        ArrayList arrayList;
        // A null or empty list is stored as null rather than as an empty list; otherwise each
        // filter's value is stored in list order.
        if (list == null || list.isEmpty()) {
            arrayList = null;
        } else {
            ArrayList filterValues = CollectionUtils.newSizedArrayList(list);
            for (PendingFilterType filter : (List<PendingFilterType>) list) {
                filterValues.add(filter.value);
            }
            arrayList = filterValues;
        }
        this.input.put("message_request_selected_filters", arrayList);
    }

    @Override
    public final void setSelectedFilter(String str) {
        this.input.setString("selected_filter", str);
    }

    @Override
    public final void setSelectedFilterJson(String str) {
        this.input.setString("selected_filter_json", str);
    }

    @Override
    public final void setPlaceholderLong(long j) {
    }

    @Override
    public final void setSortOrder(String sortOrder) {
        this.input.setString("sort_order", sortOrder);
    }

    @Override
    public final void setFolder(Integer folderId) {
        // A null folder id is rejected, and the converted name goes to selectedFolder only, not
        // into the input.
        Preconditions.checkNotNullArgument(folderId);
        this.selectedFolder = FolderCodec.fromInt(folderId);
    }

    @Override
    public final void setThreadLimit(int i) {
        this.input.setInt("thread_limit", i);
    }

    @Override
    public final void setThreadMessageLimit(int i) {
        this.input.setInt("thread_message_limit", i);
    }
}
