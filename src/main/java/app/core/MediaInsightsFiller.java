/*
 * Fills a MusicTrackSource builder with insight fields for one feed item, with caseIndex choosing
 * how the untyped item, data and source fields are cast. Any nonzero caseIndex treats them as an
 * organic Media, its owner User and a FeedMediaActions2. That path hands most fields to an
 * InfoDelegate and adds the owner as the music source. Case 0 treats them as a sponsored clips
 * state, its AdDeliveryInfo2 and an AdInsightsHelper, and writes ad fields. These are brand safety
 * data, blocklist indices from the carousel items around the ad position, pivot and track data,
 * counts, gap durations, request id, delivery context, header and creative data.
 */
package app.core;

import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.api.schemas.PushUpGapAndThreshold;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaInsightsFiller implements InfoBinder {
    /**
     * 0 selects the sponsored path; any other value selects the organic path.
     */
    public final int caseIndex;
    public final Object data;
    public final Object item;
    public final int position;
    public final Object source;

    public MediaInsightsFiller(int position, int caseIndex, Object item, Object data, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.item = item;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void addInsights(MusicTrackSource builder, AnalyticsModule6 metaProvider, String flow) {
        if (caseIndex != 0) {
            Preconditions2.requireNonNull(flow);
            Preconditions2.checkNonNull(builder);
            UserSession session = ((FeedMediaActions2) source).userSession;
            Media media = (Media) item;
            InfoDelegate writer = new InfoDelegate(session, media);
            // The filler's position is copied into the delegate before it writes.
            writer.position = position;
            writer.addInsights(builder, metaProvider, flow);
            User owner = (User) data;
            RequestParams payload = null;
            if (owner != null) {
                payload = new RequestParams();
                UserInfoWriter.write(payload, owner);
            }
            // The music source is set even when it is null, which happens when no owner User was
            // given.
            builder.setMusicSource(payload);
            return;
        }
        Preconditions2.checkNonNull(builder);
        AdInsightsHelper adInsightsHelper = (AdInsightsHelper) source;
        ClipsSponsoredContentState item2 = (ClipsSponsoredContentState) item;
        MediaItem2 metadata = item2.clipsItem;
        AdInsightsHelper.fillMedia(metadata, builder, adInsightsHelper);
        AdDeliveryInfo2 deliveryInfo = (AdDeliveryInfo2) data;
        Number deliveryPosition = deliveryInfo.adPosition;
        // All brand safety and blocklist fields need insights enabled and a clips item;
        // carouselEnabled gates only the list fields, while the counts are written whenever a
        // bitmap list exists.
        if (adInsightsHelper.insightsEnabled && metadata != null) {
            if (adInsightsHelper.carouselEnabled) {
                Media media = metadata.media;
                if (media != null) {
                    MetaItemFull meta = media.mediaDict.getAdInfo();
                    if (meta != null) {
                        List<?> safetyList = meta.getBrandSafetyList();
                        if (safetyList != null) {
                            builder.setSponsoredList(safetyList);
                        }
                    }
                }
            }
            // Blocklist A comes from the carousel item just before the ad position and B from the
            // item at it. With a carousel of 3 and position 0, A is skipped (index -1) and B uses
            // index 0; position 3 gives A from index 2 and no B. A null position skips both.
            if (metadata.media != null && deliveryPosition != null) {
                int pos = deliveryPosition.intValue();
                int prevIdx = pos - 1;
                if (prevIdx >= 0 && prevIdx < adInsightsHelper.carouselList.size()) {
                    Media media = adInsightsHelper.carouselList.get(prevIdx).media;
                    if (media != null) {
                        BrandSafetyContentBlocklistBitmapQLObj bitmap = media.mediaDict.getBlocklistBitmap();
                        if (bitmap != null) {
                            List<?> blocklist = bitmap.getBlocklistEntries();
                            if (blocklist != null) {
                                // Turns the bitmap entries into the indices of their set bits.
                                ArrayList<?> indices = BitmaskIndexer.INSTANCE.indexesOfOnes(blocklist);
                                if (adInsightsHelper.carouselEnabled) {
                                    builder.setBlocklistA(indices);
                                }
                                int size = indices.size();
                                builder.setBlocklistACount(size);
                            }
                        }
                    }
                }
                if (pos >= 0 && pos < adInsightsHelper.carouselList.size()) {
                    Media media = adInsightsHelper.carouselList.get(pos).media;
                    if (media != null) {
                        BrandSafetyContentBlocklistBitmapQLObj bitmap = media.mediaDict.getBlocklistBitmap();
                        if (bitmap != null) {
                            List<?> blocklist = bitmap.getBlocklistEntries();
                            if (blocklist != null) {
                                ArrayList<?> indices = BitmaskIndexer.INSTANCE.indexesOfOnes(blocklist);
                                if (adInsightsHelper.carouselEnabled) {
                                    builder.setBlocklistB(indices);
                                }
                                int size = indices.size();
                                builder.setBlocklistBCount(size);
                            }
                        }
                    }
                }
            }
        }
        UserSession session = adInsightsHelper.session;
        // The fields from here on are written on every sponsored call, whether insights are
        // enabled or not.
        AdInsightsHelper.fillSession(session, builder);
        Media media = metadata.media;
        if (media != null) {
            MediaInfo10 adNetworkInfo = media.mediaDict.getPivotInfo();
            if (adNetworkInfo != null) {
                // The pivot flag, id and name are set together, and only when pivot info exists.
                builder.setAdPivotFlag(CommonUtils.trueBoxed()).setPivotId(adNetworkInfo.getPivotId()).setPivotName(adNetworkInfo.getPivotName());
            }
        }
        builder.loadTrackFor(session, metadata.getItemMetadata());
        builder.setClientInfo(ClientInfoProvider.getClientInfo(session));
        AdInsightsHelper.fillSponsored(item2, builder);
        builder.setCount(AdInsightsHelper.getCount(item2));
        builder.setAdPosition2(AdInsightsHelper.getPosition(item2));
        FeedItemMetadata2 holder = item2.gapRules;

        if (holder == null) {
            builder.setDurationA(null);
        } else {
            AdMetadata2 metaItem = holder.adMetadata;
            // Duration A is the ad metadata's double value, or null when the gap rules or their
            // metadata are absent.
            Double valDouble = (metaItem == null) ? null : metaItem.getValueDouble();
            builder.setDurationA(valDouble);
        }

        if (holder == null) {
            builder.setDurationB(null);
        } else {
            TimeBasedInsertionGapHpRulesClientDict timeGap = holder.gapDict;
            if (timeGap == null) {
                builder.setDurationB(null);
            } else {
                List<?> mapSet = timeGap.getPushUpGaps();
                if (mapSet == null) {
                    builder.setDurationB(null);
                } else {
                    // Entry with the lowest threshold; a missing threshold counts as the largest
                    PushUpGapAndThreshold min = null;
                    Iterator<?> it = mapSet.iterator();
                    if (!it.hasNext()) {
                        min = null;
                    } else {
                        PushUpGapAndThreshold current = (PushUpGapAndThreshold) it.next();
                        if (!it.hasNext()) {
                            min = current;
                        } else {
                            // The strict comparison keeps the earlier entry on ties. Thresholds
                            // null, 5, 3 pick the third entry; null, 5, 5 pick the second. A
                            // single entry is taken without reading its threshold.
                            Number val = current.getThreshold();
                            int minVal = (val == null) ? Integer.MAX_VALUE : val.intValue();
                            min = current;
                            do {
                                PushUpGapAndThreshold next = (PushUpGapAndThreshold) it.next();
                                Number thresh = next.getThreshold();
                                if (thresh != null) {
                                    int nextVal = thresh.intValue();
                                    if (minVal > nextVal) {
                                        minVal = nextVal;
                                        min = next;
                                    }
                                }
                            } while (it.hasNext());
                        }
                    }
                    PushUpGapAndThreshold res = min;
                    // Duration B is the chosen entry's gap, or null for an empty list.
                    Double gapValue = (res == null) ? null : res.getGap();
                    builder.setDurationB(gapValue);
                }
            }
        }

        builder.setRequestId(deliveryInfo.requestId);
        builder.setPosition(position);
        
        String key = metadata.getItemMetadata().metadataKey;
        if (key != null) {
            builder.setSessionTag(key);
        }
        
        builder.setFlag(item2.isSyncFlowDelivered);
        
        Integer ctx = item2.deliveredContext;
        int contextVal = 0;
        if (ctx != null) {
            // The delivered context is mapped only when it is present; a null stays null rather
            // than becoming 0.
            contextVal = DeliveryContextMapper.map(ctx);
        }
        if (ctx == null) {
            builder.setDeliveryContext(null);
        } else {
            builder.setDeliveryContext(Integer.valueOf(contextVal));
        }
        
        String text = null;
        // Header text is looked up only when gap rules exist; otherwise the header is set to null.
        if (holder != null) {
            AdHeader10 hdr = ((AdHeaderInfo) holder).header;
            text = hdr.getHeaderText();
        }
        builder.setHeader(text);
        
        builder.setCreativeId(metadata.getItemMetadata().creativeId);
        builder.setTimestamp(metadata.getTimestamp());
        builder.setFlagC(metadata.getItemMetadata().adFlag);
    }
}
