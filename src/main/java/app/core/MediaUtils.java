/*
 * Static readers that pull Longs, Strings, lists and enums out of feed ad state tree nodes, media
 * objects and analytics parameter maps, returning null when data is absent or an item is not
 * eligible. Many tree readers share one shape: fetch a required node by key from the wrapper's
 * node, throw if it is missing, then read a child or value by key. Eligibility-gated readers test
 * the boolean child at key 241043400 through BoolChecker and treat an index of -1 as a no-position
 * sentinel. The DurationItem readers all go through DurationInfoFactory.parse, its isEligible
 * check and its items list.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MediaUtils {
    /**
     * Returns playback progress as a whole percentage of the video's duration, reading the
     * carousel child at options.carouselIndex for carousel media and the media itself otherwise.
     * Image media yield options.getFallbackProgress(), and -1 means no progress could be derived.
     */
    public static final long getLoadingProgress(Media media, AdPlaybackOptions$Options options) {
        Media media1;
        if (media.isCarousel()) {
            media1 = MediaExtKt.getCarouselChild(media, options.carouselIndex);
        } else {
            media1 = media;
        }

        // A carousel index with no child is reported with the index and the carousel size (null
        // when the list is absent), then falls through to -1.
        if (media1 == null) {
            ErrorReport er = AnalyticsHub.instance.createErrorReport("Media#CarouselIndex", 817899586);
            // createErrorReport may yield null, in which case nothing is sent.
            if (er != null) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("Loading media progress: Invalid carousel index for carousel media. Index = ", sb);
                sb.append(options.carouselIndex);
                StringBuilderUtils.append(", Size = ", sb);
                List carouselList = media.mediaDict.getCarouselList();
                er.addField("message", sb.append(carouselList != null ? Integer.valueOf(carouselList.size()) : null).toString());
                er.report();
            }
        } else {
            // The positive-duration guard keeps a zero or negative duration from producing an
            // infinite or NaN ratio; the double divisor keeps the ratio fractional before the long
            // cast truncates, e.g. position 2500 over duration 10000 gives 0.25, times 100, so 25.
            if (media1.isVideo() && media1.getVideoDuration() > 0) {
                return (long) ((options.playbackPosition / (double) media1.getVideoDuration()) * 100);
            }
            if (media1.isImageMedia()) {
                return options.getFallbackProgress();
            }
        }

        return -1L;
    }

    /**
     * Reads the required node at key 73125104, then its child at -619036955, and returns the value
     * of the media type MediaExtKt derives from that child; a missing node ends in a thrown
     * exception.
     */
    public static final long getClipDuration(MediaCountItem mediaCountItem) {
        TreeNode node = mediaCountItem.node.getNode(73125104);
        if (node == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash eh = new ExperimentHash(TypeRegistry.INSTANCE, 73125104);
        TreeNode child = node.getChildNode(-619036955);
        return MediaExtKt.getMediaType(new MediaWrapper3(child)).value;
    }

    /**
     * Resolves an AudioMutingLevel under the required node's child, first from the primary node at
     * -343458613 and, if that yields nothing, from the node at 384096265, then maps the level's
     * ordinal to a restriction reason. Null means no level was found or the level has no matching
     * reason.
     */
    public static final MusicRestrictionReason getMusicRestrictionReason(MusicRestrictionItem musicRestrictionItem) {
        TreeNode mr = musicRestrictionItem.node.getNode(2068784248);
        if (mr == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }
        Checks.checkValid(TypeRegistry.INSTANCE, 2);
        TreeNode mrCl = mr.getChildNode(740673765);
        Checks.checkValid(mrCl, 0);
        AudioMutingLevel audioMutingLevel = null;
        TreeNode audioMutingNode = mrCl.getOptionalNode(-343458613);
        if (audioMutingNode != null) {
            TreeNode levelNode = null;
            // The primary node has two shapes: when the child at -780321144 exists, the level node
            // is a required value at 228267436; otherwise it comes from the optional path
            // -1464257838 under 1082512652.
            if (audioMutingNode.getOptionalNode(-780321144) != null) {
                TreeNode audioMutingHiddenNode = audioMutingNode.getOptionalNode(-780321144);
                if (audioMutingHiddenNode != null) {
                    levelNode = audioMutingHiddenNode.getNodeValue(228267436);
                    Checks.checkValid(levelNode, 0);
                }
            } else {
                TreeNode audioMutingHiddenNode = audioMutingNode.getOptionalNode(1082512652);
                if (audioMutingHiddenNode != null) {
                    levelNode = audioMutingHiddenNode.getOptionalNode(-1464257838);
                }
            }
            // Any non-null level read here, including UNSET_OR_UNRECOGNIZED_ENUM_VALUE, skips the
            // fallback below.
            if (levelNode != null) {
                audioMutingLevel = (AudioMutingLevel) levelNode.getEnum(AudioMutingLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -880361262);
            }
        }

        // No level found above: read it from the secondary node instead
        if (audioMutingLevel == null) {
            TreeNode fallbackNode = mrCl.getOptionalNode(384096265);
            if (fallbackNode == null) {
                return null;
            }
            TreeNode fallbackHiddenNode = fallbackNode.getOptionalNode(-780321144);
            if (fallbackHiddenNode == null) {
                return null;
            }
            TreeNode n = fallbackHiddenNode.getNodeValue(228267436);
            Checks.checkValid(n, 0);
            audioMutingLevel = (AudioMutingLevel) n.getEnum(AudioMutingLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -880361262);
            if (audioMutingLevel == null) {
                return null;
            }
        }

        // The mapping depends on AudioMutingLevel's declaration order: ordinals 1, 3, 4 and 5 map
        // to reasons, and any other ordinal, such as 0 or 2, gives null. Reordering the enum's
        // constants changes the results.
        int i2 = audioMutingLevel.ordinal();
        if (i2 == 1) {
            return MusicRestrictionReason.LABEL_GO_DARK;
        }
        if (i2 == 3) {
            return MusicRestrictionReason.ORIGINAL_AUDIO_MUTED;
        }
        if (i2 == 4) {
            return MusicRestrictionReason.OUTSIDE_TERRITORY;
        }
        if (i2 != 5) {
            return null;
        }
        return MusicRestrictionReason.SONG_NOT_AVAILABLE;
    }

    /**
     * When IsEmptyHelper.check accepts the node at 787652675 under 1717435426, returns the element
     * count of the array ListExtractor pulls from the child at -687822796; otherwise null.
     * getPayloadList uses the same gate.
     */
    public static Long getPayloadLength(TreeNode mc) {
        TreeNode l = mc.getChildNode(1717435426);
        Checks.checkValid(l, 0);
        ExperimentHash cn = new ExperimentHash(TypeRegistry.INSTANCE, 1717435426);
        TreeNode cn1 = l.getChildNode(787652675);
        if (IsEmptyHelper.check(new MediaCheckWrapper(cn1))) {
            TreeNode l1 = mc.getChildNode(-687822796);
            Checks.checkNotNull(l1);
            ExperimentHash cn2 = new ExperimentHash(TypeRegistry.INSTANCE, -687822796);
            return (long) ListExtractor.extract(l1).length;
        }
        return null;
    }


    /**
     * When the boolean resolved from the child at 2002134993 is true, returns how many users
     * CountFormatter finds for the child at -257232888 in this session; otherwise null.
     */
    public static Long getCountFromSession(TreeNode mc, UserSession userSession) {
        TreeNode mc1 = mc.getChildNode(2002134993);
        if (BoolResolver.resolve(new BoolSource(mc1))) {
            CountFormatter userFormatter = CountFormatter.INSTANCE;
            TreeNode mc2 = mc.getChildNode(-257232888);
            return (long) userFormatter.getUsers(userSession, new UserSetRequest(mc2)).size();
        }
        return null;
    }

    /**
     * This and the analytics getters below return null for null params; each cast assumes the
     * value stored under the key has the cast type, and a value of another type throws
     * ClassCastException.
     */
    @NeverInline
    public static final Long extractLongValue(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (Long) analyticsParams.get(EventKeys.LONG_VALUE) : null;
    }

    /**
     * Parses the string under InfoKeys.ID_A as a base-10 long through LongParser; a missing key
     * gives null.
     */
    @NeverInline
    public static final Long parseIdA(AnalyticsParams analyticsParams) {
        if (analyticsParams != null) {
            String idA = (String) analyticsParams.get(InfoKeys.ID_A);
            if (idA != null) {
                return LongParser.parseLongRadix(idA, 10);
            }

        }

        return null;
    }

    /**
     * Same as parseIdA, but for the InfoKeys.ID_B key.
     */
    @NeverInline
    public static final Long parseIdB(AnalyticsParams analyticsParams) {
        if (analyticsParams != null) {
            String idB = (String) analyticsParams.get(InfoKeys.ID_B);
            if (idB != null) {
                return LongParser.parseLongRadix(idB, 10);
            }

        }

        return null;
    }

    /**
     * Uses LongParser.parseLong rather than the radix overload used for the ID keys.
     */
    @NeverInline
    public static final Long parseLongParam(AnalyticsParams analyticsParams) {
        if (analyticsParams != null) {
            String longParam = (String) analyticsParams.get(ParamKeys.LONG_PARAM);
            if (longParam != null) {
                return LongParser.parseLong(longParam);
            }

        }
        return null;
    }

    /**
     * Returns the like count minus the number of users CountFormatter finds for this media,
     * floored at zero, e.g. 10 likes and 3 users give 7, while 2 likes and 5 users give 0. Returns
     * null when ReshareChecker blocks the owner for this reshare state; an unknown owner is passed
     * as a null id.
     */
    public static final Long getRemainingLikeCount(UserSession session, Media media) {
        int userCount = CountFormatter.INSTANCE.getUsers(session, new UserSetRequest(media)).size();
        boolean reshare = media.isReshared();
        User mediaOwner = MediaExtKt.getMediaOwner(session, media);
        boolean hide = ReshareChecker.shouldBlock(session, mediaOwner != null ? mediaOwner.getId() : null, reshare);
        return hide ? null : Long.valueOf(Math.max(0, media.getLikeCount() - userCount));
    }

    /**
     * Returns null for an ineligible item; otherwise the id string at key 3355 of the parsed
     * info's node, parsed by LongParser.parseLong after a null check.
     */
    public static final Long getLongField(DurationItem item) {
        DurationInfo durationInfo = DurationInfoFactory.parse(item);
        if (!durationInfo.isEligible()) {
            return null;
        }

        String id = durationInfo.node.getIdString(3355);
        Checks.checkNotNull(id);
        return LongParser.parseLong(id);
    }

    /**
     * Returns the media type value of the item at index in the parsed items list, or null when the
     * item is ineligible, the index is the -1 sentinel, the list is absent or getItem yields no
     * item there.
     */
    public static final Long getDurationAt(DurationItem item, int index) {
        DurationInfo durationInfo = DurationInfoFactory.parse(item);
        if (!durationInfo.isEligible() || index == -1) {
            return null;
        }

        ImmutableList items = durationInfo.getItems();
        if (items != null) {
            BaseFeedAdState imageState = (BaseFeedAdState) ListUtils2.getItem(items, index);
            if (imageState != null) {
                TreeNode item2 = imageState.node.getChildNode(-619036955);
                return (long) MediaExtKt.getMediaType(new MediaWrapper3(item2)).value;
            }

        }

        return null;
    }

    /**
     * Returns the index itself, boxed, when the eligibility flag under the required node at
     * -737979889 is true and the index is not -1; otherwise null.
     */
    public static final Long getIndexIfEligible(EligibilityItem item, int index) {
        TreeNode tnr = item.node.getNode(-737979889);
        if (tnr == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash es = new ExperimentHash(TypeRegistry.INSTANCE, -737979889);
        TreeNode id = tnr.getChildNode(241043400);
        if (BoolChecker.check(new BoolSource2(id)) && index != -1) {
            return (long) index;
        }
        return null;
    }


    /**
     * videoDuration is only compared against the -1 sentinel; when it passes and the eligibility
     * flag is true, the result is the count of chained items under the child at 164458909, not a
     * duration.
     */
    public static final Long getDurationIfEligible(DurationEligibilityItem durationEligibilityItem, int videoDuration) {
        TreeNode localUrl = durationEligibilityItem.node.getNode(-1449513494);
        if (localUrl == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash cn = new ExperimentHash(TypeRegistry.INSTANCE, -1449513494);
        TreeNode eligibilityId = localUrl.getChildNode(241043400);
        if (BoolChecker.check(new BoolSource2(eligibilityId)) && videoDuration != -1) {
            TreeNode childNode = localUrl.getChildNode(164458909);
            return (long) ChainedItemCounter.countChainedItems(new FeedAdsChainParam(childNode));
        }
        return null;
    }


    /**
     * With the eligibility flag set, every entry of the list at -364794811 is wrapped and copied,
     * and only the first wrapper's string at 243470802 is returned; a missing list or an empty
     * result gives null. Without the flag, the same string key is read straight from item.
     */
    public static String getFirstText(TreeNode item) {
        TreeNode eligibilityId = ((TreeNode) item).getChildNode(241043400);
        if (BoolChecker.check(new BoolSource2(eligibilityId))) {
            Collection textItems = item.getList(-364794811);
            if (textItems != null) {
                Collection collection = textItems;
                int capacity = CollectionUtils3.listCapacity(textItems, 10);

                Collection destination = new ArrayList(capacity);

                for (Object itemO : collection) {
                    TreeNode textItem = (TreeNode) itemO;
                    // A null entry aborts the whole call with a thrown exception rather than being
                    // skipped.
                    if (textItem == null) {
                        Checks.fail();
                        throw ExceptionFactory.createAndThrow();
                    }

                    destination.add(new TreeItemWrapper(null, textItem));
                }

                // ImmutableList.copyOf rejects null elements, which the loop has already ruled
                // out.
                ImmutableList items = ImmutableList.copyOf((Collection) destination);
                if (items != null) {
                    BaseFeedAdState itemAt = (BaseFeedAdState) ListUtils2.getItem(items, 0);
                    if (itemAt != null) {
                        return itemAt.node.getStringValue(243470802);
                    }

                }
            }
            return null;
        } else {
            return ((TreeNode) item).getStringValue(243470802);
        }
    }


    @NeverInline
    public static final String getTitle(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(EventKeys.TITLE) : null;
    }

    @NeverInline
    public static final String getSubtitle(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(CollectionColumns.COLLECTION_ID) : null;
    }

    @NeverInline
    public static final String getAuthorName(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(InfoKeys.AUTHOR_NAME) : null;
    }

    @NeverInline
    public static final String getUsername(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(InfoKeys.USERNAME) : null;
    }

    @NeverInline
    public static final String getDisplayName(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(InfoKeys.DISPLAY_NAME) : null;
    }

    @NeverInline
    public static final String getAudioTitle(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(GridSectionKeys.mediaThumbnailSection) : null;
    }

    @NeverInline
    public static final String getArtistName(AnalyticsParams analyticsParams) {
        return analyticsParams != null ? (String) analyticsParams.get(EventKeys.ARTIST_NAME) : null;
    }

    /**
     * Falls back from the FALLBACK_TEXT param to the request context's token, then to null;
     * adContext2 is dereferenced whenever the param is absent, so it must be non-null in that
     * case.
     */
    @NeverInline
    public static final String getFallbackText(AnalyticsParams analyticsParams, AdContext2 adContext2) {
        String fallback = analyticsParams != null ? (String) analyticsParams.get(EventKeys.FALLBACK_TEXT) : null;
        return fallback != null ? fallback : adContext2.requestContext != null ? adContext2.requestContext.getRequestToken() : null;
    }

    /**
     * Reads the author child under the required node at 759442924, resolves its UserInfo through
     * AuthorLabelHelper for this session and returns its username, or null when no author is
     * resolved.
     */
    public static final String getUsernameForMedia(UserSession session, UsernameItem item) {
        TreeNode m = item.node.getNode(759442924);
        if (m == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        Checks.checkValid(TypeRegistry.INSTANCE, 2);
        TreeNode author = m.getChildNode(-778082691);
        Checks.checkValid(author, 0);
        UserInfo mediaOwner = AuthorLabelHelper.getAuthor(author, session);
        return mediaOwner != null ? UserExtKt.getUsername(mediaOwner) : null;
    }

    /**
     * The int parameter only serves as the -1 sentinel: the id string at 3355 always comes from
     * the first item, not from an item at that position; getUrlAt reads the indexed item instead.
     */
    public static final String getFirstUrl(DurationItem item, int durationInfo) {
        DurationInfo imageState = DurationInfoFactory.parse(item);
        if (!imageState.isEligible() || durationInfo == -1) {
            return null;
        }

        ImmutableList items = imageState.getItems();
        if (items != null) {
            BaseFeedAdState itemAt = (BaseFeedAdState) ListUtils2.getItem(items, 0);
            if (itemAt != null) {
                return itemAt.node.getIdString(3355);
            }

        }
        return null;
    }

    /**
     * Same gates as getDurationAt, returning the id string at key 3355 of the indexed item instead
     * of its media type.
     */
    public static final String getUrlAt(DurationItem item, int index) {
        DurationInfo durationInfo = DurationInfoFactory.parse(item);
        if (!durationInfo.isEligible() || index == -1) {
            return null;
        }

        ImmutableList items = durationInfo.getItems();
        if (items != null) {
            BaseFeedAdState imageState = (BaseFeedAdState) ListUtils2.getItem(items, index);
            if (imageState != null) {
                return imageState.node.getIdString(3355);
            }
        }
        return null;
    }

    /**
     * A missing string or a null parse result falls back to AudienceType.DEFAULT; the result is
     * FAN_CLUB's string form only when the resolved type's ordinal is 2, else null, so it also
     * depends on the enum's declaration order.
     */
    public static final String getAudienceType(AudienceTypeItem audienceTypeItem) {
        TreeNode node = audienceTypeItem.node.getNode(863026989);
        if (node == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        Checks.checkValid(TypeRegistry.INSTANCE, 2);
        String value = node.getStringValue(975628804);

        AudienceType audienceType = value != null ? AudienceParser.parse(value) : null;
        if (audienceType == null) {
            audienceType = AudienceType.DEFAULT;
        }
        return audienceType.ordinal() != 2 ? null : AudienceType.FAN_CLUB.toString();
    }

    /**
     * Parses tag enums from the required date child and joins them into one string with
     * ListJoiner.
     */
    public static final String getDateString(DateItem item) {
        TreeNode ad = item.node.getNode(1781193968);
        if (ad == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        Checks.checkValid(TypeRegistry.INSTANCE, 2);
        TreeNode date = ad.getChildNode(-936988670);
        Checks.checkValid(date, 0);
        return ListJoiner.join(MediaExtKt.parseTagEnums(date));
    }

    /**
     * Like getThumbnailUrl, getSourceText, getMessage and getLabel, throws when its required node
     * is missing and otherwise returns that node's string at a fixed key, which may be null.
     */
    public static final String getContent(ContentItem item) {
        TreeNode content = item.node.getNode(700705609);
        if (content == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash m = new ExperimentHash(TypeRegistry.INSTANCE, 700705609);
        return content.getStringValue(736348648);
    }

    @NeverInline
    public static final String getThumbnailUrl(ThumbnailItem thumbnailItem) {
        TreeNode node = thumbnailItem.node.getNode(714078683);
        if (node == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash m = new ExperimentHash(TypeRegistry.INSTANCE, 714078683);
        return node.getStringValue(-934964668);
    }

    public static final String getSourceText(TextItem item) {
        TreeNode textSpan = item.node.getNode(287653140);
        if (textSpan == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }
        ExperimentHash span = new ExperimentHash(TypeRegistry.INSTANCE, 287653140);
        return textSpan.getStringValue(-1799467938);
    }

    /**
     * Returns the id string at key 3355 of the required node, the same key the DurationItem
     * readers use.
     */
    public static final String getId(ProductItem productItem) {
        TreeNode productShare = productItem.node.getNode(1268854277);
        if (productShare == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash no = new ExperimentHash(TypeRegistry.INSTANCE, 1268854277);
        return productShare.getIdString(3355);
    }

    /**
     * The returned string at 840689681 does not depend on index, which only has to differ from -1;
     * an unset eligibility flag also gives null.
     */
    public static final String getText(TextAtIndexItem item, int index) {
        TreeNode ever = item.node.getNode(-569038587);
        if (ever == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash textItem = new ExperimentHash(TypeRegistry.INSTANCE, -569038587);
        TreeNode eligibility = ever.getChildNode(241043400);
        if (BoolChecker.check(new BoolSource2(eligibility))) {
            return index != -1 ? ever.getStringValue(840689681) : null;
        } else {
            return null;
        }
    }

    @NeverInline
    public static final String getMessage(MessageItem messageItem) {
        TreeNode node = messageItem.node.getNode(-1600132571);
        if (node == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }

        ExperimentHash node2 = new ExperimentHash(TypeRegistry.INSTANCE, -1600132571);
        return node.getStringValue(1127190199);
    }

    @NeverInline
    public static final String getLabel(LabelItem labelItem) {
        TreeNode map = labelItem.node.getNode(697446590);
        if (map == null) {
            Checks.fail();
            throw ExceptionFactory.createAndThrow();
        }
        ExperimentHash cn = new ExperimentHash(TypeRegistry.INSTANCE, 697446590);
        return map.getStringValue(764203016);
    }

    /**
     * Same gate as getPayloadLength, but returns the extracted array's elements as a list built
     * through SetFactory.fromArray and ListUtils2.toList; null when the gate fails.
     */
    public static List getPayloadList(TreeNode mc) {
        TreeNode l = mc.getChildNode(1717435426);
        Checks.checkValid(l, 0);
        ExperimentHash cn = new ExperimentHash(TypeRegistry.INSTANCE, 1717435426);
        TreeNode l1 = l.getChildNode(787652675);
        if (IsEmptyHelper.check(new MediaCheckWrapper(l1))) {
            TreeNode v = mc.getChildNode(-687822796);
            Checks.checkNotNull(v);
            ExperimentHash vt = new ExperimentHash(TypeRegistry.INSTANCE, -687822796);
            return ListUtils2.toList(SetFactory.fromArray(ListExtractor.extract(v)));
        }
        return null;
    }


    /**
     * Returns people-tag user ids as longs, or null when the media has no tags or an empty tag
     * collection. Ids for which LongParser returns null are skipped, so the list can be shorter
     * than the tags, or empty.
     */
    public static final List getTagIds(Media media) {
        Collection tags = MediaExtKt.getPeopleTags(media);
        if (tags != null && !tags.isEmpty()) {
            Collection destination = new ArrayList();

            for (Object tagO : (Iterable) tags) {
                Tag tag = (Tag) tagO;
                String userId = tag.getId();
                Checks.checkNotNullString(userId);
                Long userIdL = LongParser.parseLongRadix(userId, 10);
                if (userIdL != null) {
                    destination.add(userIdL);
                }
            }

            return (List) destination;
        }

        return null;
    }
}
