/*
 * Composable that renders an embedded Bloks tip from a bundle string. It first packs per-parameter
 * change bits into dirty, then either skips the body or runs it. When the body runs, it resolves
 * defaults, reads the Android context, remembers a BloksContext and a parsed bundle tree, and
 * renders the tree when parsing gave a result. Each exit that ends the restart group with a scope
 * installs a restart lambda that carries the current arguments, so the composable can be invoked
 * again on recomposition.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;

public abstract class EmbeddedBloksTipKt {
    public static final void EmbeddedBloksTip(Composer2 composer2, Pipeline pipeline, String bloksBundle, String moduleName, int changed, int defaults) {
        String module = moduleName;
        Pipeline modifier = pipeline;
        composer2.startRestartGroup(-908934688);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: bundle 0x6, modifier 0x30, module 0x180.
        // A defaulted parameter gets its whole slot set; otherwise the caller's bits are kept, or
        // the composer compares the value when the caller left the slot zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.firstParamBits(composer2, bloksBundle) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.secondParamBits(composer2, pipeline);
        }
        int moduleDefault = defaults & 4;
        if (moduleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.thirdParamBits(composer2, moduleName);
        }
        RestartScope scope;
        AbstractLambda block;
        int variant;
        // dirty & 0x93 keeps bit 0 and the low bit of each slot, and the body may be skipped only
        // when that equals 146 (0x92), meaning bit 0 is clear and all three low bits are set; for
        // example, 0x93 has bit 0 set and runs the body. The labeled block lets the non-activity
        // exit and the normal exit share the restart-lambda setup after it.
        exit:
        {
            // Runs the body unless every parameter is unchanged and skipping is allowed
            if (InteropUtilsKt.shouldExecute(composer2, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
                // Defaults are resolved only on the executing path; on skip, modifier and module
                // keep the values passed in and go into the restart lambda unchanged.
                if (modifierDefault != 0) {
                    modifier = Pipeline.NOOP;
                }
                if (moduleDefault != 0) {
                    module = StringTable3.lookupString(400);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.EmbeddedBloksTip (EmbeddedBloksTip.kt:21)", 1947829510);
                }
                // A null bundle renders nothing and returns early with its own restart lambda,
                // which does not carry the bundle.
                if (bloksBundle == null) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1831663503);
                    }
                    scope = composer2.endRestartGroup();
                    if (scope != null) {
                        block = new DispatchLambda21(modifier, module, changed, defaults, 28);
                        scope.block = (SuspendFunction2) block;
                        return;
                    }
                    return;
                }
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
                ComposerImpl impl = (ComposerImpl) composer2;
                Context context = ComposeHelpersKt.readContext(impl, localContext);
                // Outside a FragmentActivity nothing is rendered, and variant 6 is passed to the
                // shared restart lambda built below.
                if (!(context instanceof FragmentActivity)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1816972338);
                    }
                    scope = composer2.endRestartGroup();
                    if (scope != null) {
                        variant = 6;
                        break exit;
                    }
                    return;
                }
                FragmentActivity activity = (FragmentActivity) context;
                SessionHolder7 sessionHolder = (SessionHolder7) ComposeUtils.readLocalContext(impl);
                boolean contextChanged = ComposeUtils.changedRefRefPair(composer2, activity, sessionHolder) | ComposeHelpersKt.isShapeFlagSet(dirty);
                // Remembered slots are read by position, so this BloksContext slot and the parse
                // slot below must stay in this order. The context is rebuilt when the activity or
                // the session holder changes, or when the dirty flag test is true.
                Object rememberedContext = composer2.rememberedValue();
                if (contextChanged || rememberedContext == ComposerEmpty.INSTANCE) {
                    rememberedContext = BloksContext.create(activity, new AnalyticsModule5(module), sessionHolder);
                    composer2.updateRememberedValue(rememberedContext);
                }
                BloksContext bloksContext = (BloksContext) rememberedContext;
                Preconditions2.checkNotNullValue(bloksContext);
                boolean bundleChanged = ComposeHelpers2.matchesMaskB(dirty, 4);
                Object parsed = composer2.rememberedValue();
                if (bundleChanged || parsed == ComposerEmpty.INSTANCE) {
                    // Parsing runs again only on first composition or when the bundle's change
                    // bits call for it. A null result is remembered as well, so it is not reparsed
                    // and leads to the empty branch below.
                    parsed = BloksBundleParser.parseBloksBundleTree(BloksEnvironment.defaultEnvironment, bloksBundle, module);
                    composer2.updateRememberedValue(parsed);
                }
                BloksParseResult bloksParseResult = (BloksParseResult) parsed;
                if (bloksParseResult != null) {
                    composer2.startReplaceGroup(-1264971308);
                    // dirty << 3 & 0x380 moves the modifier's bits in 0x70 up three places, into
                    // the 0x380 slot of the mask passed to render.
                    BloksRenderer.render(composer2, modifier, bloksParseResult, bloksContext, null, null, dirty << 3 & 0x380, 24);
                } else {
                    // A separate group key for the no-result case keeps its slots apart from those
                    // of the rendering case.
                    composer2.startReplaceGroup(-1264858871);
                }
                if (ComposeUtils.isFalseSkipped(impl)) {
                    ComposeTracing.traceEventEnd(1866039546);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            scope = composer2.endRestartGroup();
            if (scope == null) {
                return;
            }
            variant = 5;
        }
        // Variant 5 marks the normal or skipped exit and 6 the non-activity exit; both capture
        // modifier and module as they stand at this point, which includes any defaults resolved
        // above.
        block = new RestartLambda(modifier, bloksBundle, module, changed, defaults, variant);
        scope.block = (SuspendFunction2) block;
    }
}
