/*
 * Runs one of many small database, media-import or file-saving jobs as a Callable, with the job
 * picked by an integer selector fixed at construction. Each job casts target to the object that
 * owns its resources (a DAO holding a Database, a recipient controller, a host state or a
 * launcher) and casts argument to the job's input (a SqlQuery, a list of ids, a record, a Uri, a
 * ResultPair or a Bitmap), then does its work inside call(). Read jobs open a cursor, map each row
 * into a model object or a plain value, and close the cursor in a finally block; most also release
 * the SqlQuery there, and finalize releases it for the three read jobs that do not. Write jobs run
 * their statement between beginTransaction and endTransaction, ending the transaction in a catch
 * before rethrowing on failure. Any throwable escaping a job reaches one outer catch and is
 * rethrown unchanged through sneakyThrow.
 */
package com.facebook.redex;

import X.AnimationBuilder;
import X.ApiRequestFactory;
import X.BitmapCompressor;
import X.BitmapFileWriter;
import X.CachedMediaEntry;
import X.ClipInfoFactory;
import X.ClipWithCover;
import X.CollectionInsertDao;
import X.ComposerProvider;
import X.CompositionDraft;
import X.CoroutineHelpers;
import X.CreationDaoProvider;
import X.CreationDraftDao;
import X.CursorUtil;
import X.Database;
import X.DraftEntity;
import X.DraftsDao;
import X.EffectSource;
import X.HeadmojiRenderAsset;
import X.HeadmojiStickerDao;
import X.HostState;
import X.ListInsertDao;
import X.MapLinkLauncher;
import X.MediaEdits;
import X.MediaEditsConverter;
import X.MediaFileUtil;
import X.MediaInfo;
import X.MediaInfoParser;
import X.PhotoImporter;
import X.PreMigrationHelper;
import X.Preconditions2;
import X.ReactionTaskFactory;
import X.RenderSpec;
import X.RenderSpecParser;
import X.ResultPair;
import X.SqlQuery;
import X.SqlStringUtil;
import X.Statement;
import X.StoryDraft;
import X.StoryDraftRecord;
import X.StringListDao;
import X.StringTable2;
import X.VideoImportTask;
import X.VideoMetadata;
import X.ViewUtils2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2101000_I3;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class IDxCallableShape66S0200000_6_I3 implements Callable {
   /**
    * Chooses the branch in both call() and finalize(); values 0 to 28 each have their own case,
    * and any other value, negative ones included, runs the bitmap-saving default branch.
    */
   public final int selector;
   /**
    * Owner of the database or context the selected job works on; its expected type depends on
    * selector, and a mismatch only shows up as a ClassCastException when call() casts it.
    */
   public Object target;
   /**
    * Input for the job, whose type also depends on selector; for read jobs it is the SqlQuery,
    * which must eventually be released either inside call() or by finalize().
    */
   public Object argument;

   /**
    * The parameter order is selector, argument, target, which differs from the field order;
    * swapping the two objects at a call site compiles fine and fails only when call() casts them.
    */
   public IDxCallableShape66S0200000_6_I3(int selector, Object argument, Object target) {
      this.selector = selector;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() throws IOException {
      // Everything thrown inside the switch, including checked exceptions from DAO adapters and
      // media helpers, is caught below and rethrown as is, so callers of call() see the original
      // exception type even though only IOException is declared.
      try {
         switch (this.selector) {
            case 0: {
               ListInsertDao dao = (ListInsertDao) this.target;
               Database database = dao.database;
               // The list is inserted inside one transaction so all rows go in together; if the
               // insert throws, the catch ends the transaction without the commit path, keeping
               // each begin paired with an end before the error propagates.
               database.beginTransaction();
               try {
                  dao.insertAdapter.insert((List) this.argument);
                  // Whatever ComposerProvider.commitTransaction returns becomes this job's result.
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 1: {
               // Reads story drafts; the cursor comes from ComposerProvider.query and the SqlQuery
               // is not released in this branch, which is why finalize() releases it for selector
               // 1.
               Cursor cursor = ComposerProvider.query(((CreationDraftDao) this.target).database, (SqlQuery) this.argument);
               try {
                  // Column indexes are resolved once before the loop; if any named column is
                  // missing, getColumnIndexOrThrow fails before any row is mapped and the finally
                  // still closes the cursor.
                  int draftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft_id");
                  int revisionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revision_id");
                  int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
                  int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                  int mediaInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_info");
                  int coverPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_file_path");
                  AbstractCollection drafts = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     // Text columns turn SQL NULL into Java null explicitly, so a draft row with
                     // no id or revision still produces a StoryDraft with null fields.
                     String draftId = cursor.isNull(draftIdIndex) ? null : cursor.getString(draftIdIndex);
                     String revisionId = cursor.isNull(revisionIdIndex) ? null : cursor.getString(revisionIdIndex);
                     long dateCreated = cursor.getLong(dateCreatedIndex);
                     long dateModified = cursor.getLong(dateModifiedIndex);
                     String mediaInfoJson = cursor.isNull(mediaInfoIndex) ? null : cursor.getString(mediaInfoIndex);
                     MediaInfo mediaInfo = null;
                     // A media_info value that fails to parse leaves mediaInfo null for this row
                     // only; the draft is still added, so one bad JSON value does not drop the
                     // remaining rows.
                     if (mediaInfoJson != null) {
                        try {
                           mediaInfo = MediaInfoParser.parseFromJson(ApiRequestFactory.createJsonParser(mediaInfoJson));
                        } catch (IOException e) {
                           // unparseable media info is treated as absent
                        }
                     }
                     String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                     // The StoryDraft constructor takes media info first and the two timestamps
                     // last, which is not the column order above.
                     drafts.add(new StoryDraft(mediaInfo, draftId, revisionId, coverPath, dateCreated, dateModified));
                  }
                  return drafts;
               } finally {
                  // Only the cursor is closed here; the query object stays alive until finalize().
                  cursor.close();
               }
            }
            case 2: {
               // Reads composition drafts with the same pattern as selector 1, adding a
               // composition id, a second media-info column and media edits to each row.
               Cursor cursor = ComposerProvider.query(((CreationDraftDao) this.target).database, (SqlQuery) this.argument);
               AbstractCollection drafts;
               try {
                  int draftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft_id");
                  int revisionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revision_id");
                  int compositionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "composition_id");
                  int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
                  int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                  int mediaInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_info");
                  // This column's name comes from StringTable2 rather than a literal but is
                  // resolved and required just like the named columns.
                  int secondMediaInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable2.get(47));
                  int mediaEditsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_edits");
                  int coverPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_file_path");
                  drafts = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String draftId = cursor.isNull(draftIdIndex) ? null : cursor.getString(draftIdIndex);
                     String revisionId = cursor.isNull(revisionIdIndex) ? null : cursor.getString(revisionIdIndex);
                     String compositionId = cursor.isNull(compositionIdIndex) ? null : cursor.getString(compositionIdIndex);
                     long dateCreated = cursor.getLong(dateCreatedIndex);
                     long dateModified = cursor.getLong(dateModifiedIndex);
                     String mediaInfoJson = cursor.isNull(mediaInfoIndex) ? null : cursor.getString(mediaInfoIndex);
                     MediaInfo mediaInfo = null;
                     if (mediaInfoJson != null) {
                        try {
                           mediaInfo = MediaInfoParser.parseFromJson(ApiRequestFactory.createJsonParser(mediaInfoJson));
                        } catch (IOException e) {
                           // unparseable media info is treated as absent
                        }
                     }
                     // The second media-info column gets the same treatment as the first: null
                     // stays null and a parse IOException leaves this field null without affecting
                     // the row's other fields.
                     String secondMediaInfoJson = cursor.isNull(secondMediaInfoIndex) ? null : cursor.getString(secondMediaInfoIndex);
                     MediaInfo secondMediaInfo = null;
                     if (secondMediaInfoJson != null) {
                        try {
                           secondMediaInfo = MediaInfoParser.parseFromJson(ApiRequestFactory.createJsonParser(secondMediaInfoJson));
                        } catch (IOException e) {
                           // unparseable media info is treated as absent
                        }
                     }
                     // A null media_edits column is passed straight to
                     // MediaEditsConverter.fromJson, so that converter decides what a missing
                     // value becomes; unlike the media-info parsing, nothing here catches its
                     // exceptions.
                     MediaEdits mediaEdits = MediaEditsConverter.fromJson(cursor.isNull(mediaEditsIndex) ? null : cursor.getString(mediaEditsIndex));
                     String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                     drafts.add(new CompositionDraft(mediaInfo, secondMediaInfo, mediaEdits, draftId, revisionId, compositionId, coverPath, dateCreated, dateModified));
                  }
               } finally {
                  cursor.close();
               }
               // The list is returned after the finally block, so the cursor is already closed
               // when the caller receives it.
               return drafts;
            }
            case 3: {
               // Deletes the story drafts whose draft_id appears in the argument list; ids are
               // bound as statement parameters rather than spliced into the SQL text.
               StringBuilder builder = ViewUtils2.newStringBuilder("DELETE FROM story_drafts WHERE draft_id in(");
               List ids = (List) this.argument;
               // One placeholder is appended per id, so the bind loop below must visit exactly
               // ids.size() values in list order.
               SqlStringUtil.appendPlaceholders(builder, ids.size());
               String sql = ViewUtils2.appendAndBuild(")", builder);
               Database database = ((CreationDraftDao) this.target).database;
               Statement statement = database.compileStatement(sql);
               Iterator iterator = ids.iterator();
               // Parameter indexes start at 1: for ids ["a", "b", "c"], "a" binds to 1, "b" to 2
               // and "c" to 3, matching the placeholders in order.
               int index = 1;
               while (iterator.hasNext()) {
                  ComposerProvider.bindString(statement, ViewUtils2.nextString(iterator), index);
                  index++;
               }
               // The statement is compiled and bound before the transaction starts; only
               // executeUpdateDelete runs inside it, so a binding failure never leaves a
               // transaction open.
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 4: {
               // Inserts one StoryDraftRecord and returns the row id reported by the insert
               // adapter, boxed as a Long.
               CreationDraftDao dao = (CreationDraftDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               Long id;
               try {
                  long insertedId = dao.insertAdapter.insertAndReturnId((StoryDraftRecord) this.argument);
                  // The transaction is marked successful only after the insert has returned; if
                  // the insert throws, the catch ends the transaction without this mark.
                  database.setTransactionSuccessful();
                  id = insertedId;
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
               // On the normal path the transaction is ended after being marked successful, and
               // only then is the id returned.
               database.endTransaction();
               return id;
            }
            case 5: {
               // Inserts a single cached media entry in its own transaction, with the same failure
               // handling as the list inserts.
               CreationDaoProvider dao = (CreationDaoProvider) this.target;
               Database database = dao.database;
               database.beginTransaction();
               try {
                  dao.insertAdapter.insert((CachedMediaEntry) this.argument);
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 6: {
               // Looks up at most one cached media entry; the query is released in the finally
               // together with the cursor, so finalize() does nothing extra for this selector.
               Database database = ((CreationDaoProvider) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = ComposerProvider.query(database, query);
               CachedMediaEntry entry;
               try {
                  int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_id");
                  int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
                  int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
                  int lastUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_used_time_ms");
                  // Only the first row is read, so if the query matches several rows the others
                  // are ignored; an empty result returns null instead of throwing.
                  if (cursor.moveToFirst()) {
                     String mediaId = cursor.isNull(mediaIdIndex) ? null : cursor.getString(mediaIdIndex);
                     String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                     long fileSize = cursor.getLong(fileSizeIndex);
                     long lastUsed = cursor.getLong(lastUsedIndex);
                     // CachedMediaEntry takes size, id, last-used time and path in that order,
                     // which differs from the column order read above.
                     entry = new CachedMediaEntry(fileSize, mediaId, lastUsed, filePath);
                  } else {
                     entry = null;
                  }
               } finally {
                  cursor.close();
                  // Releasing the query here, inside the same finally as the cursor, means it is
                  // freed even when a column lookup or row mapping throws.
                  query.release();
               }
               return entry;
            }
            case 7: {
               // Same row mapping as selector 6, but every matching row becomes a CachedMediaEntry
               // in the returned list, which is empty when nothing matches.
               Database database = ((CreationDaoProvider) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = ComposerProvider.query(database, query);
               try {
                  int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_id");
                  int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
                  int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
                  int lastUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_used_time_ms");
                  AbstractCollection entries = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String mediaId = cursor.isNull(mediaIdIndex) ? null : cursor.getString(mediaIdIndex);
                     String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                     long fileSize = cursor.getLong(fileSizeIndex);
                     long lastUsed = cursor.getLong(lastUsedIndex);
                     entries.add(new CachedMediaEntry(fileSize, mediaId, lastUsed, filePath));
                  }
                  return entries;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 8: {
               Database database = ((CreationDaoProvider) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               // Reads the first column of every row as a nullable string; no column name is
               // looked up, so whatever the query selects first is what ends up in the list.
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               try {
                  AbstractCollection values = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     // A NULL in that column adds a null element rather than skipping the row, so
                     // the list size always equals the row count.
                     values.add(cursor.isNull(0) ? null : cursor.getString(0));
                  }
                  return values;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 9: {
               // Imports a shared video and builds a clip with a JPEG cover; the ResultPair
               // carries the video Uri first and a description string second.
               DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
               ResultPair pair = (ResultPair) this.argument;
               Context context = controller.fragment.requireContext();
               UserSession session = controller.userSession;
               Uri uri = (Uri) pair.first;
               String description = (String) pair.second;
               // Any Uri equal to Uri.EMPTY is rejected before any file or import work begins.
               if (uri.equals(Uri.EMPTY)) {
                  throw ViewUtils2.newException("Video uri is empty");
               }
               try {
                  // The VideoImportTask is run synchronously on this thread by calling call()
                  // directly, and only its videoSource is kept.
                  VideoMetadata metadata = VideoMetadata.from(new VideoImportTask(context, uri, session, null, null, description)
                        .call().videoSource, 0);
                  // The metadata duration is passed to ClipInfoFactory.create twice.
                  ClipInfo info = ClipInfoFactory.create(metadata.filePath, metadata.durationMs, metadata.durationMs);
                  // Width is cast to float before dividing so the division is in floating point:
                  // width 1080 and height 1920 give 0.5625 instead of the integer result 0; a
                  // height of 0 gives Infinity, or NaN when the width is also 0.
                  info.aspectRatio = (float) info.width / info.height;
                  Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(info.filePath, 1);
                  // The temp file is created before knowing whether a thumbnail exists;
                  // createTempFile makes a new empty file with a unique name in the cache
                  // directory, and if no bitmap comes back that empty file's path is still
                  // returned as the cover.
                  File file = File.createTempFile("video", ".jpg", context.getCacheDir());
                  if (bitmap != null) {
                     try {
                        OutputStream stream = CoroutineHelpers.openOutputStream(file);
                        try {
                           // If compression or flush throws, the stream is closed with any close
                           // error swallowed so the original error is the one rethrown; on success
                           // it is closed normally after the try.
                           BitmapCompressor.compress(Bitmap.CompressFormat.JPEG, bitmap, session, stream, 95);
                           stream.flush();
                        } catch (Throwable e) {
                           try {
                              stream.close();
                           } catch (Throwable ignored) {
                           }
                           throw e;
                        }
                        stream.close();
                     } finally {
                        // The bitmap is recycled in a finally whether or not writing succeeded,
                        // releasing its pixel memory; it is not used again afterwards.
                        bitmap.recycle();
                     }
                  }
                  return new ClipWithCover(info, file.getPath());
               } catch (IOException e) {
                  e.printStackTrace();
                  String message = StringFormatUtil.formatStrLocaleSafe("DirectExternalMediaShareHelper#getClipInfo failure: %s",
                        e.toString());
                  throw new IOException(message, e);
               }
            }
            case 10: {
               // Imports a shared photo into a fresh cache file, taking context and session from
               // the controller's fragment and returning whatever PhotoImporter.importPhoto
               // produces.
               DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
               Uri uri = (Uri) this.argument;
               UserSession session = controller.userSession;
               Context context = controller.fragment.requireContext();
               if (uri == Uri.EMPTY) {
                  throw ViewUtils2.newException("Photo uri is empty");
               }
               // Each call gets its own uniquely named file in the cache directory, so concurrent
               // imports do not write to the same file.
               File file = File.createTempFile("direct_share_content_", ".jpg", context.getCacheDir());
               try {
                  return PhotoImporter.importPhoto(context, uri, session, file);
               } catch (Throwable e) {
                  // On any failure the temp file is deleted so a partial or empty file does not
                  // stay in the cache, and the error is rewrapped as an IOException with a fixed
                  // detail text and the original as its cause.
                  file.delete();
                  String message = StringFormatUtil.formatStrLocaleSafe("DirectExternalMediaShareHelper#getPhoto failure: %s",
                        "DirectExternalMediaShareHelper io error");
                  throw new IOException(message, e);
               }
            }
            case 11: {
               // Same photo import and cleanup as selector 10, but context and session come
               // directly from HostState instead of a fragment.
               HostState host = (HostState) this.target;
               Uri uri = (Uri) this.argument;
               UserSession session = host.userSession;
               Context context = host.context;
               if (uri == Uri.EMPTY) {
                  throw ViewUtils2.newException("Photo uri is empty");
               }
               File file = File.createTempFile("direct_share_content_", ".jpg", context.getCacheDir());
               try {
                  return PhotoImporter.importPhoto(context, uri, session, file);
               } catch (Throwable e) {
                  file.delete();
                  String message = StringFormatUtil.formatStrLocaleSafe("DirectExternalMediaShareHelper#getPhoto failure: %s",
                        "DirectExternalMediaShareHelper io error");
                  throw new IOException(message, e);
               }
            }
            case 12: {
               // Reads every column of the headmoji sticker rows into EffectSource objects; this
               // branch closes only the cursor, and finalize() releases the query for selector 12.
               Cursor cursor = ComposerProvider.query(((HeadmojiStickerDao) this.target).database, (SqlQuery) this.argument);
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                  int renderSpecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderSpec");
                  int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                  int renderProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderProgress");
                  int renderAssetKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderAssetKey");
                  int renderWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderWidth");
                  int renderHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderHeight");
                  AbstractCollection stickers = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                     String renderSpecJson = cursor.isNull(renderSpecIndex) ? null : cursor.getString(renderSpecIndex);
                     // renderSpec is treated as required: the raw value is checked for null before
                     // parsing and the parsed object again after, and nothing catches a failure
                     // here, so one bad row aborts the whole read while the finally still closes
                     // the cursor.
                     Preconditions2.checkNotNullArgument(renderSpecJson, 0);
                     RenderSpec renderSpec = RenderSpecParser.parseFromJson(ApiRequestFactory.createJsonParser(renderSpecJson));
                     Preconditions2.checkNotNull(renderSpec);
                     int order = cursor.getInt(orderIndex);
                     float renderProgress = cursor.getFloat(renderProgressIndex);
                     String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                     int renderWidth = cursor.getInt(renderWidthIndex);
                     int renderHeight = cursor.getInt(renderHeightIndex);
                     // EffectSource takes the render spec first and the numeric fields last, not
                     // in column order.
                     stickers.add(new EffectSource(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
                  }
                  return stickers;
               } finally {
                  cursor.close();
               }
            }
            case 13: {
               // Same row mapping as selector 12, except that this branch releases the query in
               // its own finally.
               Database database = ((HeadmojiStickerDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = ComposerProvider.query(database, query);
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                  int renderSpecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderSpec");
                  int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                  int renderProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderProgress");
                  int renderAssetKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderAssetKey");
                  int renderWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderWidth");
                  int renderHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderHeight");
                  AbstractCollection stickers = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                     String renderSpecJson = cursor.isNull(renderSpecIndex) ? null : cursor.getString(renderSpecIndex);
                     Preconditions2.checkNotNullArgument(renderSpecJson, 0);
                     RenderSpec renderSpec = RenderSpecParser.parseFromJson(ApiRequestFactory.createJsonParser(renderSpecJson));
                     Preconditions2.checkNotNull(renderSpec);
                     int order = cursor.getInt(orderIndex);
                     float renderProgress = cursor.getFloat(renderProgressIndex);
                     String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                     int renderWidth = cursor.getInt(renderWidthIndex);
                     int renderHeight = cursor.getInt(renderHeightIndex);
                     stickers.add(new EffectSource(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
                  }
                  return stickers;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 14: {
               // Reads only id, label, renderSpec and order, building the smaller
               // KtCSuperShape0S2101000_I3 object for each row, with the same required renderSpec
               // checks as selector 12.
               Database database = ((HeadmojiStickerDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = ComposerProvider.query(database, query);
               AbstractCollection stickers;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                  int renderSpecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderSpec");
                  int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                  stickers = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                     String renderSpecJson = cursor.isNull(renderSpecIndex) ? null : cursor.getString(renderSpecIndex);
                     Preconditions2.checkNotNullArgument(renderSpecJson, 0);
                     RenderSpec renderSpec = RenderSpecParser.parseFromJson(ApiRequestFactory.createJsonParser(renderSpecJson));
                     Preconditions2.checkNotNull(renderSpec);
                     int order = cursor.getInt(orderIndex);
                     stickers.add(new KtCSuperShape0S2101000_I3(renderSpec, id, label, order));
                  }
               } finally {
                  cursor.close();
                  query.release();
               }
               return stickers;
            }
            case 15: {
               Database database = ((HeadmojiStickerDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               // Same first-column string read as selector 8, applied to the sticker DAO's
               // database.
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               try {
                  AbstractCollection values = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     values.add(cursor.isNull(0) ? null : cursor.getString(0));
                  }
                  return values;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 16: {
               // Returns a single nullable Integer from the first column of the first row: a first
               // row holding 3 yields Integer 3, while no rows or a NULL value yields null.
               Database database = ((HeadmojiStickerDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               Integer result;
               try {
                  result = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
               } finally {
                  cursor.close();
                  query.release();
               }
               return result;
            }
            case 17: {
               // Builds a HeadmojiRenderAsset from id, renderAssetKey and renderSpec for each row;
               // renderSpec must be present and parse, as in the other sticker reads.
               Database database = ((HeadmojiStickerDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = ComposerProvider.query(database, query);
               AbstractCollection assets;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int renderAssetKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderAssetKey");
                  int renderSpecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renderSpec");
                  assets = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                     String renderSpecJson = cursor.isNull(renderSpecIndex) ? null : cursor.getString(renderSpecIndex);
                     Preconditions2.checkNotNullArgument(renderSpecJson, 0);
                     RenderSpec renderSpec = RenderSpecParser.parseFromJson(ApiRequestFactory.createJsonParser(renderSpecJson));
                     Preconditions2.checkNotNull(renderSpec);
                     assets.add(new HeadmojiRenderAsset(renderSpec, id, renderAssetKey));
                  }
               } finally {
                  cursor.close();
                  query.release();
               }
               return assets;
            }
            case 18: {
               // Deletes stickers whose id is in the argument list, with the same placeholder and
               // binding steps as the story-draft delete, binding starting at index 1.
               StringBuilder builder = ViewUtils2.newStringBuilder("DELETE FROM HeadmojiSticker WHERE id in (");
               List ids = (List) this.argument;
               SqlStringUtil.appendPlaceholders(builder, ids.size());
               String sql = ViewUtils2.appendAndBuild(")", builder);
               Database database = ((HeadmojiStickerDao) this.target).database;
               Statement statement = database.compileStatement(sql);
               Iterator iterator = ids.iterator();
               int index = 1;
               while (iterator.hasNext()) {
                  ComposerProvider.bindString(statement, ViewUtils2.nextString(iterator), index);
                  index++;
               }
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 19: {
               // Inserts a list of stickers in one transaction; an error ends the transaction and
               // is rethrown.
               HeadmojiStickerDao dao = (HeadmojiStickerDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               try {
                  dao.insertAdapter.insert((List) this.argument);
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 20: {
               // Writes the list through upsertAdapter instead of insertAdapter, in one
               // transaction with the same failure handling.
               HeadmojiStickerDao dao = (HeadmojiStickerDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               try {
                  dao.upsertAdapter.upsert((List) this.argument);
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 21: {
               // Same first-column string read as selector 8, against the StringListDao's
               // database.
               Database database = ((StringListDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               try {
                  AbstractCollection values = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     values.add(cursor.isNull(0) ? null : cursor.getString(0));
                  }
                  return values;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 22: {
               // Accepts any Collection, not only a List, and inserts it in one transaction.
               CollectionInsertDao dao = (CollectionInsertDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               try {
                  dao.insertAdapter.insert((Collection) this.argument);
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 23: {
               // Same single nullable Integer read as selector 16, against the drafts database.
               Database database = ((DraftsDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               Integer result;
               try {
                  result = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
               } finally {
                  cursor.close();
                  query.release();
               }
               return result;
            }
            case 24: {
               // Like selector 23 but returns the first column of the first row as a String, or
               // null when there is no row or the value is NULL.
               Database database = ((DraftsDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               String result;
               try {
                  result = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
               } finally {
                  cursor.close();
                  query.release();
               }
               return result;
            }
            case 25: {
               // Same first-column string list as selector 8, against the drafts database.
               Database database = ((DraftsDao) this.target).database;
               SqlQuery query = (SqlQuery) this.argument;
               Cursor cursor = PreMigrationHelper.query(database, query, false);
               try {
                  AbstractCollection values = AnimationBuilder.newListForCursor(cursor);
                  while (cursor.moveToNext()) {
                     values.add(cursor.isNull(0) ? null : cursor.getString(0));
                  }
                  return values;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
            case 26: {
               // Deletes drafts by numeric id; unlike the string deletes, each element is bound as
               // a number.
               StringBuilder builder = ViewUtils2.newStringBuilder("DELETE FROM drafts WHERE id in (");
               List ids = (List) this.argument;
               SqlStringUtil.appendPlaceholders(builder, ids.size());
               String sql = ViewUtils2.appendAndBuild(")", builder);
               Database database = ((DraftsDao) this.target).database;
               Statement statement = database.compileStatement(sql);
               int index = 1;
               // Each element must be a Number or null; any other element type throws a
               // ClassCastException during binding, before the transaction starts.
               for (Number number : (List<Number>) ids) {
                  // A null element binds SQL NULL at its position, so the placeholder count still
                  // matches the list size.
                  if (number == null) {
                     statement.bindNull(index);
                  } else {
                     // Each id is read with intValue() and then bound with bindLong.
                     statement.bindLong(index, number.intValue());
                  }
                  index++;
               }
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            case 27: {
               // Inserts one DraftEntity and returns the new row id as a Long, marking the
               // transaction successful only after the insert returns.
               DraftsDao dao = (DraftsDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               Long id;
               try {
                  long insertedId = dao.insertAdapter.insertAndReturnId((DraftEntity) this.argument);
                  database.setTransactionSuccessful();
                  id = insertedId;
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
               database.endTransaction();
               return id;
            }
            case 28: {
               // Updates an existing DraftEntity through updateAdapter, inside one transaction.
               DraftsDao dao = (DraftsDao) this.target;
               Database database = dao.database;
               database.beginTransaction();
               try {
                  dao.updateAdapter.update((DraftEntity) this.argument);
                  return ComposerProvider.commitTransaction(database);
               } catch (Throwable e) {
                  database.endTransaction();
                  throw e;
               }
            }
            default: {
               // Any selector outside 0 to 28 lands here and saves the bitmap as a PNG in a new
               // output file, returning a Boolean.
               MapLinkLauncher launcher = (MapLinkLauncher) this.target;
               Bitmap bitmap = (Bitmap) this.argument;
               Context context = launcher.context;
               File file = MediaFileUtil.createOutputFile(context, ".png");
               boolean saved;
               // When MediaFileUtil cannot provide a file the bitmap is not touched and false is
               // returned.
               if (file != null) {
                  if (BitmapFileWriter.compressToFile(Bitmap.CompressFormat.PNG, bitmap, file, 100)) {
                     // The media scan runs only when compressToFile reports success, so a file
                     // that failed to write is not scanned.
                     MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                  }
                  // onFileSaved runs and true is returned whenever a file was obtained, including
                  // when compressToFile returned false; the result tells whether an output file
                  // existed, not whether the write succeeded.
                  ReactionTaskFactory.onFileSaved(context, file);
                  saved = true;
               } else {
                  saved = false;
               }
               return saved;
            }
         }
      } catch (Throwable throwable) {
         // The throw keyword only tells the compiler this path ends; sneakyThrow never returns
         // normally.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void finalize() throws Throwable {
      switch (this.selector) {
         case 1:
         case 2:
         case 12:
            ((SqlQuery) this.argument).release();
            return;
         default:
            super.finalize();
      }
   }

   // Rethrows any throwable unchanged without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at runtime and the original
      // throwable leaves as is; the RuntimeException return type exists only so a caller can write
      // throw in front of the call.
      throw (T) thrown;
   }
}
