/*
 * Replays one of many composable calls from arguments captured when the instance was built. A
 * constructor stores up to three objects, a boolean, the raw changed bits, the defaults mask and a
 * case id. Later, invoke receives the Composer pair and dispatches on the id. Each constructor
 * overload spreads its typed arguments over the three generic slots in an id-specific order, and
 * the matching switch case casts them back in the order its render method expects, so a
 * constructor branch and its case must change together. Every case except 43 forwards
 * changedFlags(this) and the defaults mask; case 43 builds a nested column layout inline.
 */
package X;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings2.core.model.FbtModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared restart lambda for several composables; {@code $r8$classId} selects which one is re-invoked
 * with the captured arguments.
 */
public final class ButtonBindRefresher extends LambdaBase implements TwoArgFunction {
    /**
     * Chosen by the caller and fixed for the lifetime of the instance. Ids 0 to 65 have their own
     * switch case, and some ids share one (13/14, 37/38, 54/55, 57/58). Any other value, negative
     * or above 65, falls to the default branch, which expects a list in first, a Modifier in
     * second and a Function0 in third.
     */
    public final int $r8$classId;
    /**
     * The three slots hold whatever the chosen constructor put there; their meaning depends only
     * on $r8$classId. If a slot's runtime type does not match the cast its case performs, invoke
     * throws ClassCastException at replay time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the last argument to every render call. In case 43 it instead drives the final
     * button call, both negated and as is.
     */
    public final boolean flag;
    /**
     * Raw bits as captured. Most cases never forward this directly: they pass it through
     * changedFlags. Case 43 reads it into a local and hands changed + 1 to the top bar.
     */
    public final int changed;
    /**
     * Forwarded untouched right after the rebuilt changed value, except in cases 32 and 56, where
     * the call takes it before the changed value.
     */
    public final int defaults;

    // Changed flags to pass on when the composable is invoked again.
    public static int changedFlags(ButtonBindRefresher buttonBindRefresher) {
        // Sets the lowest bit before handing the value on, so the result is the same whether that
        // bit was already set. Example: changed 6 (binary 110) becomes 7, changed 7 stays 7, and
        // changed 0 becomes 1.
        return RecomposeFlags.updateChangedFlags(buttonBindRefresher.changed | 1);
    }

    /**
     * Called with the two values a composable lambda receives. Every case except 43 turns them
     * into a Composer with ComposeArgs.asComposer, runs one render, and then the method returns
     * UnitResult.INSTANCE whatever branch ran.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            // Built through the Modifier/Function0/ImmutableList constructor, whose layout is list
            // in first, Modifier in second, Function0 in third. The render call takes the function
            // before the list, so the slot order and the argument order differ.
            case 0:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    ListActionContent.render(composer, modifier, (Function0) this.third, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // Slot layout: Modifier in first, Function0 in second, state in third. The render
            // receives the state before the function, the reverse of their slot order.
            case 1:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Modifier modifier = (Modifier) this.first;
                    ContentState state = (ContentState) this.third;
                    boolean z = this.flag;
                    StateActionContent.render(composer, modifier, state, (Function0) this.second, changedFlags(this), this.defaults, z);
                    break;
                }
            // Slot layout: Modifier in first, slot function in second, style in third. The render
            // call takes the style before the slot.
            case 2:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SlotStyle style = (SlotStyle) this.third;
                    Modifier modifier = (Modifier) this.first;
                    TwoArgFunction slot = (TwoArgFunction) this.second;
                    boolean z = this.flag;
                    SlotContent.renderWithSlot(composer, modifier, style, slot, changedFlags(this), this.defaults, z);
                    break;
                }
            // Uses the Modifier/Function1/ImmutableList constructor's branch for ids 3 and 17,
            // which puts the Modifier in second and the Function1 in third. The render takes the
            // function before the list.
            case 3:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.third;
                    SelectionContent.renderList(composer, (Modifier) this.second, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // Built by the two-Function0 constructor's branch for ids 4 and 7, which keeps the
            // functions in constructor order in second and third. Reading second then third
            // therefore passes them in the order the caller gave.
            case 4:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.third;
                    boolean z = this.flag;
                    SelectionContent.renderActions(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            case 5:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.third;
                    TwoArgFunction slot = (TwoArgFunction) this.second;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    // The slot function comes from second and the list from third; the list is
                    // cast even though the render takes the slot first.
                    SlotListContent.render(composer, modifier, slot, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // Item model in first, Modifier in second, callback in third. The render receives the
            // Modifier before the item.
            case 6:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ItemModel item = (ItemModel) this.first;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    ClickableItemContent.render(composer, (Modifier) this.second, item, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // Same slot layout as case 4, because the constructor treats ids 4 and 7 alike.
            case 7:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.third;
                    boolean z = this.flag;
                    DualActionContent.render(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // For id 8 the constructor stores its first function in third and its second in
            // second. Reading third before second here restores the caller's order.
            case 8:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    Function0 function1 = (Function0) this.second;
                    ActionPairContent.renderPrimary(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // Shares its constructor branch with id 20: first function in second, second function
            // in third, read back in that order.
            case 9:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.third;
                    ActionPairContent.renderSecondary(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // For id 10 the three-function constructor stores the functions reversed (function in
            // third, function2 in first). Reading third, second, first undoes that, so the render
            // sees them in the caller's order.
            case 10:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function0 function = (Function0) this.third;
                    Function0 function1 = (Function0) this.second;
                    Function0 function2 = (Function0) this.first;
                    boolean z = this.flag;
                    TripleActionContent.render(composer, function, function1, function2, changedFlags(this), this.defaults, z);
                    break;
                }
            // URL in third and Function1 in second. The render takes the Modifier, then the URL,
            // then the callback.
            case 11:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImageUrl url = (ImageUrl) this.third;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.second;
                    ImageUrlContent.render(composer, (Modifier) this.first, url, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // The Boolean is boxed in first, so the cast succeeds on null and the value reaches
            // the render as an object, not a primitive.
            case 12:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Boolean value = (Boolean) this.first;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    ToggleContent.render(composer, (Modifier) this.second, value, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // Both ids run the same code and read the same slot layout: model in first, Modifier
            // in second, callback in third.
            case 13:
            case 14:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ActionModel model = (ActionModel) this.first;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    ModelActionContent.render(composer, (Modifier) this.second, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // No Modifier here. The three Function0 come from the three-function constructor's
            // default branch in constructor order, which matches the read order first, second,
            // third.
            case 15:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    CallbackTrioContent.render(composer, (Function0) this.first, (Function0) this.second, (Function0) this.third, changedFlags(this), this.defaults, z);
                    break;
                }
            // The layout scope in third is passed before the Composer, unlike most render calls in
            // this switch.
            case 16:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    LayoutScope scope = (LayoutScope) this.third;
                    RowCallbacks callbacks = (RowCallbacks) this.second;
                    RowData data = (RowData) this.first;
                    boolean z = this.flag;
                    RowContent.render(scope, composer, data, callbacks, changedFlags(this), this.defaults, z);
                    break;
                }
            // Same constructor branch as id 3: list in first, Modifier in second, Function1 in
            // third.
            case 17:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.third;
                    PickerContent.renderList(composer, (Modifier) this.second, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // Item in first, Modifier in second, Function1 in third, the same layout as case 17
            // but with a single item instead of a list.
            case 18:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    PickerItem item = (PickerItem) this.first;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.third;
                    PickerContent.renderItem(composer, (Modifier) this.second, item, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // Modifier in first, secondary state in second, primary state in third. The render
            // takes primary before secondary.
            case 19:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    PrimaryState primaryState = (PrimaryState) this.third;
                    Modifier modifier = (Modifier) this.first;
                    SecondaryState secondaryState = (SecondaryState) this.second;
                    boolean z = this.flag;
                    PairedStateContent.render(composer, modifier, primaryState, secondaryState, changedFlags(this), this.defaults, z);
                    break;
                }
            // Uses the same constructor branch as id 9, so the two functions arrive in constructor
            // order.
            case 20:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.third;
                    ConfirmationContent.render(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // The slot function sits in first and the Modifier in second; the style in third is
            // passed before the slot.
            case 21:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    StyledSlotContent.render(composer, modifier, (ContentStyle) this.third, (TwoArgFunction) this.first, changedFlags(this), this.defaults, z);
                    break;
                }
            // The TextureView is the first render argument, ahead of the Composer.
            case 22:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    TextureView view = (TextureView) this.third;
                    boolean z = this.flag;
                    TextureViewContent.render(view, composer, (Modifier) this.second, (TwoArgFunction) this.first, changedFlags(this), this.defaults, z);
                    break;
                }
            // The two slot functions come from first and third, with the Modifier between them in
            // second.
            case 23:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Modifier modifier = (Modifier) this.second;
                    TwoArgFunction slot = (TwoArgFunction) this.first;
                    TwoArgFunction slot1 = (TwoArgFunction) this.third;
                    boolean z = this.flag;
                    TwoSlotContent.render(composer, modifier, slot, slot1, changedFlags(this), this.defaults, z);
                    break;
                }
            case 24:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    OptionState state = (OptionState) this.third;
                    Function1 function = (Function1) this.second;
                    boolean z = this.flag;
                    OptionContent.render(composer, (Modifier) this.first, state, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // The Modifier is in third here, not first. The config from first is passed after the
            // controller from second.
            case 25:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    ContentController controller = (ContentController) this.second;
                    ControllerConfig config = (ControllerConfig) this.first;
                    ControlledContent.render(composer, (Modifier) this.third, controller, config, changedFlags(this), this.defaults, z);
                    break;
                }
            case 26:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    EntryModel model = (EntryModel) this.third;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    EntryContent.render(composer, (Modifier) this.first, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 27:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    CardModel model = (CardModel) this.third;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    CardContent.render(composer, (Modifier) this.first, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // Modifier in first, handler in second, state in third. The render takes the state
            // before the handler.
            case 28:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    BoundState state = (BoundState) this.third;
                    BoundHandler handler = (BoundHandler) this.second;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    BoundContent.render(composer, modifier, state, handler, changedFlags(this), this.defaults, z);
                    break;
                }
            // Handler in first, Modifier in second, state in third.
            case 29:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SessionState state = (SessionState) this.third;
                    SessionHandler handler = (SessionHandler) this.first;
                    boolean z = this.flag;
                    SessionContent.render(composer, (Modifier) this.second, state, handler, changedFlags(this), this.defaults, z);
                    break;
                }
            // For id 30 the constructor stores its first function in third. Reading third as
            // function keeps the caller's order.
            case 30:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    Function0 function1 = (Function0) this.second;
                    DismissibleContent.render(composer, (Modifier) this.first, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // No Modifier. The render takes the slots in reverse order: state (third), config
            // (second), handler (first).
            case 31:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    PanelHandler handler = (PanelHandler) this.first;
                    PanelConfig config = (PanelConfig) this.second;
                    PanelState state = (PanelState) this.third;
                    boolean z = this.flag;
                    PanelContent.render(composer, state, config, handler, changedFlags(this), this.defaults, z);
                    break;
                }
            // The defaults mask comes before the rebuilt changed value in this call, unlike the
            // common order.
            case 32:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    int i = this.defaults;
                    NoteAudienceItem item = (NoteAudienceItem) this.first;
                    boolean z = this.flag;
                    NoteAudienceItemContent.render(composer, item, (Function0) this.second, (Function0) this.third, i, changedFlags(this), z);
                    break;
                }
            // The Integer is boxed in third and passed as an object, so a null slot reaches the
            // render as null.
            case 33:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function1 function = (Function1) this.second;
                    Integer integer = (Integer) this.third;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    CounterContent.render(composer, modifier, integer, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // For id 34 the Modifier/Function1/ImmutableList constructor puts the Modifier in
            // third, the list in first and the function in second.
            case 34:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Modifier modifier = (Modifier) this.third;
                    ImmutableList list = (ImmutableList) this.first;
                    Function1 function = (Function1) this.second;
                    boolean z = this.flag;
                    ChoiceListContent.render(composer, modifier, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // For id 35 that constructor puts the list in third, the Function1 in second and the
            // Modifier in first.
            case 35:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.third;
                    Function1 function = (Function1) this.second;
                    boolean z = this.flag;
                    FilterListContent.render(composer, (Modifier) this.first, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // The content lambda is a Function3 read from first; the state in third is passed
            // before it.
            case 36:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SlotState state = (SlotState) this.third;
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    ScopedSlotContent.render(composer, modifier, state, (Function3) this.first, changedFlags(this), this.defaults, z);
                    break;
                }
            // Both ids share one body: Modifier in first, callback in second, tile model in third.
            case 37:
            case 38:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    TileModel model = (TileModel) this.third;
                    Function0 function = (Function0) this.second;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    TileContent.render(composer, modifier, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 39:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    BannerModel model = (BannerModel) this.first;
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    BannerContent.render(composer, modifier, model, (Function0) this.third, changedFlags(this), this.defaults, z);
                    break;
                }
            // The Bitmap leads the argument list. The Function0 from second is passed before the
            // Function1 from third.
            case 40:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Bitmap bitmap = (Bitmap) this.first;
                    Function1 function = (Function1) this.third;
                    Function0 function1 = (Function0) this.second;
                    boolean z = this.flag;
                    BitmapPreviewContent.render(bitmap, composer, function1, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // Same slot layout as case 0 and the default branch (list, Modifier, Function0), so it
            // can use the Modifier/Function0/ImmutableList constructor.
            case 41:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    Function0 function = (Function0) this.third;
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    ListWithActionContent.render(composer, modifier, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            case 42:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    PromptModel model = (PromptModel) this.first;
                    boolean z = this.flag;
                    PromptContent.render(composer, (Modifier) this.second, model, (Function0) this.third, changedFlags(this), this.defaults, z);
                    break;
                }
            // The only case that emits layout itself instead of delegating. It casts o directly
            // and unboxes o1 to the changed bits rather than calling asComposer.
            case 43:
                {
                    Composer composer = (Composer) o;
                    int changedBits = IntArgs.unbox(o1);
                    // Only the low two bits feed isChangedFlag. For example, changedBits 5 (binary
                    // 101) gives 5 & 3 = 1. When shouldRender returns false, the whole body is
                    // skipped and the group is ended below.
                    if (ComposerSkipHelper.shouldRender(composer, changedBits, ComposeStateHelpers.isChangedFlag(changedBits & 3))) {
                        // The start event is emitted only while a trace is running; the matching
                        // end event depends on closeGroups below.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmPrefillContent.<anonymous> (AddToDirectoryConfirmPrefillContent.kt:41)",
                                    2108012262);
                        }
                        ModifierCompanion companion = Modifier.Companion;
                        FillElement outerFill = FillElements.OUTER;
                        // Raw changed bits, not the changedFlags result. They feed the top bar as
                        // changedFlags + 1 further down.
                        int changedFlags = this.changed;
                        int defaultFlags = this.defaults;
                        boolean z = this.flag;
                        // Slot layout for this id: first is the callback given to the school info
                        // row, second is the button callback, third is the SchoolInfo.
                        Function0 function = (Function0) this.second;
                        SchoolInfo info = (SchoolInfo) this.third;
                        Function0 function1 = (Function0) this.first;
                        VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                        HorizontalAlignment alignment = Alignments.DEFAULT_HORIZONTAL;
                        // The outer column's measure policy, key hash and local map are gathered
                        // before the node is started, because the setters below need them.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, composer, alignment, 0);
                        int keyHash = LayoutNodeUpdaters.toKeyHash(CompositeKeys.currentKey(composer));
                        // Requires the Composer to be a ComposerImpl, or the cast throws
                        // ClassCastException.
                        ComposerImpl impl = (ComposerImpl) composer;
                        LocalMap localMap = ComposerImpl.A04(impl);
                        Modifier modifier = ModifierMaterializer.materialize(composer, outerFill);
                        Function0 factory = NodeOps.FACTORY;
                        // The node must be started before any setter runs, or the setters would
                        // target the previous node.
                        NodeStarter.startNode(composer, impl, factory);
                        TwoArgFunction setPolicy = NodeOps.SET_POLICY;
                        // Each apply helper returns the setter used for the next property. These
                        // returned functions are reused for both nested columns below, so these
                        // first calls must come before them.
                        TwoArgFunction setLocalMap = LayoutNodeUpdaters.applyMeasurePolicy(composer, policy, setPolicy);
                        TwoArgFunction setKeyHash = ComposeStateHelpers.applyLocalMap(composer, localMap, setLocalMap, keyHash);
                        Function1 updater = NodeOps.UPDATER;
                        TwoArgFunction setModifier = ComposeNodeHelpers.applyModifier(composer, modifier, updater);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        // Example: changed 6 gives 7 here, the same as 6 | 1, but changed 7 gives
                        // 8, whereas changedFlags would give 7.
                        TopBarContent.render(composer, null, changedFlags + 1, defaultFlags, 0, 4);
                        // The inner column gets the column scope applied to the bare companion
                        // Modifier, then the INNER fill chained after it.
                        Modifier columnModifier = columnScope.withScope(companion);
                        FillElement innerFill = FillElements.INNER;
                        Modifier contentModifier = columnModifier.then(innerFill);
                        MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(arrangement, composer, alignment, 0);
                        int contentKeyHash = ComposeNodeHelpers.currentKeyHash(composer);
                        LocalMap contentLocalMap = ComposerImpl.A04(impl);
                        Modifier materializedContent = ModifierMaterializer.materialize(composer, contentModifier);
                        // Same sequence as the outer column: start the node, then set the measure
                        // policy, local map, key hash and modifier, reusing the setters returned
                        // above.
                        NodeStarter.startNode(composer, impl, factory);
                        NodeUpdater.set(composer, contentPolicy, setPolicy);
                        NodeUpdater.set(composer, contentLocalMap, setLocalMap);
                        KeyHashUpdater.updateKeyHash(composer, updater, setKeyHash, contentKeyHash);
                        NodeUpdater.set(composer, materializedContent, setModifier);
                        // The text is read through the Composer so it is fetched inside this
                        // composition. It serves as the image's description.
                        String description = StringResources.get(composer, 2131952637);
                        // The illustration is sized 96 and drawn with the INNER fill modifier, not
                        // the padded one.
                        ImageContent.render(composer, innerFill, IllustrationPainter.of(96.0F, R.drawable.ig_illustrations_illo_ig_school_partner), description);
                        // A third column, nested inside the content column, wraps the padding
                        // modifier built on the INNER fill.
                        Modifier paddedModifier = PaddingModifiers.apply(innerFill);
                        MeasurePolicy paddedPolicy = ColumnLayout.measurePolicy(arrangement, composer, alignment, 0);
                        int paddedKeyHash = ComposeNodeHelpers.currentKeyHash(composer);
                        LocalMap paddedLocalMap = ComposerImpl.A04(impl);
                        Modifier materializedPadded = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeStarter.startNode(composer, impl, factory);
                        NodeUpdater.set(composer, paddedPolicy, setPolicy);
                        NodeUpdater.set(composer, paddedLocalMap, setLocalMap);
                        KeyHashUpdater.updateKeyHash(composer, updater, setKeyHash, paddedKeyHash);
                        NodeUpdater.set(composer, materializedPadded, setModifier);
                        // A 16-unit spacer comes before the school info, so it sits at the top of
                        // the padded column.
                        LayoutModifiers.addSpacer(composer, companion, 16.0F);
                        // The school info row gets the SchoolInfo from third and the callback from
                        // first, with 0 as its changed bits.
                        SchoolInfoContent.render(composer, info, function1, 0);
                        // Closes nodes opened above and returns the flag later given to
                        // closeGroups. The button is emitted after this call, so it is not placed
                        // inside the nodes that were just closed.
                        boolean tracing = ComposeNodeHelpers.endNodesAndCheckTrace(impl);
                        // The label is a second string resource. The button callback comes from
                        // second, and flag is passed both negated and as is.
                        PrimaryButton.render(composer, LayoutModifiers.columnItemModifier(columnScope, companion), StringResources.get(composer, 2131952636), function, !z, z);
                        // The end trace event fires only when closeGroups returns true.
                        if (ComposeGroupHelpers.closeGroups(impl, tracing)) {
                            ComposeTracing.traceEventEnd(1521838727);
                        }
                        break;
                    }
                    // Reached only when shouldRender returns false; the group is skipped and
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                    break;
                }
            // Ids 44 to 47 use one slot layout: Function1 in first, FbtModel or list in second,
            // Modifier in third. Each id picks a different render variant.
            case 44:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    FbtModel model = (FbtModel) this.second;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.first;
                    FbtSettingContent.renderSetting(composer, (Modifier) this.third, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // The list is read from first, although ids 44, 46 and 47 keep their model in second.
            case 45:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.second;
                    FbtSettingContent.renderList(composer, (Modifier) this.third, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
            case 46:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    FbtModel model = (FbtModel) this.second;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.first;
                    FbtSettingContent.renderSwitch(composer, (Modifier) this.third, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 47:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    FbtModel model = (FbtModel) this.second;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.first;
                    FbtSettingContent.renderSelection(composer, (Modifier) this.third, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // The two-function constructor's branch for id 48 keeps constructor order (function in
            // second, function1 in third), so second is read first.
            case 48:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.third;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    ActionRowContent.render(composer, modifier, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // No Modifier. The list in first is passed last, after the Function0 from second and
            // the Function1 from third.
            case 49:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    ImmutableList list = (ImmutableList) this.first;
                    SelectorContent.render(composer, function, (Function1) this.third, list, changedFlags(this), this.defaults, z);
                    break;
                }
            // Built by the two-function constructor's default branch, which stores its first
            // function in third, so third is read first here.
            case 50:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Function0 function = (Function0) this.third;
                    Function0 function1 = (Function0) this.second;
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    GalleryGridContent.renderActions(composer, modifier, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // Format in first, Modifier in second, callback in third.
            case 51:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    GalleryGridFormat format = (GalleryGridFormat) this.first;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    GalleryGridContent.renderFormat(composer, (Modifier) this.second, format, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // The state from third comes before the Modifier from first in this call.
            case 52:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    CellConfig config = (CellConfig) this.second;
                    CellState state = (CellState) this.third;
                    boolean z = this.flag;
                    GridCellContent.render(composer, state, (Modifier) this.first, config, changedFlags(this), this.defaults, z);
                    break;
                }
            // Two Modifiers are read here: third is passed before first, and the model sits in
            // second.
            case 53:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    OverlayModel model = (OverlayModel) this.second;
                    boolean z = this.flag;
                    OverlayContent.render(composer, (Modifier) this.third, (Modifier) this.first, model, changedFlags(this), this.defaults, z);
                    break;
                }
            // Both ids share one body. Modifier in first, Function0 in second, slot function in
            // third.
            case 54:
            case 55:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    Modifier modifier = (Modifier) this.first;
                    boolean z = this.flag;
                    ActionSlotContent.render(composer, modifier, (Function0) this.second, (TwoArgFunction) this.third, changedFlags(this), this.defaults, z);
                    break;
                }
            // The slot functions are passed second before first, and the defaults mask comes
            // before the changed value.
            case 56:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SlotLayoutModel layout = (SlotLayoutModel) this.third;
                    int i = this.defaults;
                    boolean z = this.flag;
                    DualSlotContent.render(composer, layout, (TwoArgFunction) this.second, (TwoArgFunction) this.first, i, changedFlags(this), z);
                    break;
                }
            // Both ids share one body. Style in first, callback in second, item in third. No
            // Modifier is passed.
            case 57:
            case 58:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    RowItem item = (RowItem) this.third;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    ItemRowContent.render(composer, item, (RowStyle) this.first, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 59:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SectionModel model = (SectionModel) this.first;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.third;
                    SectionContent.render(composer, (Modifier) this.second, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 60:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    InputState state = (InputState) this.third;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.second;
                    InputContent.render(composer, (Modifier) this.first, state, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 61:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    NoticeModel model = (NoticeModel) this.third;
                    boolean z = this.flag;
                    Function0 function = (Function0) this.second;
                    NoticeContent.render(composer, (Modifier) this.first, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 62:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    StatusModel model = (StatusModel) this.first;
                    Function0 function = (Function0) this.third;
                    StatusContent.render(composer, (Modifier) this.second, model, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 63:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ValueState state = (ValueState) this.first;
                    boolean z = this.flag;
                    Function1 function = (Function1) this.third;
                    ValueContent.render(composer, (Modifier) this.second, state, function, changedFlags(this), this.defaults, z);
                    break;
                }
            case 64:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    boolean z = this.flag;
                    Function1 function = (Function1) this.third;
                    Function0 function1 = (Function0) this.second;
                    CallbackPairContent.render(composer, (Modifier) this.first, function1, function, changedFlags(this), this.defaults, z);
                    break;
                }
            // No Modifier here. The state from third comes first, then the Function0 from second,
            // then the one from first.
            case 65:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    SheetState state = (SheetState) this.third;
                    Function0 function = (Function0) this.second;
                    Function0 function1 = (Function0) this.first;
                    boolean z = this.flag;
                    SheetContent.render(composer, state, function, function1, changedFlags(this), this.defaults, z);
                    break;
                }
            // Reached for any id without its own case, and expects the same slot layout as case 0.
            default:
                {
                    Composer composer = ComposeArgs.asComposer(o, o1);
                    ImmutableList list = (ImmutableList) this.first;
                    Function0 function = (Function0) this.third;
                    Modifier modifier = (Modifier) this.second;
                    boolean z = this.flag;
                    ListFooterContent.render(composer, modifier, function, list, changedFlags(this), this.defaults, z);
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Both branches below store list in first, Modifier in second and Function0 in third, so every
     * id built here gets that layout. Passing 2 to LambdaBase matches invoke's two parameters.
     */
    public ButtonBindRefresher(Modifier modifier, Function0 function, ImmutableList list, int i, int i1, int i2, boolean z) {
        super(2);
        this.$r8$classId = i2;
        this.first = list;
        if (i2 != 0) {
            this.third = function;
            this.second = modifier;
            this.flag = z;
        } else {
            this.second = modifier;
            this.flag = z;
            this.third = function;
        }
        this.changed = i;
        this.defaults = i1;
    }

    /**
     * Modifier always goes to first. Only the two functions' slots depend on the id: second/third
     * for ids 4, 7, 9, 20 and 48, and third/second for id 8, id 30 and every other id. Cases 4, 7,
     * 8, 9, 20, 30, 48 and 50 read them back so the render receives function before function1.
     */
    public ButtonBindRefresher(Modifier modifier, Function0 function, Function0 function1, int i, int i1, int i2, boolean z) {
        super(2);
        this.$r8$classId = i2;
        if (i2 != 4 && i2 != 7) {
            if (i2 != 8) {
                if (i2 == 9 || i2 == 20) {
                    this.flag = z;
                    this.second = function;
                    this.third = function1;
                    this.first = modifier;
                } else if (i2 != 30) {
                    if (i2 != 48) {
                        this.third = function;
                        this.second = function1;
                    } else {
                        this.second = function;
                        this.third = function1;
                    }
                    this.first = modifier;
                    this.flag = z;
                } else {
                    this.flag = z;
                    this.third = function;
                    this.second = function1;
                    this.first = modifier;
                }
            } else {
                this.flag = z;
                this.third = function;
                this.second = function1;
                this.first = modifier;
            }
        } else {
            this.second = function;
            this.third = function1;
            this.flag = z;
            this.first = modifier;
        }
        this.changed = i;
        this.defaults = i1;
    }

    /**
     * For ids 3 and 17: list in first, Modifier in second, function in third. For id 34: list in
     * first, function in second, Modifier in third. For id 35: Modifier in first, function in
     * second, list in third. Any other id: list in first, function in second, Modifier in third,
     * the layout cases 44 to 47 read.
     */
    public ButtonBindRefresher(Modifier modifier, Function1 function, ImmutableList list, int i, int i1, int i2, boolean z) {
        super(2);
        this.$r8$classId = i2;
        if (i2 != 3 && i2 != 17) {
            if (i2 != 34) {
                if (i2 != 35) {
                    this.first = list;
                    this.flag = z;
                    this.second = function;
                    this.third = modifier;
                } else {
                    this.third = list;
                    this.second = function;
                    this.flag = z;
                    this.first = modifier;
                }
            } else {
                this.third = modifier;
                this.first = list;
                this.second = function;
                this.flag = z;
            }
        } else {
            this.first = list;
            this.flag = z;
            this.third = function;
            this.second = modifier;
        }
        this.changed = i;
        this.defaults = i1;
    }

    /**
     * Stores its arguments in constructor order (o in first, o1 in second, o2 in third), so the
     * case for the given id must cast the slots in exactly that order.
     */
    public ButtonBindRefresher(Object o, Object o1, Object o2, int i, int i1, int i2, boolean z) {
        super(2);
        this.$r8$classId = i2;
        this.first = o;
        this.third = o2;
        this.second = o1;
        this.flag = z;
        this.changed = i;
        this.defaults = i1;
    }

    /**
     * Id 10 stores the functions reversed (function2 in first, function in third). Every other id
     * keeps constructor order, which is what case 15 reads.
     */
    public ButtonBindRefresher(Function0 function, Function0 function1, Function0 function2, int i, int i1, int i2, boolean z) {
        super(2);
        this.$r8$classId = i2;
        if (i2 != 10) {
            this.flag = z;
            this.first = function;
            this.second = function1;
            this.third = function2;
        } else {
            this.third = function;
            this.second = function1;
            this.first = function2;
            this.flag = z;
        }
        this.changed = i;
        this.defaults = i1;
    }
}
