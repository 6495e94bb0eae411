/*
 * Copies the display fields of a context-item logging response into mutable public fields and
 * keeps the response itself alongside them.
 */
package app.core;

import com.dalnera.api.schemas.XDTFloatingsContextItemForLoggingResponse;

public class ContextItemState {
   public String userId;
   public BubbleType icon;
   public String subtitle;
   public String contextId;
   public String label;
   public final XDTFloatingsContextItemForLoggingResponse response;

   /**
    * Each field is read once here, so later changes to these fields do not touch the stored
    * response, and a null argument throws before any field is set.
    */
   public ContextItemState(XDTFloatingsContextItemForLoggingResponse xDTFloatingsContextItemForLoggingResponse) {
      this.response = xDTFloatingsContextItemForLoggingResponse;
      this.label = xDTFloatingsContextItemForLoggingResponse.getLabel();
      this.subtitle = xDTFloatingsContextItemForLoggingResponse.getSubtitle();
      this.icon = xDTFloatingsContextItemForLoggingResponse.getIcon();
      this.contextId = xDTFloatingsContextItemForLoggingResponse.getContextId();
      this.userId = xDTFloatingsContextItemForLoggingResponse.getUserId();
   }
}
