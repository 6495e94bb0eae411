/*
 * Builds the rich-response container config for one account by reading boolean and int settings
 * from the account's settings stores and copying them into a streaming-text config and then into
 * the container config. Chunk sizing is fixed at an initial 50 and a minimum of 20 with no line
 * limit, while delays, peek counts and scroll durations come from settings. Each call reads every
 * setting again, so the result reflects the settings at call time.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ConfigFactory2 {
    public static final RichResponseContainerConfig buildConfig(AccountKey accountKey) {
        boolean isProductivePersonalitiesEnabled = CollectionUtils.getBooleanSetting(CollectionUtils.getSettingsOrDefault(LoggedInSessionHelper.requireUserSession(accountKey), 0), 36322615731963482L);
        boolean isPersonalitiesV2Enabled = CollectionUtils.getBooleanSetting(AppHelpers3.getSessionSettingsForUser(accountKey), 36322615732291166L);
        boolean useTextStreamingV2 = CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615732749924L);
        boolean enableImprovedScrollLogic = CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615732946535L);
        int streamingAnimationDelayPerChunk = CollectionUtils.getIntSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36604090709711283L);
        boolean usesChunkAdjustedStreamingSpeed = CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615732880998L);
        int streamingAnimationLinePeekCount = CollectionUtils.getIntSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36604090709776820L);
        int streamingAnimationScrollByDurationMsPeek = CollectionUtils.getIntSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36604090709842357L);
        boolean enableStreamingAutoScroll = CollectionUtils.getBooleanSetting(AppHelpers3.getSessionSettingsByIndex(accountKey, 0), 36322615733732975L);
        // Starts from the int constructor, then overwrites fields one by one; any field not set
        // here keeps the value that constructor leaves.
        StreamingTextConfig streamingTextconfig = new StreamingTextConfig(0);
        streamingTextconfig.useTextStreamingV2 = useTextStreamingV2;
        streamingTextconfig.enableImprovedScrollLogic = enableImprovedScrollLogic;
        streamingTextconfig.initialChunkSize = 50;
        streamingTextconfig.streamingAnimationDelayPerChunk = streamingAnimationDelayPerChunk;
        streamingTextconfig.usesChunkAdjustedStreamingSpeed = usesChunkAdjustedStreamingSpeed;
        streamingTextconfig.streamingAnimationLinePeekCount = streamingAnimationLinePeekCount;
        streamingTextconfig.streamingAnimationScrollByDurationMsPeek = streamingAnimationScrollByDurationMsPeek;
        // Integer.MAX_VALUE leaves the line count effectively unbounded.
        streamingTextconfig.maxLineCount = Integer.MAX_VALUE;
        streamingTextconfig.minChunkSize = 20;
        streamingTextconfig.enableStreamingAutoScroll = enableStreamingAutoScroll;
        // The volatile write after the field stores orders them before any later publication of
        // the config.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean enableMarkdown = CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615733274217L);
        // The arguments are positional: the streaming config, a fixed int, then flags, with the
        // last two flags read inline from further settings.
        return new RichResponseContainerConfig(streamingTextconfig, -1879049713, true, isProductivePersonalitiesEnabled, true, isPersonalitiesV2Enabled, enableMarkdown, CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615733339754L), CollectionUtils.getBooleanSetting(UtilityHelpers.getRepositoryForSession(accountKey), 36322615733667438L));
    }
}
