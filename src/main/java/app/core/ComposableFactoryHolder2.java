package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Builds one static composable Function3 at class load from ComposeLambda(3).
 */
public abstract class ComposableFactoryHolder2 {
	public static Function3 factory = ComposableLambdaFactory.create(new ComposeLambda(3), -1844333080, false);
}
