/*
 * Builds an InboxSnapshotResponse from a GraphQL inbox query response, reading nodes from
 * response.innerData by numeric field keys. The viewer User is parsed from a JSON string under the
 * viewer node. Inbox thread items and pinned items are each wrapped, copied into an ImmutableList
 * and mapped through ThreadSummaryParser and ThreadResultMapper, and entries that give no thread
 * are dropped. These results, together with two booleans, a business inbox state, an unseen count
 * and two numeric cursors, make up the response. A null response is reported through
 * ErrorReporter3 and yields null.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a GraphQL inbox snapshot response to an {@link InboxSnapshotResponse}.
 */
public abstract class InboxSnapshotMapper {

    /** Maps the response, or returns null when the response is null. */
    public static final InboxSnapshotResponse toInboxSnapshot(
            final UserSession session,
            final InboxQueryResponse response) {
        // The session is checked before the null-response test, so a null session fails even when
        // the response is null.
        CommonHelpers.checkNotNull(session);
        if (response == null) {
            ErrorReporter3.instance.reportError(20134884, "GraphQL inbox snapshot response was null");
            return null;
        }

        final JsonReaderProvider reader = FileJsonReader.defaultReader;
        final DataNode viewerRoot = response.innerData.getChildNode(-1337936983);
        TreeData viewerNode;
        final String viewerJson;
        if (viewerRoot != null && (viewerNode = viewerRoot.getChildNode(883555422)) != null) {
            viewerJson = viewerNode.getString(-439748141);
        } else {
            viewerJson = null;
        }
        // viewerJson is null when either node is missing. It is still passed to the reader and the
        // parser.
        final User viewer = UserJsonParser.parseFromJson(reader.read(session, viewerJson));

        // This lookup uses the same key as viewerRoot, and a missing node yields
        // ArtifactAccessors1.EMPTY_LIST.
        final DataNode inbox = InteropUtilsKt.findChildNode(response, -1337936983);
        final List inboxThreads;
        if (inbox != null) {
            final AbstractCollection pendingThreadItems = ComposeHelpers.listFromCache(inbox);
            final AbstractCollection threadItems = CollectionUtils.newMutableList(pendingThreadItems);
            final Iterator pendingIterator = pendingThreadItems.iterator();
            while (pendingIterator.hasNext()) {
                final DataNode inner = FragmentViewHelpers.nextNonNullData(pendingIterator);
                threadItems.add(new ProfileTabBinder(inner));
            }

            final AbstractCollection threadItemsCopy = ImmutableList.copyOf(threadItems);
            final ArrayList threads = ComposeModifierHelpers.createArrayListChecked(threadItemsCopy);
            inboxThreads = threads;
            final Iterator copyIterator = threadItemsCopy.iterator();
            while (copyIterator.hasNext()) {
                // Only items that have this thread child node are mapped. A null ThreadResult, or
                // a result with a null thread, adds nothing.
                final DataNode threadNode = FragmentViewHelpers.nextInnerData(copyIterator).getChildNode(3386882);
                if (threadNode != null) {
                    final ThreadResult threadResult = ThreadResultMapper.toThreadResult(session, null, null, ThreadSummaryParser.parseThreadSummary(threadNode), true);
                    if (threadResult != null) {
                        final ThreadWrapper thread = threadResult.thread;
                        if (thread != null) {
                            threads.add(thread);
                        }
                    }
                }
            }
        } else {
            inboxThreads = ArtifactAccessors1.EMPTY_LIST;
        }

        // Pinned items go through the same wrap, copy and map steps, but each item's own data is
        // parsed directly, with no child lookup.
        final AbstractCollection pendingPinnedItems = response.innerData.getChildList(1977947714);
        final AbstractCollection pinnedItems = FeedFieldUtils.newListWithCapacity(pendingPinnedItems);
        final Iterator pinnedIterator = pendingPinnedItems.iterator();
        while (pinnedIterator.hasNext()) {
            final DataNode inner = FragmentViewHelpers.nextNonNullData(pinnedIterator);
            pinnedItems.add(new ProfileHeaderBinder(inner));
        }
        final AbstractCollection pinnedItemsCopy = ImmutableList.copyOf(pinnedItems);
        final ArrayList pinnedThreads = ComposeModifierHelpers.createArrayListChecked(pinnedItemsCopy);
        final Iterator pinnedCopyIterator = pinnedItemsCopy.iterator();
        while (pinnedCopyIterator.hasNext()) {
            final ThreadResult threadResult = ThreadResultMapper.toThreadResult(session, null, null, ThreadSummaryParser.parseThreadSummary(FragmentViewHelpers.nextInnerData(pinnedCopyIterator)), true);
            if (threadResult != null) {
                final ThreadWrapper thread = threadResult.thread;
                if (thread != null) {
                    pinnedThreads.add(thread);
                }
            }
        }

        // The viewer is checked only after both lists are built, so thread mapping runs first even
        // when the viewer turns out empty.
        CommonHelpers.checkNotEmpty(viewer);

        final DataNode pinsNode = InteropUtilsKt.findChildNode(response, -1337936983);
        final boolean userHasNullablePins;
        if (pinsNode != null) {
            final TreeData pinsViewer = pinsNode.getChildNode(883555422);
            // The pins flag is true only when both nodes exist and the boolean reads true.
            userHasNullablePins = pinsViewer != null && pinsViewer.getBoolean(1547858418);
        } else {
            userHasNullablePins = false;
        }
        final boolean inboxFlag = response.innerData.getRequiredBoolean(1225920206);

        final InboxSnapshotItems inboxItems =
                new InboxSnapshotItems(viewer, inboxThreads, pinnedThreads, userHasNullablePins, inboxFlag);

        final DataNode toggleNode = response.innerData.getChildNode(-816631278);
        Integer value;
        final BizUserInboxState toggleState;
        if (toggleNode != null
                && (value = BundleValues.getInteger(FragmentViewHelpers.getNestedChild(toggleNode, -1400578775), -1859515184)) != null) {
            // The integer is turned into its decimal string before BizUserInboxStateParser parses
            // it. A missing node or a missing integer gives UNRECOGNIZED.
            toggleState = BizUserInboxStateParser.fromString(value.toString());
        } else {
            toggleState = BizUserInboxState.UNRECOGNIZED;
        }
        final int unseenCount = response.innerData.getInt(-242837825);

        // Numeric ID strings; missing or non-numeric values use the defaults below.
        final String nextSeqIdStr = response.innerData.getString(-905878277);
        Number nextSeqIdNumber;
        final long nextSeqId;
        // Example: "42" gives 42, while null or "4x" gives −1. The oldest cursor below defaults to
        // 0 instead.
        if (nextSeqIdStr != null && (nextSeqIdNumber = LongParser.parseLongRadix(nextSeqIdStr, 10)) != null) {
            nextSeqId = nextSeqIdNumber.longValue();
        } else {
            nextSeqId = -1L;
        }
        final String oldestCursorStr = response.innerData.getString(-1531581705);
        Number oldestCursorNumber;
        final long oldestCursor;
        if (oldestCursorStr != null && (oldestCursorNumber = LongParser.parseLongRadix(oldestCursorStr, 10)) != null) {
            oldestCursor = oldestCursorNumber.longValue();
        } else {
            oldestCursor = 0L;
        }

        // The second and fourth constructor arguments are always null here.
        return new InboxSnapshotResponse(
                toggleState,
                null,
                inboxItems,
                null,
                unseenCount,
                nextSeqId,
                oldestCursor);
    }
}
