/*
 * Composable for an early-access intro screen: a column with a header image, a title, a padded
 * list of two icon bullet items, and a footer with a primary button, an optional secondary button
 * and a footer text containing a link. It first fills a change mask from eight inputs, then either
 * builds the layout or skips the group. The boolean z picks the footer strings and decides whether
 * a secondary label exists, while z2 picks the image's sizing. After the group closes, the restart
 * scope receives a block carrying the arguments for a repeat call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class KaiSidechatEarlyAccessNuxScreenKt {
    public static final void KaiSidechatEarlyAccessNuxScreen(Composer2 composer2, Modifier2 modifier2, Function0 function0,
            Function0 function02, Function0 function03, Function0 function04, int i, int i2, int i3, boolean z,
            boolean z2) {
        Modifier2 modifier22 = modifier2;
        CircularDependencyException.checkNotNullArgs(2, function0, function02, function03);
        ParameterChecks.checkParam(function04);
        composer2.startRestartGroup(794975630);
        // Slot layout of i5, three bits apart: i at 6, z at 0x30, function0 at 0x180, function02
        // at 0xc00, function03 at 0x6000, function04 at 0x30000, z2 at 0x180000 and the modifier
        // at 0xc00000. Set bits in i3 force a slot, and slot bits already set in i2 skip the
        // composer query.
        int i5;
        if ((i3 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = ChangeFlags.changedInt4(composer2, i) | i2;
        } else {
            i5 = i2;
        }
        if ((i3 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i5 |= ChangeFlags.changedBoolean32(composer2, z);
        }
        if ((i3 & 4) != 0) {
            i5 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i5 |= ChangeFlags.changedInstance256(composer2, function0);
        }
        if ((i3 & 8) != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i5 |= ChangeFlags.changedInstance2048(composer2, function02);
        }
        if ((i3 & 0x10) != 0) {
            i5 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i5 |= ChangeFlags.changedInstance16384(composer2, function03);
        }
        // The literal is the forced value used when bit 0x20 of i3 is set; otherwise, if i2 leaves
        // the slot empty, it is replaced by the check result before being OR'd in.
        int i6 = 196608;
        if ((i3 & 0x20) == 0) {
            if ((i2 & 0x30000) == 0) {
                i6 = ChangeFlags.changedInstance131072(composer2, function04);
                i5 |= i6;
            }
        } else {
            i5 |= i6;
        }
        int i7 = 1572864;
        if ((i3 & 0x40) == 0) {
            if ((i2 & 0x180000) == 0) {
                i7 = ChangeFlags.changedBoolean1048576(composer2, z2);
                i5 |= i7;
            }
        } else {
            i5 |= i7;
        }
        // Bit 0x80 of i3 marks a defaulted modifier, and it is reused below to swap in
        // Modifier2.NOOP.
        int i13 = i3 & 0x80;
        int i8 = 12582912;
        if (i13 == 0) {
            if ((0xc00000 & i2) == 0) {
                i8 = ChangeFlags.changed8388608(composer2, modifier2);
                i5 |= i8;
            }
        } else {
            i5 |= i8;
        }
        if (SkipChecks.shouldExecute(composer2, i5, FlagMasks.isAnyUpdated(i5))) {
            if (i13 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.KaiSidechatEarlyAccessNuxScreen (KaiSidechatEarlyAccessNuxScreen.kt:38)",
                        1407026554);
            }
            // The outer column's measure policy comes from the default alignment and arrangement;
            // the same arrangement object is kept for the inner list column.
            HorizontalAlignment horizontalAlignment = Alignment1.DEFAULT;
            AdsBannerIconAlignment adsBannerIconAlignment;
            AdsBannerIconAlignment adsBannerIconAlignment2 = adsBannerIconAlignment = ColumnArrangement.DEFAULT;
            LayoutMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(adsBannerIconAlignment, composer2,
                    horizontalAlignment, 48);
            int compoundKeyHash = ComposeSupport.hashCodeOf(ComposeKeys.compoundKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer2, modifier22);
            Function0 constructor;
            // The node factory and the setters created for the outer column are reused for the
            // inner list column, which updates the same properties with its own values.
            Function0 constructor2 = constructor = ComposeNodeFactories.constructor;
            ComposeOps.emitNode(composer2, composerImpl, constructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicy;
            NodeSetter localsSetter = ComposeSupport.setMeasurePolicy(composer2, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = NodeUpdates.setLocals(composer2, localMap, localsSetter, compoundKeyHash);
            Function1 keyHashUpdate = ComposeNodeFactories.compositeKeyHash;
            NodeSetter modifierSetter = ComposeCalls.applyModifier(composer2, materialized, keyHashUpdate);
            // Only i's own slot bits (i5 & 0xe) are passed along with the drawable id i, so the
            // painter call sees just that input's change state.
            PainterResource painter = Painters.painterResource(composer2, i, i5 & 0xe, 2, false);
            ModifierCompanion companion = Modifier2.NOOP;
            // With z2 true, the image sits 20 from the top and 40 from the bottom at a fixed size
            // of 84; otherwise it fills the width with 32 below it.
            ImageComposables.image(composer2,
                    z2 ? SizeModifiers.size(PaddingModifiers.padding(PaddingModifiers.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F), 0.0F, 0.0F, 0.0F, 40.0F), 84.0F)
                    : PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(companion), 0.0F, 0.0F, 0.0F, 32.0F), painter);
            String title = StringResources.stringResource(composer2, 2131968524);
            ComposeCalls.text(composer2,
                    PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(companion, 32.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F),
                    BooleanBoxer.titleStyle(composer2), title);
            // The bullet list is indented 12 on each side, narrower than the title's 32.
            Modifier2 listModifier = PaddingModifiers.paddingSymmetric(companion, 12.0F, 0.0F);
            LayoutMeasurePolicy columnMeasurePolicy = BooleanBoxer.columnMeasurePolicy(adsBannerIconAlignment2, composer2, 0);
            int compoundKeyHash2 = ComposeCalls.currentKeyHash(composer2);
            LocalMap localMap2 = ComposerImpl.A04(composerImpl);
            Modifier2 materialized2 = ComposeLayoutNode.materialize(composer2, listModifier);
            ComposeOps.emitNode(composer2, composerImpl, constructor2);
            NodeUpdater.set(composer2, columnMeasurePolicy, measurePolicySetter);
            NodeUpdater.set(composer2, localMap2, localsSetter);
            ComposeHelpers.updateKeyHash(composer2, keyHashUpdate, keyHashSetter, compoundKeyHash2);
            NodeUpdater.set(composer2, materialized2, modifierSetter);
            String usersTitle = StringResources.stringResource(composer2, 2131968518);
            String usersBody = StringResources.stringResource(composer2, 2131968517);
            BulletItem.item(composer2, Painters.painterResource(composer2, R.drawable.instagram_users_prism_outline_24, 0, 2, false),
                    usersTitle, usersBody);
            String channelsTitle = StringResources.stringResource(composer2, 2131968520);
            String channelsBody = StringResources.stringResource(composer2, 2131968519);
            BulletItem.item(composer2, Painters.painterResource(composer2, R.drawable.instagram_channels_outline_24, 0, 2, false),
                    channelsTitle, channelsBody);
            ComposerImpl.A0O(composerImpl, true);
            String primaryLabel = StringResources.stringResource(composer2, 2131968523);
            String secondaryLabel;
            // With z true, no secondary label is produced, so the footer receives null for it;
            // otherwise a label is read from resources.
            if (z) {
                composer2.startReplaceableGroup(714365978);
                ComposerImpl.A0O(composerImpl, false);
                secondaryLabel = null;
            } else {
                composer2.startReplaceableGroup(-808238585);
                secondaryLabel = KotlinExtensions.getStringResourceWithChanged(composer2, composerImpl, 2131952842, false);
            }
            // Shifting right by three moves function0's three-bit group (0x380) into the second
            // position, so the later & 0x70 hands the footer exactly that input's change bits.
            int i15 = i5 >> 3;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.footerText (KaiSidechatEarlyAccessNuxScreen.kt:110)",
                        -1362411258);
            }
            // z picks the link text and the footer template together, and the link text is passed
            // when formatting the footer, so the two resources are chosen as a pair.
            int linkRes;
            int footerRes;
            if (z) {
                composer2.startReplaceableGroup(-986172875);
                linkRes = 2131968956;
                footerRes = 2131968521;
            } else {
                composer2.startReplaceableGroup(-985989572);
                linkRes = 2131968516;
                footerRes = 2131968522;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.buildFooterAnnotatedString (KaiSidechatEarlyAccessNuxScreen.kt:128)",
                        498325881);
            }
            String linkText = StringResources.stringResource(composer2, linkRes);
            int i14 = 0;
            String footerText = FormattedStrings.formattedStringResource(composer2, linkText, footerRes);
            AnnotatedBuilder builder = ComposeOps.startAnnotatedBuilder(composer2, footerText, -168235981);
            // A search from index 0 finds the first occurrence of the link text in the formatted
            // footer; when it is absent (start < 0), the footer stays plain.
            int start = TextSearch.indexOf(footerText, linkText, 0, false);
            // Styles and tags the link text inside the footer
            if (start >= 0) {
                composer2.startReplaceableGroup(-383189815);
                // end is start plus the link length, one past its last character: for footer "Read
                // the terms" and link "terms", start is 9 and end is 14, so the style and the
                // "Link" annotation cover exactly that word.
                int end = (linkText != null ? linkText.length() : i14) + start;
                long linkColor = BooleanBoxer.linkColor(composer2);
                long unspecifiedSize = TextUnit.A01;
                long unspecified = ColorValues.UNSPECIFIED;
                // Only the color is set; the other span fields stay null or unspecified.
                builder.addStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor,
                        unspecifiedSize, unspecifiedSize, unspecified), start, end);
                builder.addStringAnnotation("Link", linkText, start, end);
            } else {
                composer2.startReplaceableGroup(-382968785);
            }
            AnnotatedText footer = ComposeHelpers.finishAnnotated(composerImpl, builder, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-510921273);
            }
            if (KotlinExtensions.endGroupTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(907694205);
            }
            Function0 onSecondaryClick = KotlinExtensions.wrapClick(function02, z ? 1 : 0);
            LayoutOption layoutOption = SizeModifiers.DEFAULT;
            // The remembered click handler is rebuilt only when one of three key checks reports a
            // change or nothing has been stored yet; otherwise the stored handler is reused.
            boolean keyChanged = ComposeGroups.isSecondKeyChanged(i5);
            boolean anyKeyChanged = FlagMasks.isFirstKeyChanged(i5) | keyChanged | FlagMasks.isThirdKeyChanged(i5);
            Object remembered = composer2.rememberedValue();
            NuxFooter.footer(composer2, layoutOption, footer, primaryLabel, secondaryLabel, function0, onSecondaryClick,
                    (Function1) (anyKeyChanged || remembered == ComposerEmpty.EMPTY
                            ? ComposeHelpers.rememberClick(composer2, function03, function04, 13, z) : remembered),
                    i15 & 0x70 | 0x180, 221232, 67192, false, false, true);
            if (KotlinExtensions.endGroupTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1351962316);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no repeat block is kept; otherwise the block
        // gets every argument except the composer, with the modifier already replaced if it was
        // defaulted.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillRowContent(function04, function0, modifier22, function02, function03, i, i2, i3, 0, z2, z);
        }
    }
}
