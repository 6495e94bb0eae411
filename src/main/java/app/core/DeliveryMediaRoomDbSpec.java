/*
 * Supplies fixed settings for one database to the builder: its name, schema version 1, minimum
 * version 3, two fixed hash values and fallback enabled. onPrepare only checks that its argument
 * is non-null.
 */
package app.core;

public final class DeliveryMediaRoomDbSpec implements DatabaseConfigurable {
    public DeliveryMediaRoomDbSpec() {}

    @Override
    public final void onPrepare(DatabaseBuilder builder) {
        KotlinChecks.checkParameter(builder, 1);
    }

    @Override
    public final String getDatabaseName() {
        return "delivery_media_room_db";
    }

    @Override
    public final boolean isFallbackEnabled() {
        return true;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final int getIdentityHash() {
        return 935068624;
    }

    @Override
    public final int getLegacyHash() {
        return 299338851;
    }

    @Override
    public final void registerSchemaCallback(DatabaseBuilder builder, MobileConfigContext mobileConfigContext) {
        KotlinChecks.checkParameter(mobileConfigContext, 1);
        builder.callbacks.add(new MediaRoomSchemaCallback(mobileConfigContext));
        builder.commit();
    }

    @Override
    public final int getMinVersion() {
        return 3;
    }

    /**
     * The int constructor ignores its argument and builds the same spec, which holds no state.
     */
    public DeliveryMediaRoomDbSpec(int i) {}
}
