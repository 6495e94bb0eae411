package app.core;

/**
 * Has no body of its own; both constructors do nothing and the int is ignored.
 */
public final class SecondaryFallbackRouteFragment extends BaseRouteConfig {
    public SecondaryFallbackRouteFragment() {}

    public SecondaryFallbackRouteFragment(int i) {}
}
