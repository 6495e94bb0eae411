/*
 * Runs after a profile picture selection and starts the matching upload path. Without the
 * multiple-picture extra, the single URI string is parsed and handed to ListenerHolder3.startFlow.
 * With it, the comma-separated string is split, and each new item gets an upload job scheduled
 * against one shared MediaUploadBatch. That batch's completion handler is built from the holder's
 * fragment, session, user and callback. The newer routing also keeps already-linked ids and does
 * nothing when the selection is unchanged. Every path ends by checking the session's state
 * repository, which may mark the holder for refresh.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ProfilePictureUploadTask implements Task5 {
    /**
     * Holds a comma-separated list of URIs in the multiple-picture flow, or a single URI string
     * otherwise, and may be null.
     */
    public final String path;
    public final ListenerHolder3 controller;
    public final Intent intent;

    public ProfilePictureUploadTask(Intent intent, ListenerHolder3 controller3, String uriString) {
        this.intent = intent;
        this.controller = controller3;
        this.path = uriString;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        String uris = path;
        // A missing extra counts as false, so the single-picture path is the default.
        if (intent.getBooleanExtra("is_multiple_profile_picture_flow", false)) {
            String stringExtra = intent.getStringExtra(StringTable4.getStringConstant(14));
            // A missing selection id becomes an empty string, so the logger always receives a
            // non-null value.
            if (stringExtra == null) {
                stringExtra = "";
            }
            ListenerHolder3 controller3 = controller;
            UserSession session = controller3.session;
            // With the new routing off, every split entry is uploaded as new and no linked ids are
            // kept.
            if (!ProfilePhotoRouting.isNewFlowEnabled(session)) {
                // A null or empty list schedules nothing and logs no event.
                if (uris != null && uris.length() != 0) {
                    List uriStrings = StringUtils.split(uris, new char[]{','}, 0);

                    ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(uriStrings);

                    // Each split string becomes a Uri appended to newArrayListFrom, which feeds
                    // the logged count, the batch count and the scheduling loop below.
                    Iterator it4 = uriStrings.iterator();
                    while (it4.hasNext()) {
                        newArrayListFrom.add(ArrayUtils.toUri(ExceptionFactory2.nextString(it4)));
                    }

                    // Filled with the generated identifiers inside the loop below. The batch holds
                    // this same list object, so it sees ids added after the batch is built.
                    ArrayList imagePaths = CollectionUtils.newArrayList();

                    User user = controller3.user;
                    // With an empty category the linked accounts are ignored and the empty list is
                    // used. Otherwise getLinkedAccounts may return null, which linkedCount treats
                    // as zero.
                    List existingIds = Checks.isNullOrEmpty(user.info.getCategory())
                            ? EmptyListHolder.EMPTY
                            : user.info.getLinkedAccounts();

                    long linkedCount = existingIds != null ? existingIds.size() : 0L;
                    ProfileLogger2.logEvent(ProfileLogType.PROFILE_PICTURE_FLOW, session,
                            stringExtra, user.getId(), linkedCount, newArrayListFrom.size());

                    Fragment fragment = controller3.fragment;
                    Context context = fragment.getContext();
                    // Checked before any job is created, so a detached fragment fails with
                    // IllegalStateException and no upload is scheduled.
                    if (context == null) {
                        throw CollectionUtils.newIllegalStateException("cannot operate with null context");
                    }

                    int totalItems = newArrayListFrom.size();
                    DialogHost2 contextProvider = controller3.dialogHost;
                    FragmentHost fragmentManager = controller3.fragmentManager;
                    ShareSource4 source = controller3.shareSource;
                    Function1 resultCallback = controller3.resultCallback;

                    UploadCompletionHandler completionCallback = new UploadCompletionHandler(
                            fragment, fragmentManager, source, session, user, resultCallback);

                    MediaUploadBatch uploadBatch = new MediaUploadBatch();
                    uploadBatch.session = session;
                    uploadBatch.count = totalItems;
                    // This route sends no tokens, and only the count, the generated ids and the
                    // existing ids describe the batch.
                    uploadBatch.tokens = null;
                    uploadBatch.uploadIds = imagePaths;
                    uploadBatch.existingIds = existingIds;
                    uploadBatch.target = contextProvider;
                    uploadBatch.completionHandler = completionCallback;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    Iterator it3 = newArrayListFrom.iterator();

                    int idx2 = 0;
                    while (it3.hasNext()) {
                        int index = idx2 + 1;
                        Uri uri2 = (Uri) it3.next();

                        // Identifiers are the current time plus the item's position: at time 5000,
                        // three picks get "5000", "5001" and "5002". The time is read again for
                        // each item, so later ids may lie further apart.
                        String uriIdentifier = String.valueOf(System.currentTimeMillis() + idx2);
                        imagePaths.add(uriIdentifier);

                        MediaSaveFlow mediaUploadTask =
                                UploadFactory.createUploadJob(context, uri2, session, uriIdentifier, 1);
                        // Every job points at the same batch object.
                        mediaUploadTask.batch = uploadBatch;
                        RequestScheduler.schedule(mediaUploadTask, 621546959, 1, true, false, null);

                        idx2 = index;
                    }
                }
            } else {
                // In the new routing a null list is treated as empty.
                String profilePhotoAllowedList = uris;
                if (profilePhotoAllowedList == null) {
                    profilePhotoAllowedList = "";
                }

                // Existing media ids stay as strings, new picks are kept as Uris
                ArrayList imageUploadIds = CollectionUtils.newArrayList();

                User user = controller3.user;
                List existingIds;
                // This uses the same fallback as the other route, but a null from
                // getLinkedAccounts is also replaced by the empty list, so existingIds is never
                // null below.
                if (Checks.isNullOrEmpty(user.info.getCategory())
                        || (existingIds = user.info.getLinkedAccounts()) == null) {
                    existingIds = EmptyListHolder.EMPTY;
                }

                // Counts only the picks that are not already linked, which are the uploads that
                // will be scheduled.
                int uploadImageCount = 0;
                if (profilePhotoAllowedList.length() > 0) {
                    String shareMediaIds = profilePhotoAllowedList;
                    List shareSourceIds = StringUtils.split(shareMediaIds, new char[]{','}, 0);
                    Iterator shareSourceIterator = shareSourceIds.iterator();
                    while (shareSourceIterator.hasNext()) {
                        String shareItemId = (String) IteratorHelper.next(shareSourceIterator);
                        // Each pick is compared with every existing id. A pick equal to k existing
                        // entries is added k times, and any match stops it from being uploaded.
                        // Example: existing [a, b] with picks "b,c" gives [b, Uri(c)] and a count
                        // of 1.
                        Iterator existingIterator = existingIds.iterator();
                        boolean alreadyIncluded = false;
                        while (existingIterator.hasNext()) {
                            Object existingId = IteratorHelper.next(existingIterator);
                            if (Checks.areEqual(shareItemId, existingId)) {
                                imageUploadIds.add(shareItemId);
                                alreadyIncluded = true;
                            }
                        }
                        if (!alreadyIncluded) {
                            uploadImageCount++;
                            Uri parsedUri = ArrayUtils.toUri(shareItemId);
                            Checks.checkNotNullResult(parsedUri);
                            imageUploadIds.add(parsedUri);
                        }
                    }
                }

                // When the rebuilt list equals the existing ids, nothing is uploaded and
                // needsRefresh is cleared. Existing [a, b] with picks "a,b" takes that path.
                if (!Checks.areEqual(existingIds, imageUploadIds)) {
                    String selectionUuid = stringExtra;
                    // needsRefresh is set here only when both the static switch and the mobile
                    // config flag are on.
                    if (ListenerHolder3.mobileConfigEnabled) {
                        boolean enabled = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.forSession(session),
                                36319209825316696L);
                        if (enabled) {
                            controller3.needsRefresh = true;
                        }
                    }

                    ArrayList uploadIds = CollectionUtils.newArrayList();
                    ArrayList mediaTokens = CollectionUtils.newArrayList();

                    final ProfileLogType eventType = ProfileLogType.PROFILE_PICTURE_FLOW;

                    // Logs the existing count and the resulting count, whereas the other route
                    // logs the linked count and the number of picks.
                    ProfileLogger2.logEvent(
                            eventType,
                            session,
                            selectionUuid,
                            user.getId(),
                            existingIds.size(),
                            imageUploadIds.size());

                    Fragment fragment = controller3.fragment;
                    Context context = fragment.getContext();
                    if (context == null) {
                        throw CollectionUtils.newIllegalStateException("cannot operate with null context");
                    }

                    DialogHost2 uploadHost = controller3.dialogHost;
                    FragmentHost fragmentManager = controller3.fragmentManager;
                    ShareSource4 source = controller3.shareSource;
                    Function1 resultCallback = controller3.resultCallback;

                    UploadCompletionHandler completionCallback = new UploadCompletionHandler(
                            fragment, fragmentManager, source, session, user, resultCallback);

                    MediaUploadBatch uploadBatch = new MediaUploadBatch();
                    uploadBatch.session = session;
                    uploadBatch.count = uploadImageCount;
                    // Both lists are filled in the loop below, and the batch holds these same list
                    // objects.
                    uploadBatch.tokens = mediaTokens;
                    uploadBatch.uploadIds = uploadIds;
                    uploadBatch.existingIds = existingIds;
                    uploadBatch.target = uploadHost;
                    uploadBatch.completionHandler = completionCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    Iterator it2 = imageUploadIds.iterator();

                    int index = 0;
                    while (it2.hasNext()) {
                        int index2 = index + 1;
                        Object item = it2.next();
                        // Uri entries are new picks: each gets a time-based upload id, an
                        // "upload_id:" token and a scheduled job. String entries are kept ids and
                        // add only a "media_id:" token. Tokens therefore follow the order of
                        // imageUploadIds.
                        if (item instanceof Uri) {
                            // index counts every entry, kept ids included, so with [b, Uri(c)] the
                            // new upload id is the time plus one.
                            String mediaSourceId = String.valueOf(System.currentTimeMillis() + index);
                            uploadIds.add(mediaSourceId);
                            mediaTokens.add(CollectionUtils.appendKeyValue("upload_id:", mediaSourceId,
                                    CollectionUtils.newStringBuilder()));

                            MediaSaveFlow mediaUploadTask =
                                    UploadFactory.createUploadJob(context, (Uri) item, session, mediaSourceId, 1);
                            mediaUploadTask.batch = uploadBatch;
                            RequestScheduler.schedule(mediaUploadTask, 621546959, 1, true, false, null);
                        } else {
                            mediaTokens.add(CollectionUtils.appendValue(item, "media_id:",
                                    CollectionUtils.newStringBuilder()));
                        }
                        index = index2;
                    }

                    // When only linked ids remain, for example after one was removed, no job is
                    // scheduled, so the batch is finished here directly.
                    if (uploadImageCount == 0) {
                        uploadBatch.finish();
                    }
                } else {
                    controller3.needsRefresh = false;
                }
            }
        } else {
            // The single-picture path requires a URI and throws NullPointerException without one.
            if (uris == null) {
                throw CollectionUtils.newNullPointerException();
            }
            Uri parsedUri = ArrayUtils.toUri(uris);
            ListenerHolder3 holder = controller;
            boolean shouldEnsurePhotoExport = ListenerHolder3.debugEnabled;
            // A fresh ParamsBuilder is passed on every run.
            ListenerHolder3.startFlow(parsedUri, holder, new ParamsBuilder(), 1);
        }

        // Runs after every branch, including the no-change case. A pending or failed session state
        // therefore sets needsRefresh even if it was cleared above.
        UserSession mediaSession2 = controller.session;
        SessionRepository forSession = SessionStateRepository.getForSession(mediaSession2);
        if (forSession.state.pending || forSession.state.failed) {
            controller.needsRefresh = true;
        }
    }
}
