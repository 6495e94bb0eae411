/*
 * Renders one of twelve composable bodies, cases 0 to 10 plus a default, chosen by the kind fixed
 * at construction. invoke takes a scope object, the composer and a boxed int of change flags. It
 * casts the three captured objects and showFlag to the types the chosen body needs and forwards
 * them to one rendering call or a short sequence of calls. Most cases read the flags to decide
 * between composing and skipToGroupEnd, bracket their work with trace start and end when tracing
 * is active, and return EmptySentinel2.DEFAULT. All fields are final, so one instance always
 * renders the same captured inputs and only the composer state changes between calls.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves several unrelated screens; what each captured field holds depends entirely on
 * kind, so a field cannot be read without knowing the case it is used in.
 */
public final class ComposeContentLambda19 extends LambdaBase implements Function3 {
    /**
     * Values 0 to 10 pick a matching case; any other value, negative ones included, falls through
     * to the default case, which renders the photo tiles.
     */
    public final int kind;
    /**
     * Forwarded as a plain boolean to every body; in case 8 it also picks the title, body and
     * button texts and decides whether the second button and footer appear, and in case 10 its
     * negation is passed as the last argument.
     */
    public final boolean showFlag;
    /**
     * The type varies by case: ImmutableList2 in cases 0 and 1, DirectThreadState2 in case 2,
     * ChatRowSource in case 3, AudienceData in case 4, EngagementData in case 5, ClipsReshareAsset
     * in case 9.
     */
    public final Object captured0;
    public final Object captured1;
    /**
     * Also varies by case, for example SuspendFunction2 in cases 0 and 1, AdThumbnailModel in case
     * 3, AudienceTotals in case 4, a Drawable in case 9 and a List in cases 6 and the default.
     */
    public final Object captured2;

    /**
     * Parameters do not map in order: arg0 goes to captured2, arg1 to captured0 and arg2 to
     * captured1. A caller must supply them in this order for the kind it passes, or the casts in
     * invoke fail with ClassCastException.
     */
    public ComposeContentLambda19(int i, Object arg0, Object arg1, Object arg2, boolean context) {
        this.kind = i;
        this.captured0 = arg1;
        this.captured2 = arg0;
        this.showFlag = context;
        this.captured1 = arg2;
        super(3);
    }

    // kind selects which captured composable body this lambda renders.
    @Override
    public final Object invoke(Object scope, Object composer, Object changedIn) {
        // The third argument arrives boxed and is converted to int flags in most cases before use;
        // the first argument is only read by cases that take a scope or event.
        switch (this.kind) {
            case 0: {
                Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                // When shouldCompose returns false, the else branch calls skipToGroupEnd so the
                // composer keeps the output of the previous pass instead of emitting anything new.
                if (SkipChecks.shouldCompose(c, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:168)", -1849424662);
                    }
                    ImmutableList2 immutableList = (ImmutableList2) this.captured0;
                    boolean context = this.showFlag;
                    Function0 callback = (Function0) this.captured1;
                    SuspendFunction2 callback2 = (SuspendFunction2) this.captured2;
                    // The 0 passed here is the changed-flags argument of the callee, so
                    // upperOptionRow works out for itself which of its inputs changed.
                    AiAdvancedSettingsScreenKt.upperOptionRow(c, callback, callback2, immutableList, 0, context);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1482905096);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same shape as case 0 with the same casts; only the callee, lowerOptionRow, and the
            // trace keys differ.
            case 1: {
                Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                if (SkipChecks.shouldCompose(c, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:179)", 1662178045);
                    }
                    ImmutableList2 immutableList = (ImmutableList2) this.captured0;
                    boolean context = this.showFlag;
                    Function0 callback = (Function0) this.captured1;
                    SuspendFunction2 callback2 = (SuspendFunction2) this.captured2;
                    AiAdvancedSettingsScreenKt.lowerOptionRow(c, callback, callback2, immutableList, 0, context);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1793995179);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                final Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                if (SkipChecks.shouldCompose(c, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.channels.polls.DirectMultiMediaPollCreationRootComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:174)", -814284676);
                    }
                    // captured2 and captured1 are both cast to ImmutableList2 and passed in that
                    // order, captured2 first; swapping them would compile and silently swap the
                    // two lists.
                    MultiMediaGrid.renderMultiMediaGrid(c, (DirectThreadState2) this.captured0, (ImmutableList2) this.captured2, (ImmutableList2) this.captured1, 0, this.showFlag);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(826213762);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Composer2 c = (Composer2) composer;
                int argument = ValueHelpers.toInt(changedIn);
                // scope must be non-null here; the check runs before any flag logic.
                ParamChecks.checkNotNullParam(scope, 0);
                // Bits under mask 6 describe the scope argument; when both are zero the caller
                // gave no information, so the composer is asked directly and its answer is ORed
                // in, for example flags 0 become whatever changedFlags reports.
                if ((argument & 6) == 0) {
                    argument = SharedHelpers.changedFlags(c, scope) | argument;
                }
                // hasChangesWithScope is used instead of hasChanges because the flags now include
                // the bits that describe the scope.
                if (SkipChecks.shouldCompose(c, argument, ChangedFlags.hasChangesWithScope(argument))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:86)", -1026546817);
                    }
                    boolean context = this.showFlag;
                    AdThumbnailModel model = (AdThumbnailModel) this.captured2;
                    ChatRowSource adminActionChatRowSource = (ChatRowSource) this.captured0;
                    Pipeline pipeline = (Pipeline) this.captured1;
                    // The modifier passed to chatRow is built from the captured Pipeline by
                    // PaddingFactory.build with 2; the two zeros are flag arguments of the callee.
                    CommunityChatRows.chatRow(c, PaddingFactory.build(pipeline, 2), model, adminActionChatRowSource, 0, 0, context);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-248645269);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Composer2 c = (Composer2) composer;
                // No skip check exists in this case: the body always runs, and only the trace
                // start depends on shouldTrace reading changedIn.
                if (ComposeFactories.shouldTrace(changedIn)) {
                    ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.AudienceContent.<anonymous>.<anonymous> (AudienceTab.kt:78)", 762945416);
                }
                AudienceTotals totals = (AudienceTotals) this.captured2;
                Object callback = this.captured1;
                // Remember pattern: a new callback is built through rememberCallback only when the
                // captured callback changed or the slot is still EMPTY on first composition;
                // otherwise the stored one is reused, so Viewers gets the same function instance
                // across recompositions.
                boolean changed = c.changed(callback);
                Object remembered = c.rememberedValue();
                // The last argument comes from captured0 cast to AudienceData, so captured0 must
                // hold that type for kind 4.
                ViewersUnit.Viewers(c, null, totals, (Function0) (changed || remembered == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c, callback, 43) : remembered), 0, 4, this.showFlag, ((AudienceData) this.captured0).enabled);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1679197116);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                AnalyticsLogger33 event = (AnalyticsLogger33) scope;
                Composer2 c = (Composer2) composer;
                // The scope is cast to AnalyticsLogger33 and merged with changedIn to form flags,
                // which are only used below to build the callee's changed bits.
                int flags = BitUtils.mergeChanged(changedIn, event);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.EngagementContent.<anonymous>.<anonymous> (EngagementTab.kt:75)", 1145595221);
                }
                // enabled is read from captured0 on every pass; it is not remembered.
                boolean context = ((EngagementData) this.captured0).enabled;
                ChartData data = (ChartData) this.captured1;
                Object callback = this.captured2;
                boolean changed = c.changed(callback);
                Object remembered = c.rememberedValue();
                // flags << 9 & 0x1c00 moves bits 1 to 3 of flags into bits 10 to 12 and drops the
                // rest; for example flags 6 gives 6 << 9 = 0xC00, which the mask keeps, while bit
                // 0 lands on bit 9 and is masked away.
                LikeTimingUnit.render(c, null, event, data, (Function0) (changed || remembered == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c, callback, 46) : remembered), flags << 9 & 0x1c00, 4, this.showFlag, context);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1471757589);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                Composer2 c = (Composer2) composer;
                // composeSize is 1 only when the scope parameter reports a change. It also serves
                // as an argument to the measure policy and the row.
                int composeSize = Binder2.hasChangedParam(changedIn, scope) ? 1 : 0;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.VerticalFollowRequestListUnit.<anonymous>.<anonymous> (VerticalFollowRequestListUnit.kt:108)", -851031067);
                }
                // Same condition as composeSize, kept as a boolean for resolveState and
                // finishNode.
                boolean hasViewer = composeSize != 0;
                List designers = (List) this.captured2;
                Object callback = this.captured1;
                Object composerObject = this.captured0;
                boolean context = this.showFlag;
                PipelineCompanion companion = Pipeline.NOOP;
                // Layout node setup must run in this order: measure policy, composite key hash,
                // applier, materialized modifier, startNode, then applyNode; the rows emitted in
                // the loop become children of this node until finishNode closes it.
                MeasurePolicy2 measurePolicy = ComposeUtils2.measurePolicy(c, composeSize);
                int measureKey = ComposerNodeHelper.compositeKeyHash(c);
                ComposerImpl composerImpl = (ComposerImpl) c;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline responsibilityChain = ComposeLayoutNode.materialize(c, companion);
                ComposeUpdater.startNode(c, composerImpl);
                ComposeLayoutHelper2.applyNode(c, measurePolicy, applier, responsibilityChain, measureKey);
                // The loop bound is the count returned by startListGroup, not read from designers
                // directly.
                int count = BitMath.startListGroup(c, designers, -515960152);
                for (int index = 0; index < count; index++) {
                    User designerUser = (User) designers.get(index);
                    // Cam() may return null; both extra avatars stay null in that case.
                    List designers2 = designerUser.A00.Cam();
                    ProfilePicImageUrl secondAvatar = null;
                    User firstUser;
                    ProfilePicImageUrl firstAvatar;
                    // Each extra avatar is set only when the list is non-null and getOrNull yields
                    // a user; for example a one-user list sets firstAvatar and leaves secondAvatar
                    // null.
                    if (designers2 != null && (firstUser = (User) ListUtils2.getOrNull(designers2, 0)) != null) {
                        firstAvatar = UserExtKt.A05(firstUser);
                    } else {
                        firstAvatar = null;
                    }
                    if (designers2 != null) {
                        User secondUser = (User) ListUtils2.getOrNull(designers2, 1);
                        if (secondUser != null) {
                            secondAvatar = UserExtKt.A05(secondUser);
                        }
                    }
                    ProfilePicImageUrl mainAvatar = UserExtKt.A05(designerUser);
                    String username = designerUser.A09();
                    String fullName = designerUser.A00.Cal();
                    // The follow button state combines three user-derived values with hasViewer,
                    // so the same user can resolve differently depending on the scope's change
                    // bit.
                    FollowButtonState followButtonState = FollowDialogLauncher.resolveState(UserExtKt.A01(designerUser), designerUser.A0W(), designerUser.A0Y(), hasViewer);
                    boolean isVerified = designerUser.A0Z();
                    boolean showMaskedAvatarRing = MutableUserDictIntf.A0D(designerUser);
                    boolean showLiveOverlay = designerUser.A0Y();

                    // changedWithIndex folds the loop index into the check, so moving a user to
                    // another position rebuilds its callbacks even when callback and user are
                    // unchanged.
                    boolean changed = ComposerNodeHelper.changedWithIndex(c, composerObject, index, Binder2.changedBoth(c, callback, designerUser));
                    Object composer2 = c.rememberedValue();
                    if (changed || composer2 == ComposerEmpty.EMPTY) {
                        // The modifier callback is created only when something changed or the slot
                        // is EMPTY, then stored so later passes reuse it.
                        composer2 = new DispatchLambda31(index, 17, composerObject, designerUser, callback);
                        c.updateRememberedValue(composer2);
                    }
                    Pipeline row1Modifier = ComposeRememberHelper.attach(companion, composer2);
                    // The same check is repeated because each rememberedValue call reads the next
                    // slot; the four remembered callbacks per row must be read in this fixed order
                    // on every pass or they would pick up each other's values.
                    changed = ComposerNodeHelper.changedWithIndex(c, composerObject, index, Binder2.changedBoth(c, callback, designerUser));
                    Object composer3 = c.rememberedValue();
                    if (changed || composer3 == ComposerEmpty.EMPTY) {
                        composer3 = new UserRowAction(index, 7, designerUser, callback, composerObject);
                        c.updateRememberedValue(composer3);
                    }
                    Function0 imageCallback = (Function0) composer3;
                    // The follow callback also depends on context through changedBoolean, because
                    // DeferredAction9 captures that flag.
                    changed = BooleanBoxer.changedIndex(c, index, ComposerNodeHelper.changedAll(c, callback, designerUser, c.changedBoolean(context)));
                    Object composer4 = c.rememberedValue();
                    if (changed || composer4 == ComposerEmpty.EMPTY) {
                        composer4 = new DeferredAction9(index, 3, callback, designerUser, context);
                        c.updateRememberedValue(composer4);
                    }
                    Function0 followButtonCallback = (Function0) composer4;
                    // The navigation callback is keyed only on index, callback and user, matching
                    // the two values NavigationAction2 captures.
                    changed = BooleanBoxer.changedIndex(c, index, Binder2.changedBoth(c, callback, designerUser));
                    Object composer5 = c.rememberedValue();
                    if (changed || composer5 == ComposerEmpty.EMPTY) {
                        composer5 = new NavigationAction2(4, designerUser, callback);
                        c.updateRememberedValue(composer5);
                    }
                    Function0 onClickCallback = (Function0) composer5;
                    // The row receives the three avatars, the resolved follow state, the texts and
                    // flags, and the three remembered callbacks.
                    FollowRequestRow.render(c, row1Modifier, mainAvatar, firstAvatar, secondAvatar, null, followButtonState, username, fullName, imageCallback, followButtonCallback, onClickCallback, 1769472, composeSize, true, isVerified, showMaskedAvatarRing, showLiveOverlay);
                }
                // finishNode closes the layout node opened above; the trace end runs only when it
                // returns true.
                if (ComposerNodeHelper.finishNode(composerImpl, hasViewer)) {
                    ComposeTracing.traceEventEnd(-365393028);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                if (SkipChecks.shouldCompose(c, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.channels.ui.joinedChannels.<anonymous> (SchoolChannelsComponent.kt:126)", 1044274088);
                    }
                    // enabled comes from captured1 and the click callback from captured0, so kind
                    // 7 expects a ChannelState2 in captured1.
                    boolean z = ((ChannelState2) this.captured1).enabled;
                    ImageSource2 channelIcon = (ImageSource2) this.captured2;
                    boolean context = this.showFlag;
                    SchoolChannels.channelRow(c, channelIcon, (Function0) this.captured0, 8, 0, z, context);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2055865008);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                // Here the scope is an AutoCutViewModel; it must be non-null and is passed into
                // both remembered button actions.
                AutoCutViewModel viewModel = (AutoCutViewModel) scope;
                Composer2 composer6 = (Composer2) composer;
                int bitMask = ValueHelpers.toInt(changedIn);
                ParamChecks.checkNotNullParam(viewModel, 0);
                // As in case 3, the viewModel's change bits are filled in from the composer when
                // the caller left bits under mask 6 empty.
                if ((bitMask & 6) == 0) {
                    bitMask |= BitUtils.toChangedBits(ChangedFlags.isParamChanged(composer6, viewModel, bitMask) ? 1 : 0);
                }
                if (SkipChecks.shouldCompose(composer6, bitMask, ChangedFlags.hasChangesWithScope(bitMask))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.VoiceTranslationNuxBottomSheet.<anonymous> (VoiceTranslationNUXComposables.kt:285)", 1540409741);
                    }
                    PipelineCompanion topPadding = Pipeline.NOOP;
                    SizeSpec fillSpec = ComposeSizeHelper.highEmphasisAlpha;
                    // The column modifier is built from fillSpec with 32 and 0 passed to
                    // symmetricPadding; the children below are laid out with the column measure.
                    Pipeline pipeline = PaddingModifiers.symmetricPadding(fillSpec, 32.0f, 0.0f);
                    Alignment6 alignment = AlignmentHolder.DEFAULT;
                    boolean isTranslationError = this.showFlag;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) this.captured0;
                    Function0 firstOption = (Function0) this.captured1;
                    Function0 secondOption = (Function0) this.captured2;
                    // The measure policy and the key from the current width must be taken before
                    // startNode; the node stays open until finishNode at the end of this case.
                    MeasurePolicy2 measurePolicy = ComposeFactories.measurePolicy(composer6, alignment);
                    int measureKey = ComposeRememberHelper.keyOf(ComposeCurrentWidth.current(composer6));
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline pipeline2 = ComposeLayoutNode.materialize(composer6, pipeline);
                    ComposeUpdater.startNode(composer6, composerImpl);
                    ComposeLayoutHelper2.applyNode(composer6, measurePolicy, applier, pipeline2, measureKey);
                    ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
                    ImagePainter illustration = RegexValidator.painterFor(composer6, R.drawable.ig_illustrations_illo_translate_refresh);
                    ScaleMode scaleMode = ScaleModes.STANDARD;
                    // The illustration is 96 wide and aligned with the same alignment the measure
                    // policy uses.
                    ImageComposable.image(composer6, columnMeasure.align(alignment, ComposeSizeHelper.width(BitMath.withValue(topPadding, 0.0f), 96.0f)), illustration, scaleMode);
                    // Title and body texts are chosen by isTranslationError, so one layout serves
                    // both the error and the normal state.
                    String title = VoiceTranslationNuxComposables.titleText(composer6, isTranslationError);
                    long titleColor = BooleanBoxer.primaryTextColor(composer6);
                    TextStyle4 titleStyle = BooleanBoxer.titleStyle(composer6);
                    TextComposables.text(composer6, PaddingModifiers.titleModifier(topPadding), titleStyle, title, titleColor);
                    Pipeline bodyModifier = PaddingModifiers.bodyModifier(topPadding);
                    String body = VoiceTranslationNuxComposables.bodyText(composer6, isTranslationError);
                    long bodyColor = BooleanBoxer.primaryTextColor(composer6);
                    TextComposables.text(composer6, bodyModifier, BooleanBoxer.bodyStyle(composer6), body, bodyColor);
                    // Besides the scope and first option, the action is rebuilt when the viewModel
                    // changed: paramBits 4 means the flags already say changed, while bit 8 set
                    // means unknown and the composer is asked via changedInstance; for example
                    // bitMask 0b0100 gives 4 and needs no call, and 0b1000 gives 8 and triggers
                    // changedInstance.
                    boolean changed = ComposeStateReader.changedPair(composer6, coroutineScope, firstOption);
                    int paramBits = bitMask & 0xe;
                    boolean b10 = changed | (paramBits == 4 || (bitMask & 8) != 0 && composer6.changedInstance(viewModel));
                    Object rememberedViewModel = composer6.rememberedValue();
                    // The stored action is reused unless b10 is true or the slot is still EMPTY on
                    // first composition.
                    final Function0 finalFirstOption = (Function0) (b10 || rememberedViewModel == ComposerEmpty.EMPTY
                            ? ActionFactory4.rememberAction(composer6, viewModel, firstOption, coroutineScope, 31) : rememberedViewModel);
                    String primaryLabel = VoiceTranslationNuxComposables.primaryButtonText(composer6, isTranslationError);
                    Pipeline buttonPadding = PaddingModifiers.symmetricPadding(fillSpec, 0.0f, 12.0f);
                    ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                    ActionButton4.button(composer6, buttonPadding, buttonDefaults.primary(composer6), primaryLabel, finalFirstOption);

                    // The second button and the footer text appear only when isTranslationError is
                    // false.
                    if (!isTranslationError) {
                        // The two branches open groups with different keys, so the composer keeps
                        // their slots apart when isTranslationError flips.
                        composer6.startReplaceGroup(-317883763);
                        // Same viewModel test as for the first button, combined with a check on
                        // the scope and the second option.
                        boolean changed2 = ComposeStateReader.changedPair(composer6, coroutineScope, secondOption)
                                | (paramBits == 4 || (bitMask & 8) != 0 && composer6.changedInstance(viewModel));
                        Object finalSecondObj = composer6.rememberedValue();
                        final Function0 finalSecond = (Function0) (changed2 || finalSecondObj == ComposerEmpty.EMPTY
                                ? ActionFactory4.rememberAction(composer6, viewModel, secondOption, coroutineScope, 32) : finalSecondObj);
                        String str = StringResources3.stringResource(composer6, 2131956738);
                        ActionButton4.button(composer6, PaddingModifiers.padding(fillSpec, 0.0f, 0.0f, 0.0f, 12.0f), buttonDefaults.secondary(composer6, 7, false, false), str, finalSecond);

                        TextComposables.hintText(composer6, PaddingModifiers.padding(topPadding, 0.0f, 0.0f, 0.0f, 12.0f), VoiceTranslationNuxComposables.footerText(composer6),
                                BooleanBoxer.secondaryTextColor(composer6), TextStyles2.captionStyle(composer6));
                    } else {
                        // The error branch still opens a replace group, with its own key, even
                        // though it emits nothing inside it.
                        composer6.startReplaceGroup(-316857415);
                    }
                    // Closes the column node; the trace end is tied to finishNode returning true.
                    if (ComposerNodeHelper.finishNode(composerImpl, false)) {
                        ComposeTracing.traceEventEnd(1708751861);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                Composer2 composer7 = (Composer2) composer;
                // Flags merge changedIn with the scope; only the shouldCompose decision uses them.
                int bitmask = BitUtils.mergeChanged(changedIn, scope);
                if (SkipChecks.shouldCompose(composer7, bitmask, ChangedFlags.hasChanges(bitmask))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ReelsStickerInContextualBackground.<anonymous> (ContextualBackgroundScreen.kt:354)", 43591571);
                    }
                    PipelineCompanion modifier2 = Pipeline.NOOP;
                    ClipsReshareAsset asset = (ClipsReshareAsset) this.captured0;
                    // Size comes from the asset's width and height, and the translate uses 0 and 0
                    // for both offsets.
                    Pipeline imageModifier = PaddingModifier.translate(ComposeUtils2.wrap(ComposeSizeHelper.height(ComposeSizeHelper.width(modifier2, asset.width), asset.height)), 0.0f, 0.0f);

                    // Unlike the other remembered values, this handler has no change check: it is
                    // built once when the slot is EMPTY and reused afterwards.
                    Object callbackObj = composer7.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    PainterResources.canvas(composer7, imageModifier, (Function1) (callbackObj == empty ? CallbackFactory.rememberHandler(composer7, 62) : callbackObj), null, 6, 4);

                    Pipeline imageModifier2 = ComposeUtils2.wrap(ComposeSizeHelper.height(ComposeSizeHelper.width(modifier2, asset.width), asset.height));
                    // The captured Drawable is turned into a painter on every pass and drawn with
                    // FILL_BOUNDS over the same asset-sized area.
                    ImageComposable.image(composer7, imageModifier2, DrawableToPainter.toPainter((Drawable) this.captured2, composer7), ScaleModes.FILL_BOUNDS);

                    boolean isSelected = this.showFlag;
                    Boolean boxedFlag = isSelected;
                    Object selectionCallback = this.captured1;

                    // The effect object is rebuilt when either the selection callback or
                    // isSelected changes, since SelectionEffect captures both.
                    boolean needsEffect = ComposeRowHelper.changedWithFlag(composer7, selectionCallback, isSelected);
                    Object effectObj = composer7.rememberedValue();
                    if (needsEffect || effectObj == empty) {
                        effectObj = new SelectionEffect(selectionCallback, null, 8, isSelected);
                        composer7.updateRememberedValue(effectObj);
                    }

                    // The effect is launched keyed on the boxed flag; the trace end runs only when
                    // launchEffect returns true.
                    if (ParcelableReader.launchEffect(composer7, effectObj, boxedFlag)) {
                        ComposeTracing.traceEventEnd(-417242988);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                ParamChecks.checkNotNullParam(scope, 0);
                // The third argument is false only when bit 4 (16) is set and bit 0 is clear; for
                // example flags 16 allows skipping, while 17 or 0 forces composition.
                if (SkipChecks.shouldCompose(c, flags, IntCompare.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:83)", -2090973159);
                    }
                    String eventTitle;
                    LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
                    ComposerImpl unboxed = (ComposerImpl) c;
                    // The Android Context is read from the composition local so the title strings
                    // can be resolved.
                    Context context = Binder2.currentValue(unboxed, contextKey);
                    ProjectsNavEvent navEvent = (ProjectsNavEvent) this.captured1;
                    LegacySettingsState assetId = (LegacySettingsState) this.captured2;
                    // Ordinal 0 leaves the title null, 1 uses the approved-people count, 2 and 3
                    // use fixed strings, and any other ordinal throws.
                    int eventOrdinal = navEvent.ordinal();
                    if (eventOrdinal != 0) {
                        if (eventOrdinal != 1) {
                            if (eventOrdinal != 2) {
                                if (eventOrdinal != 3) {
                                    throw CommonUtils.noMatchingBranch();
                                }
                                eventTitle = context.getString(2131969046);
                            } else {
                                eventTitle = context.getString(2131969049);
                            }
                        } else {
                            int count = assetId.approvedPeopleCount;
                            // For example a count of 3 selects the plural resource, while 0 or a
                            // negative count falls back to the same single string used at 402.
                            eventTitle = count > 0 ? CommonUtils.quantityString(context.getResources(), count, R.plurals.likeness_approved_people_count) : context.getString(2131969045);
                        }
                    } else {
                        eventTitle = null;
                    }

                    // This branch replaces the plain title with an annotated one that ends in an
                    // inline chevron; every other event uses eventTitle.
                    if (navEvent == ProjectsNavEvent.PeopleIChoose && assetId.approvedPeopleCount == 0) {
                        c.startReplaceGroup(1017980452);
                        String str = StringResources3.stringResource(c, 2131969045);
                        // Text, a gap and an inline placeholder keyed "chevron" with "[>]" as
                        // alternate text are appended; the key must match the key of inlineMap
                        // below for the inline content to be found.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                        builder.append(str);
                        ComposeRememberHelper.appendGap(builder);
                        InlineBadgeAppender.appendInline(builder, "chevron", "[>]");
                        AnnotatedText annotatedTitle = builder.build();
                        LocalKey scaleKey = CompositionLocals2.SCALE;
                        // Font size and line height are both 12 converted through the scale read
                        // from the composition local, so the chevron follows the current scale.
                        long fontSize = ((UnitScale) ComposeUtils2.readLocal(unboxed, scaleKey)).convert(12.0f);
                        long lineHeight = ((UnitScale) ComposeUtils2.readLocal(unboxed, scaleKey)).convert(12.0f);
                        TextSizeSpec textSize = new TextSizeSpec(fontSize, lineHeight, 7);
                        InlineContentMap inlineMap = ListUtils.mapOf(CommonUtils.pair("chevron", ComposeFactories.inlineContent(c, textSize, ComposableLambdaFactory2.create(34), -1387599941)));
                        // A row is selected when the state's selectedOption equals this event.
                        boolean isSelected = ValueHelpers.areEqual(assetId.selectedOption, navEvent);
                        boolean isShown = this.showFlag;
                        boolean isActionActive = c.changedBoolean(isShown);
                        Object owner = this.captured0;
                        // The selection action depends on the owner, the event and the showFlag
                        // change bit, so it is rebuilt when any of them changes.
                        boolean actionChanged = ComposerNodeHelper.changedPair(c, owner, navEvent, isActionActive);
                        Object actionObj = c.rememberedValue();
                        // The last argument is !isShown, so a true showFlag is passed as false.
                        LikenessOptionRow.render(c, annotatedTitle, navEvent, null,
                                (Function0) (actionChanged || actionObj == ComposerEmpty.EMPTY ? BitUtils.rememberSelection(c, owner, navEvent, 51, isShown) : actionObj),
                                inlineMap, 0, 2, isSelected, !isShown);
                    } else {
                        c.startReplaceGroup(1019759635);
                        boolean isSelected = ValueHelpers.areEqual(assetId.selectedOption, navEvent);
                        boolean isShown = this.showFlag;
                        boolean isActionActive = c.changedBoolean(isShown);
                        Object owner = this.captured0;
                        boolean actionChanged = ComposerNodeHelper.changedPair(c, owner, navEvent, isActionActive);
                        Object actionObj = c.rememberedValue();
                        // eventTitle may be null here, which happens for ordinal 0.
                        LikenessOptionRow.render(c, null, navEvent, eventTitle,
                                (Function0) (actionChanged || actionObj == ComposerEmpty.EMPTY ? BitUtils.rememberSelection(c, owner, navEvent, 52, isShown) : actionObj),
                                null, 0, 12, isSelected, !isShown);
                    }

                    // finishNode is called on the unboxed composer with false; the trace end
                    // depends on its result.
                    if (BitMath.finishNode(unboxed, false)) {
                        ComposeTracing.traceEventEnd(1798947741);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Composer2 c = (Composer2) composer;
                int flags = ValueHelpers.toInt(changedIn);
                if (SkipChecks.shouldCompose(c, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.MemuPhotosLayout.<anonymous> (MemuPhotosGridLayout.kt:49)", 204615703);
                    }

                    List items = (List) this.captured2;
                    boolean context = this.showFlag;
                    SuspendFunction2 onClickCallback = (SuspendFunction2) this.captured1;
                    SuspendFunction2 onLongClickCallback = (SuspendFunction2) this.captured0;
                    // index counts tiles and is passed to each one; captured1 is the click
                    // callback and captured0 the long-click callback.
                    int index = 0;
                    for (Object item : items) {
                        int currentIndex = index + 1;
                        // index can only go negative after int overflow, and then the code throws
                        // instead of passing a negative index.
                        if (index < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Each item is cast to LinkModelFactory; a list element of another type
                        // throws ClassCastException here.
                        IndexedBinder.photoTile(c, (LinkModelFactory) item, onClickCallback, onLongClickCallback, index, 0, context);

                        index = currentIndex;
                    }

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1776655082);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
