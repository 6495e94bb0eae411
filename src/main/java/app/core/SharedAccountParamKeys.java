package app.core;

import java.util.Set;

public abstract class SharedAccountParamKeys implements OptinManager {
    /**
     * Only these three keys are accepted for shared-account parameters.
     */
    public static final Set allowedKeys = CollectionUtils2.toSet(new String[]{"encrypted_secure_nonce_code", "encrypted_shared_account_access_info_id", "logging_data"});
}
