/*
 * Implements a three-argument composable lambda whose body is picked by the integer kind fixed at
 * construction. Each kind renders one small piece of UI from the single captured object. invoke
 * unboxes the composer and change mask, asks ComposeSupport.shouldCompose whether the body must
 * run, and opens a trace section with a source label and key when tracing is on. It then renders
 * and closes the trace with the key held in i after the switch, while skipped bodies call
 * composer.Gio instead of rendering. Callbacks passed to child composables are kept in composer
 * slots through FsS and Gu2, so the same object is reused until its key object changes. Each kind
 * returns _06Na.A00 except kind 11, which returns a modifier.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies of several screens, selected by {@code kind}.
 */
public final class ComposeLambdaDispatcher5 extends _0AwG implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 47 have their own bodies, and any other value
     * falls to the default branch, which forwards to captured as a two-argument lambda. Because
     * the field is final, one instance always runs the same body.
     */
    public final int kind;
    /**
     * The one value each body reads; its runtime type depends on kind. For example, kinds 6, 12,
     * 15, 16 and 17 expect a Function0 handler, kinds 19 to 26 a ProfilePicImageUrl, and kinds 32
     * and 33 a Context. Pairing an instance with a captured value of the wrong type makes the cast
     * inside invoke throw ClassCastException.
     */
    public final Object captured;

    public ComposeLambdaDispatcher5(Object captured, int kind) {
        // Passes 3 as the base arity, matching the three parameters of invoke. Both fields are
        // final, so the pairing of captured with kind holds for the whole life of the instance.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by kind, with param as the receiver or item, composerArg as the
     * composer and changedArg as the boxed change mask. Bodies that reach the trace end break out
     * of the switch with i set, so _06wL.A00 runs once after it. Bodies with tracing off, or that
     * skip, return directly.
     */
    @Override
    public final Object invoke(Object param, Object composerArg, Object changedArg) {
        // Key passed to the trace end after the switch
        int i;
        switch (this.kind) {
            case 0: {
                _0Vgj scope = (_0Vgj) param;
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                // _0C3h.A0d is called on the scope before it is used for change detection or
                // rendering.
                _0C3h.A0d(scope);
                // When bits 0x6 are empty, the caller supplied no change information for the
                // scope, so ChangeDetection.changedBits derives it from the composer and ORs it
                // in. When either bit is already set, the caller's information is kept as is.
                if ((changed & 6) == 0) {
                    changed |= ChangeDetection.changedBits(composer, scope);
                }
                // shouldCompose combines the composer with the mask and the receiver-aware flag to
                // decide whether the body runs. When it says no, control drops to composer.Gio and
                // nothing is rendered.
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    // The trace start is guarded by _06wL.A02, so the label string and start key
                    // are only handed over while tracing is on.
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.SimplePreviewEditScreen.<anonymous>.<anonymous> (SimplePreviewEditScreen.kt:54)", 65069841);
                    }
                    // Reads the current SimplePreviewEditState out of captured through
                    // StateSupport.valueOf on each run, so a new state value is picked up at the
                    // next recomposition. The mask is narrowed with 0xe so that only the scope's
                    // own bits reach render.
                    SimplePreviewEditContent.render(((SimplePreviewEditState) StateSupport.valueOf(this.captured)).content, scope, composer, changed & 0xe);
                    // Tracing is checked again after rendering. When it is on, i takes the end key
                    // and the break leads to _06wL.A00; when it is off, the body returns at once.
                    if (_06wL.A02()) {
                        i = 1045974288;
                        break;
                    }
                    return _06Na.A00;
                }
                // Reached only when shouldCompose says no. Gio replaces the render call, and the
                // body returns without any trace end because no trace was started.
                composer.Gio();
                return _06Na.A00;
            }
            case 1: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                // Here param is not given change bits of its own; ReceiverChecks.notSkippable
                // folds it together with changed into the flag that shouldCompose weighs.
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionOneScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionOneScreen.kt:74)", -1581876126);
                    }
                    // captured is a QuizOptionGroup. Its text is the header's last argument, and
                    // the string returned by _02BH.A00 for a fixed id is the middle one.
                    String text = ((QuizOptionGroup) this.captured).text;
                    IgdsComponents.header(composer, _02BH.A00(composer, 2131953248), text);
                    if (_06wL.A02()) {
                        i = -1159779307;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 2: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionThreeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionThreeScreen.kt:102)", 1066124323);
                    }
                    // The modifier comes from _06wQ.A02 through _05cK.A0J. The headline receives
                    // it together with the quiz text, a looked-up string, and the packed flags 48
                    // and 262124.
                    _041R modifier = _05cK.A0J(_06wQ.A02);
                    String text = ((QuizOptionGroup) this.captured).text;
                    IgdsComponents.headline(composer, modifier, null, _02BH.A00(composer, 2131953249), text, 48, 262124);
                    if (_06wL.A02()) {
                        i = -1645078734;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            // Same body as kind 1, using the same string id for the header; only the trace label
            // and the start and end keys differ.
            case 3: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionTwoScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionTwoScreen.kt:74)", 1237953836);
                    }
                    String text = ((QuizOptionGroup) this.captured).text;
                    IgdsComponents.header(composer, _02BH.A00(composer, 2131953248), text);
                    if (_06wL.A02()) {
                        i = 952620596;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 4: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.aistudio.creation.ugc.screen.AiCreationTopicPickerScreenV2.<anonymous>.<anonymous>.<anonymous> (AiCreationTopicPickerScreenV2.kt:57)", -586161097);
                    }
                    // The custom topic card gets its image from ComposeSupport.simpleImageUrl
                    // built on a literal, plus a title and subtitle looked up by id through
                    // _02BH.A00.
                    SimpleImageUrl imageUrl = ComposeSupport.simpleImageUrl("");
                    String title = _02BH.A00(composer, 2131953241);
                    String subtitle = _02BH.A00(composer, 2131953244);
                    TopicType type = TopicType.CUSTOM;
                    Object owner = this.captured;
                    // When ALC returns true for owner, or FsS yields the _05Aj.A00 marker, a new
                    // callback is built by TopicPickerCallbacks.create with selector 14 and handed
                    // to Gu2. Otherwise, the object FsS returned is reused, so the card keeps the
                    // same click object across recompositions with the same owner.
                    boolean ownerChanged = composer.ALC(owner);
                    Object onClick = composer.FsS();
                    if (ownerChanged || onClick == _05Aj.A00) {
                        onClick = TopicPickerCallbacks.create(owner, 14);
                        composer.Gu2(onClick);
                    }
                    // The stored callback is cast to _0mqB for TopicCard, and 3078 is the packed
                    // flag value passed for the other arguments.
                    TopicCard.render(composer, type, imageUrl, title, subtitle, (_0mqB) onClick, 3078);
                    if (_06wL.A02()) {
                        i = -167520439;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 5: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                // IntChecks.notEqual(changed & 0x11, 16) is false only when bit 0x10 is set and
                // bit 0x01 is clear. For example, changed 16 yields 16 and may skip, changed 17
                // yields 17 and runs, and changed 0 runs. shouldCompose combines this flag with
                // the composer's own state.
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.avatars.unlockables.ui.QuestList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AvatarQuestsScreen.kt:220)", 1186245770);
                    }
                    QuestFilterState questFilterState = (QuestFilterState) this.captured;
                    Number titleRes;
                    int descriptionId;
                    // An unfiltered state uses a fixed title and description pair, the same pair
                    // as the first filter mapping, so both paths show identical strings.
                    if (questFilterState.filtered) {
                        QuestFilter filter = questFilterState.filter;
                        // QuestFilterMappings turns the filter's ordinal into a case index from 1
                        // to 4. Any other index throws from Exceptions.noWhenBranchMatched, so a
                        // QuestFilter value with no entry in that mapping fails here rather than
                        // falling back.
                        switch (QuestFilterMappings.$SwitchMap$X$QuestFilter[filter.ordinal()]) {
                            case 1:
                                titleRes = 2131954338;
                                descriptionId = 2131954344;
                                break;
                            case 2:
                                titleRes = 2131954361;
                                descriptionId = 2131954347;
                                break;
                            case 3:
                                titleRes = 2131954359;
                                descriptionId = 2131954345;
                                break;
                            case 4:
                                titleRes = 2131954360;
                                descriptionId = 2131954346;
                                break;
                            default:
                                throw Exceptions.noWhenBranchMatched();
                        }
                    } else {
                        titleRes = 2131954338;
                        descriptionId = 2131954344;
                    }
                    // The title id is held as a Number and the description id is boxed into one
                    // here; both are unboxed back to int before the string lookups below.
                    Number descriptionRes = descriptionId;
                    int titleValue = titleRes.intValue();
                    int descriptionValue = descriptionRes.intValue();
                    // Both ids are turned into strings by _02BH.A00 for QuestListHeader, with null
                    // in the slot before them and flags 0 and 1 after.
                    QuestListHeader.render(composer, null, _02BH.A00(composer, titleValue), _02BH.A00(composer, descriptionValue), 0, 1);
                    if (_06wL.A02()) {
                        i = -262872036;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 6: {
                _0Vwl composer = (_0Vwl) composerArg;
                // There is no shouldCompose gate in this body. ComposeOutlines.shouldTrace reads
                // the boxed mask and controls only the trace start, so the button is rendered on
                // every call.
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("com.dalnera.barcelona.quotemedia.QuotedMediaContainer.<anonymous>.<anonymous>.<anonymous> (QuotedMediaContainer.kt:136)", -1248703941);
                }
                Function0 onClick = (Function0) this.captured;
                // captured is the Function0 click handler; it is passed with _06wQ.A01 and the
                // flags 48 and 0.
                QuotedMediaButton.render(composer, _06wQ.A01, onClick, 48, 0);
                if (_06wL.A02()) {
                    i = 1783777705;
                    break;
                }
                return _06Na.A00;
            }
            case 7: {
                _0Vwl composer = (_0Vwl) composerArg;
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("com.dalnera.basel.common.ui.bottomsheet.BaselBottomSheetRestyleGridItem.<anonymous>.<anonymous> (BottomSheetRestyleGridItem.kt:90)", -1455116906);
                }
                // Branches on the ordinal of the captured item's type: 0 renders a preview, 1 a
                // single-line text placeholder, and any other ordinal renders nothing. Each branch
                // opens exactly one group with its own key, so endGroupAndCheckTracing below
                // always has a group to close.
                int ordinal = ((BottomSheetItemModel) this.captured).type.ordinal();
                if (ordinal == 0) {
                    // The group is opened by startReplaceGroup while the arguments are evaluated,
                    // so it starts before GridItemPreview.render runs.
                    GridItemPreview.render(composer, null, 0, 1, ComposeOutlines.startReplaceGroup(composer, -344707813));
                } else if (ordinal == 1) {
                    composer.Gkn(-2095920220);
                    TextLineMode lineMode = TextLineMode.SINGLE_LINE;
                    // The placeholder is sized by _05cK.A0T with 22.0F on _041R.A00 and shown in
                    // SINGLE_LINE mode, with both booleans false.
                    TextPlaceholder.render(composer, _05cK.A0T(_041R.A00, 22.0F), null, lineMode, 54, 28, false, false);
                } else {
                    // Other ordinals still open a group, so the group starts and ends stay
                    // balanced with the two rendering branches.
                    composer.Gkn(-344698957);
                }
                // Closes the branch's group and reports whether tracing is on, which decides
                // between the break to the trace end and a direct return.
                if (GroupSupport.endGroupAndCheckTracing(composer, false)) {
                    i = 1983542593;
                    break;
                }
                return _06Na.A00;
            }
            case 8: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.basel.workflows.text.ui.ReusableTextStylesGrid.<anonymous>.<anonymous> (ReusableTextStylesGrid.kt:196)", -1246707128);
                    }
                    // captured is a content lambda of type _0mqB. ContentCalls invokes it with the
                    // composer and flags 0, then returns whether tracing is on, so the render and
                    // the trace check happen in one call.
                    if (ContentCalls.invokeAndCheckTracing(composer, (_0mqB) this.captured, 0)) {
                        i = -1623641716;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            // Unlike kind 8, composerArg is passed on without a cast and no skip check runs, so
            // the captured content is invoked on every call.
            case 9:
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("com.dalnera.compose.fragment.IgComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgComposeView.kt:75)", 1245754360);
                }
                if (ContentCalls.invokeAndCheckTracing(composerArg, (_0mqB) this.captured, 0)) {
                    i = -1873467389;
                    break;
                }
                return _06Na.A00;
            case 10: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.compose.igds.components.mediabutton.createDrawableContent.<anonymous> (IgdsMediaButton.kt:385)", 1455264356);
                    }
                    // captured carries both the painter and a size. The size becomes a modifier
                    // through _06wQ.A0U on _041R.A00, which is passed with the painter to
                    // _03Yo.A0B.
                    MediaButtonDrawable drawable = (MediaButtonDrawable) this.captured;
                    _0442 painter = drawable.painter;
                    _03Yo.A0B(composer, _06wQ.A0U(_041R.A00, drawable.size), painter);
                    if (_06wL.A02()) {
                        i = -1370233236;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 11: {
                // This kind treats param as an incoming modifier and returns a derived one, so its
                // result is that modifier rather than _06Na.A00.
                _041R modifier = (_041R) param;
                _0Vwl composer = (_0Vwl) composerArg;
                // startModifierGroup reads the boxed mask together with the modifier. Its result,
                // stored as 0 or 1 in flag, is reused for both tweens, the alignment step and the
                // final endGroup, so those four calls always agree.
                int flag = ContentCalls.startModifierGroup(changedArg, modifier) ? 1 : 0;
                // Opens this body's group and returns whether tracing is on. The group has to be
                // closed by GroupHelpers.endGroup before the return below.
                if (ComposerSupport.startGroupAndCheckTracing(composer, 1443958789)) {
                    _06wL.A01("com.dalnera.compose.igds.components.segmentedtabs.tabIndicatorOffset.<anonymous> (IgdsSegmentedTab.kt:206)", -458993281);
                }
                SegmentIndicator indicator = (SegmentIndicator) this.captured;
                float width = indicator.width;
                // The target width is min(width, labelWidth / 5), centred in the segment. For
                // example, width 100 and labelWidth 200 give inset 100 - 40 = 60, a target width
                // of 40, and an offset of left + 30. With labelWidth 600, 100 - 120 is clamped to
                // 0, so the full width and left edge are kept.
                float inset = Math.max(width - indicator.labelWidth / 5.0F, 0.0F);
                _0Vaj easing = _0Emz.A01;
                // Width and offset animate with the same easing and a duration argument of 250.
                // _04Z1.A03 returns a state object whose float is read when the width is applied.
                _0ofy widthState = _04Z1.A03(GroupHelpers.tween(easing, 250, flag), composer, width - inset, 384, 8);
                float offset = indicator.left + inset / 2.0F;
                _0ofy offsetState = _04Z1.A03(GroupHelpers.tween(easing, 250, flag), composer, offset, 384, 8);
                // The alignment step on the incoming modifier takes flag as a boolean, like the
                // other flag uses in this body.
                _041R aligned = _06wQ.A02(_05bQ.A08, modifier, flag != 0);
                // When ALC returns true for offsetState, or FsS yields the _05Aj.A00 marker, a new
                // offset lambda comes from OffsetLambdas.remember with selector 22. Otherwise, the
                // lambda FsS returned is reused.
                boolean offsetChanged = composer.ALC(offsetState);
                Object remembered = composer.FsS();
                // The offset-adjusted modifier and the current animated width, read through
                // StateHelpers.floatValue, go to _06wQ.A0V to form the returned modifier.
                _041R result = _06wQ.A0V(StateSupport.offset(aligned, offsetChanged || remembered == _05Aj.A00 ? OffsetLambdas.remember(composer, offsetState, 22) : remembered),
                        StateHelpers.floatValue(widthState));
                if (_06wL.A02()) {
                    // The trace end is issued inline with its own key, because this body returns a
                    // value and never breaks to the shared trace end after the switch.
                    _06wL.A00(-367439687);
                }
                // Closes the group opened above, after the trace end and before the modifier is
                // returned.
                GroupHelpers.endGroup(composer, flag != 0);
                return result;
            }
            case 12: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsScreen.<anonymous>.<anonymous>.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:225)", -850916248);
                    }
                    Function0 onClick = (Function0) this.captured;
                    // Back button wired to the captured handler, with a modifier made by _05cK.A04
                    // from _06wQ.A02.
                    BackButton.render(composer, _05cK.A04(_06wQ.A02), onClick);
                    if (_06wL.A02()) {
                        i = 863238051;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 13: {
                // param is a content lambda here. It is checked by _0C3h.A0d, folded into changed
                // when its bits are empty, and passed on with only its 0xe bits.
                _0mqB content = (_0mqB) param;
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0d(content);
                if ((changed & 6) == 0) {
                    changed |= SkipChecks.changedBits(composer, content);
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleTextInput.<anonymous>.<anonymous> (PhotoRestyleTextInput.kt:86)", -776962481);
                    }
                    // Reads style.value from the captured state on every run, so each
                    // recomposition passes the current style with the content lambda.
                    PhotoRestyleInput.render(composer, ((PhotoRestyleTextInputState) this.captured).style.value, content, changed & 0xe);
                    if (_06wL.A02()) {
                        i = 1180887360;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 14: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                // _0C3h.A0h is called with param and 0 before the mask is completed for param.
                _0C3h.A0h(param, 0);
                if ((changed & 6) == 0) {
                    // ORs the derived bits for param into changed only when the caller left bits
                    // 0x6 empty, as in the other receiver bodies.
                    changed = ChangeDetection.changedBits(composer, param) | changed;
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:228)", 1979384960);
                    }
                    // The title id depends on the int held in the captured MutableState: 0 selects
                    // one id, and any other value, negative ones included, selects the other.
                    String title = _02BH.A00(composer, MutableStateSupport.intValue((MutableState) this.captured) == 0 ? 2131980500 : 2131971242);
                    // The header gets _041R.A00 padded by Spacing.padding with 7, a null third
                    // argument, the chosen title, and flags 0 and 124.
                    SectionHeader.render(composer, Spacing.padding(_041R.A00, 7), null, title, 0, 124);
                    if (_06wL.A02()) {
                        i = -1927048858;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 15: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:243)", 1699547420);
                    }
                    Function0 onClick = (Function0) this.captured;
                    // Same handler role as kind 12, but _06wQ.A02 is passed directly, without the
                    // _05cK.A04 step.
                    BackButton.render(composer, _06wQ.A02, onClick);
                    if (_06wL.A02()) {
                        i = -977579089;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 16: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creator.agent.settings.avoidedtopics.fragment.avoidedTopicsList.<anonymous> (AvoidedTopicsFragment.kt:297)", 630118191);
                    }
                    // Strings here come from ResourceStrings.get rather than _02BH.A00. The action
                    // label and the captured handler form a HeaderAction with true as its third
                    // argument.
                    String title = ResourceStrings.get(composer, 2131954433);
                    String actionLabel = ResourceStrings.get(composer, 2131952491);
                    Function0 onClick = (Function0) this.captured;
                    SectionHeader.renderWithAction(composer, null, new HeaderAction(actionLabel, onClick, true), title, 0, 110);
                    if (_06wL.A02()) {
                        i = 865494571;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 17: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.creator.agent.settings.improveai.Layout.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiFragment.kt:180)", 1338704245);
                    }
                    // The divider is rendered first with flags 0, then the back button with the
                    // captured handler, so their order in the composer follows these two calls.
                    SettingsDivider.render(composer, 0);
                    Function0 onClick = (Function0) this.captured;
                    BackButton.render(composer, _06wQ.A02, onClick);
                    if (_06wL.A02()) {
                        i = 1243219819;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 18: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsIconsShowcase.<anonymous>.<anonymous>.<anonymous> (IgdsIconsComposeFragment.kt:116)", -1841107856);
                    }
                    MutableState query = (MutableState) this.captured;
                    // The field shows the query's current text through ComposeSupport.textOf, with
                    // a fixed literal as its label.
                    String text = ComposeSupport.textOf(query);
                    boolean queryChanged = composer.ALC(query);
                    Object remembered = composer.FsS();
                    // When ALC returns true for the query state, or FsS yields the _05Aj.A00
                    // marker, StateSetters.remember builds the change handler with selector 170.
                    // Otherwise, the earlier handler is reused.
                    Function1 onQueryChange = (Function1) (queryChanged || remembered == _05Aj.A00 ? StateSetters.remember(composer, query, 170) : remembered);
                    SearchField.render(composer, _05cK.A0J(_06wQ.A02), text, "Search icons", onQueryChange);
                    if (_06wL.A02()) {
                        i = -1838723530;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 19: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                // notSkippableWide is used here where some receiver kinds use notSkippable; both
                // fold param and changed into the flag for shouldCompose.
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippableWide(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:296)", -1379180207);
                    }
                    // Each people-cell example builds its avatar painter from the captured URL
                    // through AvatarPainters.remember. The trailing ints are packed flags whose
                    // values change with which text and badge arguments are given.
                    PeopleCell.dense(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), PeopleCellSize.DENSE, "dense_style", null,
                            56, 0, 8372220, false);
                    if (_06wL.A02()) {
                        i = 261186802;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 20: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippableWide(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:322)", -1278761940);
                    }
                    // Same dense cell as kind 19 with a literal secondary text added, which moves
                    // the flags to 24632 and 8372204.
                    PeopleCell.dense(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), PeopleCellSize.DENSE, "dense_style",
                            "secondary text", 24632, 0, 8372204, false);
                    if (_06wL.A02()) {
                        i = -939304839;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 21: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:331)", -1698902475);
                    }
                    // Dense cell with a verified line and true as the last argument; the 6 and
                    // 8371180 flags differ from the plain variants.
                    PeopleCell.dense(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), PeopleCellSize.DENSE, "dense_style",
                            "verified", 24632, 6, 8371180, true);
                    if (_06wL.A02()) {
                        i = -281520734;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 22: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippableWide(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:108)", 895899978);
                    }
                    // Cell with actions whose primary text is StringTable entry 258. The null
                    // arguments leave the other text and action slots empty, and the last two
                    // booleans are false and true.
                    PeopleCell.withActions(composer, null, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), StringTable.get(258), null,
                            null, null, null, 56, 48, 0, 8386556, false, true);
                    if (_06wL.A02()) {
                        i = 267454566;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 23: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:112)", -732611934);
                    }
                    // Badges variant that uses the same StringTable text as kind 22, with both
                    // trailing booleans true.
                    PeopleCell.withBadges(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), StringTable.get(258), null, null, 56,
                            54, 8385532, true, true);
                    if (_06wL.A02()) {
                        i = 1949362141;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 24: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippableWide(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:121)", -12624612);
                    }
                    // Two-line cell with literal primary and secondary texts, two null slots, and
                    // false as the last argument.
                    PeopleCell.twoLine(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), "primary_text",
                            "secondary_text", null, null, 24632, 0, 0, 8388588, false);
                    if (_06wL.A02()) {
                        i = 158906911;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 25: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:129)", -1908323222);
                    }
                    // Single-line cell with a literal verified label, flags 24632, 6 and 8387564,
                    // and true as the last argument.
                    PeopleCell.singleLine(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), "primary_text", "verified",
                            null, 24632, 6, 8387564, true);
                    if (_06wL.A02()) {
                        i = -1436325440;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 26: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:138)", -2046701856);
                    }
                    // Badges variant with literal texts instead of the StringTable entry, and
                    // flags differing from kind 23.
                    PeopleCell.withBadges(composer, AvatarPainters.remember(composer, (ProfilePicImageUrl) this.captured), "primary_text",
                            "verified and internal", null, 24632, 54, 8385516, true, true);
                    if (_06wL.A02()) {
                        i = -1518054767;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 27: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0h(param, 0);
                if ((changed & 6) == 0) {
                    // When the caller gave no bits for param, SkipChecks.changedInstance decides
                    // whether it changed, and GroupSupport.changedBits turns that 1 or 0 into mask
                    // bits.
                    changed |= GroupSupport.changedBits(SkipChecks.changedInstance(composer, param, changed) ? 1 : 0);
                }
                // Uses mask 0x13 against 18, so the flag also depends on bit 0x02. For example,
                // changed 18 yields 18 and may skip, while 16 yields 16 and runs.
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x13, 18))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPromoDialogComposeExamples.<anonymous>.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:76)", -1567336014);
                    }
                    ProfilePicImageUrl profilePicUrl = UserExtKt.profilePicUrl((User) this.captured);
                    // The spotlight image wraps the captured user's profile picture URL at size
                    // 96.0F.
                    ProfileSpotlightImage image = new ProfileSpotlightImage(profilePicUrl, 96.0F);
                    int paramBits = changed & 0xe;
                    // paramBits equal to 4 counts param as changed without asking the composer,
                    // and bit 8 defers the question to composer.ALE. For example, changed 4 gives
                    // true at once, changed 8 asks ALE, and changed 2 gives false.
                    boolean primaryChanged = paramBits == 4 || ((changed & 8) != 0 && composer.ALE(param));
                    Object primaryRemembered = composer.FsS();
                    if (primaryChanged || primaryRemembered == _05Aj.A00) {
                        // The primary callback is built from param with selector 76 and stored
                        // through Gu2, so a later run with an unchanged param reuses it.
                        primaryRemembered = ComposeSupport.createCallback(param, 76);
                        composer.Gu2(primaryRemembered);
                    }
                    Function0 onPrimary = (Function0) primaryRemembered;
                    // The dismiss callback repeats the same change test on param and, when needed,
                    // is built through CallbackSupport.rememberCallback with selector 77.
                    boolean dismissChanged = paramBits == 4 || ((changed & 8) != 0 && composer.ALE(param));
                    Object dismissRemembered = composer.FsS();
                    // Literal title, body and button text fill the dialog, with the primary and
                    // dismiss callbacks computed above, the spotlight image, and the remaining
                    // slots null, zero or false.
                    PromotionalDialog.render(composer, null, null, null, image, "Single action",
                            "This promo dialog has a single action.", "Primary action", null, onPrimary,
                            (Function0) (dismissChanged || dismissRemembered == _05Aj.A00 ? CallbackSupport.rememberCallback(composer, param, 77) : dismissRemembered), null,
                            null, 196662, 0, 65412, 0L, false, false, false);
                    if (_06wL.A02()) {
                        i = 391580021;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 28: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0h(param, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeDetection.changedBits(composer, param);
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:77)", 76465031);
                    }
                    // The captured modifier is padded by Spacing.padding with 7 and passed to the
                    // primary row; param feeds only the change check.
                    LinkedChatRows.primary(composer, Spacing.padding((_041R) this.captured, 7), 0, 0);
                    if (_06wL.A02()) {
                        i = 1927431296;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 29: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0h(param, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeDetection.changedBits(composer, param);
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:105)", 2001317667);
                    }
                    // Same as kind 28, except that the secondary row is rendered.
                    LinkedChatRows.secondary(composer, Spacing.padding((_041R) this.captured, 7), 0, 0);
                    if (_06wL.A02()) {
                        i = -910772931;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 30: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippableWide(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InteractiveThemeGuidedFlowScreen.kt:73)", 1648888527);
                    }
                    GuidedFlow flow = (GuidedFlow) this.captured;
                    String title = flow.title;
                    // The guided flow's description and title go to the title component, with null
                    // in the first three slots and flags 0 and 261886.
                    IgdsComponents.title(composer, null, null, null, flow.description, title, 0, 261886);
                    if (_06wL.A02()) {
                        i = 605547388;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 31: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.inbox.notes.creation.audience.presentation.view.compose.AudiencePickerScreen.<anonymous>.<anonymous>.<anonymous> (AudiencePickerComposables.kt:72)", -177675841);
                    }
                    // Same content-invoke body as kind 8, under its own trace label and keys.
                    if (ContentCalls.invokeAndCheckTracing(composer, (_0mqB) this.captured, 0)) {
                        i = -2017295639;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 32: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteReplySheetContextHeader.<anonymous>.<anonymous>.<anonymous> (NoteReplySheetContextHeader.kt:151)", -1063051327);
                    }
                    // A drawable from AppIcons.appIcon for the captured Context is wrapped by
                    // _02BG.A01 with the composer, and the result goes to _03Yo.A0L.
                    _03Yo.A0L(composer, _02BG.A01(AppIcons.appIcon((Context) this.captured), composer));
                    if (_06wL.A02()) {
                        i = 1278072088;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 33: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteReplySheetContextHeader.<anonymous>.<anonymous>.<anonymous> (NoteReplySheetContextHeader.kt:171)", -1868351565);
                    }
                    // Loads a drawable by resource id from the captured Context.
                    // Context.getDrawable throws Resources.NotFoundException if the id has no
                    // resource, and that exception would propagate out of invoke.
                    _0442 painter = _02BG.A01(((Context) this.captured)
                            .getDrawable(R.drawable.instagram_meta_logo_outline_24), composer);
                    // The painter is passed to _03Yo.A0K with a tint from ColorSupport.iconTint
                    // applied to the composer's colors.
                    _03Yo.A0K(composer, ColorSupport.iconTint(ComposerSupport.colors(composer)), painter);
                    if (_06wL.A02()) {
                        i = 1952801412;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 34: {
                _041R modifier = (_041R) param;
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0d(modifier);
                if ((changed & 6) == 0) {
                    changed |= ChangeDetection.changedBits(composer, modifier);
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DirectConversationHistoryActivity.kt:82)", -251427088);
                    }
                    Object owner = this.captured;
                    // When ALE returns true for owner, or FsS yields the _05Aj.A00 marker,
                    // ComposeOutlines.rememberHandler builds a new handler with selector 24.
                    // Otherwise, the stored one is reused.
                    boolean ownerChanged = composer.ALE(owner);
                    Object remembered = composer.FsS();
                    // changed << 3 & 0x70 shifts the receiver's three bits into the next three-bit
                    // field, so the modifier's change bits follow it as the second argument. For
                    // example, changed 6 becomes 48.
                    ConversationHistoryList.render(composer, modifier, (Function1) (ownerChanged || remembered == _05Aj.A00 ? ComposeOutlines.rememberHandler(composer, owner, 24) : remembered),
                            null, changed << 3 & 0x70, 4);
                    if (_06wL.A02()) {
                        i = -849518594;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 35: {
                _0Vwl composer = (_0Vwl) composerArg;
                // TraceSupport.shouldTrace reads both the mask and param. No skip check runs, so
                // the thumbnail is rendered on every call.
                if (TraceSupport.shouldTrace(changedArg, param)) {
                    _06wL.A01("com.dalnera.insights.organic.reel.ui.overview.RetentionVideoPlayer.<anonymous>.<anonymous>.<anonymous> (RetentionVideoPlayer.kt:182)", 267128167);
                }
                _0Inn contentScale = _06wU.A00;
                // The captured ImageUrl is passed with _06wQ.A01 and the contentScale value
                // _06wU.A00.
                VideoThumbnail.render(composer, _06wQ.A01, contentScale, (ImageUrl) this.captured);
                if (_06wL.A02()) {
                    i = -1403631240;
                    break;
                }
                return _06Na.A00;
            }
            case 36:
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("com.dalnera.newsfeed.compose.ui.SwipeActionCell.<anonymous> (SwipeActionCell.kt:396)", 811655289);
                }
                // Flags 6 are passed to the content call here, where kinds 8, 9, 31 and 46 pass 0.
                if (ContentCalls.invokeAndCheckTracing(composerArg, (_0mqB) this.captured, 6)) {
                    i = 565861171;
                    break;
                }
                return _06Na.A00;
            case 37:
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3470)", 453794839);
                }
                // Same as kind 36; only the trace label and keys differ.
                if (ContentCalls.invokeAndCheckTracing(composerArg, (_0mqB) this.captured, 6)) {
                    i = -41863203;
                    break;
                }
                return _06Na.A00;
            case 38: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.ringcreator.distribution.RingCreatorsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RingCreatorsList.kt:70)", -318993939);
                    }
                    // Avatar built from the captured user's profile picture URL through
                    // UserExtKt.profilePicUrl, with flags 0.
                    RingCreatorAvatar.render(composer, UserExtKt.profilePicUrl((User) this.captured), 0);
                    if (_06wL.A02()) {
                        i = -346343272;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 39: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, ReceiverChecks.notSkippable(changed, param))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:166)", 993430199);
                    }
                    String title = _02BH.A00(composer, 2131979804);
                    String body = _02BH.A00(composer, 2131978072);
                    // Empty-state image of size 96.0F from a drawable id, shown with a title, body
                    // and button label that are each looked up by id.
                    SpotlightImage image = SpotlightImage.create(96.0F, R.drawable.instagram_error_outline_96);
                    _06wR modifier = _06wQ.A02;
                    String buttonLabel = _02BH.A00(composer, 2131977056);
                    Object owner = this.captured;
                    boolean ownerChanged = composer.ALE(owner);
                    Object onClick = composer.FsS();
                    // When ALE returns true for owner, or FsS yields the _05Aj.A00 marker, a
                    // CallbackDispatcher with selector 17 is built and stored with Gu2. Otherwise,
                    // the stored dispatcher becomes the click handler.
                    if (ownerChanged || onClick == _05Aj.A00) {
                        onClick = new CallbackDispatcher(owner, 17);
                        composer.Gu2(onClick);
                    }
                    // The argument order places the body before the title, with the button label
                    // and click handler last.
                    IgdsComponents.emptyState(composer, modifier, image, body, title, buttonLabel, (Function0) onClick);
                    if (_06wL.A02()) {
                        i = 1056217542;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 40: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.schools.channels.ui.suggestedChannels.<anonymous> (SchoolChannelsComponent.kt:189)", 1375015558);
                    }
                    // The string id comes from the captured state's titleRes field rather than a
                    // constant, so a different state value changes the header text.
                    String label = _02BH.A00(composer, ((ChannelState2) this.captured).titleRes);
                    // The header gets _06wQ.A02, IconLabelChip.Mini, the label, and flags 432 and
                    // 120.
                    SectionHeader.render(composer, _06wQ.A02, IconLabelChip.Mini, label, 432, 120);
                    if (_06wL.A02()) {
                        i = 891814241;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 41: {
                _041R modifier = (_041R) param;
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                _0C3h.A0h(modifier, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangeDetection.changedBits(composer, modifier);
                }
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippableWithReceiver(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("com.dalnera.youralgo.ui.PreferenceSectionItems.<anonymous>.<anonymous>.<anonymous> (PreferenceSectionItems.kt:153)", -205265337);
                    }
                    // The chip shows the captured item's label with a fixed add icon,
                    // ChevronPosition.NONE and true as its last argument.
                    String label = ((PreferenceItem) this.captured).label;
                    ChevronPosition chevronPosition = ChevronPosition.NONE;
                    IconLabelChipContent content = new IconLabelChipContent(null, chevronPosition, null, label, R.drawable.instagram_add_filled_12, true);
                    Object remembered = composer.FsS();
                    // This callback has no key object. It is built by
                    // StateHelpers.rememberCallback with 1136 only while FsS yields the _05Aj.A00
                    // marker, and is reused afterwards whatever captured holds.
                    Function0 onClick = (Function0) (remembered == _05Aj.A00 ? StateHelpers.rememberCallback(composer, 1136) : remembered);
                    // changed << 6 & 0x380 shifts the modifier's bits two fields up, and 0x6c30
                    // adds fixed flags. For example, changed 6 gives 0x180 | 0x6c30 = 0x6db0.
                    PrismChip.render(composer, modifier, ChipSize.LARGE, content, null, onClick, changed << 6 & 0x380 | 0x6c30, 32, false);
                    if (_06wL.A02()) {
                        i = -385667464;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 42: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageGrid.<anonymous>.<anonymous>.<anonymous> (EffectsPageGrid.kt:146)", 44417941);
                    }
                    // Reads the current content lambda out of captured state on each run; it may
                    // be null.
                    _0mqB content = (_0mqB) StateSupport.valueOf(this.captured);
                    if (content == null) {
                        // Null content still opens a group, with a different key from the non-null
                        // branch, so endGroupAndCheckTracing always closes exactly one group.
                        composer.Gkn(1366529782);
                    } else {
                        composer.Gkn(1291007595);
                        // Runs the content with flags 0 inside its own group.
                        ContentInvoker.invoke(composer, content, 0);
                    }
                    if (GroupSupport.endGroupAndCheckTracing(composer, false)) {
                        i = -517004067;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 43: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:219)", -1651546621);
                    }
                    Object owner = this.captured;
                    boolean ownerChanged = composer.ALE(owner);
                    Object remembered = composer.FsS();
                    // When ALE returns true for owner, or FsS yields the _05Aj.A00 marker, a new
                    // ActionDispatcher with selector 11 is built and stored with Gu2, becoming the
                    // click handler.
                    if (ownerChanged || remembered == _05Aj.A00) {
                        remembered = new ActionDispatcher(owner, 11);
                        composer.Gu2(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String label = _02BH.A00(composer, 2131955012);
                    // Destructive button with a looked-up label, flags 3456 and 48, and both
                    // trailing booleans false.
                    ActionButton.render(composer, _06wQ.A02, ButtonStyle6.Destructive, label, onClick, 3456, 48, false, false);
                    if (_06wL.A02()) {
                        i = 644556797;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 44: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, SkipChecks.notSkippable(changed))) {
                    if (_06wL.A02()) {
                        _06wL.A01("instagram.features.creation.genai.contextualbackground.ui.MusicStickerInContextualBackground.<anonymous> (ContextualBackgroundScreen.kt:437)", 742631186);
                    }
                    // The captured Drawable becomes a painter through _02BG.A01 and is passed to
                    // _03Yo.A0M with _06wU.A00, the same value kind 35 passes as contentScale.
                    _03Yo.A0M(composer, _02BG.A01((Drawable) this.captured, composer), _06wU.A00);
                    if (_06wL.A02()) {
                        i = 808811024;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 45: {
                _0Vwl composer = (_0Vwl) composerArg;
                int changed = Unboxing.toInt(changedArg);
                if (ComposeSupport.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (_06wL.A02()) {
                        _06wL.A01("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:197)", -443379981);
                    }
                    Function0 onClick = (Function0) this.captured;
                    // When ALC returns true for the captured handler, or FsS yields the _05Aj.A00
                    // marker, CallbackWrappers.remember with 1169 wraps it afresh. Otherwise, the
                    // earlier wrapper reaches LikenessActionRow.
                    boolean clickChanged = composer.ALC(onClick);
                    Object remembered = composer.FsS();
                    LikenessActionRow.render(composer, (Function0) (clickChanged || remembered == _05Aj.A00 ? CallbackWrappers.remember(composer, onClick, 1169) : remembered),
                            2131969041, 0);
                    if (_06wL.A02()) {
                        i = 2071030132;
                        break;
                    }
                    return _06Na.A00;
                }
                composer.Gio();
                return _06Na.A00;
            }
            case 46:
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("instagram.features.creation.genai.themes.ui.AiThemesAnimatedContentForStates.<anonymous> (AiThemesScreen.kt:217)", 769784150);
                }
                // Same as kind 9, under its own trace label and keys.
                if (ContentCalls.invokeAndCheckTracing(composerArg, (_0mqB) this.captured, 0)) {
                    i = 825473534;
                    break;
                }
                return _06Na.A00;
            case 47: {
                _0Vwl composer = (_0Vwl) composerArg;
                if (ComposeOutlines.shouldTrace(changedArg)) {
                    _06wL.A01("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.CountdownOverlay.<anonymous> (CountdownOverlay.kt:51)", 1210726281);
                }
                CountdownOverlayState state = (CountdownOverlayState) this.captured;
                // A visible state renders the countdown inside a group opened by
                // GroupHelpers.startGroup. A hidden state opens a group with another key and
                // renders nothing, so GroupEndSupport.endGroupAndCheckTracing closes one group
                // either way.
                if (state.visible) {
                    CountdownText.render(composer, GroupHelpers.startGroup(composer, 819830138), state, 48, 0);
                } else {
                    composer.Gkn(819953146);
                }
                if (GroupEndSupport.endGroupAndCheckTracing(composer)) {
                    i = -981266246;
                    break;
                }
                return _06Na.A00;
            }
            default:
                // Any kind outside 0 to 47 lands here. param is checked by _0C3h.A0d, and captured
                // is then invoked as a two-argument lambda with param and composerArg, without the
                // mask and without a trace.
                _0C3h.A0d(param);
                ((_0mqB) this.captured).invoke(param, composerArg);
                return _06Na.A00;
        }
        // Shared trace end for every body that broke out of the switch with tracing on; i holds
        // that body's own end key.
        _06wL.A00(i);
        return _06Na.A00;
    }
}
