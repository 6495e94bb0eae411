/*
 * Shows a location picker fragment inside a lazily inflated container and listens for location
 * search events while it is shown. clearSelection inflates the container once, creates and commits
 * a new picker, and subscribes to LocationSearchEvent on the session's event bus. close
 * unsubscribes and removes the picker; showPicker calls it, and so does a state change into an
 * asset picker state. The fields are assigned from outside before use, and hostViews collects the
 * inflated container and is returned as the selected assets.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Set;

public final class LocationStickerSearchController implements AssetPickerView, MediaKey3 {
   public static final String __redex_internal_original_name = "LocationStickerSearchController";
   /**
    * Inflated on the first clearSelection that finds no container; later calls reuse it.
    */
   public ViewStub viewStub;
   public FragmentManagerRef fragmentManager;
   public UserSession userSession;
   public CaptureController2 moduleHost;
   public EditorController logger;
   public String moduleName;
   public BaseFragment searchFragment;
   public EventConsumer searchListener;
   public Set hostViews;
   public View searchContainer;

   @Override
   public final Set getSelectedAssets() {
      return this.hostViews;
   }

   @Override
   public final boolean isMultiSelect() {
      return false;
   }

   @Override
   public final boolean isCameraEnabled() {
      return false;
   }

   @Override
   public final boolean isVideoEnabled() {
      BottomSheetContent content;
      // Video is allowed unless the current fragment is a BottomSheetContent that disallows it;
      // with no fragment the answer is true.
      if(this.searchFragment instanceof BottomSheetContent) {
         content = (BottomSheetContent)this.searchFragment;
      } else {
         content = null;
      }

      boolean enabled;
      if(content != null && !content.isVideoAllowed()) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   @Override
   public final void showPicker() {
      // Showing the picker tears down the search fragment and its event subscription.
      this.close();
   }

   @Override
   public final void hidePicker() {
   }

   @Override
   public final void onStateChanged(Object newState, Object oldState, Object trigger) {
      Preconditions2.checkNotNull(newState);
      Preconditions2.checkNotNullArg(trigger);
      // Closes only when the new state is one of the two asset picker states and the trigger is a
      // PickerItem; other transitions leave the search open.
      if(newState == AssetSource.ASSET_PICKER || newState == AssetSource.ASSET_PICKER_IN_STACKED_TIMELINE) {
         if(trigger instanceof PickerItem) {
            this.close();
         }
      }

   }

   @Override
   public final void clearSelection() {
      if(this.searchContainer == null) {
         View container = AndroidHelpers3.inflateStub(this.viewStub, R.layout.layout_location_sticker_search_container);
         this.searchContainer = container;
         // A failed inflation adds nothing to hostViews, and the next call tries again because
         // searchContainer stays null.
         if(container != null) {
            this.hostViews.add(container);
         }
      }

      // Each call builds a fresh picker that replaces any earlier one in the container; the
      // previous listener field is overwritten without unsubscribing.
      LocationPickerController picker = LocationPickerFactory.create(null, null, "STORY", null, null, System.currentTimeMillis(), false);
      this.searchFragment = picker;
      Bundle arguments = BooleanUtils.argumentsOf(picker);
      arguments.putBoolean("hideActionBar", true);
      arguments.putBoolean("showCollapsedLocationBar", true);
      arguments.putBoolean("showTitleBar", false);
      picker.setArguments(arguments);
      FragmentManagerRef manager = this.fragmentManager;
      FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
      transaction.replace(picker, R.id.location_sticker_search_container);
      transaction.commit();
      KindedTarget listener = KindedTarget.of(this, 1);
      EventBusProvider.get(this.userSession).subscribe(listener, LocationSearchEvent.class);
      // Kept so close can unsubscribe this same listener instance.
      this.searchListener = listener;
   }

   @Override
   public final void close() {
      // A second close does nothing because both the listener and the fragment fields are nulled
      // here.
      if(this.searchListener != null) {
         EventBusProvider.get(this.userSession).unsubscribe(this.searchListener, LocationSearchEvent.class);
      }

      this.searchListener = null;
      if(this.searchFragment != null) {
         FragmentManagerRef manager = this.fragmentManager;
         FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
         transaction.remove(this.searchFragment);
         transaction.commit();
      }

      this.searchFragment = null;
   }

   @Override
   public final String getModuleNameV2() {
      return null;
   }

   @Override
   public final Class getModuleClass() {
      return this.getClass();
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }
}
