/*
 * Writes provider entries into a component context's tree properties and returns a fixed
 * component. tagEntries are keyed by Class, wrapped in ClassBasedTreeKey and put straight into the
 * values map. keyEntries already carry a PolicyToken and go through TreeProperties.put. The
 * treePropertiesCopied flag lets each context make the copy call at most once, so both loops write
 * into the same map.
 */
package app.core;

import java.util.Map;

public final class ProviderEntriesConfigurer extends ComponentSpec {
    public final Pair2[] tagEntries;
    public final Pair2[] keyEntries;
    public final Component result;

    /**
     * providerEntries becomes tagEntries and consumerEntries becomes keyEntries; either may be
     * null, but result may not.
     */
    public ProviderEntriesConfigurer(Component result, Pair2[] providerEntries, Pair2[] consumerEntries) {
        super(0);
        NullChecks.checkNotNullParameter(result, 2);
        this.tagEntries = providerEntries;
        this.keyEntries = consumerEntries;
        this.result = result;
    }

    @Override
    public final Component applyTo(ComponentContext2 context) {
        NullChecks.checkNotNullParameter(context, 0);
        Pair2[] pairs = this.tagEntries;
        int i;
        // A null array is skipped, so either kind of entry is optional.
        if (pairs != null) {
            for (Pair2 pair : pairs) {
                Class cls = (Class) pair.first;
                Object second = pair.second;
                ComponentContext componentContext = context.componentContext;
                // Copy the tree properties once before the first write
                if (!componentContext.treePropertiesCopied) {
                    componentContext.treeProperties = MapFactory2.copy(componentContext.treeProperties);
                    componentContext.treePropertiesCopied = true;
                }
                TreeProperties treeProperties = componentContext.treeProperties;
                // If the tree properties are still null after the copy step, the entry is silently
                // dropped.
                if (treeProperties != null) {
                    NullChecks.checkNotNullParameter(cls, 0);
                    ClassBasedTreeKey key = new ClassBasedTreeKey(cls);
                    Map values = treeProperties.values;
                    NullChecks.checkValueNotNull(values);
                    // Map.put replaces the value, so a later pair with the same class wins over an
                    // earlier one.
                    values.put(key, second);
                }
            }
        }
        Pair2[] keys = this.keyEntries;
        if (keys != null) {
            int size = keys.length;
            for (i = 0; i < size; i++) {
                Pair2 pair2 = keys[i];
                PolicyToken key2 = (PolicyToken) pair2.first;
                Object second = pair2.second;
                ComponentContext componentContext = context.componentContext;
                // Copy the tree properties once before the first write
                if (!componentContext.treePropertiesCopied) {
                    componentContext.treeProperties = MapFactory2.copy(componentContext.treeProperties);
                    componentContext.treePropertiesCopied = true;
                }
                TreeProperties treeProperties = componentContext.treeProperties;
                if (treeProperties != null) {
                    treeProperties.put(key2, second);
                }
            }
        }
        // The same result is returned on every call; only the context changes.
        return this.result;
    }
}
