/*
 * Wraps a GreetingAttachment by passing it to the GreetingAttachmentBuilder constructor and adds
 * nothing more.
 */
package app.core;

import com.dalnera.api.schemas.GreetingAttachment;

public final class GreetingAttachmentModel extends GreetingAttachmentBuilder {
    public GreetingAttachmentModel(GreetingAttachment attachment) {
        super(attachment);
    }
}
