/*
 * Routes the success and failure of asynchronous results to one of several unrelated targets, with
 * the int kind fixed at construction choosing both the cast applied to target and the action
 * taken. onSuccess unpacks graph responses, fetch results, numbers, status responses or received
 * items and pushes the derived values into the target, while onFailure acts only for kinds 1 and 5
 * to 7. For those same kinds onSuccess can call onFailure itself, so the two branches of a kind
 * must stay consistent. target must have the type each kind casts it to, or a ClassCastException
 * follows when that branch runs.
 */
package com.facebook.redex;

import X.AnalyticsEvent3;
import X.AnalyticsFactory2;
import X.ApiRequestFactory2;
import X.AudioSelectionSink;
import X.DialogFactory;
import X.ErrorResult;
import X.EventSetter;
import X.FailureUiRunnable;
import X.FetchResult;
import X.GraphResponse;
import X.HeaderRow;
import X.IntValueHolder;
import X.ItemController;
import X.ItemEvent;
import X.ItemListFragment;
import X.ItemRequest;
import X.ItemRow;
import X.ItemStore;
import X.ItemsViewModel;
import X.ListLoader;
import X.ListState;
import X.LiveGraphQLHolder;
import X.LiveStateConstants;
import X.LoadState4;
import X.LoadingStatus;
import X.Logger;
import X.ParcelListReader;
import X.ReceivedItem;
import X.ResultCallback;
import X.ResultEmitter;
import X.StatusPayload;
import X.StatusResponse;
import X.ToggleState;
import X.TreeModel;
import X._07C;
import X._10e;
import X._1eP;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingStringsShape;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;

/**
 * Result callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public class CallbackDispatcher implements ResultCallback {
    /**
     * Chosen once per instance; a value with no matching case makes both callbacks return without
     * doing anything.
     */
    public final int kind;
    /**
     * Cast to a different type by each kind, so pairing it with the wrong kind fails only when the
     * matching branch runs.
     */
    public Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Kinds 0, 4 and 8 to 10 reach default and ignore failures; kinds 2 and 3 only read the
        // message.
        switch (this.kind) {
            case 1:
                // target is read before logging but cast to Activity only when posting, so the
                // failure UI work runs on that activity's main thread.
                Object obj = this.target;
                Logger.logError(WaitingForStringsActivity.TAG, "Failed to fetch string from server.", throwable);
                LiveStateConstants.performanceLogger.markerEnd(4456452, (short) 3);
                ((Activity) obj).runOnUiThread(new FailureUiRunnable(this, throwable));
                return;
            case 2:
            case 3:
                throwable.getMessage();
                return;
            case 5:
            case 6:
            case 7:
                _07C.A04(throwable, 0);
                ((ResultEmitter) this.target).emit(new ErrorResult(throwable));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Throwable error;
        TreeModel firstTree;
        TreeModel secondTree;
        TreeModel innerTree;
        TreeModel subTree;
        String text;
        switch (this.kind) {
            case 0:
                GraphResponse response = (GraphResponse) obj;
                TreeModel listTree = null;
                // A null response, or any missing level of the three-step path, leaves listTree
                // null and leads to the fallback below instead of an exception.
                TreeModel rootTree = response != null ? (TreeModel) response.getData() : null;
                if (rootTree != null && (firstTree = EventSetter.getChildTree(rootTree, -1998052675, 1907171562)) != null && (secondTree = (TreeModel) firstTree.getTreeField(GSTModelShape.class, 763248277, -323771922, 2052098921)) != null) {
                    listTree = EventSetter.getChildTree(secondTree, -998696838, -286849823);
                }
                Iterable items = listTree != null ? listTree.getTreeList(104993457, GSTModelShape.class, -5367845) : null;
                // With no list, _10e.A00 is iterated instead, so the holder still receives a rows
                // list.
                if (items == null) {
                    items = _10e.A00;
                }
                _1eP liveData = ((ItemsViewModel) this.target).items;
                // Sized from items before the loop; rows are added one per item, in iteration
                // order.
                ArrayList rows = ApiRequestFactory2.newSizedList(items);
                for (TreeModel item : (Iterable<TreeModel>) items) {
                    TreeModel ownerTree = EventSetter.getChildTree(item, -1072685823, -1600704733);
                    // detailTree is null when either the owner or its inner child is missing, and
                    // the last two row strings then become empty.
                    TreeModel detailTree = ((ownerTree == null || (innerTree = EventSetter.getChildTree(ownerTree, -347103237, -1717695154)) == null) ? null : EventSetter.getChildTree(innerTree, -1938975662, 287600187));
                    // Each of the four strings falls back to "" when absent, so rows never hold
                    // null text; an item whose owner is missing yields a row whose last two
                    // strings are "".
                    rows.add(new DataClassGroupingStringsShape((text = item.getStringValue(3355)) == null ? "" : text, (text = item.getStringValue(3373707)) == null ? "" : text, (detailTree == null || (text = detailTree.getStringValue(3355)) == null) ? "" : text, (detailTree == null || (text = detailTree.getStringValue(-265713450)) == null) ? "" : text, 4));
                }
                // The full list is passed to liveData.A0B once, after every item is converted.
                liveData.A0B(rows);
                return;
            case 1:
                FetchResult fetchResult = (FetchResult) obj;
                // A null result does nothing: no finish, no failure handling.
                if (fetchResult != null) {
                    if (fetchResult.success) {
                        WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                        AnalyticsEvent3 event = ApiRequestFactory2.newEvent((AnalyticsFactory2) waitingForStringsActivity.session.logger, "fbresources_waiting_complete");
                        // The completion event is logged only when sampled, but finishWaiting runs
                        // either way.
                        if (ApiRequestFactory2.isSampled(event)) {
                            event.log();
                        }
                        WaitingForStringsActivity.finishWaiting(waitingForStringsActivity);
                        return;
                    }
                    // An unsuccessful fetch reuses the kind 1 failure path, so it is logged, ends
                    // the performance marker and is reported on the UI thread like a thrown error.
                    error = fetchResult.error;
                    onFailure(error);
                    return;
                }
                return;
            case 2:
                Number number = (Number) obj;
                if (number != null) {
                    ((IntValueHolder) this.target).firstValue = number.intValue();
                    return;
                }
                return;
            case 3:
                Number number2 = (Number) obj;
                if (number2 != null) {
                    ((IntValueHolder) this.target).secondValue = number2.intValue();
                    return;
                }
                return;
            case 4:
                // obj is dereferenced without a null check, so kind 4 needs a non-null response;
                // only its data tree may be null.
                TreeModel resultTree = (TreeModel) ((GraphResponse) obj).getData();
                if (resultTree != null) {
                    ListLoader listLoader = (ListLoader) this.target;
                    ImmutableList loadedItems = resultTree.getTreeList(1029231288, GSTModelShape.class, -312192925);
                    _07C.A04(loadedItems, 0);
                    ListState listState = listLoader.state;
                    // The state's items are replaced before the listener is notified, so a
                    // listener reading state sees the new list.
                    listState.items = loadedItems;
                    listState.listener.onItemsLoaded(loadedItems);
                    return;
                }
                return;
            case 5:
            case 7:
                GraphResponse graphResponse = (GraphResponse) obj;
                // obj is reused to hold the data; a null response or null data breaks out to the
                // RuntimeException failure below.
                if (graphResponse != null && (obj = graphResponse.getData()) != null) {
                    ((ResultEmitter) this.target).emit(obj);
                    return;
                }
                break;
            case 6:
                // Kind 6 emits the raw result; only null goes to the failure path.
                if (obj != null) {
                    ((ResultEmitter) this.target).emit(obj);
                    return;
                }
                break;
            case 8:
                GraphResponse detailsResponse = (GraphResponse) obj;
                ItemListFragment fragment = (ItemListFragment) this.target;
                SpinnerImageView spinnerImageView = fragment.spinner;
                // An unset spinner runs ParcelListReader.throwUninitialized, and throw null makes
                // sure the method stops with a NullPointerException if that call returns.
                if (spinnerImageView == null) {
                    ParcelListReader.throwUninitialized();
                    throw null;
                }
                // The spinner is marked successful before parsing, so it shows success even when a
                // tree level is missing and updateUi is then never called.
                spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                if (detailsResponse != null) {
                    TreeModel dataTree = (TreeModel) detailsResponse.getData();
                    if (dataTree != null) {
                        TreeModel userTree = EventSetter.getChildTree(dataTree, 3386882, -1587906194);
                        if (userTree != null) {
                            TreeModel fieldTree = (TreeModel) userTree.getTreeField(GSTModelShape.class, 1268560268, 853440019, -1065443326);
                            if (fieldTree != null) {
                                TreeModel nodeTree = EventSetter.getChildTree(fieldTree, -807062458, 717957334);
                                TreeModel contentTree;
                                if (nodeTree != null && (contentTree = EventSetter.getChildTree(nodeTree, 1940368358, -1790497330)) != null) {
                                    ArrayList displayRows = ApiRequestFactory2.newList();
                                    TreeModel headerTree = EventSetter.getChildTree(contentTree, -932452990, 1218962291);
                                    // String.valueOf turns an absent value into the text "null",
                                    // unlike kind 0 which uses ""; the header is always the first
                                    // display row.
                                    displayRows.add(new HeaderRow(String.valueOf(headerTree != null ? headerTree.getStringValue(1814466875) : null), String.valueOf(contentTree.getStringValue(561028441))));
                                    TreeModel entriesTree = EventSetter.getChildTree(contentTree, -1876452719, 742589022);
                                    // Without an entries tree or list, the fragment is updated
                                    // with the header row only.
                                    if (entriesTree != null) {
                                        ImmutableList entries = entriesTree.getTreeList(96356950, GSTModelShape.class, -1809695865);
                                        if (entries != null) {
                                            ArrayList entryRows = ApiRequestFactory2.newSizedList(entries);
                                            for (TreeModel entry : (Iterable<TreeModel>) entries) {
                                                // A null entry is not skipped: its texts become
                                                // "null" and its three ints 0.
                                                TreeModel entryNode = entry == null ? null : EventSetter.getChildTree(entry, 3386882, -1804399556);
                                                String firstText = String.valueOf((entryNode == null || (subTree = EventSetter.getChildTree(entryNode, -1628861683, -1170451994)) == null) ? null : subTree.getStringValue(104080000));
                                                String secondText = String.valueOf((entryNode == null || (subTree = EventSetter.getChildTree(entryNode, -1628861683, -1170451994)) == null) ? null : subTree.getStringValue(104080000));
                                                String thirdText = String.valueOf((entryNode == null || (subTree = EventSetter.getChildTree(entryNode, -1628861683, -1170451994)) == null) ? null : subTree.getStringValue(95356549));
                                                String fourthText = String.valueOf((entryNode == null || (subTree = EventSetter.getChildTree(entryNode, -491630260, 1423869624)) == null) ? null : subTree.getStringValue(1814466875));
                                                int firstInt = entryNode == null ? 0 : entryNode.getIntValue(1039763680);
                                                int secondInt = entryNode == null ? 0 : entryNode.getIntValue(-2033108809);
                                                // Each row goes through ParcelListReader.addRow
                                                // together with both lists.
                                                ParcelListReader.addRow(new ItemRow(firstText, secondText, thirdText, fourthText, firstInt, secondInt, entryNode == null ? 0 : entryNode.getIntValue(1842768894)), displayRows, entryRows);
                                            }
                                        }
                                    }
                                    // Reached only when every level down to contentTree exists;
                                    // each earlier missing level returns with only the spinner
                                    // changed.
                                    fragment.updateUi(LoadState4.LOADED, displayRows);
                                    return;
                                }
                                return;
                            }

                            return;
                        }

                        return;
                    }

                    return;
                }

                return;
            case 9:
                StatusResponse statusResponse = (StatusResponse) obj;
                AudioSelectionSink audioSelectionSink = ((LiveGraphQLHolder) this.target).audioSelectionSink;
                ToggleState toggleState = null;
                if (statusResponse != null) {
                    StatusPayload payload = statusResponse.payload;
                    if (payload != null) {
                        toggleState = payload.state;
                    }
                }
                // A null response or payload leaves toggleState null before the comparison with
                // ToggleState.ON, and the boolean result is posted to the target's audio selection
                // sink.
                DialogFactory.postBoolean(audioSelectionSink, ApiRequestFactory2.areEqual(toggleState, ToggleState.ON));
                return;
            case 10:
                ReceivedItem receivedItem = (ReceivedItem) obj;
                if (receivedItem != null) {
                    // The store is fetched from the holder on every call rather than kept, and a
                    // null item submits nothing.
                    ItemStore itemStore = (ItemStore) ((ItemController) this.target).itemStore.getValue();
                    ItemRequest itemRequest = new ItemRequest(receivedItem);
                    itemStore.submit(new ItemEvent(itemRequest));
                    return;
                }
                return;
            default:
                return;
        }
        // Only kinds 5 to 7 get here, after a null result or null data; onFailure then emits an
        // ErrorResult for them.
        error = new RuntimeException();
        onFailure(error);
    }

}
