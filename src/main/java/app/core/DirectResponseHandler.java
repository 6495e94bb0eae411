/*
 * Routes a graph query response to one of several handlers, chosen by the integer passed to the
 * constructor, so one listener class can serve many unrelated requests. Each handler casts owner
 * and val$callback to the types that kind expects. It reads fields from the response tree by
 * numeric keys and writes the results into the owner, fills in or notifies the callback, or both.
 * The handlers cover null-state button flags, sticker search results, thread loads, theme
 * previews, missing-id resyncs, inbox pages, status toggles and inbox snapshots. The handlers
 * share no state with each other; each works only on the two context objects and the response.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one handler kind and two untyped references. The concrete types of owner and val$callback
 * depend entirely on $indexInSection, so a mismatched pair only fails with a ClassCastException
 * once a response arrives.
 */
public final class DirectResponseHandler implements ResultListener14 {
    // Selects which kind of response this handler processes.
    public final int $indexInSection;
    /**
     * Second context object. Depending on the case it is a listener to notify, a request record, a
     * theme info to fill, a list of requested ids, a result sink or a function to invoke.
     */
    public final Object val$callback;
    /**
     * First context object, usually the component whose state the handler reads or updates, such
     * as a view model, controller, fragment or fetcher.
     */
    public final Object owner;

    /**
     * Argument order is kind, owner, callback. The second argument goes to owner and the third to
     * val$callback, which is the reverse of the field declaration order.
     */
    public DirectResponseHandler(int i, Object obj, Object obj2) {
        this.$indexInSection = i;
        this.val$callback = obj2;
        this.owner = obj;
    }

    @Override
    public final void onResponse(GraphResponse graphResponse) {
        // Values 0 through 9 have their own branches. Any other value, including negatives, falls
        // through to default, which maps an inbox snapshot.
        switch (this.$indexInSection) {
            case 0: {
                // When the cast gives no node, both button updates are skipped, but the listener
                // below is still notified.
                NodeWrapper2 node = FragmentViewHelpers.castCurrentNode(graphResponse);
                if (node != null) {
                    TreeNode2 buttons = node.innerData.getNode(-921848983);
                    if (buttons != null) {
                        DirectThreadNullStateViewModel viewModel = (DirectThreadNullStateViewModel) this.owner;
                        // Each flag is written only when its field is present, so a partial
                        // response leaves the view model's previous value in place instead of
                        // clearing it.
                        if (buttons.hasField(741854145)) {
                            viewModel.primaryButton = FragmentViewHelpers.getBooleanB(buttons, 741854145);
                        }
                        if (buttons.hasField(-55603487)) {
                            viewModel.secondaryButton = FragmentViewHelpers.getBooleanB(buttons, -55603487);
                        }
                    }
                }
                // Notification runs whether or not the response carried data, so the waiting
                // listener is always signalled. Any exception it throws is swallowed here rather
                // than passed up to the caller of onResponse.
                try {
                    ViewFinder.notifyListener(this.val$callback);
                } catch (Exception e) {
                    // Listener failures are ignored.
                }
                return;
            }
            case 1: {
                NullChecks.checkNotNull(graphResponse);
                // In this case owner is the sticker search controller and val$callback is the
                // request record that carries the query text and session id.
                StickerSearchController controller = (StickerSearchController) this.owner;
                PerfSession perfSession = controller.perfSession;
                SearchTypeConstants request = (SearchTypeConstants) this.val$callback;
                String query = request.query;
                // The marker id is the hash of the query string, so this point and the markerEnd
                // below refer to the same marker. Two requests with identical query text share one
                // marker id.
                int markerId = ComposeTextHelper.hashOfString(query);
                // The receipt point is recorded before any parsing, so the gap up to markerEnd
                // covers parsing and result building.
                perfSession.markers.markerPoint(944520647, markerId, "server_response_received");
                // entries stays null when the sticker node is absent, and that null is still
                // handed to the result callback below if the request is current.
                AbstractCollection entries = null;
                Object data = graphResponse.getData();
                NodeWrapper2 node;
                DataNode stickersNode;
                // All four conditions must hold: data present, the cast node non-null, the child
                // present in innerData, and getChildNode returning it. Otherwise the failure
                // branch runs.
                if (data != null && (node = (NodeWrapper2) data) != null && node.innerData.getNode(1100553643) != null
                        && (stickersNode = InteropUtilsKt.getChildNode(node, 1100553643)) != null) {
                    GqlListExtractor.extractList(stickersNode);
                    DataNode resultsNode = InteropUtilsKt.getChildNode(node, 1100553643);
                    List stickers;
                    // The child node is fetched a second time. If it comes back null the shared
                    // empty list is used, so the loops below run zero times.
                    if (resultsNode != null) {
                        AbstractCollection results = GqlListExtractor.extractList(resultsNode);
                        ArrayList stickerList = CollectionHelpers.newArrayList(results);
                        stickers = stickerList;
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            NodeWrapper2 item = FragmentViewHelpers.nextNode(iterator);
                            NullChecks.checkNotNull(item);
                            // A missing title becomes the empty string, so newAvatarSticker is
                            // never given a null title.
                            String title = ParcelableReader.getInnerDataStringB(item);
                            if (title == null) {
                                title = "";
                            }
                            String sessionId = request.sessionId;
                            // Every sticker gets the same fixed size arguments of 124 by 124 and
                            // 1.0, plus the request's session id.
                            stickerList.add(AvatarSticker2.newAvatarSticker(
                                    InteropUtilsKt.parseImageUrl(DirectViewHelpers.getLocalizedString(item.innerData)),
                                    title, sessionId, 124.0F, 124.0F, 1.0F));
                        }
                    } else {
                        stickers = EmptyList2.EMPTY;
                    }
                    StickerSender sender = StickerSender.INSTANCE;
                    UserSession userSession = controller.userSession;
                    AnalyticsModule analyticsModule = controller.analyticsModule;
                    String sessionId = request.sessionId;
                    ArrayList stickerIds = CollectionHelpers.newArrayList(stickers);
                    // Each sticker id passes through checkNotEmpty before it is added to the list
                    // that is passed to send.
                    for (AvatarSticker2 sticker : (List<AvatarSticker2>) stickers) {
                        String stickerId = sticker.stickerId;
                        NullChecks.checkNotEmpty(stickerId);
                        stickerIds.add(stickerId);
                    }
                    // Passes the controller's sticker type, the analytics module, the session, the
                    // request's session id and query, the thread id and the collected ids. The
                    // fourth argument is null.
                    sender.send(controller.stickerType, analyticsModule, userSession, null, sessionId, query,
                            controller.threadId, stickerIds);
                    NullChecks.checkNotNull(query);
                    // markerEnd with status value 2 is reached only on this branch. The failure
                    // branch goes through logFailure instead.
                    perfSession.markers.markerEnd(944520647, markerId, (short) 2);
                    entries = CollectionHelpers.newArrayList(stickers);
                    // Each sticker is wrapped with the default source constant and the query text,
                    // which gives the entries delivered to the result callback.
                    for (AvatarSticker2 sticker : (List<AvatarSticker2>) stickers) {
                        Integer source = Constants.SOURCE_DEFAULT;
                        entries.add(new StickerListEntry(sticker, source, query));
                    }
                } else {
                    // Reached when any layer of the sticker node is missing, and records the
                    // reason string together with the request.
                    StickerSearchController.logFailure(controller, request, "no_gql_sticker_result");
                }
                // Reference equality against the controller's current query. For example, if the
                // user searches "cat" and then "cats", a late response for "cat" no longer matches
                // and is dropped here, although its logging and marker work above has already run.
                if (request == controller.currentQuery) {
                    StickerResultCallback resultCallback = controller.resultCallback;
                    // nextCursor stays null unless a page-info node holds a non-empty cursor, so a
                    // missing cursor and an empty cursor both reach the callback as null.
                    String nextCursor = null;
                    // The response is read again independently of the branch above, so on the
                    // failure path the callback is still invoked, with null entries and whatever
                    // cursor is found.
                    NodeWrapper2 current = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse);
                    if (current != null) {
                        DataNode resultsNode = current.innerData.getNode(1100553643);
                        if (resultsNode != null) {
                            TreeNode2 pageInfo = resultsNode.getNode(96784904);
                            if (pageInfo != null) {
                                String cursor = pageInfo.getString(-2109951279);
                                if (cursor != null && cursor.length() != 0) {
                                    nextCursor = cursor;
                                }
                            }
                        }
                    }
                    resultCallback.invoke(entries, nextCursor);
                }
                return;
            }
            // Here owner is the thread fragment and val$callback is the load request whose key and
            // extra value are passed through to the listener.
            case 2: {
                NullChecks.checkNotNull(graphResponse);
                DirectFragment fragment = (DirectFragment) this.owner;
                // The stored request reference is cleared before parsing, so it is already null
                // even if parsing throws.
                fragment.markThreadAsReadRequest = null;
                boolean responseFlag = fragment.responseFlag;
                LoadRequest request = (LoadRequest) this.val$callback;
                String key = request.key;
                // Parses with the request's key and the fragment's response flag. The same key and
                // the request's extra value then go to onLoaded together with the result.
                ParsedResult result = ResponseParser.parse(graphResponse, key, responseFlag);
                fragment.listener.onLoaded(result, key, request.extra);
                return;
            }
            case 3: {
                NullChecks.checkNotNull(graphResponse);
                DirectFragment fragment = (DirectFragment) this.owner;
                // This variant parses with an empty key. The real key is then resolved from the
                // request item and the parsed entries map.
                ParsedResult result = ResponseParser.parse(graphResponse, "", fragment.responseFlag);
                Map entries = result.entries;
                RequestItem item = (RequestItem) this.val$callback;
                String key = RequestKeys.resolveKey(item, entries);
                // The pending state is updated with the item and the resolved key before the
                // listener runs, so onItemLoaded sees the new state.
                fragment.pendingState.getAndUpdate(new PendingStateUpdate(item, key, 0));
                fragment.listener.onItemLoaded(result, item);
                return;
            }
            // Fills the theme info in val$callback from the response. It then either hands the
            // info to a listener or opens a preview sheet.
            case 4: {
                TreeNode2 altTheme = null;
                NullChecks.checkNotNullAt(graphResponse, 0);
                DirectThemeFragment fragment = (DirectThemeFragment) this.owner;
                // Stops when the fragment has no activity, is not added, or is detached. Later
                // steps call requireContext and look up the activity's sheet controller, which
                // need an attached fragment.
                if (fragment.getActivity() == null || !fragment.isAdded() || fragment.mDetached) {
                    return;
                }
                // Each missing layer (node or theme node) ends the handler silently, leaving the
                // info unchanged.
                NodeWrapper2 node = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse);
                if (node == null) {
                    return;
                }
                DataNode themeNode = node.innerData.getNode(1660344923);
                if (themeNode == null) {
                    return;
                }
                DirectThreadThemeInfo info = (DirectThreadThemeInfo) this.val$callback;
                // The element at index 0 of the list under this key is the primary theme. Nine
                // string fields are copied from it into info.
                TreeNode2 theme = NodeAccessors.getNodeAt(themeNode, -706587201, 0);
                info.backgroundColor = theme.getString(-514625119);
                info.gradientStart = theme.getString(1819209676);
                info.bubbleColor = theme.getString(1691419069);
                info.textColor = theme.getString(1736619388);
                info.secondaryColor = theme.getString(2107208376);
                info.accentColor = theme.getString(1948351375);
                info.outgoingColor = theme.getString(1656731303);
                info.incomingColor = theme.getString(753865267);
                info.wallpaperUrl = theme.getString(-1749812265);
                // An optional alternate theme comes from the first of the theme node's first
                // items. When there is none, every Alt field below mirrors the primary value.
                NodeWrapper2 first = (NodeWrapper2) ListUtils2.firstOrNull(GqlFirstAccess.getFirstItems(themeNode));
                int hasAlt;
                String backgroundAlt;
                if (first != null) {
                    altTheme = NodeAccessors.getNodeAt(first.innerData, -706587201, 0);
                    // hasAlt acts as a boolean. Each Alt field takes the alternate's value if
                    // non-null and otherwise the primary's. For example, an alternate with a
                    // bubble color but no text color gives bubbleColorAlt from the alternate and
                    // textColorAlt from the primary.
                    hasAlt = 1;
                    backgroundAlt = altTheme.getString(-514625119);
                    if (backgroundAlt == null) {
                        backgroundAlt = theme.getString(-514625119);
                    }
                } else {
                    hasAlt = 0;
                    backgroundAlt = theme.getString(-514625119);
                }
                info.backgroundColorAlt = backgroundAlt;
                String gradientAlt;
                // The short-circuit on hasAlt keeps altTheme, which is still null when there is no
                // alternate, from being dereferenced.
                if (hasAlt == 0 || (gradientAlt = altTheme.getString(1819209676)) == null) {
                    gradientAlt = theme.getString(1819209676);
                }
                info.gradientStartAlt = gradientAlt;
                String bubbleAlt;
                if (hasAlt == 0 || (bubbleAlt = altTheme.getString(1691419069)) == null) {
                    bubbleAlt = theme.getString(1691419069);
                }
                info.bubbleColorAlt = bubbleAlt;
                String textAlt;
                if (hasAlt == 0 || (textAlt = altTheme.getString(1736619388)) == null) {
                    textAlt = theme.getString(1736619388);
                }
                info.textColorAlt = textAlt;
                String secondaryAlt;
                if (hasAlt == 0 || (secondaryAlt = altTheme.getString(2107208376)) == null) {
                    secondaryAlt = theme.getString(2107208376);
                }
                info.secondaryColorAlt = secondaryAlt;
                String accentAlt;
                if (hasAlt == 0 || (accentAlt = altTheme.getString(1948351375)) == null) {
                    accentAlt = theme.getString(1948351375);
                }
                info.accentColorAlt = accentAlt;
                String outgoingAlt;
                if (hasAlt == 0 || (outgoingAlt = altTheme.getString(1656731303)) == null) {
                    outgoingAlt = theme.getString(1656731303);
                }
                info.outgoingColorAlt = outgoingAlt;
                String incomingAlt;
                if (hasAlt == 0 || (incomingAlt = altTheme.getString(753865267)) == null) {
                    incomingAlt = theme.getString(753865267);
                }
                info.incomingColorAlt = incomingAlt;
                String wallpaperAlt;
                if (hasAlt == 0 || (wallpaperAlt = altTheme.getString(-1749812265)) == null) {
                    wallpaperAlt = theme.getString(-1749812265);
                }
                info.wallpaperUrlAlt = wallpaperAlt;
                // isDark is stored as 1 or 0 and taken only from the primary theme, never from the
                // alternate.
                info.isDark = theme.getBoolean(-404999516) ? 1 : 0;
                // For the sheet entry kind the info goes straight to the listener and no preview
                // sheet is built. If no listener is set, nothing further happens.
                if (fragment.entryKind == Constants.ENTRY_KIND_SHEET) {
                    ThemeListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onThemeSelected(info);
                    }
                    return;
                }
                // Builds the argument bundle for the preview sheet: session, theme id, the thread
                // key when present, the info itself, audience type and theme source.
                DirectThreadKey threadKey = fragment.threadKey;
                Bundle bundle = CommonUtils.newBundle();
                LazyFactory.putSession(bundle, FragmentViewHelpers.getUserSession(fragment.sessionHolder));
                bundle.putString(StringConstants.getStringConstant(125), info.themeId);
                if (threadKey != null) {
                    bundle.putParcelable(StringConstants.getStringConstant(4), threadKey);
                }
                bundle.putParcelable(StringConstants.getStringConstant(121), info);
                bundle.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_AUDIENCE_TYPE", fragment.audienceType);
                Integer themeSource = Constants.SOURCE_THEME;
                bundle.putSerializable(StringConstants.getStringConstant(122), themeSource);
                ThemeSheetFragment sheetFragment = new ThemeSheetFragment();
                sheetFragment.setArguments(bundle);
                // The selection callback keeps both the fragment and the filled info, so a choice
                // made in the sheet can be applied back to this fragment.
                sheetFragment.callback = new ThemeSelectionCallback(fragment, info);
                boolean useDark = fragment.useDark;
                int maxHeight;
                int gravity;
                // If the color set for the current light or dark mode exists, the two values come
                // from the top and bottom padding helpers. Otherwise both take the overlay color,
                // or the resolved theme color when the overlay is 0. For example, with no color
                // set and overlay 0, maxHeight equals gravity equals resolveThemeColor's result.
                if ((useDark ? info.darkColors : info.lightColors) != null) {
                    maxHeight = ThemeSizing.getTopPadding(info, useDark);
                    gravity = ThemeSizing.getBottomPadding(info, fragment.useDark);
                } else {
                    if (ThemeSizing.getOverlayColor(info, useDark) != 0) {
                        gravity = ThemeSizing.getOverlayColor(info, fragment.useDark);
                    } else {
                        gravity = ColorResolver.resolveThemeColor(fragment.requireContext());
                    }
                    maxHeight = gravity;
                }
                // Without a sheet controller the handler returns before any logging, so
                // impressions and preview events are recorded only when a sheet is about to be
                // shown.
                BottomSheet2 sheetController = DialogFactory.getSheetController(DirectFragmentHelpers.getFragmentActivity(fragment));
                if (sheetController == null) {
                    return;
                }
                // The impression log runs only when the entry kind matches the theme source
                // constant, and it records the theme id under the key "theme".
                if (fragment.entryKind == themeSource) {
                    UserSession userSession = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    String themeId = info.themeId;
                    String sourceName = fragment.sourceName;
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    NullChecks.checkNotNullAt(userSession, 0);
                    NullChecks.checkValueNotNull(analyticsModule);
                    GraphManager2.newPerfLog(analyticsModule, userSession, "branded_chat_theme_preview", "impression",
                            "theme", sourceName, CollectionHelpers.mapOfPair("theme", themeId));
                }
                // The preview event is built only when there is a thread key. In that case the
                // logger, entry point and current theme are all required, and a missing one throws
                // an error naming that field.
                if (threadKey != null) {
                    AnalyticsLogger5 analyticsLogger = fragment.analyticsLogger;
                    String fieldName;
                    if (analyticsLogger == null) {
                        fieldName = "typedLogger";
                        NullChecks.checkFieldInitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryPoint = fragment.entryPoint;
                    if (entryPoint == null) {
                        fieldName = "entryPoint";
                        NullChecks.checkFieldInitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ThemeViewModelDelegate currentTheme = fragment.currentTheme;
                    if (currentTheme == null) {
                        fieldName = "currentTheme";
                        NullChecks.checkFieldInitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String selectedThemeId = currentTheme.selectedThemeId;
                    String targetThemeId = info.themeId;
                    Integer surfaceType = fragment.surfaceType;
                    // When no thread type can be resolved for the target theme, the default thread
                    // type constant is used.
                    Integer threadType = DirectThemeFragment.resolveThreadType(fragment, targetThemeId);
                    if (threadType == null) {
                        threadType = Constants.DEFAULT_THREAD_TYPE;
                    }
                    NullChecks.checkObjectNotNull(surfaceType);
                    ClientEventBuilder event = CommonUtils.createWrapper(analyticsLogger.newEvent("direct_theme_preview"), 261);
                    // The event's fields are filled only when the event is sampled, and include
                    // the target theme, the currently set theme, the entry point and the thread
                    // id.
                    if (CommonUtils.isSampled(event)) {
                        event.putString("target_theme_id", targetThemeId);
                        event.putString("set_theme_id", selectedThemeId);
                        DirectViewHelpers.setEntryPointField(ThemeLogFields.newEntryPointLog(entryPoint), event);
                        event.setE2eeDisabled();
                        event.setThreadId(threadKey.threadId);
                        event.setOpenThreadId(threadKey.threadId);
                        ThemeLogFields.setThemeFields(event, threadType, surfaceType);
                    }
                }
                // The sheet can be dismissed, opens at three quarters height, is kept off the back
                // stack, uses the custom input method and takes the two values computed above.
                Builder builder = InteropUtilsKt.newSheetBuilder(FragmentViewHelpers.getUserSession(fragment.sessionHolder));
                builder.canDismissSheet = true;
                builder.initialHeightRatio = 0.75F;
                builder.peekHeight = false;
                InteropUtilsKt.applyBoolean(builder, false);
                builder.addToBackStack = false;
                builder.gravity = gravity;
                builder.useCustomInputMethod = true;
                builder.maxHeight = maxHeight;
                sheetController.show(sheetFragment, builder);
                return;
            }
            // Same parsing as case 1, but only the first sticker is used. It is sent as an AI
            // sticker and delivered straight to a sink. Any missing layer returns silently, with
            // no failure log and no markerEnd.
            case 5: {
                NullChecks.checkNotNull(graphResponse);
                ThreadInfo threadInfo = (ThreadInfo) this.owner;
                SearchTypeConstants request = (SearchTypeConstants) this.val$callback;
                NodeWrapper2 node = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse);
                if (node == null) {
                    return;
                }
                DataNode stickersNode = node.innerData.getNode(1100553643);
                if (stickersNode == null) {
                    return;
                }
                NodeWrapper2 first = (NodeWrapper2) ListUtils2.firstOrNull(GqlListExtractor.extractList(stickersNode));
                if (first == null) {
                    return;
                }
                String title = ParcelableReader.getInnerDataStringB(first);
                // A missing title becomes the empty string, as in case 1.
                String stickerTitle = title == null ? "" : title;
                String sessionId = request.sessionId;
                AvatarSticker2 sticker = AvatarSticker2.newAvatarSticker(
                        InteropUtilsKt.parseImageUrl(DirectViewHelpers.getLocalizedString(first.innerData)),
                        stickerTitle, sessionId, 124.0F, 124.0F, 1.0F);
                // The single sticker is wrapped in a one-element list so the id collection and the
                // send call match the multi-sticker path.
                List stickers = CommonUtils.singletonListNonNull(sticker);
                StickerSender sender = StickerSender.INSTANCE;
                UserSession userSession = threadInfo.userSession;
                AnalyticsModule analyticsModule = threadInfo.threadSource;
                ArrayList stickerIds = CollectionHelpers.newArrayList(stickers);
                for (AvatarSticker2 item : (List<AvatarSticker2>) stickers) {
                    String stickerId = item.stickerId;
                    NullChecks.checkNotEmpty(stickerId);
                    stickerIds.add(stickerId);
                }
                String query = request.query;
                sender.send(StickerType4.AI_STICKER, analyticsModule, userSession, null, sessionId, query,
                        threadInfo.threadId, stickerIds);
                // The marker id is recomputed from the query hash, matching the id the start of
                // this request used, and the marker is ended with status value 2.
                PerfSession perfSession = threadInfo.threadKeyStore;
                int markerId = ComposeTextHelper.hashOfString(query);
                perfSession.markers.markerEnd(944520647, markerId, (short) 2);
                Integer source = Constants.SOURCE_DEFAULT;
                StickerListEntry entry = new StickerListEntry(sticker, source, query);
                // The entry goes to the host's sink at the position held in threadInfo.count. If
                // no sink is set, the sticker is dropped after sending and logging.
                StickerHost host = threadInfo.threadStore;
                int position = threadInfo.count;
                StickerSink stickerSink = host.delegate.sink;
                if (stickerSink != null) {
                    stickerSink.target.listener.onSticker(entry, position);
                }
                return;
            }
            // Computes which requested ids the response did not return and resyncs only those. For
            // example, if [a, b, c] was requested and [a, c] received, missingIds is [b] and
            // syncItems gets [b].
            case 6: {
                NullChecks.checkNotNull(graphResponse);
                SubscriptionResponse response = (SubscriptionResponse) graphResponse.getData();
                // A response with no data resyncs nothing, even though every requested id is then
                // absent.
                if (response == null) {
                    return;
                }
                AbstractCollection items = response.getItems();
                ArrayList receivedIds = CollectionHelpers.createArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Items for which asStringOrNull gives null are skipped, so they never count
                    // as received.
                    String id = CollectionHelpers.asStringOrNull(FragmentViewHelpers.nextItem(iterator));
                    if (id != null) {
                        receivedIds.add(id);
                    }
                }
                List requestedIds = (List) this.val$callback;
                ArrayList missingIds = CollectionHelpers.createArrayList();
                Iterator requestedIterator = requestedIds.iterator();
                while (requestedIterator.hasNext()) {
                    // addIfNotContained is given the iterator itself and must advance it, since
                    // this loop only checks hasNext.
                    ListFilters.addIfNotContained(missingIds, requestedIterator, receivedIds);
                }
                if (!missingIds.isEmpty()) {
                    // The owner is asked to sync only when at least one id is missing.
                    ItemSyncController.syncItems((ItemSyncController) this.owner, missingIds);
                }
                return;
            }
            case 7: {
                NullChecks.checkNotNullAt(graphResponse, 0);
                // The whole parse is inside try. Null data and any parse exception both complete
                // the sink with null, so the caller always gets a completion.
                try {
                    NodeWrapper2 response = (InboxResponse) graphResponse.getData();
                    if (response == null) {
                        Logger2.logDebug("IGDGraphQLNetworkFetcher", "loadInbox: null response");
                        ((InboxResultSink) this.val$callback).complete(null);
                        return;
                    }
                    DataNode inbox = StateSetter.getNestedNode(response.innerData, 1668674288);
                    // Cursor and watermark arrive as base-10 strings and are parsed to long. When
                    // the parse yields null the value falls back to 0, so "1700" becomes 1700L.
                    String cursorText = inbox.getStringNonNull(758823946);
                    NullChecks.checkNotNullAt(cursorText, 0);
                    Number cursorNumber = LongParser.parseLong(cursorText, 10);
                    long cursor = cursorNumber != null ? cursorNumber.longValue() : 0L;
                    String watermarkText = inbox.getStringNonNull(326899076);
                    NullChecks.checkNotNullAt(watermarkText, 0);
                    Number watermarkNumber = LongParser.parseLong(watermarkText, 10);
                    long watermark = watermarkNumber != null ? watermarkNumber.longValue() : 0L;
                    List threads;
                    // A missing threads node gives the shared empty list, and the page is still
                    // built and delivered.
                    DataNode threadsNode = inbox.getNode(1826995264);
                    if (threadsNode == null) {
                        threads = EmptyList2.EMPTY;
                    } else {
                        AbstractCollection rawEdges = threadsNode.getList(104993457);
                        // Raw edges are wrapped first and then copied into an immutable list,
                        // which is what the per-thread loop reads.
                        ArrayList edgeList = EventFieldFiller.newListWithCapacity(rawEdges);
                        Iterator rawIterator = rawEdges.iterator();
                        while (rawIterator.hasNext()) {
                            DataNode edgeNode = ChangeTracker.nextCheckedItem(rawIterator, 0);
                            edgeList.add(new InboxEdgeWrapper(edgeNode));
                        }
                        AbstractCollection edges = ViewFinder.toImmutableList(edgeList);
                        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher) this.owner;
                        ArrayList items = EventFieldFiller.newListWithCapacity(edges);
                        threads = items;
                        Iterator edgeIterator = edges.iterator();
                        while (edgeIterator.hasNext()) {
                            NodeWrapper2 edge = (InboxEdgeWrapper) edgeIterator.next();
                            DataNode thread = NodeAccessors.getNodeAt(edge.innerData, -962193585, 0);
                            // The thread key is read from the edge's first thread node and stored
                            // on the inbox item built for this edge.
                            String threadKey = thread.getStringNonNull(3230393);
                            DataNode messagesNode = edge.innerData.getNode(-462094004);
                            List messages;
                            if (messagesNode != null) {
                                AbstractCollection messageEdges = GqlEdgeAccess.getEdges(NodeAccessors.getNodeAt(messagesNode, 369985541, 0));
                                ArrayList messageList = CollectionHelpers.createArrayList();
                                messages = messageList;
                                // Each message edge is converted with the thread's key. Messages
                                // for which toThreadMessage returns null are left out.
                                for (GqlEdgeItem messageEdge : (AbstractCollection<GqlEdgeItem>) messageEdges) {
                                    DataNode messageNode = FragmentViewHelpers.getChildAtIndexFro(messageEdge.innerData, -380697679);
                                    MessageNode message = new MessageNode(messageNode);
                                    String messageThreadKey = thread.getStringNonNull(3230393);
                                    thread.getStringNonNull(-1184643414);
                                    ThreadMessage threadMessage = IGDGraphQLNetworkFetcher.toThreadMessage(message, messageThreadKey);
                                    if (threadMessage != null) {
                                        messageList.add(threadMessage);
                                    }
                                }
                            } else {
                                messages = EmptyList2.EMPTY;
                            }
                            DataNode messagesChild = InteropUtilsKt.getChildNode(edge, -462094004);
                            DataNode previewNode;
                            Boolean previewFlag;
                            String previewText;
                            // Preview flag and text come from a nested node under the messages
                            // child. Both stay null when that node is absent.
                            if (messagesChild != null
                                    && (previewNode = NodeAccessors.getNodeAt(messagesChild, 369985541, 0).getNode(883555422)) != null) {
                                TreeNode2 preview = NodeAccessors.getNodeAt(previewNode, -2027272109, 0);
                                previewFlag = FragmentViewHelpers.getBooleanB(preview, -1575811850);
                                previewText = preview.getString(-77796550);
                            } else {
                                previewFlag = null;
                                previewText = null;
                            }
                            // Only the preview flag and text are set on the payload; the other
                            // four arguments are null.
                            GqlPayload inboxPayload = new GqlPayload(previewFlag, null, previewText, null, null, null);
                            String inboxItemType = CollectionHelpers.asStringOrNull(thread);
                            String inboxItemId = thread.getStringNonNull(3230393);
                            String inboxItemTitle = thread.getStringNonNull(-1184643414);
                            String inboxItemExtra = thread.getStringNonNull(152890366);
                            GqlMediaType mediaType = (GqlMediaType) thread.getEnumNonNull(GqlMediaType.DEFAULT_VALUE, -1268966290);
                            String inboxItemAvatarUrl = thread.getStringNonNull(1590012271);
                            String inboxItemIsPrivate = thread.getStringNonNull(308051320);
                            GqlCategory category = (GqlCategory) thread.getEnumOrNull(GqlCategory.DEFAULT_VALUE, 1931046991);
                            // Optional numeric fields are null when the field is absent, so an
                            // absent count can be told apart from a count of zero.
                            Long inboxItemUnreadCount = thread.hasField(1931002134) ? CollectionHelpers.toLongValue(thread.getNumber(1931002134)) : null;
                            String inboxItemType2 = thread.getStringNonNull(-267557917);
                            String inboxItemCounts = thread.getString(548819853);
                            String inboxItemUserCount = thread.getString(-256018035);
                            Long inboxItemTimeline = thread.hasField(-808715055) ? CollectionHelpers.toLongValue(thread.getNumber(-808715055)) : null;
                            String inboxItemThreadId = thread.getString(-705200312);
                            Boolean showThreadPreview = thread.hasField(-376233884) ? FragmentViewHelpers.getBooleanB(thread, -376233884) : null;
                            Boolean allowNpe = thread.hasField(-482754529) ? FragmentViewHelpers.getBooleanB(thread, -482754529) : null;
                            String inboxItemHasMentions = thread.getString(1155403469);
                            CapabilitiesModel capabilities;
                            // The capabilities model exists only when its node is present and then
                            // holds two device strings.
                            TreeNode2 capabilitiesNode = thread.getNode(-1697191126);
                            if (capabilitiesNode == null) {
                                capabilities = null;
                            } else {
                                String primaryDevice = capabilitiesNode.getString(642778599);
                                String linkedFromDevice = capabilitiesNode.getString(642778600);
                                capabilities = new CapabilitiesModel(0);
                                capabilities.primaryCapability = primaryDevice;
                                capabilities.secondaryCapability = linkedFromDevice;
                            }
                            String sensitivityInfo = thread.getString(717313528);
                            Boolean sensitivityFlag = thread.hasField(789942935) ? FragmentViewHelpers.getBooleanB(thread, 789942935) : null;
                            GqlEnumA enumA = (GqlEnumA) thread.getEnumOrNull(GqlEnumA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2080563762);
                            GqlEnumB enumB = (GqlEnumB) thread.getEnumOrNull(GqlEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1248008426);
                            ImmutableItemList stringList = GqlStringListMapper.parseStringList(thread.getRawList(1326735472));

                            // Each participant becomes a part with a name and value, and the list
                            // is then mapped to an immutable item list.
                            AbstractCollection participantSource = GqlListAccess.getParticipantList(thread);
                            ArrayList participantParts = EventFieldFiller.newListWithCapacity(participantSource);
                            Iterator participantIterator = participantSource.iterator();
                            while (participantIterator.hasNext()) {
                                NodeWrapper2 participant = (WrapperA2) participantIterator.next();
                                String partName = participant.innerData.getString(319892579);
                                String partValue = participant.innerData.getString(70690926);
                                GqlPart part = new GqlPart(0);
                                part.name = partName;
                                part.value = partValue;
                                participantParts.add(part);
                            }
                            ImmutableItemList participants = GqlStringListMapper.parseStringList(participantParts);

                            // Pending entries and tags below are built the same way, reading a
                            // name and a second string per item.
                            AbstractCollection pendingSource = GqlListAccess.getPendingList(thread);
                            ArrayList pendingEntries = EventFieldFiller.newListWithCapacity(pendingSource);
                            Iterator pendingIterator = pendingSource.iterator();
                            while (pendingIterator.hasNext()) {
                                NodeWrapper2 pending = (WrapperB2) pendingIterator.next();
                                String pendingName = pending.innerData.getString(319892579);
                                String pendingValue = pending.innerData.getString(235498858);
                                pendingEntries.add(new PendingEntry(pendingName, pendingValue));
                            }
                            ImmutableItemList pendingList = GqlStringListMapper.parseStringList(pendingEntries);

                            AbstractCollection tagSource = GqlListAccess.getTagList(thread);
                            ArrayList tagEntries = EventFieldFiller.newListWithCapacity(tagSource);
                            Iterator tagIterator = tagSource.iterator();
                            while (tagIterator.hasNext()) {
                                NodeWrapper2 tag = (GqlTagItem) tagIterator.next();
                                String tagName = tag.innerData.getString(319892579);
                                String tagValue = tag.innerData.getString(235498858);
                                tagEntries.add(new TagEntry(tagName, tagValue));
                            }
                            ImmutableItemList tags = GqlStringListMapper.parseStringList(tagEntries);

                            AllParticipantsModel entryPoints;
                            // Entry points are optional. When present, each item contributes an
                            // id, name, kind and flag to the participants model.
                            DataNode entryPointNode = thread.getNode(-1224321666);
                            if (entryPointNode == null) {
                                entryPoints = null;
                            } else {
                                AbstractCollection entrySource = GqlEntryAccess.getEntries(entryPointNode);
                                ArrayList entryNodes = EventFieldFiller.newListWithCapacity(entrySource);
                                Iterator entryIterator = entrySource.iterator();
                                while (entryIterator.hasNext()) {
                                    NodeWrapper2 entryItem = (GqlEntryItem) entryIterator.next();
                                    String entryId = CollectionHelpers.asStringOrNull(entryItem.innerData);
                                    String entryPointName = StateSetter.getName(entryItem.innerData);
                                    String entryKind = entryItem.innerData.getString(1782139041);
                                    Boolean entryFlag = FragmentViewHelpers.getBooleanB(entryItem.innerData, 1565553213);
                                    entryNodes.add(new AllParticipantNode(entryId, entryPointName, entryFlag, entryKind));
                                }
                                ImmutableItemList entryList = GqlStringListMapper.parseStringList(entryNodes);
                                NullChecks.checkNotNull(entryList);
                                entryPoints = new AllParticipantsModel(0);
                                entryPoints.participants = entryList;
                            }
                            // The arguments are positional and must keep the constructor's order,
                            // since many neighbouring parameters share the types String, Long and
                            // Boolean.
                            ThreadMetadata metadata = new ThreadMetadata(enumA, enumB, category, mediaType, entryPoints,
                                    capabilities, showThreadPreview, allowNpe, sensitivityFlag, inboxItemUnreadCount,
                                    inboxItemTimeline, inboxItemType, inboxItemId, inboxItemTitle, inboxItemExtra,
                                    inboxItemAvatarUrl, inboxItemIsPrivate, inboxItemType2, inboxItemCounts,
                                    inboxItemUserCount, inboxItemThreadId, inboxItemHasMentions, sensitivityInfo,
                                    stringList, participants, pendingList, tags);
                            // The count is read from the fetcher's sync target for each item, and
                            // read again for the page below.
                            int count = fetcher.syncEngineTarget.count;
                            String sortKeyText = thread.getStringNonNull(1590012271);
                            NullChecks.checkNotNullAt(sortKeyText, 0);
                            // The sort key is parsed the same way as the cursor, defaulting to 0
                            // when the parse yields null.
                            Number sortKeyNumber = LongParser.parseLong(sortKeyText, 10);
                            long sortKey = sortKeyNumber != null ? sortKeyNumber.longValue() : 0L;
                            String version = String.valueOf(1);
                            items.add(new InboxItem(inboxPayload, metadata, threadKey, version, messages, count, sortKey));
                        }
                    }
                    int count = ((IGDGraphQLNetworkFetcher) this.owner).syncEngineTarget.count;
                    // The page is always built with hasMore set to false, whatever the response
                    // contains.
                    Boolean hasMore = false;
                    InboxPage inboxPage = new InboxPage();
                    inboxPage.count = count;
                    inboxPage.watermark = watermark;
                    inboxPage.cursor = cursor;
                    inboxPage.hasMore = hasMore;
                    inboxPage.threads = threads;
                    StringBuilder stringBuilder = CollectionHelpers.newStringBuilder();
                    UiHelpers.appendListSize("loadInbox: success, ", stringBuilder, threads);
                    StringBuilderUtils.appendSuffix(" threads", stringBuilder);
                    ((InboxResultSink) this.val$callback).complete(inboxPage);
                    return;
                } catch (Exception e) {
                    // Errors are logged with the stack trace before the sink is completed with
                    // null.
                    Logger2.logError("IGDGraphQLNetworkFetcher", "loadInbox: failed to parse response", e);
                    ((InboxResultSink) this.val$callback).complete(null);
                    return;
                }
            }
            // Invokes the owner as a function with the status string, but only when the enabled
            // flag is true and the string is present.
            case 8: {
                NodeWrapper2 node = FragmentViewHelpers.castCurrentNode(graphResponse);
                Object value = null;
                Boolean enabled;
                DataNode statusNode;
                // A missing node or status node leaves enabled null, which isTrue treats as not
                // enabled.
                if (node != null && (statusNode = node.innerData.getNode(468247931)) != null) {
                    enabled = FragmentViewHelpers.getBooleanB(statusNode, -1867169789);
                } else {
                    enabled = null;
                }
                if (node != null) {
                    TreeNode2 status = node.innerData.getNode(468247931);
                    if (status != null) {
                        value = status.getString(527488652);
                    }
                }
                if (NullChecks.isTrue(enabled) && value != null) {
                    FragmentViewHelpers.invokeFunction1(this.owner, value);
                }
                return;
            }
            // Notifies owner when the enabled flag is true and val$callback otherwise, including
            // when the node is missing. Unlike case 0, a failing listener is not caught here.
            case 9: {
                NodeWrapper2 node = FragmentViewHelpers.castCurrentNode(graphResponse);
                DataNode statusNode;
                Boolean enabled;
                if (node != null && (statusNode = node.innerData.getNode(1044331882)) != null) {
                    enabled = FragmentViewHelpers.getBooleanB(statusNode, -1867169789);
                } else {
                    enabled = null;
                }
                ViewFinder.notifyListener(NullChecks.isTrue(enabled) ? this.owner : this.val$callback);
                return;
            }
            // Here owner is the item provider. The inbox is extracted from the response, mapped to
            // a snapshot with the provider's session, and passed to the callback function.
            default: {
                NullChecks.checkNotNull(graphResponse);
                Object snapshot = InboxSnapshotMapper.toInboxSnapshot(((ItemProvider) this.owner).userSession,
                        ItemProvider.extractInbox(graphResponse));
                FragmentViewHelpers.invokeFunction1(this.val$callback, snapshot);
                return;
            }
        }
    }
}
