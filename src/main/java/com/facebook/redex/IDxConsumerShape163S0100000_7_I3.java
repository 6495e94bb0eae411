/*
 * Dispatches each accepted value to one of many small handlers picked by the constructor's id,
 * casting target to whatever that handler needs. The handlers launch a browser intent with
 * optional extras, turn fetch outcomes into UI state, build viewer rows from a result set, and
 * re-emit lists and sets as events. Others refresh privacy overlays on visual messages and rebuild
 * request maps. Cases 10, 14 and 15 only choose an emitter, a state constant and a view model,
 * then share a tail after the switch that emits ModelLoaded. Every other case returns or throws
 * within itself, and unmatched ids refresh the controller's overlay.
 */
package com.facebook.redex;

import X.AccountCenterLauncher;
import X.AnalyticsFieldHelper;
import X.Attachment;
import X.BooleanSortUtils;
import X.BrowserLiteExtras;
import X.CacheClearer;
import X.Callback2;
import X.CancelledOutcome;
import X.CancelledState;
import X.ChannelHost;
import X.CompletedOutcome;
import X.CompletedState;
import X.ComposerHelper;
import X.DirectSessionLinks;
import X.DirectViewModel;
import X.DraftFieldWrapper;
import X.Emitter;
import X.EmitterHolder;
import X.EmitterOwner;
import X.EventChannel;
import X.EventPayload;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FailedOutcome;
import X.FailedState;
import X.FetchOutcome;
import X.FolderTarget;
import X.IntConstants;
import X.ItemCounts;
import X.LaunchParams;
import X.ListBuilder;
import X.ListChanged;
import X.ListUpdated;
import X.LoggerHelper;
import X.LongCallback;
import X.MediaCollection;
import X.MessageEvent;
import X.MessagePost;
import X.ModelEvent;
import X.ModelEventFlagged;
import X.ModelHolder;
import X.ModelKey;
import X.ModelLoaded;
import X.MutableStateFlowHolder;
import X.OverlayItem;
import X.PendingOutcome;
import X.PendingState;
import X.Preconditions;
import X.RavenStatus;
import X.ReadyEvent;
import X.RecyclerAdapter;
import X.Refreshable;
import X.ReloadRequest;
import X.RequestsController;
import X.Responder;
import X.ResponderAck;
import X.ResultSetHolder;
import X.SessionUtils;
import X.SetUpdated;
import X.Subscriber;
import X.SubscriptionHelper;
import X.ThreadStateValue;
import X.UiState;
import X.ValueConsumer;
import X.VdCreationError;
import X.ViewModelGenerators;
import X.ViewUtils;
import X.ViewerEntry;
import X.ViewerStateBuilder;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.msys.mca.MailboxNullable;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class IDxConsumerShape163S0100000_7_I3 implements ValueConsumer {
    /**
     * Selects the branch of accept; it is final, so an instance never switches branches.
     */
    public final int id;
    /**
     * Object the selected branch casts to its own expected type; the pairing of id and target type
     * must match or accept throws ClassCastException.
     */
    public Object target;

    /**
     * Fixes id 19, whose branch forwards each value to this callback. The callback passes through
     * Preconditions.checkArgument before it is stored.
     */
    public IDxConsumerShape163S0100000_7_I3(Callback2 callback2) {
        this.id = 19;
        Preconditions.checkArgument(callback2, 1);
        this.target = callback2;
    }

    public IDxConsumerShape163S0100000_7_I3(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Set only by cases 10, 14 and 15 and read by the shared tail. Every other case returns or
        // throws first, so it never reaches the tail with these locals unassigned.
        Emitter stateEmitter;
        Integer state;
        DirectViewModel stateModel;
        switch (id) {
            case 0: {
                LaunchParams params = (LaunchParams) target;
                Object value = ((MailboxNullable) obj).value;
                // A null wrapped value skips the launch entirely.
                if (value != null) {
                    HashSet set = (HashSet) value;
                    AccountCenterLauncher launcher = params.launcher;
                    BrowserLiteExtras extras = params.extras;
                    Intent intent = params.intent;
                    Fragment fragment = params.fragment;
                    int i = params.requestCode;
                    // Each optional extra is added only when present. All of them are placed on
                    // the bundle before intent.putExtras, which is the last step before
                    // AccountCenterLauncher.launch with the request code.
                    if (set != null) {
                        extras.bundle.putExtra("BrowserLiteIntent.EXTRA_BLACK_HOLE_LIST", set);
                    }
                    ArrayList arrayList = extras.menuItems;
                    if (arrayList != null) {
                        extras.bundle.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS", arrayList);
                    }
                    ArrayList arrayList2 = extras.cookies;
                    if (arrayList2 != null) {
                        extras.bundle.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_COOKIES", arrayList2);
                    }
                    intent.putExtras(extras.bundle);
                    AccountCenterLauncher.launch(intent, fragment, launcher, i);
                    return;
                }
                return;
            }
            case 1: {
                Responder responder = (Responder) target;
                // fail is called before complete, so the responder receives the error first and
                // then completion.
                VdCreationError exception = new VdCreationError("failed to create VD");
                responder.fail(exception);
                responder.complete();
                return;
            }
            case 2:
                ((EventChannel) obj).subscribe(new ResponderAck((Responder) target));
                return;
            case 3: {
                FetchOutcome outcome = (FetchOutcome) obj;
                MutableStateFlowHolder stateHolder = ((ThreadStateValue) target).state;
                UiState uiState;
                // Known outcomes map one to one onto UI states. Pending gets a state built with
                // null, a failure keeps its message, and any unrecognised outcome becomes
                // FailedState with the text unknown error.
                if (Preconditions.areEqual(outcome, CompletedOutcome.INSTANCE)) {
                    uiState = CompletedState.INSTANCE;
                } else if (Preconditions.areEqual(outcome, PendingOutcome.INSTANCE)) {
                    uiState = new PendingState(null);
                } else if (outcome instanceof FailedOutcome) {
                    uiState = new FailedState(((FailedOutcome) outcome).message);
                } else if (outcome instanceof CancelledOutcome) {
                    uiState = CancelledState.INSTANCE;
                } else {
                    uiState = new FailedState("unknown error");
                }
                stateHolder.setValue(uiState);
                return;
            }
            case 4: {
                ResultSetHolder holder = (ResultSetHolder) obj;
                ViewerStateBuilder s = (ViewerStateBuilder) target;
                Preconditions.checkNotNull(holder);
                HashMap map = ViewUtils.newHashMap();
                // Indexes recipients by username. Usernames must be non-null, and a repeated
                // username keeps the later recipient.
                for (PendingRecipient pendingRecipient : (List<PendingRecipient>) s.recipients) {
                    String s2 = pendingRecipient.username;
                    Preconditions.requireNonNullValue(s2);
                    map.put(s2, pendingRecipient);
                }
                ArrayList newArrayList = ViewUtils.newArrayList();
                // With no result rows the list holds one entry for the session's own user. It is
                // marked RAVEN_SENT at timestampSeconds times 1000, so 1700 seconds becomes
                // 1700000 milliseconds.
                if (ComposerHelper.countResults(holder) == 0) {
                    Pair resolveViewer = ViewerStateBuilder.resolveViewer(s, s.session.getUserId(), map);
                    Context context = s.context;
                    String str = (String) resolveViewer.getFirst();
                    ImageUrl imageUrl = (ImageUrl) resolveViewer.getSecond();
                    RavenStatus status = RavenStatus.RAVEN_SENT;
                    long j = s.timestampSeconds * 1000;
                    newArrayList.add(new ViewerEntry(context, imageUrl, status, str, j));
                } else {
                    int countResults = ComposerHelper.countResults(holder);
                    // Each row gives a user id in column 0, a status code in column 1 and seconds
                    // in column 2. Codes 10, 20 and 30 map to opened, replayed and screenshot; any
                    // other code stays RAVEN_UNKNOWN. Example: a row with code 20 and 1700 seconds
                    // yields RAVEN_REPLAYED at 1700000 ms.
                    for (int i2 = 0; i2 < countResults; i2++) {
                        Pair resolveViewer2 = ViewerStateBuilder.resolveViewer(s, holder.mResultSet.getString(i2, 0), map);
                        int integer = holder.mResultSet.getInteger(i2, 1);
                        RavenStatus ravenStatus = RavenStatus.RAVEN_UNKNOWN;
                        if (integer != 10) {
                            if (integer == 20) {
                                ravenStatus = RavenStatus.RAVEN_REPLAYED;
                            } else if (integer == 30) {
                                ravenStatus = RavenStatus.RAVEN_SCREENSHOT;
                            }
                        } else {
                            ravenStatus = RavenStatus.RAVEN_OPENED;
                        }
                        Context context2 = s.context;
                        String str2 = (String) resolveViewer2.getFirst();
                        ImageUrl imageUrl2 = (ImageUrl) resolveViewer2.getSecond();
                        long j2 = holder.mResultSet.getLong(i2, 2);
                        newArrayList.add(new ViewerEntry(context2, imageUrl2, ravenStatus, str2, j2 * 1000));
                    }
                }
                DirectVisualMessageActionLogPriorityFragment fragment2 = s.logFragment;
                // The log fragment must be set by now; otherwise the built list is discarded and
                // requiredValueError's result is thrown.
                if (fragment2 == null) {
                    throw ViewUtils.requiredValueError("Required value was null.");
                }
                fragment2.setViewers(newArrayList);
                return;
            }
            case 5:
                ((EmitterOwner) target).emitter.emit(new ReloadRequest());
                return;
            case 6: {
                // Cases 6 to 8 require a non-null value and wrap it in a ListUpdated, ListChanged
                // or SetUpdated event on the holder's emitter.
                List list = (List) obj;
                Emitter emitter = ((EmitterHolder) target).emitter;
                Preconditions.checkNotNull(list);
                emitter.emit(new ListUpdated(list));
                return;
            }
            case 7: {
                List list2 = (List) obj;
                Emitter emitter = ((EmitterHolder) target).emitter;
                Preconditions.checkNotNull(list2);
                emitter.emit(new ListChanged(list2));
                return;
            }
            case 8: {
                Set set2 = (Set) obj;
                Emitter emitter = ((EmitterHolder) target).emitter;
                Preconditions.checkNotNull(set2);
                emitter.emit(new SetUpdated(set2));
                return;
            }
            case 9: {
                String str3 = (String) obj;
                ChannelHost host = (ChannelHost) target;
                Preconditions.checkNotNull(str3);
                // The text is not handled here; a MessagePost carrying the host and the text is
                // posted to the activity's handler.
                host.activity.handler.post(new MessagePost(host, str3));
                return;
            }
            case 10:
                // Cases 10 and 15 only pick the hidden or the visible state and break to the
                // shared tail.
                stateEmitter = (Emitter) obj;
                state = IntConstants.STATE_HIDDEN;
                stateModel = (DirectViewModel) target;
                break;
            case 11: {
                MessageEvent event = (MessageEvent) obj;
                DirectViewModel viewModel = (DirectViewModel) target;
                // Maps the event payload through the view model and pushes the result to its
                // updates consumer.
                viewModel.updates.accept(DirectViewModel.mapMessage(event.payload, viewModel));
                return;
            }
            case 12: {
                Attachment attachment = (Attachment) obj;
                DirectViewModel viewModel = (DirectViewModel) target;
                Context context3 = viewModel.context;
                UserSession session = viewModel.session;
                // Requires a non-null attachment, then dispatches it with the model's context,
                // thread id and session.
                Preconditions.checkNotNull(attachment);
                viewModel.dispatchAttachment(context3, viewModel.threadId, attachment, session);
                return;
            }
            case 13: {
                Emitter emitter = (Emitter) obj;
                DirectViewModel viewModel = (DirectViewModel) target;
                ViewModelGenerators generators = viewModel.generators;
                // A null generators field is a hard failure here. If fail returns normally, throw
                // null still ends the branch with a NullPointerException, so the case can never
                // fall through.
                if (generators != null) {
                    emitter.emit(new ModelEvent(generators, viewModel.key));
                    return;
                } else {
                    Preconditions.fail("msysViewModelGenerators");
                    throw null;
                }
            }
            case 14:
                stateEmitter = (Emitter) obj;
                stateModel = (DirectViewModel) target;
                // ReadyEvent goes out first, and only when both hasInbox and hasThread are true.
                // ModelLoaded with STATE_PENDING follows from the shared tail in either case.
                if (stateModel.hasInbox && stateModel.hasThread) {
                    stateEmitter.emit(new ReadyEvent());
                }
                state = IntConstants.STATE_PENDING;
                break;
            case 15:
                stateEmitter = (Emitter) obj;
                state = IntConstants.STATE_VISIBLE;
                stateModel = (DirectViewModel) target;
                break;
            case 16: {
                Emitter emitter = (Emitter) obj;
                DirectViewModel viewModel = (DirectViewModel) target;
                ViewModelGenerators generators = viewModel.generators;
                if (generators != null) {
                    // Follows the same null rule as case 13, but the event also carries the
                    // model's isActive flag.
                    emitter.emit(new ModelEventFlagged(generators, viewModel.key, viewModel.isActive));
                    return;
                } else {
                    Preconditions.fail("msysViewModelGenerators");
                    throw null;
                }
            }
            case 17: {
                DirectViewModel viewModel = (DirectViewModel) target;
                DirectSessionLinks links = viewModel.sessionLinks;
                // Subscribes the view model on its own executor through the session links, passing
                // 16 as the id argument.
                SubscriptionHelper.subscribe(viewModel.executor, links, viewModel, 16);
                return;
            }
            case 18: {
                // The value is converted with ViewUtils.toLong and boxed again before it reaches
                // the callback's consumer.
                long l = ViewUtils.toLong(obj);
                LongCallback longCallback = (LongCallback) target;
                Long l1 = l;
                longCallback.callback.accept(l1);
                return;
            }
            case 19:
                ((Callback2) target).invoke(obj);
                return;
            case 20: {
                EventPayload payload = (EventPayload) target;
                // The cache is cleared before the subscriber is told. With no subscriber, the
                // clear still happens and nothing else does.
                CacheClearer.clear();
                Subscriber subscriber = payload.subscriber;
                if (subscriber != null) {
                    subscriber.onEvent(payload);
                    return;
                } else {
                    return;
                }
            }
            case 21:
                ((Refreshable) target).refresh();
                return;
            case 24: {
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) target;
                MediaCollection collection = (MediaCollection) obj;
                // Needs a non-null collection, adapter and overlay host, otherwise nothing
                // changes. Every adapter item is compared with every row, so the cost grows with
                // their product.
                if (collection != null && controller.adapter != null && controller.overlayHost != null) {
                    for (int i3 = 0; i3 < ItemCounts.count(controller.adapter); i3++) {
                        for (int i4 = 0; i4 < collection.getCount(); i4++) {
                            if (controller.adapter.getItem(i3) != null && collection.getOwnerId(i4).equals(controller.adapter.getItem(i3).ownerId)) {
                                UserSession session2 = controller.userSession;
                                OverlayItem item = controller.adapter.getItem(i3);
                                Preconditions.checkArgument(session2, 0);
                                if (item != null) {
                                    PrivacyMediaOverlayViewModel model = item.overlayModel;
                                    PrivacyMediaOverlayViewModel newModel;
                                    // Flag 2 on either side wins over flag 1, so a left flag of 1
                                    // with a right flag of 2 still gives the hidden overlay with
                                    // the eye-off icon and label. Flag 1 alone gives a visible
                                    // overlay with no icon, and neither flag gives a null model.
                                    if (collection.getLeftFlag(i4) == 2 || collection.getRightFlag(i4) == 2) {
                                        String label = LoggerHelper.getLabel(collection, i4);
                                        boolean hasFlag = ExperimentGate4.hasFlag(collection.getRightFlag(i4), 2);
                                        Integer num2 = IntConstants.STATE_HIDDEN;
                                        newModel = new PrivacyMediaOverlayViewModel(Integer.valueOf(R.drawable.instagram_eye_off_pano_outline_24), num2, null, null, label, null, 2, hasFlag);
                                    } else if (collection.getLeftFlag(i4) == 1 || collection.getRightFlag(i4) == 1) {
                                        boolean isBitSet = BooleanSortUtils.isBitSet(collection.getRightFlag(i4), 1);
                                        Integer num3 = IntConstants.STATE_VISIBLE;
                                        newModel = new PrivacyMediaOverlayViewModel(null, num3, null, null, null, null, 1, isBitSet);
                                    } else {
                                        newModel = null;
                                    }
                                    // The item is updated only when SessionUtils.hasChanged
                                    // reports a difference, and the overlay is refreshed only when
                                    // that item is the adapter's selected index.
                                    if (SessionUtils.hasChanged(model, newModel)) {
                                        item.overlayModel = newModel;
                                        if (controller.adapter.selectedIndex == i3) {
                                            DirectVisualMessageViewerController.refreshOverlay(controller);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 25:
                ((DirectSessionLinks) target).release();
                return;
            case 26: {
                RequestsController controller = (RequestsController) target;
                // Rebuilds from scratch: the visible, all and hidden collections are cleared
                // before allItems is refilled, so nothing from earlier calls survives.
                HashMap map2 = RequestsController.buildMap((DraftFieldWrapper) obj, controller);
                AbstractMap map3 = controller.visibleItems;
                map3.clear();
                AbstractMap map4 = controller.allItems;
                map4.clear();
                List list3 = controller.hiddenItems;
                list3.clear();
                map4.putAll(map2);
                UserSession session3 = controller.session;
                // With the experiment off, every item is visible. With it on, archived folders go
                // to hiddenItems and the rest go to visibleItems by key.
                if (!ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session3, 36323105357961467L)) {
                    map3.putAll(map4);
                } else {
                    Iterator it = AnalyticsFieldHelper.valueIterator(map4);
                    while (it.hasNext()) {
                        FolderTarget folder = (FolderTarget) it.next();
                        if (folder.isArchived()) {
                            list3.add(folder);
                        } else {
                            map3.put(folder.getKey(), folder);
                        }
                    }
                }
                // notifyChanged runs once, after all three collections have been rebuilt.
                RequestsController.notifyChanged(controller);
                return;
            }
            case 27: {
                RequestsController controller = (RequestsController) target;
                HashMap map5 = RequestsController.buildMap((DraftFieldWrapper) obj, controller);
                // Unlike case 26, only cachedItems is replaced. allItems is merged instead, so
                // older entries remain and matching keys are overwritten.
                AbstractMap map6 = controller.cachedItems;
                map6.clear();
                map6.putAll(map5);
                controller.allItems.putAll(map5);
                RequestsController.notifyChanged(controller);
                return;
            }
            case 28: {
                ListBuilder builder = (ListBuilder) obj;
                Preconditions.checkArgument(builder, 0);
                ModelHolder modelHolder = (ModelHolder) target;
                RecyclerAdapter adapter = modelHolder.adapter;
                // A null adapter skips binding; otherwise the builder is bound at the holder's
                // position.
                if (adapter != null) {
                    adapter.bind(builder, modelHolder.position);
                    return;
                }
                return;
            }
            default:
                // Any unmatched id refreshes the overlay of the controller held in target.
                DirectVisualMessageViewerController.refreshOverlay((DirectVisualMessageViewerController) target);
                return;
        }
        // Shared tail of cases 10, 14 and 15.
        ViewModelGenerators generators = stateModel.generators;
        // Same null rule for generators as in cases 13 and 16.
        if (generators == null) {
            Preconditions.fail("msysViewModelGenerators");
            throw null;
        }
        ModelKey key = stateModel.key;
        boolean z = stateModel.isActive;
        // The event carries the generators, the key, the state chosen by the case and the current
        // isActive flag.
        stateEmitter.emit(new ModelLoaded(generators, key, state, z));
    }
}
