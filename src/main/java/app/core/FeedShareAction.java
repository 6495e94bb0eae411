/*
 * Acts as a one-argument function whose behaviour depends on kind, reading the same four Object
 * fields differently in each case, along with enabled and linkageId. Kind 0 renders an inbox
 * snapshot through ItemProvider.render. Kind 1 logs a clips viewer attribution impression and
 * records the tap action id in a session-scoped AttributionStore. Kind 2 logs a crossposting
 * impression at most once per MutableState latch. Callers must give each kind fields of the types
 * invoke casts to, or a ClassCastException follows.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedShareAction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 2 makes invoke return null.
     */
    public final int kind;
    /**
     * These are typed as Object because each kind casts them differently: attributionUi is a
     * DecodeOptions for kind 0, an AttributionUI for kind 1 and a MutableState for kind 2.
     */
    public final Object shareContext;
    public final Object media;
    public final Object attributionUi;
    public final Object tapMetadata;
    public final boolean enabled;
    public final String linkageId;

    /**
     * Matches the kind 1 layout: the FooterItem goes into shareContext and the metadata into
     * tapMetadata.
     */
    public FeedShareAction(AttributionUI ui, MediaAttributionTapActionMetadata metadata, Media media, FooterItem footer, String linkageId, int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.shareContext = footer;
        this.media = media;
        this.attributionUi = ui;
        this.tapMetadata = metadata;
        this.enabled = enabled;
        this.linkageId = linkageId;
    }

    public FeedShareAction(Object attributionUi, Object shareContext, Object tapMetadata, Object media, String linkageId, int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.shareContext = shareContext;
        this.tapMetadata = tapMetadata;
        this.media = media;
        this.linkageId = linkageId;
        this.attributionUi = attributionUi;
    }

    @Override
    public final Object invoke(Object o) {
        int $i = kind;
        String s;
        ImpressionAction action;
        CrosspostingContentType type;
        XpostEnabledParams params;
        if ($i != 0) {
            if ($i != 1) {
                if ($i != 2) {
                    return null;
                }
                Preconditions.checkNotNullParameter(o, 0);
                MutableState state = (MutableState) this.attributionUi;
                // The state works as a latch: once it reads true, later calls skip all logging but
                // still return the same result.
                if (!ComposeStateReader.readBoolean(state)) {
                    boolean isXpostEnabled = this.enabled;
                    UserSession session = (UserSession) this.shareContext;
                    FeatureGate19 field = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
                    // When enabled is set, one UNAVAILABLE event carries the stored reason's name,
                    // or null if there is no reason; otherwise a VIEW event carries the media's
                    // xpostEnabled flag.
                    if (isXpostEnabled) {
                        action = ImpressionAction.UNAVAILABLE;
                        type = CrosspostingContentType.FEED;
                        params = XpostEnabledParams.of(false);
                        UnavailableReason reason = (UnavailableReason) this.tapMetadata;
                        params.putString("unavailable_reason", reason != null ? reason.name() : null);
                        AnalyticsLogger14.log(action, type, field, params, session, null);
                    } else {
                        action = ImpressionAction.VIEW;
                        type = CrosspostingContentType.FEED;
                        params = new XpostEnabledParams(0);
                        Boolean isXpostEnabledObj = ((XpostInfo) this.media).xpostEnabled;
                        params.putBoolean("is_xpost_enabled", isXpostEnabledObj);
                        AnalyticsLogger14.log(action, type, field, params, session, null);
                        // The linkage selector event is an extra event that needs a non-null
                        // linkageId; it gets fresh params with the same flag.
                        if (this.linkageId != null) {
                            action = ImpressionAction.VIEW_LINKAGE_SELECTOR_ENTRY_POINT;
                            params = new XpostEnabledParams(0);
                            params.putBoolean("is_xpost_enabled", isXpostEnabledObj);
                            AnalyticsLogger14.log(action, type, field, params, session, null);
                        }
                    }
                    ComposeRowHelper.setTrue(state);
                }
                // Kind 2 returns LambdaResult(20) whether or not it logged, while kinds 0 and 1
                // return UnitValue.DEFAULT.
                return new LambdaResult(20);
            }
            Preconditions.checkNotNull(o);
            FooterItem footer = (FooterItem) this.shareContext;
            UserSession session = footer.userSession;
            AnalyticsModule module = footer.analyticsModule;
            Media mediaIn = (Media) this.media;
            s = mediaIn.getLoggingId();
            // The logging id and the part of the media id after the underscore are both passed on
            // to the impression log.
            String suffix = MediaExtKt.getSuffixAfterUnderscore(mediaIn.getId());
            EntryPointTypeResolver.resolve(SessionCacheKeys.forSession(session));
            AttributionPlacement placement = BylineResolver.resolve(((AttributionUI) this.attributionUi).getAttributionType()).placement;
            AttributionStore store = AttributionStoreProvider.getSessionScoped(session);
            MediaAttributionTapActionMetadata metadata = (MediaAttributionTapActionMetadata) this.tapMetadata;
            // String.valueOf turns a missing metadata or id into the text "null", so the store
            // still gets a record.
            store.record(String.valueOf(metadata != null ? metadata.getTapActionId() : null));
            boolean isXpostEnabled = this.enabled;
            BaselAnalytics.logClipsViewerAttributionImpression(placement, module, session, s, suffix, this.linkageId, null, isXpostEnabled);
        } else {
            InboxSnapshot snapshot = (InboxSnapshot) o;
            Preconditions.checkNotNullParameter(snapshot, 0);
            ItemProvider provider = (ItemProvider) this.tapMetadata;
            Integer integer = (Integer) this.media;
            boolean isXpostEnabled = this.enabled;
            DecodeOptions handler = (DecodeOptions) this.attributionUi;
            List shareTypes = (List) this.shareContext;
            // A null list becomes EmptyList.INSTANCE, so render always receives a list.
            if (shareTypes == null) {
                shareTypes = EmptyList.INSTANCE;
            }
            ItemProvider.render(handler, snapshot, provider, integer, null, null, this.linkageId, shareTypes, false, isXpostEnabled);
        }
        return UnitValue.DEFAULT;
    }
}
