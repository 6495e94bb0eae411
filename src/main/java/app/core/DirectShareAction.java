/*
 * Packages one of two direct-share actions as a no-argument function whose branch is chosen by the
 * int kind. The Object fields are cast to different types in each branch, so callers must match
 * the objects to the kind. Kind 0 forwards the thread key, media, session, ids and two holder
 * values to the cutout handler and returns whatever process returns. Any other kind reads the
 * current page item and launches badge sharing with thumbnail urls. It then builds two logging
 * events, emits each only if it is sampled, and returns the unit value.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DirectShareAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object items;
    public final Object pager;
    public final Object session;
    public final Object host;
    public final Object module;
    public final Object media;
    public final Object state;
    public final String netegoId;
    public final String quickPromotionId;
    public final String tifuType;

    /**
     * Arguments map to fields out of order: obj to host, obj2 to media, obj3 to pager, obj4 to
     * module, obj5 to session, obj6 to state, obj7 to items, and the three Strings to netegoId,
     * quickPromotionId and tifuType.
     */
    public DirectShareAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, String str, String str2, String str3, int i) {
        super(0);
        this.kind = i;
        this.items = obj7;
        this.pager = obj3;
        this.session = obj5;
        this.host = obj;
        this.module = obj4;
        this.media = obj2;
        this.state = obj6;
        this.netegoId = str;
        this.quickPromotionId = str2;
        this.tifuType = str3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 has its own case, so every other value runs the default branch.
        switch (this.kind) {
            case 0: {
                CutoutResultHandler handler = (CutoutResultHandler) this.items;
                ReelSession reelSession = (ReelSession) this.session;
                DirectThreadKey threadKey = (DirectThreadKey) this.state;
                PendingMedia pendingMedia = (PendingMedia) this.host;
                String str = this.tifuType;
                String str2 = this.quickPromotionId;
                boolean hasPager;
                // hasPager is true only when the handler is active and pager is non-null; for
                // example, an active handler with a null pager gives false.
                if (handler.isActive) {
                    Object pagerValue = this.pager;
                    hasPager = true;
                    if (pagerValue == null) {
                        hasPager = false;
                    }
                } else {
                    hasPager = false;
                }
                // In this branch module and media must be ValueHolder instances that hold Strings;
                // their values follow netegoId in the argument list.
                return handler.process(
                        threadKey,
                        pendingMedia,
                        reelSession,
                        str,
                        str2,
                        this.netegoId,
                        (String) ((ValueHolder) this.module).value,
                        (String) ((ValueHolder) this.media).value,
                        hasPager);
            }
            default: {
                List list = (List) this.items;
                PagerState entry = (PagerState) this.pager;
                // The item is looked up at the pager's current index, and the same index is read
                // again below as the logged position.
                PageItem pageItem = (PageItem) ListUtils2.getItemAt(list, entry.position.getCurrentIndex());
                String secondaryUrl = null;
                ItemCollection itemList;
                ItemWrapper2 firstItem;
                String itemText;
                // Text is taken from the first entry of the item's list only when the item, the
                // list and the first entry are all non-null; otherwise itemText stays null.
                if (pageItem != null && (itemList = pageItem.itemList) != null && (firstItem = (ItemWrapper2) ListUtils2.getFirstItem(itemList)) != null) {
                    itemText = firstItem.getItemInfo().text;
                } else {
                    itemText = null;
                }
                UserSession userSession = (UserSession) this.session;
                FragmentActivity activity = (FragmentActivity) this.host;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.module;
                ThumbnailProvider provider = (ThumbnailProvider) this.media;
                String url;
                // Falls back to a default url when the provider has no thumbnail url
                resolveUrls: {
                    ImageReference thumbnail;
                    // When the provider is null the labelled block is exited early, so
                    // secondaryUrl stays null. When only the thumbnail or its url is missing, the
                    // fallback url is used and the secondary thumbnail is still read.
                    if (provider == null || (thumbnail = provider.getThumbnail()) == null || (url = thumbnail.getUrl()) == null) {
                        url = ResourceStrings.getString(188);
                        if (provider == null) {
                            break resolveUrls;
                        }
                    }
                    ImageReference secondaryThumbnail = provider.getSecondaryThumbnail();
                    if (secondaryThumbnail != null) {
                        secondaryUrl = secondaryThumbnail.getUrl();
                    }
                }
                Long missingId = null;
                // Sharing is launched before either event is built, so everything below runs after
                // the launch call returns.
                BadgeSharingHelper.launch(activity, analyticsModule, userSession, url, "tiru", secondaryUrl, null);
                AppInstallState installState = (AppInstallState) this.state;
                int size = list.size();
                // A null item text becomes the empty string before the media id is extracted from
                // it.
                String text = itemText == null ? "" : itemText;
                int position = entry.position.getCurrentIndex();
                String netego = this.netegoId;
                String promotion = this.quickPromotionId;
                String type = this.tifuType;
                Preconditions.checkNotNullParameter(userSession);
                Preconditions.checkNotNullExpression(analyticsModule);
                // Both events come from the logger for the same module and session, and only this
                // one is wrapped as a typed event.
                TypedEvent typedEvent = ExceptionFactory2.wrapEvent(LoggerFactory.get(analyticsModule, userSession).createEvent(LoggingStrings.getString(800)), 659);
                EventBuilder event = LoggerFactory.get(analyticsModule, userSession).createEvent(AnalyticsStrings.getString(732));
                String mediaId = MediaExtKt.extractMediaId(text);
                boolean sampled = event.isSampled();
                Long noPromotionId = null;
                String emptyNavChain = "";
                long noNetegoId = 0L;
                // Fields are added and log is called only for a sampled event, so an unsampled one
                // is dropped.
                if (sampled) {
                    event.addString("container_module", analyticsModule.getModuleName());
                    EventHelpers.addPagingInfo(event, size, position);
                    String navChain = NavChainTracker.getCurrentNavChain();
                    event.addString("nav_chain", navChain == null ? "" : navChain);
                    Number number;
                    long longValue;
                    // A null netegoId, or one whose parse yields null, is logged as 0.
                    if (netego != null && (number = StringParsing.toLongOrNull(netego)) != null) {
                        longValue = number.longValue();
                    } else {
                        longValue = 0L;
                    }
                    event.addLong("netego_id", longValue);
                    // Unlike netego_id, quick_promotion_id is logged as null when the id is null
                    // or its parse yields null.
                    event.addLong("quick_promotion_id", promotion != null ? StringParsing.toLongOrNull(promotion) : missingId);
                    event.log();
                }
                // Sampling is checked separately for the typed event, so either event can be
                // emitted without the other.
                if (ExceptionFactory2.isSampled(typedEvent)) {
                    typedEvent.setContainerModule(analyticsModule.getModuleName());
                    Preconditions.checkNotNullParameter(mediaId);
                    EventFields.setMediaId(typedEvent, NumberParsing.toLong(mediaId));
                    String navChain = NavChainTracker.getCurrentNavChain();
                    typedEvent.setNavChain(navChain != null ? navChain : emptyNavChain);
                    typedEvent.setItemCount(size);
                    typedEvent.setPosition(position);
                    // Here netego_id comes from toLongOrDefault with a default of 0, so both
                    // events log 0 for a null netegoId.
                    typedEvent.putLong("netego_id", netego != null ? NumberParsing.toLongOrDefault(netego, 0L) : noNetegoId);
                    typedEvent.putLong("quick_promotion_id", promotion != null ? StringParsing.toLongOrNull(promotion) : noPromotionId);
                    typedEvent.putString("tifu_type", type);
                    Boolean defaultFlag = false;
                    // A constant false is logged under a key that is read from the string table.
                    typedEvent.putBoolean(LoggingStrings.getString(793), defaultFlag);
                    typedEvent.putBoolean("is_barcelona_installed", installState.barcelonaInstalled);
                    Boolean preferenceFlag = UserPreferences.getInstance(userSession).getFlag(true);
                    typedEvent.putBoolean(AnalyticsStrings.getString(80), preferenceFlag);
                    typedEvent.emit();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
