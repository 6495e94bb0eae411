/*
 * Runs one of sixteen click behaviours, chosen by the integer type fixed at construction, on the
 * two untyped slots first and second, which each case casts to the classes it needs. The
 * behaviours include persisting an archive mode, expanding or collapsing a panel, toggling sound
 * or a media option, routing archive events, opening web pages, updating a single-choice group,
 * refreshing a list and switching a sort order. Every case but 13 opens a trace with
 * TraceTimer.start and closes it on its normal return paths with a case-specific end id. Exception
 * paths leave that trace open. The slots are public and not final, so code that holds the listener
 * can replace them before a click, while type never changes.
 */
package com.facebook.redex;

import X.SortCallback;
import X.ParticipantList;
import X.ControllerHolder;
import X.ArchiveMode;
import X.AnalyticsHelper;
import X.AnalyticsLogHelper;
import X.ArchiveLinkHost;
import X.CanvasController;
import X.LinkInfo;
import X.SelectionController;
import X.SelectionItem;
import X.SelectionState;
import X.AudioState;
import X.TooltipHolder;
import X.ButtonHolder;
import X.WebViewConfigBuilder;
import X.HelpUrlBuilder;
import X.Refresher;
import X.Trigger;
import X.IntConstants;
import X.Preconditions;
import X.AccessTokenHolder;
import X.TraceTimer;
import X.UrlUtils;
import X.InteropSettings;
import X.AudioControlsViewModel;
import X.DialogFactory;
import X.IgUtils;
import X.ListStreams;
import X.ObjectEquality;
import X.PasswordResetHelper;
import X.PreviewDelegate;
import X.SeekController;
import X.AudioControlsController;
import X.PreviewViewModel;
import X.ParcelStringReader;
import X.BundleUtils;
import X.MediaHolder;
import X.CanvasTooltipHolder;
import X.ViewPair;
import X.AudioEventListener;
import X.AudioPreference;
import X.ToastUtil;
import X.ToggleHolder;
import X.ArchiveEvent;
import X.ArchiveGate;
import X.ArchiveController;
import X.UploadHolder;
import X.MediaPreviewFragment;
import X.SortResult;
import X.SortInteractor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.business.insights.ui.InsightsEducationView;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

public class AnonCListenerShape31S0200000_I1_19 implements View.OnClickListener {
    // Selects which click behaviour this listener runs
    public final int type;
    /**
     * Holds whatever object the chosen case expects, such as a mode, controller, view or model; a
     * case whose cast does not match the stored object throws ClassCastException at click time.
     */
    public Object first;
    public Object second;

    /**
     * Stores obj in first and obj2 in second. This differs from the other constructor, which takes
     * the type as its last argument.
     */
    public AnonCListenerShape31S0200000_I1_19(Object obj, int i, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Both branches store the controller in first and the event in second, so the result is the
     * same whether or not i is 5; only the order of the two assignments differs. Cases 5 and 6
     * read the slots this way.
     */
    public AnonCListenerShape31S0200000_I1_19(ArchiveController archiveController, ArchiveEvent archiveEvent, int i) {
        this.type = i;
        if (5 - i != 0) {
            this.first = archiveController;
            this.second = archiveEvent;
            return;
        }
        this.second = archiveEvent;
        this.first = archiveController;
    }

    @Override
    public final void onClick(View view) {
        // Shared by all cases; each traced case assigns it before use and passes it back to its
        // matching end call.
        int traceId;
        switch (this.type) {
            case 0:
                traceId = TraceTimer.start(-479519167);
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.second;
                ArchiveMode archiveMode = (ArchiveMode) this.first;
                // The field is set before updateMode is called with the fragment, so the new mode
                // is already in place when it runs.
                archiveHomeFragment.currentMode = archiveMode;
                // Saves the mode id in the session's settings under a fixed key, so the choice
                // outlives this click.
                DialogFactory.putString(AnalyticsLogHelper.edit(InteropSettings.get(archiveHomeFragment.userSession)), "sticky_archive_home_mode", archiveMode.id);
                ArchiveHomeFragment.updateMode(archiveHomeFragment);
                TraceTimer.end(-519614426, traceId);
                return;
            case 1:
                traceId = TraceTimer.start(226505939);
                InsightsEducationView insightsEducationView = (InsightsEducationView) this.second;
                // XOR with true flips the flag; z is the new expanded state and drives every
                // branch below.
                boolean z = true ^ insightsEducationView.expanded;
                insightsEducationView.expanded = z;
                TextView textView = insightsEducationView.toggleText;
                // The caret drawable sits in the right-hand compound slot: the flipped caret while
                // expanded, the plain one while collapsed.
                if (z) {
                    insightsEducationView.expandableView.setVisibility(View.VISIBLE);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.caret_flip, 0);
                } else {
                    insightsEducationView.expandableView.setVisibility(View.GONE);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.caret, 0);
                }
                // Half the measured height of the view in first, by a right shift; for example,
                // 801 gives 400.
                int measuredHeight = ((View) this.first).getMeasuredHeight() >> 1;
                // Details are measured only when expanding and never measured before. The width is
                // capped at the screen width and the height at 0 (AT_MOST 0).
                if (insightsEducationView.expanded && insightsEducationView.details.getMeasuredHeight() == 0) {
                    insightsEducationView.container.measure(View.MeasureSpec.makeMeasureSpec(AnalyticsLogHelper.getResources(insightsEducationView).getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST));
                }
                int measuredHeight2 = insightsEducationView.details.getMeasuredHeight();
                // Space the toggle text already takes below the container's top padding, which the
                // details must share with it.
                int bottom = insightsEducationView.toggleText.getBottom() - insightsEducationView.container.getPaddingTop();
                // Details that don't fit in half the parent's height, or weren't measured, are cut to the space left
                measuredHeight = measuredHeight2 + bottom >= measuredHeight || measuredHeight2 <= 0 ? measuredHeight - bottom : measuredHeight2;
                // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT for the width. Example
                // with half height 400 and bottom 100: details of 250 keep 250 because 350 < 400,
                // while details of 350 get 400 - 100 = 300.
                AnalyticsLogHelper.setLayoutSize(insightsEducationView.expandableView, -2, measuredHeight);
                // Attaches the panel to its expandable view under tag key 6; this runs on both
                // expand and collapse.
                AnalyticsHelper.setTag(insightsEducationView.expandableView, 6, insightsEducationView);
                TraceTimer.end(1531034244, traceId);
                return;
            case 2:
                traceId = TraceTimer.start(-1734959312);
                CanvasController canvasController = (CanvasController) this.second;
                ButtonHolder buttonHolder = (ButtonHolder) this.first;
                AudioState audioState = canvasController.audioState;
                // soundOn is flipped in the shared audio state, so later readers of
                // canvasController.audioState see the new value.
                boolean z2 = !audioState.soundOn;
                audioState.soundOn = z2;
                buttonHolder.soundButton.setImageResource(z2 ? R.drawable.sound_on : R.drawable.sound_off);
                CanvasTooltipHolder canvasTooltipHolder = canvasController.canvasTooltipHolder;
                boolean z3 = audioState.soundOn;
                TooltipHolder tooltipHolder = canvasTooltipHolder.tooltipHolder;
                // The tooltip holder's flag follows the new state even when no tooltip exists.
                tooltipHolder.audioEnabled = z3;
                // The global preference, the listener flag and the audio update change only while
                // a tooltip is present.
                if (tooltipHolder.tooltip != null) {
                    AudioPreference audioPreference = AudioPreference.INSTANCE;
                    // z4 always ends up equal to z3; the if only copies the new sound state.
                    boolean z4 = false;
                    if (z3) {
                        z4 = true;
                    }
                    audioPreference.setEnabled(z4);
                    AudioEventListener audioEventListener = tooltipHolder.audioEventListener;
                    if (audioEventListener != null) {
                        audioEventListener.enabled = z4;
                    }
                    TooltipHolder.updateAudio(tooltipHolder, z4);
                }
                // Writes 3 under the tooltip setting key on every click, whether sound was turned
                // on or off.
                AnalyticsLogHelper.putInt(AnalyticsLogHelper.edit(InteropSettings.get(canvasController.userSession)), "canvas_show_audio_button_tooltip", 3);
                TraceTimer.end(1369486742, traceId);
                return;
            case 3:
                traceId = TraceTimer.start(-651300317);
                // While the toggle is disabled, the state is left alone and a short toast is shown
                // instead; duration 0 is Toast.LENGTH_SHORT.
                if (((ToggleHolder) this.second).enabled) {
                    ((AudioControlsViewModel) ((AudioControlsController) this.first).viewModel.getValue()).state.setValue(ListStreams.defaultBoolean());
                } else {
                    ToastUtil.show(view.getContext(), R.string.APKTOOL_DUMMY_7df, 0);
                }
                TraceTimer.end(-935859926, traceId);
                return;
            case 4:
                traceId = TraceTimer.start(1693293506);
                // Uses the same gate pattern as case 3, but the enabled action closes the archive
                // actions.
                if (((ArchiveGate) this.second).enabled) {
                    ((ArchiveController) this.first).actions.close();
                } else {
                    ToastUtil.show(view.getContext(), R.string.APKTOOL_DUMMY_7df, 0);
                }
                TraceTimer.end(1080173453, traceId);
                return;
            case 5:
                traceId = TraceTimer.start(-304050096);
                ArchiveEvent archiveEvent = (ArchiveEvent) this.second;
                // Event type 0 resets the mode to the default, 1 and 3 show the primary target
                // with the event, and 2 closes. Any other value does nothing but still ends the
                // trace.
                switch (archiveEvent.type.intValue()) {
                    case 0:
                        ((ArchiveController) this.first).actions.setMode(IntConstants.DEFAULT);
                        break;
                    case 1:
                    case 3:
                        ((ArchiveController) this.first).actions.show(((ArchiveController) this.first).primaryTarget, archiveEvent);
                        break;
                    case 2:
                        ((ArchiveController) this.first).actions.close();
                        break;
                }
                TraceTimer.end(-1151166311, traceId);
                return;
            case 6:
                traceId = TraceTimer.start(-1209738027);
                ((ArchiveController) this.first).actions.show(((ArchiveController) this.first).secondaryTarget, (ArchiveEvent) this.second);
                TraceTimer.end(1429738811, traceId);
                return;
            case 7:
                traceId = TraceTimer.start(1626649025);
                View view2 = (View) this.first;
                // The new state inverts the selection of the view stored in first, not of the
                // clicked view.
                boolean z5 = !view2.isSelected();
                MediaPreviewFragment mediaPreviewFragment = (MediaPreviewFragment) this.second;
                PendingMedia pendingMedia = mediaPreviewFragment.getPendingMedia(mediaPreviewFragment.getContext());
                // Pending media may be absent; the view, the toast and the player still follow the
                // new state.
                if (pendingMedia != null) {
                    pendingMedia.optionSelected = z5;
                }
                view2.setSelected(z5);
                Toast toast = mediaPreviewFragment.toast;
                // The previous toast is cancelled before it is replaced, so rapid clicks don't
                // stack messages.
                if (toast != null) {
                    toast.cancel();
                }
                // The message id depends on the new state, and the result is kept on the fragment
                // so the next click can cancel it.
                mediaPreviewFragment.toast = ToastUtil.makeText(mediaPreviewFragment.getContext(), mediaPreviewFragment.getString(z5 ? 2131901249 : 2131901250), 0);
                if (z5) {
                    mediaPreviewFragment.player.activate();
                } else {
                    mediaPreviewFragment.player.deactivate();
                }
                TraceTimer.end(-723537263, traceId);
                return;
            case 8:
                traceId = TraceTimer.start(1199342015);
                // Nothing changes while the holder has no media, although the trace is still
                // recorded.
                if (((MediaHolder) this.first).media != null) {
                    ViewPair viewPair = (ViewPair) this.second;
                    // Visibility 8 is GONE. Exactly one of the pair is shown
                    // after each click.
                    if (viewPair.firstView.getVisibility() == 8) {
                        viewPair.firstView.setVisibility(View.VISIBLE);
                        viewPair.secondView.setVisibility(View.GONE);
                    } else {
                        viewPair.firstView.setVisibility(View.GONE);
                        viewPair.secondView.setVisibility(View.VISIBLE);
                    }
                }
                TraceTimer.end(1206010348, traceId);
                return;
            case 9:
                traceId = TraceTimer.start(-548085347);
                // Unlike case 7, this toggles the clicked view itself, and second supplies only
                // the context for the message.
                boolean z6 = !view.isSelected();
                view.setSelected(z6);
                PreviewViewModel previewViewModel = (PreviewViewModel) this.first;
                ((UploadHolder) ((IGTVUploadViewModel) previewViewModel.uploadViewModel.getValue()).uploadModel).pendingMedia.optionSelected = z6;
                Toast toast2 = previewViewModel.toast;
                if (toast2 != null) {
                    toast2.cancel();
                }
                previewViewModel.toast = ToastUtil.makeText(((View) this.second).getContext(), previewViewModel.getString(z6 ? 2131901249 : 2131901250), 0);
                if (z6) {
                    // A null delegate ends in an exception naming the field, with the trace left
                    // open; a null seek controller is just skipped.
                    PreviewDelegate previewDelegate = previewViewModel.videoPreviewDelegate;
                    if (previewDelegate != null) {
                        SeekController seekController = previewDelegate.seekController;
                        if (seekController != null) {
                            seekController.activate();
                        }
                    } else {
                        Preconditions.throwUninitialized("videoPreviewDelegate");
                        throw null;
                    }
                } else {
                    PreviewDelegate previewDelegate2 = previewViewModel.videoPreviewDelegate;
                    if (previewDelegate2 != null) {
                        SeekController seekController2 = previewDelegate2.seekController;
                        if (seekController2 != null) {
                            seekController2.deactivate();
                        }
                    } else {
                        Preconditions.throwUninitialized("videoPreviewDelegate");
                        throw null;
                    }
                }
                TraceTimer.end(-514514173, traceId);
                return;
            case 10:
                traceId = TraceTimer.start(-1381315870);
                TextView textView2 = (TextView) this.second;
                Context context = textView2.getContext();
                AccessTokenHolder accessTokenHolder = (AccessTokenHolder) this.first;
                // Builds a help URL for the path /legal/terms/ from the context, then opens it
                // with the holder in first and a bundle made from the text view in second.
                ParcelStringReader.openLink(context, accessTokenHolder, PasswordResetHelper.builder(HelpUrlBuilder.build(context, UrlUtils.build("/legal/terms/"))), BundleUtils.bundleOf(textView2));
                TraceTimer.end(-1277148505, traceId);
                return;
            case 11:
                traceId = TraceTimer.start(1395881803);
                LinkInfo linkInfo = (LinkInfo) this.first;
                // With no link info, the click only records the trace.
                if (linkInfo != null) {
                    WebViewConfigBuilder builder = PasswordResetHelper.builder(linkInfo.url);
                    // The page title comes from a string resource through the clicked view's
                    // resources.
                    builder.title = view.getResources().getString(R.string.APKTOOL_DUMMY_2d6e);
                    SimpleWebViewConfig simpleWebViewConfig = new SimpleWebViewConfig(builder);
                    ArchiveLinkHost archiveLinkHost = (ArchiveLinkHost) this.second;
                    SimpleWebViewActivity.launch(view.getContext(), archiveLinkHost.userSession, simpleWebViewConfig);
                }
                TraceTimer.end(1816827761, traceId);
                return;
            case 12:
                traceId = TraceTimer.start(-977962669);
                SelectionController selectionController = (SelectionController) this.second;
                SelectionState selectionState = (SelectionState) this.first;
                // Clicking the state that is already selected does nothing, so the listener isn't
                // told twice.
                if (selectionController.selected != selectionState) {
                    selectionController.selected = selectionState;
                    // Marks as selected exactly the items whose state equals the new one and
                    // clears the rest; for example, with items A, B and C and B chosen, only B
                    // stays selected.
                    for (int i = 0; i < selectionController.items.size(); i++) {
                        SelectionItem selectionItem = (SelectionItem) selectionController.items.get(i);
                        selectionItem.view.setSelected(IgUtils.areEqual(selectionItem.state, selectionController.selected));
                    }
                    // The listener runs only after every item view has been updated.
                    selectionController.listener.onSelected((SelectionState) this.first);
                }
                TraceTimer.end(-1920455392, traceId);
                return;
            case 13:
                // This is the only case with no trace calls.
                ControllerHolder controllerHolder = (ControllerHolder) this.second;
                Refresher refresher = (Refresher) this.first;
                // The banner is hidden before the refresh starts, marked as user-initiated.
                controllerHolder.bannerView.setVisibility(View.GONE);
                refresher.refresh(Trigger.USER_INITIATED, null, true);
                return;
            case 14:
                traceId = TraceTimer.start(1852466514);
                ParticipantList participantList = (ParticipantList) this.first;
                // Each required field is checked in turn. A null one ends in an exception naming
                // that field, after any earlier steps have already taken effect, and the trace is
                // left open.
                SortInteractor sortInteractor = participantList.interactor;
                if (sortInteractor != null) {
                    sortInteractor.sortOrder = "time";
                    TextView textView3 = participantList.timeSortButton;
                    if (textView3 != null) {
                        Resources resources = ((View) this.second).getResources();
                        // The time button takes the primary colour and the amount button the
                        // secondary one, marking time as the active order.
                        textView3.setTextColor(resources.getColor(R.color.igds_primary_button));
                        TextView textView4 = participantList.amountSortButton;
                        if (textView4 != null) {
                            textView4.setTextColor(resources.getColor(R.color.igds_secondary_text));
                            SortInteractor sortInteractor2 = participantList.interactor;
                            if (sortInteractor2 != null) {
                                // The current results are pushed to the callback at once. With no
                                // results yet, the click only changes the order and the colours.
                                SortResult sortResult = (SortResult) sortInteractor2.getResults().getValue();
                                if (sortResult != null) {
                                    SortCallback sortCallback = participantList.sortCallback;
                                    if (sortCallback != null) {
                                        sortCallback.onSortResult(sortResult);
                                        TraceTimer.end(-693908162, traceId);
                                        return;
                                    }
                                    // Results exist but no callback is set, so the click ends in
                                    // an exception instead of returning.
                                    ObjectEquality.fail();
                                    throw null;
                                }
                                TraceTimer.end(-693908162, traceId);
                                return;
                            } else {
                                Preconditions.throwUninitialized("interactor");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("amountSortButton");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("timeSortButton");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("interactor");
                    throw null;
                }
            case 15:
                traceId = TraceTimer.start(1620432204);
                // Mirrors case 14 with the amount order and swapped colours, checking
                // amountSortButton before timeSortButton.
                ParticipantList participantList2 = (ParticipantList) this.first;
                SortInteractor sortInteractor3 = participantList2.interactor;
                if (sortInteractor3 != null) {
                    sortInteractor3.sortOrder = "amount";
                    TextView textView5 = participantList2.amountSortButton;
                    if (textView5 != null) {
                        Resources resources2 = ((View) this.second).getResources();
                        textView5.setTextColor(resources2.getColor(R.color.igds_primary_button));
                        TextView textView6 = participantList2.timeSortButton;
                        if (textView6 != null) {
                            textView6.setTextColor(resources2.getColor(R.color.igds_secondary_text));
                            SortInteractor sortInteractor4 = participantList2.interactor;
                            if (sortInteractor4 != null) {
                                SortResult sortResult2 = (SortResult) sortInteractor4.getResults().getValue();
                                if (sortResult2 != null) {
                                    SortCallback sortCallback2 = participantList2.sortCallback;
                                    if (sortCallback2 != null) {
                                        sortCallback2.onSortResult(sortResult2);
                                        TraceTimer.end(-874696342, traceId);
                                        return;
                                    }
                                    ObjectEquality.fail();
                                    throw null;
                                }
                                TraceTimer.end(-874696342, traceId);
                                return;
                            } else {
                                Preconditions.throwUninitialized("interactor");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("timeSortButton");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("amountSortButton");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("interactor");
                    throw null;
                }
            // Unknown types are ignored and start no trace.
            default:
                return;
        }
    }
}
