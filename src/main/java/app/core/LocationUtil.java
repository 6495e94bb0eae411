/*
 * Handles location records in three ways: mergeLocation overlays one ComponentContextA on another
 * through a VenueDraft, getLocationField returns one field chosen by an integer key, and
 * toLocationMap writes the fields into an unmodifiable string-keyed map. The merge starts from a
 * draft seeded with base and replaces a field only when update supplies it. It then copies the
 * draft into a LocationRecord.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.LocationDictIntf;

import java.util.Map;

public abstract class LocationUtil {
   public static LocationRecord mergeLocation(ComponentContextA base, ComponentContextA update) {
      // The draft starts with base's values, and each check below keeps the base value when
      // update's getter returns null.
      VenueDraft draft = new VenueDraft(base);
      if (update.getVenueId() != null) {
         draft.venueId = update.getVenueId();
      }

      if (update.getLatitude() != null) {
         draft.latitude = update.getLatitude();
      }

      if (update.getLongitude() != null) {
         draft.longitude = update.getLongitude();
      }

      if (update.getLocationDict() != null) {
         LocationDictIntf locationDict = update.getLocationDict();
         LocationDictIntf current = draft.locationDict;
         // When both dictionaries are present they are combined by LocationDictMerger.merge; if
         // the draft had none, update's dictionary is taken as is.
         if (current != null && locationDict != null) {
            current = LocationDictMerger.merge(current, locationDict);
         } else {
            current = locationDict;
         }

         draft.locationDict = current;
      }

      if (update.getName() != null) {
         draft.name = update.getName();
      }

      // Unlike the other fields, address is always replaced by update's pk, so a null pk leaves
      // address null in the result.
      draft.address = update.getPk();
      if (update.getProfilePic() != null) {
         draft.imageUrl = update.getProfilePic();
      }

      if (update.getProfilePicUsername() != null) {
         draft.city = update.getProfilePicUsername();
      }

      if (update.getShortName() != null) {
         draft.country = update.getShortName();
      }

      if (update.getType() != null) {
         draft.category = update.getType();
      }

      // For example, base name "Cafe" with update name null keeps "Cafe", while update name "Bar"
      // puts "Bar" in the record.
      String venueId = draft.venueId;
      Double latitude = draft.latitude;
      Double longitude = draft.longitude;
      LocationDictIntf locationDict = draft.locationDict;
      String name = draft.name;
      String address = draft.address;
      ImageUrl imageUrl = draft.imageUrl;
      String city = draft.city;
      String country = draft.country;
      LocationType category = draft.category;
      return new LocationRecord(category, imageUrl, locationDict, latitude, longitude, venueId, name, address, city, country);
   }

   // Looks up a field by the hash code of its name.
   public static Object getLocationField(ComponentContextA location, int key) {
      switch(key) {
      case -1797083648:
         return location.getLocationDict();
      case 3579:
         return location.getPk();
      case 106911:
         return location.getLatitude();
      case 107301:
         return location.getLongitude();
      case 3373707:
         return location.getName();
      case 3575610:
         return location.getType();
      case 112359031:
         return location.getVenueId();
      case 899464897:
         return location.getProfilePicUsername();
      case 1565793390:
         return location.getShortName();
      case 1782139044:
         // This key returns the picture's URL string rather than the ImageUrl itself, or null when
         // there is no picture.
         ImageUrl profilePic = location.getProfilePic();
         if (profilePic != null) {
            return profilePic.getUrl();
         }
         return null;
      default:
         throw CollectionUtils.unknownKey(key);
      }
   }

   public static Map toLocationMap(ComponentContextA location) {
      Map map = CommonUtils.newLinkedHashMap();
      MapPutHelper.putIfNotNull("challenge_id", location.getVenueId(), map);
      MapPutHelper.putIfNotNull("lat", location.getLatitude(), map);
      MapPutHelper.putIfNotNull("lng", location.getLongitude(), map);
      LocationDictIntf locationDict = location.getLocationDict();
      String missing = null;
      if (locationDict != null) {
         ActionLinkDict dict = location.getLocationDict();
         map.put("location_dict", dict != null ? dict.getValue() : null);
      }

      MapPutHelper.putIfNotNull("name", location.getName(), map);
      // pk is put even when null, unlike the fields written through putIfNotNull.
      map.put("pk", location.getPk());
      if (location.getProfilePic() != null) {
         ImageUrl profilePic = location.getProfilePic();
         map.put("profile_pic_url", profilePic != null ? profilePic.getUrl() : null);
      }

      MapPutHelper.putIfNotNull("profile_pic_username", location.getProfilePicUsername(), map);
      MapPutHelper.putIfNotNull("short_name", location.getShortName(), map);
      // type is stored in its toString form, and only when the getter returns non-null.
      if (location.getType() != null) {
         LocationType type = location.getType();
         map.put("type", type != null ? type.toString() : missing);
      }

      return MapUtils.unmodifiableMap(map);
   }
}
