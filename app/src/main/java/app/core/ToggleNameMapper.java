/*
 * Maps toggle id 1 to one label and any other id to another; a null id throws on unboxing.
 */
package app.core;

public abstract class ToggleNameMapper {
  public static String toLabel(Integer toggleId) {
    String result = "ARCHIVING_SAVE_STORY_TO_CAMERA_GALLERY";
    if (toggleId == 1) {
      result = "TAGS_MENTIONS_MANUALLY_APPROVE_TAGS";
    }
    return result;
  }
}
