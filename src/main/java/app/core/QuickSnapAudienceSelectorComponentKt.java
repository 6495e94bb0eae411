/*
 * Draws a pill-shaped, clickable row for an audience choice: an optional icon picked from the
 * audience's flags, a label string picked the same way, and a down chevron. The boolean z goes
 * both to the alpha helper and to the clickable's enabled argument. The icon is built from the
 * local Context and remembered until the audience reports a change, while the label resource is
 * chosen again on every run. Dirty flags decide between running the body and skipping, and a
 * restart block replays the call.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class QuickSnapAudienceSelectorComponentKt {
    public static final void QuickSnapAudienceSelectorComponent(Composer2 composer2, Pipeline modifier, AudienceOption audience, Function0 onTap, int i, int i2, boolean z) {
        Function0 onTap2 = onTap;
        Pipeline modifier2 = modifier;
        composer2.startRestartGroup(-1675333247);
        int dirty;
        // The slots are: 0 for audience (mask 6), 1 for z (48), 2 for the modifier (384) and 3 for
        // onTap (3072); a set bit in i2 fills a slot without asking the composer.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = FlagBits.changedBits(ComposerChangeHelper.changedWithFlags(composer2, audience, i) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanSlot1(composer2, z);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedSlot2(composer2, modifier);
        }
        int onTapDefault = i2 & 8;
        if (onTapDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedSlot3(composer2, onTap);
        }
        int changedValue = 1;
        // 1171 keeps bit 0 plus one bit from each of the four slots (2, 16, 128, 1024). The masked
        // value equals 1170 only when all four slot bits are set and bit 0 is clear, and that is
        // the one case where the flag passed on is false.
        if (ComposerSkipHelper.shouldExecute(composer2, dirty, IntHelpers.notEqual(dirty & 1171, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.Companion;
            }
            if (onTapDefault != 0) {
                // The default tap callback is created once and then read back from the slot table
                // on later runs.
                Object rememberedTap = composer2.rememberedValue();
                onTap2 = (Function0) (rememberedTap == EmptyMarker.Empty ? ComposeTextHelper.rememberDefaultCallback(composer2, 966) : rememberedTap);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.creation.QuickSnapAudienceSelectorComponent (QuickSnapAudienceSelectorComponent.kt:49)", 2094937682);
            }
            CompositionLocalKey2 local = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer2;
            Context context = ComposeLayoutHelper2.consume(impl, local);
            ColorConstants shape = DpValue.percent(50);
            // This is nonzero when slot 0's bits equal 4, or when bit 3 (value 8) is set and the
            // composer then reports audience as changed; changedValue supplies the 1 for that
            // case.
            int audienceChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changed(audience)) ? 0 : changedValue;
            Object remembered = composer2.rememberedValue();
            if (audienceChanged != 0 || remembered == EmptyMarker.Empty) {
                // The flags are tested in a fixed order, so an audience with several flags set
                // takes the first match. With no flag set, null is remembered and no image is
                // drawn.
                if (audience.isDefault) {
                    remembered = ImageComposable.defaultDrawable(context);
                } else if (audience.isGroup) {
                    remembered = ExperimentHash.resourceIcon(context, 6, R.drawable.instagram_users_prism_filled_12);
                } else if (audience.isSecondary) {
                    remembered = ExperimentHash.smallIcon(context, 6);
                } else if (audience.isTertiary) {
                    remembered = ExperimentHash.badgeIcon(context, 6);
                } else {
                    remembered = null;
                }
                composer2.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // The starting value equals the group label, so an audience with no flag set shows the
            // same text as a group audience.
            int labelRes = 2131976220;
            if (audience.isDefault) {
                labelRes = 2131976219;
            } else if (audience.isGroup) {
                labelRes = 2131976220;
            } else if (audience.isSecondary) {
                labelRes = 2131976226;
            } else if (audience.isTertiary) {
                labelRes = 2131976228;
            }
            // The chain is alpha, then clip to the 50-percent shape, then background, then
            // clickable, then 12 units of padding on each axis. The padding therefore lies inside
            // the tap area, and the background follows the clipped shape.
            Pipeline pillModifier = PaddingModifiers.paddingHorizontalVertical(ClickableModifiers.clickable(BooleanBoxer.background(BorderModifiers.clip(AlphaModifiers.alpha(modifier2, ComposeRowHelper.alphaFor(z ? 1 : 0)), shape), BooleanBoxer.selectorBackground(composer2)), null, null, onTap2, z), 12.0f, 12.0f);
            LayoutPolicy rowPolicy = ComposeTextHelper.rowLayoutPolicy(composer2);
            int keyHash = ComposeUtils2.keyHash(composer2);
            LocalMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materializeModifier(composer2, pillModifier);
            ComposerSetters.createDefaultNode(composer2, impl);
            ComposeLambdaFactory.applyNode(composer2, rowPolicy, locals, materialized, keyHash);
            // Separate replace-group keys for the with-icon and without-icon cases keep their
            // composition slots apart when the drawable switches between null and non-null.
            if (drawable == null) {
                composer2.startReplaceGroup(-348626627);
            } else {
                composer2.startReplaceGroup(-348626626);
                IconPainter painter = ComposeRememberPainter.rememberDrawablePainter(drawable, composer2);
                ComposeImageHelper.drawImage(composer2, BooleanBoxer.smallIconModifier(), painter);
            }
            ModifierCompanion companion = ComposeNodeHelper.endRowNode(impl, false);
            BitMath.spacer(composer2, companion, 6.0f);
            String label = StringResources3.stringResource(composer2, labelRes);
            ComposeHelpers.bodyText(composer2, ComposeNodeHelper.labelStyle(composer2), label);
            BitMath.spacer(composer2, companion, 6.0f);
            IconPainter chevron = ComposeIcon.painterWithFlags(composer2, R.drawable.instagram_chevron_down_pano_filled_12, 0);
            IconButtonHelper.tintedIcon(composer2, ComposeSizeHelper.size(companion, 12.0f), chevron, BooleanBoxer.chevronTint(composer2));
            if (ComposeRowHelper.endRowAndIsTracing(impl)) {
                ComposeTracing.traceEventEnd(-1498482728);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The replayed call uses the resolved modifier2 and onTap2 together with the original
            // flags.
            scope.updateBlock = new ButtonBindRefresher(audience, modifier2, onTap2, i, i2, 42, z);
        }
    }
}
