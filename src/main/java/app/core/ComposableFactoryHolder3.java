package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Builds one static composable Function3 at class load from MultiActionFunction3(1).
 */
public abstract class ComposableFactoryHolder3 {
	public static Function3 factory = ComposableLambdaFactory.create(new MultiActionFunction3(1), 998096694, false);
}
