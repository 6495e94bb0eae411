/*
 * Turns a graph response into ready-to-use data along one of three paths chosen by taskType, which
 * also fixes how the untyped owner, function and callback fields are cast. Path 0 builds reply
 * groups of loaded threads and passes the list to the callback. Path 1 marks the loader state as
 * loading and posts the extracted action item and description to the main thread. Any other value
 * builds pending and participant row lists for a ResultHandler and then resumes a ResumableTask.
 * Only a constructor call that pairs taskType with objects of the matching types lets these casts
 * succeed.
 */
package app.core;

import android.os.Handler;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance serves responses for one path: taskType is final, so the branch taken by
 * handleResponse is fixed when the object is built.
 */
public final class DirectThreadLoader2 implements ResultListener14 {
   public final int taskType;
   public final Object callback;   // Function1 or ResumableTask
   public final Object function;   // Function1 or ResultHandler
   public final Object owner;      // UserSession, LoaderState or ArgModel

   /**
    * Stores the four values without checking them; if the owner, function or callback passed do
    * not match the types cast in the chosen branch, the cast throws ClassCastException when a
    * response arrives, not here.
    */
   public DirectThreadLoader2(int taskType, Object owner, Object function, Object callback) {
      this.taskType = taskType;
      this.callback = callback;
      this.function = function;
      this.owner = owner;
   }

   @Override
   public final void handleResponse(GraphResponse response) {
      // Values 0 and 1 have their own branches; every other int, negative ones included, goes to
      // the default branch.
      switch (this.taskType) {

      case 0: {
         // On this path owner is the UserSession used for thread lookups; when the current node or
         // its fragment child is absent the branch breaks before the callback, so the caller
         // receives nothing for that response.
         NodeWrapper2 currentNode = SessionUtils2.castCurrentNode(response);
         UserSession session = (UserSession) this.owner;
         DataNode fragmentNode = currentNode != null ? currentNode.innerData.getNode(1442598098) : null;
         if (fragmentNode == null) {
            String message = ErrorStringTable.getString(407);
            new Throwable(message);
            break;
         }
         // Each non-null pack entry is wrapped in a StickerListFooterLoader and appended to the
         // mutable copy, and the result is then frozen with ImmutableList.copyOf before the groups
         // are built from it.
         AbstractCollection stickerPacks = fragmentNode.getList(225375177);

         AbstractCollection wrappedPacks = CollectionUtils.newMutableCopy(stickerPacks);
         Iterator packIter = stickerPacks.iterator();
         while (packIter.hasNext()) {
            DataNode packData = SessionUtils2.nextNonNullData(packIter);
            wrappedPacks.add(new StickerListFooterLoader(packData));
         }

         AbstractCollection outerList = ImmutableList.copyOf(wrappedPacks);
         AbstractCollection resultList = ComposeModifierHelpers.createArrayListChecked(outerList);
         Iterator outerIter = outerList.iterator();

         // Each wrapper yields at most one ReplyGroup: the five checks below skip it without a
         // trace when the status enum, the pack node, the reply status or either string is
         // missing, so resultList can be shorter than outerList or empty.
         while (outerIter.hasNext()) {
            NodeWrapper2 packWrapper = SessionUtils2.nextNode(outerIter);

            AdContextBannerStyle groupStatus =
                  (AdContextBannerStyle) packWrapper.innerData.getEnum(AdContextBannerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
            if (groupStatus == null) {
               continue;
            }

            TreeNode2 packNode = packWrapper.innerData.getNode(1070994835);
            if (packNode == null) {
               continue;
            }

            ReplyStatusEnum replyStatus = (ReplyStatusEnum) packNode.getEnum(ReplyStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858);
            if (replyStatus == null) {
               continue;
            }

            String itemCount = packNode.getString(360925136);
            if (itemCount == null) {
               continue;
            }

            String itemCountDetail = packNode.getString(1825632156);
            if (itemCountDetail == null) {
               continue;
            }

            // The key combines the reply status, both strings and the default venue set; for
            // example, strings "3" and "new" give a key labelled "3" with sub-label "new".
            VenueAttributionSet venueSet = VenueAttributionSet.defaultValue;
            TypedKey2 key = new TypedKey2();
            key.kind = replyStatus;
            key.label = itemCount;
            key.subLabel = itemCountDetail;
            key.state = venueSet;
            // A write to a static volatile field follows the field assignments; under the Java
            // memory model it orders those earlier plain writes before it, so it must stay after
            // them.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            AbstractCollection packsList = packWrapper.innerData.getList(-1337936983);
            AbstractCollection mutablePacks = CollectionUtils.newMutableCopy(packsList);
            Iterator headerIter = packsList.iterator();
            while (headerIter.hasNext()) {
               DataNode headerData = SessionUtils2.nextNonNullData(headerIter);
               mutablePacks.add(new StickerListHeaderLoader(headerData));
            }

            AbstractCollection threadList = ImmutableList.copyOf(mutablePacks);
            AbstractCollection threadResults = ComposeModifierHelpers.createArrayListChecked(threadList);
            Iterator threadIter = threadList.iterator();

            // Every clip becomes one ThreadLoader.loadThread call with the session; an entry is
            // added only when the result, its wrapper and the wrapper's descriptor are all
            // non-null, so failed lookups shorten the list instead of adding nulls.
            while (threadIter.hasNext()) {
               DataNode clipData = SessionUtils2.nextInnerData(threadIter);
               ThreadResult result = ThreadLoader.loadThread(session, null, null, IdHelper.wrapId(clipData), true);
               if (result != null) {
                  ThreadWrapper thread = result.wrapper;
                  if (thread != null) {
                     ThreadDescriptor thumbnail = thread.descriptor;
                     if (thumbnail != null) {
                        ThreadEntry entry = new ThreadEntry();
                        entry.descriptor = thumbnail;
                        entry.wrapper = thread;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        threadResults.add(entry);
                     }
                  }
               }
            }

            // groupStatus is the same for every item of a group, so the filter keeps all items or
            // none; e.g. AWAITING_REPLY_THREE_HOURS keeps every thread entry, while any status
            // outside the seven listed leaves filteredList empty.
            ArrayList filteredList = CollectionUtils.newArrayList();
            Iterator filterIter = threadResults.iterator();
            while (filterIter.hasNext()) {
               Object item = filterIter.next();
               if (groupStatus != AdContextBannerStyle.AWAITING_REPLY_ONE_DAY
                     && groupStatus != AdContextBannerStyle.AWAITING_REPLY_TWELVE_HOURS
                     && groupStatus != AdContextBannerStyle.AWAITING_REPLY_SEVEN_HOURS
                     && groupStatus != AdContextBannerStyle.AWAITING_REPLY_THREE_HOURS
                     && groupStatus != AdContextBannerStyle.DETECTED_CONTACT_DETAILS
                     && groupStatus != AdContextBannerStyle.SIMILAR_MESSAGES_BY_CONTENT
                     && groupStatus != AdContextBannerStyle.SIMILAR_MESSAGES_BY_SUGGESTED_REPLY) {
                  continue;
               }
               filteredList.add(item);
            }

            // The group is added even with an empty item list, so a status outside the listed
            // seven still produces a group, just with no threads.
            ReplyGroup group = new ReplyGroup();
            group.status = groupStatus;
            group.items = filteredList;
            group.key = key;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            resultList.add(group);
         }

         // The callback runs once on this path with every kept group, in source order; the return
         // keeps control out of case 1.
         SessionUtils2.invokeFunction1(this.callback, resultList);
         return;
      }

      case 1: {
         // Rejects a null response before any state is changed.
         Checks.checkNotNull(response);
         LoaderState state = (LoaderState) this.owner;
         // On this path owner is the LoaderState; its loading flag is set to true before parsing,
         // and this branch never sets it back.
         state.progress.setLoading(true);

         NodeWrapper2 nodeWrapper = SessionUtils2.castCurrentNodeUnchecked(response);
         ActionItem descriptor = null;
         String eventDescription = null;
         // Each level of the chain may be missing: without the title node descriptor stays null,
         // yet eventDescription is still read whenever the child exists, so the runnable can
         // receive a description with no ActionItem.
         if (nodeWrapper != null) {
            DataNode root = nodeWrapper.innerData.getNode(492964680);
            if (root != null) {
               DataNode child = root.getNode(3658093);
               if (child != null) {
                  DataNode title = child.getNode(96784904);
                  if (title != null) {
                     descriptor = new ActionItem(title);
                  }
                  eventDescription = child.getString(-340323263);
               }
            }
         }

         // Both Function1 values, the state and the two parsed results go to a ResultRunnable
         // posted on the main handler, so whatever it does runs later on the main thread, not
         // inside this call.
         Handler mainHandler = CommonUtils.getMainHandler();
         Function1 segLock = (Function1) this.function;
         Function1 onComplete = (Function1) this.callback;
         mainHandler.post(new ResultRunnable(descriptor, state, eventDescription, segLock, onComplete));
         return;
      }

      default: {
         Checks.checkIndex(response, 0);
         ResumableTask cont = (ResumableTask) this.callback;
         // An inactive task stops the branch before any parsing, and then neither the handler nor
         // resumeWith is called.
         if (!cont.isActive()) {
            break;
         }

         NodeWrapper2 nodeWrapper = SessionUtils2.castCurrentNodeUnchecked(response);
         ResultHandler handler = (ResultHandler) this.function;
         // On this path owner is an ArgModel used to build users, function is the ResultHandler
         // and callback the task to resume.
         DataNode dataNode = nodeWrapper != null ? nodeWrapper.innerData.getNode(-205694765) : null;

         if (dataNode != null) {
            ArrayList pendingList = CollectionUtils.newArrayList();
            ArrayList participantList = CollectionUtils.newArrayList();

            // Each pending entry is read with ItemHelper.nextData and wrapped in ItemWrapperA
            // before being turned into rows.
            AbstractCollection rawPending = dataNode.getList(-1021934532);
            AbstractCollection wrappedPending = CollectionUtils.newMutableCopy(rawPending);
            Iterator pnIter = rawPending.iterator();
            while (pnIter.hasNext()) {
               DataNode pnData = ItemHelper.nextData(pnIter, 0);
               wrappedPending.add(new ItemWrapperA(pnData));
            }

            // Each pending entry yields one RowModel: the user is built from the owner and the
            // child found under the entry's navigation node, plus the entry's active and unread
            // flags.
            Iterator pnResultIter = ItemHelper.copyToImmutableIterator(wrappedPending);
            while (pnResultIter.hasNext()) {
               NodeWrapper2 pnResult = SessionUtils2.nextNode(pnResultIter);
               DataNode nodeData = pnResult.innerData;
               TreeNode2 navChild = ThreadLoaderHelpers.getChildNode(nodeData, 3599307);
               DataNode pnNode = ChildNodeLookup.getChildOrDefault(navChild, 568120378, 0);

               User user = ActionBarItemHelper.createUser((ArgModel) this.owner, pnNode);
               boolean isActivePeer = nodeData.getBoolean(1076830259);
               Checks.requireNonNull(user);
               Boolean unreadFlag = SessionUtils2.getBooleanAt(nodeData, 63659464);
               TreeNode2 linkNode = nodeData.getNode(-1429046782);
               LinkInfo linkInfo = null;
               // Only pending rows carry a LinkInfo, made when the entry has a link node, from
               // that node's required string.
               if (linkNode != null) {
                  String linkUrl = linkNode.getStringRequired(-287016227);
                  Checks.checkIndex(linkUrl, 0);
                  linkInfo = new LinkInfo(linkUrl);
               }

               RowModel model = new RowModel(null, null, linkInfo, user, unreadFlag, null, null, null, null, isActivePeer);
               pendingList.add(model);
            }

            // Participants go through the same steps as pending entries but are wrapped in
            // ItemWrapperB and never get a LinkInfo.
            AbstractCollection rawParticipants = dataNode.getList(-1569320721);
            AbstractCollection wrappedParticipants = CollectionUtils.newMutableCopy(rawParticipants);
            Iterator prIter = rawParticipants.iterator();
            while (prIter.hasNext()) {
               DataNode prData = ItemHelper.nextData(prIter, 0);
               wrappedParticipants.add(new ItemWrapperB(prData));
            }

            Iterator prResultIter = ItemHelper.copyToImmutableIterator(wrappedParticipants);
            while (prResultIter.hasNext()) {
               NodeWrapper2 prResult = SessionUtils2.nextNode(prResultIter);
               DataNode nodeData = prResult.innerData;
               TreeNode2 navChild = ThreadLoaderHelpers.getChildNode(nodeData, 3599307);
               DataNode prNode = ChildNodeLookup.getChildOrDefault(navChild, 568120378, 0);

               User user = ActionBarItemHelper.createUser((ArgModel) this.owner, prNode);
               boolean isActivePeer = nodeData.getBoolean(1076830259);
               Checks.requireNonNull(user);
               Boolean unreadFlag = SessionUtils2.getBooleanAt(nodeData, 63659464);

               RowModel model = new RowModel(null, null, null, user, unreadFlag, null, null, null, null, isActivePeer);
               participantList.add(model);
            }

            // The badge flag is read once from dataNode itself, not per row, and is sent with both
            // lists in their source order.
            boolean hasBadgeUpdate = dataNode.getBooleanValue(-1809687919);
            handler.onResult(pendingList, participantList, hasBadgeUpdate);
         } else {
            // A missing data node still answers the handler, with two empty lists and false, so
            // the handler is called in both cases.
            handler.onResult(EmptyList2.EMPTY, EmptyList2.EMPTY, false);
         }

         // resumeWith runs after the handler whether the lists were filled or empty; it is skipped
         // only when the task was inactive.
         cont.resumeWith(EmptySentinel2.DEFAULT);
         return;
      }
      }
   }
}
