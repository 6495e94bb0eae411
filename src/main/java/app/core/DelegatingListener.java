/*
 * Forwards start, stop and event callbacks to an assignable delegate, dropping each call while no
 * delegate is set.
 */
package app.core;

public final class DelegatingListener implements ListenerBase2 {
    public ListenerBase2 delegate;

    @Override
    public final void onStart() {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the field is reassigned meanwhile.
        ListenerBase2 listenerBase2 = this.delegate;
        if (listenerBase2 != null) {
            listenerBase2.onStart();
        }
    }

    @Override
    public final void onStop() {
        ListenerBase2 listenerBase2 = this.delegate;
        if (listenerBase2 != null) {
            listenerBase2.onStop();
        }
    }

    @Override
    public final void onEvent(String str, String str2) {
        ListenerBase2 listenerBase2 = this.delegate;
        if (listenerBase2 != null) {
            listenerBase2.onEvent(str, str2);
        }
    }
}
