/*
 * Each call to now reads a fresh instant from the UTC system clock and wraps it in a
 * QuestTimestamp after a null check. INSTANCE is built through the int constructor, which stores
 * nothing, so it behaves like a no-argument instance.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.time.Clock;
import java.time.Instant;

import kotlinx.datetime.Instant$Companion;

/**
 * Supplies the current instant from the system UTC clock.
 */
public final class SystemInstantProvider implements InstantSource {
    public static final SystemInstantProvider INSTANCE = new SystemInstantProvider(0);

    public SystemInstantProvider() {
    }

    @Override
    @NeverInline
    public final QuestTimestamp now() {
        Instant$Companion companion = QuestTimestamp.Companion;
        Instant instant = Clock.systemUTC().instant();
        Preconditions2.checkNotNullValue(instant);
        return new QuestTimestamp(instant);
    }

    public SystemInstantProvider(int i) {
    }
}
