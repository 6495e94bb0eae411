/*
 * Builds and shows a popup list of media folders for a picker, anchored to a view. showFolderMenu
 * pairs a fixed set of folder options with the folders from a FolderSource and keeps only those
 * with items. It then appends an optional photos-app row, a create-collection row and one row per
 * remote folder, and places the list according to the selection argument. A lazily obtained
 * Presenter, reached through dispatcher, holds the shared config and bottom sheet, and detach
 * unbinds this popup from it. Chosen items arrive through onItemRemoved, which forwards the value
 * to the subclass's listener and closes that bottom sheet.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class FolderPickerPopup implements ItemActionCallback {
    public final Context context;
    /**
     * Every use casts getValue to Presenter, so the factory set up in the constructor must yield a
     * Presenter.
     */
    public final LazyValue3 dispatcher;
    public final boolean hideAlbumOption;
    public final boolean allowMultiSelect;
    public final UserSession userSession;
    public final DayNightMode mediaSource;
    /**
     * Replaced by a new instance on each showFolderMenu call that gets past the already-showing
     * check.
     */
    public PopupMenu2 popupWindow;

    /**
     * May return null, in which case onItemRemoved skips notifying and only dismisses the bottom
     * sheet.
     */
    public abstract ItemSelectListener getListener();

    public void detach() {
        ((Presenter) dispatcher.getValue()).unbind(this);
    }

    public final void showFolderMenu(View anchorView, FolderSource folderSource, Integer selection, Function1 rows) {
        Preconditions2.requireNonNullAt(folderSource, 0);
        DialogFactory.checkArgsVoid(anchorView, 1, selection);
        PopupMenu2 popupMenu = popupWindow;
        // Returns without rebuilding while an earlier popup is still on screen, so repeated taps
        // neither stack menus nor reset hasCallback.
        if (popupMenu != null && popupMenu.isShowing()) {
            return;
        }
        ((Presenter) dispatcher.getValue()).config.hasCallback = CollectionUtils.isNotNull(rows);
        FolderOption[] options = new FolderOption[4];
        popupWindow = new PopupMenu2(context, userSession, null, allowMultiSelect);
        ArrayList arrayList = CollectionUtils.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context = this.context;
        options[0] = new OptionPrimary(CommonUtils.getStringRes(context, 2131953636));
        options[1] = new OptionSecondary(CommonUtils.getStringRes(context, 2131953632));
        options[2] = new OptionTertiary(CommonUtils.getStringRes(context, 2131953635));
        options[3] = new OptionQuaternary(CommonUtils.getStringRes(context, 2131953634));
        // The extra option is appended after the four fixed ones, and this order carries through
        // to the menu.
        AbstractCollection alimManger = CollectionAbstractionUtils.listOf(options);
        if (!hideAlbumOption) {
            alimManger.add(new OptionExtra(CommonUtils.getStringRes(context, 2131953637)));
        }
        List<Folder> lastSeenLauncher = folderSource.getFolders();
        Folder rc = folderSource.getCurrentFolder();
        TrackKey transactionManager = folderSource.getCurrentRemoteFolder();
        ArrayList optionLeft = CollectionUtils.newArrayList();
        // Keeps option order but drops any option whose folder is missing from folderSource or has
        // no items; for example, if only the second and fifth options match non-empty folders,
        // optionLeft holds just those two pairs.
        Iterator iterator = ((AbstractCollection) alimManger).iterator();
        while (iterator.hasNext()) {
            FolderOption folderOption = (FolderOption) iterator.next();
            // First folder whose id matches the option's folder id
            Folder j = null;
            for (Folder candidate : lastSeenLauncher) {
                // CustomFolderOption matches on customFolderId, while every other option matches
                // on folderId.
                if (candidate.id == (folderOption instanceof CustomFolderOption
                        ? ((CustomFolderOption) folderOption).customFolderId
                        : folderOption.folderId)) {
                    j = candidate;
                    break;
                }
            }
            if (j != null && !j.items.isEmpty()) {
                FeedFieldUtils.addPair(folderOption, j, optionLeft);
            }
        }
        Iterator pairIterator = optionLeft.iterator();
        // index counts shown folder rows, not positions in lastSeenLauncher, and is the value each
        // click lambda receives.
        int index = 0;
        while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow, which is reported as an index
            // overflow.
            if (index < 0) {
                CollectionAbstractionUtils.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            ValuePair pair = (ValuePair) next;
            FolderOption option = (FolderOption) pair.first;
            Folder folder = (Folder) pair.second;
            String title = option.getTitle();
            Number iconRes = option.iconRes;
            Drawable icon = iconRes != null ? context.getDrawable(iconRes.intValue()) : null;
            FolderClickLambda clickLambda = new FolderClickLambda(this, folder, lastSeenLauncher, index);
            boolean selected;
            // A folder row is selected only when it equals the current folder and no remote folder
            // is current; a current remote folder takes the selection on its own row further down.
            if (Preconditions2.areEqual(folder, rc)) {
                selected = true;
                if (transactionManager != null) {
                    selected = false;
                }
            } else {
                selected = false;
            }
            Integer folderDefault = MapFactory.createNullInteger();
            Integer folderConstant = Constants.FIRST;
            arrayList.add(new MenuItemModel(icon, null, null, null, clickLambda, null, null, null, null, folderDefault,
                    null, null, null, folderConstant, null, folderConstant, title, null, selected, false, false, false,
                    true, false));
            index = nextIndex;
        }
        // The photos-app row appears only when rows is given and GooglePhotosChecker finds an
        // entry through the package manager; its action carries rows along with the found info.
        if (rows != null) {
            PackageManager pm = context.getPackageManager();
            Preconditions2.requireNonNullResult(pm);
            GooglePhotosInfo gi = GooglePhotosChecker.find(pm);
            if (gi != null) {
                String label = gi.label;
                Drawable photosIcon = context.getDrawable(R.drawable.album_picker_icon_google_photos);
                MediaActionTask4 photosAction = new MediaActionTask4(0, this, gi, rows);
                Integer photosConstant = Constants.FIRST;
                arrayList.add(new MenuItemModel(photosIcon, null, null, null, photosAction, null, null, null, null, null,
                        null, null, null, photosConstant, null, photosConstant, label, null, false, false, false, false,
                        true, false));
            }
        }
        String createLabel = UiHelpers.getString(context.getResources(), 2131968586);
        Drawable createIcon = context.getDrawable(R.drawable.instagram_collections_pano_outline_24);
        CreateCollectionClick createClick = new CreateCollectionClick(this, 0);
        Integer defaultInteger = MapFactory.createNullInteger();
        Integer firstConstant = Constants.FIRST;
        // The create-collection row is always added, after the folder rows and the optional photos
        // row, so the list is never empty even when no folder qualifies.
        arrayList.add(new MenuItemModel(createIcon, null, null, null, createClick, null, null, null, null, defaultInteger,
                null, null, null, firstConstant, null, firstConstant, createLabel, null, false, false, false, false, true,
                false));
        // Remote folders come last; each row is selected when it areEqual to
        // getCurrentRemoteFolder, the same value that cleared the folder rows' selection above.
        for (TrackKey transactionFailureCallback : (List<TrackKey>) folderSource.getRemoteFolders()) {
            String remoteLabel = transactionFailureCallback.label;
            Drawable remoteIcon = context.getDrawable(R.drawable.instagram_app_horizon_pano_filled_16);
            RemoteFolderClickLambda remoteClick = new RemoteFolderClickLambda(3, this, transactionFailureCallback);
            boolean isCurrent = Preconditions2.areEqual(transactionManager, transactionFailureCallback);
            arrayList.add(new MenuItemModel(remoteIcon, null, null, null, remoteClick, null, null, null, null,
                    defaultInteger, null, null, null, firstConstant, null, firstConstant, remoteLabel, null, isCurrent,
                    false, false, false, true, false));
        }
        // A non-zero selection offsets the list horizontally by the account_discovery_bottom_gap
        // pixel size and vertically by UiHelpers.getViewWidth of the same dimension; zero uses the
        // centring offset computed below.
        if (selection.intValue() != 0) {
            PopupMenu2 popupWindow3 = popupWindow;
            if (popupWindow3 != null) {
                int dimensionPixelSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                int viewWidth = UiHelpers.getViewWidth(context, R.dimen.account_discovery_bottom_gap);
                popupWindow3.setItems(arrayList);
                popupWindow3.showAsDropDown(anchorView, dimensionPixelSize, viewWidth, 0);
                return;
            }
        } else {
            int measuredWidth = BooleanUtils.getPadding(context);
            int viewHeight = RowDimensions.getRowHeight(context);
            PopupMenu2 popupWindow2 = popupWindow;
            if (popupWindow2 != null) {
                // Each row is estimated at row height plus twice the padding, and the list is
                // moved up by half the anchor height plus half that total; e.g. anchor 100, row
                // 48, padding 8 and 5 rows give -(50 + 64 * 5 / 2) = -210.
                int i2 = -(int) (ViewMetrics.getHeight(anchorView) / 2.0F
                        + (viewHeight + measuredWidth * 2) * arrayList.size() / 2.0F);
                popupWindow2.setItems(arrayList);
                popupWindow2.showAsDropDown(anchorView, 0, i2, 8388613);
                return;
            }
        }
    }

    @Override
    public final boolean canDrop(FolderOption folderOption, int i) {
        return false;
    }

    @Override
    public final void onItemInserted(WrappedValue wrappedValue, int i) {
    }

    /**
     * Serves as the item-chosen callback: the wrapped value goes to the listener, then the
     * presenter's bottom sheet, if present, is dismissed whether or not a listener exists.
     */
    @Override
    public final void onItemRemoved(WrappedValue wrappedValue, int i) {
        Preconditions2.requireNonNull(wrappedValue);
        ItemSelectListener listener = getListener();
        if (listener != null) {
            listener.onSelect(wrappedValue.value);
        }
        BottomSheet2 bottomSheet = ((Presenter) dispatcher.getValue()).bottomSheet;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public final void onLabelChanged(int i, String str) {
    }

    @Override
    public final void onListEmpty() {
    }

    public FolderPickerPopup(Context context, DayNightMode mediaSource, UserSession userSession, boolean allowMultiSelect, boolean hideAlbumOption) {
        this.context = context;
        this.userSession = userSession;
        this.mediaSource = mediaSource;
        this.allowMultiSelect = allowMultiSelect;
        this.hideAlbumOption = hideAlbumOption;
        // The dispatcher is built around an ActionDispatcher22 given this popup; the presenter is
        // reached only through getValue.
        this.dispatcher = LazyFactory5.create(new ActionDispatcher22(this, 0));
    }
}
