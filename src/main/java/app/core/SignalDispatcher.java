/*
 * Keeps listeners in two nested maps, each going from surface name to type key to an
 * insertion-ordered set, and routes each incoming signal to the set that matches its surface and
 * type. An integer bucket value picks the map. Register receives it as an argument, while dispatch
 * reads it from the signal's itemType, so a listener is reached only by signals carrying a
 * matching bucket choice. Both methods touch the maps only while holding the shared lock. Dispatch
 * copies the matched set and then, outside the lock, converts the signal into a legacy type,
 * surface and category and hands a freshly built event to the logger once per listener. An
 * exception raised while handling one listener is logged, and delivery continues with the next.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

/**
 * SignalDispatcher — Thread-safe routing of quantum signals to registered listeners,
 * keyed by surface and signal type.
 */
public final class SignalDispatcher {

    // Bucket value that selects the persistent listener map; any other value selects the transient one
    private static final int LISTENER_BUCKET_PERSISTENT  = 2;

    /**
     * Guards both listener maps; register and dispatch take it around every read or write of them
     * in this class, and dispatch releases it before any per-listener work starts.
     */
    public final ReentrantLock lock = new ReentrantLock();

    // surface_name → (type_key → listener_set)
    public final HashMap<String, HashMap<String, Set<SignalListener>>> persistentListeners = new HashMap<>();
    /**
     * Same shape as persistentListeners; it receives every registration and lookup whose bucket
     * value is anything other than LISTENER_BUCKET_PERSISTENT, for example 0, 1 or -1.
     */
    public final HashMap<String, HashMap<String, Set<SignalListener>>> transientListeners = new HashMap<>();

    /**
     * Register a listener for specific signal types and surfaces.
     *
     * @param listener   The callback
     * @param types      List of signal types
     * @param surfaces   List of surfaces
     * @param bucketType LISTENER_BUCKET_PERSISTENT for the persistent map, anything else for the transient map
     */
    public void register(
            SignalListener listener,
            List<IGQuantumSignalsType> types,
            List<IGQuantumSignalsSurface> surfaces,
            int bucketType) {

        // The lock is taken before the bucket is chosen so that the get-or-create steps below
        // cannot interleave with dispatch or another registration touching the same maps.
        lock.lock();
        try {
            Map<String, HashMap<String, Set<SignalListener>>> bucket =
                    (bucketType == LISTENER_BUCKET_PERSISTENT) ? persistentListeners : transientListeners;

            // Registers the full cross product: with two surfaces and three types the listener
            // ends up in six sets. If either list is empty the loops never run and nothing is
            // created.
            for (IGQuantumSignalsSurface surface : surfaces) {
                for (IGQuantumSignalsType type : types) {
                    // Get or create surface bucket
                    HashMap<String, Set<SignalListener>> surfaceBucket = bucket.get(surface.name);
                    // A surface map is created on first use and kept afterwards; nothing here ever
                    // removes it.
                    if (surfaceBucket == null) {
                        surfaceBucket = new HashMap<>();
                        bucket.put(surface.name, surfaceBucket);
                    }

                    // Get or create type bucket
                    String typeKey = type.key.length() != 0
                            ? type.key
                            : type.toString().toLowerCase(Locale.ROOT);

                    // The type key is type.key when that is non-empty, otherwise the type's
                    // toString lowercased with Locale.ROOT so casing does not depend on the device
                    // locale; dispatch derives the key the same way, and the two derivations must
                    // stay identical or lookups will miss.
                    Set<SignalListener> listeners = surfaceBucket.get(typeKey);
                    if (listeners == null) {
                        // A LinkedHashSet keeps listeners in registration order for dispatch and
                        // ignores a repeated add of an equal listener, so registering the same
                        // listener twice for one surface and type still delivers each signal to it
                        // once.
                        listeners = new LinkedHashSet<>();
                        surfaceBucket.put(typeKey, listeners);
                    }

                    listeners.add(listener);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Dispatch a signal to all matching listeners.
     */
    public void dispatch(IGQuantumSignalsSignal signal) {
        IGQuantumSignalsSurface surface = signal.surface;
        String surfaceKey = surface.name;

        IGQuantumSignalsType type = signal.type;
        // Must match the key derivation in register exactly; a type with an empty key is looked up
        // under its lowercased toString.
        String typeKey = type.key.length() != 0
                ? type.key
                : type.toString().toLowerCase(Locale.ROOT);

        // Collect matching listeners under lock
        List<SignalListener> matched;
        List result;
        lock.lock();
        try {
            // The persistent map is chosen only when signal.itemType equals 2; the same itemType
            // is used further down as the index into AdCategory.values(), so one field drives both
            // choices.
            Map<String, HashMap<String, Set<SignalListener>>> bucket =
                    (signal.itemType == LISTENER_BUCKET_PERSISTENT)
                            ? persistentListeners : transientListeners;

            // A missing surface map or missing type set yields the shared empty list, and the
            // delivery loop below then does nothing.
            HashMap<String, Set<SignalListener>> surfaceBucket = bucket.get(surfaceKey);
            if (surfaceBucket != null) {
                Set<SignalListener> typeBucket = surfaceBucket.get(typeKey);
                if (typeBucket != null) {
                    // The set is copied into a list while the lock is held, so registrations made
                    // during delivery do not change this pass and iteration cannot overlap with
                    // writes to the set.
                    result = CollectionUtils.toList(typeBucket);
                } else {
                    result = EmptyList2.emptyList;
                }
            } else {
                result = EmptyList2.emptyList;
            }
        } finally {
            lock.unlock();
        }

        // Dispatch to matched listeners (outside lock)
        matched = result;
        // Delivery runs without the lock held, so slow handlers do not hold up registration or
        // other dispatches.
        Iterator<SignalListener> iter = matched.iterator();

        while (iter.hasNext()) {
            SignalListener l = iter.next();
            try {
                // These three checks depend only on the signal and its type, not on the listener,
                // so when any of them holds, every matched listener is skipped and none receives
                // the event.
                if (signal.skipV1BridgeDispatch) continue;
                if (type.isBlocked()) continue;
                if (type.isHidden()) continue;

                // Convert to SignalType + FeedSurface
                SignalType legacyType;
                TypeMapping tm = TypeMapping.$redex_init_class;
                // Maps by the declaration position of the type enum, so inserting or reordering
                // its constants shifts every mapping. Position 0 delivers nothing, positions 2 and
                // 3 both become SEEN_STATE, and a position above 73 throws
                // NoWhenBranchMatchedException, which the catch below logs before moving on to the
                // next listener.
                switch (type.ordinal()) {
                    case 0: continue;
                    case 1:  legacyType = SignalType.CTA_CLICK; break;
                    case 2:  case 3: legacyType = SignalType.SEEN_STATE; break;
                    case 4:  legacyType = SignalType.SEEN_STATE_PERSISTENT; break;
                    case 5:  legacyType = SignalType.LIKE_CLICK; break;
                    case 6:  legacyType = SignalType.UNLIKE_CLICK; break;
                    case 7:  legacyType = SignalType.XOUT; break;
                    case 8:  legacyType = SignalType.XOUT_PERSISTENT; break;
                    case 9:  legacyType = SignalType.HASHTAG_CLICK; break;
                    case 10: legacyType = SignalType.SHARE_BUTTON_CLICK; break;
                    case 11: legacyType = SignalType.SEE_TRANSLATION; break;
                    case 12: legacyType = SignalType.GESTURE; break;
                    case 13: legacyType = SignalType.PROFILE_TAP; break;
                    case 14: legacyType = SignalType.SAVE_CLICK; break;
                    case 15: legacyType = SignalType.COMMENT_BUTTON_CLICK; break;
                    case 16: legacyType = SignalType.TAG_CLICK; break;
                    case 17: legacyType = SignalType.CAPTION_CLICK; break;
                    case 18: legacyType = SignalType.MEDIA_TAP; break;
                    case 19: legacyType = SignalType.TAP_AND_HOLD; break;
                    case 20: legacyType = SignalType.AFI; break;
                    case 21: legacyType = SignalType.IAB_NO_BOUNCE; break;
                    case 22: legacyType = SignalType.AD_CLICK; break;
                    case 23: legacyType = SignalType.MULTI_ADS_CARD_CLICK; break;
                    case 24: legacyType = SignalType.IAB_DWELL_TIME; break;
                    case 25: legacyType = SignalType.IAB_PAYMENT_AUTOFILL; break;
                    case 26: legacyType = SignalType.IAB_CONTACT_AUTOFILL; break;
                    case 27: legacyType = SignalType.IAB_CONTACT_AND_PAYMENT_AUTOFILL; break;
                    case 28: legacyType = SignalType.REEL_MEDIA_PAUSE; break;
                    case 29: legacyType = SignalType.IAB_NAVIGATION; break;
                    case 30: legacyType = SignalType.FOLLOW_CLICK; break;
                    case 31: legacyType = SignalType.BIO_LINK_CLICK; break;
                    case 32: legacyType = SignalType.AD_SHOWCASE_TILE_IMPRESSION; break;
                    case 33: legacyType = SignalType.THUMBNAIL_CLICK; break;
                    case 34: legacyType = SignalType.ADD_TO_COLLECTION; break;
                    case 35: legacyType = SignalType.AD_CAROUSEL_SWIPE; break;
                    case 36: legacyType = SignalType.IAB_ORGANIC_CLICK; break;
                    case 37: legacyType = SignalType.IAB_ORGANIC_NO_BOUNCE; break;
                    case 38: legacyType = SignalType.REPOST; break;
                    case 39: legacyType = SignalType.SCRUBBER_INTERACTION; break;
                    case 40: legacyType = SignalType.THUMBNAIL_SWIPE; break;
                    case 41: legacyType = SignalType.STORY_TAG; break;
                    case 42: legacyType = SignalType.COMMENT_LIKE; break;
                    case 43: legacyType = SignalType.RESHARE_TAP; break;
                    case 44: legacyType = SignalType.SCREENSHOT; break;
                    case 45: legacyType = SignalType.USER_TAG_CLICK; break;
                    case 46: legacyType = SignalType.PRODUCT_TAG_CLICK; break;
                    case 47: legacyType = SignalType.VIDEO_TAP; break;
                    case 48: legacyType = SignalType.VIDEO_AD_TAP; break;
                    case 49: legacyType = SignalType.VIDEO_AD_LONG_PRESS; break;
                    case 50: legacyType = SignalType.IMAGE_AD_TAP; break;
                    case 51: legacyType = SignalType.IMAGE_AD_TAP_TO_IAB; break;
                    case 52: legacyType = SignalType.TOOLTIP_CLICK; break;
                    case 53: legacyType = SignalType.PROFILE_USERNAME_CAPTION_TAP; break;
                    case 54: legacyType = SignalType.VIEW_ALL_COMMENTS_TAP; break;
                    case 55: legacyType = SignalType.LONG_DWELL; break;
                    case 56: legacyType = SignalType.LOOP_AD_MEDIA; break;
                    case 57: legacyType = SignalType.MEDIA_SWIPE_LEFT; break;
                    case 58: legacyType = SignalType.VIDEO_AD_CLICK; break;
                    case 59: legacyType = SignalType.IMMERSIVE_VIEWER; break;
                    case 60: legacyType = SignalType.CARD_VIEW; break;
                    case 61: legacyType = SignalType.CLICK_TO_PAGE; break;
                    case 62: legacyType = SignalType.COLLECTION_PRODUCT_TILE_TAP; break;
                    case 63: legacyType = SignalType.EVENT_REMINDER_SET; break;
                    case 64: legacyType = SignalType.COMMENT_POST; break;
                    case 65: legacyType = SignalType.DWELL_TRIG_AFI_IMPRESSION; break;
                    case 66: legacyType = SignalType.COLLECTION_MAIN_PRODUCT_TAP; break;
                    case 67: legacyType = SignalType.APP_STORE_OVERLAY_SHOWN; break;
                    case 68: legacyType = SignalType.FAQ_STICKER_ICEBREAKER_CLICK; break;
                    case 69: legacyType = SignalType.FAQ_STICKER_MESSAGE_CLICK; break;
                    case 70: legacyType = SignalType.XOUT_REPETITIVE; break;
                    case 71: legacyType = SignalType.EVENT_ACTION; break;
                    case 72: legacyType = SignalType.CTA_CLICK_PERSISTENT; break;
                    case 73: legacyType = SignalType.LIKE_CLICK_PERSISTENT; break;
                    default: throw new NoWhenBranchMatchedException();
                }

                // Map surface
                FeedSurface legacySurface;
                SurfaceMapping sm = SurfaceMapping.$redex_init_class;
                // Surface positions 0 to 7 map one-to-one in declaration order, with position 7
                // giving UNKNOWN; any higher position throws, and that exception is logged the
                // same way as an unmapped type.
                switch (surface.ordinal()) {
                    case 0: legacySurface = FeedSurface.FEED; break;
                    case 1: legacySurface = FeedSurface.STORIES; break;
                    case 2: legacySurface = FeedSurface.EXPLORE; break;
                    case 3: legacySurface = FeedSurface.CLIPS; break;
                    case 4: legacySurface = FeedSurface.EXPLORE_GRID; break;
                    case 5: legacySurface = FeedSurface.PROFILE_FEED; break;
                    case 6: legacySurface = FeedSurface.BARCELONA_FEED; break;
                    case 7: legacySurface = FeedSurface.UNKNOWN; break;
                    default: throw new NoWhenBranchMatchedException();
                }

                // Resolve ad item type from signal context
                AdCategory adType = CollectionUtils3.getOrNull(
                        AdCategory.values(), signal.itemType);
                // A null result from getOrNull falls back to AdCategory.UNKNOWN, so both metadata
                // objects receive a non-null category. For example, with itemType 2 the persistent
                // bucket was searched above, and the category is whatever getOrNull returns for
                // index 2, or UNKNOWN.
                if (adType == null) adType = AdCategory.UNKNOWN;

                // Build event and metadata
                String adId = signal.id;
                // The same default value fills both integer slots of the signal metadata.
                Integer sentinel = Constants.DEFAULT_INT;

                SignalMetadata eventConfig = new SignalMetadata(
                        new EventConfig(), adType, legacyType, legacySurface,
                        sentinel, sentinel, adId, false);

                // Only the session id, trace id and timestamp come from the signal here; both
                // string slots are empty and the list slot is the shared empty list.
                EventMetadata metadata = new EventMetadata(
                        adType,
                        signal.sessionId, "",
                        signal.traceId, "",
                        EmptyList2.emptyList,
                        signal.timestamp);

                // A new event, pairing this metadata with the mapped type, surface, category and
                // ad id, is built for every listener rather than shared between them.
                LoggableEvent event = new LoggableEvent(metadata, eventConfig);

                // Invoke handler
                EventLogger.instance.log(event, l.listener);

            } catch (Exception e) {
                // The message takes the form "Handler threw for <type>/<surface>: <message>",
                // using the toString output of the type and surface captured before the loop.
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("Handler threw for ", sb);
                sb.append(type);
                sb.append('/');
                sb.append(surface);
                StringBuilderUtils.append(": ", sb);
                StringBuilderUtils.append(e.getMessage(), sb);
                String errMsg = sb.toString();
                // Any failure while logging is swallowed so that one bad message cannot stop
                // delivery to the remaining listeners.
                try {
                    Logger2.log("QSv2", errMsg);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
