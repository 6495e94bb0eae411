/*
 * Tells whether the name of the resolved deploy config equals the deploy group name on the
 * fallback holder's config, comparing the two through ComposeSkipper.isSameValue.
 */
package app.core;

public final class DeployGroupChecker {
    public UserSessionHolder5 cache;

    public static final boolean isInDeployGroup() {
        FallbackHolder fallbackHolder = FallbackHolder.INSTANCE;
        DeployConfig config = DeployConfigs.get(fallbackHolder);
        String currentName = DeployConfig.resolve(DeployConfigs.get(fallbackHolder)).name;
        DeployGroup deployGroup = config.group;
        // A group that was never set throws here instead of counting as a mismatch.
        if (deployGroup == null) {
            Checks.throwUninitializedPropertyAccessException("deployGroup");
            throw ThrowHelper.createAndThrow();
        }

        final boolean inDeployGroup = ComposeSkipper.isSameValue(currentName, deployGroup.name);

        return inDeployGroup;
    }
}
