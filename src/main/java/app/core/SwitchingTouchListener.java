/*
 * A single touch listener that chooses its behaviour from an integer kind and casts the untyped
 * target to whatever type that branch expects. The two specialised constructors build a
 * GestureDetector as the target for kinds 4 and 6. The general constructor and setTouchListener
 * pair any target with any kind, so the kind must match the target's runtime type or the cast in
 * onTouch throws ClassCastException. Returns follow View.OnTouchListener: true consumes the event,
 * and false lets the view handle it.
 */
package app.core;

import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SwitchingTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch. Values 0 to 12 have their own cases, and any other value
     * falls to the default TouchEventSink branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its expected type depends on kind, for example a
     * Fragment for 0 or a PopupWindow for 3.
     */
    public final Object target;

    /**
     * Kind 4: the target is a GestureDetector on the banner view's context whose
     * PinGestureListener receives the share item, adapter and holder, so onTouch only forwards
     * events to it.
     */
    public SwitchingTouchListener(BannerHolder3 bannerHolder3, FriendMapFloatyClusterAdapter friendMapFloatyClusterAdapter, FriendMapShareItem friendMapShareItem) {
        this.kind = 4;
        this.target = new GestureDetector(bannerHolder3.view.getContext(), new PinGestureListener(0, friendMapShareItem, friendMapFloatyClusterAdapter, bannerHolder3));
    }

    /**
     * Kind 6 follows the same pattern, with a RequestGestureListener carrying the friend request
     * info and handler.
     */
    public SwitchingTouchListener(FriendRequestHandler friendRequestHandler, ViewHolderWrapper viewHolderWrapper, FriendRequestInfo friendRequestInfo) {
        this.kind = 6;
        this.target = new GestureDetector(viewHolderWrapper.view.getContext(), new RequestGestureListener(0, friendRequestInfo, friendRequestHandler));
    }

    public SwitchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Installs a new listener on the view, replacing any touch listener already set there.
     */
    public static void setTouchListener(View view, Object target, int kind) {
        view.setOnTouchListener(new SwitchingTouchListener(target, kind));
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) this.target;
                // Resets the host's tap type to UNKNOWN on every event without consuming it.
                // requireContext throws if the fragment is not attached to a context.
                ActivityHost host = ActivityHost.instance.getHost(fragment.requireContext());
                if (host != null) {
                    host.setTapType(TapType.UNKNOWN);
                }
                return false;
            }
            case 1: {
                Preconditions2.checkNotNull(motionEvent);
                // Action 0 is ACTION_DOWN, which passes 0.97 to scaleUniform on the item view's
                // animator; every other action, such as move, up or cancel, passes 1.0. Each uses
                // a 50 ms duration, and the event is never consumed.
                float scale = motionEvent.getAction() == 0 ? 0.97f : 1.0f;
                PressableItemHolder itemHolder = (PressableItemHolder) this.target;
                List entries = ListDefaults.entries;
                ViewHelpers.scaleUniform(itemHolder.itemView.animate(), scale).setDuration(50L);
                return false;
            }
            case 2:
                // Consumes every event, so the view's own touch handling never runs.
                return true;
            case 3:
                // Action 4 is ACTION_OUTSIDE, delivered for touches outside the popup's window;
                // those dismiss the popup, and nothing is consumed either way.
                if (motionEvent.getAction() == 4) {
                    ((PopupWindow) this.target).dismiss();
                }
                return false;
            case 4:
                Preconditions2.checkNotNull(motionEvent);
                // Forwards to the detector built in the constructor, whose result decides whether
                // the event is consumed.
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 5: {
                int action = motionEvent.getAction();
                // Only ACTION_DOWN is considered, and only when pin bounds exist and contain the
                // touch; every other case returns false.
                if (action == 0) {
                    MapPinTouchHandler pinTouchHandler = (MapPinTouchHandler) this.target;
                    PinBounds pinBounds = pinTouchHandler.pinBounds;
                    if (pinBounds != null) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // A down inside the bounds is always consumed, whatever the current
                        // selection is or whether it has an item.
                        if (pinBounds.rect.contains(x, y)) {
                            SelectionFlow selectionFlow = pinTouchHandler.host.viewModel.selection;
                            MapSelection selection = SelectionReader.current(selectionFlow);
                            if (selection instanceof ShareItemSelection) {
                                ShareItemSelection shareSelection = (ShareItemSelection) selection;
                                FriendMapShareItem shareItem = shareSelection.item;
                                String label = shareSelection.label;
                                if (shareItem != null) {
                                    LatLng location = shareItem.location;
                                    // With a known location, the selection is replaced by a new
                                    // ShareItemSelection carrying the same item and label plus a
                                    // camera target computed from that location. Without a
                                    // location, nothing changes.
                                    if (location != null) {
                                        CameraTarget cameraTarget = MapCameraHelper.targetFor(location);
                                        selectionFlow.setSelection(new ShareItemSelection(shareItem, label, null, cameraTarget, true));
                                    }
                                    return true;
                                }
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            case 6:
                Preconditions2.checkNotNull(motionEvent);
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 7: {
                Preconditions2.checkNotNullParameter(view);
                Preconditions2.checkNotNullParameter(motionEvent);
                // A view that is not a TextView never consumes the touch, and neither does a
                // TextView that has no layout yet.
                TextView textView = !(view instanceof TextView) ? null : (TextView) view;
                if (textView != null) {
                    Layout layout = textView.getLayout();
                    if (layout == null) {
                        return false;
                    }
                    // The touch's y picks the line, and the line's text from getLineStart to
                    // getLineEnd is measured with the view's paint. For example, a line measuring
                    // 120 px consumes a touch at x 150 but not one at x 100.
                    int lineForVertical = layout.getLineForVertical((int) motionEvent.getY());
                    CharSequence text = textView.getText();
                    Preconditions2.checkNotNullValue(text);
                    // consumes touches to the right of the touched line's text
                    return ((int) motionEvent.getX()) > textView.getPaint().measureText(ConfigLookup.subSequenceToString(text, layout.getLineStart(lineForVertical), layout.getLineEnd(lineForVertical)));
                }
                return false;
            }
            case 8: {
                CameraControlsHolder controlsHolder = (CameraControlsHolder) this.target;
                ComposerViewModel viewModel = ViewModelLookup.getViewModel(controlsHolder.controller);
                // Only once the composer view model is loaded does the touch publish a
                // ComposerEvent3 with isUnderLimit false and then click the tap action view,
                // consuming the event. Before that, the touch passes through.
                if (viewModel.loaded) {
                    ComposerEvent3 composerEvent3 = new ComposerEvent3(0);
                    composerEvent3.isUnderLimit = false;
                    // store fence before the event is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    viewModel.dispatchEvent(composerEvent3);
                    ViewFinder.getView(controlsHolder.tapAction).performClick();
                    return true;
                }
                return false;
            }
            case 9: {
                CameraControlsHolder controlsHolder = (CameraControlsHolder) this.target;
                // Active only while the image-decode experiment is enabled for the session;
                // otherwise every event is declined.
                if (ExperimentHelper2.isImageDecodeEnabled(controlsHolder.session)) {
                    // A down whose x is beyond the view width, as converted by
                    // MapFactory.intToFloat, is declined. Every other event goes to
                    // controller.dispatchTouch.
                    if (motionEvent.getAction() == 0 && motionEvent.getX() > MapFactory.intToFloat(view.getWidth())) {
                        return false;
                    }
                    boolean handled = controlsHolder.controller.dispatchTouch(motionEvent.getAction());
                    if (handled) {
                        // The swipe action is clicked only when the controller reports it handled
                        // the event, and that result is returned.
                        ViewFinder.getView(controlsHolder.swipeAction).performClick();
                    }
                    return handled;
                }
                return false;
            }
            case 10: {
                CameraControlsHolder controlsHolder = (CameraControlsHolder) this.target;
                UserSession userSession = controlsHolder.session;
                // With image decode off, events are forwarded only when low-latency mode is
                // enabled. With it on, a down in the top third is declined and everything else is
                // forwarded. For example, with a view height of 300, a down at y 80 is declined
                // and a down at y 120 is forwarded.
                if (!ExperimentHelper2.isImageDecodeEnabled(userSession) ? ExperimentHelper2.isLowLatencyModeEnabled(userSession) : motionEvent.getAction() != 0 || !(motionEvent.getY() < UiHelpers.getViewHeight(view) / 3.0f)) {
                    boolean handled = controlsHolder.controller.dispatchTouch(motionEvent.getAction());
                    if (handled) {
                        // The hold action is clicked only when the controller handled the event;
                        // the controller's result is returned in both cases.
                        ViewFinder.getView(controlsHolder.holdAction).performClick();
                    }
                    return handled;
                }
                return false;
            }
            case 11: {
                StickerEditorController editorController = (StickerEditorController) this.target;
                String propertyName;
                // While the editor is open, the touch closes it: a visibility event with visible
                // false is dispatched, and the container's touch listener is removed so this
                // listener stops receiving events. A missing container falls through to the shared
                // throw naming stickerEditorContainer.
                if (StickerEditorController.isEditorOpen(editorController)) {
                    EditorStateStore editorState = editorController.editorState;
                    EditorVisibilityEvent visibilityEvent = new EditorVisibilityEvent(0);
                    visibilityEvent.visible = false;
                    editorState.dispatch(visibilityEvent);
                    View container = editorController.stickerEditorContainer;
                    if (container != null) {
                        container.setOnTouchListener(null);
                        return true;
                    }
                    propertyName = "stickerEditorContainer";
                } else {
                    // Otherwise the touch validates the sticker. The sticker view and any stub
                    // views are detached, an error message is chosen, the error view is passed to
                    // animateIn, and the editor is set non-interactive.
                    View stickerView = editorController.stickerView;
                    if (stickerView == null) {
                        propertyName = "stickerView";
                    } else {
                        ViewDetacher.detach(stickerView);
                        // Either field stub may be absent or may have no view yet; those cases are
                        // skipped rather than treated as errors.
                        FieldStub firstStub = editorController.firstFieldStub;
                        if (firstStub != null) {
                            View stubView = firstStub.getView();
                            if (stubView != null) {
                                ViewDetacher.detach(stubView);
                            }
                        }
                        FieldStub secondStub = editorController.secondFieldStub;
                        if (secondStub != null) {
                            View stubView = secondStub.getView();
                            if (stubView != null) {
                                ViewDetacher.detach(stubView);
                            }
                        }
                        StickerMode mode = editorController.stickerMode;
                        StickerMode classicMode = StickerMode.CLASSIC;
                        propertyName = "incompleteStickerErrorView";
                        TextView errorView;
                        int messageRes;
                        // Chooses the message resource. In CLASSIC mode, an empty title that is
                        // required gives 2131959040. Otherwise, a title that is not required in
                        // any mode other than GRADUATION or SUMMER_BREAK gives 2131959039, and
                        // every remaining case gives 2131959037.
                        chooseMessage: {
                            if (mode == classicMode) {
                                EditText titleView = editorController.stickerTitleView;
                                // In CLASSIC mode a missing title view throws at once, naming
                                // stickerTitleView.
                                if (titleView == null) {
                                    propertyName = "stickerTitleView";
                                    Preconditions2.throwUninitialized(propertyName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                CharSequence title = titleView.getText();
                                // Null or zero-length text counts as empty; text made only of
                                // spaces does not.
                                if ((title == null || title.length() == 0) && StickerEditorController.isTitleRequired(editorController)) {
                                    errorView = editorController.incompleteStickerErrorView;
                                    if (errorView == null) {
                                        Preconditions2.throwUninitialized(propertyName);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    messageRes = 2131959040;
                                    break chooseMessage;
                                }
                            }
                            StickerMode currentMode;
                            if (!StickerEditorController.isTitleRequired(editorController) && (currentMode = editorController.stickerMode) != StickerMode.GRADUATION && currentMode != StickerMode.SUMMER_BREAK) {
                                errorView = editorController.incompleteStickerErrorView;
                                if (errorView == null) {
                                    Preconditions2.throwUninitialized(propertyName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                messageRes = 2131959039;
                            } else {
                                errorView = editorController.incompleteStickerErrorView;
                                if (errorView == null) {
                                    Preconditions2.throwUninitialized(propertyName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                messageRes = 2131959037;
                            }
                        }
                        errorView.setText(messageRes);
                        PlaybackHelper playbackHelper = ViewAnimatorFactory.playbackHelper;
                        // The error view is read again here. If it is null, control leaves the
                        // blocks and reaches the shared throw with propertyName still set to
                        // incompleteStickerErrorView.
                        IgTextView shownErrorView = editorController.incompleteStickerErrorView;
                        if (shownErrorView != null) {
                            playbackHelper.animateIn(new View[]{shownErrorView}, true);
                            StickerEditorController.setInteractive(editorController, false);
                            return true;
                        }
                    }
                }
                // Reached only when a needed view is missing: the editor container, the sticker
                // view or the error view. propertyName names the absent one, and this path always
                // throws.
                Preconditions2.throwUninitialized(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
            case 12: {
                InlineStickerController inlineStickerController = (InlineStickerController) this.target;
                // In preview mode the touch disables the toggle and removes the container's touch
                // listener, consuming the event. A missing container throws
                // CollectionUtils.createMissingViewError.
                if (InlineStickerController.isPreviewMode(inlineStickerController)) {
                    inlineStickerController.toggle.setEnabled(false);
                    View container = inlineStickerController.container;
                    if (container != null) {
                        container.setOnTouchListener(null);
                        return true;
                    }
                    throw CollectionUtils.createMissingViewError();
                }
                // Outside preview mode, the sticker view is detached when present, and the tray
                // state is refreshed with its own current items.
                View stickerView = inlineStickerController.stickerView;
                if (stickerView != null) {
                    ViewDetacher.detach(stickerView);
                }
                StickerTrayState stickerTrayState = inlineStickerController.tray.state;
                StickerTrayState.refresh(stickerTrayState, stickerTrayState.items);
                // Counts the items whose isAvailable is false. Two or more select resource
                // 2131976357 for the label, and zero or one select 2131976351; for example, three
                // items with one unavailable give 2131976351.
                int unavailableCount = 0;
                for (StickerItem stickerItem : (List<StickerItem>) inlineStickerController.items) {
                    if (!stickerItem.isAvailable()) {
                        unavailableCount++;
                    }
                }
                boolean severalUnavailable = unavailableCount >= 2;
                TextView label = inlineStickerController.label;
                if (!severalUnavailable) {
                    if (label != null) {
                        label.setText(2131976351);
                    }
                } else if (label != null) {
                    label.setText(2131976357);
                }
                // A present label is passed to PlaybackHelper.setVisible. The event is consumed on
                // every non-preview path, even when there is no label.
                TextView shownLabel = inlineStickerController.label;
                if (shownLabel != null) {
                    PlaybackHelper playbackHelper = ViewAnimatorFactory.playbackHelper;
                    PlaybackHelper.setVisible(new View[]{shownLabel}, true);
                }
                return true;
            }
            default: {
                // Any kind not matched above, including negative values, sends the event to a
                // TouchEventSink and always consumes it.
                TouchEventSink eventSink = (TouchEventSink) this.target;
                Preconditions2.checkNotNullParameter(motionEvent);
                eventSink.handleTouch(motionEvent);
                return true;
            }
        }
    }
}
