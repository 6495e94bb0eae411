/*
 * A single click listener that carries many unrelated click behaviours, picking one by the integer
 * kind fixed at construction and applying it to two untyped references whose meaning depends on
 * that kind. onClick casts firstRef and secondRef to the types the chosen case expects. It then
 * acts directly, such as updating picker state, forwarding to a delegate or opening a link, or it
 * builds and shows a dialog whose buttons are further listener objects. Cases that break out of
 * the switch close their trace marker after it, while cases that return early open none. Each
 * constructor decides which slot holds which reference, so kind and argument order must match what
 * onClick casts.
 */
package com.facebook.redex;

import X.AccountFeatures;
import X.AccountType;
import X.AccountTypeController;
import X.BloksLauncher;
import X.Builders;
import X.ButtonStyle;
import X.CommonUtils;
import X.ConfirmClickListener;
import X.ContextHolder;
import X.DashboardAction;
import X.DashboardLink;
import X.DashboardRowHolder;
import X.DialogBuilder;
import X.DialogButtons;
import X.DialogHolder;
import X.DialogHost;
import X.DialogOptions;
import X.DialogSetup;
import X.DialogStyles;
import X.DismissHelper;
import X.EntryHandler;
import X.EntryListFragment;
import X.FragmentContext;
import X.FragmentDialogs;
import X.ItemActionDelegate;
import X.ItemDetails;
import X.ItemRow;
import X.LazyValue;
import X.ListEntry;
import X.Media;
import X.MediaLink;
import X.MethodTrace;
import X.NamedEntry;
import X.NullChecks;
import X.OptionClickListener;
import X.OptionsDialog;
import X.OptionsTarget;
import X.Ordinals;
import X.PickerState;
import X.SettingFragment;
import X.SettingState;
import X.ShareSheetIssue;
import X.SharedClickHandler;
import X.ShoppingNavigator;
import X.ShoppingSettingsEntry;
import X.Strings;
import X.TaggedUsersController;
import X.UriParser;
import X.UrlLauncher;
import X.User;
import X.UserRowBinder;
import X.UserRowDelegate;
import X.UserRowModel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3200000_I3;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape15S0200000_I3_2 implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; being final, one instance always performs the same
     * behaviour.
     */
    public final int kind;
    /**
     * Untyped slot cast per kind in onClick, e.g. a PickerState for kinds 0 and 1 or a
     * ReelDashboardFragment for kinds 18 to 21.
     */
    public Object firstRef;
    /**
     * Second untyped slot, also cast per kind; for kinds 5 and 37 it holds a ShareSheetIssue or a
     * User rather than an owner object.
     */
    public Object secondRef;

    /**
     * The second parameter lands in secondRef and the third in firstRef, so new (23, user, binder)
     * yields firstRef = binder and secondRef = user, exactly what case 23 casts.
     */
    public AnonCListenerShape15S0200000_I3_2(int kind, Object secondRef, Object firstRef) {
        this.kind = kind;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    /**
     * Places the fragment and action so that onClick finds them. Kinds 15 to 17 are handled by the
     * default branch, which reads the fragment from firstRef. Every other kind, notably 25, reads
     * it from secondRef. Both paths end in the same onActionClicked call.
     */
    public AnonCListenerShape15S0200000_I3_2(DashboardAction pz, ReelDashboardFragment fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
            case 16:
            case 17:
                firstRef = fragment;
                secondRef = pz;
                return;
            default:
                secondRef = fragment;
                firstRef = pz;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Traced cases open a marker with begin() and close it with end() after the switch.
        int traceToken;
        // Each traced case picks its own id, passed with the token to MethodTrace.end after the
        // switch.
        int traceId;
        switch (kind) {
            case 0:
                // Resets the selection to index 0 and refreshes before dismissing, so the picker
                // reflects the reset even as it closes.
                traceToken = MethodTrace.begin(-1092013112);
                PickerState pickerState = (PickerState) firstRef;
                pickerState.selectedIndex = 0;
                PickerState.refresh(pickerState);
                DismissHelper.dismiss(secondRef);
                traceId = -1561542681;
                break;
            case 1:
                // Unlike case 0 this keeps the selection and only marks it confirmed before the
                // same refresh and dismiss.
                traceToken = MethodTrace.begin(1254742442);
                PickerState pickerState2 = (PickerState) firstRef;
                pickerState2.confirmed = true;
                PickerState.refresh(pickerState2);
                DismissHelper.dismiss(secondRef);
                traceId = 1638649774;
                break;
            case 2:
                traceToken = MethodTrace.begin(-1837495338);
                ((DialogInterface.OnCancelListener) secondRef).onCancel(null);
                // The cancel listener is notified with a null dialog argument before the holder's
                // dialog is dismissed. checkNotNull stops the click if the holder has no dialog
                // yet.
                Dialog dialog = ((DialogHolder) firstRef).dialog;
                NullChecks.checkNotNull(dialog);
                dialog.dismiss();
                traceId = -717734349;
                break;
            case 3:
                // Untraced confirmation dialog; its confirm button reuses another listener shape
                // of kind 0 bound to the same fragment and secondRef, and the flag from
                // DialogSetup.prepare is passed to addButton.
                Fragment fragment = (Fragment) firstRef;
                Object obj = secondRef;
                DialogBuilder builder = FragmentDialogs.builder(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_1d66);
                builder.setMessage(R.string.APKTOOL_DUMMY_1d65);
                boolean prepared = DialogSetup.prepare(builder);
                builder.addButton(new AnonCListenerShape76S0200000_I3_4(0, fragment, obj), ButtonStyle.DEFAULT, fragment.getString(R.string.APKTOOL_DUMMY_1d53), prepared);
                DialogButtons.addCancelButton(builder, fragment, 7, R.string.APKTOOL_DUMMY_765);
                CommonUtils.showDialog(builder);
                return;
            case 4:
                traceToken = MethodTrace.begin(-717518248);
                // Context comes from the holder in secondRef, while firstRef is handed unchanged
                // to the red confirm button's listener of kind 7.
                Context context = ((ContextHolder) secondRef).context;
                DialogBuilder builder2 = Builders.dialogBuilder(context);
                builder2.setTitle(R.string.APKTOOL_DUMMY_5c1);
                builder2.setMessage(R.string.APKTOOL_DUMMY_5c2);
                builder2.addButton(new AnonCListenerShape264S0100000_I3_14(firstRef, 7), ButtonStyle.RED_BOLD, context.getString(R.string.APKTOOL_DUMMY_58d), true);
                FragmentDialogs.addCancelButton(builder2);
                CommonUtils.showDialog(builder2);
                traceId = -1515268726;
                break;
            case 5:
                // A null issue makes the click do nothing. Ordinals 0 to 6 and 11 select a
                // message. Any other ordinal, for example 8, leaves i2 at -1, so the dialog shows
                // only its title.
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) firstRef;
                ShareSheetIssue issue = (ShareSheetIssue) secondRef;
                ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.fragment;
                if (issue != null) {
                    int i2 = -1;
                    switch (issue.ordinal()) {
                        case 0:
                            i2 = R.string.APKTOOL_DUMMY_351b;
                            break;
                        case 1:
                            i2 = R.string.APKTOOL_DUMMY_3517;
                            break;
                        case 2:
                            i2 = R.string.APKTOOL_DUMMY_3516;
                            break;
                        case 3:
                            i2 = R.string.APKTOOL_DUMMY_3519;
                            break;
                        case 4:
                            i2 = R.string.APKTOOL_DUMMY_351d;
                            break;
                        case 5:
                            i2 = R.string.APKTOOL_DUMMY_351a;
                            break;
                        case 6:
                            i2 = R.string.APKTOOL_DUMMY_3515;
                            break;
                        case 11:
                            i2 = R.string.APKTOOL_DUMMY_3518;
                            break;
                    }
                    DialogBuilder builder3 = FragmentDialogs.builder(clipsShareSheetFragment);
                    builder3.setTitle(R.string.APKTOOL_DUMMY_351c);
                    DialogStyles.applyStyle(builder3);
                    if (i2 != -1) {
                        builder3.setMessage(i2);
                    }
                    CommonUtils.showDialog(builder3);
                    return;
                } else {
                    return;
                }
            case 6:
                traceToken = MethodTrace.begin(1869187889);
                // Cases 6 and 7 perform the identical call and differ only in trace ids; the
                // entry's A01 is passed through Strings.valueOf before reaching the handler.
                EntryHandler.handle((EntryHandler) secondRef, Strings.valueOf(((KtCSuperShape1S3200000_I3) firstRef).A01));
                traceId = -1700230790;
                break;
            case 7:
                traceToken = MethodTrace.begin(740593726);
                EntryHandler.handle((EntryHandler) secondRef, Strings.valueOf(((KtCSuperShape1S3200000_I3) firstRef).A01));
                traceId = -147871398;
                break;
            case 8:
                traceToken = MethodTrace.begin(46788625);
                Context context2 = ((DialogHost) firstRef).context;
                DialogBuilder builder4 = Builders.dialogBuilder(context2);
                // The title is formatted from the entry's name. Both buttons wrap this same
                // listener, with kind 3 for positive and kind 2 for negative, so their handlers
                // can reach firstRef and secondRef.
                builder4.titleText = CommonUtils.formatString(context2, ((NamedEntry) secondRef).name, new Object[1], 0, R.string.APKTOOL_DUMMY_1b35);
                builder4.setCancelable(true);
                builder4.setCanceledOnTouchOutside(true);
                builder4.setPositiveButton(new AnonCListenerShape262S0100000_I3_12(this, 3), 2131903150);
                builder4.setNegativeButton(new AnonCListenerShape262S0100000_I3_12(this, 2), R.string.APKTOOL_DUMMY_765);
                CommonUtils.showDialog(builder4);
                traceId = 1050138485;
                break;
            case 9:
                // Cases 9 to 12 delegate all work to SharedClickHandler, which returns the trace
                // token itself; only the closing id differs per case.
                traceToken = SharedClickHandler.handle(this, -19608208);
                traceId = 682161364;
                break;
            case 10:
                traceToken = SharedClickHandler.handle(this, -2044559638);
                traceId = -319306574;
                break;
            case 11:
                traceToken = SharedClickHandler.handle(this, -1572999330);
                traceId = -1483771466;
                break;
            case 12:
                traceToken = SharedClickHandler.handle(this, -2103071146);
                traceId = -1759014372;
                break;
            case 13:
                traceToken = MethodTrace.begin(1455722146);
                // The options dialog owns its builder. Items come from buildOptions and their
                // clicks go to an OptionClickListener bound to that same dialog, so choices and
                // handlers stay paired.
                FragmentContext fragmentContext = (FragmentContext) firstRef;
                OptionsTarget optionsTarget = (OptionsTarget) secondRef;
                UserSession session = fragmentContext.userSession;
                OptionsDialog optionsDialog = new OptionsDialog(fragmentContext.fragment, optionsTarget, session);
                DialogBuilder optionsBuilder = optionsDialog.builder;
                optionsBuilder.setItems(new OptionClickListener(optionsDialog), OptionsDialog.buildOptions(optionsDialog));
                DialogOptions.applyDefaults(optionsBuilder);
                CommonUtils.showDialog(optionsBuilder);
                traceId = -124600937;
                break;
            case 14:
                traceToken = MethodTrace.begin(-1919812248);
                // Roles are swapped here compared with case 3: the fragment sits in secondRef and
                // the captured object in firstRef, which is handed to the confirm listener of kind
                // 9.
                Fragment fragment2 = (Fragment) secondRef;
                DialogBuilder builder5 = FragmentDialogs.builder(fragment2);
                builder5.setTitle(R.string.APKTOOL_DUMMY_1f6d);
                builder5.setMessage(R.string.APKTOOL_DUMMY_1f6c);
                Object obj2 = firstRef;
                ButtonStyle.addButton(new AnonCListenerShape77S0200000_I3_5(9, obj2, fragment2), builder5, R.string.APKTOOL_DUMMY_1f6f);
                builder5.setNegativeButton(null, R.string.APKTOOL_DUMMY_1f6b);
                builder5.setCanceledOnTouchOutside(true);
                CommonUtils.showDialog(builder5);
                traceId = 1586966131;
                break;
            case 18:
            case 20:
                // Shared by kinds 18 and 20. onLinkClicked runs first, so the click is recorded
                // even when primaryUrl is null and nothing opens. A plain link opens through
                // UrlLauncher. A Bloks link opens only while the fragment is attached to an
                // activity, with mode SECOND and an empty title.
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) firstRef;
                DashboardLink link = (DashboardLink) secondRef;
                ReelDashboardFragment.onLinkClicked(reelDashboardFragment, link);
                String str = link.primaryUrl;
                if (str != null) {
                    if (!link.isBloksLink) {
                        Uri uri = UriParser.parse(str);
                        UrlLauncher.openUrl(reelDashboardFragment.getContext(), uri);
                        return;
                    } else {
                        FragmentActivity activity = reelDashboardFragment.getActivity();
                        if (activity != null) {
                            UserSession userSession = reelDashboardFragment.userSession;
                            BloksLauncher launcher = BloksLauncher.create(str, CommonUtils.newHashMap());
                            IgBloksScreenConfig config = Builders.bloksScreenConfig(userSession);
                            config.mode = Ordinals.SECOND;
                            config.title = "";
                            launcher.launch(activity, config);
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 19:
                // Records the link click only, without opening any URL.
                ReelDashboardFragment.onLinkClicked((ReelDashboardFragment) firstRef, (DashboardLink) secondRef);
                return;
            case 21:
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) firstRef;
                DashboardLink link2 = (DashboardLink) secondRef;
                ReelDashboardFragment.onLinkClicked(reelDashboardFragment2, link2);
                // Same flow as kinds 18 and 20 but reads secondaryUrl, so one DashboardLink can
                // back two different targets.
                String str2 = link2.secondaryUrl;
                if (str2 != null) {
                    if (!link2.isBloksLink) {
                        Uri uri2 = UriParser.parse(str2);
                        UrlLauncher.openUrl(reelDashboardFragment2.getContext(), uri2);
                        return;
                    } else {
                        FragmentActivity activity2 = reelDashboardFragment2.getActivity();
                        if (activity2 != null) {
                            UserSession userSession2 = reelDashboardFragment2.userSession;
                            BloksLauncher launcher2 = BloksLauncher.create(str2, CommonUtils.newHashMap());
                            IgBloksScreenConfig config2 = Builders.bloksScreenConfig(userSession2);
                            config2.mode = Ordinals.SECOND;
                            config2.title = "";
                            launcher2.launch(activity2, config2);
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 22:
                traceToken = MethodTrace.begin(-661488496);
                // Unavailable media is skipped silently, yet the trace marker is still closed
                // after the switch.
                DashboardRowHolder rowHolder = (DashboardRowHolder) firstRef;
                ReelDashboardFragment reelDashboardFragment3 = rowHolder.fragment;
                MediaLink mediaLink = (MediaLink) secondRef;
                Media media = mediaLink.media;
                String str3 = mediaLink.source;
                if (!media.isUnavailable()) {
                    ReelDashboardFragment.openMedia(media, reelDashboardFragment3, str3);
                }
                traceId = -1501662159;
                break;
            case 23:
                // Walks binder, controller and fragment to reach userActions and selects the
                // tapped user's id.
                traceToken = MethodTrace.begin(-718793019);
                ((UserRowBinder) firstRef).controller.fragment.userActions.select(((User) secondRef).getId());
                traceId = 1994860212;
                break;
            case 24:
                traceToken = MethodTrace.begin(-1234147338);
                // checkNotNull on the media id runs before any dialog is built, so media without
                // an id stops the click early. The red button's listener captures the fragment,
                // user, media and id it needs.
                UserRowBinder rowBinder = (UserRowBinder) firstRef;
                User user = (User) secondRef;
                TaggedUsersController taggedUsersController = rowBinder.controller;
                Fragment fragment3 = taggedUsersController.fragment;
                Media media2 = taggedUsersController.media;
                String mediaId = media2.getMediaId();
                NullChecks.checkNotNull(mediaId);
                DialogBuilder builder6 = FragmentDialogs.builder(fragment3);
                builder6.titleText = user.getDisplayName();
                builder6.setMessage(R.string.APKTOOL_DUMMY_35f0);
                builder6.setCanceledOnTouchOutside(true);
                builder6.addButton(new AnonCListenerShape1S1300000_I3(fragment3, user, media2, mediaId, 8), ButtonStyle.RED, fragment3.getString(R.string.APKTOOL_DUMMY_35c2), true);
                FragmentDialogs.addDismissButton(builder6, 78, R.string.APKTOOL_DUMMY_765);
                CommonUtils.showDialog(builder6);
                traceId = -1514819836;
                break;
            case 25:
                traceToken = MethodTrace.begin(-1817717586);
                // Same call as the default branch, but this kind's constructor stored the action
                // first; the clicked view v is forwarded along with the action's target and type.
                ReelDashboardFragment reelDashboardFragment4 = (ReelDashboardFragment) secondRef;
                DashboardAction action = (DashboardAction) firstRef;
                reelDashboardFragment4.onActionClicked(v, action.target, action.actionType);
                traceId = -1773295653;
                break;
            case 26:
                traceToken = MethodTrace.begin(-1290668929);
                // The row must carry details; checkNotNull stops the click otherwise, before the
                // delegate sees it.
                ItemActionDelegate delegate = (ItemActionDelegate) firstRef;
                ItemDetails details = ((ItemRow) secondRef).details;
                NullChecks.checkNotNull(details);
                delegate.openDetails(details);
                traceId = 1908624662;
                break;
            case 27:
                // Kinds 27 to 36 come in pairs that make the same delegate call and differ only in
                // trace ids, except 36, which opens details passed directly rather than taken from
                // a row.
                traceToken = MethodTrace.begin(-2145610042);
                ((ItemActionDelegate) firstRef).onDetailsAction((ItemDetails) secondRef);
                traceId = 751069342;
                break;
            case 28:
                traceToken = MethodTrace.begin(1845745376);
                ((ItemActionDelegate) firstRef).onDetailsAction((ItemDetails) secondRef);
                traceId = -1347954509;
                break;
            case 29:
                traceToken = MethodTrace.begin(837539177);
                ((ItemActionDelegate) firstRef).onItemClicked((ItemRow) secondRef);
                traceId = -309258862;
                break;
            case 30:
                traceToken = MethodTrace.begin(1715699547);
                ((ItemActionDelegate) firstRef).onItemClicked((ItemRow) secondRef);
                traceId = 1447608679;
                break;
            case 31:
                traceToken = MethodTrace.begin(447342231);
                ((ItemActionDelegate) firstRef).onItemMenu((ItemRow) secondRef);
                traceId = -431517009;
                break;
            case 32:
                traceToken = MethodTrace.begin(-1659612764);
                ((ItemActionDelegate) firstRef).onUserAction((User) secondRef);
                traceId = -555800763;
                break;
            case 33:
                traceToken = MethodTrace.begin(-1359743622);
                ((ItemActionDelegate) firstRef).onUserAction((User) secondRef);
                traceId = -703571356;
                break;
            case 34:
                traceToken = MethodTrace.begin(-106283161);
                ((ItemActionDelegate) firstRef).onItemSecondaryAction((ItemRow) secondRef);
                traceId = -1761911103;
                break;
            case 35:
                traceToken = MethodTrace.begin(311267049);
                ((ItemActionDelegate) firstRef).onItemSecondaryAction((ItemRow) secondRef);
                traceId = 207871406;
                break;
            case 36:
                traceToken = MethodTrace.begin(-1471020887);
                ((ItemActionDelegate) firstRef).openDetails((ItemDetails) secondRef);
                traceId = -486442504;
                break;
            case 37:
                ShoppingSettingsEntry settingsEntry = (ShoppingSettingsEntry) firstRef;
                // Untraced; opens settings for the tapped user's id with a fixed entry point
                // string.
                ShoppingNavigator.instance.openSettings(settingsEntry.activity, settingsEntry.userSession, ((User) secondRef).getId(), "shopping_business_settings");
                return;
            case 38:
                traceToken = MethodTrace.begin(597054529);
                ((AccountTypeController) firstRef).switchTo((Integer) secondRef);
                traceId = -1827557494;
                break;
            case 39:
                traceToken = MethodTrace.begin(1484957301);
                // While the static isSwitching flag is set, the click shows nothing and only
                // closes its marker with a separate id. Otherwise MEDIA_CREATOR keeps the first
                // set of strings. BUSINESS uses its own set when the feature check passes. Any
                // other type, or BUSINESS with the check failing, falls to the third set.
                if (!AccountTypeController.isSwitching) {
                    AccountTypeController accountTypeController = (AccountTypeController) firstRef;
                    Object accountType = secondRef;
                    boolean enabled = AccountFeatures.isEnabled(accountTypeController.userSession, false, false);
                    int i3 = R.string.APKTOOL_DUMMY_3cd8;
                    int i4 = R.string.APKTOOL_DUMMY_3cd6;
                    int i5 = R.string.APKTOOL_DUMMY_3cd7;
                    if (accountType != AccountType.MEDIA_CREATOR) {
                        if (accountType == AccountType.BUSINESS) {
                            i3 = R.string.APKTOOL_DUMMY_3cd4;
                            i4 = R.string.APKTOOL_DUMMY_3cd2;
                            i5 = R.string.APKTOOL_DUMMY_3cd3;
                            if (!enabled) {
                                i3 = R.string.APKTOOL_DUMMY_3cc6;
                                i4 = R.string.APKTOOL_DUMMY_3cc4;
                                i5 = R.string.APKTOOL_DUMMY_3cc5;
                            }
                        } else {
                            i3 = R.string.APKTOOL_DUMMY_3cc6;
                            i4 = R.string.APKTOOL_DUMMY_3cc4;
                            i5 = R.string.APKTOOL_DUMMY_3cc5;
                        }
                    }
                    DialogBuilder builder7 = Builders.dialogBuilder(accountTypeController.context);
                    builder7.setTitle(i3);
                    builder7.setMessage(i4);
                    // The confirm button's listener of kind 12 receives both the controller and
                    // the requested type, so the switch happens only after confirmation.
                    builder7.setPositiveButton(new AnonCListenerShape77S0200000_I3_5(12, accountTypeController, accountType), i5);
                    FragmentDialogs.addCancelButton(builder7);
                    CommonUtils.showDialog(builder7);
                    traceId = 558466866;
                    break;
                } else {
                    traceId = -334419040;
                    break;
                }
            case 40:
                traceToken = MethodTrace.begin(-182514514);
                // The lazy state is read twice, once for the title and once for the message. Mode
                // ordinal 0 or 1 picks the message, and any other ordinal throws before the dialog
                // is shown.
                SettingFragment settingFragment = (SettingFragment) secondRef;
                DialogBuilder builder8 = FragmentDialogs.builder(settingFragment);
                LazyValue stateValue = settingFragment.state;
                builder8.titleText = SettingFragment.buildTitle(((SettingState) stateValue.getValue()).mode, settingFragment);
                int i6;
                switch (((SettingState) stateValue.getValue()).mode.ordinal()) {
                    case 0:
                        i6 = 2131902783;
                        break;
                    case 1:
                        i6 = 2131902816;
                        break;
                    default:
                        throw CommonUtils.unexpectedValue();
                }
                builder8.setMessage(i6);
                Object obj3 = firstRef;
                builder8.addButtonRes(new AnonCListenerShape73S0200000_I3_1(31, settingFragment, obj3), ButtonStyle.BLUE_BOLD, 2131902809);
                FragmentDialogs.addCancelButton(builder8);
                CommonUtils.showDialog(builder8);
                traceId = -1825477798;
                break;
            case 41:
                traceToken = MethodTrace.begin(37110551);
                UserRowDelegate rowDelegate = (UserRowDelegate) firstRef;
                // A null delegate is tolerated, and secondRef is then never read; case 42 follows
                // the same rule.
                if (rowDelegate != null) {
                    rowDelegate.onUserClicked(null, ((UserRowModel) secondRef).user);
                }
                traceId = 1416865079;
                break;
            case 42:
                traceToken = MethodTrace.begin(828429409);
                UserRowDelegate rowDelegate2 = (UserRowDelegate) firstRef;
                if (rowDelegate2 != null) {
                    rowDelegate2.onDismissUser(((UserRowModel) secondRef).user.getId());
                }
                traceId = 254654477;
                break;
            case 43:
                traceToken = MethodTrace.begin(1263835389);
                EntryListFragment entryListFragment = (EntryListFragment) firstRef;
                // Only the entry id is captured into ConfirmClickListener, and deletion or
                // confirmation happens when its positive button is pressed. requireContext throws
                // if the fragment is detached.
                long entryId = ((ListEntry) secondRef).entryId;
                Context requireContext = entryListFragment.requireContext();
                ConfirmClickListener confirmListener = new ConfirmClickListener(entryListFragment, entryId);
                DialogBuilder builder9 = Builders.dialogBuilder(requireContext);
                builder9.setTitle(R.string.APKTOOL_DUMMY_2375);
                builder9.setMessage(R.string.APKTOOL_DUMMY_2374);
                builder9.setPositiveButton(confirmListener, R.string.APKTOOL_DUMMY_2373);
                FragmentDialogs.addCancelButton(builder9);
                CommonUtils.showDialog(builder9);
                traceId = 333733609;
                break;
            default:
                // Reached by kinds 15 to 17 and any other unlisted kind. It casts firstRef as the
                // fragment, matching the special layout in the second constructor, and returns
                // without tracing.
                ReelDashboardFragment reelDashboardFragment5 = (ReelDashboardFragment) firstRef;
                DashboardAction action2 = (DashboardAction) secondRef;
                reelDashboardFragment5.onActionClicked(v, action2.target, action2.actionType);
                return;
        }
        // Reached only by cases that break, pairing each case's closing id with the token it
        // opened.
        MethodTrace.end(traceId, traceToken);
    }
}
