/*
 * Routes the result of a graph request to one of many small handlers, chosen by an integer kind
 * set at construction, with the untyped slots primary and secondary holding whatever that handler
 * needs, such as a repository, session holder, dialog, Handler, callback or view. run switches on
 * kind. Short cases act inline by dismissing one slot, updating the feed or launching a coroutine,
 * while longer ones go to static helpers that receive the response and this object. Those helpers
 * walk the response tree by numeric field ids, build model objects and push the outcome into a
 * repository, a state flow, a Handler or an event sink. Each kind must be paired with slot objects
 * of the types its branch casts to, or that cast fails at run time.
 */
package app.core;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance serves one callback: kind, primary and secondary are final, so the behaviour
 * chosen at construction stays fixed for every later call to run.
 */
public final class RequestCallback implements ResultListener14 {

    /**
     * Stores the branch selector and its two operands without checking them; a mismatched pairing
     * only shows up as a ClassCastException once run reaches a branch that casts the slot.
     */
    @NeverInline
    public RequestCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void run(GraphResponse response) {
        // The mapping from kind to slot types exists only in this switch. Adding a kind means
        // adding a case here and constructing the callback with objects of the types that case
        // expects.
        switch (this.kind) {
            case 0: {
                loadCharacterDrafts(response, this);
                break;
            }
            case 1: {
                postFirstItem(response, this);
                break;
            }
            // Hides the Dialog in secondary before passing primary to ViewFinder.dismiss; the
            // response is not read at all.
            case 2: {
                ((Dialog) this.secondary).hide();
                ViewFinder.dismiss(this.primary);
                break;
            }
            case 3: {
                refreshFriendSuggestions(response, this);
                break;
            }
            // Ignores the response and refreshes the feed with the enabled flag from the
            // ControllerParams in secondary and the session in primary.
            case 4: {
                FeedController2.INSTANCE.updateFeed(((ControllerParams) this.secondary).enabled, (UserSession) this.primary);
                break;
            }
            // Cases 5 and 6 differ only in the last ActionCoroutine argument, 32 against 34. Both
            // validate the response first, then launch on the holder's dispatcher within the scope
            // in secondary, giving the coroutine the response and primary.
            case 5: {
                Preconditions.requireValidResponse(response);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), new ActionCoroutine(response, this.primary, null, 32), (CoroutineScope3) this.secondary);
                break;
            }
            case 6: {
                Preconditions.requireValidResponse(response);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), new ActionCoroutine(response, this.primary, null, 34), (CoroutineScope3) this.secondary);
                break;
            }
            case 7: {
                NodeWrapper2 nodeWrapper = FragmentViewHelpers.castCurrentNode(response);
                TreeNode2 resultNode = nodeWrapper != null ? nodeWrapper.innerData.getNode(-1427747048) : null;
                // primary is dismissed only when the wrapper, the nested node and its boolean
                // field are all present and the field is true; a null wrapper, a missing node or
                // false each dismiss secondary instead.
                if (resultNode != null && resultNode.getBooleanField(-1867169789)) {
                    ViewFinder.dismiss(this.primary);
                } else {
                    ViewFinder.dismiss(this.secondary);
                }
                break;
            }
            case 8: {
                updateBadgeVisibility(response, this);
                break;
            }
            case 9: {
                NodeWrapper2 nodeWrapper = FragmentViewHelpers.castCurrentNode(response);
                DataNode child = nodeWrapper != null ? nodeWrapper.innerData.getNode(981776698) : null;
                Boolean boolean_flag = null;
                if (child != null) {
                    boolean_flag = FragmentViewHelpers.getBooleanAt(child, -1867169789);
                }
                // boolean_flag stays null when the wrapper or the child node is missing, and that
                // null is what Preconditions.isTrue receives to choose between the two dismissals.
                if (Preconditions.isTrue(boolean_flag)) {
                    ViewFinder.dismiss(this.primary);
                } else {
                    ViewFinder.dismiss(this.secondary);
                }
                break;
            }
            case 10: {
                NodeWrapper2 nodeWrapper = FragmentViewHelpers.castCurrentNode(response);
                // The same child is fetched twice, once for the boolean test and once for the enum
                // passed on. When the wrapper itself is null, the test fails and the Function1 in
                // secondary is invoked with null rather than an enum value.
                if (nodeWrapper != null
                        && FragmentViewHelpers.getChildAtIndex(nodeWrapper.innerData, 214810536).getBooleanField(-1867169789)) {
                    ViewFinder.dismiss(this.primary);
                } else {
                    Function1 function1 = (Function1) this.secondary;
                    function1.invoke(nodeWrapper != null
                            ? FragmentViewHelpers.getChildAtIndex(nodeWrapper.innerData, 214810536)
                                    .getEnumField(OtpResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904)
                            : null);
                }
                break;
            }
            case 11: {
                // Same decision shape as case 9, but on a different child node and boolean field.
                NodeWrapper2 nodeWrapper = FragmentViewHelpers.castCurrentNode(response);
                DataNode child = nodeWrapper != null ? nodeWrapper.innerData.getNode(876023557) : null;
                Boolean boolean_flag = null;
                if (child != null) {
                    boolean_flag = FragmentViewHelpers.getBooleanAt(child, 1575284929);
                }
                if (Preconditions.isTrue(boolean_flag)) {
                    ViewFinder.dismiss(this.primary);
                } else {
                    ViewFinder.dismiss(this.secondary);
                }
                break;
            }
            case 12: {
                updateSchoolBanner(response, this);
                break;
            }
            case 13: {
                // Case 13 shows the view in secondary and switches the feed on for the
                // ChannelUpdater's session. Every kind without its own case takes the default
                // below, which hides that view and switches the feed off, so both paths need the
                // same slot types.
                ViewUtils2.setVisibility((View) this.secondary, -793440621, true);
                FeedController2.INSTANCE.updateFeed(true, ((ChannelUpdater) this.primary).session);
                break;
            }
            default: {
                ViewUtils2.setGone((View) this.secondary, 1295004485);
                FeedController2.INSTANCE.updateFeed(false, ((ChannelUpdater) this.primary).session);
                break;
            }
        }
    }

    /**
     * Builds the friending-center state from the response and gives it to the repository held in
     * secondary. A missing root or suggestions node returns without rendering anything. A missing
     * item list renders a loading state with empty collections. Otherwise the state is built from
     * parsed sections and rendered as a success.
     */
    public static void refreshFriendSuggestions(
            GraphResponse response, Object receiver) {

        RequestCallback request = (RequestCallback) receiver;

        // Profile data of the latest suggestion that had one; only read in the iteration that set it
        DataNode profileNode = null;
        // No root means nothing to show, so the method returns before touching either holder.
        NodeWrapper2 viewnode = InteropUtils.rootNode(response);
        if (viewnode == null) {
            return;
        }
        DataNode suggestionsNode = StateSetter.getInnerNode(viewnode.innerData, -415114033).getNode(-151021795);
        if (suggestionsNode == null) {
            return;
        }

        RepositoryHolder repositoryHolder = (RepositoryHolder) request.secondary;
        SessionHolder sessionHolder = (SessionHolder) request.primary;
        FriendingCenterState state;

        // Raw item nodes are first wrapped as ItemModelA and frozen into an immutable list. A
        // second pass then reads one child of each wrapper and turns it into a FeedSection4 in the
        // same order.
        AbstractCollection feedItems = suggestionsNode.getNodeList(1296516636);
        AbstractCollection items = null;
        if (feedItems != null) {
            ArrayList models = CollectionUtils.createArrayList(feedItems);
            Iterator feedIterator = feedItems.iterator();
            while (feedIterator.hasNext()) {
                DataNode it = IteratorCasts.nextNode(feedIterator, 0);
                models.add(new ItemModelA(it));
            }
            items = ImmutableList.copyOf(models);
        }

        if (items != null) {
            ArrayList<FeedSection4> sections = CollectionUtils.createArrayList(items);
            Iterator sectionIterator = items.iterator();
            while (sectionIterator.hasNext()) {
                DataNode sectionNode = ResourceStrings.getChildNode(
                        FragmentViewHelpers.nextDataNode(sectionIterator), 2072663543, 0);
                sections.add(new FeedSection4(sectionNode));
            }

            // suggestions starts as the shared empty list and is replaced only by a section whose
            // type parses to 1. If several such sections arrive, the list built by the last one is
            // the one kept.
            List suggestions = EmptyList2.EMPTY;
            List users = suggestions;
            Map sectionSuggestions = CommonUtils.newLinkedHashMap();

            for (FeedSection4 section : sections) {
                if (section == null) {
                    continue;
                }
                // The section key is a numeric string. A missing key, or one that NumberParser
                // rejects, skips the section. For example "3" takes the profile-suggestion branch
                // and also becomes that section's map key, while "1" fills the flat list of
                // suggested users.
                String key = section.innerData.getStringAt(3373707);
                if (key == null) {
                    continue;
                }
                Number sectionType = NumberParser.parseNumber(key);
                if (sectionType == null) {
                    continue;
                }

                // A type of -1 is ignored. Any value outside -1 to 5 throws from
                // noWhenBranchMatched, which aborts the whole refresh before the repository
                // renders.
                switch (sectionType.intValue()) {
                    case -1:
                        break;
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        // Types 0 and 2 to 5 build one ProfileUser per item that has a suggestion
                        // node and drop the others. The section is stored under its key only if at
                        // least one entry survived, so empty sections never reach the map.
                        AbstractCollection sectionItems = section.getItems();
                        ArrayList suggestionList = CollectionUtils.newArrayList();
                        Iterator itemIterator = sectionItems.iterator();

                        while (itemIterator.hasNext()) {
                            DataNode suggestionNode = ResourceStrings.getChildNode(
                                    FragmentViewHelpers.nextDataNode(itemIterator), -144752267, 0).getNode(339013380);
                            if (suggestionNode != null) {
                                ArrayList mediaPreview = null;
                                DataNode rawProduct = ResourceStrings.getChildNode(suggestionNode, -1157428896, 0);
                                DataNode userNode = ResourceStrings.getChildNode(
                                        StateSetter.getInnerNode(rawProduct, 3599307), 481984684, 0);

                                UserSession session = sessionHolder.session;

                                // A fresh action context is created for each item and must be
                                // non-null before it is used to resolve the user.
                                ActionContext3 actionCtx = ContextFactory.createContext(session);
                                Preconditions.requireNonNullAt(actionCtx, 0);

                                User user = ActionBarItemHelper.resolveUser(actionCtx, userNode);
                                DataNode userDataNode = ResourceStrings.getChildNode(
                                        StateSetter.getInnerNode(rawProduct, 3599307), 872356492, 0);
                                CollectionUtils.addEntry(users, 872356492);

                                TreeNode2 userDataObj = StateSetter.getTreeNode(userDataNode);
                                // verified stays null when the user-data tree is missing, so
                                // ProfileUser can receive true, false or null here.
                                Boolean verified = userDataObj != null ? userDataObj.getBooleanObject(1601672934) : null;
                                String fullName = rawProduct.getStringAt(-823445795);
                                String username = rawProduct.getStringField(1741189458);
                                AbstractCollection mediaNodes = rawProduct.getNodeList(378965114);

                                // mediaPreview stays null when the product has no media list, and
                                // ProfileUser then receives that null. Otherwise raw media nodes
                                // are wrapped as ItemModelC, frozen, and one child of each wrapper
                                // is turned into a User in the same order.
                                if (mediaNodes != null) {
                                    ArrayList mediaModels = CollectionUtils.createArrayList(mediaNodes);
                                    Iterator mediaIterator = mediaNodes.iterator();
                                    while (mediaIterator.hasNext()) {
                                        DataNode mediaItem = IteratorCasts.nextNode(mediaIterator, 0);
                                        mediaModels.add(new ItemModelC(mediaItem));
                                    }

                                    AbstractCollection mediaSections = ImmutableList.copyOf(mediaModels);
                                    if (mediaSections != null) {
                                        mediaPreview = CollectionUtils.createArrayList(mediaSections);
                                        Iterator previewIterator = mediaSections.iterator();
                                        while (previewIterator.hasNext()) {
                                            DataNode mediaNode = ResourceStrings.getChildNode(
                                                    FragmentViewHelpers.nextDataNode(previewIterator), -1571423725, 0);
                                            ActionContext3 actionCtx1 = ContextFactory.createContext(session);
                                            Preconditions.requireNonNullAt(actionCtx1, 0);

                                            Object resolvedUser;

                                            // A node that is already a MediaCastMarker is
                                            // unwrapped directly. Any other node is cast to
                                            // TreeJNI, recreated as UserTreeData, required
                                            // non-null, and parsed through the cached User parser
                                            // with a fresh context and an empty LinkedHashSet.
                                            if (mediaNode instanceof MediaCastMarker) {
                                                resolvedUser = BooleanUtils.unwrapNode(mediaNode);
                                            } else {
                                                UserParser parser = User.PARSER;

                                                TreeJNI recTreeJNI = ((TreeJNI) mediaNode).recreateWithoutSubscription
                                                        (UserTreeData.class);
                                                Preconditions.requireNonNull(recTreeJNI);

                                                UserTreeData recTree = (UserTreeData) recTreeJNI;

                                                LinkedHashSet hashSet = new LinkedHashSet<>();
                                                resolvedUser = parser.getUserCached(new ParseContext(actionCtx1, hashSet), recTree, true);
                                            }
                                            mediaPreview.add(resolvedUser);
                                        }
                                    }
                                }

                                String subtitle = section.innerData.getStringField(1793305762);
                                String avatarUrl = rawProduct.getStringField(3601339);
                                // The boolean argument is fixed to false and two string arguments
                                // are empty strings. Only the user, verified status, avatar,
                                // names, subtitle, users list and media preview come from the
                                // response.
                                Boolean defaultFlag = false;

                                ProfileUser suggestion = new ProfileUser(null, null, user, defaultFlag, verified, "",
                                        avatarUrl, fullName, username, "", subtitle, users, mediaPreview);

                                // The key is read again from the same section and required
                                // non-null. It passed the null check above, so it matches the map
                                // key the section is stored under.
                                String suggestionKey = section.innerData.getStringAt(3373707);
                                Preconditions.requireNonNullAt(suggestionKey, 0);
                                suggestion.key = suggestionKey;

                                suggestionList.add(suggestion);
                            }
                        }

                        if (!suggestionList.isEmpty()) {
                            sectionSuggestions.put(key, suggestionList);
                        }
                        break;
                    }
                    // Type 1 builds DraftItem entries that pair each resolved User with the
                    // section subtitle, and its list becomes the top-level suggestions.
                    case 1: {
                        AbstractCollection sectionItems = section.getItems();
                        ArrayList suggestedUsers = CollectionUtils.newArrayList();
                        suggestions = suggestedUsers;
                        Iterator itemIterator = sectionItems.iterator();
                        while (itemIterator.hasNext()) {
                            NodeWrapper2 it = FragmentViewHelpers.nextNode(itemIterator);
                            DataNode itemNode = ResourceStrings.getChildNode(it.innerData, -144752267, 0);
                            // userFlag stays false unless a user was resolved, the item has a
                            // suggestion node and the profile data carries the flag. The value is
                            // then written onto the User before it is wrapped.
                            boolean userFlag = false;
                            User user = null;
                            DataNode profileSuggestion = itemNode.getNode(339013380);
                            if (profileSuggestion != null) {
                                DataNode profileUserNode = ResourceStrings.getChildNode(StateSetter.getInnerNode(
                                        ResourceStrings.getChildNode(profileSuggestion, -1157428896, 0), 3599307), 481984684, 0);

                                ActionContext3 actionCtx = ContextFactory.createContext(sessionHolder.session);
                                Preconditions.requireNonNullAt(actionCtx, 0);

                                user = ActionBarItemHelper.resolveUser(actionCtx, profileUserNode);
                            }
                            DataNode suggestionNode = ResourceStrings.getChildNode(it.innerData, -144752267, 0)
                                    .getNode(339013380);
                            boolean hasProfileSuggestion;
                            if (suggestionNode != null) {
                                profileNode = ResourceStrings.getChildNode(StateSetter.getInnerNode(
                                        ResourceStrings.getChildNode(suggestionNode, -1157428896, 0), 3599307), 872356492, 0);
                                CollectionUtils.addEntry(users, 872356492);
                                hasProfileSuggestion = true;
                            } else {
                                hasProfileSuggestion = false;
                            }

                            // Items whose user could not be resolved are skipped, so
                            // suggestedUsers can be shorter than the section's item list.
                            if (user != null) {
                                if (hasProfileSuggestion) {
                                    TreeNode2 userData = StateSetter.getTreeNode(profileNode);
                                    if (userData != null) {
                                        userFlag = InteropUtils.isFlagSetAt(userData, 765915793);
                                    }
                                }
                                UserExtKt.setFlag(user, userFlag);

                                String subtitle = section.innerData.getStringField(1793305762);
                                DraftItem draftItem = new DraftItem();
                                draftItem.user = user;
                                draftItem.subtitle = subtitle;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                suggestedUsers.add(draftItem);
                            }
                        }
                        break;
                    }
                    default:
                        throw CommonUtils.noWhenBranchMatched();
                }
            }
            // sections holds every parsed section, including ones skipped by the key checks, while
            // sectionSuggestions holds only the non-empty lists from types 0 and 2 to 5.
            state = new FriendingCenterState(Constants.STATE_SUCCESS, suggestions, sections, sectionSuggestions);
        } else {
            state = new FriendingCenterState(Constants.STATE_LOADING, EmptyList2.EMPTY, EmptyList2.EMPTY,
                    EmptyMap.EMPTY);
        }

        // Rendering happens on both the success and the loading path; only the early returns above
        // skip it.
        FriendingCenterRepository repository = repositoryHolder.repository;
        repository.render(state.status, state.sections, state.suggestions, state.sectionSuggestions);
    }

    /**
     * Parses one page of character drafts, stores the page on the repository in primary, builds
     * draft records from it and merges them with the repository's existing drafts. It then reports
     * a success result with the merged list and the page's hasNextPage flag to the sink in
     * secondary.
     */
    public static void loadCharacterDrafts(
            GraphResponse response, Object receiver) {
        RequestCallback request = (RequestCallback) receiver;

        Preconditions.requireValidResponse(response);

        AICharactersDraftsRepository repository = (AICharactersDraftsRepository) request.primary;

        NodeWrapper2 view = FragmentViewHelpers.castCurrentNodeUnchecked(response);
        DataNode drafts = (view != null) ? view.innerData.getNode(-96346383) : null;
        DataNode draftsSection = (drafts != null) ? drafts.getNode(612228021) : null;
        DraftPage draftPage = draftsSection != null ? DraftPage.parsePage(draftsSection.getIterable(), 0) : null;

        // The page is stored before records are built, and hasMore below is read back from this
        // same field. A missing page therefore stores null and reports hasMore as false.
        repository.draftsCollection = draftPage;
        AbstractCollection draftItems = draftPage != null ? draftPage.list : null;
        Iterable iterableA = null;

        if (draftItems != null) {
            ArrayList destination = CollectionUtils.newArrayList();
            Iterator draftIterator = draftItems.iterator();
            while (draftIterator.hasNext()) {
                // A draft is skipped when its value node, its fragment, its primary string or its
                // kind string is missing. Caption and the video flag may be absent without
                // skipping.
                DataNode value = FragmentViewHelpers.nextDataNode(draftIterator).getNode(3386882);
                if (value == null) continue;

                DataNode extra = value.asFragment(StringPool.get(908), 1648474880);
                if (extra == null) continue;

                // This experiment flag is read for each draft and chooses between two media
                // parsers. With it on, entries can come from a nested node with a label. With it
                // off, only flat URL entries are read and the video bit is inferred from the URL.
                boolean flag = CollectionUtils.getExperimentBoolean(ExperimentHelper5.forSession(repository.userSession), 36321155444456543L);
                DataNode mediaDraftListNode = FragmentViewHelpers.getChildAtIndexFro(extra, -631918247);
                DataNode trackNode = FragmentViewHelpers.getChildAtIndexFro(extra, -347239481);

                String mediaPrimaryString = StateSetter.getNodeString(mediaDraftListNode);
                if (mediaPrimaryString == null) continue;

                String mediaKindString = mediaDraftListNode.getStringField(-1076648986);
                if (mediaKindString == null) continue;

                String mediaCaptionString = mediaDraftListNode.getStringField(-1855045346);
                boolean videoFlag = mediaDraftListNode.getBooleanField(-890807102);

                ArrayList maybeDraftMedia = null;
                if (flag) {
                    AbstractCollection mediaDraftList = TreeListReader.readMediaNodes(mediaDraftListNode);
                    if (mediaDraftList != null) {
                        ArrayList mediaDraftListNodes = CollectionUtils.newArrayList();
                        for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaDraftList) {
                            // With a nested node, all three strings from it must be present or the
                            // entry is dropped, and the entry is built with isVideo set to true.
                            if (mediaNode.innerData.getNode(112202875) != null) {
                                TreeNode2 valueTree = ResourceStrings2.getInnerTree(mediaNode, 112202875);
                                String value1 = valueTree != null ? valueTree.getStringField(116076) : null;

                                TreeNode2 labelTree = ResourceStrings2.getInnerTree(mediaNode, 112202875);
                                String value2 = labelTree != null ? labelTree.getStringField(-1336011181) : null;

                                DataNode innerTree = ResourceStrings2.getInnerTree(mediaNode, 112202875);
                                String imageUrl = innerTree != null ? StateSetter.getNodeString(innerTree) : null;

                                if (value1 == null || value2 == null || imageUrl == null) {
                                    continue;
                                }
                                mediaDraftListNodes.add(new MediaEntry(value1, value2, imageUrl, true));
                            } else {
                                String nodeString = mediaNode.innerData.getStringField(116076);
                                if (nodeString == null) continue;
                                String innerDataString = ParcelableReader.getInnerDataStringB(mediaNode);
                                if (innerDataString == null) continue;
                                // Here the video bit comes from the node's declared media kind,
                                // unlike the flag-off path, which tests the URL string.
                                boolean areEqual = CollectionUtils.isEqual(mediaNode.getMediaKind(), MediaType.VIDEO);
                                mediaDraftListNodes.add(new MediaEntry(nodeString, null, innerDataString, areEqual));
                            }
                        }
                        maybeDraftMedia = mediaDraftListNodes;
                    }
                } else {
                    AbstractCollection nodeList = TreeListReader.readNodeList(mediaDraftListNode);
                    if (nodeList != null) {
                        ArrayList entries = CollectionUtils.newArrayList();
                        Iterator nodeIterator = nodeList.iterator();
                        while (nodeIterator.hasNext()) {
                            NodeWrapper2 media = FragmentViewHelpers.nextNode(nodeIterator);
                            String url = media.innerData.getStringField(116076);
                            if (url != null) {
                                String innerDataString = ParcelableReader.getInnerDataStringB(media);
                                if (innerDataString != null) {
                                    boolean isVideo = AudioOverlayUtil.isVideoUrl(url);
                                    entries.add(new MediaEntry(url, null, innerDataString, isVideo));
                                }
                            }
                        }
                        maybeDraftMedia = entries;
                    }
                }

                MediaKind3 promptKind = (MediaKind3) mediaDraftListNode.getEnumField(MediaKind3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1994846079);
                // promptInfo is null when the enum field is absent, and the record accepts that
                // null.
                MediaKindInfo promptInfo = promptKind != null ? AudioOverlayUtil.promptTypeOf(promptKind) : null;

                // Drafts without media are dropped. selected defaults to the first entry's value
                // but is replaced by the audio node's string when present. Without that string,
                // the draft survives only when the flag is on and the first entry is a video with
                // a non-null value. Example: flag off and no audio node, skipped; flag on and the
                // first entry is a video with value "v", selected is "v".
                if (maybeDraftMedia != null && !maybeDraftMedia.isEmpty()) {
                    MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(maybeDraftMedia);
                    String selected = first != null ? first.value : null;
                    TreeNode2 audio = mediaDraftListNode.getNode(696777252);
                    String resolved;
                    if (audio != null && (resolved = audio.getStringField(116076)) != null) {
                        selected = resolved;
                    } else {
                        if (!flag) {
                            continue;
                        }
                        MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(maybeDraftMedia);
                        if (firstEntry == null || !firstEntry.isVideo || selected == null) {
                            continue;
                        }
                    }

                    boolean videoFlag2 = AudioOverlayUtil.isVideoUrl(selected);
                    AudioRef audioRef = new AudioRef(selected, videoFlag2);

                    // The overlay track is optional; a missing track node leaves it null in the
                    // record.
                    DataNode audioTrackNode = trackNode.getNode(93166550);
                    AudioOverlayTrack audioTrack = audioTrackNode != null
                            ? AudioOverlayUtil.buildAudioOverlayTrack(audioTrackNode) : null;

                    DraftRecord record = new DraftRecord(promptInfo, audioRef, audioTrack, mediaPrimaryString, mediaKindString, mediaCaptionString, maybeDraftMedia, videoFlag);
                    destination.add(record);
                }
            }
            iterableA = destination;
        }

        // With no page or no list, an empty list is merged, so the sink still receives the
        // repository's existing drafts.
        if (iterableA == null) {
            iterableA = EmptyList2.EMPTY;
        }

        // Merging produces the final list that is delivered; the ordering and duplicate rules are
        // those of mergeWithDrafts.
        ArrayList iterableB = ListUtils2.mergeWithDrafts(iterableA, repository.drafts);

        EventSink15 destination = (EventSink15) request.secondary;

        DraftPage currentDraftsCollection = repository.draftsCollection;

        boolean hasMorePages = currentDraftsCollection != null ? currentDraftsCollection.hasNextPage : false;
        DraftsResult draftsResult = new DraftsResult();
        draftsResult.items = iterableB;
        draftsResult.hasMore = hasMorePages;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        destination.presentResult(Result3.success(draftsResult));
    }

    /**
     * Handles the badge-visibility response. It always dismisses secondary first. When the payload
     * reports success, it rebuilds the badge list, swaps it into the state flow and saves the
     * returned visibility setting. Otherwise it records an OtpResult on the state held in primary.
     */
    public static void updateBadgeVisibility(
            GraphResponse response, Object receiver) {
        RequestCallback callback = (RequestCallback) receiver;
        Preconditions.requireNonNullAt(response, 0);

        ViewFinder.dismiss(callback.secondary);

        NodeWrapper2 causeNode = FragmentViewHelpers.castCurrentNodeUnchecked(response);

        // Success needs the payload node to have the flag field present and true; a null wrapper,
        // an absent field or false all take the else branch.
        if (causeNode != null &&
                StateSetter.getInnerNode(causeNode.innerData, -128082449).hasFieldValue(126941351) &&
                StateSetter.getInnerNode(causeNode.innerData, -128082449).getBooleanField(126941351)) {
            AbstractCollection badgeNodes = StateSetter.getInnerNode(causeNode.innerData, -128082449).getNodeList(-1807449967);

            AbstractCollection iterable = null;

            if (badgeNodes != null) {
                ArrayList destination = CollectionUtils.createArrayList(badgeNodes);
                Iterator badgeIterator = badgeNodes.iterator();
                while (badgeIterator.hasNext()) {
                    DataNode original = IteratorCasts.nextNode(badgeIterator, 0);
                    destination.add(new BadgeNode2(original));
                }

                iterable = ImmutableList.copyOf(destination);
            }

            Iterable misc = null;

            if (iterable != null) {
                ArrayList destination = CollectionUtils.newArrayList();
                Iterator itemIterator = iterable.iterator();

                while (itemIterator.hasNext()) {
                    NodeWrapper2 badge = FragmentViewHelpers.nextNode(itemIterator);
                    TreeNode2 innerData = badge.innerData;
                    // Badges without a kind are dropped and a missing label becomes the empty
                    // string. An item is marked selected when its kind equals the kind stored on
                    // the payload node.
                    BadgeKind unsetKind = BadgeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

                    BadgeKind kindValue = (BadgeKind) innerData.getEnumField(unsetKind, 1985941072);
                    if (kindValue != null) {
                        String nodeStrB = ParcelableReader.getInnerDataStringA(badge);
                        if (nodeStrB == null) {
                            nodeStrB = "";
                        }
                        boolean selected = CollectionUtils.isEqual(kindValue,
                                StateSetter.getInnerNode(causeNode.innerData, -128082449).getEnumField(unsetKind, 208027500));
                        destination.add(new BadgeVisibilitySettingItem(kindValue, nodeStrB, selected));
                    }
                }

                misc = destination;
            }

            if (misc == null) {
                misc = EmptyList2.EMPTY;
            }
            ItemList listWrapper = ListUtils.wrap(misc);

            CharacterState state = (CharacterState) callback.primary;

            SettableValue stateFlow = state.stateFlow;
            Object oldState;
            SchoolSocialState newState;
            // Retry until the new state is stored over an unchanged old one
            do {
                // The old value is read again on every pass, so a change made by a concurrent
                // writer is kept and the copy is rebuilt on top of it before the compare-and-set
                // is retried.
                oldState = stateFlow.getValue();
                newState = SchoolSocialState.copyWith(
                        null, null, null, null, (SchoolSocialState) oldState, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        null, listWrapper, null, null, null, 1073707007, true, false, false, false, false);
            } while (!stateFlow.matches(oldState, newState));

            // The setting is saved only when both the settings node and its nested version node
            // exist. title must be non-null, while description may be null.
            DataNode settingsNode = StateSetter.getInnerNode(causeNode.innerData, -128082449).getNode(3599307);
            if (settingsNode != null) {
                TreeNode2 versionNode = settingsNode.getNode(-2043910879);
                if (versionNode != null) {
                    int version = versionNode.getIntAt(885580398);
                    String title = versionNode.getStringAt(1327489142);
                    String description = versionNode.getStringField(-1247189897);

                    Preconditions.requireNonNullAt(title, 1);

                    VisibilitySetting baseSetting = new VisibilitySetting(null, title, null, version);
                    // The builder is seeded from baseSetting and only its subtitle is set. The
                    // saved result takes type, enabled and title from the builder, and takes
                    // description directly.
                    VisibilityBuilder builder = new VisibilityBuilderImpl(baseSetting);
                    builder.subtitle = description;
                    int updatedVersion = builder.type;
                    Boolean updatedEnabled = builder.enabled;
                    String updatedTitle = builder.title;

                    VisibilitySetting result = new VisibilitySetting(updatedEnabled, updatedTitle, description, updatedVersion);
                    ExperimentKey sessionKey = ExperimentKeys.VISIBILITY_SETTING;
                    UserSession session = state.session;
                    StateSetter.getSessionRepository(session, sessionKey).saveSetting(result);
                    // After the setting is saved, a StringHolder carrying the session's user id is
                    // posted on that session's event bus.
                    EventBus2 eventBus = EventBusProvider.getBus(session);
                    String userId = session.userId;
                    StringHolder holder = new StringHolder();
                    holder.text = userId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(holder);
                }
            }
        } else {
            CharacterState state = (CharacterState) callback.primary;

            // result defaults to UNKNOWN and is replaced only by a non-null enum read from the
            // payload, so setResult always receives a value.
            OtpResult result = OtpResult.UNKNOWN;
            if (causeNode != null) {
                OtpResult resultField = (OtpResult) StateSetter.getInnerNode(causeNode.innerData, -128082449).getEnumField(OtpResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904);
                if (resultField != null) {
                    result = resultField;
                }
            }
            state.setResult(result);
        }
    }

    /**
     * Uses only the first result. A non-empty list posts one BooleanCallbackTask carrying that
     * element's flag, which may be null, to the Handler in primary and returns. A missing or empty
     * list posts one EmptyResultTask instead, so each call posts exactly one task.
     */
    public static void postFirstItem(GraphResponse response, Object arg) {

        RequestCallback task = (RequestCallback) arg;

        NodeWrapper2 view = FragmentViewHelpers.castCurrentNode(response);
        DataNode resultsList = view != null ? view.innerData.getNode(1805194623) : null;

        ImmutableList results = (resultsList != null) ? ListConverter.convert(resultsList) : null;

        Handler handler = (Handler) task.primary;
        ResultHolder14 holder = (ResultHolder14) task.secondary;

        if (results != null) {
            Iterator itr = results.iterator();
            if (itr.hasNext()) {
                NodeWrapper2 resultNode = FragmentViewHelpers.nextNode(itr);
                Boolean bool = null;
                if (resultNode != null) {
                    bool = FragmentViewHelpers.getBooleanAt(resultNode.innerData, -435737031);
                }

                BooleanCallbackTask booleanTask = new BooleanCallbackTask(holder, bool);

                handler.post(booleanTask);
            }

            if (!results.isEmpty()) return;
        }

        EmptyResultTask emptyTask = new EmptyResultTask(holder);

        handler.post(emptyTask);
    }

    /**
     * Moves the repository in primary to loading, then reads the success flag. If it is true, only
     * secondary is dismissed and the state set at the start is left as it is. Otherwise the state
     * becomes error and the failure is logged.
     */
    public static void updateSchoolBanner(
            GraphResponse response, Object arg) {
        RequestCallback callback = (RequestCallback) arg;

        Preconditions.requireValidResponse(response);

        SchoolSettingsRepository repository = (SchoolSettingsRepository) callback.primary;
        SchoolSettingsRepository.setState(repository, Constants.STATE_LOADING);

        NodeWrapper2 view = FragmentViewHelpers.castCurrentNodeUnchecked(response);
        Boolean bool = null;
        DataNode child = (view != null) ? view.innerData.getNode(981776698) : null;

        if (child != null) {
            bool = FragmentViewHelpers.getBooleanAt(child, -1867169789);
        }

        if (Preconditions.isTrue(bool)) {
            ViewFinder.dismiss(callback.secondary);
        } else {
            SchoolSettingsRepository.setState(repository, Constants.STATE_ERROR);
            ResourceStrings2.getLogger(repository.repository).logError("failed to update school banner visibility");
        }
    }

    /**
     * Selects the branch in run. Values 0 to 13 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;

    /**
     * First operand for the chosen branch; its type depends on kind, for example a Handler for
     * kind 1 and a repository for kinds 0 and 12.
     */
    public final Object primary;

    /**
     * Second operand for the chosen branch, often the object dismissed, the sink written to or the
     * view toggled; its type depends on kind.
     */
    public final Object secondary;
}
