/*
 * Builds on PandoTreeBuilder2, passing its media notice straight to the superclass.
 */
package app.core;

public final class ForwardingPfbAdapter extends PandoTreeBuilder2 {
    public ForwardingPfbAdapter(MediaNotice mediaNotice) {
        super(mediaNotice);
    }
}
