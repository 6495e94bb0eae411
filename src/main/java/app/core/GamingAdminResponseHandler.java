/*
 * Handles a graph response along one of five paths chosen by taskType, where the untyped context
 * and callback fields and the threadId string take a different role on each path. Path 0 processes
 * Android links from a media item when a status flag is on. Path 1 passes a query result, or null
 * after reporting the miss, to a callback. Path 2 sends a success flag or an error result to one
 * of two functions. Path 3 parses a full thread into an InboxItem and completes a deferred result,
 * and the default path publishes the first entry's status with optional byte content to an
 * ArtifactHolder.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance handles one kind of response; taskType is final, so the handler chosen in
 * handleResponse is fixed at construction.
 */
public final class GamingAdminResponseHandler implements ResultListener14 {
   public final int taskType;
   public final Object context;
   public final Object callback;
   public final String threadId;

   /**
    * The argument order differs from the field order: context comes first and taskType last; the
    * types context and callback must have depend on taskType.
    */
   public GamingAdminResponseHandler(Object context, Object callback, String threadId, int taskType) {
      this.taskType = taskType;
      this.context = context;
      this.callback = callback;
      this.threadId = threadId;
   }

   @Override
   public final void handleResponse(GraphResponse response) {
      // Each case returns after its handler, so exactly one handler runs per response; values
      // other than 0 to 3 use the default handler.
      switch (this.taskType) {
         case 0:
            this.handleZeroTask(response);
            return;
         case 1:
            this.handleOneTask(response);
            return;
         case 2:
            this.handleTwoTask(response);
            return;
         case 3:
            this.handleThreeTask(response);
            return;
         default:
            this.handleDefaultTask(response);
      }
   }

   /**
    * Links are processed only when the status node exists, has the flag field and that flag is
    * true; otherwise the method returns before validating or marking anything.
    */
   private void handleZeroTask(GraphResponse response) {
      NodeWrapper2 root = SessionUtils2.castCurrentNode(response);
      if (root == null) {
         return;
      }

      TreeNode2 statusNode = root.innerData.getNode(-275513902);
      boolean isEnabled = statusNode != null
            && statusNode.hasField(-1449512650)
            && statusNode.getBooleanValue(-1449512650);
      if (!isEnabled) {
         return;
      }

      // On this path context is a LinkGroup, callback a Media item and threadId the value passed
      // with each link; the group's source is validated before any link is handled.
      LinkGroup linkGroup = (LinkGroup) this.context;
      Media media = (Media) this.callback;
      String threadId = this.threadId;
      MediaValidator.validate(linkGroup.source);

      // Only the first non-empty source is used, in this order: direct links, then the links of
      // every CTA item, then the links of every fallback media; e.g. a media with no direct links
      // and two CTAs of one link each processes two links.
      List links = media.mediaDict.getLinks();
      if (links == null) links = EmptyList2.EMPTY;

      boolean hasLinks = !links.isEmpty();
      if (hasLinks) {
         // The getter is read again before iterating, and every null is replaced by an empty list,
         // so each loop can iterate without a null check.
         links = media.mediaDict.getLinks();
         if (links == null) links = EmptyList2.EMPTY;

         for (Iterator it = links.iterator(); it.hasNext(); ) {
            AndroidLink link = (AndroidLink) it.next();
            AndroidLinkUtil.process(link, threadId);
         }
      } else {
         List ctaItems = media.mediaDict.getCtaItems();
         boolean hasCtaItems = ctaItems != null && MapFactory.isNotEmpty(ctaItems);

         if (hasCtaItems) {
            ctaItems = media.mediaDict.getCtaItems();
            if (ctaItems == null) {
               ctaItems = CollectionUtils.newArrayList();
            }

            for (Iterator ctaIt = ctaItems.iterator(); ctaIt.hasNext(); ) {
               ReelCTAIntf cta = (ReelCTAIntf) ctaIt.next();
               List ctaLinks = cta.getMediaLinks();
               if (ctaLinks == null) {
                  ctaLinks = CollectionUtils.newArrayList();
               }

               for (Iterator linkIt = ctaLinks.iterator(); linkIt.hasNext(); ) {
                  AndroidLink link = (AndroidLink) linkIt.next();
                  AndroidLinkUtil.process(link, threadId);
               }
            }
         } else {
            List fallbackItems = media.mediaDict.getFallbackItems();
            boolean hasFallback = fallbackItems != null && MapFactory.isNotEmpty(fallbackItems);

            if (hasFallback) {
               fallbackItems = media.mediaDict.getFallbackItems();
               if (fallbackItems == null) {
                  fallbackItems = CollectionUtils.newArrayList();
               }

               for (Iterator fallbackIt = fallbackItems.iterator(); fallbackIt.hasNext(); ) {
                  Media fallbackMedia = MapFactory.nextMedia(fallbackIt);
                  List fallbackLinks = fallbackMedia.mediaDict.getLinks();
                  if (fallbackLinks == null) {
                     fallbackLinks = EmptyList2.EMPTY;
                  }

                  for (Iterator linkIt = fallbackLinks.iterator(); linkIt.hasNext(); ) {
                     AndroidLink link = (AndroidLink) linkIt.next();
                     AndroidLinkUtil.process(link, threadId);
                  }
               }
            }
         }
      }

      // The group is marked processed whenever the flag check passed, even if no source held any
      // link.
      linkGroup.processed = true;
   }

   /**
    * On this path context is the UserSession used for reporting, and callback receives the
    * QueryResult.
    */
   private void handleOneTask(GraphResponse response) {
      NodeWrapper2 root = SessionUtils2.castCurrentNode(response);
      QueryResult result = null;

      if (root != null) {
         DataNode resultNode = root.innerData.getNode(-2139108459);
         if (resultNode != null) {
            result = new QueryResult(resultNode);
         }
      }

      // A missing root or result node is reported with the session and threadId, and the callback
      // is still invoked, with null.
      if (result == null) {
         MissingResultReporter.report((UserSession) this.context, this.threadId);
      }

      SessionUtils2.invokeFunction1(this.callback, result);
   }

   /**
    * On this path the success function is held in context and the error function in callback, and
    * threadId is the type written into the message.
    */
   private void handleTwoTask(GraphResponse response) {
      NodeWrapper2 root = SessionUtils2.castCurrentNode(response);
      if (root != null) {
         TreeNode2 resultNode = root.innerData.getNode(-1929180555);
         if (resultNode != null) {
            boolean isSuccess = resultNode.getBooleanValue(-1867169789);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Admin text sent successfully. Success: ", sb);
            sb.append(isSuccess);
            StringBuilderUtils.appendString(", Type: ", sb);
            StringBuilderUtils.appendString(this.threadId, sb);

            Function1 callback = (Function1) this.context;
            // Success is sent as a boxed int: a true flag gives 1 and false gives 0.
            callback.invoke(ActivityTagHelper.boxInt(isSuccess ? 1 : 0));
            return;
         }
      }

      // Any missing node leads here: an error result is built, a warning is logged and the result
      // goes to the function held in callback.
      Object errorResult = CollectionUtils.newErrorResult("Admin text response is null");
      Logger2.logWarning("DirectHorizonGamingAdminTextRepository", "Admin text response is null");
      Function1 callback = (Function1) this.callback;
      callback.invoke(errorResult);
   }

   /**
    * Inside the try, each outcome ends by completing the object held in callback: with an
    * InboxItem, with null when the response has no result, or with null after any Exception raised
    * while parsing.
    */
   private void handleThreeTask(GraphResponse response) {
      Checks.checkNotNull(response);

      try {
         ThreadPayload record = (ThreadPayload) response.getResult();
         if (record != null) {
            // dataNode is the thread root and node its child holding the scalar thread fields read
            // below.
            DataNode dataNode = SessionUtils2.getChildAtIndex(record.innerData, -490853271);
            DataNode node = SessionUtils2.getChildAtIndexFro(dataNode, -962193585);

            List messages = null;
            // Messages come from the edges under the messages field; each edge becomes a request
            // from buildMessageRequest and is kept only when that is non-null, and without the
            // field messages is an empty list.
            DataNode messagesField = dataNode.getNode(10411031);
            if (messagesField != null) {
               DataNode contentNode = SessionUtils2.getChildAtIndexFro(messagesField, 369985541);
               AbstractCollection entryCollection = GqlEdgeAccess.getEdges(contentNode);
               ArrayList messageList = CollectionUtils.newArrayList();

               for (Iterator iter = entryCollection.iterator(); iter.hasNext(); ) {
                  NetworkResponseA entry = (NetworkResponseA) iter.next();
                  DataNode entryData = SessionUtils2.getChildAtIndexFro(entry.innerData, -380697679);
                  GqlThreadWrapper wrapper = new GqlThreadWrapper(entryData);

                  // The text passed with each edge is read from the thread node, so every edge of
                  // one response gets the same string.
                  String messageText = node.getStringRequired(3230393);
                  node.getStringRequired(-1184643414);
                  ThreadMapper mapper = IGDGraphQLNetworkFetcher.buildMessageRequest(wrapper, messageText);

                  if (mapper != null) {
                     messageList.add(mapper);
                  }
               }

               messages = messageList;
            } else {
               messages = EmptyList2.EMPTY;
            }

            GqlHeaders headers = null;
            // The same field is read again for headers; without it, or without the attachments
            // node, headers are built with all six values null.
            DataNode headersField = dataNode.getNode(10411031);

            if (headersField != null) {
               DataNode contentNode = SessionUtils2.getChildAtIndexFro(headersField, 369985541);
               DataNode attachmentsNode = contentNode.getNode(883555422);

               if (attachmentsNode != null) {
                  DataNode attachment = SessionUtils2.getChildAtIndexFro(attachmentsNode, -2027272109);
                  Boolean flagValue = SessionUtils2.getBooleanAt(attachment, -1575811850);
                  String senderValue = attachment.getString(-77796550);
                  // Only the flag and sender slots are filled; the other four stay null.
                  headers = new GqlHeaders(flagValue, null, senderValue, null, null, null);
               } else {
                  headers = new GqlHeaders(null, null, null, null, null, null);
               }
            } else {
               headers = new GqlHeaders(null, null, null, null, null, null);
            }

            String messageId = CollectionUtils.getStringFromNode(node);
            String participants = node.getStringRequired(3230393);
            String title = node.getStringRequired(-1184643414);
            String messageText = node.getStringRequired(152890366);

            // The media type falls back to GqlMediaType.DEFAULT and the category to
            // GqlCategory.DEFAULT when their values are not usable.
            GqlMediaType mediaType = (GqlMediaType) node.getEnumOrDefault(
                  GqlMediaType.DEFAULT,
                  -1268966290
            );
            String mediaUrl = node.getStringRequired(1590012271);
            String mediaId = node.getStringRequired(308051320);
            GqlCategory category = (GqlCategory) node.getEnum(
                  GqlCategory.DEFAULT,
                  1931046991
            );

            // Both timestamps are boxed only when hasField reports the field, so an absent field
            // gives null rather than 0.
            Long messageTime = node.hasField(1931002134)
                  ? CollectionUtils.boxLong(node.getLongField(1931002134))
                  : null;

            String reactionText = node.getStringRequired(-267557917);
            String reactionEmoji = node.getString(548819853);
            String deliveredStatus = node.getString(-256018035);

            Long editedTime = node.hasField(-808715055)
                  ? CollectionUtils.boxLong(node.getLongField(-808715055))
                  : null;

            String readStatus = node.getString(-705200312);
            Boolean deliveryStatus = null;
            // Each optional boolean is read only when its field is present; otherwise it stays
            // null in the model.
            if (node.hasField(-376233884)) {
               Boolean rawDelivery = SessionUtils2.getBooleanAt(node, -376233884);
               deliveryStatus = rawDelivery;
            }

            Boolean readStatusFlag = null;
            if (node.hasField(-482754529)) {
               Boolean rawRead = SessionUtils2.getBooleanAt(node, -482754529);
               readStatusFlag = rawRead;
            }

            String syncStatus = node.getString(1155403469);

            // The pinned model exists only when its node does, and carries two strings read from
            // that node.
            TreeNode2 pinnedNode = node.getNode(-1697191126);
            CapabilitiesModel pinnedModel = null;

            if (pinnedNode != null) {
               String pinnedText = pinnedNode.getString(642778599);
               String pinnedAuthor = pinnedNode.getString(642778600);
               CapabilitiesModel pinned = new CapabilitiesModel(0);
               pinned.primaryText = pinnedText;
               pinned.secondaryText = pinnedAuthor;
               pinnedModel = pinned;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            String adminValue = node.getString(717313528);
            Boolean disappearingValue = null;

            if (node.hasField(789942935)) {
               Boolean rawDisappearing = SessionUtils2.getBooleanAt(node, 789942935);
               disappearingValue = rawDisappearing;
            }

            GqlMessageStatus messageStatus = (GqlMessageStatus) node.getEnum(
                  GqlMessageStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                  2080563762
            );
            GqlSyncState syncState = (GqlSyncState) node.getEnum(
                  GqlSyncState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                  1248008426
            );
            // The raw list is frozen into an ItemList so the model keeps its own list.
            ItemList messageSource = ListUtils.toImmutable(node.getRawList(1326735472));

            // Participants, admins and pending members are each mapped one to one into a list
            // presized from the source and then frozen; all three read their name from the same
            // field key.
            AbstractCollection participantNodes = GqlListAccess.getParticipants(node);
            AbstractCollection participantItems = EventFieldFiller.newListWithCapacity(participantNodes);
            Iterator participantIter = participantNodes.iterator();

            while (participantIter.hasNext()) {
               WrapperA2 participant = (WrapperA2) participantIter.next();
               DataNode participantData = participant.innerData;
               String participantName = participantData.getString(319892579);
               String participantValue = participantData.getString(70690926);
               GqlPart part = new GqlPart(0);
               part.id = participantName;
               part.label = participantValue;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               participantItems.add(part);
            }

            ItemList participantList = ListUtils.toImmutable(participantItems);

            AbstractCollection adminNodes = GqlListAccess.getAdmins(node);
            AbstractCollection adminItems = EventFieldFiller.newListWithCapacity(adminNodes);
            Iterator adminIter = adminNodes.iterator();

            while (adminIter.hasNext()) {
               WrapperB2 admin = (WrapperB2) adminIter.next();
               DataNode adminData = admin.innerData;
               String adminName = adminData.getString(319892579);
               String adminValue2 = adminData.getString(235498858);
               KeyValuePair2 pair = new KeyValuePair2(adminName, adminValue2);
               adminItems.add(pair);
            }

            ItemList adminList = ListUtils.toImmutable(adminItems);

            AbstractCollection startNodes = GqlListAccess.getPendingMembers(node);
            AbstractCollection startItems = EventFieldFiller.newListWithCapacity(startNodes);
            Iterator startIter = startNodes.iterator();

            while (startIter.hasNext()) {
               GqlTagItem start = (GqlTagItem) startIter.next();
               DataNode startData = start.innerData;
               String startName = startData.getString(319892579);
               String startValue = startData.getString(235498858);
               DeliveryReceiptModel receipt = new DeliveryReceiptModel(startName, startValue);
               startItems.add(receipt);
            }

            ItemList startList = ListUtils.toImmutable(startItems);

            // The reactions model exists only when its field is present; otherwise null goes into
            // ThreadModel4.
            DataNode reactionsField = node.getNode(-1224321666);
            AllParticipantsModel relations = null;

            if (reactionsField != null) {
               AbstractCollection reactionEntries = GqlEntryAccess.getEntries(reactionsField);
               AbstractCollection relationItems = EventFieldFiller.newListWithCapacity(reactionEntries);
               Iterator reactionIter = reactionEntries.iterator();

               while (reactionIter.hasNext()) {
                  GqlEntryItem reaction = (GqlEntryItem) reactionIter.next();
                  DataNode reactionData = reaction.innerData;
                  String userName = CollectionUtils.getStringFromNode(reactionData);
                  String userValue = ThreadLoaderHelpers.getStringValue(reactionData);
                  String userStatus = reactionData.getString(1782139041);
                  Boolean userFlag = SessionUtils2.getBooleanAt(reactionData, 1565553213);
                  AllParticipantNode relation = new AllParticipantNode(userName, userValue, userFlag, userStatus);
                  relationItems.add(relation);
               }

               ItemList relationList = ListUtils.toImmutable(relationItems);
               Checks.checkNotNull(relationList);
               AllParticipantsModel relationSet = new AllParticipantsModel(0);
               relationSet.items = relationList;
               relations = relationSet;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            // ThreadModel4 takes 27 values in a fixed order; when a field is added the arguments
            // must stay aligned with the constructor.
            ThreadModel4 model = new ThreadModel4(
                  messageStatus,
                  syncState,
                  category,
                  mediaType,
                  relations,
                  pinnedModel,
                  deliveryStatus,
                  readStatusFlag,
                  disappearingValue,
                  messageTime,
                  editedTime,
                  messageId,
                  participants,
                  title,
                  messageText,
                  mediaUrl,
                  mediaId,
                  reactionText,
                  reactionEmoji,
                  deliveredStatus,
                  readStatus,
                  syncStatus,
                  adminValue,
                  messageSource,
                  participantList,
                  adminList,
                  startList
            );

            // On this path context is the IGDGraphQLNetworkFetcher, whose sync target version
            // becomes the item's generation.
            String threadId = node.getStringRequired(3230393);
            int generation = ((IGDGraphQLNetworkFetcher) this.context).syncEngineTarget.version;
            String userId = node.getStringRequired(1590012271);
            Checks.checkNotNull(userId);

            // The id string is parsed in base 10, e.g. "12345" gives 12345; when parseLong returns
            // null the value stays 0.
            Number userNumber = LongParser.parseLong(userId, 10);
            long userValue = 0L;
            if (userNumber != null) {
               userValue = userNumber.longValue();
            }

            String hash = String.valueOf(1);
            InboxItem inboxItem = new InboxItem(headers, model, threadId, hash, messages, generation, userValue);

            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("loadThread: success threadId=", sb);
            StringBuilderUtils.appendString(this.threadId, sb);
            StringBuilderUtils.appendString(" messages=", sb);
            messages.size();

            CompletableResult deferred = (CompletableResult) this.callback;
            deferred.complete(inboxItem);
            return;
         }

         // A null result logs the threadId and completes the deferred object with null, so the
         // waiting caller is still released.
         StringBuilder sb = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("loadThread: null response for threadId=", sb);
         IteratorHelper.logMessage(this.threadId, "IGDGraphQLNetworkFetcher", sb);

         CompletableResult deferred = (CompletableResult) this.callback;
         deferred.complete(null);
         return;
      } catch (Exception e) {
         StringBuilder sb = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("loadThread: failed to parse response for threadId=", sb);
         String message = CollectionUtils.buildMessage(this.threadId, sb);
         Logger2.logError("IGDGraphQLNetworkFetcher", message, e);

         ResultJob deferred = (ResultJob) this.callback;
         deferred.complete(null);
         return;
      }
   }

   /**
    * On this path context is a byte array, callback an ArtifactHolder and threadId the text to
    * publish.
    */
   private void handleDefaultTask(GraphResponse response) {
      Checks.checkNotNull(response);
      ResultNode result = (ResultNode) response.getResult();

      if (result != null) {
         NodeWrapper2 wrapper = (NodeWrapper2) result;
         DataNode hubNode = wrapper.innerData.getNode(907368206);

         if (hubNode != null) {
            AbstractCollection entries = hubNode.getList(354801055);
            AbstractCollection mutableEntries = CollectionUtils.newMutableCopy(entries);
            Iterator entryIter = entries.iterator();

            while (entryIter.hasNext()) {
               DataNode entryData = SessionUtils2.nextNonNullData(entryIter);
               mutableEntries.add(new EntryItemWrapper(entryData));
            }

            // Only the first entry left by ViewFinder.findAll is used; with no hub node or no
            // entries nothing is published.
            AbstractCollection filteredEntries = ViewFinder.findAll(mutableEntries);
            ResultWrapper firstEntry = (ResultWrapper) ListUtils2.getFirst(filteredEntries);

            if (firstEntry != null) {
               ArtifactHolder holder = (ArtifactHolder) this.callback;
               String text = this.threadId;
               byte[] bytes = (byte[]) this.context;

               NodeWrapper2 entryWrapper = (NodeWrapper2) firstEntry;
               String status = entryWrapper.innerData.getString(-934426595);
               // A status equal to "success" takes a string from the table; any other status gives
               // "failed".
               String id = Checks.areEqual(status, "success") ? StringTable2.getString(793) : "failed";

               // Null bytes publish null content; otherwise the bytes are decoded with
               // TextCharsets.DEFAULT.
               String content = bytes != null ? new String(bytes, TextCharsets.DEFAULT) : null;

               ArtifactHolder.publish(holder, text, content, null, new CaptionLambda(id, 120));
            }
         }
      }
   }
}
