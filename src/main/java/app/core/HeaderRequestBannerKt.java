/*
 * Renders a banner with Jetpack Compose from a HeaderRequestInfo: an optional icon and a message
 * on one row, then a row with a primary and a secondary action button. HeaderRequestBanner emits
 * the layout nodes and hands the message text to HeaderRequestPrimaryMessage, which either loads a
 * fixed string resource or formats messageText into a template and styles the inserted part. Both
 * functions follow the Compose restart-group pattern: compute change bits, compose or skip, then
 * register a block that re-runs them with the same arguments. Click and button callbacks are
 * remembered and rebuilt only when itemCallbacks or headerRequestInfo change.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HeaderRequestBannerKt {
    public static final void HeaderRequestBanner(Composer2 composer, Pipeline pipeline, ItemCallbacks itemCallbacks, final HeaderRequestInfo headerRequestInfo, int changed, int defaults) {
        Pipeline modifier = pipeline;
        // headerRequestInfo must not be null; the check runs before any group is started.
        Preconditions2.checkNotNullAt(headerRequestInfo, 0);
        composer.startRestartGroup(-1100731377);
        // Collect the change bits of each parameter, honouring the default mask
        int dirty;
        // Each argument has its own three-bit slot: headerRequestInfo uses the 6/14 bits,
        // itemCallbacks the bits under 48 and pipeline those under 384. A set defaults bit forces
        // the slot to 6; when the caller left the slot's bits at zero, the composer compares the
        // argument with its stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.firstArgChanged(composer, headerRequestInfo) | changed;
        } else {
            dirty = changed;
        }
        // itemCallbacks uses the next slot, shifted by three bits: 48 is 6 << 3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.secondArgChanged(composer, itemCallbacks);
        }
        // Kept in a local because it is needed twice, for the change bits here and to replace the
        // modifier with Pipeline.NOOP below; 384 is 6 << 6.
        int pipelineDefault = defaults & 4;
        if (pipelineDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.thirdArgChanged(composer, pipeline);
        }
        // When shouldCompose reports nothing to recompose, the else branch calls skipToGroupEnd
        // and the earlier output stays.
        if (TextUtils.shouldCompose(composer, dirty, ComposeChangeFlags.getFlagF(dirty))) {
            if (pipelineDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            // Trace start and end are both guarded by isTracing, so no trace calls happen
            // otherwise.
            if (Debug4.isTracing()) {
                Debug4.traceStart("com.dalnera.profile.header.feature.bannernotice.notices.headerrequestbanner.ui.compose.HeaderRequestBannerNotice (HeaderRequestBannerNotice.kt:43)",
                        1095577720);
            }
            // The remembered click handler is reused unless itemCallbacks or headerRequestInfo
            // changed or nothing has been remembered yet (the EMPTY sentinel); the same pattern
            // guards both button callbacks below.
            boolean clickChanged = RememberChecks.changedEither(composer, itemCallbacks, headerRequestInfo);
            Object clickRemembered = composer.rememberedValue();
            Pipeline clickable = ClickableFactory.clickable(modifier, (Function1) (clickChanged || clickRemembered == ComposerEmpty.EMPTY ? ComposeUtils.createHandler(composer, itemCallbacks, headerRequestInfo, 29) : clickRemembered));
            // Outer container: the measure policy, density hash and memoized clickable modifier
            // are prepared before emitNode creates the node and are then passed to the setters
            // that follow.
            MeasurePolicy2 measurePolicyRememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = FileUtils.hashOf(DensityProvider.getDensity(composer));
            ComposerImpl compose = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(compose);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, clickable);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, compose, function0);
            SuspendFunction2 function2 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 suspendFunction2RememberPolicyNode = FileUtils.rememberPolicyNode(composer, measurePolicyRememberSpacedRow, function2);
            SuspendFunction2 suspendFunction2RememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer, localMap, suspendFunction2RememberPolicyNode, keyHash);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 suspendFunction2CreateState = ComposeFactories.createState(composer, pipelineMemoizeKeyed, function1);
            CommentSeparator.applyScope(composer);
            EmptyPipeline noop = Pipeline.NOOP;
            SizedPipeline fillWidth = SizeModifiers.fillWidth;
            // First inner row, full width with padding values 44, 16, 44 and 0; it holds the icon
            // and the primary message.
            Pipeline pipelineWithPaddingEdges = PaddingModifiers.withPaddingEdges(fillWidth, 44.0f, 16.0f, 44.0f, 0.0f);
            MeasurePolicy2 measurePolicyRememberEndAlignedRow = ComposeModifierHelpers.rememberEndAlignedRow(composer);
            int iHashLong = ComposeFactories.hashLong(composer);
            ComposeApplier localMap2 = ComposerImpl.A04(compose);
            Pipeline pipelineMemoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, pipelineWithPaddingEdges);
            ComposeNodeHelper.emitNode(composer, compose, function0);
            ComposerSetters.updateIfChanged(composer, measurePolicyRememberEndAlignedRow, function2);
            ComposerSetters.updateIfChanged(composer, localMap2, suspendFunction2RememberPolicyNode);
            ComposeUtils.provideFunction(composer, function1, suspendFunction2RememberAndInvoke, iHashLong);
            ComposerSetters.updateIfChanged(composer, pipelineMemoizeKeyed2, suspendFunction2CreateState);
            // Zero means no icon; the two branches open replace groups with different keys so the
            // slot table stays consistent when the icon appears or disappears between
            // compositions.
            int iconRes = headerRequestInfo.iconRes;
            if (iconRes != 0) {
                composer.startReplaceGroup(807113393);
                Painter painterRememberPainter = PainterResources.rememberPainter(composer, iconRes);
                long iconTint = BooleanBoxer.getIconTint(composer);
                // The tint comes from the composer, not from headerRequestInfo.
                IconComposable.drawIcon(composer, BitMath.withPadding18(BitMath.withEndPadding4(noop)), painterRememberPainter, iconTint);
            } else {
                composer.startReplaceGroup(807314242);
            }
            ComposerImpl.A0O(compose, false);
            // dirty & 14 passes on only headerRequestInfo's bits, the one argument the message
            // depends on, so the child can skip when it is unchanged.
            HeaderRequestPrimaryMessage(composer, headerRequestInfo, dirty & 14);
            ComposerImpl.A0O(compose, true);
            // Second row, for the buttons; it differs from the first row only in its second and
            // fourth padding values, 12 and 16.
            Pipeline pipelineWithPaddingEdges2 = PaddingModifiers.withPaddingEdges(fillWidth, 44.0f, 12.0f, 44.0f, 16.0f);
            MeasurePolicy2 measurePolicyCreateAlignment = ComposeHelpers.createAlignment(ContentScale.defaultArrangement(), composer);
            int iHashLong2 = ComposeFactories.hashLong(composer);
            ComposeApplier localMap3 = ComposerImpl.A04(compose);
            Pipeline pipelineMemoizeKeyed3 = ComposeCaching.memoizeKeyed(composer, pipelineWithPaddingEdges2);
            ComposeNodeHelper.emitNode(composer, compose, function0);
            ComposerSetters.updateIfChanged(composer, measurePolicyCreateAlignment, function2);
            ComposerSetters.updateIfChanged(composer, localMap3, suspendFunction2RememberPolicyNode);
            ComposeUtils.provideFunction(composer, function1, suspendFunction2RememberAndInvoke, iHashLong2);
            RowScope rowScopeCreateRowScope = FileUtils.createRowScope(composer, pipelineMemoizeKeyed3, suspendFunction2CreateState);
            // Both buttons share the SMALL size and a row-scope modifier; they differ in label
            // resource, colors and the number passed to createAndRegister for their callback.
            String string = StringResources.getString(composer, headerRequestInfo.primaryTextRes);
            ButtonSize3 buttonSize3 = ButtonSize3.SMALL;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors2 buttonColorsColors = buttonDefaults.colors(composer);
            Pipeline rowModifier = rowScopeCreateRowScope.withRowModifier(noop);
            boolean primaryChanged = RememberChecks.changedEither(composer, itemCallbacks, headerRequestInfo);
            Object objRememberedValue = composer.rememberedValue();
            if (primaryChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = DeferredAction6.createAndRegister(composer, itemCallbacks, headerRequestInfo, 106);
            }
            ActionButton4.showActionButton(composer, rowModifier, buttonSize3, buttonColorsColors, string, (Function0) objRememberedValue, 12582912);
            String string2 = StringResources.getString(composer, headerRequestInfo.secondaryTextRes);
            // The secondary button uses colorsWithOptions instead of the default colors of the
            // primary one.
            ButtonColors2 buttonColorsColorsWithOptions = buttonDefaults.colorsWithOptions(composer, 7, false, false);
            Pipeline rowModifier2 = rowScopeCreateRowScope.withRowModifier(noop);
            boolean secondaryChanged = RememberChecks.changedEither(composer, itemCallbacks, headerRequestInfo);
            Object objRememberedValue2 = composer.rememberedValue();
            if (secondaryChanged || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = DeferredAction6.createAndRegister(composer, itemCallbacks, headerRequestInfo, 107);
            }
            ActionButton4.showActionButton(composer, rowModifier2, buttonSize3, buttonColorsColorsWithOptions, string2, (Function0) objRememberedValue2, 12582912);
            ComposerImpl.A0O(compose, true);
            CommentSeparator.applyScope(composer);
            if (BitMath.endNodeTraced(compose, true)) {
                Debug4.traceEnd(-397784010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger a restart;
        // otherwise the block re-runs the banner with the original changed and defaults values and
        // the same arguments.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 131, headerRequestInfo, itemCallbacks, modifier);
        }
    }

    /**
     * Builds the banner's message text and shows it with the composer's text style and color; only
     * headerRequestInfo is tracked for changes.
     */
    public static final void HeaderRequestPrimaryMessage(Composer2 composer, final HeaderRequestInfo headerRequestInfo, int changed) {
        composer.startRestartGroup(-586988279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.firstArgChanged(composer, headerRequestInfo) | changed;
        } else {
            dirty = changed;
        }
        // When composing is not needed, the else branch keeps the earlier text through
        // skipToGroupEnd.
        if (TextUtils.shouldCompose(composer, dirty, IntCompare.differs(dirty & 3, 2))) {
            if (Debug4.isTracing()) {
                Debug4.traceStart("com.dalnera.profile.header.feature.bannernotice.notices.headerrequestbanner.ui.compose.HeaderRequestPrimaryMessage (HeaderRequestBannerNotice.kt:109)",
                        -1589939995);
            }
            AnnotatedText finalMessage;
            // Resource mode ignores messageText and shows one fixed string from the local Context
            // as an unstyled label.
            if (headerRequestInfo.useResourceMessage) {
                composer.startReplaceGroup(-645394024);
                Context localContext = ComposeNodeHelper.getLocalContext(composer);
                Preconditions2.checkNotNullAt(localContext, 0);
                finalMessage = BitMath.createLabel(CommonUtils.getStringRes(localContext, 2131977464).toString());
            } else {
                // Formats messageText into a template resource, then looks for the first
                // occurrence of messageText in the result, starting at index 0.
                AnnotatedStringBuilder builder = RememberChecks.startBuilder(composer, -645271543);
                String str = headerRequestInfo.messageText;
                String finalMessage2 = ComposeHelpers2.formatSingle(composer, str, 2131984304);
                // For example, with a formatted text of "Hi xy!" and messageText "xy" the index is
                // 3, "Hi " is appended plain, "xy" under the pushed style, and finalMessage2 is
                // cut to start where getEndIndex puts the message's end, so the rest is appended
                // plain after the if.
                int messageIndex = StringUtils.indexOf(finalMessage2, str, 0, false);
                // If messageText does not appear in the formatted string the index is negative,
                // and the whole formatted string is appended below with no styling.
                if (messageIndex >= 0) {
                    // Text before the message is plain, the message itself gets its own span style
                    ComposeUtils.appendRange(builder, finalMessage2, 0, messageIndex);
                    FontFamilyRef fontFamily = FontFamilyRef.DEFAULT;
                    long textColor = ColorConstants.TEXT_COLOR;
                    long unspecified = TextUnit.A01;
                    // The span sets the DEFAULT font family and TEXT_COLOR with unspecified text
                    // units, leaving its other fields null.
                    int iPushStyle = builder.pushStyle(new SpanStyle(null, null, null, null, fontFamily, null, null, null, null, null, textColor, unspecified, unspecified, textColor));
                    // pop runs in finally so the style stack stays balanced even if append throws.
                    try {
                        builder.append(str);
                    } finally {
                        builder.pop(iPushStyle);
                    }
                    finalMessage2 = ComposeHelpers.substringFrom(finalMessage2, BooleanBoxer.getEndIndex(str, messageIndex));
                }
                builder.append(finalMessage2);
                finalMessage = builder.toAnnotatedString();
            }
            // Closes the group that each branch opened with its own key before the message was
            // built.
            FileUtils.endGroup(composer, false);
            TextComposables.showText(composer, finalMessage, BooleanBoxer.getTextStyle(composer), BooleanBoxer.getTextColor(composer));
            if (Debug4.isTracing()) {
                Debug4.traceEnd(1161901770);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 update = composer.endRestartGroup();
        if (update != null) {
            // Registers the restart block with the same headerRequestInfo and changed value.
            Function2Impl.install(update, headerRequestInfo, changed, 155);
        }
    }
}
