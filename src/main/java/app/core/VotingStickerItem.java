/*
 * Share item for a VOTING_SHARE message whose data is a VotingData, with a label from the string
 * table.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class VotingStickerItem extends MediaHolder2 {
   public VotingData votingData;

   public VotingStickerItem() {
      this.votingData = new VotingData(0);
   }

   /**
    * Unlike the no-argument constructor, this one leaves votingData null, so getData returns null
    * until a caller assigns it.
    */
   public VotingStickerItem(DirectSessionContext sessionContext, DirectThreadKey threadKey, Long messageId, long timestamp) {
      super(sessionContext, threadKey, messageId, timestamp);
   }

   @Override
   public final String getLabel() {
      return StringTable.getString(2346);
   }

   @Override
   public final MessageType getShareType() {
      return MessageType.VOTING_SHARE;
   }

   @Override
   public final Object getData() {
      return this.votingData;
   }
}
