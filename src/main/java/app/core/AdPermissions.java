/*
 * Answers ad permission questions by reading boolean and string values from the mobile config that
 * CollectionUtils returns for the held session. Each plainRead flag picks either a plain read or a
 * read with MobileConfigNamespace.READ_OPTIONS. The instance methods combine several keys, either
 * with OR or behind a block check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Objects;

public final class AdPermissions {
    public UserSession session;
    public boolean allowAll;

    public AdPermissions(){};

    public AdPermissions(boolean allowAll, UserSession session) {
        Objects.requireNonNull(session);
        this.session = session;
        this.allowAll = allowAll;
    }

    /**
     * Throws NullPointerException instead of returning null when the config yields no string for
     * the key.
     */
    public static final String getDisplayString(AdPermissions permissions, AdsPermissionKey key, boolean plainRead) {
        MobileConfigContext config = CollectionUtils.getMobileConfig(permissions.session);
        String value;
        if (plainRead) {
            value = config.getString(key);
        } else {
            value = config.getStringWithOptions(key, MobileConfigNamespace.READ_OPTIONS);
        }
        Objects.requireNonNull(value);
        return value;
    }

    public static final boolean isEnabled(AdPermissions permissions, AdsPermissionKey key) {
        return checkEligible(permissions, key, true);
    }

    public static final boolean checkEligible(AdPermissions permissions, AdsPermissionKey key, boolean plainRead) {
        MobileConfigContext config = CollectionUtils.getMobileConfig(permissions.session);
        return plainRead ? config.getBoolean(key) : config.getBooleanWithOptions(key, MobileConfigNamespace.READ_OPTIONS);
    }

    /**
     * Both keys are read with READ_OPTIONS, so true if either is on.
     */
    public final boolean hasAnyPermission() {
        boolean keyEnabled = checkEligible(this, AdsFeatureKeyA.PERMISSION_KEY, false);
        boolean otherEnabled = checkEligible(this, AdsFeatureKeyB.ANY_PERMISSION_KEY, false);
        return keyEnabled || otherEnabled;
    }

    public final boolean hasPermission(boolean plainRead) {
        // Only the first key follows plainRead; the second key is always read with READ_OPTIONS.
        boolean keyEnabled = checkEligible(this, AdsFeatureKeyA.PERMISSION_KEY, plainRead);
        boolean otherEnabled = checkEligible(this, AdsFeatureKeyB.PERMISSION_KEY, false);
        return keyEnabled || otherEnabled;
    }

    public final boolean isAllowed(boolean plainRead) {
        // isEnabled reads the block key plainly; when it is on, the result is false and the allow
        // key is never read.
        return !isEnabled(this, AdsFeatureKeyC.BLOCK_KEY) ? checkEligible(this, AdsFeatureKeyC.ALLOW_KEY, plainRead) : false;
    }

    public final boolean isVisible(boolean plainRead) {
        // The config is read even when allowAll is set, because it is the left operand.
        return checkEligible(this, AdsFeatureKeyC.VISIBILITY_KEY, plainRead) || this.allowAll;
    }
}
