/*
 * Static helpers over Hallpass: one merges two instances into a SchoolHallpassData, one reads one
 * field by an integer key, and one flattens all six fields into a map with snake_case names.
 */
package app.core;

import java.util.Map;

public abstract class SchoolHallpassFields {
   // Values of other win; isSchoolHallpass falls back to hallpass when other has none
   public static SchoolHallpassData merge(Hallpass hallpass, Hallpass other) {
      Preconditions2.checkNotNull(other);
      hallpass.getColor();
      hallpass.getFollowerCount();
      hallpass.getHallpassId();
      Boolean isSchoolHallpass = hallpass.isSchoolHallpass();
      hallpass.getMemberCount();
      hallpass.getName();
      String color = other.getColor();
      int followerCount = other.getFollowerCount();
      String hallpassId = other.getHallpassId();
      // other.isSchoolHallpass() is called twice. Example: other gives null and hallpass gives
      // TRUE, so the result is TRUE; if other gives FALSE, the result is FALSE whatever hallpass
      // holds.
      Boolean mergedIsSchoolHallpass = other.isSchoolHallpass() != null ? other.isSchoolHallpass() : isSchoolHallpass;
      int memberCount = other.getMemberCount();
      String name = other.getName();
      return new SchoolHallpassData(mergedIsSchoolHallpass, color, hallpassId, name, followerCount, memberCount);
   }

   // Keys are the hash codes of the field names
   public static Object getFieldByKey(Hallpass hallpass, int key) {
      // Six keys are accepted, each returning one getter's value; any other key throws through
      // CollectionUtils.unknownKey.
      switch (key) {
         case -2107390546:
            return hallpass.getFollowerCount();
         case -59350230:
            return hallpass.getMemberCount();
         case 3373707:
            return hallpass.getName();
         case 94842723:
            return hallpass.getColor();
         case 596616992:
            return hallpass.isSchoolHallpass();
         case 1029998000:
            return hallpass.getHallpassId();
         default:
            throw CollectionUtils.unknownKey(key);
      }
   }

   public static Map toMap(Hallpass hallpass) {
      // Entries are inserted in alphabetical key order: color, follower_count, hallpass_id,
      // is_school_hallpass, member_count, name.
      Map map = ExceptionFactory2.newLinkedHashMap();
      map.put("color", hallpass.getColor());
      map.put("follower_count", hallpass.getFollowerCount());
      map.put("hallpass_id", hallpass.getHallpassId());
      // Only this nullable Boolean goes through MapPutHelper.putOptionalBoolean; the other fields
      // are put directly.
      MapPutHelper.putOptionalBoolean("is_school_hallpass", hallpass.isSchoolHallpass(), map);
      map.put("member_count", hallpass.getMemberCount());
      // The name entry is added last, and whatever MapBuilder.withEntry returns is the method's
      // result.
      return MapBuilder.withEntry("name", hallpass.getName(), map);
   }
}
