/*
 * Companion that returns the shared Home route serializer instance; both of its constructors are
 * empty.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.KSerializer;

public final class MoonshotRoute$Home$Companion {

    public MoonshotRoute$Home$Companion() {}

    public final KSerializer serializer() {
        return MoonshotRoute$Home$$serializer.INSTANCE;
    }

    public MoonshotRoute$Home$Companion(int i) {}
}
