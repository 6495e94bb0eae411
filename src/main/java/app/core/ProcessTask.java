/*
 * Runs one of several UI actions when invoke is called with no arguments, picked by a case index
 * fixed at construction. The stored target is cast to the type each case expects, so the index and
 * the target must be paired correctly. Most cases read an activity and session from the target,
 * build a SheetBuilder, set its flags and show a bottom sheet. Case 1 instead clears a parent
 * sheet's callback, case 6 opens a duration picker or shows a toast, and the default case hands
 * the target to DirectShareSheetFragment. invoke returns UnitValue.DEFAULT once the chosen case
 * finishes.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and set only in the constructor, so one instance runs the same action on
 * the same object each time it is invoked. A target of the wrong type for its index fails with
 * ClassCastException inside invoke.
 */
public final class ProcessTask extends LambdaBase implements Function0 {
    /**
     * Indexes 0 to 7 have their own branches; any other value, including a negative one, runs the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Held as Object and cast per case: GenAiAttributionBottomSheetFragment for 0, any Fragment
     * for 1, ScreenHolder for 2 to 5, ConfigType for 6, ShareFragment for 7 and
     * DirectShareSheetFragment otherwise.
     */
    public final Object target;

    @NeverInline
    public ProcessTask(Object obj, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        SheetBuilder sheetBuilder;
        FragmentActivity fragmentActivity;
        String params;
        int caseIndex = this.caseIndex;
        Object obj = target;
        switch (caseIndex) {
            case 0:
                GenAiAttributionBottomSheetFragment genAiAttributionBottomSheetFragment = (GenAiAttributionBottomSheetFragment)obj;

                UserSession userSession = genAiAttributionBottomSheetFragment.getSession();

                CreationGenAIAttributionBottomSheetParams sheetParams = genAiAttributionBottomSheetFragment.params;
                // A missing params object is reported under the name "params" and then thrown, so
                // sheetParams.title below is never read from null; the explicit throw also ends
                // this path for the compiler.
                if (sheetParams == null) {
                    Preconditions.throwNullParam("params");
                    throw ThrowHelper.createAndThrow();
                }
                // The attribution content is built before the parent check, so it is created even
                // when no sheet ends up being shown.
                AttributionSheetContent sheetContent = AttributionSheetFactory.create(userSession, sheetParams.title);

                Fragment parentFragment = genAiAttributionBottomSheetFragment.mParentFragment;

                // Nothing is shown unless the fragment's parent is a BottomSheetFragment whose
                // sheetController is set; in that case the content goes to that controller's show
                // together with a builder made from this fragment.
                if (parentFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                    if (bottomSheetFragment != null) {
                        BottomSheetController3 bottomSheetController = bottomSheetFragment.sheetController;
                        if (bottomSheetController != null) {
                            SheetBuilder attributionBuilder = DialogFactory.createThreadBuilder(genAiAttributionBottomSheetFragment);
                            Context requireContext2 = genAiAttributionBottomSheetFragment.requireContext();

                            // The title comes from a string resource id and is set on the builder
                            // before show is called.
                            ComposeSkipper.setTitleRes(requireContext2, attributionBuilder, 2131959146);

                            // The same content object is stored on the builder as dividerStyle and
                            // also passed as the first argument of show.
                            attributionBuilder.dividerStyle = sheetContent;
                            bottomSheetController.show(sheetContent, attributionBuilder);
                        }
                    }
                }
                break;

            case 1:
                // Here the target only needs to be a Fragment; if its parent is not a
                // BottomSheetFragment, this case does nothing.
                Fragment fragment2 = ((Fragment)obj).mParentFragment;

                if (fragment2 instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment2;
                    if (bottomSheetFragment != null) {
                        BitMaskUtils.clearCallback(bottomSheetFragment.sheetController);
                    }
                }
                break;

            case 2:
                ScreenHolder screenHolder = (ScreenHolder)obj;

                fragmentActivity = screenHolder.activity;
                UserSession userSession16 = screenHolder.session;
                // Cases 2 to 4 share one shape: a ClickHandler10 tied to the holder with its own
                // code (19 here, 21 and 23 below), one flag from checkTwoArgs on the activity and
                // session, and a builder whose fields are then set one by one.
                ClickHandler10 clickHandler10_2 = new ClickHandler10(screenHolder, 19);

                boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(fragmentActivity, userSession16);

                sheetBuilder = ComposeSkipper.createBuilder(userSession16);
                // In this case the single flag drives scrollEnabled, keepScreenOn and
                // preserveState together, while entry animation, header and navigation bar are
                // forced off.
                sheetBuilder.scrollEnabled = checkTwoArgs;
                sheetBuilder.animateEntry = false;
                sheetBuilder.showHeader = false;
                sheetBuilder.showNavigationBar = false;
                // Vertical padding is taken from the theme's transparent color attribute, resolved
                // against this activity.
                sheetBuilder.verticalPadding = ColorResolver.resolveColor(fragmentActivity, R.attr.igds_color_transparent);
                sheetBuilder.keepScreenOn = checkTwoArgs;
                sheetBuilder.preserveState = checkTwoArgs;

                ObservableUtil.setClickHandler(sheetBuilder, clickHandler10_2);

                // The built controller shows a new CustomPlacesHolder in the activity.
                BottomSheetController3 placesController = sheetBuilder.build();
                CustomPlacesHolder placesHolder = new CustomPlacesHolder();
                placesController.showFor(fragmentActivity, placesHolder);
                break;

            case 3:
                ScreenHolder screenHolder2 = (ScreenHolder)obj;

                fragmentActivity = screenHolder2.activity;
                UserSession userSession17 = screenHolder2.session;
                ClickHandler10 clickHandler10_3 = new ClickHandler10(screenHolder2, 21);

                boolean checkTwoArgs3 = ExceptionFactory2.checkTwoArgs(fragmentActivity, userSession17);

                sheetBuilder = ComposeSkipper.createBuilder(userSession17);
                sheetBuilder.scrollEnabled = checkTwoArgs3;
                // Unlike case 2, entry animation follows the flag and preserveState is left at the
                // builder's default; the sheet shows a FeedHolder.
                sheetBuilder.animateEntry = checkTwoArgs3;
                sheetBuilder.showHeader = false;
                sheetBuilder.showNavigationBar = false;
                sheetBuilder.verticalPadding = ColorResolver.resolveColor(fragmentActivity, R.attr.igds_color_transparent);
                sheetBuilder.keepScreenOn = checkTwoArgs3;

                ObservableUtil.setClickHandler(sheetBuilder, clickHandler10_3);

                BottomSheetController3 feedController = sheetBuilder.build();
                FeedHolder feedHolder = new FeedHolder();
                feedController.showFor(fragmentActivity, feedHolder);
                break;

            case 4:
                ScreenHolder screenHolder3 = (ScreenHolder)obj;

                FragmentActivity showSheet2 = screenHolder3.activity;
                UserSession userSession18 = screenHolder3.session;
                ClickHandler10 clickHandler10_4 = new ClickHandler10(screenHolder3, 23);

                boolean checkTwoArgs4 = ExceptionFactory2.checkTwoArgs(showSheet2, userSession18);

                // The same Settings2 instance becomes the builder's dividerStyle and is also the
                // content passed to showSheet.
                Settings2 settings2 = new Settings2();

                // This builder comes from createStateBuilder with false rather than createBuilder.
                // It opens at 0.33 of the height and expands to 0.8, with sticky and scrolling
                // off, and the remaining flags come from checkTwoArgs.
                SheetBuilder createStateBuilder = ComposeStateReader.createStateBuilder(userSession18, false);
                createStateBuilder.initialHeightRatio = 0.33f;
                createStateBuilder.expandedHeightRatio = 0.8f;
                createStateBuilder.stackedButtons = checkTwoArgs4;
                createStateBuilder.sticky = false;
                createStateBuilder.scrollEnabled = false;
                createStateBuilder.animateEntry = checkTwoArgs4;
                createStateBuilder.showHeader = checkTwoArgs4;
                createStateBuilder.showNavigationBar = checkTwoArgs4;
                createStateBuilder.dividerStyle = settings2;

                ObservableUtil.setClickHandler(createStateBuilder, clickHandler10_4);

                ViewUtils.showSheet(showSheet2, settings2, createStateBuilder);
                break;

            case 5:
                ScreenHolder screenHolder4 = (ScreenHolder)obj;

                fragmentActivity = screenHolder4.activity;
                UserSession userSession19 = screenHolder4.session;
                ClickHandler10 clickHandler10_5 = new ClickHandler10(screenHolder4, 24);

                // Case 5 checks the activity and session directly for null instead of calling
                // checkTwoArgs. It leaves every builder flag at its default apart from
                // dividerStyle and the click handler with code 24.
                Preconditions.checkNotNull(fragmentActivity);
                Preconditions.checkNotNullArgument(userSession19);

                Settings3 settings3 = new Settings3();

                SheetBuilder createStateBuilder2 = ComposeSkipper.createBuilder(userSession19);
                createStateBuilder2.dividerStyle = settings3;

                ObservableUtil.setClickHandler(createStateBuilder2, clickHandler10_5);

                ViewUtils.showSheet(fragmentActivity, settings3, createStateBuilder2);
                break;

            case 6:
                ConfigType configType = (ConfigType)obj;

                SelectionState selectionState = configType.selectionState;
                // A null selectionState makes this case do nothing. Otherwise, a pickable duration
                // opens the picker; if the duration is not pickable, showsError decides whether a
                // toast appears.
                if (selectionState != null) {
                    if (selectionState.canPickDuration) {
                        int maxLength = selectionState.maxDurationSeconds;
                        Fragment fragment3 = selectionState.fragment;
                        // The picker opens only while the state's fragment has a FragmentManager;
                        // without one the case returns without showing anything.
                        if (fragment3.mFragmentManager != null) {
                            UserSession userSession20 = selectionState.session;
                            Preconditions.checkNotNull(userSession20);
                            Bundle newArguments = ViewFinder.newArguments(userSession20);
                            newArguments.putInt("args_max_duration_seconds", maxLength);

                            // One DismissCallback instance goes both into the picker builder and
                            // into showWithCallback, so both use the same object.
                            DismissCallback dismissCallback2 = new DismissCallback(0);

                            SheetBuilder buildPicker = ResourceStrings.buildPicker(newArguments, dismissCallback2, userSession20);
                            ComposeSkipper.setTitleRes(selectionState.context, buildPicker, 2131972688);

                            SelectionListener selectionListener2 = new SelectionListener(selectionState, 2);

                            BottomSheetController3 openSheet = ComposeSkipper.openSheet(buildPicker, selectionListener2);
                            // The controller and the shown flag are stored on the state, and its
                            // progress value is reset, before the sheet is displayed.
                            selectionState.sheet = openSheet;
                            selectionState.sheetShown = true;
                            selectionState.progress.value.reset();

                            // The sheet is read back from the state field, and the show call is
                            // skipped if that field is null.
                            BottomSheetController3 pickerController = selectionState.sheet;
                            if (pickerController != null) {
                                pickerController.showWithCallback(fragment3.requireActivity(), dismissCallback2);
                            }
                        }
                    } else if (selectionState.showsError) {
                        ToastHelper.showToast(selectionState.context, 2131972694);
                    }
                }
                break;

            case 7:
                ShareFragment shareFragment = (ShareFragment)obj;

                // The current value of the fragment's state flow supplies the session, read once
                // at this moment.
                ReplyHolder replyHolder = (ReplyHolder)shareFragment.stateFlow.getValue();
                FragmentActivity requireActivity = shareFragment.requireActivity();
                shareFragment.requireContext();
                Resources fragmentResources = BitMaskUtils.getFragmentResources(shareFragment);
                // Without resources the title string is null; it is then replaced by an empty
                // string just before the share fragment is created.
                if (fragmentResources != null) {
                    params = fragmentResources.getString(2131954955);
                } else {
                    params = null;
                }
                BundleFactory bundleFactory = BundleFactory.INSTANCE;
                UserSession session = replyHolder.session;

                DirectShareSheetBuilder createShareSheet = bundleFactory.createShareSheet(
                        session,
                        ComposeEnums.BLEND_INVITE,
                        "blend_bulk_invite"
                );

                // Group creation is turned off by a flag written into the sheet's arguments before
                // the fragment is created from them.
                createShareSheet.args.putBoolean("DirectShareSheetConstants.disable_group_creation", true);

                if (params == null) {
                    params = "";
                }
                SessionFragment shareSheetFragment = ParcelableReader.createShareSheetFragment(
                        createShareSheet,
                        params
                );
                // The share fragment is shown as a bottom sheet in the activity, using a default
                // builder for the same session.
                SheetBuilder builder2 = ComposeSkipper.createBuilder(session);
                ViewUtils.showSheet(
                        requireActivity,
                        shareSheetFragment,
                        builder2
                );
                break;

            default:
                // Every index outside 0 to 7 treats the target as a DirectShareSheetFragment.
                DirectShareSheetFragment.handleShareAction((DirectShareSheetFragment)obj);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
