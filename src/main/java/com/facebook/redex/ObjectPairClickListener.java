/*
 * Performs one of the click actions for types 0 to 34 on two captured objects, whose classes
 * depend on the type. The actions include forwarding items to callbacks, switching folders,
 * cycling sticker text suggestions, dismissing views and launching a guide. Others run button
 * actions and open or close editors. Most cases open a TraceTimer section with a start id and
 * close it with a matching end id. Cases that break out of the switch share the single end call at
 * the bottom, using the marker they set. The clicked view is read by only a few cases.
 */
package com.facebook.redex;

import shared.AML;
import shared.ActionCallbackPayload;
import shared.ActionHandler;
import shared.ActionItem;
import shared.ActionState;
import shared.ActionStateHolder;
import shared.AnalyticsEventHelper;
import shared.ArgumentsAccessor;
import shared.BaseCard;
import shared.BiCallback;
import shared.ButtonBinder;
import shared.ButtonRowBinder;
import shared.ButtonSpec;
import shared.Callback;
import shared.CardActionBinder;
import shared.CardItemBinder;
import shared.CardModel;
import shared.CardViewBinder;
import shared.ClickableItem;
import shared.ConcatRenderer;
import shared.ContextHelper;
import shared.DelegateHolder;
import shared.DismissCallback;
import shared.EditController;
import shared.EditRowBinder;
import shared.EditRowItem;
import shared.FeedCardModel;
import shared.FolderSelectionListener;
import shared.GalleryFragment;
import shared.GalleryHeader;
import shared.GuideFragmentLauncher;
import shared.ItemAction;
import shared.ItemClickHandler;
import shared.IteratorHelper;
import shared.LazyAction;
import shared.ListStreams;
import shared.ManageFeedDraftsFragment;
import shared.MediaCaptureActionBarController;
import shared.ObjectUtils;
import shared.OptionActionListener;
import shared.OptionItem;
import shared.Preconditions;
import shared.ResultDelegate;
import shared.ResultItem;
import shared.RowBinder;
import shared.RowItem;
import shared.RowViewBinder;
import shared.StickerTextController;
import shared.TapListener;
import shared.TaskScheduler;
import shared.TraceTimer;
import shared.UserSession;
import shared.ValueClickHandler;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.mediacapture.actionbar.MediaCaptureActionBar;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.guides.intf.GuideEntryPoint;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.List;

/**
 * Click listener shared by several screens; {@code type} selects the behaviour and
 * {@code first}/{@code second} hold that behaviour's two captured objects.
 */
public class ObjectPairClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance keeps one behaviour for its whole life. Types outside
     * 0 to 34 make clicks do nothing.
     */
    public final int type;
    /**
     * What first and second must hold depends on type. A mismatched object fails with
     * ClassCastException on click, not at construction.
     */
    public Object first;
    public Object second;

    /**
     * The argument order is first, type, second, which differs from the field order.
     */
    public ObjectPairClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token is the TraceTimer handle from the start call. marker is the end id for cases that
        // break to the shared end call instead of returning.
        int token;
        int marker;
        switch (this.type) {
            // Forwards the item's key and payload only when the key is set. A null key still opens
            // and closes the trace.
            case 0: {
                token = TraceTimer.start(1675964809);
                ClickableItem item = (ClickableItem) this.first;
                String key = item.key;
                if (key != null) {
                    ((ItemClickHandler) this.second).onItemClick.invoke(key, item.payload);
                }
                marker = -996726399;
                break;
            }
            // Types 1 and 2 do the same forwarding and differ only in their trace ids.
            case 1: {
                token = TraceTimer.start(-1620906637);
                ((ValueClickHandler) this.second).onValueClick.invoke(this.first);
                TraceTimer.end(-749637432, token);
                return;
            }
            case 2: {
                token = TraceTimer.start(-120962922);
                ((ValueClickHandler) this.second).onValueClick.invoke(this.first);
                TraceTimer.end(-73641631, token);
                return;
            }
            // Unpacks the row's two parts into the binder's two-argument callback.
            case 3: {
                token = TraceTimer.start(961647973);
                BiCallback onRowClick = ((RowBinder) this.first).onRowClick;
                RowItem row = (RowItem) this.second;
                onRowClick.invoke(row.first, row.second);
                marker = 679682648;
                break;
            }
            // Types 4 to 8 and 10 only open a trace through ArgumentsAccessor and close it at
            // once.
            case 4:
                token = ArgumentsAccessor.beginTrace(this, 402918042);
                TraceTimer.end(1987659372, token);
                return;
            case 5:
                token = ArgumentsAccessor.beginTrace(this, 1660826526);
                TraceTimer.end(-1322583058, token);
                return;
            case 6:
                token = ArgumentsAccessor.beginTrace(this, -4848145);
                TraceTimer.end(-551360421, token);
                return;
            case 7:
                token = ArgumentsAccessor.beginTrace(this, -1756779212);
                TraceTimer.end(-194075648, token);
                return;
            case 8:
                token = ArgumentsAccessor.beginTrace(this, 514986358);
                TraceTimer.end(291530871, token);
                return;
            case 9: {
                token = TraceTimer.start(1236243870);
                ((CardViewBinder) this.second).onCardClick.invoke(((BaseCard) (CardModel) this.first).content);
                TraceTimer.end(-1580333468, token);
                return;
            }
            case 10:
                token = ArgumentsAccessor.beginTrace(this, -459298479);
                TraceTimer.end(335994573, token);
                return;
            // Notifies the listener only when nothing is selected yet or the tapped folder's id
            // differs from the selected one. The folder is then recorded as selected in either
            // case, and no trace is taken. Example: with selected id 5 and tapped id 5, the
            // listener is skipped but setSelectedFolder still runs.
            case 11: {
                ManageFeedDraftsFragment manageFeedDraftsFragment = (ManageFeedDraftsFragment) this.first;
                Folder folder = (Folder) this.second;
                Folder selectedFolder = manageFeedDraftsFragment.folderPicker.selectedFolder;
                FolderSelectionListener listener = manageFeedDraftsFragment.folderListener;
                if (listener != null && (selectedFolder == null || folder.id != selectedFolder.id)) {
                    listener.onFolderSelected(folder);
                }
                manageFeedDraftsFragment.setSelectedFolder(folder);
                return;
            }
            // Applies the same rule as type 11 to the action bar, then refreshes the folder
            // adapter so the list reflects the new choice.
            case 12: {
                token = TraceTimer.start(-791220806);
                MediaCaptureActionBar mediaCaptureActionBar = ((MediaCaptureActionBarController) this.first).actionBar;
                Folder folder2 = (Folder) this.second;
                Folder currentFolder = mediaCaptureActionBar.getCurrentFolder();
                FolderSelectionListener listener = mediaCaptureActionBar.folderListener;
                if (listener != null && (currentFolder == null || folder2.id != currentFolder.id)) {
                    listener.onFolderSelected(folder2);
                }
                mediaCaptureActionBar.setSelectedFolder(folder2);
                TaskScheduler.notifyChanged(mediaCaptureActionBar.folderAdapter, -1736139989);
                TraceTimer.end(192907573, token);
                return;
            }
            // Reports the tap first. Then, if there are suggestions, writes the next one into the
            // sticker field and moves the cursor to its end.
            case 13: {
                token = TraceTimer.start(1886713202);
                ((TapListener) this.first).onTapped();
                StickerTextController controller = (StickerTextController) this.second;
                List list = controller.suggestions;
                if (IteratorHelper.hasItems(list)) {
                    IgEditText igEditText = controller.stickerEditText;
                    // Preconditions.throwUninitialized reports the unset field. The throw null
                    // marks the branch as ending and would raise NullPointerException if that call
                    // returned.
                    if (igEditText == null) {
                        Preconditions.throwUninitialized("stickerEditText");
                        throw null;
                    }
                    // The modulo wraps the growing index around the list. With 3 suggestions and
                    // suggestionIndex 4, item 1 is shown and the index becomes 5, so item 2 comes
                    // next.
                    ContextHelper.applyItemText(igEditText, list, controller.suggestionIndex % list.size());
                    EditText editText = controller.stickerEditText;
                    if (editText == null) {
                        Preconditions.throwUninitialized("stickerEditText");
                        throw null;
                    }
                    // Places the cursor after the inserted text so typing continues at its end.
                    editText.setSelection(editText.getText().length());
                    controller.suggestionIndex++;
                }
                TraceTimer.end(-1420274718, token);
                return;
            }
            // Types 14 and 15 both dismiss the first object's view through AML. Only type 14
            // checks that the view is not null first.
            case 14: {
                token = TraceTimer.start(1494390813);
                View view2 = (View) this.first;
                Preconditions.checkExpressionNotNull(view2);
                AML.dismiss(view2, (DismissCallback) this.second);
                marker = -1765738000;
                break;
            }
            case 15:
                token = TraceTimer.start(742075900);
                AML.dismiss((View) this.first, (DismissCallback) this.second);
                marker = 2046254495;
                break;
            // Opens the guide from the map screen, using the map fragment derived from the
            // captured fragment for the activity and session.
            case 16: {
                token = TraceTimer.start(-272163022);
                MediaMapFragment mediaMapFragment = AnalyticsEventHelper.asMediaMapFragment((Fragment) this.first);
                MinimalGuide minimalGuide = (MinimalGuide) this.second;
                FragmentActivity requireActivity = mediaMapFragment.requireActivity();
                UserSession userSession = mediaMapFragment.userSession;
                GuideFragmentLauncher.launch(requireActivity, GuideEntryPoint.MAP, minimalGuide, userSession, null, null, null, null, 349);
                TraceTimer.end(-128602322, token);
                return;
            }
            // Looks up the card model for the payload and fails if none is found. Only then does
            // it invoke the action with both.
            case 17: {
                token = TraceTimer.start(704666412);
                CardActionBinder cardActionBinder = (CardActionBinder) this.second;
                BiCallback onAction = cardActionBinder.onAction;
                ActionCallbackPayload actionCallbackPayload = (ActionCallbackPayload) this.first;
                FeedCardModel feedCardModel = cardActionBinder.modelProvider.lookup(actionCallbackPayload);
                Preconditions.checkExpressionNotNull(feedCardModel);
                onAction.invoke(actionCallbackPayload, feedCardModel);
                TraceTimer.end(-971391215, token);
                return;
            }
            // Requires both the model lookup and the clicked view to be non-null before the item's
            // action goes to the handler.
            case 18: {
                token = TraceTimer.start(-340645834);
                CardItemBinder cardItemBinder = (CardItemBinder) this.second;
                ActionHandler actionHandler = cardItemBinder.clickHandler;
                ActionItem actionItem = (ActionItem) this.first;
                ItemAction itemAction = actionItem.action;
                Preconditions.checkExpressionNotNull(cardItemBinder.modelProvider.lookup(actionItem));
                Preconditions.checkExpressionNotNull(view);
                actionHandler.handle(itemAction);
                marker = -1179631028;
                break;
            }
            // Switches only when the tapped folder's id differs from the current folder's. The
            // header title changes only when the header has a title view, so tapping the current
            // folder does nothing beyond tracing.
            case 19: {
                token = TraceTimer.start(1635115219);
                GalleryFragment galleryFragment = (GalleryFragment) this.second;
                int currentFolderId = galleryFragment.getCurrentFolder().id;
                Folder folder3 = (Folder) this.first;
                if (currentFolderId != folder3.id) {
                    GalleryFragment.selectFolder(galleryFragment, folder3);
                    TextView textView = ((GalleryHeader) galleryFragment.headerLazy.getValue()).folderTitle;
                    if (textView != null) {
                        textView.setText(folder3.name);
                    }
                }
                TraceTimer.end(-1903282933, token);
                return;
            }
            // Submits the current text of the captured EditText.
            case 20: {
                token = TraceTimer.start(-730554246);
                ((ConcatRenderer) this.second).onSubmit.invoke(ListStreams.textOf((EditText) this.first));
                TraceTimer.end(2136563508, token);
                return;
            }
            // Types 21 to 24 pass the item's option to the listener's first, second, third or
            // fourth option handler.
            case 21:
                token = TraceTimer.start(-1359345320);
                ((OptionActionListener) this.first).onFirstOptionClick(((OptionItem) this.second).option);
                TraceTimer.end(1687368164, token);
                return;
            case 22:
                token = TraceTimer.start(1759723811);
                ((OptionActionListener) this.first).onSecondOptionClick(((OptionItem) this.second).option);
                TraceTimer.end(-57021100, token);
                return;
            case 23:
                token = TraceTimer.start(-780951820);
                ((OptionActionListener) this.first).onThirdOptionClick(((OptionItem) this.second).option);
                TraceTimer.end(182007323, token);
                return;
            case 24:
                token = TraceTimer.start(-2122028819);
                ((OptionActionListener) this.first).onFourthOptionClick(((OptionItem) this.second).option);
                TraceTimer.end(-975441118, token);
                return;
            // Types 25 and 26 pass the first object to the row's primary or secondary click
            // callback.
            case 25: {
                token = TraceTimer.start(1581771092);
                ((RowViewBinder) this.second).callbacks.onPrimaryClick.invoke(this.first);
                TraceTimer.end(-1272943856, token);
                return;
            }
            case 26: {
                token = TraceTimer.start(1548665136);
                ((RowViewBinder) this.second).callbacks.onSecondaryClick.invoke(this.first);
                TraceTimer.end(-1696262613, token);
                return;
            }
            // Types 27 and 28 both deliver the item's result to a ResultDelegate; type 27 reaches
            // it through a holder. Neither is traced.
            case 27: {
                DelegateHolder delegateHolder = (DelegateHolder) this.first;
                ResultDelegate resultDelegate = delegateHolder.delegate;
                resultDelegate.onResult(((ResultItem) this.second).result);
                return;
            }
            case 28:
                ((ResultDelegate) this.first).onResult(((ResultItem) this.second).result);
                return;
            // If a state is set, runs its action, creating it on first use and storing it so later
            // clicks reuse the same LazyAction. Then hands the view to the configured click
            // callback, whether or not a state exists.
            case 29: {
                token = TraceTimer.start(-690710958);
                ActionState actionState = ((ActionStateHolder) this.first).state;
                if (actionState != null) {
                    LazyAction lazyAction = actionState.action;
                    if (lazyAction == null) {
                        lazyAction = new LazyAction();
                        lazyAction.setTarget(actionState.target);
                        actionState.action = lazyAction;
                    }
                    Preconditions.checkNotNull(lazyAction);
                    lazyAction.run();
                }
                Callback callback = ((ButtonBinder) this.second).config.clickCallback;
                Preconditions.checkExpressionNotNull(view);
                callback.invoke(view);
                TraceTimer.end(-1266545908, token);
                return;
            }
            // Only a style of 0 runs the binder's action before the spec's own listener. Other
            // styles go straight to the listener.
            case 30: {
                token = TraceTimer.start(2001903339);
                ButtonSpec buttonSpec = (ButtonSpec) this.first;
                if (buttonSpec.style.intValue() == 0) {
                    LazyAction lazyAction2 = ((ButtonRowBinder) this.second).action;
                    ObjectUtils.ensureNotNull(lazyAction2);
                    lazyAction2.run();
                }
                buttonSpec.listener.onClick(view);
                TraceTimer.end(2109241243, token);
                return;
            }
            // Types 31 and 32 are identical apart from their trace ids. Each opens the editor with
            // the row's title, value, field and hint.
            case 31: {
                token = TraceTimer.start(44813607);
                EditController editController = ((EditRowBinder) this.second).editController;
                EditRowItem editRowItem = (EditRowItem) this.first;
                editController.openEditor(editRowItem.title, editRowItem.value, editRowItem.field, editRowItem.hint);
                TraceTimer.end(285553353, token);
                return;
            }
            case 32: {
                token = TraceTimer.start(1302945911);
                EditController editController2 = ((EditRowBinder) this.second).editController;
                EditRowItem editRowItem2 = (EditRowItem) this.first;
                editController2.openEditor(editRowItem2.title, editRowItem2.value, editRowItem2.field, editRowItem2.hint);
                TraceTimer.end(2107367843, token);
                return;
            }
            // Type 33 closes the editor for the row's field; type 34 closes it for a given
            // TextView.
            case 33:
                token = TraceTimer.start(-374759386);
                ((EditRowBinder) this.second).editController.closeEditor(((EditRowItem) this.first).field);
                TraceTimer.end(1730253705, token);
                return;
            case 34:
                token = TraceTimer.start(1595721586);
                ((EditController) this.second).closeEditor((TextView) this.first);
                TraceTimer.end(1289603438, token);
                return;
            // Unknown types return without tracing.
            default:
                return;
        }
        // Reached only by cases that break, closing the trace they opened with their own marker.
        TraceTimer.end(marker, token);
    }
}
