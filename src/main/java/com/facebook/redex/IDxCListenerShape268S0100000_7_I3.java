/*
 * Handles focus changes for five unrelated screens, choosing one by the kind code passed to the
 * constructor and casting the stored object to that screen's type. The branches forward focus to a
 * search view's own listener, sync playback with focus, mark a filter focused only when its field
 * has text, close an autocomplete popup on blur, and dim a message viewer. Any kind above 4 goes
 * to the default, which passes search-field focus to a location search fragment.
 */
package com.facebook.redex;

import X.AutoCompleteHelper;
import X.ChangeTracker;
import X.DialogHelper2;
import X.FilterController;
import X.LiveDataUtil;
import X.PlaybackController2;
import X.TextInputHolder;
import X.ViewUtils2;
import X.ViewVisibilityHelper;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;

public class IDxCListenerShape268S0100000_7_I3 implements View.OnFocusChangeListener {
   // Selects which of the merged focus listeners this instance runs.
   public final int kind;
   /**
    * Owner that the chosen branch acts on; its expected type depends on kind.
    */
   public Object obj;

   public IDxCListenerShape268S0100000_7_I3(Object obj, int kind) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      switch(this.kind) {
      case 0:
         SearchView searchView = (SearchView)this.obj;
         // Forwards the event with the SearchView as the source rather than the inner view that
         // changed; with no listener set, nothing happens.
         View.OnFocusChangeListener listener = searchView.A03;
         if(listener != null) {
            listener.onFocusChange(searchView, hasFocus);
            return;
         }
         break;
      case 1:
         PlaybackController2 playbackController = (PlaybackController2)this.obj;
         LiveDataUtil.setFocusState(playbackController.state.surface, hasFocus);
         // A missing live-data value counts as inactive, so null gives updatePlayback(false,
         // hasFocus).
         boolean active = playbackController.state.liveData.getValue() != null ? ViewUtils2.toBoolean(playbackController.state.liveData.getValue()) : false;
         playbackController.updatePlayback(active, hasFocus);
         // Refresh runs only while the state reports playing.
         if(playbackController.state.isPlaying) {
            PlaybackController2.refresh(playbackController);
         }
         break;
      case 2:
         // The firing view must be an EditText; the filter is marked focused only when the field
         // has text and focus, so an empty field with focus gives false.
         boolean empty = DialogHelper2.isEmpty((EditText)view);
         FilterController.setFocused((FilterController)this.obj, !empty && hasFocus);
         break;
      case 3:
         AutoCompleteHelper autoCompleteHelper = (AutoCompleteHelper)this.obj;
         ((TextInputHolder)autoCompleteHelper).textInputLayout.setEndIconActivated(hasFocus);
         // Losing focus hides the popup and clears the shown flag together, so the flag matches
         // what is on screen.
         if(!hasFocus) {
            AutoCompleteHelper.setPopupVisible(autoCompleteHelper, false);
            autoCompleteHelper.popupShown = false;
         }
         break;
      case 4:
         DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController)this.obj;
         // With pending changes the controller's own dimmer methods run; otherwise the background
         // dimmer view is shown or hidden directly.
         boolean hasChanges = ChangeTracker.getTracker(controller).hasChanges;
         if(hasFocus) {
            if(hasChanges) {
               DirectVisualMessageViewerController.showDimmer(controller);
            } else {
               ViewVisibilityHelper.show(new View[]{controller.mBackgroundDimmer}, true);
            }

            controller.setState("tapped");
         } else {
            if(hasChanges) {
               DirectVisualMessageViewerController.hideDimmer(controller);
            } else {
               ViewVisibilityHelper.hide(new View[]{controller.mBackgroundDimmer}, true);
            }

            controller.logEvent("resume");
         }
         break;
      default:
         LocationSearchFragment fragment = (LocationSearchFragment)this.obj;
         // Only focus on the fragment's search field is forwarded; other views sharing this
         // listener are ignored.
         if(view == fragment.mSearchEditText) {
            LocationSearchFragment.onFocusChanged(fragment, hasFocus);
         }
      }

   }
}
