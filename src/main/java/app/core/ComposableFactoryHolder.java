package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Builds one static composable Function3 at class load from ComposeLambda(6).
 */
public abstract class ComposableFactoryHolder {
	public static Function3 factory = ComposableLambdaFactory.create(new ComposeLambda(6), -1156775854, false);
}
