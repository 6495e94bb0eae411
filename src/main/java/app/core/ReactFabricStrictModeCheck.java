/*
 * Asserts that the Fabric interop feature flag is off, which strict mode requires.
 */
package app.core;

public final class ReactFabricStrictModeCheck {
    public static final void checkFabricInterop() {
        AssertionUtils.assertCondition(!FeatureFlagsAccessor.INSTANCE.useFabricInterop(), "ReactNativeFeatureFlags.useFabricInterop() should be set to FALSE when Strict Mode is enabled");
    }
}
