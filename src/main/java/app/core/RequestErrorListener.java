/*
 * Routes one GraphResponse to one of many result handlers, chosen by the type code given at
 * construction. The untyped target is cast to whatever class that code expects, such as a callback
 * holder, a map cache, a text sink, a Context, a list binder or an adapter holder. Most cases walk
 * a tree of DataNode and NodeWrapper2 values, copy selected fields into view models and push them
 * into the target. Types 7 and 9 to 13 break out of the switch and reach Handler3.handle at the
 * end. Unmatched codes run the default branch, which returns on every path.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RequestErrorListener implements ResultListener14 {
    /**
     * Selects the switch branch in accept. Values 0 to 15 have their own cases, and any other
     * value runs the default branch.
     */
    public final int type;
    /**
     * The runtime class of this receiver must match what the chosen case casts it to, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public RequestErrorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(GraphResponse response) {
        switch (type) {
            case 0: {
                // Stays null when the response has no result, so the callback then receives null
                // rather than an empty list.
                ArrayList items = null;
                NullChecks.checkNotNull(response);
                Object result = response.getResult();
                if (result != null) {
                    ResultHolder holder = (ResultHolder) result;
                    if (holder != null) {
                        holder.getItems();
                        AbstractCollection nodeCollection = holder.getItems();
                        // The list is created from the node collection and then gets one ShareItem
                        // per node, in iteration order.
                        items = CollectionUtils.newArrayListFrom(nodeCollection);
                        Iterator iter = nodeCollection.iterator();
                        while (iter.hasNext()) {
                            NodeWrapper2 child = FragmentViewHelpers.nextNode(iter);
                            String name;
                            // A missing node and a null string both fall back to the empty string
                            // for the name.
                            DataNode cached = child.innerData.getWrappedNode(-1890252483);
                            if (cached != null) {
                                name = StateSetter.getStringValue(cached);
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            DataNode target = InteropUtilsKt.getChildNode(child, -1890252483);
                            String subtitle = "";
                            // The avatar uses 400 by 400 and 0.5. Its image URI is built from the
                            // child node's localized string, or from null when that node is
                            // absent.
                            AvatarSticker2 avatar = AvatarSticker2.create(
                                    InteropUtilsKt.toImageUri(target != null ? DirectViewHelpers.getLocalizedString(target) : null),
                                    name, subtitle, 400.0f, 400.0f, 0.5f);
                            ShareItem targets = new ShareItem();
                            targets.avatar = avatar;
                            targets.text = "";
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            items.add(targets);
                        }
                    }
                }
                ((ShareItemsCallbackHolder) this.target).callback.invoke(items);
                return;
            }
            case 1: {
                NullChecks.checkNotNull(response);
                // The target must be a MapHolder. Its cache is cleared first, so a response with
                // no usable node leaves the cache empty rather than stale.
                MapHolder holder = (MapHolder) this.target;
                Map resultMap = holder.cache;
                resultMap.clear();
                NodeWrapper2 node2 = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                if (node2 != null) {
                    DataNode cast = node2.innerData.getWrappedNode(-1408623181);
                    if (cast != null) {
                        // Non-null data nodes are wrapped as MediaItem objects, and each wrapper
                        // is then read back for a URI string and a list to fill the cache.
                        AbstractCollection neighbors = cast.getWrappedListAt(362831481);
                        AbstractCollection photos = CollectionUtils.newArrayListFrom(neighbors);
                        Iterator iter2 = neighbors.iterator();
                        while (iter2.hasNext()) {
                            DataNode panel = FragmentViewHelpers.nextNonNullData(iter2);
                            photos.add(new MediaItem(panel));
                        }
                        Iterator itr = ActivityTagHelper.iteratorOf(photos);
                        while (itr.hasNext()) {
                            NodeWrapper2 panel2 = FragmentViewHelpers.nextNode(itr);
                            String photoUri = panel2.innerData.getStringField(96632902);
                            // Entries without a URI are skipped. When two entries share a URI, the
                            // later put replaces the earlier list.
                            if (photoUri != null) {
                                resultMap.put(photoUri, panel2.innerData.getListAt(523149226));
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // EMPTY is what the target receives when the response, its root node or the
                // wrapped child is missing.
                Object aresList = EmptyList2.EMPTY;
                if (response != null) {
                    NodeWrapper2 node3 = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                    if (node3 != null) {
                        DataNode cast2 = node3.innerData.getWrappedNode(-576473424);
                        if (cast2 != null) {
                            // The first pass wraps each non-null node as a NotesCacheDao and
                            // freezes them into an ImmutableList. The second pass turns each entry
                            // into a Clock6.
                            AbstractCollection panelE = cast2.getWrappedListAt(100526016);
                            AbstractCollection items2 = CollectionUtils.newArrayListFrom(panelE);
                            Iterator iter3 = panelE.iterator();
                            while (iter3.hasNext()) {
                                DataNode node5 = FragmentViewHelpers.nextNonNullData(iter3);
                                items2.add(new NotesCacheDao(node5));
                            }
                            ImmutableList immutableList = ImmutableList.copyOf(items2);
                            ArrayList result = ComposerNodeHelper.newListWithSize(immutableList);
                            Iterator iter4 = immutableList.iterator();
                            while (iter4.hasNext()) {
                                NodeWrapper2 node6 = FragmentViewHelpers.nextNode(iter4);
                                String a = AppHelpers.getInnerDataStringB(node6);
                                String b = ActivityTagHelper.getUserName(node6);
                                String c = node6.innerData.getStringField(-2060497896);
                                DataNode extnode1 = node6.innerData.getWrappedNode(1901043637);
                                // The values d and e come from the same child key, read once
                                // through getWrappedNode and once through
                                // InteropUtilsKt.getChildNode. Either stays null when its lookup
                                // finds nothing.
                                Double d = null;
                                if (extnode1 != null) {
                                    d = ViewHelpers.getDoubleAt(extnode1, -1439978388);
                                }
                                DataNode extnode2 = InteropUtilsKt.getChildNode(node6, 1901043637);
                                Double e = null;
                                if (extnode2 != null) {
                                    e = ViewHelpers.getDoubleAt(extnode2, 137365935);
                                }
                                Double f = null;
                                // The root value is read only when the field is present, so an
                                // absent field gives null instead of a number.
                                if (node6.innerData.hasFieldValue(288459765)) {
                                    f = ViewHelpers.getDoubleAt(node6.innerData, 288459765);
                                }
                                String h = node6.innerData.getStringField(1224335515);
                                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback to
                                // the enum lookup. The reason code stores the constant's name, or
                                // null when the lookup returns null.
                                ReasonCode j = (ReasonCode) node6.innerData.getEnumField(ReasonCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                String k = null;
                                if (j != null) {
                                    k = j.name();
                                }

                                Clock6 l = new Clock6();
                                l.primaryText = a;
                                l.userName = b;
                                l.secondaryText = c;
                                l.nestedFirstValue = d;
                                l.nestedSecondValue = e;
                                l.rootValue = f;
                                l.extraText = h;
                                l.reasonCode = k;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                result.add(l);
                            }
                            aresList = result;
                        }
                    }
                }
                // The target is invoked as a one-argument function with either the built list or
                // EMPTY.
                FragmentViewHelpers.invokeFunction1(this.target, aresList);
                return;
            }
            case 3: {
                NodeWrapper2 node7 = FragmentViewHelpers.castCurrentNode(response);
                Function1 callback = (Function1) this.target;
                // Eligibility stays false unless the nested node exists and its boolean field
                // reads true. The result then goes through isOne as 1 or 0.
                boolean eligible = false;
                if (node7 != null) {
                    TreeNode2 node8 = node7.innerData.getWrappedNode(-116915739);
                    if (node8 != null) {
                        eligible = ViewBundleHelpers.isOne(node8.getBooleanField(-1867169789) ? 1 : 0);
                    }
                }
                FragmentViewHelpers.invokeWithBoolean(eligible, callback);
                return;
            }
            case 4: {
                NodeWrapper2 node9 = FragmentViewHelpers.castCurrentNode(response);
                if (node9 != null) {
                    DataNode linkNode = FragmentViewHelpers.getChildAtIndex(node9.innerData, -1744883443);
                    String linkUrl = linkNode.getStringField(-408698522);
                    // The target must be a TextSink. Its text is left unchanged when the root node
                    // or the link string is missing.
                    if (linkUrl != null) {
                        TextSink.setText((TextSink) this.target, linkUrl);
                    }
                }
                return;
            }
            case 5: {
                NullChecks.checkNotNullAt(response, 0);
                NodeWrapper2 node10 = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                if (node10 != null) {
                    String resultLinkUrl = StateSetter.getNodeField(node10.innerData, -1744883443).getStringField(-408698522);
                    if (resultLinkUrl != null) {
                        // The target must be a DataSource6. Its overlay value is replaced with a
                        // copy of the current Config6 that carries a new ShareSheetSelection with
                        // only the third flag true.
                        SettableValue overlayState = ((DataSource6) this.target).overlayRenderer;
                        // Each pass rereads the current value and builds a copy of it. The loop
                        // exits only when matches returns true for that old and new pair, and a
                        // false result starts over from a fresh read.
                        while (true) {
                            Object oldValue = overlayState.getValue();
                            Config6 respModel = (Config6) oldValue;
                            ShareSheetSelection targetTab = new ShareSheetSelection(false, false, true, false, false, false);
                            if (overlayState.matches(oldValue, Config6.copyWith(targetTab, respModel, 4194303))) {
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                NodeWrapper2 node11 = FragmentViewHelpers.castCurrentNode(response);
                if (node11 != null) {
                    DataNode linkNode2 = FragmentViewHelpers.getChildAtIndex(node11.innerData, -1744883443);
                    String linkUrl2 = linkNode2.getStringField(-408698522);
                    if (linkUrl2 != null) {
                        // The target must be a Context. The link is copied to the clipboard and a
                        // toast from a string resource is shown, both only when a link exists.
                        Context ctx = (Context) this.target;
                        ClipboardHelper.copy(ctx, linkUrl2);
                        ToastHelper2.showToast(ctx, 2131966868);
                    }
                }
                return;
            }
            case 7: {
                // Types 7 and 9 to 12 only require a non-null response before it goes to
                // Handler3.handle after the switch. Type 13 forwards it without that check.
                NullChecks.checkNotNull(response);
                break;
            }
            case 8: {
                NodeWrapper2 node12 = FragmentViewHelpers.castCurrentNode(response);
                if (node12 != null) {
                    // The target must be a ListBinder. The list state's items are replaced even
                    // when the new list is empty, but the handler is flagged and notified only
                    // when items exist. For example, zero items clears the list without any
                    // notification.
                    ListBinder binder = (ListBinder) this.target;
                    AbstractCollection itemNodes = node12.innerData.getWrappedListAt(1029231288);
                    AbstractCollection items3 = CollectionUtils.newArrayListFrom(itemNodes);
                    Iterator iter6 = itemNodes.iterator();
                    while (iter6.hasNext()) {
                        DataNode itemNode = FragmentViewHelpers.nextNonNullData(iter6);
                        items3.add(new ItemWrapper(itemNode));
                    }
                    ImmutableList itemList = ImmutableListFactory.copyOf(ViewFinder.toImmutableList(items3));
                    NullChecks.checkNotNull(itemList);
                    ListState listState = binder.listState;
                    listState.items = itemList;
                    ListHolder2 holder2 = listState.holder;
                    if (!itemList.isEmpty()) {
                        ActionHandler7 handler = holder2.handler;
                        handler.pendingUpdate = true;
                        ActionHandler7.notifyUpdate(handler);
                    }
                }
                return;
            }
            case 9: {
                NullChecks.checkNotNull(response);
                break;
            }
            case 10: {
                NullChecks.checkNotNull(response);
                break;
            }
            case 11: {
                NullChecks.checkNotNull(response);
                break;
            }
            case 12: {
                NullChecks.checkNotNull(response);
                break;
            }
            case 13: {
                break;
            }
            default: {
                // The target must be a FeedComposerState, and the response result must be a
                // NodeWrapper2.
                if (response != null) {
                    Object respData = response.getResult();
                    if (respData != null) {
                        TreeNode2 extdata = ((NodeWrapper2) respData).innerData.getWrappedNode(-227572653);
                        if (extdata != null) {
                            FeedComposerState holder = (FeedComposerState) this.target;
                            double ratio = extdata.getDoubleField(-1942219293);
                            View tooltipView = holder.view;
                            // The ratio must clear two floors: a fixed 0.8 and a config value read
                            // for the session, behind a session-enabled check. For example, 0.85
                            // passes the first floor and shows the view only if the config value
                            // is 0.85 or lower.
                            if (ratio >= 0.8d && tooltipView != null) {
                                UserSession session = holder.session;
                                if (CollectionUtils.isEnabledLong(CollectionUtils.getSessionValue(session, 0), 36314189006573333L)) {
                                    MobileConfigUnsafeContext mobileconfigTroughLong = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                                    if (ratio >= mobileconfigTroughLong.BcN(37158613936570554L)) {
                                        // The tooltip view is shown and an event is logged for the
                                        // FEED_COMPOSER surface. The analytics module must be
                                        // non-null for the logging.
                                        ViewUtils2.setVisible(tooltipView, 0, 481087073);
                                        AnalyticsModule analyticsModule = holder.host.getAnalyticsModule();
                                        NullChecks.checkResultNotNull(analyticsModule);
                                        AnalyticsLogger31.logEvent(analyticsModule, session, "ml_fundraiser_creation_nudge", "FEED_COMPOSER", null, null, null);
                                    }
                                }
                                // Returns whether or not the view was shown, so the default branch
                                // never reaches Handler3.
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 14: {
                // The target must be a DirectSearchHolder. This case builds share targets from a
                // contact list, filters them and groups them, then submits the result to the
                // holder's adapter.
                NullChecks.checkNotNullAt(response, 0);
                AdapterItemList targetList = DirectViewHelpers.createEmptyHolder();
                NodeWrapper2 rootUserRaw = FragmentViewHelpers.castCurrentNodeUnchecked(response);
                DirectSearchHolder pSession = (DirectSearchHolder) this.target;
                // The labeled block ends early once items are set. Falling through it means either
                // no root node or no users, and a string-resource error status is set instead.
                resolveTargets: {
                    if (rootUserRaw != null) {
                        UserSession session2 = pSession.session;
                        NullChecks.checkNotNullAt(session2, 1);
                        DataNode toplevelRawNode = StateSetter.getNodeField(rootUserRaw.innerData, 893217286);
                        AbstractCollection phoneContactList = toplevelRawNode.getWrappedListAt(906489958);
                        AbstractCollection compiled = CollectionUtils.newArrayListFrom(phoneContactList);
                        Iterator iter7 = phoneContactList.iterator();
                        while (iter7.hasNext()) {
                            DataNode entityModelRaw = SharedHelpers.nextCheckedItem(iter7, 0);
                            compiled.add(new ClipShareEffectD(entityModelRaw));
                        }
                        ImmutableList recipientContacts = ViewFinder.toImmutableList(compiled);
                        AbstractCollection users = InteropUtilsKt.newArrayListWithCapacity(recipientContacts.size());
                        Iterator cIter = AndroidHelpers2.getCollectionIterator(recipientContacts);
                        while (cIter.hasNext()) {
                            DataNode userModelRaw = StateSetter.getNodeField(FragmentViewHelpers.nextInnerData(cIter), 3599307);
                            DataNode serverRaw = ResourceStrings.resolveNode(userModelRaw, 748053872, 0);
                            ActionContext3 context = ContextFactory.create(session2);
                            NullChecks.checkNotNullAt(context, 0);
                            User simpleUser;
                            // Users already cached by strong id are reused. Others are recreated
                            // as a UserTreeModel and resolved through User.FACTORY with a fresh
                            // ParseContext and an empty set.
                            if (serverRaw instanceof TreeNodeWrapper) {
                                Object wrappedNode = ((TreeNodeWrapper) serverRaw).getCachedByStrongId();
                                NullChecks.checkNotNullWithMessage(wrappedNode, StringTable2.getString(1));
                                simpleUser = (User) wrappedNode;
                            } else {
                                UserFactory parser = User.FACTORY;
                                TreeJNI nodeModel = ((TreeJNI) serverRaw).recreateWithoutSubscription(UserTreeModel.class);
                                NullChecks.checkExpressionNotNull(nodeModel);
                                UserTreeModel entityModel = (UserTreeModel) nodeModel;
                                LinkedHashSet fetched = MediaHelpers.newLinkedHashSet();
                                ParseContext pContext = new ParseContext(context, fetched);
                                simpleUser = parser.getUserCached(pContext, entityModel, true);
                            }
                            NullChecks.checkNotNullAt(simpleUser, 0);
                            Parcelable.Creator<PendingRecipient> creator = PendingRecipient.CREATOR;
                            // Each DirectShareTarget holds one user as its only recipient and a
                            // name formatted for the session.
                            List<User> tempList = HashUtils.getSingletonRecipients(simpleUser);
                            RecipientList recipients = new RecipientList(tempList);
                            LazyModelData lazyModel = new LazyModelData(simpleUser);
                            String fullName = AvatarStackBuilder.formatName(session2, lazyModel);
                            users.add(new DirectShareTarget(recipients, fullName, tempList, true));
                        }
                        ImmutableList targetItemsRaw = ViewFinder.toImmutableList(users);
                        if (!targetItemsRaw.isEmpty()) {
                            ArrayList splitList = CollectionUtils.newArrayList();
                            ImmutableList.Builder targetItems = new ImmutableList.Builder();
                            Iterator splitIter = AndroidHelpers2.getCollectionIterator(targetItemsRaw);
                            while (splitIter.hasNext()) {
                                DirectShareTarget shareTarget = DirectViewHelpers.nextShareTarget(splitIter);
                                // Only eligible targets whose first recipient id differs from
                                // responsibleUserId are kept. For example, three targets where one
                                // is ineligible and one is that user leave a single target.
                                if (shareTarget.isEligible()) {
                                    List targets = shareTarget.getRecipientIds();
                                    if (!NullChecks.areEqual(targets.get(0), pSession.responsibleUserId)) {
                                        targetItems.add(shareTarget);
                                    }
                                }
                            }
                            ImmutableList finalShareTargets = StateSetter.build(targetItems);
                            if (!finalShareTargets.isEmpty()) {
                                // The lists returned by ChunkUtils.chunk, called with 12, are
                                // collected into splitList. If filtering removed every target,
                                // splitList stays empty and no error status is set.
                                List listsList = ChunkUtils.chunk(finalShareTargets, 12, 0, -1, 0);
                                splitList.addAll(listsList);
                                finalShareTargets.size();
                            }
                            targetList.setItems(splitList);
                            break resolveTargets;
                        }
                    }
                    int key = 2131973457;
                    String errText = ExceptionFactory2.getStringRes(pSession.context, key);
                    targetList.setStatus(new StringValueMatcher(errText));
                }
                ItemAdapter recyclerViewAdapter = pSession.recyclerViewAdapter;
                // The adapter must be set before a response arrives. Otherwise an
                // uninitialized-property error is raised and an exception is thrown.
                if (recyclerViewAdapter == null) {
                    NullChecks.throwUninitializedProperty("recyclerViewAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                recyclerViewAdapter.submitList(targetList);
                return;
            }
            case 15: {
                NodeWrapper2 node13 = FragmentViewHelpers.castCurrentNode(response);
                boolean eligible = false;
                if (node13 != null) {
                    // Reads the same nested flag path as the recipient step of
                    // FollowersShareListener. Eligibility is false whenever any node along that
                    // path is missing.
                    DataNode result2 = node13.innerData.getWrappedNode(-1793711695);
                    if (result2 != null) {
                        TreeNode2 node14 = result2.getWrappedNode(1833755085);
                        if (node14 != null) {
                            eligible = ViewBundleHelpers.isOne(node14.hasBoolean(1620390555) ? 1 : 0);
                        }
                    }
                }
                // The target must be an AdvancedSettingsHolder. Both the toggle's field and its
                // setEnabled receive the same eligibility.
                AdvancedSettingsHolder holder2 = (AdvancedSettingsHolder) this.target;
                ToggleController toggle = holder2.toggle;
                toggle.isEnabled = eligible;
                toggle.setEnabled(eligible);
                return;
            }
        }
        ((Handler3) this.target).handle(response);
    }
}
