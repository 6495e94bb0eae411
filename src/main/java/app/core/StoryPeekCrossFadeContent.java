/*
 * Packs twenty-one bodies into one Function3 class: the constructor fixes a branch number and
 * three captured objects, and invoke switches on that number to run one body. Branch 0 takes a
 * query string and a callback and submits a checkout request through the captured model source.
 * Every other branch takes the composer as its second argument and a boxed change mask as its
 * third. Most of those branches test the mask, jump to the group end when nothing needs redrawing,
 * and otherwise emit UI between tracing calls. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their keys change or the slot is still empty.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambdas; {@link #$t} selects which body runs.
 */
public final class StoryPeekCrossFadeContent extends LambdaBase implements Function3 {
    /**
     * Branch selector set once at construction, so an instance always runs the same body. Values 0
     * to 19 pick a numbered case, and any other value falls to the default story-peek body.
     */
    public final int $t;
    /**
     * The three captures are untyped, and each branch casts them to the types it needs. Their
     * meaning therefore differs per branch, and a mismatched cast fails only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Arguments are stored rotated: obj3 becomes captured0, obj becomes captured1 and obj2 becomes
     * captured2. For example, new StoryPeekCrossFadeContent(5, a, b, c) gives captured0 = c,
     * captured1 = a and captured2 = b. Callers must pass arguments in that order for the casts
     * inside invoke to line up.
     */
    public StoryPeekCrossFadeContent(int classId, Object obj, Object obj2, Object obj3) {
        // Declares an arity of three, matching the three parameters of invoke.
        super(3);
        this.$t = classId;
        this.captured0 = obj3;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Exactly one branch runs per call, and each one returns UnitResult.INSTANCE. Outside
        // branch 0, the second argument is the composer and the third carries the change mask;
        // branches 10 and 17 read the third argument through helpers instead of as a plain mask.
        switch (this.$t) {
            case 0: {
                // In this branch the first argument is a query string that must not be null, and
                // the second is a callback. The request id is derived from that callback together
                // with obj3.
                String str = (String) obj;
                Function0 function0 = (Function0) obj2;
                Preconditions.checkNotNull(str);
                int requestId = BitUtils.checkedIntValue(function0, obj3);
                AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.captured0;
                Integer eventKind = Constants.EVENT_KIND;
                Integer defaultKind = Constants.DEFAULT;
                // The payload is tagged with a source event and the request type before it is
                // given to the handler and form field below, so both are built after the tagging
                // call.
                ComposerNodeHelper.putExtra(autofillEventPayload,
                        SrcEventFactory.create(autofillEventPayload, eventKind, defaultKind, defaultKind),
                        "src_request_type", SrcRequestTypes.nameOf(Constants.REQUEST_KIND));
                ModelSource2 modelSource2 = (ModelSource2) this.captured1;
                SrcCheckoutController checkoutController = (SrcCheckoutController) this.captured2;
                // The handler receives the same callback and request id, tying the eventual
                // response to this invocation's inputs.
                CrowdfundingExploreActionHandler crowdfundingExploreActionHandler = new CrowdfundingExploreActionHandler(
                        checkoutController, autofillEventPayload, modelSource2, function0, requestId);
                FormField4 formField4 = new FormField4(5, autofillEventPayload, checkoutController, obj3);
                // The query is written into the object held by the state holder itself, so every
                // other reader of stateHolder.state sees the new query. The write must come before
                // submit so the submitted state carries it.
                SrcCheckoutState srcCheckoutState = modelSource2.stateHolder.state;
                srcCheckoutState.query = str;
                modelSource2.requester.submit(srcCheckoutState, crowdfundingExploreActionHandler, formField4);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                // mask & 17 isolates two bits, and the third argument to shouldCompose is true
                // unless that result equals 16. For example, mask 16 gives 16 & 17 = 16, so false
                // is passed; mask 17 or mask 0 gives a value other than 16, so true is passed.
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        // traceStart runs only while tracing is active, and the matching traceEnd
                        // further down is tied to the node-end check.
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationTopicPickerScreenV2.<anonymous>.<anonymous>.<anonymous> (AiCreationTopicPickerScreenV2.kt:89)", -1811701962);
                    }
                    // A column padded by 10 units holds every state of the topic picker: the
                    // loading placeholder, the error placeholder or the list of rows.
                    UiModifier modifierPadding = BitMath.padding(UiModifier.BASE, 10.0f);
                    TopicPickerState topicPickerState = (TopicPickerState) this.captured1;
                    Function0 function02 = (Function0) this.captured2;
                    TopicSelectionHandler selectionHandler = (TopicSelectionHandler) this.captured0;
                    // Layout node setup follows a fixed order: the policy, then the composite key
                    // hash, then the local map, then the materialized modifier, and finally
                    // startNode and initNode. The same sequence appears in every branch that emits
                    // its own layout node.
                    LayoutPolicy layoutPolicy = ActivityLocal.columnPolicy(composer, 0);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.materialize(composer, modifierPadding);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    // Loading is tested before error, so a state that is both loading and in error
                    // shows only the loading placeholder. Each branch opens a group under its own
                    // key so the composer can tell the branches apart when the state flips.
                    if (topicPickerState.isLoading) {
                        composer.startGroup(-321874797);
                        TopicPickerPlaceholders.loading(composer, 0);
                    } else {
                        composer.startGroup(-321802722);
                        if (topicPickerState.hasError) {
                            composer.startGroup(-321786261);
                            TopicPickerPlaceholders.error(composer, 0);
                        } else {
                            composer.startGroup(-321709815);
                            // Rows are emitted in list order, each keyed by TopicKey.of(topicItem)
                            // and given the shared selection handler. An empty topic list emits no
                            // rows but still reaches the callback below.
                            for (TopicItem topicItem : (List<TopicItem>) topicPickerState.topics) {
                                String topicId = topicItem.id;
                                ImageUrl imageUrl = topicItem.image;
                                // Title and subtitle are resource ids, resolved through the
                                // composer on every pass.
                                String title = ActivityLocal.resolveString(composer, topicItem.titleRes);
                                String subtitle = ActivityLocal.resolveString(composer, topicItem.subtitleRes);
                                TopicPickerRow.render(composer, TopicKey.of(topicItem), imageUrl, topicId, title, subtitle, selectionHandler, 0);
                            }
                            // The captured callback runs during composition, after all rows and
                            // only in the loaded, error-free branch. It runs again on each
                            // recomposition that reaches this point.
                            function02.invoke();
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    if (ComposerNodeHelper.endNodeAndCheckTracing(composerImpl, false)) {
                        ComposeTracing.traceEnd(-461025338);
                    }
                } else {
                    // When shouldCompose returns false, nothing is emitted and the composer jumps
                    // past this body's group, keeping the output it already has.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationRemixScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiRemixScreen.kt:148)", -1899193158);
                    }
                    // The clickable box is a surface-colored rectangle holding a centered 18-unit
                    // icon.
                    ModifierCompanion base = UiModifier.BASE;
                    long surfaceColor = ThemeTokens.colors(composer).surfaceColor;
                    UiModifier background = BackgroundModifier.background(base, DpValue.rectangle(), surfaceColor);
                    Object obj4 = this.captured2;
                    // The change checks run in a fixed order (captured2, then captured0, then
                    // captured1) and are combined with OR. Compose reads these checks from its
                    // slot table in sequence, so the order must stay the same between
                    // compositions.
                    boolean changed = composer.changedInstance(obj4);
                    Object obj5 = this.captured0;
                    boolean changed1 = ComposeRememberHelper.changedOr(composer, obj5, changed);
                    Object obj6 = this.captured1;
                    boolean changed2 = ComposeGroupHelper.orChanged(composer, obj6, changed1);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt when any of the three captures changed, or when
                    // the slot still holds EmptyMarker.EMPTY on first composition. Otherwise the
                    // earlier instance is reused, which keeps the clickable modifier stable across
                    // recompositions.
                    if (changed2 || remembered == EmptyMarker.EMPTY) {
                        remembered = new RemixClickLambda(0, obj4, obj5, obj6);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = BooleanBoxer.clickable(background, remembered);
                    LayoutPolicy layoutPolicy = ActivityLocal.rememberBoxPolicy(composer);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.materialize(composer, clickable);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    IconButtonHelper.icon(composer, ComposeSizeHelper.size(PaddingModifiers.centered(base), 18.0f),
                            ComposeIcon.painter(composer, R.drawable.instagram_die_gen_ai_outline_24));
                    if (ComposeRowHelper.endAndCheckTracing(composerImpl)) {
                        ComposeTracing.traceEnd(-1246881752);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                // The skip decision here also depends on the first argument, through
                // skipMask(mask, obj).
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeLayoutHelper2.skipMask(mask, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:410)", -728929277);
                    }
                    // Three option rows are emitted in a fixed order, each bound to its own
                    // capture: captured1 for the first row, captured2 for the second and captured0
                    // for the third.
                    Function0 function03 = (Function0) this.captured1;
                    Function0 function04 = (Function0) this.captured2;
                    Function0 function05 = (Function0) this.captured0;
                    ModifierCompanion base = UiModifier.BASE;
                    LayoutPolicy layoutPolicy = ActivityLocal.columnPolicy(composer, 0);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.materialize(composer, base);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    PainterResource painter = ComposeIcon.painter(composer, R.drawable.instagram_document_lined_outline_24);
                    String label = StringResources3.get(composer, 2131953473);
                    // Each row checks only its own callback for change before reusing the
                    // remembered click, so replacing one callback rebuilds only that row's
                    // handler. Each row passes a different constant (111, 112, 113) to the
                    // remember helper.
                    boolean changed = composer.changed(function03);
                    Object remembered = composer.rememberedValue();
                    UiModifier clickable = BooleanBoxer.clickable(base, changed || remembered == EmptyMarker.EMPTY
                            ? RememberedActions.remember(composer, function03, 111) : remembered);
                    // All three rows share the same NONE trailing element, so none of them shows
                    // trailing content.
                    ComposeEmptyIcon noTrailing = ComposeEmptyIcon.NONE;
                    ComposeOptionItem.row(composer, clickable, painter, noTrailing, label);
                    PainterResource painter1 = ComposeIcon.painterWithFlags(composer, R.drawable.instagram_channels_outline_24, 0);
                    String label1 = StringResources3.get(composer, 2131953457);
                    boolean changed1 = composer.changed(function04);
                    Object remembered1 = composer.rememberedValue();
                    ComposeOptionItem.row(composer,
                            BooleanBoxer.clickable(base, changed1 || remembered1 == EmptyMarker.EMPTY
                                    ? RememberedActions.remember(composer, function04, 112) : remembered1),
                            painter1, noTrailing, label1);
                    PainterResource painter2 = ComposeIcon.painter(composer, R.drawable.instagram_sliders_outline_24);
                    String label2 = StringResources3.get(composer, 2131953456);
                    boolean changed2 = composer.changed(function05);
                    Object remembered2 = composer.rememberedValue();
                    ComposeOptionItem.row(composer,
                            BooleanBoxer.clickable(base, changed2 || remembered2 == EmptyMarker.EMPTY
                                    ? RememberedActions.remember(composer, function05, 113) : remembered2),
                            painter2, noTrailing, label2);
                    if (ComposeRowHelper.endAndCheckTracing(composerImpl)) {
                        ComposeTracing.traceEnd(1828280296);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeLayoutHelper2.skipMask(mask, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:345)", 777675591);
                    }
                    PainterResource painter = ComposeIcon.painter(composer, R.drawable.instagram_user_circle_gen_ai_outline_24);
                    int titleRes;
                    // The title resource is picked by a boolean config value read for the captured
                    // session. Each choice opens its own group key, and the group is closed right
                    // after the string is read.
                    if (CollectionUtils.getBoolean(MobileConfig.forSession((UserSession) this.captured2), 36321155443932248L)) {
                        composer.startGroup(-703211373);
                        titleRes = 2131953416;
                    } else {
                        composer.startGroup(-703205711);
                        titleRes = 2131953415;
                    }
                    String title = StringResources3.get(composer, titleRes);
                    ComposerImpl composerImpl = ComposeGroupHelper.endGroupReturning(composer, false);
                    ModifierCompanion base = UiModifier.BASE;
                    Function0 onClick = (Function0) this.captured0;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The remembered click is keyed only on the captured callback. It is passed
                    // with null for the two middle arguments and true as the last.
                    UiModifier clickable = ClickableModifiers.clickable(base, null, null,
                            (Function0) (changed || remembered == EmptyMarker.EMPTY
                                    ? RememberedActions.remember(composer, onClick, 114) : remembered), true);
                    // A null subtitle resource means no trailing content. Otherwise the resolved
                    // subtitle is shown through a ToggleSettings element built with null, true and
                    // false for its other fields.
                    Integer subtitleRes = ((AiSettingsState) this.captured1).subtitleRes;
                    Object trailing;
                    if (subtitleRes == null) {
                        composer.startGroup(-324259173);
                        ComposerImpl.A0O(composerImpl, false);
                        trailing = ComposeEmptyIcon.NONE;
                    } else {
                        // The subtitle string is read inside a group keyed -324259172, one above
                        // the null branch's key -324259173, so the two branches occupy different
                        // groups.
                        String subtitle = ComposeBindHelper.stringInGroup(composer, subtitleRes, -324259172);
                        trailing = new ToggleSettings(null, subtitle, true, false);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    ComposeOptionItem.row(composer, clickable, painter, (OptionTrailing) trailing, title);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(340451355);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:424)", 102718904);
                    }
                    // A null title is replaced by an empty string so the header always receives
                    // non-null text.
                    String title = ((CameraState3) this.captured1).title;
                    String safeTitle = title == null ? "" : title;
                    AgentHeader.render(composer, (AiAgentViewModel) this.captured0, safeTitle, (Function0) this.captured2, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1321352698);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                // This branch uses the one-argument skipMask, so the first argument plays no part
                // in the skip decision.
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMask(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.home.view.homeSectionItem.<anonymous> (AiAgentsHomeFragment.kt:495)", -340073133);
                    }
                    // Pure delegation: the section, view model and callback come straight from the
                    // captures, with 8 as the final argument.
                    HomeSectionItem.render(composer, (HomeSection) this.captured2, (AiAgentViewModel) this.captured0, (Function1) this.captured1, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1407852949);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.home.view.listHomeSectionItems.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:600)", 1144169322);
                    }
                    AiAgentItem aiAgentItem = (AiAgentItem) this.captured2;
                    // The action button appears only when showAction is true. The other branch
                    // opens an empty group under a different key, so toggling the flag swaps
                    // groups instead of reusing one.
                    if (aiAgentItem.showAction) {
                        composer.startGroup(1047012592);
                        String actionLabel = aiAgentItem.actionLabel;
                        AiAgentViewModel viewModel = (AiAgentViewModel) this.captured0;
                        Object target = this.captured1;
                        // The click is rebuilt when either the captured target or this item
                        // changed; the item and the target are both handed to the remembered
                        // factory.
                        boolean changed = ComposeRowHelper.changedBoth(composer, target, aiAgentItem);
                        Object remembered = composer.rememberedValue();
                        AgentActionButton.render(composer, viewModel, actionLabel,
                                (Function0) (changed || remembered == EmptyMarker.EMPTY
                                        ? BitUtils.rememberItemClick(composer, aiAgentItem, target, 19) : remembered), 0);
                    } else {
                        composer.startGroup(-1902230772);
                    }
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(88499546);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.yourais.Layout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourAIsFragment.kt:255)", 964872306);
                    }
                    StoryAudienceState storyAudienceState = (StoryAudienceState) this.captured2;
                    // Error is checked first, so an erroring state shows the error icon even when
                    // hasAction is also true. With neither flag set, only an empty group is
                    // emitted.
                    if (storyAudienceState.hasError) {
                        composer.startGroup(824349642);
                        PainterResource painter = ComposeIcon.painter(composer, R.drawable.instagram_error_filled_24);
                        String label = StringResources3.get(composer, 2131964913);
                        // The error icon fills its space, carries a content description string and
                        // uses the theme's error color.
                        IconButtonHelper.describedIcon(composer, ComposeSizeHelper.fill(UiModifier.BASE), painter, label, BooleanBoxer.errorColor(composer));
                    } else if (storyAudienceState.hasAction) {
                        composer.startGroup(824805342);
                        // The button label comes from the state's own label text, not from a
                        // string resource.
                        String label = storyAudienceState.label.text();
                        AiAgentViewModel viewModel = (AiAgentViewModel) this.captured0;
                        Object target = this.captured1;
                        boolean changed = ComposeRowHelper.changedBoth(composer, target, storyAudienceState);
                        Object remembered = composer.rememberedValue();
                        AgentActionButton.render(composer, viewModel, label,
                                (Function0) (changed || remembered == EmptyMarker.EMPTY
                                        ? BitUtils.rememberItemClick(composer, storyAudienceState, target, 20) : remembered), 0);
                    } else {
                        composer.startGroup(824960063);
                    }
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(-2033755847);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                // In this branch the first argument is the row scope the tabs are laid out in, and
                // it must not be null.
                RowScopeHandle rowScope = (RowScopeHandle) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                Preconditions.checkNotNullParam(rowScope, 0);
                // When mask & 6 is zero, the caller gave no change information for the scope. It
                // is then computed from the composer and OR-ed in before the skip check.
                if ((mask & 6) == 0) {
                    mask |= ChangeMask.of(composer, rowScope);
                }
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMaskScoped(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous> (EmojiKeyboard.kt:91)", -525260779);
                    }
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // A remembered scope object is obtained once here and passed into every tab's
                    // click handler.
                    Object scope = ComposerNodeHelper.rememberScope(composer, remembered, empty);
                    // The captured value is read through readValue on each composition, so the
                    // tabs follow its current contents.
                    Iterable items = (Iterable) BooleanBoxer.readValue(this.captured1);
                    Object onSelect = this.captured0;
                    MutableState selectedIndex = (MutableState) this.captured2;
                    int index = 0;
                    // index counts every item, including those without an icon, so a tab's index
                    // is its position in the list, not its position among drawn tabs. For example,
                    // with items [A without icon, B, C], B gets index 1 and C gets index 2.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can only go negative if incrementing past Integer.MAX_VALUE wraps
                        // it. In that case an overflow error is thrown instead of continuing with
                        // a bad index.
                        if (index < 0) {
                            IndexChecks.indexOverflow();
                            throw ExceptionHelper.createAndThrow();
                        }
                        ItemKind2 itemKind2 = ((KeyedListItem) item).kind;
                        Integer iconRes = itemKind2.iconRes;
                        // Items without an icon resource draw nothing but still open and close a
                        // group, so each item contributes one group.
                        if (iconRes == null) {
                            composer.startGroup(-509853013);
                        } else {
                            int icon = ComposeRememberHelper.intValueInGroup(composer, iconRes, -509853012);
                            ModifierCompanion base = UiModifier.BASE;
                            // Each drawn tab gets weight 1, so drawn tabs split the row width
                            // equally. Pressing a tab scales it to 0.98.
                            UiModifier weighted = rowScope.weight(base, 1.0f, true);
                            SpringConfig2 springConfig2 = SpringSpecs.scale(0.98f);
                            // The click handler is keyed on the scope, the select callback and
                            // this tab's index. It is built from the index, the selectedIndex
                            // state, onSelect and the scope.
                            boolean changed = ComposerNodeHelper.changedAny(composer, scope, onSelect, composer.changedInt(index));
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new EmojiTabClick(index, 5, selectedIndex, onSelect, scope);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier pressable = BooleanBoxer.pressable(springConfig2, weighted, onClick);
                            LayoutPolicy layoutPolicy = ComposeRememberHelper.boxPolicy(false);
                            int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                            UiModifier materialized = ComposeLayoutNode.materialize(composer, pressable);
                            ComposeUpdater.startNode(composer, composerImpl);
                            ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                            PainterResource painter = ComposeIcon.painter(composer, icon);
                            String label = StringResources3.get(composer, itemKind2.labelRes);
                            UiModifier aligned = BooleanBoxer.align(boxScopeHelper, BitMath.fillSize(base));
                            // The selected tab is tinted with the primary color and every other
                            // tab with the secondary color. For example, with selectedIndex 1, the
                            // tab at index 1 is primary and the tabs at indices 0 and 2 are
                            // secondary.
                            long tint = index == ComposeRowHelper.intValue(selectedIndex)
                                    ? ComposeLayoutHelper.primaryColor(composer, -1370640283)
                                    : BitUtils.secondaryColor(composer, -1370638617);
                            ComposerImpl.A0O(composerImpl, false);
                            IconButtonHelper.coloredIcon(composer, aligned, painter, label, tint);
                            ComposerImpl.A0O(composerImpl, true);
                        }
                        ComposeGroupHelper.endGroup(composer, false);
                        index = nextIndex;
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(467156131);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ComposerApi composer = (ComposerApi) obj2;
                // This branch has no skip check: it always emits its content, and only the tracing
                // depends on the third argument.
                if (ComposeLayoutHelper.shouldTrace(obj3)) {
                    ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentListBottomsheetComposeFragment.kt:313)", -296268404);
                }
                ModifierCompanion base = UiModifier.BASE;
                Object obj4 = this.captured1;
                boolean changed = composer.changedInstance(obj4);
                Object obj5 = this.captured2;
                boolean changed1 = ComposeRememberHelper.changedOr(composer, obj5, changed);
                Object remembered = composer.rememberedValue();
                if (changed1 || remembered == EmptyMarker.EMPTY) {
                    // The placement callback is keyed on captured1 and captured2 and receives
                    // both. onPlaced attaches it to the box's modifier.
                    remembered = new PositionCallback(1, obj4, obj5);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier placed = ClipHelper.onPlaced(base, (Function1) remembered);
                Object obj6 = this.captured0;
                // The box aligns its content with Alignments.PRIMARY.
                LayoutPolicy layoutPolicy = BoxPolicies.create(Alignments.PRIMARY, false);
                int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                UiModifier materialized = ComposeLayoutNode.materialize(composer, placed);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                String label = StringResources3.get(composer, 2131959418);
                // The button click is created only while the slot still holds EmptyMarker.EMPTY;
                // no change check on captured0 is made here.
                Object remembered1 = composer.rememberedValue();
                CommentListActions.button(composer, null, label,
                        (Function0) (remembered1 == EmptyMarker.EMPTY ? RememberedCallbacks.remember(composer, obj6, 65) : remembered1),
                        48, 4);
                if (ComposeRowHelper.endAndCheckTracing(composerImpl)) {
                    ComposeTracing.traceEnd(-140477365);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeLayoutHelper2.skipMask(mask, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.fragments.AchievementsHubScreen.<anonymous>.<anonymous>.<anonymous> (AchievementsHubFragment.kt:290)", 378906916);
                    }
                    AchievementsState achievementsState = (AchievementsState) this.captured0;
                    List list = achievementsState.items;
                    // The items are converted to an immutable list for the section, while the raw
                    // list is kept for the size test below.
                    ImmutableItems immutableItems = ListFactory.toImmutable(list);
                    String title = achievementsState.title;
                    Function1 function1 = (Function1) this.captured2;
                    SeeAllAction seeAllAction;
                    // A "see all" action is only offered when there are more than ten items.
                    if (list.size() > 10) {
                        composer.startGroup(1824420345);
                        String label = StringResources3.get(composer, 2131978418);
                        Object target = this.captured1;
                        boolean changed = ComposeRowHelper.changedBoth(composer, target, achievementsState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            // The see-all handler is rebuilt when the captured target or the
                            // achievements state changed.
                            remembered = new AchievementsSeeAllClick(22, achievementsState, target);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        seeAllAction = new SeeAllAction(label, onClick, true);
                        ComposeGroupHelper.endGroup(composer, false);
                    } else {
                        // With ten or fewer items, an empty group is opened and closed and a null
                        // action is passed, so the section renders without a see-all entry. For
                        // example, 11 items produce the action and exactly 10 do not.
                        ActivityLocal.emptyGroup(composer, 722646932, false);
                        seeAllAction = null;
                    }
                    AchievementsSection.render(composer, null, seeAllAction, title, function1, immutableItems, 0, 1);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1476220650);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMask(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.AccountCell.<anonymous> (SelectAccountsFragment.kt:271)", -1098870410);
                    }
                    // The checkbox shows the captured row's selected flag. Its click is keyed on
                    // captured2 and captured0 and built from both.
                    boolean selected = ((AccountRowState) this.captured1).selected;
                    Object obj4 = this.captured2;
                    boolean changed = composer.changed(obj4);
                    Object obj5 = this.captured0;
                    boolean changed1 = ComposeGroupHelper.orChanged(composer, obj5, changed);
                    Object remembered = composer.rememberedValue();
                    AccountCheckbox.render(composer,
                            (Function0) (changed1 || remembered == EmptyMarker.EMPTY ? ClickHandler7.remember(composer, obj5, obj4, 27) : remembered),
                            selected);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1063724895);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMask(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomGroupEmojiImagePicker.kt:216)", 279352250);
                    }
                    // The captured iterable is copied into an immutable list on every pass. It is
                    // passed to the grid together with the selected emoji and the selection
                    // callback.
                    ImmutableItems emojis = ListFactory.toImmutable((Iterable) this.captured0);
                    EmojiGrid.render(composer, (Emoji) this.captured1, (Function1) this.captured2, emojis, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1637035345);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:173)", 1186241264);
                    }
                    ProjectDetailState projectDetailState = (ProjectDetailState) this.captured1;
                    Function1 function1 = (Function1) this.captured2;
                    Function0 function0 = (Function0) this.captured0;
                    ModifierCompanion base = UiModifier.BASE;
                    LayoutPolicy layoutPolicy = ActivityLocal.columnPolicy(composer, 0);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.materialize(composer, base);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    Integer loadState = projectDetailState.loadState;
                    // Only the ACTIVE and DEFAULT load states can show the loading indicator, and
                    // only while no projects are present. For example, DEFAULT with zero projects
                    // shows the indicator, and DEFAULT with three projects shows the list with a
                    // final flag of true. Any other state shows the list with false, even when it
                    // is empty.
                    if (loadState == Constants.ACTIVE || loadState == Constants.DEFAULT) {
                        if (projectDetailState.projects.isEmpty()) {
                            composer.startGroup(372033697);
                            LoadingIndicator.render(composer, null, 0, 1);
                        } else {
                            // Both list branches use group key 372116467, so moving between them
                            // keeps the same group and only the final boolean argument changes.
                            composer.startGroup(372116467);
                            ProjectList.render(composer, null, function0, function1, projectDetailState.projects, projectDetailState.selection, projectDetailState.metadata, 0, 64, true);
                        }
                    } else {
                        composer.startGroup(372116467);
                        ProjectList.render(composer, null, function0, function1, projectDetailState.projects, projectDetailState.selection, projectDetailState.metadata, 0, 64, false);
                    }
                    if (ComposeBindHelper.endNodesAndCheckTracing(composerImpl, false, true)) {
                        ComposeTracing.traceEnd(-1718135713);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:222)", -881876693);
                    }
                    ProductDetailState productDetailState = (ProductDetailState) this.captured0;
                    // Variants exist only on a loaded state. Any other state, or a null variant
                    // list, falls back to an empty list, so the rest of this body sees no
                    // variants.
                    List list = productDetailState instanceof ProductDetailLoaded ? ((ProductDetailLoaded) productDetailState).variants : null;
                    if (list == null) {
                        list = EmptyLists.INSTANCE;
                    }
                    // One variant per distinct color, in list order.
                    HashSet seenColors = ComposeSkipper.newHashSet();
                    ArrayList variantsByColor = CollectionUtils.newArrayList();
                    // Each variant's color is the value of its first attribute named color, or
                    // null when there is none. That key and the variant go to addIfFirst together
                    // with the seen set and the output list.
                    for (Object variant : list) {
                        VariantAttribute colorAttribute = null;
                        for (Object attribute : ((VariantItem) variant).attributes) {
                            if (Preconditions.areEqual(((VariantAttribute) attribute).name, "color")) {
                                colorAttribute = (VariantAttribute) attribute;
                                break;
                            }
                        }
                        ComposeStateReader.addIfFirst(colorAttribute != null ? colorAttribute.value : null, variant, seenColors, variantsByColor);
                    }
                    // The captured selected index picks from the color-deduplicated list, so it is
                    // a color index, not an index into all variants. A null result leaves sizes
                    // empty.
                    VariantItem selectedVariant = (VariantItem) ListUtils2.getOrNull(variantsByColor, ((LocationSheetInput) this.captured1).selectedIndex());
                    List sizes;
                    if (selectedVariant != null) {
                        // From here, sizes becomes non-empty only when the selected variant has
                        // attributes and a color attribute with a non-null value. Every other path
                        // ends in an empty list.
                        List attributes = selectedVariant.attributes;
                        if (attributes != null) {
                            VariantAttribute selectedColor = null;
                            for (Object attribute : attributes) {
                                if (Preconditions.areEqual(((VariantAttribute) attribute).name, "color")) {
                                    selectedColor = (VariantAttribute) attribute;
                                    break;
                                }
                            }
                            if (selectedColor != null) {
                                String color = selectedColor.value;
                                if (color != null) {
                                    ArrayList sameColorVariants = CollectionUtils.newArrayList();
                                    // The full variant list is scanned again, comparing each
                                    // variant's color value with the selected color to gather
                                    // every variant of that color.
                                    for (Object variant : list) {
                                        VariantAttribute colorAttribute = null;
                                        for (Object attribute : ((VariantItem) variant).attributes) {
                                            if (Preconditions.areEqual(((VariantAttribute) attribute).name, "color")) {
                                                colorAttribute = (VariantAttribute) attribute;
                                                break;
                                            }
                                        }
                                        AnalyticsLongSetter.addIfMatches(colorAttribute != null ? colorAttribute.value : null, color, variant, sameColorVariants);
                                    }
                                    AbstractCollection sizeValues = CollectionUtils.newArrayList();
                                    Iterator variantIterator = sameColorVariants.iterator();
                                    while (variantIterator.hasNext()) {
                                        VariantAttribute sizeAttribute = null;
                                        // For each matching variant, the first attribute named
                                        // size is taken. Variants without one, or with a null size
                                        // value, add nothing.
                                        for (Object attribute : ((VariantItem) variantIterator.next()).attributes) {
                                            if (Preconditions.areEqual(((VariantAttribute) attribute).name, "size")) {
                                                sizeAttribute = (VariantAttribute) attribute;
                                                break;
                                            }
                                        }
                                        if (sizeAttribute != null) {
                                            String size = sizeAttribute.value;
                                            if (size != null) {
                                                sizeValues.add(size);
                                            }
                                        }
                                    }
                                    // Duplicates are dropped and the result is reordered by
                                    // SizePicker.SIZE_ORDER; sizes missing from that order are
                                    // left out. For example, variants red/M, red/S, blue/L and
                                    // red/M with red selected give M, S, M, then the set {M, S},
                                    // then M and S in whatever order SIZE_ORDER lists them.
                                    Set availableSizes = ListUtils2.toSet(ListUtils2.distinct(sizeValues));
                                    List sizeOrder = SizePicker.SIZE_ORDER;
                                    ArrayList orderedSizes = CollectionUtils.newArrayList();
                                    sizes = orderedSizes;
                                    for (Object size : sizeOrder) {
                                        if (availableSizes.contains(size)) {
                                            orderedSizes.add(size);
                                        }
                                    }
                                } else {
                                    sizes = EmptyLists.INSTANCE;
                                }
                            } else {
                                sizes = EmptyLists.INSTANCE;
                            }
                        } else {
                            sizes = EmptyLists.INSTANCE;
                        }
                    } else {
                        sizes = EmptyLists.INSTANCE;
                    }
                    // The picker is shown only when there are at least two sizes to choose from.
                    // Zero or one size emits an empty group under a different key.
                    if (sizes.size() > 1) {
                        composer.startGroup(1673108577);
                        PersistentItems sizeItems = ListFactory.toPersistent(sizes);
                        MutableState selectedSize = (MutableState) this.captured2;
                        // The current size is read from the captured state. The setter that writes
                        // back to that state is created only while the slot is empty.
                        String currentSize = ComposeSkipper.stateString(selectedSize);
                        Object remembered = composer.rememberedValue();
                        SizePicker.render(composer, currentSize,
                                (Function1) (remembered == EmptyMarker.EMPTY ? StateSetters.remember(composer, selectedSize, 296) : remembered),
                                sizeItems, 384);
                    } else {
                        composer.startGroup(1673326724);
                    }
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEnd(797582963);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.tagging.view.TagOverlay.<anonymous>.<anonymous> (TagOverlay.kt:290)", 111255714);
                    }
                    ModifierCompanion base = UiModifier.BASE;
                    // A 14-unit square with a rounded shape, a clickable area and a 0.7-wide
                    // border in the theme border color holds a close icon.
                    UiModifier sized = ComposeSizeHelper.squareSize(base, 14.0f);
                    ShapeDefaults shapeDefaults = ComposeGroupHelper.roundedShape(0);
                    Object obj4 = this.captured0;
                    // The click is keyed on captured0 and captured1. captured2 is also handed to
                    // the handler, but a change to it alone does not rebuild the handler.
                    boolean changed = composer.changed(obj4);
                    Object obj5 = this.captured1;
                    boolean changed1 = ComposeRememberHelper.changedOr(composer, obj5, changed);
                    Object obj6 = this.captured2;
                    Object remembered = composer.rememberedValue();
                    UiModifier bordered = ComposeGroupHelper.border(ClickableModifiers.clickable(sized, shapeDefaults, null,
                                    (Function0) (changed1 || remembered == EmptyMarker.EMPTY
                                            ? TagRemoveClick.remember(composer, obj4, obj5, obj6, 75) : remembered), true),
                            BorderStrokes.create(0.7f, ComposeGroupHelper.borderColor(composer)));
                    LayoutPolicy layoutPolicy = BooleanBoxer.boxPolicy(false);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.materialize(composer, bordered);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    PainterResource painter = BitMath.painterFor(composer, R.drawable.instagram_x_outline_24, false);
                    IconButtonHelper.tintedIcon(composer, BitMath.fillBounds(base), painter, ThemeTokens.colors(composer).iconColor);
                    if (BitMath.endAndCheckTracing(composerImpl, true)) {
                        ComposeTracing.traceEnd(2062170940);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ComposerApi composer = (ComposerApi) obj2;
                // The first and third arguments are unboxed together into a flag of 0 or 1. There
                // is no skip check here; the flag is forwarded to the grid and to the group end.
                int flag = ComposeBindHelper.unboxFlag(obj3, obj) ? 1 : 0;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:192)", 442101452);
                }
                ContextualBackgroundState backgroundState = (ContextualBackgroundState) this.captured1;
                // The image grid is shown only in the ACTIVE status; any other status emits an
                // empty group.
                if (backgroundState.status == Constants.ACTIVE) {
                    composer.startGroup(-1282682754);
                    BackgroundSelection selection = backgroundState.selection;
                    // A missing selection means no image id is marked as selected.
                    String selectedImageId = selection != null ? selection.imageId : null;
                    ImmutableItems imageUrls = ListFactory.toImmutable(backgroundState.imageUrls);
                    Function1 function1 = (Function1) this.captured0;
                    BackgroundImageGrid.render(composer, null, GridSize.MEDIUM, selectedImageId, null, null, function1, (Function1) this.captured2, null, imageUrls,
                            24576, flag, 4034, flag != 0, flag != 0, flag != 0);
                } else {
                    composer.startGroup(-1282312769);
                }
                if (BitUtils.endGroupAndCheckTracing(composer, flag != 0)) {
                    ComposeTracing.traceEnd(-74222037);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMask(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DurationPickerGrid.<anonymous>.<anonymous> (DurationPickerGrid.kt:108)", 1993962035);
                    }
                    List list = (List) this.captured0;
                    DurationOption selectedOption = (DurationOption) this.captured1;
                    Object onSelect = this.captured2;
                    for (DurationOption option : (List<DurationOption>) list) {
                        // Selection is decided by equal seconds values, not object identity, so a
                        // different option instance with the same duration is still marked. A null
                        // selected option marks none.
                        boolean isSelected = selectedOption != null && option.seconds == selectedOption.seconds;
                        boolean changed = ComposeRowHelper.changedPair(composer, onSelect, option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            // Each option gets its own click handler, rebuilt when the select
                            // callback or the option changed.
                            remembered = ComposeRowHelper.rememberLambda(composer, option, onSelect, 43);
                        }
                        DurationCell.render(composer, null, option, (Function0) remembered, 0, 8, isSelected);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1378854123);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.shouldCompose(composer, mask, ComposeUtils3.skipMask(mask))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.VideoSpeedSubmenu.<anonymous>.<anonymous> (VideoSpeedButton.kt:135)", 553557715);
                    }
                    List list = (List) this.captured1;
                    Object selectedSpeed = this.captured2;
                    Object onSelect = this.captured0;
                    for (SpeedOption option : (List<SpeedOption>) list) {
                        // Selection here uses an equality test against the captured speed, unlike
                        // the seconds comparison in the duration grid.
                        boolean isSelected = Preconditions.areEqual(option, selectedSpeed);
                        boolean changed = ComposeRowHelper.changedPair(composer, onSelect, option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = ComposeRowHelper.rememberLambda(composer, onSelect, option, 44);
                        }
                        SpeedCell.render(composer, null, option, (Function0) remembered, 0, 8, isSelected);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(81063622);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // In this body the first argument is the index of the media item to show.
                int index = CollectionUtils.toInt(obj);
                ComposerApi composer = (ComposerApi) obj2;
                int mask = CollectionUtils.toInt(obj3);
                // As in the emoji tabs, a zero in mask & 6 means the index's change state is
                // computed here. The skip test then compares mask & 19 with 18: mask 18 gives 18
                // and passes false, while mask 19 or mask 2 gives a different value and passes
                // true.
                if ((mask & 6) == 0) {
                    mask |= ComposeUtils3.changedMask(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, mask, BitMaskUtils.notEqual(mask & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.stories.storypeek.ui.compose.StoryPeekCrossFadeLayer.<anonymous> (StoryPeekContent.kt:137)", -1134109455);
                    }
                    // An index past the end of the media list yields null, which falls through to
                    // the final empty group instead of failing.
                    StoryPeekMedia storyPeekMedia = (StoryPeekMedia) ListUtils2.getOrNull(((StoryPeekCrossFadeState) this.captured1).media, index);
                    // Video entries show only their still image, without the two callbacks that
                    // image entries receive. A null image URL emits an empty group keyed one below
                    // the image key.
                    if (storyPeekMedia instanceof StoryPeekVideoState) {
                        composer.startGroup(-88528423);
                        ImageUrl imageUrl = ((StoryPeekVideoState) storyPeekMedia).imageUrl;
                        if (imageUrl != null) {
                            composer.startGroup(-88528423);
                            StoryPeekImage.render(composer, imageUrl, null, null, 0, 6);
                        } else {
                            composer.startGroup(-88528424);
                        }
                        ComposeGroupHelper.endGroup(composer, false);
                    } else if (storyPeekMedia instanceof StoryPeekImageState) {
                        composer.startGroup(-88414126);
                        ImageUrl imageUrl = ((StoryPeekImageState) storyPeekMedia).imageUrl;
                        if (imageUrl != null) {
                            composer.startGroup(-88414126);
                            // Image entries pass captured2 and captured0 as the image's two
                            // callbacks.
                            StoryPeekImage.render(composer, imageUrl, (Function0) this.captured2, (Function0) this.captured0, 0, 0);
                        } else {
                            composer.startGroup(-88414127);
                        }
                        ComposeGroupHelper.endGroup(composer, false);
                    } else if (storyPeekMedia instanceof StoryPeekTextState) {
                        composer.startGroup(689891470);
                        StoryPeekText.render(composer, null, ((StoryPeekTextState) storyPeekMedia).content, 0, 2);
                    } else if (storyPeekMedia instanceof StoryPeekStickerState) {
                        composer.startGroup(689894391);
                        StoryPeekSticker.render(composer, null, ((StoryPeekStickerState) storyPeekMedia).content, 0, 2);
                    } else if (storyPeekMedia instanceof StoryPeekBackgroundState) {
                        composer.startGroup(689897525);
                        StoryPeekBackground.render(composer, null, ((StoryPeekBackgroundState) storyPeekMedia).content, 0, 2);
                    } else {
                        // A non-null media item of any other subtype throws through
                        // noBranchMatched. Only null reaches the empty group below.
                        if (storyPeekMedia != null) {
                            throw ComposeUpdater.noBranchMatched(composer, 689879322, false);
                        }
                        composer.startGroup(689899776);
                    }
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(590144744);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
