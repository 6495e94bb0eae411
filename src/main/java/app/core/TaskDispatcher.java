/*
 * Routes a GraphResponse to one of many handlers chosen by an integer kind fixed at construction,
 * casting the stored target to the type that kind expects. Most kinds null-check the response,
 * then either forward it as is or walk its data tree by numeric keys, build a value object and
 * hand it to the target, an event bus or a dialog. Kinds that break out of the switch, and any
 * unlisted kind, end by passing the response to the target as a CachedDataCallback1. A target
 * whose type does not match its kind fails with a ClassCastException when a response arrives.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseIntArray;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskDispatcher implements ResultListener14 {
    /**
     * Picks the branch taken in dispatch; it never changes, so one instance always handles
     * responses the same way and must be paired with a target of the matching type.
     */
    public final int kind;
    /**
     * Its concrete type depends on kind, for example an InviteContext for kind 1, RepostMedia for
     * kind 2 and an Activity for kind 26; it is cast without a check on each dispatch.
     */
    public final Object target;

    @NeverInline
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(GraphResponse response) {
        switch (kind) {
            // Like most kinds, a null response fails the check before the target is cast and used.
            case 0: {
                Preconditions2.checkNotNull(response);
                ((ResponseProcessor)target).process(response);
                return;
            }
            // Invite response: maps the invite's type string to a type constant, then either posts
            // the title to the session bus or hands the invite to an InviteRunnable.
            case 1: {
                Preconditions2.checkNotNull(response);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                // A response with no data ends quietly, but once data exists the invite node below
                // is required and a missing one fails the null check.
                if (wrapper == null) {
                    return;
                }
                DataNode inviteNode = (DataNode)wrapper.innerData.getNode(-767465264);
                Preconditions2.checkNotNull(inviteNode);
                InviteNodeWrapper inviteWrapper = new InviteNodeWrapper(inviteNode);
                String rawType = inviteWrapper.innerData.getString(-1571907058);
                Preconditions2.checkNotNull(rawType);
                Integer matchedType = null;
                // Matches the raw type against each constant in order: a value of 1 pairs with
                // "legacy_inapp" and any other value with "live_chat_invite". For example
                // "legacy_inapp" matches the element whose value is 1; a string matching neither
                // leaves matchedType null and skips the switch.
                Integer[] types = Constants.getValues(2);
                for (int i = 0; i < types.length; i++) {
                    Integer element = types[i];
                    if (rawType.equals((element.intValue() == 1) ? "legacy_inapp" : "live_chat_invite")) {
                        matchedType = element;
                        break;
                    }
                }
                // The flag starts false and is shared with the InviteRunnable built for value 1;
                // the fallback after the switch reads it.
                FlagHolder2 flag = new FlagHolder2(0);
                if (matchedType != null) {
                    // Only values 0 and 1 are handled; any other matched value throws
                    // NoWhenBranchMatchedException.
                    switch (matchedType.intValue()) {
                        case 0: {
                            String title = inviteWrapper.innerData.getString(246302041);
                            inviteWrapper.innerData.getString(2099744340);
                            TreeNode2 node = (TreeNode2)inviteWrapper.innerData.getNode(1406925827);
                            Preconditions2.checkNotNull(node);
                            node.getStringOrNull(739114850);
                            // The title is required; a null title fails here before anything is
                            // posted.
                            Preconditions2.checkNotNull(title);
                            TextStateImpl textState = new TextStateImpl();
                            textState.text = title;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The title is posted as a TextStateImpl on the bus for the invite
                            // context's session.
                            BusProvider.forSession(((InviteContext)target).session).post(textState);
                            break;
                        }
                        case 1: {
                            LiveTreeLoader.post(new InviteRunnable((InviteContext)target, inviteWrapper, flag));
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // Fallback runs only when the flag is still false and matchedType is the same
                // object as Constants.DEFAULT, compared by reference rather than by value; it
                // repeats the title post of the value-0 branch.
                if (!flag.value && matchedType == Constants.DEFAULT) {
                    String title = inviteWrapper.innerData.getString(246302041);
                    inviteWrapper.innerData.getString(2099744340);
                    TreeNode2 node = (TreeNode2)inviteWrapper.innerData.getNode(1406925827);
                    Preconditions2.checkNotNull(node);
                    node.getStringOrNull(739114850);
                    Preconditions2.checkNotNull(title);
                    TextStateImpl textState = new TextStateImpl();
                    textState.text = title;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BusProvider.forSession(((InviteContext)target).session).post(textState);
                }
                return;
            }
            // Repost response: walks the same path from the root several times, each walk with its
            // own null checks, to get the media kind, a collapse flag, a reason, the first item's
            // content id and the list of gallery items.
            case 2: {
                // This kind validates the response with checkValid rather than checkNotNull.
                Preconditions2.checkValid(response, 0);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                DataNode nodeA;
                TreeNode2 mediaNodeA;
                MediaKindEnum mediaKind;
                // Any missing node on the path gives a null kind, while a present but unrecognised
                // value gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not null.
                if (wrapper != null && (nodeA = wrapper.innerData.getNodeOrNull(1693409048)) != null
                        && (mediaNodeA = nodeA.getNodeOrNull(92896879)) != null) {
                    mediaKind = (MediaKindEnum)mediaNodeA.getEnumOrDefault(MediaKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                } else {
                    mediaKind = null;
                }
                // A null kind stays null here, and that later blocks the update.
                String innerMediaKind = ResponseParser3.toStringOrNull(mediaKind);
                NodeWrapper2 wrapperB = (NodeWrapper2)response.getData();
                DataNode nodeB;
                DataNode mediaNodeB;
                DataNode itemsNodeB;
                TreeNode2 detailsNodeB;
                boolean collapsing;
                // The collapse flag defaults to false when any level of the path, down to the
                // details node, is missing.
                if (wrapperB != null && (nodeB = wrapperB.innerData.getNodeOrNull(1693409048)) != null
                        && (mediaNodeB = nodeB.getNodeOrNull(92896879)) != null && (itemsNodeB = mediaNodeB.getNodeOrNull(-1408207997)) != null
                        && (detailsNodeB = itemsNodeB.getNodeOrNull(883555422)) != null) {
                    collapsing = detailsNodeB.getBooleanOrFalse(-1575811850);
                } else {
                    collapsing = false;
                }
                NodeWrapper2 wrapperC = (NodeWrapper2)response.getData();
                DataNode nodeC;
                DataNode mediaNodeC;
                DataNode itemsNodeC;
                TreeNode2 detailsNodeC;
                String reason;
                // Same path as the collapse flag; the reason is null when any level is missing or
                // the field is absent.
                if (wrapperC != null && (nodeC = wrapperC.innerData.getNodeOrNull(1693409048)) != null
                        && (mediaNodeC = nodeC.getNodeOrNull(92896879)) != null && (itemsNodeC = mediaNodeC.getNodeOrNull(-1408207997)) != null
                        && (detailsNodeC = itemsNodeC.getNodeOrNull(883555422)) != null) {
                    reason = detailsNodeC.getStringOrNull(-77796550);
                } else {
                    reason = null;
                }
                NodeWrapper2 wrapperD = (NodeWrapper2)response.getData();
                String contentId = null;
                if (wrapperD != null) {
                    DataNode nodeD = wrapperD.innerData.getNodeOrNull(1693409048);
                    if (nodeD != null) {
                        DataNode mediaNodeD = nodeD.getNodeOrNull(92896879);
                        if (mediaNodeD != null) {
                            DataNode itemsNodeD = mediaNodeD.getNodeOrNull(-1408207997);
                            if (itemsNodeD != null) {
                                // The content id comes only from the first child item, tried as a
                                // photo and then as a video; if that item is neither, contentId
                                // stays null even when later items match.
                                NodeWrapper2 firstItem = (NodeWrapper2)ListUtils2.firstOrNull(ListUtils2.asList(NodeCollections.getChildren(itemsNodeD)));
                                if (firstItem != null) {
                                    DataNode galleryNode = firstItem.innerData.getNodeNamed("MetaGalleryPhoto", 1155648992);
                                    if (galleryNode != null
                                            || (galleryNode = firstItem.innerData.getNodeNamed("MetaGalleryVideo", -958376023)) != null) {
                                        TreeNode2 properties = galleryNode.getChildNode(-150874478);
                                        // Once a photo or video node is found, its properties node
                                        // must be valid or the check fails.
                                        Preconditions2.checkValid(properties, 0);
                                        contentId = properties.getString(3355);
                                    }
                                }
                            }
                        }
                    }
                }
                // mediaItems stays null unless the items node exists; an items node with no usable
                // children yields an empty list, which still allows the update.
                ArrayList mediaItems = null;
                NodeWrapper2 wrapperE = (NodeWrapper2)response.getData();
                if (wrapperE != null) {
                    DataNode nodeE = wrapperE.innerData.getNodeOrNull(1693409048);
                    if (nodeE != null) {
                        DataNode mediaNodeE = nodeE.getNodeOrNull(92896879);
                        if (mediaNodeE != null) {
                            DataNode itemsNodeE = mediaNodeE.getNodeOrNull(-1408207997);
                            if (itemsNodeE != null) {
                                AbstractCollection children = NodeCollections.getChildren(itemsNodeE);
                                mediaItems = new ArrayList();
                                for (NodeWrapper2 itemWrapper : (AbstractCollection<NodeWrapper2>)children) {
                                    // Each child is parsed as a photo, else as a video; children
                                    // that are neither are skipped with continue and add nothing.
                                    DataNode photoNode = itemWrapper.innerData.getNodeNamed("MetaGalleryPhoto", 1155648992);
                                    GalleryItem galleryItem2;
                                    if (photoNode != null) {
                                        DataNode imageData = photoNode.getChildNode(-150874478);
                                        Preconditions2.checkValid(imageData, 0);
                                        // The same child node is fetched twice, once as the item
                                        // data and once as the source of the parsed node list.
                                        DataNode urlList = photoNode.getChildNode(-150874478);
                                        Preconditions2.checkValid(urlList, 0);
                                        // Photos pass 0, false and false as the trailing
                                        // arguments.
                                        galleryItem2 = ResponseParser3.parseMediaItem(imageData, ResponseParser3.parseNodeList(urlList), 0, false, false);
                                    } else {
                                        DataNode videoNode = itemWrapper.innerData.getNodeNamed("MetaGalleryVideo", -958376023);
                                        if (videoNode == null) {
                                            continue;
                                        }
                                        DataNode imageData = videoNode.getChildNode(-150874478);
                                        Preconditions2.checkValid(imageData, 0);
                                        DataNode urlList = videoNode.getChildNode(-150874478);
                                        Preconditions2.checkValid(urlList, 0);
                                        List urls = ResponseParser3.parseNodeList(urlList);
                                        // Videos instead pass the integer under the key that
                                        // hasFlag tests, true, and that hasFlag result.
                                        boolean isFlagged = videoNode.hasFlag(-1992012396);
                                        galleryItem2 = ResponseParser3.parseMediaItem(imageData, urls, videoNode.getIntOrDefault(-1992012396), true, isFlagged);
                                    }
                                    mediaItems.add(galleryItem2);
                                }
                            }
                        }
                    }
                }
                // The target is updated only when both the media kind and the item list exist;
                // missing either leaves RepostMedia untouched, while a null reason or content id
                // is passed through.
                if (innerMediaKind != null && mediaItems != null) {
                    RepostMedia.updateMedia(
                            (RepostMedia)target,
                            innerMediaKind,
                            reason,
                            contentId,
                            mediaItems,
                            collapsing
                    );
                }
                return;
            }
            // Kinds 3, 4, 7, 10, 12 and 14 only null-check the response and then break to the
            // CachedDataCallback1 call after the switch.
            case 3: {
                Preconditions2.checkNotNull(response);
                break;
            }
            case 4: {
                Preconditions2.checkNotNull(response);
                break;
            }
            // Kinds 5, 6 and 8 do no null check, ignore the response and ask the AutofillModel to
            // refresh with two null arguments.
            case 5:
            case 6:
            case 8: {
                ((AutofillModel)target).refresh(null, null);
                return;
            }
            case 7: {
                Preconditions2.checkNotNull(response);
                break;
            }
            case 10: {
                Preconditions2.checkNotNull(response);
                break;
            }
            case 12: {
                Preconditions2.checkNotNull(response);
                break;
            }
            case 14: {
                Preconditions2.checkNotNull(response);
                break;
            }
            // Reads a whole number of seconds from the cover media's item list, defaulting to 0
            // when the data, cover media or item list is missing, converts it to days and passes
            // the rounded-up count to the Function1 target.
            case 16: {
                Preconditions2.checkNotNull(response);
                ClipsMediaWrapper wrapper = (ClipsMediaWrapper)response.getData();
                CoverMedia coverMedia;
                NodeWrapper2 itemList;
                int startTime;
                if (wrapper != null && (coverMedia = wrapper.getCoverMedia()) != null && (itemList = coverMedia.getItemList()) != null) {
                    startTime = itemList.innerData.getIntOrDefault(895087084);
                } else {
                    startTime = 0;
                }
                long seconds = startTime;
                long duration = TimeConverter.convert(TimeUnit3.SECONDS, seconds);
                ((Function1)target).invoke(Integer.valueOf((int)Math.ceil(Duration2.toDays(TimeUnit3.DAYS, duration))));
                return;
            }
            case 17: {
                Preconditions2.checkNotNull(response);
                ((ResponseHandler)target).process(response);
                return;
            }
            // Badge response: stores a SwitcherEntry count for each non-empty account key in the
            // shared SwitcherAccountsHelper.accountsCache, then refreshes the default feed badge
            // and posts an UpdateEvent.
            case 18: {
                Preconditions2.checkNotNull(response);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                if (wrapper == null) {
                    return;
                }
                AbstractCollection badges = wrapper.innerData.getNodeList(-1103265826);
                // The list is presized to the number of badge nodes, since each one adds exactly
                // one wrapper.
                ArrayList nodeWrappers = new ArrayList(CollectionUtils4.sizeOf(badges));
                for (DataNode badge : (AbstractCollection<DataNode>)badges) {
                    // A null badge element fails the check here, before the list is copied.
                    Preconditions2.checkElementNotNull(badge);
                    Preconditions2.checkNotNull(badge);
                    nodeWrappers.add(new NodeItem(badge));
                }
                // The wrappers are copied into an immutable list before iterating; Guava's copyOf
                // rejects null elements.
                ImmutableCollection badgeList = ImmutableList.copyOf(nodeWrappers);
                Preconditions2.checkNotNullValue(badgeList);
                Iterator iterator = badgeList.iterator();
                Preconditions2.checkNotNullValue(iterator);
                while (iterator.hasNext()) {
                    NodeWrapper2 entry = (NodeWrapper2)iterator.next();
                    String accountKey = entry.innerData.getStringOrNull(-836029914);
                    // Null or empty account keys are skipped, so such badges never reach the
                    // cache.
                    if (accountKey == null || accountKey.length() <= 0) continue;
                    SwitcherEntry switcherEntry = new SwitcherEntry();
                    switcherEntry.count = entry.innerData.getIntOrDefault(668946786);
                    SwitcherAccountsHelper.accountsCache.put(accountKey, switcherEntry);
                }
                // The badge refresh and the bus post run even when nothing was stored, for example
                // when every key was empty.
                BadgingFactory.get((UserSession)target).updateBadge(FeedSection.DEFAULT);
                EventBus3.bus.post(new UpdateEvent(0));
                return;
            }
            case 19: {
                // The response is handed as is to the ResultCallback.
                Preconditions2.checkNotNull(response);
                ((ResultCallback)target).setResultOnce(response);
                return;
            }
            case 20: {
                Preconditions2.checkNotNull(response);
                AdPlaybackViewModel viewModel = (AdPlaybackViewModel)target;
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                // Null data sets playbackState to null, while a present but unrecognised value
                // becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                AdPlaybackState playbackState = wrapper != null ? (AdPlaybackState)wrapper.innerData.getEnumOrDefault(AdPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 589428301) : null;
                SparseIntArray scrollIndexes = BaseScrollListener.scrollIndexes;
                viewModel.playbackState = playbackState;
                return;
            }
            case 21: {
                Preconditions2.checkNotNull(response);
                // Kinds 21 and 22 behave the same: a response without data is dropped, otherwise
                // its payload goes to the ResultProcessor.
                Object data = response.getData();
                if (data != null) ((ResultProcessor)target).process((ResponsePayload)data);
                return;
            }
            case 22: {
                Preconditions2.checkNotNull(response);
                Object data = response.getData();
                if (data != null) ((ResultProcessor)target).process((ResponsePayload)data);
                return;
            }
            case 23: {
                Preconditions2.checkNotNull(response);
                // Dismissal happens only when the response carries data, and a null target is
                // tolerated.
                if (response.getData() == null) return;
                Dismissable dismissable = (Dismissable)target;
                if (dismissable != null) dismissable.onDismiss();
                return;
            }
            case 24: {
                Preconditions2.checkNotNull(response);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                if (wrapper == null) return;
                // The event node is required once data exists; its index and enabled values are
                // copied into a QuestionEvent for the EventConsumer.
                TreeNode2 event = (TreeNode2)wrapper.innerData.getNode(1447692739);
                Preconditions2.checkNotNull(event);
                QuestionEvent questionEvent = new QuestionEvent();
                questionEvent.index = event.getInt(2017669929);
                questionEvent.enabled = event.getBoolean(-596641133);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((EventConsumer)target).onEvent(questionEvent);
                return;
            }
            case 25: {
                Preconditions2.checkNotNull(response);
                BaseSectionPresenter presenter = (BaseSectionPresenter)response.getData();
                ((Function1)target).invoke(presenter != null ? presenter.node.getIntOrNull(-1820339793) : null);
                return;
            }
            case 26: {
                Preconditions2.checkNotNull(response);
                // Builds a message of "Creation App: " plus the app name, a blank line and then
                // the editing tools, and shows it in an alert dialog built on the Activity.
                Activity activity = (Activity)target;
                StringBuilder resultBuilder = new StringBuilder();
                StringBuilderUtils.appendString("Creation App: ", resultBuilder);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                TreeNode2 appNode;
                String appName;
                if (wrapper != null && (appNode = wrapper.innerData.getNodeOrNull(1003451345)) != null) {
                    appName = appNode.getStringOrNull(1167648233);
                } else {
                    appName = null;
                }
                StringBuilderUtils.appendString(appName, resultBuilder);
                String appInfo = resultBuilder.toString();
                NodeWrapper2 wrapper2 = (NodeWrapper2)response.getData();
                // This default text stays when the app node is missing or its tool list is empty.
                String toolsInfo = "No editing tools found";
                DataNode appNode2 = wrapper2 != null ? wrapper2.innerData.getNodeOrNull(1003451345) : null;
                if (appNode2 != null) {
                    AbstractCollection toolNodes = appNode2.getNodeList(-1390579624);
                    // Each tool node, which must not be null, is wrapped and the wrappers are
                    // copied into an immutable list before formatting.
                    ArrayList toolInfos = new ArrayList(CollectionUtils4.sizeOf(toolNodes));
                    for (DataNode toolNode : (AbstractCollection<DataNode>)toolNodes) {
                        Preconditions2.checkElementNotNull(toolNode);
                        Preconditions2.checkNotNull(toolNode);
                        toolInfos.add(new EditingToolItem(toolNode));
                    }
                    ImmutableList imageEditableToolsList = ImmutableList.copyOf(toolInfos);
                    Preconditions2.checkNotNullValue(imageEditableToolsList);
                    if (!imageEditableToolsList.isEmpty()) {
                        StringBuilder toolsBuilder = new StringBuilder();
                        Iterator toolIterator = imageEditableToolsList.iterator();
                        Preconditions2.checkNotNullValue(toolIterator);
                        int index = 0;
                        while (toolIterator.hasNext()) {
                            NodeWrapper2 tool = (NodeWrapper2)toolIterator.next();
                            StringBuilder toolBuilder = new StringBuilder();
                            // Each tool is written as its first string with the second in
                            // parentheses, for example "A(1)".
                            StringBuilderUtils.appendString(tool.innerData.getStringOrNull(3373707), toolBuilder);
                            toolBuilder.append('(');
                            StringBuilderUtils.appendString(tool.innerData.getStringOrNull(-880905839), toolBuilder);
                            toolBuilder.append(')');
                            StringBuilderUtils.appendString(toolBuilder.toString(), toolsBuilder);
                            // The separator goes between entries only, since the last index equals
                            // size - 1; three tools give "A(1) / B(2) / C(3)".
                            if (index != imageEditableToolsList.size() - 1) {
                                StringBuilderUtils.appendString(" / ", toolsBuilder);
                            }
                            ++index;
                        }
                        String currentToolsInfo = toolsBuilder.toString();
                        Preconditions2.checkNotNullValue(currentToolsInfo);
                        toolsInfo = currentToolsInfo;
                    }
                }
                StringBuilder finalBuilder = new StringBuilder();
                StringBuilderUtils.appendString(appInfo, finalBuilder);
                StringBuilderUtils.appendString("\n\n", finalBuilder);
                StringBuilderUtils.appendString(toolsInfo, finalBuilder);
                String finalMessage = finalBuilder.toString();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                // The title comes from a fixed string resource and the message is the text built
                // above.
                dialogBuilder.setTitle(2131964658);
                dialogBuilder.setMessage(finalMessage);
                dialogBuilder.setupButtons();
                dialogBuilder.setupListeners();
                DialogShower.show(dialogBuilder.build());
                return;
            }
            case 27: {
                Preconditions2.checkNotNull(response);
                ((ErrorCallback3)target).onSuccess(response);
                return;
            }
            // Strict action response: a missing action node fails the null check, and the link,
            // title, subtitle, description and icon each go through their own check.
            case 28: {
                Preconditions2.checkNotNull(response);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                if (wrapper == null) return;
                TreeNode2 actionData = (TreeNode2)wrapper.innerData.getNode(237782701);
                Preconditions2.checkNotNull(actionData);
                PendingAction pendingAction = (PendingAction)target;
                // When the PendingAction is disabled nothing is read from the action; it navigates
                // from its stored source, module and entry point instead.
                if (!pendingAction.disabled) {
                    String actionLink = actionData.getString(1852205030);
                    int actionType = actionData.getInt(-825301857);
                    int actionId = actionData.getInt(-478065615);
                    String actionTitle = actionData.getString(-1187973399);
                    String actionSubtitle = actionData.getString(1782139044);
                    String actionDescription = actionData.getString(-2060497896);
                    // The parameter strings are copied into a new list before being stored on the
                    // params.
                    List<String> params = ListUtils2.copyList(actionData.getStringList(-1615615642));
                    String actionIcon = actionData.getString(110371416);
                    // The link is read again and parsed as a URI only to get its user_id query
                    // parameter; a link without one gives an empty user id.
                    Uri parsedUri = UriParser.parse(actionData.getString(1852205030));
                    Preconditions2.checkNotNullValue(parsedUri);
                    String queryUserId = parsedUri.getQueryParameter("user_id");
                    String userId = (queryUserId != null) ? queryUserId : "";
                    Preconditions2.checkNotNull(actionLink);
                    Preconditions2.checkTitle(actionTitle);
                    Preconditions2.checkSubtitle(actionSubtitle);
                    Preconditions2.checkFooter(actionDescription);
                    Preconditions2.checkThumbnail(actionIcon);
                    ActionParams actionParams = new ActionParams();
                    actionParams.primaryId = actionLink;
                    actionParams.index = actionType;
                    actionParams.count = actionId;
                    actionParams.label = actionTitle;
                    actionParams.subtitle = actionSubtitle;
                    // The footer is left empty here, unlike kind 29, which reads it from the
                    // response.
                    actionParams.footer = "";
                    actionParams.description = actionDescription;
                    actionParams.items = params;
                    actionParams.url = actionIcon;
                    actionParams.userId = userId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The filled params are sent along with the pending action that asked for
                    // them.
                    PendingAction.send(actionParams, pendingAction);
                } else {
                    ActionRouter.navigate(pendingAction.source, pendingAction.sourceModule, Constants.DEFAULT_MODE, pendingAction.entryPoint);
                }
                return;
            }
            // Lenient action response: a missing action node returns quietly, missing strings
            // become empty, and missing ints use the getters' defaults, so no field checks are
            // needed.
            case 29: {
                Preconditions2.checkNotNull(response);
                NodeWrapper2 wrapper = (NodeWrapper2)response.getData();
                if (wrapper == null) return;
                TreeNode2 actionData = (TreeNode2)wrapper.innerData.getNodeOrNull(-180119493);
                if (actionData == null) return;
                PendingAction pendingAction = (PendingAction)target;
                if (!pendingAction.disabled) {
                    String rawLink = actionData.getStringOrNull(1852205030);
                    String actionLink = rawLink != null ? rawLink : "";
                    int actionType = actionData.getIntOrDefault(-825301857);
                    int actionId = actionData.getIntOrDefault(-478065615);
                    String rawTitle = actionData.getStringOrNull(-1187973399);
                    String actionTitle = rawTitle != null ? rawTitle : "";
                    String rawSubtitle = actionData.getStringOrNull(1782139044);
                    String actionSubtitle = rawSubtitle != null ? rawSubtitle : "";
                    String rawFooter = actionData.getStringOrNull(301382633);
                    String actionFooter = rawFooter != null ? rawFooter : "";
                    String rawDescription = actionData.getStringOrNull(-2060497896);
                    String actionDescription = rawDescription != null ? rawDescription : "";
                    List<String> params = ListUtils2.copyList(actionData.getStringList(-1615615642));
                    String rawIcon = actionData.getStringOrNull(110371416);
                    String actionIcon = rawIcon != null ? rawIcon : "";
                    // The user id is read from its own field rather than from the link's query
                    // string as in kind 28.
                    String rawUserId = actionData.getStringOrNull(-147132913);
                    String userId = rawUserId != null ? rawUserId : "";
                    ActionParams actionParams = new ActionParams();
                    actionParams.primaryId = actionLink;
                    actionParams.index = actionType;
                    actionParams.count = actionId;
                    actionParams.label = actionTitle;
                    actionParams.subtitle = actionSubtitle;
                    actionParams.footer = actionFooter;
                    actionParams.description = actionDescription;
                    actionParams.items = params;
                    actionParams.url = actionIcon;
                    actionParams.userId = userId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PendingAction.send(actionParams, pendingAction);
                } else {
                    ActionRouter.navigate(pendingAction.source, pendingAction.sourceModule, Constants.DEFAULT_MODE, pendingAction.entryPoint);
                }
                return;
            }
            // Unlisted kinds, such as 9, 11, 13 and 15, reach the callback after the switch
            // without any null check.
            default: {
                break;
            }
        }
        // Remaining kinds hand the response to the cached-data callback
        ((CachedDataCallback1)target).handleResponse(response);
    }
}
