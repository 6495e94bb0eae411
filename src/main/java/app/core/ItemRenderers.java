/*
 * Holds one Function3 item renderer, created once when the class loads.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ItemRenderers {
    public static Function3 itemRenderer;

    static {
        itemRenderer = LambdaWrappers.wrap(new RendererLambda(8), 886086802, false);
    }
}
