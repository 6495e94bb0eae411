/*
 * Renders a bottom sheet body from MediaAttributionTapActionMetadata and an optional
 * AttributionContent. The layout is a clickable full-height column holding a fixed-size media box,
 * a title, up to two description paragraphs and an action button. toAnnotatedString turns a raw
 * paragraph into styled text. richTextConfig first puts Android spans onto an Editable, then each
 * StyleSpan becomes a span style and each URLSpan a clickable link over the same character range.
 * CreativeToolBottomSheetContent calls it for both paragraphs, and useAlternateContent switches
 * the text sources, button label and colours. Both methods open and close Compose groups and keep
 * click handlers in composer slots, rebuilding them only when their inputs change.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.api.schemas.MediaAttributionUIAsset;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CreativeToolSheetContent {
    /**
     * Returns the paragraph with its span styling applied. A null str is treated as an empty
     * string, so the result then has length zero, which the caller checks before rendering
     * anything.
     */
    public static final AnnotatedText toAnnotatedString(Composer2 composer, RichTextConfig richTextConfig, String str) {
        // Tracing is opt-in: events are emitted only while a trace is in progress. The two start
        // calls here are matched by the two end calls just before the return.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.baselig.promotion.ui.components.getEditable (PlatformizedCreativeToolBottomSheetContent.kt:191)", 1547653946);
        }
        // The empty fallback means a null paragraph produces an empty Editable and an empty result
        // instead of reaching newEditable as null.
        Editable editable = Editable.Factory.getInstance().newEditable(str != null ? str : "");
        Preconditions.checkNotNullValue(editable);
        // Spans go onto the Editable first, and the builder below starts from its plain
        // characters. Styling therefore reaches the result only through the span loop that
        // follows.
        richTextConfig.applySpans(editable, false);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.baselig.promotion.ui.components.toAnnotatedString (PlatformizedCreativeToolBottomSheetContent.kt:198)", -902587338);
        }
        AnnotatedStringBuilder annotatedStringBuilder = ComposeHelpersKt.createBuilderFrom(editable.toString());
        CompositionLocalKey localKey = AndroidCompositionLocals_androidKt.A01;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Read once per call from the composition local and shared by every link handler built in
        // the loop, where it is also a key for remembering them.
        Object localValue = ComposeModifierHelpers.readLocal(composerImpl, localKey);
        // Asking for Object.class returns spans of every type. Their start and end offsets index
        // into editable, and they match the builder's text because the builder was created from
        // editable.toString().
        Object[] spans = editable.getSpans(0, editable.length(), Object.class);
        composer.startReplaceableGroup(353734933);
        CodecIterator iterator = ArrayIteratorFactory.iterator(spans);
        while (iterator.hasNext()) {
            Object span = iterator.next();
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            if (span instanceof StyleSpan) {
                composer.startReplaceableGroup(-1918998931);
                ComposerImpl.A0O((ComposerImpl) composer, false);
                TextSpanStyle spanStyle;
                // getStyle returns android.graphics.Typeface constants: 1 is BOLD, 2 ITALIC and 3
                // BOLD_ITALIC. Case 1 fills the fifth TextSpanStyle argument with
                // ComposeTextColor.BOLD, case 2 fills the third with TextFontStyle(1), and case 3
                // sets both. For example, a BOLD_ITALIC span over characters 4 to 9 gets one
                // combined style for that range.
                switch (((StyleSpan) span).getStyle()) {
                    case 1: 
                        spanStyle = new TextSpanStyle(null, null, null, null, 
                            ComposeTextColor.BOLD, null, null, null, null, null, 
                            ColorConstants.UNSPECIFIED, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED);
                        break;
                    case 2: 
                        spanStyle = new TextSpanStyle(null, null, new TextFontStyle(1), null, 
                            null, null, null, null, null, null, 
                            ColorConstants.UNSPECIFIED, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED);
                        break;
                    case 3: 
                        spanStyle = new TextSpanStyle(null, null, new TextFontStyle(1), null, 
                            ComposeTextColor.BOLD, null, null, null, null, null, 
                            ColorConstants.UNSPECIFIED, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED);
                        break;
                    // Any other style value, such as Typeface.NORMAL (0), adds nothing, and
                    // continue moves straight to the next span.
                    default:
                        continue;
                }
                annotatedStringBuilder.addStyle(spanStyle, start, end);
                // Both this continue and the one in the default case jump past the call after the
                // if chain, so that call runs only for URL spans and spans of other types.
                continue;
            } else if (span instanceof URLSpan) {
                // The link colour comes from a composer slot. Every other style field is left
                // unspecified, so a link only recolours its own range.
                long fgColor = ComposeUtils3.getLongFromSlot(composer, 353754887);
                LinkStyles linkStyle = FileUtils.createLinkStyles(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, 
                    fgColor, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED));
                // The click listener is rebuilt when either the composition local value or the
                // span object changes, or when the slot is still EMPTY on first composition.
                // Otherwise the stored instance is reused.
                boolean changed = ComposeHelpersKt.changedEither(composer, localValue, span);
                Object object = composer.rememberedValue();
                if (changed || object == ComposerEmpty.EMPTY) {
                    object = new LinkClickListener4(0, localValue, span);
                    composer.updateRememberedValue(object);
                }
                ActionHandler22 lambdaE = (ActionHandler22) object;
                // The link covers exactly the URLSpan's range and pairs the remembered handler and
                // link style with a fixed string.
                annotatedStringBuilder.addLink(FileUtils.createClickableLink(lambdaE, linkStyle, "transparency_creative_tool_bottom_sheet_learn_more_text"), start, end);
            } else {
                // Spans of any other type add no styling; only a replaceable group is opened for
                // them.
                composer.startReplaceableGroup(-1918002405);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
        }
        ComposerImpl.A0O((ComposerImpl) composer, false);
        // The builder is converted only after every span has been added, so overlapping style and
        // link ranges all appear in the result.
        AnnotatedText annotatedString = annotatedStringBuilder.toAnnotatedText();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1982854250);
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1203157692);
        }
        return annotatedString;
    }

    /**
     * Draws the sheet body and registers itself for recomposition. Bits of defaults mark arguments
     * the caller left out. Bit 1 sets useAlternateContent to false, and bits 4 and 8 replace
     * onActionClick and onActionHandled with remembered tracked functions. onContentEvent must be
     * non-null, and mediaAttributionTapActionMetadata must be too, because its getters are called
     * directly.
     */
    public static final void CreativeToolBottomSheetContent(Composer2 composer, RichTextConfig richTextConfig, MediaAttributionTapActionMetadata mediaAttributionTapActionMetadata, AttributionContent attributionContent, Function0 onActionClick, Function0 onActionHandled, Function0 onContentEvent, int changed, int defaults, boolean useAlternateContent) {
        // These local copies receive the defaulted callbacks, while the change checks below use
        // the parameters as passed in.
        Function0 actionClick = onActionClick;
        Function0 actionHandled = onActionHandled;
        Preconditions.checkNotNullParameter(onContentEvent);
        composer.startRestartGroup(-327227563);
        // Merge the caller's change flags with the flags of defaulted and changed parameters.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean1(composer, useAlternateContent);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, mediaAttributionTapActionMetadata);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onActionClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onActionHandled);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, richTextConfig);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, attributionContent);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, onContentEvent);
        }
        // When the dirty flags show nothing needs recomposing, the else branch skips the whole
        // group. Otherwise defaults are resolved and the layout is emitted.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskE(dirty))) {
            if ((defaults & 1) != 0) {
                useAlternateContent = false;
            }
            if ((defaults & 4) != 0) {
                // The tracked function is created only while the slot is still EMPTY; otherwise
                // the remembered value is used as the default callback.
                Object object = composer.rememberedValue();
                if (object == ComposerEmpty.EMPTY) {
                    object = ComposeHelpers2.createTrackedB(composer, 177);
                }
                actionClick = (Function0) object;
            }
            if ((defaults & 8) != 0) {
                Object object2 = composer.rememberedValue();
                if (object2 == ComposerEmpty.EMPTY) {
                    object2 = ComposeHelpers2.createTrackedB(composer, 178);
                }
                actionHandled = (Function0) object2;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.baselig.promotion.ui.components.PlatformizedCreativeToolBottomSheetContent (PlatformizedCreativeToolBottomSheetContent.kt:57)", 175157100);
            }
            // The outer layout is a column that fills the height and forwards clicks through a
            // handler bound to onContentEvent, using the default vertical arrangement and
            // alignment.
            PipelineCompanion modifierCompanion = Pipeline.NOOP;
            Pipeline fillMaxHeight = PaddingModifiers.fillMax(modifierCompanion);
            boolean contentEventChanged = ComposeLayoutHelpers.isSlotUnchangedA(dirty);
            Object object3 = composer.rememberedValue();
            // The click handler is created anew when the slot check on dirty returns true or the
            // slot is EMPTY, and is taken from the remembered value otherwise.
            Pipeline modifier2 = ClickableFactory.withHandler(fillMaxHeight, (Function1) (contentEventChanged || object3 == ComposerEmpty.EMPTY ? DispatchLambda14.createAndAttach(composer, onContentEvent, 102) : object3));
            VerticalArrangementSpec arrangement = ArrangementDefaults.DEFAULT_VERTICAL;
            AlignmentSpec alignment = AlignmentHolder.DEFAULT;
            MeasurePolicy2 columnPolicy = BoxLayouts2.columnMeasurePolicy(arrangement, composer, alignment);
            // A layout node is emitted in a fixed order. The key hash and locals are computed, the
            // modifier is materialized and the node is emitted. Then the measure policy, locals,
            // key hash and modifier are set through their setters. The box below repeats this
            // sequence and reuses the same setters.
            int compositeKey = FileUtils.keyHash(DensityProvider.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localMapSetter = FileUtils.applyMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeUtils2.rememberAndInvoke(composer, localMap, localMapSetter, compositeKey);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer, materializedModifier, layoutSetter);
            // The media box is sized with 192 through sizeInEqual and uses the same alignment as
            // the column.
            Pipeline boxModifier = ComposeSizeHelper.sizeInEqual(modifierCompanion, 192.0f);
            MeasurePolicy2 boxPolicy = ComposeFactories.newAnimatedDrawVariant(composer, alignment);
            int boxKey = ComposeFactories.hashLong(composer);
            ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedBoxModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, boxPolicy, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, boxLocalMap, localMapSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, keyHashSetter, boxKey);
            ComposerSetters.updateIfChanged(composer, materializedBoxModifier, modifierSetter);
            // Media is chosen in priority order. A PNG asset with a URL and a media URI shows an
            // image, and an MP4 asset under the same conditions plays mediaUri. Failing those, an
            // icon resource is drawn as a painter, a video URI is played, or the box stays empty.
            // A null attributionContent also leaves the box empty.
            if (attributionContent != null) {
                composer.startReplaceableGroup(-880781196);
                Uri mediaUri = attributionContent.getMediaUri();
                MediaAttributionUIAsset asset = attributionContent.asset;
                MediaAttributionUIAsset pngAsset;
                if ((asset != null ? asset.getAssetType() : null) == MediaAttributionAssetType.PNG && (pngAsset = attributionContent.asset) != null && pngAsset.getAssetUrl() != null && mediaUri != null) {
                    // Only the presence of the asset URL is checked. The image itself comes from
                    // mediaUri, turned into a string and then into an image URL.
                    SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(ComposeHelpers.recordAndToString(composer, mediaUri, -880639712));
                    IgImageKt.composeImageBare(composer, ComposeHelpers2.withSize(ComposeSizeHelper.sizeInEqual(modifierCompanion, 192.0f), 16.0f), imageUrl);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    MediaAttributionUIAsset videoAsset = attributionContent.asset;
                    MediaAttributionUIAsset mp4Asset;
                    if ((videoAsset != null ? videoAsset.getAssetType() : null) == MediaAttributionAssetType.MP4 && (mp4Asset = attributionContent.asset) != null && mp4Asset.getAssetUrl() != null && mediaUri != null) {
                        composer.startReplaceableGroup(-880306369);
                        // The MP4 branch plays mediaUri, not the asset URL, clipped to rounded
                        // corners of 16.
                        VideoPlayer5.render(mediaUri, composer, null, FileUtils.cornerClip(16.0f), 384, 2);
                        ComposerImpl.A0O(composerImpl, false);
                    } else if (attributionContent.hasIcon() && attributionContent.getIconRes() != null) {
                        composer.startReplaceableGroup(-880029415);
                        Integer num = attributionContent.getIconRes();
                        Drawable drawable;
                        // getIconRes is read again here, and a null result is still handled by
                        // passing a null drawable to the painter.
                        if (num == null) {
                            composer.startReplaceableGroup(-879886816);
                            ComposerImpl.A0O(composerImpl, false);
                            drawable = null;
                        } else {
                            int recordAndGetInt = ComposeHelpers.recordAndGetInt(composer, num, -879886815);
                            // The resource id is resolved against the local Context with
                            // Context.getDrawable.
                            drawable = ComposeChangeFlags.getLocalContext(composerImpl).getDrawable(recordAndGetInt);
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        Photo2 painter = DrawableToPainter.painterFor(drawable, composer);
                        ImageComposable.render(composer, ComposeHelpers2.withSize(ComposeSizeHelper.sizeInEqual(modifierCompanion, 192.0f), 16.0f), painter);
                        ComposerImpl.A0O(composerImpl, false);
                    } else if (!attributionContent.hasVideo() || attributionContent.getVideoUri() == null) {
                        composer.startReplaceableGroup(-879318802);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        composer.startReplaceableGroup(-879477677);
                        // mediaUri is overwritten with the video URI, and nothing after this
                        // branch reads it.
                        mediaUri = attributionContent.getVideoUri();
                        VideoPlayer5.render(mediaUri, composer, null, FileUtils.cornerClip(16.0f), 384, 2);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-879310866);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            ComposeUtils3.emitSpacer(composer, modifierCompanion);
            // String.valueOf turns a null title into the text "null". The title is drawn with the
            // title text style and ComposeTextColor.BOLD.
            String title = String.valueOf(mediaAttributionTapActionMetadata.getTitle());
            TextComposable.renderText(composer, null, FileUtils.titleTextStyle(composer), ComposeTextColor.BOLD, title, 3, 196608, 48986, BooleanBoxer.titleColor(composer));
            ComposeHelpers.emitSizeWidth(composer, modifierCompanion, 16.0f);
            List alternateDescriptions;
            String firstParagraph;
            // Alternate descriptions are used only when useAlternateContent is set and the list is
            // non-empty. An empty or null alternate list falls back to descriptions, and the entry
            // at index 0 becomes the first paragraph.
            if (useAlternateContent && (alternateDescriptions = mediaAttributionTapActionMetadata.getAlternateDescriptions()) != null && !alternateDescriptions.isEmpty()) {
                List descriptions = mediaAttributionTapActionMetadata.getAlternateDescriptions();
                firstParagraph = descriptions != null ? BooleanBoxer.getOrNull(descriptions, 0) : null;
            } else {
                List descriptions = mediaAttributionTapActionMetadata.getDescriptions();
                firstParagraph = descriptions != null ? BooleanBoxer.getOrNull(descriptions, 0) : null;
            }
            AnnotatedText annotatedString = toAnnotatedString(composer, richTextConfig, firstParagraph);
            // A missing first paragraph reaches toAnnotatedString as null, becomes "" and has
            // length 0, so neither the text nor its spacing is emitted.
            if (annotatedString.length() == 0) {
                composer.startReplaceableGroup(-1703220915);
            } else {
                TextComposable.renderAnnotatedText(composer, annotatedString, ComposeLambdaFactory.StringResources(composer, -1703459243), ComposeHelpers.getStateField14(composer));
                ComposeHelpers.emitSizeWidth(composer, modifierCompanion, 16.0f);
            }
            ComposerImpl.A0O(composerImpl, false);
            List secondaryDescriptions;
            // The same selection rule as for the first paragraph picks the list again, so both
            // paragraphs come from one source. The entry at index 1 is the second paragraph, and a
            // null entry skips it and its spacing.
            if (useAlternateContent && (alternateDescriptions = mediaAttributionTapActionMetadata.getAlternateDescriptions()) != null && !alternateDescriptions.isEmpty()) {
                secondaryDescriptions = mediaAttributionTapActionMetadata.getAlternateDescriptions();
            } else {
                secondaryDescriptions = mediaAttributionTapActionMetadata.getDescriptions();
            }
            String secondParagraph = secondaryDescriptions == null ? null : BooleanBoxer.getOrNull(secondaryDescriptions, 1);
            if (secondParagraph == null) {
                composer.startReplaceableGroup(-1702520563);
            } else {
                composer.startReplaceableGroup(-1702821356);
                // The second paragraph goes through the same span conversion but is drawn with the
                // body text style.
                TextComposable.renderStyledAnnotatedText(composer, null, toAnnotatedString(composer, richTextConfig, secondParagraph), BooleanBoxer.bodyTextStyle(composer), 3, 114558, 0L);
                ComposeHelpers.emitSizeWidth(composer, modifierCompanion, 16.0f);
            }
            ComposerImpl.A0O(composerImpl, false);
            ButtonColors2 colors;
            String buttonText;
            // useAlternateContent picks both label and colours. The alternate button text goes
            // with ActionButtonDefaults colours, and the regular button text with secondary
            // colours. A null text becomes "null" through String.valueOf.
            if (useAlternateContent) {
                buttonText = String.valueOf(mediaAttributionTapActionMetadata.getAlternateButtonText());
                composer.startReplaceableGroup(-886192488);
                colors = ActionButtonDefaults.INSTANCE.colors(composer, 3, false, false);
            } else {
                buttonText = String.valueOf(mediaAttributionTapActionMetadata.getButtonText());
                colors = ComposeUtils.secondaryButtonColors(composer, -886190269);
            }
            ComposerImpl.A0O(composerImpl, false);
            Pipeline clip;
            // Only the alternate layout gets a background behind the button; the regular one uses
            // ComposeSizeHelper.NONE.
            if (useAlternateContent) {
                clip = ComposeModifierHelpers.applyBackgroundModifier(composer, FileUtils.startModifierGroup(composer, -1701978776), BooleanBoxer.buttonBackground(composer));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-1701751112);
                ComposerImpl.A0O(composerImpl, false);
                clip = ComposeSizeHelper.NONE;
            }
            // The click runner wraps both callbacks. It is rebuilt when the dirty flag for either
            // callback is set or the slot is EMPTY, and the remembered runner is reused otherwise.
            boolean callbacksChanged = ComposeNodeHelper.isChangedFlagSet(dirty) | ComposeHelpersKt.isSizeFlagSetAlt(dirty);
            Object object5 = composer.rememberedValue();
            if (callbacksChanged || object5 == ComposerEmpty.EMPTY) {
                object5 = new ActionRunner11(actionClick, actionHandled, 15);
                composer.updateRememberedValue(object5);
            }
            ActionButton4.render(composer, clip, colors, buttonText, (Function0) object5);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-75857334);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed. Its update block
        // captures the resolved callbacks and the original changed and defaults values, so a
        // recomposition can rebuild the call from them.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChaptersSectionLambda(mediaAttributionTapActionMetadata, actionHandled, attributionContent, richTextConfig, actionClick, onContentEvent, changed, defaults, 4, useAlternateContent);
        }
    }
}
