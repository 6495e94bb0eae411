/*
 * Routes a dialog button tap to one of many unrelated actions, chosen by an integer kind fixed at
 * construction. Each instance holds up to three untyped objects, and each case casts them to the
 * types it expects, so the kind and the order in which the objects were passed must agree or the
 * tap fails with a ClassCastException. The cases hand work to request senders, the media picker
 * session, preference writes, flow and banner logging, sharing, checkout and blocking. Only the
 * media picker cases read the tapped button index, and only some cases dismiss the dialog
 * explicitly.
 */
package com.facebook.redex;

import X.AccessTokenHolder;
import X.AccountRef;
import X.ActionCallbackHelper;
import X.ActionListener;
import X.AnalyticsStore;
import X.ApiRequestFactory2;
import X.ArgumentBundle;
import X.ArgumentValue;
import X.BannerButtonEvent;
import X.BannerController;
import X.BannerEventLogger;
import X.BannerItem;
import X.BannerListener;
import X.BlockSource;
import X.BundleFactory2;
import X.BundleUtils;
import X.CheckoutFlowState;
import X.CheckoutNavigator;
import X.ComposerState2;
import X.ConfigHolder2;
import X.DialogFactory;
import X.EntryPoint;
import X.ExperimentsBootstrap;
import X.FlowEntryPoint;
import X.FlowLauncher;
import X.FlowLogger;
import X.FlowType;
import X.FragmentHelper;
import X.IllegalEnumValue;
import X.ImpressionMarker;
import X.IntConstants;
import X.IntentFactory;
import X.IntentLauncher;
import X.ItemSource;
import X.ItemState;
import X.KeyboardHelper;
import X.LazyHolder;
import X.MediaInfo2;
import X.MediaPickerSession;
import X.ModalPresenter;
import X.NamedItem;
import X.NotificationSettingsHelper;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.PendingUpload;
import X.PermissionCallback;
import X.PermissionHelper;
import X.PickerLauncher;
import X.PickerState;
import X.Preconditions;
import X.PrefKeys;
import X.PrefsHolder;
import X.PrefsProvider;
import X.ProductRef;
import X.ProfileSession;
import X.ProfileTabHost;
import X.ProfileTabMapper;
import X.RequestDispatcher;
import X.RequestSender;
import X.SessionHolder;
import X.SessionHolder3;
import X.SettingsIntentFactory;
import X.ShareCoordinator;
import X.ShareOptions2;
import X.ShareOptionsUpdater;
import X.ShareSession;
import X.ShareTarget;
import X.SharedPrefsProvider;
import X.ShopNuxHost;
import X.ShoppingCartController;
import X.SingletonLauncherHolder;
import X.TempFileFactory;
import X.ThreadSession;
import X.ToastHelper2;
import X.UploadHolder;
import X.UserSession;
import X.VideoPlayerListener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.shopping.Product;
import com.dalnera.user.follow.BlockButton;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Serves many dialog click handlers with one class: kind picks the branch and the three object
 * slots carry that branch's inputs.
 */
public class AnonCListenerShape15S0300000_I1_1 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; a value that matches no case falls to default and the tap
     * does nothing.
     */
    public final int kind;
    /**
     * The slots are public and untyped, and their meaning depends on kind: for example, case 3
     * reads third as an UploadHolder and second as a PendingUpload, while case 11 reads first as a
     * BannerController.
     */
    public Object first;
    public Object second;
    public Object third;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RequestSender requestSender;
        ArrayList arguments;
        ArgumentValue value;
        Object holder;
        switch (this.kind) {
            case 0:
                ArgumentBundle argumentBundle = (ArgumentBundle) this.first;
                Object obj = this.second;
                ItemSource itemSource3 = (ItemSource) this.third;
                // Argument 35 becomes the last argument of RequestSender.send; when the bundle has
                // none, the tap sends nothing.
                ArgumentValue argument = argumentBundle.getArgument(35);
                if (argument != null) {
                    // The fresh list must come back empty, and after the insert at index 0 it must
                    // hold exactly the bundle; if either check fails, the exception below is
                    // thrown instead of sending.
                    arguments = ApiRequestFactory2.newList();
                    if (!arguments.isEmpty()) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    arguments.add(0, argumentBundle);
                    if (arguments.size() > 1) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    // buildArguments receives the second slot, the one-element list and a count of
                    // 1, and its result is sent through the item source together with argument 35.
                    RequestSender.send(itemSource3, BundleFactory2.buildArguments(obj, arguments, 1), argument);
                    return;
                }
                return;
            // Same steps, slot types and argument index as kind 0.
            case 1:
                ArgumentBundle argumentBundle2 = (ArgumentBundle) this.first;
                Object obj2 = this.second;
                ItemSource itemSource4 = (ItemSource) this.third;
                ArgumentValue argument2 = argumentBundle2.getArgument(35);
                if (argument2 != null) {
                    arguments = ApiRequestFactory2.newList();
                    if (!arguments.isEmpty()) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    arguments.add(0, argumentBundle2);
                    if (arguments.size() > 1) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    RequestSender.send(itemSource4, BundleFactory2.buildArguments(obj2, arguments, 1), argument2);
                    return;
                }
                return;
            // Same steps as kind 0 as well.
            case 2:
                ArgumentBundle argumentBundle3 = (ArgumentBundle) this.first;
                Object obj3 = this.second;
                ItemSource itemSource5 = (ItemSource) this.third;
                ArgumentValue argument3 = argumentBundle3.getArgument(35);
                if (argument3 != null) {
                    arguments = ApiRequestFactory2.newList();
                    if (!arguments.isEmpty()) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    arguments.add(0, argumentBundle3);
                    if (arguments.size() > 1) {
                        throw ApiRequestFactory2.newArgumentException("Arguments must be continuous");
                    }
                    RequestSender.send(itemSource5, BundleFactory2.buildArguments(obj3, arguments, 1), argument3);
                    return;
                }
                return;
            case 3:
                ((UploadHolder) this.third).handler.handle(((PendingUpload) this.second).primaryId, ((PendingUpload) this.second).secondaryId);
                IntentFactory.invoke(this.first);
                return;
            case 4:
                MediaPickerSession mediaPickerSession = (MediaPickerSession) this.first;
                Context context = (Context) this.second;
                // Stays null for the remove option, so the picker state below is left unchanged;
                // each other option stores a constant for the chosen source.
                Integer num = null;
                // Each test compares the tapped index against an option label built from a string
                // resource; the first match wins, and an index that matches none throws a state
                // exception.
                if (BundleUtils.isOption(context, mediaPickerSession, i, R.string.APKTOOL_DUMMY_370b)) {
                    if (mediaPickerSession.fragment != null) {
                        Context requireContext = mediaPickerSession.fragment.requireContext();
                        // The camera opens directly only when both camera and storage permissions
                        // are granted; if either is lacking, both are requested together.
                        if (PermissionHelper.hasPermission(requireContext, "android.permission.CAMERA") && PermissionHelper.hasPermission(requireContext, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            MediaPickerSession.openCamera(mediaPickerSession);
                        } else {
                            // Permissions are requested from the parent activity when there is one
                            Activity parent = mediaPickerSession.fragment.requireActivity().getParent();
                            Activity activity = mediaPickerSession.fragment.requireActivity();
                            if (parent != null) {
                                activity = activity.getParent();
                            }
                            // The callback receives the requesting activity, the session and one
                            // rationale flag for each of the two permissions, all read from the
                            // same activity that makes the request.
                            PermissionCallback permissionCallback = new PermissionCallback(activity, mediaPickerSession, PermissionHelper.shouldShowRationale(activity, "android.permission.CAMERA"), PermissionHelper.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE"));
                            String[] permissions = new String[2];
                            BundleFactory2.fillArray("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", permissions);
                            PermissionHelper.requestPermissions(activity, permissionCallback, permissions);
                        }
                    }
                    // Set whether or not the fragment is present, so the picker state switches to
                    // capture mode in both cases.
                    num = IntConstants.THIRD;
                } else {
                    if (BundleUtils.isOption(context, mediaPickerSession, i, R.string.APKTOOL_DUMMY_72d)) {
                        if (mediaPickerSession.fragment != null) {
                            // The temp file is recorded on the session and also passed to the
                            // launcher, which uses request code 2.
                            File photoFile = TempFileFactory.createTempFile(context);
                            mediaPickerSession.photoFile = photoFile;
                            PickerLauncher.launch(mediaPickerSession.fragment, photoFile, 2);
                        }
                        num = IntConstants.SECOND;
                    } else if (BundleUtils.isOption(context, mediaPickerSession, i, R.string.APKTOOL_DUMMY_1b1d)) {
                        mediaPickerSession.fragment.pickFromGallery();
                        num = IntConstants.FIRST;
                    } else if (BundleUtils.isOption(context, mediaPickerSession, i, R.string.APKTOOL_DUMMY_3032)) {
                        mediaPickerSession.fragment.setImage(null);
                        mediaPickerSession.image = null;
                    } else {
                        throw FragmentHelper.newStateException(SessionHolder.get(153));
                    }
                }
                PickerState pickerState = (PickerState) this.third;
                // Only a non-null picker state with a chosen source is updated; the gallery source
                // FIRST selects libraryMode, and any other source, such as THIRD for the camera,
                // selects captureMode.
                if (pickerState != null && num != null) {
                    Integer num2 = IntConstants.FIRST;
                    ComposerState2 composerState2 = pickerState.owner.composerState;
                    // The comparison is on Integer references; the gallery branch assigns
                    // IntConstants.FIRST itself, so it matches num2 here.
                    composerState2.selectedMode = num == num2 ? composerState2.libraryMode : composerState2.captureMode;
                    return;
                }
                return;
            case 5:
                // Handles the options like kind 4, but here camera and capture go straight to the
                // session without permission checks; they record FIFTH and FOURTH, and both of
                // these map to captureMode below.
                MediaPickerSession mediaPickerSession2 = (MediaPickerSession) this.first;
                Context context2 = (Context) this.second;
                Integer num3 = null;
                if (BundleUtils.isOption(context2, mediaPickerSession2, i, R.string.APKTOOL_DUMMY_370b)) {
                    mediaPickerSession2.startCamera();
                    num3 = IntConstants.FIFTH;
                } else if (BundleUtils.isOption(context2, mediaPickerSession2, i, R.string.APKTOOL_DUMMY_72d)) {
                    mediaPickerSession2.startCapture();
                    num3 = IntConstants.FOURTH;
                } else if (BundleUtils.isOption(context2, mediaPickerSession2, i, R.string.APKTOOL_DUMMY_1b1d)) {
                    mediaPickerSession2.fragment.pickFromGallery();
                    num3 = IntConstants.FIRST;
                } else if (BundleUtils.isOption(context2, mediaPickerSession2, i, R.string.APKTOOL_DUMMY_3032)) {
                    mediaPickerSession2.fragment.setImage(null);
                    mediaPickerSession2.image = null;
                } else {
                    throw FragmentHelper.newStateException(SessionHolder.get(153));
                }
                PickerState pickerState2 = (PickerState) this.third;
                if (pickerState2 != null && num3 != null) {
                    Integer num4 = IntConstants.FIRST;
                    ComposerState2 composerState22 = pickerState2.owner.composerState;
                    composerState22.selectedMode = num3 == num4 ? composerState22.libraryMode : composerState22.captureMode;
                    return;
                }
                return;
            case 6:
            case 8:
                // Kinds 6 and 8 read the item source from second, the bundle from third and the
                // lazy holder from first, which is the layout the four-argument constructor gives
                // them.
                requestSender = IntentFactory.senderFor((ItemSource) this.second);
                value = ((ArgumentBundle) this.third).getArgument(35);
                holder = this.first;
                // The lazy holder is resolved when the button is tapped, not at construction, and
                // its value is submitted together with argument 35.
                requestSender.submit((ItemState) ((LazyHolder) holder).getValue(), value);
                return;
            case 7:
                // Kind 7 uses the constructor's default layout: item source in third, bundle in
                // first, holder in second.
                requestSender = IntentFactory.senderFor((ItemSource) this.third);
                value = ((ArgumentBundle) this.first).getArgument(35);
                holder = this.second;
                requestSender.submit((ItemState) ((LazyHolder) holder).getValue(), value);
                return;
            case 9:
                Context context3 = (Context) this.first;
                UserSession userSession = (UserSession) this.third;
                Fragment fragment = (Fragment) this.second;
                // Experiment setup runs before the settings intent is created.
                ExperimentsBootstrap.init();
                Intent intent = SettingsIntentFactory.create(context3);
                Bundle bundle = ApiRequestFactory2.bundleFor(userSession);
                // The entry-point tag goes into the arguments bundle; that bundle is attached to
                // the intent as fragment arguments of type 3, and the intent is started from the
                // fragment with request code 14.
                KeyboardHelper.putEntryPoint(bundle, "branded_content_allow_to_promote_toggle");
                BundleUtils.putFragmentArgs(intent, 3, bundle);
                IntentLauncher.startForResult(intent, fragment, 14);
                return;
            case 10:
                ((VideoPlayerListener) this.third).onConfirm((MediaInfo2) this.second);
                return;
            case 11:
                BannerController bannerController = (BannerController) this.first;
                BannerItem bannerItem = (BannerItem) this.second;
                BannerListener bannerListener = (BannerListener) this.third;
                // The cancel tap is logged against the controller's event logger before the
                // listener receives action 2.
                BannerEventLogger.log(BannerButtonEvent.BANNER_CANCEL_BUTTON_TAPPED, bannerController.eventLogger, bannerItem);
                bannerListener.onAction(2);
                return;
            case 12:
            case 13:
                ((ModalPresenter) this.second).show((UserSession) this.third, (Context) this.first);
                // Kinds 12 and 13 share these steps: the modal is shown first, then this dialog is
                // dismissed.
                dialogInterface.dismiss();
                return;
            case 14:
                // The share option is updated before the CAL flow dismiss is logged; no extra map
                // is passed here, unlike kinds 15 and 16.
                ShareOptionsUpdater.update(((ShareOptions2) this.third).options, IntConstants.FIRST, true);
                UserSession userSession2 = ((ConfigHolder2) this.first).userSession;
                FlowLauncher.logEvent(FlowType.CAL_FLOW, (ThreadSession) this.second, FlowEntryPoint.DISMISS, userSession2, null);
                return;
            case 15:
                // Kinds 15 and 16 log the CP flow with the HashMap in second as extra data; 15
                // logs a dismiss, while 16 logs a continue and then marks an impression.
                FlowLauncher.logEvent(FlowType.CP_FLOW, (ThreadSession) this.third, FlowEntryPoint.DISMISS, ((CheckoutFlowState) this.first).userSession, (HashMap) this.second);
                return;
            case 16:
                CheckoutFlowState checkoutFlowState = (CheckoutFlowState) this.first;
                UserSession userSession3 = checkoutFlowState.userSession;
                FlowLauncher.logEvent(FlowType.CP_FLOW, (ThreadSession) this.third, FlowEntryPoint.CONTINUE, userSession3, (HashMap) this.second);
                // A checkout state with a referrer marks entry point "17"; otherwise it marks "8".
                String entryPointId = checkoutFlowState.referrer != null ? "17" : "8";
                Fragment fragment2 = checkoutFlowState.fragment;
                // The marker is tied to the fragment when there is one and to the activity
                // otherwise, and it is stored in the singleton holder before it marks the
                // impression.
                ImpressionMarker impressionMarker = fragment2 != null ? new ImpressionMarker(fragment2, userSession3) : new ImpressionMarker(checkoutFlowState.activity, userSession3);
                SingletonLauncherHolder singletonLauncherHolder = SingletonLauncherHolder.INSTANCE;
                singletonLauncherHolder.impressionMarker = impressionMarker;
                impressionMarker.markImpression(entryPointId, null, null);
                return;
            case 17:
                UserSession userSession4 = (UserSession) this.first;
                Fragment fragment3 = (Fragment) this.second;
                // The Integer in third is mapped to the logged tab; kind 18 reads the same kind of
                // Integer from second.
                FlowLogger.log(EntryPoint.ACCEPT, ProfileTabMapper.map((Integer) this.third), userSession4);
                SingletonLauncherHolder singletonLauncherHolder2 = SingletonLauncherHolder.INSTANCE;
                ImpressionMarker impressionMarker2 = new ImpressionMarker(fragment3, userSession4);
                singletonLauncherHolder2.impressionMarker = impressionMarker2;
                impressionMarker2.markImpression("PHOTO_SETTINGS", null, null);
                return;
            case 18:
                UserSession userSession5 = (UserSession) this.third;
                FlowLogger.log(EntryPoint.DECLINE, ProfileTabMapper.map((Integer) this.second), userSession5);
                ((ProfileTabHost) this.first).onDeclined();
                return;
            case 19:
                NamedItem namedItem = (NamedItem) this.second;
                // The preferences instance is cached in a static field and fetched only the first
                // time it is needed.
                SharedPreferences sharedPreferences = SharedPrefsProvider.preferences;
                if (sharedPreferences == null) {
                    sharedPreferences = PrefsProvider.get(SessionHolder.get(469));
                    SharedPrefsProvider.preferences = sharedPreferences;
                }
                HashSet hashSet = DialogFactory.newHashSet();
                String key = SessionHolder.get(518);
                // The stored set is copied before the add because Android does not allow changes
                // to the set that getStringSet returns; adding an id that is already present
                // leaves the set as it was.
                Set<String> stringSet = new HashSet<>(sharedPreferences.getStringSet(key, hashSet));
                stringSet.add(namedItem.id);
                ParcelIntegerReader.putStringSet(sharedPreferences, key, stringSet);
                // After the id is saved, the prompt is rebuilt from the profile session's
                // activity, config and user session, and then the session refreshes.
                ProfileSession profileSession = ((SessionHolder3) this.third).owner.host.getProfileSession();
                profileSession.prompt = SharedPrefsProvider.build(profileSession.activity, profileSession.config, profileSession.userSession);
                profileSession.refresh();
                return;
            case 20:
                ShareSession shareSession = (ShareSession) this.first;
                // Kinds 20 and 21 share through the same coordinator but take the token and target
                // from different slots and pass different constant pairs; 20 then completes the
                // share session, while 21 dismisses the dialog.
                ShareCoordinator.getInstance().share((AccountRef) this.second, shareSession.accessToken, (ShareTarget) this.third, IntConstants.FOURTH, IntConstants.SECOND);
                shareSession.complete();
                return;
            case 21:
                ShareCoordinator.getInstance().share((AccountRef) this.second, (AccessTokenHolder) this.third, (ShareTarget) this.first, IntConstants.FIFTH, IntConstants.FIRST);
                dialogInterface.dismiss();
                return;
            case 22:
                // Dismisses first, then opens notification settings and stores the current time in
                // the analytics store's preferences, all before the toast and the callback.
                dialogInterface.dismiss();
                Context context4 = (Context) this.first;
                NotificationSettingsHelper.open(context4);
                // The store is fetched through the user session as a service, by its class and the
                // number 128.
                AnalyticsStore analyticsStore = (AnalyticsStore) ParcelStringReader.getService((UserSession) this.third, AnalyticsStore.class, 128);
                long currentTimeMillis = System.currentTimeMillis();
                DialogFactory.putLong(analyticsStore.preferences.edit(), PrefKeys.get(166), currentTimeMillis);
                ToastHelper2.show(context4, R.string.APKTOOL_DUMMY_526);
                ActionCallbackHelper.onFinished((ActionCallbackHelper) this.second);
                return;
            case 24:
                ((ActionListener) this.second).onConfirmAction((MediaInfo2) this.third);
                return;
            case 25:
                ((ActionListener) this.second).onCancelAction((MediaInfo2) this.third);
                return;
            case 26:
                SharedPreferences.Editor editor = ((PrefsHolder) this.third).preferences.edit();
                String prefKey;
                // Only ordinals 0 and 1 of the second slot have a preference key; any other
                // ordinal throws before anything is written.
                switch (ApiRequestFactory2.ordinal(this.second)) {
                    case 0:
                        prefKey = PrefKeys.get(251);
                        break;
                    case 1:
                        prefKey = SessionHolder.get(594);
                        break;
                    default:
                        throw IllegalEnumValue.create();
                }
                // The chosen key is set to true before the first slot is invoked.
                ApiRequestFactory2.putBoolean(editor, prefKey, true);
                IntentFactory.invoke(this.first);
                return;
            case 27:
                // Checkout opens from the activity in first, with the fixed source label "drops".
                CheckoutNavigator.INSTANCE.launchCheckout((FragmentActivity) this.first, (CheckoutLaunchParams) this.second, (UserSession) this.third, "drops");
                return;
            case 28:
                // The cart controller is resolved lazily from the host at tap time, and the
                // product is added with the flag set to true.
                ShoppingCartController cartController = (ShoppingCartController) ((ShopNuxHost) this.third).cartController.getValue();
                cartController.addToCart((Product) this.second, (ProductRef) this.first, true);
                return;
            case 29:
                BlockButton blockButton = (BlockButton) this.first;
                MediaInfo2 user = (MediaInfo2) this.third;
                // After the block call, the button's state is refreshed for the same user.
                BlockButton.blockUser((BlockSource) this.second, blockButton, user);
                BlockButton.refreshState(blockButton, user);
                return;
            case 30:
                ArgumentValue argumentValue = (ArgumentValue) this.third;
                RequestSender sender = IntentFactory.senderFor((ItemSource) this.first);
                // The argument value must be non-null before it is dispatched; the check is also
                // given the number 0.
                Preconditions.checkNotNull(argumentValue, 0);
                RequestDispatcher.dispatch(sender, argumentValue);
                return;
            default:
                return;
        }
    }

    /**
     * Generic constructor: the caller must place the three objects in the slots that the chosen
     * kind reads.
     */
    public AnonCListenerShape15S0300000_I1_1(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Places the typed arguments into slots by kind: kinds 6 and 8 get one layout, and every other
     * kind gets the layout kind 7 reads, which also fits the types cases 0 to 2 take from first
     * and third.
     */
    public AnonCListenerShape15S0300000_I1_1(ItemSource itemSource, ArgumentBundle argumentBundle, LazyHolder lazyHolder, int i) {
        this.kind = i;
        switch (i) {
            case 6:
            case 8:
                this.second = itemSource;
                this.third = argumentBundle;
                this.first = lazyHolder;
                return;
            default:
                this.third = itemSource;
                this.first = argumentBundle;
                this.second = lazyHolder;
                return;
        }
    }
}
