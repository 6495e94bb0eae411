/*
 * Listener whose onEvent ignores both arguments; both constructors give the same stateless
 * instance.
 */
package app.core;

public final class EmptyEventListener2 implements ItemEventListener {
    public EmptyEventListener2() {
    }

    @Override
    public final void onEvent(DismissCallback4 dismissCallback4, SubtitleRequest subtitlerequest) {
    }

    public EmptyEventListener2(int i) {
    }
}
