/*
 * Builds one caption entry of a comment list from a CommentTargetItem. CaptionRow records which
 * arguments changed in a dirty bitmask and skips its body when allowed. Otherwise it lays out a
 * column holding a row with the author's avatar, then the action row content, then the caption
 * body, whose text depends on the item's translation action. Callbacks given to the children are
 * built from eventHandler and reused between passes, and are rebuilt only when eventHandler's slot
 * reports a change or nothing is stored. CommentBottomActionRow is called last and shows a
 * clickable translation label only when a translation is applied, with its wording picked from the
 * action's ordinal.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CaptionRowKt {
    // Caption row: avatar, action row content, caption text (original or translated),
    // bottom translation action and a separator unless the item is hidden.
    public static final void CaptionRow(Composer2 $composer, Pipeline modifier, CommentTargetItem item,
            ClipsTouchEvent listItem, ActionHandler24 eventHandler, Function1 onActionSelected,
            Function1 onUserTapped, SuspendFunction4 onPageRouteSelected, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        BitMaskUtils.checkArgsAlt(0, item, onPageRouteSelected, onActionSelected);
        Preconditions2.checkNotNull(onUserTapped);
        $composer.startRestartGroup(2012275102);
        // $dirty collects the change state of each parameter
        int $dirty;
        // Defaults bits map to arguments in this order: 1 item, 2 listItem, 4 eventHandler, 8
        // onPageRouteSelected, 0x10 onActionSelected, 0x20 onUserTapped, 0x40 modifier. A
        // defaulted argument fills its whole dirty slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeTracker.getItemSpanCount($composer, item) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeTracker.getItemCapacity($composer, listItem);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposerChangeHelper.changedRef1($composer, eventHandler);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposerChangeHelper.changedObject4($composer, onPageRouteSelected);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposerChangeHelper.changedObject5($composer, onActionSelected);
        }
        // 196608 is 0x30000, the full onUserTapped slot, applied when that argument is defaulted.
        // If the caller already reported the slot, dirty is left as it is.
        int userTappedBits = 196608;
        if (($default & 0x20) == 0) {
            if (($changed & 0x30000) == 0) {
                userTappedBits = ComposerChangeHelper.changedObject6($composer, onUserTapped);
                $dirty |= userTappedBits;
            }
        } else {
            $dirty |= userTappedBits;
        }
        int modifierDefault = $default & 0x40;
        // 1572864 is 0x180000, the full modifier slot, handled the same way as the onUserTapped
        // slot above.
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & $changed) == 0) {
                modifierBits = ComposerChangeHelper.changedRef5($composer, modifier);
                $dirty |= modifierBits;
            }
        } else {
            $dirty |= modifierBits;
        }
        if (ComposeSkipHelper.shouldExecute($composer, $dirty, ComposeNodeOps.requiresUpdate($dirty))) {
            // Only the modifier is given a default value here. The other defaulted bits only mark
            // slots and leave those arguments as passed.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.compose.CaptionRow (CaptionRow.kt:44)", -1694442943);
            }
            SessionLocalKey sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The session-local value is wrapped in remembered state. That state is one of the
            // inputs that decide whether the state callback below is rebuilt.
            MutableState adPageIdMap = StateHolder2.rememberState($composer, ActivityLocal.readLocal(composerImpl, sessionLocal));
            Arrangement arrangement = ColumnArrangement.TOP;
            HorizontalAlignment alignment = AlignmentHolder.START;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(arrangement, $composer, alignment, 0);
            int hash = ComposeStateHelper.getDensityInt(DensityProvider.currentDensity($composer));
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeCaching.memoize($composer, modifier2);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNode($composer, composerImpl, constructor);
            SuspendFunction2 skippableUpdater = ComposableDefaults.centerIconSetter;
            SuspendFunction2 skippableUpdater2 = ComposeStateHelper.rememberMeasure($composer, columnMeasurePolicy, skippableUpdater);
            SuspendFunction2 skippableUpdater3 = ComposerNodeHelper.rememberAndInvoke($composer, localMap, skippableUpdater2, hash);
            Function1 skippableUpdater4 = ComposableDefaults.layoutSetter;
            SuspendFunction2 skippableUpdater5 = ComposeLayoutHelper.createState($composer, columnModifier, skippableUpdater4);
            ModifierCompanion emptyModifier = Pipeline.NOOP;
            // The inner row is padded by 12 and held at a required height of 43, and 12 is also
            // given to its measure policy.
            Pipeline modifier4 = ComposeSizeHelper.requiredHeight(PaddingModifiers.padding(ComposeSizeHelper.highEmphasisAlpha, 12.0F), 43.0F);
            MeasurePolicy rowMeasurePolicy = ComposeRowHelper.rememberDpTween($composer, 12.0F);
            int rowHash = ComposeLayoutHelper.hashLong($composer);
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowModifier = ComposeCaching.memoize($composer, modifier4);
            ComposeUpdater.updateNode($composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged($composer, rowMeasurePolicy, skippableUpdater);
            ComposerSetters.updateIfChanged($composer, rowLocalMap, skippableUpdater2);
            ComposeRowHelper.provideFunction($composer, skippableUpdater4, skippableUpdater3, rowHash);
            // The avatar gets the memoized row modifier, aligned to END.
            Pipeline avatarModifier = ComposeStateHelper.alignWith($composer, rowModifier, skippableUpdater5).align(AlignmentHolder.END, emptyModifier);
            // At runtime item must be a CommentBase for its text to be read. Any other type throws
            // ClassCastException here.
            String text = ((CommentBase) item).text;
            User user = item.user;
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            boolean verified = Preconditions2.isTrue(user.data.isVerified());
            String userId = user.getId();
            // handlerBits is eventHandler's 0x380 dirty slot. Each remembered callback below is
            // rebuilt when that slot reports a change or the stored value is still EMPTY.
            // Otherwise the stored instance is reused, so children keep receiving the same object.
            int handlerBits = $dirty & 0x380;
            boolean handlerChanged = ComposerNodeHelper.isChanged(handlerBits);
            Object avatarCallbackValue = $composer.rememberedValue();
            ComposeLambda avatarCallback = (ComposeLambda) (handlerChanged || avatarCallbackValue == ComposerEmpty.EMPTY
                    ? BitUtils.rememberCallback($composer, eventHandler, 33) : avatarCallbackValue);
            boolean handlerChanged2 = ComposerNodeHelper.isChanged(handlerBits);
            Object avatarRouteValue = $composer.rememberedValue();
            if (handlerChanged2 || avatarRouteValue == ComposerEmpty.EMPTY) {
                avatarRouteValue = new HandlerLambda(eventHandler, 1);
                $composer.updateRememberedValue(avatarRouteValue);
            }
            ComposeLambda avatarRoute = (ComposeLambda) avatarRouteValue;
            ApprovalState approved = ApprovalState.APPROVED;
            Function1 onAvatarCallback = (Function1) avatarCallback;
            // The state callback is also rebuilt when adPageIdMap changes, because it captures
            // that state along with eventHandler.
            boolean stateChanged = ComposeStateHelper.changedState($composer, adPageIdMap, ComposerNodeHelper.isChanged(handlerBits));
            Object stateCallbackValue = $composer.rememberedValue();
            // The item is rendered as APPROVED with the author's picture, text, id and verified
            // flag. The integer arguments are fixed values passed through to CaptionText.
            CaptionText.render($composer, avatarModifier, approved, profilePicUrl, text, userId, onAvatarCallback,
                    (Function1) (stateChanged || stateCallbackValue == ComposerEmpty.EMPTY
                            ? ComposeRowHelper.rememberStateLambda($composer, eventHandler, adPageIdMap, 16) : stateCallbackValue),
                    (SuspendFunction4) avatarRoute, 100859904, 0, 512, verified, false, false);
            MeasurePolicy innerMeasurePolicy = ColumnMeasure.measurePolicy(arrangement, $composer, alignment, 0);
            int innerHash = ComposeLayoutHelper.hashLong($composer);
            ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline innerModifier = ComposeCaching.memoize($composer, emptyModifier);
            ComposeUpdater.updateNode($composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged($composer, innerMeasurePolicy, skippableUpdater);
            ComposerSetters.updateIfChanged($composer, innerLocalMap, skippableUpdater2);
            ComposeRowHelper.provideFunction($composer, skippableUpdater4, skippableUpdater3, innerHash);
            ComposerSetters.updateIfChanged($composer, innerModifier, skippableUpdater5);
            Long createdAtMillis = item.createdAtMillis;
            User parentUser;
            ProfilePicImageUrl profilePicImageUrl;
            // The parent user's picture is used only when both listItem and its parentUser are
            // present; otherwise null is passed.
            if (listItem != null && (parentUser = listItem.parentUser) != null) {
                profilePicImageUrl = UserExtKt.getProfilePicUrl(parentUser);
            } else {
                profilePicImageUrl = null;
            }
            boolean handlerChanged3 = ComposerNodeHelper.isChanged(handlerBits);
            Object routeCallbackValue = $composer.rememberedValue();
            ComposeLambda routeCallback = (ComposeLambda) (handlerChanged3 || routeCallbackValue == ComposerEmpty.EMPTY
                    ? BitUtils.rememberCallbackThreeArgs($composer, eventHandler, 2) : routeCallbackValue);
            boolean handlerChanged4 = ComposerNodeHelper.isChanged(handlerBits);
            Object actionCallbackValue = $composer.rememberedValue();
            ComposeLambda actionCallback = (ComposeLambda) (handlerChanged4 || actionCallbackValue == ComposerEmpty.EMPTY
                    ? BitUtils.rememberCallback($composer, eventHandler, 34) : actionCallbackValue);
            boolean actionRowFlag = item.actionRowFlag;
            FollowStatus followStatus = item.followStatus;
            Function1 onActionCallback = (Function1) actionCallback;
            Function3 onRouteCallback = (Function3) routeCallback;
            // shiftedDirty moves every slot down one position to line up with the callee's slots.
            // For example, onActionSelected's 0xe000 becomes 0x1c00 and onUserTapped's 0x70000
            // becomes 0xe000.
            int shiftedDirty = $dirty >> 3;
            // listItem's slot is passed unshifted as $dirty & 0x70, and onActionSelected's bits
            // arrive through shiftedDirty & 0x1c00. The author is also passed, as the User object.
            CommentActionRowContent.render($composer, null, followStatus, approved, listItem, profilePicImageUrl, user,
                    createdAtMillis, text, onActionCallback, null, onActionSelected, onRouteCallback, 14376960,
                    $dirty & 0x70 | 0x30000 | shiftedDirty & 0x1c00, 984064, true, false, false, false, actionRowFlag,
                    false, false, false);
            CommentAction translationAction = item.translationAction;
            // SHOW_TRANSLATION displays sourceText, and any other action displays translatedText,
            // so the current action decides which text the caption body gets.
            String captionText = translationAction == CommentAction.SHOW_TRANSLATION ? item.sourceText : item.translatedText;
            // These callbacks compare the handler slot with exactly 256 instead of calling
            // isChanged. They still build a new value when nothing is stored.
            boolean textHandlerChanged = BitMaskUtils.isEqual(handlerBits, 256);
            Object firstTextValue = $composer.rememberedValue();
            if (textHandlerChanged || firstTextValue == ComposerEmpty.EMPTY) {
                firstTextValue = new HandlerActionLambda(eventHandler, 35);
                $composer.updateRememberedValue(firstTextValue);
            }
            ComposeLambda firstTextCallback = (ComposeLambda) firstTextValue;
            boolean textHandlerChanged2 = BitMaskUtils.isEqual(handlerBits, 256);
            Object secondTextValue = $composer.rememberedValue();
            if (textHandlerChanged2 || secondTextValue == ComposerEmpty.EMPTY) {
                secondTextValue = new HandlerActionLambda(eventHandler, 36);
                $composer.updateRememberedValue(secondTextValue);
            }
            ComposeLambda secondTextCallback = (ComposeLambda) secondTextValue;
            boolean expanded = item.expanded;
            boolean textHandlerChanged3 = BitMaskUtils.isEqual(handlerBits, 256);
            Object textClickValue = $composer.rememberedValue();
            ComposeLambda textClickCallback = (ComposeLambda) (textHandlerChanged3 || textClickValue == ComposerEmpty.EMPTY
                    ? ActivityLocal.rememberHandlerLambda($composer, eventHandler, 28) : textClickValue);
            // An options object with every field null or false is created on each run and passed
            // to the caption body.
            CaptionOptions captionOptions = new CaptionOptions(null, null, null, null, null, null, false);
            boolean textHandlerChanged4 = BitMaskUtils.isEqual(handlerBits, 256);
            Object thirdTextValue = $composer.rememberedValue();
            if (textHandlerChanged4 || thirdTextValue == ComposerEmpty.EMPTY) {
                thirdTextValue = new HandlerActionLambda(eventHandler, 37);
                $composer.updateRememberedValue(thirdTextValue);
            }
            ComposeLambda thirdTextCallback = (ComposeLambda) thirdTextValue;
            Function1 onSecondText = (Function1) secondTextCallback;
            Function1 onFirstText = (Function1) firstTextCallback;
            // The caption body receives the chosen text, the remembered callbacks, onUserTapped
            // and item.expanded. onUserTapped's change bits come from shiftedDirty & 0xe000.
            CaptionBody.render($composer, null, approved, null, captionOptions, null, null, captionText,
                    (Function0) textClickCallback, onSecondText, onFirstText, (Function1) thirdTextCallback, onUserTapped,
                    102435840, shiftedDirty & 0xe000 | 0x30, 8336, false, expanded, false);
            boolean appliedTranslation = item.appliedTranslation;
            boolean showReactions = item.showReactions;
            // $dirty << 6 & 0x70000 lifts onPageRouteSelected's 0x1c00 bits into the callee's
            // 0x70000 slot; for example, 0xc00 << 6 = 0x30000. The other callee slots are left for
            // it to check itself.
            CommentBottomActionRow($composer, translationAction, item.translatedText, item.originalText,
                    onPageRouteSelected, $dirty << 6 & 0x70000, appliedTranslation, showReactions);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // Both branches open a replace group with its own key, and only the visible case draws
            // the separator.
            if (!item.hidden) {
                $composer.startReplaceGroup(1984206704);
                CommentSeparator.render($composer);
            } else {
                $composer.startReplaceGroup(1984228807);
            }
            if (ComposeGroupEnder.isNotTypeTwo(composerImpl, false, true)) {
                ComposeTracing.traceEnd(1729238258);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier along with the other arguments and the
            // original changed and default masks.
            endRestartGroup.block = new SwitchingLambda4(onUserTapped, onActionSelected, onPageRouteSelected, listItem,
                    eventHandler, modifier2, item, $changed, $default, 10);
        }
    }

    // Shows the translation action text when appliedTranslation is set.
    public static final void CommentBottomActionRow(Composer2 $composer, CommentAction action, String translatedText,
            String originalText, SuspendFunction4 onPageRouteSelected, int $changed, boolean appliedTranslation,
            boolean showReactions) {
        $composer.startRestartGroup(383808350);
        int $dirty;
        // The slots here follow this order, not the parameter order: 6 appliedTranslation, 0x30
        // showReactions, 0x180 translatedText, 0xc00 action, 0x6000 originalText, 0x30000
        // onPageRouteSelected.
        if (($changed & 6) == 0) {
            $dirty = ComposerChangeHelper.changedBool1($composer, appliedTranslation) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposerChangeHelper.changedBool2($composer, showReactions);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ComposerChangeHelper.changedRef1($composer, translatedText);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ComposerChangeHelper.changedRef2($composer, action);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ComposerChangeHelper.changedRef3($composer, originalText);
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ComposerChangeHelper.changedObject6($composer, onPageRouteSelected);
        }
        // The third argument is true whenever the slots under mask 0x12493 differ from the fixed
        // pattern 74898.
        if (ComposeSkipHelper.shouldExecute($composer, $dirty, BitMaskUtils.isNotEqual($dirty & 0x12493, 74898))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.compose.CommentBottomActionRow (CaptionRow.kt:136)", -897353640);
            }
            if (appliedTranslation) {
                $composer.startReplaceGroup(-1155548644);
                int stringRes;
                // The action's ordinal selects one of four string resources. Any ordinal above 3
                // throws newNoWhenBranch, so each CommentAction constant must have a case here.
                switch (action.ordinal()) {
                    case 0:
                        stringRes = R.string.text_22;
                        break;
                    case 1:
                        stringRes = 2131969642;
                        break;
                    case 2:
                        stringRes = 2131978459;
                        break;
                    case 3:
                        stringRes = 2131977642;
                        break;
                    default:
                        throw ExceptionFactory2.newNoWhenBranch();
                }
                // The click lambda is rebuilt when any captured argument's slot changed or nothing
                // is stored. It captures action, onPageRouteSelected, both texts and
                // showReactions.
                boolean changed = ComposeUpdater.changedSlotA($dirty) | ComposeNodeOps.slotChanged($dirty)
                        | ComposerChangeHelper.isSkipFlagB($dirty) | ComposeUpdater.changedSlotB($dirty)
                        | ComposeUpdater.changedSlotC($dirty);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CommentActionLambda(action, onPageRouteSelected, translatedText, originalText, 0, showReactions);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // ActionTextSimple leaves modifier, text and color defaulted, so the label's
                // wording comes from stringRes.
                ActionTextKt.ActionTextSimple($composer, (Function0) rememberedValue, stringRes);
            } else {
                // Without an applied translation, only an empty replace group is opened and
                // nothing is drawn.
                $composer.startReplaceGroup(-1154468480);
            }
            if (ComposerNodeHelper.consumeBooleanFalse($composer)) {
                ComposeTracing.traceEnd(1774098898);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentBottomActionRowRestart(action, translatedText, originalText,
                    onPageRouteSelected, $changed, appliedTranslation, showReactions);
        }
    }
}
