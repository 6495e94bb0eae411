/*
 * Emits analytics for a shopping surface opened from a seed media item. Each public log method
 * builds a pair of events: one under the ShoppableEverything name through the shared eventFactory,
 * and one under the ShopSimilar name through a factory created for that call. logItemFeedback is
 * the only method that sends just one. Every event is filled in and sent only when its builder
 * reports the event as sampled, so unsampled calls send nothing. The fields hold session-wide
 * context, set once in the constructor and never changed, and every call adds them to its events.
 * The methods do not depend on each other, so they can be called in any order.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder of per-session logging context; none of the fields are reassigned after
 * construction, so one instance gives the same seed, chain and session values to every event it
 * logs.
 */
public final class ShoppableEverythingLogger {
    /**
     * User session passed to the ShopSimilar factory on each call, and to the ad-info, config and
     * sponsored-id lookups.
     */
    public final UserSession session;
    /**
     * Supplies the container module name on every event and is passed with session to each logger
     * factory.
     */
    public final AnalyticsModule module;
    /**
     * Written as seed_media_id on nearly every event; the ShoppableEverything post-click enter and
     * exit events leave it out.
     */
    public final long seedMediaId;
    /**
     * Holds the chainId constructor argument and is written through setChainingSessionId on every
     * event, despite its name.
     */
    public final String sessionId;
    /**
     * Its triggerName becomes trigger_type (or impression_event_type), and toEntrypointType()
     * gives the entrypoint_type enum for every ShopSimilar event.
     */
    public final AnalyticsTarget entrypointInfo;
    /**
     * getSource() is passed to setKeyedValue on most ShoppableEverything events.
     */
    public final FeedSourceHelper sessionSource;
    /**
     * When true, the fetch-start, delivery-failed and delivery events get "_prefetch" appended to
     * their trigger_type; logEntrypointTap has a Boolean parameter with the same name that hides
     * this field.
     */
    public final boolean isPrefetch;
    /**
     * May be null; most methods send "" in its place, but the first logEntrypointTap event can
     * pass null through.
     */
    public final String rapSessionId;
    /**
     * Built once from module and session and reused for every ShoppableEverything event;
     * ShopSimilar events get a new factory from the same provider on each call.
     */
    public final AnalyticsLoggerFactory2 eventFactory;

    /**
     * Stores the arguments without checks, in a different order from the parameter list; chainId
     * ends up in sessionId and target in entrypointInfo.
     */
    public ShoppableEverythingLogger(
        UserSession userSession, 
        AnalyticsModule analyticsModule, 
        AnalyticsTarget target, 
        FeedSourceHelper source, 
        String chainId, 
        String rapSessionId, 
        long seedMediaId, 
        boolean isPrefetch
    ) {
        this.session = userSession;
        this.module = analyticsModule;
        this.sessionSource = source;
        this.seedMediaId = seedMediaId;
        this.sessionId = chainId;
        this.entrypointInfo = target;
        this.isPrefetch = isPrefetch;
        this.rapSessionId = rapSessionId;
        // Built here so the ShoppableEverything events of all later calls share one factory
        // instance.
        this.eventFactory = AnalyticsLoggerProvider.create(analyticsModule, userSession);
    }

    /**
     * Maps the integer click code to a ClickType: 0 CAPTION, 1 CTA, 2 IMAGE, 3 PRODUCT_TAG, 4
     * PROFILE, and any other value, including negatives, to MENU; for example 7 gives MENU.
     */
    public static final ClickType clickTypeFor(Integer clickType) {
        // Switching on a boxed Integer unboxes it, so a null clickType throws NullPointerException
        // instead of reaching the default branch.
        switch (clickType) {
            case 0:
                return ClickType.CAPTION;
            case 1:
                return ClickType.CTA;
            case 2:
                return ClickType.IMAGE;
            case 3:
                return ClickType.PRODUCT_TAG;
            case 4:
                return ClickType.PROFILE;
            default:
                return ClickType.MENU;
        }
    }

    /**
     * Logs an entry impression. The timestamp argument is written as "position" on the ShopSimilar
     * event only, and ctaString is sent as entrypoint_type on the first event and as cta_string on
     * the second.
     */
    public final void logEntryImpression(long timestamp, String ctaString) {
        // ShoppableEverything entry impression
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_entry_impression");
        ClientEventBuilder builder = new ClientEventBuilder(event, 960);
        
        // The event is filled in and sent only inside this check; an unsampled event is dropped
        // without any fields being set.
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            builder.setString("impression_event_type", entrypointInfo.triggerName);
            builder.setKeyedValue(sessionSource.getSource());
            builder.setChainingSessionId(sessionId);
            builder.setString("entrypoint_type", ctaString);
            
            // A null rapSessionId is sent as "", so the field is always present as a string.
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar entry impression
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        // The ShopSimilar event is created and sampled separately from the first one, so either
        // event can be sent without the other.
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_entry_impression");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 942);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setLong("position", timestamp);
            similarBuilder.setString("cta_string", ctaString);
            // serp_module_id is always empty and the two following fields always null for an entry
            // impression.
            similarBuilder.setString("serp_module_id", "");
            similarBuilder.setLong("video_timestamp_s", null);
            similarBuilder.setLong("num_detected_objects", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs the start of a fetch. moduleId goes to fetch_id and algorithmType to serp_module_id,
     * and only on the ShopSimilar event; triggerType is logged as the fetch_trigger_type enum.
     */
    public final void logFetchStart(
        QueuePositionType triggerType, 
        String moduleId, 
        String algorithmType, 
        long timestamp
    ) {
        // ShoppableEverything fetch start
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_fetch_start");
        ClientEventBuilder builder = new ClientEventBuilder(event, 962);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            
            // Trigger type, suffixed with "_prefetch" when prefetching
            StringBuilder sb = new StringBuilder();
            // Concatenates the trigger name with an optional suffix: with triggerName "tap" and
            // isPrefetch true the value is "tap_prefetch", and with isPrefetch false it stays
            // "tap".
            StringBuilderUtils.append(entrypointInfo.triggerName, sb);
            StringBuilderUtils.append(this.isPrefetch ? "_prefetch" : "", sb);
            builder.setString("trigger_type", sb.toString());
            
            builder.setChainingSessionId(sessionId);
            builder.setLong("position", timestamp);
            builder.setKeyedValue(sessionSource.getSource());
            builder.buildEvent();
        }
        
        // ShopSimilar fetch start
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_fetch_start");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 945);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            // fetch_id here is the moduleId argument, the same value logDeliveryFailed sends as
            // fetch_id.
            similarBuilder.setString("fetch_id", moduleId);
            similarBuilder.setEnum(triggerType, "fetch_trigger_type");
            similarBuilder.setLong("position", timestamp);
            similarBuilder.setString("serp_module_id", algorithmType);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs a failed delivery. errorMessage is sent as failure_reason on both events, and
     * compressedSize is written as duration_ms on the ShopSimilar event.
     */
    public final void logDeliveryFailed(
        QueuePositionType triggerType, 
        String errorMessage, 
        String moduleId, 
        String algorithmType, 
        long timestamp, 
        long compressedSize, 
        boolean isSuccess
    ) {
        // ShoppableEverything delivery failed
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_delivery_failed");
        ClientEventBuilder builder = new ClientEventBuilder(event, 958);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            builder.setString("failure_reason", errorMessage);
            
            // Trigger type, suffixed with "_prefetch" when prefetching
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(entrypointInfo.triggerName, sb);
            StringBuilderUtils.append(this.isPrefetch ? "_prefetch" : "", sb);
            builder.setString("trigger_type", sb.toString());
            
            builder.setChainingSessionId(sessionId);
            builder.setLong("position", timestamp);
            builder.setKeyedValue(sessionSource.getSource());
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // isSuccess true selects CACHE and false selects NETWORK; the chosen value is written on
        // the ShopSimilar event under the key from StringPool.get(1022).
        DataSource4 dataSource = isSuccess ? DataSource4.CACHE : DataSource4.NETWORK;
        
        // ShopSimilar delivery failed
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_fetch_failed");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 944);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("fetch_id", moduleId);
            similarBuilder.setEnum(triggerType, "fetch_trigger_type");
            similarBuilder.setLong("position", timestamp);
            // The key comes from StringPool rather than a literal; logDelivery uses the same key
            // for its data-source enum.
            similarBuilder.setEnum(dataSource, StringPool.get(1022));
            similarBuilder.setString("failure_reason", errorMessage);
            // compressedSize is passed straight through as the duration_ms value.
            similarBuilder.setLong("duration_ms", compressedSize);
            similarBuilder.setString("serp_module_id", algorithmType);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs a successful delivery. adIds and mediaIds are converted to long lists for the first
     * event, and products with compressedSizes are built into blended product entries for the
     * second. ranks is sent as returned_serp_module_ids, and algorithmType as duration_ms.
     */
    public final void logDelivery(
        QueuePositionType triggerType, 
        String adId, 
        List adIds, 
        List mediaIds, 
        List crowdTags, 
        List products, 
        List ranks, 
        List compressedSizes, 
        long timestamp, 
        long algorithmType, 
        boolean isSuccess
    ) {
        // ShoppableEverything delivery
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_delivery");
        ClientEventBuilder builder = new ClientEventBuilder(event, 959);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            
            // Item ids are parsed from strings into longs
            int listCapacity = CollectionUtils4.capacityFor(adIds, 10);
            ArrayList convertedList = new ArrayList(listCapacity);
            
            Iterator iterator = adIds.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Each element is cast to String and parsed in base 10, so "123" becomes 123L; an
                // element that is not a String throws ClassCastException.
                long longValue = LongParser.parseWithRadix((String)value, 10);
                convertedList.add(longValue);
            }
            // The parsed adIds keep their input order under item_ids.
            builder.setList("item_ids", convertedList);
            
            // Trigger type, suffixed with "_prefetch" when prefetching
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(entrypointInfo.triggerName, sb);
            StringBuilderUtils.append(this.isPrefetch ? "_prefetch" : "", sb);
            builder.setString("trigger_type", sb.toString());
            
            builder.setChainingSessionId(sessionId);
            builder.setLong("position", timestamp);
            
            // Product ids are parsed into longs; missing ids stay null
            int productCapacity = CollectionUtils4.capacityFor(mediaIds, 10);
            ArrayList productIds = new ArrayList(productCapacity);
            
            Iterator productIterator = mediaIds.iterator();
            while (productIterator.hasNext()) {
                Object value = productIterator.next();
                Long productId;
                if (value != null) {
                    productId = LongParser.parseWithRadix((String)value, 10);
                } else {
                    productId = null;
                }
                productIds.add(productId);
            }
            builder.setList("product_ids", productIds);
            builder.setKeyedValue(sessionSource.getSource());
            // crowdTags is passed as given, without conversion, as blended_products on the first
            // event.
            builder.setList("blended_products", crowdTags);
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // The data source, entrypoint type and the product list below are all computed before the
        // ShopSimilar sampling check, so they run on every call.
        DataSource4 dataSource = isSuccess ? DataSource4.CACHE : DataSource4.NETWORK;
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        
        // Build the blended product entries, each with its serp module id
        List productDeliveries;
        // A null products list yields the shared empty list, so blended_products is still sent, as
        // an empty list.
        if (products != null) {
            int capacity = CollectionUtils4.capacityFor(products, 10);
            ArrayList deliveries = new ArrayList(capacity);
            
            int index = 0;
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object product = productIterator.next();
                // index counts up from 0, so it can only go negative after the int wraps past
                // Integer.MAX_VALUE elements; only then does the else branch throw.
                if (index >= 0) {
                    // Each element is cast to FeedItem and resolved to the productId, merchantId
                    // and adId strings stored in the entry.
                    MediaIds mediaIds2 = MediaIdsProvider.mediaIdsFor((FeedItem)product);
                    
                    ProductDeliveryEntry payload = new ProductDeliveryEntry(0);
                    payload.putString("productId", mediaIds2.productId);
                    payload.putString("merchantId", mediaIds2.merchantId);
                    payload.putString("adId", mediaIds2.adId);
                    
                    // compressedSizes is read by position and supplies each entry's serpModuleId;
                    // with 3 products and a list of size 2, the third entry gets "".
                    // compressedSizes must be non-null whenever products is non-empty.
                    String moduleId = (index < compressedSizes.size()) ? (String)compressedSizes.get(index) : "";
                    payload.putStringValue("serpModuleId", moduleId);
                    
                    deliveries.add(payload);
                    index++;
                } else {
                    // Reached only on counter overflow; the throw after it ends the method, so no
                    // ShopSimilar event is sent.
                    ListFactory.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            productDeliveries = deliveries;
        } else {
            productDeliveries = EmptyList2.INSTANCE;
        }
        
        // ShopSimilar fetch success
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_fetch_success");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 946);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            // The adId argument is sent as fetch_id, to match the fetch_id of the earlier
            // fetch-start event.
            similarBuilder.setString("fetch_id", adId);
            similarBuilder.setEnum(triggerType, "fetch_trigger_type");
            similarBuilder.setLong("position", timestamp);
            similarBuilder.setEnum(dataSource, StringPool.get(1022));
            // The entries built above, or the empty list, go out under the same blended_products
            // key the first event used for crowdTags.
            similarBuilder.setList("blended_products", productDeliveries);
            similarBuilder.setLong("duration_ms", algorithmType);
            similarBuilder.setList("returned_serp_module_ids", ranks);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs feedback on one item; only the ShoppableEverything event is sent. The Media arguments
     * supply the ad tracking id and the product id, moduleId is the position, and position and
     * algorithmType are sent as outcome and prompt_type.
     */
    public final void logItemFeedback(
        Media exposureId, 
        Media associatedObjectId, 
        Integer moduleId, 
        String algorithmType, 
        String position
    ) {
        // ShoppableEverything item feedback
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_item_feedback");
        ClientEventBuilder builder = new ClientEventBuilder(event, 963);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            
            // Handle ad tracking ID with null safety
            long trackingId = 0L;
            if (exposureId != null) {
                Number tracking = AdInfoUtil.getSponsoredTrackingId(session, exposureId);
                if (tracking != null) {
                    // The Number from the lookup is narrowed to a long; a null result leaves the
                    // default of 0.
                    trackingId = tracking.longValue();
                }
            }
            builder.setLong("seed_ad_id", trackingId);
            
            // Handle position with null safety
            Long positionValue = null;
            // A null moduleId sends a null position, not 0; for example 4 becomes 4L.
            if (moduleId != null) {
                positionValue = Long.valueOf(moduleId.intValue());
            }
            builder.setLong("position", positionValue);
            
            // Handle product ID with null safety
            String productId = null;
            // The product id is looked up only when a Media is given; otherwise null is sent.
            if (associatedObjectId != null) {
                productId = AdInfoUtil.getSponsoredId(session, associatedObjectId);
            }
            builder.setString("product_id", productId);
            // merchant_id is always null for this event.
            builder.setString("merchant_id", null);
            
            builder.setString("outcome", position);
            builder.setString("prompt_type", algorithmType);
            builder.buildEvent();
        }
    }

    /**
     * Logs a click on an ad result. Most string arguments reach only the ShopSimilar event, and
     * several go under keys other than their names, such as productId as bounding_box_id and
     * analyticsId as serp_module_id. clickType and format are converted through clickTypeFor and
     * FormatMapper.
     */
    public final void logAdClick(
        Media adInfo, 
        Integer location, 
        Integer clickType, 
        Integer format, 
        String appSessionId, 
        String previousScreenId, 
        String pageId, 
        String productId, 
        String merchantId, 
        String adId, 
        String ctaString, 
        String analyticsId, 
        double value
    ) {
        // ShoppableEverything ad click
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_ad_click");
        ClientEventBuilder builder = new ClientEventBuilder(event, 956);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            // setAdId gets the sponsored tracking id Number as returned, with no null default,
            // unlike seed_ad_id in logItemFeedback.
            builder.setAdId(AdInfoUtil.getSponsoredTrackingId(session, adInfo));
            // The answer text of the wrapped Media is used as the product id string here and in
            // the list below.
            builder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            
            // Create product ID list
            String mediaWrapper = AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo));
            // The same text, parsed to a long, goes into a one-element product_ids list; the
            // ShopSimilar event later sends the text itself, unparsed.
            List productIdList = Collections.singletonList(LongParser.parse(mediaWrapper));
            builder.setList("product_ids", productIdList);
            
            builder.setChainingSessionId(sessionId);
            builder.setKeyedValue(sessionSource.getSource());
            
            // Handle position with null safety
            Long positionValue = null;
            // A null location sends null here, but 0 on the ShopSimilar event; for location 5 both
            // events get 5.
            if (location != null) {
                positionValue = Long.valueOf(location.intValue());
            }
            builder.setLong("position", positionValue);
            // trigger_type uses the bare trigger name with no "_prefetch" suffix, unlike the fetch
            // and delivery events.
            builder.setString("trigger_type", entrypointInfo.triggerName);
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar ad click
        String trackingToken = AdInfoUtil.getTrackingToken(session, adInfo);
        if (trackingToken == null) {
            trackingToken = "";
        }
        
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        // The int is widened to long, with 0 as the null default, so position is never null on the
        // ShopSimilar event.
        long positionValue = location != null ? location.intValue() : 0L;
        // clickTypeFor runs here on every call, so a null clickType throws before the ShopSimilar
        // event is created.
        ClickType resolvedClickType = clickTypeFor(clickType);
        ResultFormat resultFormat = FormatMapper.formatFor(format);
        String rapId = rapSessionId != null ? rapSessionId : "";
        AnalyticsLoggerFactory2 similarLogger = AnalyticsLoggerProvider.create(module, session);
        String sponsoredId = AdInfoUtil.getSponsoredId(session, adInfo);
        // A missing sponsored id is sent as "" under ad_id.
        if (sponsoredId == null) {
            sponsoredId = "";
        }
        AnalyticsEvent2 similarEvent = similarLogger.createEvent("instagram_shop_similar_ad_click");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 937);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            similarBuilder.setLong("position", positionValue);
            // Here product_ids holds the unparsed answer text, not a long.
            List productIdList = Collections.singletonList(AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setList("product_ids", productIdList);
            similarBuilder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setTrackingToken(trackingToken);
            similarBuilder.setString("ad_id", sponsoredId);
            similarBuilder.setEnum(resolvedClickType, "click_type");
            // appSessionId is the only argument here that keeps its own name as a field.
            similarBuilder.setAppSessionId(appSessionId);
            similarBuilder.setString("serp_session_id", previousScreenId);
            similarBuilder.setString("query", pageId);
            similarBuilder.setDouble("retrieval_score", value);
            similarBuilder.setString("bounding_box_id", productId);
            similarBuilder.setString("serp_module_id", analyticsId);
            similarBuilder.setString("detection_algorithm", merchantId);
            similarBuilder.setString("embedding_type", adId);
            similarBuilder.setString("iab_callsite_session_id", ctaString);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs a click on a product result. Like logAdClick, but the first event has a null ad id plus
     * string click_type and format fields, and the ShopSimilar event has no ad_id. The tracking
     * token falls back to the Media's id.
     */
    public final void logProductClick(
        Media adInfo, 
        Integer location, 
        Integer clickType, 
        Integer format, 
        String appSessionId, 
        String previousScreenId, 
        String pageId, 
        String productId, 
        String merchantId, 
        String adId, 
        String ctaString, 
        String analyticsId, 
        double value
    ) {
        // ShoppableEverything product click
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_product_click");
        ClientEventBuilder builder = new ClientEventBuilder(event, 966);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            // Product clicks always clear the ad id.
            builder.setAdId(null);
            builder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            
            // Create product ID list
            String mediaWrapper = AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo));
            List productIdList = Collections.singletonList(LongParser.parse(mediaWrapper));
            builder.setList("product_ids", productIdList);
            
            builder.setChainingSessionId(sessionId);
            
            Long positionValue = null;
            if (location != null) {
                positionValue = Long.valueOf(location.intValue());
            }
            builder.setLong("position", positionValue);
            builder.setKeyedValue(sessionSource.getSource());
            builder.setString("trigger_type", entrypointInfo.triggerName);
            
            // Map click type
            String clickTypeString;
            // Unboxes clickType, so null throws here when the event is sampled. Value 3 has no
            // case and is sent as "menu", while clickTypeFor below gives PRODUCT_TAG for the same
            // value.
            switch (clickType) {
                case 0:
                    clickTypeString = "caption";
                    break;
                case 1:
                    clickTypeString = "cta";
                    break;
                case 2:
                    clickTypeString = "image";
                    break;
                case 4:
                    clickTypeString = "profile";
                    break;
                default:
                    clickTypeString = "menu";
                    break;
            }
            builder.setString("click_type", clickTypeString);
            
            // formatNameFor gives the string form for this event; the ShopSimilar event uses the
            // enum from formatFor.
            String formatName = FormatMapper.formatNameFor(format);
            builder.setString("format", formatName);
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar product click
        String trackingToken = AdInfoUtil.getTrackingToken(session, adInfo);
        // Falls back to the id in the Media's mediaDict when there is no tracking token; mediaDict
        // is read only in that case.
        if (trackingToken == null) {
            trackingToken = adInfo.mediaDict.getId();
        }
        
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        long positionValue = location != null ? location.intValue() : 0L;
        ClickType resolvedClickType = clickTypeFor(clickType);
        ResultFormat resultFormat = FormatMapper.formatFor(format);
        String rapId = rapSessionId != null ? rapSessionId : "";
        // A second fallback to "" covers the case where the mediaDict id is also null.
        if (trackingToken == null) {
            trackingToken = "";
        }
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_product_click");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 949);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            similarBuilder.setLong("position", positionValue);
            List productIdList = Collections.singletonList(AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setList("product_ids", productIdList);
            similarBuilder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setTrackingToken(trackingToken);
            similarBuilder.setEnum(resolvedClickType, "click_type");
            similarBuilder.setAppSessionId(appSessionId);
            similarBuilder.setString("serp_session_id", previousScreenId);
            similarBuilder.setString("query", pageId);
            similarBuilder.setDouble("retrieval_score", value);
            similarBuilder.setString("bounding_box_id", productId);
            similarBuilder.setString("serp_module_id", analyticsId);
            similarBuilder.setString("detection_algorithm", merchantId);
            similarBuilder.setString("embedding_type", adId);
            similarBuilder.setString("iab_callsite_session_id", ctaString);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs an ad impression. It mirrors logAdClick without a click type: component picks the
     * ShopSimilar format, and the first event has no format field.
     */
    public final void logAdImpression(
        Media adInfo, 
        Integer location, 
        Integer component, 
        String appSessionId, 
        String previousScreenId, 
        String pageId, 
        String productId, 
        String merchantId, 
        String adId, 
        String ctaString, 
        double value
    ) {
        // ShoppableEverything ad impression
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_ad_impression");
        ClientEventBuilder builder = new ClientEventBuilder(event, 957);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            builder.setAdId(AdInfoUtil.getSponsoredTrackingId(session, adInfo));
            builder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            
            // Create product ID list
            String mediaWrapper = AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo));
            List productIdList = Collections.singletonList(LongParser.parse(mediaWrapper));
            builder.setList("product_ids", productIdList);
            
            builder.setChainingSessionId(sessionId);
            
            Long positionValue = null;
            if (location != null) {
                positionValue = Long.valueOf(location.intValue());
            }
            builder.setLong("position", positionValue);
            builder.setKeyedValue(sessionSource.getSource());
            builder.setString("trigger_type", entrypointInfo.triggerName);
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar ad impression
        String trackingToken = AdInfoUtil.getTrackingToken(session, adInfo);
        if (trackingToken == null) {
            trackingToken = "";
        }
        
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        long positionValue = location != null ? location.intValue() : 0L;
        // component goes through the same FormatMapper.formatFor as the format argument in the
        // click methods.
        ResultFormat resultFormat = FormatMapper.formatFor(component);
        String rapId = rapSessionId != null ? rapSessionId : "";
        AnalyticsLoggerFactory2 similarLogger = AnalyticsLoggerProvider.create(module, session);
        String sponsoredId = AdInfoUtil.getSponsoredId(session, adInfo);
        if (sponsoredId == null) {
            sponsoredId = "";
        }
        AnalyticsEvent2 similarEvent = similarLogger.createEvent("instagram_shop_similar_ad_impression");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 938);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            similarBuilder.setLong("position", positionValue);
            List productIdList = Collections.singletonList(AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setList("product_ids", productIdList);
            similarBuilder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setTrackingToken(trackingToken);
            similarBuilder.setString("ad_id", sponsoredId);
            similarBuilder.setAppSessionId(appSessionId);
            similarBuilder.setString("serp_session_id", previousScreenId);
            similarBuilder.setString("query", pageId);
            similarBuilder.setDouble("retrieval_score", value);
            similarBuilder.setString("bounding_box_id", productId);
            // For impressions, ctaString is sent as serp_module_id, and there is no
            // iab_callsite_session_id field.
            similarBuilder.setString("serp_module_id", ctaString);
            similarBuilder.setString("detection_algorithm", merchantId);
            similarBuilder.setString("embedding_type", adId);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs a product impression. It mirrors logProductClick without a click type: the first event
     * gets the string form of component and a null ad id, and the tracking token falls back to the
     * Media's id, then to "".
     */
    public final void logProductImpression(
        Media adInfo, 
        Integer location, 
        Integer component, 
        String appSessionId, 
        String previousScreenId, 
        String pageId, 
        String productId, 
        String merchantId, 
        String adId, 
        String ctaString, 
        double value
    ) {
        // ShoppableEverything product impression
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_product_impression");
        ClientEventBuilder builder = new ClientEventBuilder(event, 967);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setLong("seed_media_id", seedMediaId);
            builder.setAdId(null);
            builder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            
            // Create product ID list
            String mediaWrapper = AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo));
            List productIdList = Collections.singletonList(LongParser.parse(mediaWrapper));
            builder.setList("product_ids", productIdList);
            
            builder.setChainingSessionId(sessionId);
            
            Long positionValue = null;
            if (location != null) {
                positionValue = Long.valueOf(location.intValue());
            }
            builder.setLong("position", positionValue);
            builder.setKeyedValue(sessionSource.getSource());
            builder.setString("trigger_type", entrypointInfo.triggerName);
            
            // The same component value gives the string format here and the ResultFormat enum for
            // the second event.
            String formatName = FormatMapper.formatNameFor(component);
            builder.setString("format", formatName);
            
            String rapId = rapSessionId != null ? rapSessionId : "";
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar product impression
        String trackingToken = AdInfoUtil.getTrackingToken(session, adInfo);
        if (trackingToken == null) {
            // mediaDict is read only when no tracking token was found, as in logProductClick.
            trackingToken = adInfo.mediaDict.getId();
        }
        
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        long positionValue = location != null ? location.intValue() : 0L;
        ResultFormat resultFormat = FormatMapper.formatFor(component);
        String rapId = rapSessionId != null ? rapSessionId : "";
        if (trackingToken == null) {
            trackingToken = "";
        }
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_product_impression");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 950);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            similarBuilder.setLong("position", positionValue);
            List productIdList = Collections.singletonList(AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setList("product_ids", productIdList);
            similarBuilder.setString("product_id", AnswerTextResolver.getAnswerText(new MediaWrapper7(adInfo)));
            similarBuilder.setTrackingToken(trackingToken);
            similarBuilder.setAppSessionId(appSessionId);
            similarBuilder.setString("serp_session_id", previousScreenId);
            similarBuilder.setString("query", pageId);
            similarBuilder.setDouble("retrieval_score", value);
            similarBuilder.setString("bounding_box_id", productId);
            // As in logAdImpression, ctaString is sent under serp_module_id.
            similarBuilder.setString("serp_module_id", ctaString);
            similarBuilder.setString("detection_algorithm", merchantId);
            similarBuilder.setString("embedding_type", adId);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs a tap on the entrypoint. The ShopSimilar format is GRID when BDn returns true for the
     * config context of the session, otherwise CHAIN, and this check runs before either sampling
     * check. The Boolean parameter isPrefetch hides the field of the same name.
     */
    public final void logEntrypointTap(
        Boolean isPrefetch, 
        String searchSessionId, 
        String ctaString, 
        long timestamp
    ) {
        // Result format is chosen by a mobile config flag
        ResultFormat resultFormat = ((MobileConfigUnsafeContext) ConfigContexts.forSession(session)).BDn(36329650888139659L)
            ? ResultFormat.GRID
            : ResultFormat.CHAIN;
        
        // ShoppableEverything entrypoint tap
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_entrypoint_tap");
        ClientEventBuilder builder = new ClientEventBuilder(event, 961);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            builder.setChainingSessionId(sessionId);
            builder.setLong("seed_media_id", seedMediaId);
            builder.setString("trigger_type", entrypointInfo.triggerName);
            builder.setKeyedValue(sessionSource.getSource());
            
            // searchSessionId takes precedence over the stored rapSessionId; when both are null,
            // this first event gets null rather than "".
            String rapId = searchSessionId != null ? searchSessionId : rapSessionId;
            builder.setString("rap_session_id", rapId);
            builder.buildEvent();
        }
        
        // ShopSimilar entry tap
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        // Reassigns the parameter so the ShopSimilar event uses the same precedence as the first
        // event.
        if (searchSessionId == null) {
            searchSessionId = rapSessionId;
        }
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_entry_tap");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 943);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setLong("position", timestamp);
            similarBuilder.setString("cta_string", ctaString);
            // The "" fallback applies here only, so the two events can differ when both session
            // ids are null.
            similarBuilder.setString("rap_session_id", searchSessionId == null ? "" : searchSessionId);
            similarBuilder.setEnum(resultFormat, "format");
            similarBuilder.setString("serp_module_id", "");
            similarBuilder.setLong("video_timestamp_s", null);
            similarBuilder.setLong("num_detected_objects", null);
            // is_prefetch_finished is sent only when a value is given; null leaves the field
            // unset.
            if (isPrefetch != null) {
                similarBuilder.setBoolean("is_prefetch_finished", isPrefetch);
            }
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs entering the post-click view. The first event has no seed_media_id; the ShopSimilar
     * event maps component to a format enum and adds the four string arguments under keys other
     * than their names.
     */
    public final void logPostClickEnter(
        Integer component, 
        String pageId, 
        String appSessionId, 
        String previousScreenId, 
        String adId
    ) {
        // ShoppableEverything post click enter
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_post_click_enter");
        ClientEventBuilder builder = new ClientEventBuilder(event, 964);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            
            // The string form of component goes to the first event; formatFor gives the enum for
            // the ShopSimilar event.
            String formatName = FormatMapper.formatNameFor(component);
            builder.setString("format", formatName);
            builder.setString("trigger_type", entrypointInfo.triggerName);
            builder.setChainingSessionId(sessionId);
            builder.setKeyedValue(sessionSource.getSource());
            builder.buildEvent();
        }
        
        // ShopSimilar post click enter
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        String rapId = rapSessionId != null ? rapSessionId : "";
        ResultFormat resultFormat = FormatMapper.formatFor(component);
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_post_click_enter");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 947);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            // The arguments go under other keys: pageId to the app session id, appSessionId to
            // serp_session_id, previousScreenId to query, and adId to serp_module_id.
            similarBuilder.setAppSessionId(pageId);
            similarBuilder.setString("serp_session_id", appSessionId);
            similarBuilder.setString("query", previousScreenId);
            similarBuilder.setString("serp_module_id", adId);
            // All detected-object fields and the flags after them are always null for this event.
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.setLong("detected_object_position", null);
            similarBuilder.setBoolean("is_default", null);
            similarBuilder.setLong("num_pre_processed_detected_objects", null);
            similarBuilder.setLong("num_real_time_detected_objects", null);
            similarBuilder.setLong("video_timestamp_s", null);
            similarBuilder.buildEvent();
        }
    }

    /**
     * Logs leaving the post-click view. It matches logPostClickEnter, except that the ShopSimilar
     * event also carries value as duration_ms.
     */
    public final void logPostClickExit(
        Integer component, 
        String pageId, 
        String appSessionId, 
        String previousScreenId, 
        String adId, 
        long value
    ) {
        // ShoppableEverything post click exit
        AnalyticsEvent2 event = eventFactory.createEvent("instagram_shoppable_everything_post_click_exit");
        ClientEventBuilder builder = new ClientEventBuilder(event, 965);
        
        if (builder.event.isSampled()) {
            builder.setContainerModule(module.getModuleName());
            
            String formatName = FormatMapper.formatNameFor(component);
            builder.setString("format", formatName);
            builder.setString("trigger_type", entrypointInfo.triggerName);
            builder.setChainingSessionId(sessionId);
            builder.setKeyedValue(sessionSource.getSource());
            builder.buildEvent();
        }
        
        // ShopSimilar post click exit
        EntrypointType entrypointType = entrypointInfo.toEntrypointType();
        String rapId = rapSessionId != null ? rapSessionId : "";
        ResultFormat resultFormat = FormatMapper.formatFor(component);
        AnalyticsEvent2 similarEvent = AnalyticsLoggerProvider.create(module, session)
            .createEvent("instagram_shop_similar_post_click_exit");
        ClientEventBuilder similarBuilder = new ClientEventBuilder(similarEvent, 948);
        if (similarBuilder.event.isSampled()) {
            similarBuilder.setLong("seed_media_id", seedMediaId);
            similarBuilder.setChainingSessionId(sessionId);
            similarBuilder.setContainerModule(module.getModuleName());
            similarBuilder.setEnum(entrypointType, "entrypoint_type");
            similarBuilder.setBoolean("is_dark_mode", DarkModeUtil.isDarkMode());
            similarBuilder.setString("rap_session_id", rapId);
            similarBuilder.setEnum(resultFormat, "format");
            // value is passed through unchanged as duration_ms; the other arguments go under the
            // same keys as in logPostClickEnter.
            similarBuilder.setLong("duration_ms", value);
            similarBuilder.setAppSessionId(pageId);
            similarBuilder.setString("serp_session_id", appSessionId);
            similarBuilder.setString("query", previousScreenId);
            similarBuilder.setString("serp_module_id", adId);
            similarBuilder.setString("detected_object_id", null);
            similarBuilder.setDouble("detected_object_prominence_score_v2", null);
            similarBuilder.setDouble("detected_object_hero_score_v2", null);
            similarBuilder.setDouble("detected_object_eligibility_score_v2", null);
            similarBuilder.setLong("detected_object_position", null);
            similarBuilder.setBoolean("is_default", null);
            similarBuilder.setLong("num_pre_processed_detected_objects", null);
            similarBuilder.setLong("num_real_time_detected_objects", null);
            similarBuilder.setLong("video_timestamp_s", null);
            similarBuilder.buildEvent();
        }
    }
}
