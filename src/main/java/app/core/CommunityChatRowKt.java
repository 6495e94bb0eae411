/*
 * Builds one community chat entry: a clickable, padded node holding the chat image, a weighted
 * text block and an optional trailing icon action. The text block holds the title and a details
 * line. The details line shows a short context count and, after a bullet, a member count; each
 * appears only when its Integer is non-null. Arguments are folded into a dirty mask, the body
 * either runs or is skipped, and a restart block replays the call with the same arguments. The
 * update blocks built for the outer node are reused for the two nested nodes.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommunityChatRowKt {
    public static final void communityChatRow(Composer2 composer, Pipeline modifier, ImageUrl imageUrl, ChatAction chatAction, Integer contextCount, Integer memberCount, String title, Function0 onClick, int changed, int defaults) {
        ChatAction actualAction = chatAction;
        Pipeline actualModifier = modifier;
        Preconditions2.checkNotNullParam(title, 1);
        Preconditions2.checkNotNull(onClick);
        composer.startRestartGroup(1547497354);
        // Collect the change bits of every parameter.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, contextCount);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, memberCount);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onClick);
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedRef4(composer, modifier);
        }
        int actionDefault = defaults & 64;
        if (actionDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedRef5(composer, chatAction);
        }
        // ComposeLayoutHelpers2.isSlotChangedMaskE(dirty) supplies the condition; when the body is
        // not run, skipToGroupEnd keeps the earlier output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelpers2.isSlotChangedMaskE(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Pipeline.NOOP;
            }
            if (actionDefault != 0) {
                // With its defaults bit set, chatAction becomes null, which drops the trailing
                // action entirely.
                actualAction = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.direct.communitychat.ui.CommunityChatRow (CommunityChatRow.kt:44)", -3731303);
            }
            CompositionLocalHolder localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Resources are taken from the consumed composition local and are needed later for
            // formatting the context and member counts.
            Resources resources = ComposerSupport.consumeContext(composerImpl, localContext).getResources();
            Pipeline paddedModifier = BooleanBoxer.wrapPadding(PaddingModifiers.paddingAll(actualModifier, 4.0f));
            boolean clickChanged = ComposeLayoutHelpers2.isSlotFlagA(dirty);
            Object rememberedClick = composer.rememberedValue();
            // The click wrapper is rebuilt only when isSlotFlagA reports a change or nothing is
            // remembered yet. Otherwise the remembered wrapper is reused, so the clickable
            // modifier gets the same callback object across recompositions.
            Pipeline clickableModifier = ClickableModifiers.clickable(paddedModifier, null, null, (Function0) (clickChanged || rememberedClick == ComposerEmpty.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, onClick, 422) : rememberedClick), true);
            CropRowAlignment arrangement = Arrangements.COLUMN_ARRANGEMENT;
            AxisAlignment alignment = AlignmentHolder.centerHorizontal;
            MeasurePolicy2 rowPolicy = ColumnLayout.columnMeasurePolicy(arrangement, composer, alignment, 0);
            int rowKeyHash = ComposeStateHelper.getIntValueOf(DensityProvider.getLocalDensity(composer));
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initUpdater(composer, composerImpl, nodeConstructor);
            UpdateBlock setMeasurePolicy = ComposableDefaults.centerIconSetter;
            // These update blocks (measure policy, local map, key hash setter and modifier) are
            // built once for the outer node and handed again to the text node and the details node
            // below, so all three are set up the same way.
            UpdateBlock setLocalMap = ComposeStateHelper.rememberMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            UpdateBlock setKeyHash = ComposerNodeHelper.createNodeWithApplier(composer, rowLocalMap, setLocalMap, rowKeyHash);
            Function1 keyHashSetter = ComposableDefaults.layoutSetter;
            UpdateBlock setModifier = ComposeLayoutHelper.createState(composer, rowModifier, keyHashSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            ImageComposables.image(composer, ImagePainters.rememberImagePainter(composer, imageUrl), ImageDefaults.DEFAULT);
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline weightedModifier = rowScope.weight(companion);
            AxisAlignment centerVertical = AlignmentHolder.centerVertical;
            // The text block takes the remaining width through weight and is aligned with
            // centerVertical before the padding helper is applied with 12.
            Pipeline textColumnModifier = BitMath.withHorizontalPaddingAndBottom10(rowScope.align(centerVertical, weightedModifier), 12.0f);
            MeasurePolicy2 textColumnPolicy = ComposeLayoutHelper.newAnimatedDraw(Arrangements.rowArrangement(), composer);
            int textColumnKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier textColumnLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline textColumnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, textColumnModifier);
            ComposeUpdater.initUpdater(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, textColumnLocalMap, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashSetter, setKeyHash, textColumnKeyHash);
            long titleValue = ComposeLayoutHelper.updateAndReadWidth(composer, textColumnMaterialized, setModifier);
            // (dirty >> 3) & 14 moves title's slot (bits 4 to 6) into bits 1 to 3 for the text
            // call.
            TextComposables.renderText(composer, BooleanBoxer.getTextStyleHolder(composer), title, (dirty >> 3) & 14, titleValue);
            MeasurePolicy2 detailsPolicy = ColumnLayout.columnMeasurePolicy(arrangement, composer, alignment, 0);
            int detailsKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier detailsLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline detailsModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
            ComposeUpdater.initUpdater(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, detailsPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, detailsLocalMap, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashSetter, setKeyHash, detailsKeyHash);
            ComposerSetters.updateIfChanged(composer, detailsModifier, setModifier);
            // Each arm opens a replace group under its own key, so the slot table keeps the shown
            // and the absent context text apart when contextCount switches between null and a
            // value.
            if (contextCount != null) {
                composer.startReplaceGroup(1668456876);
                Preconditions2.checkExpressionNotNull(resources);
                String formatted = ChannelContextFormatter.formatChannelContextShort(resources, contextCount, false);
                // A null result from the formatter is shown as an empty string; the text call
                // still runs.
                String contextText = formatted == null ? "" : formatted;
                long contextValue = ComposeRememberHelper.getStateField14(composer);
                TextComposables.renderTextAlt(composer, BooleanBoxer.getTextStyleHolderAlt(composer), contextText, contextValue);
            } else {
                composer.startReplaceGroup(1668748059);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (memberCount != null) {
                composer.startReplaceGroup(1668803084);
                Pipeline bulletModifier = PaddingModifiers.paddingStart(companion, 4.0f);
                long bulletValue = ComposeRememberHelper.getStateField14(composer);
                // The bullet is emitted whenever memberCount is non-null, before the count itself
                // is checked.
                TextComposables.renderBullet(composer, bulletModifier, BooleanBoxer.getTextStyleHolderAlt(composer), "\u2022", 54, bulletValue);
                Preconditions2.checkExpressionNotNull(resources);
                int intValue = memberCount.intValue();
                String memberText;
                // A zero or negative count gives empty member text, so a memberCount of 0 shows
                // the bullet followed by nothing. A count such as 12 is formatted by
                // ResourcesPluralHelper.formatCountWith and inserted into R.string.member_count.
                if (intValue <= 0) {
                    memberText = "";
                } else {
                    Preconditions2.checkNotNullParam(resources, 0);
                    memberText = ExceptionFactory2.getStringFormatted(resources, ResourcesPluralHelper.formatCountWith(resources, intValue, 10000, true, true, true), R.string.member_count);
                    Preconditions2.checkValueNotNull(memberText);
                }
                long memberValue = ComposeRememberHelper.getStateField14(composer);
                TextComposables.renderTextAlt(composer, BooleanBoxer.getTextStyleHolderAlt(composer), memberText, memberValue);
            } else {
                composer.startReplaceGroup(1669371035);
            }
            ComposeLayoutHelper.setMixedFlags(composerImpl, false, true);
            // actualAction.id serves as the string resource for the label and
            // actualAction.callback as the icon. The click wrapper follows the same
            // rebuild-or-reuse rule as the row click.
            if (actualAction != null) {
                composer.startReplaceGroup(1550583465);
                Pipeline actionModifier = rowScope.align(centerVertical, companion);
                String actionLabel = StringResources3.getStringRes(composer, actualAction.id);
                ButtonIcon actionIcon = actualAction.callback;
                boolean actionChanged = ComposeLayoutHelpers2.isSlotUnchangedB(dirty);
                Object rememberedAction = composer.rememberedValue();
                ActionButton4.iconActionButton(composer, actionModifier, actionIcon, actionLabel, (Function0) (actionChanged || rememberedAction == ComposerEmpty.EMPTY ? ClickCallback2.scheduleObjectTask(composer, actualAction, 423) : rememberedAction), 0);
            } else {
                composer.startReplaceGroup(1550814105);
            }
            if (ComposerSupport.endGroupsAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.endTracing(-645801172);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block stores actualModifier and actualAction, the values after default
            // handling, together with the original changed and defaults.
            scope.block = new CommunityChatRowBlock(memberCount, contextCount, imageUrl, onClick, actualModifier, actualAction, title, changed, defaults, 5);
        }
    }
}
