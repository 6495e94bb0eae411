/*
 * Copies a snapshot of a reel-owner record into a SchoolStoryBuilder and overwrites each slot
 * whose update value is non-null to build a SchoolStory. getFieldByHash reads one of seven fields
 * by an int key. toMap needs an AnalyticsSession: it builds the map through a session-aware
 * helper, passes the session to the nux-card and member conversions, and returns the result
 * through MapUtils.unmodifiable.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Merges, looks up and serializes the fields of a {@link ReelOwner}. */
public abstract class SchoolStoryMapper {
  /** Builds a SchoolStory from the snapshot, taking every non-null field of the update. */
  public static SchoolStory buildSchoolStory(
      ReelOwner _dataSnapshot, ReelOwner _dataUpdate) {
    // The update must be non-null, since its getters are called directly with no check first.
    SchoolStoryBuilder _builder = new SchoolStoryBuilder(_dataSnapshot);

    // A null update field keeps the snapshot value, so only non-null fields of the update replace
    // anything.
    if (_dataUpdate.getCanContribute() != null) {
      _builder.canContribute = _dataUpdate.getCanContribute();
    }
    if (_dataUpdate.getColor() != null) {
      _builder.color = _dataUpdate.getColor();
    }
    if (_dataUpdate.getHallpassId() != null) {
      _builder.hallpassId = _dataUpdate.getHallpassId();
    }
    if (_dataUpdate.getIsSchoolHallpass() != null) {
      _builder.isSchoolHallpass = _dataUpdate.getIsSchoolHallpass();
    }
    if (_dataUpdate.getName() != null) {
      _builder.name = _dataUpdate.getName();
    }
    if (_dataUpdate.getNuxSchoolStoryCards() != null) {
      _builder.nuxCards = _dataUpdate.getNuxSchoolStoryCards();
    }
    List socialContextMembers = _dataUpdate.getSocialContextMembers();
    if (socialContextMembers != null) {
      _builder.socialContextMembers = socialContextMembers;
    }
    Boolean canContribute = _builder.canContribute;
    String color = _builder.color;
    String hallpassId = _builder.hallpassId;
    Boolean isSchoolHallpass = _builder.isSchoolHallpass;
    String name = _builder.name;
    List nuxCards = _builder.nuxCards;
    List members = _builder.socialContextMembers;
    // The constructor takes the two Booleans first, then the three Strings, then the two lists.
    return new SchoolStory(canContribute, isSchoolHallpass, color, hallpassId, name, nuxCards, members);
  }

  /** Returns the field whose JSON name has the given hash code. */
  public static Object getFieldByHash(ReelOwner _dataObject, int _fieldHash) {
    // Any key other than these seven throws the exception built by
    // CollectionUtils.newUnknownFieldException instead of returning null.
    switch (_fieldHash) {
      case 1833124412:
        return _dataObject.getCanContribute();
      case 94842723:
        return _dataObject.getColor();
      case 1029998000:
        return _dataObject.getHallpassId();
      case 596616992:
        return _dataObject.getIsSchoolHallpass();
      case 3373707:
        return _dataObject.getName();
      case -1074378052:
        return _dataObject.getNuxSchoolStoryCards();
      case -410551881:
        return _dataObject.getSocialContextMembers();
      default:
        throw CollectionUtils.newUnknownFieldException(_fieldHash);
    }
  }

  public static Map toMap(AnalyticsSession _analyticsSession, ReelOwner _dataObject) {
    Map _jsonObj = CommonHelpers.createLinkedHashMap(_analyticsSession);
    MapPutHelper.putValue("can_contribute", _dataObject.getCanContribute(), _jsonObj);
    MapPutHelper.putValue("color", _dataObject.getColor(), _jsonObj);
    MapPutHelper.putValue("hallpass_id", _dataObject.getHallpassId(), _jsonObj);
    MapPutHelper.putValue("is_school_hallpass", _dataObject.getIsSchoolHallpass(), _jsonObj);
    MapPutHelper.putValue("name", _dataObject.getName(), _jsonObj);
    // Unlike the plain fields above, the nux cards go through the session-aware put.
    MapPutHelper.putSessionValue(_analyticsSession, "nux_school_story_cards", _dataObject.getNuxSchoolStoryCards(), _jsonObj);
    List socialContextMembers = _dataObject.getSocialContextMembers();
    // The social_context_members key is left out entirely when the list is null; otherwise the
    // members are converted into a new list that is stored under that key.
    if (socialContextMembers != null) {
      ArrayList socialContextMembersJson = CollectionUtils.newArrayList(socialContextMembers);
      Iterator iterator = socialContextMembers.iterator();
      // The helper receives the iterator itself and must advance it on each call, or this loop
      // never ends.
      while (iterator.hasNext()) {
        SessionUtils.addUserIdFromIterator(
            _analyticsSession, socialContextMembersJson, iterator
        );
      }
      _jsonObj.put("social_context_members", socialContextMembersJson);
    }

    // The map passes through MapUtils.unmodifiable before it is returned.
    return MapUtils.unmodifiable(_jsonObj);
  }
}
