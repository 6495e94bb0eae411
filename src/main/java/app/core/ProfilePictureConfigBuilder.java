/*
 * Builds the view model behind a profile-picture action sheet from the session, tab type and flags
 * set on the builder. createViewModel resolves session-scoped stores and loggers, null-checks
 * them, copies everything into a ProfileEditViewModel and resets the shared upload status. The tab
 * type then picks the menu: one tab gets photo, WhatsApp, Facebook, camera and delete entries, and
 * another gets photo, camera and delete. The third launches a coroutine instead and leaves the
 * sheet in its initial state. Entries that fail a permission or eligibility check are set to null
 * before the item list is published into the model's sheet state.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfilePictureConfigBuilder extends RequestBase {
    public AnalyticsModule callbacks;
    public Context context;
    /**
     * isEditable and isRemovable are only passed through to the view model; nothing in this class
     * reads them.
     */
    public boolean isEditable;
    public boolean isRemovable;
    public String sourceModule;
    /**
     * Its ordinal (0, 1 or 2) selects which menu createViewModel builds; any other ordinal throws.
     */
    public UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        Context context = this.context;
        UserSession userSession = this.userSession;
        UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType = this.tabType;
        String sourceModule = this.sourceModule;
        boolean isEditable = this.isEditable;
        boolean isRemovable = this.isRemovable;
        AnalyticsModule callbacks = this.callbacks;
        // These collaborators are resolved from the user session before the null checks below, so
        // a missing store, holder or bridge fails during construction and not later when the sheet
        // is used.
        AvatarStore avatarStore = PetSettings.get(userSession);
        SessionStateHolder sessionState = SessionStateRepository.get(userSession);
        AnalyticsBridge bridge = AnalyticsLoggerBuilderFactory.create(userSession);
        UserWarmthProvider userWarmthProvider = new UserWarmthProvider(userSession);
        DialogFactory.validateArgs(0, context, userSession, tabType);
        NullChecks.checkNotNullStore(avatarStore);
        NullChecks.checkNotNullHolder(sessionState);
        NullChecks.checkNotNullString(sourceModule);
        NullChecks.checkNotNullBridge(bridge);
        ProfileEditViewModel profileEditViewModel = new ProfileEditViewModel();
        profileEditViewModel.context = context;
        profileEditViewModel.userSession = userSession;
        profileEditViewModel.avatarStore = avatarStore;
        profileEditViewModel.sourceModule = sourceModule;
        profileEditViewModel.isEditable = isEditable;
        profileEditViewModel.isRemovable = isRemovable;
        profileEditViewModel.bridge = bridge;
        profileEditViewModel.userWarmthProvider = userWarmthProvider;
        profileEditViewModel.callbacks = callbacks;
        profileEditViewModel.mobileConfigEnabled = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.get(userSession), 36314042978537054L);
        // Both state flows start at fixed defaults. The sheet state is replaced below for ordinals
        // 0 and 2, while ordinal 1 keeps ProfileSheetInitial.
        profileEditViewModel.sheetState = StateFlowFactory.create(ProfileSheetInitial.INSTANCE);
        profileEditViewModel.menuState = StateFlowFactory.create(ProfileMenuDefaults.INSTANCE);
        // This writes into the session-wide state holder, so any upload status left from an
        // earlier sheet is cleared each time a view model is built.
        sessionState.uploadStatus = new UploadStatus(0);
        int ordinal = tabType.ordinal();
        MutableStateHolder sheetState;
        ArrayList menuItems;
        // Ordinal 1 returns early after launching a coroutine on the model's scope and builds no
        // menu items. Ordinal 2 builds the short menu, and ordinal 0 (the else branch) builds the
        // full menu.
        if (ordinal != 0) {
            if (ordinal == 1) {
                LoggingHelper.launchFor(profileEditViewModel, ScopeProvider.createScope(profileEditViewModel), 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileEditViewModel;
            }
            if (ordinal != 2) {
                throw CommonUtils.noWhenBranchMatched();
            }
            sheetState = profileEditViewModel.sheetState;
            Context menuContext = profileEditViewModel.context;
            // Each entry's listener is built from the same view model and differs only in this
            // action code: 18 to 21 in this menu and 22 to 27 in the full menu.
            ActionClickListener photoListener = new ActionClickListener(profileEditViewModel, 18);
            ProfileMenuItem photoItem = new ProfileMenuItem(menuContext, photoListener, null, null, R.drawable.instagram_photo_outline_24, 2131956549,
                    2131956549, 4080, false, false, false, false);
            ActionClickListener cameraListener = new ActionClickListener(profileEditViewModel, 19);
            ProfileMenuItem cameraItem = new ProfileMenuItem(menuContext, cameraListener, null, null, R.drawable.instagram_camera_outline_24, 2131980904,
                    2131980904, 4080, false, false, false, false);
            ActionClickListener deleteListener = new ActionClickListener(profileEditViewModel, 20);
            ProfileMenuItem deleteItem = new ProfileMenuItem(menuContext, deleteListener, null, null, R.drawable.instagram_delete_outline_24, 2131964607,
                    2131964633, 4064, true, false, false, false);
            AvatarPermissionChecker permissionChecker = AvatarPermissionChecker.INSTANCE;
            UserSession menuSession = profileEditViewModel.userSession;
            // The account info is null when no user resolves for the session, and that null is
            // passed unchanged to the eligibility check.
            User user = ThreadUserResolver.resolve(menuSession);
            UserAccountInfo accountInfo;
            if (user != null) {
                ExperimentHash experimentHash = CollectionUtils.getExperimentHash(-67664827);
                accountInfo = new UserAccountInfo(experimentHash, user);
            } else {
                accountInfo = null;
            }
            // An ineligible account leaves a null in the delete position instead of the entry.
            ProfileMenuItem visibleDeleteItem = !permissionChecker.isEligible(accountInfo, menuSession) ? null : deleteItem;
            ActionClickListener sparklesListener = new ActionClickListener(profileEditViewModel, 21);
            new ProfileMenuItem(menuContext, sparklesListener, null, null, R.drawable.instagram_sparkles_outline_24, 2131964631, 2131964632, 4064,
                    true, false, false, false);
            // The list is built with a trailing null plus whatever nulls the checks above
            // produced, so code reading it has to tolerate null entries, as the logging loop in
            // the other branch does.
            menuItems = ListFactory.listOfItems(new ProfileMenuItem[]{photoItem, cameraItem, visibleDeleteItem, null});
            MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(menuSession, 0);
            // When this experiment is on, an extra entry with a fixed action and no icon is
            // inserted at index 0, ahead of every other entry.
            if (CollectionUtils.isExperimentEnabled(MobileConfigNamespace.PROFILE_PIC, configContext, 36313033660041555L)) {
                LeadingMenuAction leadingAction = LeadingMenuAction.INSTANCE;
                menuItems.add(0, new ProfileMenuItem(menuContext, leadingAction, null, null, 0, 2131964610, 0, 2032, false, false, false, true));
            }
        } else {
            sheetState = profileEditViewModel.sheetState;
            Context menuContext = profileEditViewModel.context;
            ActionClickListener photoListener = new ActionClickListener(profileEditViewModel, 22);
            ProfileMenuItem photoItem = new ProfileMenuItem(menuContext, photoListener, null, null, R.drawable.instagram_photo_outline_24, 2131956549,
                    2131956549, 4080, false, false, false, false);
            ActionClickListener whatsAppListener = new ActionClickListener(profileEditViewModel, 23);
            ProfileMenuItem whatsAppItem = new ProfileMenuItem(menuContext, whatsAppListener, null, null, R.drawable.instagram_app_whatsapp_outline_24, 2131964614,
                    2131964615, 4080, false, false, false, false);
            AvatarPermissionChecker permissionChecker = AvatarPermissionChecker.INSTANCE;
            UserSession menuSession = profileEditViewModel.userSession;
            ShareLaterType shareLaterType = ShareLaterType.IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET;
            // The WhatsApp entry becomes null unless importing the WhatsApp profile picture is
            // enabled for this context, share type and session.
            if (!AvatarPermissionChecker.isWaProfilePicEnabled(menuContext, shareLaterType, menuSession)) {
                whatsAppItem = null;
            }
            ActionClickListener facebookListener = new ActionClickListener(profileEditViewModel, 24);
            ProfileMenuItem facebookItem = new ProfileMenuItem(menuContext, facebookListener, null, null, R.drawable.instagram_facebook_circle_outline_24,
                    2131964612, 2131964613, 4080, false, false, false, false);
            // The Facebook entry likewise becomes null when the avatar helper check fails for this
            // caller context and session.
            if (!permissionChecker.isEnabledFor(CallerContext.A00(ProfileEditViewModel.class), menuSession, "UpdateAvatarHelper")) {
                facebookItem = null;
            }
            ActionClickListener cameraListener = new ActionClickListener(profileEditViewModel, 25);
            ProfileMenuItem cameraItem = new ProfileMenuItem(menuContext, cameraListener, null, null, R.drawable.instagram_camera_outline_24, 2131980904,
                    2131980904, 4080, false, false, false, false);
            ActionClickListener deleteListener = new ActionClickListener(profileEditViewModel, 26);
            ProfileMenuItem deleteItem = new ProfileMenuItem(menuContext, deleteListener, null, null, R.drawable.instagram_delete_outline_24, 2131964633,
                    2131964633, 4064, true, false, false, false);
            User user = ThreadUserResolver.resolve(menuSession);
            UserAccountInfo accountInfo;
            if (user != null) {
                ExperimentHash experimentHash = CollectionUtils.getExperimentHash(-67664827);
                accountInfo = new UserAccountInfo(experimentHash, user);
            } else {
                accountInfo = null;
            }
            ProfileMenuItem visibleDeleteItem = !permissionChecker.isEligible(accountInfo, menuSession) ? null : deleteItem;
            ActionClickListener sparklesListener = new ActionClickListener(profileEditViewModel, 27);
            new ProfileMenuItem(menuContext, sparklesListener, null, null, R.drawable.instagram_sparkles_outline_24, 2131964631, 2131964632, 4064,
                    true, false, false, false);
            menuItems = ListFactory.listOfItems(new ProfileMenuItem[]{photoItem, whatsAppItem, facebookItem, cameraItem, visibleDeleteItem, null});
            MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(menuSession, 0);
            if (CollectionUtils.isExperimentEnabled(MobileConfigNamespace.PROFILE_PIC, configContext, 36313033660041555L)) {
                WhatsAppImportAction importAction = WhatsAppImportAction.INSTANCE;
                menuItems.add(0, new ProfileMenuItem(menuContext, importAction, null, null, 0, 2131964610, 0, 2032, false, false, false, true));
            }
            // log that the WhatsApp import entry was shown
            for (ProfileMenuItem menuItem : (ArrayList<ProfileMenuItem>) menuItems) {
                // Only the WhatsApp entry carries title 2131964614, so both events are logged once
                // when that entry survived the check above and not at all when it was nulled. The
                // null guard skips the removed slots.
                if (menuItem != null && menuItem.titleRes == 2131964614) {
                    UserSession loggingSession = profileEditViewModel.userSession;
                    IncentiveStore.get(loggingSession).logEvent(LinkingEvent.LINKING_ENTRY_SHOWN, shareLaterType, null);
                    ProfileImportLogger.INSTANCE.logImport(AppSource.WHATSAPP, loggingSession, "IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET");
                }
            }
        }
        List sheetItems = ListUtils.toImmutableList(ListUtils.toMutableList(menuItems));
        ProfileSheetState profileSheetState = new ProfileSheetState();
        profileSheetState.items = sheetItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Publishing the new state replaces the initial sheet value; ordinal 1 never reaches this
        // line.
        sheetState.applyValue(profileSheetState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileEditViewModel;
    }
}
