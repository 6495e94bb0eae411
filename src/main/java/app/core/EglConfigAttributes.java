package app.core;

/**
 * Chooses an EGL config with fixed color and depth sizes and an alpha size given by the caller.
 */
public class EglConfigAttributes extends BaseEglConfigChooser {
    public final int alphaSize;
    public final ReactionEmitter display;
    public final int[] configOut;

    public EglConfigAttributes(ReactionEmitter reactionEmitter, int alphaSize) {
        // EGL attribute list: red, green and blue 8 bits, the given alpha size, depth 16, no stencil
        super(reactionEmitter, new int[]{12324, 8, 12323, 8, 12322, 8, 12321, alphaSize, 12325, 16, 12326, 0, 12344});
        this.display = reactionEmitter;
        this.alphaSize = alphaSize;
        this.configOut = new int[1];
    }
}
