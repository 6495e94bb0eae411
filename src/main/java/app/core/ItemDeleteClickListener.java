/*
 * Handles a tap on either a share target or a gallery tray thumbnail's delete button, chosen by
 * caseIndex. A non-zero caseIndex forwards the share target, its position and its view type to the
 * holder's delegate. Case 0 removes the item at index from the gallery data and refreshes the
 * adapter. It then lets the composer react to the new count and logs a camera tap event when
 * sampling allows. Both paths run inside a trace whose start and end ids depend only on whether
 * caseIndex is 0.
 */
package app.core;

import android.view.View;
import android.widget.Adapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

public final class ItemDeleteClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object payload;
    public final int index;
    public final int viewType;
    public final Object source;

    /**
     * viewHolder is stored as source and item as payload, and each case casts them to different
     * types.
     */
    public ItemDeleteClickListener(Object viewHolder, int position, Object item, int type, int caseIdx) {
        this.caseIndex = caseIdx;
        this.payload = item;
        this.index = position;
        this.viewType = type;
        this.source = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int token = ClickTracer.startTrace(caseIndex != 0 ? -1378375758 : -1786286984);
        if (caseIndex != 0) {
            DirectShareTarget directShareTarget = (DirectShareTarget) payload;
            ShareHolder shareHolder = (ShareHolder) source;
            shareHolder.delegate.onShareTargetSelected(directShareTarget, 6, index, viewType);
        } else {
            GalleryAdapterHolder galleryHolder = (GalleryAdapterHolder) payload;

            AdapterData adapterData = galleryHolder.data;
            // The removal happens first, so every count read below already reflects the smaller
            // list.
            adapterData.removeItem(index);

            // View type 9 skips both the adapter notifications and the empty-state update.
            if (viewType != 9) {
                if (!galleryHolder.isDetached) {
                    galleryHolder.notifyItemRemovedAt(index);
                    // Rebinds every row from index to the end so shifted positions stay correct;
                    // with 4 items left and index 1, rows 1 to 3 are rebound.
                    galleryHolder.notifyItemRangeChanged(index, galleryHolder.getItemCount() - index);
                }

                // Once the data is empty, a MentionAdapter no longer shows its empty state.
                if (adapterData.isEmpty()) {
                    Adapter adapter = galleryHolder.adapter;
                    if (adapter != null && (adapter instanceof MentionAdapter)) {
                        MentionAdapter mentionAdapter = (MentionAdapter) adapter;
                        mentionAdapter.showsEmptyState = false;
                    }
                }
            }

            ComposerHolder composerHolder = galleryHolder.composerHolder;
            if (composerHolder != null) {
                RowModel rowModel = (RowModel) source;
                int num = galleryHolder.getItemCount();

                ChatFragmentHost chatFragmentHost = composerHolder.composer;

                if (rowModel instanceof ThreadRow) {
                    ThreadRow threadRow = (ThreadRow) rowModel;

                    DirectThreadKey threadKey = ChatFragmentHost.getThreadKey(chatFragmentHost);
                    boolean allowed = ThreadPolicy.isAllowed(chatFragmentHost.flags, threadKey, true);

                    // The switch action is dispatched only when the thread policy allows it, a
                    // thread key exists and the row's handler is an ActionDispatcher.
                    if (allowed && threadKey != null) {
                        SessionRef threadSession = chatFragmentHost.threadSession;
                        NullChecks.checkNotNull(threadRow.context);
                        ShareActionHandler shareActionHandler = threadRow.context.handler;
                        if (shareActionHandler instanceof ActionDispatcher) {
                            ActionDispatcher dispatcher = (ActionDispatcher) shareActionHandler;
                            if (dispatcher != null) {
                                dispatcher.dispatch(new SwitchLambda8(66, threadSession, threadKey));
                            }
                        }
                    }
                }
                // num was read after the removal, so deleting the last item tells the host its
                // thread is empty.
                if (num == 0) {
                    chatFragmentHost.onThreadEmpty();
                }
            }

            UserSession session = galleryHolder.session;
            ClipsCameraLogger cameraLogger = UiHelpers.getPrimaryStore(session);
            JsonStore primaryStore = ((BaseAnalyticsHelper) cameraLogger).primaryStore;
            ClientEventBuilder createEvent = ClientEventBuilder.createEvent(primaryStore);
            MediaSource7 cameraSource = cameraLogger.getSource();

            // The event is filled only when the sampler accepts it and the logger has a
            // destination source; the nav chain event is logged last.
            if (CommonUtils.isSampled(createEvent) && cameraSource != null) {
                createEvent.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
                createEvent.setEntity("GALLERY_SELECTION_TRAY_MEDIA_THUMBNAIL_DELETE_BUTTON");
                ClipsCameraLogger.addCommonParams(createEvent, cameraLogger);
                createEvent.setCameraDestination(cameraSource);

                CompositionInfo compositionInfo = cameraLogger.compositionInfo;
                UiHelpers.logEntryPoint(createEvent, compositionInfo);
                createEvent.setPreCaptureSurface();
                UiHelpers.setModuleNameOnEvent(createEvent, cameraLogger);
                String stickerTraySessionId = compositionInfo.stickerTraySessionId;
                createEvent.putString("sticker_tray_session_id", stickerTraySessionId);
                MediaHelpers.logCameraActionB(createEvent, compositionInfo);
                AndroidHelpers.bindCompositionInfo(createEvent, compositionInfo);

                UiHelpers.logNavChainEvent(createEvent);
            }
            // Logged apart from the sampled event, so it depends only on shouldRefresh.
            if (galleryHolder.shouldRefresh) {
                ClipsCameraLogger logger = UiHelpers.getPrimaryStore(session);
                logger.logRemoveMediaButton();
            }
        }
        ClickTracer.endTrace(caseIndex != 0 ? 82509500 : -1806355185, token);
    }
}
