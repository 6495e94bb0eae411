/*
 * Creates a WizardNodeD from non-null type data plus the trace marker that CollectionUtils returns
 * for a fixed id; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProfileWizardNodeFactoryD implements ModelFactory {
    public ProfileWizardNodeFactoryD() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        TraceMarker traceMarker = CollectionUtils.getTraceMarker(-1681001290);
        return new WizardNodeD(traceMarker, typeModelData);
    }

    public ProfileWizardNodeFactoryD(int i) {
    }
}
