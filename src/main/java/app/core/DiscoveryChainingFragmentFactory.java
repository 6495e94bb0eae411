/*
 * Builds a discovery chaining feed fragment from a config. It first logs the creation under the
 * config's mapped source key, then stores the config as the fragment's single argument under a
 * fixed key and returns the new fragment.
 */
package app.core;

import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;

public abstract class DiscoveryChainingFragmentFactory {
    public static final DiscoveryChainingFeedFragment createFragment(DiscoveryChainingConfig config) {
        NullChecks.checkParameter(config, 0);
        FeedLogger feedLogger = FeedLogger.INSTANCE;
        String str = config.sourceKey;
        feedLogger.logEvent(LoggingKeyMapper.map(str), "newDiscoveryChainingFeedFragment", true);
        DiscoveryChainingFeedFragment fragment = new DiscoveryChainingFeedFragment();
        ParcelableReader.setSingleArgument(fragment, "DiscoveryChainingFeedFragment.ARGUMENT_CONFIG", config);
        return fragment;
    }
}
