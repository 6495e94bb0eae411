/*
 * Holder grouping a context, user session, channel moderator view model and a megaphone component.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;

public final class MegaphoneHolder2 {
    public Context context;
    public UserSession userSession;
    public ChannelModeratorViewModel viewModel;
    public IgdsPrismMegaphone megaphone;
}
