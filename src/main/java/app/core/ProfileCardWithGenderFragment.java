/*
 * Drives a profile-card step that renders a Compose view of the user's photo, name, bio, gender
 * and interests, and tracks whether any of them changed. onCreate seeds the Compose-observable
 * MutableState fields from the current User and the launch arguments. It also loads
 * ProfileDataViewModel for the session and pushes the photo URL and visibility into the photo
 * editor view model. onResume copies those values back, reapplies the gender and interest edit
 * state, and recomputes hasUnsavedChangesState. photoChangedState and hasUnsavedChangesState
 * together decide whether the toolbar shows its action button (onBindHost) and which header/footer
 * layout getStatus returns.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileCardWithGenderFragment extends BaseProfileFragment implements ToolbarConfigurable, ResultSource4 {
    public static final String __redex_internal_original_name = "ProfileCardWithGenderFragment";
    /**
     * Blurred copy of a cached profile image set by loadProfileBitmap; cleared when the photo is
     * removed or replaced, and recycled in onDestroyView.
     */
    public Bitmap photoBitmap;
    public PhotoPickerHelper photoPickerHelper;
    public StatusBarHelper statusBarHelper;
    /**
     * bio, selectedGender and username are snapshots taken in onCreate; onResume compares them
     * with current values to detect unsaved changes.
     */
    public String bio;
    /**
     * Holds the same user text that fullNameState receives in onCreate, and onResume compares it
     * against fullNameState.
     */
    public String selectedGender;
    public String username;
    public String savedText;
    /**
     * onResume compares the edit state's interests list against this with equals.
     */
    public List lastSyncedItems;
    /**
     * Job launched in onViewCreated when an imported photo URL exists; onDestroyView cancels it
     * and sets it back to null.
     */
    public CoroutineJob subscription;
    public boolean editPending;
    /**
     * When true, onResume clears it and sends one save request for the edited interests.
     */
    public boolean needsRefresh;
    public boolean submitted;
    /**
     * ActionBarBuilder last passed to onBindHost, or null before the first bind; photo changes use
     * it to rebuild the toolbar.
     */
    public ActionBarBuilder callbacks;
    /**
     * Read from the PREV_STEP_SKIPPED argument and passed to the toolbar setup.
     */
    public boolean prevStepSkipped;
    public final String moduleName = "profile_card_with_gender";
    public final LazyValue3 sessionDelegate = LazyFactory.createSessionDelegate(this);
    public final MutableState photoUrlState;
    public final MutableState profileImageUrlState;
    public final MutableState fullNameState;
    public final MutableState bioState;
    public final MutableState genderState;
    public final MutableState interestsState;
    /**
     * Starts false; becomes true when the photo is removed or a picker result arrives, and from
     * then on hides the toolbar action button.
     */
    public final MutableState photoChangedState;
    /**
     * Starts true; onCreate and onResume overwrite it from the user or the photo editor view
     * model.
     */
    public final MutableState photoVisibleState;
    public final MutableState hasUnsavedChangesState;
    /**
     * Compared with the edit state's gender code in onResume; any other code counts as an unsaved
     * change.
     */
    public int genderType;
    public final MutableState importedPhotoUrlState;
    /**
     * photoEditorRef holds the photo editor view model, and genderRef holds the
     * ProfileDataViewModel that carries the gender and interest edit state.
     */
    public final LazyValue3 photoEditorRef;
    public final LazyValue3 genderRef;
    public final Integer sourceType;
    /**
     * Lazily built ToolbarConfig that getToolbarConfig returns.
     */
    public final LazyValue3 configHolder;

    public ProfileCardWithGenderFragment() {
        SnapshotPolicy policy = SnapshotStateFactory.createPolicy();
        this.photoUrlState = InteropUtilsKt.newParcelableMutableState(policy, null);
        this.profileImageUrlState = InteropUtilsKt.newParcelableMutableState(policy, null);
        this.fullNameState = InteropUtilsKt.newParcelableMutableState(policy, null);
        this.bioState = InteropUtilsKt.newParcelableMutableState(policy, null);
        this.genderState = InteropUtilsKt.newParcelableMutableState(policy, "");
        this.interestsState = InteropUtilsKt.newParcelableMutableState(policy, "");
        Boolean falseFlag = UiHelpers.getFalseFlag();
        this.photoChangedState = InteropUtilsKt.newParcelableMutableState(policy, falseFlag);
        this.photoVisibleState = InteropUtilsKt.newParcelableMutableState(policy, CommonUtils.trueBoxed());
        this.hasUnsavedChangesState = InteropUtilsKt.newParcelableMutableState(policy, falseFlag);
        this.genderType = 3;
        this.importedPhotoUrlState = InteropUtilsKt.newParcelableMutableState(policy, null);
        KClassRef photoEditorClass = FragmentViewHelpers.createClassHolder(PhotoEditorViewModel.class);
        this.photoEditorRef = BooleanUtils.createStateHolder(this, InteropUtilsKt.createStateKey(this, 444), InteropUtilsKt.createStateKey(this, 445), photoEditorClass, 446);
        KClassRef profileDataClass = FragmentViewHelpers.createClassHolder(ProfileDataViewModel.class);
        this.genderRef = BooleanUtils.createStateHolder(this, InteropUtilsKt.createStateKey(this, 447), InteropUtilsKt.createStateKey(this, 448), profileDataClass, 449);
        this.sourceType = Constants.DEFAULT_SOURCE;
        this.configHolder = LazyFactory2.createLazy(new DeferredAction11(this, 18));
    }

    /**
     * Builds the analytics snapshot logged in onCreateView. Interests come from the edit state, or
     * from the current user's data when there is no edit state or its list is null. Each has* flag
     * is true only for a non-null, non-empty value; for example, an empty fullNameState gives
     * hasFullName false.
     */
    public static final ProfileUiState buildUiState(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        LazyValue3 lazyValue3 = profileCardWithGenderFragment.genderRef;
        AccountId editState = ProfileDataViewModel.getEditState(lazyValue3);
        List list;
        if (editState == null || (list = editState.interests) == null) {
            list = DialogFactory.getCurrentUser(profileCardWithGenderFragment).userData.getInterests();
        }
        String fullName = InteropUtilsKt.readStateString(profileCardWithGenderFragment.fullNameState);
        boolean hasFullName = fullName != null && fullName.length() != 0;
        String username = profileCardWithGenderFragment.username;
        boolean hasUsername = username != null && username.length() != 0;
        String bio = InteropUtilsKt.readStateString(profileCardWithGenderFragment.bioState);
        boolean hasBio = bio != null && bio.length() != 0;
        boolean hasPhoto = hasProfilePhoto(profileCardWithGenderFragment);
        boolean hasGender = UiHelpers.isPositive(InteropUtilsKt.readStateString(profileCardWithGenderFragment.genderState).length());
        boolean hasInterests = list != null && !list.isEmpty();
        // Gender code 4 is the custom-gender case, the same one that applyGenderState handles with
        // customGender.
        boolean isCustomGender = editState != null && editState.gender == 4;
        int interestCount = list != null ? list.size() : 0;
        // Calls genderRef.getValue(), so the ProfileDataViewModel must already be reachable when
        // this runs.
        boolean optionEnabled = BooleanUtils.isStateEnabled(((ProfileDataViewModel) lazyValue3.getValue()).optionEnabled);
        ProfileUiState profileUiState = new ProfileUiState();
        profileUiState.hasFullName = hasFullName;
        profileUiState.hasUsername = hasUsername;
        profileUiState.hasBio = hasBio;
        profileUiState.hasPhoto = hasPhoto;
        profileUiState.hasGender = hasGender;
        profileUiState.hasInterests = hasInterests;
        profileUiState.isCustomGender = isCustomGender;
        profileUiState.interestCount = interestCount;
        profileUiState.optionEnabled = optionEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileUiState;
    }

    /**
     * Maps the numeric gender code to the display text: 1 gives "Man", 2 gives "Woman", 4 gives
     * customGender (or "Non-binary" when that is null or empty), and any other code gives "".
     */
    public static final void applyGenderState(AccountId accountId, ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        String interests = "";
        String accountId2;
        int i = accountId.gender;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    accountId2 = "";
                } else {
                    String accountId3 = accountId.customGender;
                    accountId2 = "Non-binary";
                    if (accountId3 != null && accountId3.length() != 0) {
                        accountId2 = accountId3;
                    }
                }
            } else {
                accountId2 = "Woman";
            }
        } else {
            accountId2 = "Man";
        }
        // Both states are always written, so a code with no text clears a previous gender, and a
        // null interest list clears previous interests to "".
        profileCardWithGenderFragment.genderState.setValue(accountId2);
        List interestList = accountId.interests;
        if (interestList != null) {
            // Interests are joined into one string with "/" as the separator.
            String accountId4 = CollectionUtils2.joinWith("/", "", "", interestList);
            if (accountId4 != null) {
                interests = accountId4;
            }
        }
        profileCardWithGenderFragment.interestsState.setValue(interests);
    }

    /**
     * Opens the edit-profile screen with the username, full name and bio as arguments. Each null
     * value is sent as "" so the bundle never holds null strings. The transaction is tagged with
     * moduleName before it commits.
     */
    public static final void showEditProfileSheet(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        String userId = CommonUtils.getUserId(DialogFactory.getCurrentUser(profileCardWithGenderFragment));
        if (userId == null) {
            userId = "";
        }
        String accountId = InteropUtilsKt.readStateString(profileCardWithGenderFragment.fullNameState);
        if (accountId == null) {
            accountId = "";
        }
        String accountId2 = InteropUtilsKt.readStateString(profileCardWithGenderFragment.bioState);
        if (accountId2 == null) {
            accountId2 = "";
        }
        EditProfileEvent editProfileEvent = new EditProfileEvent();
        Bundle bundleNewBundle = CommonUtils.newBundle();
        bundleNewBundle.putString("arg_username", userId);
        bundleNewBundle.putString("arg_full_name", accountId);
        bundleNewBundle.putString("arg_bio", accountId2);
        NavigationTransaction transaction = FragmentHelpers.createTransaction(editProfileEvent, ViewUtils.bindBundle(bundleNewBundle, editProfileEvent, profileCardWithGenderFragment), FragmentViewHelpers.getUserSession(profileCardWithGenderFragment.sessionDelegate));
        transaction.analyticsModule = profileCardWithGenderFragment.moduleName;
        transaction.commit();
    }

    /**
     * Handles only REMOVE_ACTION; any other action does nothing. It logs the removal, marks the
     * photo as changed and clears every photo URL and the bitmap. It then writes the same values
     * into the photo editor view model so that onResume reads them back.
     */
    public static final void onPhotoAction(ProfileCardWithGenderFragment profileCardWithGenderFragment, Integer action) {
        if (action == Constants.REMOVE_ACTION) {
            AnalyticsLogger18.logAction(FragmentViewHelpers.getUserSession(profileCardWithGenderFragment.sessionDelegate), "profile_card", "profile_photo_changed", "remove", null);
            MutableState mutableState = profileCardWithGenderFragment.photoChangedState;
            Boolean trueValue = true;
            mutableState.setValue(trueValue);
            profileCardWithGenderFragment.photoUrlState.setValue(null);
            profileCardWithGenderFragment.importedPhotoUrlState.setValue(null);
            profileCardWithGenderFragment.photoBitmap = null;
            // When the photo is hidden, the existing profile image URL is dropped as well; when
            // visible it is kept.
            if (!BooleanUtils.isStateTrue(profileCardWithGenderFragment.photoVisibleState)) {
                profileCardWithGenderFragment.profileImageUrlState.setValue(null);
            }
            LazyValue3 lazyValue3 = profileCardWithGenderFragment.photoEditorRef;
            ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoUrl.setValue(null);
            ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoChanged.setValue(trueValue);
            ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).profileImageUrl.setValue(profileCardWithGenderFragment.profileImageUrlState.getValue());
            ActionBarBuilder owner = profileCardWithGenderFragment.callbacks;
            // Rebinding the toolbar now skips the action button, because photoChangedState is
            // true.
            if (owner != null) {
                profileCardWithGenderFragment.onBindHost(owner);
                ActionBarUtils.refresh(profileCardWithGenderFragment);
            }
        }
    }

    /**
     * Looks up the image for imageUrl in the image loader's cache and stores a blurred copy in
     * photoBitmap. If the loader is null, nothing is cached or the bitmap is recycled, photoBitmap
     * keeps its previous value. Any exception sets it to null.
     */
    public static final void loadProfileBitmap(ProfileCardWithGenderFragment profileCardWithGenderFragment, String imageUrl) {
        try {
            ImageLoader2 imageLoader = ImageLoaderProvider.getInstance();
            if (imageLoader != null) {
                profileCardWithGenderFragment.getUserSession();
                CachedBitmapEntry cachedBitmapEntry = imageLoader.lookup(InteropUtilsKt.createImageKey(imageUrl), profileCardWithGenderFragment.moduleName);
                if (cachedBitmapEntry != null) {
                    Bitmap bitmap = cachedBitmapEntry.bitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        Bitmap blurred = BitmapBlurUtil.blur(bitmap, 1);
                        // The blurred result is kept only if it is still usable and has a positive
                        // width.
                        if (!blurred.isRecycled() && blurred.getWidth() > 0) {
                            profileCardWithGenderFragment.photoBitmap = blurred;
                        }
                    }
                }
            }
        } catch (Exception unused) {
            profileCardWithGenderFragment.photoBitmap = null;
        }
    }

    public static final boolean isPhotoVisible(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        return BooleanUtils.isStateTrue(profileCardWithGenderFragment.photoVisibleState);
    }

    public static final boolean hasPhotoChanged(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        return BooleanUtils.isStateTrue(profileCardWithGenderFragment.photoChangedState);
    }

    /**
     * Returns true when a picked photo URL is set, or an imported URL is non-empty, or a profile
     * image URL exists while the photo is neither changed nor visible. For example, an existing
     * image that is unchanged and visible, with no picked or imported URL, returns false.
     */
    public static final boolean hasProfilePhoto(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        if (profileCardWithGenderFragment.photoUrlState.getValue() != null) {
            return true;
        }
        String accountId = InteropUtilsKt.readStateString(profileCardWithGenderFragment.importedPhotoUrlState);
        return (accountId == null || accountId.length() == 0) && (profileCardWithGenderFragment.profileImageUrlState.getValue() == null || BooleanUtils.isStateTrue(profileCardWithGenderFragment.photoChangedState) || BooleanUtils.isStateTrue(profileCardWithGenderFragment.photoVisibleState)) ? false : true;
    }

    public final UserSession getUserSession() {
        return FragmentViewHelpers.getUserSession(this.sessionDelegate);
    }

    /**
     * Called by the host with its toolbar builder, which is kept in callbacks so photo changes can
     * rebind later. The action button is added only while neither photoChangedState nor
     * hasUnsavedChangesState is true.
     */
    @Override
    public final void onBindHost(ActionBarBuilder actionBarBuilder) {
        this.callbacks = actionBarBuilder;
        boolean skipped = this.prevStepSkipped;
        ToolbarHelper.setupToolbar(requireActivity(), actionBarBuilder, FragmentViewHelpers.getUserSession(this.sessionDelegate), "profile_card_with_gender", skipped);
        if (!BooleanUtils.isStateTrue(this.photoChangedState) && !BooleanUtils.isStateTrue(this.hasUnsavedChangesState)) {
            Context context = requireContext();
            getUserSession();
            ToolbarHelper.setupActionButton(context, new IndexedCallback(this, 35), actionBarBuilder);
        }
    }

    @Override
    public final ToolbarConfig getToolbarConfig() {
        return (ToolbarConfig) this.configHolder.getValue();
    }

    /**
     * The screen name depends on GenderCardGate for the current session.
     */
    @Override
    public final String getScreenName() {
        if (GenderCardGate.isEnabled(FragmentViewHelpers.getUserSession(this.sessionDelegate))) {
            return "PROFILE_CARD_WITH_GENDER";
        }
        return "PROFILE_CARD";
    }

    @Override
    public final Integer getSourceType() {
        return this.sourceType;
    }

    /**
     * With no changes, the header bar and the S size are set and the last flag is false. Once the
     * photo changed or unsaved changes exist, the header and its size become null and the last
     * flag becomes true. The footer, the L size and the screen version are always the same.
     */
    @Override
    public final HeaderFooterConfig getStatus() {
        int i = 1;
        if (BooleanUtils.isStateTrue(this.photoChangedState) || BooleanUtils.isStateTrue(this.hasUnsavedChangesState)) {
            i = 0;
        }
        BarPosition barPosition = i != 0 ? BarPosition.HEADER : null;
        BarPosition barPosition2 = BarPosition.FOOTER;
        SizeOption sizeOption = i != 0 ? SizeOption.S : null;
        SizeOption sizeOption2 = SizeOption.L;
        ScreenVersion screenVersion = ScreenVersion.H1_2026_V1;
        return new HeaderFooterConfig(barPosition, barPosition2, sizeOption, sizeOption2, screenVersion, true, i != 0 ? false : true);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return FragmentViewHelpers.getUserSession(this.sessionDelegate);
    }

    /**
     * The photo picker gets the result first. When data is present and the result code is -1
     * (Activity.RESULT_OK), the first such result marks the photo as changed, clears the imported
     * URL and the bitmap, and rebinds the toolbar. Later results skip this block because the flag
     * is already true.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        PhotoPickerHelper photoPickerHelper = this.photoPickerHelper;
        if (photoPickerHelper != null) {
            photoPickerHelper.handleActivityResult(i, i2, intent);
        }
        if (intent != null && i2 == -1 && !BooleanUtils.isStateTrue(this.photoChangedState)) {
            ViewUtils.setFlag(this.photoChangedState, true);
            this.importedPhotoUrlState.setValue(null);
            this.photoBitmap = null;
            ActionBarBuilder actionBarBuilder = this.callbacks;
            if (actionBarBuilder != null) {
                onBindHost(actionBarBuilder);
            }
        }
    }

    /**
     * Seeds all view state before the view exists: the launch arguments, the ProfileDataViewModel
     * load, the user's photo, name, bio and visibility, and the snapshot fields that onResume
     * compares against.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = ClickTracer.begin(-919883056);
        super.onCreate(bundle);
        BaseBundle bundleRequireArguments = requireArguments();
        this.prevStepSkipped = bundleRequireArguments.getBoolean("PREV_STEP_SKIPPED", false);
        this.importedPhotoUrlState.setValue(bundleRequireArguments.getString("arg_nux_imported_profile_photo_url"));
        this.statusBarHelper = StatusBarHelperFactory.create(requireActivity());
        ((ProfileDataViewModel) this.genderRef.getValue()).loadForSession(FragmentViewHelpers.getUserSession(this.sessionDelegate));
        User user = DialogFactory.getCurrentUser(this);
        ImageUrl imageUrl = user.userData.getProfilePicUrl();
        this.profileImageUrlState.setValue(imageUrl);
        this.fullNameState.setValue(MutableUserDictIntf.getUserText(user));
        this.bioState.setValue(user.userData.getBiography());
        Boolean photoVisible = user.userData.getPhotoVisible();
        // A user with no stored visibility value counts as visible.
        ViewUtils.setFlag(this.photoVisibleState, photoVisible == null ? true : photoVisible.booleanValue());
        LazyValue3 lazyValue3 = this.photoEditorRef;
        // Copies the starting photo URL and visibility into the photo editor view model, which
        // onResume reads back once a photo is picked or changed.
        ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).profileImageUrl.setValue(this.profileImageUrlState.getValue());
        FlowValues.update(ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoVisible, BooleanUtils.isStateTrue(this.photoVisibleState));
        this.username = CommonUtils.getUserId(user);
        this.selectedGender = MutableUserDictIntf.getUserText(user);
        this.bio = user.userData.getBiography();
        List interestList = user.userData.getInterests();
        // interestsState keeps its initial "" when the user has no interest list.
        if (interestList != null) {
            String strJoinWith = CollectionUtils2.joinWith("/", "", "", interestList);
            this.interestsState.setValue(strJoinWith);
        }
        // Receives the saved-instance bundle, so the picker can restore what onSaveInstanceState
        // stored; onCreateView replaces it with another one built from that method's bundle.
        this.photoPickerHelper = new PhotoPickerHelper(bundle, this, FragmentViewHelpers.getUserSession(this.sessionDelegate));
        MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(FragmentViewHelpers.getUserSession(this.sessionDelegate), 0);
        // The share-later request is sent only when this mobile config flag is on for the session.
        if (CollectionUtils.isEnabled(MobileConfigNamespace.DEFAULT, mobileConfig, 36327297246780397L)) {
            ShareLaterManager.get(FragmentViewHelpers.getUserSession(this.sessionDelegate)).request(requireContext(), ShareLaterType.IG_IMPORT_WA_PROFILE_PIC_FROM_NUX, null);
        }
        ClickTracer.end(139596885, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = ClickTracer.begin(-720695008);
        this.photoPickerHelper = new PhotoPickerHelper(bundle, this, FragmentViewHelpers.getUserSession(this.sessionDelegate));
        User user = DialogFactory.getCurrentUser(this);
        MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(FragmentViewHelpers.getUserSession(this.sessionDelegate), 0);
        boolean enabled = CollectionUtils.isEnabled(MobileConfigNamespace.DEFAULT, mobileConfig, 36328285088669563L);
        // The Compose content gets the current user and the config flag read above.
        ComposeView composeView = ComposeViewUtils.createComposeView(this, ComposableWrapper.wrap(new ComposeRenderLambda2(15, this, user, enabled), -525091655), false);
        ProfileLogger.logImpression(FragmentViewHelpers.getUserSession(this.sessionDelegate), "profile_card_with_gender");
        // buildUiState reads genderRef, which onCreate has already loaded for the session.
        AnalyticsLogger18.logScreen(FragmentViewHelpers.getUserSession(this.sessionDelegate), buildUiState(this), "profile_card", "screen_viewed", null);
        ClickTracer.end(157929647, traceId);
        return composeView;
    }

    /**
     * Detaches the picker from this fragment, cancels the imported-photo job, and recycles the
     * bitmap only if it is not already recycled, then drops the reference.
     */
    @Override
    public final void onDestroyView() {
        int traceId = ClickTracer.begin(982985974);
        super.onDestroyView();
        PhotoPickerHelper photoPickerHelper = this.photoPickerHelper;
        if (photoPickerHelper != null) {
            photoPickerHelper.fragment = null;
            photoPickerHelper.listener = null;
        }
        CoroutineJob job = this.subscription;
        if (job != null) {
            job.cancel(null);
        }
        this.subscription = null;
        Bitmap bitmap = this.photoBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        this.photoBitmap = null;
        ClickTracer.end(1003342724, traceId);
    }

    /**
     * Refreshes name and bio from the user and the photo fields from the photo editor view model.
     * It reapplies the gender edit state, sends a pending interest save, and then recomputes the
     * unsaved-changes flag.
     */
    @Override
    public final void onResume() {
        int traceId = ClickTracer.begin(-1610575338);
        super.onResume();
        User user = DialogFactory.getCurrentUser(this);
        this.fullNameState.setValue(MutableUserDictIntf.getUserText(user));
        this.bioState.setValue(user.userData.getBiography());
        LazyValue3 lazyValue3 = this.photoEditorRef;
        this.photoUrlState.setValue(ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoUrl.getValue());
        this.photoChangedState.setValue(ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoChanged.getValue());
        boolean zBooleanValue = true;
        // Once a photo was picked or marked changed, the image URL and visibility come from the
        // photo editor view model; otherwise they come from the user, with visibility true when
        // the user has none stored.
        if (this.photoUrlState.getValue() != null || BooleanUtils.isStateTrue(this.photoChangedState)) {
            this.profileImageUrlState.setValue(ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).profileImageUrl.getValue());
            zBooleanValue = ((Boolean) ViewModelAccessors.getPhotoEditorViewModel(lazyValue3).photoVisible.getValue()).booleanValue();
        } else {
            ImageUrl imageUrl = user.userData.getProfilePicUrl();
            this.profileImageUrlState.setValue(imageUrl);
            Boolean boolPhotoVisible = user.userData.getPhotoVisible();
            if (boolPhotoVisible != null) {
                zBooleanValue = boolPhotoVisible.booleanValue();
            }
        }
        ViewUtils.setFlag(this.photoVisibleState, zBooleanValue);
        LazyValue3 lazyValue32 = this.genderRef;
        AccountId editState = ProfileDataViewModel.getEditState(lazyValue32);
        // A null edit state leaves the gender and interest text as they were.
        if (editState != null) {
            applyGenderState(editState, this);
        }
        if (this.needsRefresh) {
            this.needsRefresh = false;
            AccountId editState2 = ProfileDataViewModel.getEditState(lazyValue32);
            if (editState2 != null) {
                List interestList = editState2.interests;
                // The save request is sent only for a non-empty interest list; otherwise
                // needsRefresh is still cleared.
                if (interestList != null && !interestList.isEmpty()) {
                    ApiRequest apiRequest = GenderRequestFactory.createSaveRequest(FragmentViewHelpers.getUserSession(this.sessionDelegate), interestList, BooleanUtils.isStateEnabled(((ProfileDataViewModel) lazyValue32.getValue()).optionEnabled));
                    apiRequest.setCallback(new CancellationException2(6));
                    schedule(apiRequest);
                }
            }
        }
        MutableState mutableState = this.hasUnsavedChangesState;
        // Recomputed only while the flag is false, so onResume never resets it to false once it is
        // true.
        if (!BooleanUtils.isStateTrue(mutableState)) {
            AccountId editState3 = ProfileDataViewModel.getEditState(lazyValue32);
            Integer numValueOf = null;
            boolean z = true;
            List savedItems = null;
            if (editState3 != null) {
                numValueOf = Integer.valueOf(editState3.gender);
                savedItems = editState3.interests;
            }
            // No unsaved changes only while every field still matches the values read in onCreate
            if (Preconditions2.areEqual(this.username, CommonUtils.getUserId(user)) && Preconditions2.areEqual(this.selectedGender, this.fullNameState.getValue()) && Preconditions2.areEqual(this.bio, this.bioState.getValue()) && (numValueOf == null || numValueOf.intValue() == this.genderType) && (savedItems == null || savedItems.equals(this.lastSyncedItems)) && !BooleanUtils.isStateEnabled(((ProfileDataViewModel) lazyValue32.getValue()).hasEdits)) {
                // For example, an edit state with gender code 1 differs from genderType 3 and sets
                // the flag to true.
                z = false;
            }
            ViewUtils.setFlag(mutableState, z);
        }
        ClickTracer.end(1638969223, traceId);
    }

    /**
     * The picker's state goes into the bundle that onCreate and onCreateView hand back to new
     * PhotoPickerHelper instances.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        PhotoPickerHelper photoPickerHelper = this.photoPickerHelper;
        if (photoPickerHelper != null) {
            photoPickerHelper.saveState(bundle);
        }
    }

    @Override
    public final void onStart() {
        int traceId = ClickTracer.begin(-1536788430);
        super.onStart();
        InterestSelectionHelper.attach(this);
        ClickTracer.end(1658467357, traceId);
    }

    /**
     * Always starts one coroutine in the lifecycle scope. When an imported photo URL is non-empty,
     * it launches a second one with that URL and keeps the job in subscription so onDestroyView
     * can cancel it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TaskScope lifecycleScope = UiHelpers.getLifecycleScope(this);
        DispatcherProvider dispatcherProvider = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.start(dispatcherProvider.get(480314591, 1), new MutedWordsSaveAction(this, null, 19), lifecycleScope);
        String accountId = InteropUtilsKt.readStateString(this.importedPhotoUrlState);
        if (accountId != null && accountId.length() > 0) {
            TaskScope lifecycleScope2 = UiHelpers.getLifecycleScope(this);
            this.subscription = CoroutineLauncher.launch(dispatcherProvider.get(480314591, 1), new MutedWordsSearchAction(this, accountId, null, 16), lifecycleScope2);
        }
        SuspendFunctionMarker.bind(this, FragmentHelpers.getHost(this), 29);
    }
}
