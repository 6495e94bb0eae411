/*
 * Companion object whose only job is to return the shared LauncherBasedSuggestedPromptSerializer
 * singleton; both constructors do nothing beyond calling super.
 */
package com.dalnera.creation.genai.magicmod.data;

import X._0ifm;

import app.core.LauncherBasedSuggestedPromptSerializer;

public final class LauncherBasedSuggestedPrompt$Companion {
    public LauncherBasedSuggestedPrompt$Companion() {
        super();
    }

    public LauncherBasedSuggestedPrompt$Companion(int unused) {
        super();
    }

    public final _0ifm serializer() {
        return LauncherBasedSuggestedPromptSerializer.INSTANCE;
    }
}
