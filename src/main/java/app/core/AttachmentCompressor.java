/*
 * Expands one file path or Uri into one result per file that FileCollector.collect returns. Both
 * methods pass ComposeStateHelper.constantAt(198) as the second argument to that call.
 * copyAttachments builds a BugReportAttachment for each collected file, keeping every field of the
 * input except the path. getFileUris maps each collected file to a file Uri. Both methods size the
 * output from the collected list and keep its order.
 */
package app.core;

import android.net.Uri;

import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AttachmentCompressor {

    /**
     * Title, type, source and priority are checked inside the loop, so they are validated only
     * when at least one file is collected. An empty collection returns an empty list.
     */
    public static final List copyAttachments(BugReportAttachment attachment) {
        NullChecks.checkNotNullArg(attachment);

        List fileList = FileCollector.collect(ComposeStateHelper.fileFromPath(attachment.filePath),
                ComposeStateHelper.constantAt(198));
        ArrayList uriList = CollectionUtils.newArrayListFor(fileList);

        for (File curFile : (List<File>) fileList) {
            String fileUriString = DurationUtils.pathOf(curFile);
            String title = attachment.title;
            BugReportAttachmentMediaType mediaType = attachment.mediaType;
            BugReportAttachmentMediaSource mediaSource = attachment.mediaSource;
            boolean isMultiMedia = attachment.isMultiMedia;
            BugReportUploadPriority uploadPriority = attachment.uploadPriority;

            DialogFactory.checkAllNotNull(title, mediaType, mediaSource);
            NullChecks.checkNotNullField(uploadPriority);

            // Arguments go in the order source, type, priority, path, title, multimedia flag,
            // which is not the order the fields were read above.
            BugReportAttachment attachmentCopy = new BugReportAttachment(
                    mediaSource,
                    mediaType,
                    uploadPriority,
                    fileUriString,
                    title,
                    isMultiMedia);
            uriList.add(attachmentCopy);
        }

        return uriList;
    }

    public static final List getFileUris(Uri uri) {
        NullChecks.checkNotNullArg(uri);

        List fileList = FileCollector.collect(UriFiles.toFile(uri), ComposeStateHelper.constantAt(198));

        ArrayList uriList = CollectionUtils.newArrayListFor(fileList);

        for (File file : (List<File>) fileList) {
            uriList.add(Uri.fromFile(file));
        }

        return uriList;
    }
}
