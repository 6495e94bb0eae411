/*
 * Routes one View click to one of many unrelated actions, picked by the kind number fixed at
 * construction. The untyped fields owner and payload carry the objects that action needs, and
 * onClick casts them to the types its branch expects, so the objects passed in must match the kind
 * or a ClassCastException follows. Most branches wrap their work between PerfTrace.begin and
 * PerfTrace.end, handing the token from one to the other; kinds 3 to 5 get their token from
 * DirectThreadNavigator.logClick instead. Failed precondition checks leave through a throw, so end
 * is not reached on those paths.
 */
package com.facebook.redex;

import X.AccountRow;
import X.AvatarHolder;
import X.AvatarItem;
import X.CameraEffectManager;
import X.CanvasViewHolder;
import X.ClipsAnalyticsEvent;
import X.CloseTrayEvent;
import X.ConfirmListener;
import X.DirectShareSheetListener;
import X.DirectThreadNavigator;
import X.EffectCallback;
import X.EffectController;
import X.EffectHolder;
import X.EffectPresenter;
import X.EffectTrayState;
import X.FilterHolder;
import X.FilterOption;
import X.HangoutsHolder;
import X.HangoutsPresenter;
import X.HangoutsState;
import X.HangoutsThreadItem;
import X.ItemActionListener;
import X.ItemController;
import X.ItemList;
import X.ListActionItem;
import X.ListRow;
import X.NotificationItem;
import X.ObservableValue;
import X.PagerController;
import X.PerfTrace;
import X.Preconditions;
import X.PrimarySelection;
import X.PrimaryThreadIntent;
import X.ResultListener;
import X.ResultPair;
import X.SecondarySelection;
import X.SecondaryThreadIntent;
import X.SelectionListener;
import X.ShareTarget;
import X.SheetCallbacks;
import X.SortedListAdapter;
import X.ThreadUserIntent;
import X.TimePickerHolder;
import X.ToolbarState;
import X.TrackSelectionListener;
import X.TransferFormField;
import X.TransferInteractorHolder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.SortOption;
import com.calrovex.msc.notifications.viewmodel.NotificationsViewModel;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public class TrayClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and cannot change after construction; any value outside 0 to
     * 30 runs the default branch, which sorts the transfer list by amount.
     */
    public final int kind;
    /**
     * Context object for the action, cast per kind: an EffectTrayState for kinds 18 and 19, an
     * ItemController for 7, a View whose resources supply the text colours for 30 and the default.
     */
    public Object owner;
    /**
     * Second object the action needs, also cast per kind: the EffectPresenter for 18 and 19, the
     * TransferInteractorHolder for the two sort branches, the SheetCallbacks for 14 to 17.
     */
    public Object payload;

    /**
     * Used for the effect tray's done and cancel buttons. Both branches store the presenter in
     * payload and the tray state in owner, so whatever the kind, cases 18 and 19 find them where
     * they cast them.
     */
    public TrayClickListener(EffectPresenter effectPresenter, EffectTrayState effectTrayState, int kind) {
        this.kind = kind;
        if (kind != 18) {
            this.payload = effectPresenter;
            this.owner = effectTrayState;
            return;
        }
        this.owner = effectTrayState;
        this.payload = effectPresenter;
    }

    /**
     * General constructor; note the order: the first object becomes owner and the last becomes
     * payload, with kind between them.
     */
    public TrayClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.payload = obj2;
        this.owner = obj;
    }

    /**
     * Runs the action for this listener's kind and returns; no branch falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        int traceToken;
        switch (this.kind) {
            case 0:
                // Hands the clicked notification, held in owner, to the view model held in
                // payload.
                traceToken = PerfTrace.begin(692435555);
                ((NotificationsViewModel) this.payload).onNotificationClicked((NotificationItem) this.owner);
                PerfTrace.end(-1654684736, traceToken);
                return;
            case 1: {
                traceToken = PerfTrace.begin(2099624974);
                PagerController pagerController = (PagerController) this.owner;
                // Target is one past the index the layout manager's A1W reports; for example a
                // report of 3 gives 4.
                int nextPosition = ((LinearLayoutManager) pagerController.recycler.A0I).A1W() + 1;
                // Skips the scroll at the end of the list: with 5 items and a report of 4, the
                // target 5 is not below 5, so nothing moves and no out-of-range get is made.
                if (nextPosition < pagerController.recycler.A0G.getItemCount()) {
                    pagerController.scrollTo(((ItemList) this.payload).get(nextPosition));
                }
                PerfTrace.end(-1415187758, traceToken);
                return;
            }
            case 2: {
                traceToken = PerfTrace.begin(222419157);
                PagerController pagerController2 = (PagerController) this.owner;
                // Target is one before the index the layout manager's A1X reports.
                int previousPosition = ((LinearLayoutManager) pagerController2.recycler.A0I).A1X() - 1;
                // Guards the start of the list: a report of 0 gives -1, which is rejected, so the
                // pager stays put.
                if (previousPosition >= 0) {
                    pagerController2.scrollTo(((ItemList) this.payload).get(previousPosition));
                }
                PerfTrace.end(-2026373734, traceToken);
                return;
            }
            case 3:
                // Kinds 3 to 5 do nothing but pass this listener and a code to logClick and close
                // the trace with the token it returns.
                traceToken = DirectThreadNavigator.logClick(this, 788993151);
                PerfTrace.end(722083140, traceToken);
                return;
            case 4:
                traceToken = DirectThreadNavigator.logClick(this, 1291902478);
                PerfTrace.end(-1269706785, traceToken);
                return;
            case 5:
                traceToken = DirectThreadNavigator.logClick(this, 529137063);
                PerfTrace.end(291737627, traceToken);
                return;
            case 6:
                traceToken = PerfTrace.begin(1922086350);
                // The item from owner is passed first and the holder from payload second.
                AvatarHolder.bind((AvatarItem) this.owner, (AvatarHolder) this.payload);
                PerfTrace.end(350623376, traceToken);
                return;
            case 7:
                traceToken = PerfTrace.begin(-2050879058);
                ((ItemController) this.owner).delegate.onCategoryClicked((ListRow) this.payload);
                PerfTrace.end(885513829, traceToken);
                return;
            case 8:
                traceToken = PerfTrace.begin(376600636);
                ((FilterHolder) this.payload).filter.apply(((FilterOption) this.owner).value);
                PerfTrace.end(-990054362, traceToken);
                return;
            case 9:
                traceToken = PerfTrace.begin(-1411228579);
                ((CategorySearchFragment) this.payload).onCategoryClicked((ListRow) this.owner);
                PerfTrace.end(1074982044, traceToken);
                return;
            case 10:
                traceToken = PerfTrace.begin(-1623297859);
                ((ItemActionListener) this.owner).onItemClick((ListActionItem) this.payload);
                PerfTrace.end(690011218, traceToken);
                return;
            case 11:
                traceToken = PerfTrace.begin(441731984);
                ((ItemActionListener) this.owner).onItemLongClick((ListActionItem) this.payload);
                PerfTrace.end(467339846, traceToken);
                return;
            case 12:
                traceToken = PerfTrace.begin(-800352901);
                ((ItemActionListener) this.owner).onItemSelected((ListActionItem) this.payload);
                PerfTrace.end(-1170561103, traceToken);
                return;
            case 13:
                traceToken = PerfTrace.begin(1574117124);
                ((ToolbarState) this.owner).setEnabled(true);
                ((ConfirmListener) this.payload).onConfirm();
                PerfTrace.end(856413406, traceToken);
                return;
            case 14:
                traceToken = PerfTrace.begin(1248554777);
                ((SheetCallbacks) this.payload).onShow();
                PerfTrace.end(231618209, traceToken);
                return;
            case 15:
                traceToken = PerfTrace.begin(-1607521081);
                ((SheetCallbacks) this.payload).onHide();
                PerfTrace.end(1316897089, traceToken);
                return;
            case 16:
                traceToken = PerfTrace.begin(1849818092);
                ((SheetCallbacks) this.payload).onExpand();
                PerfTrace.end(-1257112964, traceToken);
                return;
            case 17:
                traceToken = PerfTrace.begin(1008517463);
                ((SheetCallbacks) this.payload).onCollapse();
                PerfTrace.end(1293527787, traceToken);
                return;
            case 18: {
                traceToken = PerfTrace.begin(-661106184);
                ((EffectTrayState) this.owner).post(new CloseTrayEvent());
                EffectPresenter effectPresenter = (EffectPresenter) this.payload;
                EffectController effectController = effectPresenter.controller;
                ObservableValue liveData = effectController.repo.holder.liveData;
                EffectHolder effectHolder = (EffectHolder) liveData.getValue();
                String str = effectController.pendingId;
                // A pending id is copied onto the current holder only when both exist; if the
                // observable holds no value, the pending id is left unused here.
                if (str != null && effectHolder != null) {
                    effectHolder.setId(str);
                }
                // The presenter's selected effect is applied through the controller before
                // anything is logged.
                effectController.select(EffectPresenter.selectedEffect(effectPresenter));
                // The observable is read again after select, so the logged id comes from whatever
                // holder it carries at that point rather than the one read above.
                EffectHolder effectHolder2 = (EffectHolder) liveData.getValue();
                CameraAREffect effect = effectHolder2 != null ? effectHolder2.getEffect() : null;
                // The done tap is logged only when there is an effect with a non-null id; a
                // missing holder or id skips logging but not the rest of the branch.
                if (!(effect == null || effect.id == null)) {
                    CameraEffectManager.getInstance(effectController.analytics.userSession).logEvent(ClipsAnalyticsEvent.CTP_TOOL_DONE_BUTTON_TAP, null, effect.id);
                }
                EffectCallback effectCallback = effectPresenter.callback;
                // The done notification is optional; with no callback set the branch still
                // finishes the click handling below.
                if (effectCallback != null) {
                    EffectCallback.notifyDone(effectCallback);
                }
                // The view must be non-null before it is passed on to onActionClicked.
                Preconditions.checkNotNull(view);
                EffectPresenter.onActionClicked(view);
                PerfTrace.end(-316089135, traceToken);
                return;
            }
            case 19: {
                traceToken = PerfTrace.begin(-734337033);
                EffectPresenter effectPresenter2 = (EffectPresenter) this.payload;
                EffectController effectController2 = effectPresenter2.controller;
                // Cancel path: unlike kind 18 the selection is applied first and the close event
                // is posted after it, and no pending id is copied.
                effectController2.select(EffectPresenter.selectedEffect(effectPresenter2));
                ((EffectTrayState) this.owner).post(new CloseTrayEvent());
                // Reads the holder after select, as the done path does, and logs the cancel tap
                // under the same non-null effect and id condition.
                EffectHolder effectHolder3 = (EffectHolder) effectController2.repo.holder.liveData.getValue();
                CameraAREffect effect2 = effectHolder3 == null ? null : effectHolder3.getEffect();
                if (!(effect2 == null || effect2.id == null)) {
                    CameraEffectManager.getInstance(effectController2.analytics.userSession).logEvent(ClipsAnalyticsEvent.CTP_TOOL_CANCEL_BUTTON_TAP, null, effect2.id);
                }
                EffectCallback effectCallback2 = effectPresenter2.callback;
                if (effectCallback2 != null) {
                    EffectCallback.notifyCancel(effectCallback2);
                }
                Preconditions.checkNotNull(view);
                EffectPresenter.onActionClicked(view);
                PerfTrace.end(671636996, traceToken);
                return;
            }
            case 20:
                traceToken = PerfTrace.begin(-94275261);
                // The badge value comes from owner as an Integer and the row from payload.
                AccountRow.updateBadge((AccountRow) this.payload, (Integer) this.owner);
                PerfTrace.end(-300987978, traceToken);
                return;
            case 21: {
                traceToken = PerfTrace.begin(-1014903996);
                TimePickerHolder timePickerHolder = (TimePickerHolder) this.payload;
                // The picker's current selection is read at click time and its getTime value
                // handed to the holder's callback.
                timePickerHolder.callback.onTimeChanged(timePickerHolder.picker.getSelectedTime().getTime());
                PerfTrace.end(1121274291, traceToken);
                return;
            }
            case 22:
                traceToken = PerfTrace.begin(114405569);
                ((TrackSelectionListener) this.owner).onTrackSelected((AudioOverlayTrack) this.payload);
                PerfTrace.end(-66681661, traceToken);
                return;
            case 23:
                traceToken = PerfTrace.begin(994350650);
                ((SelectionListener) this.owner).onSelected(((PrimarySelection) this.payload).value);
                PerfTrace.end(-514936122, traceToken);
                return;
            case 24:
                traceToken = PerfTrace.begin(-792854770);
                ((SelectionListener) this.owner).onSelected(((SecondarySelection) this.payload).value);
                PerfTrace.end(-1042342910, traceToken);
                return;
            case 25: {
                traceToken = PerfTrace.begin(135631967);
                ResultListener resultListener = (ResultListener) this.owner;
                ResultPair resultPair = (ResultPair) this.payload;
                // The pair's two parts are passed in order, first then second.
                resultListener.onResult(resultPair.first, resultPair.second);
                PerfTrace.end(-511628118, traceToken);
                return;
            }
            case 26:
                traceToken = PerfTrace.begin(1308164973);
                ((DirectShareSheetListener) this.payload).onShareAction((ShareTarget) this.owner);
                PerfTrace.end(-2031680868, traceToken);
                return;
            case 27: {
                traceToken = PerfTrace.begin(1702737737);
                CanvasViewHolder canvasViewHolder = ((HangoutsHolder) this.payload).state;
                // With no state on the holder the click is ignored apart from the trace.
                if (canvasViewHolder != null) {
                    String str2 = ((HangoutsThreadItem) this.owner).threadId;
                    HangoutsState hangoutsState = canvasViewHolder.controller;
                    HangoutsPresenter hangoutsPresenter = hangoutsState.hangoutsPresenter;
                    if (hangoutsPresenter == null) {
                        // A missing presenter stops the click with a throw; the throw null after
                        // fail ensures the branch cannot continue even if fail returns.
                        Preconditions.fail("hangoutsPresenter");
                        throw null;
                    }
                    UserSession userSession = hangoutsState.userSession;
                    // Kind 27 also needs the session, because its intent carries the current user
                    // id along with the thread id.
                    if (userSession != null) {
                        hangoutsPresenter.dispatch(new ThreadUserIntent(str2, userSession.getUserId()));
                    } else {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                }
                PerfTrace.end(-770753363, traceToken);
                return;
            }
            case 28: {
                traceToken = PerfTrace.begin(297366359);
                CanvasViewHolder canvasViewHolder2 = ((HangoutsHolder) this.payload).state;
                if (canvasViewHolder2 != null) {
                    String str3 = ((HangoutsThreadItem) this.owner).threadId;
                    // Kinds 28 and 29 dispatch only the thread id, differing in the intent type,
                    // and need no session.
                    HangoutsPresenter hangoutsPresenter2 = canvasViewHolder2.controller.hangoutsPresenter;
                    if (hangoutsPresenter2 != null) {
                        hangoutsPresenter2.dispatch(new PrimaryThreadIntent(str3));
                    } else {
                        Preconditions.fail("hangoutsPresenter");
                        throw null;
                    }
                }
                PerfTrace.end(1223228838, traceToken);
                return;
            }
            case 29: {
                traceToken = PerfTrace.begin(1493298071);
                CanvasViewHolder canvasViewHolder3 = ((HangoutsHolder) this.payload).state;
                if (canvasViewHolder3 != null) {
                    String str4 = ((HangoutsThreadItem) this.owner).threadId;
                    HangoutsPresenter hangoutsPresenter3 = canvasViewHolder3.controller.hangoutsPresenter;
                    if (hangoutsPresenter3 != null) {
                        hangoutsPresenter3.dispatch(new SecondaryThreadIntent(str4));
                    } else {
                        Preconditions.fail("hangoutsPresenter");
                        throw null;
                    }
                }
                PerfTrace.end(-744942643, traceToken);
                return;
            }
            case 30: {
                traceToken = PerfTrace.begin(1852466514);
                TransferInteractorHolder transferInteractorHolder = (TransferInteractorHolder) this.payload;
                TransferFormField transferFormField = transferInteractorHolder.interactor;
                if (transferFormField != null) {
                    // Sort-by-time branch: the key is set first, then the two buttons are
                    // recoloured, then the adapter is refreshed.
                    transferFormField.sortKey = "time";
                    TextView textView = transferInteractorHolder.timeSortButton;
                    if (textView == null) {
                        Preconditions.fail("timeSortButton");
                        throw null;
                    }
                    // Colours are resolved from the owner View's resources; the chosen button gets
                    // the primary colour and the other the secondary one.
                    Resources resources = ((View) this.owner).getResources();
                    textView.setTextColor(resources.getColor(R.color.igds_primary_button));
                    TextView textView2 = transferInteractorHolder.amountSortButton;
                    if (textView2 != null) {
                        textView2.setTextColor(resources.getColor(R.color.igds_secondary_text));
                        // The interactor field is read a second time here and checked again before
                        // use.
                        TransferFormField transferFormField2 = transferInteractorHolder.interactor;
                        if (transferFormField2 != null) {
                            // A null sort state skips the adapter update, but by then the key and
                            // button colours have already changed.
                            SortOption sortOption = (SortOption) transferFormField2.sortState().getValue();
                            if (sortOption != null) {
                                SortedListAdapter sortedListAdapter = transferInteractorHolder.adapter;
                                if (sortedListAdapter != null) {
                                    sortedListAdapter.update(sortOption);
                                } else {
                                    Preconditions.fail("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            Preconditions.fail("interactor");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("amountSortButton");
                        throw null;
                    }
                } else {
                    Preconditions.fail("interactor");
                    throw null;
                }
                PerfTrace.end(-693908162, traceToken);
                return;
            }
            default: {
                // Any kind not matched above lands here; it mirrors kind 30 with the key "amount"
                // and the colours of the two buttons swapped.
                traceToken = PerfTrace.begin(1620432204);
                TransferInteractorHolder transferInteractorHolder2 = (TransferInteractorHolder) this.payload;
                TransferFormField transferFormField3 = transferInteractorHolder2.interactor;
                if (transferFormField3 != null) {
                    transferFormField3.sortKey = "amount";
                    TextView textView3 = transferInteractorHolder2.amountSortButton;
                    if (textView3 != null) {
                        Resources resources2 = ((View) this.owner).getResources();
                        textView3.setTextColor(resources2.getColor(R.color.igds_primary_button));
                        TextView textView4 = transferInteractorHolder2.timeSortButton;
                        if (textView4 != null) {
                            textView4.setTextColor(resources2.getColor(R.color.igds_secondary_text));
                            TransferFormField transferFormField4 = transferInteractorHolder2.interactor;
                            if (transferFormField4 != null) {
                                // As in kind 30, the adapter is updated only when sortState holds
                                // a value, and a missing adapter then ends the click with a throw.
                                SortOption sortOption2 = (SortOption) transferFormField4.sortState().getValue();
                                if (sortOption2 != null) {
                                    SortedListAdapter sortedListAdapter2 = transferInteractorHolder2.adapter;
                                    if (sortedListAdapter2 != null) {
                                        sortedListAdapter2.update(sortOption2);
                                    } else {
                                        Preconditions.fail("adapter");
                                        throw null;
                                    }
                                }
                            } else {
                                Preconditions.fail("interactor");
                                throw null;
                            }
                        } else {
                            Preconditions.fail("timeSortButton");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("amountSortButton");
                        throw null;
                    }
                } else {
                    Preconditions.fail("interactor");
                    throw null;
                }
                PerfTrace.end(-874696342, traceToken);
                return;
            }
        }
    }
}
