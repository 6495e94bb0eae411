/*
 * Schedules background upload work for a bug report's attachments, then launches an
 * AttachmentUploadTask for them. Each attachment is paired with a File built from its path, and
 * each file yields at most one upload request. A per-session config flag decides whether the
 * requests go into one unique work unit or into a chain of batches ordered by upload priority. All
 * of the work shares one name derived from the flow id. When no request results, work tagged with
 * that name is cancelled instead.
 */
package app.core;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.upload.BugReportAttachmentUploadLauncher$uploadAttachments$onCompleteCallback$1;
import com.dalnera.bugreporter.upload.BugReporterAttachmentUploader;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import X._01rc;
import X._07oa;
import X._0C3h;

public final class BugReportUploader {
    public static final BugReportUploader INSTANCE = new BugReportUploader(0);

    public BugReportUploader() {
    }

    public BugReportUploader(int i) {
    }

    public final void uploadAttachments(Context context, BugReport bugReport, SessionProvider3 userSession, List attachments, long flowId) {
        String reportId = bugReport.reportId;
        _0C3h.A0d(userSession);
        _0C3h.A0V(reportId);
        AttachmentUploadParams uploadParams = new AttachmentUploadParams();
        uploadParams.flowId = flowId;
        uploadParams.reportId = reportId;
        // Every request built below gets this same params object, so all uploads from one call
        // share one token, report id and flow id.
        uploadParams.token = UploadTokenFactory.newToken();
        // Completion callback, handed to the upload task launched at the end rather than to the
        // requests.
        BugReportAttachmentUploadLauncher$uploadAttachments$onCompleteCallback$1 onCompleteCallback = new BugReportAttachmentUploadLauncher$uploadAttachments$onCompleteCallback$1(bugReport, userSession, null, flowId);
        // Pairs of (attachment, file of the attachment)
        ArrayList attachmentFiles = CollectionUtils.copyList(attachments);
        // Each attachment is paired with a File made from its filePath; later loops read the file
        // half of each pair.
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            Object attachment = IteratorUtils.nextPair(it).A00;
            PairUtils.addPair(attachment, FileUtils.newFile(((BugReportAttachment) attachment).filePath), attachmentFiles);
        }
        StringBuilder builder = CollectionUtils.newBuilder();
        builder.append("bug_report_attachment_upload_");
        // The work name is the prefix plus the flow id, e.g. flow 42 gives
        // bug_report_attachment_upload_42; it keys the unique work, any cancellation and the final
        // task.
        String workName = BuilderUtils.appendToString(builder, flowId);
        _0C3h.A0d(context);
        _0C3h.A0Z(workName);
        ListUtils2.joinToString(", ", "", "", attachmentFiles, new ValueConverter2(31));
        ConstraintsBuilder constraintsBuilder;
        // End-to-end test runs get constraints with no network type set, so the work is not held
        // back by network state; other runs set a network type requirement.
        if (EndToEnd.isRunningEndToEndTest()) {
            constraintsBuilder = new ConstraintsBuilder();
        } else {
            constraintsBuilder = new ConstraintsBuilder();
            constraintsBuilder.setNetworkType(Constants.VALUE_1);
        }
        NetworkRequestHolder constraints = constraintsBuilder.build();
        // Config flag read per session: false builds one flat set of requests, true builds
        // priority-ordered batches.
        boolean batched = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36330402507417073L);
        WorkManagerScheduler scheduler = WorkManagerProvider.getScheduler(context);
        if (!batched) {
            attachmentFiles.size();
            ArrayList requests = CollectionUtils.newArrayList();
            Iterator it2 = attachmentFiles.iterator();
            while (it2.hasNext()) {
                // A null request from the uploader is skipped, so there can be fewer requests than
                // files.
                _07oa request = BugReporterAttachmentUploader.enqueueAttachmentUpload(constraints, uploadParams, bugReport, userSession, (File) IteratorUtils.nextPair(it2).A01, flowId);
                if (request != null) {
                    requests.add(request);
                }
            }
            if (!requests.isEmpty()) {
                Integer policy = Constants.VALUE_1;
                // All requests are enqueued together as one unique work unit under workName.
                new UniqueWorkChain(scheduler, policy, workName, requests, null).enqueue();
            } else {
                // Nothing to run: work tagged with workName is cancelled instead of enqueuing an
                // empty unit.
                scheduler.cancelAllWorkByTag(workName);
            }
        } else {
            // Groups the pairs by each attachment's priority; the LinkedHashMap keeps the order in
            // which priorities are first seen, which only matters until the sort below.
            LinkedHashMap byPriority = ExceptionFactory2.newLinkedHashMap();
            Iterator it2 = attachmentFiles.iterator();
            while (it2.hasNext()) {
                Object pair = it2.next();
                ((List) MapUtils.getOrPutList(((BugReportAttachment) ((_01rc) pair).A00).priority, byPriority)).add(pair);
            }
            AbstractCollection groups = MapCollections.newListSizedTo(byPriority);
            Iterator entries = CollectionUtils.entryIterator(byPriority);
            while (entries.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(entries);
                BugReportUploadPriority priority = (BugReportUploadPriority) entry.getKey();
                List entryList = AndroidHelpers2.getEntryList(entry);
                _0C3h.A0d(priority);
                _0C3h.A0e(entryList);
                // Each map entry becomes a PriorityGroup with its priority and the pairs that
                // share it.
                PriorityGroup group = new PriorityGroup();
                group.priority = priority;
                group.attachments = entryList;
                groups.add(group);
            }
            // This sort fixes batch order: the first group in it becomes the head of the work
            // chain.
            List sortedGroups = ListUtils2.sortedCopy(groups, new SortComparator(7));
            _0C3h.A0d(sortedGroups);
            for (PriorityGroup group : (List<PriorityGroup>) sortedGroups) {
                List groupAttachments = group.attachments;
                groupAttachments.size();
                ListUtils2.joinToString(", ", "", "", groupAttachments, new ValueConverter2(32));
            }
            ArrayList batches = CollectionUtils.copyList(sortedGroups);
            // One batch of requests per group, in sorted order, dropping null requests as the flat
            // path does.
            for (PriorityGroup group : (List<PriorityGroup>) sortedGroups) {
                List groupAttachments = group.attachments;
                AbstractCollection batch = CollectionUtils.newArrayList();
                Iterator it3 = groupAttachments.iterator();
                while (it3.hasNext()) {
                    _07oa request = BugReporterAttachmentUploader.enqueueAttachmentUpload(constraints, uploadParams, bugReport, userSession, (File) IteratorUtils.nextPair(it3).A01, flowId);
                    if (request != null) {
                        batch.add(request);
                    }
                }
                batches.add(batch);
            }
            // A group whose requests all came back null leaves an empty batch; these are filtered
            // out so that no chain link is empty.
            ArrayList nonEmptyBatches = CollectionUtils.newArrayList();
            Iterator it3 = batches.iterator();
            while (it3.hasNext()) {
                Object batch = it3.next();
                if (!((List) batch).isEmpty()) {
                    nonEmptyBatches.add(batch);
                }
            }
            if (!nonEmptyBatches.isEmpty()) {
                Integer policy = Constants.VALUE_1;
                List firstBatch = (List) ListUtils2.firstElement(nonEmptyBatches);
                if (firstBatch.isEmpty()) {
                    throw ExceptionFactory2.newIllegalArgument("beginUniqueWork needs at least one OneTimeWorkRequest.");
                }
                // Each following batch is chained to run after the previous one
                UniqueWorkChain chain = new UniqueWorkChain(scheduler, policy, workName, firstBatch, null);
                for (List batch : (List<List>) ListUtils2.drop(nonEmptyBatches, 1)) {
                    if (!batch.isEmpty()) {
                        WorkManagerScheduler chainScheduler = chain.scheduler;
                        String chainName = chain.uniqueName;
                        List parents = Collections.singletonList(chain);
                        // The new link reuses the current link's scheduler and name, and the
                        // current link becomes its only parent; e.g. sorted batches A, B, C give
                        // A, then B after A, then C after B.
                        chain = new UniqueWorkChain(chainScheduler, policy, chainName, batch, parents);
                    }
                }
                // Only the tail link is enqueued here; the earlier links are held in its parent
                // list.
                _0C3h.A0P(chain.enqueue());
            } else {
                scheduler.cancelAllWorkByTag(workName);
            }
        }
        ApplicationScope scope = IgApplicationScope.getScope(623968396);
        // Launched on both paths, even when nothing was enqueued, and given every pair rather than
        // only those whose requests were built.
        ExceptionFactory2.launch(new AttachmentUploadTask(context, attachmentFiles, onCompleteCallback, workName, null, 0, flowId), scope);
    }
}
