/*
 * Builds the launch arguments for a product or collection share screen once a file is ready, then
 * opens it in a transparent modal. kind picks the request type for target: nonzero means
 * ProductShareRequest and zero means CollectionShareRequest. onSuccess reads the view bounds, the
 * file path and the share info from that request and puts them in a Bundle. It then opens the
 * modal on the request's activity and session. onFailure uses the same kind test to find the
 * activity and finish it instead.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ActivityUtils;
import X.CollectionShareRequest;
import X.Preconditions;
import X.ProductShareRequest;
import X.ResultCallback;
import X.ViewUtils;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

import java.io.File;

public class IDxGCallbackShape594S0100000_5_I3 implements ResultCallback {
    /**
     * Fixed at construction and read by both callbacks to choose how target is cast; a target of
     * the other type fails with a ClassCastException.
     */
    public final int kind;
    public Object target;

    public IDxGCallbackShape594S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        try {
            // A result that is not a File throws ClassCastException here, and the catch below
            // passes it on unchanged.
            File file = (File) result;
            Preconditions.checkParam(file, 0);

            Bundle bundle = ViewUtils.newBundle();
            UserSession session;
            Activity activity;
            if (kind != 0) {
                ProductShareRequest productShareRequest = (ProductShareRequest) target;

                RectF entryBounds = productShareRequest.entryBounds;
                // When no entry bounds were given, the request's lazy fallback bounds are used;
                // the exit bounds below fall back to the same value.
                if (entryBounds == null) {
                    entryBounds = (RectF) productShareRequest.fallbackBounds.getValue();
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", entryBounds);

                RectF exitBounds = productShareRequest.exitBounds;
                if (exitBounds == null) {
                    exitBounds = (RectF) productShareRequest.fallbackBounds.getValue();
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", exitBounds);

                // getCanonicalPath can throw the checked IOException, which is why the body is
                // wrapped and rethrown without being declared.
                bundle.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file.getCanonicalPath());
                // Only this key differs between the branches: product requests use the shop share
                // info key and collection requests use the collection key.
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_SHOP_SHARE_INFO", productShareRequest.shareInfo);

                session = productShareRequest.session;
                activity = productShareRequest.activity;
            } else {
                CollectionShareRequest collectionShareRequest = (CollectionShareRequest) target;

                RectF entryBounds = collectionShareRequest.entryBounds;
                if (entryBounds == null) {
                    entryBounds = (RectF) collectionShareRequest.fallbackBounds.getValue();
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", entryBounds);

                RectF exitBounds = collectionShareRequest.exitBounds;
                if (exitBounds == null) {
                    exitBounds = (RectF) collectionShareRequest.fallbackBounds.getValue();
                }
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", exitBounds);

                bundle.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file.getCanonicalPath());
                bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_COLLECTION_SHARE_INFO", collectionShareRequest.shareInfo);

                session = collectionShareRequest.session;
                activity = collectionShareRequest.activity;
            }
            // Both request types open the same modal activity under the same tag, so the opened
            // screen tells them apart only by the share-info key in the bundle.
            ActivityUtils.openModal(activity, bundle, session, TransparentModalActivity.class, "reel_product_share");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // The same kind test as onSuccess picks the activity to finish, so a failed file load
        // closes the screen that asked for the share.
        ActivityHelper.finishActivity(kind != 0 ? ((ProductShareRequest) target).activity : ((CollectionShareRequest) target).activity);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
