/*
 * Holds references a share sheet view holder keeps: content and header views, a container, two
 * group send buttons, a footer button and an active flag.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.direct.fragment.sharesheet.groupsendbutton.shared.GroupSendButton;
import com.dalnera.igds.components.button.IgdsButton;

public final class ShareSheetViews extends ViewHolderBase {
    public View contentView;
    public View headerView;
    public ViewGroup container;
    public GroupSendButton sendButton;
    public GroupSendButton alternateSendButton;
    public IgdsButton footerButton;
    public boolean isActive;
}
