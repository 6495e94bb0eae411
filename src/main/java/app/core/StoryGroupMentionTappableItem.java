/*
 * Final subclass of StoryGroupMentionState that passes the tappable mention data straight to the
 * superclass constructor.
 */
package app.core;

import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;

public final class StoryGroupMentionTappableItem extends StoryGroupMentionState {

   public StoryGroupMentionTappableItem(StoryGroupMentionTappableDataIntf tappableData) {
      super(tappableData);
   }
}
