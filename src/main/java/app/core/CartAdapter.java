/*
 * Thin final adapter that passes its host straight to the base class.
 */
package app.core;

public final class CartAdapter extends AdapterBase
{
	public CartAdapter(final AdapterHost adapterHost) {
		super(adapterHost);
	}
}
