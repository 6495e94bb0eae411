/*
 * Sets up the EGL config attributes with no alpha bits and keeps the emitter as eglDisplay.
 */
package app.core;

public final class EglWindowConfig extends EglConfigAttributes {
    public final ReactionEmitter eglDisplay;

    public EglWindowConfig(ReactionEmitter reactionEmitter) {
        super(reactionEmitter, 0);
        this.eglDisplay = reactionEmitter;
    }
}
