/*
 * Serves a user's clip drafts to other apps through a content provider delegate, and both the
 * query and the file-open paths first resolve the session for the user id in the first URI path
 * segment. A query returns a cursor with one "data" column. Depending on how many path segments
 * there are, its rows hold one JSON object per draft, one serialized draft, or the file names
 * found under a draft's directory. Opening a file needs a four-segment path ending in "files" and
 * a file name, searches the draft directory and then the shared draft asset directory, and returns
 * a read-only descriptor. The remaining overrides, other than A0V and the constructor, throw
 * UnsupportedOperationException.
 */
package com.dalnera.creation.drafts.contentprovider;

import X._02xK;
import X._04AY;

import app.core.AppSessionProvider;
import app.core.AsyncRunner;
import app.core.BooleanUtils;
import app.core.CacheDir;
import app.core.ClipsDraftAssetParser;
import app.core.ClipsDraftDataSourceProvider;
import app.core.ClipsSource3;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeTextHelper;
import app.core.DataSourceTask;
import app.core.Dispatchers2;
import app.core.DraftAssetHelper;
import app.core.DraftJsonSerializer;
import app.core.EditorHelpers;
import app.core.FileCopier;
import app.core.FileUtils;
import app.core.GeneratedVideoJsonParser;
import app.core.JsonWriter2;
import app.core.KeyFormatter;
import app.core.KeyWrapper;
import app.core.LoadDraftsTask;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.MediaStorage;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.ProviderBase;
import app.core.ProviderDelegate;
import app.core.RemixJsonWriter;
import app.core.RemixModel;
import app.core.SchematizedClipsDraft;
import app.core.SessionInitializer;
import app.core.SetFactory;
import app.core.SharedHelpers;
import app.core.StringBuilderUtils;
import app.core.StringTable4;
import app.core.ToolKind;
import app.core.TrackFactory;
import app.core.VideoSource2;
import app.core.ViewBundleHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClipsDraftProvider$Impl extends TrustedAppsContentProviderDelegate {
  @Override
  public final int A0H(ContentValues contentValues, Uri uri, String selection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int A0I(Uri uri, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  /**
   * Looks up the session for the user id held in the first path segment, after
   * SessionInitializer's init has run. An empty list and an unknown user id both throw, so callers
   * never receive null, and the unknown-id message is built from the prefix and the id.
   */
  public static final UserSession resolveSession(List list) {
    if (list.isEmpty()) {
      throw CommonUtils.illegalArgument("[IG] URI segments are empty");
    }
    SessionInitializer.INSTANCE.init();
    String userId = CollectionUtils.getAt(list, 0);
    UserSession session = AppSessionProvider.getInstance().getSession(userId);
    if (session == null) {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("[IG] No session found for userId: ", builder);
      throw SharedHelpers.createIllegalArgumentWithMessage(userId, builder);
    }
    return session;
  }

  /**
   * Dispatches on the number of path segments: one lists every draft of the user, two returns the
   * draft named by the second segment, and three with "files" in the third place lists that
   * draft's file names. Any other shape throws, and zero segments never reaches the dispatch
   * because resolveSession rejects it first.
   */
  @Override
  public final Cursor A0J(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    Preconditions2.checkNotNullParameter(uri, 0);
    List<String> pathSegments = uri.getPathSegments();
    Preconditions2.checkNotNullValue(pathSegments);
    UserSession session = resolveSession(pathSegments);
    MatrixCursor cursor = new MatrixCursor(new String[]{"data"});
    if (pathSegments.size() == 1) {
      Context context = ((ProviderDelegate) this).provider.getContext();
      Preconditions2.checkNotNullResult(context);
      CacheDir storage = MediaStorage.getStorage(context, session);
      List list = IgClipsDraftDataSource.ENTRIES;
      IgClipsDraftDataSource draftDataSource = ClipsDraftDataSourceProvider.getDraftDataSource(session);
      // runBlocking on Dispatchers2.dispatcher makes the calling thread wait until every draft has
      // loaded, and the result is then walked as KeyWrapper entries.
      LoadDraftsTask task = new LoadDraftsTask(session, draftDataSource, storage, null);
      Iterator iterator = ComposeTextHelper.toIterator(AsyncRunner.runBlocking(Dispatchers2.dispatcher, task));
      while (iterator.hasNext()) {
        KeyWrapper lastUserSessionEntry = (KeyWrapper) iterator.next();
        // Each draft gets its own writer, so every row holds one independent JSON object. Nullable
        // fields are written only when present, while numeric and boolean fields such as
        // last_save_time, is_hidden's slot and is_pinned are always written.
        StringWriter writer = MediaHelpers.newStringWriter();
        JsonWriter2 jsonWriter = ViewBundleHelpers.createJsonWriter(writer);
        String draftId = lastUserSessionEntry.draftId;
        if (draftId != null) {
          jsonWriter.writeString(KeyFormatter.makeKey(0, 10, 26), draftId);
        }

        ClipsSource3 creationType = lastUserSessionEntry.creationType;
        if (creationType != null) {
          jsonWriter.writeString("clips_creation_type", creationType.value);
        }

        jsonWriter.writeLong("last_save_time", lastUserSessionEntry.lastSaveTime);
        String pendingMediaKey = lastUserSessionEntry.pendingMediaKey;
        if (pendingMediaKey != null) {
          jsonWriter.writeString("pending_media_key", pendingMediaKey);
        }

        String caption = lastUserSessionEntry.caption;
        if (caption != null) {
          jsonWriter.writeString("caption", caption);
        }

        String title = lastUserSessionEntry.title;
        if (title != null) {
          jsonWriter.writeString(StringTable4.getString(1195), title);
        }

        ClipsDraftAsset clipsDraftAsset = lastUserSessionEntry.coverPhotoAsset;
        if (clipsDraftAsset != null) {
          // Object-valued fields are written as a name followed by the nested writer's output, so
          // the name must come before the nested write.
          jsonWriter.writeName("cover_photo_asset");
          ClipsDraftAssetParser.write(jsonWriter, clipsDraftAsset);
        }

        String mediaId = lastUserSessionEntry.mediaId;
        if (mediaId != null) {
          jsonWriter.writeString("media_id", mediaId);
        }

        VideoSource2 videoSource2 = lastUserSessionEntry.thumbnailVideo;
        if (videoSource2 != null) {
          jsonWriter.writeName("thumbnail_video");
          GeneratedVideoJsonParser.write(jsonWriter, videoSource2);
        }

        jsonWriter.writeInt("total_segment_duration_ms", lastUserSessionEntry.totalSegmentDurationMs);
        RemixModel remixModel = lastUserSessionEntry.remixModel;
        if (remixModel != null) {
          jsonWriter.writeName("remix_model");
          RemixJsonWriter.write(jsonWriter, remixModel);
        }

        jsonWriter.writeBoolean(StringTable4.getString(1330), lastUserSessionEntry.isHidden);
        jsonWriter.writeLong("created_at_time", lastUserSessionEntry.createdAtTime);
        String name = lastUserSessionEntry.name;
        if (name != null) {
          jsonWriter.writeString("name", name);
        }

        Number number = lastUserSessionEntry.size;
        if (number != null) {
          jsonWriter.writeLong("size", number.longValue());
        }

        jsonWriter.writeBoolean("is_pinned", lastUserSessionEntry.isPinned);
        jsonWriter.writeBoolean("is_basel_template", lastUserSessionEntry.isBaselTemplate);
        Boolean bool = lastUserSessionEntry.shareOnlyToProfile;
        // share_only_to_profile is a nullable Boolean, so a missing value leaves the key out
        // instead of writing false.
        if (bool != null) {
          jsonWriter.writeBoolean("share_only_to_profile", bool);
        }

        jsonWriter.writeLong("deleted_at_time", lastUserSessionEntry.deletedAtTime);
        jsonWriter.writeBoolean("is_importing_from_server", lastUserSessionEntry.isImportingFromServer);
        ToolKind toolKind = lastUserSessionEntry.draftOrigin;
        if (toolKind != null) {
          jsonWriter.writeString("draft_origin", toolKind.value);
        }

        // The finished JSON text from jsonWriter and writer becomes the row's single value.
        cursor.addRow(new String[]{BooleanUtils.getResultString(jsonWriter, writer)});
      }
    } else if (pathSegments.size() == 2) {
      // The second segment is the draft id. The blocking task yields a pair whose first element is
      // the draft and whose second is a reason string, which is used only in the error when the
      // draft is missing.
      String draftId = CollectionUtils.getAt(pathSegments, 1);
      Preconditions2.checkNotNullValue(draftId);
      List list = IgClipsDraftDataSource.ENTRIES;
      IgClipsDraftDataSource draftDataSource = ClipsDraftDataSourceProvider.getDraftDataSource(session);
      DataSourceTask task = new DataSourceTask(draftDataSource, draftId, null, 17);
      Pair2 pair = (Pair2) AsyncRunner.runBlocking(Dispatchers2.dispatcher, task);
      SchematizedClipsDraft clipsDraft = (SchematizedClipsDraft) pair.first;
      if (clipsDraft == null) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("[IG] No draft found for draftId: ", builder);
        StringBuilderUtils.append(draftId, builder);
        StringBuilderUtils.append(". Reason: ", builder);
        throw SharedHelpers.createIllegalArgumentWithMessage((String) pair.second, builder);
      }
      cursor.addRow(new String[]{DraftJsonSerializer.INSTANCE.serialize(clipsDraft)});
    } else {
      // Both conditions are needed: a three-segment path whose last part is not "files" is
      // rejected, and so is any longer path. For example, user/draft/files passes here, while
      // user/draft/files/a.mp4 belongs to A0M.
      if (pathSegments.size() != 3 || !Preconditions2.areEqual(pathSegments.get(2), "files")) {
        throw EditorHelpers.newIllegalArgument(uri, "[IG] Invalid URI: ", CollectionUtils.newStringBuilder());
      }
      String draftId = CollectionUtils.getAt(pathSegments, 1);
      Preconditions2.checkNotNullValue(draftId);
      Context context = ((ProviderDelegate) this).provider.getContext();
      Preconditions2.checkNotNullResult(context);
      // The listing starts at the draft's directory, resolved from the session's media storage and
      // the draft id. A missing directory yields an empty cursor rather than an error, because
      // collectFiles treats a null listing as empty.
      File draftDir = TrackFactory.getFileInDir(MediaStorage.getStorage(context, session), draftId);
      ArrayList fileNames = CollectionUtils.newArrayList();
      collectFiles(draftDir, fileNames);
      Iterator it = fileNames.iterator();
      while (it.hasNext()) {
        cursor.addRow(new String[]{CommonUtils.nextString(it)});
      }
    }

    return cursor;
  }

  @Override
  public final Uri A0K(Uri uri, ContentValues contentValues) {
    throw new UnsupportedOperationException();
  }

  /**
   * Expects the path userId/draftId/files/fileName. The session is resolved before the shape
   * check, so an unknown user fails with a session error even on a malformed path. The mode
   * argument is not consulted, and the file is opened read-only.
   */
  @Override
  public final ParcelFileDescriptor A0M(Uri uri, String mode) throws FileNotFoundException {
    List<String> pathSegments = uri.getPathSegments();
    Preconditions2.checkNotNullValue(pathSegments);
    UserSession session = resolveSession(pathSegments);
    if (pathSegments.size() != 4 || !Preconditions2.areEqual(pathSegments.get(2), "files")) {
      throw EditorHelpers.newIllegalArgument(uri, "[IG] Cannot doOpenFile for URI: ", CollectionUtils.newStringBuilder());
    }
    String draftId = CollectionUtils.getAt(pathSegments, 1);
    String fileName = CollectionUtils.getAt(pathSegments, 3);
    Preconditions2.checkNotNullValue(draftId);
    Preconditions2.checkNotNullValue(fileName);
    Context context = ((ProviderDelegate) this).provider.getContext();
    Preconditions2.checkNotNullResult(context);
    // The draft directory tree is searched for a non-directory whose name equals fileName exactly.
    // If two subdirectories hold the same name, the first one found in listing order is the one
    // opened.
    File file = findFile(TrackFactory.getFileInDir(MediaStorage.getStorage(context, session), draftId), fileName);
    if (file == null || !file.exists()) {
      // Fall back to the shared draft asset store
      ClipsDraftAssetRepository repository = DraftAssetHelper.getRepository(session);
      Preconditions2.checkNotNull(fileName);
      // The fallback resolves fileName against the repository's asset directory and canonicalizes
      // it, which collapses any .. parts so that the containment check below compares real paths.
      file = FileUtils.normalize(MediaHelpers2.getCanonicalPathSafe(FileCopier.getAssetFile(repository.getAssetDirectory(), fileName)));
      // The canonical path must start with the directory's canonical path plus a separator. With
      // assets at /d/assets, /d/assets/a.jpg passes, while /d/assets2/a.jpg, /d/assets itself, and
      // a name like ../x that resolves to /d/x all fail and are reported as not found.
      if (!isInside(file, String.valueOf(repository.getAssetDirectory()))) {
        throw new FileNotFoundException("[IG] File not found for " + fileName);
      }
      // A path that lies inside the asset directory but does not exist throws a different error,
      // one that names both the file and the draft id.
      if (!file.exists()) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("[IG] File not found for ", builder);
        StringBuilderUtils.append(fileName, builder);
        StringBuilderUtils.append("; draftId: ", builder);
        throw SharedHelpers.createIllegalArgumentWithMessage(draftId, builder);
      }
    }

    ParcelFileDescriptor open = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    Preconditions2.checkNotNullResult(open);
    return open;
  }

  @Override
  public final String A0N(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Set A0V() {
    // Returns a fixed set of seven _04AY values taken from _02xK, built anew on each call.
    return SetFactory.setOf(new _04AY[]{_02xK.A15, _02xK.A16, _02xK.A0j, _02xK.A1K, _02xK.A1L, _02xK.A1h, _02xK.A2F});
  }

  /**
   * Returns false when canonicalizing either path throws IOException, so a path that cannot be
   * resolved counts as outside the directory.
   */
  private static boolean isInside(File file, String dir) {
    try {
      return file.getCanonicalPath().startsWith(new File(dir).getCanonicalPath() + File.separator);
    } catch (IOException e) {
      return false;
    }
  }

  public ClipsDraftProvider$Impl(ProviderBase provider) {
    // Java requires super to run first, so the non-null check on provider happens only after the
    // delegate has already received it.
    super(provider);
    Preconditions2.checkNotNull(provider);
  }

  /**
   * Depth-first walk that appends MediaHelpers.getFileName of each non-directory and recurses into
   * each subdirectory, so directories themselves are never listed. listFiles returns null for a
   * non-directory or on an I/O error, and that case is treated as an empty directory.
   */
  private final void collectFiles(File file, List list) {
    File[] listFiles = file.listFiles();
    if (listFiles == null) {
      listFiles = new File[0];
    }

    for (File child : listFiles) {
      if (child.isDirectory()) {
        collectFiles(child, list);
      } else {
        list.add(MediaHelpers.getFileName(child));
      }
    }
  }

  /**
   * Returns the first non-directory whose getName equals name, descending into each subdirectory
   * before checking later siblings. A directory with a matching name is descended into, not
   * returned. The result is null when nothing matches or the directory cannot be listed.
   */
  private final File findFile(File file, String name) {
    File[] listFiles = file.listFiles();
    if (listFiles == null) {
      listFiles = new File[0];
    }

    for (File child : listFiles) {
      if (child.isDirectory()) {
        File found = findFile(child, name);
        if (found != null) {
          return found;
        }
        continue;
      }
      if (Preconditions2.areEqual(child.getName(), name)) {
        return child;
      }
    }
    return null;
  }
}
