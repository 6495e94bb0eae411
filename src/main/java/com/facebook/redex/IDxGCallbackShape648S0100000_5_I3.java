/*
 * Handles the File produced by an asynchronous job and opens a product or collection share screen
 * in TransparentModalActivity. callbackType 0 treats shareArgs as CollectionShareArgs and any
 * other value as ProductShareArgs; both branches write the same bounds and file path keys and
 * differ only in the share info key. Missing entry or exit bounds fall back to the args'
 * defaultViewBounds. Checked exceptions thrown while resolving the canonical path are rethrown
 * unchecked instead of being handled.
 */
package com.facebook.redex;

import common.AsyncResultCallback;
import common.CollectionShareArgs;
import common.DialogHelper3;
import common.ExceptionFactory;
import common.Preconditions2;
import common.ProductShareArgs;
import common.StringResources;
import common.ViewUtils2;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

import java.io.File;

public class IDxGCallbackShape648S0100000_5_I3 implements AsyncResultCallback {
   public final int callbackType;
   /**
    * Either CollectionShareArgs or ProductShareArgs, as chosen by callbackType; nothing checks
    * this, so a mismatch throws ClassCastException.
    */
   public Object shareArgs;

   public IDxGCallbackShape648S0100000_5_I3(Object shareArgs, int callbackType) {
      this.callbackType = callbackType;
      this.shareArgs = shareArgs;
   }

   @Override
   public final void onError(Exception error) {
      // Takes the activity from whichever args type callbackType names, matching the branch choice
      // in onSuccess.
      DialogHelper3.showError(this.callbackType != 0 ? ((ProductShareArgs)this.shareArgs).activity : ((CollectionShareArgs)this.shareArgs).activity);
   }

   @Override
   public final void onSuccess(Object result) {
      try {
         int type = this.callbackType;
         File file = (File)result;
         Preconditions2.checkNotNull(file, 0);
         Bundle bundle = ViewUtils2.createBundle();
         Object args = this.shareArgs;
         UserSession session;
         Activity activity;
         if (type != 0) {
            ProductShareArgs productArgs = (ProductShareArgs)args;
            RectF entryBounds = productArgs.entryViewBounds;
            // Each bound falls back separately: if entry is null and exit is set, only the entry
            // gets defaultViewBounds.getValue().
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS",
                  entryBounds == null ? (RectF)productArgs.defaultViewBounds.getValue() : entryBounds);
            RectF exitBounds = productArgs.exitViewBounds;
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS",
                  exitBounds == null ? (RectF)productArgs.defaultViewBounds.getValue() : exitBounds);
            // getCanonicalPath can throw IOException; it is not handled here and reaches the catch
            // below.
            bundle.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file.getCanonicalPath());
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_SHOP_SHARE_INFO", productArgs.shareInfo);
            session = productArgs.userSession;
            activity = productArgs.activity;
         } else {
            CollectionShareArgs collectionArgs = (CollectionShareArgs)args;
            RectF entryBounds = collectionArgs.entryViewBounds;
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS",
                  entryBounds == null ? (RectF)collectionArgs.defaultViewBounds.getValue() : entryBounds);
            RectF exitBounds = collectionArgs.exitViewBounds;
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS",
                  exitBounds == null ? (RectF)collectionArgs.defaultViewBounds.getValue() : exitBounds);
            bundle.putString("ReelProductShareFragment.ARGUMENTS_KEY_FILE_PATH", file.getCanonicalPath());
            bundle.putParcelable("ReelProductShareFragment.ARGUMENTS_KEY_COLLECTION_SHARE_INFO", collectionArgs.shareInfo);
            session = collectionArgs.userSession;
            activity = collectionArgs.activity;
         }
         // Both branches assign session and activity, so they are always set by this point.
         ExceptionFactory.startModal(activity, bundle, session, TransparentModalActivity.class, StringResources.getString(1349));
      } catch (Throwable throwable) {
         // rethrow throws the throwable unchanged, so this throw statement is never reached; it
         // only satisfies the compiler.
         throw rethrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or not, propagates
      // as-is without a throws clause on onSuccess.
      throw (T)thrown;
   }
}
