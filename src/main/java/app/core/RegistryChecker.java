/*
 * Reports whether any value in TrackedValues.values appears among the primary or secondary values
 * of the registry.
 */
package app.core;

public final class RegistryChecker {
	public RegistryCallbacks callbacks;
	public RegistryMap registry;

	/**
	 * Returns false when TrackedValues.values is empty; otherwise registry must be set first.
	 */
	public final boolean hasAnyValue() {
		for (Object obj : TrackedValues.values) {
			RegistryMap registryMap = this.registry;
			if (!registryMap.primary.containsValue(obj) && !registryMap.secondary.containsValue(obj)) {
				continue;
			}
			return true;
		}
		return false;
	}
}
