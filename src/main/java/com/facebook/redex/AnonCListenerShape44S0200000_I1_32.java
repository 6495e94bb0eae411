/*
 * Handles taps for several screens in one listener: the constructor stores kind, data and owner,
 * and onClick switches on kind, casts data and owner to that screen's types, and opens or pushes a
 * bottom sheet. Each handled kind begins a trace with ClickTracer.begin and its own id, then
 * breaks to a shared ClickTracer.end with a matching end code, so every case must assign both
 * traceId and endCode before it breaks. Kinds 0, 1, 2 and 5 open a new sheet, while kinds 3 and 4
 * push a page onto a sheet the controller already holds. Unknown kinds return without tracing.
 */
package com.facebook.redex;

import X.AccountDetailsFragment;
import X.AccountSheetFragment;
import X.ArgumentHelpers;
import X.ArgumentsProvider;
import X.ClickTracer;
import X.CollectionHelpers;
import X.CurrentUserLookup;
import X.EntryPoint;
import X.FollowingSheetController;
import X.FragmentSheetHelpers;
import X.IgBottomSheet;
import X.IgBottomSheetBuilder;
import X.IgtvMediaOptionsFragment;
import X.IgtvSheetCallback;
import X.IgtvSheetHolder;
import X.IgtvViewerController;
import X.IntegerEnums;
import X.LoggingModule;
import X.NullChecks;
import X.PluginLoaders;
import X.ProfileActionLogger;
import X.RestrictFragment;
import X.RestrictFragmentFactory;
import X.RestrictLogger;
import X.RestrictPlugin;
import X.RestrictResultListener;
import X.RootActivities;
import X.SessionArgs;
import X.SessionHelpers;
import X.SheetBuilderHelpers;
import X.SheetFragmentHelpers;
import X.StringTable;
import X.ThreadCapabilitiesFragment;
import X.ThreadHelpers;
import X.ThreadInfo;
import X.ThreadSettingsDelegate;
import X.ThreadSettingsFragment;
import X.TrustedDeviceFragment;
import X.TrustedDevicesFragment;
import X.TwoFactorPlugin;
import X.User;
import X.UserSession;
import X.ViewHelpers;
import X.ViewerItem;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.login.twofac.model.TrustedDevice;

import info.sunista.app.R;

import kotlin.Pair;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public class AnonCListenerShape44S0200000_I1_32 implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch in onClick; values outside 0 to 5 make a click
     * do nothing at all.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: the thread settings fragment (0), the viewer controller
     * (1), a trusted device (2), the following-sheet controller (3), the user being restricted (4)
     * or the arguments provider (5).
     */
    public Object data;
    /**
     * Second object whose type depends on kind: the thread (0), the viewer item (1), the trusted
     * devices fragment (2), the logging module (3), the following-sheet controller (4) or the
     * account sheet fragment (5).
     */
    public Object owner;

    /**
     * The argument order is owner, kind, data, which differs from the field order; swapping owner
     * and data makes the casts in onClick throw ClassCastException.
     */
    public AnonCListenerShape44S0200000_I1_32(Object owner, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every case that breaks assigns both of these, because the end call after the switch
        // reads them.
        int traceId;
        int endCode;
        switch (kind) {
            case 0: {
                traceId = ClickTracer.begin(1425067307);
                ThreadSettingsFragment threadFragment = (ThreadSettingsFragment) data;
                FragmentActivity activity = threadFragment.requireActivity();
                UserSession userSession = threadFragment.userSession;
                // Session, settings delegate and capabilities are each required; if one is missing
                // the click ends with an exception before any sheet is built.
                if (userSession == null) {
                    SessionHelpers.throwMissingSession();
                    throw null;
                }
                ThreadInfo thread = (ThreadInfo) owner;
                ThreadSettingsDelegate settings = threadFragment.settingsDelegate;
                if (settings == null) {
                    FragmentSheetHelpers.throwMissingSettingsDelegate();
                    throw null;
                }
                Capabilities capabilities = threadFragment.threadCapabilities;
                if (capabilities == null) {
                    NullChecks.throwUninitialized("threadCapabilities");
                    throw null;
                }
                // Whether a thread exists decides whether the sheet shows a drag handle.
                boolean enabled = ThreadHelpers.hasThread(thread);
                Bundle bundle = CollectionHelpers.newBundle();
                SessionArgs.putSession(bundle, userSession);
                // The capabilities fragment gets its capabilities through the arguments bundle,
                // while the delegate and the thread are set directly on the fragment.
                bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                ThreadCapabilitiesFragment capabilitiesFragment = new ThreadCapabilitiesFragment();
                capabilitiesFragment.setArguments(bundle);
                capabilitiesFragment.settingsDelegate = settings;
                capabilitiesFragment.thread = thread;
                IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(userSession);
                // The capabilities fragment also serves as the sheet's listener.
                builder.sheetListener = capabilitiesFragment;
                SheetBuilderHelpers.setShowDragHandle(builder, enabled);
                SheetFragmentHelpers.setTitle(activity, builder, R.string.APKTOOL_DUMMY_1044);
                IgBottomSheet sheet = builder.build();
                // The sheet opens from the root activity of the fragment's host activity.
                IgBottomSheet.open(RootActivities.of(activity), capabilitiesFragment, sheet);
                endCode = -1072310616;
                break;
            }
            case 1: {
                traceId = ClickTracer.begin(1515437284);
                IGTVViewer4Fragment fragment = ((IgtvViewerController) data).viewerFragment;
                // When there is no viewer fragment, no sheet opens, but the trace is still closed.
                if (fragment != null) {
                    ViewerItem mediaItem = (ViewerItem) owner;
                    NullChecks.checkParameter(mediaItem, 0);
                    Context context = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    IgtvMediaOptionsFragment argsBuilder = new IgtvMediaOptionsFragment();
                    // The options fragment takes two arguments: the session token at index 0 and
                    // the media id at index 1.
                    Pair[] pairs = new Pair[2];
                    ViewHelpers.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.token, pairs, 0);
                    ViewHelpers.putPair("arg_media_id", mediaItem.media.id, pairs, 1);
                    SheetFragmentHelpers.applyArguments(argsBuilder, pairs);
                    IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(session);
                    builder.title = context.getText(R.string.APKTOOL_DUMMY_1a36);
                    // The sheet is full height, expanded by default and has no drag handle.
                    builder.setFullHeight(true);
                    builder.expandedByDefault = true;
                    SheetBuilderHelpers.setShowDragHandle(builder, false);
                    builder.sheetCallback = new IgtvSheetCallback();
                    // The opened sheet is stored in a static holder, so each later open replaces
                    // the stored reference.
                    IgtvSheetHolder.currentSheet = IgBottomSheet.open(context, argsBuilder, builder.build());
                }
                endCode = -1110459976;
                break;
            }
            case 2: {
                traceId = ClickTracer.begin(868381295);
                TrustedDevicesFragment holder = (TrustedDevicesFragment) owner;
                TrustedDevice device = (TrustedDevice) data;
                // The tapped device is stored on the list fragment, which is also registered below
                // as the sheet listener.
                holder.selectedDevice = device;
                // The two-factor plugin is loaded before its detail fragment is created.
                TwoFactorPlugin.instance.ensureLoaded();
                UserSession userSession = holder.userSession;
                Fragment fragment = new TrustedDeviceFragment();
                Bundle bundle = SessionHelpers.bundleFor(userSession);
                // The device reaches the detail fragment as a parcelable under a key taken from
                // the string table.
                bundle.putParcelable(StringTable.get(954), device);
                fragment.setArguments(bundle);
                IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(holder.userSession);
                FragmentSheetHelpers.setTitle(holder, builder, R.string.APKTOOL_DUMMY_3926);
                builder.sheetListener = holder;
                IgBottomSheet sheet = builder.build();
                IgBottomSheet.open(holder.requireContext(), fragment, sheet);
                endCode = -1024124369;
                break;
            }
            case 3: {
                traceId = ClickTracer.begin(-1990925672);
                FollowingSheetController sheetHolder = (FollowingSheetController) data;
                // A null controller skips the sheet, but the trace end still runs.
                if (sheetHolder != null) {
                    LoggingModule accountRef = (LoggingModule) owner;
                    UserSession userSession = sheetHolder.userSession;
                    // The overflow-menu tap is logged for the current user before the following
                    // sheet is pushed.
                    ProfileActionLogger.log(accountRef, userSession, CurrentUserLookup.get(userSession), IntegerEnums.DEFAULT_ACTION, null, "profile_overflow_menu");
                    IgBottomSheet sheet = sheetHolder.bottomSheet;
                    IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(userSession);
                    builder.heightRatio = ViewHelpers.fullHeightRatio();
                    builder.title = sheetHolder.context.getResources().getString(R.string.APKTOOL_DUMMY_169f);
                    PluginLoaders.loadProfilePlugin();
                    String id = sheetHolder.user.getId();
                    // The page is pushed onto the controller's existing bottom sheet instead of
                    // opening a new sheet.
                    sheet.push(SheetFragmentHelpers.createFollowingSheet(SessionHelpers.bundleFor(userSession), sheetHolder, id, "following_sheet"), builder);
                }
                endCode = 335907246;
                break;
            }
            case 4: {
                traceId = ClickTracer.begin(529468758);
                FollowingSheetController sheetHolder = (FollowingSheetController) owner;
                User targetUser = (User) data;
                RestrictLogger logger = sheetHolder.logger;
                EntryPoint entryPoint = EntryPoint.PROFILE_FOLLOWING_SHEET;
                // The restrict click is logged with the profile following-sheet entry point, and
                // the same entry point is passed to the restrict fragment.
                logger.logAction(targetUser, entryPoint, "click", "following_sheet_restrict_option");
                RestrictFragmentFactory factory = RestrictPlugin.instance.getFragmentFactory();
                UserSession userSession = sheetHolder.userSession;
                // The restrict fragment is built from the controller's profile user, while the log
                // entry above uses the tapped user held in data.
                User user = sheetHolder.user;
                String id = user.getId();
                String sourceTag = user.getUsername();
                RestrictFragment item = factory.create(user.getProfilePicUrl(), userSession, entryPoint, id, sourceTag, null, false, false);
                // Results from the restrict fragment are sent back to the controller.
                item.resultListener = new RestrictResultListener(sheetHolder);
                IgBottomSheet sheet = sheetHolder.bottomSheet;
                IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(userSession);
                SheetFragmentHelpers.setTitle(sheetHolder.context, builder, R.string.APKTOOL_DUMMY_30df);
                SheetBuilderHelpers.setShowDragHandle(builder, false);
                builder.sheetListener = item;
                sheet.push(item, builder);
                endCode = 840260887;
                break;
            }
            case 5: {
                traceId = ClickTracer.begin(805612372);
                AccountSheetFragment pollDialog = (AccountSheetFragment) owner;
                ArgumentsProvider bundleProvider = (ArgumentsProvider) data;
                // The session token is added to the arguments that the provider builds.
                String userId = pollDialog.userSession.token;
                Bundle bundle = bundleProvider.buildArguments();
                Fragment fragment = new AccountDetailsFragment();
                ArgumentHelpers.putToken(bundle, userId);
                fragment.setArguments(bundle);
                IgBottomSheetBuilder builder = IgBottomSheetBuilder.create(pollDialog.userSession);
                SheetFragmentHelpers.setTitle(pollDialog.requireContext(), builder, R.string.APKTOOL_DUMMY_1fcf);
                builder.actionButtonText = pollDialog.requireContext().getString(R.string.APKTOOL_DUMMY_1fd9);
                // The action button gets another shared listener of kind 25, which holds the same
                // provider and dialog.
                builder.actionButtonListener = new AnonCListenerShape12S0200000_I1(bundleProvider, 25, pollDialog);
                IgBottomSheet sheet = builder.build();
                sheet.setDismissible(true);
                IgBottomSheet.open(pollDialog.getRootActivity(), fragment, sheet);
                endCode = 1037075927;
                break;
            }
            // Returns before the end call because no trace was begun.
            default:
                return;
        }
        // Closes the trace begun in the chosen case, using that case's end code.
        ClickTracer.end(endCode, traceId);
        return;
    }
}
