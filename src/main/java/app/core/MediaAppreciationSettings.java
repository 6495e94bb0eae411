/*
 * Accessors for appreciation data, the gift count visibility and the gifting state value, exposed
 * with a shared companion INSTANCE.
 */
package app.core;

public interface MediaAppreciationSettings extends ActionLinkDict {
    public static final MediaAppreciationSettingsCompanion INSTANCE = MediaAppreciationSettingsCompanion.INSTANCE;

    AppreciationData getAppreciationData();

    GiftCountVisibility getGiftCountVisibility();

    GiftingStateValue getGiftingState();
}
