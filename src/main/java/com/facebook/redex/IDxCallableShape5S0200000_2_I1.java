/*
 * Runs many small background jobs from one Callable, where an integer case fixed at construction
 * picks the job: camera settings, preview, focus-area and metering work on a Camera1Device;
 * releasing resources; video import for sharing; and reads and writes against several
 * database-backed stores (story drafts, cached media, sticker renders, drafts, statuses, string
 * lists). The constructor stores a receiver and an argument, and call() casts both to the types
 * its case expects, so each case number must be paired with matching objects or the cast fails.
 * Writes run between beginTransaction and endTransaction and mark success only after the write
 * returns normally. Reads map cursor rows to model objects and close the cursor in finally; most
 * also release their query there, while cases 11 and 21 leave that to finalize(). Any throwable
 * escaping a case is passed through rethrow unchanged, and an unknown case number returns null.
 */
package com.facebook.redex;

import X.Camera1Device;
import X.CameraKeyLookup;
import X.CameraSession;
import X.CameraSettings;
import X.CameraUtil;
import X.CachedMedia;
import X.CapabilityKeys;
import X.Checks;
import X.ClipHelpers;
import X.ClipInfoFactory;
import X.ClipWithThumbnail;
import X.CollectionStore;
import X.CursorColumns;
import X.CursorHelpers;
import X.Database;
import X.DirectExternalMediaShareHelper;
import X.Draft;
import X.DraftStore;
import X.ExternalShareHost;
import X.HeadmojiSticker;
import X.HeadmojiStickerStore;
import X.ItemListStore;
import X.ListenerHolder;
import X.ListenerNotifyRunnable;
import X.MainThreadPoster;
import X.MediaCacheStore;
import X.MediaEdits;
import X.MediaEditsParser;
import X.MediaImportTask;
import X.MediaInfo;
import X.MediaInfoParser;
import X.MeteringCallback;
import X.MiscHelpers;
import X.MutableCameraSettings;
import X.AreaUtils;
import X.BitmapFiles;
import X.ParameterKeys;
import X.PreviewCallback;
import X.PreviewCallbackRunnable;
import X.PreviewController;
import X.QueryHelpers;
import X.QueryRunner;
import X.ReleasableResource;
import X.ReleaseException;
import X.RenderSpec;
import X.RenderSpecParser;
import X.ResourceOwner;
import X.ResourceProxy;
import X.SessionListener;
import X.SessionToken;
import X.SettingsChange;
import X.SettingsRegistry;
import X.SqlPlaceholders;
import X.SqlQuery;
import X.SqlStatement;
import X.StatusRecord;
import X.StatusStore;
import X.StickerRender;
import X.StickerRenderAsset;
import X.StoryDraft;
import X.StoryDraftEntity;
import X.StoryDraftStore;
import X.StringHelpers;
import X.StringListStore;
import X.TransactionHelpers;
import X.UriNamePair;
import X.ValueUtils;
import X.VideoMetadata;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Log;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Unit;

/**
 * Callable whose work is selected by {@link #caseId}; {@link #target} and {@link #payload}
 * carry the receiver and the argument of the selected case.
 */
public class IDxCallableShape5S0200000_2_I1 implements Callable {
    /**
     * Selects the branch of call() and of finalize(); it is final, so one instance always performs
     * the same job.
     */
    public final int caseId;
    /**
     * Receiver of the job: a Camera1Device, CameraSession, ResourceOwner, store, controller, host
     * or Bitmap, depending on caseId.
     */
    public Object target;
    /**
     * Argument of the job, such as a SettingsChange, Camera, Rect, Future, List, File, Uri or
     * SqlQuery; for cases 11 and 21 it is also the query that finalize() releases.
     */
    public Object payload;

    /**
     * The parameters come in the order receiver, case number, argument, which differs from the
     * field order; swapping the two objects makes the casts in call() fail.
     */
    public IDxCallableShape5S0200000_2_I1(Object obj, int caseId, Object param) {
        this.caseId = caseId;
        this.payload = param;
        this.target = obj;
    }

    /**
     * Casts target and payload for the case in caseId, performs that case's work and returns its
     * result. The result is a model object, a list, a boxed row id or count, Unit.INSTANCE for
     * writes with no result, or null. Checked exceptions from helpers reach the caller unwrapped
     * through the outer catch and rethrow.
     */
    @Override
    public final Object call() throws ReleaseException, IOException, InterruptedException, ExecutionException {
        try {
            switch (this.caseId) {
                case 0: {
                    Camera1Device device = (Camera1Device) this.target;
                    // The device is checked before the registry is touched, and the string is the
                    // message passed to that check, so a settings change on a device that is not
                    // open stops here.
                    Camera1Device.ensureOpen(device, "Cannot modify settings");
                    SettingsRegistry settings = device.settingsRegistry;
                    SettingsChange change = (SettingsChange) this.payload;
                    int id = device.cameraId;
                    // The settings entry is found by a key built from the registry's key source
                    // and the current camera id, so each camera id has its own entry; the cast
                    // assumes the map holds a CameraSettings for that key.
                    CameraSettings setting = (CameraSettings) settings.settingsMap.get(CameraKeyLookup.keyFor(settings.keySource, id));
                    setting.setValue(change);
                    // The result is built for the same camera id that was used for the lookup, so
                    // it reflects the change just applied.
                    return settings.buildResult(device.cameraId);
                }
                case 1: {
                    Camera1Device device = (Camera1Device) this.target;
                    PreviewController previewController = device.previewController;
                    Camera camera = (Camera) this.payload;
                    // Preview is detached from the camera before its texture is cleared and the
                    // camera is released, so nothing keeps using a camera that is about to go
                    // away.
                    previewController.detach(true, camera);
                    try {
                        camera.setPreviewTexture(null);
                    } catch (IOException e) {
                        // A failure to clear the texture is only logged, so the release steps
                        // below still run and the camera is not left held.
                        Log.e("Camera1Device", "Unable to remove the current SurfaceTexture", e);
                    }
                    // The holder drops its reference to the camera first, and then the camera
                    // itself is released.
                    device.cameraHolder.release(camera);
                    CameraUtil.release(camera);
                    ListenerHolder serviceListenerHolder = device.listenerHolder;
                    if (serviceListenerHolder != null) {
                        // An id is taken whenever a listener holder exists, but a notification
                        // carrying it is posted to the main thread only when at least one listener
                        // is registered.
                        String serviceId = device.idGenerator.next();
                        if (!serviceListenerHolder.listeners.isEmpty()) {
                            MainThreadPoster.post(new ListenerNotifyRunnable(serviceListenerHolder, serviceId));
                        }
                    }
                    return null;
                }
                case 2: {
                    PreviewController previewController = ((Camera1Device) this.target).previewController;
                    PreviewCallback earlyCallback = (PreviewCallback) this.payload;
                    // When the preview capability is already available, the callback is also
                    // posted to run on the main thread at once; in both cases it is enqueued, so
                    // later preview events reach it too.
                    if (previewController.previewCapability.isAvailable()) {
                        MainThreadPoster.post(new PreviewCallbackRunnable(earlyCallback, previewController));
                    }
                    previewController.previewQueue.enqueue(earlyCallback);
                    return null;
                }
                case 3: {
                    PreviewController previewController = ((Camera1Device) this.target).previewController;
                    // Removes whatever object the caller enqueued earlier; it must be the same
                    // object that case 2 added for the removal to match.
                    Object cancellationSignal = this.payload;
                    previewController.previewQueue.remove(cancellationSignal);
                    return null;
                }
                case 4: {
                    Camera1Device device = (Camera1Device) this.target;
                    // Focus areas are written only when the device is connected and its parameters
                    // report the areas-supported flag as true; otherwise the call does nothing and
                    // returns null.
                    if (device.isConnected() && ValueUtils.isTrue(device.getParams().get(CapabilityKeys.AREAS_SUPPORTED))) {
                        CameraSettings setting = device.settingsRegistry.getSetting(device.cameraId);
                        // Turns the Rect into the list form stored under the AREAS key; the cast
                        // to MutableCameraSettings below assumes the setting for this camera id is
                        // mutable.
                        List rects = AreaUtils.rectsToList((Rect) this.payload);
                        ((MutableCameraSettings) setting).store.put(ParameterKeys.AREAS, rects);
                        // apply() is called after the store is updated, so the new areas take
                        // effect together with any other pending values.
                        setting.apply();
                    }
                    return null;
                }
                case 5: {
                    Camera1Device device = (Camera1Device) this.target;
                    if (device.isConnected()) {
                        // Preview is stopped before the metering area is set; the callback wraps
                        // this callable so the metering result can be tied back to it.
                        Camera1Device.stopPreview(device);
                        device.meteringController.setMeteringArea((Rect) this.payload, new MeteringCallback(this));
                    }
                    return null;
                }
                case 6: {
                    CameraSession session = (CameraSession) this.target;
                    SessionToken token = session.token;
                    // The listener is told the activation state only when the session has both a
                    // token and a camera handle; the resource below is released either way.
                    if (token != null && session.cameraHandle != null) {
                        SessionListener listener = session.listener;
                        if (listener != null) {
                            listener.setCameraSessionActivated(token, session.activated);
                        }
                    }
                    ResourceProxy proxy = (ResourceProxy) this.payload;
                    proxy.resource.release();
                    // Returns the same proxy whose resource was just released, so the caller can
                    // still refer to it.
                    return proxy;
                }
                case 7:
                    // Waits for the future and releases its resource if one was produced; a null
                    // result is skipped.
                    try {
                        ReleasableResource resource = (ReleasableResource) ((Future) this.payload).get();
                        if (resource != null) {
                            resource.release();
                        }
                    } catch (Throwable e) {
                        // Any failure, whether from the future or from release, is sent to the
                        // owner's error logger with code 7 and swallowed, so this case always
                        // returns null.
                        MiscHelpers.reportFailure(((ResourceOwner) this.target).errorLogger, e, 7);
                    }
                    return null;
                case 8: {
                    // Unlike case 7, failures of the future itself propagate from get(), and a
                    // release failure is wrapped in a ReleaseException that carries the cause.
                    ReleasableResource resource = (ReleasableResource) ((Future) this.payload).get();
                    try {
                        resource.release();
                        return null;
                    } catch (Throwable t) {
                        throw new ReleaseException("async release failed", t);
                    }
                }
                case 9: {
                    ItemListStore store = (ItemListStore) this.target;
                    Database db = store.database;
                    // The insert runs in a transaction that is marked successful only if insert
                    // returns; endTransaction in finally ends it on both paths.
                    db.beginTransaction();
                    try {
                        store.dao.insert((List) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    File file = (File) this.payload;
                    // The bitmap is written to the given file with the flag set to false, and the
                    // same File is returned so the caller can chain on it.
                    BitmapFiles.saveBitmap((Bitmap) this.target, file, false);
                    return file;
                }
                case 11: {
                    Database database = ((StoryDraftStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(database, query);
                    StoryDraft draft;
                    // The query itself is released in finalize().
                    try {
                        // Column indexes are resolved once, by name, before reading, so the result
                        // does not depend on the column order of the query.
                        int draftIdColumn = CursorColumns.columnIndex(cursor, "draft_id");
                        int revisionIdColumn = CursorColumns.columnIndex(cursor, "revision_id");
                        int compositionIdColumn = CursorColumns.columnIndex(cursor, "composition_id");
                        int dateCreatedColumn = CursorColumns.columnIndex(cursor, "date_created");
                        int dateModifiedColumn = CursorColumns.columnIndex(cursor, "date_modified");
                        int mediaInfoColumn = CursorColumns.columnIndex(cursor, "media_info");
                        int persistedMediaInfoColumn = CursorColumns.columnIndex(cursor, "persisted_media_info");
                        int mediaEditsColumn = CursorColumns.columnIndex(cursor, "media_edits");
                        int coverFilePathColumn = CursorColumns.columnIndex(cursor, "cover_file_path");
                        // Only the first row is read; an empty cursor produces a null draft rather
                        // than an exception.
                        if (cursor.moveToFirst()) {
                            // Nullable text columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null; the two date columns are read with getLong
                            // without that check.
                            String draftId = cursor.isNull(draftIdColumn) ? null : cursor.getString(draftIdColumn);
                            String revisionId = cursor.isNull(revisionIdColumn) ? null : cursor.getString(revisionIdColumn);
                            String compositionId = cursor.isNull(compositionIdColumn) ? null : cursor.getString(compositionIdColumn);
                            long dateCreated = cursor.getLong(dateCreatedColumn);
                            long dateModified = cursor.getLong(dateModifiedColumn);
                            String mediaInfoJson = cursor.isNull(mediaInfoColumn) ? null : cursor.getString(mediaInfoColumn);
                            MediaInfo mediaInfo = null;
                            if (mediaInfoJson != null) {
                                try {
                                    // A media info string that fails to parse is dropped and
                                    // leaves mediaInfo null instead of failing the whole read.
                                    mediaInfo = MediaInfoParser.parseFromJson(StringHelpers.createJsonParser(mediaInfoJson));
                                } catch (IOException e) {
                                }
                            }
                            String persistedMediaInfoJson = cursor.isNull(persistedMediaInfoColumn) ? null : cursor.getString(persistedMediaInfoColumn);
                            MediaInfo persistedMediaInfo = null;
                            if (persistedMediaInfoJson != null) {
                                try {
                                    persistedMediaInfo = MediaInfoParser.parseFromJson(StringHelpers.createJsonParser(persistedMediaInfoJson));
                                } catch (IOException e) {
                                }
                            }
                            // The edits column may pass a null string into the parser; how that is
                            // handled is up to MediaEditsParser.
                            MediaEdits mediaEdits = MediaEditsParser.parse(cursor.isNull(mediaEditsColumn) ? null : cursor.getString(mediaEditsColumn));
                            String coverFilePath = cursor.isNull(coverFilePathColumn) ? null : cursor.getString(coverFilePathColumn);
                            // The constructor takes the parsed objects first, then the three ids,
                            // the cover path and the two timestamps; this order must match the
                            // columns read above.
                            draft = new StoryDraft(mediaInfo, persistedMediaInfo, mediaEdits, draftId, revisionId, compositionId, coverFilePath, dateCreated, dateModified);
                        } else {
                            draft = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return draft;
                }
                case 12: {
                    // Builds the DELETE text with one placeholder per id, so three ids produce
                    // three placeholders inside the parentheses, and each one is bound below.
                    StringBuilder sqlBuilder = StringHelpers.newBuilder("DELETE FROM story_drafts WHERE draft_id in(");
                    List draftIds = (List) this.payload;
                    SqlPlaceholders.appendPlaceholders(sqlBuilder, draftIds.size());
                    String sql = ValueUtils.finish(")", sqlBuilder);
                    Database db = ((StoryDraftStore) this.target).database;
                    SqlStatement compiledDelete = db.compileStatement(sql);
                    Iterator iterator = draftIds.iterator();
                    // Bind indexes start at 1 because SQL statement parameters are numbered from
                    // 1; the first id goes to index 1, the second to 2, and so on.
                    int index = 1;
                    while (iterator.hasNext()) {
                        CursorHelpers.bindString(compiledDelete, StringHelpers.nextValue(iterator), index);
                        index++;
                    }
                    // The statement is compiled and bound outside the transaction; only the
                    // execution runs inside it.
                    db.beginTransaction();
                    try {
                        compiledDelete.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    StoryDraftStore store = (StoryDraftStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // The id returned by the insert is boxed as a Long and returned from
                        // inside try; finally still runs, after setTransactionSuccessful, to end
                        // the transaction.
                        long rowId = store.draftDao.insertAndReturnId((StoryDraftEntity) this.payload);
                        db.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db.endTransaction();
                    }
                }
                case 14: {
                    MediaCacheStore store = (MediaCacheStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Same transaction pattern as case 9, for a single cached media row.
                        store.dao.insert((CachedMedia) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Database db = ((MediaCacheStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    CachedMedia media;
                    try {
                        int mediaIdColumn = CursorColumns.columnIndex(cursor, "media_id");
                        int filePathColumn = CursorColumns.columnIndex(cursor, "file_path");
                        int fileSizeColumn = CursorColumns.columnIndex(cursor, "file_size");
                        int lastUsedColumn = CursorColumns.columnIndex(cursor, "last_used_time_ms");
                        // Reads only the first row into a CachedMedia, or returns null for an
                        // empty result; both the cursor and the query are released in finally.
                        if (cursor.moveToFirst()) {
                            String mediaId = cursor.isNull(mediaIdColumn) ? null : cursor.getString(mediaIdColumn);
                            String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                            long fileSize = cursor.getLong(fileSizeColumn);
                            long lastUsedTimeMs = cursor.getLong(lastUsedColumn);
                            media = new CachedMedia(mediaId, filePath, fileSize, lastUsedTimeMs);
                        } else {
                            media = null;
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return media;
                }
                case 16: {
                    Database db = ((MediaCacheStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        int mediaIdColumn = CursorColumns.columnIndex(cursor, "media_id");
                        int filePathColumn = CursorColumns.columnIndex(cursor, "file_path");
                        int fileSizeColumn = CursorColumns.columnIndex(cursor, "file_size");
                        int lastUsedColumn = CursorColumns.columnIndex(cursor, "last_used_time_ms");
                        // The list is created from the cursor before iteration starts, and every
                        // row after that becomes one CachedMedia, so an empty cursor yields an
                        // empty list, not null.
                        AbstractCollection mutableList = CursorHelpers.newListFrom(cursor);
                        // moveToNext starts before the first row, so the loop also visits row 0
                        // and stops after the last.
                        while (cursor.moveToNext()) {
                            String mediaId = cursor.isNull(mediaIdColumn) ? null : cursor.getString(mediaIdColumn);
                            String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                            long fileSize = cursor.getLong(fileSizeColumn);
                            long lastUsedTimeMs = cursor.getLong(lastUsedColumn);
                            mutableList.add(new CachedMedia(mediaId, filePath, fileSize, lastUsedTimeMs));
                        }
                        return mutableList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 17: {
                    Database db = ((MediaCacheStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        AbstractCollection mutableList = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            // Only column 0 is read, so the query must put the wanted string
                            // first; a NULL in that column becomes a null list element.
                            mutableList.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        return mutableList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 18: {
                    DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                    UriNamePair videoData = (UriNamePair) this.payload;
                    // The helper gets the fragment's context through requireContext, so this case
                    // needs the fragment to be attached.
                    DirectExternalMediaShareHelper helper = new DirectExternalMediaShareHelper(controller.fragment.requireContext());
                    Uri videoUri = (Uri) videoData.uri;
                    String name = (String) videoData.name;
                    // An empty Uri is rejected before any import work starts.
                    if (videoUri.equals(Uri.EMPTY)) {
                        throw ValueUtils.newException("Video uri is empty");
                    }
                    try {
                        Context helperContext = helper.context;
                        // The media is first copied to a local file by the import task, and its
                        // metadata is read from that file path with a second argument of 0.
                        VideoMetadata metadata = VideoMetadata.fromFile(new MediaImportTask(helperContext, videoUri, null, name).call().filePath, 0);
                        String path = metadata.path;
                        long duration = metadata.durationMs;
                        // The duration read from metadata is passed twice, once in each duration
                        // position of the new ClipInfo.
                        ClipInfo info = ClipInfoFactory.create(path, duration, duration);
                        // Metadata is computed from the clip info just built and stored back on it
                        // before the thumbnail is made.
                        info.metadata = ClipHelpers.computeMetadata(info);
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(info.filePath, 1);
                        // The temporary file is created in the cache directory even when no
                        // thumbnail bitmap was produced; in that case the path returned below
                        // points to that file with nothing written to it.
                        File file = File.createTempFile("video", ".jpg", helperContext.getCacheDir());
                        if (bitmap != null) {
                            try {
                                OutputStream stream = MiscHelpers.openOutputStream(file);
                                try {
                                    // The thumbnail is written as JPEG at quality 95 and flushed
                                    // before the stream is closed.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                                    stream.flush();
                                } catch (Throwable t) {
                                    try {
                                        // On a write failure the stream is closed with any close
                                        // error ignored, and the original throwable is rethrown so
                                        // it is not hidden by the close.
                                        stream.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw t;
                                }
                                stream.close();
                            } finally {
                                // The bitmap is recycled on every path once writing is over,
                                // freeing its pixels whether the write succeeded or failed.
                                bitmap.recycle();
                            }
                        }
                        return new ClipWithThumbnail(info, file.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An IOException from import, metadata or file creation is printed and
                        // wrapped with a message that names the helper method and includes the
                        // original error text.
                        throw MiscHelpers.wrapException(StringFormatUtil.formatStrLocaleSafe("DirectExternalMediaShareHelper#getClipInfo failure: %s",
                                e.toString()), e);
                    }
                }
                case 19: {
                    Uri uriArg = (Uri) this.payload;
                    Context context = ((DirectPrivateStoryRecipientController) this.target).fragment.requireContext();
                    // Uses the same video processing as case 20, but takes its context from the
                    // controller's fragment instead of a host object.
                    return new DirectExternalMediaShareHelper(context).processVideo(uriArg);
                }
                case 20: {
                    Uri uriArg = (Uri) this.payload;
                    // The context comes straight from the host, so this case does not depend on a
                    // fragment being attached.
                    Context ctx = ((ExternalShareHost) this.target).context;
                    return new DirectExternalMediaShareHelper(ctx).processVideo(uriArg);
                }
                case 21: {
                    Cursor cursor = QueryRunner.rawQuery(((HeadmojiStickerStore) this.target).database, (SqlQuery) this.payload);
                    AbstractCollection mutableList;
                    // The query itself is released in finalize().
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int labelColumn = CursorColumns.columnIndex(cursor, "label");
                        int renderSpecColumn = CursorColumns.columnIndex(cursor, "renderSpec");
                        int orderColumn = CursorColumns.columnIndex(cursor, "order");
                        int renderProgressColumn = CursorColumns.columnIndex(cursor, "renderProgress");
                        int renderAssetKeyColumn = CursorColumns.columnIndex(cursor, "renderAssetKey");
                        int renderWidthColumn = CursorColumns.columnIndex(cursor, "renderWidth");
                        int renderHeightColumn = CursorColumns.columnIndex(cursor, "renderHeight");
                        // Each row becomes a StickerRender; the query stays open here and is
                        // released by finalize().
                        mutableList = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                            String label = cursor.isNull(labelColumn) ? null : cursor.getString(labelColumn);
                            String renderSpecJson = cursor.isNull(renderSpecColumn) ? null : cursor.getString(renderSpecColumn);
                            // The render spec text must be non-empty and must parse to a non-null
                            // RenderSpec; a row that breaks either rule stops the whole read
                            // through these checks.
                            Checks.checkNotEmpty(renderSpecJson, 0);
                            RenderSpec renderSpec = RenderSpecParser.parseFromJson(StringHelpers.createJsonParser(renderSpecJson));
                            Checks.checkNotNull(renderSpec);
                            int order = cursor.getInt(orderColumn);
                            // renderProgress is read as a float, while order, width and height are
                            // read as ints.
                            float renderProgress = cursor.getFloat(renderProgressColumn);
                            String renderAssetKey = cursor.isNull(renderAssetKeyColumn) ? null : cursor.getString(renderAssetKeyColumn);
                            int renderWidth = cursor.getInt(renderWidthColumn);
                            int renderHeight = cursor.getInt(renderHeightColumn);
                            // The constructor order is spec, id, label, asset key, progress,
                            // order, width, height, which differs from the column order above.
                            mutableList.add(new StickerRender(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
                        }
                    } finally {
                        cursor.close();
                    }
                    return mutableList;
                }
                case 22: {
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    // Same row mapping as case 21, except that the query is released here in
                    // finally together with the cursor.
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int labelColumn = CursorColumns.columnIndex(cursor, "label");
                        int renderSpecColumn = CursorColumns.columnIndex(cursor, "renderSpec");
                        int orderColumn = CursorColumns.columnIndex(cursor, "order");
                        int renderProgressColumn = CursorColumns.columnIndex(cursor, "renderProgress");
                        int renderAssetKeyColumn = CursorColumns.columnIndex(cursor, "renderAssetKey");
                        int renderWidthColumn = CursorColumns.columnIndex(cursor, "renderWidth");
                        int renderHeightColumn = CursorColumns.columnIndex(cursor, "renderHeight");
                        AbstractCollection mutableList = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                            String label = cursor.isNull(labelColumn) ? null : cursor.getString(labelColumn);
                            String renderSpecJson = cursor.isNull(renderSpecColumn) ? null : cursor.getString(renderSpecColumn);
                            Checks.checkNotEmpty(renderSpecJson, 0);
                            RenderSpec renderSpec = RenderSpecParser.parseFromJson(StringHelpers.createJsonParser(renderSpecJson));
                            Checks.checkNotNull(renderSpec);
                            int order = cursor.getInt(orderColumn);
                            float renderProgress = cursor.getFloat(renderProgressColumn);
                            String renderAssetKey = cursor.isNull(renderAssetKeyColumn) ? null : cursor.getString(renderAssetKeyColumn);
                            int renderWidth = cursor.getInt(renderWidthColumn);
                            int renderHeight = cursor.getInt(renderHeightColumn);
                            mutableList.add(new StickerRender(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
                        }
                        return mutableList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 23: {
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    AbstractCollection mutableList;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int labelColumn = CursorColumns.columnIndex(cursor, "label");
                        int renderSpecColumn = CursorColumns.columnIndex(cursor, "renderSpec");
                        int orderColumn = CursorColumns.columnIndex(cursor, "order");
                        // Reads only id, label, render spec and order, producing HeadmojiSticker
                        // objects without render progress, asset key or size.
                        mutableList = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                            String label = cursor.isNull(labelColumn) ? null : cursor.getString(labelColumn);
                            String renderSpecJson = cursor.isNull(renderSpecColumn) ? null : cursor.getString(renderSpecColumn);
                            Checks.checkNotEmpty(renderSpecJson, 0);
                            RenderSpec renderSpec = RenderSpecParser.parseFromJson(StringHelpers.createJsonParser(renderSpecJson));
                            Checks.checkNotNull(renderSpec);
                            int order = cursor.getInt(orderColumn);
                            mutableList.add(new HeadmojiSticker(renderSpec, id, label, order));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return mutableList;
                }
                case 24: {
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // Collects column 0 of every row as a string, the same pattern as case 17
                        // applied to the sticker store.
                        AbstractCollection result = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            result.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        return result;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 25: {
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Integer count = null;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // The count is read only when there is a first row and its first column is
                        // not NULL; otherwise null is returned rather than 0.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            count = MiscHelpers.getInt(cursor, 0);
                        }
                        return count;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 26: {
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int assetKeyColumn = CursorColumns.columnIndex(cursor, "renderAssetKey");
                        int renderSpecColumn = CursorColumns.columnIndex(cursor, "renderSpec");
                        // Each row becomes a StickerRenderAsset made from the parsed spec, the id
                        // and the asset key, with the same non-empty and non-null checks on the
                        // spec.
                        AbstractCollection list = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            String effectId = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                            String assetKey = cursor.isNull(assetKeyColumn) ? null : cursor.getString(assetKeyColumn);
                            String specJson = cursor.isNull(renderSpecColumn) ? null : cursor.getString(renderSpecColumn);
                            Checks.checkNotEmpty(specJson, 0);
                            RenderSpec renderSpec = RenderSpecParser.parseFromJson(StringHelpers.createJsonParser(specJson));
                            Checks.checkNotNull(renderSpec);
                            list.add(new StickerRenderAsset(renderSpec, effectId, assetKey));
                        }
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 27: {
                    // Same delete-by-ids pattern as case 12, for sticker ids, with string bindings
                    // starting at index 1.
                    StringBuilder sqlBuilder = StringHelpers.newBuilder("DELETE FROM HeadmojiSticker WHERE id in (");
                    List ids = (List) this.payload;
                    SqlPlaceholders.appendPlaceholders(sqlBuilder, ids.size());
                    String sql = ValueUtils.finish(")", sqlBuilder);
                    Database db = ((HeadmojiStickerStore) this.target).database;
                    SqlStatement compiledDelete = db.compileStatement(sql);
                    Iterator iterator = ids.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        CursorHelpers.bindString(compiledDelete, StringHelpers.nextValue(iterator), index);
                        index++;
                    }
                    db.beginTransaction();
                    try {
                        compiledDelete.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    HeadmojiStickerStore store = (HeadmojiStickerStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Inserts the whole list in one transaction, so the rows are written
                        // together or the transaction ends without being marked successful.
                        store.stickerDao.insert((List) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 29: {
                    HeadmojiStickerStore store = (HeadmojiStickerStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Deletes the given assets in one transaction, with the same
                        // success-marking rule as the inserts.
                        store.assetDao.delete((List) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 30: {
                    Database db = ((StringListStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // Returns column 0 of every row as a list of strings, with NULL mapped to
                        // a null element.
                        AbstractCollection list = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 31: {
                    CollectionStore store = (CollectionStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Same transaction pattern, inserting the whole collection through the
                        // store's dao.
                        store.dao.insert((Collection) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 32: {
                    Database db = ((DraftStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Integer count = null;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // Returns the integer in the first column of the first row, or null when
                        // there are no rows or the value is NULL.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            count = MiscHelpers.getInt(cursor, 0);
                        }
                        return count;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 33: {
                    Database db = ((DraftStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // Row mapping is left to QueryHelpers.fromCursor; the cursor and query are
                        // still closed and released here after it returns or throws.
                        return QueryHelpers.fromCursor(cursor);
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 34: {
                    Database db = ((DraftStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        // Same string-list read as cases 17 and 30, for the draft store.
                        AbstractCollection list = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 35: {
                    StringBuilder sqlBuilder = StringHelpers.newBuilder("DELETE FROM drafts WHERE id in (");
                    List ids = (List) this.payload;
                    SqlPlaceholders.appendPlaceholders(sqlBuilder, ids.size());
                    String sql = ValueUtils.finish(")", sqlBuilder);
                    Database db = ((DraftStore) this.target).database;
                    SqlStatement compiledDelete = db.compileStatement(sql);
                    int index = 1;
                    // Ids are numbers, not strings: a null id is bound as SQL NULL and any other
                    // is narrowed to int and bound as a long at the next index, starting from 1.
                    for (Number number : (List<Number>) ids) {
                        if (number == null) {
                            compiledDelete.bindNull(index);
                        } else {
                            compiledDelete.bindLong(index, number.intValue());
                        }
                        index++;
                    }
                    db.beginTransaction();
                    try {
                        // On success the result of TransactionHelpers.queryAll is returned;
                        // endTransaction is called here only on the failure path, before the
                        // throwable is rethrown.
                        compiledDelete.executeUpdateDelete();
                        return TransactionHelpers.queryAll(db);
                    } catch (Throwable t) {
                        db.endTransaction();
                        throw t;
                    }
                }
                case 36: {
                    DraftStore store = (DraftStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Inserts the draft and returns its new row id as a boxed Long, with the
                        // transaction ended in finally.
                        long rowId = store.draftDao.insertAndReturnId((Draft) this.payload);
                        db.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db.endTransaction();
                    }
                }
                case 37: {
                    DraftStore store = (DraftStore) this.target;
                    Database db = store.database;
                    db.beginTransaction();
                    try {
                        // Deletes the given draft in one transaction and returns Unit.INSTANCE.
                        store.dao.delete((Draft) this.payload);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 38: {
                    StatusStore store = (StatusStore) this.target;
                    Database database = store.database;
                    database.beginTransaction();
                    try {
                        // Inserts one status record in its own transaction.
                        store.dao.insert((StatusRecord) this.payload);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 39: {
                    StatusStore store = (StatusStore) this.target;
                    Database database = store.database;
                    database.beginTransaction();
                    try {
                        // Deletes a status record through the store's record dao instead of the
                        // dao used for inserts.
                        store.recordDao.delete((StatusRecord) this.payload);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 40:
                case 41: {
                    // Cases 40 and 41 share this body, so they differ only in the query each
                    // caller passes in.
                    Database db = ((StatusStore) this.target).database;
                    SqlQuery query = (SqlQuery) this.payload;
                    Cursor cursor = QueryRunner.rawQuery(db, query);
                    try {
                        int emojiColumn = CursorColumns.columnIndex(cursor, "status_emoji");
                        int textColumn = CursorColumns.columnIndex(cursor, "status_text");
                        int placeholderColumn = CursorColumns.columnIndex(cursor, "status_placeholder");
                        // Each row becomes a StatusRecord of emoji, text and placeholder, any of
                        // which may be null.
                        AbstractCollection destination = CursorHelpers.newListFrom(cursor);
                        while (cursor.moveToNext()) {
                            String emoji = cursor.isNull(emojiColumn) ? null : cursor.getString(emojiColumn);
                            String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                            String placeholder = cursor.isNull(placeholderColumn) ? null : cursor.getString(placeholderColumn);
                            destination.add(new StatusRecord(emoji, text, placeholder));
                        }
                        return destination;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                default:
                    // An unknown case number does nothing and returns null.
                    return null;
            }
        } catch (Throwable t) {
            // rethrow throws t itself, so checked exceptions leave call() with their original
            // type; the throw keyword only tells the compiler this path ends.
            throw rethrow(t);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only cases 11 and 21 need cleanup here, and it runs whenever the garbage collector
        // finalizes this object, not when call() returns.
        switch (this.caseId) {
            case 11:
            case 21:
                // These cases leave their query open; it is released here.
                ((SqlQuery) this.payload).release();
                return;
            default:
                // Every other case does no extra cleanup and defers to the inherited finalize().
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the same throwable object
        // is thrown; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
