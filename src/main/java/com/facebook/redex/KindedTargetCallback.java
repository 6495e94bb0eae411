/*
 * Serves seven cases in one future callback chosen by kind, with holder and target cast to
 * whatever each case needs. Kind 0 settles a NativeDataPromise, and kinds 1 and 2 show a loaded
 * RemoteFolder in a gallery picker. Kind 3 appends a page of folder items, and kind 4 rebuilds the
 * remote folder cache. Kind 5 and the default complete a Responder, the default also finishing a
 * TransportRequest tracker. Failures reach the same targets with error handling instead of
 * results.
 */
package com.facebook.redex;

import X.AttributeSyncHelper;
import X.CachedResult;
import X.CarouselController;
import X.ClipsUtils;
import X.EmptyResult;
import X.ErrorLogger;
import X.FoldersLoadedListener;
import X.FutureCallback;
import X.GalleryPickerHolder;
import X.IntConstants;
import X.Logger2;
import X.MixedFolder;
import X.RemoteFolder;
import X.RemoteFolderParser;
import X.RemoteFolderParsers;
import X.Responder;
import X.ThrowableArgs;
import X.TransportRequest;
import X.ViewUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtDataClassSuperShape;
import com.facebook.native_bridge.NativeDataPromise;
import com.dalnera.creation.capture.MediaCaptureFragment;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public class KindedTargetCallback implements FutureCallback {
    /**
     * Values 0 to 5 pick a case; any other value takes the default transport branch in both
     * onSuccess and onFailure.
     */
    public final int kind;
    public Object holder;
    public Object target;

    /**
     * Argument order differs from field order: target comes first, then kind, then holder.
     */
    public KindedTargetCallback(Object target, int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                // If setValue throws, the promise is settled with the exception's text instead, so
                // the native side still gets an answer.
                try {
                    ((NativeDataPromise) holder).setValue(value);
                } catch (Exception ex) {
                    ((NativeDataPromise) holder).setException(ex.toString());
                }
                break;
            case 1:
                // Kinds 1 and 2 build the folder the same way; kind 1 reaches the picker through a
                // capture fragment and also updates the action bar's selected folder.
                RemoteFolder v = RemoteFolder.fromResult(this, value);
                MediaCaptureFragment fragment = (MediaCaptureFragment) target;
                CarouselController carousel = fragment.mGalleryPickerView;
                carousel.setCurrentRemoteFolder(v);
                fragment.mActionBar.setSelectedMixedFolder(v);
                break;
            case 2:
                RemoteFolder v2 = RemoteFolder.fromResult(this, value);
                ((GalleryPickerHolder) target).galleryPickerView.setCurrentRemoteFolder(v2);
                break;
            case 3:
                CachedResult res = (CachedResult) value;
                RemoteFolderParser dataResolver = RemoteFolderParsers.INSTANCE;
                List items = RemoteFolderParser.parseItems(res);
                boolean hasMore = RemoteFolderParser.hasMore(res);
                String cursor = RemoteFolderParser.getCursor(res);
                // holder is the requested folder: its items grow by each loaded page, and cursor
                // and hasMore are replaced so the next request continues from the new position.
                RemoteFolder remote = (RemoteFolder) holder;
                List remoteItems = remote.items;
                remoteItems.addAll(items);
                CarouselController controller = (CarouselController) target;
                dataResolver.preload(items, controller.analyticsModule.getModuleName());
                remote.cursor = cursor;
                remote.hasMore = hasMore;
                // Only refresh the grid when the loaded folder is the one currently shown
                MixedFolder mixed = controller.getCurrentMixedFolder();
                if (mixed.getFolderType() == IntConstants.ONE && mixed.getFolderId() == remote.id) {
                    // The grid receives every item accumulated so far, not just the new page; with
                    // 20 items loaded and a page of 10 arriving, it is given 30.
                    List all = ViewUtils.copyList(remoteItems);
                    String name = remote.name;
                    controller.gridAdapter.setItems(all, name);
                }
                break;
            case 4:
                CachedResult graphResult = (CachedResult) value;
                List queryData = RemoteFolderParser.parseFolders(graphResult);
                CarouselController carouselController = (CarouselController) target;
                Map map = carouselController.remoteFolderCache.folders;
                // The cache is cleared before refilling, so folders absent from the new response
                // disappear.
                map.clear();
                for (KtDataClassSuperShape inner : (List<KtDataClassSuperShape>) queryData) {
                    String kStr = inner.primary;
                    GFlHashHolder: {
                    }
                    // Each folder's id is the hashCode of its primary string and is also the map
                    // key, so two entries with equal ids leave only the later one.
                    RemoteFolder album = new RemoteFolder(kStr.hashCode(), inner.secondary, kStr);
                    map.put(album.id, album);
                }
                ((FoldersLoadedListener) holder).onFoldersLoaded();
                break;
            case 5:
                Responder responder = (Responder) holder;
                // For kind 5 the result handed to the responder is target itself, not the future's
                // value.
                responder.setResult(target);
                responder.complete();
                break;
            default:
                Responder responder2 = (Responder) target;
                // The default case ignores the value, completes with an EmptyResult, and finishes
                // the request's tracker.
                responder2.setResult(new EmptyResult());
                responder2.complete();
                ((TransportRequest) holder).tracker.finish();
                break;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                String msg = t.toString();
                ((NativeDataPromise) holder).setException(msg);
                break;
            case 1:
                ((MediaCaptureFragment) target).mGalleryPickerView.onRemoteFolderLoadFailed();
                break;
            case 2:
                ((GalleryPickerHolder) target).galleryPickerView.onRemoteFolderLoadFailed();
                break;
            case 3:
                ((CarouselController) target).onRemoteFolderLoadFailed();
                break;
            case 4:
                // Kind 4 failure only shows a toast; the folder cache keeps its previous contents.
                AttributeSyncHelper.showToast(ClipsUtils.requireContext(target), R.string.APKTOOL_DUMMY_1e2a);
                break;
            case 5:
                Object[] args = ViewUtils.newObjectArray();
                ThrowableArgs.put(t, args, 0);
                // Kind 5 failure logs the throwable and then completes the responder without
                // setting any result.
                Logger2.logFormatted("RxAdvancedCryptoTransport", "Failure on getting login result: %s", args);
                ((Responder) holder).complete();
                break;
            default:
                ErrorLogger.logException("RxAdvancedCryptoTransport", t);
                Responder responder = (Responder) target;
                // Failure in the default case ends like success: empty result, completion and
                // tracker finish, so the request is closed either way.
                responder.setResult(new EmptyResult());
                responder.complete();
                ((TransportRequest) holder).tracker.finish();
                break;
        }
    }
}
