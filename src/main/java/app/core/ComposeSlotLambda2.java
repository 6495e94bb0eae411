/*
 * Bundles five bodies of a two-argument function into one class, and caseIndex picks the body that
 * runs. The five untyped slots and the flag are captured at construction and cast differently in
 * each case. Case 0 routes a response either to a tab result handler or to the handler currently
 * held in slot0. The other cases emit Compose UI through the composer passed as arg0, with arg1
 * holding its packed int flags. Each of those cases skips its whole group when the render test
 * fails. Otherwise it builds its nodes between paired trace start and end calls.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda2 extends LambdaBase implements SuspendFunction2
{
    /**
     * Selects the body in invoke: 0 through 3 pick their own case, and every other value runs the
     * default case.
     */
    public final int caseIndex;

    /**
     * Untyped captured values whose required type depends on caseIndex; for example, slot0 must be
     * a ContextTokenList in case 0, a BannerState in case 1 and a Function0 in cases 2 and 3.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Case-specific switch: it is forwarded to the result handler in case 0, picks the add or
     * remove item in case 1, goes into MenuContent in case 2, shows the history action in case 3
     * and is captured by the content lambda in the default case.
     */
    public final boolean flag;

    /**
     * Parameters arrive in the order slot4, slot3, slot2, slot0, slot1 rather than by slot number,
     * so callers must pass them in that order or the casts in invoke fail.
     */
    public ComposeSlotLambda2(int caseIndex, Object slot4, Object slot3, Object slot2,
                              Object slot0, Object slot1, boolean flag)
    {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg0, Object arg1)
    {
        // caseIndex picks which of the bundled bodies this lambda runs.
        switch(caseIndex)
        {
            // arg0 is a response and arg1 a value, and both go through ArgumentChecks before
            // anything else reads them.
            case 0:
            {
                TextProviderN message;
                
                message = (TextProviderN)arg0;
                
                ArgumentChecks.requireResponse(message);
                ArgumentChecks.requireValue(arg1);
                // Only an OK status with a non-empty slot3 list reaches the tab result handler;
                // any other status, or an empty list, falls through to the handler in slot0.
                if (message.getStatus() == ResponseCode2.OK)
                {
                    List elements = (List) slot3;
                    if (!elements.isEmpty())
                    {
                        AdapterProxy adapterProxy = (AdapterProxy) slot4;
                        boolean isInitialBrowseTab = adapterProxy.isInitialBrowseTab();
                        // Index 0 for the initial browse tab, 1 otherwise.
                        int index = isInitialBrowseTab ? 0 : 1;
                        
                        ResultHandler resultHandler = new TabResultHandler(adapterProxy, index);
                        SectionState5 sectionState = (SectionState5) slot1;
                        
                        // The handler gets the elements, slot2, the section's items, flag and a
                        // follow-up callback built from arg1 and slot0; the early return keeps the
                        // fallback below from also running.
                        resultHandler.invoke(elements, slot2,
                                sectionState.items, (boolean) flag,
                                new SwitchedInvokeFunction(3, arg1, slot0));
                        return UnitValue.DEFAULT;
                    }
                }
                // Fallback: forwards the same message and arg1 to whatever handler slot0 currently
                // holds, and does nothing when it holds none.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((ContextTokenList) slot0).current();
                if (suspendFunction2 != null)
                {
                    suspendFunction2.invoke(message, arg1);
                }
                return UnitValue.DEFAULT;
            }
            // Draws a column of profile-picture menu items; arg0 is the composer and arg1 its
            // packed int flags.
            case 1:
            {
                Composer2 c;
                
                c = (Composer2)arg0;
                int lookupResult = CollectionUtils.toInt(arg1);
                // The render test uses the low two bits of arg1 compared with 2; for example, arg1
                // = 6 gives 6 & 3 = 2. When the test fails, the else path skips the whole group.
                if (ComposeSkipper.shouldRender(c, lookupResult, BitMaskUtils.differs(lookupResult & 3, 2))) {
                    // The trace starts only while tracing is active; the matching traceEnd at the
                    // end of this body runs only when the closing call reports tracing.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.ProfilePictureContextMenu.<anonymous>.<anonymous>.<anonymous> (ProfilePictureContextMenu.kt:120)", 737020165);
                    }
                    Pipeline profileMenuItem;
                    
                    // Column modifier: the empty pipeline with a default background.
                    profileMenuItem = BackgroundModifiers.background(Pipeline.NOOP, Constants.DEFAULT);
                    boolean flag2 = flag;
                    SessionHolder7 shareFlowSessionModel2;
                    
                    shareFlowSessionModel2 = (SessionHolder7) slot4;
                    Function0 changeIconProfilePhotoFromGallery;
                    
                    changeIconProfilePhotoFromGallery = (Function0) slot2;
                    BannerState blockBottomSheetHeaderFragment2;
                    
                    blockBottomSheetHeaderFragment2 = (BannerState) slot0;
                    Function0 undoModifier2;
                    
                    undoModifier2 = (Function0) slot3;
                    Function0 removeIconProfilePhotoFromAvatar;
                    
                    removeIconProfilePhotoFromAvatar = (Function0) slot1;
                    // Measure policy, compound key, applier and materialized modifier are gathered
                    // before setContent emits the column node that the items below fill.
                    MeasurePolicy2 reserve3 = ComposeNodeHelper.columnPolicy(c, 0);
                    int j4 = ComposerNodeHelper.compoundKey(c);
                    ComposerImpl composerimpl = (ComposerImpl)c;
                    ComposeApplier ua;
                    
                    ua = ComposerImpl.A04(composerimpl);
                    Pipeline resetBlockThreshold2;
                    
                    resetBlockThreshold2 = ComposeLayoutNode.materialize(c, profileMenuItem);
                    ComposeUpdater.beginDefaultNode(c, composerimpl);
                    ComposeLayoutHelper2.setContent(c, reserve3, ua, resetBlockThreshold2, j4);
                    LabeledIcon menuItem;
                    
                    int i4;
                    
                    int i5;
                    
                    String userLabel;
                    
                    int i6;
                    
                    boolean traced;
                    
                    boolean displayNameAndProfilePhoto;
                    
                    
                    // flag picks the last item: true gives an add item whose icon depends on the
                    // current session's eligibility, and false gives a subtract item with a fixed
                    // icon.
                    if (flag2)
                    {
                        // Each branch opens its own group and closes it with A0O(false), so groups
                        // stay balanced whichever branch runs.
                        c.startGroup(1476173266);
                        if (!ThreadsEligibilityKt.isEligible((SessionHolder7) ComposeRowHelper.currentSession(composerimpl)))
                        {
                            i6 = R.drawable.barcelona_add_outline_24;
                        }
                        else
                        {
                            i6 = R.drawable.threads_icons_cotton_circle_plus_outline_24;
                        }
                        
                        menuItem = BitMaskUtils.wrapBoxedInt(2131954573, i6);
                        ComposerImpl.A0O(composerimpl, false);
                    }
                    else
                    {
                        c.startGroup(1476502424);
                        ComposerImpl.A0O(composerimpl, false);
                        menuItem = BitMaskUtils.wrapBoxedInt(2131954574,
                                R.drawable.barcelona_subtract_outline_24);
                    }
                    
                    // The label resource and icon are unpacked from the pair built above and used
                    // only by the last item.
                    i4 = BitUtils.labelOf(menuItem);
                    i5 = ComposeLayoutHelper.iconOf(menuItem);
                    userLabel = StringResources.getString(c, 2131954617);
                    
                    // i6 is reused for the user item's icon, chosen by the eligibility of the
                    // slot4 session; its earlier value has already gone into menuItem.
                    if (!ThreadsEligibilityKt.isEligible(shareFlowSessionModel2))
                    {
                        i6 = R.drawable.barcelona_user_unblock_outline_20;
                    }
                    else
                    {
                        i6 = R.drawable.threads_icons_cotton_user_outline_24;
                    }
                    
                    // The extra first item appears only when slot2 holds a callback; both branches
                    // open a group, so the single close after the if keeps them balanced.
                    if (changeIconProfilePhotoFromGallery != null)
                    {
                        c.startGroup(1477082775);
                        // The label is read from the session's config by a numeric key.
                        String name = DialogFactory.readString(CollectionUtils.configFor(shareFlowSessionModel2, 0), 36892819896076182L);
                        if (ComposeTracing.isTracing())
                        {
                            ComposeTracing.traceStart("com.dalnera.barcelona.messaging.intf.slideSensitiveStringResource (SlideSensitiveStringUtil.kt:23)", 1045882241);
                        }
                        
                        // Opens and at once ends a traced group, ending the trace started just
                        // above when endGroupTraced reports tracing.
                        c.startGroup(1609641643);
                        traced = ComposeGroupHelper.endGroupTraced(composerimpl, false);
                        if (traced)
                        {
                            ComposeTracing.traceEnd(-1979392862);
                        }
                        // The menu item is built from the slot0 state, the label, the slot2
                        // callback and a fixed icon, followed by a separator.
                        NullHelper.menuItem(blockBottomSheetHeaderFragment2, c, null, name, changeIconProfilePhotoFromGallery, R.drawable.threads_icons_cotton_comment_live_outline_24, 0, 16);
                        CommentSeparator.draw(c);
                    }
                    else
                    {
                        c.startGroup(1477611325);
                    }
                    ComposerImpl.A0O(composerimpl, false);
                    // Remaining items, in order: the user item calling slot3, a separator, then
                    // the add or remove item calling slot1.
                    NullHelper.menuItem(blockBottomSheetHeaderFragment2, c, null, userLabel, undoModifier2, i6, 0, 16);
                    CommentSeparator.draw(c);
                    NullHelper.menuItem(blockBottomSheetHeaderFragment2, c, null, StringResources.getString(c, i4), removeIconProfilePhotoFromAvatar, i5, 0, 16);
                    // Closes the column; the result tells whether to end the trace started at the
                    // top.
                    displayNameAndProfilePhoto = ComposeRowHelper.endTraced(composerimpl);
                    if (displayNameAndProfilePhoto)
                    {
                        ComposeTracing.traceEnd(962474550);
                    }
                    return UnitValue.DEFAULT;
                }
                // When not rendering, the composer skips this group's contents.
                c.skipGroup();
                return UnitValue.DEFAULT;
            }
            // Draws a full-width top bar of height 56: a back button, then a weighted end-aligned
            // row holding a more button and its dropdown menu.
            case 2:
            {
                Composer2 c;
                
                c = (Composer2)arg0;
                int lookupResult = CollectionUtils.toInt(arg1);
                if (ComposeSkipper.shouldRender(c, lookupResult, BitMaskUtils.differs(lookupResult & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.projects.ui.TopBar.<anonymous> (ProjectHeaderComponents.kt:71)", 1665724542);
                    }
                    ModifierCompanion andThen;
                    
                    andThen = Pipeline.NOOP;
                    // Fills the width and sizes the height by 56.
                    Pipeline pipeline1 = FillModifiers.fillWidth(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 56.0F));
                    AlignmentVertical alignmentVertical;
                    
                    alignmentVertical = AlignmentHolder.CENTER;
                    Function0 function03;
                    
                    function03 = (Function0) slot0;
                    Object value1 = slot1;
                    Object value2 = slot2;
                    MutableState menuState = (MutableState) slot4;
                    Object value3 = slot3;
                    boolean flag1 = flag;
                    MeasurePolicy2 reserve2 = ComposeStateHelper.rowPolicy(c, alignmentVertical);
                    int l1 = ComposeStateHelper.keyOf(DensityProvider.currentKey(c));
                    ComposerImpl composerimpl2;
                    
                    composerimpl2 = (ComposerImpl)c;
                    ComposeApplier ua1;
                    
                    ua1 = ComposerImpl.A04(composerimpl2);
                    Pipeline pipeline3;
                    
                    pipeline3 = ComposeLayoutNode.materialize(c, pipeline1);
                    Function0 function011;
                    
                    function011 = ComposableDefaults.CREATE_NODE;
                    // Outer row node: it is created with CREATE_NODE, then its policy, locals, key
                    // and modifier are applied. The function values these calls return are reused
                    // as setters for the inner row and the box below.
                    ComposeUpdater.beginNode(c, composerimpl2, function011);
                    SuspendFunction2 function23;
                    
                    function23 = ComposableDefaults.SET_POLICY;
                    SuspendFunction2 function25;
                    
                    function25 = ComposeStateHelper.applyPolicy(c, reserve2, function23);
                    SuspendFunction2 function26;
                    
                    function26 = ComposerNodeHelper.applyLocals(c, ua1, function25, l1);
                    Function1 function14;
                    
                    function14 = ComposableDefaults.SET_KEY;
                    SuspendFunction2 function22;
                    
                    function22 = ComposeLayoutHelper.applyModifier(c, pipeline3, function14);
                    ButtonHelper buttonHelper1;
                    
                    buttonHelper1 = ButtonHelper.INSTANCE;
                    // The back button, 48 in size, padded and clickable, calls slot0 on click and
                    // uses the chevron icon, its label and the current content color.
                    IconPainter backIcon = PainterResources.painter(c, R.drawable.instagram_chevron_left_outline_24, 0, 2, false);
                    String backLabel;
                    
                    backLabel = StringResources.getString(c, 2131955079);
                    long l2;
                    
                    l2 = BooleanBoxer.contentColor(c);
                    IconButtonHelper.iconButton(c, PaddingModifiers.padded(ClickableModifiers.clickable(ComposeSizeHelper.size48(andThen), null, null, function03, true)), backIcon, backLabel, l2);
                    Pipeline pipeline;
                    
                    // The inner row takes the remaining weight and places its children at the end,
                    // vertically centred like the outer row.
                    pipeline = buttonHelper1.weighted(andThen);
                    MeasurePolicy2 endRowPolicy = RowPolicies.rowPolicy(Arrangements.END, c, alignmentVertical);
                    int m2 = ComposeLayoutHelper.currentKey(c);
                    ComposeApplier ua2;
                    
                    ua2 = ComposerImpl.A04(composerimpl2);
                    Pipeline pipeline2;
                    
                    pipeline2 = ComposeLayoutNode.materialize(c, pipeline);
                    ComposeUpdater.beginNode(c, composerimpl2, function011);
                    ComposeNodeUpdater.set(c, endRowPolicy, function23);
                    ComposeNodeUpdater.set(c, ua2, function25);
                    ComposeRowHelper.applyKey(c, function14, function26, m2);
                    ComposeNodeUpdater.set(c, pipeline2, function22);
                    // A box inside the inner row holds the more button and the dropdown menu.
                    MeasurePolicy2 boxPolicy = ComposeRememberHelper.boxPolicy(false);
                    int m3 = ComposeLayoutHelper.currentKey(c);
                    ComposeApplier ua;
                    
                    ua = ComposerImpl.A04(composerimpl2);
                    Pipeline pipeline5;
                    
                    pipeline5 = ComposeLayoutNode.materialize(c, andThen);
                    ComposeUpdater.beginNode(c, composerimpl2, function011);
                    ComposeNodeUpdater.set(c, boxPolicy, function23);
                    ComposeNodeUpdater.set(c, ua, function25);
                    ComposeRowHelper.applyKey(c, function14, function26, m3);
                    ComposeNodeUpdater.set(c, pipeline5, function22);
                    IconPainter moreIcon = ComposeGroupHelper.moreIcon(c, 2);
                    String moreLabel = StringResources.getString(c, 2131955101);
                    long l3 = BooleanBoxer.contentColor(c);
                    Pipeline pipeline4 = ComposeSizeHelper.size48(andThen);
                    // Remembered values are read by position, so the order of these
                    // rememberedValue calls must stay fixed across compositions. When a slot is
                    // still empty, a toggle of menuState is used as the click handler.
                    Object remembered = c.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    IconButtonHelper.iconButton(c,
                            PaddingModifiers.padded(ClickableModifiers.clickable(pipeline4, null, null,
                            (Function0) (remembered == empty ? StateToggles.toggle(c, menuState, 190) : remembered), true)), moreIcon, moreLabel, l3);
                    // The menu is expanded while menuState is set.
                    boolean expanded = StateReads.isSet(menuState);
                    // The selection callback is rebuilt only when value1 or value2 changed or
                    // nothing is remembered yet, and is then stored for later compositions.
                    boolean changed = ComposeRowHelper.changed(c, value1, value2);
                    Object onSelect = c.rememberedValue();
                    if (changed || onSelect == empty)
                    {
                        onSelect = new SelectionCallback(15, value2, menuState, value3, value1);
                        c.updateRememberedValue(onSelect);
                    }
                    Function1 function3 = (Function1) onSelect;
                    // Dismiss uses another remembered toggle of menuState, chosen the same way as
                    // the more button's.
                    Object onDismiss = c.rememberedValue();
                    DropdownMenus.menu(c, (Function0) (onDismiss == empty ? StateToggles.toggle(c, menuState, 191) : onDismiss), function3,
                            new MenuContent(flag1, 1), expanded);
                    // Closes the node and ends the trace when that call reports tracing.
                    if (ComposeEndHelper.endNodeTraced(composerimpl2, true))
                    {
                        ComposeTracing.traceEnd(605855600);
                    }
                    return UnitValue.DEFAULT;
                }
                c.skipGroup();
                return UnitValue.DEFAULT;
            }
            // Builds an action bar with a close navigation icon, an optional history action and a
            // camera action.
            case 3:
            {
                Composer2 c;
                
                c = (Composer2)arg0;
                int lookupResult = CollectionUtils.toInt(arg1);
                if (ComposeSkipper.shouldRender(c, lookupResult, BitMaskUtils.differs(lookupResult & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.viewer.compose.QuickSnapViewerActionBar.<anonymous> (QuickSnapViewerActionBar.kt:52)", 78267864);
                    }
                    Function0 function0;
                    
                    function0 = (Function0) slot3;
                    // Nested trace starts and ends around building the navigation icon, each
                    // guarded by its own tracing check.
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.viewer.compose.getNavigationButton (QuickSnapViewerActionBar.kt:79)", 953021054);
                    }
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.viewer.compose.getNavigationIcon (QuickSnapViewerActionBar.kt:85)", 459364482);
                    }
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceEnd(1880542131);
                    }
                    IconSlot navigationIcon;
                    
                    // The close icon calls slot3.
                    navigationIcon = IconSlot.of(function0, R.drawable.instagram_x_pano_outline_24, 2);
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceEnd(1918888831);
                    }
                    IconPainter historyIcon = PainterResources.painter(c, R.drawable.instagram_history_outline_24, 0, 2, false);
                    Function0 showQuickSnapHistoryFromViewer2;
                    
                    showQuickSnapHistoryFromViewer2 = (Function0) slot2;
                    ActionStyle2 showQuickSnapHistoryFromViewer1;
                    
                    showQuickSnapHistoryFromViewer1 = ActionStyle2.DEFAULT;
                    ActionButtonState2 showQuickSnapHistoryFromViewer;
                    
                    showQuickSnapHistoryFromViewer = new ActionButtonState2(null, historyIcon, showQuickSnapHistoryFromViewer1, null, showQuickSnapHistoryFromViewer2, true);
                    // The history action, which calls slot2, is kept only when flag is true.
                    if (!flag)
                    {
                        showQuickSnapHistoryFromViewer = null;
                    }
                    ActionButtonState2[] actions = new ActionButtonState2[2];
                    actions[0] = showQuickSnapHistoryFromViewer;
                    IconPainter cameraIcon = PainterResources.painter(c, R.drawable.instagram_camera_pano_outline_24, 0, 2, false);
                    
                    Function0 showQuickSnapCamera;
                    
                    showQuickSnapCamera = (Function0) slot0;
                    actions[1] = new ActionButtonState2(null, cameraIcon, showQuickSnapHistoryFromViewer1, null, showQuickSnapCamera, true);
                    
                    // The array goes through nonNullList before copying. With flag false the
                    // history entry is null, which leaves the camera action (slot0) as the only
                    // non-null entry; with true the order is history, then camera.
                    ImmutableList2 b = ImmutableLists.copyOf(ArrayHelpers.nonNullList(actions));
                    // The bar takes slot1 as its modifier, plus the navigation icon and the action
                    // list.
                    Chip.actionBar(c, (Pipeline) slot1, navigationIcon, null, b, 48, 216);
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceEnd(654707418);
                    }
                    return UnitValue.DEFAULT;
                }
                c.skipGroup();
                return UnitValue.DEFAULT;
            }
            // Any caseIndex outside 0 to 3 wraps content in a composable lambda and shows it for
            // the slot2 session.
            default:
            {
                Composer2 c1;
                
                c1 = (Composer2)arg0;
                int lookupResult1 = CollectionUtils.toInt(arg1);
                // Unlike the other cases, the render test here comes from
                // FacecastViewerPlugin.isGraphQLPersistedQuery applied to arg1.
                if (ComposeSkipper.shouldRender(c1, lookupResult1, FacecastViewerPlugin.isGraphQLPersistedQuery(lookupResult1)))
                {
                    if (ComposeTracing.isTracing())
                    {
                        ComposeTracing.traceStart("instagram.features.clips.translations.launcher.TranslationsBottomSheetLauncher.showVoiceTranslationConsent.<anonymous>.<anonymous> (TranslationsBottomSheetLauncher.kt:504)", -682663920);
                    }
                    // The inner lambda captures slot1, slot3, slot0, slot4 and flag in that order,
                    // under a fixed key.
                    _06wE composableLambdaInstance = ComposableLambdaFactory.create(c1, new ComposeContentLambda(9, slot1, slot3, slot0, slot4, flag), 62205714);
                    // The result of showContent also decides whether the trace is ended.
                    if (ComposeRememberHelper.showContent(c1, (SessionHolder7) slot2, StringLookup2.getString(47), composableLambdaInstance))
                    {
                        ComposeTracing.traceEnd(-1929448909);
                    }
                    return UnitValue.DEFAULT;
                }
                c1.skipGroup();
                return UnitValue.DEFAULT;
            }
        }
    }
}
