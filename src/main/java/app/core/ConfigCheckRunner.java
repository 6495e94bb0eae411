/*
 * Checks the ConfigOwner's isEnabled flag and whether its items are empty, and swallows any
 * exception that this check throws.
 */
package app.core;

public final class ConfigCheckRunner implements Runnable {
    public final ConfigOwner owner;

    public ConfigCheckRunner(ConfigOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            ConfigOwner owner = this.owner;
            if (owner.isEnabled && CollectionChecks.isEmpty(owner.items)) {
                return;
            }
        } catch (Exception ignored) {
        }
    }
}
