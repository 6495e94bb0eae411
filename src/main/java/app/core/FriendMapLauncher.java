/*
 * Opens friend-map dialogs, status updates, direct replies and the location-sharing bottom sheet
 * from one launcher. Its public fields (activity, session, entryPoint, viewModel) must be set
 * before any method runs. The static showLocationSharingSheet either shows an error dialog and
 * stops, or resolves the current place name from the view model's repository. In the second case
 * it packs nine arguments into the sheet fragment, configures the sheet and shows it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendMapLauncher {
    public FragmentActivity activity;
    public AnalyticsModule entryPoint;
    public LazyValue3 navigator;
    public UserSession session;
    public BannerPrefs viewModel;

    /**
     * Rejects a null string, then shows an error dialog whose runnable carries this launcher and
     * the string.
     */
    public final void showDialog(String str) {
        Preconditions2.checkNotNull(str);
        ActionSheetBuilder.showErrorDialog(this.activity, new LauncherRunnable(this, str, 11), true);
    }

    /**
     * Both strings are checked for null before the status helper is shown with the primary
     * category constant.
     */
    public final void updateStatus(String str, String str2) {
        Preconditions2.checkNotNull(str);
        Preconditions2.checkArgumentNotNull(str2);
        StatusUpdateHelper.show(this.activity, this.session, Constants.CATEGORY_PRIMARY, str, str2, new CallbackWrapper(this, 26), new ListenerWrapper(this, 17));
    }

    public static final void openDirectReply(FriendMapLauncher friendMapLauncher, AttachmentInfo2 attachmentInfo2) {
        FragmentActivity fragmentActivity = friendMapLauncher.activity;
        UserSession userSession = friendMapLauncher.session;
        // The reply is tagged with the source "friend_map_reply", and the attachment is assigned
        // before launch() is called.
        DirectThreadLauncher threadLauncher = DirectMessageFactory.create(fragmentActivity, friendMapLauncher.entryPoint, userSession, "friend_map_reply");
        threadLauncher.attachment = attachmentInfo2;
        threadLauncher.launch();
    }

    public static final void showLocationSharingSheet(LocationSharingSurface locationSharingSurface, AudienceType audienceType, final FriendMapLauncher friendMapLauncher, String str, String str2, final Function0 function0, final Function0 function02, final Function1 function1, boolean z, final boolean z2, final boolean z3, boolean z4, final boolean z5, boolean z6, boolean z7, boolean z8) {
        String str3;
        // When z is true, the sheet is never built; an error dialog takes its place and the method
        // returns.
        if (z) {
            ActionSheetBuilder.showErrorDialog(friendMapLauncher.activity, new ShareSheetActions(friendMapLauncher, 3), true);
            return;
        }
        final FragmentActivity fragmentActivity = friendMapLauncher.activity;
        final UserSession userSession = friendMapLauncher.session;
        FriendMapRepository friendMapRepository = friendMapLauncher.viewModel.repositoryHolder.repository;
        // Name of the place at the current map location, if it resolves to one
        LatLng location = friendMapRepository.A0E();
        // str3 stays null when the repository has no location or the location resolves to no item,
        // and that null is still passed as an argument.
        if (location != null) {
            ResolvedItem resolvedItem = FriendMapRepository.A03(location, friendMapRepository);
            if (resolvedItem != null) {
                str3 = resolvedItem.name;
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
        }
        final SelectionCallbacks selectionCallbacks = new SelectionCallbacks(friendMapLauncher, str2, function02, function1, z8, z2);
        // One flag, computed from the activity and session, sets full height, full width and full
        // screen together.
        final boolean fullHeight = CommonUtils.isFullHeightSheet(fragmentActivity, userSession);
        Preconditions2.checkParameterNotNull(function0, 9);
        LocationSharingSheetFragment sheetFragment = new LocationSharingSheetFragment();
        sheetFragment.callbacks = selectionCallbacks;
        // The array holds exactly nine argument pairs, so adding one means growing it; otherwise
        // the next index throws ArrayIndexOutOfBoundsException.
        KeyValuePair[] pairArr = new KeyValuePair[9];
        pairArr[0] = CommonUtils.pairOf("arg_entrypoint", locationSharingSurface);
        pairArr[1] = ViewBundleHelpers.booleanPair(StringTable5.lookupString(225), z2);
        pairArr[2] = ViewBundleHelpers.booleanPair(StringTable5.lookupString(575), z3);
        pairArr[3] = CommonUtils.pairOf("arg_current_hidden_place_name", str3);
        String str4 = null;
        // A null audience type is passed as a null argument value rather than left out.
        if (audienceType != null) {
            str4 = audienceType.value;
        }
        pairArr[4] = CommonUtils.pairOf(StringTable5.lookupString(577), str4);
        pairArr[5] = CommonUtils.pairOf(StringTable5.lookupString(579), str);
        pairArr[6] = CommonUtils.pairOf(StringTable5.lookupString(226), str2);
        pairArr[7] = ViewBundleHelpers.booleanPair("arg_maybe_open_requests_updates", z4);
        pairArr[8] = ViewBundleHelpers.booleanPair(StringTable5.lookupString(578), z6);
        sheetFragment.setArguments(BundleFactory2.createBundle(pairArr));
        BottomSheetConfig sheetConfig = InteropUtilsKt.createSheetBuilder(userSession);
        sheetConfig.useFullHeight = fullHeight;
        // A true z5 makes the sheet non-dismissible.
        sheetConfig.allowDismiss = !z5;
        sheetConfig.backgroundColorRes = R.color.bds_transparent;
        sheetConfig.useFullWidth = fullHeight;
        sheetConfig.useFullScreen = fullHeight;
        sheetConfig.contentFragment = sheetFragment;
        ActionSheetBuilder.attachCallbacks(sheetConfig, new CallbackWrapper(selectionCallbacks, 29));
        // function0, checked for null earlier, is wrapped as the dismiss listener.
        sheetConfig.onDismissListener = new FunctionCallback(function0, 2);
        // The fragment keeps a reference to the finished config before showSheet is called, and z7
        // is passed on to showSheet.
        sheetFragment.sheetConfig = sheetConfig;
        ActionSheetBuilder.showSheet(fragmentActivity, sheetFragment, sheetConfig, z7);
    }
}
