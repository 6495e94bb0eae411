/*
 * View model for share status: a channel with a flow derived from it, a free-text message that
 * starts empty, and a nullable EditTool status. getStatusText turns the status ordinal into
 * display text, using string resources for most ordinals; ordinals 1, 2 and 6 prefer the message.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ShareStatusState extends ViewModelBase {
    public final ContentApi statusChannel = MapFactory.createWithCapacity(null, 0);
    public final Flow2 statusFlow = StateFlowFactory.toFlow(this.statusChannel);
    public String statusMessage = "";
    public EditTool status = null;

    public final String getStatusText(Context context) {
        EditTool editTool = this.status;
        // A null status gives empty text, the same result as ordinal -1.
        if (editTool != null) {
            Resources resources;
            int i;
            String str;
            switch (editTool.ordinal()) {
                case -1:
                    return "";
                case 0:
                    resources = context.getResources();
                    i = 2131965669;
                    break;
                // Ordinal 1 returns the message as is, for example "On my way". If the message is
                // "", it falls back to the same resource that ordinal 5 uses.
                case 1:
                    str = this.statusMessage;
                    if (str.length() == 0) {
                        resources = context.getResources();
                        i = 2131965672;
                        break;
                    }
                    return str;
                // Ordinals 2 and 6 share one branch: the message if it is non-empty, else their
                // own fallback resource.
                case 2:
                case 6:
                    str = this.statusMessage;
                    if (str.length() == 0) {
                        resources = context.getResources();
                        i = 2131965673;
                        break;
                    }
                    return str;
                case 3:
                    resources = context.getResources();
                    i = 2131965674;
                    break;
                case 4:
                    resources = context.getResources();
                    i = 2131965670;
                    break;
                case 5:
                    resources = context.getResources();
                    i = 2131965672;
                    break;
                case 7:
                    resources = context.getResources();
                    i = 2131965671;
                    break;
                // Any ordinal outside -1 through 7 throws the exception built by
                // CommonUtils.newNoBranchException.
                default:
                    throw CommonUtils.newNoBranchException();
            }
            // Every branch that set a resource id ends here and reads that string from the
            // context's resources.
            return CoreUtils.getString(resources, i);
        }
        return "";
    }
}
