/*
 * Adapts one clips playback item to the feed subscription contract, producing on request a view
 * model, a display string, a data source and a listener. Both constructors store the provider,
 * config, session, source item and source id as given, but keep options only after passing them
 * through ExperimentLoader.load. Each accessor reads the fields at call time, so reassigning a
 * non-final field changes later results, while label and extraTags stay fixed after construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class FeedItemSubscription implements FeedSubscription {
    public final String label;
    public final Set extraTags;
    public ClipsPlaybackInfo sourceItem;
    public UserSession session;
    public String sourceId;
    public ProviderHolder provider;
    public ConfigHolder config;
    public ModuleProvider options;

    @NeverInline
    public FeedItemSubscription(ProviderHolder provider, ConfigHolder config, UserSession session, ModuleProvider options, ClipsPlaybackInfo sourceItem, String sourceId) {
        // Delegates with no label and the shared empty tag set, then runs an argument check on
        // sourceItem, session and options after the fields are already assigned.
        this(provider, config, session, options, sourceItem, sourceId, null, Bridge.EMPTY_SET);
        ExceptionFactory2.checkThreeArgsAlt(sourceItem, session, options);
    }

    @NeverInline
    public FeedItemSubscription(ProviderHolder provider, ConfigHolder config, UserSession session, ModuleProvider options, ClipsPlaybackInfo sourceItem, String sourceId, String label, Set extraTags) {
        Preconditions.checkNotNullArg(extraTags);
        this.sourceItem = sourceItem;
        this.session = session;
        this.sourceId = sourceId;
        this.provider = provider;
        this.config = config;
        this.label = label;
        this.extraTags = extraTags;
        // options holds whatever the loader returns, not necessarily the instance passed in.
        this.options = ExperimentLoader.load(options);
    }

    @Override
    public final FeedItemViewModel buildViewModel() {
        ClipsPlaybackInfo sourceItem = this.sourceItem;
        Media x = sourceItem.sourceMedia;
        ModuleProvider p = this.options;
        boolean b = sourceItem.isReady;
        ProviderHolder provider = this.provider;
        String id;
        AdEventSink adBridge = sourceItem.questionInfo;
        // The view model id comes from the item's questionInfo when present and is null otherwise.
        if (adBridge != null) {
            id = adBridge.id;
        } else {
            id = null;
        }
        String l = this.label;
        Set s = this.extraTags;
        FeedItemViewModel fivm = new FeedItemViewModel();
        fivm.media = x;
        fivm.moduleProvider = p;
        fivm.isReady = b;
        fivm.provider = provider;
        fivm.id = id;
        fivm.label = l;
        fivm.extraTags = s;
        return fivm;
    }

    @Override
    public final String getDisplayText() {
        // The fourth argument is fixed at true; the last is a boolean read from the session's
        // mobile config.
        return TextFormatter.format(this.config, this.sourceItem.adSessionId, this.sourceId, true, CollectionUtils.getConfigFlag(MobileConfigProvider.getConfig(this.session), 36321288587853190L));
    }

    @Override
    public final DataSource createDataSource() {
        Media x = this.sourceItem.sourceMedia;
        // The source media is checked before the request is built, and the request also carries a
        // fixed experiment hash.
        Preconditions.checkNotNull(x);
        ExperimentHash hash = CollectionUtils.getExperimentHash(-1449234175);
        MediaRequest request = new MediaRequest(hash, x);
        UserSession session = this.session;
        return new ContentEligibilityPolicy(request, session);
    }

    @Override
    public final Listener createListener() {
        return new FeedItemListener(this);
    }
}
