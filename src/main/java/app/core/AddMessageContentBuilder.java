/*
 * Builder seeded with the AddMessageContent default instance; its one setter puts a payload built
 * by a MediaBuilder into the message's oneof slot.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;

public final class AddMessageContentBuilder extends ProtoRequestBase implements ProtoMessageView {
    public AddMessageContentBuilder() {
        super(AddMessageContent.DEFAULT_INSTANCE);
    }

    public final void setAddMessageContent(MediaBuilder mediaBuilder) {
        AddMessageContent content = (AddMessageContent) AnalyticsFactory.A0D(this);
        AddMessageContent2 built = mediaBuilder.A02();
        int i = AddMessageContent.ACTION_LOG_FIELD_NUMBER;
        // getClass() here only forces a NullPointerException when A02 returns null, before
        // anything is written.
        built.getClass();
        content.addMessageContent_ = built;
        // Case value 5 tells readers which oneof member addMessageContent_ holds, so it is set
        // together with the field.
        content.addMessageContentCase_ = 5;
    }
}
