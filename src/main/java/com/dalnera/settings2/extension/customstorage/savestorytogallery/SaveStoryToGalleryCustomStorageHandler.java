/*
 * Exposes the save-story-to-gallery setting as a custom storage handler. Reads come straight from
 * the local UserSettings store. Writes go through invokeWithValue into saveStoryToGallery, which
 * hands the network call to the NetworkInteractor. On success it stores the server-returned flag
 * locally before returning it. Failures from the interactor are returned unchanged and leave the
 * local store as it was.
 */
package com.dalnera.settings2.extension.customstorage.savestorytogallery;

import app.core.AutoSaveReelMediaSetting;
import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CustomStorageHandler;
import app.core.ExceptionFactory2;
import app.core.Failure3;
import app.core.MultiViewModelContinuation;
import app.core.Result3;
import app.core.ResponseBody3;
import app.core.ResultUtils;
import app.core.SuccessResult2;
import app.core.UserSettings;

public final class SaveStoryToGalleryCustomStorageHandler implements CustomStorageHandler {
    /**
     * Both fields must be set before use: the interactor performs the network write, and the store
     * serves reads and receives the local update.
     */
    public SaveStoryToGalleryCustomStorageHandler$NetworkInteractor networkInteractor;
    public UserSettings settingsStore;

    @Override // app.core.CustomStorageHandler
    public final SuccessResult2 getReviewPreference() {
        Boolean autoSaveReelMediaToGallery2 = AutoSaveReelMediaSetting.getAutoSaveReelMediaToGallery2(this.settingsStore);
        return Result3.success(new ResponseBody3(autoSaveReelMediaToGallery2, null));
    }

    @Override // app.core.CustomStorageHandler
    public final Object invokeWithValue(Object value, CoroutineResumer continuation) {
        return saveStoryToGallery(continuation, ExceptionFactory2.unboxBoolean(value));
    }

    public final Object saveStoryToGallery(CoroutineResumer coroutineResumer, boolean z) {
        MultiViewModelContinuation asyncResumer;
        int tag;
        // Resume the existing continuation or start a new one
        if (coroutineResumer instanceof MultiViewModelContinuation && (asyncResumer = (MultiViewModelContinuation) coroutineResumer).typeTag == 45
                && ((tag = asyncResumer.tag) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit yields the saved tag, so execution continues in case 1.
            asyncResumer.tag = tag - Integer.MIN_VALUE;
        } else {
            asyncResumer = MultiViewModelContinuation.create(this, coroutineResumer, 45);
        }
        Object $result = asyncResumer.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SaveStoryToGalleryCustomStorageHandler saveStoryToGalleryCustomStorageHandler;
        switch (asyncResumer.tag) {
            case 0:
                ResultUtils.throwOnFailure($result);
                SaveStoryToGalleryCustomStorageHandler$NetworkInteractor networkInteractor = this.networkInteractor;
                // The handler is stored as the payload before suspending, so case 1 can recover it
                // and reach settingsStore after resumption.
                asyncResumer.payload = this;
                asyncResumer.tag = 1;
                // asyncResumer is handed down as the caller's continuation. If the interactor
                // suspends, control later comes back here with tag 1 and the interactor's result.
                Object saveStorySetting = networkInteractor.updateSaveStorySetting(asyncResumer, z);
                if (saveStorySetting == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = saveStorySetting;
                saveStoryToGalleryCustomStorageHandler = this;
                break;
            case 1:
                saveStoryToGalleryCustomStorageHandler = (SaveStoryToGalleryCustomStorageHandler) asyncResumer.payload;
                ResultUtils.throwOnFailure($result);
                break;
            default:
                throw CollectionUtils.createIllegalStateException();
        }
        Object obj = (Result3) $result;
        if (obj instanceof SuccessResult2) {
            // The value stored is the one in the success result, not the requested z. For example,
            // if true was sent but the server reports false, false is saved and returned.
            Boolean value = (Boolean) ((SuccessResult2) obj).value;
            boolean z3 = value;
            AutoSaveReelMediaSetting.setAutoSaveReelMediaToGallery(saveStoryToGalleryCustomStorageHandler.settingsStore, z3);
            ResponseBody3 responseBody = new ResponseBody3(value, null);
            return Result3.success(responseBody);
        }
        if (!(obj instanceof Failure3)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // A Failure3 is returned unchanged, and any other result type throws just above.
        return obj;
    }
}
