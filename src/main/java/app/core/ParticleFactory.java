/*
 * Creates the configuration for an emoji particle burst anchored at the given bounds. The config
 * gets a fresh id, 25 particles at 10 ms intervals, no delay and the caller's listener.
 */
package app.core;

import com.dalnera.compose.ui.emitter.ParticleType$Emoji;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ParticleFactory {
    public static final ParticleConfig createParticle(Bounds bounds, String str, Function1 listener) {
        NullChecks.checkParameterNotNull(bounds, 0);
        ParticleType$Emoji emoji = new ParticleType$Emoji();
        emoji.text = str;
        // Store fence so the written fields are published before use.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A new id is drawn on every call and checked for non-null before it is stored on the
        // config.
        String id = UniqueIds.next().toString();
        NullChecks.checkExpressionNotNull(id);
        ParticleConfig particleConfig = new ParticleConfig();
        particleConfig.origin = bounds;
        particleConfig.type = emoji;
        particleConfig.id = id;
        particleConfig.count = 25;
        particleConfig.intervalMillis = 10L;
        particleConfig.delay = 0;
        particleConfig.listener = listener;
        // The second fence comes after every config field has been written, so it covers the
        // config as the first one covered the emoji's text.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return particleConfig;
    }
}
