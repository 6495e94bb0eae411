/*
 * Stores each profile header state it receives in the shared holder, replacing the previous one.
 */
package app.core;

public final class ListenerBinder implements ProgressListener {
    public final HeaderStateHolder holder;

    public ListenerBinder(HeaderStateHolder headerStateHolder) {
        this.holder = headerStateHolder;
    }

    @Override // app.core.ProgressListener
    public final void setListener(ProfileHeaderState profileHeaderState) {
        this.holder.state = profileHeaderState;
    }
}
