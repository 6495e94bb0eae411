/*
 * Creates a WizardNodeA from non-null type data plus the trace marker that CollectionUtils returns
 * for a fixed id; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProfileWizardNodeFactoryA implements ModelFactory {
    public ProfileWizardNodeFactoryA() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        TraceMarker traceMarker = CollectionUtils.getTraceMarker(1131874878);
        return new WizardNodeA(traceMarker, typeModelData);
    }

    public ProfileWizardNodeFactoryA(int i) {
    }
}
