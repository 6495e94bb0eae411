/*
 * Exposes one shared DefaultValueProvider instance, typed as BitmapLoader3.
 */
package app.core;

public abstract class DefaultValueHolder2 {

    public static final BitmapLoader3 instance = new DefaultValueProvider();
}
