/*
 * Handles message taps from a location detail overflow action. It logs the tap against the
 * fragment's map query and selected pin, picks a button name, then passes the action id, that name
 * and the tapped view to the callback set through setOnMessageSent.
 */
package app.core;

import android.view.View;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.maps.model.MediaMapPin;

import kotlin.jvm.functions.Function3;

public final class LocationMessageAction implements OverflowActionInfo {
   public LocationDetailFragment locationFragment;
   public Function3 onMessageSent;

   @Override
   public final void onMessageTapped(View view, OverflowActionModel action) {
      Preconditions2.checkNotNull(action);
      // locationFragment must be set before a tap; its query is checked only after the log context
      // and pin have been read.
      LocationDetailFragment fragment = this.locationFragment;
      MapLogContext logContext = ViewHelpers2.createMapLogContext(fragment);
      MediaMapPin pin = fragment.getSelectedPin();
      MediaMapQuery query = fragment.query;
      String buttonName;
      if (query == null) {
         Preconditions2.requireField("query");
         throw ErrorThrower.createAndThrow();
      } else {
         MapLogContext.logMapTap(query, logContext, pin, "instagram_map_location_detail_tap_message");
         // AI profile actions get a distinct button name, and all other actions share one
         // constant.
         if (action.isAiProfile) {
            buttonName = "ig_ai_profile_message_button";
         } else {
            buttonName = StringConstants.getStringConstant(49);
         }

         Function3 callback = this.onMessageSent;
         if (callback != null) {
            callback.invoke(action.actionId, buttonName, view);
         }
      }
   }

   @Override
   public final void onMessageLongTapped(boolean isLongPress, String value) {
   }

   @Override
   public final void setOnMessageSent(Function3 callback) {
      this.onMessageSent = callback;
   }
}
