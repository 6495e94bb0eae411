package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds the "FetchWhatsAppInfo" fragment from model data; the int constructor ignores its
 * argument.
 */
public final class WhatsAppInfoQueryFactory implements ModelFactory {
    public WhatsAppInfoQueryFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return FragmentRegistry.get("FetchWhatsAppInfo", new ModelProvider(typeModelData, 47));
    }

    public WhatsAppInfoQueryFactory(int i) {
    }
}
