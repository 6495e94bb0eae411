/*
 * Creates an AiAgentModel from non-null type data, paired with the ExperimentHash fetched for one
 * fixed key; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AiAgentModelFactory implements ModelFactory {
    public AiAgentModelFactory() {}

    @Override
    public final Object create(TypeModelData data) {
        Preconditions2.checkNotNull(data);
        ExperimentHash hash = CollectionUtils.hashFor(-110611411);
        return new AiAgentModel(hash, data);
    }

    public AiAgentModelFactory(int i) {}
}
