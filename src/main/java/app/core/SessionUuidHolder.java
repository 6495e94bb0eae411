package app.core;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class SessionUuidHolder extends UuidHolder {
    /**
     * One random UUID, made once when the class initializes and never regenerated here.
     */
    public static final SessionUuidHolder instance = new SessionUuidHolder();

    public SessionUuidHolder() {
        super();
        UUID uuid = UUID.randomUUID();
        Preconditions.checkNotNullExpressionValue(uuid);
        super.uuid = uuid;
        // Store fence so the field write is visible before the instance is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
