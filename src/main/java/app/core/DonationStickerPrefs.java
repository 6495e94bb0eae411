/*
 * Declares at class load an int user preference, keyed
 * donation_sticker_profile_dialog_prompt_shown_count with default 0, and a one-entry property
 * array naming its UserPreferences getter.
 */
package app.core;

public abstract class DonationStickerPrefs {
    public static final ConfigKey4[] donationPromptProperties;
    public static final ConfigKey2 donationPromptShownCount;

    static {
        donationPromptProperties = new ConfigKey4[]{new PrefPropertyImpl(DonationStickerPrefs.class, "donationStickerProfileDialogPromptShownCount", "getDonationStickerProfileDialogPromptShownCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
        donationPromptShownCount = PrefFactory.createIntPref("donation_sticker_profile_dialog_prompt_shown_count", 0);
    }
}
