/*
 * Read-only sticker renderer over ActionLinkDict: one canvas source and sixteen drawable
 * accessors, A through P, each returning its own separate type. FACTORY is a shared constant bound
 * to the default EmptyStateHolder14.
 */
package app.core;

public interface StickerRenderer extends ActionLinkDict {
    public static final EmptyStateHolder14 FACTORY = EmptyStateHolder14.DEFAULT;

    CanvasSource getCanvas();

    RendererDrawableA getDrawableA();

    RendererDrawableB getDrawableB();

    RendererDrawableC getDrawableC();

    RendererDrawableD getDrawableD();

    RendererDrawableE getDrawableE();

    RendererDrawableF getDrawableF();

    RendererDrawableG getDrawableG();

    RendererDrawableH getDrawableH();

    RendererDrawableI getDrawableI();

    RendererDrawableJ getDrawableJ();

    RendererDrawableK getDrawableK();

    RendererDrawableL getDrawableL();

    RendererDrawableM getDrawableM();

    RendererDrawableN getDrawableN();

    RendererDrawableO getDrawableO();

    RendererDrawableP getDrawableP();
}
