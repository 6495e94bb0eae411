/*
 * Builds a ConfigurableClassFactory2 for layered content. It joins reply decorations, a text
 * message component and a LayeredXmaContentDefinition, and the component and definition share the
 * same data provider and callbacks.
 */
package app.core;

import com.dalnera.direct.messagethread.layeredxma.LayeredXmaContentDefinition;

import redex.$StoreFenceHelper;

public abstract class LayeredXmaFactory
{
    public static final ConfigurableClassFactory2 create(final AnalyticsModule analyticsModule, final ContextReplyDecorations contextReplyDecorations, final DirectDataProvider directDataProvider, final Callbacks callbacks, final Class targetClass) {
        // The decorations are checked before anything is built, so a null argument fails without
        // creating any component.
        Preconditions2.requireNotNull(contextReplyDecorations);
        final DirectTextMessageComponent create = DirectTextMessageComponent.create(directDataProvider, callbacks);
        final LayeredXmaContentDefinition layeredXmaContentDefinition = new LayeredXmaContentDefinition(analyticsModule, directDataProvider, callbacks, false);
        final ConfigurableClassFactory2 configurableClassFactory2 = new ConfigurableClassFactory2(contextReplyDecorations, create, layeredXmaContentDefinition);
        // targetClass is not a constructor argument and is set on the factory after construction.
        configurableClassFactory2.targetClass = targetClass;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configurableClassFactory2;
    }
}
