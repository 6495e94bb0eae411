/*
 * Turns a response describing an agent profile into a ProfileStickerAiAgentData and opens the
 * profile sticker flow with it. Values given at construction (name, kind, description, user, entry
 * point, tag) are merged with strings and enums read from the response's agent node. Every path
 * dismisses the progress dialog supplied by the caller. On success the flow is launched first; a
 * missing node or missing required string instead dismisses the dialog and shows an error toast.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.reels.smb.model.ProfileStickerAiAgentData;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class ProfileStickerResultHandler implements ResultListener14 {
    public final String agentName;
    public final AgentKind agentKind;
    public final Activity activity;
    public final UserSession userSession;
    public final String description;
    public final CameraEntryPoint entryPoint;
    public final ProgressDialog2 dialog;
    public final String entryPointTag;
    public final User user;
    public final HallPassViewModel model;

    public ProfileStickerResultHandler(Activity activity, AgentKind agentKind, CameraEntryPoint entryPoint, UserSession userSession, HallPassViewModel hallPassViewModel, ProgressDialog2 dialog, User user, String name, String description, String entryPointTag) {
        this.agentName = name;
        this.agentKind = agentKind;
        this.description = description;
        this.userSession = userSession;
        this.activity = activity;
        this.entryPoint = entryPoint;
        this.user = user;
        this.entryPointTag = entryPointTag;
        this.model = hallPassViewModel;
        this.dialog = dialog;
    }

    @Override
    public final void onResult(GraphResponse graphResponse) {
        NodeWrapper2 castCurrentNode = FragmentViewHelpers.castCurrentNode(graphResponse);
        // Stays null unless the profile node carries a variant, so the data can be built without
        // one.
        ProfileStickerVariant stickerVariant = null;
        if (castCurrentNode != null) {
            TreeNode primaryInnerData = DialogFactory.getPrimaryInnerData(castCurrentNode);
            if (primaryInnerData != null) {
                // The agent node is taken from the primary inner data. Its primary, profile and
                // secondary sub-nodes supply the values below, and each value is treated as absent
                // when its sub-node is missing.
                TreeNode agentNode = FragmentViewHelpers.getChildNode(primaryInnerData, -824215889);
                TreeNode primaryNode = agentNode.getNodeField(1028554796);
                String stringValue;
                if (primaryNode != null) {
                    stringValue = StateSetter.getStringValue(primaryNode);
                } else {
                    stringValue = null;
                }
                DataNode nodeField = agentNode.getNodeField(351608024);
                String stringField = nodeField != null ? nodeField.getStringField(-1724546052) : null;
                // The profile node is fetched anew for each value, and each lookup is null-checked
                // on its own.
                TreeNode profileNode = agentNode.getNodeField(351608024);
                String firstString;
                if (profileNode != null) {
                    firstString = StateSetter.getFirstString(profileNode);
                } else {
                    firstString = null;
                }
                DataNode secondaryNode = agentNode.getNodeField(256177478);
                String stringField2;
                if (secondaryNode != null) {
                    stringField2 = secondaryNode.getStringField(-1562235024);
                } else {
                    stringField2 = null;
                }
                TreeNode profileNode2 = agentNode.getNodeField(351608024);
                String stringValue2 = profileNode2 != null ? StateSetter.getStringValue(profileNode2) : null;
                DataNode nodeField2 = agentNode.getNodeField(351608024);
                String stringField3 = nodeField2 != null ? nodeField2.getStringField(1365360682) : null;
                DataNode nodeField3 = agentNode.getNodeField(351608024);
                ParodyStatus parodyStatus = nodeField3 != null ? (ParodyStatus) nodeField3.getEnumField(ParodyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -306608466) : null;
                DataNode nodeField4 = agentNode.getNodeField(351608024);
                if (nodeField4 != null) {
                    stickerVariant = (ProfileStickerVariant) nodeField4.getEnumField(ProfileStickerVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1826673693);
                }
                // Four values are required: the primary string, the profile string field, the
                // profile first string and the secondary string; if any is null, control falls to
                // the error path. stringField gates the launch but is not stored in data. The
                // other profile strings, parody status and variant may be null.
                if (stringValue != null && stringField != null && firstString != null && stringField2 != null) {
                    ProfileStickerAiAgentData data = new ProfileStickerAiAgentData();
                    data.agentName = this.agentName;
                    data.agentKind = this.agentKind;
                    data.profileStringValue = stringValue2;
                    data.profileFirstString = firstString;
                    data.primaryStringValue = stringValue;
                    data.secondaryStringField = stringField2;
                    data.profileStringField = stringField3;
                    data.description = this.description;
                    data.parodyStatus = parodyStatus;
                    data.stickerVariant = stickerVariant;
                    // Writing this volatile field after data is filled publishes those writes to
                    // any thread that later reads the same field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProfileStickerLauncher launcher = ProfileStickerLauncher.INSTANCE;
                    UserSession session = this.userSession;
                    Activity activity = this.activity;
                    CameraEntryPoint entryPoint = this.entryPoint;
                    User user = this.user;
                    Integer style = Constants.ALT_STYLE;
                    String entryPointTag = this.entryPointTag;
                    // The flow opens with the alternate style constant, and the dialog is
                    // dismissed only after launch returns.
                    launcher.launch(activity, entryPoint, session, this.model, data, user, style, entryPointTag);
                    this.dialog.dismiss();
                    return;
                }
            }
        }
        // Error path: reached when there is no current node, no primary data, or a required value
        // is missing. The dialog is dismissed before the toast appears.
        Dialog progressDialog = this.dialog;
        Activity activity = this.activity;
        progressDialog.dismiss();
        ToastHelper2.show(activity, "unknown_error_occured");
    }
}
