/*
 * Builds a new list of draft clip items from the copyable items of an input list, giving each one
 * a new media source. When the size, free-space and flag checks pass, each item's source file is
 * copied into a per-session cache directory; otherwise the original files are used where they are.
 * A photo with a usable photo path gets a photo medium, and that path is recorded as its original
 * path; all other cases get a video medium. Width, height, rotation, metadata, settings, clip
 * length and the medium source tag carry over from the old source, and each item is rebuilt
 * through its builder.
 */
package app.core;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.google.common.io.Files;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaDraftCopier {
    /**
     * The string is passed to every createFile call. Items that fail the copyable check are
     * dropped, so the result can be shorter than the input, and an empty input gives an empty
     * list.
     */
    public static final ArrayList prepareDraftMedia(Context context, UserSession userSession, String str, List list) {
        ArrayList result = CommonHelpers.newArrayList();
        // This directory, fetched once before the loop, is used only for photo copies; the main
        // target file uses a directory fetched again for each item.
        CacheDir cacheDir = MediaStorage.getCacheDir(context, userSession);
        AbstractCollection copyable = CommonHelpers.newArrayList();
        // Each element is cast to ClipDraftItem, so an element of any other type throws
        // ClassCastException here.
        for (Object item : list) {
            if (ClipLabels.isCopyable((ClipDraftItem) item)) {
                copyable.add(item);
            }
        }
        Iterator it = copyable.iterator();
        while (it.hasNext()) {
            ClipDraftItem draftItem = ClipDraftHelpers.nextClipDraftItem(it);
            CacheDir itemCacheDir = MediaStorage.getCacheDir(context, userSession);
            ClipSource clipSource = draftItem.source;
            boolean isPhoto = clipSource.isPhoto;
            // The target always ends in .mp4; only the name prefix depends on whether the source
            // is a photo.
            File file = ClipsFileUtil.createFile(itemCacheDir, str, ".mp4", isPhoto ? "photo_import_" : "copy_for_drafts");
            File sourceFile = clipSource.file;
            EffectSource effectSource;
            // The labeled block lets both video cases skip the photo setup with break build, so
            // effectSource is assigned on every path before the shared steps below.
            build:
            {
                String photoPath;
                String path;
                int width;
                int height;
                int rotation;
                Medium medium;
                // Copy only files below 150 MB that leave more than 50 MB of free space
                if (sourceFile.exists()
                        && (!draftItem.needsPathCheck() || (photoPath = clipSource.photoPath) == null
                                || PathUtils.isValidPath(photoPath))
                        && !draftItem.isProtected && !draftItem.isRemote
                        && sourceFile.length() < 157286400L
                        && file.getUsableSpace() - sourceFile.length() > 52428800L) {
                    Files.A01(sourceFile, file);
                    String copiedPhotoPath = clipSource.photoPath;
                    // Even after a copy, a photo whose path is null, blank or invalid falls back
                    // to a video medium built from the copied file.
                    if (!isPhoto || copiedPhotoPath == null || TextChecks.isBlank(copiedPhotoPath)
                            || !PathUtils.isValidPath(copiedPhotoPath)) {
                        int sourceWidth = clipSource.width;
                        int sourceHeight = clipSource.height;
                        int sourceRotation = clipSource.rotation;
                        Medium videoMedium = Medium.FACTORY.fromVideo(file);
                        effectSource = new EffectSource(videoMedium, sourceWidth, sourceHeight, sourceRotation);
                        break build;
                    }
                    // MimeTypeMap takes the extension from the photo path. If it lacks a leading
                    // dot, it is rebuilt with the '.' character so it matches the dotted form used
                    // for .mp4.
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(copiedPhotoPath);
                    if (!StringMatching.startsWith(fileExtensionFromUrl, ".")) {
                        fileExtensionFromUrl = CommonUtils.combineWithChar(fileExtensionFromUrl,
                                CommonHelpers.newStringBuilder(), '.');
                    }
                    // The photo copy goes into the directory fetched before the loop, and its path
                    // becomes the recorded original path.
                    File photoCopy = ClipsFileUtil.createFile(cacheDir, str, fileExtensionFromUrl, "photo_import_");
                    Files.A01(FileHelpers.newFile(copiedPhotoPath), photoCopy);
                    width = clipSource.width;
                    height = clipSource.height;
                    rotation = clipSource.rotation;
                    medium = Medium.FACTORY.fromPhoto(photoCopy);
                    path = photoCopy.getPath();
                } else {
                    // No copy is made on this branch, so the new source points at the caller's
                    // original files.
                    path = clipSource.photoPath;
                    // Here a photo needs only a non-null, non-blank path; the video case wraps the
                    // uncopied source file.
                    if (!isPhoto || path == null || TextChecks.isBlank(path)) {
                        int sourceWidth = clipSource.width;
                        int sourceHeight = clipSource.height;
                        int sourceRotation = clipSource.rotation;
                        Medium videoMedium = Medium.FACTORY.fromVideo(sourceFile);
                        effectSource = new EffectSource(videoMedium, sourceWidth, sourceHeight, sourceRotation);
                        break build;
                    }
                    width = clipSource.width;
                    height = clipSource.height;
                    rotation = clipSource.rotation;
                    medium = Medium.FACTORY.fromPhoto(FileHelpers.newFile(path));
                }
                // Both photo branches assign medium before reaching this check.
                NullChecks.checkNotNull(medium);
                effectSource = new EffectSource(medium, width, height, rotation);
                // Only photo sources set these two fields; video sources keep EffectSource's
                // defaults for them.
                effectSource.usesOriginalPath = true;
                effectSource.originalPath = path;
            }
            // This runs for photos and videos alike. Metadata is always carried over, but the
            // source tag is set only when the effect has a medium.
            effectSource.metadata = clipSource.metadata;
            Medium effectMedium = effectSource.medium;
            if (effectMedium != null) {
                effectMedium.sourceTag = clipSource.mediumSourceTag;
            }
            ClipSettings settings = clipSource.settings;
            int clipLength = clipSource.clipLength;
            // The old settings are kept, and clipLength fills both of the last two arguments.
            ClipSource updatedSource = ClipSourceFactory.create(settings, effectSource, clipLength, clipLength);
            // The input item is not modified; a builder copy gets the new source. Output order
            // follows the input order of the copyable items.
            ClipDraftItemBuilder builder = ClipDraftHelpers.toBuilder(draftItem);
            builder.setSource(updatedSource);
            result.add(builder.build());
        }
        return result;
    }
}
