/*
 * Binds one sticker-setting row view. It sets the row's label from the given string resource id,
 * keeps the session, and keeps the switch with a MentionToggleListener attached that is given this
 * holder.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;

import info.sunista.app.R;

public final class StickerSettingToggleHolder {
    public final IgdsSwitch toggle;
    public final UserSession userSession;

    public StickerSettingToggleHolder(View view, UserSession userSession, int i) {
        Preconditions2.checkNotNullIndexed(userSession, 0);
        this.userSession = userSession;
        ViewUtils2.setViewTag(view, 0, -862137689);
        // requireViewById throws when an id is absent, so the row must contain both the text view
        // and the switch ids.
        View toggleText = view.requireViewById(R.id.sticker_setting_toggle_text);
        Preconditions2.checkNotNullValue(toggleText);
        ((TextView) toggleText).setText(i);
        this.toggle = (IgdsSwitch) view.requireViewById(R.id.sticker_setting_toggle);
        // The listener is given this holder after the toggle field is set, so the holder's fields
        // are already filled when the listener receives it.
        this.toggle.A08 = new MentionToggleListener(this, 3);
    }
}
