/*
 * Composes the profile picture of a post header, plus an account picker sheet shown while a
 * remembered flag is true. It first builds a change mask for its arguments and lets the composer
 * skip the body when allowed. On a running pass it reads the session and local config, decides
 * whether the account switcher applies, and keeps the sheet visibility, selected user and
 * long-click callback in remembered slots. The rememberedValue calls are read in slot order, so
 * their sequence must stay fixed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostHeaderProfilePicture {
    public static final void renderProfilePicture(Composer2 composer, Modifier2 modifier, DragState2 headerState, Function0 onClick, Function0 onSecondaryClick, Function0 onExtraClick, Function1 onEvent, int changed, int defaults, boolean accountSwitchEnabled) {
        Modifier2 currentModifier = modifier;
        _0C3h.A0W(onSecondaryClick);
        _0C3h.A0Y(onEvent);
        composer.startRestartGroup(-1457957298);
        int changedMask;
        // Each argument owns a three-bit slot in the mask: 6 for headerState, 48 for
        // accountSwitchEnabled, 384 for onClick, and so on up to 1572864 for modifier. A defaults
        // bit marks that slot as static; a slot the caller left at zero is filled by asking the
        // composer whether the argument changed.
        if ((defaults & 1) != 0) {
            changedMask = changed | 6;
        } else if ((changed & 6) == 0) {
            changedMask = ChangeTracker.changedFirstParam(composer, headerState) | changed;
        } else {
            changedMask = changed;
        }
        if ((defaults & 2) != 0) {
            changedMask |= 48;
        } else if ((changed & 48) == 0) {
            changedMask |= ComposerChangeHelper.changedBoolean2(composer, accountSwitchEnabled);
        }
        if ((defaults & 4) != 0) {
            changedMask |= 384;
        } else if ((changed & 384) == 0) {
            changedMask |= ComposerChangeHelper.changedObject3(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            changedMask |= 3072;
        } else if ((changed & 3072) == 0) {
            changedMask |= ComposerChangeHelper.changedObject4(composer, onSecondaryClick);
        }
        if ((defaults & 16) != 0) {
            changedMask |= 24576;
        } else if ((changed & 24576) == 0) {
            changedMask |= ComposerChangeHelper.changedObject5(composer, onExtraClick);
        }
        if ((defaults & 32) != 0) {
            changedMask |= 196608;
        } else if ((changed & 196608) == 0) {
            changedMask |= ComposerChangeHelper.changedObject6(composer, onEvent);
        }
        if ((defaults & 64) != 0) {
            changedMask |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedMask |= ComposerChangeHelper.changedRef5(composer, modifier);
        }
        // The body runs only when the composer's skip check, given the mask and this comparison,
        // says so; otherwise skipToGroupEnd keeps the previous output.
        if (ComposeSkipper.getFlagValue(composer, changedMask, BitMaskUtils.notEqual(0x92493 & changedMask, 599186))) {
            // Only modifier has a substitute: with defaults bit 64 it becomes Modifier2.NOOP.
            if ((defaults & 64) != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostHeaderProfilePictureContent (PostHeaderProfilePictureContent.kt:28)", -655386689);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession userSession = ComposerNodeHelper.readUserSession(impl, AdsSessionLocalProvider.LOCAL_SESSION);
            Object localConfig = ComposeUtils.readLocalConfig(impl);
            AccountSwitchHandler accountSwitchHandler = AccountSwitcherFactory.create(userSession);
            // The switcher needs all three conditions: the caller's flag, the handler's
            // eligibility for this session, and the mobile config flag. The result feeds both the
            // long-click callback and its change check.
            boolean showAccountSwitcher = accountSwitchEnabled && accountSwitchHandler.isEligible() && CollectionUtils.hasLongFlag(MobileConfigProvider.get(), 18305335299224350L);
            // On first composition the visibility state is created as false and stored, so later
            // passes read the same state object.
            Object rememberedSheetState = composer.rememberedValue();
            Object empty = _05Aj.A00;
            if (rememberedSheetState == empty) {
                rememberedSheetState = StateFactory.createState(false);
                impl.A0X(rememberedSheetState);
            }
            MutableState sheetVisible = (MutableState) rememberedSheetState;
            Object rememberedUser = composer.rememberedValue();
            // On first composition the selected user starts as the session's current user; later
            // passes reuse the remembered state.
            MutableState selectedUser = (MutableState) (rememberedUser == empty ? StateFactory.createStateWithComposer(impl, BitMaskUtils.getCurrentUser(userSession)) : rememberedUser);
            boolean callbackChanged = ComposeUtils.changedBoolObject(composer, localConfig, showAccountSwitcher);
            Object rememberedCallback = composer.rememberedValue();
            // The long-click callback is rebuilt whenever localConfig or showAccountSwitcher
            // changed and is reused otherwise. It captures sheetVisible.
            Function0 onLongClick = (Function0) (callbackChanged || rememberedCallback == empty ? BitUtils.createCallback(composer, localConfig, sheetVisible, 3, showAccountSwitcher) : rememberedCallback);
            int shiftedMask = changedMask >> 3;
            // The mask is shifted and recombined so each slot lines up with the callee's parameter
            // order. The remembered callback is passed in the long-click position.
            PostHeaderProfilePictureKt.PostHeaderProfilePicture(composer, currentModifier, headerState, onClick, onLongClick, onExtraClick, onSecondaryClick, onEvent, ComposeRememberHelper.mergeMask380000Rev(changedMask << 9, ComposeRememberHelper.mergeMask70000(shiftedMask, Binder2.mergeTextStyleMask(shiftedMask, changedMask & 0xe | shiftedMask & 0x70))), 0);
            // Only while the visibility state is true is the picker drawn with the session's
            // accounts and the selected user. Both its dismiss and select callbacks are remembered
            // and receive sheetVisible.
            if (ComposeStateReader.readBoolean(sheetVisible)) {
                User user = (User) BitMath.readStateValue(composer, selectedUser, 624743613);
                ImmutableList2 accounts = ListFactory.of(accountSwitchHandler.getAccounts());
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (rememberedDismiss == empty ? LocationSheetShareAction.createAlt(composer, sheetVisible, 31) : rememberedDismiss);
                Object rememberedSelect = composer.rememberedValue();
                PostHeaderPicture.renderPicture(composer, null, user, null, onDismiss, (Function1) (rememberedSelect == empty ? LegacySettingsLambdaFactory.createPair(composer, selectedUser, sheetVisible, 15) : rememberedSelect), NoOpCallback.INSTANCE, accounts, 1772544, 20);
            } else {
                // The other outcome opens a group under a different key, so the two branches do
                // not share slots.
                composer.startReplaceableGroup(625110715);
            }
            if (BitMath.invalidateAndReturn(impl, false)) {
                ComposeTracing.traceEventEnd(1019308950);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaults masks plus the resolved
        // modifier, so the composer can rerun just this function.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChaptersSectionLambda(currentModifier, onSecondaryClick, headerState, onExtraClick, onEvent, onClick, changed, defaults, 0, accountSwitchEnabled);
        }
    }
}
