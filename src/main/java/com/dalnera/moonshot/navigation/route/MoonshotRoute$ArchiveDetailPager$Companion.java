/*
 * Companion that returns the shared ArchiveDetailPager serializer instance; both constructors are
 * empty and hold no state.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.KSerializer;

public final class MoonshotRoute$ArchiveDetailPager$Companion {

    public MoonshotRoute$ArchiveDetailPager$Companion() {}

    public final KSerializer serializer() {
        return MoonshotRoute$ArchiveDetailPager$$serializer.INSTANCE;
    }

    public MoonshotRoute$ArchiveDetailPager$Companion(int i) {}
}
