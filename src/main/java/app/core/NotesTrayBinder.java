/*
 * Binds the notes tray row. createViewHolder builds a GalleryController from the binder's shared
 * fragment, loader, session, metrics, provider and logger, plus a fresh rebind counter for each
 * holder. On bind, it gathers the note record, the messages, the friend map items when a config
 * flag allows them, and an optional entry point into one list. It sorts that list, numbers each
 * item by its final index and submits the list to the tray adapter. It then toggles the loading
 * view, reports type positions to the count handle when enabled, posts sheet measuring, counts and
 * logs the rebind, and may post a delayed FlagSetter3 task for the item animator.
 */
package app.core;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNotesTrayNavigationLogger;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotesTrayBinder extends ViewBinder3 {
    public final BaseFragment fragment;
    public final AnalyticsModule imageLoader;
    public final NotesBubbleController trayDataProvider;
    /**
     * Created once in the constructor and shared by every holder this binder creates.
     */
    public final ActionRef trayMetrics;
    public final CoroutineScope3 trayLogger;
    public final UserSession session;

    @Override
    public final Class getViewHolderClass() {
        return SheetSnapshot.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkNotNullParameter(parent, 0);
        Preconditions2.checkNotNullParameter(inflater, 1);
        List<Object> list = BaseViewHolder2.emptyPayloads;
        View view = inflater.inflate(R.layout.layout_cf_hub, parent, false);
        Preconditions2.checkNotNullValue(view);
        // Each holder gets its own NotesTrayCounter, so the logged rebind count is kept per holder
        // rather than per binder.
        return new GalleryController(inflater, view, this.fragment, this.imageLoader, this.session, this.trayMetrics, this.trayDataProvider, new NotesTrayCounter(), this.trayLogger);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem diffable) {
        SheetSnapshot notesTrayItem = (SheetSnapshot) diffable;
        GalleryController galleryController = (GalleryController) viewHolder;
        Preconditions2.checkNotNullParameter(notesTrayItem, 0);
        Preconditions2.checkNotNullParameter(galleryController, 1);
        UserSession session = galleryController.session;
        ServicePair servicePair = galleryController.servicePair;
        Preconditions2.checkNotNullParameter(servicePair, 2);
        AdapterItemList adapterItemList = new AdapterItemList();
        ArrayList items = new ArrayList();
        NoteStateRecord noteStateRecord = notesTrayItem.noteRecord;
        // When present, the note record is added first, ahead of the messages, before sorting.
        if (noteStateRecord != null) {
            items.add(noteStateRecord);
        }
        List<DirectMessage2> list = notesTrayItem.messages;
        // Each message gets an image request keyed by its messageKey, with a listener bound to the
        // holder's servicePair. The request is attached before the message joins the list.
        for (DirectMessage2 directMessage2 : list) {
            ImageRequest request = ClipsListItem.of(directMessage2, EmptySentinel2.DEFAULT, directMessage2.messageKey);
            request.addListener(new ServicePairCallback(servicePair));
            directMessage2.request = request;
        }
        items.addAll(list);
        // Friend map items join the list only when this config flag is on, and in that case the
        // list must be non-null.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36322843365033934L)) {
            List list2 = notesTrayItem.friendMapItems;
            Preconditions2.checkNotNullReference(list2);
            items.addAll(list2);
        }
        NoteSender noteSender = notesTrayItem.sender;
        if (noteSender instanceof FriendMapInfo) {
            FriendMapInfo friendMapInfo = (FriendMapInfo) noteSender;
            int i = friendMapInfo.position;
            // The entry point is placed at position + 1. With five items and position 2, it goes
            // in at index 3; with two items, index 3 is past the end, so it is appended. A
            // negative position, or an event that is absent or not visible, adds nothing.
            if (i >= 0) {
                int i2 = i + 1;
                String str = friendMapInfo.userId;
                SessionEvent sessionEvent = notesTrayItem.sessionEvent;
                if (sessionEvent != null && sessionEvent.isVisible) {
                    sessionEvent.position = i2;
                    ImageRequest entryPointRequest = ClipsListItem.of(sessionEvent, EmptySentinel2.DEFAULT, "FriendMapEntryPoint");
                    entryPointRequest.addListener(new LambdaWrapper(new DirectThreadLambda(str, session, 7)));
                    // The built request, not the builder, is stored on the event.
                    sessionEvent.request = entryPointRequest.build();
                    if (i2 >= 0 && i2 < items.size()) {
                        items.add(i2, sessionEvent);
                    } else if (i2 >= items.size()) {
                        items.add(sessionEvent);
                    }
                }
            }
        }
        // The list is sorted before numbering, so each item's position matches its index after the
        // sort.
        ListUtil.sortWith(items, new ListTransformer(66));
        Iterator<Object> it = items.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // The index can only turn negative through int overflow, and that case throws.
            if (i3 < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ((PositionedItem) next).setPosition(i3);
            i3 = i4;
        }
        adapterItemList.setItems(items);
        boolean z = notesTrayItem.showLoading;
        RecyclerView recyclerView = galleryController.recyclerView;
        // Tags the RecyclerView so UX logging can identify it as the notes tray loading view.
        recyclerView.setTag(R.id.ux_logging_loading_view_identifier, "notes_tray_loading_view");
        LoadingStateHelper loadingStateHelper = LoadingStateHelper.INSTANCE;
        if (z) {
            loadingStateHelper.showLoading(recyclerView);
        } else {
            LoadingStateHelper.hideLoading(recyclerView);
        }
        TrayCountHandle trayCountHandle = galleryController.countHandle;
        // Positions are reported only when a count handle exists and its enabled state is true.
        if (trayCountHandle != null && ((Boolean) trayCountHandle.enabledState.getValue()).booleanValue()) {
            MutableItemList positions = ListFactory3.newMutableList();
            if (noteStateRecord != null) {
                TrayListAdapter itemAdapter = galleryController.itemAdapter;
                if (itemAdapter != null) {
                    Number positionForType = itemAdapter.getPositionForType(NoteStateRecord.class);
                    if (positionForType != null) {
                        positions.add(Integer.valueOf(positionForType.intValue()));
                    }
                }
            }
            if (notesTrayItem.sessionEvent != null) {
                TrayListAdapter itemAdapter = galleryController.itemAdapter;
                if (itemAdapter != null) {
                    Number positionForType2 = itemAdapter.getPositionForType(SessionEvent.class);
                    if (positionForType2 != null) {
                        positions.add(Integer.valueOf(positionForType2.intValue()));
                    }
                }
            }
            // The position lookup is the same for every message. With three messages, the
            // DirectMessage2 position is therefore added three times.
            for (Object message : list) {
                TrayListAdapter itemAdapter2 = galleryController.itemAdapter;
                if (itemAdapter2 != null) {
                    Number positionForType3 = itemAdapter2.getPositionForType(DirectMessage2.class);
                    if (positionForType3 != null) {
                        positions.add(Integer.valueOf(positionForType3.intValue()));
                    }
                }
            }
            // A null friendMapItems is treated as empty. This loop runs whether or not the friend
            // map config flag was on.
            for (Object friendMapItem : notesTrayItem.friendMapItems != null ? notesTrayItem.friendMapItems : new ArrayList<Object>()) {
                TrayListAdapter itemAdapter3 = galleryController.itemAdapter;
                if (itemAdapter3 != null) {
                    Number positionForType4 = itemAdapter3.getPositionForType(ActiveNowPogModel.class);
                    if (positionForType4 != null) {
                        positions.add(Integer.valueOf(positionForType4.intValue()));
                    }
                }
            }
            trayCountHandle.updateIds(ListFactory3.toUnmodifiable(positions));
        }
        ItemDiffPolicy itemDiffPolicy = ItemDiffPolicy.INSTANCE;
        TrayListAdapter itemAdapter4 = galleryController.itemAdapter;
        // With no item adapter, the built list is not submitted.
        if (itemAdapter4 != null) {
            itemAdapter4.submitList(adapterItemList, itemDiffPolicy);
        }
        SheetMeasure sheetMeasure = notesTrayItem.sheetMeasure;
        if (sheetMeasure != null) {
            // Posted to the RecyclerView's queue, so it runs after this bind returns.
            recyclerView.post(new SheetMeasureRunnable(sheetMeasure, galleryController));
        }
        NotesTrayCounter notesTrayCounter = galleryController.rebindCounter;
        // Incremented on every bind of this holder, and the new total is logged as
        // notes_tray_rebind_count.
        notesTrayCounter.count++;
        IGFOAMessagingInboxNotesTrayNavigationLogger iGFOAMessagingInboxNotesTrayNavigationLogger = NotesTrayNavigationLogger.getInstance();
        if (iGFOAMessagingInboxNotesTrayNavigationLogger != null) {
            iGFOAMessagingInboxNotesTrayNavigationLogger.onTrayViewBind();
        }
        FeedLogger.INSTANCE.logEvent(1060769838, "notes_tray_rebind_count", notesTrayCounter.count);
        BaseAnimatorConfig baseAnimatorConfig = recyclerView.A0G;
        if (baseAnimatorConfig instanceof BaseItemAnimator) {
            BaseItemAnimator baseItemAnimator = (BaseItemAnimator) baseAnimatorConfig;
            // Stops here if the animator is currently animating or if the config flag is off.
            if (baseItemAnimator == null || baseItemAnimator.animating || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36326816209787422L)) {
                return;
            }
            Handler handler = galleryController.handler;
            // Clears every pending callback and message on the holder's handler first, so only the
            // newest FlagSetter3 task is waiting. That task runs 5000 ms later.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new FlagSetter3(baseItemAnimator), 5000L);
        }
    }

    public NotesTrayBinder(BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession, NotesBubbleController notesBubbleController, CoroutineScope3 coroutineScope3) {
        this.session = userSession;
        this.imageLoader = analyticsModule;
        this.fragment = baseFragment;
        this.trayDataProvider = notesBubbleController;
        this.trayLogger = coroutineScope3;
        this.trayMetrics = ActionRef.create();
    }
}
