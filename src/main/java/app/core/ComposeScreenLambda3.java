/*
 * Runs one of six composable bodies, picked by kind, each time the composer invokes this
 * two-argument function with itself and a change-flags value. Every body first asks ComposeSkipper
 * whether it must run; if not, the composer skips to the group end and keeps the earlier output. A
 * running body wraps its work in trace start and end calls, but only when tracing is on. Kind 3
 * builds a row and nests a new kind 2 instance over the same FactsState, so the two bodies chain
 * through target.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

/**
 * A single class serves several call sites: kind chooses the body and target carries that body's
 * captured value.
 */
public final class ComposeScreenLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Stored untyped. Each kind casts it to a different type: content function for 0 and 1,
     * FactsState for 2 and 3, User for 4, SessionFragment otherwise. A target of the wrong type
     * fails with ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Cases 0 to 4 are explicit; any other value, negative ones included, runs the default body.
     */
    public final int kind;

    public ComposeScreenLambda3(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        // The boxed flags become an int so their low bits can be tested below.
        int changed = CollectionUtils.toInt(changedObject);
        // Each kind is the body of a different composable lambda.
        switch (this.kind) {
            case 0:
                // The third argument is true unless the low bits of changed form pattern 2.
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.bds.core.BdsRoot.<anonymous>.<anonymous>.<anonymous> (BdsRoot.kt:50)", -1861682433);
                    }
                    // Passes target through as the content to render, together with the flag and
                    // the boxed composer value.
                    ComposeSurface.render(composer, BitUtils.withFlag(BdsFlagHolder.flag, BooleanBoxer.boxValue(composer)), (SuspendFunction2) this.target, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(419844162);
                    }
                }
                break;
            case 1:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.bslds.core.BsldsRoot.<anonymous>.<anonymous>.<anonymous> (BsldsRoot.kt:43)", -2081289346);
                    }
                    ComposeSurface.render(composer, BitUtils.withFlag(SharedFlagHolder.sharedFlag, BooleanBoxer.boxValue(composer)), (SuspendFunction2) this.target, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(2046544239);
                    }
                }
                break;
            case 2:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.FactsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FactsFragment.kt:53)", 1269714093);
                    }
                    FactsState facts = (FactsState) this.target;
                    // Reads the current chip state once, so this pass renders a single consistent
                    // value.
                    ChipState chipState = (ChipState) facts.chipState.getValue();
                    String title = ComposeSkipper.readString(facts.title);
                    String subtitle = ComposeSkipper.readString(facts.subtitle);
                    // Tracks whether facts differs from the last composition, so the callback
                    // below can be rebuilt only when it must be.
                    boolean factsChanged = composer.changed(facts);
                    Object onAddFact = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, which is the case on the first
                    // composition. Otherwise the stored callback is reused, so its identity stays
                    // stable across recompositions with the same facts.
                    if (factsChanged || onAddFact == EmptyMarker.EMPTY) {
                        onAddFact = new AddFactNavigation(facts, 0);
                        composer.updateRememberedValue(onAddFact);
                    }
                    // The remembered value is stored as Object, so it is cast back to the callback
                    // type that the screen expects.
                    FactListLayout.showFactListScreen(composer, chipState, title, subtitle, (ActionCallback) (ActionCallback7) onAddFact, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-484895313);
                    }
                }
                break;
            case 3:
                // This is the same test written inline. For example, changed = 6 gives 6 & 3 = 2,
                // so the flag is false; changed = 1 gives 1, so the flag is true.
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.FactsFragment.onCreateView.<anonymous>.<anonymous> (FactsFragment.kt:41)", -676779910);
                    }
                    FactsState facts = (FactsState) this.target;
                    ModifierCompanion modifier = Modifier2.NOOP;
                    // The calls from here to applyParameterSet set up a layout node that must
                    // exist before the children are emitted. The node is closed in
                    // closeNodeAndIsTracing at the end of the branch.
                    MeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
                    int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                    ComposeUpdater.update(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
                    // The two branches open replace groups with different keys. Toggling the chip
                    // state then swaps the slot contents instead of mixing them up, and both paths
                    // leave the same nesting for the call after the if/else.
                    if (facts.chipState.getValue() == ChipState.LINKS) {
                        composer.startReplaceGroup(-30675802);
                        String linksLabel = StringResources3.getString(composer, 2131959293);
                        ChipRow.showChip(composer, ComposeThemeHelper.getDefault(), linksLabel);
                    } else {
                        composer.startReplaceGroup(-30391346);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // The activity supplies the owner that is passed to emitKeyed.
                    FragmentActivity activity = facts.requireActivity();
                    // The nested kind 2 instance shares this facts object, so the list screen
                    // renders under that owner inside this row.
                    ComposeRememberHelper.emitKeyed(composer, ViewModelOwnerHelper.INSTANCE.getOwner(activity), new ComposeScreenLambda3(facts, 2), 1256861011);
                    // Closes the node opened above. The trace end is emitted only when the call
                    // reports that tracing is active.
                    if (NodeCloser.closeNodeAndIsTracing(composerImpl)) {
                        ComposeTracing.traceEventEnd(-1344093216);
                    }
                }
                break;
            case 4:
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsActionBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsActionBarComposeExamplesFragment.kt:45)", -998327332);
                    }
                    User user = (User) this.target;
                    ModifierCompanion modifier = Modifier2.NOOP;
                    MeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
                    int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                    ComposeUpdater.update(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
                    ComposeThemeHelper theme = ComposeThemeHelper.getDefault();
                    String label = StringResources3.getString(composer, 2131960380);
                    // The chip gets an end-margin modifier derived from the row's base modifier.
                    ChipRow.showChipWithIcon(composer, ComposerNodeHelper.applyEndMargin(composer, modifier), theme, label);
                    // Renders the page title examples for the user captured as target.
                    PageTitleExamples.renderPageTitle(composer, user, 0);
                    if (NodeCloser.closeNodeAndIsTracing(composerImpl)) {
                        ComposeTracing.traceEventEnd(4874948);
                    }
                }
                break;
            default:
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsBottomSheetComposeExamplesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:58)", -844185328);
                    }
                    SessionFragment fragment = (SessionFragment) this.target;
                    Object rememberedUser = composer.rememberedValue();
                    // The user is resolved from the fragment's session only on the first
                    // composition. No change key is checked, so later recompositions reuse the
                    // stored user.
                    if (rememberedUser == EmptyMarker.EMPTY) {
                        rememberedUser = DependencyBridge.inval.resolveUser(fragment.getSession());
                        composer.updateRememberedValue(rememberedUser);
                    }
                    User user = (User) rememberedUser;
                    ModifierCompanion modifier = Modifier2.NOOP;
                    MeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
                    int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                    ComposeUpdater.update(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, keyHash);
                    // The label comes from the fragment's context rather than from composer string
                    // resources.
                    ChipRow.showChip(composer, ComposeThemeHelper.getDefault(), BitMaskUtils.requireContext(fragment).getString(2131960387));
                    UserRowComposable.bottomSheetExamples(composer, user, 0);
                    if (NodeCloser.closeNodeAndIsTracing(composerImpl)) {
                        ComposeTracing.traceEventEnd(-896319923);
                    }
                }
                break;
        }
        // Each branch, whether skipped or run, ends here with the same unit value.
        return UnitValue.DEFAULT;
    }
}
