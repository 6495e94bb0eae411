/*
 * Builds the share-to-Facebook pieces of a share sheet: a subtitle string, a confirmation dialog,
 * a destination bottom sheet, a Compose row, and a gate check. Most of them read the page and
 * account from the view model's FbShareSettings and gate behavior on session config. The Compose
 * row collects a ConflictState from the view model, derives its title, subtitle, toggle and
 * navigation state from the state's kind, and remembers its click, toggle and helper lambdas so
 * they are rebuilt only when their inputs change. Button handling, selection results and logging
 * are passed to the listener and lambda objects these methods create.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShareToFbHelper {
    /**
     * Returns the formatted string with the page id and account id, or null when either is missing
     * or empty or the session config is off; a null FbShareSettings counts as missing for both.
     */
    public static final Spanned buildSubtitle(Activity activity, UserSession session, BannerViewModel viewModel) {
        String pageId;
        FbShareSettings fbShareSettings = viewModel.getFbShareSettings();
        if (fbShareSettings != null) {
            pageId = fbShareSettings.pageId;
        } else {
            pageId = null;
        }
        // Missing values are normalized to empty strings so one length check covers both null and
        // empty.
        String accountId = "";
        if (pageId == null) {
            pageId = "";
        }
        FbShareSettings fbShareSettings2 = viewModel.getFbShareSettings();
        if (fbShareSettings2 != null) {
            String settingsAccountId = fbShareSettings2.accountId;
            if (settingsAccountId != null) {
                accountId = settingsAccountId;
            }
        }
        if (pageId.length() != 0 && accountId.length() != 0 && DirectViewUtils.isConfigEnabled(CollectionUtils.getSessionConfig(session))) {
            return PluralFormatter.format(activity.getResources(), new Object[]{pageId, accountId}, 2131961243);
        }
        return null;
    }

    /**
     * Casts the holder's value to ConflictState, so a value of another type throws
     * ClassCastException.
     */
    public static ConflictKind stateOf(StateHolder48 stateHolder) {
        return ((ConflictState) stateHolder.getValue()).kind;
    }

    public static final void showShareDialog(Activity activity, UserSession session, BannerViewModel viewModel) {
        AccountLinkingDialog dialogImpressionType;
        // The impression type records whether the session supports audience info; it is passed to
        // all three buttons and to the view log.
        if (AudienceInfoFetcher.isSupported(session)) {
            dialogImpressionType = AccountLinkingDialog.DIALOG_AUTO_ON_ONE_TIME_SHARE_OFF_CCP_REEL;
        } else {
            dialogImpressionType = AccountLinkingDialog.DIALOG_AUTO_OFF_ONE_TIME_SHARE_OFF_CCP_REEL;
        }
        FeatureGate19 featureGate = FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
        boolean alternateCopy = DirectViewUtils.isConfigEnabled(CollectionUtils.getSessionInt(session, 0));
        int dialogTitleRes = 2131961225;
        int positiveButtonTextRes = 2131961227;
        int negativeButtonTextRes = 2131961180;
        // When this session int config is enabled, an alternate set of title and button strings
        // replaces the defaults.
        if (alternateCopy) {
            dialogTitleRes = 2131961220;
            positiveButtonTextRes = 2131961223;
            negativeButtonTextRes = 2131961224;
        }
        FbShareSettings fbShareSettings = viewModel.getFbShareSettings();
        String audienceLabel = CommonUtils.getStringRes(activity,
                ShareSheetHelper3.getAudienceTypeLabel(fbShareSettings != null ? fbShareSettings.audienceType : null));
        // With the session config on, an explanatory string is joined to the audience label by a
        // blank line; otherwise the label is shown alone.
        String dialogMessage = DirectViewUtils.isConfigEnabled(CollectionUtils.getSessionConfig(session))
                ? CollectionUtils.concat("\n\n", CommonUtils.getStringRes(activity, 2131961242), CollectionUtils.asJoinable(audienceLabel))
                : audienceLabel;
        // A session flag chooses the primary style for the negative button; otherwise it uses the
        // default style.
        Integer negativeButtonStyle = CollectionUtils.containsFlag(CollectionUtils.getSessionInt(session, 0), 36331806961789688L)
                ? Constants.STYLE_PRIMARY : Constants.STYLE_DEFAULT;
        AlertDialogBuilder dialog = ViewHelpers.createDialogWithTitle(activity, dialogTitleRes);
        dialog.setMessage(dialogMessage);
        // The positive and negative buttons use the same listener class, told apart by its first
        // argument, 9 or 10.
        dialog.setPositiveButton(new ShareButtonClickListener(9, viewModel, session, dialogImpressionType, featureGate), positiveButtonTextRes);
        dialog.setNegativeButton(new ShareButtonClickListener(10, viewModel, session, dialogImpressionType, featureGate), negativeButtonStyle, negativeButtonTextRes);
        dialog.setNeutralButton(new UpsellClickHandler(24, session, dialogImpressionType, featureGate), 2131961196);
        StateSetter.showDialog(dialog);
        ReelsShareLogger.logEvent(featureGate, ActionType9.VIEW, dialogImpressionType, null, session);
    }

    public static final void showLinkageSelector(Activity activity, UserSession session, BannerViewModel viewModel, boolean shouldShowUpsell) {
        // With a null activity, nothing is shown or logged.
        if (activity == null) {
            return;
        }
        FacebookDestinationFragment destinationFragment = new FacebookDestinationFragment();
        Bundle arguments = CommonUtils.newBundle();
        arguments.putString("args_content_type", "REELS");
        destinationFragment.setArguments(arguments);
        destinationFragment.listener = new LinkageListener(activity, viewModel);
        destinationFragment.onResult = null;
        // Logs the impression, including whether an upsell is to be shown, before the sheet is
        // shown.
        LinkageLogger.logImpression(ImpressionAction90.OPEN_LINKAGE_SELECTOR, session, shouldShowUpsell);
        BottomSheetBuilder sheetBuilder = InteropUtilsKt.createSheetBuilder(session);
        InteropUtilsKt.setSheetTitleRes(activity, sheetBuilder, 2131969178);
        StateSetter.showFragmentSheet(activity, destinationFragment, sheetBuilder);
    }

    public static final void ShareToFbRedesignRow(Composer2 composer, CameraTool cameraTool, SurfaceNameController pageInfoState, BannerViewModel viewModel, int i) {
        // The restart group lets Compose rerun this function on its own; every path must close it
        // with endRestartGroup.
        composer.startRestartGroup(1843384746);
        // Compose change bits for viewModel, pageInfoState and cameraTool
        int dirty;
        // Each parameter has two bits. If the caller left them empty in i, the composer is asked
        // whether the value changed, setting 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changedObject(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedObject(pageInfoState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedValue(cameraTool) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged. Masking with 0x93 also
        // requires bit 0 to be clear, so the flag given to shouldExecute is false only in that
        // case; for example, dirty 146 gives false.
        if (InteropUtilsKt.shouldExecute(composer, dirty, IntComparisons.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ShareToFbRedesignRow (ShareToFbRedesignRowItem.kt:765)",
                        774683087);
            }
            // Only an Activity context is kept; any other context becomes null before it reaches
            // the lambdas.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.A01);
            if (!(context instanceof Activity)) {
                context = null;
            }
            UserSession userSession = (UserSession) composer.consume(ComposeSessionLocal.key);
            String pageName = null;
            String helperText = null;
            // Collects the view model's composer config as state, with an empty ConflictState as
            // the initial value.
            StateHolder48 conflictState = StateCollector.collectState(composer,
                    new ConflictState(null, null, 0L, false, false, false, false), viewModel.composerConfig);
            ConflictKind conflictKind = stateOf(conflictState);
            // A null kind maps to -1. Any ordinal outside 0 to 3 renders nothing and closes the
            // restart group early, registering the same update block with 0 in place of 1.
            int ordinal = conflictKind != null ? conflictKind.ordinal() : -1;
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventEnd(-680442308);
                }
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new StoryPeekCrossFadeUpdater(i, 0, cameraTool, pageInfoState, viewModel);
                }
                return;
            }

            String accountLabel;
            // A linked account shows a fixed string; otherwise the account id from the settings is
            // used, and it may be null.
            if (AccountLinkingRepository.isLinked(AccountLinkingRepository.forSession(userSession)
                    .fetchLink(CallerContext.A01("ShareToFbRedesignRowCompose"), null))) {
                composer.startReplaceableGroup(-1925576567);
                accountLabel = StringResources.getString(composer, 2131979252);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(436781967);
                composer.endReplaceableGroup();
                FbShareSettings fbShareSettings = viewModel.getFbShareSettings();
                if (fbShareSettings != null) {
                    accountLabel = fbShareSettings.accountId;
                } else {
                    accountLabel = null;
                }
            }
            FbShareSettings fbShareSettings2 = viewModel.getFbShareSettings();
            String pageId;
            if (fbShareSettings2 != null) {
                pageId = fbShareSettings2.pageId;
            } else {
                pageId = null;
            }
            String defaultTitle = StringResources.getString(composer, 2131965182);

            // Title falls back to the default text; subtitle combines it with the account when a page is set
            boolean hasPageId = pageId != null && pageId.length() != 0;
            boolean hasAccount = accountLabel != null && accountLabel.length() != 0;
            // Example: with a page id and an account, the title is the page id and the subtitle
            // formats the default title with the account. With neither, the title is the default
            // and the subtitle is null. With only an account, the account is kept as the subtitle.
            String title = hasPageId ? pageId : defaultTitle;
            // Every branch opens its own replaceable group, even an empty one, so the group
            // structure stays consistent when a different branch is taken on a later composition.
            if (hasPageId) {
                if (hasAccount) {
                    composer.startReplaceableGroup(-1925553184);
                    accountLabel = StringResources.getFormattedString(composer, new Object[]{defaultTitle, accountLabel}, 2131976917);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1925556050);
                    composer.endReplaceableGroup();
                    accountLabel = defaultTitle;
                }
            } else if (hasAccount) {
                composer.startReplaceableGroup(-1925554575);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(437261846);
                composer.endReplaceableGroup();
                accountLabel = null;
            }

            CrossPostAudience audience;
            // An audience is fetched only for the CCP kind; a non-null audience makes the row
            // navigable with the toggle disabled.
            if (stateOf(conflictState) == ConflictKind.CCP) {
                audience = viewModel.getAudienceType(true);
            } else {
                audience = null;
            }
            boolean hasCcpAudience = audience != null;
            boolean isNavigable;
            boolean isToggleEnabled;
            if (hasCcpAudience) {
                isNavigable = true;
                isToggleEnabled = false;
            } else {
                // Without an audience, only migration upsell is navigable, and the toggle is
                // disabled for both page creation pending and migration upsell.
                isNavigable = stateOf(conflictState) == ConflictKind.CCP_MIGRATION_PAGE_UPSELL;
                if (stateOf(conflictState) != ConflictKind.CCP_PAGE_CREATION_PENDING) {
                    isToggleEnabled = stateOf(conflictState) != ConflictKind.CCP_MIGRATION_PAGE_UPSELL;
                } else {
                    isToggleEnabled = false;
                }
            }
            ConflictKind currentKind = stateOf(conflictState);
            boolean isChecked;
            // The row is checked only for ordinal 0 without an audience, and then it takes the
            // state's isSharing flag.
            if (currentKind != null && currentKind.ordinal() == 0 && !hasCcpAudience) {
                isChecked = ((ConflictState) conflictState.getValue()).isSharing;
            } else {
                isChecked = false;
            }
            // Helper text appears only for CCP with the share gate on and no audience; pageName
            // below uses the same CCP-without-audience rule.
            if (stateOf(conflictState) == ConflictKind.CCP && ShareFeatureGate.isEnabled(userSession) && !hasCcpAudience) {
                composer.startReplaceableGroup(438658676);
                helperText = StringResources.getString(composer, 2131964389);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(438764293);
                composer.endReplaceableGroup();
            }
            ShareRowState rowState = new ShareRowState(isChecked, isToggleEnabled, isNavigable);
            // Ensures the row never receives a null title; the default title fills in.
            if (title == null) {
                title = defaultTitle;
            }
            if (stateOf(conflictState) == ConflictKind.CCP && !hasCcpAudience) {
                FbShareSettings fbShareSettings3 = viewModel.getFbShareSettings();
                if (fbShareSettings3 != null) {
                    pageName = fbShareSettings3.pageName;
                }
            }

            Function0 onHelperTextClick;
            // The helper click lambda exists only when there is helper text. It is rebuilt when
            // the session, context, view model or state change, or when nothing is stored yet.
            if (helperText != null) {
                composer.startReplaceableGroup(440689517);
                boolean helperChanged = RememberHelpers.anyChanged(composer, userSession, context, viewModel, composer.changedValue(conflictState));
                Object remembered = composer.rememberedValue();
                if (helperChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ShareLambda(37, context, conflictState, userSession, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                onHelperTextClick = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(440986621);
                composer.endReplaceableGroup();
                onHelperTextClick = null;
            }

            // The remember calls below must run in the same order on every composition, because
            // each rememberedValue reads the next slot.
            boolean sessionChanged = composer.changedObject(userSession);
            // cameraToolBits equal to 256 means cameraTool was flagged as changed in dirty, which
            // forces the toggle and click lambdas to be rebuilt.
            int cameraToolBits = dirty & 0x380;
            boolean toggleChanged = RememberHelpers.anyChanged(composer, viewModel, context, pageInfoState,
                    sessionChanged | IntComparisons.equal(cameraToolBits, 256) | composer.changedValue(conflictState));
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                rememberedToggle = new ShareStateLambda(32, cameraTool, context, pageInfoState, viewModel, userSession, conflictState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            Integer iconRes = R.drawable.instagram_facebook_circle_pano_filled_24;
            Integer iconColorAttr = R.attr.igds_color_facebook_blue;
            Integer badgeRes = R.drawable.avatar_bottom_badge_facebook_white_background;
            // The click lambda also depends on the audience and on hasCcpAudience, so it is
            // rebuilt when a CCP audience appears, disappears or changes.
            boolean clickChanged = RememberHelpers.anyChanged(composer, viewModel, context, pageInfoState,
                    composer.changedObject(userSession) | IntComparisons.equal(cameraToolBits, 256) | composer.changedValue(conflictState)
                            | composer.changedBoolean(hasCcpAudience) | composer.changedValue(audience));
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ShareRowClickLambda(3, context, conflictState, cameraTool, userSession, audience, pageInfoState, viewModel, hasCcpAudience);
                composer.updateRememberedValue(rememberedClick);
            }
            ShareRowComposable.render(composer, null, rowState, iconRes, iconColorAttr, badgeRes, title, pageName, accountLabel, helperText,
                    (Function0) rememberedClick, onHelperTextClick, onToggle, 0, 0, 8);

            // The effect gets the kind, whether an audience exists and whether the helper text is
            // non-empty, together with a block remembered on the state, audience flag, session and
            // helper text.
            ConflictKind effectKind = stateOf(conflictState);
            Boolean hasAudienceBoxed = hasCcpAudience;
            Boolean helperTextFlag = CollectionUtils.isNotEmptyBoxed(helperText);
            boolean effectChanged = composer.changedValue(conflictState) | composer.changedBoolean(hasCcpAudience)
                    | composer.changedObject(userSession) | composer.changedValue(helperText);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                rememberedEffect = new ShareEffectLambda(conflictState, userSession, helperText, null, hasCcpAudience);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerEffectHelper.applyEffect(composer, effectKind, hasAudienceBoxed, helperTextFlag, (EffectBlock) rememberedEffect);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-1721202903);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both the executed and skipped paths; the update block lets the scope rerun
        // this function with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StoryPeekCrossFadeUpdater(i, 1, cameraTool, pageInfoState, viewModel);
        }
    }

    /**
     * Returns true only when audience support equals pendingShare and the session config is on;
     * for example, an unsupported session with pendingShare false also returns true if the config
     * is on.
     */
    public static final boolean isShareToFbEnabled(UserSession session, boolean pendingShare) {
        boolean z = false;
        if (AudienceInfoFetcher.isSupported(session) == pendingShare && DirectViewUtils.isConfigEnabled(CollectionUtils.getSessionConfig(session))) {
            z = true;
        }
        return z;
    }
}
