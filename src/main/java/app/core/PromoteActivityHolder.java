/*
 * Holds promote settings and a promote activity together, both set once in the constructor.
 */
package app.core;

import com.dalnera.business.promote.activity.PromoteActivity;

public final class PromoteActivityHolder {
    public final PromoteActivity activity;
    public final PromoteSettings settings;

    public PromoteActivityHolder(PromoteSettings settings, PromoteActivity activity) {
        this.activity = activity;
        this.settings = settings;
    }
}
