/*
 * Turns UI state transitions between AssetSource values into sticker events and sticker visibility
 * changes. As a guard, canTransition can veto leaving MEDIA_EDIT or CAPTURE in one visibility
 * state. As a listener, onStateChanged records each new state. When useLocalDispatch is set, it
 * posts exit events for the old state through postLayerEvents, then entry events for the new state
 * through postTransitionEvents, all on one eventChannel. Otherwise it hands the transition to
 * stateListener. Visibility is written by setState into stateHolder.stateFlow and read by getState
 * from stateHolder.sharedFlow.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StickerStateMachine implements TransitionGuard, TransitionListener {
    /**
     * Receives every transition while useLocalDispatch is false. It stays null until assigned, and
     * while it is null such transitions post nothing.
     */
    public ClipsCreationState stateListener;
    /**
     * Set at construction but public and mutable, so changing it switches the next onStateChanged
     * between local posting and stateListener.
     */
    public boolean useLocalDispatch;
    /**
     * Starts as CAPTURE and is overwritten with the new state at the start of every
     * onStateChanged, in both dispatch modes.
     */
    public AssetSource lastState;
    /**
     * Holds both flows used here: stateFlow, which setState writes, and sharedFlow, which getState
     * reads.
     */
    public final StickerVisibilityState stateHolder;
    /**
     * Built around eventChannel in the constructor. Every event in this class is posted to the
     * channel, not to this field.
     */
    public final EventFlow eventFlow;
    public final EventChannel eventChannel;

    public StickerStateMachine(StickerVisibilityState stickerStateHolder, boolean useLocalDispatch) {
        this.stateHolder = stickerStateHolder;
        this.useLocalDispatch = useLocalDispatch;
        this.lastState = AssetSource.CAPTURE;
        // The channel is created once and shared by both posting methods, so the order of post
        // calls below is the order in which events are handed to it.
        EventChannel channel = SharedFlowFactory.create(Constants.DEFAULT_MODE, 0, 64);
        this.eventChannel = channel;
        this.eventFlow = new ErrorState(null, channel);
    }

    /**
     * Applies a visibility change in a retry loop. Each pass reads the current value, computes the
     * updated one with a StateUpdateFunction for the requested kind, and returns only when
     * matches(current, updated) is true. Otherwise it re-reads and reapplies the update.
     */
    public final void setState(StickerKind state) {
        StickerVisibilityState holder = this.stateHolder;
        Function1 update = new StateUpdateFunction(state, 33);
        SettableValue flow = holder.stateFlow;
        while (true) {
            Object current = flow.getValue();
            Object updated = update.invoke(current);
            if (flow.matches(current, updated)) {
                return;
            }
        }
    }

    /**
     * Posts the events for leaving oldState. A StickerChangeEvent carrying oldState is always
     * posted first. The switch then adds exit events chosen by oldState's ordinal, sometimes
     * refined by newState or the payload's type. Ordinals with no case, such as 0, post only that
     * first event.
     */
    private final void postLayerEvents(AssetSource oldState, AssetSource newState, Object payload) {
        // Starts true and is cleared only in cases 13 and 72, so it serves as the flag of
        // whichever of those two cases runs.
        boolean isAssetPicker = true;
        boolean isStickerLayering;
        StickerChangeEvent layerEvent = new StickerChangeEvent();
        layerEvent.state = oldState;
        // Each event built with fields in this class is followed by this write after its fields
        // are set and before it is posted.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EventChannel channel = this.eventChannel;
        channel.post(layerEvent);
        // The cases use ordinal numbers, so they follow AssetSource's declaration order. Inserting
        // or reordering constants changes which case each state reaches; the switches in
        // postTransitionEvents depend on this in the same way.
        switch (oldState.ordinal()) {
            case 13:
                // The flag ends up true only when the destination is ASSET_PICKER. For example,
                // leaving ordinal 13 for ASSET_PICKER posts true, and leaving it for any other
                // state posts false.
                boolean bl = newState != AssetSource.ASSET_PICKER;
                if (bl) {
                    isAssetPicker = false;
                }
                AssetPickerEvent assetEvent = new AssetPickerEvent();
                assetEvent.isAssetPicker = isAssetPicker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(assetEvent);
                break;
            case 14:
                channel.post(ExitStickerEditEvent.INSTANCE);
                break;
            case 16:
                channel.post(ExitHashtagStickerEvent.INSTANCE);
                break;
            case 21:
                channel.post(ExitSmbSupportStickerEvent.INSTANCE);
                break;
            case 22:
            case 23:
                // Returning here has the same effect as break, since nothing follows the switch.
                this.setState(StickerKind.AVAILABLE);
                return;
            case 36:
            case 66:
                ExitPayloadEvent payloadEvent = new ExitPayloadEvent();
                payloadEvent.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(payloadEvent);
                break;
            case 37:
                ShoppingStickerExitEvent shoppingEvent = new ShoppingStickerExitEvent();
                shoppingEvent.isEditName = newState == AssetSource.SHOPPING_STICKER_EDIT_NAME;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(shoppingEvent);
                break;
            case 39:
            case 40:
            case 74:
                // Chooses visibility from the destination: ordinals 1, 2 and 3 give HIDDEN, 12
                // gives AVAILABLE, and any other destination leaves visibility unchanged.
                switch (newState.ordinal()) {
                    case 2:
                    case 3:
                        this.setState(StickerKind.HIDDEN);
                        break;
                    case 1:
                        this.setState(StickerKind.HIDDEN);
                        break;
                    case 12:
                        this.setState(StickerKind.AVAILABLE);
                        break;
                    default:
                        break;
                }
                // This check runs after any visibility change above and before StateChangedEvent
                // is posted.
                if (oldState == AssetSource.ASSET_PICKER_IN_STACKED_TIMELINE && newState == AssetSource.CLIPS_EDITOR) {
                    channel.post(ExitAssetPickerEvent.INSTANCE);
                }
                // Every exit from these three states posts a StateChangedEvent with the
                // destination and payload. It may then add one event per matching payload type
                // below. Because instanceof is false for null, a null payload adds neither.
                StateChangedEvent stateEvent = new StateChangedEvent();
                stateEvent.state = newState;
                stateEvent.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(stateEvent);
                if (payload instanceof ClipsEditEvent) {
                    ClipsEditEvent editSelection = (ClipsEditEvent) payload;
                    ClipsEditEventWrapper editEvent = new ClipsEditEventWrapper();
                    editEvent.selection = editSelection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(editEvent);
                }
                if (payload instanceof KaraokeSelection) {
                    channel.post(ExitKaraokeSelected.INSTANCE);
                }
                break;
            case 56:
                // A payload that is not an EditorEvent, including null, still posts the wrapper,
                // with a null selection.
                EditorEvent editorSelection = null;
                if (payload instanceof EditorEvent) {
                    editorSelection = (EditorEvent) payload;
                }
                EditorEventWrapper editorEvent = new EditorEventWrapper();
                editorEvent.selection = editorSelection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(editorEvent);
                break;
            case 72:
                // Reuses isAssetPicker as the posted flag, so the flag stays true only when
                // newState is STICKER_LAYERING.
                isStickerLayering = newState != AssetSource.STICKER_LAYERING;
                if (isStickerLayering) {
                    isAssetPicker = false;
                }
                StickerLayeringEvent layerUiEvent = new StickerLayeringEvent();
                layerUiEvent.isStickerLayering = isAssetPicker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(layerUiEvent);
                break;
            case 77:
                channel.post(ExitGalleryStickerEvent.INSTANCE);
                break;
            case 81:
                channel.post(ExitAiFontEditorEvent.INSTANCE);
                break;
            case 84:
            case 85:
                StickerKind iconKind = StickerKind.AVAILABLE;
                this.setState(iconKind);
                break;
            case 86:
            case 87:
                channel.post(ExitCaptureEvent.INSTANCE);
                break;
        }
    }

    /**
     * Posts the events for entering newState. A TransitionEvent with newState and payload is
     * always posted first. The switch on newState's ordinal then posts case events or changes
     * visibility, and some cases only set exitEvent. After the switch come, in order: exitEvent if
     * set, a StoriesTemplatePinEvent, and a DismissEvent. The pin event is posted when leaving
     * STORIES_TEMPLATE_PIN_COMPOSE with a NoOpCallback payload. The dismiss event is posted for
     * any StickerDismissable payload, whatever the destination.
     */
    private final void postTransitionEvents(AssetSource oldState, AssetSource newState, Object payload) {
        // Computed from the previous state and used by both the StickerEditEvent case and the
        // StickerLayerEvent case.
        boolean isClipsEditor = oldState == AssetSource.CLIPS_EDITOR;
        TransitionEvent event = new TransitionEvent();
        event.state = newState;
        event.payload = payload;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EventChannel channel = this.eventChannel;
        channel.post(event);
        // Set inside the cases but posted after the switch, so it follows the case's own events
        // and comes before the pin and dismiss checks.
        Object exitEvent = null;
        switch (newState.ordinal()) {
            case 12:
                // The first matching payload type posts at most one selection event. IdleEvent is
                // set as exitEvent in every case, even when the payload matches none of these
                // types.
                if (payload instanceof ProductStickerSelection) {
                    ProductStickerSelection selection = (ProductStickerSelection) payload;
                    ProductStickerEvent stickerEvent = new ProductStickerEvent();
                    stickerEvent.selection = selection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(stickerEvent);
                } else if (payload instanceof ProductTileSelection) {
                    channel.post(ProductTileEvent.INSTANCE);
                } else if (payload instanceof MentionStickerSelection) {
                    MentionStickerSelection selection = (MentionStickerSelection) payload;
                    MentionStickerEvent stickerEvent = new MentionStickerEvent();
                    stickerEvent.selection = selection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(stickerEvent);
                } else if (payload instanceof LocationStickerSelection) {
                    LocationStickerSelection selection = (LocationStickerSelection) payload;
                    LocationStickerEvent stickerEvent = new LocationStickerEvent();
                    stickerEvent.selection = selection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(stickerEvent);
                }
                exitEvent = IdleEvent.INSTANCE;
                break;
            case 2:
                exitEvent = ExitSurvey.INSTANCE;
                break;
            case 3:
                exitEvent = HideStickersEvent.INSTANCE;
                break;
            case 15:
                this.setState(StickerKind.AVAILABLE);
                break;
            case 14:
                StickerEditEvent editEvent = new StickerEditEvent();
                editEvent.isClipsEditor = isClipsEditor;
                editEvent.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(editEvent);
                break;
            case 13:
                StickerLayerEvent layerEvent = new StickerLayerEvent();
                layerEvent.isClipsEditor = isClipsEditor;
                layerEvent.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(layerEvent);
                break;
            case 21: {
                if (payload instanceof SmbSupportStickerSelection) {
                    SmbSupportStickerSelection smbSelection = (SmbSupportStickerSelection) payload;
                    SmbSupportStickerComposeEvent smbEvent = new SmbSupportStickerComposeEvent();
                    smbEvent.selection = smbSelection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(smbEvent);
                    break;
                }
                // A payload of the wrong type is reported with its class name, and no compose
                // event is posted. A null payload instead throws NullPointerException at
                // getClass().
                StringBuilder errorMsg = new StringBuilder();
                StringBuilderHelper.append("SMB_SUPPORT_STICKER_COMPOSE expected SMBSupportStickerSelected but got: ", errorMsg);
                StringBuilderHelper.append(payload.getClass().getName(), errorMsg);
                String msg = errorMsg.toString();
                ErrorReporter.reportError("StickerStateTransitionUseCase", msg, null);
                break;
            }
            case 16: {
                if (payload instanceof HashtagStickerSelection) {
                    HashtagStickerSelection hashtagSelection = (HashtagStickerSelection) payload;
                    // Visibility switches to EDITING_STICKER before the compose event is posted,
                    // and only when the payload matches.
                    this.setState(StickerKind.EDITING_STICKER);
                    HashtagStickerComposeEvent composeEvent = new HashtagStickerComposeEvent();
                    composeEvent.selection = hashtagSelection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(composeEvent);
                    break;
                }
                StringBuilder errorMsg = new StringBuilder();
                StringBuilderHelper.append("HASHTAG_STICKER_COMPOSE expected HashtagStickerSelected but got: ", errorMsg);
                StringBuilderHelper.append(payload.getClass().getName(), errorMsg);
                String msg = errorMsg.toString();
                ErrorReporter.reportError("StickerStateTransitionUseCase", msg, null);
                break;
            }
            case 22:
                this.setState(StickerKind.EDITING_GIFS);
                break;
            case 23:
                this.setState(StickerKind.EDITING_SHOUTOUTS);
                break;
            case 36:
            case 66:
                ComposePayloadEvent payloadEvent = new ComposePayloadEvent();
                payloadEvent.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(payloadEvent);
                break;
            case 86:
            case 87:
                boolean isProductLink = newState == AssetSource.COMPOSE_PRODUCT_LINK_IN_STACKED_TIMELINE;
                ProductLinkEvent linkEvent = new ProductLinkEvent();
                linkEvent.isProductLink = isProductLink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(linkEvent);
                break;
            case 37: {
                // Coming back from SHOPPING_STICKER_EDIT_NAME sets EditNameEvent as exitEvent and
                // skips the payload check. Every branch of this block ends in break, so control
                // never falls through into the next cases.
                if (oldState == AssetSource.SHOPPING_STICKER_EDIT_NAME) {
                    exitEvent = EditNameEvent.INSTANCE;
                    break;
                } else {
                    if (payload instanceof PickerRequest) {
                        PickerRequest composeSelection = (PickerRequest) payload;
                        ShoppingStickerComposeEvent composeEvent = new ShoppingStickerComposeEvent();
                        composeEvent.selection = composeSelection;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        channel.post(composeEvent);
                        break;
                    }
                    StringBuilder errorMsg = new StringBuilder();
                    StringBuilderHelper.append("SHOPPING_STICKER_COMPOSE expected ShoppingStickerSelected but got: ", errorMsg);
                    StringBuilderHelper.append(payload.getClass().getName(), errorMsg);
                    String msg = errorMsg.toString();
                    ErrorReporter.reportError("StickerStateTransitionUseCase", msg, null);
                    break;
                }
            }
            case 39:
            case 40:
            case 74:
                // Visibility is set before the event is built, and the event carries the previous
                // state rather than the new one.
                this.setState(StickerKind.PICKING_ASSET);
                boolean isClipsEditor3 = oldState == AssetSource.CLIPS_EDITOR;
                boolean isGalleryCompose = oldState == AssetSource.GALLERY_STICKER_EDITOR_COMPOSE;
                PickingAssetEvent assetEvent2 = new PickingAssetEvent();
                assetEvent2.isClipsEditor = isClipsEditor3;
                assetEvent2.isGalleryCompose = isGalleryCompose;
                assetEvent2.state = oldState;
                assetEvent2.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(assetEvent2);
                break;
            case 56:
                exitEvent = ExitInteractionEvent.INSTANCE;
                break;
            case 72:
                // Any other payload adds nothing beyond the TransitionEvent and the checks after
                // the switch.
                if (payload instanceof SelectedStickerPayload) {
                    SelectedStickerPayload stickerPayload = (SelectedStickerPayload) payload;
                    SelectedStickerEvent selectedEvent = new SelectedStickerEvent();
                    selectedEvent.selection = stickerPayload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel.post(selectedEvent);
                }
                break;
            case 84:
            case 85:
                StickerKind iconKindVisibility = StickerKind.EDITING_STICKER;
                this.setState(iconKindVisibility);
                break;
        }
        if (exitEvent != null) {
            channel.post(exitEvent);
        }
        // These two checks run for every destination, including ordinals the switch does not
        // handle. Because instanceof is false for null, a null payload skips both.
        if (oldState == AssetSource.STORIES_TEMPLATE_PIN_COMPOSE && payload instanceof NoOpCallback) {
            NoOpCallback pinSelection = (NoOpCallback) payload;
            StoriesTemplatePinEvent pinEvent = new StoriesTemplatePinEvent();
            pinEvent.selection = pinSelection;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.post(pinEvent);
        }
        if (payload instanceof StickerDismissable) {
            channel.post(DismissEvent.INSTANCE);
        }
    }

    /**
     * Reads the visibility field of the StickerVisibilityConfig held in stateHolder.sharedFlow,
     * not the stateFlow that setState writes.
     */
    public final StickerKind getState() {
        return ((StickerVisibilityConfig) this.stateHolder.sharedFlow.getValue()).visibility;
    }

    // The eyedropper color picker blocks transitions away from media edit and capture.
    @Override
    public final boolean canTransition(Object oldState, Object newState) {
        // Compares by reference and ignores newState. Any other old state, including objects that
        // are not AssetSource values, is allowed. For example, leaving CAPTURE is refused only
        // while getState returns EYEDROPPER_COLOR_PICKER_ACTIVE.
        return AssetSource.MEDIA_EDIT != oldState && AssetSource.CAPTURE != oldState
                || this.getState() != StickerKind.EYEDROPPER_COLOR_PICKER_ACTIVE;
    }

    /**
     * Both states must be AssetSource values, or the casts throw ClassCastException. lastState is
     * updated before dispatch, so it holds the new state even when no listener is set. With local
     * dispatch, the exit events from postLayerEvents always come before the entry events from
     * postTransitionEvents on the same channel.
     */
    @Override
    public final void onStateChanged(Object oldState, Object newState, Object payload) {
        AssetSource oldUIState = (AssetSource) oldState;
        AssetSource newUIState = (AssetSource) newState;
        this.lastState = newUIState;
        if (this.useLocalDispatch) {
            this.postLayerEvents(oldUIState, newUIState, payload);
            this.postTransitionEvents(oldUIState, newUIState, payload);
        } else {
            ClipsCreationState listener = this.stateListener;
            if (listener != null) {
                listener.handleEvent(oldUIState, newUIState, payload);
            }
        }
    }
}
