/*
 * Delivers one graph response to one of many unrelated consumers, chosen by the integer tag fixed
 * at construction, with the paired object cast to whatever type that tag expects. Most branches
 * read values from the response tree by numeric key, build a small model, flag or list, and push
 * it into a settable state holder, a listener, a function or a continuation. Tags 15 and 16 alone
 * leave the switch through break and finish in a shared tail that turns the locals they fill into
 * track info. A tag paired with an object of the wrong type only fails, with a ClassCastException,
 * when a response arrives.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Routes a response to the handler selected by {@code classId}; {@code VALUE} holds that handler's target.
 */
public final class CallbackDispatcher implements ResultListener14 {
    /**
     * Selects the branch in accept and never changes after construction, so one instance always
     * routes the same way. Tags without a case, such as 7, 23 and 24, fall to the default branch
     * and return without reading the response.
     */
    public final int classId;
    /**
     * Paired target, stored untyped; each branch casts it to the single type that branch uses, so
     * whoever creates the dispatcher must pair the tag with a matching object.
     */
    public final Object VALUE;

    /**
     * Stores the tag and target as given, with no check that the two agree; the mismatch shows up
     * only later inside accept.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.classId = i;
        this.VALUE = obj;
    }

    /**
     * Forwards to the constructor with the same argument order, object first and tag second, so
     * callers can build a dispatcher without naming the constructor.
     */
    public static CallbackDispatcher create(Object obj, int i) {
        return new CallbackDispatcher(obj, i);
    }

    /**
     * Shared by tags 1, 2, 5, 6, 12, 26, 29, 35 and 43: passes the response through checkNotNull
     * and then hands the whole response to the target, which for those tags must be a
     * FutureListener.
     */
    public static void notifySuccess(CallbackDispatcher dispatcher, Object result) {
        Preconditions2.checkNotNull(result);
        ((FutureListener) dispatcher.VALUE).onSuccess(result);
    }

    /**
     * Every branch except 15 and 16 returns inside the switch; those two fill the locals declared
     * below and break out to the three lines after the switch.
     */
    @Override
    public final void accept(GraphResponse graphResponse) {
        // Filled only by tags 15 and 16 and read once after the switch; every other path returns
        // first, which is why they need no initial values for the definite-assignment rule.
        SettableValue listState;
        boolean trackFlag;
        String trackTitle;
        String trackSubtitle;
        List trackItems;
        switch (this.classId) {
            case 0: {
                Preconditions2.checkNotNull(graphResponse);
                // The callback is a field of the holder that may still be null; a null callback
                // raises an uninitialized error instead of silently dropping the response.
                FutureListener deletionCallback = ((DeletionHolder) this.VALUE).callback;
                if (deletionCallback != null) {
                    deletionCallback.onSuccess(graphResponse);
                    return;
                } else {
                    Preconditions2.throwUninitialized("deletionCallback");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Tags 1 and 2 need nothing beyond the shared success forwarding in notifySuccess.
            case 1:
                notifySuccess(this, graphResponse);
                return;
            case 2:
                notifySuccess(this, graphResponse);
                return;
            // Builds a ResultModel from up to two child nodes under one data node of the result;
            // each missing level leaves its fields null, and the function target always receives a
            // model, never nothing.
            case 3: {
                TreeNode2 detailsNode = null;
                TreeNode2 titleNode = null;
                Preconditions2.checkNotNull(graphResponse);
                ResponseWrapper3 responseWrapper3 = (ResponseWrapper3) graphResponse.getResult();
                String description = null;
                DataNode dataNode;
                boolean hasTitle;
                boolean hasDetails;
                // dataNode is assigned inside the condition, so it is set exactly when this first
                // branch runs and the renderer is built only from a present node.
                if (responseWrapper3 != null
                        && (dataNode = ((NodeWrapper2) responseWrapper3).innerData.getNode(-601955251)) != null) {
                    NodeWrapper2 renderer = new PlaybackRenderer(dataNode);
                    TreeNode2 node = renderer.innerData.getNode(-666844220);
                    // hasTitle and titleNode change together, so titleNode is dereferenced below
                    // only when hasTitle is true.
                    hasTitle = false;
                    if (node != null) {
                        hasTitle = true;
                        titleNode = node;
                    }
                    TreeNode2 node2 = renderer.innerData.getNode(797513165);
                    if (node2 != null) {
                        hasDetails = true;
                        detailsNode = node2;
                    } else {
                        hasDetails = false;
                    }
                } else {
                    hasTitle = false;
                    hasDetails = false;
                }
                Function1 function1 = (Function1) this.VALUE;
                // The title string is read only when the title node was found; otherwise it stays
                // null.
                String title = hasTitle ? titleNode.getString(-1485040125) : null;
                Integer count;
                String subtitle;
                // Count is read only when the details node has that field; without it count stays
                // null while subtitle and description are still read. E.g. details present but
                // field absent gives count null and both strings set, and no details node gives
                // all three null.
                if (hasDetails && detailsNode.hasField(1635686852)) {
                    count = ResourceStrings.getIntegerValue(detailsNode, 1635686852);
                    subtitle = detailsNode.getString(-817778335);
                    description = detailsNode.getString(-481040315);
                } else {
                    count = null;
                    if (!hasDetails) {
                        subtitle = null;
                    } else {
                        subtitle = detailsNode.getString(-817778335);
                        description = detailsNode.getString(-481040315);
                    }
                }
                // The model's four fields are all assigned from the locals above before it is
                // handed on.
                ResultModel resultModel = new ResultModel();
                resultModel.title = title;
                resultModel.count = count;
                resultModel.subtitle = subtitle;
                resultModel.description = description;
                // Volatile write placed after all fields are set, so under the Java memory model
                // those stores happen-before any later read of the same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The function target receives the model synchronously on the thread that
                // delivered the response.
                function1.invoke(resultModel);
                return;
            }
            case 4: {
                TreeNode2 statusNode = null;
                Preconditions2.checkNotNull(graphResponse);
                // The result is cast to StatusResponse and unwrapped through its node wrapper; a
                // null result leaves status null.
                StatusResponse statusResponse = (StatusResponse) graphResponse.getResult();
                Enum status = null;
                if (statusResponse != null) {
                    TreeNode2 node4 = ((NodeWrapper2) statusResponse).innerData.getNode(-1449873356);
                    if (node4 != null) {
                        statusNode = node4;
                        // The first argument is the fallback handed to getEnum; statusNode is
                        // recorded only when the node exists, alongside the status read from it.
                        status = node4.getEnum(StatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    }
                }
                // Only SUCCESS reaches the listener, and status can be SUCCESS only after
                // statusNode was assigned, so the int read from it never follows a missing node.
                if (status == StatusEnum.SUCCESS) {
                    ((StatusListener2) this.VALUE).onStatusChanged(statusNode.getInt(94851343));
                    return;
                }
                // For every other status, including a missing node, the listener is not called and
                // the branch returns.
                new Throwable("Third party settings update failed");
                return;
            }
            case 5:
                notifySuccess(this, graphResponse);
                return;
            case 6:
                notifySuccess(this, graphResponse);
                return;
            // Walks three nested nodes from the current node; only when all three exist are the
            // projects converted to a list and stored through the repository.
            case 8: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                if (wrapper != null) {
                    DataNode node5 = wrapper.innerData.getNode(1313807398);
                    if (node5 != null) {
                        DataNode node6 = node5.getNode(1018152086);
                        if (node6 != null) {
                            DataNode node7 = node6.getNode(1501510445);
                            if (node7 != null) {
                                ImmutableList projects = ListConverter2.toList(node7);
                                BrandedContentProjectRepository.setProjects((BrandedContentProjectRepository) this.VALUE, projects);
                                return;
                            }
                        }
                    }
                }
                // Any missing level instead publishes a LoadedResult built with null and true to
                // the repository's project state, so observers of that state still receive a
                // value.
                SettableValue settableValue = ((BrandedContentProjectRepository) this.VALUE).projectState;
                Object value = new LoadedResult(null, true);
                settableValue.applyValue(value);
                return;
            }
            // Reads one int from the current node and publishes it wrapped in an IntHolder5; with
            // no current node the helper receives EmptyMarker16 instead.
            case 9: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                int count;
                SettableValue settableValue;
                Object value;
                // count is assigned inside the condition, so the branch taken depends on whether
                // the wrapper is present.
                if (wrapper != null && Integer.valueOf(count = wrapper.innerData.getInt(2088026270)) != null) {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    IntHolder5 intHolder5 = new IntHolder5();
                    value = intHolder5;
                    intHolder5.value = count;
                    // Same ordering write as in tag 3, after the holder's value is set.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    value = EmptyMarker16.INSTANCE;
                }
                // Exactly one applyValue runs on each path, with either the holder or the empty
                // marker.
                settableValue.applyValue(value);
                return;
            }
            // Same steps as tag 9, reading the same key, under its own tag so each pairing routes
            // on its own.
            case 10: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                int count;
                SettableValue settableValue;
                Object value;
                if (wrapper != null && Integer.valueOf(count = wrapper.innerData.getInt(2088026270)) != null) {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    IntHolder5 intHolder5 = new IntHolder5();
                    value = intHolder5;
                    intHolder5.value = count;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    value = EmptyMarker16.INSTANCE;
                }
                settableValue.applyValue(value);
                return;
            }
            // Like tag 9, but the int is read from a child node taken at a fixed index of the
            // current node instead of from the node itself.
            case 11: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                int count;
                SettableValue settableValue;
                Object value;
                if (wrapper != null && Integer.valueOf(
                        count = SessionUtils2.getChildAtIndex(wrapper.innerData, 524930681).getInt(-85273495)) != null) {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    IntHolder5 intHolder5 = new IntHolder5();
                    value = intHolder5;
                    intHolder5.value = count;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    settableValue = ((UserSessionStateHolder) this.VALUE).helper;
                    value = EmptyMarker16.INSTANCE;
                }
                settableValue.applyValue(value);
                return;
            }
            case 12:
                notifySuccess(this, graphResponse);
                return;
            // Builds list item models from a node list and stores them in the repost state; when
            // the response is not successful, or the wrapper or the container node is missing, the
            // state receives EmptyList2 instead.
            case 13: {
                Preconditions2.checkNotNull(graphResponse);
                boolean succeeded = ResponseParser3.isSuccessful(graphResponse);
                SettableValue settableValue = ((RepostMedia) this.VALUE).repostState;
                if (succeeded) {
                    // The success check is computed again and stored as isPrimary on every model
                    // built from this response, so all of them carry the same value.
                    boolean isSuccessful = ResponseParser3.isSuccessful(graphResponse);
                    NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                    if (wrapper != null) {
                        DataNode container = wrapper.innerData.getNode(-300439154);
                        if (container != null) {
                            AbstractCollection nodeList = container.getNodeList(-1415163932);
                            // The wrapper list is created from the source list, then each raw node
                            // is checked and wrapped before deduplication.
                            AbstractCollection wrapped = CollectionUtils.newListFor(nodeList);
                            for (DataNode dataNode : (AbstractCollection<DataNode>) nodeList) {
                                Preconditions2.checkNotNullElement(dataNode);
                                Preconditions2.checkNotNull(dataNode);
                                wrapped.add(new ItemWrapper5(dataNode));
                            }
                            // Deduplication runs on the wrappers, and models are built in the
                            // order the deduplicated collection iterates.
                            AbstractCollection deduplicate = ViewFinder.deduplicate(wrapped);
                            AbstractCollection models = CollectionUtils.newListFor(deduplicate);
                            for (NodeWrapper2 nodeWrapper2 : (AbstractCollection<NodeWrapper2>) deduplicate) {
                                ListItemModel listItemModel;
                                // A wrapper that is null, or lacks id, name or type, still adds a
                                // null slot to models rather than being skipped; e.g. three
                                // wrappers with one missing a name give three slots, one of them
                                // null.
                                if (nodeWrapper2 != null) {
                                    String id = nodeWrapper2.innerData.getString(1532078315);
                                    String name = nodeWrapper2.innerData.getString(3373707);
                                    String type = ResponseParser3.mediaKindToString((MediaKindEnum) nodeWrapper2.innerData
                                            .getEnum(MediaKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610));
                                    if (id != null && name != null && type != null) {
                                        String thumbnailUrl = nodeWrapper2.innerData.getString(1330532588);
                                        // Thumbnail and count are optional and may be null in the
                                        // model; only id, name and type decide whether a model is
                                        // built.
                                        Integer count = nodeWrapper2.innerData.getInt(-9393932);
                                        listItemModel = new ListItemModel();
                                        listItemModel.id = id;
                                        listItemModel.name = name;
                                        listItemModel.type = type;
                                        listItemModel.isPrimary = isSuccessful;
                                        listItemModel.thumbnailUrl = thumbnailUrl;
                                        listItemModel.count = count;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        listItemModel = null;
                                    }
                                } else {
                                    listItemModel = null;
                                }
                                models.add(listItemModel);
                            }
                            // The collected models, null slots included, go through toList before
                            // a single applyValue publishes them.
                            Object value = ListUtils2.toList(models);
                            settableValue.applyValue(value);
                            return;
                        }
                    }
                }
                Object emptyValue = EmptyList2.INSTANCE;
                settableValue.applyValue(emptyValue);
                return;
            }
            // Like tag 13 but from a different container and one nesting level deeper; before
            // building each model it also starts cache-only prefetches of the images each item
            // carries. Every failed check leaves list as EmptyList2, and one applyValue at the end
            // publishes whichever list was chosen.
            case 14: {
                Preconditions2.checkNotNull(graphResponse);
                boolean succeeded = ResponseParser3.isSuccessfulAlt(graphResponse);
                SettableValue settableValue = ((RepostMedia) this.VALUE).repostState;
                List list;
                if (succeeded) {
                    boolean isSuccessful = ResponseParser3.isSuccessfulAlt(graphResponse);
                    NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                    if (wrapper != null) {
                        DataNode container = wrapper.innerData.getNode(1693409048);
                        if (container != null) {
                            // The node list sits under a child taken at a fixed index of the
                            // container, not directly on the container as in tag 13.
                            AbstractCollection nodeList = SessionUtils2.getChildAtIndex(container, -1415163932).getNodeList(104993457);
                            AbstractCollection wrapped = CollectionUtils.newListFor(nodeList);
                            for (DataNode dataNode : (AbstractCollection<DataNode>) nodeList) {
                                Preconditions2.checkNotNullElement(dataNode);
                                Preconditions2.checkNotNull(dataNode);
                                wrapped.add(new ReelItemWrapper(dataNode));
                            }
                            AbstractCollection deduplicate = ViewFinder.deduplicate(wrapped);
                            AbstractCollection models = CollectionUtils.newListFor(deduplicate);
                            for (NodeWrapper2 nodeWrapper2 : (AbstractCollection<NodeWrapper2>) deduplicate) {
                                // Unlike tag 13, a null wrapper here fails the element check
                                // instead of producing a null slot.
                                Preconditions2.checkNotNullElement(nodeWrapper2);
                                // The media node is optional; an item without it skips prefetching
                                // but still gets a model below.
                                DataNode mediaContainer = nodeWrapper2.innerData.getNode(-1408207997);
                                if (mediaContainer != null) {
                                    AbstractCollection mediaNodes = mediaContainer.getNodeList(104993457);
                                    int sizeOf = CollectionUtils4.sizeOf(mediaNodes);
                                    // Presized to the count sizeOf reports for the media list
                                    // before the media wrappers are added.
                                    AbstractCollection mediaWrapped = new ArrayList<>(sizeOf);
                                    for (DataNode mediaNode : (AbstractCollection<DataNode>) mediaNodes) {
                                        Preconditions2.checkNotNullElement(mediaNode);
                                        Preconditions2.checkNotNull(mediaNode);
                                        mediaWrapped.add(new MediaItemWrapper3(mediaNode));
                                    }
                                    // Copied into an immutable list before iteration, then checked
                                    // as a whole.
                                    AbstractCollection mediaItems = ImmutableList.copyOf(mediaWrapped);
                                    Preconditions2.checkNotNullCollection(mediaItems);
                                    ArrayList imageUrls = new ArrayList<>();
                                    for (NodeWrapper2 media : (AbstractCollection<NodeWrapper2>) mediaItems) {
                                        // Tries one typed lookup and then a second; media matching
                                        // neither are skipped and contribute no URL.
                                        DataNode typedNode = media.innerData.getNodeByType("MetaGalleryPhoto", 1155648992);
                                        if (typedNode == null) {
                                            typedNode = media.innerData.getNodeByType("MetaGalleryVideo", -958376023);
                                            if (typedNode == null) {
                                                continue;
                                            }
                                        }
                                        TreeNode2 imageNode = typedNode.getTreeNode(-150874478);
                                        // A typed node without its image child fails this check
                                        // rather than adding a URL.
                                        Preconditions2.checkNotNull(imageNode);
                                        String url = imageNode.getString(1330532588);
                                        imageUrls.add(new SimpleImageUrl(url));
                                    }
                                    // Prefetch the gallery images into the cache
                                    for (ImageUrl imageUrl : (ArrayList<ImageUrl>) imageUrls) {
                                        // The loader is fetched for each URL and may be null, in
                                        // which case that URL is not requested.
                                        ImageLoader2 loader = ImageLoaderProvider.getLoader();
                                        if (loader != null) {
                                            ImageRequest2 createRequest = loader.createRequest(imageUrl, "MetaGalleryUtils");
                                            // Both flags are set before load, so the request only
                                            // fills the cache; nothing in this branch reads the
                                            // loaded image.
                                            createRequest.prefetch = true;
                                            createRequest.cacheOnly = true;
                                            createRequest.load();
                                        }
                                    }
                                }
                                // Unlike tag 13, the id comes from a different key and count is
                                // the int on the media node rather than a field of the item; with
                                // no media node count is null.
                                String id = nodeWrapper2.innerData.getString(3355);
                                String name = nodeWrapper2.innerData.getString(3373707);
                                String type = ResponseParser3.mediaKindToString((MediaKindEnum) nodeWrapper2.innerData
                                        .getEnum(MediaKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610));
                                ListItemModel listItemModel;
                                if (id != null && name != null && type != null) {
                                    String thumbnailUrl = nodeWrapper2.innerData.getString(1330532588);
                                    TreeNode2 countNode = nodeWrapper2.innerData.getNode(-1408207997);
                                    Integer count = countNode != null ? Integer.valueOf(countNode.getInt(94851343)) : null;
                                    listItemModel = new ListItemModel();
                                    listItemModel.id = id;
                                    listItemModel.name = name;
                                    listItemModel.type = type;
                                    listItemModel.isPrimary = isSuccessful;
                                    listItemModel.thumbnailUrl = thumbnailUrl;
                                    listItemModel.count = count;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    listItemModel = null;
                                }
                                models.add(listItemModel);
                            }
                            // Models are converted and published after the loop; an item that
                            // fails the id, name and type check contributes a null slot as in tag
                            // 13.
                            list = ListUtils2.toList(models);
                        } else {
                            list = EmptyList2.INSTANCE;
                        }
                    } else {
                        list = EmptyList2.INSTANCE;
                    }
                } else {
                    list = EmptyList2.INSTANCE;
                }
                settableValue.applyValue(list);
                return;
            }
            case 15: {
                Preconditions2.checkNotNull(graphResponse);
                // Parsed items are merged into the target's media list first; parseItems runs
                // again below for trackItems, so the response is parsed twice.
                List parsedItems = ResponseParser3.parseItems(graphResponse);
                RepostMedia repostMedia = (RepostMedia) this.VALUE;
                ListMerger.mergeInto(repostMedia.mediaList, parsedItems);
                // The state that the shared tail after the switch writes to is the repost list
                // state, not the repostState used by tags 13 and 14.
                listState = repostMedia.repostListState;
                trackFlag = ResponseParser3.parseFlag(graphResponse);
                trackTitle = ResponseParser3.parseTitle(graphResponse);
                trackSubtitle = ResponseParser3.parseSubtitle(graphResponse);
                trackItems = ResponseParser3.parseItems(graphResponse);
                // break instead of return hands control to the tail after the switch, which builds
                // and publishes the track info.
                break;
            }
            case 16: {
                Preconditions2.checkNotNull(graphResponse);
                // Same role as tag 15, but only the items come from the parser; flag, title and
                // subtitle are read from the tree directly below.
                List parsedItems = ResponseParser3.parseItemsAlt(graphResponse);
                RepostMedia repostMedia = (RepostMedia) this.VALUE;
                ListMerger.mergeInto(repostMedia.mediaList, parsedItems);
                listState = repostMedia.repostListState;
                // Each of the three values walks the same three-level path again from the current
                // node; a missing level gives false for the flag and null for the title.
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                DataNode node3;
                DataNode node11;
                TreeNode2 node12;
                if (wrapper != null && (node3 = wrapper.innerData.getNode(1693409048)) != null
                        && (node11 = node3.getNode(1082295672)) != null && (node12 = node11.getNode(883555422)) != null) {
                    trackFlag = node12.getBoolean(-1575811850);
                } else {
                    trackFlag = false;
                }
                NodeWrapper2 wrapper2 = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                DataNode node4;
                DataNode node13;
                TreeNode2 node14;
                if (wrapper2 != null && (node4 = wrapper2.innerData.getNode(1693409048)) != null
                        && (node13 = node4.getNode(1082295672)) != null && (node14 = node13.getNode(883555422)) != null) {
                    trackTitle = node14.getString(-77796550);
                } else {
                    trackTitle = null;
                }
                // Stays null unless the first listed item has a typed media node; then the first
                // string of its image child becomes the subtitle.
                trackSubtitle = null;
                NodeWrapper2 wrapper3 = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                if (wrapper3 != null) {
                    DataNode node5 = wrapper3.innerData.getNode(1693409048);
                    if (node5 != null) {
                        DataNode node6 = node5.getNode(1082295672);
                        if (node6 != null) {
                            // Only the first element of the node list is examined; first is
                            // checked for null before any lookup.
                            NodeWrapper2 first = (NodeWrapper2) ListUtils2.first(ListUtils2.toList(NodeListHelper.toNodeList(node6)));
                            if (first != null) {
                                DataNode mediaNode = first.innerData.getNodeByType("MetaGalleryPhoto", 1155648992);
                                if (mediaNode == null) {
                                    // The second typed lookup runs only when the first finds
                                    // nothing, the same order as in tag 14's prefetch loop.
                                    mediaNode = first.innerData.getNodeByType("MetaGalleryVideo", -958376023);
                                }
                                if (mediaNode != null) {
                                    trackSubtitle = CollectionUtils.getFirstString(SessionUtils2.getTreeNode(mediaNode, -150874478));
                                }
                            }
                        }
                    }
                }
                // Items are parsed again for the tail, as in tag 15.
                trackItems = ResponseParser3.parseItemsAlt(graphResponse);
                break;
            }
            // Dispatches exactly one coroutine block in the view model's scope: without a current
            // node a CreatorAppreciationCoroutine, otherwise a lambda carrying params read from a
            // child node.
            case 17: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                ScopeHandle scope;
                SuspendBlock block;
                if (wrapper == null) {
                    ViewModelBase viewModel = (ViewModelBase) this.VALUE;
                    scope = CoroutineScopeFactory.getScope(viewModel);
                    block = new CreatorAppreciationCoroutine(viewModel, null, 60);
                } else {
                    String optionalString = SessionUtils2.getChildAtIndex(wrapper.innerData, 1720625859).getOptionalString(-1857640538);
                    TreeNode2 nameNode = SessionUtils2.getChildAtIndex(wrapper.innerData, 1720625859).getNode(103772132);
                    String name = nameNode != null ? nameNode.getString(-1038310320) : null;
                    // The id is checked before Params is built, while name may stay null when its
                    // node or string is absent.
                    Preconditions2.checkNotNull(optionalString);
                    Params params = new Params();
                    params.id = optionalString;
                    params.name = name;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewModelBase viewModel = (ViewModelBase) this.VALUE;
                    scope = CoroutineScopeFactory.getScope(viewModel);
                    block = new DispatchingSuspendLambda(params, viewModel, null, 34);
                }
                // Both paths end here with whichever block and scope were chosen above.
                ExceptionFactory2.dispatchEvent(block, scope);
                return;
            }
            // Reports to the function whether a current node was present: false without it, true
            // with it after checking one object inside it.
            case 18: {
                Preconditions2.checkNotNullAt(graphResponse, 0);
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                Function1 function1;
                Boolean result;
                if (wrapper == null) {
                    function1 = (Function1) this.VALUE;
                    result = false;
                } else {
                    Preconditions2.checkNotNullAt(wrapper.innerData.getObject(1592775712), 0);
                    function1 = (Function1) this.VALUE;
                    result = true;
                }
                function1.invoke(result);
                return;
            }
            // A non-null result calls onSuccess and a null one onFailure; the result itself is not
            // passed to the callback.
            case 19: {
                Preconditions2.checkNotNull(graphResponse);
                Object result = graphResponse.getResult();
                CompletionCallback3 callback = (CompletionCallback3) this.VALUE;
                if (result != null) {
                    callback.onSuccess();
                    return;
                }
                callback.onFailure();
                return;
            }
            // Publishes a SafetyRewriteData only when id, text and level are all found; any
            // missing piece returns without touching the rewrite state, so its observers keep
            // their previous value.
            case 20: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                SafetyLevel safetyLevel = null;
                if (wrapper != null) {
                    // Text and level come from the same child node, looked up once for each value.
                    TreeNode2 rewriteNode = wrapper.innerData.getNode(-163369892);
                    String text = rewriteNode != null ? rewriteNode.getString(302729301) : null;
                    TreeNode2 levelNode = wrapper.innerData.getNode(-163369892);
                    if (levelNode != null) {
                        safetyLevel = (SafetyLevel) levelNode.getEnum(SafetyLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1241740555);
                    }
                    // The id is read through a separate helper using the same key as the node that
                    // supplied text and level.
                    TreeNode2 nodeTreeNode = InteropUtilsKt.getNodeTreeNode(wrapper, -163369892);
                    if (nodeTreeNode != null) {
                        String id = nodeTreeNode.getString(-758583735);
                        if (id != null && text != null && safetyLevel != null) {
                            SettableValue settableValue = ((SafetyRewriteRepository) this.VALUE).rewriteState;
                            SafetyRewriteData safetyRewriteData = new SafetyRewriteData();
                            safetyRewriteData.id = id;
                            safetyRewriteData.text = text;
                            safetyRewriteData.level = safetyLevel;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            settableValue.applyValue(safetyRewriteData);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Invokes the function target with the raw result only when it is non-null; a null
            // result is dropped with no callback.
            case 21: {
                Preconditions2.checkNotNull(graphResponse);
                Object result = graphResponse.getResult();
                if (result != null) {
                    SessionUtils2.invokeFunction1(this.VALUE, result);
                    return;
                }
                return;
            }
            // Ignores the response and only asks the target to refresh.
            case 22:
                ViewFinder.notifyRefresh(this.VALUE);
                return;
            // Hands the response on as is, with no precondition on it.
            case 25:
                ((Handler3) this.VALUE).handleResult(graphResponse);
                return;
            case 26:
                notifySuccess(this, graphResponse);
                return;
            // Sets the preference from the node's boolean when a current node exists, and to false
            // when it does not.
            case 27: {
                Preconditions2.checkNotNullAt(graphResponse, 0);
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                if (wrapper != null) {
                    boolean enabled = wrapper.innerData.getBoolean(1580671480);
                    if (Boolean.valueOf(enabled) != null) {
                        ToggleUtils.setEnabled((UserPreferences) this.VALUE, enabled);
                        return;
                    }
                }
                ToggleUtils.setEnabled((UserPreferences) this.VALUE, false);
                return;
            }
            // Reads three booleans from one child node, each turned into an eligible or ineligible
            // value, plus a flag and a string; a missing wrapper or child makes every value
            // ineligible, false or null. The child is looked up afresh for each of the five
            // values.
            case 28: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                TreeNode2 node18;
                EligibilityEnum eligibility;
                if (wrapper != null && (node18 = wrapper.innerData.getNode(957908439)) != null && node18.getBoolean(1692946918)) {
                    eligibility = EligibilityEnum.FXAccountItemEligibilityEligible;
                } else {
                    eligibility = EligibilityEnum.FXAccountItemEligibilityIneligible;
                }
                TreeNode2 node17;
                EligibilityEnum eligibility2;
                if (wrapper != null && (node17 = wrapper.innerData.getNode(957908439)) != null && node17.getBoolean(1692938685)) {
                    eligibility2 = EligibilityEnum.FXAccountItemEligibilityEligible;
                } else {
                    eligibility2 = EligibilityEnum.FXAccountItemEligibilityIneligible;
                }
                TreeNode2 node16;
                EligibilityEnum eligibility3;
                if (wrapper != null && (node16 = wrapper.innerData.getNode(957908439)) != null && node16.getBoolean(866100473)) {
                    eligibility3 = EligibilityEnum.FXAccountItemEligibilityEligible;
                } else {
                    eligibility3 = EligibilityEnum.FXAccountItemEligibilityIneligible;
                }
                TreeNode2 node;
                // Unlike the three values above, this one stays a plain boolean and is passed last
                // to the listener.
                boolean flag = wrapper != null && (node = wrapper.innerData.getNode(957908439)) != null
                        && node.getBoolean(2081832289);
                TreeNode2 node15;
                String str;
                if (wrapper != null && (node15 = wrapper.innerData.getNode(957908439)) != null) {
                    str = node15.getString(119589093);
                } else {
                    str = null;
                }
                ((EligibilityListener) this.VALUE).onEligibilityResult(str, eligibility, eligibility2, eligibility3, flag);
                return;
            }
            case 29:
                notifySuccess(this, graphResponse);
                return;
            // Tag 30 forwards the whole response to setResultOnce after the precondition on it.
            case 30:
                Preconditions2.checkNotNull(graphResponse);
                ((ResultCallback) this.VALUE).setResultOnce(graphResponse);
                return;
            // Tags 31 and 32 ignore the response and signal a bare success.
            case 31:
                ((SuccessCallback) this.VALUE).onSuccess();
                return;
            case 32:
                ((SuccessCallback) this.VALUE).onSuccess();
                return;
            // Ignores the response: clears the action bar loading state, logs the selection,
            // writes the selected ids into a bundle set as a fragment argument, then calls back
            // navigation on the host activity when there is one.
            case 33: {
                ProfileGridControlFragment fragment = ((FragmentHolder5) this.VALUE).fragment;
                ProfileGridControlFragment.setActionBarLoading(fragment, false);
                // selectedCount is compared with the number of ids in selectedItemIds to pick the
                // logged title type.
                List selectedIds = fragment.selectedItemIds;
                int size = selectedIds.size();
                int selectedCount = fragment.selectedCount;
                logging: {
                    Integer titleType;
                    // E.g. 0 selected of 0 gives TITLE_EMPTY, 0 of 3 gives
                    // TITLE_SOME_NOT_SELECTED, 2 of 0 gives TITLE_NONE_SELECTED, 3 of 3 gives
                    // TITLE_ALL_SELECTED, 2 of 3 gives TITLE_PARTIAL and 4 of 3 gives
                    // TITLE_OVER_SELECTED.
                    if (selectedCount == 0) {
                        if (size != 0) {
                            titleType = Constants.TITLE_SOME_NOT_SELECTED;
                        } else {
                            titleType = Constants.TITLE_EMPTY;
                        }
                    } else if (size == 0) {
                        titleType = Constants.TITLE_NONE_SELECTED;
                    } else if (selectedCount == size) {
                        titleType = Constants.TITLE_ALL_SELECTED;
                    } else if (selectedCount < size) {
                        titleType = Constants.TITLE_PARTIAL;
                    } else {
                        // break logging leaves only the analytics block; the bundle and navigation
                        // steps after it run in every case.
                        if (selectedCount <= size) {
                            break logging;
                        }
                        titleType = Constants.TITLE_OVER_SELECTED;
                    }
                    BaseBundle mArguments = fragment.mArguments;
                    // The dismiss flag defaults to false when the fragment has no arguments, which
                    // selects the back icon below.
                    boolean showDismissIcon = mArguments != null
                            ? DialogFactory.isOne(mArguments.getBoolean("ARGUMENT_SHOW_DISMISS_ICON_IN_ACITON_BAR") ? 1 : 0)
                            : false;
                    UserSession userSession = SessionUtils2.getUserSession(fragment.userSessionLazy);
                    String moduleName = fragment.getAnalyticsModule().getModuleName();
                    int itemCount = selectedIds.size();
                    Integer iconType;
                    if (showDismissIcon) {
                        iconType = Constants.DISMISS_ICON;
                    } else {
                        iconType = Constants.BACK_ICON;
                    }
                    // The entry event is logged before the grid event, both with the same session,
                    // module name and title type.
                    DialogFactory.logEntryEvent(0, userSession, moduleName, titleType);
                    Preconditions2.checkNotNullValue(iconType);
                    GridAnalyticsLogger.logGridEvent(userSession, titleType, Constants.DISMISS_ICON, iconType, itemCount, moduleName);
                }
                Bundle bundleNewBundle = ExceptionFactory2.newBundle();
                // The ids are copied into an ArrayList for the bundle, and the bundle is set on
                // the fragment before onBackPressed runs.
                ArrayList idList = InteropUtilsKt.toArrayList(selectedIds);
                bundleNewBundle.putStringArrayList(StringTable4.getStringConstant(124), idList);
                BundleSetter.setFragmentArgument(bundleNewBundle, fragment, StringKeys.getString(351));
                // With no host activity the argument is still set but no navigation happens.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Handles the reorder mutation result: success needs the result node with hasNodes
            // true for its child key; otherwise onFailure receives a Throwable built from the
            // node's error string.
            case 34: {
                Preconditions2.checkNotNullAt(graphResponse, 0);
                MutationCallback mutationCallback = (MutationCallback) this.VALUE;
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                DataNode resultNode = wrapper != null ? wrapper.innerData.getNode(528651703) : null;
                if (resultNode != null && resultNode.hasNodes(-1867169789)) {
                    ProfileGridControlFragment fragment2 = mutationCallback.fragment;
                    // mutationNumber goes up for each successful mutation, undo or not.
                    fragment2.mutationNumber++;
                    boolean isUndo = mutationCallback.isUndo;
                    // Only a forward move, not an undo, is recorded in savedGridItems as a
                    // GridItem holding both positions and the item data.
                    if (!isUndo) {
                        List savedItems = fragment2.savedGridItems;
                        int fromPosition = mutationCallback.fromPosition;
                        int toPosition = mutationCallback.toPosition;
                        GridItemData gridItemData = mutationCallback.gridItemData;
                        GridItem gridItem = new GridItem();
                        gridItem.fromPosition = fromPosition;
                        gridItem.toPosition = toPosition;
                        gridItem.gridItemData = gridItemData;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        savedItems.add(gridItem);
                        if (fragment2.isReordering) {
                            FragmentActivity activity = fragment2.getActivity();
                            if (activity != null) {
                                // While reordering, the action bar badge is refreshed with a value
                                // derived from whether the saved list is non-empty.
                                ActionBarBuilder.INSTANCE.forActivity(activity).setBadgeCount(0, BitMaskUtils.isPositive(savedItems.size()));
                            }
                        }
                    }
                    UserSession session = mutationCallback.session;
                    AbstractCollection nodeList = resultNode.getNodeList(1371611613);
                    AbstractCollection wrapped = CollectionUtils.newListFor(nodeList);
                    for (DataNode dataNode : (AbstractCollection<DataNode>) nodeList) {
                        Preconditions2.checkNotNullElement(dataNode);
                        Preconditions2.checkNotNullAt(dataNode, 0);
                        wrapped.add(new ReorderedItemWrapper(dataNode));
                    }
                    // Returned nodes are wrapped, deduplicated and copied into a list before their
                    // media nodes are collected.
                    AbstractCollection reordered = ImmutableListFactory.copyOf(ViewFinder.deduplicate(wrapped));
                    Preconditions2.checkNotNullAt(reordered, 1);
                    // Items lacking the media node are left out here, so mediaList can be shorter
                    // than the reordered list.
                    AbstractCollection mediaList = CollectionUtils.newEmptyList();
                    for (NodeWrapper2 item : (AbstractCollection<NodeWrapper2>) reordered) {
                        if (item != null) {
                            DataNode mediaNode = item.innerData.getNode(-681210700);
                            if (mediaNode != null) {
                                mediaList.add(new ReorderedMediaWrapper(mediaNode));
                            }
                        }
                    }
                    AbstractCollection results = CollectionUtils.newListFor(mediaList);
                    // Each media id is looked up in the session cache; a cached model gets the
                    // returned position and is written back, and an uncached id leaves the cache
                    // untouched.
                    for (NodeWrapper2 media : (AbstractCollection<NodeWrapper2>) mediaList) {
                        Cache4 cache = CacheFactory3.getCache(session);
                        Preconditions2.checkNotNullAt(media, 0);
                        ReelItemModel reelItemModel = cache.getItemByKey(media.innerData.getOptionalString(3355));
                        if (reelItemModel != null) {
                            reelItemModel.position = media.innerData.getInt(260191893);
                            Cache4.updateItem(reelItemModel, cache);
                        }
                        // One placeholder is added per media entry, cached or not.
                        results.add(EmptySentinel2.DEFAULT);
                    }
                    GridItemData gridItemData2 = mutationCallback.gridItemData;
                    int fromPosition2 = mutationCallback.fromPosition;
                    int toPosition2 = mutationCallback.toPosition;
                    // Undo and forward moves log different success events with the same item data
                    // and positions.
                    ProfileGridControlFragment.logReorderEvent(isUndo ? AnalyticsLogger12.GRID_REORDER_UNDO_SUCCESS
                            : AnalyticsLogger12.GRID_REORDER_SUCCESS, fragment2, gridItemData2, fromPosition2, toPosition2);
                    // The loading flag and the action bar loading state are cleared only on this
                    // success path; the failure path reports through onFailure instead.
                    fragment2.loadInProgress.set(false);
                    ProfileGridControlFragment.setActionBarLoading(fragment2, false);
                    return;
                }
                // The message is the fixed prefix followed by the node's error string, or by
                // whatever appendAndBuild makes of null when the node is absent.
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendMessage("Reorder profile grid mutation failed with error ", builder);
                String message = CollectionUtils.appendAndBuild(resultNode != null ? resultNode.getString(-1938755376) : null, builder);
                mutationCallback.onFailure(new Throwable(message));
                return;
            }
            case 35:
                notifySuccess(this, graphResponse);
                return;
            // On a non-null result each entry in settingsMap is applied by its key's ordinal and
            // then onSuccess is called; a null result reports an error string and applies nothing.
            case 36: {
                Preconditions2.checkNotNull(graphResponse);
                Object result2 = graphResponse.getResult();
                Mutator mutator = (Mutator) this.VALUE;
                if (result2 != null) {
                    ControlHolder controlHolder = mutator.controlHolder;
                    Iterator it12 = ExceptionFactory2.entrySetIterator(mutator.settingsHolder.settingsMap);
                    while (it12.hasNext()) {
                        Map.Entry entry = (Map.Entry) it12.next();
                        KeyEnum keyEnum = (KeyEnum) entry.getKey();
                        // Ordinals 0 and 1 go to two user preference updaters and 2 to the
                        // auto-share setter; any other ordinal throws instead of being skipped,
                        // and the settings before it in the map have already been applied.
                        switch (keyEnum.ordinal()) {
                            case 0:
                                Updater2.update((UserPreferences) controlHolder.userPreferencesLazy.getValue(), (Boolean) entry.getValue());
                                break;
                            case 1:
                                Updater.update((UserPreferences) controlHolder.userPreferencesLazy.getValue(), (Boolean) entry.getValue());
                                break;
                            case 2:
                                ((PreferenceEditor) controlHolder.preferenceEditorLazy.getValue()).setAutoShareEnabled((Boolean) entry.getValue());
                                break;
                            default:
                                throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                    mutator.callback.onSuccess();
                    return;
                }
                mutator.callback.onError("UnifiedConfigCrossPostingSettingMutator - Mutation failed");
                return;
            }
            // Copies feed, story and reels enablement from the fetched result into the preference
            // editor; all three writes happen before onSuccess, and a null result calls onError
            // with no writes.
            case 37: {
                Preconditions2.checkNotNull(graphResponse);
                Object result3 = graphResponse.getResult();
                ComponentPair componentPair = (ComponentPair) this.VALUE;
                if (result3 != null) {
                    SundialSessionAdapter2 sundialSessionAdapter2 = (SundialSessionAdapter2) result3;
                    Helper helper = componentPair.handler;
                    boolean zIsEnabledFor = Helper.isEnabledFor(SurfaceEnum.FEED, sundialSessionAdapter2);
                    PreferenceEditor preferenceEditor = helper.preferenceEditor;
                    preferenceEditor.setFeedEnabled(zIsEnabledFor);
                    preferenceEditor.setStoryEnabled(Helper.isEnabledFor(SurfaceEnum.STORY, sundialSessionAdapter2));
                    preferenceEditor.setReelsEnabled(Helper.isEnabledFor(SurfaceEnum.REELS, sundialSessionAdapter2));
                    componentPair.callback.onSuccess();
                    return;
                }
                componentPair.callback.onError("FbBPLCrossPostingSettingDataProvider - Fetch failed");
                return;
            }
            // Same loop as tag 36, but each ordinal maps to an editor setter: 0 feed, 1 story, 2
            // reels, any other throws.
            case 38: {
                Preconditions2.checkNotNull(graphResponse);
                Object result4 = graphResponse.getResult();
                Mutator2 mutator2 = (Mutator2) this.VALUE;
                if (result4 != null) {
                    ControlHolder2 controlHolder2 = mutator2.controlHolder;
                    Iterator it13 = ExceptionFactory2.entrySetIterator(mutator2.settingsHolder.settingsMap);
                    while (it13.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it13.next();
                        KeyEnum keyEnum2 = (KeyEnum) entry2.getKey();
                        switch (keyEnum2.ordinal()) {
                            case 0:
                                ((PreferenceEditor) controlHolder2.preferenceEditorLazy.getValue()).setFeedEnabled((Boolean) entry2.getValue());
                                break;
                            case 1:
                                ((PreferenceEditor) controlHolder2.preferenceEditorLazy.getValue()).setStoryEnabled((Boolean) entry2.getValue());
                                break;
                            case 2:
                                ((PreferenceEditor) controlHolder2.preferenceEditorLazy.getValue()).setReelsEnabled((Boolean) entry2.getValue());
                                break;
                            default:
                                throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                    mutator2.callback.onSuccess();
                    return;
                }
                mutator2.callback.onError("FbCreatorBPLCrossPostingSettingMutator - Mutation failed");
                return;
            }
            // When the linking node exists the branch reads two booleans and returns; a missing
            // wrapper or node leads to a log line about a null result.
            case 39: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                if (wrapper != null) {
                    TreeNode2 linkingNode = wrapper.innerData.getNode(1063622729);
                    if (linkingNode != null) {
                        linkingNode.getBoolean(-2142381090);
                        linkingNode.getBoolean(294745490);
                        return;
                    }
                }
                Logger2.log("WearablesPostProviderLinkingGraphQLApi", "Post provider linking notification: null result");
                return;
            }
            // Builds a log message from the response, then reads one boolean from the upsell node
            // when that node exists.
            case 40: {
                StringBuilderUtils.appendMessage("Successfully triggered upsell, was notification triggered = ",
                        ExceptionFactory2.checkedStringBuilder(graphResponse));
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                if (wrapper != null) {
                    TreeNode2 upsellNode = wrapper.innerData.getNode(-1555680434);
                    if (upsellNode != null) {
                        upsellNode.getBoolean(1081503235);
                        return;
                    }
                }
                return;
            }
            // Maps a name string to an Enum2 constant: a name missing from BY_NAME becomes
            // UNRECOGNIZED, and a missing wrapper or name becomes UNSET.
            case 41: {
                NodeWrapper2 wrapper = SessionUtils2.castCurrentNode(graphResponse);
                String name;
                Object state;
                if (wrapper != null
                        && (name = SessionUtils2.getChildAtIndex(wrapper.innerData, -212029437).getOptionalString(759758260)) != null) {
                    state = Enum2.BY_NAME.get(name);
                    if (state == null) {
                        state = Enum2.UNRECOGNIZED;
                    }
                } else {
                    state = Enum2.UNSET;
                }
                // The chosen state passes through valueOrDefault with ON as the default before it
                // is set on the target's flag state.
                SettableValue.setFlag(((ReferenceMap3) this.VALUE).flagState, CollectionUtils.valueOrDefault(state, Enum2.ON));
                return;
            }
            // Status and error code are read from the same child node; SUCCESS applies a success
            // state, and anything else applies a failure carrying the error code's text.
            case 42: {
                Preconditions2.checkNotNull(graphResponse);
                FeatureKeysI featureKeysI = (FeatureKeysI) graphResponse.getResult();
                TreeNode2 statusNode;
                Enum status = featureKeysI != null
                        && (statusNode = ((NodeWrapper2) featureKeysI).innerData.getNode(-440599442)) != null
                        ? statusNode.getEnum(StatusEnum2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                        : null;
                TreeNode2 errorNode;
                Enum errorCode = featureKeysI != null
                        && (errorNode = ((NodeWrapper2) featureKeysI).innerData.getNode(-440599442)) != null
                        ? errorNode.getEnum(StatusEnum3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123)
                        : null;
                StatusEnum2 success = StatusEnum2.SUCCESS;
                SettableValue settableValue = (SettableValue) this.VALUE;
                Object value;
                if (status == success) {
                    value = FaceDetectionState.success("dummy-ptt");
                    settableValue.applyValue(value);
                    return;
                }
                String message;
                // A missing child node gives null for both values, so the failure uses the fixed
                // fallback message.
                if (errorCode == null || (message = errorCode.toString()) == null) {
                    message = "Failed to initialize vault";
                }
                value = FaceDetectionState.failure(null, new VaultInitException(message));
                settableValue.applyValue(value);
                return;
            }
            case 43:
                notifySuccess(this, graphResponse);
                return;
            // Tags 44, 45 and 46 resume the continuation with the whole response after the
            // precondition.
            case 44:
                Preconditions2.checkNotNull(graphResponse);
                ((ResultContinuation) this.VALUE).resumeWith(graphResponse);
                return;
            case 45:
                Preconditions2.checkNotNull(graphResponse);
                ((ResultContinuation) this.VALUE).resumeWith(graphResponse);
                return;
            case 46:
                Preconditions2.checkNotNull(graphResponse);
                ((ResultContinuation) this.VALUE).resumeWith(graphResponse);
                return;
            // Defers handling onto the fragment view's message queue; when the fragment has no
            // view the response is dropped.
            case 47: {
                Preconditions2.checkNotNull(graphResponse);
                ResponseFragment responseFragment = (ResponseFragment) this.VALUE;
                View view = responseFragment.mView;
                if (view != null) {
                    view.post(new PostRunnable2(graphResponse, responseFragment));
                    return;
                }
                return;
            }
            // Same as tag 47 for a view holder: the runnable is posted to its view, or nothing
            // happens without one.
            case 48: {
                Preconditions2.checkNotNull(graphResponse);
                ViewHolder22 viewHolder22 = (ViewHolder22) this.VALUE;
                View view2 = viewHolder22.mView;
                if (view2 != null) {
                    view2.post(new PostRunnable22(graphResponse, viewHolder22));
                    return;
                }
                return;
            }
            // Any tag without its own case, including 7, 23 and 24, returns here without reading
            // the response.
            default:
                return;
        }
        // Reached only from tags 15 and 16; trackItems become a set, so equal items collapse, and
        // the combined TrackInfo3 is applied to the repost list state.
        Set set = ListUtils2.toSet(trackItems);
        Object trackInfo = new TrackInfo3(trackTitle, trackSubtitle, set, trackFlag);
        listState.applyValue(trackInfo);
    }
}
