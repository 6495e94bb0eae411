/*
 * Gathers many small two-argument functions into one class. invoke picks a branch by caseIndex and
 * casts target to the fragment or view model that branch expects. Most branches are content
 * blocks: they take a ComposeContext and a boxed flags integer, ask ComposeChecks.shouldRun
 * whether to run the body, and call skipToGroupEnd when it says no. Most content comes in pairs,
 * where an outer branch wraps the same target in a new ComposeFragmentLambda with a lower index
 * and passes it to ComposableInvokers.composeLambda; the inner branch then reads fragment state
 * and calls a render method. Branches 11 to 13 instead forward plain values to
 * CustomPlacesViewModel, and every branch except 13 returns UnitResult.DEFAULT.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Composable content lambdas of several fragments, selected by {@code caseIndex}.
 */
public final class ComposeFragmentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses which branch of invoke runs. It is final and set once in the constructor, so a given
     * instance always takes the same branch. Values 0 to 38 each have their own case; any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The object each branch casts and reads: a fragment for the content branches and a
     * CustomPlacesViewModel for branches 11 to 13. Nothing checks its type when the lambda is
     * built, so a non-null target that does not match caseIndex fails with ClassCastException only
     * when invoke casts it.
     */
    public final Object target;

    /**
     * Stores the target and the branch index. The outer branches of invoke call this constructor
     * themselves, reusing their own target with the index of their inner branch, so both levels of
     * a pair always read the same object.
     */
    public ComposeFragmentLambda(Object obj, int i) {
        // Passes 2 to LambdaBase, the same count as the two parameters that invoke takes.
        super(2);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * For content branches, obj is the ComposeContext and obj2 the boxed flags integer; branches
     * 11 to 13 take the argument types unpacked at their start instead. All casts are unchecked,
     * so a caller must pair each index with the argument types its branch expects, or invoke
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned and read only in the default branch, where it carries the header flag taken
        // from the fragment's arguments into HeaderComposeLambda.
        boolean z;
        switch (caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // The flags arrive boxed and are unboxed first. The third shouldRun argument here
                // is true when the low two bits are not 2. For example, flags 6 gives 6 & 3 = 2
                // and so false, while flags 5 gives 1 and so true.
                int flags = IntUnboxing.toInt(obj2);
                // When shouldRun returns false the body is skipped and skipToGroupEnd is called on
                // the composer instead; both paths end by returning UnitResult.DEFAULT.
                if (ComposeChecks.shouldRun(composer, flags, FlagMath.notEqual(flags & 3, 2))) {
                    // Trace start and end events are emitted only while ComposeTracing reports a
                    // trace in progress. The render call between them runs the same way whether or
                    // not tracing is on.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.accounttheme.MetaVerifiedBrandedChatNUXInterstitialFragment.onCreateView.<anonymous>.<anonymous> (MetaVerifiedBrandedChatNUXInterstitialFragment.kt:62)", 683822363);
                    }
                    // Renders from the fragment's nuxModel field and nothing else, so target must
                    // be a BrandedChatNuxFragment whose nuxModel is ready before this body first
                    // runs.
                    BrandedChatNuxContent.render(composer, ((BrandedChatNuxFragment) this.target).nuxModel, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1744043924);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int flags2 = IntUnboxing.toInt(obj2);
                // The outer level of this pair. It uses ChangedFlags.hasChanges for the third
                // shouldRun argument rather than the low-bit test used in branch 0.
                if (ComposeChecks.shouldRun(composer2, flags2, ChangedFlags.hasChanges(flags2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.accounttheme.MetaVerifiedBrandedChatNUXInterstitialFragment.onCreateView.<anonymous> (MetaVerifiedBrandedChatNUXInterstitialFragment.kt:62)", -676363597);
                    }
                    // Wraps the same target as branch 0 and passes it to composeLambda.
                    // traceEventEnd runs here only when that call returns true, and this call is
                    // not gated by isTraceInProgress. Either outcome returns UnitResult.DEFAULT.
                    if (ComposableInvokers.composeLambda(composer2, new ComposeFragmentLambda(this.target, 0), -846517486)) {
                        ComposeTracing.traceEventEnd(-37319119);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int flags3 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer3, flags3, ChangedFlags.hasChanges(flags3))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.inviteLink.compose.DirectThreadInviteLinkSettingsComposeFragment.onCreateView.<anonymous>.<anonymous> (DirectThreadInviteLinkSettingsComposeFragment.kt:169)", -461084768);
                    }
                    InviteLinkSettingsFragment settingsFragment = (InviteLinkSettingsFragment) this.target;
                    // viewModel is a lazy holder read with getValue. The session, the two texts
                    // and the toggle come from value() on separate holders, and every one of these
                    // reads happens again on each run of this body.
                    InviteLinkViewModel inviteViewModel = (InviteLinkViewModel) settingsFragment.viewModel.getValue();
                    SessionInfo session = (SessionInfo) settingsFragment.sessionValue.value();
                    String str = (String) settingsFragment.primaryTextValue.value();
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so this branch needs them set before it first runs. The int is
                    // read under a key supplied by ArgumentKeys.
                    int i = settingsFragment.requireArguments().getInt(ArgumentKeys.get(198));
                    String str2 = (String) settingsFragment.secondaryTextValue.value();
                    // The toggle holder yields a boxed value that is unboxed here; a null from
                    // value() would fail at this point, before any argument object is built.
                    boolean toggle = BoolUnboxing.toBoolean(settingsFragment.toggleValue.value());
                    AnalyticsModule analyticsModule = settingsFragment.getBaseAnalyticsModule();
                    // Both checks run before the argument object is filled, so a missing session
                    // or analytics module fails here rather than later inside render.
                    NullChecks.checkNotNull(session);
                    NullChecks.checkNotNullValue(analyticsModule);
                    // Collects the six values into one InviteLinkSettingsArgs. Render receives it
                    // together with the view model, and its fields are each written once before
                    // the fence below.
                    InviteLinkSettingsArgs settingsArgs = new InviteLinkSettingsArgs();
                    settingsArgs.session = session;
                    settingsArgs.primaryText = str;
                    settingsArgs.argumentValue = i;
                    settingsArgs.secondaryText = str2;
                    settingsArgs.toggle = toggle;
                    settingsArgs.analyticsModule = analyticsModule;
                    // store fence: publishes the fields written above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    InviteLinkSettingsContent.render(composer3, inviteViewModel, settingsArgs, 64);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1682604022);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                int flags4 = IntUnboxing.toInt(obj2);
                // The outer branch of this pair tests the low two bits, while its inner branch 2
                // uses hasChanges. The two levels of a pair therefore do not share one rule for
                // the shouldRun argument.
                if (ComposeChecks.shouldRun(composer4, flags4, FlagMath.notEqual(flags4 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.inviteLink.compose.DirectThreadInviteLinkSettingsComposeFragment.onCreateView.<anonymous> (DirectThreadInviteLinkSettingsComposeFragment.kt:168)", -674112080);
                    }
                    // Builds the inner lambda for branch 2 over the same fragment, so that branch
                    // reads its view model and argument holders.
                    if (ComposableInvokers.composeLambda(composer4, new ComposeFragmentLambda(this.target, 2), 1023865080)) {
                        ComposeTracing.traceEventEnd(-1265545019);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                int flags5 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer5, flags5, FlagMath.notEqual(flags5 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.customization.ThreadDetailsCustomGroupNameAndImageFragment.onCreateView.<anonymous>.<anonymous> (ThreadDetailsCustomGroupNameAndImageFragment.kt:176)", 1950170166);
                    }
                    GroupNameImageFragment groupFragment = (GroupNameImageFragment) this.target;
                    // The session field is read directly, with no null check of its own, while the
                    // view model comes from its lazy holder.
                    GroupSession groupSession = groupFragment.session;
                    GroupNameImageViewModel groupViewModel = (GroupNameImageViewModel) groupFragment.viewModel.getValue();
                    GroupCustomizationLogger logger = groupFragment.logger;
                    // logger is read once into a local, and that same local is both tested and
                    // passed on, so render always receives the value that passed the check.
                    if (logger == null) {
                        NullChecks.throwUninitialized("logger");
                        // The throw ends the branch whatever createAndThrow returns, so render
                        // below is reached only with a non-null logger.
                        throw ThrowHelpers.createAndThrow();
                    }
                    GroupNameImageContent.render(composer5, groupSession, logger, groupViewModel, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(554992371);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                int flags6 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer6, flags6, ChangedFlags.hasChanges(flags6))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.customization.ThreadDetailsCustomGroupNameAndImageFragment.onCreateView.<anonymous> (ThreadDetailsCustomGroupNameAndImageFragment.kt:176)", -1934572677);
                    }
                    // The inner lambda is branch 4, which renders the group name and image content
                    // with the fragment's session, logger and view model.
                    if (ComposableInvokers.composeLambda(composer6, new ComposeFragmentLambda(this.target, 4), -1092412993)) {
                        ComposeTracing.traceEventEnd(1075847992);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                int flags7 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer7, flags7, ChangedFlags.hasChanges(flags7))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threadmedia.DirectThreadSharedLinksFragment.onCreateView.<anonymous> (DirectThreadSharedLinksFragment.kt:107)", 1843031021);
                    }
                    // This branch has no inner branch in this class. It wraps the target in
                    // SharedComposeLambda with index 15 and relies on that class for the content.
                    if (ComposableInvokers.composeLambda(composer7, new SharedComposeLambda(this.target, 15), 243772057)) {
                        ComposeTracing.traceEventEnd(566703114);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                int flags8 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer8, flags8, ChangedFlags.hasChanges(flags8))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.collections.fragment.DirectAddCollaboratorsFragment.onCreateView.<anonymous> (DirectAddCollaboratorsFragment.kt:177)", -1502443559);
                    }
                    // Branches 7 and 8 hand their targets to CollectionComposeLambda, with index 0
                    // here and index 1 in branch 8, instead of to an inner branch here.
                    if (ComposableInvokers.composeLambda(composer8, new CollectionComposeLambda(this.target, 0), -1501977377)) {
                        ComposeTracing.traceEventEnd(-1846992262);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                int flags9 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer9, flags9, ChangedFlags.hasChanges(flags9))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.collections.fragment.DirectNewGroupCollectionFragment.onCreateView.<anonymous> (DirectNewGroupCollectionFragment.kt:142)", -343837729);
                    }
                    if (ComposableInvokers.composeLambda(composer9, new CollectionComposeLambda(this.target, 1), -179161539)) {
                        ComposeTracing.traceEventEnd(672846742);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                int flags10 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer10, flags10, FlagMath.notEqual(flags10 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment.onCreateView.<anonymous>.<anonymous> (FriendMapAudienceListFragment.kt:63)", -1262040103);
                    }
                    // Reads the lazy view model and renders the audience list. No other fragment
                    // state is used, and the trailing 0 is passed through unchanged.
                    AudienceListContent.render(composer10, (AudienceListViewModel) ((AudienceListFragment) this.target).viewModel.getValue(), 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1542369715);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                int flags11 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer11, flags11, ChangedFlags.hasChanges(flags11))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment.onCreateView.<anonymous> (FriendMapAudienceListFragment.kt:63)", -1297232837);
                    }
                    // The inner lambda is branch 9, built over the same AudienceListFragment.
                    if (ComposableInvokers.composeLambda(composer11, new ComposeFragmentLambda(this.target, 9), 410582644)) {
                        ComposeTracing.traceEventEnd(-1230457435);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 11:
                // Branches 11 to 13 are not content blocks: target is a CustomPlacesViewModel, and
                // no composer, flags check or tracing is involved. Here obj is a boxed Boolean and
                // obj2 a String.
                boolean checked = BoolUnboxing.toBoolean(obj);
                // The checked value goes to the sixth parameter of updateState and the string to
                // the seventh, while the first five are always passed as false.
                String str3 = (String) obj2;
                ((CustomPlacesViewModel) this.target).updateState(false, false, false, false, false, checked, str3);
                return UnitResult.DEFAULT;
            case 12:
                PlaceItem placeItem = (PlaceItem) obj;
                // obj2 is turned into a boolean by LambdaHelpers.toBooleanChecked, which also
                // receives the item. The result and the item then go to the static onItemResult
                // together with the view model.
                boolean flag = LambdaHelpers.toBooleanChecked(obj2, placeItem);
                CustomPlacesViewModel.onItemResult((CustomPlacesViewModel) this.target, placeItem, flag);
                return UnitResult.DEFAULT;
            case 13:
                PlaceSelection selection = (PlaceSelection) obj;
                boolean flag2 = LambdaHelpers.toBooleanChecked(obj2, selection);
                // Unlike every other branch, this one returns the result of onSelection rather
                // than UnitResult.DEFAULT, so a caller using index 13 can receive a value from the
                // view model.
                return CustomPlacesViewModel.onSelection(selection, (CustomPlacesViewModel) this.target, flag2);
            case 14:
                ComposeContext composer12 = (ComposeContext) obj;
                int flags12 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer12, flags12, FlagMath.notEqual(flags12 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.customplaces.ui.FriendMapCustomPlacesBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapCustomPlacesBottomSheetFragment.kt:39)", -924473508);
                    }
                    CustomPlacesSheetFragment placesFragment = (CustomPlacesSheetFragment) this.target;
                    // A new FragmentAction is built and stored only when the composer reports that
                    // the fragment changed or nothing has been stored yet, shown by a stored value
                    // equal to ComposeEmpty.VALUE. For example, on the first pass the stored value
                    // is empty, so an action is built; on a later pass with the same fragment,
                    // changed is false and the stored action is reused.
                    boolean changed = composer12.changed(placesFragment);
                    Object remembered = composer12.rememberedValue();
                    if (changed || remembered == ComposeEmpty.VALUE) {
                        remembered = new FragmentAction(placesFragment, 11);
                        composer12.updateRememberedValue(remembered);
                    }
                    // The remembered action is cast to Function0 before it is passed, and render
                    // also receives the view model taken from the fragment's lazy holder.
                    CustomPlacesContent.render(composer12, (CustomPlacesViewModel) placesFragment.viewModel.getValue(), (Function0) remembered, 64, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-331405248);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 15:
                ComposeContext composer13 = (ComposeContext) obj;
                int flags13 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer13, flags13, ChangedFlags.hasChanges(flags13))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.customplaces.ui.FriendMapCustomPlacesBottomSheetFragment.onCreateView.<anonymous> (FriendMapCustomPlacesBottomSheetFragment.kt:38)", 2095741664);
                    }
                    // The inner lambda is branch 14, the custom places content with its remembered
                    // action.
                    if (ComposableInvokers.composeLambda(composer13, new ComposeFragmentLambda(this.target, 14), -918784691)) {
                        ComposeTracing.traceEventEnd(-1517281232);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 16:
                ComposeContext composer14 = (ComposeContext) obj;
                int flags14 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer14, flags14, FlagMath.notEqual(flags14 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapMultiDeviceBottomSheetFragment.kt:37)", 1644653650);
                    }
                    MultiDeviceSheetFragment multiDeviceFragment = (MultiDeviceSheetFragment) this.target;
                    // The boolean comes from the required arguments under a key supplied by
                    // ExtraKeys. requireArguments throws IllegalStateException when arguments are
                    // absent, and a bundle without the key yields false.
                    boolean argumentFlag = multiDeviceFragment.requireArguments().getBoolean(ExtraKeys.get(511));
                    // A new MultiDeviceCallbacks is built on every run of this body rather than
                    // remembered, and the argument flag is passed last.
                    MultiDeviceContent.render(composer14, new MultiDeviceCallbacks(multiDeviceFragment), 0, argumentFlag);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1053581770);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 17:
                ComposeContext composer15 = (ComposeContext) obj;
                int flags15 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer15, flags15, ChangedFlags.hasChanges(flags15))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceBottomSheetFragment.onCreateView.<anonymous> (FriendMapMultiDeviceBottomSheetFragment.kt:36)", 1067573679);
                    }
                    // The inner lambda is branch 16, built over the same MultiDeviceSheetFragment.
                    if (ComposableInvokers.composeLambda(composer15, new ComposeFragmentLambda(this.target, 16), 1306431369)) {
                        ComposeTracing.traceEventEnd(1223469331);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 18:
                ComposeContext composer16 = (ComposeContext) obj;
                int flags16 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer16, flags16, ChangedFlags.hasChanges(flags16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapPagerBottomSheetFragment.kt:64)", 24507250);
                    }
                    PagerSheetFragment pagerFragment = (PagerSheetFragment) this.target;
                    // Reads four lazy values from the fragment: the sheet view model, the friend
                    // map context, the gating (reduced to isEnabled) and the launch config, of
                    // which only launchTarget is used.
                    PagerSheetViewModel pagerViewModel = (PagerSheetViewModel) pagerFragment.sheetViewModel.getValue();
                    FriendMapContext friendMapContext = (FriendMapContext) pagerFragment.friendMapContext.getValue();
                    boolean enabled = ((FriendMapGating) pagerFragment.gating.getValue()).isEnabled();
                    PagerSheetTarget launchTarget = ((PagerSheetLaunchConfig) pagerFragment.launchConfig.getValue()).launchTarget;
                    // Two callbacks are remembered one after the other, each with its own changed
                    // check, stored-value read and PagerSheetAction index: 33 for the first and 35
                    // for the second. These lookups run in the same order on every pass.
                    boolean changed3 = composer16.changed(pagerFragment);
                    Object remembered2 = composer16.rememberedValue();
                    if (changed3 || remembered2 == ComposeEmpty.VALUE) {
                        remembered2 = new PagerSheetAction(pagerFragment, 33);
                        composer16.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    boolean changed4 = composer16.changed(pagerFragment);
                    Object remembered3 = composer16.rememberedValue();
                    if (changed4 || remembered3 == ComposeEmpty.VALUE) {
                        remembered3 = new PagerSheetAction(pagerFragment, 35);
                        composer16.updateRememberedValue(remembered3);
                    }
                    // The action built with index 33 is passed before the one built with index 35.
                    // enabled goes last, after the literal 0.
                    PagerSheetContent.render(composer16, launchTarget, friendMapContext, pagerViewModel, function0, (Function0) remembered3, 0, enabled);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1533313789);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 19:
                ComposeContext composer17 = (ComposeContext) obj;
                int flags17 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer17, flags17, ChangedFlags.hasChanges(flags17))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheetFragment.onCreateView.<anonymous> (FriendMapPagerBottomSheetFragment.kt:63)", 1468495760);
                    }
                    // The inner lambda is branch 18, which builds the pager sheet content.
                    if (ComposableInvokers.composeLambda(composer17, new ComposeFragmentLambda(this.target, 18), 1270352732)) {
                        ComposeTracing.traceEventEnd(214395257);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 20:
                ComposeContext composer18 = (ComposeContext) obj;
                int flags18 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer18, flags18, ChangedFlags.hasChanges(flags18))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.FriendMapReactionsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapReactionsBottomSheetFragment.kt:50)", 1657038854);
                    }
                    ReactionsSheetFragment reactionsFragment = (ReactionsSheetFragment) this.target;
                    // Both the view model and the friend map context come from lazy holders on the
                    // fragment and are read on each run.
                    ReactionsViewModel reactionsViewModel = (ReactionsViewModel) reactionsFragment.reactionsViewModel.getValue();
                    FriendMapContext friendMapContext2 = (FriendMapContext) reactionsFragment.friendMapContext.getValue();
                    // Both Function1 callbacks come from ReactionsCallbacks.remember, which
                    // receives the composer, the fragment and an index (41, then 42). That call is
                    // made only when the fragment changed or nothing is stored; otherwise the
                    // stored value is used as it is.
                    boolean changed5 = composer18.changed(reactionsFragment);
                    Object remembered4 = composer18.rememberedValue();
                    if (changed5 || remembered4 == ComposeEmpty.VALUE) {
                        remembered4 = ReactionsCallbacks.remember(composer18, reactionsFragment, 41);
                    }
                    Function1 function1 = (Function1) remembered4;
                    boolean changed6 = composer18.changed(reactionsFragment);
                    Object remembered5 = composer18.rememberedValue();
                    if (changed6 || remembered5 == ComposeEmpty.VALUE) {
                        remembered5 = ReactionsCallbacks.remember(composer18, reactionsFragment, 42);
                    }
                    // The callback built with index 41 is passed before the one built with index
                    // 42, after the context and view model.
                    ReactionsContent.render(composer18, friendMapContext2, reactionsViewModel, function1, (Function1) remembered5, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-577522507);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 21:
                ComposeContext composer19 = (ComposeContext) obj;
                int flags19 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer19, flags19, ChangedFlags.hasChanges(flags19))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.FriendMapReactionsBottomSheetFragment.onCreateView.<anonymous> (FriendMapReactionsBottomSheetFragment.kt:49)", -573286628);
                    }
                    // The inner lambda is branch 20, built over the same ReactionsSheetFragment.
                    if (ComposableInvokers.composeLambda(composer19, new ComposeFragmentLambda(this.target, 20), 207668228)) {
                        ComposeTracing.traceEventEnd(1096776378);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 22:
                ComposeContext composer20 = (ComposeContext) obj;
                int flags20 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer20, flags20, ChangedFlags.hasChanges(flags20))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.fragment.ReelInsightsFragment.onCreateView.<anonymous>.<anonymous> (ReelInsightsFragment.kt:78)", 733119587);
                    }
                    ReelInsightsHostFragment insightsFragment = (ReelInsightsHostFragment) this.target;
                    // The media field goes through ComposeChecks.requireText before use. The
                    // logger is then read into a local and checked in the same way as in branch 4.
                    String mediaText = ComposeChecks.requireText(insightsFragment.media);
                    MediaInsightsLogger insightsLogger = insightsFragment.mediaInsightsLogger;
                    if (insightsLogger == null) {
                        NullChecks.throwUninitialized("mediaInsightsLogger");
                        // The throw ends the branch whatever createAndThrow returns, so render
                        // below always gets a non-null insights logger.
                        throw ThrowHelpers.createAndThrow();
                    }
                    // mArguments is read directly rather than through requireArguments, so a
                    // fragment with no arguments renders with the flag false instead of throwing.
                    // A bundle that lacks the key also yields false through the default passed to
                    // getBoolean.
                    BaseBundle arguments = insightsFragment.mArguments;
                    ReelInsightsContent.render(composer20, insightsLogger, mediaText, 0, 0,
                            arguments != null ? arguments.getBoolean(BundleKeys.get(701), false) : false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-220052279);
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 23:
                ComposeContext composer21 = (ComposeContext) obj;
                int flags21 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer21, flags21, ChangedFlags.hasChanges(flags21))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.fragment.ReelInsightsFragment.onCreateView.<anonymous> (ReelInsightsFragment.kt:77)", 644143970);
                    }
                    // The inner lambda is branch 22, which renders the reel insights content.
                    if (ComposableInvokers.composeLambda(composer21, new ComposeFragmentLambda(this.target, 22), 1339860968)) {
                        ComposeTracing.traceEventEnd(-2112622865);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 24:
                ComposeContext composer22 = (ComposeContext) obj;
                int flags22 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer22, flags22, ChangedFlags.hasChanges(flags22))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.GenderPronounsNuxFragment.onCreateView.<anonymous> (GenderPronounsNuxFragment.kt:172)", -220306791);
                    }
                    // This branch delegates to NuxComposeLambda with index 3 and has no inner
                    // branch in this class.
                    if (ComposableInvokers.composeLambda(composer22, new NuxComposeLambda(this.target, 3), -621192431)) {
                        ComposeTracing.traceEventEnd(-2137495042);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 25:
                ComposeContext composer23 = (ComposeContext) obj;
                int flags23 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer23, flags23, FlagMath.notEqual(flags23 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.LocationServicesFragment.setUpRedesignedView.<anonymous>.<anonymous> (LocationServicesFragment.kt:87)", 1983567682);
                    }
                    // target is used here as a plain Object, so the remember step accepts any
                    // type. The action comes from RememberedLambdas.rememberAction with index 23,
                    // and it is rebuilt only when the target changed or nothing is stored.
                    Object obj3 = this.target;
                    boolean changed7 = composer23.changed(obj3);
                    Object remembered6 = composer23.rememberedValue();
                    if (changed7 || remembered6 == ComposeEmpty.VALUE) {
                        remembered6 = RememberedLambdas.rememberAction(composer23, obj3, 23);
                    }
                    // The remembered value is cast through LambdaFunction to Function0. The null
                    // and the trailing 0 and 2 are passed through unchanged.
                    LocationServicesContent.render(composer23, null, (Function0) (LambdaFunction) remembered6, 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1901521777);
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 26:
                ComposeContext composer24 = (ComposeContext) obj;
                int flags24 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer24, flags24, ChangedFlags.hasChanges(flags24))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.LocationServicesFragment.setUpRedesignedView.<anonymous> (LocationServicesFragment.kt:87)", -798339419);
                    }
                    // The inner lambda is branch 25, the location services content.
                    if (ComposableInvokers.composeLambda(composer24, new ComposeFragmentLambda(this.target, 25), -435347492)) {
                        ComposeTracing.traceEventEnd(-1529013641);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 27:
                ComposeContext composer25 = (ComposeContext) obj;
                int flags25 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer25, flags25, FlagMath.notEqual(flags25 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.TurnOnNotificationsFragment.createUpdatedNotificationsNuxView.<anonymous>.<anonymous> (TurnOnNotificationsFragment.kt:179)", 1804596291);
                    }
                    // Follows the same pattern as branch 25, but the action comes from
                    // LambdaHelpers.rememberAction with index 215. The drawable passed to render
                    // is a fixed resource and does not depend on the target.
                    Object obj4 = this.target;
                    boolean changed8 = composer25.changed(obj4);
                    Object remembered7 = composer25.rememberedValue();
                    if (changed8 || remembered7 == ComposeEmpty.VALUE) {
                        remembered7 = LambdaHelpers.rememberAction(composer25, obj4, 215);
                    }
                    NotificationsNuxContent.render(composer25, null, (Function0) remembered7, R.drawable.ig_illustrations_illo_notifications_on_large_refresh, 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1987891290);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 28:
                ComposeContext composer26 = (ComposeContext) obj;
                int flags26 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer26, flags26, ChangedFlags.hasChanges(flags26))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.TurnOnNotificationsFragment.createUpdatedNotificationsNuxView.<anonymous> (TurnOnNotificationsFragment.kt:178)", -1401311724);
                    }
                    // The inner lambda is branch 27, the notifications content.
                    if (ComposableInvokers.composeLambda(composer26, new ComposeFragmentLambda(this.target, 27), -2071590596)) {
                        ComposeTracing.traceEventEnd(-411772651);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 29:
                ComposeContext composer27 = (ComposeContext) obj;
                int flags27 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer27, flags27, ChangedFlags.hasChanges(flags27))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.partnerprogram.fragment.PublisherControlBlockedCategoriesComposeFragment.onCreateView.<anonymous> (PublisherControlBlockedCategoriesComposeFragment.kt:95)", 1094399617);
                    }
                    // This branch delegates to SharedComposeLambda with index 19 instead of an
                    // inner branch here.
                    if (ComposableInvokers.composeLambda(composer27, new SharedComposeLambda(this.target, 19), 149527868)) {
                        ComposeTracing.traceEventEnd(-860348580);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 30:
                ComposeContext composer28 = (ComposeContext) obj;
                int flags28 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer28, flags28, FlagMath.notEqual(flags28 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountComposeFragment.onCreateView.<anonymous>.<anonymous> (GovTransitionMultiAccountComposeFragment.kt:60)", -1804581530);
                    }
                    GovTransitionFragment govFragment = (GovTransitionFragment) this.target;
                    // uiState is collected through StateCollectors with this composer, and the
                    // collected state is what render receives, rather than the view model itself.
                    GovTransitionUiState govState = (GovTransitionUiState) StateCollectors.collectValue(composer28, ((GovTransitionViewModel) govFragment.viewModel.getValue()).uiState);
                    // Five texts are loaded from resources. string3 formats one resource with
                    // another resource's text as its argument, and string4 loads that same
                    // argument resource again, so string4 equals the text inserted into string3.
                    String string2 = FragmentStrings.getString(govFragment, 2131966810);
                    String string3 = govFragment.getString(2131966808, govFragment.getString(2131966803));
                    // Only string3, the formatted text, goes through an explicit null check here.
                    NullChecks.checkNotNullExpression(string3);
                    String string4 = FragmentStrings.getString(govFragment, 2131966803);
                    String string5 = FragmentStrings.getString(govFragment, 2131966809);
                    String string6 = FragmentStrings.getString(govFragment, 2131966807);
                    // Five callbacks are remembered in a fixed order: two Function0 from
                    // RememberedLambdas.rememberCallback (466, 467), one Function0 from
                    // MoreRememberedLambdas.rememberAction (69), and two Function1 from
                    // ComposableInvokers.rememberCallback (60, 61). Each is rebuilt only when the
                    // fragment changed or no value is stored.
                    boolean changed9 = composer28.changed(govFragment);
                    Object remembered8 = composer28.rememberedValue();
                    if (changed9 || remembered8 == ComposeEmpty.VALUE) {
                        remembered8 = RememberedLambdas.rememberCallback(composer28, govFragment, 466);
                    }
                    Function0 function02 = (Function0) remembered8;
                    boolean changed10 = composer28.changed(govFragment);
                    Object remembered9 = composer28.rememberedValue();
                    if (changed10 || remembered9 == ComposeEmpty.VALUE) {
                        remembered9 = RememberedLambdas.rememberCallback(composer28, govFragment, 467);
                    }
                    Function0 function03 = (Function0) remembered9;
                    boolean changed11 = composer28.changed(govFragment);
                    Object remembered10 = composer28.rememberedValue();
                    if (changed11 || remembered10 == ComposeEmpty.VALUE) {
                        remembered10 = MoreRememberedLambdas.rememberAction(composer28, govFragment, 69);
                    }
                    Function0 function04 = (Function0) (LambdaFunction) remembered10;
                    boolean changed12 = composer28.changed(govFragment);
                    Object remembered11 = composer28.rememberedValue();
                    if (changed12 || remembered11 == ComposeEmpty.VALUE) {
                        remembered11 = ComposableInvokers.rememberCallback(composer28, govFragment, 60);
                    }
                    Function1 function12 = (Function1) (LambdaFunction) remembered11;
                    boolean changed13 = composer28.changed(govFragment);
                    Object remembered12 = composer28.rememberedValue();
                    if (changed13 || remembered12 == ComposeEmpty.VALUE) {
                        remembered12 = ComposableInvokers.rememberCallback(composer28, govFragment, 61);
                    }
                    // Arguments go in the order state, five strings, three Function0 and two
                    // Function1. Swapping two callbacks of the same type would still compile, so
                    // the order must be kept in line with render's parameters.
                    GovTransitionContent.render(composer28, null, govState, string2, string3, string4, string5, string6, function02, function03, function04, function12, (Function1) (LambdaFunction) remembered12, 0, 0, 2048);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1739118489);
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 31:
                ComposeContext composer29 = (ComposeContext) obj;
                int flags29 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer29, flags29, ChangedFlags.hasChanges(flags29))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountComposeFragment.onCreateView.<anonymous> (GovTransitionMultiAccountComposeFragment.kt:59)", 515350347);
                    }
                    // The inner lambda is branch 30, built over the same GovTransitionFragment.
                    if (ComposableInvokers.composeLambda(composer29, new ComposeFragmentLambda(this.target, 30), -532558126)) {
                        ComposeTracing.traceEventEnd(1081941161);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 32:
                ComposeContext composer30 = (ComposeContext) obj;
                int flags30 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer30, flags30, FlagMath.notEqual(flags30 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.save.fragment.SavedCollectionCollaboratorListComposeFragment.onCreateView.<anonymous>.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:91)", -569436381);
                    }
                    // Only the items list of the collected CollaboratorListState is used. The view
                    // model is reached through the fragment's lazy viewModel.
                    ItemList items = ((CollaboratorListState) StateCollectors.collectValue(composer30, ((CollaboratorListViewModel) ((CollaboratorListFragment) this.target).viewModel.getValue()).uiState)).items;
                    Object obj5 = this.target;
                    // The remember check uses target as a plain Object, and the action comes from
                    // ComposableInvokers.rememberAction with index 10.
                    boolean changed14 = composer30.changed(obj5);
                    Object remembered13 = composer30.rememberedValue();
                    if (changed14 || remembered13 == ComposeEmpty.VALUE) {
                        remembered13 = ComposableInvokers.rememberAction(composer30, obj5, 10);
                    }
                    CollaboratorListContent.render(composer30, (Function0) (LambdaFunction) remembered13, items, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2043329665);
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 33:
                ComposeContext composer31 = (ComposeContext) obj;
                int flags31 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer31, flags31, ChangedFlags.hasChanges(flags31))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.save.fragment.SavedCollectionCollaboratorListComposeFragment.onCreateView.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:90)", -129101279);
                    }
                    // The inner lambda is branch 32, the collaborator list content.
                    if (ComposableInvokers.composeLambda(composer31, new ComposeFragmentLambda(this.target, 32), -1537116031)) {
                        ComposeTracing.traceEventEnd(331455129);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer31.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 34:
                ComposeContext composer32 = (ComposeContext) obj;
                int flags32 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer32, flags32, ChangedFlags.hasChanges(flags32))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.save.fragment.SavedGridComposeFragment.onCreateView.<anonymous> (SavedGridComposeFragment.kt:70)", 422834515);
                    }
                    // This branch delegates to SharedComposeLambda with index 24.
                    if (ComposableInvokers.composeLambda(composer32, new SharedComposeLambda(this.target, 24), 419283017)) {
                        ComposeTracing.traceEventEnd(-1788936911);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer32.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 35:
                ComposeContext composer33 = (ComposeContext) obj;
                int flags33 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer33, flags33, ChangedFlags.hasChanges(flags33))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.share.facebook.fragment.FindFacebookFriendsPromptFragment.setUpRedesignedView.<anonymous> (FindFacebookFriendsPromptFragment.kt:232)", 1108318109);
                    }
                    // This branch delegates to PromptComposeLambda with index 7.
                    if (ComposableInvokers.composeLambda(composer33, new PromptComposeLambda(this.target, 7), 1491456924)) {
                        ComposeTracing.traceEventEnd(252356166);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer33.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 36:
                ComposeContext composer34 = (ComposeContext) obj;
                int flags34 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer34, flags34, ChangedFlags.hasChanges(flags34))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.user.userlist.ui.RepostsCountListFragment.onCreateView.<anonymous> (RepostsCountListFragment.kt:78)", 499144328);
                    }
                    // This branch delegates to SharedComposeLambda with index 25.
                    if (ComposableInvokers.composeLambda(composer34, new SharedComposeLambda(this.target, 25), 1883882080)) {
                        ComposeTracing.traceEventEnd(-752490674);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer34.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 37:
                ComposeContext composer35 = (ComposeContext) obj;
                int flags35 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer35, flags35, FlagMath.notEqual(flags35 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.BlendContextBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (BlendContextBottomSheetFragment.kt:69)", -437421227);
                    }
                    // The lazy view model holder is read twice: once to collect uiState into
                    // blendState, and once to take its session and analytics.
                    LazyValue blendViewModelLazy = ((BlendContextSheetFragment) this.target).viewModel;
                    BlendContextState blendState = (BlendContextState) StateCollectors.collectValue(composer35, ((BlendContextViewModel) blendViewModelLazy.getValue()).uiState);
                    BlendContextViewModel blendViewModel = (BlendContextViewModel) blendViewModelLazy.getValue();
                    BlendSession blendSession = blendViewModel.session;
                    BlendAnalytics blendAnalytics = blendViewModel.analytics;
                    // Both values are checked before they are copied into BlendContextArgs, so a
                    // missing session or analytics object fails here rather than inside render.
                    NullChecks.checkNotNullArgument(blendSession, 0);
                    NullChecks.checkNotNullResult(blendAnalytics);
                    BlendContextArgs blendArgs = new BlendContextArgs();
                    blendArgs.session = blendSession;
                    blendArgs.analytics = blendAnalytics;
                    // store fence: publishes the fields written above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Render receives the args object and the collected state, which are read
                    // separately from the same view model.
                    BlendContextContent.render(composer35, blendArgs, blendState, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1694505501);
                    }
                } else {
                    composer35.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            case 38:
                ComposeContext composer36 = (ComposeContext) obj;
                int flags36 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer36, flags36, ChangedFlags.hasChanges(flags36))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.BlendContextBottomSheetFragment.onCreateView.<anonymous> (BlendContextBottomSheetFragment.kt:68)", 881765041);
                    }
                    // The inner lambda is branch 37, the blend context content.
                    if (ComposableInvokers.composeLambda(composer36, new ComposeFragmentLambda(this.target, 37), 302876090)) {
                        ComposeTracing.traceEventEnd(-977215764);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer36.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
            default:
                // Any caseIndex other than 0 to 38 reaches this branch. It reads one flag from the
                // fragment's arguments and passes it, together with the fragment, to
                // HeaderComposeLambda.
                ComposeContext composer37 = (ComposeContext) obj;
                int flags37 = IntUnboxing.toInt(obj2);
                if (ComposeChecks.shouldRun(composer37, flags37, FlagMath.notEqual(flags37 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.pivot.header.impl.compose.ComposePivotPageDefaultHeaderFragmentImpl.onCreateView.<anonymous> (ComposePivotPageDefaultHeaderFragmentImpl.kt:56)", 1212094844);
                    }
                    Fragment fragment = (Fragment) this.target;
                    BaseBundle bundle = fragment.mArguments;
                    // With no arguments bundle the flag is false. With a bundle, getBoolean also
                    // returns false when the key is missing.
                    if (bundle == null) {
                        z = false;
                    } else {
                        z = bundle.getBoolean(SharedStrings.get(2417));
                    }
                    // HeaderComposeLambda is built with 8 as its first argument and handed to
                    // composeLambda, like the inner lambdas of the paired branches. traceEventEnd
                    // follows only when that call returns true.
                    if (ComposableInvokers.composeLambda(composer37, new HeaderComposeLambda(8, fragment, z), 1998827070)) {
                        ComposeTracing.traceEventEnd(1062458051);
                        return UnitResult.DEFAULT;
                    }
                } else {
                    composer37.skipToGroupEnd();
                }
                return UnitResult.DEFAULT;
        }
    }
}
