/*
 * Holds shared, stateless function objects for building and configuring Compose nodes, exposed as
 * static fields so every caller reuses one instance. The setters differ only in the integer passed
 * to their constructor, whose meaning lives in ConstSetter and ContentSetter. defaultNode points
 * at LayoutNode's own constructor function.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeNodeFactories {
    /**
     * Created through the int constructor, whose argument is ignored.
     */
    public static final ComposeNodeFactories INSTANCE = new ComposeNodeFactories(0);

    public static final Function0 nodeFactory = new ZeroLambda(0);

    public static final Function1 layoutSetter = new ContentSetter(2);

    public static final SuspendFunction2 endIconSetter = new ConstSetter(3);
    public static final SuspendFunction2 startIconSetter = new ConstSetter(2);

    public static final SuspendFunction2 centerIconSetter = new ConstSetter(1);

    public static final SuspendFunction2 defaultSetter = new ConstSetter(0);

    public static final Function0 defaultNode;


    static {
        // Initialize default node constructor
        defaultNode = LayoutNode.Constructor;
    }

    public ComposeNodeFactories() {
    }

    public ComposeNodeFactories(int i) {
    }


}
