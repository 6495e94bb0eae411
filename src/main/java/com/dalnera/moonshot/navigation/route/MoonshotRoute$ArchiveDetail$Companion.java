/*
 * Companion that hands out the shared ArchiveDetail serializer instance; both constructors are
 * empty.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.KSerializer;

public final class MoonshotRoute$ArchiveDetail$Companion {

    public MoonshotRoute$ArchiveDetail$Companion() {}

    public final KSerializer serializer() {
        return MoonshotRoute$ArchiveDetail$$serializer.INSTANCE;
    }

    public MoonshotRoute$ArchiveDetail$Companion(int i) {}
}
