/*
 * Thin final view binder that hands its host to the base class.
 */
package app.core;

public final class CartViewBinder extends ViewBinderBase
{
	public CartViewBinder(final BinderHost binderHost) {
		super(binderHost);
	}
}
