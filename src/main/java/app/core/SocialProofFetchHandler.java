/*
 * Response handler whose behaviour depends on the case index. Any nonzero index reads a status
 * from the current node; when the status is DONE, it wraps a nested child in a PromoteEvent for
 * the owner function, and any other status, including a missing one, is reported with the logger.
 * Index zero fills the install activity with a string list from the item collection, a social
 * proof text built from the first three previews and a request id. It then clears the request
 * flag, logs a marker point and refreshes the fragment.
 */
package app.core;

import com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SocialProofFetchHandler implements ResultListener14 {
    public final int caseIndex;
    public final Object owner;
    public final Object logger;

    public SocialProofFetchHandler(int index, Object owner, Object logger) {
        this.caseIndex = index;
        this.owner = owner;
        this.logger = logger;
    }

    @Override
    public final void onResponse(GraphResponse response) {
        int index = this.caseIndex;
        if (index != 0) {
            NodeWrapper2 cen;
            Enum status;
            // Both branches do the same work, so every nonzero index behaves alike.
            if (index != 1) {
                cen = FragmentViewHelpers.castCurrentNode(response);
                status = null;
            } else {
                cen = FragmentViewHelpers.castCurrentNode(response);
                status = null;
            }
            if (cen != null) {
                TreeNode statusNode = cen.innerData.getChild(981279899);
                if (statusNode != null) {
                    // A missing node or child leaves status null, which falls through to
                    // reportUnexpected below.
                    status = statusNode.getEnum(ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                }
            }
            // DONE with a missing data or child node returns quietly, with neither an event nor a
            // report.
            if (status == ResultStatus.DONE) {
                if (cen != null) {
                    DataNode data = cen.innerData.getChild(981279899);
                    if (data != null) {
                        DataNode child = data.getChild(2012972607);
                        if (child != null) {
                            PromoteEvent event = new PromoteEvent(child);
                            FragmentViewHelpers.invokeFunction1(this.owner, event);
                        }
                    }
                }
                return;
            }
            ViewFinder.reportUnexpected(this.logger);
            return;
        }
        Preconditions2.checkNotNullWithFlag(response, 0);
        BarcelonaCustomInstallActivity activity = (BarcelonaCustomInstallActivity) this.owner;
        NodeWrapper2 curNode = (NodeWrapper2) response.getPayload();
        Integer requestId = null;
        DataNode data;
        AbstractCollection items;
        ArrayList arrayList;
        // pendingItems becomes null, not an empty list, when the node, the child or the collection
        // is missing; null strings inside the collection are skipped.
        if (curNode != null && (data = curNode.innerData.getChild(-2050117114)) != null && (items = CollectionReader.toCollection(data)) != null) {
            arrayList = ArrayListHelpers.newArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                String string = FragmentViewHelpers.nextInnerData(itemIterator).getString(1782139044);
                if (string != null) {
                    arrayList.add(string);
                }
            }
        } else {
            arrayList = null;
        }
        activity.pendingItems = arrayList;
        DataNode previewData;
        Iterable allPreviews;
        // Missing data falls back to the empty list, so paths stays empty and the text below
        // becomes "".
        if (curNode == null || (previewData = curNode.innerData.getChild(-2050117114)) == null || (allPreviews = CollectionReader.toCollection(previewData)) == null) {
            allPreviews = EmptyList2.INSTANCE;
        }
        List previews = ListUtils2.takeFirst(allPreviews, 3);
        ArrayList paths = ArrayListHelpers.newArrayListFrom(previews);
        Iterator usernames = previews.iterator();
        while (usernames.hasNext()) {
            paths.add(StateSetter.toText(FragmentViewHelpers.nextInnerData(usernames)));
        }
        int size = paths.size();
        // The text depends on the count: zero gives "", one gives the single entry, two are joined
        // with "," and any larger count is joined with ", ".
        activity.socialProofText = size != 0
                ? size != 1 ? size != 2 ? ComposeTextHelper.joinWithSeparator(", ", paths, null) : ComposeTextHelper.joinWithSeparator(",", paths, null)
                : (String) paths.get(0) : "";
        if (curNode != null) {
            DataNode countData = curNode.innerData.getChild(-2050117114);
            if (countData != null) {
                requestId = TreeReaders.getInteger(countData, -1310734675);
            }
        }
        // requestId stays null when the node or its child is missing.
        activity.pendingRequestId = requestId;
        activity.socialContextRequested = false;
        ((MarkerLogger7) this.logger).markerPoint(150418340, "social_proof_fetched");
        // The refresh runs last, after every field and the marker point have been set.
        BarcelonaCustomInstallActivity.refreshFragment(activity);
    }
}
