/*
 * Implements one single-argument callback whose behaviour is picked by the switchId given at
 * construction, with target cast to whatever type that branch expects. Branches 0, 1 and 6 forward
 * a ScreenEvent to analytics loggers, and branch 1 also logs impression, dismiss and click events
 * for an install sheet, guarded by flags on the sheet. Branch 2 reacts to album picker events by
 * opening an all-albums child fragment and rewriting the bottom sheet header. Branch 3 adds an
 * adapter fragment built from the album fragment's arguments, and the default branch opens a
 * custom preset fragment either inside an existing bottom sheet or through the activity. Every
 * branch that returns yields UnitValue.DEFAULT.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda3 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value, negatives
     * included, falls to the default preset branch.
     */
    public final int switchId;
    /**
     * Object the selected branch acts on; each branch casts it to its own type, so pairing a
     * target with the wrong switchId fails with a ClassCastException when invoke runs.
     */
    public final Object target;

    public ActionDispatchLambda3(Object target, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        AlbumPickerFragment albumPicker;
        switch (this.switchId) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Preconditions2.checkNotNull(screenEvent);
                EventLogger eventLogger = EventLogger.INSTANCE;
                ProfileHolder6 profileHolder6 = (ProfileHolder6) this.target;
                // The event is logged twice: first through the shared EventLogger with the value
                // held in the holder's analyticsEventBuilder, then through its funnel logger.
                eventLogger.logEvent((AnalyticsEventBuilder2) profileHolder6.analyticsEventBuilder.getValue(), screenEvent);
                ((FunnelEventLogger) profileHolder6.funnelLogger.getValue()).logFlowEvent(screenEvent);
                return UnitValue.DEFAULT;
            case 1:
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                Preconditions2.checkNotNull(screenEvent2);
                XavInstallFullScreenSheet installSheet = (XavInstallFullScreenSheet) this.target;
                AnalyticsEventBuilder2 eventBuilder = (AnalyticsEventBuilder2) installSheet.analyticsEventBuilder.getValue();
                // Unlike branch 0, a null event builder only skips the EventLogger call; the
                // funnel logger still receives the event.
                if (eventBuilder != null) {
                    EventLogger.INSTANCE.logEvent(eventBuilder, screenEvent2);
                }
                ((FunnelEventLogger) installSheet.funnelLogger.getValue()).logFlowEvent(screenEvent2);
                Integer num = screenEvent2.resultCode;
                // A viewed event logs an impression to both analytics sinks at most once per
                // sheet, because hasLoggedImpression is set right after the two calls.
                if (num == Constants.STATE_VIEWED) {
                    if (!installSheet.hasLoggedImpression) {
                        LazyValue3 lazySession = installSheet.viewModel;
                        AnalyticsLogger10.logImpression(FragmentViewHelpers.getUserSession(lazySession), XavInstallFullScreenSheet.getEntryPointId(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet), true);
                        FeedLogger.logView(FragmentViewHelpers.getUserSession(lazySession), XavInstallFullScreenSheet.getEntryPointId(installSheet), AnalyticsHelper2.getFamilyDeviceIdArg(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet));
                        installSheet.hasLoggedImpression = true;
                    }
                    return UnitValue.DEFAULT;
                }
                Integer constants = Constants.STATE_DISMISSED;
                // Dismiss logging is skipped once hasDismissed is true; this branch does not set
                // the flag itself, only the click branch below does.
                if (num == constants) {
                    if (!installSheet.hasDismissed) {
                        LazyValue3 lazySession2 = installSheet.viewModel;
                        AnalyticsLogger10.logDismiss(FragmentViewHelpers.getUserSession(lazySession2), XavInstallFullScreenSheet.getEntryPointId(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet), true);
                        FeedLogger.logDismiss(FragmentViewHelpers.getUserSession(lazySession2), XavInstallFullScreenSheet.getEntryPointId(installSheet), AnalyticsHelper2.getFamilyDeviceIdArg(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet));
                    }
                    return UnitValue.DEFAULT;
                }
                Integer constants2 = Constants.STATE_CLICKED;
                if (num == constants2) {
                    // Set before the click is logged, so a dismiss event arriving after a click no
                    // longer logs a dismissal as well.
                    installSheet.hasDismissed = true;
                    LazyValue3 lazySession3 = installSheet.viewModel;
                    AnalyticsLogger10.logClick(FragmentViewHelpers.getUserSession(lazySession3), XavInstallFullScreenSheet.getEntryPointId(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet), true);
                    FeedLogger.logClick(FragmentViewHelpers.getUserSession(lazySession3), XavInstallFullScreenSheet.getEntryPointId(installSheet), AnalyticsHelper2.getFamilyDeviceIdArg(installSheet), XavInstallFullScreenSheet.getSourceModule(installSheet), XavInstallFullScreenSheet.getVariant(installSheet));
                }
                // Result codes matching none of the three states are only forwarded to the two
                // loggers above.
                return UnitValue.DEFAULT;
            case 2:
                PickerEvent pickerEvent = (PickerEvent) obj;
                PickerAction pickerAction = pickerEvent.action;
                // ResetAction resets the picker, SelectAction opens the all-albums list for its
                // category, and any other action subtype throws.
                if (pickerAction instanceof ResetAction) {
                    albumPicker = (AlbumPickerFragment) this.target;
                    AlbumPickerFragment.reset(albumPicker);
                } else if (pickerAction instanceof SelectAction) {
                    albumPicker = (AlbumPickerFragment) this.target;
                    int category = ((SelectAction) pickerAction).category;
                    // The child list is created only once: while albumFragment is set, a later
                    // SelectAction only updates the header below and does not switch the category
                    // shown.
                    if (albumPicker.albumFragment == null) {
                        SessionHolder7 sessionHolder = SessionUtils2.toSessionHolder(albumPicker.fragment);
                        Preconditions2.checkIndex(sessionHolder, 0);
                        Bundle arguments = CommonUtils.newBundle();
                        arguments.putInt("args_album_category", category);
                        // The bundle carries both the chosen category under args_album_category
                        // and the data of the session holder derived from the picker's fragment.
                        LazyFactory.fillBundle(arguments, sessionHolder);
                        ShowAllAlbumsComposeFragment albumsFragment = new ShowAllAlbumsComposeFragment();
                        albumsFragment.setArguments(arguments);
                        albumsFragment.setDayNightMode(albumPicker.dayNightMode);
                        FragmentTransactionHelper beginTransaction = TrackFactory.beginTransaction(albumPicker);
                        // Only enter and exit animations are given; the two pop animation ids are
                        // 0.
                        beginTransaction.setCustomAnimations(R.anim.see_all_screen_anim_in, R.anim.see_all_screen_anim_out, 0, 0);
                        beginTransaction.replace(albumsFragment, R.id.album_picker_child_fragment_container);
                        beginTransaction.commit();
                        // Stored after commit so the null check above stops later SelectActions
                        // from replacing the container again.
                        albumPicker.albumFragment = albumsFragment;
                    }
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                // The header is updated for both action kinds, and skipped entirely when no sheet
                // holder is attached.
                SheetHolder sheetHolder = albumPicker.sheetHolder;
                if (sheetHolder != null) {
                    BottomSheetController3 bottomSheetController = sheetHolder.sheet;
                    bottomSheetController.setHeaderTitle(pickerEvent.header);
                    // Mode 0 shows a back chevron, mode 1 a text label
                    int intValue = pickerEvent.mode.intValue();
                    if (intValue != 0) {
                        if (intValue == 1) {
                            CharSequence text = sheetHolder.context.getText(2131955627);
                            // Both header variants attach a ViewClickDispatcher2 on the sheet
                            // holder with code 19; only the row content, a text label here or an
                            // icon below, differs.
                            BottomSheetRowBuilder rowBuilder = new BottomSheetRowBuilder(null, text, "", 0, 0);
                            rowBuilder.clickListener = new ViewClickDispatcher2(sheetHolder, 19);
                            bottomSheetController.setRow(rowBuilder.build(), true);
                        } else {
                            // Any mode other than 0 or 1 throws, in the same way as an unknown
                            // action above.
                            throw CommonUtils.newNoWhenBranch();
                        }
                    } else {
                        int i2 = R.drawable.instagram_chevron_left_outline_24;
                        BottomSheetRowBuilder rowBuilder2 = new BottomSheetRowBuilder(null, null, "", i2, 0);
                        rowBuilder2.clickListener = new ViewClickDispatcher2(sheetHolder, 19);
                        bottomSheetController.setRow(rowBuilder2.build(), true);
                    }
                }
                return UnitValue.DEFAULT;
            case 3:
                AlbumFragment albumFragment = (AlbumFragment) this.target;
                // Four strings are read from the fragment arguments, each under a key from
                // StringTable8; with no arguments each is null and is passed on to AdapterFactory
                // unchanged.
                BaseBundle baseBundle = albumFragment.mArguments;
                String str = null;
                String string = baseBundle != null ? baseBundle.getString(StringTable8.lookupString(270)) : null;
                BaseBundle baseBundle2 = albumFragment.mArguments;
                String string2 = baseBundle2 != null ? baseBundle2.getString(StringTable8.lookupString(271)) : null;
                BaseBundle baseBundle3 = albumFragment.mArguments;
                String string3 = baseBundle3 != null ? baseBundle3.getString(StringTable8.lookupString(275)) : null;
                BaseBundle baseBundle4 = albumFragment.mArguments;
                if (baseBundle4 != null) {
                    str = baseBundle4.getString(StringTable8.lookupString(272));
                }
                Bundle bundle = albumFragment.mArguments;
                if (bundle != null) {
                    // The int argument is required: a missing bundle or a missing int skips to the
                    // throw after this block, so the adapter is added only when both exist.
                    Number bundleInt = AndroidHelpers3.getBundleInt(bundle, StringTable8.lookupString(98));
                    if (bundleInt != null) {
                        int intValue2 = bundleInt.intValue();
                        AdapterHolder adapterHolder = AdapterFactory.create(albumFragment.getSession(), string, string2, string3, str, intValue2, false);
                        // The click callback is bound to this album fragment before the adapter
                        // holder is added to its container.
                        adapterHolder.listener = new ClickCallback(albumFragment);
                        FragmentTransactionHelper beginTransaction2 = TrackFactory.beginTransaction(albumFragment);
                        beginTransaction2.add(adapterHolder, albumFragment.containerId);
                        beginTransaction2.commitNow();
                        return UnitValue.DEFAULT;
                    }
                }
                throw CollectionUtils.newElementMissing();
            case 4:
                // Branch 4 ignores its argument and does nothing.
                return UnitValue.DEFAULT;
            case 5:
                // Branch 5 ignores its argument and only writes a warning under a tag looked up in
                // StringTable8.
                Logger2.warn(StringTable8.lookupString(466), "Final failure for snapshot");
                return UnitValue.DEFAULT;
            case 6:
                ScreenEvent screenEvent3 = (ScreenEvent) obj;
                Preconditions2.checkNotNull(screenEvent3);
                // The logger pair comes from the holder's ref; only its first element is used as
                // the event builder.
                ValuePair2 loggerHolder = ((ListenerHolder) this.target).ref;
                if (loggerHolder != null) {
                    EventLogger.INSTANCE.logEvent(loggerHolder.first, screenEvent3);
                    return UnitValue.DEFAULT;
                }
                // A null ref is an error: the message check runs and an exception is thrown, so
                // this branch returns only after logging.
                Preconditions2.checkNotNullMessage("logger");
                throw ExceptionFactory.createAndThrow();
            default:
                GridItemInfo gridItem = (GridItemInfo) obj;
                Preconditions2.checkIndex(gridItem, 0);
                MovieGenPresetsFragment presetsFragment = (MovieGenPresetsFragment) this.target;
                ActivityBottomSheetProvider bottomSheetProvider = ComposeStateReader.getActivityHost(presetsFragment);
                // A sheet controller is found only when the activity host exists and its fragment
                // is a BottomSheetFragment; in every other case it stays null and the preset
                // screen is shown through the activity.
                Fragment fragment = bottomSheetProvider != null ? bottomSheetProvider.getFragment() : null;
                BottomSheetController3 sheetController = null;
                FragmentActivity requireActivity = presetsFragment.requireActivity();
                SheetAction sheetAction = new SheetAction(presetsFragment, 27);
                UserSession userSession = FragmentViewHelpers.getUserSession(presetsFragment.userSessionHolder);
                if (fragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment;
                    if (bottomSheetFragment != null) {
                        sheetController = bottomSheetFragment.sheet;
                    }
                }
                Object obj2 = presetsFragment.presetFilters.getValue();
                String str2 = gridItem.itemKey;
                PresetState presetState = (PresetState) ((MovieGenModel) presetsFragment.presetViewModel.getValue()).presetState.getValue();
                String str3;
                // The source name comes from the selected preset state; a missing state, content,
                // preset or name yields an empty string, and any non-select state also logs a
                // warning containing that state.
                if (presetState instanceof SelectPresetState) {
                    SelectPresetState selectPresetState = (SelectPresetState) presetState;
                    PresetContent presetContent;
                    MoviePreset moviePreset;
                    if (selectPresetState == null || (presetContent = selectPresetState.content) == null
                            || (moviePreset = presetContent.preset) == null || (str3 = moviePreset.sourceName) == null) {
                        str3 = "";
                    }
                } else {
                    Logger2.warn("MovieGenPresetsFragment",
                            CollectionUtils.concatObject(presetState, "Expected SelectPreset state, but got ", CollectionUtils.newStringBuilder()));
                    str3 = "";
                }
                BottomSheetRowBuilder rowBuilder3 = new BottomSheetRowBuilder(null, null, "", 0, 0);
                // The row's click listener wraps the same SheetAction that is later passed to
                // GenAiShareLauncher, so row and sheet share one action.
                rowBuilder3.titleText = requireActivity.getString(2131955947);
                rowBuilder3.clickListener = new ActionClickListener24(sheetAction, 52);
                SheetRow sheetRow = rowBuilder3.build();
                ComposeLambdaFactory.checkSessionArgs(userSession, obj2, str2);
                Preconditions2.checkNotNullString(str3);
                Preconditions2.checkNotNullRow(sheetRow);
                Fragment fragment2 = new MovieGenCustomPresetFragment();
                KeyValuePair filtersPair = CommonUtils.pairOf(StringConstants.getStringConstant(1021), obj2);
                KeyValuePair itemKeyPair = CommonUtils.pairOf(StringConstants.getStringConstant(1020), str2);
                // The custom preset fragment receives three arguments, the source name, the preset
                // filters value and the tapped item's key, each under a key from StringConstants.
                fragment2.setArguments(BundleFactory2.create(DialogFactory.createPairArray(StringConstants.getStringConstant(1022), str3, filtersPair, itemKeyPair)));
                SheetBuilder sheetBuilder = GenAiShareLauncher.create(requireActivity, userSession, sheetRow, sheetAction);
                // With no sheet controller the fragment is shown through the activity; otherwise
                // it is pushed into the existing sheet with the same sheet builder.
                if (sheetController == null) {
                    ViewUtils.showInActivity(requireActivity, fragment2, sheetBuilder);
                } else {
                    sheetController.showFragmentWith(fragment2, sheetBuilder);
                }
                return UnitValue.DEFAULT;
        }
    }
}
