/*
 * Empty BaseRouteConfig subclass; both constructors have empty bodies and set nothing.
 */
package app.core;

public final class FallbackRouteFragment extends BaseRouteConfig {
    public FallbackRouteFragment() {}

    public FallbackRouteFragment(int i) {}
}
