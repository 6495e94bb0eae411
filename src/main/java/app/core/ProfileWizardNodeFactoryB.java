/*
 * Creates a WizardNodeB from non-null type data plus the trace marker that CollectionUtils returns
 * for a fixed id; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProfileWizardNodeFactoryB implements ModelFactory {
    public ProfileWizardNodeFactoryB() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        TraceMarker traceMarker = CollectionUtils.getTraceMarker(1625426041);
        return new WizardNodeB(traceMarker, typeModelData);
    }

    public ProfileWizardNodeFactoryB(int i) {
    }
}
