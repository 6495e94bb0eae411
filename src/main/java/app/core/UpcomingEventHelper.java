/*
 * Merges, converts, reads and serializes upcoming-event models. merge copies one event into a
 * builder and overlays fields from a second event, descending into the local-event dict, live
 * metadata, scheduled products, affiliate info, discount info, product collection and media; in
 * most places a null in the source keeps the existing value. toImpl rebuilds any UpcomingEvent as
 * a concrete UpcomingEventImpl, converting nested users, collections and product wrappers through
 * the shared modelTypeToImpl map. getFieldValue reads a single field by integer key, and serialize
 * writes an event into an ordered map for a session.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.api.schemas.IGLocalEventDictImpl;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoImpl;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductCollectionImpl;
import com.dalnera.user.model.ProductWrapperIntf;
import com.dalnera.user.model.ScheduledLiveProductsMetadata;
import com.dalnera.user.model.ScheduledLiveProductsMetadataIntf;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.user.model.UpcomingEventLiveMetadata;
import com.dalnera.user.model.UpcomingEventLiveMetadataImpl;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UpcomingEventHelper {
    /**
     * Returns the event built from a builder seeded with newObject. mergeSource must be non-null
     * and must have a non-null status, otherwise a precondition fails. The id, title, timestamp,
     * notify flag and status are always taken from mergeSource, even when null or default. Every
     * other field keeps the builder's value when the source's value is null.
     */
    public static UpcomingEventImpl merge(UpcomingEvent newObject, UpcomingEvent mergeSource) {
        Preconditions2.checkParameterNotNull(mergeSource);
        UpcomingEventBuilder builder = new UpcomingEventBuilder(newObject);
        if (mergeSource.getStartTime() != null) {
            builder.startTime = mergeSource.getStartTime();
        }
        builder.id = mergeSource.getId();
        if (mergeSource.getLocalEventDict() != null) {
            IGLocalEventDict existingObject = null;
            IGLocalEventDict mergingObject = mergeSource.getLocalEventDict();
            // Nested objects follow the same pattern here and below. If both the builder's value
            // and the incoming value exist, a new object combines them field by field, with
            // incoming non-null values winning. Otherwise the incoming object is used as is.
            // Example: an old dict named A with kind K, merged with an incoming dict named B and a
            // null kind, yields a dict named B with kind K.
            IGLocalEventDict oldObj = builder.localEventDict;
            if (oldObj != null && mergingObject != null) {
                String name = oldObj.getName();
                EventKind eventKind = oldObj.getEventKind();
                if (mergingObject.getName() != null) {
                    name = mergingObject.getName();
                }
                if (mergingObject.getEventKind() != null) {
                    eventKind = mergingObject.getEventKind();
                }
                existingObject = new IGLocalEventDictImpl(eventKind, name);
            }
            if (existingObject == null) {
                existingObject = mergingObject;
            }
            builder.localEventDict = existingObject;
        }
        if (mergeSource.getEnabledFlag() != null) {
            builder.enabledFlag = mergeSource.getEnabledFlag();
        }
        if (mergeSource.getEndTime() != null) {
            builder.endTime = mergeSource.getEndTime();
        }
        if (mergeSource.getLiveMetadata() != null) {
            UpcomingEventLiveMetadata upcomingEventLiveMetadata = null;
            UpcomingEventLiveMetadata mergingObject2 = mergeSource.getLiveMetadata();
            UpcomingEventLiveMetadata oldObj2 = builder.liveMetadata;
            if (oldObj2 != null && mergingObject2 != null) {
                // The builder starts from the old metadata. The nullable fields are replaced only
                // by non-null incoming values. The two primitive flags, broadcastEnabled and
                // liveStreamEnabled, are always taken from the incoming metadata.
                LiveMetadataBuilder builder2 = new LiveMetadataBuilder(oldObj2);
                if (mergingObject2.getBroadcastId() != null) {
                    builder2.broadcastId = mergingObject2.getBroadcastId();
                }
                if (mergingObject2.getSendNotification() != null) {
                    builder2.sendNotification = mergingObject2.getSendNotification();
                }
                builder2.broadcastEnabled = mergingObject2.isBroadcastEnabled();
                builder2.liveStreamEnabled = mergingObject2.isLiveStreamEnabled();
                if (mergingObject2.getStreamUrl() != null) {
                    builder2.streamUrl = mergingObject2.getStreamUrl();
                }
                if (mergingObject2.getScheduledProducts() != null) {
                    ScheduledLiveProductsMetadataIntf scheduledProductsMetadataIntf = null;
                    ScheduledLiveProductsMetadataIntf mergingObject3 = mergingObject2.getScheduledProducts();
                    ScheduledLiveProductsMetadataIntf oldObj3 = builder2.scheduledProducts;
                    // Each part of the scheduled products is merged separately, starting from the
                    // old values. The user and the products list are replaced wholesale whenever
                    // the incoming value is non-null; list elements are not combined one by one.
                    if (oldObj3 != null && mergingObject3 != null) {
                        ScheduledLiveAffiliateInfo affiliateInfo = oldObj3.getAffiliateInfo();
                        ProductCollection collection = oldObj3.getProductCollection();
                        ScheduledLiveDiscountInfo discountInfo = oldObj3.getDiscountInfo();
                        User user = oldObj3.getUser();
                        List scheduledLiveProducts = oldObj3.getProducts();
                        if (mergingObject3.getAffiliateInfo() != null) {
                            ScheduledLiveAffiliateInfo copyAffiliateInfo = mergingObject3.getAffiliateInfo();
                            if (affiliateInfo != null && copyAffiliateInfo != null) {
                                String oldAffiliateName = affiliateInfo.getAffiliateName();
                                String newAffiliateName = copyAffiliateInfo.getAffiliateName();
                                // Only the affiliate name is carried over. An incoming null name
                                // falls back to the old one, and a fresh affiliate object is built
                                // from the result.
                                if (newAffiliateName == null) {
                                    newAffiliateName = oldAffiliateName;
                                }
                                copyAffiliateInfo = new ScheduledLiveAffiliateInfoImpl(newAffiliateName);
                            }
                            affiliateInfo = copyAffiliateInfo;
                        }
                        if (mergingObject3.getProductCollection() != null) {
                            ProductCollection copyCollection = mergingObject3.getProductCollection();
                            // When both collections exist, ProductCollectionMapper combines them;
                            // otherwise the incoming collection replaces the old one.
                            collection = collection != null && copyCollection != null
                                    ? ProductCollectionMapper.mergeCollections(collection, copyCollection)
                                    : copyCollection;
                        }
                        if (mergingObject3.getDiscountInfo() != null) {
                            ScheduledLiveDiscountInfo copyDiscountInfo = mergingObject3.getDiscountInfo();
                            if (discountInfo != null && copyDiscountInfo != null) {
                                String oldDiscountValue = discountInfo.getDiscountValue();
                                Boolean discountEnabled = discountInfo.getDiscountEnabled();
                                String newDiscountValue = copyDiscountInfo.getDiscountValue();
                                // Each discount field falls back to the old value independently.
                                // Example: old value "10" with enabled true, and incoming null
                                // value with enabled false, gives value "10" with enabled false.
                                if (newDiscountValue == null) {
                                    newDiscountValue = oldDiscountValue;
                                }
                                Boolean newDiscountEnabled = copyDiscountInfo.getDiscountEnabled();
                                if (newDiscountEnabled == null) {
                                    newDiscountEnabled = discountEnabled;
                                }
                                copyDiscountInfo = new ScheduledLiveDiscountInfoImpl(newDiscountValue, newDiscountEnabled);
                            }
                            discountInfo = copyDiscountInfo;
                        }
                        User newUser = mergingObject3.getUser();
                        if (newUser != null) {
                            user = newUser;
                        }
                        if (mergingObject3.getProducts() != null) {
                            scheduledLiveProducts = mergingObject3.getProducts();
                        }
                        scheduledProductsMetadataIntf = new ScheduledLiveProductsMetadata(affiliateInfo, discountInfo, collection, user, scheduledLiveProducts);
                    }
                    // No old scheduled products means the incoming ones are taken unchanged.
                    if (scheduledProductsMetadataIntf == null) {
                        scheduledProductsMetadataIntf = mergingObject3;
                    }
                    builder2.scheduledProducts = scheduledProductsMetadataIntf;
                }
                if (mergingObject2.getViewerCount() != null) {
                    builder2.viewerCount = mergingObject2.getViewerCount();
                }
                // Built from the builder's fields, so old values survive wherever the incoming
                // metadata was null.
                upcomingEventLiveMetadata = new UpcomingEventLiveMetadataImpl(builder2.scheduledProducts, builder2.sendNotification, builder2.viewerCount, builder2.broadcastId, builder2.streamUrl, builder2.broadcastEnabled, builder2.liveStreamEnabled);
            }
            // Reached with a null result only when the builder had no live metadata; the incoming
            // metadata is then used directly.
            if (upcomingEventLiveMetadata == null) {
                upcomingEventLiveMetadata = mergingObject2;
            }
            builder.liveMetadata = upcomingEventLiveMetadata;
        }
        if (mergeSource.getMedia() != null) {
            UpcomingEventMedia upcomingEventMedia;
            UpcomingEventMedia copyMedia = mergeSource.getMedia();
            UpcomingEventMedia oldMedia = builder.media;
            // Media is combined by UpcomingEventMediaMerger only when both sides exist; otherwise
            // the incoming media is used.
            if (oldMedia == null || copyMedia == null) {
                upcomingEventMedia = copyMedia;
            } else {
                upcomingEventMedia = UpcomingEventMediaMerger.merge(oldMedia, copyMedia);
            }
            builder.media = upcomingEventMedia;
        }
        User sourceUser = mergeSource.getUser();
        if (sourceUser != null) {
            builder.user = sourceUser;
        }
        builder.notifyEnabled = mergeSource.isNotifyEnabled();
        builder.timestamp = mergeSource.getTimestamp();
        if (mergeSource.getDescription() != null) {
            builder.description = mergeSource.getDescription();
        }
        builder.title = mergeSource.getTitle();
        UpcomingEventIdType status = mergeSource.getStatus();
        // Status is the one field that must be non-null; the precondition fails before the builder
        // is finished.
        Preconditions2.checkNotNull(status);
        builder.status = status;
        return builder.build();
    }

    /**
     * Builds a concrete event from any implementation. Scalars, the local-event dict, media,
     * affiliate info and discount info are passed through as returned by the getters. The owner,
     * the scheduled-products user, the product collection and each product wrapper are converted
     * using modelTypeToImpl. A null live metadata, scheduled products, collection, user or product
     * list becomes null in the result.
     */
    public static UpcomingEventImpl toImpl(UpcomingEvent newObject, HashMap modelTypeToImpl) {
        Long startTime = newObject.getStartTime();
        String id = newObject.getId();
        IGLocalEventDict localEventDict = newObject.getLocalEventDict();
        Boolean enabledFlag = newObject.getEnabledFlag();
        Long endTime = newObject.getEndTime();
        UpcomingEventLiveMetadataImpl upcomingEventLiveMetadataImpl = null;
        UpcomingEventLiveMetadata liveMetadata = newObject.getLiveMetadata();
        if (liveMetadata != null) {
            String broadcastId = liveMetadata.getBroadcastId();
            Boolean sendNotification = liveMetadata.getSendNotification();
            boolean broadcastEnabled = liveMetadata.isBroadcastEnabled();
            boolean liveStreamEnabled = liveMetadata.isLiveStreamEnabled();
            String streamUrl = liveMetadata.getStreamUrl();
            ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = null;
            ScheduledLiveProductsMetadataIntf scheduledProducts = liveMetadata.getScheduledProducts();
            if (scheduledProducts != null) {
                ProductCollectionImpl productCollectionImpl;
                ScheduledLiveAffiliateInfo affiliateInfo = scheduledProducts.getAffiliateInfo();
                ProductCollection productCollection = scheduledProducts.getProductCollection();
                if (productCollection != null) {
                    productCollectionImpl = ProductCollectionMapper.copyCollection(productCollection, modelTypeToImpl);
                } else {
                    productCollectionImpl = null;
                }
                ScheduledLiveDiscountInfo discountInfo = scheduledProducts.getDiscountInfo();
                User user = scheduledProducts.getUser();
                if (user != null) {
                    user = user.toImpl(modelTypeToImpl);
                } else {
                    user = null;
                }
                List products = scheduledProducts.getProducts();
                List productsImpl = null;
                // The product list is obtained from CollectionUtils.copyList, and each wrapper's
                // converted form is then appended to it. A null source list stays null.
                if (products != null) {
                    productsImpl = CollectionUtils.copyList(products);
                    Iterator it = products.iterator();
                    while (it.hasNext()) {
                        productsImpl.add(((ProductWrapperIntf) it.next()).toImpl(modelTypeToImpl));
                    }
                }
                scheduledLiveProductsMetadata = new ScheduledLiveProductsMetadata(affiliateInfo, discountInfo, productCollectionImpl, user, productsImpl);
            }
            Integer viewerCount = liveMetadata.getViewerCount();
            // The primitive flags and nullable scalars are copied straight from the source
            // metadata; only the scheduled products were converted above.
            upcomingEventLiveMetadataImpl = new UpcomingEventLiveMetadataImpl(scheduledLiveProductsMetadata, sendNotification, viewerCount, broadcastId, streamUrl, broadcastEnabled, liveStreamEnabled);
        }
        UpcomingEventMedia media = newObject.getMedia();
        User user2 = newObject.getUser();
        User ownerImpl = null;
        if (user2 != null) {
            ownerImpl = user2.toImpl(modelTypeToImpl);
        }
        boolean notifyEnabled = newObject.isNotifyEnabled();
        long timestamp = newObject.getTimestamp();
        String description = newObject.getDescription();
        String title = newObject.getTitle();
        // Unlike merge, status is passed through here without a null check.
        UpcomingEventIdType status = newObject.getStatus();
        return new UpcomingEventImpl(status, localEventDict, media, upcomingEventLiveMetadataImpl, ownerImpl, enabledFlag, startTime, endTime, id, description, title, timestamp, notifyEnabled);
    }

    /**
     * Returns the field selected by an integer key. The primitive timestamp and notify flag are
     * boxed; the other getters return their values as they are. Any key without a case throws the
     * exception built by CollectionUtils.
     */
    public static Object getFieldValue(UpcomingEvent upcomingEvent, int identifier) {
        switch (identifier) {
            case -1604645158:
                return upcomingEvent.getEnabledFlag();
            case -1573145462:
                return Long.valueOf(upcomingEvent.getTimestamp());
            case -1273346782:
                return upcomingEvent.getLiveMetadata();
            case -453030570:
                return upcomingEvent.getStatus();
            case -244359052:
                return Boolean.valueOf(upcomingEvent.isNotifyEnabled());
            case -215380848:
                return upcomingEvent.getLocalEventDict();
            case 3355:
                return upcomingEvent.getId();
            case 103772132:
                return upcomingEvent.getMedia();
            case 106164915:
                return upcomingEvent.getUser();
            case 110371416:
                return upcomingEvent.getTitle();
            case 356255459:
                return upcomingEvent.getDescription();
            case 1505271864:
                return upcomingEvent.getEndTime();
            case 1725551537:
                return upcomingEvent.getStartTime();
        }
        throw CollectionUtils.createUnknownFieldException(identifier);
    }

    /**
     * Writes the event into an ordered map created for the session. The id is written twice: under
     * the strong-id key and under "id". Nullable scalars go through MapFieldWriter. Live metadata,
     * media and owner are added only when present, and the metadata and owner are serialized with
     * the same session.
     */
    public static Map serialize(AnalyticsSession session, UpcomingEvent upcomingEvent) {
        Map obj = CommonHelpers.createLinkedHashMap(session);
        obj.put("strong_id__", upcomingEvent.getId());
        MapFieldWriter.putField("end_time", upcomingEvent.getStartTime(), obj);
        obj.put("id", upcomingEvent.getId());
        MapFieldWriter.putObject(upcomingEvent.getLocalEventDict(), "ig_local_event_dict", obj);
        MapFieldWriter.putField("is_ig_local_event", upcomingEvent.getEnabledFlag(), obj);
        MapFieldWriter.putField("last_notification_time", upcomingEvent.getEndTime(), obj);
        UpcomingEventLiveMetadata liveMetadata = upcomingEvent.getLiveMetadata();
        TreeUpdaterJNI treeUpdater = null;
        if (liveMetadata != null) {
            TreeNode treeNode = upcomingEvent.getLiveMetadata();
            // The outer check already guarantees non-null metadata, so its own serialize output is
            // what gets stored.
            obj.put("live_metadata", treeNode != null ? treeNode.serialize(session) : treeUpdater);
        }
        if (upcomingEvent.getMedia() != null) {
            obj.put("media", UtilityHelpers.getTreeUpdaterOrNull(upcomingEvent.getMedia()));
        }
        User owner = upcomingEvent.getUser();
        if (owner != null) {
            obj.put("owner", owner.serialize(session));
        }
        obj.put("reminder_enabled", Boolean.valueOf(upcomingEvent.isNotifyEnabled()));
        obj.put("start_time", Long.valueOf(upcomingEvent.getTimestamp()));
        obj.put("title", upcomingEvent.getTitle());
        // The status is written as its toString form, so a null status throws a
        // NullPointerException at this point. The returned map is the one built above, with this
        // final field added.
        return MapBuilder.addStringField("upcoming_event_id_type", upcomingEvent.getStatus().toString(), obj);
    }
}
