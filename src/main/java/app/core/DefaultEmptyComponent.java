/*
 * Shared DEFAULT_INSTANCE of a ChainedInvoker, built from fixed default link, value and -1.
 */
package app.core;

public final class DefaultEmptyComponent extends ChainedInvoker {

	public static final DefaultEmptyComponent DEFAULT_INSTANCE = new DefaultEmptyComponent();

	public DefaultEmptyComponent(){
		super(new ChainLink(null, new ContextHolder(0)), Constants.DEFAULT_VALUE, -1);
	}
}
