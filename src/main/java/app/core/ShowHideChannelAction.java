/*
 * Request that carries a shouldShow flag and a thread key and reports the type
 * "show_hide_channel". Unlike the delete and edit requests, it has no mode.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ShowHideChannelAction extends SendRequest2 implements ThreadKeyProvider {
    public static final JsonDeserializer2 CREATOR = new DirectMutationSerializer(39);
    public boolean shouldShow;
    public DirectThreadKey threadKey;

    @Override
    public final String getActionType() {
        return "show_hide_channel";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        if (directThreadKey != null) {
            return directThreadKey;
        }
        Preconditions2.throwMissingField("directThreadKey");
        throw ExceptionFactory.createAndThrow();
    }

    public ShowHideChannelAction(DirectSessionContext mv) {
        super(mv);
    }

    public ShowHideChannelAction() {
        super(null, null, 1);
    }
}
