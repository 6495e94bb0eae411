/*
 * Audience picker for quick snap capture. It loads selectable audiences, maps the selected
 * carousel item to an AudienceOption, saves the last choice in user preferences, and shows the
 * picker once camera and microphone permissions are granted. The constructor wires an
 * AudienceLoader that reports back through AudienceLoaderCallback, and one AudienceChangeListener
 * shared by the adapter and its page transformer. startCaptureIfPermitted sets isShown, which
 * refreshIfNeeded checks; until then a refresh happens only when the current mode is a
 * DefaultDispatcher2.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class QuickSnapAudiencePresenter extends AudiencePickerControllerBase {
    public final ModeProvider sourceController;
    /**
     * Insertion-ordered set, created empty here.
     */
    public final Set pendingIds;
    public final AudienceLoader audienceLoader;

    public QuickSnapAudiencePresenter(View view, AnalyticsModule analyticsModule, EditorState4 editorState, ModeProvider pickerStateController, TargetViewSizeProvider loggerHolder, CaptureConfig captureSettings, AudiencePickerViewProvider selectorDelegate, CaptureController2 onChosenListener, NameProvider captureCropConfig) {
        super(view, analyticsModule, editorState, loggerHolder, captureSettings, selectorDelegate, onChosenListener, captureCropConfig);
        Preconditions2.requireNonNullArg(pickerStateController, 0);
        this.sourceController = pickerStateController;
        this.pendingIds = new LinkedHashSet();
        Context context = this.context;
        UserSession userSession = this.userSession;
        AudienceLoaderCallback callback = new AudienceLoaderCallback(this);
        LoaderManager loaderManager = this.loaderManager;
        EffectListItem loaderOption = super.initialItem;
        this.audienceLoader = new AudienceLoader(context, loaderManager, loaderOption, userSession, callback, true);
        AudienceAdapter pager = audienceAdapter;
        // The same listener instance is set on the adapter and, when present, its page
        // transformer, so both report to one place.
        AudienceChangeListener listener = new AudienceChangeListener(0);
        pager.changeListener = listener;
        CarouselPageTransformer transformer = pager.pageTransformer;
        if (transformer != null) {
            transformer.listener = listener;
        }
    }

    /**
     * Returns null when no item is at the selected position or when its type ordinal is not one of
     * the handled cases.
     */
    public final AudienceOption getAudienceSelection() {
        AudienceAdapter pager = audienceAdapter;
        int previousPosition = pager.selectedPosition;
        EffectListItem item = pager.getItem(previousPosition);
        if (item != null) {
            // Branches on the enum ordinal, so reordering that enum changes which case runs.
            switch (item.type.ordinal()) {
                case 35:
                    // Close friends: the second argument is 1 when the config flag is off and 0
                    // when it is on.
                    return AudienceFactory.createCloseFriendsAudience(item.itemIndex, !((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36325789712536711L) ? 1 : 0);
                case 36:
                    // Mutual followers: 2 when the expanded audience gate is on, otherwise 1.
                    return AudienceFactory.createMutualFollowersAudience(item.itemIndex, FeatureGates.isExpandedAudienceEnabled(userSession) ? 2 : 1);
                case 38:
                    return new AudienceOption(null, AudienceType4.INTERNAL_MUTUAL_FOLLOWERS, previousPosition, item.itemIndex);
                case 40:
                    // Custom list: each member user's id is collected in order; a null member list
                    // becomes an empty list.
                    String id = item.getId();
                    List list = item.members;
                    List memberIds;
                    if (list != null) {
                        ArrayList ids = new ArrayList(AbstractList2.sizeOrDefault(list));
                        memberIds = ids;
                        for (User user : (List<User>) list) {
                            ids.add(user.getId());
                        }
                    } else {
                        memberIds = EmptyList2.INSTANCE;
                    }
                    int i = item.itemIndex;
                    Integer previousPosition2 = previousPosition;
                    // A custom audience needs a non-null id; a null id fails here before any data
                    // is built.
                    Preconditions2.requireNonNull(id);
                    // Every data field is first set to null, then only A01 and A05 are given
                    // values, the list id and the member ids.
                    QuickSnapAudienceData data = new QuickSnapAudienceData(0);
                    data.A05 = null;
                    data.A01 = null;
                    data.A06 = null;
                    data.A02 = null;
                    data.A04 = null;
                    data.A03 = null;
                    data.A00 = null;
                    data.A01 = id;
                    data.A05 = memberIds;
                    return new AudienceOption(data, AudienceType4.CUSTOM, previousPosition2, i);
                case 41:
                    AudienceType4 audienceType4 = item.audienceType;
                    // Single-capture items delegate to the helper, using the item's own audience
                    // type.
                    return QuickSnapAudienceHelper.createOption(userSession, audienceType4);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Refreshes when the picker is already shown, or when the source controller's current mode is
     * a DefaultDispatcher2; otherwise it does nothing.
     */
    public final void refreshIfNeeded() {
        if (isShown) {
            refresh(true);
        } else if (this.sourceController.getCurrentMode() instanceof DefaultDispatcher2) {
            refresh(true);
        }
    }

    public final void syncAudienceToCache() {
        EffectListItem item = audienceAdapter.getSelectedItem();
        if (item != null && item.isSelectable()) {
            // Single-capture items store their audience type's id; other items store their own id.
            // Items that are missing or not selectable are not saved.
            String audienceId = item.type == EffectType3.QUICK_SNAP_AUDIENCE_SINGLE_CAPTURE_ELEMENT ? QuickSnapAudienceHelper.getAudience(item.audienceType).audienceId : item.getId();
            AudienceSelectionPrefs.saveLastAudienceId(UserPrefsFactory.get(userSession), audienceId);
        }
    }

    public final void startCaptureIfPermitted(boolean persistSelection) {
        // If either CAMERA or RECORD_AUDIO is not granted, the method returns before any state
        // changes.
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        for (String str : permissions) {
            if (!PermissionRequester.hasPermission(context, str)) {
                return;
            }
        }
        // Without a capture controller the count stays 0, so hasCapturedMedia is false.
        int i = 0;
        CaptureController3 captureController = super.captureController;
        if (captureController != null) {
            i = captureController.host.captureSession.state.capturedMedia.size();
        }
        hasCapturedMedia = i > 0;
        // When the selection is not kept, items are reloaded and the view stays non-interactive
        // while the adapter receives the new list.
        if (!persistSelection) {
            List list = this.audienceLoader.loadItems(true);
            pickerViewProvider.getView().setInteractive(false);
            audienceAdapter.setItems(list);
        }
        // This is the flag refreshIfNeeded checks.
        isShown = true;
        AudiencePickerView orCreateHighlightPresenter = pickerViewProvider.getView();
        AudienceAdapter highlightPresenter = audienceAdapter;
        orCreateHighlightPresenter.bind(highlightPresenter, pickerContainer);
        pickerViewProvider.getView().setInteractive(true);
        pickerViewProvider.getView().update();
        AdapterNotifier.notifyDataSetChanged(highlightPresenter, -1643804033);
        // onShown runs last, after the view has been bound, made interactive and updated.
        onShown();
    }
}
