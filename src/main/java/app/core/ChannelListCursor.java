/*
 * Page cursor for a channel list made of a timestamp, a thread id and the list itself, kept in
 * public mutable fields that callers fill after construction. It answers field lookups by integer
 * key, converts itself to a map with snake_case keys, and bases equality and hashing on all three
 * fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelListCursor extends BaseGraphQLModel implements ChannelCursorSpec {
    public Long cursorTimestampMs;
    public String cursorThreadId;
    public List channelList;

    @Override
    public TreeNode2 getStringField(String fieldName, int fieldIndex) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        // Key -195982905 gives cursorThreadId, -81357222 gives channelList and 1201052068 gives
        // cursorTimestampMs; any other key throws the exception built by
        // CollectionUtils.createIllegalArgument.
        if (fieldIndex != -195982905) {
            if (fieldIndex != -81357222) {
                if (fieldIndex != 1201052068) {
                    throw CollectionUtils.createIllegalArgument(fieldIndex);
                } else {
                    return this.cursorTimestampMs;
                }
            } else {
                return this.channelList;
            }
        } else {
            return this.cursorThreadId;
        }
    }

    @Override
    public Map toMap() {
        Map map = CommonUtils.newLinkedHashMap();
        List privateList = this.channelList;
        ArrayList list = CollectionUtils.newArrayList();
        // channelList must be set before toMap runs, since a null list fails here with a
        // NullPointerException. The loop ends only because ViewFinder.addFromIterator consumes an
        // element on each pass.
        Iterator iterator = privateList.iterator();

        while (iterator.hasNext()) {
            ViewFinder.addFromIterator(list, iterator);
        }

        map.put("channel_list", list);
        MapPutHelper.putString("cursor_thread_id", this.cursorThreadId, map);
        return MapBuilder.putLong("cursor_timestamp_milliseconds", this.cursorTimestampMs, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelListCursor) {
                ChannelListCursor that = (ChannelListCursor) other;
                boolean isEqual = Preconditions2.areEqual(this.channelList, that.channelList)
                        && Preconditions2.areEqual(this.cursorThreadId, that.cursorThreadId)
                        && Preconditions2.areEqual(this.cursorTimestampMs, that.cursorTimestampMs);
                if (isEqual) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The fields are public and mutable, so changing one after the cursor sits in a hash-based
        // collection changes this value and can hide the entry.
        return (HashHelpers.hashObjectScaled(this.channelList)
                + CommonUtils.stringHashOrZero(this.cursorThreadId)) * 31
                + CommonUtils.hashOrZeroTernary(this.cursorTimestampMs);
    }

    public ChannelListCursor(String fieldPath) {
        super(fieldPath);
    }
}
