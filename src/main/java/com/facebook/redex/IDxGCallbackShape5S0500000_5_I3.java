/*
 * Handles the result of an asynchronous job that yields a File, and on success opens a share
 * screen in TransparentModalActivity with that file's path as the background. callbackType, fixed
 * at construction, picks one of three bundle layouts: 0 uses the guide share keys, 1 the
 * info-center share keys, and any other value the fact share layout. The five Object fields are
 * cast to concrete types only inside onSuccess and onError, so callers must pass the types the
 * chosen branch expects or a ClassCastException follows. On failure the stored activity is cast to
 * Context and an error dialog is shown.
 */
package com.facebook.redex;

import common.AsyncResultCallback;
import common.DialogHelper3;
import common.ErrorLogger;
import common.ExceptionFactory;
import common.GuideItemCounter;
import common.StringResources;
import common.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.io.IOException;

public class IDxGCallbackShape5S0500000_5_I3 implements AsyncResultCallback {
   /**
    * Selects the branch taken in onSuccess; onError ignores it.
    */
   public final int callbackType;
   /**
    * A RectF in every branch, stored under the ENTRY_VIEW_BOUNDS key of that branch's fragment.
    */
   public Object entryViewBounds;
   public Object exitViewBounds;
   /**
    * Its type depends on callbackType: a GuideItemCounter for 0, of which only the entry point is
    * stored, and otherwise a Parcelable stored whole.
    */
   public Object shareData;
   public Object userSession;
   /**
    * Must be an Activity for onSuccess, which casts it that way; onError only needs it to be a
    * Context.
    */
   public Object activity;

   /**
    * Activity is the second argument, before the bounds, although it is assigned last.
    */
   public IDxGCallbackShape5S0500000_5_I3(int callbackType, Object activity, Object entryViewBounds, Object exitViewBounds, Object shareData, Object userSession) {
      this.callbackType = callbackType;
      this.entryViewBounds = entryViewBounds;
      this.exitViewBounds = exitViewBounds;
      this.shareData = shareData;
      this.userSession = userSession;
      this.activity = activity;
   }

   @Override
   public final void onError(Exception error) {
      DialogHelper3.showError((Context)this.activity);
   }

   @Override
   public final void onSuccess(Object result) {
      // Any result that is not a File throws ClassCastException before a branch is chosen.
      File file = (File)result;
      Bundle bundle;
      switch(this.callbackType) {
      case 0:
         bundle = ViewUtils2.createBundle();
         bundle.putParcelable("ReelGuideShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", (RectF)this.entryViewBounds);
         bundle.putParcelable("ReelGuideShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", (RectF)this.exitViewBounds);
         bundle.putParcelable("ReelGuideShareFragment.ARGUMENTS_KEY_ENTRY_POINT", ((GuideItemCounter)this.shareData).getEntryPoint());
         // getAbsolutePath declares no checked exception, so this branch has no error handling
         // around the path, unlike the default branch.
         bundle.putString("ReelGuideShareFragment.ARGUMENTS_KEY_BACKGROUND_FILE_PATH", file.getAbsolutePath());
         // The tag here is a literal string, while the other two branches look theirs up from
         // StringResources.
         ExceptionFactory.startModal((Activity)this.activity, bundle, (UserSession)this.userSession, TransparentModalActivity.class, "reel_guide_share");
         break;
      case 1:
         bundle = ViewUtils2.createBundle();
         bundle.putParcelable("ReelInfoCenterShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", (RectF)this.entryViewBounds);
         bundle.putParcelable("ReelInfoCenterShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", (RectF)this.exitViewBounds);
         bundle.putString("ReelInfoCenterShareFragment.ARGUMENTS_KEY_BACKGROUND_FILE_PATH", file.getAbsolutePath());
         bundle.putParcelable("ReelInfoCenterShareFragment.ARGUMENTS_KEY_SHARE_INFO", (Parcelable)this.shareData);
         ExceptionFactory.startModal((Activity)this.activity, bundle, (UserSession)this.userSession, TransparentModalActivity.class, StringResources.getString(1347));
         break;
      default:
         bundle = ViewUtils2.createBundle();
         bundle.putParcelable("ReelInfoCenterShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", (RectF)this.entryViewBounds);
         bundle.putParcelable("ReelInfoCenterShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", (RectF)this.exitViewBounds);
         // The background path is optional; failures are only logged.
         try {
            // If getCanonicalPath throws, the bundle goes out without the background path key and
            // the modal still opens.
            bundle.putString("ReelInfoCenterShareFragment.ARGUMENTS_KEY_BACKGROUND_FILE_PATH", file.getCanonicalPath());
         } catch (IOException e) {
            ErrorLogger.log("ReelInfoCenterShareHelper", "Error getting file path with IOException");
         } catch (SecurityException e) {
            ErrorLogger.log("ReelInfoCenterShareHelper", "Error getting file path with SecurityException");
         }

         // Bounds and path use the info-center keys from branch 1, but the share data goes under a
         // separate fact-share key.
         bundle.putParcelable("ReelInfoCenterFactShareFragment.ARGUMENTS_KEY_FACT_SHARE_INFO", (Parcelable)this.shareData);
         ExceptionFactory.startModal((Activity)this.activity, bundle, (UserSession)this.userSession, TransparentModalActivity.class, StringResources.getString(1346));
      }

   }
}
