/*
 * Empty BaseConfig subclass; both constructors have empty bodies and set nothing.
 */
package app.core;

public final class DefaultRouteFragment extends BaseConfig {
    public DefaultRouteFragment() {}

    public DefaultRouteFragment(int i) {}
}
