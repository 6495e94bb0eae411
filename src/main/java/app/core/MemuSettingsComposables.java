/*
 * Composables for a settings screen: a divider, a header, a text footer, a footer whose trailing
 * link carries a URL into its click handler, a clickable list cell with an optional icon, and a
 * switch row. They share one pattern. Caller change bits are merged with the composer's own
 * comparisons into a dirty mask. The body runs when shouldExecute returns true; otherwise
 * skipToGroupEnd keeps the earlier output. endRestartGroup closes the group, and when it returns a
 * scope, a block holding the same arguments is attached so the function can be run again on its
 * own. Each parameter's change state is tested with masks 6, 0x30, 0x180 and 0xc00, for the first
 * through fourth slots.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.facebook.common.util.StringLocaleUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MemuSettingsComposables {
    /**
     * The divider has no inputs besides $changed, so shouldExecute decides from those bits alone.
     */
    public static final void divider(Composer2 $composer, int $changed) {
        if (ComposeGroups.shouldExecute($composer, $changed, ComposeUtils2.emitIntAndCheck($composer, 45768404, $changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.MemuSettingsDivider (MemuSettingsComposables.kt:40)",
                        -1578084276);
            }
            // The color comes from getDividerColor, and the separator's height modifier is 6.0.
            long colorAttr = ComposeTextHelper.getDividerColor($composer);
            CommentSeparator.render($composer, ModifierSpacingKt.sizeInHeight(EmptyModifier.INSTANCE, 6.0F), colorAttr);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-420550619);
            }
        } else {
            // With nothing to redo, the group's earlier output is kept as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted; the attached block carries $changed
        // for that run.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaDispatcher2.setContentLambda(scope, $changed, 188);
        }
    }

    public static final void header(Composer2 $composer, int $$titleRid, int $changed1) {
        $composer.startRestartGroup(1417810866);
        int $dirty2;
        // When the caller gives no change info for titleRid (bits 1 and 2 clear), the composer
        // compares titleRid with its stored value and ORs the result in; otherwise the caller's
        // bits are used as given.
        if (($changed1 & 6) == 0) {
            $dirty2 = ComposeChangeFlags.changedInt0($composer, $$titleRid) | $changed1;
        } else {
            $dirty2 = $changed1;
        }
        // paramsChanged reads the dirty mask to decide whether the body may be skipped.
        if (ComposeGroups.shouldExecute($composer, $dirty2, ComposeHelpersKt.paramsChanged($dirty2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.Header (MemuSettingsComposables.kt:35)",
                        1544275885);
            }
            // The resource id is resolved to text inside the body, so the text is produced again
            // only when the body runs.
            IgdsHeaderKt.showMiniHeader($composer, StringResources.resolveString($composer, $$titleRid));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(192323346);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps titleRid and the original $changed1, not the merged $dirty2.
            ScopeUpdateHelper.updateScope(scope, $$titleRid, $changed1, 11);
        }
    }

    public static final void textFooter(Composer2 $composer, int $$textRid, int $changed1) {
        $composer.startRestartGroup(1219415543);
        int $dirty2;
        if (($changed1 & 6) == 0) {
            $dirty2 = ComposeChangeFlags.changedInt0($composer, $$textRid) | $changed1;
        } else {
            $dirty2 = $changed1;
        }
        // The body may skip only when the low two bits equal 2. For example, dirty 0x2 may skip,
        // while 0x4 (low bits 0) or 0x3 forces a run.
        if (ComposeGroups.shouldExecute($composer, $dirty2, IntCompare.differs($dirty2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.TextFooter (MemuSettingsComposables.kt:123)",
                        330514036);
            }
            BlendContextSheet.showText($composer, null, StringResources.resolveString($composer, $$textRid), 0, 2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1310153561);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdateHelper.updateScope(scope, $$textRid, $changed1, 12);
        }
    }

    public static final void linkListCell(Composer2 $composer, Integer $iconRid, Function0 $onButtonClick, int $$titleRid,
            int $changed1, int $default) {
        Integer iconRid = $iconRid;
        // onButtonClick is checked before the group starts, so a null handler fails before
        // anything is emitted.
        Preconditions2.checkNotNullParam($onButtonClick, 2);
        $composer.startRestartGroup(2090107606);
        int $dirty2;
        // Bit 1 of $default marks titleRid as defaulted; its slot is then set to 6 without
        // comparing it to a stored value.
        if (($default & 1) != 0) {
            $dirty2 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty2 = ComposeChangeFlags.changedInt0($composer, $$titleRid) | $changed1;
        } else {
            $dirty2 = $changed1;
        }
        // Bit 2 of $default means no icon was passed; inside the body iconRid is then treated as
        // null.
        int iconDefault = $default & 2;
        if (iconDefault != 0) {
            $dirty2 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty2 |= SharedHelpers.getItemCapacity($composer, $iconRid);
        }
        // Bit 4 of $default does the same for onButtonClick.
        if (($default & 4) != 0) {
            $dirty2 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty2 |= ComposeChangeFlags.changedFunction2($composer, $onButtonClick);
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and skipping is possible only when they equal 146 (bits
        // 1, 4 and 7 set, bit 0 clear). For example, 0x92 may skip, while 0x94 masks to 0x90 and
        // runs.
        if (ComposeGroups.shouldExecute($composer, $dirty2, IntCompare.differs($dirty2 & 0x93, 146))) {
            if (iconDefault != 0) {
                iconRid = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.LinkListCell (MemuSettingsComposables.kt:86)",
                        -1301510888);
            }
            String string = StringResources.resolveString($composer, $$titleRid);
            IconPainter pt;
            // Without an icon the cell gets a null painter.
            if (iconRid == null) {
                ComposeModifierHelpers.startBooleanGroup($composer, -1606660517, false);
                pt = null;
            } else {
                pt = ComposeHelpersKt.createIndicatorTintWide($composer, iconRid, -1606660516, 2);
                FileUtils.endBooleanGroup($composer, false);
            }
            UiModifier modifier = EmptyModifier.INSTANCE;
            PaddingSpec padding = FileUtils.createPaddingValues(0);
            // The click lambda is rebuilt when the onButtonClick slot changed or nothing has been
            // remembered yet (ComposerEmpty.INSTANCE); otherwise the remembered value is reused.
            boolean clickChanged = DirtyFlags.thirdParamChanged($dirty2);
            Object remembered = $composer.rememberedValue();
            IgdsListCellKt.listCellWithIconOnly($composer,
                    ClickableModifier.clickable(modifier, padding, null,
                            (Function0) (clickChanged || remembered == ComposerEmpty.INSTANCE
                                    ? DispatchingFunction4.scheduleFunctionTask($composer, $onButtonClick, 1170)
                                    : remembered),
                            true),
                    pt, SettingsDefaults2.INSTANCE, string);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1683036187);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets iconRid after default handling, so a defaulted icon is null
            // when the function runs again.
            scope.block = new PreviewLambda($$titleRid, $changed1, $default, 18, $onButtonClick, iconRid);
        }
    }

    public static final void footerWithEndingLink(Composer2 $composer, String $textBefore, String $linkText, String $linkUrl, int $changed) {
        // Computed before the group opens and used only by the restart block.
        int bothNonNull = CommonUtils.checkBothNotNull($textBefore, $linkText) ? 1 : 0;
        $composer.startRestartGroup(1521094859);
        int $dirty4;
        // textBefore, linkText and linkUrl fill the first three change slots, in that order.
        if (($changed & 6) == 0) {
            $dirty4 = SharedHelpers.getItemSpanCount($composer, $textBefore) | $changed;
        } else {
            $dirty4 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty4 |= SharedHelpers.getItemCapacity($composer, $linkText);
        }
        if (($changed & 0x180) == 0) {
            $dirty4 |= ComposeChangeFlags.changedString2($composer, $linkUrl);
        }
        // Same 0x93/146 skip test as in linkListCell.
        if (ComposeGroups.shouldExecute($composer, $dirty4, IntCompare.differs($dirty4 & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.FooterWithEndingLink (MemuSettingsComposables.kt:100)",
                        -2450255);
            }
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Value read from a composition local; the click handler below captures it.
            Object contextValue = ComposeModifierHelpers.consume(composerImpl, contextLocal);
            String text = StringLocaleUtil.A01($textBefore, $linkText);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.getAnnotatedStringWithLearnMoreLink (MemuSettingsComposables.kt:62)",
                        -82876088);
            }
            // The link is the last occurrence of the link text inside the formatted footer
            int length = StringUtils.lastIndexOf(text, $linkText, text.length() - 1);
            // findLinkEnd derives the end offset from linkText and the start offset; the style and
            // the annotation both cover start to end.
            int i2 = ComposeTextHelper.findLinkEnd($linkText, length);
            AnnotatedStringBuilder annotatedStringBuilder = ComposeNodeHelper.rememberAnnotatedString($composer, text, 1681779698);
            long color = ComposeTextHelper.getLinkColor($composer);
            TextWeight fontWeightMedium = TextWeight.MEDIUM;
            long j = TextUnit.A01;
            long background = ColorConstants.UNSET;
            // The span sets medium weight and the link color over the link range only; the rest of
            // the text keeps its default style.
            annotatedStringBuilder.addStyle(new TextSpanStyle(null, null, null, null, fontWeightMedium, null, null, null, null, null,
                    color, j, j, background), length, i2);
            // The same range is tagged "web_url_span", the tag that the tag list below names.
            AnnotatedText annotatedText = ComposeRememberHelper.emitNamedTrue(annotatedStringBuilder, "web_url_span", "Clickable link",
                    length, i2);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-664297860);
            }
            Object handlerValue = LocalValues.currentHandler(composerImpl);
            TagList listOf = ListUtils.listOf(new String[]{"web_url_span"});
            // The handler is rebuilt when the annotated text, the local value, the current handler
            // or linkUrl changed. The non-short-circuit | makes every check run.
            boolean changed = ComposeNodeHelper.changedAny($composer, annotatedText, contextValue, handlerValue)
                    | DirtyFlags.thirdParamChanged($dirty4);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.INSTANCE) {
                // The new handler captures linkUrl and is stored, so later compositions reuse it
                // until an input changes.
                onClick = new CompatSelectorDataObserver5(contextValue, annotatedText, handlerValue, $linkUrl, 35);
                $composer.updateRememberedValue(onClick);
            }
            BlendContextSheet.showClickableText($composer, null, annotatedText, (Function1) onClick, listOf, 48, 4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(378852266);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the raw $changed and the bothNonNull value computed on entry.
            scope.block = new FooterWithEndingLinkUpdate($textBefore, $linkText, $linkUrl, $changed, bothNonNull);
        }
    }

    public static final void settingSwitch(Composer2 $composer, Function1 $onChecked, int $$titleRid, int $changed1, int $default,
            boolean $checked, boolean $enabled) {
        Function1 onChecked = $onChecked;
        $composer.startRestartGroup(222242866);
        int $dirty;
        // Default bits are 1 for checked, 2 for titleRid, 4 for enabled and 8 for onChecked; each
        // defaulted slot is marked without a comparison.
        if (($default & 1) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty = ComposeChangeFlags.changedBoolean0($composer, $checked) | $changed1;
        } else {
            $dirty = $changed1;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty |= ComposeChangeFlags.changedInt1($composer, $$titleRid);
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean2($composer, $enabled);
        }
        int onCheckedDefault = $default & 8;
        if (onCheckedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty |= ComposeChangeFlags.changedFunction3($composer, $onChecked);
        }
        // paramsChangedFour evaluates the dirty mask across the four slots to decide whether the
        // body may skip.
        if (ComposeGroups.shouldExecute($composer, $dirty, ComposeNodeHelper.paramsChangedFour($dirty))) {
            // resolveDefault receives the enabled default flag together with the value that was
            // passed, and its result replaces $enabled.
            $enabled = ComposeRememberHelper.resolveDefault(enabledDefault, $enabled);
            // A defaulted onChecked comes from rememberLambda when the slot is empty; otherwise
            // the remembered lambda is reused.
            if (onCheckedDefault != 0) {
                Object remembered = $composer.rememberedValue();
                onChecked = (Function1) (remembered == ComposerEmpty.INSTANCE
                        ? ComposeModifierHelpers.rememberLambda($composer, 352)
                        : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.memu.settings.SettingSwitch (MemuSettingsComposables.kt:50)",
                        536417236);
            }
            String string = StringResources.resolveString($composer, $$titleRid);
            // Shifting dirty left by 3 and masking with 0x1c00 moves bits 7 to 9 (the enabled
            // slot) into bits 10 to 12 for the callee; for example, 0x100 becomes 0x800.
            IgdsListCellKt.listCellContentFlag($composer, new SwitchState(onChecked, $checked, false), string,
                    $dirty << 3 & 0x1c00, $enabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1115970922);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets onChecked and enabled after default handling, together with
            // the original change and default bits.
            scope.block = new SettingSwitchUpdate(onChecked, $$titleRid, $changed1, $default, $checked, $enabled);
        }
    }
}
