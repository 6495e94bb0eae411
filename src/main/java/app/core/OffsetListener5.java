/*
 * Forwards offset changes to an AdViewHolder: the root view of the holder's view is moved to the Y
 * offset, then the holder's offset animator, when set, is animated to it.
 */
package app.core;

public final class OffsetListener5 implements OffsetCallback {
    public final AdViewHolder host;

    public OffsetListener5(AdViewHolder holder) {
        this.host = holder;
    }

    @Override
    public final void onOffsetChanged(float translationX, float translationY) {
        AdViewHolder holder = this.host;
        // The holder must also be an InstallActionEffect3 at runtime, or this cast throws
        // ClassCastException.
        ViewUtils2.translateY(((InstallActionEffect3) holder).view.getRootView(), translationY, 1657776673);
        OffsetAnimator var5 = holder.offsetAnimator;
        if (var5 != null) {
            var5.animateTo(translationY);
        }
    }
}
