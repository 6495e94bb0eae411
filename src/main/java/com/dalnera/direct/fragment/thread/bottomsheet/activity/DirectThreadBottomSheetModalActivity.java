/*
 * Transparent modal activity for direct-thread bottom sheets that finds its sheets through the
 * fragment in its container. getOpenSheet prefers an opened primary sheet, then an opened
 * secondary sheet of a BottomSheetHostFragment, and otherwise falls back to the parent class.
 * getSheet asks a SheetProvider fragment and returns null in every other case.
 */
package com.dalnera.direct.fragment.thread.bottomsheet.activity;

import app.core.ActionBarBuilder;
import app.core.ActivityHost;
import app.core.BottomSheetHost;
import app.core.BottomSheetHostFragment;
import app.core.ContentHost;
import app.core.MobileConfigProvider2;
import app.core.SheetController;
import app.core.SheetProvider;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.modal.TransparentModalActivity;

public final class DirectThreadBottomSheetModalActivity extends TransparentModalActivity implements ContentHost, SheetProvider {
   public DirectThreadBottomSheetModalActivity() {
      super(0);
   }

   /**
    * The flag is read from the session's mobile config on every call.
    */
   @Override
   public final ActionBarBuilder getActionBarBuilder(boolean hideActionBar) {
      // No action bar while the config flag is enabled
      if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(this.getSessionProvider())).BDn(36314833257894689L)) {
         return null;
      } else {
         return super.getActionBarBuilder(hideActionBar);
      }
   }

   @Override
   public final ActivityHost getOpenSheet() {
      Fragment fragment = this.getSupportFragmentManager().findFragmentById(this.getContainerId());
      if (fragment instanceof BottomSheetHostFragment) {
         BottomSheetHostFragment sheetHostFragment = (BottomSheetHostFragment) fragment;
         BottomSheetHost host = (BottomSheetHost) sheetHostFragment;
         ActivityHost primarySheet = host.primarySheet;
         // The primary sheet is checked before the secondary, so when both are open the primary
         // wins.
         if (primarySheet != null && ((SheetController) primarySheet).isOpened) {
            return primarySheet;
         }

         ActivityHost secondarySheet = host.secondarySheet;
         if (secondarySheet != null && ((SheetController) secondarySheet).isOpened) {
            return secondarySheet;
         }
      }

      // Reached when the container holds another fragment type or neither sheet is open.
      return super.getOpenSheet();
   }

   @Override
   public final ActivityHost getSheet() {
      Fragment fragment = this.getSupportFragmentManager().findFragmentById(this.getContainerId());
      // Unlike getOpenSheet there is no parent fallback: an empty container or a fragment that is
      // not a SheetProvider yields null.
      ActivityHost sheet = null;
      if (fragment instanceof SheetProvider) {
         SheetProvider provider = (SheetProvider) fragment;
         sheet = provider.getSheet();
      }

      return sheet;
   }
}
