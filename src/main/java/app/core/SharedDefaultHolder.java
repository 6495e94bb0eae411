/*
 * Holds one LocalResources, built once at class load by Binder2.createScrollStateFor(25).
 */
package app.core;

public abstract class SharedDefaultHolder {
    public static final LocalResources LOCAL_RESOURCES = Binder2.createScrollStateFor(25);
}
