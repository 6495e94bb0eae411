/*
 * Stores and reads per-user SSO data in AccountManager accounts of one fixed account type, and
 * builds parameter maps. getSsoSettings finds the account named after the request's userId and
 * returns its sso_settings_v2 user data. saveAccount chooses a user-data key from the login type,
 * packs id, name, photo URL, token and possibly the settings into JSON, registers the account and
 * writes that JSON plus a timestamp. buildBasicParams delegates to buildMigrationParams with the
 * migration flags left null.
 */
package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SsoAccountHelper {
    public static final String getSsoSettings(AccountManager accountManager, SsoLoginRequest ssoLoginRequest) {
        // Only accounts of this type are searched; the first whose name equals userId wins, and no
        // match gives null.
        Account[] accountsByType = accountManager.getAccountsByType("www.dalnera.com");
        Checks.checkNotNull(accountsByType);
        for (Account account : accountsByType) {
            if (Checks.areEqual(account.name, ssoLoginRequest.userId)) {
                return accountManager.getUserData(account, "sso_settings_v2");
            }
        }
        return null;
    }

    /**
     * The builder gets alternating key/value arguments; errors goes last, after the four migration
     * flags.
     */
    public static final LinkedHashMap buildMigrationParams(String waterfallId, String callerName, String fxFlow, String errors, String migrationCompleted, String savedAccountMigrationCompleted, String inactiveLoggedInAccountMigrationCompleted, String cleanUpCompleted, ParamBuilder paramBuilder) {
        return paramBuilder.of("waterfall_id",  waterfallId, "caller_name",  callerName, "fx_flow",  fxFlow, "ig_account_manager_migration_completed",  migrationCompleted, "ig_account_manager_saved_account_migration_completed", savedAccountMigrationCompleted, "ig_account_manager_inactive_logged_in_account_migration_completed", inactiveLoggedInAccountMigrationCompleted, "ig_account_manager_clean_up_completed",  cleanUpCompleted, "errors", errors);
    }

    public static final java.util.LinkedHashMap buildBasicParams(java.lang.String waterfallId, java.lang.String callerName, java.lang.String fxFlow, java.lang.String errors, ParamBuilder paramBuilder) {
        // All four completion flags are passed as null.
        return buildMigrationParams(waterfallId,  callerName,  fxFlow,  errors, null, null, null, null, paramBuilder);
    }

    public static void saveAccount(AccountManager accountManager, final String ssoSettings, SsoLoginRequest ssoLoginRequest, boolean restored) throws JSONException {
        String str;
        // Ordinals 0, 1 and 2 choose the user-data key; any other ordinal returns before anything
        // is written.
        switch (ssoLoginRequest.loginType.ordinal()) {
            case 0:
                str = "current_user";
                break;
            case 1:
                str = "multiple_logged_in_user";
                break;
            case 2:
                str = "saved_user";
                break;
            default:
                return;
        }
        String userId = ssoLoginRequest.userId;
        // The account is named by userId, which is what getSsoSettings later matches on.
        Account account = new Account(userId, "www.dalnera.com");
        JSONObject jSONObject = ComposeSkipper.newJsonObject();
        jSONObject.put("userId", userId);
        Map userInfo = ssoLoginRequest.userInfo;
        // A missing map or entry becomes an empty string, so the name and profilePicUrl keys are
        // always present in the JSON.
        Object usernameObj = (userInfo != null) ? userInfo.get("user_name") : null;
        if (usernameObj == null) {
            usernameObj = "";
        }
        jSONObject.put("name", usernameObj);
        Object profileUrlObj = (userInfo != null) ? userInfo.get("profile_photo_url") : null;
        if (profileUrlObj == null) {
            profileUrlObj = "";
        }
        jSONObject.put("profilePicUrl", profileUrlObj);
        // Unrestored saves keep the settings inside the JSON blob. Restored saves write them
        // instead as separate user data below, where getSsoSettings reads them.
        if (!restored) {
        String ssoParam = ssoSettings;
        if (ssoParam == null) {
            ssoParam = "";
        }
        jSONObject.put("sso_settings_v2", ssoParam);
        }
        jSONObject.put("accessToken", ssoLoginRequest.accessToken);
        // The account is created with no password and no extras before any user data is attached
        // to it.
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setUserData(account, str, jSONObject.toString());
        if (restored) {
            final String ssoParam = ssoSettings;
            accountManager.setUserData(account, "sso_settings_v2", (ssoParam == null ? "" : ssoParam));
        }
        // The timestamp is stored as epoch milliseconds in decimal text.
        accountManager.setUserData(account, "persisted_ts", String.valueOf(System.currentTimeMillis()));
    }
}
