/*
 * Evaluates a type model by fetching a named registry entry with a media factory built from that
 * model. Neither constructor keeps any state.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class VowelEligibleFactory implements ProfilePicParams {
    public VowelEligibleFactory() {
    }

    @Override
    public final Object evaluate(TypeModelData it) {
        Preconditions.checkParameter(it, 0);
        return FragmentRegistry.get("ClipsMediaInfoComponentIsVowelEligible", new MediaFactory(it, 9));
    }

    public VowelEligibleFactory(int i) {
    }
}
