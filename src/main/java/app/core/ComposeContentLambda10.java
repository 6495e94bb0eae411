/*
 * Ten composable or callback bodies live behind one two-argument function class, and invoke picks
 * one by caseIndex. Each instance carries one captured object and one boolean, both set at
 * construction. invoke casts captured to the type its case expects, so a mismatched pair fails
 * with a ClassCastException. Cases 0 to 5, 8 and 9 take a composer and a changed-bits value; they
 * compose UI when the skip check passes and otherwise skip to the group end. Cases 6 and 7 take
 * plain arguments and either log an action or launch a modal activity. Each known case returns
 * UnitValue.DEFAULT, and unknown indexes return null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.LyricsPhrase;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The fields never change after construction, so every call of invoke on one instance runs the
 * same case with the same captured object and flag.
 */
public final class ComposeContentLambda10 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 through 9 have bodies; any other value makes invoke
     * return null without touching its arguments.
     */
    public final int caseIndex;
    /**
     * Cast inside invoke to whatever type its case reads, for example a fragment in cases 1 and 9
     * or a modifier in case 5. An object of the wrong type throws a ClassCastException at the
     * first cast.
     */
    public final Object captured;
    /**
     * Its meaning differs by case. It picks between two counts and two colors in case 0, adds a
     * debug panel in case 1, disables the switch in case 2, picks styles and sizes in cases 3, 4
     * and 8, and changes exit behavior and animations in case 7.
     */
    public final boolean flag;

    /**
     * Stores the three values without checking them. A bad caseIndex or a wrong type for captured
     * only shows up when invoke runs.
     */
    public ComposeContentLambda10(int caseIndex, Object captured, boolean flag) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flag = flag;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer;
        int tracingKey;
        // The two locals above are shared by the composing cases. tracingKey is assigned only just
        // before endTracing is called.
        switch (this.caseIndex) {
            case 0: {
                composer = (Composer2) composerArg;
                // toInt unboxes the changed-bits argument. The body runs only when getFlagValue,
                // given the composer, these bits and the isBitPatternNotTwo result, returns true.
                // Otherwise skipToGroupEnd below keeps the earlier output.
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    // The label string and key are passed only while tracing is enabled, and the
                    // matching end call is guarded the same way.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.basel.doodles.editor.ui.compose.DoodleEditorToolItem.<anonymous> (DoodleEditorToolBar.kt:96)", 1067041097);
                    }
                    CounterState2 state = (CounterState2) this.captured;
                    Number number = state.optionalCount;
                    // The icon uses optionalCount only when it is non-null and flag is set;
                    // otherwise it uses count. For optionalCount 5 and count 3, flag true gives 5
                    // and flag false gives 3. A null optionalCount always falls back to count.
                    Painter painter = ComposeIcon.getIconPainter(composer, number != null && this.flag ? number.intValue() : state.count);
                    long color;
                    // A disabled count gives Color2.transparent. An enabled count takes the bottom
                    // sheet background color resource when flag is set, and otherwise the value
                    // from readColorValue.
                    if (!state.countEnabled) {
                        ComposerNodeHelper.emitAndDisable(composer, 1669872030);
                        color = Color2.transparent;
                    } else {
                        if (this.flag) {
                            composer.startReplaceableGroup(1669941904);
                            color = ColorResolver3.resolveColor(composer, R.color.basel_bottom_sheet_background_color);
                        } else {
                            color = ComposeLayoutHelper.readColorValue(composer, 1670038965);
                        }
                        // Reached on both enabled paths, whichever way flag went.
                        ComposeTextHelper.endComposerUpdate(composer);
                    }
                    // Emits the button with the chosen painter and color; the boxed true argument
                    // is the same on every path.
                    IconButtonHelper.emitIconButtonWithPainter(composer, BooleanBoxer.getBoxedTrue(), painter, color);
                    if (ComposeTracing.isTracingEnabled()) {
                        tracingKey = 1894617550;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                // Reached when the skip check fails; nothing new is emitted in this case.
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 1: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                // The skip test is written out here. The body runs when getFlagValue accepts the
                // composer, the changed bits and whether their low two bits differ from 2.
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.casting.ui.ScanScreenFragment.onCreateView.<anonymous> (ScanScreenFragment.kt:157)", 1789097171);
                    }
                    ScanScreenFragment fragment = (ScanScreenFragment) this.captured;
                    // uiState wraps the scan view model's state flow. Every branch below reads its
                    // DeviceListState from it.
                    AnimatedFloatState2 uiState = StateFlowCollector.collectAsState(composer, ScanScreenFragment.getScanViewModel(fragment).stateFlow);
                    ModifierCompanion modifier = Modifier2.NOOP;
                    ResourceAlpha alpha = ComposeSizeHelper.highEmphasisAlpha;
                    boolean flagValue = this.flag;
                    Alignment7 alignment = ColumnArrangement.centerStart;
                    HorizontalAlignment horizontal = Alignments.centerHorizontal;
                    // The outer node is set up in a set order: measure policy, density, applier,
                    // memoized modifier, node construction, then the setters. The constructor and
                    // setters made here are reused for the inner node below.
                    MeasurePolicy measurePolicy = ComposeTextHelper.createPainterChain(alignment, composer, horizontal, 6, 3);
                    int density = ComposeStateHelper.densityPx(ComposeCurrentWidth.current(composer));
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    Modifier2 modifierNode = ComposeLayoutNode.memoizeKeyed(composer, alpha);
                    Function0 constructor = ComposeNodeFactories.nodeConstructor;
                    ComposeUpdater.initNode(composer, impl, constructor);
                    SuspendFunction2 centerSetter = ComposeNodeFactories.centerIconSetter;
                    SuspendFunction2 measureSetter = ComposeStateHelper.rememberMeasure(composer, measurePolicy, centerSetter);
                    SuspendFunction2 measureAndLayout = ComposerNodeHelper.rememberAndInvoke(composer, applier, measureSetter, density);
                    Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                    SuspendFunction2 stateSetter = ComposeLayoutHelper.createState(composer, modifierNode, layoutSetter);
                    // With flag set, a debug panel is composed before the main content. Without
                    // it, an empty group with a different key is started, so both paths open one
                    // group before the shared call after them.
                    if (flagValue) {
                        composer.startReplaceableGroup(-1294268020);
                        DeviceListener listener = ScanScreenFragment.getScanViewModel(fragment).deviceListenerRef.value;
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.empty;
                        // The selected-device state is built from the listener only when the slot
                        // is empty, so later listener changes do not replace it.
                        MutableState selectedState = (MutableState) (cached == empty ? ComposeCacheHelper.storeRemembered(impl, ListenerStateFactory.create(listener)) : cached);
                        Integer devices = ((DeviceListState) uiState.getValue()).devices.size();
                        Flag22 flagA = ((DeviceListState) uiState.getValue()).scanFlag;
                        // The binding object is rebuilt whenever the listener changes or nothing
                        // is cached yet, so it does not keep a listener from an earlier
                        // composition.
                        boolean changed1 = composer.changed(listener);
                        Object cached2 = composer.rememberedValue();
                        if (changed1 || cached2 == empty) {
                            cached2 = new DisplayBinder(listener, selectedState, null, 23);
                            composer.updateRememberedValue(cached2);
                        }
                        ComposeStateHelper.rememberBinding(composer, cached2, devices, flagA);
                        Flag22 flagB = ((DeviceListState) uiState.getValue()).scanFlag;
                        MenuState3 menuState = ((DeviceListState) uiState.getValue()).menuState;
                        // The device list is turned into picker actions on each pass through this
                        // branch.
                        PickerActions pickerActions = ListFactory.toPickerActions(((DeviceListState) uiState.getValue()).devices);
                        ClickState value = (ClickState) selectedState.getValue();
                        boolean changed2 = composer.changed(listener);
                        Object cached3 = composer.rememberedValue();
                        // Each panel callback follows the same remember rule: reuse the cached
                        // value unless the listener changed or the slot is empty.
                        Function1 function2 = (Function1) (changed2 || cached3 == empty ? LegacySettingsLambdaFactory.createValues(composer, selectedState, listener, 28) : cached3);
                        boolean changed3 = composer.changed(listener);
                        Object cached4 = composer.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            cached4 = new ClickCallbackFactory(11, listener, selectedState);
                            composer.updateRememberedValue(cached4);
                        }
                        // The panel gets the menu state, scan flag, selected value, both
                        // remembered callbacks and the picker actions. Padding on the outer
                        // modifier is emitted after it.
                        ScanDebugPanelKt.ScanDebugPanel(composer, null, menuState, flagB, value, (Function0) cached4, function2, pickerActions, 0, 64);
                        ComposeRememberHelper.emitPaddingStart(composer, modifier);
                    } else {
                        composer.startReplaceableGroup(-1293183051);
                    }
                    // Follows the group opened on either flag branch, so the code after it sees
                    // the same structure whichever way flag went.
                    ComposerImpl.A0O(impl, false);
                    // The inner node gets a padding built from createCompositeKey(100, 0) and its
                    // own box measure policy. It reuses the constructor and setters made for the
                    // outer node.
                    Modifier2 paddedModifier = PaddingModifier.paddingFrom(BitMath.createCompositeKey(100, 0), modifier);
                    MeasurePolicy measurePolicy1 = ComposerNodeHelper.createBoxLayoutVariant(alignment, composer, horizontal, 0);
                    int density1 = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier applier1 = ComposerImpl.A04(impl);
                    Modifier2 modifierNode1 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
                    ComposeUpdater.initNode(composer, impl, constructor);
                    ComposeBindHelper.update(composer, measurePolicy1, centerSetter);
                    ComposeBindHelper.update(composer, applier1, measureSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, measureAndLayout, density1);
                    // The scan state read here decides which screen fills the inner node.
                    // Singleton states are compared with areEqual, states that carry data are
                    // tested with instanceof, and a state that matches nothing throws.
                    DeviceFlowState flag4 = ((DeviceListState) ComposeTextHelper.getStateValueKeyed(composer, uiState, modifierNode1, stateSetter)).flag4;
                    // A none state shows the progress screen with a string resource and a callback
                    // remembered per fragment.
                    if (Preconditions.areEqual(flag4, ScanStateNone.instance)) {
                        composer.startReplaceableGroup(-894793262);
                        String s = StringLookup9.getStringRes(composer, 2131959505);
                        boolean changed4 = composer.changed(fragment);
                        Object cached5 = composer.rememberedValue();
                        ScanProgressUi.ScanProgressScreen(composer, s, (Function0) (changed4 || cached5 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 151) : cached5), 0);
                    } else if (Preconditions.areEqual(flag4, ScanStateConnecting.instance)) {
                        // While connecting, the device list gets the current list state, the
                        // loading flag and three fragment callbacks. Each callback is created once
                        // per fragment and reused across recompositions.
                        DeviceListState listState = (DeviceListState) BitMath.readValueOf(composer, uiState, -1968500160);
                        boolean changed1 = ((DeviceListState) uiState.getValue()).isLoading;
                        boolean changed2 = composer.changed(fragment);
                        Object cached = composer.rememberedValue();
                        if (changed2 || cached == EmptyMarker.empty) {
                            cached = new SetupInvokeLambda(fragment, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 function2 = (Function1) cached;
                        boolean changed3 = composer.changed(fragment);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == EmptyMarker.empty) {
                            cached3 = new SetupInvokeLambda(fragment, 2);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 function3 = (Function1) cached3;
                        boolean changed4 = composer.changed(fragment);
                        Object cached6 = composer.rememberedValue();
                        if (changed4 || cached6 == EmptyMarker.empty) {
                            cached6 = new SetupInvokeLambda(fragment, 3);
                            composer.updateRememberedValue(cached6);
                        }
                        DeviceListScreenKt.DiscoveredDeviceList(composer, listState, function2, function3, (Function1) cached6, 0, 0, changed1);
                    } else {
                        Function0 function2;
                        Function0 function3;
                        Function0 function4;
                        boolean changed1;
                        // NoDevicesState passes its showPrimary value to the screen. Its three
                        // callbacks differ only by their tag numbers.
                        if (flag4 instanceof NoDevicesState) {
                            boolean changed2 = BitMath.notAreEqual(composer, fragment, -894769132);
                            Object cached = composer.rememberedValue();
                            function2 = (Function0) (changed2 || cached == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 166) : cached);
                            boolean changed3 = composer.changed(fragment);
                            Object cached3 = composer.rememberedValue();
                            function3 = (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 167) : cached3);
                            boolean changed4 = composer.changed(fragment);
                            Object cached6 = composer.rememberedValue();
                            function4 = (Function0) (changed4 || cached6 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 168) : cached6);
                            changed1 = ((NoDevicesState) flag4).showPrimary;
                            NoDevicesUi.NoDevicesScreen(composer, function2, function3, function4, 0, 0, changed1);
                        } else if (Preconditions.areEqual(flag4, ScanStateIncompatible.instance)) {
                            boolean changed2 = BitMath.notAreEqual(composer, fragment, -894751644);
                            Object cached = composer.rememberedValue();
                            Function0 function5 = (Function0) (changed2 || cached == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 169) : cached);
                            boolean changed3 = composer.changed(fragment);
                            Object cached3 = composer.rememberedValue();
                            IncompatibleDeviceUi.IncompatibleDeviceScreen(composer, function5, (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 170) : cached3), 0);
                        } else if (Preconditions.areEqual(flag4, ScanStateNoDevices.instance)) {
                            boolean changed2 = BitMath.notAreEqual(composer, fragment, -894738870);
                            Object cached = composer.rememberedValue();
                            Function0 function5 = (Function0) (changed2 || cached == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 152) : cached);
                            boolean changed3 = composer.changed(fragment);
                            Object cached3 = composer.rememberedValue();
                            Function0 function6 = (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 153) : cached3);
                            boolean changed4 = composer.changed(fragment);
                            Object cached6 = composer.rememberedValue();
                            DeviceFlowUi.render(composer, function5, function6, (Function0) (changed4 || cached6 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 154) : cached6), 0);
                        } else if (Preconditions.areEqual(flag4, ScanStateError.instance)) {
                            composer.startReplaceableGroup(-1966740011);
                            String s = StringLookup9.getStringRes(composer, 2131959503);
                            Object cached = composer.rememberedValue();
                            ScanProgressUi.ScanProgressScreen(composer, s, (Function0) (cached == EmptyMarker.empty ? ComposeTextHelper.createTrackedB(composer, 224) : cached), 48);
                            // The permission request runs only while the fragment has an activity.
                            // With no activity, only the progress screen is composed.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Store2 store = ScanScreenFragment.getScanViewModel(fragment);
                                store.eventLogger.log(PermissionDialogViewedEvent.INSTANCE);
                                WifiPermissionSet permissionSet = store.permissionSet;
                                // The callback wraps the store in a SetupInvokeLambda together
                                // with the permission set. The permissions are handed over as a
                                // new copy of the array.
                                SetupInvokeLambda setupLambda = new SetupInvokeLambda(store, 0);
                                PermissionCallback callback = new PermissionCallback(2, setupLambda, permissionSet);
                                String[] permissionArray = permissionSet.permissions;
                                ActivityLauncher.requestPermissions(activity, callback, Arrays.copyOf(permissionArray, permissionArray.length));
                            }
                        } else if (flag4 instanceof FailureState) {
                            // FailureState switches on its kind. Kind 0 shows the download screen,
                            // kinds 1 and 2 show the install screen with different callback tags,
                            // and any other value throws from failWhenBranchUnmatched.
                            composer.startReplaceableGroup(-1966403661);
                            int intValue = ((FailureState) flag4).kind.intValue();
                            if (intValue != 0) {
                                Function0 function5;
                                Function0 function6;
                                Object cached;
                                if (intValue != 1) {
                                    if (intValue != 2) {
                                        throw ComposeGroupHelper.failWhenBranchUnmatched(composer, impl, -894715887, false);
                                    }
                                    boolean changed2 = BitMath.notAreEqual(composer, fragment, -894684438);
                                    Object cached3 = composer.rememberedValue();
                                    function5 = (Function0) (changed2 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 160) : cached3);
                                    boolean changed3 = composer.changed(fragment);
                                    Object cached6 = composer.rememberedValue();
                                    function6 = (Function0) (changed3 || cached6 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 161) : cached6);
                                    boolean changed4 = composer.changed(fragment);
                                    cached = composer.rememberedValue();
                                    if (changed4 || cached == EmptyMarker.empty) {
                                        cached = ComposeLayoutHelper.createTag(composer, fragment, 162);
                                    }
                                } else {
                                    boolean changed2 = BitMath.notAreEqual(composer, fragment, -894700694);
                                    Object cached3 = composer.rememberedValue();
                                    function5 = (Function0) (changed2 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 157) : cached3);
                                    boolean changed3 = composer.changed(fragment);
                                    Object cached6 = composer.rememberedValue();
                                    function6 = (Function0) (changed3 || cached6 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 158) : cached6);
                                    boolean changed4 = composer.changed(fragment);
                                    cached = composer.rememberedValue();
                                    if (changed4 || cached == EmptyMarker.empty) {
                                        cached = ComposeLayoutHelper.createTag(composer, fragment, 159);
                                    }
                                }
                                // Kinds 1 and 2 both end here with three callbacks: tags 157 to
                                // 159 for kind 1 and 160 to 162 for kind 2.
                                GoogleTVInstallScreenKt.GoogleTVInstallScreen(composer, function5, function6, (Function0) cached, 0);
                            } else {
                                boolean changed2 = BitMath.notAreEqual(composer, fragment, -894714283);
                                Object cached = composer.rememberedValue();
                                Function0 function5 = (Function0) (changed2 || cached == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 155) : cached);
                                boolean changed3 = composer.changed(fragment);
                                Object cached3 = composer.rememberedValue();
                                FireTvDownloadScreenKt.render(composer, function5, (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 156) : cached3), 0);
                            }
                            // Follows the group opened at the start of the failure branch, for
                            // every kind that did not throw.
                            ComposerImpl.A0O(impl, false);
                        } else {
                            // FallbackState is the last accepted shape and reuses NoDevicesScreen
                            // with showRetry; any other state reaching this point throws.
                            if (!(flag4 instanceof FallbackState)) {
                                throw ComposeGroupHelper.failWhenBranchUnmatched(composer, impl, -894791922, false);
                            }
                            boolean changed2 = BitMath.notAreEqual(composer, fragment, -894667500);
                            Object cached = composer.rememberedValue();
                            function2 = (Function0) (changed2 || cached == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 163) : cached);
                            boolean changed3 = composer.changed(fragment);
                            Object cached3 = composer.rememberedValue();
                            function3 = (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 164) : cached3);
                            boolean changed4 = composer.changed(fragment);
                            Object cached6 = composer.rememberedValue();
                            function4 = (Function0) (changed4 || cached6 == EmptyMarker.empty ? ComposeLayoutHelper.createTag(composer, fragment, 165) : cached6);
                            changed1 = ((FallbackState) flag4).showRetry;
                            NoDevicesUi.NoDevicesScreen(composer, function2, function3, function4, 0, 0, changed1);
                        }
                    }
                    // The result decides whether endTracing is called with this case's key.
                    if (ComposeUpdater.endAndCheckTracing(impl, false)) {
                        tracingKey = -1751346287;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 2: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.compose.igds.components.contextmenu.IgdsDefaultContextMenuItemContent.<anonymous> (IgdsDefaultContextMenuItemContent.kt:112)", -1418414623);
                    }
                    DialogEvent itemBase;
                    // The captured menu state is read as a DialogEvent for enabled and as a
                    // ContextMenuItemImpl for checked and onClick, so it must be both types at
                    // once.
                    DialogEvent itemRef = itemBase = (ContextMenuState) this.captured;
                    ContextMenuItemImpl itemImpl = (ContextMenuItemImpl) itemBase;
                    boolean checked = itemImpl.checked;
                    Function1 onClick = itemImpl.onClick;
                    Modifier2 modifier = BitMath.withStartPadding(Modifier2.NOOP, 20.0F);
                    boolean enabledFlag;
                    // The switch is enabled only when the item is enabled and flag is clear. An
                    // enabled item gives true with flag false and false with flag true, and a
                    // disabled item gives false whatever flag is.
                    if (itemRef.enabled) {
                        boolean flagValue = this.flag;
                        enabledFlag = true;
                        if (flagValue) {
                            enabledFlag = false;
                        }
                    } else {
                        enabledFlag = false;
                    }
                    // The switch is drawn with 20 start padding and the item's own click handler,
                    // and its last boolean argument is always false.
                    ComposeSwitchRenderer.render(composer, modifier, onClick, 0, 16, checked, enabledFlag, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        tracingKey = 1557286883;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 3: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.creation.capture.quickcapture.postcapture.impl.PostCaptureButtonControllerHelper.initComposeCreationToolbarContent.<anonymous>.<anonymous> (PostCaptureButtonControllerHelper.kt:943)", 268254112);
                    }
                    boolean flagValue = this.flag;
                    // flag chooses between a rounded button with icon background and text, and an
                    // icon-only button. The same flag later sets the extra spacing to 8 or 0 and
                    // inverts one boolean of the segmented control.
                    ButtonStyle7 buttonStyle = flagValue ? ButtonStyle7.ROUNDED_RECT_WITH_ICON_BACKGROUND_AND_TEXT : ButtonStyle7.ICON_ONLY;
                    FeedFragment feed = (FeedFragment) this.captured;
                    // Each entry of the feed's item list becomes one draft appended to collection,
                    // in list order.
                    List list = BooleanBoxer.toItemList(feed.itemsField);
                    AbstractCollection collection = CollectionUtils.newListCopy(list);
                    Iterator iterator = list.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // source is reset to null for every entry, so only entries with
                        // showNewBadge carry the new-badge source.
                        DraftSource2 source = null;
                        if (!hasNext) {
                            break;
                        }
                        ParticipantEntry entry = (ParticipantEntry) iterator.next();
                        CallbackBase action = entry.action;
                        UserSession session = feed.session;
                        // An icon that resolves to nothing gives 0, which later becomes a null
                        // badge count rather than a zero.
                        int iconRes = DisplayDensity.intOrZero(ActionIconResolver.resolve(session, action, ButtonStyle3.CIRCLE));
                        CharSequence sequence = ActionLabelResolver.getLabel(feed.appContext, session, action);
                        String label;
                        if (sequence != null) {
                            label = sequence.toString();
                        } else {
                            label = null;
                        }
                        String actionName = action.toString();
                        ButtonVariant variant = ButtonVariant.SECONDARY;
                        boolean showLabel = entry.showLabel;
                        String subtitle = null;
                        // The label becomes the subtitle only for entries with showLabel. Other
                        // entries keep a null subtitle but still pass the label as caption.
                        if (showLabel) {
                            subtitle = label;
                        }
                        Integer badgeCount = iconRes != 0 ? Integer.valueOf(iconRes) : null;
                        boolean badgeFlag;
                        // badgeFlag is true only when the entry has a badge and that badge is
                        // active.
                        if (entry.hasBadge) {
                            boolean badgeActive = entry.badgeActive;
                            badgeFlag = true;
                            if (!badgeActive) {
                                badgeFlag = false;
                            }
                        } else {
                            badgeFlag = false;
                        }
                        if (entry.showNewBadge) {
                            source = DraftSource2.IG_NEW_BADGE;
                        }
                        // The action's string form becomes the draft path, so it is checked before
                        // the draft is built.
                        Preconditions.checkNotEmpty(actionName);
                        ComposerDraft2 draft = new ComposerDraft2();
                        draft.path = actionName;
                        draft.options = buttonStyle;
                        draft.target = variant;
                        draft.token = subtitle;
                        draft.reason = badgeCount;
                        draft.isReady = badgeFlag;
                        draft.source = source;
                        draft.caption = label;
                        // Writing a volatile field after the draft is filled orders those plain
                        // field writes before what follows, under the Java memory model.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(draft);
                    }
                    // The drafts become a persistent list, and the feed is wrapped in
                    // ValueHolder26 for the segmented control.
                    AlbumPickerState persistentItems = ListFactory.toPersistentList(collection);
                    ValueHolder26 valueHolder = new ValueHolder26(feed);
                    ResourceAlpha alpha = ComposeSizeHelper.highEmphasisAlpha;
                    long colorValue = ColorConstants2.color;
                    // The control gets 11 bottom padding and item spacing 12. The extra 8 is used
                    // only with flag, and the second-to-last boolean is the inverse of flag.
                    SegmentedControl.render(composer, PaddingModifiers.withPaddings(alpha, 0.0F, 0.0F, 0.0F, 11.0F), valueHolder, persistentItems, 12.0F, flagValue ? 8.0F : 0.0F, 0.0F, 0, 192, !flagValue, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        tracingKey = -1047053871;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 4: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.aiagent.upsell.KaiSidechatEarlyAccessNuxFragment.onCreateView.<anonymous> (KaiSidechatEarlyAccessNuxFragment.kt:61)", -631785873);
                    }
                    UnitValue unit = UnitValue.DEFAULT;
                    Object cached = composer.rememberedValue();
                    Object empty = EmptyMarker.empty;
                    // The remembered object is created only when the slot is empty and is then
                    // recorded against UnitValue.DEFAULT, so later recompositions reuse it.
                    ComposeStateHelper.recordUnit(composer, cached == empty ? ComposeTextHelper.createTrackedD(composer, 477) : cached, unit);
                    GenAiFeature feature = GenAiFeature.DEFAULT;
                    Preconditions.checkNotNull(feature);
                    AiTermsHandler handler = (AiTermsHandler) this.captured;
                    UserSession session = handler.getSession();
                    boolean flagValue = this.flag;
                    // flag picks the regular ring or the bold profile ring for the default gen AI
                    // feature. An int read from the session is the last input.
                    int iconRes = ActionUtils.resolveConfigValue(session, feature, flagValue ? GenAiIcon.RingRegular : GenAiIcon.RingProfileBold, CollectionUtils.getUserSessionInt(handler.getSession(), 0));
                    boolean termsAccepted = CollectionUtils.isTrue(handler.termsAccepted);
                    // All four callbacks are keyed on the handler and told apart by the numbers
                    // 13, 60, 61 and 62, so a new handler rebuilds all of them.
                    boolean changed2 = composer.changed(handler);
                    Object cached6 = composer.rememberedValue();
                    // Each remembered value is cast to ActionCallback7 and then to Function0, so
                    // whatever the helpers return must implement both.
                    Function0 function = (Function0) (ActionCallback7) (changed2 || cached6 == empty ? ComposeActivityLocal.rememberObjectDispatcher(composer, handler, 13) : cached6);
                    boolean changed3 = composer.changed(handler);
                    Object cached7 = composer.rememberedValue();
                    Function0 function1 = (Function0) (ActionCallback7) (changed3 || cached7 == empty ? ComposeRowHelper.rememberCheckedHolder(composer, handler, 60) : cached7);
                    boolean changed4 = composer.changed(handler);
                    Object cached8 = composer.rememberedValue();
                    Function0 function2 = (Function0) (ActionCallback7) (changed4 || cached8 == empty ? ComposeRowHelper.rememberCheckedHolder(composer, handler, 61) : cached8);
                    boolean changed5 = composer.changed(handler);
                    Object cached9 = composer.rememberedValue();
                    // flag reaches the screen twice: through the chosen icon and as the last
                    // argument.
                    KaiSidechatEarlyAccessNuxScreenKt.KaiSidechatEarlyAccessNuxScreen(composer, null, function, function1, function2, (Function0) (ActionCallback7) (changed5 || cached9 == empty ? ComposeRowHelper.rememberCheckedHolder(composer, handler, 62) : cached9), iconRes, 0, 128, termsAccepted, flagValue);
                    if (ComposeTracing.isTracingEnabled()) {
                        tracingKey = 479490293;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 5: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.actionbar.ui.DirectChannelDiscoveryActionBarButtonContent.<anonymous> (DirectChannelDiscoveryActionBarButtonScreen.kt:34)", -1762573010);
                    }
                    // The captured object is the caller's modifier, extended with default padding
                    // before it becomes the box's modifier.
                    Modifier2 modifier = PaddingModifiers.withDefaultPadding((Modifier2) this.captured);
                    boolean flagValue = this.flag;
                    MeasurePolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int density = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    Modifier2 modifierNode = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                    ComposeUpdater.initComposer(composer, impl);
                    // The box node gets the measure policy from createCenterAlignment(false), the
                    // density hash, the applier and the memoized modifier in one applyParameterSet
                    // call.
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, modifierNode, density);
                    BoxScopeHelper scope = BoxScopeHelper.instance;
                    // The 28-sized icon is drawn on both paths; only the indicator below depends
                    // on flag.
                    IconButtonHelper.emitIconButtonSimple(composer, null, ComposeIcon.getDrawablePainter(composer, R.drawable.instagram_channels_outline_24, 0, 2, false), 28, 0L);
                    // With flag set, an indicator with 8 padding is placed in the box scope.
                    // Without it, an empty group with another key is started, so both paths open
                    // one group.
                    if (flagValue) {
                        ComposeIndicatorHelper.setColorAndInt(composer, BooleanBoxer.applyScopeModifier(scope, BitMath.withPadding8(ComposeStateHelper.rememberKey(composer, 1540598830))), 0, BooleanBoxer.getBoxedFalse(composer));
                    } else {
                        composer.startReplaceableGroup(1540822743);
                    }
                    if (ComposerNodeHelper.endAndCheckTracing(impl, false)) {
                        tracingKey = 1267768885;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 6: {
                // This case is a plain callback: the first argument is the entered text and the
                // second is the forwarding target, and both are checked before use.
                String text = (String) composerArg;
                ForwardingTarget target = (ForwardingTarget) changedArg;
                Preconditions.checkNotEmpty(text);
                Preconditions.checkNotNullAny(target);
                Setting2 setting = (Setting2) this.captured;
                setting.valueState.getValue();
                UserSession session = setting.getSession();
                boolean flagValue = this.flag;
                Preconditions.checkNotNullAny(session);
                // The channel is always contact SMS. The same target, channel and session go to
                // both loggers, but flag is passed only to the first.
                SendChannel channel = SendChannel.CONTACT_SMS;
                SearchLogger.log(target, channel, session, flagValue);
                // The action logger also receives the setting, a default key and the text.
                SearchActionLogger.logAction(setting, target, channel, session, Constants.defaultKey, text);
                return UnitValue.DEFAULT;
            }
            case 7: {
                // Builds a bundle from the note reply and launches a modal activity with it. It
                // does nothing unless the controller is added and still has an activity, and it
                // always returns UnitValue.DEFAULT.
                NoteReplyAction noteReply = (NoteReplyAction) composerArg;
                Preconditions.checkIndex(noteReply, 0);
                PromoteController controller = (PromoteController) this.captured;
                boolean flagValue = this.flag;
                if (controller.isAdded() && controller.getActivity() != null) {
                    ClipsTemplateInfoImpl impl = noteReply.unschematizedClipsTemplateInfo;
                    ClipsDraftAsset asset = noteReply.coverPhotoAsset;
                    int[] animations = null;
                    // The draft source path is resolved only for a reply with a cover photo asset;
                    // otherwise it stays null.
                    String assetPath = asset != null ? DraftAssetHelper.getHelper(controller.getSession()).getAssetPath(asset) : null;
                    controller.getSession();
                    AttributionType attributionType = controller.attributionType;
                    BundleBuilder builder = NavigationHelper.createBundleBuilder(attributionType);
                    RemixDraftModel remix = noteReply.unschematizedClipsRemixDraftModel;
                    // The remix source id and title come from the remix draft model when it is
                    // present. A template below replaces the id.
                    builder.remixSourceId = remix != null ? remix.sourceMediaId : null;
                    builder.remixSourceTitle = remix != null ? remix.remixSourceName : null;
                    builder.sessionId = noteReply.clipsSessionId;
                    builder.draftSourcePath = assetPath;
                    // pendingRecipient takes the current value of the controller's recipient
                    // state. Draft editing is allowed and the nux is off for every launch.
                    builder.pendingRecipient = (PendingRecipient) controller.recipientState.getValue();
                    builder.canEditDraft = true;
                    builder.showNux = false;
                    // A template replaces the remix source id with the template media id as a
                    // string, so the template wins when both are present.
                    if (impl != null) {
                        builder.templateInfo = impl;
                        builder.remixSourceId = Long.valueOf(impl.templateMediaId).toString();
                    }
                    // An eligible reply switches the builder to NoneMode, and flag then asks the
                    // builder to return to camera.
                    if (ClipsCompositionHelper.isEligible(noteReply)) {
                        builder.setCreationMode(NoneMode.instance);
                    }
                    if (flagValue) {
                        builder.shouldReturnToCamera = true;
                    }
                    BaseBundle args = controller.mArguments;
                    Boolean shouldClose;
                    // Without arguments, shouldClose is null. With arguments it is read from the
                    // bundle, defaulting to the opposite of flag when the key is absent.
                    if (args != null) {
                        shouldClose = args.getBoolean("ClipsConstants.ARG_SHOULD_CLOSE_CAMERA_ON_EXIT_DRAFT", !flagValue);
                    } else {
                        shouldClose = null;
                    }
                    // The block runs when flag is set, which forces shouldClose to false, or when
                    // shouldClose is non-null; only flag false with no arguments skips it.
                    // Example: flag false and arguments without the key give true, so the camera
                    // closes on exit.
                    exitBlock: {
                        if (flagValue) {
                            shouldClose = false;
                        } else if (shouldClose == null) {
                            break exitBlock;
                        }
                        builder.closeCameraOnExit = shouldClose;
                        builder.isExitHandled = true;
                        // Inside the block, the creation type is copied from the reply and the
                        // attribution type is stored on the session's capture state. Both are left
                        // untouched when the block is skipped.
                        AdTargetingSpec creationType = noteReply.clipsCreationType;
                        Preconditions.checkIndex(creationType, 0);
                        builder.creationType = creationType;
                        MediaCaptureBase captureBase = SessionProviderFactory.getProvider(controller.getSession());
                        Preconditions.checkIndex(attributionType, 0);
                        captureBase.captureState.attributionType = attributionType;
                    }
                    // The bundle is built first, then four string values and one boolean are
                    // copied into it from the controller arguments under keys from StringKeys.
                    Bundle bundle = builder.build();
                    BaseBundle args1 = controller.mArguments;
                    if (args1 != null) {
                        String key1 = StringKeys.getKey(43);
                        bundle.putString(key1, args1.getString(key1));
                        String key2 = StringKeys.getKey(44);
                        bundle.putString(key2, args1.getString(key2));
                        String key3 = StringKeys.getKey(79);
                        bundle.putString(key3, args1.getString(key3));
                        String key4 = StringKeys.getKey(80);
                        bundle.putString(key4, args1.getString(key4));
                        // The argument boolean is turned into 1 or 0 and compared with 1 before it
                        // is stored.
                        boolean equalFlag = BitMaskUtils.equal(args1.getBoolean(StringResources2.getString(0)) ? 1 : 0, 1);
                        bundle.putBoolean(StringKeys.getKey(15), equalFlag);
                    }
                    UserSession session1 = controller.getSession();
                    // requireActivity is used here after the earlier check that getActivity is
                    // non-null.
                    ModalLauncher launcher = ModalLauncher.create(controller.requireActivity(), bundle, session1, ModalActivity.class, StringTable.getString(485));
                    // flag adds a set of four enter and exit animations; otherwise the launcher
                    // gets null.
                    launcher.enterExitAnim = flagValue ? new int[]{R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out} : animations;
                    launcher.launch(controller, 9686);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.clips.pivot.header.impl.compose.ComposePivotPageDefaultHeaderFragmentImpl.onCreateView.<anonymous>.<anonymous> (ComposePivotPageDefaultHeaderFragmentImpl.kt:58)", 562986502);
                    }
                    PivotHeaderState headerState = (PivotHeaderState) this.captured;
                    // uiState follows the header view model's state flow. When the page is not
                    // visible, only an empty placeholder is emitted inside its own group.
                    AnimatedFloatState2 uiState = StateFlowCollector.collectAsState(composer, ((PivotHeaderViewModel) headerState.viewModelHolder.getValue()).stateFlow);
                    if (!((PivotPageUiState) uiState.getValue()).isVisible) {
                        composer.startReplaceableGroup(-812293413);
                        PivotHeaderActions.emitEmpty(composer, 0);
                    } else {
                        // The visible header is a column holding a row for the image and text, an
                        // optional action-label row and an optional tip row. All of them share the
                        // constructor and setters made below.
                        ModifierCompanion modifier = ComposeStateHelper.rememberKey(composer, -812195856);
                        ResourceAlpha alpha = ComposeSizeHelper.highEmphasisAlpha;
                        boolean flagValue = this.flag;
                        Alignment7 alignment = ColumnArrangement.centerStart;
                        HorizontalAlignment horizontal = Alignments.centerHorizontal;
                        MeasurePolicy measurePolicy = ColumnMeasure.createColumnPolicy(alignment, composer, horizontal, 0);
                        int density = ComposeStateHelper.densityPx(ComposeCurrentWidth.current(composer));
                        ComposerImpl impl = (ComposerImpl) composer;
                        ComposeApplier applier = ComposerImpl.A04(impl);
                        Modifier2 modifierNode = ComposeLayoutNode.memoizeKeyed(composer, alpha);
                        Function0 constructor = ComposeNodeFactories.nodeConstructor;
                        ComposeUpdater.initNode(composer, impl, constructor);
                        SuspendFunction2 centerSetter = ComposeNodeFactories.centerIconSetter;
                        SuspendFunction2 measureSetter = ComposeStateHelper.rememberMeasure(composer, measurePolicy, centerSetter);
                        SuspendFunction2 measureAndLayout = ComposerNodeHelper.rememberAndInvoke(composer, applier, measureSetter, density);
                        Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                        SuspendFunction2 stateSetter = ComposeLayoutHelper.createState(composer, modifierNode, layoutSetter);
                        // The image is 76 by 76 by default. With flag set, withSize below receives
                        // width 82 and height 146.
                        float height = 76.0F;
                        float width = 76.0F;
                        if (flagValue) {
                            height = 146.0F;
                            width = 82.0F;
                        }
                        Modifier2 paddedModifier = PaddingModifiers.withPaddingHV(modifier, 16.0F, 8.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertical;
                        AdsBannerIconVerticalAlignment arrangement = ColumnArrangement.top;
                        // The inner row uses top arrangement with vertical centering, and 16
                        // horizontal and 8 vertical padding.
                        MeasurePolicy measurePolicy1 = RowMeasurePolicy.createRowPolicy(arrangement, composer, verticalAlignment, 48);
                        int density1 = ComposeLayoutHelper.hashLong(composer);
                        ComposeApplier applier1 = ComposerImpl.A04(impl);
                        Modifier2 modifierNode1 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
                        ComposeUpdater.initNode(composer, impl, constructor);
                        ComposeBindHelper.update(composer, measurePolicy1, centerSetter);
                        ComposeBindHelper.update(composer, applier1, measureSetter);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, measureAndLayout, density1);
                        // The image URL is read through getStateValueKeyed, which also receives
                        // this row's modifier node and the state setter.
                        ImageUrl url = ((PivotPageUiState) ComposeTextHelper.getStateValueKeyed(composer, uiState, modifierNode1, stateSetter)).image;
                        PivotHeaderRenderer.render(composer, ComposeSizeHelper.withSize(modifier, width, height), url, 0);
                        Modifier2 paddedModifier2 = PaddingModifiers.withPaddingVertical(modifier, 0.0F, 0.0F);
                        MeasurePolicy measurePolicy2 = ColumnMeasure.createColumnPolicy(alignment, composer, horizontal, 0);
                        int density2 = ComposeLayoutHelper.hashLong(composer);
                        ComposeApplier applier2 = ComposerImpl.A04(impl);
                        Modifier2 modifierNode2 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier2);
                        ComposeUpdater.initNode(composer, impl, constructor);
                        ComposeBindHelper.update(composer, measurePolicy2, centerSetter);
                        ComposeBindHelper.update(composer, applier2, measureSetter);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, measureAndLayout, density2);
                        // A nested column holds the badge, the action buttons and the subtitle; a
                        // null subtitle is shown as an empty string.
                        PivotHeaderRenderer.renderBadge(composer, ((PivotPageUiState) ComposeTextHelper.getStateValueKeyed(composer, uiState, modifierNode2, stateSetter)).badgeUrl, 48, true);
                        PivotPageUiState value = (PivotPageUiState) uiState.getValue();
                        PivotHeaderActions.emitActions(composer, headerState.actionHandler, value, 0);
                        String subtitle = ((PivotPageUiState) uiState.getValue()).subtitle;
                        PivotHeaderRenderer.renderText(composer, subtitle == null ? "" : subtitle, 0);
                        ComposerImpl.A0O(impl, true);
                        ComposerImpl.A0O(impl, true);
                        PivotActionHandler handler = headerState.actionHandler;
                        String actionLabel;
                        // The action-label row is composed only when a handler exists and returns
                        // a non-null label. Its click callback is remembered and rebuilt when
                        // headerState changes.
                        if (handler != null && (actionLabel = handler.getActionLabel()) != null) {
                            composer.startReplaceableGroup(-1708533595);
                            Modifier2 paddedModifier3 = PaddingModifiers.withPaddings(modifier, 16.0F, 8.0F, 16.0F, 12.0F);
                            MeasurePolicy measurePolicy3 = RowMeasurePolicy.createRowPolicy(arrangement, composer, verticalAlignment, 48);
                            int density3 = ComposeLayoutHelper.hashLong(composer);
                            ComposeApplier applier3 = ComposerImpl.A04(impl);
                            Modifier2 modifierNode3 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier3);
                            ComposeUpdater.initNode(composer, impl, constructor);
                            ComposeBindHelper.update(composer, measurePolicy3, centerSetter);
                            ComposeBindHelper.update(composer, applier3, measureSetter);
                            ComposeRowHelper.provideFunction(composer, layoutSetter, measureAndLayout, density3);
                            ComposeBindHelper.update(composer, modifierNode3, stateSetter);
                            boolean changed1 = composer.changedOther(headerState);
                            Object cached = composer.rememberedValue();
                            PivotHeaderRenderer.renderLabel(composer, actionLabel, (Function0) (changed1 || cached == EmptyMarker.empty ? ComposeLambdaFactory.createLambda(composer, headerState, 156) : cached), 0);
                            ComposerImpl.A0O(impl, true);
                        } else {
                            composer.startReplaceableGroup(-1708229919);
                        }
                        // The tip row appears only for a non-null insights tip. Both the row click
                        // and the tip's own callback are remembered per headerState.
                        PivotPageInsightsTip tip = ((PivotPageUiState) ComposeRememberHelper.readProvidedValue(impl, uiState, false)).insightsTip;
                        if (tip != null) {
                            composer.startReplaceableGroup(-1708132145);
                            Modifier2 paddedModifier4 = BitMath.withAllPadding(modifier, 16.0F);
                            boolean changed2 = composer.changedOther(headerState);
                            Object cached = composer.rememberedValue();
                            Modifier2 paddedModifier5 = BooleanBoxer.applyClickable(paddedModifier4, changed2 || cached == EmptyMarker.empty ? ComposeLambdaFactory.createLambda(composer, headerState, 157) : cached);
                            MeasurePolicy measurePolicy4 = RowMeasurePolicy.createRowPolicy(arrangement, composer, verticalAlignment, 48);
                            int density4 = ComposeLayoutHelper.hashLong(composer);
                            ComposeApplier applier4 = ComposerImpl.A04(impl);
                            Modifier2 modifierNode4 = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier5);
                            ComposeUpdater.initNode(composer, impl, constructor);
                            ComposeBindHelper.update(composer, measurePolicy4, centerSetter);
                            ComposeBindHelper.update(composer, applier4, measureSetter);
                            ComposeRowHelper.provideFunction(composer, layoutSetter, measureAndLayout, density4);
                            ComposeBindHelper.update(composer, modifierNode4, stateSetter);
                            boolean changed3 = composer.changedOther(headerState);
                            Object cached3 = composer.rememberedValue();
                            PivotHeaderRenderer.renderTip(composer, tip, (Function0) (changed3 || cached3 == EmptyMarker.empty ? ComposeLambdaFactory.createLambda(composer, headerState, 158) : cached3), 0, 0, 2);
                            ComposerImpl.A0O(impl, true);
                        } else {
                            // Each optional row has an empty group for its absent case, so the
                            // group structure is the same either way.
                            composer.startReplaceableGroup(-1707684319);
                        }
                        ComposerImpl.A0O(impl, false);
                        ComposerImpl.A0O(impl, true);
                    }
                    if (ComposeLambdaFactory.endAndCheckTracing(composer, false)) {
                        tracingKey = -1433133874;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 9: {
                composer = (Composer2) composerArg;
                int changed = CollectionUtils.toInt(changedArg);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundFragment.onCreateView.<anonymous> (ContextualBackgroundFragment.kt:106)", -382103414);
                    }
                    ContextualBackgroundFragment fragment = (ContextualBackgroundFragment) this.captured;
                    // The decoration in the loaded state decides which sticker object is
                    // remembered. It is rebuilt only when the decoration changes or nothing is
                    // cached.
                    AnimatedFloatState2 uiState = StateFlowCollector.collectAsState(composer, ((ContextualBackgroundViewModel) fragment.viewModelState.getValue()).loadJob);
                    boolean changed1 = composer.changedOther(((ImageLoadState2) uiState.getValue()).decoration);
                    Object cached = composer.rememberedValue();
                    if (changed1 || cached == EmptyMarker.empty) {
                        SavedItemBase item = ((ImageLoadState2) uiState.getValue()).decoration;
                        sourceBlock: {
                            // A null decoration caches null. Remote and cached sources both build
                            // a sticker layer from their image request, a local source builds a
                            // LabelSticker, and any other type throws.
                            if (item != null) {
                                Context context;
                                ImageRequest14 imageRequest;
                                if (item instanceof RemoteSource) {
                                    context = fragment.requireContext();
                                    imageRequest = ((RemoteSource) item).request;
                                    cached = StickerLayerFactory.create(context, fragment.getSession(), imageRequest, StringResources2.getString(383));
                                } else if (!(item instanceof CachedSource)) {
                                    if (!(item instanceof LocalSource)) {
                                        throw ExceptionFactory2.noWhenBranchMatched();
                                    }
                                    ClipEditor editor = ((LocalSource) item).editor;
                                    User user = editor.owner;
                                    // A local source with no owner caches null and skips the
                                    // lyrics step.
                                    if (user == null) {
                                        cached = null;
                                        break sourceBlock;
                                    }
                                    Context viewContext = fragment.requireContext();
                                    String title = editor.title;
                                    Resources resources = viewContext.getResources();
                                    resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                                    // Three dimensions come from the context's resources and one
                                    // from the fragment's; dimensionPixelSize2 fills three slots
                                    // of the LabelSticker.
                                    int dimensionPixelSize1 = resources.getDimensionPixelSize(R.dimen.california_laws_midcard_subtitle_line_height);
                                    int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                                    int dimensionPixelSize3 = BitMaskUtils.getFragmentResources(fragment).getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                                    cached = new LabelSticker(viewContext, null, null, user, null, title, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize1, dimensionPixelSize2, false);
                                } else {
                                    context = fragment.requireContext();
                                    imageRequest = ((CachedSource) item).request;
                                    cached = StickerLayerFactory.create(context, fragment.getSession(), imageRequest, StringResources2.getString(383));
                                }
                                // Only an ItemRangeUpdater needs a selected time; other results
                                // are cached as built.
                                if (cached instanceof ItemRangeUpdater) {
                                    ItemRangeUpdater updater = (ItemRangeUpdater) cached;
                                    Integer start = updater.range.getStart();
                                    int endOffset = 0;
                                    // startOffset is the range start, or 0 when it is null.
                                    // endOffset is start plus end, with a missing end counted as
                                    // 0; a missing start leaves endOffset at 0. Example: start
                                    // 1000 and end 3000 give the window 1000 to 4000.
                                    int startOffset = ExceptionFactory2.intOrZero(start);
                                    Number startNumber = updater.range.getStart();
                                    if (startNumber != null) {
                                        int intValue = startNumber.intValue();
                                        Number endNumber = updater.range.getEnd();
                                        if (endNumber != null) {
                                            endOffset = endNumber.intValue();
                                        }
                                        endOffset += intValue;
                                    }
                                    List lyricPhrases = updater.lyricsHolder.value.items;
                                    ArrayList filtered = CollectionUtils.newArrayList();
                                    // A phrase is kept when its start time lies in the window,
                                    // with both ends included.
                                    for (Object phrase : lyricPhrases) {
                                        Object phraseRef;
                                        Object phraseCopy = phraseRef = phrase;
                                        int startTime = ((LyricsPhrase) phraseRef).startTime;
                                        if (startOffset <= startTime && startTime <= endOffset) {
                                            filtered.add(phraseCopy);
                                        }
                                    }
                                    // Pick the phrase with the longest text within the range
                                    Iterator iterator = filtered.iterator();
                                    // A later phrase must be strictly longer to replace the
                                    // current one, so on equal lengths the earliest phrase wins.
                                    // Example: in the window 1000 to 4000, phrases at 1200
                                    // "hello", 2500 "hi there" and 4000 "xyz" pick 2500.
                                    Object longest;
                                    if (!iterator.hasNext()) {
                                        longest = null;
                                    } else {
                                        longest = iterator.next();
                                        if (iterator.hasNext()) {
                                            int length = ((LyricsPhrase) longest).text.length();
                                            do {
                                                Object candidateRef;
                                                Object candidate = candidateRef = iterator.next();
                                                int length1 = ((LyricsPhrase) candidateRef).text.length();
                                                if (length < length1) {
                                                    longest = candidate;
                                                    length = length1;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    LyricsPhrase longestPhrase = (LyricsPhrase) longest;
                                    // With no phrase in the window, the selected time is 0;
                                    // invalidateSelf is then called on the updater.
                                    updater.selectedTime = longestPhrase != null ? longestPhrase.startTime : 0;
                                    updater.invalidateSelf();
                                }
                            } else {
                                cached = null;
                            }
                        }
                        // The result is stored whether it is null or not, so the same decoration
                        // does not rebuild it on the next composition.
                        composer.updateRememberedValue(cached);
                    }
                    long duration = BooleanBoxer.getBoxedLong(composer);
                    boolean flagCopy = this.flag;
                    // The nested content gets the cached sticker, the state, the fragment and
                    // flag. The boolean result decides whether this case's trace is ended here.
                    if (ComposeGroupHelper.emitLongIfChanged(composer, new ScreenContentLambda4(5, cached, uiState, fragment, flagCopy), 904225914, duration)) {
                        tracingKey = 9377830;
                        ComposeTracing.endTracing(tracingKey);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            default:
                // Unknown caseIndex values return null instead of UnitValue.DEFAULT, so a caller
                // can tell them apart.
                return null;
        }
    }
}
