/*
 * Routes a view click to one of eighteen branches: ids 1 to 17, plus a default for every other id.
 * Each branch works on two untyped objects, target and arg, cast as that branch needs. Most
 * branches open a ClickTracer span whose begin call returns a trace id, store their own end
 * marker, and leave the single end call after the switch to close the span. Case 2 closes its own
 * span and returns, and case 4 never opens one. The actions include clipboard copies followed by a
 * toast or dialog, folder and album selection, expanding and collapsing an insights panel, upload
 * and composer toggles, and option or tab choices that dismiss a fragment.
 */
package com.facebook.redex;

import X.AdapterHelper;
import X.AlbumEventLogger;
import X.AlbumPickerFragment;
import X.AlbumState;
import X.AnalyticsParamsBuilder;
import X.AppEventBus;
import X.Checks;
import X.ClickTracer;
import X.ClipboardCopier;
import X.ComposerPresenter;
import X.ComposerProvider;
import X.ComposerView;
import X.ContextHelper;
import X.CopyableItem;
import X.CopyableLink;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DiscoverLogger;
import X.FolderListener;
import X.FolderPickerView;
import X.FolderTitleState;
import X.FragmentDismisser;
import X.FragmentHolder;
import X.GalleryFolderView;
import X.InputRow;
import X.LayoutHelper;
import X.LayoutListeners;
import X.LinkItem;
import X.LoggedOutSession;
import X.MessageHelper;
import X.OptionListener;
import X.OptionRowState;
import X.OptionsSheet;
import X.PreviewCallback;
import X.PreviewSelection;
import X.SelectionHolder;
import X.SelectionSheet;
import X.SelectionState;
import X.ShareLink;
import X.ShareSheetHost;
import X.StringTable;
import X.TabSelectedEvent;
import X.TextCallback;
import X.ToastBuilder;
import X.ToastFactory;
import X.ToastHelper;
import X.ToastPresenter;
import X.ToggleOption;
import X.ToggleRowState;
import X.UploadSettingsFragment;
import X.ViewUtils2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnera.business.insights.ui.InsightsEducationView;
import com.dalnera.creation.capture.mediacapture.actionbar.MediaCaptureActionBar;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.ui.widget.mediapicker.Folder;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Holds a case id and two receivers, and onClick casts them differently for each id.
 */
public class AnonCListenerShape26S0200000_I3_13 implements View.OnClickListener {
    public final int id;
    /**
     * The constructor's second object is stored here. Most cases cast it to their main receiver.
     */
    public Object target;
    /**
     * The constructor's first object is stored here. It is the secondary input, such as the chosen
     * folder or item.
     */
    public Object arg;

    /**
     * Note the crossover: the first object goes to arg and the second to target, so callers must
     * pass them in that order.
     */
    public AnonCListenerShape26S0200000_I3_13(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj2;
        this.arg = obj;
    }

    @Override
    public final void onClick(View view) {
        // Set by every traced case and consumed by the single ClickTracer.end after the switch.
        int traceId;
        int endMarker;
        switch (this.id) {
            case 1:
                {
                    traceId = ClickTracer.begin(312134271);
                    ShareSheetHost host = (ShareSheetHost) this.arg;
                    ShareLink link = ((LinkItem) this.target).link;
                    // str is null when the item has no link, and that null is what gets placed in
                    // the clip.
                    String str = link != null ? link.url : null;
                    Context context = host.context;
                    Object systemService = context.getSystemService("clipboard");
                    // instanceof is false for null too, so a missing clipboard service skips both
                    // the copy and the toast, but the span is still closed.
                    if (systemService instanceof ClipboardManager) {
                        ClipboardManager clipboardManager = (ClipboardManager) systemService;
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(ViewUtils2.getString(context, R.string.APKTOOL_DUMMY_58c), str));
                            ToastBuilder toastBuilder = ToastFactory.newToast();
                            MessageHelper.setMessage(context, toastBuilder, R.string.APKTOOL_DUMMY_588);
                            ToastPresenter.show(toastBuilder);
                        }
                    }
                    endMarker = -1813105299;
                    break;
                }
            case 2:
                {
                    // This case keeps its own trace id and ends the span itself before returning,
                    // so it never reaches the shared end call.
                    int educationTraceId = ClickTracer.begin(226505939);
                    InsightsEducationView insightsEducationView = (InsightsEducationView) this.target;
                    TextView arrowView;
                    int caretRes;
                    // Each tap flips expanded. Expanding shows the content (VISIBLE) with the
                    // flipped caret; collapsing hides it (GONE) with the plain caret.
                    if (insightsEducationView.expanded) {
                        insightsEducationView.expanded = false;
                        insightsEducationView.content.setVisibility(View.GONE);
                        arrowView = insightsEducationView.arrow;
                        caretRes = R.drawable.caret;
                    } else {
                        insightsEducationView.expanded = true;
                        insightsEducationView.content.setVisibility(View.VISIBLE);
                        arrowView = insightsEducationView.arrow;
                        caretRes = R.drawable.caret_flip;
                    }
                    arrowView.setCompoundDrawablesWithIntrinsicBounds(0, 0, caretRes, 0);
                    // Half the measured height of the arg view, shifting right by one. For
                    // example, 801 gives 400.
                    int halfHeight = ((View) this.arg).getMeasuredHeight() >> 1;
                    // The container is measured only when expanding while sizeView still reports
                    // 0. The height spec Integer.MIN_VALUE is the AT_MOST mode bit with size 0,
                    // and the width is capped at the screen width.
                    if (insightsEducationView.expanded && insightsEducationView.sizeView.getMeasuredHeight() == 0) {
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(ViewUtils2.getResources(insightsEducationView).getDisplayMetrics().widthPixels,
                                View.MeasureSpec.AT_MOST);
                        insightsEducationView.container.measure(widthSpec, Integer.MIN_VALUE);
                    }
                    int measuredHeight = insightsEducationView.sizeView.getMeasuredHeight();
                    int bottom = insightsEducationView.arrow.getBottom() - insightsEducationView.container.getPaddingTop();
                    // The content height is capped so that bottom plus content stays within half
                    // the height. With half 400 and bottom 100: measured 250 keeps 250, measured
                    // 350 gives 300, and measured 0 also gives 300.
                    int contentHeight = measuredHeight + bottom >= halfHeight || measuredHeight <= 0 ? halfHeight - bottom : measuredHeight;
                    LayoutHelper.setSize(insightsEducationView.content, -2, contentHeight);
                    LayoutListeners.addLayoutListener(insightsEducationView.content, 4, insightsEducationView);
                    ClickTracer.end(1531034244, educationTraceId);
                    return;
                }
            case 3:
                {
                    traceId = ClickTracer.begin(1913145934);
                    ((TextCallback) this.target).invoke(((InputRow) this.arg).editText.getText().toString());
                    endMarker = -1118636492;
                    break;
                }
            case 4:
                {
                    FolderPickerView folderPickerView = (FolderPickerView) this.target;
                    Folder folder = (Folder) this.arg;
                    Folder currentFolder = folderPickerView.selection.currentFolder;
                    FolderListener folderListener = folderPickerView.folderListener;
                    // The listener is told only when the folder differs from the current one or
                    // there is no current folder. The selection is still applied either way, so a
                    // tap on the same folderId only reselects it silently.
                    if (folderListener != null && (currentFolder == null || folder.folderId != currentFolder.folderId)) {
                        folderListener.onFolderSelected(folder);
                    }
                    folderPickerView.setSelectedFolder(folder);
                    return;
                }
            case 5:
                {
                    traceId = ClickTracer.begin(-791220806);
                    // The target is a builder wrapper, and the action bar is reached through its
                    // own target field.
                    MediaCaptureActionBar mediaCaptureActionBar = (MediaCaptureActionBar) ((IDxSBuilderShape565S0100000_6_I3) this.target).target;
                    Folder folder = (Folder) this.arg;
                    Folder currentFolder = mediaCaptureActionBar.getCurrentFolder();
                    FolderListener folderListener = mediaCaptureActionBar.folderListener;
                    if (folderListener != null && (currentFolder == null || folder.folderId != currentFolder.folderId)) {
                        folderListener.onFolderSelected(folder);
                    }
                    mediaCaptureActionBar.setSelectedFolder(folder);
                    // After the folder change, the action bar's adapter is told that its data
                    // changed.
                    AdapterHelper.notifyChanged(mediaCaptureActionBar.adapter, -1736139989);
                    endMarker = 192907573;
                    break;
                }
            case 6:
                {
                    traceId = ClickTracer.begin(-1394927512);
                    ToggleRowState rowState = (ToggleRowState) this.target;
                    // A checked row updates the shared selection state with the default state. An
                    // unchecked row only shows its own message as a toast. Case 7 follows the same
                    // pattern with its controller's apply.
                    if (rowState.checked) {
                        ((SelectionState) ((SelectionSheet) this.arg).lazyState.getValue()).update(ViewUtils2.defaultState());
                    } else {
                        ToastHelper.show(view.getContext(), rowState.messageId, 0);
                    }
                    endMarker = -1018015994;
                    break;
                }
            case 7:
                {
                    traceId = ClickTracer.begin(-1140057876);
                    OptionRowState rowState = (OptionRowState) this.target;
                    if (rowState.checked) {
                        ((SelectionHolder) this.arg).controller.apply();
                    } else {
                        ToastHelper.show(view.getContext(), rowState.messageId, 0);
                    }
                    endMarker = 1599343963;
                    break;
                }
            case 8:
                {
                    traceId = ClickTracer.begin(-1053641314);
                    Fragment fragment = ((FragmentHolder) this.target).fragment;
                    CopyableItem item = (CopyableItem) this.arg;
                    // Copies the item text and then shows a confirmation dialog. This case uses
                    // getContext, while case 9 uses requireContext, which throws when the fragment
                    // has no context.
                    ClipboardCopier.copy(fragment.getContext(), item.text);
                    DialogHelper2.show(fragment.getContext(), fragment, R.string.APKTOOL_DUMMY_c16);
                    endMarker = 1262358668;
                    break;
                }
            case 9:
                {
                    traceId = ClickTracer.begin(1589993962);
                    Fragment fragment = (Fragment) this.target;
                    CopyableLink copyableLink = (CopyableLink) this.arg;
                    Context context = fragment.requireContext();
                    ClipboardCopier.copy(context, copyableLink.text);
                    DialogHelper2.show(context, fragment, R.string.APKTOOL_DUMMY_c16);
                    endMarker = 953016997;
                    break;
                }
            case 10:
                {
                    traceId = ClickTracer.begin(-548085347);
                    // The view's selection flips on each tap, and the new value is written to the
                    // shared upload state.
                    boolean selected = !view.isSelected();
                    view.setSelected(selected);
                    UploadSettingsFragment uploadSettings = (UploadSettingsFragment) this.arg;
                    IGTVUploadViewModel.getShared(uploadSettings.viewModel).state.isIgtvVideo = selected;
                    // The previous toast is cancelled before a new one is made, so only the latest
                    // message is showing.
                    Toast toast = uploadSettings.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // One of two message resources is chosen by the new selection state.
                    int messageRes = selected ? 2131902909 : 2131902910;
                    uploadSettings.toast = ToastHelper.makeToast(LayoutHelper.getContext(this.target), uploadSettings.getString(messageRes), 0, 0);
                    PreviewSelection previewSelection = uploadSettings.selection;
                    // The preview callback hears onSelected or onDeselected to match the new
                    // state. A null callback is skipped, but a null previewSelection in either
                    // state falls through to the uninitialized check below.
                    if (selected) {
                        if (previewSelection != null) {
                            PreviewCallback callback = previewSelection.callback;
                            if (callback != null) {
                                callback.onSelected();
                            }
                            endMarker = -514514173;
                            break;
                        }
                    } else if (previewSelection != null) {
                        PreviewCallback callback = previewSelection.callback;
                        if (callback != null) {
                            callback.onDeselected();
                        }
                        endMarker = -514514173;
                        break;
                    }
                    // Reaching this ends the click with an exception, so the span started above is
                    // never ended.
                    Checks.throwUninitialized("videoPreviewDelegate");
                    throw null;
                }
            case 11:
                {
                    traceId = ClickTracer.begin(1635115219);
                    GalleryFolderView galleryFolderView = (GalleryFolderView) this.arg;
                    int currentFolderId = galleryFolderView.getCurrentFolder().folderId;
                    Folder folder = (Folder) this.target;
                    // The folder and title change only when the tapped folderId differs from the
                    // current one.
                    if (currentFolderId != folder.folderId) {
                        GalleryFolderView.setFolder(galleryFolderView, folder);
                        TextView titleView = ((FolderTitleState) galleryFolderView.titleState.getValue()).titleView;
                        // A missing title view leaves the new folder selected with no title
                        // update.
                        if (titleView != null) {
                            titleView.setText(folder.title);
                        }
                    }
                    endMarker = -1903282933;
                    break;
                }
            case 12:
                {
                    traceId = ClickTracer.begin(-1778436335);
                    OptionsSheet optionsSheet = (OptionsSheet) this.target;
                    OptionListener listener = optionsSheet.listener;
                    if (listener != null) {
                        // The second element of the pair, cast to String, is the value reported to
                        // the listener. The sheet is dismissed whether or not a listener exists.
                        listener.onOptionSelected((String) ((Pair) this.arg).second);
                    }
                    FragmentDismisser.dismiss(optionsSheet);
                    endMarker = 1148467646;
                    break;
                }
            case 13:
                {
                    traceId = ClickTracer.begin(121346338);
                    Fragment fragment = (Fragment) this.target;
                    AbstractCollection collection = (AbstractCollection) this.arg;
                    ClipboardManager clipboardManager = (ClipboardManager) fragment.getContext()
                            .getSystemService("clipboard");
                    StringBuilder builder = DialogFactory2.newStringBuilder();
                    Iterator iterator = collection.iterator();
                    // Every element is followed by a newline. For example, "a" and "b" give
                    // "a\nb\n", and an empty collection copies an empty string.
                    while (iterator.hasNext()) {
                        builder.append(ViewUtils2.nextString(iterator));
                        builder.append("\n");
                    }
                    String text = builder.toString();
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(StringTable.get(59), text));
                    ToastHelper.showToast(R.string.APKTOOL_DUMMY_48d);
                    endMarker = 227640720;
                    break;
                }
            case 14:
                {
                    traceId = ClickTracer.begin(-548362031);
                    AppEventBus eventBus = AppEventBus.instance;
                    Integer num = (Integer) this.target;
                    eventBus.post(new TabSelectedEvent(num));
                    FragmentDismisser.dismiss((Fragment) this.arg);
                    endMarker = 857766141;
                    break;
                }
            case 15:
                {
                    traceId = ClickTracer.begin(-1248306570);
                    AlbumPickerFragment albumPicker = (AlbumPickerFragment) this.arg;
                    AlbumState albumState = (AlbumState) albumPicker.albumStateLazy.getValue();
                    Folder folder = (Folder) this.target;
                    // The folder is selected in the album state before the selection is logged
                    // with its title. checkNotNull on the title runs after selection, so a null
                    // title fails only after the album is already chosen.
                    albumState.holder.select(folder.folderId);
                    AlbumEventLogger albumEventLogger = ComposerProvider.getAlbumLogger(albumPicker.analytics);
                    String title = folder.title;
                    Checks.checkNotNull(title);
                    AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder();
                    analyticsParamsBuilder.put("album_title", title);
                    AlbumEventLogger.log(analyticsParamsBuilder, albumEventLogger, "album_selector", "select_album", null, 4);
                    endMarker = -893890363;
                    break;
                }
            case 16:
                {
                    traceId = ClickTracer.begin(-1529542617);
                    ((View) this.target).setEnabled(false);
                    DiscoverLogger discoverLogger = DiscoverLogger.instance;
                    ComposerPresenter composerPresenter = (ComposerPresenter) this.arg;
                    discoverLogger.log((LoggedOutSession) ViewUtils2.requireSession(composerPresenter.userSession), null, null, null, null, StringTable.get(544), composerPresenter.eventSource);
                    ComposerPresenter.submit(composerPresenter);
                    endMarker = 1599774472;
                    break;
                }
            case 17:
                {
                    traceId = ClickTracer.begin(-1302921629);
                    ComposerView composerView = (ComposerView) this.arg;
                    // Case 17 and the default both bind the tapped toggle option, clear the items
                    // and refresh. The default then also shows a toast.
                    ComposerView.bindToggle(composerView, (ToggleOption) this.target);
                    composerView.items.clear();
                    ComposerView.refresh(composerView);
                    endMarker = 858000823;
                    break;
                }
            default:
                {
                    traceId = ClickTracer.begin(2073284538);
                    ComposerView composerView = (ComposerView) this.arg;
                    ComposerView.bindToggle(composerView, (ToggleOption) this.target);
                    composerView.items.clear();
                    ComposerView.refresh(composerView);
                    ToastBuilder toastBuilder = DialogFactory2.newToastBuilder();
                    toastBuilder.message = ContextHelper.contextOf(composerView).getString(R.string.APKTOOL_DUMMY_b4a);
                    View composerRoot = composerView.composerView;
                    // Without the composer root the toast cannot be placed, and the click ends
                    // with an exception before the span is closed.
                    if (composerRoot == null) {
                        Checks.throwUninitialized("composerView");
                        throw null;
                    }
                    // The toast is offset by the composer root's height plus 2. For example, a
                    // height of 120 gives an offset of 122.
                    toastBuilder.offset = composerRoot.getHeight() + 2;
                    ToastPresenter.show(toastBuilder);
                    endMarker = 513181424;
                    break;
                }
        }
        // Closes the span with the marker the branch chose. Cases 2 and 4 return before this
        // point, and paths that throw never reach it.
        ClickTracer.end(endMarker, traceId);
    }
}
