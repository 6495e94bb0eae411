/*
 * Singleton tap action for a deep link with no extra parameters. Equality is by type, so every
 * instance equals every other and all share one fixed hash code.
 */
package app.core;

public final class EdResourcesTapAction extends TapActionBase {
    public static final EdResourcesTapAction instance = new EdResourcesTapAction();

    public EdResourcesTapAction() {
        super.deepLinkUri = "instagram://bloks/?app_id=com.bloks.www.xmwb.ed_resources_controller";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EdResourcesTapAction;
    }

    @Override
    public final int hashCode() {
        return 995134386;
    }

    @Override
    public final String toString() {
        return "EdResourcesTapAction";
    }

}
