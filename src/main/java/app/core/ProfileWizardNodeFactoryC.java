/*
 * Creates a WizardNodeC from non-null type data plus the trace marker that CollectionUtils returns
 * for a fixed id; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProfileWizardNodeFactoryC implements ModelFactory {
    public ProfileWizardNodeFactoryC() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        TraceMarker traceMarker = CollectionUtils.getTraceMarker(525025352);
        return new WizardNodeC(traceMarker, typeModelData);
    }

    public ProfileWizardNodeFactoryC(int i) {
    }
}
