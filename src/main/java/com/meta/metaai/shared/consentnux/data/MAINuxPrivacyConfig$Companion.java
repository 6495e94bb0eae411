/*
 * Companion holder whose serializer() returns the shared MAINuxPrivacyConfig serializer instance;
 * the int constructor ignores its argument.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.KSerializer;
import app.core.MAINuxPrivacyConfigSerializer;

public final class MAINuxPrivacyConfig$Companion
{
    public MAINuxPrivacyConfig$Companion() {
    }

    public final KSerializer serializer() {
        return MAINuxPrivacyConfigSerializer.INSTANCE;
    }

    public MAINuxPrivacyConfig$Companion(final int marker) {
    }
}
