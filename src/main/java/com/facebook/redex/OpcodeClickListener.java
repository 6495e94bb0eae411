/*
 * Routes a view click to one of many unrelated actions, chosen by the integer opcode fixed when
 * the listener is built and applied to the single target object stored beside it. onClick switches
 * on the opcode, casts target to the type that case expects, and calls into it. A mismatched
 * opcode and target pairing is not caught at construction and only fails with a ClassCastException
 * when the click arrives. Most cases wrap their action in a ClickTracer pair, taking a token from
 * start before the work and passing it to end after the switch together with a per-case marker id.
 * Cases 44, 56 and 57 return from inside the switch and never reach either trace call.
 */
package com.facebook.redex;

import shared.ActionController;
import shared.ActionDispatcher;
import shared.ActionHandler;
import shared.BackableScreen;
import shared.BannerController;
import shared.BusinessFlowUtil;
import shared.ClickTracer;
import shared.ComposerController;
import shared.ConsentController;
import shared.ContentType;
import shared.ControlBar;
import shared.DismissAction;
import shared.DismissibleScreen;
import shared.EditorController;
import shared.EntryPoint;
import shared.ItemList;
import shared.ItemListener;
import shared.ItemRowController;
import shared.ItemSelectionHandler;
import shared.LevelSelector;
import shared.ListItem;
import shared.ModalScreen;
import shared.Note;
import shared.NoteEntryController;
import shared.OverlayController;
import shared.PickerController;
import shared.PlaybackSession;
import shared.PlayerClickHandler;
import shared.PlayerListener;
import shared.PlayerState;
import shared.PromptController;
import shared.RefreshableList;
import shared.ReportButton;
import shared.RetryDelegate;
import shared.RetryView;
import shared.SelectionController;
import shared.ShareDestinationPicker;
import shared.SurfaceController;
import shared.TintController;
import shared.ToggleRow;
import shared.ToggleSwitchRow;
import shared.ToggleableScreen;
import shared.VideoPlayer;
import shared.VideoPlayerController;
import shared.ViewClickForwarder;

import android.view.View;

import com.dalnera.business.fragment.BusinessAttributeConfirmFragment;
import com.dalnera.business.fragment.BusinessAttributeSyncBaseFragment;
import com.dalnera.business.fragment.BusinessAttributeSyncIntroFragment;
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment;

/**
 * Shared click listener; the opcode selects which action runs on the target.
 */
public class OpcodeClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; final, so one listener instance always performs the
     * same action for its lifetime.
     */
    public final int opcode;
    /**
     * Not final, so it can be replaced after construction; whatever it holds at click time must be
     * an instance of the type the opcode's case casts to.
     */
    public Object target;

    /**
     * Arguments come in target-then-opcode order, the reverse of the field declarations, so
     * callers must not swap them; both are ints-versus-Object so a swap would not compile, but two
     * listeners built with the wrong opcode would compile silently.
     */
    public OpcodeClickListener(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Both locals are left unassigned here; every branch that ends in break assigns both,
        // which satisfies definite assignment for the end call after the switch, while the
        // branches that return skip that call entirely.
        int token;
        int markerId;
        switch (this.opcode) {
            case 0:
                // Each traced branch opens its trace before running the action, so the measured
                // span covers the action itself and closes only once the action returns normally;
                // an exception thrown by the action skips the end call below.
                token = ClickTracer.start(407247715);
                ActionController.handleAction((ActionController) this.target);
                markerId = 657865987;
                break;
            case 1:
                token = ClickTracer.start(-851511922);
                ((BackableScreen) this.target).onBackPressed();
                markerId = -294227989;
                break;
            case 2:
                token = ClickTracer.start(1415751576);
                ActionHandler.handleClick((ActionHandler) this.target);
                markerId = -505205869;
                break;
            case 3:
                token = ClickTracer.start(1485992314);
                ((ToggleableScreen) this.target).onBackPressed();
                markerId = -995153204;
                break;
            case 4: {
                token = ClickTracer.start(375632122);
                ToggleableScreen screen = (ToggleableScreen) this.target;
                // A busy screen swallows the click, although the trace is still recorded; for
                // example isBusy() returning true means proceed is never called.
                if (!screen.isBusy()) {
                    ToggleableScreen.proceed(screen, true);
                }
                markerId = -1578982335;
                break;
            }
            case 5:
                token = ClickTracer.start(322237275);
                // Cases 5 and 6 run the same refresh and differ only in their trace ids.
                RefreshableList.refresh((RefreshableList) this.target);
                markerId = 1317726138;
                break;
            case 6:
                token = ClickTracer.start(996210654);
                // Same refresh as case 5 with a different pair of trace ids.
                RefreshableList.refresh((RefreshableList) this.target);
                markerId = 1125082763;
                break;
            case 7:
                token = ClickTracer.start(1552333045);
                ((RetryDelegate) this.target).retry();
                markerId = 740779772;
                break;
            case 8:
                token = ClickTracer.start(-1176056731);
                ((BusinessAttributeConfirmFragment) this.target).flowController.onNext();
                markerId = -1123347186;
                break;
            case 9:
                token = ClickTracer.start(-564218566);
                ((BusinessAttributeSyncBaseFragment) this.target).syncFlowController.onNext();
                markerId = 934803810;
                break;
            case 10:
                token = ClickTracer.start(1829891309);
                BusinessFlowUtil.startIntroFlow((BusinessAttributeSyncIntroFragment) this.target);
                markerId = -995989435;
                break;
            case 11: {
                token = ClickTracer.start(-1002948899);
                SelectionController selectionController = (SelectionController) this.target;
                // Re-applies whatever item the controller already holds as current, so the click
                // needs no data from the view.
                selectionController.applySelection(selectionController.currentItem);
                markerId = 1471092325;
                break;
            }
            case 12:
                token = ClickTracer.start(-1048725195);
                ((DismissibleScreen) this.target).onBackPressed();
                markerId = 1918192202;
                break;
            case 13:
                token = ClickTracer.start(1878732406);
                // Reloads the creators list, passing true to the static loader.
                ProductCreatorsListFragment.loadCreators((ProductCreatorsListFragment) this.target, true);
                markerId = 1295419137;
                break;
            case 14:
                token = ClickTracer.start(1899755651);
                markerId = 2087476047;
                break;
            case 15:
                token = ClickTracer.start(632057787);
                ((ToggleRow) this.target).toggle();
                markerId = -1832229764;
                break;
            case 16:
                token = ClickTracer.start(-1185529694);
                ((ToggleRow) this.target).toggle();
                markerId = -1829708092;
                break;
            case 17: {
                token = ClickTracer.start(1005496846);
                ControlBar controlBar = (ControlBar) this.target;
                // A disabled bar ignores the primary action but still records the trace.
                if (!controlBar.disabled) {
                    controlBar.listener.onPrimaryClick();
                }
                markerId = -1529251743;
                break;
            }
            case 18: {
                token = ClickTracer.start(-24109382);
                ControlBar controlBar = (ControlBar) this.target;
                // Same disabled guard as case 17, routed to the secondary callback.
                if (!controlBar.disabled) {
                    controlBar.listener.onSecondaryClick();
                }
                markerId = 237740453;
                break;
            }
            case 19:
                token = ClickTracer.start(1354387449);
                // Cases 19 and 20 act on the same prompt: this one dismisses with true, the next
                // confirms.
                PromptController.dismiss((PromptController) this.target, true);
                markerId = 411087028;
                break;
            case 20:
                token = ClickTracer.start(-379304633);
                ((PromptController) this.target).confirm();
                markerId = 2069297834;
                break;
            case 21:
                token = ClickTracer.start(1006286686);
                ((ComposerController) this.target).panel.hide();
                markerId = 643464434;
                break;
            case 22:
                token = ClickTracer.start(958561346);
                ((RetryView) this.target).callback.onRetry();
                markerId = 769103310;
                break;
            case 23:
                token = ClickTracer.start(1590259755);
                // Cases 23 and 24 close the same banner and differ only in trace ids.
                BannerController.close((BannerController) this.target);
                markerId = -1053895733;
                break;
            case 24:
                token = ClickTracer.start(-120211942);
                BannerController.close((BannerController) this.target);
                markerId = 345336182;
                break;
            case 25:
                token = ClickTracer.start(-1370745295);
                // Cases 25, 26 and 27 all finish the editor with false and differ only in trace
                // ids.
                EditorController.finish((EditorController) this.target, false);
                markerId = 1426377006;
                break;
            case 26:
                token = ClickTracer.start(-1475959040);
                EditorController.finish((EditorController) this.target, false);
                markerId = 1699117464;
                break;
            case 27:
                token = ClickTracer.start(-629091669);
                EditorController.finish((EditorController) this.target, false);
                markerId = 1600737687;
                break;
            case 28:
                token = ClickTracer.start(-1073373659);
                ((ViewClickForwarder) this.target).handleClick(v);
                markerId = -1176451563;
                break;
            case 29:
                token = ClickTracer.start(874305717);
                // Cases 29 and 31 close the overlay, case 30 opens it; the three share a target
                // type.
                OverlayController.close((OverlayController) this.target);
                markerId = -1471958131;
                break;
            case 30:
                token = ClickTracer.start(-400676483);
                ((OverlayController) this.target).open();
                markerId = -604879799;
                break;
            case 31:
                token = ClickTracer.start(-2139208909);
                OverlayController.close((OverlayController) this.target);
                markerId = 183083928;
                break;
            case 32: {
                token = ClickTracer.start(208704127);
                PlayerListener playerListener = ((PlayerClickHandler) this.target).listener;
                // With no listener attached the click does nothing but trace.
                if (playerListener != null) {
                    VideoPlayerController playerController = playerListener.player;
                    PlaybackSession session = playerController.session;
                    VideoPlayer videoPlayer = session.videoPlayer;
                    // Flips mute on the live player when one exists: muted becomes unmuted and the
                    // reverse.
                    if (videoPlayer != null) {
                        videoPlayer.setMuted(!videoPlayer.isMuted(), -1);
                    }
                    PlayerState state = playerController.state;
                    // Rebuilds the immutable state by copying every field except muted, which is
                    // read back from the session after the toggle; if videoPlayer was null no
                    // toggle happened and the state simply takes whatever the session reports.
                    VideoPlayerController.updateState(playerController, new PlayerState(state.thumbnail, state.imageUrl, state.mediaId, state.aspectRatio, state.cornerRadius, state.autoplay, state.fullscreen, state.isLive, state.showCaptions, session.isMuted(), state.showControls, state.sponsored, state.finished, state.looping));
                }
                markerId = -663307357;
                break;
            }
            case 33: {
                token = ClickTracer.start(-1166306391);
                PlayerListener playerListener = ((PlayerClickHandler) this.target).listener;
                if (playerListener != null) {
                    VideoPlayerController playerController = playerListener.player;
                    PlayerState state = playerController.state;
                    // Replays from the start: the state copy keeps every field but sets finished
                    // to false, then the session seeks to position 0.
                    VideoPlayerController.updateState(playerController, new PlayerState(state.thumbnail, state.imageUrl, state.mediaId, state.aspectRatio, state.cornerRadius, state.autoplay, state.fullscreen, state.isLive, state.showCaptions, state.muted, state.showControls, state.sponsored, false, state.looping));
                    PlaybackSession session = playerController.session;
                    session.seekTo(0);
                    VideoPlayer videoPlayer = session.videoPlayer;
                    if (videoPlayer != null) {
                        // Playback restarts only if the session currently has a player; the state
                        // reset and seek above still happen without one.
                        videoPlayer.play("resume");
                    }
                }
                markerId = -159433947;
                break;
            }
            case 34: {
                token = ClickTracer.start(-1373081408);
                ShareDestinationPicker picker = (ShareDestinationPicker) this.target;
                ContentType current = picker.selectedType;
                ContentType wanted = ContentType.FEED_POST;
                // Choosing the type that is already selected is a no-op, so listeners are not
                // notified twice; for example a picker on FEED_POST ignores this click.
                if (current != wanted) {
                    // The picker's selection is updated before observers are notified, so
                    // notifySelection runs after the stored choice has changed.
                    ShareDestinationPicker.updateSelection(picker, wanted);
                    ShareDestinationPicker.notifySelection(picker, wanted);
                }
                markerId = 1590798281;
                break;
            }
            case 35: {
                token = ClickTracer.start(1922100631);
                ShareDestinationPicker picker = (ShareDestinationPicker) this.target;
                ContentType current = picker.selectedType;
                ContentType wanted = ContentType.CLIPS;
                // Mirror of case 34 for CLIPS.
                if (current != wanted) {
                    ShareDestinationPicker.updateSelection(picker, wanted);
                    ShareDestinationPicker.notifySelection(picker, wanted);
                }
                markerId = 2008470131;
                break;
            }
            case 36: {
                token = ClickTracer.start(150637765);
                ItemRowController rowController = (ItemRowController) this.target;
                // Hands the row's own item to its delegate, so the row must be bound to an item
                // before it is clicked.
                rowController.delegate.onItemClick(rowController.item);
                markerId = 287955621;
                break;
            }
            case 37:
                token = ClickTracer.start(-1601382395);
                ((ModalScreen) this.target).onBackPressed();
                markerId = 149708069;
                break;
            case 38: {
                token = ClickTracer.start(-874380674);
                ItemSelectionHandler selectionHandler = (ItemSelectionHandler) this.target;
                ItemList itemList = selectionHandler.itemList;
                // Each link in the chain may be absent: no list, no item at the selected index, or
                // no listener all end the click quietly.
                if (itemList != null) {
                    // Looks up the item at the list's current selectedIndex rather than anything
                    // tied to the clicked view.
                    ListItem item = itemList.getItem(itemList.selectedIndex);
                    if (item != null) {
                        ItemListener listener = selectionHandler.listener;
                        if (listener != null) {
                            listener.onItemSelected(item);
                        }
                    }
                }
                markerId = -1259778907;
                break;
            }
            case 39:
                token = ClickTracer.start(-1373198100);
                markerId = -1092651604;
                break;
            case 40:
                token = ClickTracer.start(-1103394534);
                markerId = 762245813;
                break;
            case 41:
                token = ClickTracer.start(-512358974);
                markerId = 1677745355;
                break;
            case 42:
                token = ClickTracer.start(-1593002494);
                ((PickerController) this.target).close();
                markerId = -243909125;
                break;
            case 43:
                token = ClickTracer.start(1545418164);
                ((PickerController) this.target).close();
                markerId = 319549398;
                break;
            case 44: {
                // Runs without any trace; sends the shared DismissAction singleton through the
                // host's dispatcher when one is set and does nothing otherwise.
                ActionDispatcher dispatcher = ((SurfaceController) this.target).host.actionDispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch(DismissAction.INSTANCE);
                    return;
                }
                return;
            }
            case 45:
                token = ClickTracer.start(-1401147319);
                ((ConsentController) this.target).respond(true);
                markerId = -237972335;
                break;
            case 46:
                token = ClickTracer.start(1307848588);
                ((ConsentController) this.target).respond(false);
                markerId = 2051969940;
                break;
            case 47:
                token = ClickTracer.start(-1511718785);
                ((ReportButton) this.target).listener.onReportClicked();
                markerId = 335080729;
                break;
            case 48:
                token = ClickTracer.start(-1180891684);
                markerId = 208637873;
                break;
            case 49:
                token = ClickTracer.start(-1911536750);
                ((ToggleSwitchRow) this.target).toggle();
                markerId = 838102728;
                break;
            case 50: {
                token = ClickTracer.start(2062516550);
                LevelSelector selector = (LevelSelector) this.target;
                // Level is written before applyLevel runs; cases 50 and 53 set 80, 51 and 54 set
                // 40, 52 and 55 set 10, each pair differing only in trace ids.
                selector.level = 80;
                LevelSelector.applyLevel(selector);
                markerId = 1337748691;
                break;
            }
            case 51: {
                token = ClickTracer.start(1597888924);
                LevelSelector selector = (LevelSelector) this.target;
                // Sets the middle value of the three, 40.
                selector.level = 40;
                LevelSelector.applyLevel(selector);
                markerId = 1034276250;
                break;
            }
            case 52: {
                token = ClickTracer.start(-1149444339);
                LevelSelector selector = (LevelSelector) this.target;
                // Sets the lowest value of the three, 10.
                selector.level = 10;
                LevelSelector.applyLevel(selector);
                markerId = 482108680;
                break;
            }
            case 53: {
                token = ClickTracer.start(1701001180);
                LevelSelector selector = (LevelSelector) this.target;
                selector.level = 80;
                LevelSelector.applyLevel(selector);
                markerId = 2001827505;
                break;
            }
            case 54: {
                token = ClickTracer.start(1398361192);
                LevelSelector selector = (LevelSelector) this.target;
                selector.level = 40;
                LevelSelector.applyLevel(selector);
                markerId = 22572165;
                break;
            }
            case 55: {
                token = ClickTracer.start(606991326);
                LevelSelector selector = (LevelSelector) this.target;
                selector.level = 10;
                LevelSelector.applyLevel(selector);
                markerId = 50719263;
                break;
            }
            case 56: {
                TintController tint = (TintController) this.target;
                // Switches the tint editor to shadows only if it is currently on highlights, so
                // repeated taps change nothing; runs untraced.
                if (!tint.adjustingShadows) {
                    tint.shadowsLabel.setTextColor(tint.selectedTextColor);
                    tint.highlightsLabel.setTextColor(tint.unselectedTextColor);
                    // Flag, slider, selected color and picker are all moved to the shadows values
                    // together, keeping the editor's controls in step with the mode.
                    tint.adjustingShadows = true;
                    tint.intensitySlider.setCurrentValue(tint.shadowsIntensity);
                    TintController.selectColor(tint, tint.shadowsColor);
                    tint.colorPicker.setCurrentColor(tint.shadowsColor);
                    tint.colorPicker.setAdjustingShadows(true);
                    return;
                }
                return;
            }
            case 57: {
                TintController tint = (TintController) this.target;
                // Reverse of case 56: moves to highlights only when the editor is currently on
                // shadows.
                if (tint.adjustingShadows) {
                    tint.highlightsLabel.setTextColor(tint.selectedTextColor);
                    tint.shadowsLabel.setTextColor(tint.unselectedTextColor);
                    // Loads the highlights intensity and color into the same shared slider and
                    // picker used for shadows.
                    tint.adjustingShadows = false;
                    tint.intensitySlider.setCurrentValue(tint.highlightsIntensity);
                    TintController.selectColor(tint, tint.highlightsColor);
                    tint.colorPicker.setCurrentColor(tint.highlightsColor);
                    tint.colorPicker.setAdjustingShadows(false);
                    return;
                }
                return;
            }
            case 58: {
                token = ClickTracer.start(-1789502071);
                NoteEntryController entryController = (NoteEntryController) this.target;
                // Opens the note tagged with the POG entry point; a controller without a note
                // ignores the click.
                EntryPoint entryPoint = EntryPoint.POG;
                Note note = entryController.note;
                if (note != null) {
                    entryController.delegate.navigator.openNote(entryPoint, note);
                }
                markerId = 386574906;
                break;
            }
            // Catches every opcode not listed above, including values above 58 and negatives, and
            // opens the note with the NOTE_BUBBLE entry point.
            default: {
                token = ClickTracer.start(1761822124);
                NoteEntryController entryController = (NoteEntryController) this.target;
                EntryPoint entryPoint = EntryPoint.NOTE_BUBBLE;
                Note note = entryController.note;
                if (note != null) {
                    entryController.delegate.navigator.openNote(entryPoint, note);
                }
                markerId = 1153782031;
                break;
            }
        }
        // Closes the trace opened in the chosen branch, pairing its token with that branch's
        // marker id.
        ClickTracer.end(markerId, token);
    }
}
