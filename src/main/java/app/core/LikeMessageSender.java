/*
 * Sends a like to a direct thread. It builds an AddMessageContent proto holding the Like default
 * instance, wraps it in a transport payload for the session, and passes that payload to a sender
 * created for the message's thread key.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Like;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.model.direct.DirectThreadKey;

public final class LikeMessageSender {
    public UserSession userSession;

    public final void sendLike(AutofillModel autofillModel, DirectMessagePayload directMessagePayload) {
        // The key from the payload's client context is cast to DirectThreadKey, so any other key
        // type throws ClassCastException here.
        DirectThreadKey directThreadKey = (DirectThreadKey) ClientContextHelper.getThreadKey(directMessagePayload);
        AddMessageContentBuilder builder = AddMessageContent.newBuilder();
        // The content case field is set on the object that setContent returns, after the like
        // content has been stored.
        ProtoFieldSetter.setContent(builder, Like.DEFAULT_INSTANCE.asContent()).addMessageContentCase_ = 2;
        // Two nulls are passed along with the session, the built content and the original payload.
        TransportPayload createPayload = TransportPayloadFactory.INSTANCE.createPayload(this.userSession, (AddMessageContent) ProtoBuilderHelper.build(builder), null, null, directMessagePayload);
        MessageSenderFactory.create(this.userSession, directMessagePayload, directThreadKey).send(createPayload, autofillModel, directMessagePayload, directThreadKey, 0, false);
    }
}
