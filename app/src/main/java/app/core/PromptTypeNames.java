/*
 * Maps prompt type codes 1 through 7 to fixed names. Any other code, including 0 or a negative
 * value, falls to browser_settings, and unboxing a null argument throws NullPointerException.
 */
package app.core;

public abstract class PromptTypeNames {
    public static String promptTypeName(Integer promptType) {
        switch (promptType.intValue()) {
            case 1:
                return "wallet_supplement";
            case 2:
                return "save_prompt";
            case 3:
                return "silent";
            case 4:
                return "usage_prompt";
            case 5:
                return "ads_billing";
            case 6:
                return "upsert_prompt";
            case 7:
                return "cvv_verification_prompt";
            default:
                return "browser_settings";
        }
    }
}
