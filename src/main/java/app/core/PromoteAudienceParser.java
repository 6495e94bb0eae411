/*
 * Turns a GraphQL response wrapper into a PromoteAudienceInfo. It walks from the response data to
 * an audience node and reads its id and name. When a targeting node is present, it also builds
 * advantage-audience data, a gender list, geo locations and interests. Each section is filled only
 * when its node exists, and a missing node leaves the matching result field null rather than
 * empty. Ages are always 0, and audience code and type are always null, whatever the response
 * holds.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.AdvantageAudienceDataImpl;
import com.dalnera.api.schemas.AudienceInterest;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteAudienceInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.enums.EnumEntries;

public final class PromoteAudienceParser extends FunctionReferenceBase2 implements SuspendFunction2 {
    public final int $switching_field;

    public PromoteAudienceParser(Object receiver, int caseIndex) {
        // Registers this object as a two-argument function reference on ConfigHolder48. The
        // descriptor string declares a method that takes one result object and returns a
        // PromoteAudienceInfo.
        super(2, receiver, ConfigHolder48.class, "parseAPlusAudienceGraphQLPromoteAudienceInfo", "parseAPlusAudienceGraphQLPromoteAudienceInfo(Lcom/dalnera/graphql/network/IGGraphQLResult;)Lcom/dalnera/business/promote/model/PromoteAudienceInfo;", 4);
        this.$switching_field = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a GraphQlResponseWrapper, or the cast throws
        // ClassCastException.
        GraphQlResponseWrapper graphQlResponseWrapper = (GraphQlResponseWrapper) obj;
        // Every output starts as null, so a node missing at any depth leaves its field null in the
        // returned info.
        AdvantageAudienceDataImpl advantageAudienceDataImpl = null;
        String audienceId = null;
        String audienceName = null;
        ArrayList genders = null;
        ArrayList geoLocations = null;
        ArrayList interests = null;
        NodeWrapper2 nodeWrapper2 = (NodeWrapper2) graphQlResponseWrapper.data;
        // With no data, the method skips all parsing and returns an info whose every field is null
        // or 0.
        if (nodeWrapper2 != null) {
            DataNode audienceRoot = nodeWrapper2.innerData.getChildNode(1685333234);
            if (audienceRoot != null) {
                DataNode audienceNode = FragmentViewHelpers.getChildAtIndexFro(audienceRoot, -1443500677);
                audienceId = audienceNode.getString(3355);
                audienceName = audienceNode.getString(3373707);
                DataNode targetingNode = audienceNode.getChildNode(-2084597335);
                // Without targeting, only the id and name are set; genders, geo locations,
                // interests and advantage data stay null.
                if (targetingNode != null) {
                    AudienceDataState audienceDataState = AudienceDataState.ON;
                    Integer num = targetingNode.getInt(1064228242);
                    // The advantage data is always created in state ON once targeting exists; the
                    // Integer read just before may be null and is passed as is.
                    advantageAudienceDataImpl = new AdvantageAudienceDataImpl(audienceDataState, num);
                    // Enum values the client does not recognise come back as the given default
                    // constant, so the matching loop below still sees one string per entry.
                    AbstractCollection enumList = targetingNode.getEnumList(GraphQLEnumDefault.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -80189998);
                    AbstractCollection genderValues = CollectionUtils.newMutableList(enumList);
                    for (Object genderValue : enumList) {
                        String value = genderValue.toString();
                        Preconditions2.checkNotNull(value);
                        // A linear search compares each AudienceGender's apiValue with the string.
                        // Each input entry adds exactly one gender, so duplicate inputs give
                        // duplicate genders. For example, two entries where the first matches a
                        // gender and the second matches none give [that gender, MALE].
                        AudienceGender[] values = AudienceGender.values();
                        int length = values.length;
                        int i = 0;
                        // Unknown server values fall back to MALE
                        while (true) {
                            if (i < length) {
                                AudienceGender audienceGender = values[i];
                                if (Preconditions2.areEqual(audienceGender.apiValue, value)) {
                                    genderValues.add(audienceGender);
                                    break;
                                }
                                i++;
                            } else {
                                genderValues.add(AudienceGender.MALE);
                                break;
                            }
                        }
                    }
                    genders = ListUtils2.toArrayList(genderValues);
                    // The list can only be empty when the server sent no entries, since every
                    // entry adds one gender; in that case both MALE and FEMALE are used.
                    if (genders.isEmpty()) {
                        genders.add(AudienceGender.MALE);
                        genders.add(AudienceGender.FEMALE);
                    }
                    // Geo locations are parsed in two passes: the edges are first wrapped as
                    // GeoLocationNode objects, then each wrapper's child is mapped to an
                    // AudienceGeoLocation.
                    DataNode childNode = targetingNode.getChildNode(-287526928);
                    if (childNode != null) {
                        AbstractCollection edges = childNode.getList(96356950);
                        AbstractCollection geoNodes = CollectionUtils.newMutableList(edges);
                        Iterator edgeIterator = edges.iterator();
                        while (edgeIterator.hasNext()) {
                            DataNode edge = FragmentViewHelpers.nextNonNullData(edgeIterator);
                            geoNodes.add(new GeoLocationNode(edge));
                        }
                        AbstractCollection geoNodeList = ImmutableList.copyOf(geoNodes);
                        AbstractCollection locations = ListFactory.newArrayListFor(geoNodeList);
                        Iterator nodeIterator = geoNodeList.iterator();
                        while (nodeIterator.hasNext()) {
                            // A wrapper without this child is skipped, so the location list can be
                            // shorter than the edge list.
                            TreeNode2 child = FragmentViewHelpers.nextNodeWrapper(nodeIterator).innerData.getChildNode(3386882);
                            if (child != null) {
                                String displayName = AppHelpers.getStringValue(child, 1615086568);
                                Preconditions2.checkNotNull(displayName);
                                String key = AppHelpers.getStringValue(child, 106079);
                                Preconditions2.checkNotNull(key);
                                String primaryCityKey = AppHelpers.getStringValue(child, 1154842408);
                                Preconditions2.checkNotNull(primaryCityKey);
                                String regionKey = AppHelpers.getStringValue(child, -1990174060);
                                Preconditions2.checkNotNull(regionKey);
                                String countryCode = AppHelpers.getStringValue(child, 1481071862);
                                Preconditions2.checkNotNull(countryCode);
                                EnumEntries entries = AdGeoLocationType.ENTRIES;
                                // The raw enum is turned into a string and looked up in BY_VALUE.
                                // A string with no match yields null, which is then replaced by
                                // UNRECOGNIZED.
                                AdGeoLocationType adGeoLocationType = (AdGeoLocationType) EnumLookup.lookup(String.valueOf(child.getEnum(GeoLocationEnumDefault.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        -1796591228)), AdGeoLocationType.BY_VALUE);
                                if (adGeoLocationType == null) {
                                    adGeoLocationType = AdGeoLocationType.UNRECOGNIZED;
                                }
                                // The double-to-int cast truncates toward zero, so 12.9 becomes 12
                                // and -0.5 becomes 0. A value beyond the int range clamps to
                                // Integer.MAX_VALUE or MIN_VALUE.
                                int radius = (int) child.getDouble(-938578798);
                                double latitude = child.getDouble(-1439978388);
                                double longitude = child.getDouble(137365935);
                                AudienceGeoLocation audienceGeoLocation = new AudienceGeoLocation(0);
                                audienceGeoLocation.key = key;
                                audienceGeoLocation.displayName = displayName;
                                audienceGeoLocation.type = adGeoLocationType;
                                audienceGeoLocation.latitude = latitude;
                                audienceGeoLocation.longitude = longitude;
                                audienceGeoLocation.radius = radius;
                                audienceGeoLocation.countryCode = countryCode;
                                audienceGeoLocation.regionKey = regionKey;
                                audienceGeoLocation.primaryCityKey = primaryCityKey;
                                locations.add(audienceGeoLocation);
                            }
                        }
                        // geoLocations is set whenever the geo node exists, even when every child
                        // was skipped, giving an empty list rather than null.
                        geoLocations = ListUtils2.toArrayList(locations);
                    }
                    // Interests follow the same two-pass pattern as geo locations: wrap each edge
                    // as an InterestNode, then map each wrapper's child to an AudienceInterest.
                    DataNode childNode2 = targetingNode.getChildNode(502611593);
                    if (childNode2 != null) {
                        AbstractCollection interestEdges = childNode2.getList(96356950);
                        AbstractCollection interestNodes = CollectionUtils.newMutableList(interestEdges);
                        Iterator interestEdgeIterator = interestEdges.iterator();
                        while (interestEdgeIterator.hasNext()) {
                            DataNode edge = FragmentViewHelpers.nextNonNullData(interestEdgeIterator);
                            interestNodes.add(new InterestNode(edge));
                        }
                        AbstractCollection interestNodeList = ImmutableList.copyOf(interestNodes);
                        AbstractCollection audienceInterests = ListFactory.newArrayListFor(interestNodeList);
                        Iterator interestIterator = interestNodeList.iterator();
                        while (interestIterator.hasNext()) {
                            DataNode child2 = FragmentViewHelpers.nextNodeWrapper(interestIterator).innerData.getChildNode(3386882);
                            if (child2 != null) {
                                String interestId = AppHelpers.getStringValue(child2, 3355);
                                String interestName = AppHelpers.getStringValue(child2, 3373707);
                                Preconditions2.checkNotNull(interestId);
                                // The id and name are both read before either check runs. The name
                                // uses the string-specific check, while the id uses the general
                                // one.
                                Preconditions2.checkNotNullString(interestName);
                                audienceInterests.add(new AudienceInterest(interestId, interestName));
                            }
                        }
                        interests = ListUtils2.toArrayList(audienceInterests);
                    }
                }
            }
        }
        // The result is assembled last from whatever the branches above filled in; fields that
        // were never reached keep their null start value.
        PromoteAudienceInfo promoteAudienceInfo = new PromoteAudienceInfo(0);
        promoteAudienceInfo.audienceId = audienceId;
        promoteAudienceInfo.audienceName = audienceName;
        promoteAudienceInfo.maxAge = 0;
        promoteAudienceInfo.minAge = 0;
        promoteAudienceInfo.audienceCode = null;
        promoteAudienceInfo.genders = genders;
        promoteAudienceInfo.geoLocations = geoLocations;
        promoteAudienceInfo.interests = interests;
        promoteAudienceInfo.audienceType = null;
        promoteAudienceInfo.advantageAudienceData = advantageAudienceDataImpl;
        return promoteAudienceInfo;
    }
}
