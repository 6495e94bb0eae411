/*
 * Holds location-suggestion state for a venue picker and turns list and tap events into two kinds
 * of state updates. Suggestion data (venues, request id, selection, other venues, expanded flag)
 * lives in stateFlow, also exposed as state, and is replaced through retry loops on matches. Taps
 * go through applyVenueSelection, which rebuilds the base class's current state with the chosen
 * venue, optionally reshaped quick-pick suggestions, and device coordinates from locationHolder.
 * Selection events carrying the location request status go to selectedVenueFlow, and tracker logs
 * the user actions.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LocationSuggestionPresenter extends ComponentState3 implements VenueListener, VenueSuggestionDelegate {
   public final ComponentContext7 callbacks;
   public final Context context;
   /**
    * Optional; when it is null or has no lastLocation, selections carry no coordinates and
    * updateVenues has no listener to unregister.
    */
   public VenueLocationListener locationHolder;
   /**
    * The constructor does not set this, so quick-pick handling stays off until a caller turns it
    * on.
    */
   public boolean quickPickEnabled;
   public final EventStream2 selectedVenue;
   public final SettableValue selectedVenueFlow;
   public final UserSession session;
   public final Flow2 state;
   public final SettableValue stateFlow;
   public final SwipeCallbacks2 tracker;
   public final boolean useDeviceLocation;
   public final Function1 venueCallback;

   public LocationSuggestionPresenter(Context context, UserSession session, ComponentContext7 callbacks, SwipeCallbacks2 tracker, Function1 venueCallback, boolean useDeviceLocation) {
      Preconditions2.checkNotNullParameter(tracker);
      super(callbacks);
      this.callbacks = callbacks;
      this.tracker = tracker;
      this.context = context;
      this.session = session;
      this.useDeviceLocation = useDeviceLocation;
      this.venueCallback = venueCallback;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      // Starts with no selection, no request id, an empty venue list, no other venues, and
      // expanded false.
      this.stateFlow = FragmentViewHelpers.createValueHolder(new VenueSuggestionState(null, null, emptyList, null, false));
      this.state = this.stateFlow;
      // Holds the latest VenueSelectionEvent, or null before the first non-null selection.
      this.selectedVenueFlow = StateFlowFactory2.create(null);
      this.selectedVenue = this.selectedVenueFlow;
   }

   /**
    * Applies a selection to the base state, or clears it when venue is null. In quick-pick mode a
    * venue also reshapes the suggestions list; outside that mode the venue is simply copied in.
    * When useDeviceLocation is on and a venue is given, the listener's last latitude and longitude
    * are attached.
    */
   public static final void applyVenueSelection(Venue venue, LocationSuggestionPresenter presenter) {
      Venue selected = venue;
      boolean quickPick = presenter.quickPickEnabled;
      ValuePair coordinates = null;
      AudienceListUpdater updated;
      if(quickPick) {
         if(venue != null) {
            List venues = presenter.getCurrentState().suggestedVenues;
            if(venues == null) {
               venues = EmptyList2.INSTANCE;
            }

            ArrayList filtered;
            alreadySuggested: {
               notSuggested: {
                  // An empty suggestion list skips the search and takes the not-suggested path.
                  if(!(venues instanceof Collection) || !venues.isEmpty()) {
                     Iterator iterator = venues.iterator();
                     // Stops at the first suggestion whose match key equals the venue's; reaching
                     // the end means the venue is not yet suggested.
                     do {
                        if(!iterator.hasNext()) {
                           break notSuggested;
                        }
                     } while(!Preconditions2.areEqual(((Venue)iterator.next()).getMatchKey(), venue.getMatchKey()));

                     // The venue is already suggested: filterByKey rebuilds the list by comparing
                     // each item's match key with the venue's, and the first entry of the result
                     // becomes the selected venue.
                     filtered = CollectionUtils.newArrayList();
                     for(Object item : venues) {
                        VenueFilters.filterByKey(((Venue)item).getMatchKey(), venue.getMatchKey(), item, filtered);
                     }

                     selected = (Venue)ListUtils2.firstItem(filtered);
                     break alreadySuggested;
                  }
               }

               // The venue is not among the suggestions yet
               List single = Collections.singletonList(venue);
               ArrayList others = ComposeModifierHelpers.newArrayListLike(single);
               for(Object item : venues) {
                  VenueFilters.filterByKey(((Venue)item).getMatchKey(), venue.getMatchKey(), item, others);
               }

               // The new venue goes after the filtered suggestions: if filterByKey keeps
               // suggestions A and B, a new venue C yields A, B, C.
               filtered = ListUtils2.concat(others, single);
            }

            // An empty result list is passed as null rather than as an empty list.
            updated = AudienceListUpdater.copyVenueFields(presenter.getCurrentState(), selected, !filtered.isEmpty() ? filtered : null, null, null, null, -385);
            // Coordinates are resolved only when there is a selected venue and a listener with a
            // last location; otherwise null is passed.
            if(presenter.useDeviceLocation) {
               if(selected != null) {
                  VenueLocationListener listener = presenter.locationHolder;
                  if(listener != null) {
                     Location location = listener.lastLocation;
                     if(location != null) {
                        coordinates = CommonUtils.newPair(location.getLatitude(), location.getLongitude());
                     }
                  }
               }

               updated = AudienceListUpdater.copyVenueFields(updated, null, null, null, null, coordinates, -513);
            }

            // Returns early so that the shared coordinate step below does not run a second time
            // for this path.
            presenter.setState(updated);
            return;
         }

         // In quick-pick mode a null venue clears the venue fields instead of reshaping the
         // suggestions.
         updated = AudienceListUpdater.clearVenueFields(presenter.getCurrentState(), -385);
      } else {
         // Outside quick-pick mode the venue, possibly null, is copied into the current state.
         updated = AudienceListUpdater.copyWithVenue(null, presenter.getCurrentState(), venue, -129);
      }

      // A null venue never gets coordinates, so a clear passes null coordinates along.
      if(presenter.useDeviceLocation) {
         if(venue != null) {
            VenueLocationListener listener = presenter.locationHolder;
            if(listener != null) {
               Location location = listener.lastLocation;
               if(location != null) {
                  coordinates = CommonUtils.newPair(location.getLatitude(), location.getLongitude());
               }
            }
         }

         // Attach the device coordinates to the state
         updated = AudienceListUpdater.copyAll(null, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, coordinates, -513, -1, 511, false, false,
               false, false, false, false, false, false, false, false, false, false, false, false, false, false,
               false, false, false);
      }

      presenter.setState(updated);
   }

   /**
    * Empties the suggested venues and drops the request id, keeping the selection, the other
    * venues and the expanded flag. The loop rebuilds the new state from a fresh read each time
    * matches returns false.
    */
   @Override
   public final void clearVenues() {
      SettableValue holder = this.stateFlow;
      Object current;
      EmptyList2 emptyList;
      Venue venue;
      List otherVenues;
      boolean expanded;
      do {
         Object value;
         current = value = holder.getValue();
         VenueSuggestionState suggestionState = (VenueSuggestionState)value;
         emptyList = EmptyList2.INSTANCE;
         venue = suggestionState.selectedVenue;
         otherVenues = suggestionState.otherVenues;
         expanded = suggestionState.expanded;
         Preconditions2.checkNotNull(emptyList);
      } while(!holder.matches(current, new VenueSuggestionState(venue, null, emptyList, otherVenues, expanded)));

   }

   @Override
   public final void clearSelectedVenue() {
      // Logs the clear, then runs applyVenueSelection with null: this clears the venue fields in
      // quick-pick mode and copies in null otherwise.
      this.tracker.logVenueCleared();
      applyVenueSelection(null, this);
   }

   /**
    * Logs an expansion and sets expanded to true, keeping every other suggestion field, using the
    * same retry loop as clearVenues.
    */
   @Override
   public final void setLoadingComplete() {
      this.tracker.logSuggestionsExpanded();
      SettableValue holder = this.stateFlow;
      Object current;
      List venues;
      String requestId;
      Venue venue;
      List otherVenues;
      do {
         Object value;
         current = value = holder.getValue();
         VenueSuggestionState suggestionState = (VenueSuggestionState)value;
         venues = suggestionState.venues;
         requestId = suggestionState.requestId;
         venue = suggestionState.selectedVenue;
         otherVenues = suggestionState.otherVenues;
         // Throws before any swap if the current state holds a null venue list.
         Preconditions2.checkNotNull(venues);
      } while(!holder.matches(current, new VenueSuggestionState(venue, requestId, venues, otherVenues, true)));

   }

   /**
    * Stores the new venues and request id, keeping the selection, the other venues and expanded.
    * It then asks the location plugin to remove updates for the listener, if there is one.
    */
   @Override
   public final void updateVenues(List venues, String requestId) {
      Preconditions2.checkNotNull(venues);
      SettableValue holder = this.stateFlow;
      Object current;
      Venue venue;
      List otherVenues;
      boolean expanded;
      do {
         Object value;
         current = value = holder.getValue();
         VenueSuggestionState suggestionState = (VenueSuggestionState)value;
         venue = suggestionState.selectedVenue;
         otherVenues = suggestionState.otherVenues;
         expanded = suggestionState.expanded;
      } while(!holder.matches(current, new VenueSuggestionState(venue, requestId, venues, otherVenues, expanded)));

      VenueLocationListener listener = this.locationHolder;
      if(listener != null) {
         LocationPluginImpl.removeLocationUpdates(listener.requestOwner, listener);
      }

   }

   /**
    * In quick-pick mode a venue first logs a chip tap. If it matches a suggestion, it is applied
    * directly and the method returns, skipping the selection event, the tracker log and
    * venueCallback. In every other case a non-null venue emits an event; then, unless the user
    * prefs defer selection, the venue is logged and applied and venueCallback is called.
    */
   @Override
   public final void onVenueSelected(Venue venue) {
      if(this.quickPickEnabled && venue != null) {
         String venueId = venue.getVenueId();
         if(venueId != null) {
            // An id that does not parse as a long, such as "abc", gives null and skips the chip
            // log without affecting selection.
            Long parsedId = LongParser.toLongOrNull(venueId);
            if(parsedId != null) {
               AnalyticsLogger17.logChipEvent(AnalyticsSessions.forSession(this.session), parsedId, "LOCATION_SUGGESTION_CHIP", "TAP");
            }
         }

         List venues = this.getCurrentState().suggestedVenues;
         if(venues == null) {
            venues = EmptyList2.INSTANCE;
         }

         if(!(venues instanceof Collection) || !venues.isEmpty()) {
            for(Venue candidate : (List<Venue>)venues) {
               if(Preconditions2.areEqual(candidate.getMatchKey(), venue.getMatchKey())) {
                  applyVenueSelection(venue, this);
                  return;
               }
            }
         }
      }

      // Read before the null check, so a null venue is also subject to deferral.
      boolean deferSelection = SelectionGate.shouldDefer(UserPrefsFactory.get(this.session));
      if(venue != null) {
         VenueLocationListener listener = this.locationHolder;
         LocationRequestState requestState;
         MediaType2 status;
         // Without a listener or a request state, the event reports UNINITIALIZED.
         if(listener != null && (requestState = listener.requestState) != null) {
            status = requestState.status;
         } else {
            status = MediaType2.UNINITIALIZED;
         }

         SettableValue events = this.selectedVenueFlow;
         VenueSelectionEvent event = new VenueSelectionEvent();
         event.venue = venue;
         event.status = status;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         events.applyValue(event);
      }

      if(!deferSelection) {
         this.tracker.logVenueSelected();
         applyVenueSelection(venue, this);
         Function1 callback = this.venueCallback;
         if(callback != null) {
            callback.invoke(venue);
         }
      }

   }
}
