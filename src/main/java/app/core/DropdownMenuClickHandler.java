/*
 * Adapts an item into a clickable dropdown entry: the item's name is the title, with an empty
 * subtitle, no icon and full opacity. A click only logs a tap event built from the session
 * dependencies and the item's source.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DropdownMenuClickHandler implements ClickableItem2 {
    public final SessionDeps host;
    public final ItemModel5 item;

    @NeverInline
    public DropdownMenuClickHandler(SessionDeps host, ItemModel5 item) {
        Preconditions2.checkNotNull(item);
        Preconditions2.checkNotNullValue(host);
        this.item = item;
        this.host = host;
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getTitle() {
        return this.item.name;
    }

    @Override
    public Integer getIconRes() {
        return null;
    }

    @Override
    public float getAlpha() {
        return 1.0f;
    }

    @Override
    public void onClick(View v) {
        UserSession session = this.host.session;
        // Both the resolved source and the source's name are logged, together with fixed event and
        // surface labels.
        LoggerHelper.INSTANCE.logEvent(this.host.module, session, this.host.entryPoint, this.host.resolver.resolve(this.item.source), "tap_dropdown_menu", this.item.source.name, "user_profile_header");
    }
}
