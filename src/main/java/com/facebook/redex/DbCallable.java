/*
 * Runs one of thirty-four database or media tasks, chosen by the numeric kind given at
 * construction, through the single Callable entry point call(). The owner object supplies the
 * work's context, usually a DAO exposing its database and its insert, update or batch adapters,
 * and in one case a capture controller. The argument supplies the input: a query, a list of ids,
 * one entity, or a list of media. Write kinds open a transaction on the owner's database and end
 * it on both success and failure. Read kinds map cursor rows into entity objects or plain strings
 * and close the cursor in a finally block. For kinds 2, 3 and 10 the query is released by
 * finalize() rather than by call(), so the two methods share the argument field.
 */
package com.facebook.redex;

import X.AppDatabase;
import X.BindingCalls;
import X.CachedMedia;
import X.CaptureController;
import X.CaptureStrings;
import X.CommonCalls;
import X.CommonFactories;
import X.CompiledStatement;
import X.CursorCalls;
import X.CursorColumns;
import X.CursorReaders;
import X.CustomStatusDao;
import X.DatabaseQueries;
import X.DatabaseQuery;
import X.Draft;
import X.DraftDao;
import X.DraftStrings;
import X.ErrorReporter;
import X.HeadmojiAsset;
import X.HeadmojiSticker;
import X.HeadmojiStickerDao;
import X.ImportVideoCallable;
import X.ListInsertDao;
import X.MediaCacheDao;
import X.MediaEdits;
import X.MediaEditsParser;
import X.MediaFiles;
import X.MediaInfo;
import X.MediaInfoParser;
import X.NullChecks;
import X.PhotoToVideoCallable;
import X.RenderSpec;
import X.RenderSpecParser;
import X.SharedStrings;
import X.SqlCalls;
import X.StatusDao;
import X.StatusEntry;
import X.StoryDraftDao;
import X.StoryDraftDetails;
import X.StoryDraftRecord;
import X.StoryDraftSummary;
import X.StringQueryDao;

import android.content.Context;
import android.database.Cursor;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MergedDataShape;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one kind for life, because kind is final. A mismatch between kind and
 * the runtime types of owner or argument is not checked when the object is built. It only appears
 * as a ClassCastException once call() or finalize() casts them.
 */
public class DbCallable implements Callable {
   /**
    * Selects the branch in both call() and finalize(). Values 0 to 33 have work in call(); any
    * other value makes call() return null.
    */
   public final int kind;
   /**
    * The expected type depends on kind. Kind 0 expects ListInsertDao and kind 1 CaptureController.
    * Kinds 2 to 5 expect StoryDraftDao, 6 to 9 MediaCacheDao, 10 to 18 HeadmojiStickerDao and 19
    * StringQueryDao. Kinds 20 to 25 expect DraftDao, 26 to 29 StatusDao and 30 to 33
    * CustomStatusDao.
    */
   public Object owner;
   /**
    * Holds a DatabaseQuery for reads, a List for bulk inserts, batch handling and deletes, a
    * single entity for insert and update, or a list of Medium for kind 1.
    */
   public Object argument;

   /**
    * The parameter order differs from the field order: argument comes first and owner last. Both
    * are Object, so swapping them at a call site still compiles, but fails with a cast error when
    * call() runs.
    */
   public DbCallable(Object argument, int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * Does all work synchronously on the calling thread. Write branches return whatever
    * CommonCalls.commitTransaction returns, or a boxed row id. Read branches return a collection,
    * a single object, or null when nothing matched. After closing the cursor or ending the
    * transaction, any exception escapes to the caller unchanged.
    */
   @Override
   public final Object call() throws Exception {
      switch(this.kind) {
         // Bulk-inserts the whole list through the DAO's insert adapter, so all rows are written
         // under one transaction.
         case 0: {
            ListInsertDao dao = (ListInsertDao)this.owner;
            AppDatabase database = dao.database;
            // The transaction is begun before the try. The catch below therefore only runs once a
            // transaction is open, and its endTransaction always has a matching begin.
            database.beginTransaction();

            try {
               dao.insertAdapter.insert((List)this.argument);
               // commitTransaction marks the transaction successful and ends it
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               // Failure path: ends the transaction without the success mark that
               // commitTransaction sets, then rethrows the same Throwable so the caller sees the
               // insert's own error.
               database.endTransaction();
               throw t;
            }
         }
         // Imports selected gallery media one by one and returns the results of the callables
         // built for them. Videos go to ImportVideoCallable. Photos are first turned into a video
         // file by PhotoToVideoCallable. Media that are neither video nor photo, and photos whose
         // prerequisites fail, add nothing, so the result can be shorter than the input.
         case 1: {
            CaptureController controller = (CaptureController)this.owner;
            AbstractCollection results = CommonFactories.newArrayList();

            // Items are handled in list order, so the results keep the relative order of the items
            // that produced a callable.
            for (Medium medium : (List<Medium>)this.argument) {
               Callable callable;
               // Videos need only the controller's context and user session. The false flag is
               // passed to ImportVideoCallable as given.
               if (medium.isVideo()) {
                  Context context = controller.context;
                  UserSession session = controller.userSession;
                  callable = new ImportVideoCallable(context, medium, session, false);
               } else {
                  callable = null;
                  // Photo import needs both a clips session id and a camera spec. When either is
                  // missing, the error is reported under the same tag and only this photo is
                  // skipped, not the whole batch.
                  if (medium.isPhoto()) {
                     String clipsSessionId = controller.getClipsSessionId();
                     String tag = CaptureStrings.get(27);
                     if (clipsSessionId == null) {
                        ErrorReporter.report(tag, "clipsSession is null when importing selected story photo media");
                     } else {
                        CameraSpec cameraSpec = CaptureController.getCameraSpec(controller);
                        if (cameraSpec == null) {
                           ErrorReporter.report(tag, "cameraSpec is null when importing selected story photo media");
                        } else {
                           try {
                              if (false) {
                                 throw (IOException)null;
                              }

                              // Creates the target .mp4 file under the controller's file context
                              // for this clips session. An IOException or IllegalStateException
                              // from this point is reported and leaves callable null, so the photo
                              // is skipped.
                              File videoFile = MediaFiles.createFile(controller.fileContext, clipsSessionId, ".mp4", CaptureStrings.get(129));
                              UserSession session = controller.userSession;
                              String videoPath = videoFile.getAbsolutePath();
                              // Only the absolute path string is handed on, so the converter
                              // writes to the file just created and the File object is not kept.
                              callable = new PhotoToVideoCallable(medium, cameraSpec, session, videoPath, 5000L);
                           } catch (IOException | IllegalStateException e) {
                              ErrorReporter.report(tag, "source video file creation failed for selected story photo media");
                           }
                        }
                     }
                  }
               }

               // Each callable runs right here, before the next medium is looked at. An exception
               // from call() is not caught, so it stops the loop and the results gathered so far
               // are lost. Example: [video, photo with no clips session, photo that converts]
               // yields two results, from the first and third items.
               if (callable != null) {
                  results.add(callable.call());
               }
            }

            return results;
         }
         // Reads story draft summaries: one StoryDraftSummary per row, holding ids, both dates,
         // the parsed media info and the cover path.
         case 2: {
            StoryDraftDao dao = (StoryDraftDao)this.owner;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            // Unlike most read branches, this one never releases the DatabaseQuery. finalize()
            // does that for kind 2, so the query stays alive as long as this object does.
            Cursor cursor = DatabaseQueries.query(dao.database, query, false);

            AbstractCollection results;
            try {
               // Column indexes are looked up once, before the loop and inside the try, so a
               // missing column throws but the cursor is still closed.
               int draftIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "draft_id");
               int revisionIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "revision_id");
               int dateCreatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date_created");
               int dateModifiedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date_modified");
               int mediaInfoIndex = CursorColumns.getColumnIndexOrThrow(cursor, "media_info");
               int coverFilePathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cover_file_path");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String draftId = cursor.isNull(draftIdIndex) ? null : cursor.getString(draftIdIndex);
                  String revisionId = cursor.isNull(revisionIdIndex) ? null : cursor.getString(revisionIdIndex);
                  long dateCreated = cursor.getLong(dateCreatedIndex);
                  long dateModified = cursor.getLong(dateModifiedIndex);
                  String mediaInfoJson;
                  // Media info is stored as JSON text. A NULL column and JSON that fails with
                  // IOException both leave mediaInfo null, so a damaged row is still returned
                  // rather than ending the read.
                  if (cursor.isNull(mediaInfoIndex)) {
                     mediaInfoJson = null;
                  } else {
                     mediaInfoJson = cursor.getString(mediaInfoIndex);
                  }

                  MediaInfo mediaInfo = null;
                  if (mediaInfoJson != null) {
                     try {
                        if (false) {
                           throw (IOException)null;
                        }

                        mediaInfo = MediaInfoParser.parseFromJson(BindingCalls.createJsonParser(mediaInfoJson));
                     } catch (IOException e) {
                        // unparseable media info is left null
                     }
                  }

                  String coverFilePath = cursor.isNull(coverFilePathIndex) ? null : cursor.getString(coverFilePathIndex);
                  // The StoryDraftSummary constructor takes the media info first and the two dates
                  // last, which is not the order of the columns.
                  results.add(new StoryDraftSummary(mediaInfo, draftId, revisionId, coverFilePath, dateCreated, dateModified));
               }
            } finally {
               // Runs on normal exit and on any exception from lookup, parsing or row creation. It
               // is the only cleanup here, because the query is left for finalize().
               cursor.close();
            }

            return results;
         }
         // Reads full story draft details. It uses the kind 2 columns plus a composition id, a
         // second media info column and media edits, and builds one StoryDraftDetails per row.
         case 3: {
            StoryDraftDao dao = (StoryDraftDao)this.owner;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(dao.database, query, false);

            AbstractCollection results;
            try {
               int draftIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "draft_id");
               int revisionIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "revision_id");
               int compositionIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "composition_id");
               int dateCreatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date_created");
               int dateModifiedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date_modified");
               int mediaInfoIndex = CursorColumns.getColumnIndexOrThrow(cursor, "media_info");
               // This column's name comes from DraftStrings at index 14. Its JSON gets the same
               // null-or-parse treatment as media_info.
               int secondMediaInfoIndex = CursorColumns.getColumnIndexOrThrow(cursor, DraftStrings.get(14));
               int mediaEditsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "media_edits");
               int coverFilePathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cover_file_path");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String draftId = cursor.isNull(draftIdIndex) ? null : cursor.getString(draftIdIndex);
                  String revisionId = cursor.isNull(revisionIdIndex) ? null : cursor.getString(revisionIdIndex);
                  String compositionId = cursor.isNull(compositionIdIndex) ? null : cursor.getString(compositionIdIndex);
                  long dateCreated = cursor.getLong(dateCreatedIndex);
                  long dateModified = cursor.getLong(dateModifiedIndex);
                  String mediaInfoJson;
                  if (cursor.isNull(mediaInfoIndex)) {
                     mediaInfoJson = null;
                  } else {
                     mediaInfoJson = cursor.getString(mediaInfoIndex);
                  }

                  MediaInfo mediaInfo = null;
                  if (mediaInfoJson != null) {
                     try {
                        if (false) {
                           throw (IOException)null;
                        }

                        mediaInfo = MediaInfoParser.parseFromJson(BindingCalls.createJsonParser(mediaInfoJson));
                     } catch (IOException e) {
                        // unparseable media info is left null
                     }
                  }

                  String secondMediaInfoJson;
                  if (cursor.isNull(secondMediaInfoIndex)) {
                     secondMediaInfoJson = null;
                  } else {
                     secondMediaInfoJson = cursor.getString(secondMediaInfoIndex);
                  }

                  MediaInfo secondMediaInfo = null;
                  if (secondMediaInfoJson != null) {
                     try {
                        if (false) {
                           throw (IOException)null;
                        }

                        secondMediaInfo = MediaInfoParser.parseFromJson(BindingCalls.createJsonParser(secondMediaInfoJson));
                     } catch (IOException e) {
                        // unparseable media info is left null
                     }
                  }

                  // media_edits is passed to MediaEditsParser.parse even when the column is NULL.
                  // This call sits outside any catch, so whatever it throws ends the whole read
                  // after the finally closes the cursor.
                  MediaEdits mediaEdits = MediaEditsParser.parse(cursor.isNull(mediaEditsIndex) ? null : cursor.getString(mediaEditsIndex));
                  String coverFilePath = cursor.isNull(coverFilePathIndex) ? null : cursor.getString(coverFilePathIndex);
                  results.add(new StoryDraftDetails(mediaInfo, secondMediaInfo, mediaEdits, draftId, revisionId, compositionId, coverFilePath, dateCreated, dateModified));
               }
            } finally {
               // As in kind 2, only the cursor is closed; the query is released in finalize() for
               // kind 3.
               cursor.close();
            }

            return results;
         }
         // Deletes every story draft whose draft_id is in the argument list, using one compiled
         // statement. Example: for ids [a, b], placeholders are appended for both, then a is bound
         // at index 1 and b at index 2, since SQLite bind indexes start at 1.
         case 4: {
            StringBuilder sql = CommonFactories.newStringBuilder("DELETE FROM story_drafts WHERE draft_id in(");
            List ids = (List)this.argument;
            SqlCalls.appendPlaceholders(sql, ids);
            // Closes the IN list after the placeholders; the built string is what gets compiled.
            String statementSql = CommonCalls.appendAndBuild(")", sql);
            AppDatabase database = ((StoryDraftDao)this.owner).database;
            // Compiling and binding happen before beginTransaction. A failure in them therefore
            // leaves no transaction open and needs no endTransaction.
            CompiledStatement statement = database.compileStatement(statementSql);
            Iterator iterator = ids.iterator();
            int index = 1;

            while(iterator.hasNext()) {
               // CommonFactories.nextString supplies the next id from the iterator. The index
               // follows iteration order, so the n-th id fills the n-th placeholder.
               BindingCalls.bindStringOrNull(statement, CommonFactories.nextString(iterator), index);
               ++index;
            }

            database.beginTransaction();

            try {
               // The number of deleted rows is not used. Only success or failure decides between
               // commit and the catch path.
               statement.executeUpdateDelete();
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Inserts one StoryDraftRecord and returns its new row id boxed as a Long.
         case 5: {
            StoryDraftDao dao = (StoryDraftDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            Long rowId;
            try {
               long insertedId = dao.insertAdapter.insertAndReturnId((StoryDraftRecord)this.argument);
               // Reached only if insertAndReturnId returned. A throwing insert leaves the
               // transaction unmarked when the finally ends it, and the exception propagates
               // instead of a row id.
               database.setTransactionSuccessful();
               rowId = insertedId;
            } finally {
               // Ending in finally on both paths lets the id be returned after the transaction has
               // closed. That is why this branch does not use the commitTransaction helper.
               database.endTransaction();
            }

            return rowId;
         }
         // Inserts one CachedMedia entry through the media cache DAO, under the same begin, commit
         // or end-and-rethrow pattern as kind 0.
         case 6: {
            MediaCacheDao dao = (MediaCacheDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.insertAdapter.insert((CachedMedia)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Reads at most one cached media entry. Only the first row is mapped, extra rows are
         // ignored, and an empty result returns null.
         case 7: {
            AppDatabase database = ((MediaCacheDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            CachedMedia result = null;
            try {
               int mediaIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "media_id");
               int filePathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "file_path");
               int fileSizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "file_size");
               int lastUsedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "last_used_time_ms");
               if (cursor.moveToFirst()) {
                  String mediaId = cursor.isNull(mediaIdIndex) ? null : cursor.getString(mediaIdIndex);
                  String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                  long fileSize = cursor.getLong(fileSizeIndex);
                  long lastUsed = cursor.getLong(lastUsedIndex);
                  // The CachedMedia constructor takes file size first, then media id, last-used
                  // time and file path, which is not the column order above.
                  result = new CachedMedia(fileSize, mediaId, lastUsed, filePath);
               }
            } finally {
               cursor.close();
               // The query is released after the cursor closes and inside finally, so it is freed
               // even when reading throws.
               query.release();
            }

            return result;
         }
         // Same row mapping as kind 7, but over every row, in cursor order. With no rows the loop
         // adds nothing, and the collection from newListForCursor comes back as created.
         case 8: {
            AppDatabase database = ((MediaCacheDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int mediaIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "media_id");
               int filePathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "file_path");
               int fileSizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "file_size");
               int lastUsedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "last_used_time_ms");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String mediaId = cursor.isNull(mediaIdIndex) ? null : cursor.getString(mediaIdIndex);
                  String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                  long fileSize = cursor.getLong(fileSizeIndex);
                  long lastUsed = cursor.getLong(lastUsedIndex);
                  results.add(new CachedMedia(fileSize, mediaId, lastUsed, filePath));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Returns the first column of every row as a string. It reads position 0, not a named
         // column, so the query must put the wanted value first. A SQL NULL becomes a null list
         // element.
         case 9: {
            AppDatabase database = ((MediaCacheDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  results.add(cursor.isNull(0) ? null : cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Reads full HeadmojiSticker rows with render spec, order, progress, asset key and size.
         // The query is not released here; finalize() releases it for kind 10.
         case 10: {
            Cursor cursor = DatabaseQueries.query(((HeadmojiStickerDao)this.owner).database, (DatabaseQuery)this.argument, false);

            AbstractCollection results;
            try {
               int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
               int labelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "label");
               int renderSpecIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderSpec");
               int orderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "order");
               int renderProgressIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderProgress");
               int renderAssetKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderAssetKey");
               int renderWidthIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderWidth");
               int renderHeightIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderHeight");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                  String renderSpecJson;
                  if (cursor.isNull(renderSpecIndex)) {
                     renderSpecJson = null;
                  } else {
                     renderSpecJson = cursor.getString(renderSpecIndex);
                  }

                  // The render spec is required. The raw JSON goes to
                  // NullChecks.checkParameterNotNull and the parsed spec to
                  // NullChecks.checkNotNull. Parsing is not wrapped in a catch, so one bad row
                  // ends the whole read, rather than giving a null field as media info does in
                  // kinds 2 and 3.
                  NullChecks.checkParameterNotNull(renderSpecJson, 0);
                  RenderSpec renderSpec = RenderSpecParser.parseFromJson(BindingCalls.createJsonParser(renderSpecJson));
                  NullChecks.checkNotNull(renderSpec);
                  int order = cursor.getInt(orderIndex);
                  float renderProgress = cursor.getFloat(renderProgressIndex);
                  String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                  int renderWidth = cursor.getInt(renderWidthIndex);
                  int renderHeight = cursor.getInt(renderHeightIndex);
                  // The HeadmojiSticker constructor takes the spec and strings first, then
                  // progress, order, width and height, which is not the column order.
                  results.add(new HeadmojiSticker(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
               }
            } finally {
               // Only the cursor is closed here; the query for kind 10 is released in finalize().
               cursor.close();
            }

            return results;
         }
         // Same columns and row mapping as kind 10, but this branch releases its query in finally.
         // finalize() therefore has nothing extra to do for kind 11.
         case 11: {
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
               int labelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "label");
               int renderSpecIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderSpec");
               int orderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "order");
               int renderProgressIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderProgress");
               int renderAssetKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderAssetKey");
               int renderWidthIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderWidth");
               int renderHeightIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderHeight");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                  String renderSpecJson;
                  if (cursor.isNull(renderSpecIndex)) {
                     renderSpecJson = null;
                  } else {
                     renderSpecJson = cursor.getString(renderSpecIndex);
                  }

                  NullChecks.checkParameterNotNull(renderSpecJson, 0);
                  RenderSpec renderSpec = RenderSpecParser.parseFromJson(BindingCalls.createJsonParser(renderSpecJson));
                  NullChecks.checkNotNull(renderSpec);
                  int order = cursor.getInt(orderIndex);
                  float renderProgress = cursor.getFloat(renderProgressIndex);
                  String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                  int renderWidth = cursor.getInt(renderWidthIndex);
                  int renderHeight = cursor.getInt(renderHeightIndex);
                  results.add(new HeadmojiSticker(renderSpec, id, label, renderAssetKey, renderProgress, order, renderWidth, renderHeight));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Reads a reduced sticker shape with only id, label, render spec and order. The render
         // spec rules of kind 10 apply, so a NULL or unparseable spec fails the read.
         case 12: {
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
               int labelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "label");
               int renderSpecIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderSpec");
               int orderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "order");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                  String renderSpecJson;
                  if (cursor.isNull(renderSpecIndex)) {
                     renderSpecJson = null;
                  } else {
                     renderSpecJson = cursor.getString(renderSpecIndex);
                  }

                  NullChecks.checkParameterNotNull(renderSpecJson, 0);
                  RenderSpec renderSpec = RenderSpecParser.parseFromJson(BindingCalls.createJsonParser(renderSpecJson));
                  NullChecks.checkNotNull(renderSpec);
                  int order = cursor.getInt(orderIndex);
                  results.add(new MergedDataShape(renderSpec, id, label, order));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Same first-column string list as kind 9, run against the sticker DAO's database.
         case 13: {
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  results.add(cursor.isNull(0) ? null : cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Returns a single Integer from the first column of the first row. No row, or a NULL
         // value, gives null rather than 0. Example: a first row holding 3 returns Integer 3.
         case 14: {
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Integer result = null;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            try {
               if (cursor.moveToFirst() && !cursor.isNull(0)) {
                  result = cursor.getInt(0);
               }
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
         // Maps each row to a HeadmojiAsset made of render spec, id and asset key, with the same
         // required render spec as kind 10.
         case 15: {
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
               int renderAssetKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderAssetKey");
               int renderSpecIndex = CursorColumns.getColumnIndexOrThrow(cursor, "renderSpec");
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String renderAssetKey = cursor.isNull(renderAssetKeyIndex) ? null : cursor.getString(renderAssetKeyIndex);
                  String renderSpecJson;
                  if (cursor.isNull(renderSpecIndex)) {
                     renderSpecJson = null;
                  } else {
                     renderSpecJson = cursor.getString(renderSpecIndex);
                  }

                  NullChecks.checkParameterNotNull(renderSpecJson, 0);
                  RenderSpec renderSpec = RenderSpecParser.parseFromJson(BindingCalls.createJsonParser(renderSpecJson));
                  NullChecks.checkNotNull(renderSpec);
                  results.add(new HeadmojiAsset(renderSpec, id, renderAssetKey));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Deletes HeadmojiSticker rows whose id is in the argument list. It compiles and binds
         // first, then deletes inside a transaction, exactly like kind 4.
         case 16: {
            StringBuilder sql = CommonFactories.newStringBuilder("DELETE FROM HeadmojiSticker WHERE id in (");
            List ids = (List)this.argument;
            SqlCalls.appendPlaceholders(sql, ids);
            String statementSql = CommonCalls.appendAndBuild(")", sql);
            AppDatabase database = ((HeadmojiStickerDao)this.owner).database;
            CompiledStatement statement = database.compileStatement(statementSql);
            Iterator iterator = ids.iterator();

            // Bind positions start at 1 and rise with each id taken from the iterator, matching
            // the placeholder order.
            for(int index = 1; iterator.hasNext(); ++index) {
               BindingCalls.bindStringOrNull(statement, CommonFactories.nextString(iterator), index);
            }

            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Bulk-inserts the sticker list in one transaction through the DAO's insert adapter.
         case 17: {
            HeadmojiStickerDao dao = (HeadmojiStickerDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.insertAdapter.insert((List)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Passes the whole list to the DAO's batch adapter in one transaction, so all its changes
         // share one commit.
         case 18: {
            HeadmojiStickerDao dao = (HeadmojiStickerDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.batchAdapter.handleAll((List)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // First-column string list as in kind 9, against the StringQueryDao database.
         case 19: {
            AppDatabase database = ((StringQueryDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  results.add(cursor.isNull(0) ? null : cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Single nullable Integer from the first column of the first row, as in kind 14, against
         // the draft database.
         case 20: {
            AppDatabase database = ((DraftDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Integer result = null;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            try {
               if (cursor.moveToFirst() && !cursor.isNull(0)) {
                  result = cursor.getInt(0);
               }
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
         // The result comes entirely from CursorReaders.readAll. The finally closes the cursor and
         // releases the query only after that value has been computed.
         case 21: {
            AppDatabase database = ((DraftDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            try {
               return CursorReaders.readAll(cursor);
            } finally {
               cursor.close();
               query.release();
            }
         }
         // First-column string list as in kind 9, against the draft database.
         case 22: {
            AppDatabase database = ((DraftDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  results.add(cursor.isNull(0) ? null : cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Deletes drafts by numeric id. The ids are Numbers rather than strings, so they are
         // bound with bindNull or bindLong instead of the string binder used in kinds 4 and 16.
         case 23: {
            StringBuilder sql = CommonFactories.newStringBuilder("DELETE FROM drafts WHERE id in (");
            List ids = (List)this.argument;
            SqlCalls.appendPlaceholders(sql, ids);
            String statementSql = CommonCalls.appendAndBuild(")", sql);
            AppDatabase database = ((DraftDao)this.owner).database;
            CompiledStatement statement = database.compileStatement(statementSql);
            int index = 1;

            // Ids are bound in list order from index 1. A null id is bound as NULL, and any other
            // id through its intValue passed to bindLong.
            for (Number id : (List<Number>)ids) {
               if (id == null) {
                  statement.bindNull(index);
               } else {
                  statement.bindLong(index, id.intValue());
               }

               ++index;
            }

            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Inserts one Draft and returns its row id as a Long. Success marking and ending are
         // split, as in kind 5.
         case 24: {
            DraftDao dao = (DraftDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            Long rowId;
            try {
               long insertedId = dao.insertAdapter.insertAndReturnId((Draft)this.argument);
               database.setTransactionSuccessful();
               rowId = insertedId;
            } finally {
               database.endTransaction();
            }

            return rowId;
         }
         // Applies the DAO's update adapter to one Draft inside a transaction, with the
         // end-and-rethrow path on failure.
         case 25: {
            DraftDao dao = (DraftDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.updateAdapter.handle((Draft)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Inserts one StatusEntry through the status DAO in a transaction.
         case 26: {
            StatusDao dao = (StatusDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.insertAdapter.insert((StatusEntry)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Updates one StatusEntry through the status DAO's update adapter in a transaction.
         case 27: {
            StatusDao dao = (StatusDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.updateAdapter.handle((StatusEntry)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Kinds 28 and 29 share one body. Which rows come back depends only on the DatabaseQuery
         // passed in as the argument.
         case 28:
         case 29: {
            AppDatabase database = ((StatusDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int emojiIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_emoji");
               int textIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_text");
               // Three of the seven column names come from SharedStrings. All seven are resolved
               // before the loop, so a missing column throws before any row is read.
               int thirdIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(800));
               int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_type");
               int fifthIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(796));
               int sixthIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(798));
               int seventhIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(799));
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String emoji = cursor.isNull(emojiIndex) ? null : cursor.getString(emojiIndex);
                  String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                  String third = cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex);
                  String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                  String fifth = cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex);
                  String sixth = cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex);
                  String seventh = cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex);
                  // StatusEntry gets the seven strings in the same order their indexes were looked
                  // up. Any of them may be null.
                  results.add(new StatusEntry(emoji, text, third, type, fifth, sixth, seventh));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Inserts a StatusEntry through the custom status DAO, mirroring kind 26 against a
         // different DAO's database and adapter.
         case 30: {
            CustomStatusDao dao = (CustomStatusDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.insertAdapter.insert((StatusEntry)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Updates a StatusEntry through the custom status DAO, mirroring kind 27.
         case 31: {
            CustomStatusDao dao = (CustomStatusDao)this.owner;
            AppDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.updateAdapter.handle((StatusEntry)this.argument);
               return CommonCalls.commitTransaction(database);
            } catch (Throwable t) {
               database.endTransaction();
               throw t;
            }
         }
         // Same seven-column StatusEntry mapping as kinds 28 and 29, read from the custom status
         // DAO's database.
         case 32:
         case 33: {
            AppDatabase database = ((CustomStatusDao)this.owner).database;
            DatabaseQuery query = (DatabaseQuery)this.argument;
            Cursor cursor = DatabaseQueries.query(database, query, false);

            AbstractCollection results;
            try {
               int emojiIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_emoji");
               int textIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_text");
               int thirdIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(800));
               int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status_type");
               int fifthIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(796));
               int sixthIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(798));
               int seventhIndex = CursorColumns.getColumnIndexOrThrow(cursor, SharedStrings.get(799));
               results = CursorCalls.newListForCursor(cursor);

               while(cursor.moveToNext()) {
                  String emoji = cursor.isNull(emojiIndex) ? null : cursor.getString(emojiIndex);
                  String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                  String third = cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex);
                  String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                  String fifth = cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex);
                  String sixth = cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex);
                  String seventh = cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex);
                  results.add(new StatusEntry(emoji, text, third, type, fifth, sixth, seventh));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         // Unknown kinds do no work and return null, the same value a single-row read returns when
         // it finds nothing.
         default:
            return null;
      }
   }

   /**
    * Releases the DatabaseQuery for kinds 2, 3 and 10, the only read branches whose call() closes
    * just the cursor. For those kinds super.finalize() is not called, while every other kind goes
    * straight to super.finalize(). The release happens at collection whether or not call() ever
    * ran.
    */
   @Override
   public final void finalize() throws Throwable {
      switch(this.kind) {
         case 2:
         case 3:
         case 10:
            ((DatabaseQuery)this.argument).release();
            break;
         default:
            super.finalize();
      }

   }
}
