/*
 * Picks one of eighteen composable bodies from one three-argument function object, using the
 * integer kind fixed at construction: seventeen numbered kinds plus a default for any other value.
 * Each instance holds four untyped captures that invoke casts to whatever its branch expects, so
 * the kind and the order of the captures must match that branch. invoke always takes its composer
 * from the second argument and change flags or trace state from the third. Most branches decide
 * whether to recompose, wrap the work in optional tracing, cache callbacks in the composer's
 * remembered slots, and hand rendering to shared components. Every path returns the same sentinel.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 extends LambdaBase implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value,
     * negative ones included, runs the default branch, which renders interest pills with add or
     * check icons.
     */
    public final int kind;
    /**
     * The four captures have no fixed type, because each branch casts them differently. For
     * example, kind 0 reads first as ToolOverlayModel and fourth as SuspendFunction2, while kind
     * 15 reads three of them as Function0. If the captures don't suit the chosen kind, invoke
     * throws ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Passes 3, the parameter count of invoke, to LambdaBase. The arguments are stored unchecked,
     * so a mismatch with kind shows up only when invoke runs that branch.
     */
    public ScreenContentLambda7(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The first argument is a scope or receiver, read only by some branches. The second is always
     * cast to Composer2. The third is either trace state (kinds 0 and 2) or packed change flags.
     * Every branch leaves the switch by break, so the return value never depends on the kind.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // This branch has no skip check: it always renders, and tracing starts only when
            // shouldTrace accepts the third argument.
            case 0: {
                Composer2 composer2 = (Composer2) obj2;
                if (ComposeRuntimeSupport.shouldTrace(obj3)) {
                    ComposeTracing.startTrace("acamera.component.timeline.ui.sheet.ToolOverlayBottomSheet.<anonymous>.<anonymous> (ToolOverlayBottomSheet.kt:72)", -1163198331);
                }
                ToolOverlayModel toolOverlayModel = (ToolOverlayModel) this.first;
                BannerState bannerState = (BannerState) this.second;
                // The first callback is rebuilt only when bannerState or the third capture has
                // changed, or when the slot still holds ComposerEmpty.EMPTY on first composition.
                // Otherwise the cached AffiliatedCallback is reused, and the sheet keeps getting
                // the same instance.
                boolean ope0 = composer2.changed(bannerState);
                Function0 function0 = (Function0) this.third;
                boolean zOpeUseInfo = ComposeStateHelper.changedOrState(composer2, function0, ope0);
                Object objRememberedValue = composer2.rememberedValue();
                if (zOpeUseInfo || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new AffiliatedCallback(bannerState, function0, 0);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function0 function02 = (Function0) objRememberedValue;
                // The second remembered slot is keyed only on bannerState. Remembered slots are
                // read by position, so these two remember blocks must keep this order on every
                // composition, or each would read the other's cached value.
                boolean ope2 = composer2.changed(bannerState);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (ope2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                    objRememberedValue2 = new DeferredAction(bannerState, 0);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // The overlay model, the two remembered callbacks and the fourth capture as
                // suspend handler all go to ToolOverlaySheet.show.
                ToolOverlaySheet.show(toolOverlayModel, composer2, null, function02, (Function0) objRememberedValue2, (SuspendFunction2) this.fourth, 0, 8);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1947120113);
                }
                break;
            }
            case 1: {
                BottomSheetScope scope = (BottomSheetScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                // The scope must be non-null before the composer is asked whether it changed.
                ParameterChecks.requireNonNull(scope);
                // If neither bit of mask 6 is set in the incoming flags, the scope's change bit
                // comes from the composer and is OR-ed in. If either bit is already set, the
                // caller's flags are kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= ChangedFlagBits.changedBit(composer2, scope);
                }
                // When shouldCompose returns false, the group is skipped with skipToGroupEnd and
                // nothing is rendered.
                if (ComposeSkipping.shouldCompose(composer2, intValue, DirtyFlags.isDirtyWithScope(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.compose.igds.components.bottomsheet.IgdsBottomSheet.<anonymous> (IgdsComposeBottomSheet.kt:106)", 124877782);
                    }
                    BottomSheetDefinition definition = (BottomSheetDefinition) this.first;
                    // The final flags keep only bits 0x0e of intValue and add 0x40. For example,
                    // 0x1b becomes 0x0a | 0x40 = 0x4a.
                    IgdsBottomSheetContent.render(scope, composer2, (BottomSheetStyle) this.second, definition, (SuspendFunction2) this.third, (SuspendFunction2) this.fourth, intValue & 0xe | 0x40);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-909677350);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer2 composer2 = (Composer2) obj2;
                if (ComposeRuntimeSupport.shouldTrace(obj3)) {
                    ComposeTracing.startTrace("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetContainer.<anonymous> (ClipsMiniSheet.kt:109)", -422152253);
                }
                // The captures are read out of order here: third is the sheet state and second the
                // actions. Both go, with first and fourth, into a MiniSheetContentLambda tagged 5.
                UiModifier modifier = (UiModifier) this.first;
                ClipsMiniSheetState sheetState = (ClipsMiniSheetState) this.third;
                ClipsMiniSheetActions sheetActions = (ClipsMiniSheetActions) this.second;
                Function1 function1 = (Function1) this.fourth;
                // The content lambda is wrapped by ComposableContents.create under a fixed key
                // before MiniSheetSurface receives it. Like kind 0, this branch always renders.
                MiniSheetSurface.render(composer2, ComposableContents.create(composer2, new MiniSheetContentLambda(modifier, sheetState, sheetActions, function1, 5), -1863553019), 54, 0, true);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-182682942);
                }
                break;
            }
            // Kinds 3 to 9 each render one example people cell from the same captures. Second is
            // the profile picture URL and third the Function1 handler. Fourth is read as a boolean
            // and passed as the follow state. First goes into ExampleContentLambda for the
            // trailing content. Kinds 3, 5, 7, 8 and 9 test obj with isDirtyUnstable, while kinds
            // 4 and 6 use isDirtyStable.
            case 3: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyUnstable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:220)", 1400300665);
                    }
                    // The picture painter is remembered through the composer from the URL, so it
                    // is rebuilt only when the URL changes.
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    // Fourth is read fresh each time this branch composes, so a new follow value
                    // reaches the cell whenever the group is not skipped.
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    // The content tag passed with first runs from 24 to 30 across kinds 3 to 9,
                    // one per example.
                    IgdsPeopleCell.peopleCell(composer2, image, "primary text", "with follow button", null, null, (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 24), -1934699085), 12607544, 12582912, 384, 4062828, true,
                            following, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(189557502);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyStable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:238)", -1521762293);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    // The same as kind 3 except for the label text, content tag 25, the flag
                    // words, and a final argument of true where kind 3 passes false.
                    IgdsPeopleCell.peopleCell(composer2, image, "verified primary text", "with follow button", null, null, (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 25), 664244852), 12607544, 12582918, 384, 4061804, true,
                            following, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-868778359);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyUnstable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:257)", -1428067308);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    // Kinds 5 and 6 call styledPeopleCell with a null style, and kinds 7 to 9 pass
                    // PeopleCellStyle.DENSE. The three trailing booleans start with the follow
                    // state read from fourth.
                    IgdsPeopleCell.styledPeopleCell(composer2, image, null, "internal primary text", "with follow button", (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 26), -1031778507), 12582960, 384, 4060780, following, false, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-57187320);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyStable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:276)", -634637872);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    // Differs from kind 5 in its label, content tag 27, flag words, and a
                    // second-to-last boolean of true.
                    IgdsPeopleCell.styledPeopleCell(composer2, image, null, "verified internal primary text", "with follow button", (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 27), 1567165430), 12582966, 384, 4059756, following, true, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1824903098);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyUnstable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:353)", -28561119);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    // This is the first of three dense examples. Kinds 7 to 9 also vary their
                    // labels and their last two booleans.
                    PeopleCellStyle style = PeopleCellStyle.DENSE;
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    IgdsPeopleCell.styledPeopleCell(composer2, image, style, "dense_style", "with follow button", (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 28), 1323151634), 12582912, 384, 4046444, following, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1802089218);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyUnstable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:372)", 672716614);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    PeopleCellStyle style = PeopleCellStyle.DENSE;
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    Function1 function1 = (Function1) this.third;
                    // The content is built before the call here, but it still comes from first
                    // with its own tag (29) and key, as in the other examples.
                    ComposableContent content = ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 29), -372871725);
                    // The primary text comes from StringTable.get(219) rather than a literal.
                    IgdsPeopleCell.styledPeopleCell(composer2, image, style, StringTable.get(219), "with follow button", function1, content, 12582960, 384,
                            4044396, following, false, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-963338585);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, ScopedDirtyFlags.isDirtyUnstable(intValue, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:392)", -1723571252);
                    }
                    ImagePainterState image = ImagePainters.rememberProfilePic(composer2, (ProfilePicImageUrl) this.second);
                    PeopleCellStyle style = PeopleCellStyle.DENSE;
                    boolean following = ComposeValueHelper.readBoolean(this.fourth);
                    // The only dense example passing true as the second-to-last boolean, matching
                    // its verified label.
                    IgdsPeopleCell.styledPeopleCell(composer2, image, style, "dense_style", "verified with follow button", (Function1) this.third,
                            ComposableContents.create(composer2, ExampleContentLambda.of(this.first, 30), -2068895084), 12582918, 384, 4045420, following, true, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1741616371);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                // Only bits 0x01 and 0x10 of the flags reach IntChecks.differs, which compares
                // them with 16. For example, flags 0x12 mask to 0x10 = 16, while 0x13 mask to
                // 0x11. Kinds 10 to 14 use the same test.
                if (ComposeSkipping.shouldCompose(composer2, intValue, IntChecks.differs(intValue & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.gaming.components.GamesScreen.<anonymous>.<anonymous>.<anonymous> (GamesScreen.kt:65)", 1271812168);
                    }
                    GamesScreenState gamesState = (GamesScreenState) this.first;
                    // Captures are passed out of order: fourth, third and second as the three
                    // Function1 handlers, and first as the GamesScreenState.
                    GamesScreenContent.render(composer2, null, (Function1) this.fourth, (Function1) this.third, (Function1) this.second, gamesState, 0, 16);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(388911398);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 11: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, IntChecks.differs(intValue & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.gaming.components.GamesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GamesScreen.kt:76)", 1146373105);
                    }
                    // Second is the category, and first, fourth and third are the three handlers
                    // in that order.
                    GamesCategoryContent.render(composer2, null, (GamesCategory) this.second, (Function1) this.first, (Function1) this.fourth, (Function1) this.third, 0, 16);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-761882600);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 12: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, IntChecks.differs(intValue & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:193)", -1170343008);
                    }
                    Object thirdValue = this.third;
                    // The button action depends on three checks chained into one flag. Third and
                    // fourth are compared by instance, and first through changedOrState, so any
                    // one of them changing rebuilds the action.
                    boolean changed = composer2.changedInstance(thirdValue);
                    Object fourthValue = this.fourth;
                    boolean changed2 = ComposeChangeHelper.changedInstanceOr(composer2, fourthValue, changed);
                    Object firstValue = this.first;
                    boolean changed3 = ComposeStateHelper.changedOrState(composer2, firstValue, changed2);
                    Object objRememberedValue = composer2.rememberedValue();
                    // On a change, or on first composition, the action comes from
                    // ComposeRuntimeSupport.rememberAction with tag 8. Otherwise the cached slot
                    // value is cast to Function0 and reused.
                    Function0 function0 = (Function0) (changed3 || objRememberedValue == ComposerEmpty.EMPTY ? ComposeRuntimeSupport.rememberAction(composer2, firstValue, thirdValue, fourthValue, 8) : objRememberedValue);
                    // The label is the string resource whose id is held in labelRes of the
                    // InviteButtonSpec in second.
                    InviteButton.render(composer2, StringResources.get(composer2, ((InviteButtonSpec) this.second).labelRes), function0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(689817251);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            // The same as kind 12 except for its trace key and rememberAction tag 9.
            case 13: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, IntChecks.differs(intValue & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:209)", -266267141);
                    }
                    Object thirdValue = this.third;
                    boolean changed = composer2.changedInstance(thirdValue);
                    Object fourthValue = this.fourth;
                    boolean changed2 = ComposeChangeHelper.changedInstanceOr(composer2, fourthValue, changed);
                    Object firstValue = this.first;
                    boolean changed3 = ComposeStateHelper.changedOrState(composer2, firstValue, changed2);
                    Object objRememberedValue = composer2.rememberedValue();
                    Function0 function0 = (Function0) (changed3 || objRememberedValue == ComposerEmpty.EMPTY ? ComposeRuntimeSupport.rememberAction(composer2, firstValue, thirdValue, fourthValue, 9) : objRememberedValue);
                    InviteButton.render(composer2, StringResources.get(composer2, ((InviteButtonSpec) this.second).labelRes), function0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(479751348);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 14: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                // obj is checked before the skip decision, so a bad argument fails even when the
                // group would be skipped.
                ParameterChecks.requireArgument(obj, 0);
                if (ComposeSkipping.shouldCompose(composer2, intValue, IntChecks.differs(intValue & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.profile.interests.ui.InterestsSettingsContent.<anonymous>.<anonymous> (InterestsSettingsContent.kt:145)", -1533243625);
                    }
                    // A replace group with a fixed key wraps the whole variable-length pill list.
                    // It is closed by ComposeStateHelper.endGroup after the loop, before the add
                    // pill is emitted.
                    composer2.startReplaceGroup(2038424621);
                    // Second is cast through InterestsUiState to LoadedInterestsState, so this
                    // kind runs only with a loaded state. Any other state fails the cast.
                    LoadedInterestsState state = (LoadedInterestsState) (InterestsUiState) this.second;
                    List interests = state.interests;
                    InterestsViewModel viewModel = (InterestsViewModel) this.first;
                    Object thirdValue = this.third;
                    // The size is read once. An empty list renders no interest pills, only the add
                    // pill.
                    int size = interests.size();
                    for (int index = 0; index < size; index++) {
                        Interest interest = (Interest) interests.get(index);
                        String name = interest.name;
                        // Each pill sits in a movable group keyed by the interest's name, so
                        // remembered callbacks follow their interest when the list is reordered.
                        composer2.startMovableGroup(-2126204936, name);
                        // Selection and pending status are both looked up by name in the state's
                        // id collections.
                        boolean selected = state.selectedIds.contains(name);
                        boolean pending = state.pendingIds.contains(name);
                        UiModifier modifier;
                        ComposerImpl groupComposer;
                        // pending interests get a shimmer and are disabled
                        if (pending) {
                            // Both paths open a group under its own key and return a composer in
                            // groupComposer. The pending path adds a shimmer modifier with the
                            // default corner shape, and the other path uses UiModifier.DEFAULT.
                            // groupComposer is handed to ComposerImpl.A0O after the pill renders.
                            ModifierBase base = ComposeStateHelper.beginGroup(composer2, -1487610702);
                            ShimmerColors colors = ShimmerDefaults.colors(composer2);
                            modifier = ShimmerModifier.apply(base, CornerShapes.defaultShape(), colors, true);
                            groupComposer = ComposeStateHelper.endGroupFor(composer2, false);
                        } else {
                            groupComposer = ComposerGroupSupport.beginEmptyGroup(composer2, -1487358145, false);
                            modifier = UiModifier.DEFAULT;
                        }
                        String label = interest.name;
                        boolean enabled = !pending;
                        PillContentBase pill;
                        // Selected interests get an icon pill and unselected ones a text pill.
                        // Both take enabled = !pending, so a pending interest renders disabled in
                        // either form.
                        if (selected) {
                            PillBadge badge = PillBadge.NONE;
                            pill = new IconPillContent(null, badge, null, label, R.drawable.instagram_user_circle_prism_filled_12,
                                    enabled);
                        } else {
                            PillBadge badge = PillBadge.NONE;
                            PillDecoration decoration = PillDecoration.DEFAULT;
                            pill = new TextPillContent(badge, null, null, label, decoration, enabled, false);
                        }
                        PillContent pillContent = (PillContent) pill;
                        // The toggle action is rebuilt when third, the interest or the view model
                        // changes. This branch passes 57 to InterestToggleActions.remember, while
                        // the default branch passes 78.
                        boolean changed = ComposeValueHelper.changedPair(composer2, thirdValue, interest, composer2.changed(viewModel));
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = InterestToggleActions.remember(composer2, viewModel, interest, thirdValue, 57);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        // The shimmer modifier applies only to pending items, and selected is
                        // passed as the last argument.
                        IgdsPill.render(composer2, modifier, PillSize.LARGE, pillContent, PillVariant.DEFAULT, function0, 221184, 0, selected);
                        ComposerImpl.A0O(groupComposer, false);
                    }
                    ComposeStateHelper.endGroup(composer2, false);
                    // After the loop an add pill with a fixed label resource is always rendered.
                    // Its action is keyed on the view model and on fourth, through changedOrState.
                    String addLabel = StringResources.get(composer2, 2131975064);
                    PillBadge badge = PillBadge.NONE;
                    IconPillContent addPill = new IconPillContent(null, badge, null, addLabel, R.drawable.instagram_add_filled_12, true);
                    boolean changed = composer2.changed(viewModel);
                    Function0 function0 = (Function0) this.fourth;
                    boolean changed2 = ComposeStateHelper.changedOrState(composer2, function0, changed);
                    Object objRememberedValue = composer2.rememberedValue();
                    Function0 function02 = (Function0) (changed2 || objRememberedValue == ComposerEmpty.EMPTY ? InterestAddActions.remember(composer2, viewModel, function0, 109)
                            : objRememberedValue);
                    // The state's addButtonActive fills the same last argument that selected fills
                    // for the interest pills.
                    boolean addActive = state.addButtonActive;
                    IgdsPill.render(composer2, null, PillSize.LARGE, addPill, PillVariant.DEFAULT, function02, 221184, 4, addActive);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1922322697);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 15: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, DirtyFlags.isDirty(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.schools.tab.ui.StudentUserRow.<anonymous> (SchoolDirectoryComposeComponents.kt:319)", -297047574);
                    }
                    // Captures are reordered: third, first and fourth are the three Function0
                    // callbacks, and second is the StudentUser.
                    Function0 function0 = (Function0) this.third;
                    Function0 function02 = (Function0) this.first;
                    Function0 function03 = (Function0) this.fourth;
                    SchoolDirectoryComponents.studentUserRow(composer2, (StudentUser) this.second, function0, function02, function03, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-86697767);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 16: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ComposeFactories.toContentMeta(obj3);
                if (ComposeSkipping.shouldCompose(composer2, intValue, DirtyFlags.isDirty(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:506)", -579430828);
                    }
                    // Second is cast through SettingsScreenState to SettingsScreenData, so it must
                    // hold data when this kind runs. Third and fourth are both
                    // SettingsScreenCallbacks, and first is the view model.
                    SettingsScreenData screenData = (SettingsScreenData) (SettingsScreenState) this.second;
                    SettingsScreenBody.render(composer2, (SettingsScreenCallbacks) this.third, (SettingsScreenCallbacks) this.fourth, (SettingsScreenViewModel) this.first, screenData, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1078430349);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            // Reached for any kind outside 0 to 16. It renders the same loaded interest list as
            // kind 14, but with no pending or shimmer handling.
            default: {
                Composer2 composer2 = (Composer2) obj2;
                // Unlike the other branches, which derive flags from the third argument alone,
                // this one derives them from the third argument and obj together.
                int intValue = ComposerGroupSupport.changedFlagsOf(obj3, obj);
                if (ComposeSkipping.shouldCompose(composer2, intValue, DirtyFlags.isDirty(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.youralgo.ui.ProfileInterestsBottomSheetContent.<anonymous>.<anonymous> (ProfileInterestsBottomSheetContent.kt:131)", -63525709);
                    }
                    composer2.startReplaceGroup(1579993577);
                    LoadedInterestsState state = (LoadedInterestsState) (InterestsUiState) this.second;
                    List interests = state.interests;
                    InterestsViewModel viewModel = (InterestsViewModel) this.first;
                    Object thirdValue = this.third;
                    int size = interests.size();
                    for (int index = 0; index < size; index++) {
                        Interest interest = (Interest) interests.get(index);
                        String name = interest.name;
                        composer2.startMovableGroup(-1881480268, name);
                        boolean selected = state.selectedIds.contains(name);
                        // The icon starts as the add icon and becomes the check icon for selected
                        // interests. Every pill here is enabled.
                        int icon = R.drawable.instagram_add_filled_12;
                        if (selected) {
                            icon = R.drawable.instagram_check_filled_12;
                        }
                        PillBadge badge = PillBadge.NONE;
                        IconPillContent pill = new IconPillContent(null, badge, null, name, icon, true);
                        // Same keying as kind 14: the action is rebuilt when third, the interest
                        // or the view model changes, here with tag 78.
                        boolean changed = ComposeValueHelper.changedPair(composer2, thirdValue, interest, composer2.changed(viewModel));
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = InterestToggleActions.remember(composer2, viewModel, interest, thirdValue, 78);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        IgdsPill.render(composer2, null, PillSize.LARGE, pill, PillVariant.DEFAULT, function0, 221184, 4, selected);
                        // Each movable group is closed by endReplaceGroup, and so is the outer
                        // replace group after the loop, so the two group calls stay balanced.
                        ComposerGroupEnds.endReplaceGroup(composer2);
                    }
                    ComposerGroupEnds.endReplaceGroup(composer2);
                    // A different label resource from kind 14, and the add action is remembered
                    // with tag 137 instead of 109.
                    String addLabel = StringResources.get(composer2, 2131956128);
                    PillBadge badge = PillBadge.NONE;
                    IconPillContent addPill = new IconPillContent(null, badge, null, addLabel, R.drawable.instagram_add_filled_12, true);
                    boolean changed = composer2.changed(viewModel);
                    Function0 function0 = (Function0) this.fourth;
                    boolean changed2 = ComposeStateHelper.changedOrState(composer2, function0, changed);
                    Object objRememberedValue = composer2.rememberedValue();
                    Function0 function02 = (Function0) (changed2 || objRememberedValue == ComposerEmpty.EMPTY ? InterestAddActions.remember(composer2, viewModel, function0, 137)
                            : objRememberedValue);
                    boolean addActive = state.addButtonActive;
                    IgdsPill.render(composer2, null, PillSize.LARGE, addPill, PillVariant.DEFAULT, function02, 221184, 4, addActive);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-467508985);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        // Skipped and rendered paths alike return EmptySentinel2.DEFAULT.
        return EmptySentinel2.DEFAULT;
    }
}
