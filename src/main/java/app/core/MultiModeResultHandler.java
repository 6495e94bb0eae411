/*
 * caseIndex selects which target type the stored object is cast to and how a success or failure
 * result is handled. Cases 0 and 1 write a capture result and then set the savedState flag. Case 2
 * loads a tiled bitmap into a ShaderDrawable, 3 forwards a list or an error, 4 finishes an audio
 * download, and 5 resumes a continuation. Case 6 adds a picked medium to a picker fragment, and
 * the default turns a file into a Medium. Failures for cases 0, 1 and the default are ignored.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;

public final class MultiModeResultHandler extends AdapterDataSource {
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public MultiModeResultHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onFailure3(Exception exc) {
        switch (this.caseIndex) {
            case 2: {
                ShaderDrawable shaderDrawable = (ShaderDrawable) this.target;
                File file = ShaderDrawable.cacheFile;
                // Marks loading finished and failed, then invalidateSelf requests a redraw.
                shaderDrawable.loading = false;
                shaderDrawable.failed = true;
                shaderDrawable.invalidateSelf();
                return;
            }
            case 3:
                Preconditions2.checkNotNull(exc);
                ((ErrorCallbackHolder) this.target).onFailure(exc);
                return;
            case 4: {
                Preconditions2.checkNotNull(exc);
                AudioState audioState = ((ClipsOverlayHolder) this.target).audioController.audioState;
                // Publishes FAILURE to audioState.statusSubject.
                audioState.statusSubject.setValue(DownloadStatus.FAILURE);
                return;
            }
            case 5:
                Preconditions2.checkNotNull(exc);
                ((ResultContinuation) this.target).resumeWith(AbsentResult.INSTANCE);
                return;
            case 6:
                Preconditions2.checkNotNull(exc);
                // Failure is only reported to ErrorLog; nothing else changes.
                ErrorLog.report("DirectMediaPickerSheetFragment", "External media import from Google Photos failed", exc);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SavedState savedState;
        switch (this.caseIndex) {
            case 0: {
                CameraInfo cameraInfo = (CameraInfo) obj;
                Preconditions2.checkNotNull(cameraInfo);
                CaptureResultWriter captureResultWriter = (CaptureResultWriter) this.target;
                // Case 0 passes the path, the isFront flag and true; case 1 passes the path, a
                // timestamp and false.
                captureResultWriter.writer.write(cameraInfo.path, cameraInfo.isFront(), true);
                savedState = captureResultWriter.savedState;
                break;
            }
            case 1: {
                BinClightSegInfo binClightSegInfo = (BinClightSegInfo) obj;
                Preconditions2.checkNotNullAt(binClightSegInfo, 0);
                CaptureResultWriter captureResultWriter = (CaptureResultWriter) this.target;
                captureResultWriter.writer.write(binClightSegInfo.path, binClightSegInfo.timestamp, false);
                savedState = captureResultWriter.savedState;
                break;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                Preconditions2.checkNotNullAt(bitmap, 0);
                ShaderDrawable shaderDrawable = (ShaderDrawable) this.target;
                File file = ShaderDrawable.cacheFile;
                shaderDrawable.bitmap = bitmap;
                // REPEAT on both axes tiles the bitmap across the drawable's bounds.
                Shader.TileMode mode = Shader.TileMode.REPEAT;
                BitmapShader shader = (BitmapShader) (shaderDrawable.shader = new BitmapShader(bitmap, mode, mode));
                shaderDrawable.paint.setShader(shader);
                shaderDrawable.loading = false;
                // failed is cleared so an earlier failure doesn't persist after a successful load.
                shaderDrawable.failed = false;
                shaderDrawable.invalidateSelf();
                return;
            }
            case 3: {
                List list = (List) obj;
                Preconditions2.checkNotNull(list);
                ((ErrorCallbackHolder) this.target).onItemsLoaded(list);
                return;
            }
            case 4: {
                File file = (File) obj;
                Preconditions2.checkNotNull(file);
                ClipsOverlayHolder clipsOverlayHolder = (ClipsOverlayHolder) this.target;
                AudioController audioController = clipsOverlayHolder.audioController;
                MediaUserHolder mediaUserHolder = audioController.audioState.user;
                // Video media hands the file to attachFile and publishes no status here; any other
                // case stores the file and publishes SUCCESS.
                if (mediaUserHolder != null) {
                    Media media = mediaUserHolder.media;
                    if (media != null && media.isVideo()) {
                        UserSession userSession = clipsOverlayHolder.session;
                        Context context = clipsOverlayHolder.context;
                        Preconditions2.checkNotNullArgument(userSession);
                        Preconditions2.checkNotNullValue(context);
                        audioController.audioState.attachFile(context, userSession, file);
                        return;
                    }
                }
                AudioState audioState = audioController.audioState;
                audioState.file = file;
                audioState.statusSubject.setValue(DownloadStatus.SUCCESS);
                return;
            }
            case 5:
                Preconditions2.checkNotNull(obj);
                ((ResultContinuation) this.target).resumeWith(Results.wrap(obj));
                return;
            case 6: {
                Medium medium = (Medium) obj;
                Preconditions2.checkNotNullAt(medium, 0);
                MediaPickerSheetFragment pickerFragment = (MediaPickerSheetFragment) this.target;
                // Work happens only while the fragment is added and not being removed.
                if (pickerFragment.isAdded() && !pickerFragment.mRemoving) {
                    // Takes the first gallery item built from the medium, or null when none is
                    // built.
                    GalleryItem galleryItem = (GalleryItem) CollectionQueries.firstOrNull(GalleryItemFactory.fromMedia(ListFactory.of(medium)));
                    // Remote media notify the import listener with the remote id whether or not
                    // selection is enabled.
                    if (medium.isRemote()) {
                        MediaImportListener importListener = pickerFragment.importListener;
                        if (importListener != null) {
                            importListener.onImportRequested(medium, medium.remoteId);
                        }
                    }
                    if (pickerFragment.selectionEnabled && galleryItem != null) {
                        SelectionController selectionController = MediaPickerSheetFragment.getSelectionController(pickerFragment);
                        // The current selection count, or the size of EmptyItems.LIST when there
                        // is no controller, is passed as the size.
                        int size = (selectionController != null ? selectionController.getSelectedItems() : EmptyItems.LIST).size();
                        MediaPickerSheetFragment.addGalleryItem(MediaEntryPoint.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON, galleryItem, pickerFragment, null, size, true, false);
                        return;
                    }
                }
                return;
            }
            default: {
                File file = (File) obj;
                Preconditions2.checkNotNull(file);
                Medium medium = Medium.Companion.fromFile(file, 3);
                Callbacks.deliver(this.target, medium);
                return;
            }
        }
        // Only reached by cases 0 and 1.
        StateUpdates.setFlag(savedState, true);
    }
}
