/*
 * Creates an AiAgentModelAlt from non-null type data, paired with the ExperimentHash fetched for
 * its own fixed key; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AiAgentModelFactoryAlt implements ModelFactory {
    public AiAgentModelFactoryAlt() {}

    @Override
    public final Object create(TypeModelData data) {
        Preconditions2.checkNotNull(data);
        ExperimentHash hash = CollectionUtils.hashFor(-1255722826);
        return new AiAgentModelAlt(hash, data);
    }

    public AiAgentModelFactoryAlt(int i) {}
}
