/*
 * Holds a map viewport as four latitude/longitude doubles, plus query details, a nearby flag and a
 * nested pin response. It exposes them three ways: by numeric key through getValueByHash, as a
 * sealed string-keyed payload through toPayload, and through value equality. toPayload flattens
 * the nested response into its own sealed map wrapped in a TreeUpdaterJNI, so that response must
 * be a MediaMapPage whenever serialization runs. equals and hashCode use the same ten fields in
 * the same order, so equal objects hash alike.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BoundingBoxPinResponse extends BaseModel implements MapViewState {
    /**
     * The four edges are primitive doubles, so an edge that was never set reads 0.0 rather than
     * null and is still written to the payload.
     */
    public double mapviewBottomLat;
    public double mapviewLeftLng;
    public double mapviewRightLng;
    public double mapviewTopLat;
    /**
     * Declared as MapPinResponse, but toPayload casts it to MediaMapPage, so serialization throws
     * for a null value or any other implementation.
     */
    public MapPinResponse mapResponse;
    public String mapviewDisplayName;
    public String mapviewQueryType;
    public String mapviewQueryValue;
    public String typecode;
    public boolean isNearby;

    /**
     * The caller supplies the model's type name; the public fields start at their Java defaults
     * (0.0, false, null) until assigned.
     */
    public BoundingBoxPinResponse(String str) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 resolveField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getValueByHash(int i) {
        // Each recognised key maps to one field, with doubles and the boolean boxed; any key
        // outside the ten cases goes to CollectionUtils.unknownField, and its result is thrown.
        switch (i) {
            case -2104956988:
                return this.mapResponse;
            case -1958394231:
                return Double.valueOf(this.mapviewBottomLat);
            case -1795693210:
                return this.mapviewDisplayName;
            case -1716247100:
                return Double.valueOf(this.mapviewRightLng);
            case -1195497621:
                return Double.valueOf(this.mapviewLeftLng);
            case -887648772:
                return this.mapviewQueryValue;
            case -675868633:
                return this.typecode;
            case -585443532:
                return Boolean.valueOf(this.isNearby);
            case -444312241:
                return this.mapviewQueryType;
            case 1675937655:
                return Double.valueOf(this.mapviewTopLat);
            default:
                throw CollectionUtils.unknownField(i);
        }
    }

    @Override
    public final Map toPayload(OrderedSetHolder orderedSetHolder) {
        // Top-level values go straight into the map from newPayloadMap; string fields go through
        // MapPutHelper.putString, and typecode comes last through putStringAndSeal, which also
        // seals and returns the map.
        Map payload = CommonHelpers.newPayloadMap(orderedSetHolder);
        payload.put("is_nearby", Boolean.valueOf(this.isNearby));
        MapPinResponse response = this.mapResponse;
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // In the nested map, optional strings, lists and the list type are added only when
        // non-null, while guides_index and the three needs_*_fetch flags are always put.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MediaMapPage mediaMapPage = (MediaMapPage) response;
        String str = mediaMapPage.displayText;
        if (str != null) {
            newLinkedHashMap.put("display_text", str);
        }
        Integer num = mediaMapPage.focusPinIndex;
        if (num != null) {
            newLinkedHashMap.put("focus_pin_index", num);
        }
        List list = mediaMapPage.guides;
        if (list != null) {
            AbstractCollection guides = CollectionUtils.newCollection(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each guide is converted with a fresh OrderedSetHolder rather than the caller's,
                // and a null node becomes a null entry, so the list keeps its length and
                // positions.
                LiveTreeNode node = (LiveTreeNode) it.next();
                guides.add(node != null ? node.toTreeUpdater(new OrderedSetHolder(null, null, null, 3)) : null);
            }
            newLinkedHashMap.put("guides", ListUtils2.toList(guides));
        }
        newLinkedHashMap.put("guides_index", mediaMapPage.guidesIndex);
        MapListType listType = mediaMapPage.listType;
        if (listType != null) {
            // The list type is stored as its toString text, not as the object.
            newLinkedHashMap.put("list_type", listType.toString());
        }
        newLinkedHashMap.put("needs_guides_fetch", mediaMapPage.needsGuidesFetch);
        newLinkedHashMap.put("needs_profile_fetch", mediaMapPage.needsProfileFetch);
        newLinkedHashMap.put("needs_story_fetch", mediaMapPage.needsStoryFetch);
        List list2 = mediaMapPage.pins;
        if (list2 != null) {
            // Pins go in as the same list object, unlike guides and refinements, which are rebuilt
            // element by element.
            newLinkedHashMap.put("pins", list2);
        }
        String str2 = mediaMapPage.queryToken;
        if (str2 != null) {
            newLinkedHashMap.put("query_token", str2);
        }
        List list3 = mediaMapPage.refinements;
        if (list3 != null) {
            AbstractCollection refinements = CollectionUtils.newCollection(list3);
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                ActionLinkDict actionLinkDict = (ActionLinkDict) it2.next();
                // Refinements are converted one by one through getTreeUpdaterOrNull, keeping their
                // order.
                refinements.add(UtilityHelpers.getTreeUpdaterOrNull(actionLinkDict));
            }
            newLinkedHashMap.put("refinements", ListUtils2.toList(refinements));
        }
        // The nested map is sealed before being wrapped, then stored under map_response as a
        // TreeUpdaterJNI tagged with a type name.
        Map responseMap = MapUtils.seal(newLinkedHashMap);
        payload.put("map_response", new TreeUpdaterJNI("XDTBoundingBoxPinResponse", responseMap));
        payload.put("mapview_bottom_lat", Double.valueOf(this.mapviewBottomLat));
        MapPutHelper.putString("mapview_display_name", this.mapviewDisplayName, payload);
        payload.put("mapview_left_lng", Double.valueOf(this.mapviewLeftLng));
        MapPutHelper.putString("mapview_query_type", this.mapviewQueryType, payload);
        MapPutHelper.putString("mapview_query_value", this.mapviewQueryValue, payload);
        payload.put("mapview_right_lng", Double.valueOf(this.mapviewRightLng));
        payload.put("mapview_top_lat", Double.valueOf(this.mapviewTopLat));
        return MapBuilder.putStringAndSeal("typecode", this.typecode, payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The doubles go through Double.compare, so two NaN edges count as equal while 0.0 and
            // -0.0 do not; for example, topLat 0.0 against -0.0 makes the result false.
            return (obj instanceof BoundingBoxPinResponse) && this.isNearby == ((BoundingBoxPinResponse) obj).isNearby && Preconditions2.areEqual(this.mapResponse, ((BoundingBoxPinResponse) obj).mapResponse) && Double.compare(this.mapviewBottomLat, ((BoundingBoxPinResponse) obj).mapviewBottomLat) == 0 && Preconditions2.areEqual(this.mapviewDisplayName, ((BoundingBoxPinResponse) obj).mapviewDisplayName) && Double.compare(this.mapviewLeftLng, ((BoundingBoxPinResponse) obj).mapviewLeftLng) == 0 && Preconditions2.areEqual(this.mapviewQueryType, ((BoundingBoxPinResponse) obj).mapviewQueryType) && Preconditions2.areEqual(this.mapviewQueryValue, ((BoundingBoxPinResponse) obj).mapviewQueryValue) && Double.compare(this.mapviewRightLng, ((BoundingBoxPinResponse) obj).mapviewRightLng) == 0 && Double.compare(this.mapviewTopLat, ((BoundingBoxPinResponse) obj).mapviewTopLat) == 0 && Preconditions2.areEqual(this.typecode, ((BoundingBoxPinResponse) obj).typecode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isNearby and folds in the remaining fields in the order equals checks them;
        // the helpers receive the running value, and explicit multiply-by-31 steps separate the
        // string hashes.
        int h = ObjectHelpers.booleanHash(this.isNearby);
        int h1 = CommonUtils.stepObject(this.mapResponse, h);
        int h2 = (TrackFactory.stepDouble(this.mapviewBottomLat, h1) + CommonUtils.stringHash(this.mapviewDisplayName)) * 31;
        int h3 = ((TrackFactory.stepDouble(this.mapviewLeftLng, h2) + CommonUtils.stringHash(this.mapviewQueryType)) * 31 + CommonUtils.nullableStringHash(this.mapviewQueryValue)) * 31;
        int h4 = TrackFactory.stepDouble(this.mapviewRightLng, h3);
        int h5 = TrackFactory.stepDouble(this.mapviewTopLat, h4);
        return CommonHelpers.lastString(this.typecode, h5);
    }
}
