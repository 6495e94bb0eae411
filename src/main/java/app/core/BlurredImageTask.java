/*
 * Runs one of three background jobs chosen by caseIndex, and each field's type depends on that
 * case. Cases 0 and 1 produce a square bitmap from a local cache path or, when that path is empty,
 * from a remote nametag image; onSuccess then hands the bitmap to a NametagEditorController. Case
 * 2 downloads an archive into a local file, scans it and posts a ResultNotifier from the worker,
 * and onFailure posts a failure notice for that case only. getPriority gives the archive case a
 * different value from the image cases.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.blur.BlurUtil;

import java.io.File;
import java.io.FileInputStream;

public final class BlurredImageTask extends ImageTaskBase {
    /**
     * Selects the branch in call, onSuccess, onFailure and getPriority: 0 is the background image,
     * 1 is the avatar sticker, and any other value is the archive download.
     */
    public final int caseIndex;
    /**
     * Holds a NametagEditorController in cases 0 and 1, read in onSuccess, but an android Context
     * in the archive case.
     */
    public final Object context;
    /**
     * Holds a BackgroundImageState, an AvatarBadgeRenderer or a DownloadState, matching caseIndex
     * 0, 1 or any other value.
     */
    public final Object target;
    /**
     * Holds a Nametag for the image cases, where null means asking the session's provider for one,
     * or a LiveAnalyticsInfo in the archive case.
     */
    public final Object fallbackSource;

    /**
     * The second argument becomes fallbackSource and the third becomes target, so callers must
     * pass them in that order.
     */
    public BlurredImageTask(int i, Object obj, Object obj2, Object obj3) {
        super();
        this.caseIndex = i;
        this.context = obj;
        this.fallbackSource = obj2;
        this.target = obj3;
    }

    @Override
    public final Object call() throws Exception {
        String cacheKey;
        int size;
        int i4 = this.caseIndex;
        // Case 0: an empty or null cache key falls back to the nametag image URL, which is loaded
        // only if it is non-null and not a local file URL; every other miss returns null.
        if (i4 == 0) {
            BackgroundImageState backgroundImageState = (BackgroundImageState) this.target;
            cacheKey = BackgroundImageState.getCacheKey(backgroundImageState);
            Nametag nametag = (Nametag) this.fallbackSource;
            if (nametag == null) {
                nametag = ViewUtils.getNametagProvider(backgroundImageState.session, AccountCenterManager.defaultKind).getNametag();
            }
            boolean z = false;
            if (cacheKey == null || cacheKey.length() == 0) {
                if (nametag != null) {
                    ImageUrl imageUrl = nametag.getImageUrl();
                    if (imageUrl != null && !FileUrlFactory.isLocalUrl(imageUrl)) {
                        z = true;
                    }
                    if (z) {
                        ImageLoader2 instance = ImageLoaderProvider.getInstance();
                        if (instance != null) {
                            return instance.loadWithOptions(imageUrl, null);
                        }
                        return null;
                    }
                }
                return null;
            }
            // Reaching here means the cache key is non-empty; the value from getScreenHeightDp is
            // used for both width and height at the end.
            size = DisplayDensity.getScreenHeightDp(backgroundImageState.context);
        } else if (i4 == 1) {
            AvatarBadgeRenderer avatarBadgeRenderer = (AvatarBadgeRenderer) this.target;
            cacheKey = AvatarBadgeRenderer.findReadableImagePath(avatarBadgeRenderer);
            Nametag nametag2 = (Nametag) this.fallbackSource;
            Nametag nametag3 = nametag2 == null ? ViewUtils.getNametagProvider(avatarBadgeRenderer.session, AccountCenterManager.defaultKind).getNametag() : nametag2;
            if (cacheKey == null || cacheKey.length() == 0) {
                if (nametag3 != null) {
                    ImageUrl stickerUrl = nametag3.getStickerUrl();
                    if (!FileUrlFactory.isLocalUrl(stickerUrl)) {
                        ImageLoader2 instance = ImageLoaderProvider.getInstance();
                        if (instance != null) {
                            Preconditions.requireNonNullValue(stickerUrl);
                            return instance.load(stickerUrl);
                        }
                    }
                }
                return null;
            }
            size = DisplayUtils.getScreenWidth(avatarBadgeRenderer.context);
        } else {
            // Archive case: the destination file comes from getArchivePath, and the archive URL
            // comes from the dubbing info found for the session.
            Context context = (Context) this.context;
            String archivePath = DateFormats.getArchivePath(context, true, false);
            File file2 = new File(archivePath);
            DownloadState downloadState = (DownloadState) this.target;
            UserSession userSession = downloadState.userSession;
            // An unset userSession is reported by name and then thrown, so the download never
            // starts without a session; the field is checked again before the download.
            if (userSession == null) {
                Preconditions.reportUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            DubbingInfo findDubbingInfo = ((LiveAnalyticsInfo) this.fallbackSource).findDubbingInfo(userSession);
            if (findDubbingInfo != null) {
                String str = findDubbingInfo.archiveUrl;
                if (str != null) {
                    UserSession userSession2 = downloadState.userSession;
                    if (userSession2 == null) {
                        Preconditions.reportUninitializedProperty("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    File downloadArchive = MediaSaveActions.downloadArchive(userSession2, file2, str, -1L);
                    if (downloadArchive != null) {
                        // When the download landed in a different file, its bytes are copied into
                        // file2, so the archive always ends up at the getArchivePath location.
                        if (!downloadArchive.equals(file2)) {
                            FileCopier2.copy(file2, new FileInputStream(downloadArchive));
                        }
                        // The file is scanned and success is posted to the main thread here, and
                        // call itself returns null.
                        MediaSaveActions.scanFile(context, file2);
                        MainThread.post(new ResultNotifier(downloadState, true));
                        return null;
                    }
                }
            }
            // A missing dubbing info, a missing archive URL or a null downloaded file all end
            // here, and the task finishes with an exception instead of a result.
            throw new Exception("Attempt to download archive could not find cache or file");
        }
        // Decodes the cached file at a square size; for example, a size of 640 asks loadBitmap for
        // a 640 by 640 bitmap.
        return BitmapFileWriter.loadBitmap(cacheKey, size, size);
    }

    /**
     * Only the archive case reacts to failure, posting a ResultNotifier with false on the main
     * thread; failures in the image cases are dropped.
     */
    @Override
    public final void onFailure(Exception exc) {
        if (this.caseIndex == 2) {
            DownloadState downloadState = (DownloadState) this.target;
            MainThread.post(new ResultNotifier(downloadState, false));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            Bitmap bitmap = (Bitmap) obj;
            // A null bitmap, such as the one from an empty cache key with no usable remote URL,
            // leaves the editor unchanged.
            if (bitmap != null) {
                BackgroundImageState backgroundImageState = (BackgroundImageState) this.target;
                backgroundImageState.originalBitmap = bitmap;
                // Keeps both the original and a blurred copy on the state before applying the
                // state to the controller.
                backgroundImageState.blurredBitmap = BlurUtil.blur(bitmap, 0.3f, 25);
                NametagEditorController nametagEditorController = (NametagEditorController) this.context;
                backgroundImageState.applyTo(nametagEditorController);
                // The background drawable is refreshed only while the sticker listener is resumed
                // and the editor is in IMAGE mode; otherwise the state is only stored.
                if (nametagEditorController.stickerListener.isResumed() && nametagEditorController.editMode == EditMode2.IMAGE) {
                    NametagEditorController.applyBackgroundDrawable(nametagEditorController);
                }
            }
        } else if (i != 1) {
            // The archive case posts a true ResultNotifier on the main thread whatever the result
            // value is.
            DownloadState downloadState = (DownloadState) this.target;
            MainThread.post(new ResultNotifier(downloadState, true));
        } else {
            Bitmap bitmap = (Bitmap) obj;
            if (bitmap != null) {
                ((AvatarBadgeRenderer) this.target).source = bitmap;
                NametagEditorController nametagEditorController2 = (NametagEditorController) this.context;
                // The sticker is redrawn only while the listener is resumed and the editor is in
                // SELFIE mode.
                if (nametagEditorController2.stickerListener.isResumed() && nametagEditorController2.editMode == EditMode2.SELFIE) {
                    NametagEditorController.updateSticker(nametagEditorController2);
                }
            }
        }
    }

    /**
     * Both image cases share one priority value, and the archive case uses another.
     */
    @Override
    public final int getPriority() {
        if (this.caseIndex != 2) {
            return 508;
        }
        return 768;
    }
}
