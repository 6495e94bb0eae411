/*
 * Converts an add-message payload with content case 8 into message content. It unwraps the admin
 * message, maps its device admin type code to an enum, and adds either an action log carrying a
 * resolved string or a placeholder marked need_update. canHandle gates dispatch, and handle
 * rechecks each case and falls back to default instances, so a mismatched payload never reaches a
 * cast.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.AdminMessage;
import com.dalnera.direct.armadilloexpress.transportpayload.DeviceAdminMessage;

public final class AdminMessageHandler implements ContentHandler2 {
    public static final AdminMessageHandler INSTANCE = new AdminMessageHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        // Case 8 is the only value that handle unwraps as an admin message.
        return armContent.addMessageContentCase_ == 8;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        Preconditions2.requireNonNull(message);
        Preconditions2.assertNotNull(content);

        // Both stay null unless an action log is built, and a null type selects the placeholder.
        MessageType type = null;
        Object rawContent = null;

        AdminMessage admin;
        if (content.addMessageContentCase_ == 8) {
            admin = (AdminMessage) content.addMessageContent_;
        } else {
            admin = AdminMessage.DEFAULT_INSTANCE;
        }
        Preconditions2.checkNotNull(admin);

        int caseValue = admin.adminMessageSubtypeCase_;
        if (ActivityTagHelper.isAdminSubtypeSet(caseValue)) {
            DeviceAdminMessage deviceAdmin;
            // Any accepted case other than 1 reads the default device admin message.
            if (caseValue == 1) {
                deviceAdmin = (DeviceAdminMessage) admin.adminMessageSubtype_;
            } else {
                deviceAdmin = DeviceAdminMessage.DEFAULT_INSTANCE;
            }
            Preconditions2.checkNotNull(deviceAdmin);

            int value = deviceAdmin.deviceAdminMessageType_;
            DeviceAdminMessageType resolvedType;
            // Codes 1 to 3 map to named types; any other code, for example 0 or 7, resolves to
            // NONE.
            switch (value) {
                case 1:
                    resolvedType = DeviceAdminMessageType.DEVICE_ADMIN_MESSAGE_TYPE_LOCAL_USER_CHANGED_IDENTITY_KEY_NAMED_DEVICE;
                    break;
                case 2:
                    resolvedType = DeviceAdminMessageType.DEVICE_ADMIN_MESSAGE_TYPE_SECURITY_ALERT_PARTICIPANT_KEY_CHANGE;
                    break;
                case 3:
                    resolvedType = DeviceAdminMessageType.DEVICE_ADMIN_MESSAGE_TYPE_SECURITY_ALERT_PARTICIPANT_NEW_LOGIN;
                    break;
                default:
                    resolvedType = DeviceAdminMessageType.DEVICE_ADMIN_MESSAGE_TYPE_NONE;
                    break;
            }

            // Only two of the types become an action log; the rest fall back to a placeholder
            boolean isActionLog = true;
            String messageText = null;
            // Matches on the enum ordinal, so reordering the enum's constants changes which types
            // produce text.
            switch (resolvedType.ordinal()) {
                case 2: {
                    messageText = StringResolver7.resolve(Constants.ADMIN_STRING_SECONDARY);
                    break;
                }
                case 3: {
                    messageText = StringResolver7.resolve(Constants.ADMIN_STRING_PRIMARY);
                    break;
                }
                default: {
                    isActionLog = false;
                    break;
                }
            }

            if (isActionLog) {
                TrialSessionKey key = new TrialSessionKey();
                key.text = messageText;
                type = MessageType.ACTION_LOG;
                rawContent = new ActionLogContent(key, "", null, null, null, null, false);
            }
        }

        // Reached when the subtype check fails or the ordinal was neither 2 nor 3.
        if (type == null) {
            type = MessageType.PLACEHOLDER;
            rawContent = new PlaceholderContent("need_update");
        }

        message.addContent(type, rawContent);
    }
}
