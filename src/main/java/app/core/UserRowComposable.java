/*
 * Builds a developer screen that demonstrates bottom sheet variants with Jetpack Compose.
 * bottomSheetExamples lays out a scrollable, centered column. For each of seven label and style
 * pairs it shows a title, a button and a sheet whose header comes from sheetHeader, and then adds
 * footer, forced-dark and two-sheet navigation demos. Every sheet's show action and content lambda
 * capture one shared remembered coroutine scope plus that sheet's own SheetState. sheetContent
 * renders the user either as a single userCell or inside a lazy column, and userCell maps User
 * fields onto a people cell.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static composables only, with no fields. Per-sheet state lives in remembered SheetState objects.
 */
public abstract class UserRowComposable {
    /**
     * Only user is a parameter, so one two-bit slot decides whether the whole screen can be
     * skipped.
     */
    public static final void bottomSheetExamples(Composer composer, User user, int changed) {
        composer.startRestartGroup(471558630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagSupport.instanceFlagFirst(composer, user) | changed;
        } else {
            dirty = changed;
        }
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples (IgdsBottomSheetComposeExamplesFragment.kt:85)",
                        1690511054);
            }
            // The array has seven entries, and the loop below walks them by index in this order.
            // The first label comes from DebugStrings and the rest are literals.
            LabelPair[] examples = new LabelPair[7];
            String titleOnlyLabel = DebugStrings.get(505);
            SheetStyle titleOnly = SheetStyle.TITLE_ONLY;
            examples[0] = KotlinSupport.pair(titleOnlyLabel, titleOnly);
            examples[1] = KotlinSupport.pair("With clickable title only", SheetStyle.CLICKABLE_TITLE_ONLY);
            examples[2] = KotlinSupport.pair("With title and navigation button", SheetStyle.TITLE_WITH_NAVIGATION_BUTTON);
            examples[3] = KotlinSupport.pair("With title and end add-on", SheetStyle.TITLE_WITH_END_ADD_ON);
            SheetStyle fullStyle = SheetStyle.TITLE_WITH_NAVIGATION_BUTTON_AND_END_ADD_ON;
            examples[4] = KotlinSupport.pair("With title, navigation button, and end add-on", fullStyle);
            examples[5] = KotlinSupport.pair("With long title, navigation button, and end add-on",
                    SheetStyle.LONG_TITLE_WITH_NAVIGATION_BUTTON_AND_END_ADD_ON);
            // Pairs the label with SheetStyle.NULL, which sheetHeader turns into a null header, so
            // this sheet shows without one.
            examples[6] = KotlinSupport.pair("Without header", SheetStyle.NULL);
            List list = ListSupport.listOf(examples);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // Remembered once and shared by every sheet, so all show and switch actions launch on
            // the same scope.
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) GroupSupport.rememberScope(composer, remembered, empty);
            Modifier columnModifier = PolicySupport.scrollable(composer, ScopeSupport.withScroll(SizeModifiers.FILL, false));
            MeasurePolicy columnPolicy = GroupSupport.columnPolicy(Arrangements.spacedDefault(), composer, HorizontalAlignments.CENTER, 432);
            int keyHash = GroupSupport.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ApplierSupport.createDefaultNode(composer, composerImpl);
            LayoutNodeSupport.applyNode(composer, columnPolicy, locals, materialized, keyHash);
            // Each iteration remembers its own SheetState and action in slot order. Reordering or
            // inserting examples therefore changes which state belongs to which row.
            int count = AnimationSupport.startItemsGroup(composer, list, -1711421654);
            for (int index = 0; index < count; index++) {
                LabelPair example = (LabelPair) list.get(index);
                String label = (String) example.first;
                SheetStyle style = (SheetStyle) example.second;
                SectionTitle.render(composer, label, 0);
                // A separate state per example lets each sheet open and close on its own.
                SheetState sheetState = SheetStates.remember(composer);
                boolean stateChanged = ChangeSupport.changedPair(composer, coroutineScope, sheetState);
                Object showAction = composer.rememberedValue();
                // The show action captures the scope and this sheet's state, so it is rebuilt only
                // when either changes.
                if (stateChanged || showAction == empty) {
                    showAction = ShowSheetAction.remember(composer, sheetState, coroutineScope, 11);
                }
                Function0 onShow = (Function0) showAction;
                Buttons.button(composer, WidthSupport.primaryButtonStyle(composer), "Click to show bottom sheet", onShow, 48);
                // The content lambda captures the user, this sheet's state and the scope. The
                // constant passed to ComposableLambdas.remember identifies the lambda.
                BottomSheets.show(composer, sheetHeader(composer, style), sheetState, "igds_bottom_sheet_compose_example",
                        ComposableLambdas.remember(composer, new SheetContentLambda(user, sheetState, coroutineScope, 6), -709826349), 70);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The footer demo gets its own state and button. It reuses the title-only header and
            // ExampleLambdas.FOOTER as the footer.
            SheetState footerSheet = SheetStates.remember(composer);
            SectionTitle.render(composer, "With footer", 6);
            boolean footerChanged = ChangeSupport.changedPair(composer, coroutineScope, footerSheet);
            Object footerRemembered = composer.rememberedValue();
            Function0 onShowFooter = (Function0) (footerChanged || footerRemembered == empty ? ShowSheetAction.remember(composer, footerSheet, coroutineScope, 13) : footerRemembered);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            Buttons.button(composer, buttonStyles.secondary(composer), "Click to show bottom sheet", onShowFooter, 48);
            BottomSheets.showWithFooter(composer, null, sheetHeader(composer, titleOnly), footerSheet, "igds_bottom_sheet_compose_example", null, ExampleLambdas.FOOTER,
                    ComposableLambdas.remember(composer, new SheetContentLambda(user, footerSheet, coroutineScope, 7), -1395974868), 196678, 1996, 0L, false);
            SheetState darkSheet = SheetStates.remember(composer);
            SectionTitle.render(composer, "Forced dark mode", 6);
            boolean darkChanged = ChangeSupport.changedPair(composer, coroutineScope, darkSheet);
            Object darkRemembered = composer.rememberedValue();
            Function0 onShowDark = (Function0) (darkChanged || darkRemembered == empty ? ShowSheetAction.remember(composer, darkSheet, coroutineScope, 15) : darkRemembered);
            Buttons.button(composer, buttonStyles.secondary(composer), "Click to show bottom sheet", onShowDark, 48);
            // The forced dark demo uses the full header style, with navigation button and end
            // add-on, and passes true as the final flag.
            BottomSheets.showFull(composer, sheetHeader(composer, fullStyle), darkSheet, "igds_bottom_sheet_compose_example", null,
                    ComposableLambdas.remember(composer, new SheetContentLambda(user, darkSheet, coroutineScope, 8), 347970325), 805306438, 1516, 0L, true);
            // Both states are created before either sheet, because the first sheet's content must
            // be able to reach the second sheet's state.
            SheetState firstSheet = SheetStates.remember(composer);
            SheetState secondSheet = SheetStates.remember(composer);
            SectionTitle.render(composer, "With navigation", 6);
            boolean firstChanged = ChangeSupport.changedPair(composer, coroutineScope, firstSheet);
            Object firstRemembered = composer.rememberedValue();
            Function0 onShowFirst = (Function0) (firstChanged || firstRemembered == empty ? ShowSheetAction.remember(composer, firstSheet, coroutineScope, 17) : firstRemembered);
            Buttons.button(composer, buttonStyles.secondary(composer), "Click to show bottom sheet", onShowFirst, 48);
            // The first sheet has no header and its own name. Its content lambda receives both
            // states and the scope.
            BottomSheets.showNamed(composer, null, firstSheet, "igds_bottom_sheet_compose_example", "first_bottom_sheet",
                    ComposableLambdas.remember(composer, new NestedSheetLambda(7, coroutineScope, user, secondSheet, firstSheet), -326096460), 12582982, 1916);
            NavigationButton backButton = NavigationButtons.BACK;
            // The switch action captures both sheet states and the scope, so a change to any of
            // the three rebuilds it.
            boolean sheetsChanged = ApplierSupport.changedAll(composer, coroutineScope, secondSheet, firstSheet);
            Object switchRemembered = composer.rememberedValue();
            if (sheetsChanged || switchRemembered == empty) {
                switchRemembered = new SheetSwitchAction(secondSheet, firstSheet, coroutineScope, 13);
                composer.updateRememberedValue(switchRemembered);
            }
            Function0 onSecondSheetAction = (Function0) switchRemembered;
            // The action is passed in the header slot that case 1 of sheetHeader fills with a
            // title click. The second sheet also shows a back navigation button.
            BottomSheets.showNamed(composer, new SheetHeader(null, backButton, "Second Bottom Sheet", onSecondSheetAction, true), secondSheet,
                    "igds_bottom_sheet_compose_example", "second_bottom_sheet",
                    ComposableLambdas.remember(composer, new SheetContentLambda(user, secondSheet, coroutineScope, 9), -1000163245), 12582982, 1900);
            if (AnimationSupport.endAndTrace(composerImpl, true)) {
                CompositionTracing.traceEventEnd(-1082201326);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda.install(scope, user, changed, 83);
        }
    }

    /**
     * Maps a style to a header by ordinal. Each case opens its own replace group key, so switching
     * styles replaces composer slots instead of reading the previous style's values.
     */
    public static final SheetHeader sheetHeader(Composer composer, SheetStyle sheetStyle) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SheetHeader (IgdsBottomSheetComposeExamplesFragment.kt:222)",
                    347745944);
        }
        SheetHeader header;
        // Cases 0 and 2 remember nothing and use empty replace groups. Cases 1, 3, 4 and 5
        // remember a no-op click lambda inside a real replace group.
        switch (sheetStyle.ordinal()) {
            case 0:
                {
                    GroupSupport.emptyReplaceGroup(composer, 1997573446);
                    NoNavigationButton noButton = NoNavigationButton.INSTANCE;
                    header = new SheetHeader(null, noButton, "Title", null, true);
                    break;
                }
            case 1:
                {
                    composer.startReplaceGroup(1997752905);
                    NoNavigationButton noButton = NoNavigationButton.INSTANCE;
                    Object remembered = composer.rememberedValue();
                    // Remembered without a key: after the first composition the same no-op lambda
                    // instance is returned every time.
                    Function0 onTitleClick = (Function0) (remembered == ComposerEmpty.VALUE ? ComposeShortcuts.rememberNoOp(composer, 476) : remembered);
                    header = new SheetHeader(null, noButton, "Title", onTitleClick, true);
                    ComposeShortcuts.endReplaceGroup(composer);
                    break;
                }
            case 2:
                {
                    GroupSupport.emptyReplaceGroup(composer, 1997967394);
                    NavigationButton backButton = NavigationButtons.BACK;
                    header = new SheetHeader(null, backButton, "Title", null, true);
                    break;
                }
            case 3:
                {
                    composer.startReplaceGroup(1998153239);
                    NoNavigationButton noButton = NoNavigationButton.INSTANCE;
                    Object remembered = composer.rememberedValue();
                    Function0 onAction = (Function0) (remembered == ComposerEmpty.VALUE ? ComposeShortcuts.rememberNoOp(composer, 477) : remembered);
                    // An end add-on labeled "Action" with no icon-like values, just the text and
                    // click lambda. Case 4 adds it next to a back button.
                    HeaderAction endAction = new HeaderAction(null, null, "Action", onAction);
                    header = new SheetHeader(endAction, noButton, "Title", null, true);
                    ComposeShortcuts.endReplaceGroup(composer);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(1998433107);
                    NavigationButton backButton = NavigationButtons.BACK;
                    Object remembered = composer.rememberedValue();
                    Function0 onAction = (Function0) (remembered == ComposerEmpty.VALUE ? ComposeShortcuts.rememberNoOp(composer, 478) : remembered);
                    HeaderAction endAction = new HeaderAction(null, null, "Action", onAction);
                    header = new SheetHeader(endAction, backButton, "Title", null, true);
                    ComposeShortcuts.endReplaceGroup(composer);
                    break;
                }
            case 5:
                {
                    composer.startReplaceGroup(1998722523);
                    NavigationButton backButton = NavigationButtons.BACK;
                    Object remembered = composer.rememberedValue();
                    Function0 onAction = (Function0) (remembered == ComposerEmpty.VALUE ? ComposeShortcuts.rememberNoOp(composer, 479) : remembered);
                    HeaderAction endAction = new HeaderAction(null, null, "Action", onAction);
                    // Same as case 4 apart from a long title, which exercises how the header
                    // treats oversized text.
                    header = new SheetHeader(endAction, backButton, "This is a LOOOONNNNGGGG title", null, true);
                    ComposeShortcuts.endReplaceGroup(composer);
                    break;
                }
            case 6:
                GroupSupport.emptyReplaceGroup(composer, 1998983821);
                // A null header makes the sheet render with no header row.
                header = null;
                break;
            default:
                // Any ordinal beyond 6 closes an empty group and then throws the no-branch error,
                // so new styles must get a case here.
                GroupSupport.emptyReplaceGroup(composer, -1043941029);
                throw KotlinSupport.noWhenBranch();
        }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd(-1705082570);
        }
        return header;
    }

    /**
     * Takes no parameters, so only the changed bits decide skipping. It renders a footer layout
     * with fixed text content.
     */
    public static final void footerContent(Composer composer, int changed) {
        composer.startRestartGroup(352653082);
        if (SkipSupport.shouldExecute(composer, changed, DefaultChecks.hasChanges(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.FooterContent (IgdsBottomSheetComposeExamplesFragment.kt:269)",
                        -197342274);
            }
            FooterLayout.render(composer, null, ExampleLambdas.FOOTER_TEXT, 48, 1);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-1008815030);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartLambda.install(scope, changed, 51);
        }
    }

    /**
     * Renders one user as a people cell. user and onClick each occupy a change bit slot, and both
     * are checked before the skip decision.
     */
    public static final void userCell(Composer composer, User user, Function0 onClick, int changed) {
        composer.startRestartGroup(-309800858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | FlagSupport.instanceFlagFirst(composer, user);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= FlagSupport.functionFlagSecond(composer, onClick);
        }
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 0x13, 18))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.UserCell (IgdsBottomSheetComposeExamplesFragment.kt:298)",
                        450181666);
            }
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            List secondaryUserBadges = user.userDict.getSecondaryUserBadges();
            // When the user has no secondary badges, an empty list is used so the contains check
            // below cannot hit null.
            List badges = secondaryUserBadges == null ? EmptyLists.INSTANCE : secondaryUserBadges;
            ImageModel image = ImageModels.from(composer, profilePicUrl);
            Modifier cellModifier = LayoutModifiers.fillRow(Modifier.EMPTY);
            String username = CommonChecks.username(user);
            String fullName = user.userDict.getFullName();
            // The full name falls back to MutableUserDictIntf.getDefaultFullName when absent.
            // dirty << 15 & 0x380000 moves onClick's bits from 0x70 up to 0x380000, the slot
            // PeopleCell expects for that argument.
            PeopleCell.render(composer, cellModifier, image, username, fullName == null ? MutableUserDictIntf.getDefaultFullName(user) : fullName, user.userDict.getSubtitle(), onClick, null,
                    392, dirty << 15 & 0x380000, 0, 8319944, MutableUserDictIntf.isVerified(user), badges.contains(0));
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-127257991);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairRestartLambda.install(scope, onClick, user, changed, 69);
        }
    }

    /**
     * Shows the user either as a lazy list or as a single cell. ParamChecks runs before the group
     * opens, and its result is passed into the group end call below.
     */
    public static final void sheetContent(Composer composer, User user, Function0 onClick, int changed, boolean lazyList) {
        boolean paramsChecked = ParamChecks.checkParams(user, onClick);
        composer.startRestartGroup(-2037071275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagSupport.instanceFlagFirst(composer, user) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // lazyList sits in the second slot and onClick in the third, which is why the skip
            // mask here is 0x93.
            dirty |= FlagSupport.booleanFlagSecond(composer, lazyList);
        }
        if ((changed & 0x180) == 0) {
            dirty |= FlagSupport.functionFlagThird(composer, onClick);
        }
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SheetContent (IgdsBottomSheetComposeExamplesFragment.kt:285)",
                        2102238987);
            }
            // The lazy branch builds a column keyed "sheet_content". Its item lambda is rebuilt
            // when the user instance or onClick's change bits differ.
            if (lazyList) {
                ListState listState = NodeSupport.startLazyGroup(composer, -173545428);
                boolean invalid = composer.changedInstance(user) | ComposeShortcuts.functionBitsChanged(dirty);
                Object remembered = composer.rememberedValue();
                LazyLists.column(composer, listState, "sheet_content",
                        (Function1) (invalid || remembered == ComposerEmpty.VALUE ? ListContentLambda.remember(composer, onClick, user, 14) : remembered));
            } else {
                // The plain branch forwards user's change bits (dirty & 0xe), merged by
                // NodeSupport.combineFlags, to userCell.
                composer.startReplaceGroup(-173323189);
                userCell(composer, user, onClick, NodeSupport.combineFlags(dirty, dirty & 0xe));
            }
            // Closes whichever group the chosen branch opened, then ends tracing.
            if (RememberSupport.endGroupAndTrace(composer, paramsChecked)) {
                CompositionTracing.traceEventEnd(-1269857489);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps changed, user, onClick and lazyList, so a recomposition
            // repeats the same branch choice.
            scope.updateBlock = new TripleRestartLambda(changed, 8, user, onClick, lazyList);
        }
    }
}
