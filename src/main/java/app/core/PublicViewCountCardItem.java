/*
 * Final subclass of PublicViewCountBase that passes the view-count card attachment info straight
 * to the superclass constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;

public final class PublicViewCountCardItem extends PublicViewCountBase {

   public PublicViewCountCardItem(TextAppPublicViewCountCardAttachmentInfo info) {
      super(info);
   }
}
