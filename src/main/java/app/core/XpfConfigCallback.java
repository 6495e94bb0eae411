/*
 * Handles a fetch result in one of two modes, chosen by caseIndex. In the non-zero mode, it parses
 * the response body into a map from config keys to groups of entries and pairs that map with the
 * request's surface. It records the fetch time, persisting it only when a session gate is on. It
 * then derives boolean flags and publishes a reels config, plus story and feed configs when
 * XpfState enables them, before clearing fetchInProgress. In mode 0, it forwards the response to a
 * FutureListener. If a reliability marker was started, it annotates that marker with a string from
 * the body, ends it and clears its started flag. The owner and source objects are cast per mode,
 * so they must match caseIndex.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import X._02aJ;

public final class XpfConfigCallback implements ResultListener14 {
    /**
     * Zero selects the eligibility path in onFetchResult; any other value selects the config parse
     * and publish path.
     */
    public final int caseIndex;
    /**
     * Cast to FetchOwner on the config path and to FutureListener on the eligibility path.
     */
    public final Object owner;
    /**
     * Cast to ShareToSurface on the config path, where it becomes the surface of every top-level
     * ConfigEntry, and to EventPublisher on the eligibility path.
     */
    public final Object source;

    /**
     * The constructor takes source before owner, the reverse of the field order, so swapped
     * arguments only show up as a ClassCastException when a result arrives.
     */
    public XpfConfigCallback(int caseIndex, Object source, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Returns the function's result unboxed to boolean; a null result throws NullPointerException
     * on unboxing. Here the function is called with a config key, a feature id and a surface, in
     * that order.
     */
    public static boolean matchesFilter(Object first, Object second, Object third, Function3 function) {
        return (Boolean) function.invoke(first, second, third);
    }

    @Override
    public final void onFetchResult(GraphResponse response) {
        // Non-zero case: XPF config fetch; zero case: deep-dive eligibility fetch.
        if (this.caseIndex != 0) {
            Preconditions2.requireValid(response, 0);
            Object body = response.getBody();
            FetchOwner fetchOwner = (FetchOwner) this.owner;
            // With no body, the owner gets null and the method returns at once. No timestamp is
            // recorded, nothing is published, no marker is ended and fetchInProgress is left
            // unchanged.
            if (body == null) {
                fetchOwner.deliver(null);
                return;
            }
            // Compares the response source with FROM_SERVER; the result is the value written to
            // the is_cached_response annotation below.
            boolean isEqual = StringBuilderFinisher.isEqual(response.getSource(), ResponseSource.FROM_SERVER);
            XpfState xpfState = fetchOwner.state;
            UserSession session = xpfState.userSession;
            int i = fetchOwner.requestId;
            MarkerLogger7 logger = MarkerLogger.instance;
            // Falls back to a no-op logger when no shared instance is set, so the marker calls
            // need no null checks; the same fallback is repeated before each later marker call.
            if (logger == null) {
                logger = MarkerLogger4.getNoOpLogger();
            }
            // Annotates marker 383656871 for this request id; the same id i is passed to
            // Metrics.endMarker at the end of a successful parse.
            logger.markerAnnotate(383656871, i, "is_cached_response", isEqual);
            FeedItem6 feedItem = (FeedItem6) body;
            ShareToSurface surface = (ShareToSurface) this.source;
            // Computed once, before parsing, from the body and the request surface, and used only
            // as a FeedConfig3 argument.
            boolean twoArgsChecked = CommonUtils.checkTwoArgs(feedItem, surface);
            // Two chained child lookups; if either returns null, configsNode is null and the whole
            // config map becomes the _02aJ.A00 fallback. Every flag below is then computed against
            // that map.
            DataNode child = ((NodeWrapper2) feedItem).innerData.getChild(154323588);
            DataNode configsNode = child != null ? child.getChild(1614397247) : null;
            Map configMap;
            if (configsNode == null) {
                configMap = _02aJ.A00;
            } else {
                AbstractCollection itemNodes = configsNode.getChildList(1187977025);
                AbstractCollection itemList = CollectionUtils.copyToArrayList(itemNodes);
                Iterator itemIterator = itemNodes.iterator();
                // Wraps each child node in an ItemWrapper and appends it to itemList. A single
                // null child stops the entire parse with an exception, and nothing is published.
                while (itemIterator.hasNext()) {
                    DataNode itemNode = (DataNode) itemIterator.next();
                    if (itemNode == null) {
                        Preconditions2.fail();
                        throw ExceptionFactory.createAndThrow();
                    }
                    itemList.add(new ItemWrapper(itemNode));
                }
                // The per-key loop below iterates this immutable snapshot, not the mutable list.
                ImmutableCollection immutable = ViewFinder.toImmutable(itemList);
                // Gathers one ConfigGroup per recognised config key, then is frozen into
                // configMap.
                Map configsByKey = CommonUtils.newLinkedHashMap();
                Iterator holderIterator = immutable.iterator();
                Preconditions2.requireNonNull(holderIterator);
                // Each item adds at most one map entry. Items with no key parent, or whose key
                // enum reads as null, are skipped. A repeated key replaces the earlier group,
                // because Map.put overwrites.
                while (holderIterator.hasNext()) {
                    NodeWrapper2 nodeWrapper = (NodeWrapper2) (NodeHolder) holderIterator.next();
                    DataNode keyParent = nodeWrapper.innerData.getChild(-1901340814);
                    if (keyParent == null) {
                        continue;
                    }
                    DataNode keyNode = keyParent.getNested(-1137116481);
                    Preconditions2.requireValid(keyNode, 0);
                    // Reads the key enum with the UNSET_OR_UNRECOGNIZED value supplied as a
                    // fallback; only a null result causes the item to be skipped.
                    Enum configKey = keyNode.getEnum(ConfigKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1067388088);
                    if (configKey == null) {
                        continue;
                    }
                    // First part of the group: one ConfigEntry per tray child of the key node,
                    // each tagged with the request's own surface.
                    AbstractCollection trayNodes = keyNode.getChildList(-807521405);
                    AbstractCollection trayItems = new ArrayList(CollectionUtils4.sizeHint(trayNodes, 10));
                    Iterator trayIterator = trayNodes.iterator();
                    while (trayIterator.hasNext()) {
                        DataNode trayNode = (DataNode) trayIterator.next();
                        if (trayNode == null) {
                            Preconditions2.fail();
                            throw ExceptionFactory.createAndThrow();
                        }
                        trayItems.add(new TrayItem(trayNode));
                    }
                    // ImmutableList.copyOf would reject null elements, but the null check in the
                    // loop above already throws first.
                    AbstractCollection entries = ImmutableList.copyOf(trayItems);
                    Preconditions2.requireNonNull(entries);
                    AbstractCollection configEntries = new ArrayList(CollectionUtils4.sizeHint(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    // For each entry, reads its feature id string list, its non-null rule enums,
                    // its item kind and its tags, and combines them into one ConfigEntry.
                    while (entryIterator.hasNext()) {
                        EntryNode entryNode = (EntryNode) entryIterator.next();
                        NodeWrapper2 entryWrapper = (NodeWrapper2) entryNode;
                        ImmutableList stringList = entryWrapper.innerData.getStringList(ClientNativeFeatureId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1615615642);
                        AbstractCollection children = entryNode.getChildren();
                        ArrayList rules = new ArrayList();
                        Iterator childIterator = children.iterator();
                        while (childIterator.hasNext()) {
                            Enum rule = ((NodeWrapper2) (ChildNode) childIterator.next()).innerData.getEnum(RuleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 831846208);
                            // Children whose rule enum reads as null are left out, so the rule
                            // list can be shorter than the child list or empty.
                            if (rule != null) {
                                rules.add(rule);
                            }
                        }
                        ItemKind itemKind = (ItemKind) entryWrapper.innerData.getEnum(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -247528378);
                        ImmutableList tags = entryNode.getTags();
                        configEntries.add(new ConfigEntry(surface, itemKind, stringList, rules, tags));
                    }
                    // Second part of the group: entries from each header group, tagged with the
                    // surface named inside that group rather than the request surface.
                    AbstractCollection targetEntries = new ArrayList();
                    AbstractCollection headerNodes = nodeWrapper.innerData.getChildList(-13849292);
                    AbstractCollection headerItems = new ArrayList(CollectionUtils4.sizeHint(headerNodes, 10));
                    Iterator headerIterator = headerNodes.iterator();
                    while (headerIterator.hasNext()) {
                        DataNode headerNode = (DataNode) headerIterator.next();
                        if (headerNode == null) {
                            Preconditions2.fail();
                            throw ExceptionFactory.createAndThrow();
                        }
                        headerItems.add(new HeaderItem(headerNode));
                    }
                    AbstractCollection groups = ImmutableList.copyOf(headerItems);
                    Preconditions2.requireNonNull(groups);
                    AbstractCollection groupResults = new ArrayList(CollectionUtils4.sizeHint(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        GroupNode groupNode = (GroupNode) groupIterator.next();
                        DataNode nested = ((NodeWrapper2) groupNode).innerData.getNested(-1137116481);
                        Preconditions2.requireValid(nested, 0);
                        // The same nested child id and tray child id are used as for the key node
                        // above, but here the enum read is a ShareToSurface.
                        ShareToSurface targetSurface = (ShareToSurface) nested.getEnum(ShareToSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1167648233);
                        // A group whose surface reads as null adds no entries to targetEntries,
                        // yet still adds one DEFAULT to groupResults below.
                        if (targetSurface != null) {
                            AbstractCollection groupTrayNodes = nested.getChildList(-807521405);
                            AbstractCollection groupTrayItems = new ArrayList(CollectionUtils4.sizeHint(groupTrayNodes, 10));
                            Iterator groupTrayIterator = groupTrayNodes.iterator();
                            while (groupTrayIterator.hasNext()) {
                                DataNode groupTrayNode = (DataNode) groupTrayIterator.next();
                                if (groupTrayNode == null) {
                                    Preconditions2.fail();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                groupTrayItems.add(new TrayItem(groupTrayNode));
                            }
                            ImmutableCollection groupEntries = ImmutableList.copyOf(groupTrayItems);
                            Preconditions2.requireNonNull(groupEntries);
                            Iterator groupEntryIterator = groupEntries.iterator();
                            Preconditions2.requireNonNull(groupEntryIterator);
                            while (groupEntryIterator.hasNext()) {
                                EntryNode groupEntry = (EntryNode) groupEntryIterator.next();
                                NodeWrapper2 groupEntryWrapper = (NodeWrapper2) groupEntry;
                                ImmutableList groupStringList = groupEntryWrapper.innerData.getStringList(ClientNativeFeatureId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1615615642);
                                AbstractCollection groupChildren = groupEntry.getChildren();
                                ArrayList groupRules = new ArrayList();
                                Iterator groupChildIterator = groupChildren.iterator();
                                while (groupChildIterator.hasNext()) {
                                    Enum rule = ((NodeWrapper2) (ChildNode) groupChildIterator.next()).innerData.getEnum(RuleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 831846208);
                                    if (rule != null) {
                                        groupRules.add(rule);
                                    }
                                }
                                ItemKind groupItemKind = (ItemKind) groupEntryWrapper.innerData.getEnum(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -247528378);
                                ImmutableList groupTags = groupEntry.getTags();
                                targetEntries.add(new ConfigEntry(targetSurface, groupItemKind, groupStringList, groupRules, groupTags));
                            }
                        }
                        groupResults.add(EmptySentinel2.DEFAULT);
                    }
                    List entryList = ListUtils2.asList(configEntries);
                    List targetEntryList = ListUtils2.asList(targetEntries);
                    // Stores both entry lists under the key. For example, a key with two tray
                    // entries and one header group of three tray entries maps to a group with
                    // lists of sizes 2 and 3.
                    configsByKey.put(configKey, new ConfigGroup(entryList, targetEntryList));
                }
                // This frozen copy is what BrireNexName holds, so later changes to configsByKey
                // would not reach it.
                configMap = MapUtils.toImmutableMap(configsByKey);
            }
            // Pairs the request surface with the parsed map; every reels, story and feed flag
            // below is derived from this one object.
            BrireNexName brireNexName = new BrireNexName(surface, configMap);
            // Set in memory on every response with a body, whether or not the gate below is on.
            xpfState.lastFetchTime = System.currentTimeMillis();
            // Only when the session gate is on is the time also stored under cxp_xpf_timestamp and
            // XpfState.saveState called; SharedPreferences apply() writes asynchronously. A second
            // clock reading is used, so the stored value can differ slightly from lastFetchTime.
            if (CollectionUtils.isGateEnabled(CollectionUtils.getSessionValue(session, 0), 36329668068008862L)) {
                long currentTimeMillis = System.currentTimeMillis();
                Object value = xpfState.sharedPrefsLazy.getValue();
                // The preferences object is obtained lazily and must not be null here.
                Preconditions2.requireNonNull(value);
                ((SharedPreferences) value).edit().putLong("cxp_xpf_timestamp", currentTimeMillis).apply();
                XpfState.saveState(xpfState);
            }
            MarkerLogger7 logger3 = MarkerLogger.instance;
            if (logger3 == null) {
                logger3 = MarkerLogger4.getNoOpLogger();
            }
            // Start and end points on the same marker bracket the conversion from the parsed map
            // into config objects.
            logger3.markerPoint(383656871, "model_to_config_conversion_start");
            // Both functions capture brireNexName. The comparison function answers one question
            // per config key through matchesFilter, and the profile action function is called
            // once, with FB, to give surfaceValue.
            ComparisonFunction comparisonFunction = new ComparisonFunction(brireNexName, 0);
            Function1 profileActionFunction = new ProfileActionFunction(brireNexName, 0);
            Integer defaultId = Constants.DEFAULT_ID;
            ClientNativeFeatureId reels = ClientNativeFeatureId.REELS;
            ShareToSurface fb = ShareToSurface.FB;
            // Each reels flag is one matchesFilter call for a key, with feature REELS and surface
            // FB.
            boolean remix = matchesFilter(ConfigKey.IG_REMIX, reels, fb, comparisonFunction);
            boolean remixV2 = matchesFilter(ConfigKey.IG_REMIX_V2, reels, fb, comparisonFunction);
            boolean reelsAudioXpost = matchesFilter(ConfigKey.IG_REELS_AUDIO_XPOST, reels, fb, comparisonFunction);
            boolean addYoursSticker = matchesFilter(ConfigKey.IG_ADD_YOURS_STICKER, reels, fb, comparisonFunction);
            boolean sliderPollSticker = matchesFilter(ConfigKey.IG_SLIDER_POLL_STICKER, reels, fb, comparisonFunction);
            boolean pollSticker = matchesFilter(ConfigKey.IG_POLL_STICKER, reels, fb, comparisonFunction);
            boolean quizSticker = matchesFilter(ConfigKey.IG_QUIZ_STICKER, reels, fb, comparisonFunction);
            boolean questionSticker = matchesFilter(ConfigKey.IG_QUESTION_STICKER, reels, fb, comparisonFunction);
            boolean brandedContent = matchesFilter(ConfigKey.IG_BRANDED_CONTENT, reels, fb, comparisonFunction);
            boolean collaboration = matchesFilter(ConfigKey.IG_COLLABRATION, reels, fb, comparisonFunction);
            boolean audienceControl = matchesFilter(ConfigKey.IG_AUDIENCE_CONTROL, reels, fb, comparisonFunction);
            // The same key and arguments as the line above; each result fills its own ReelsConfig
            // argument.
            boolean audienceControl2 = matchesFilter(ConfigKey.IG_AUDIENCE_CONTROL, reels, fb, comparisonFunction);
            boolean communityCrossposting = matchesFilter(ConfigKey.IG_COMMUNITY_CROSSPOSTING, reels, fb, comparisonFunction);
            boolean visualComment = matchesFilter(ConfigKey.IG_VISUAL_COMMENT, reels, fb, comparisonFunction);
            boolean panavision = matchesFilter(ConfigKey.IG_PANAVISION, reels, fb, comparisonFunction);
            boolean earlyAccessReel = matchesFilter(ConfigKey.IG_EARLY_ACCESS_REEL, reels, fb, comparisonFunction);
            // The function result is cast to Long; it is used only as a ReelsConfig argument.
            Long surfaceValue = (Long) profileActionFunction.invoke(fb);
            Long zeroLong = CommonUtils.zeroLong();
            // Arguments are positional and follow a different order from the one in which the
            // flags were computed. For example, remix is computed first but passed near the end,
            // and addYoursSticker is passed first. Edits must follow the constructor's parameter
            // order. The leading arguments are fixed: DEFAULT_ID, null, a zero Long, surfaceValue
            // and the label FB.
            ReelsConfig reelsConfig = new ReelsConfig(defaultId, null, zeroLong, surfaceValue, "FB", addYoursSticker, brandedContent, audienceControl, collaboration, sliderPollSticker, audienceControl2, communityCrossposting, reelsAudioXpost, panavision, pollSticker, quizSticker, questionSticker, remix, remixV2, visualComment, earlyAccessReel);
            MarkerLogger7 logger4 = MarkerLogger.instance;
            if (logger4 == null) {
                logger4 = MarkerLogger4.getNoOpLogger();
            }
            logger4.markerPoint(383656871, "model_to_config_conversion_end");
            // The reels config is published on every successful parse; story and feed configs
            // follow only when their flags are set.
            xpfState.reelsConfigPublisher.publish(new SuccessResult2(reelsConfig));
            StringBuilderUtils.logMessage("fetchAllXpfConfigs success, reelsConfig=", CollectionUtils.describe());
            // Enabled only through XpfState.storyEnabled; when it is false, no story config is
            // built or published for this result.
            if (xpfState.storyEnabled) {
                ClientNativeFeatureId story = ClientNativeFeatureId.STORY;
                // Story flags come from CrossPostBlockListChecker for surface FB and feature
                // STORY, not from the comparison function used for the reels flags.
                boolean storySliderPoll = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SLIDER_POLL_STICKER, story, brireNexName);
                boolean storyResharedReels = CrossPostBlockListChecker.check(fb, ConfigKey.IG_RESHARED_REELS, story, brireNexName);
                boolean storyShareSheet = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SHARE_SHEET, story, brireNexName);
                boolean storyLinkSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_LINK_STICKER, story, brireNexName);
                boolean storyQuestionSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_QUESTION_STICKER, story, brireNexName);
                boolean storyShoppingSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SHOPPING_STICKER, story, brireNexName);
                boolean storyMusicSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_MUSIC_STICKER, story, brireNexName);
                boolean storyAddYoursSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_ADD_YOURS_STICKER, story, brireNexName);
                boolean storyBrandedContent = CrossPostBlockListChecker.check(fb, ConfigKey.IG_BRANDED_CONTENT, story, brireNexName);
                boolean storyInternalSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_INTERNAL_STICKER, story, brireNexName);
                boolean storyOtherReshare = CrossPostBlockListChecker.check(fb, ConfigKey.IG_OTHER_RESHARE, story, brireNexName);
                boolean storyAdsReshare = CrossPostBlockListChecker.check(fb, ConfigKey.IG_ADS_RESHARE, story, brireNexName);
                // Positional as well: storyInternalSticker is passed before storyAddYoursSticker
                // and storyBrandedContent, although it was computed after them.
                StoryConfig storyConfig = new StoryConfig(defaultId, storySliderPoll, storyResharedReels, storyShareSheet, storyLinkSticker, storyQuestionSticker, storyShoppingSticker, storyMusicSticker, storyInternalSticker, storyAddYoursSticker, storyBrandedContent, storyOtherReshare, storyAdsReshare);
                xpfState.storyConfigPublisher.publish(new SuccessResult2(storyConfig));
                StringBuilderUtils.logMessage("fetchAllXpfConfigs success, storyConfig=", CollectionUtils.describe());
            }
            // Enabled only through XpfState.feedEnabled, checked independently of the story flag.
            if (xpfState.feedEnabled) {
                ClientNativeFeatureId feed = ClientNativeFeatureId.FEED;
                boolean feedAddYoursSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_ADD_YOURS_STICKER, feed, brireNexName);
                boolean feedAdsReshare = CrossPostBlockListChecker.check(fb, ConfigKey.IG_ADS_RESHARE, feed, brireNexName);
                boolean feedAltText = CrossPostBlockListChecker.check(fb, ConfigKey.IG_ALT_TEXT, feed, brireNexName);
                boolean feedAudienceControl = CrossPostBlockListChecker.check(fb, ConfigKey.IG_AUDIENCE_CONTROL, feed, brireNexName);
                boolean feedBloksFundraiserOverlay = CrossPostBlockListChecker.check(fb, ConfigKey.IG_BLOKS_FUNDRAISER_STICKER_OVERLAY, feed, brireNexName);
                boolean feedBloksLinkOverlay = CrossPostBlockListChecker.check(fb, ConfigKey.IG_BLOKS_LINK_STICKER_OVERLAY, feed, brireNexName);
                boolean feedBloksSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_BLOKS_STICKER, feed, brireNexName);
                boolean feedBrandedContent = CrossPostBlockListChecker.check(fb, ConfigKey.IG_BRANDED_CONTENT, feed, brireNexName);
                boolean feedCollaboration = CrossPostBlockListChecker.check(fb, ConfigKey.IG_COLLABRATION, feed, brireNexName);
                boolean feedCommunityCrossposting = CrossPostBlockListChecker.check(fb, ConfigKey.IG_COMMUNITY_CROSSPOSTING, feed, brireNexName);
                boolean feedCarousel = CrossPostBlockListChecker.check(fb, ConfigKey.IG_CAROUSEL, feed, brireNexName);
                boolean feedCustomAudioAsset = CrossPostBlockListChecker.check(fb, ConfigKey.IG_CUSTOM_AUDIO_ASSET, feed, brireNexName);
                boolean feedEffectMetadata = CrossPostBlockListChecker.check(fb, ConfigKey.IG_EFFECT_METADATA, feed, brireNexName);
                boolean feedExternalSongSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_EXTERNAL_SONG_STICKER, feed, brireNexName);
                boolean feedHashtagSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_HASHTAG_STICKER, feed, brireNexName);
                boolean feedInternalSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_INTERNAL_STICKER, feed, brireNexName);
                boolean feedLinkSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_LINK_STICKER, feed, brireNexName);
                boolean feedLocation = CrossPostBlockListChecker.check(fb, ConfigKey.IG_LOCATION, feed, brireNexName);
                boolean feedLocationSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_LOCATION_STICKER, feed, brireNexName);
                boolean feedMediaList = CrossPostBlockListChecker.check(fb, ConfigKey.IG_MEDIA_LIST, feed, brireNexName);
                boolean feedMusicAsset = CrossPostBlockListChecker.check(fb, ConfigKey.IG_MUSIC_ASSET, feed, brireNexName);
                boolean feedMusicSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_MUSIC_STICKER, feed, brireNexName);
                boolean feedOa = CrossPostBlockListChecker.check(fb, ConfigKey.IG_OA, feed, brireNexName);
                boolean feedOtherReshare = CrossPostBlockListChecker.check(fb, ConfigKey.IG_OTHER_RESHARE, feed, brireNexName);
                boolean feedPanavision = CrossPostBlockListChecker.check(fb, ConfigKey.IG_PANAVISION, feed, brireNexName);
                boolean feedPhotoMetadata = CrossPostBlockListChecker.check(fb, ConfigKey.IG_PHOTO_METADATA, feed, brireNexName);
                boolean feedPollSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_POLL_STICKER, feed, brireNexName);
                boolean feedPostMessage = CrossPostBlockListChecker.check(fb, ConfigKey.IG_POST_MESSAGE, feed, brireNexName);
                boolean feedShareSheet = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SHARE_SHEET, feed, brireNexName);
                boolean feedQuestionSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_QUESTION_STICKER, feed, brireNexName);
                boolean feedQuizSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_QUIZ_STICKER, feed, brireNexName);
                boolean feedReelsAudioXpost = CrossPostBlockListChecker.check(fb, ConfigKey.IG_REELS_AUDIO_XPOST, feed, brireNexName);
                boolean feedRemix = CrossPostBlockListChecker.check(fb, ConfigKey.IG_REMIX, feed, brireNexName);
                boolean feedRemixV2 = CrossPostBlockListChecker.check(fb, ConfigKey.IG_REMIX_V2, feed, brireNexName);
                boolean feedResharedPost = CrossPostBlockListChecker.check(fb, ConfigKey.IG_RESHARED_POST, feed, brireNexName);
                boolean feedResharedReels = CrossPostBlockListChecker.check(fb, ConfigKey.IG_RESHARED_REELS, feed, brireNexName);
                boolean feedResharedStory = CrossPostBlockListChecker.check(fb, ConfigKey.IG_RESHARED_STORY, feed, brireNexName);
                boolean feedShoppingSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SHOPPING_STICKER, feed, brireNexName);
                boolean feedSliderPollSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SLIDER_POLL_STICKER, feed, brireNexName);
                boolean feedSpotifySticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_SPOTIFY_STICKER, feed, brireNexName);
                boolean feedStoryReactionOverlay = CrossPostBlockListChecker.check(fb, ConfigKey.IG_STORY_REACTION_STICKER_OVERLAY, feed, brireNexName);
                boolean feedThirdPartyAttribution = CrossPostBlockListChecker.check(fb, ConfigKey.IG_THIRD_PARTY_ATTRIBUTION, feed, brireNexName);
                boolean feedVideoMetadata = CrossPostBlockListChecker.check(fb, ConfigKey.IG_VIDEO_METADATA, feed, brireNexName);
                boolean feedVoterRegistrationSticker = CrossPostBlockListChecker.check(fb, ConfigKey.IG_VOTER_REGISTRATION_STICKER, feed, brireNexName);
                // Apart from defaultId, the arguments follow the order in which the flags were
                // computed, except that twoArgsChecked, taken from before the parse, goes in the
                // slot after feedEffectMetadata.
                FeedConfig3 feedConfig = new FeedConfig3(defaultId, feedAddYoursSticker, feedAdsReshare, feedAltText, feedAudienceControl, feedBloksFundraiserOverlay, feedBloksLinkOverlay, feedBloksSticker, feedBrandedContent, feedCollaboration, feedCommunityCrossposting, feedCarousel, feedCustomAudioAsset, feedEffectMetadata, twoArgsChecked, feedExternalSongSticker, feedHashtagSticker, feedInternalSticker, feedLinkSticker, feedLocation, feedLocationSticker, feedMediaList, feedMusicAsset, feedMusicSticker, feedOa, feedOtherReshare, feedPanavision, feedPhotoMetadata, feedPollSticker, feedPostMessage, feedShareSheet, feedQuestionSticker, feedQuizSticker, feedReelsAudioXpost, feedRemix, feedRemixV2, feedResharedPost, feedResharedReels, feedResharedStory, feedShoppingSticker, feedSliderPollSticker, feedSpotifySticker, feedStoryReactionOverlay, feedThirdPartyAttribution, feedVideoMetadata, feedVoterRegistrationSticker);
                xpfState.feedConfigPublisher.publish(new SuccessResult2(feedConfig));
                StringBuilderUtils.logMessage("fetchAllXpfConfigs success, feedConfig=", CollectionUtils.describe());
            }
            // Closes the request's metric with code 2. An exception thrown anywhere above skips
            // this line and the reset below.
            Metrics.endMarker(i, (short) 2);
            // Cleared only on this path; both the null-body return and any thrown exception leave
            // it as it was.
            xpfState.fetchInProgress = false;
            return;
        }
        // On the eligibility path, the response goes to the owner before any marker work, so the
        // listener is notified even when the marker was never started.
        Preconditions2.requireValid(response, 0);
        ((FutureListener) this.owner).onSuccess(response);
        // The reliability marker belongs to the publisher passed as source; its started flag
        // decides whether any marker calls happen.
        ReliabilityMarker reliability = ((EventPublisher) this.source).reliability;
        // If the marker was not started, the method only logs a warning; nothing is annotated and
        // the marker is not ended.
        if (!reliability.started) {
            Logger2.warn("ContentDeepDiveReliabilityLogger", "Marker not started.");
            return;
        }
        NodeWrapper2 body = (NodeWrapper2) response.getBody();
        ValueNode valueNode;
        String stringValue;
        // Reads a string from a nested child. A null body or a missing child gives null, which the
        // check below turns into the empty string.
        if (body != null && (valueNode = body.innerData.getChild(1691913116)) != null) {
            stringValue = valueNode.getStringValue(1154589295);
        } else {
            stringValue = null;
        }
        MarkerLogger7 logger = reliability.logger;
        if (stringValue == null) {
            stringValue = "";
        }
        // The annotation key is looked up from StringTable by index, and its value is the body
        // string or the empty string.
        logger.markerAnnotate(199560150, StringTable.getString(2000), stringValue);
        logger.markerPoint(199560150, "meta_ai_eligibility_and_prompts_fetch_success");
        // The marker is ended and started is cleared, so a later result with the same publisher
        // goes to the warning branch until started is set true again.
        logger.markerEnd(199560150);
        reliability.started = false;
    }
}
