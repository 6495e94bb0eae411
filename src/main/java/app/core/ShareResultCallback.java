/*
 * Result callback that routes on the type tag and casts target to the state object that type
 * needs. Type 0 passes the result to a fragment consumer, and type 1 passes it to a Kotlin
 * function. Type 3 stores a file path on a pending share request and resumes it. Type 2, type 4
 * and every other type turn the result File into a Bundle, add view bounds, the file path and
 * share data, and start a transparent modal tagged reel_product_share. Failures for types 2, 4 and
 * 5 show a toast, type 3 resumes the share without a path, and all other types are ignored.
 */
package app.core;

import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.modal.TransparentModalActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ShareResultCallback implements ResultCallback22 {
    public final int type;
    public final Object target;

    /**
     * The target's class must match the type, because each case casts it differently and a
     * mismatch throws ClassCastException.
     */
    public ShareResultCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onSuccess(Object result) {
    // getCanonicalPath can throw IOException, and onSuccess declares no checked exceptions, so the
    // whole switch is wrapped and any throwable is rethrown unchecked through sneakyThrow.
    try {
        switch(this.type) {
            case 0:
                Preconditions2.checkNotNull(result);
                ClipsRemixNotesSettingsButtonsFragment fragment = (ClipsRemixNotesSettingsButtonsFragment) this.target;
                ClipsStateKey stateKey = ClipsRemixNotesSettingsButtonsFragment.STATE_KEY;
                // The null-checked result goes straight to the fragment's settingOne consumer.
                fragment.settingOne.accept(result);
                return;
            case 1:
                // Type 1 forwards the null-checked result to a Kotlin Function1 and discards the
                // value it returns.
                Preconditions2.checkNotNull(result);
                ((Function1) this.target).invoke(result);
                return;
            case 2:
                // Type 2, type 4 and the default branch expect the result to be a File; any other
                // object fails this cast.
                File file = (File) result;
                Bundle bundle = BundleFactory.fromFile(file);
                CollectionShareState collectionShareState = (CollectionShareState) this.target;
                RectF rectF = collectionShareState.entryBounds;
                // Missing entry or exit bounds each fall back to defaultBounds.getValue(), and the
                // fallback is not stored back on the state.
                if (rectF == null) {
                    RectF value = (RectF) collectionShareState.defaultBounds.getValue();
                    rectF = value;
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", rectF);
                RectF rectF2 = collectionShareState.exitBounds;
                if (rectF2 == null) {
                    RectF value2 = (RectF) collectionShareState.defaultBounds.getValue();
                    rectF2 = value2;
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", rectF2);
                // The canonical path can throw IOException, which is why the switch sits inside
                // the try.
                bundle.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file.getCanonicalPath());
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_COLLECTION_SHARE_INFO", collectionShareState.shareInfo);
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET", collectionShareState.campfireTarget);
                // A launcher is built for TransparentModalActivity with the bundle, session and
                // tag reel_product_share, then started from the state's target.
                ModalLauncher.launch(collectionShareState.target, bundle, collectionShareState.session, TransparentModalActivity.class, "reel_product_share").start(collectionShareState.target);
                return;
            case 3:
                // Type 3 only records the canonical path on the request and resumes through
                // continueShare; onFailure resumes the same way but without setting a path.
                File file2 = (File) result;
                Preconditions2.checkNotNull(file2);
                ShareStateHolder shareStateHolder = (ShareStateHolder) this.target;
                shareStateHolder.request.filePath = file2.getCanonicalPath();
                ShareStateHolder.continueShare(shareStateHolder);
                return;
            case 4:
                File file3 = (File) result;
                Bundle bundle3 = BundleFactory.fromFile(file3);
                // Only the sticker branch also sets the entry point to PRODUCT_TO_STORY.
                bundle3.putSerializable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_POINT", CameraEntryPoint.PRODUCT_TO_STORY);
                StickerShareState stickerShareState = (StickerShareState) this.target;
                RectF rectF5 = stickerShareState.exitBounds;
                // Entry bounds try exitBounds, then entryBounds, then compute the target's screen
                // rect and cache it in entryBounds. Example: if exitBounds, entryBounds and
                // campfireBounds are all null, the rect is computed once here and the exit lookup
                // below reuses the cached entryBounds.
                if (rectF5 == null && (rectF5 = stickerShareState.entryBounds) == null) {
                    RectF screenRect = ScreenRectUtil.screenRect(stickerShareState.target);
                    stickerShareState.entryBounds = screenRect;
                    rectF5 = screenRect;
                }
                bundle3.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", rectF5);
                RectF rectF6 = stickerShareState.campfireBounds;
                if (rectF6 == null && (rectF6 = stickerShareState.entryBounds) == null) {
                    RectF screenRect2 = ScreenRectUtil.screenRect(stickerShareState.target);
                    stickerShareState.entryBounds = screenRect2;
                    rectF6 = screenRect2;
                }
                bundle3.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", rectF6);
                // This branch uses getAbsolutePath, which does not throw IOException, while the
                // other file branches use getCanonicalPath.
                bundle3.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file3.getAbsolutePath());
                bundle3.putParcelable(StringTable9.getString(371), stickerShareState.product);
                // The sticker share config entry is put explicitly with a null value.
                bundle3.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_STICKER_SHARE_CONFIG", null);
                bundle3.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET", stickerShareState.campfireTarget);
                ModalLauncher.launch(stickerShareState.target, bundle3, stickerShareState.session, TransparentModalActivity.class, "reel_product_share").start(stickerShareState.target);
                return;
            default:
                // The default branch handles type 5, as the matching toast in onFailure shows. It
                // mirrors type 2 but stores shopShareInfo instead of the collection share info.
                File file4 = (File) result;
                Bundle bundle4 = BundleFactory.fromFile(file4);
                ProductShareState productShareState = (ProductShareState) this.target;
                RectF rectF3 = productShareState.entryBounds;
                if (rectF3 == null) {
                    RectF value3 = (RectF) productShareState.defaultBounds.getValue();
                    rectF3 = value3;
                }
                bundle4.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", rectF3);
                RectF rectF4 = productShareState.exitBounds;
                if (rectF4 == null) {
                    RectF value4 = (RectF) productShareState.defaultBounds.getValue();
                    rectF4 = value4;
                }
                bundle4.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", rectF4);
                bundle4.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file4.getCanonicalPath());
                bundle4.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_SHOP_SHARE_INFO", productShareState.shopShareInfo);
                bundle4.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET", productShareState.campfireTarget);
                ModalLauncher.launch(productShareState.target, bundle4, productShareState.session, TransparentModalActivity.class, "reel_product_share").start(productShareState.target);
                return;
        }
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is never inspected. Types 0 and 1, and any type outside 2 to 5, ignore the
        // failure entirely.
        switch(this.type) {
            case 2:
                // Collection failures show StringTable4 entry 53, while sticker and product
                // failures pass the literal shareToStory_unknown_error_occured to showToast.
                ToastHelper2.showToast(((CollectionShareState) this.target).target, StringTable4.getString(53));
                return;
            case 3:
                ShareStateHolder.continueShare((ShareStateHolder) this.target);
                return;
            case 4:
                ToastHelper2.showToast(((StickerShareState) this.target).target, "shareToStory_unknown_error_occured");
                return;
            case 5:
                ToastHelper2.showToast(((ProductShareState) this.target).target, "shareToStory_unknown_error_occured");
                return;
            default:
                return;
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalPath) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
