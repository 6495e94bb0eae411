/*
 * Mutable config of login and register hard timeouts in seconds, defaulting to 10 each, with
 * equals and hashCode over both timeouts.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NetworkConfig2 {
    public int hardTimeoutInSecondsForLogin;
    public int hardTimeoutInSecondsForRegister;

    public NetworkConfig2() {
        this.hardTimeoutInSecondsForLogin = 10;
        this.hardTimeoutInSecondsForRegister = 10;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConfig2)) {
            return false;
        }
        NetworkConfig2 networkConfig = (NetworkConfig2) obj;
        return this.hardTimeoutInSecondsForLogin == networkConfig.hardTimeoutInSecondsForLogin && this.hardTimeoutInSecondsForRegister == networkConfig.hardTimeoutInSecondsForRegister;
    }

    @Override
    public final int hashCode() {
        // Example with seed 1 and the default timeouts: 1*31+1 = 32, 32*31+10 = 1002, 1002*31+10 =
        // 31072; larger values wrap in int arithmetic.
        int seed = HashSeed.initial();
        return ((seed * 31 + seed) * 31 + this.hardTimeoutInSecondsForLogin) * 31 + this.hardTimeoutInSecondsForRegister;
    }

    @Override
    public final String toString() {
        // The two boolean flags printed here are constant false and have no fields behind them.
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("NetworkConfig(isHighPriorityEnabled=", sb);
        sb.append(false);
        StringBuilderHelpers.appendTo(", isLongLivedRetryEnabled=", sb);
        sb.append(false);
        StringBuilderHelpers.appendTo(", hardTimeoutInSecondsForLogin=", sb);
        sb.append(this.hardTimeoutInSecondsForLogin);
        StringBuilderHelpers.appendTo(", hardTimeoutInSecondsForRegister=", sb);
        return ComposeChangeFlags.formatIndexedKey(sb, this.hardTimeoutInSecondsForRegister);
    }

    /**
     * Leaves both timeouts at 0 instead of the defaults of 10.
     */
    public NetworkConfig2(int i) {
    }
}
