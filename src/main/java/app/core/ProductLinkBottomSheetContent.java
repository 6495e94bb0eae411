package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.productlink.ProductLink;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Compose content of the bottom sheet for adding a product link.
public abstract class ProductLinkBottomSheetContent {
    /**
     * Builds the sheet body: an outer clickable column holding an inner scrolling column, whose
     * children are a box with CenterPiece and then UrlAndTitleFields. It also remembers a
     * ProductLinkLoadEffect registered under the link's first URL. changed and changed1 carry the
     * caller's per-parameter change bits in three-bit slots. defaults has one bit per parameter,
     * from 0x1 for productImageState up to 0x20000 for pipeline, in the order the checks below
     * test them. Only pipeline gets a substitute value; for every other parameter a default bit
     * just fills its slot.
     */
    public static final void ProductLinkSheetScreen(Composer2 composer, MutableState urlStatusState, MutableState urlState,
            MutableState titleState, Pipeline pipeline, Medium medium, ProductLink productLink,
            ProductImageState productImageState, Function0 onEffectStart, Function0 clearFocus, Function0 onImageClick,
            Function0 hideKeyboard, Function1 onImageState, Function1 onEffectResult, Function1 onHelperLinkClick,
            int headerHeight, int imeHeight, int changed, int changed1, int defaults, boolean showEditOverlay,
            boolean helperLinkEnabled) {
        // resolvedPipeline is the value the body uses and the restart object captures. It stays
        // equal to pipeline unless the pipeline default bit is set, in which case the body swaps
        // in Pipeline.NOOP.
        Pipeline resolvedPipeline = pipeline;
        // The group key has to stay fixed for this call site. It pairs with endRestartGroup at the
        // bottom, and both the composing path and the skip path must leave the group structure
        // balanced between the two calls.
        composer.startRestartGroup(641447546);
        int dirty;
        // Each block fills one slot of dirty. A defaulted parameter sets both bits of its slot (6
        // here). A slot the caller already filled in changed is kept as given. Otherwise the
        // composer compares the argument with the value it stored last time. Slots sit three bits
        // apart, so 6, 0x30, 0x180, 0xc00 and so on address successive parameters.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changed1(composer, productImageState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, showEditOverlay);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedInt3(composer, headerHeight);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedInt4(composer, imeHeight);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, urlStatusState);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedRef4(composer, urlState);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedRef5(composer, titleState);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChangeHelper.changedObject8(composer, productLink);
        }
        // The decimal literals are slot masks written out. 100663296 is 0x6000000, the medium
        // slot, and 805306368 below is 0x30000000, the onEffectStart slot. A defaulted argument
        // therefore sets its slot exactly as the hex branches above do, and a caller-filled slot
        // leaves dirty untouched.
        int mediumBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                mediumBits = ComposerChangeHelper.changedObject9(composer, medium);
                dirty |= mediumBits;
            }
        } else {
            dirty |= mediumBits;
        }
        int effectStartBits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                effectStartBits = ComposerChangeHelper.changedObject10(composer, onEffectStart);
                dirty |= effectStartBits;
            }
        } else {
            dirty |= effectStartBits;
        }
        // dirty1 repeats the same scheme for the parameters that did not fit in the first int,
        // starting again at the slot at 6 and ending at pipeline's slot at 0xc00000.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChangeHelper.changedObject1(composer, onImageState);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChangeHelper.changedObject2(composer, onEffectResult);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerGroupHelper.changedLambda3(composer, clearFocus);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChangeHelper.changedObject4(composer, onImageClick);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChangeHelper.changedBoolean5(composer, helperLinkEnabled);
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChangeHelper.changedObject6(composer, onHelperLinkClick);
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChangeHelper.changedObject7(composer, hideKeyboard);
        }
        // pipelineDefault is kept in a variable because the body later needs it again to decide
        // whether to swap in Pipeline.NOOP, not only to fill the slot.
        int pipelineDefault = defaults & 0x20000;
        if (pipelineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChangeHelper.changedRef6(composer, pipeline);
        }
        boolean shouldCompose;
        // 306783378 is 0x12492492, the mask 0x12492493 without its lowest bit, so this test passes
        // only when the low bit of every slot in dirty is set and bit 0 is clear. 4793490 is
        // likewise 0x492492 for dirty1. Only when both ints pass does shouldCompose become false,
        // which lets the body be skipped.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x492493 & dirty1) != 4793490) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // When getFlagValue returns false, the else branch calls skipToGroupEnd and the earlier
        // output stands. Everything inside this branch, including the remembers and child calls,
        // runs only on a pass that actually composes.
        if (InteropUtilsKt.getFlagValue(composer, dirty, shouldCompose)) {
            // The default is applied here rather than in the slot checks. As a result,
            // resolvedPipeline handed to the restart object is Pipeline.NOOP whenever the pipeline
            // default bit was set.
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            // Traces start only when tracing is on, and each start has an end guarded the same
            // way. The matching end for this one comes after the text fields.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.ClipsAddProductLinkBottomSheetScreen (ClipsProductLinkBottomSheetFragment.kt:512)",
                        1887775030);
            }
            CompositionLocalKey sessionKey = ComposeSessionLocal.LOCAL_KEY;
            ComposerImpl impl = (ComposerImpl) composer;
            // The user session is read from the composition through sessionKey. It feeds both the
            // premium state lookup and the load effect's change check.
            UserSession userSession = ComposeUtils2.getUserSession(impl, sessionKey);
            List list;
            String firstUrl;
            // firstUrl is null when there is no productLink or it has no urls list; otherwise it
            // is the entry ListUtils2.getFirstItem returns. It drives both the load effect's
            // change check and the key it is registered under.
            if (productLink != null && (list = productLink.urls) != null) {
                firstUrl = (String) ListUtils2.getFirstItem(list);
            } else {
                firstUrl = null;
            }
            Object localeValue = ComposeModifierHelpers.resolveCompositionValue(impl, ActivityLocalKey.KEY);
            // zIsPositive holds AppUtils.isPositive(imeHeight). It is one of the three conditions
            // for scroll mode further down, so with imeHeight 0 the sheet never enters scroll
            // mode.
            boolean zIsPositive = AppUtils.isPositive(imeHeight);
            int premiumState = PremiumChecker.getPremiumState(userSession);
            ViewModelWrapper viewModelWrapperCreateColumnScope = ColumnScopeHelper.createColumnScope(composer);
            // The non-short-circuit | makes every change check run on every pass. The composer's
            // changed calls read stored values in sequence, so turning | into || would let later
            // reads drift out of step. The effect is rebuilt when premiumState, localeValue,
            // userSession, the medium instance or firstUrl changed, or when the two dirty-slot
            // checks report a change.
            boolean changedEffect = ComposeTextHelper.changedIntOr(composer, premiumState,
                    ComposeNodeHelper.changedAll(composer, localeValue, userSession, composer.changedInstance(medium),
                            composer.changed(firstUrl)))
                    | ComposerChangeHelper.isChangedSlot2(dirty1) | ComposeLayoutHelper2.isSlotEqualTopA(dirty);
            // rememberedValue yields ComposerEmpty.EMPTY the first time this position is composed,
            // which is why every remember block here also tests for EMPTY before reusing the
            // stored object.
            Object objRememberedValue = composer.rememberedValue();
            if (changedEffect || objRememberedValue == ComposerEmpty.EMPTY) {
                // The effect receives the locale value, medium, session, both effect callbacks,
                // firstUrl and premiumState. The null and the trailing 4 are passed as given.
                objRememberedValue = new ProductLinkLoadEffect(localeValue, medium, userSession, onEffectResult,
                        onEffectStart, firstUrl, null, premiumState, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered effect object is handed to rememberValueKey together with firstUrl,
            // so a different first URL gives it a different key.
            FileUtils.rememberValueKey(composer, objRememberedValue, firstUrl);
            FillModifier fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            // pipelineThen chains resolvedPipeline, fillWidth, and applyMediumEmphasisAlpha with
            // 0.9F. After the click handler is added, it becomes the modifier of the outer column.
            Pipeline pipelineThen = ComposeSizeHelper.applyMediumEmphasisAlpha(resolvedPipeline.then(fillWidth), 0.9F);
            boolean clearFocusChanged = ComposeNodeHelper.isChangedSlot3(dirty1);
            // hideKeyboardBits is hideKeyboard's slot in dirty1. It is reused unshifted for
            // UrlAndTitleFields, whose hideKeyboard slot sits at the same 0x180000 position.
            int hideKeyboardBits = 0x380000 & dirty1;
            // The click handler built from hideKeyboard and clearFocus is rebuilt when either
            // changed or on the first pass; otherwise the stored handler is reused.
            // ComposeCaching.withEffect then attaches it, with clearFocus, to pipelineThen.
            boolean changed2 = clearFocusChanged | ComposeUtils2.hasChangedSlot7(hideKeyboardBits);
            Object objRememberedValue2 = composer.rememberedValue();
            Pipeline pipelineCombinedClickable = ComposeCaching.withEffect(pipelineThen,
                    changed2 || objRememberedValue2 == ComposerEmpty.EMPTY
                            ? ClickHandler12.create(composer, hideKeyboard, clearFocus, 23)
                            : objRememberedValue2,
                    clearFocus);
            // The outer column uses a measure policy from ARRANGEMENT_DEFAULT and
            // DEFAULT_HORIZONTAL. The node setters obtained while emitting it
            // (measurePolicySetter, localsSetter, keyHashSetter, modifierSetter) are reused for
            // the inner column and the image box below.
            PaddingValuesProvider paddingValuesProvider = ColumnArrangement.ARRANGEMENT_DEFAULT;
            Alignment6 alignment6 = AlignmentHolder.DEFAULT_HORIZONTAL;
            MeasurePolicy2 measurePolicy2CreateColumnMeasure = BoxLayouts2.createColumnMeasure(alignment6, composer,
                    paddingValuesProvider);
            // The int derived from the current density is what setCompositeKeyHash receives for
            // this node.
            int density = FileUtils.getDensityInt(DensityProvider.getDensity(composer));
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ModifierMaterializer.materialize(composer, pipelineCombinedClickable);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setFactory(composer, impl, nodeConstructor);
            Function2Alias measurePolicySetter = ComposableDefaults.centerIconSetter;
            Function2Alias localsSetter = FileUtils.emitMeasure(composer, measurePolicy2CreateColumnMeasure,
                    measurePolicySetter);
            Function2Alias keyHashSetter = ComposeUtils2.setCompositeKeyHash(composer, localValues, localsSetter,
                    density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            Function2Alias modifierSetter = ComposeLayoutHelper.createState(composer, pipelineMemoizeKeyed,
                    layoutSetter);
            // The inner column takes verticalScroll over the column scope created at the start,
            // applied to resolvedPipeline plus fillWidth. Its children are the image box and the
            // text fields.
            Pipeline pipelineScroll = ColumnScopeHelper.verticalScroll(viewModelWrapperCreateColumnScope,
                    ComposeTextHelper.wrapModifier(resolvedPipeline.then(fillWidth)));
            MeasurePolicy2 measurePolicy2CreateColumnMeasure2 = BoxLayouts2.createColumnMeasure(alignment6, composer,
                    paddingValuesProvider);
            int iHashLong = ComposeLayoutHelper.hashLong(composer);
            CompositionValues localValues2 = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed2 = ModifierMaterializer.materialize(composer, pipelineScroll);
            ComposeNodeHelper.setFactory(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, measurePolicy2CreateColumnMeasure2, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, localValues2, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, iHashLong);
            // emitFlex returns a ColumnMeasure whose apply gives the image box a flexible share of
            // the inner column. That share is used only outside scroll mode.
            ColumnMeasure columnMeasureEmitFlex = FileUtils.emitFlex(composer, pipelineMemoizeKeyed2, modifierSetter);
            // stateBits keeps productImageState's slot (0xe) so it can be forwarded to
            // CenterPiece, whose first slot is also productImageState.
            int stateBits = dirty & 0xe;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.shouldViewRequireScrolling (ClipsProductLinkBottomSheetFragment.kt:619)",
                        806800070);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.calculateRemainingHeightForImage (ClipsProductLinkBottomSheetFragment.kt:598)",
                        1676785224);
            }
            // Height left for the image once system bars, header, fields and keyboard are taken off.
            int screenHeight = ScreenMetrics.screenHeight(ComposerChangeHelper.getConfiguration(impl));
            int topBarHeight = SystemBarInsets.topBarHeight;
            // A bar height of -1 counts as absent and is treated as 0. Any other value, including
            // 0, is subtracted as is; the same rule applies to the bottom bar below.
            int topInset = topBarHeight == -1 ? 0 : topBarHeight;
            float avatarSize = DpConverter.toPx(composer, DimensionResources.dimension(composer,
                    R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
            int bottomBarHeight = SystemBarInsets.bottomBarHeight;
            // Worked example: screen 2000, top inset 100, avatar 80 and bottom bar 50 give (2000 −
            // 230) × 0.9 = 1593. Taking off a header of 200, two converted 54 rows of 135 each,
            // spacing 40 and a keyboard of 700 leaves 1593 − 1210 = 383. The 0.9 scales only the
            // screen-minus-bars part. headerHeight and imeHeight are subtracted as given, with no
            // toPx conversion.
            float remainingHeight = (float) ((screenHeight - (topInset + avatarSize
                    + (bottomBarHeight == -1 ? 0 : bottomBarHeight))) * 0.9
                    - (headerHeight + DpConverter.toPx(composer, 54.0F) * 2.0F
                            + DpConverter.toPx(composer, ComposeSpacing.spacing(composer)) + imeHeight));
            // This end closes the remaining-height trace. The scroll-decision trace opened before
            // it stays open until the decision below is made.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1608595892);
            }
            boolean shouldViewRequireScrolling = false;
            float imageSize = DpConverter.toPx(composer, DimensionResources.dimension(composer,
                    R.dimen.ab_test_media_thumbnail_preview_item_width));
            // The three-way comparison maps remainingHeight below imageSize to -1, and isNegative
            // is applied to that result. A NaN height fails both < and ==, lands on 1, and is
            // treated like enough room.
            boolean tooShort = ComposeCompare.isNegative(
                    remainingHeight < imageSize ? -1 : remainingHeight == imageSize ? 0 : 1);
            // Scroll mode needs all three conditions: one of these two image states, a positive
            // keyboard height, and an image that would not fit. With 383 left and a 300 thumbnail,
            // the box keeps its flex share even while the keyboard is up.
            if ((productImageState == ProductImageState.SHOW_EMPTY_IMAGE_PLACEHOLDER
                    || productImageState == ProductImageState.SHOW_PRODUCT_IMAGE_ONLY) && zIsPositive && tooShort) {
                shouldViewRequireScrolling = true;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1167891655);
            }
            Pipeline emptyPipeline = Pipeline.NOOP;
            // In scroll mode the image box gets a plain NOOP modifier and takes only its content
            // height, so the inner column can scroll. Otherwise emitFlex's apply makes the box
            // take the remaining height.
            Pipeline pipelineApply = !shouldViewRequireScrolling ? columnMeasureEmitFlex.apply(emptyPipeline)
                    : emptyPipeline;
            // The image box gets a default measure policy and its own key hash and locals, reusing
            // the setters from the outer column. CenterPiece is its only child.
            MeasurePolicy2 measurePolicy2CreateDefaultMeasurePolicy = ComposeTextHelper.createDefaultMeasurePolicy(false);
            int iHashLong2 = ComposeLayoutHelper.hashLong(composer);
            CompositionValues localValues3 = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed3 = ModifierMaterializer.materialize(composer, pipelineApply);
            ComposeNodeHelper.setFactory(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, measurePolicy2CreateDefaultMeasurePolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, localValues3, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, iHashLong2);
            ComposeNodeUpdater.updateIfChanged(composer, pipelineMemoizeKeyed3, modifierSetter);
            // CenterPiece gets a null pipeline with defaults 128, its 0x80 pipeline bit, so it
            // uses Pipeline.NOOP. premiumState fills its thumbnailSize parameter and
            // shouldViewRequireScrolling its compact flag. stateBits and dirty & 0x70 keep
            // productImageState and showEditOverlay in its first two slots, dirty >> 18 moves
            // medium from 0x6000000 to 0x180, and dirty1 << 3 moves onImageClick from 0xc00 to
            // 0x6000.
            CenterPiece(composer, null, medium, productImageState, onImageClick, onImageState, onHelperLinkClick,
                    premiumState,
                    ComposeLayoutHelper2.mergeChangedBitsMid(dirty1 << 3,
                            ComposeRowHelper.combineBits(dirty >> 18, stateBits | dirty & 0x70, dirty1)),
                    128, showEditOverlay, helperLinkEnabled, shouldViewRequireScrolling);
            ComposerImpl.A0O(impl, true);
            // UrlAndTitleFields gets a null pipeline with defaults 32, its 0x20 bit, so it
            // substitutes Pipeline.NOOP. dirty >> 12 moves urlState from 0x30000 to 0x30 and
            // titleState from 0x180000 to 0x180. dirty >> 21 & 0xe moves productLink from 0xc00000
            // to 6, and dirty >> 3 & 0x1c00 moves urlStatusState from 0x6000 to 0xc00.
            // hideKeyboardBits already sits in its target slot.
            UrlAndTitleFields(composer, urlState, titleState, urlStatusState, null, productLink, clearFocus,
                    hideKeyboard,
                    ComposeModifierHelpers.combineBits(dirty >> 12, dirty >> 21 & 0xe) | dirty >> 3 & 0x1c00
                            | ComposeCaching.shiftChangedBits(dirty1) | hideKeyboardBits,
                    32);
            if (ComposeRowHelper.isTrueSkipped(impl, true)) {
                ComposeTracing.endTrace(1970447321);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object captures every argument plus the original changed, changed1 and
            // defaults, so recomposing this scope alone calls the function again the same way. It
            // holds resolvedPipeline, which is NOOP if the default was applied during the pass.
            recomposeScopeEndRestartGroup.updateBlock = new ProductLinkSheetScreenRestart(urlStatusState, urlState,
                    titleState, resolvedPipeline, medium, productLink, productImageState, onEffectStart, clearFocus,
                    onImageClick, hideKeyboard, onImageState, onEffectResult, onHelperLinkClick, headerHeight,
                    imeHeight, changed, changed1, defaults, showEditOverlay, helperLinkEnabled);
        }
    }

    /**
     * Builds a column with a URL field and, only when productLink is non-null, a spacer and a
     * title field, followed by a bottom spacer. The URL text comes from urlState and its status
     * from urlStatusState. A locally remembered focus flag decides whether an extra string is
     * shown. Edits go through a remembered UrlChangeHandler that receives urlState, titleState,
     * urlStatusState and productLink.
     */
    public static final void UrlAndTitleFields(Composer2 composer, MutableState urlState, MutableState titleState,
            MutableState urlStatusState, Pipeline pipeline, ProductLink productLink, Function0 clearFocus,
            Function0 hideKeyboard, int changed, int defaults) {
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(657704597);
        int dirty;
        // Same slot scheme as above: productLink, urlState, titleState, urlStatusState and
        // clearFocus fill slots 6 through 0x6000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, productLink) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changed2(composer, urlState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, titleState);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, urlStatusState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, clearFocus);
        }
        // 196608 is 0x30000, the pipeline slot, and 1572864 below is 0x180000, the hideKeyboard
        // slot. A defaulted argument sets both bits of that slot.
        int pipelineDefault = defaults & 0x20;
        int pipelineBits = 196608;
        if (pipelineDefault == 0) {
            if ((changed & 0x30000) == 0) {
                pipelineBits = ComposerChangeHelper.changedRef4(composer, pipeline);
                dirty |= pipelineBits;
            }
        } else {
            dirty |= pipelineBits;
        }
        int hideKeyboardBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                hideKeyboardBits = ComposerChangeHelper.changedObject7(composer, hideKeyboard);
                dirty |= hideKeyboardBits;
            }
        } else {
            dirty |= hideKeyboardBits;
        }
        // 599186 is 0x92492, the mask 0x92493 without bit 0. The body is skipped only when all
        // seven slots have their low bit set and bit 0 is clear; any other pattern composes.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(dirty & 0x92493, 599186))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.UrlAndTitleFields (ClipsProductLinkBottomSheetFragment.kt:885)",
                        -1512455437);
            }
            float spacing = ComposeSpacing.spacing(composer);
            float bottomSpacing = DimensionResources.mediumSpacing(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // focusedState starts as false and is kept across passes. The focus handler attached
            // to the URL field is the only thing that receives it.
            MutableState focusedState = (MutableState) ComposeLayoutHelper2.rememberMutableState(remembered, empty,
                    composer, false);
            // checkParameter runs after the default substitution, so a defaulted pipeline has
            // already become Pipeline.NOOP by this point.
            NullChecks.checkParameter(resolvedPipeline, 0);
            // The column is tagged with StringTable entry 35, the same tag CenterPiece applies to
            // its own column.
            Pipeline taggedPipeline = ComposeCaching.testTag(resolvedPipeline, StringTable.get(35));
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.defaultColumnPolicy(composer, 0);
            int compositeKey = FileUtils.getDensityInt(DensityProvider.getDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, taggedPipeline);
            ComposeNodeHelper.startNode(composer, impl);
            ComposeLayoutHelper2.updateNode(composer, columnPolicy, localValues, materialized, compositeKey);
            String url = InteropUtilsKt.readString(urlState);
            // The keyboard done action is rebuilt only when the clearFocus slot (0x6000) or the
            // hideKeyboard slot (0x180000) reports a change, or on the first pass.
            boolean doneChanged = ComposeLayoutHelper2.isChangedSlot5(dirty) | ComposeLayoutHelper2.isChangedSlot7(dirty);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(clearFocus, hideKeyboard, 120);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // Only the first action of KeyboardActionsSpec is supplied; the remaining three are
            // null.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, null);
            String urlLabel = StringResources.get(composer, 2131957232);
            FieldStatus urlStatus = (FieldStatus) urlStatusState.getValue();
            String errorText;
            // While focusedState is true, the string 2131957226 becomes errorText. Otherwise
            // errorText is null. Each branch uses its own replace-group key so the composer keeps
            // their slots apart, and the unfocused branch opens and closes its group with nothing
            // in it.
            if (StateReaders.isTrue(focusedState)) {
                composer.startReplaceGroup(-1860026137);
                errorText = ComposeSpacing.stringInReplaceGroup(composer, impl, 2131957226, false);
            } else {
                composer.startReplaceGroup(-1859818252);
                ComposerImpl.A0O(impl, false);
                errorText = null;
            }
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            FillModifier fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            Object focusHandler = composer.rememberedValue();
            // The focus handler is created only on the first pass and reused after that. It is
            // bound to focusedState and wraps fillWidth through onFocusChanged to form the URL
            // field's modifier.
            Pipeline urlPipeline = FocusModifiers.onFocusChanged(fillWidth,
                    focusHandler == empty ? ComposeRowHelper.rememberFocusHandler(composer, focusedState, 101)
                            : focusHandler);
            // linkChanged combines a change check on productLink with two dirty-slot checks.
            // titleBits equal to 256, which is 0x100 under the 0x380 mask, marks titleState as
            // changed. Any of these, or the first pass, rebuilds the URL handler.
            boolean linkChanged = ComposeShapeHelper.changedWith(composer, productLink,
                    ComposerGroupHelper.hasChangedSlot2(dirty), ComposeNodeHelper.isChangedSlot4(dirty));
            int titleBits = dirty & 0x380;
            boolean urlHandlerChanged = linkChanged | AppUtils.equalTo(titleBits, 256);
            Object urlHandler = composer.rememberedValue();
            if (urlHandlerChanged || urlHandler == empty) {
                urlHandler = new UrlChangeHandler(25, urlState, titleState, urlStatusState, productLink);
                composer.updateRememberedValue(urlHandler);
            }
            // The URL field receives the done action, urlPipeline, the status from urlStatusState,
            // errorText, the current url, label 2131957232 and the remembered handler. The
            // trailing integers are passed as given.
            ProductLinkTextFields.urlField(null, keyboardActions, null, composer, urlPipeline, urlStatus, errorText,
                    null, url, urlLabel, (Function1) urlHandler, 0, 0, 0, 61152);
            // Without a productLink only an empty replace group is opened and no title field
            // appears. The two group keys differ by one so each branch keeps its own slots.
            if (productLink == null) {
                composer.startReplaceGroup(-1859568795);
            } else {
                composer.startReplaceGroup(-1859568794);
                ComposeCaching.spacer(composer, emptyPipeline, spacing);
                String title = (String) titleState.getValue();
                String titleLabel = StringResources.get(composer, 2131957243);
                TitleFieldStyle titleStyle = TitleFieldStyle.DEFAULT;
                // titleChanged is 1 only when titleState's slot reads 0x100. In that case, or on
                // the first pass, a new title handler bound to titleState is remembered; otherwise
                // the stored one is reused.
                int titleChanged = titleBits != 256 ? 0 : 1;
                Object titleHandler = composer.rememberedValue();
                ProductLinkTextFields.titleField(composer, fillWidth, titleStyle, title, titleLabel,
                        (Function1) (titleChanged != 0 || titleHandler == empty
                                ? ComposeModifierHelpers.rememberTitleHandler(composer, titleState, 68)
                                : titleHandler),
                        27648);
            }
            ComposerImpl.A0O(impl, false);
            // After the group is closed, a spacer of bottomSpacing follows the fields. Its return
            // value decides whether the trace is ended.
            if (ComposeLayoutHelper2.spacerAndEnd(composer, impl, emptyPipeline, bottomSpacing)) {
                ComposeTracing.endTrace(-271284575);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures resolvedPipeline and the original changed and defaults,
            // so a restart repeats the same default handling.
            scope.updateBlock = new UrlAndTitleFieldsRestart(urlStatusState, titleState, productLink, resolvedPipeline,
                    hideKeyboard, urlState, clearFocus, changed, defaults, 25);
        }
    }

    /**
     * Shows a progress spinner inside a box whose square size is the thumbnail preview dimension,
     * so it occupies the same space as ProductImage and EmptyImagePlaceholder. It takes only an
     * optional pipeline.
     */
    public static final void ImageLoadingSpinner(Composer2 composer, Pipeline pipeline, int changed, int defaults) {
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(-839900446);
        int pipelineDefault = defaults & 1;
        int dirty;
        if (pipelineDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changed1(composer, pipeline) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3. The body is skipped only when bit 1 is set and bit 0
        // is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(dirty & 3, 2))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.ImageLoadingSpinner (ClipsProductLinkBottomSheetFragment.kt:828)",
                        -651200581);
            }
            // The box's size comes from the same dimension ProductImage and EmptyImagePlaceholder
            // use, so switching states keeps the layout size steady.
            Pipeline sizedPipeline = ComposeModifierHelpers.squareSize(resolvedPipeline,
                    DimensionResources.dimension(composer, R.dimen.ab_test_media_thumbnail_preview_item_width));
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createDefaultMeasurePolicy(false);
            int compositeKey = ComposeUtils2.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, sizedPipeline);
            ComposeNodeHelper.startNode(composer, impl);
            ComposeLayoutHelper2.updateNode(composer, boxPolicy, localValues, materialized, compositeKey);
            // dirty & 0xe forwards the pipeline slot to the spinner's first slot, and
            // ProgressColors.current supplies the colour. 0x40, 4 and 0L are passed as given.
            ProgressIndicators.spinner(composer, resolvedPipeline, ProgressColors.current(composer),
                    dirty & 0xe | 0x40, 4, 0L);
            if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                ComposeTracing.endTrace(2054630295);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ImageLoadingSpinnerRestart.attach(scope, resolvedPipeline, changed, defaults, 115);
        }
    }

    /**
     * Shows the product thumbnail in a square box clipped to the corner radius and built on
     * containerPipeline. The image is cropped to fill the box and covered with a light scrim. When
     * showEditOverlay is true, a clickable labelled overlay calling onImageClick and a
     * shopping-bag icon are drawn on top. The pipeline parameter is applied to the inner pieces,
     * while containerPipeline shapes the box itself.
     */
    public static final void ProductImage(Composer2 composer, Pipeline pipeline, Pipeline containerPipeline,
            Medium medium, Function0 onImageClick, Function1 onImageState, int thumbnailSize, int changed,
            int defaults, boolean showEditOverlay) {
        Pipeline resolvedContainer = containerPipeline;
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(-1565402806);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedBoolean1(composer, showEditOverlay) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, medium);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onImageState);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onImageClick);
        }
        int pipelineDefault = defaults & 0x10;
        if (pipelineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, pipeline);
        }
        // 196608 is 0x30000, the thumbnailSize slot, and 1572864 below is 0x180000, the
        // containerPipeline slot. These are the slot masks for defaulted arguments.
        int sizeBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                sizeBits = ComposerChangeHelper.changedInt6(composer, thumbnailSize);
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        int containerDefault = defaults & 0x40;
        int containerBits = 1572864;
        if (containerDefault == 0) {
            if ((changed & 0x180000) == 0) {
                containerBits = ComposerChangeHelper.changedRef5(composer, containerPipeline);
                dirty |= containerBits;
            }
        } else {
            dirty |= containerBits;
        }
        // Same skip test as UrlAndTitleFields: 599186 is 0x92492, so all seven slot low bits must
        // be set, with bit 0 clear, to skip.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(0x92493 & dirty, 599186))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (containerDefault != 0) {
                resolvedContainer = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.ProductImage (ClipsProductLinkBottomSheetFragment.kt:720)",
                        549909165);
            }
            float imageSize = DimensionResources.dimension(composer, R.dimen.ab_test_media_thumbnail_preview_item_width);
            float iconSize = ComposeSpacing.iconSpacing(composer);
            float overlayPadding = DimensionResources.smallSpacing(composer);
            float cornerRadius = DimensionResources.cornerRadius(composer);
            float overlayWidth = DimensionResources.dimension(composer,
                    R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            float overlayHeight = DimensionResources.dimension(composer, R.dimen.account_group_management_clickable_width);
            float overlayCornerRadius = DimensionResources.mediumSpacing(composer);
            // The container is squared to the thumbnail dimension and clipped to cornerRadius
            // before the box is emitted. Children drawn inside are therefore cut to the rounded
            // square.
            Pipeline clippedContainer = ComposeShapeHelper.clip(
                    ComposeModifierHelpers.squareSize(resolvedContainer, imageSize), cornerRadius);
            Alignment alignment = ColumnArrangement.CENTER;
            MeasurePolicy2 boxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int compositeKey = FileUtils.getDensityInt(DensityProvider.getDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, clippedContainer);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setFactory(composer, impl, nodeConstructor);
            Function2Alias measurePolicySetter = ComposableDefaults.centerIconSetter;
            Function2Alias localsSetter = FileUtils.emitMeasure(composer, boxPolicy, measurePolicySetter);
            Function2Alias keyHashSetter = ComposeUtils2.setCompositeKeyHash(composer, localValues, localsSetter,
                    compositeKey);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            Function2Alias modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            // The thumbnail is looked up again only when medium changed or on the first pass. The
            // lookup calls ThumbnailCache with medium.path and thumbnailSize during composition. A
            // null medium stores null, so no image or scrim is drawn.
            boolean mediumChanged = composer.changed(medium);
            Object thumbnail = composer.rememberedValue();
            if (mediumChanged || thumbnail == ComposerEmpty.EMPTY) {
                if (medium != null) {
                    thumbnail = ThumbnailCache.INSTANCE.getThumbnail(medium.path, thumbnailSize);
                } else {
                    thumbnail = null;
                }
                composer.updateRememberedValue(thumbnail);
            }
            Bitmap bitmap = (Bitmap) thumbnail;
            if (bitmap != null) {
                // The bitmap is wrapped in a BitmapImage that is rebuilt only when the bitmap
                // instance changes. Repeated passes with the same cached bitmap reuse the wrapper.
                boolean bitmapChanged = ComposeSpacing.changedInGroup(composer, bitmap, -246080852);
                Object image = composer.rememberedValue();
                if (bitmapChanged || image == ComposerEmpty.EMPTY) {
                    ImageBitmapConfig config = ImageBitmapConfigs.DEFAULT;
                    image = new BitmapImage(bitmap);
                    impl.A0X(image);
                }
                ImageBitmapRef imageBitmap = (ImageBitmapRef) image;
                Pipeline imagePipeline = ComposeTextHelper.wrapModifier(ComposeTextHelper.fillSize(resolvedPipeline));
                ContentScaleSpec contentScale = ContentScales.CROP;
                Object localValue = ComposeRowHelper.currentLocalValue(impl);
                // onImageState is wrapped in ImageStateCallback and given to the image composable.
                // The image fills the box on resolvedPipeline and is scaled with CROP.
                ImageComposables.image(composer, imagePipeline, null, contentScale, null,
                        new ImageStateCallback(onImageState, 2), null, imageBitmap, localValue, null, 12582912, 308);
                // The scrim fills the parent box with SCRIM at 0.16 alpha, drawn after the image
                // so it lies on top.
                ComposeLayoutHelper.scrim(composer, boxScope.fillParent(Pipeline.NOOP), 0,
                        PaletteColors.withAlpha(0.16F, PaletteColors.SCRIM));
            } else {
                // Without a bitmap an empty replace group keeps the group structure the same shape
                // as the image branch.
                composer.startReplaceGroup(-244962248);
            }
            ComposerImpl.A0O(impl, false);
            // onImageClick is bound only to this overlay, so without showEditOverlay the thumbnail
            // shown here takes no clicks. The overlay box is sized overlayWidth by overlayHeight
            // and aligned with alignment. It is padded by overlayPadding on its first two sides,
            // clipped to overlayCornerRadius and filled with SCRIM.
            if (showEditOverlay) {
                composer.startReplaceGroup(-244819369);
                Pipeline overlayPipeline = ClickModifiers.clickable(BackgroundModifiers.background(
                        ComposeShapeHelper.clip(PaddingModifiers.padding(
                                boxScope.alignIn(alignment,
                                        ComposeModifierHelpers.size(resolvedPipeline, overlayWidth, overlayHeight)),
                                overlayPadding, overlayPadding, 0.0F, 0.0F), overlayCornerRadius),
                        PaletteColors.SCRIM), onImageClick);
                MeasurePolicy2 overlayPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int overlayKey = ComposeLayoutHelper.hashLong(composer);
                CompositionValues overlayLocals = ComposerImpl.A04(impl);
                Pipeline overlayMaterialized = ModifierMaterializer.materialize(composer, overlayPipeline);
                ComposeNodeHelper.setFactory(composer, impl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, overlayPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, overlayLocals, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, overlayKey);
                ComposeNodeUpdater.updateIfChanged(composer, overlayMaterialized, modifierSetter);
                // The label uses string 2131957225, the same one EditOptionsBottomSheet uses as
                // its title, centered in the overlay in ON_SCRIM colour.
                Pipeline labelPipeline = ComposeTextHelper.alignCenter(boxScope, resolvedPipeline);
                String label = StringResources.get(composer, 2131957225);
                long contentColor = PaletteColors.ON_SCRIM;
                TextComposables.label(composer, labelPipeline, label, 384, contentColor);
                ComposerImpl.A0O(impl, true);
                // The bag icon is a square of iconSize aligned top-start in the outer box, padded
                // by overlayPadding on its last two sides and tinted ON_SCRIM.
                PainterRef bagIcon = PainterResources.painter(composer, R.drawable.instagram_shopping_bag_filled_24);
                IconComposables.icon(composer,
                        PaddingModifiers.padding(ComposeTextHelper.alignTopStart(boxScope,
                                ComposeSizeHelper.height(ComposeSizeHelper.width(resolvedPipeline, iconSize), iconSize)),
                                0.0F, 0.0F, overlayPadding, overlayPadding),
                        ComposeModifierHelpers.colorFilter(contentColor), bagIcon,
                        "Shopping bag icon for the product image.", 1572920);
            } else {
                composer.startReplaceGroup(-243465320);
            }
            if (ComposeUtils2.endGroupAndCheckTracing(impl, false)) {
                ComposeTracing.endTrace(1523964282);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved pipelines, so defaulted ones come back as
            // Pipeline.NOOP.
            scope.updateBlock = new ProductImageRestart(resolvedPipeline, resolvedContainer, medium, onImageClick,
                    onImageState, thumbnailSize, changed, defaults, 4, showEditOverlay);
        }
    }

    /**
     * Lays out the image area as a tagged column and picks its content from productImageState's
     * ordinal. Depending on the ordinal, it shows an illustration with a spacer and helper text,
     * the product image, the helper text alone, the empty placeholder, or a spinner. compact adds
     * top padding to the image or placeholder and gives the illustration's spacer its own
     * modifier.
     */
    public static final void CenterPiece(Composer2 composer, Pipeline pipeline, Medium medium,
            ProductImageState productImageState, Function0 onImageClick, Function1 onImageState,
            Function1 onHelperLinkClick, int thumbnailSize, int changed, int defaults, boolean showEditOverlay,
            boolean helperLinkEnabled, boolean compact) {
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(-1237035052);
        int dirty;
        // Slots in order: productImageState, showEditOverlay, medium, onImageState, onImageClick,
        // helperLinkEnabled, onHelperLinkClick, pipeline, thumbnailSize and compact, from 6 up to
        // 0x30000000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changed1(composer, productImageState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, showEditOverlay);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, medium);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onImageState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onImageClick);
        }
        // The decimal literals are slot masks: 196608 is 0x30000, 1572864 is 0x180000, 12582912 is
        // 0xc00000, 100663296 is 0x6000000 and 805306368 is 0x30000000.
        int helperBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                helperBits = ComposerChangeHelper.changedBoolean6(composer, helperLinkEnabled);
                dirty |= helperBits;
            }
        } else {
            dirty |= helperBits;
        }
        int linkClickBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                linkClickBits = ComposerChangeHelper.changedObject7(composer, onHelperLinkClick);
                dirty |= linkClickBits;
            }
        } else {
            dirty |= linkClickBits;
        }
        int pipelineDefault = defaults & 0x80;
        int pipelineBits = 12582912;
        if (pipelineDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                pipelineBits = ComposerChangeHelper.changedRef6(composer, pipeline);
                dirty |= pipelineBits;
            }
        } else {
            dirty |= pipelineBits;
        }
        int sizeBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((changed & 0x6000000) == 0) {
                sizeBits = ComposerChangeHelper.changedInt9(composer, thumbnailSize);
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        int compactBits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                compactBits = ComposerChangeHelper.changedBoolean10(composer, compact);
                dirty |= compactBits;
            }
        } else {
            dirty |= compactBits;
        }
        // Whether the body runs is decided by shouldComposeAll over the full dirty int, passed to
        // getFlagValue.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelper2.shouldComposeAll(dirty))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.CenterPiece (ClipsProductLinkBottomSheetFragment.kt:648)",
                        1919490744);
            }
            float illustrationSize = DimensionResources.dimension(composer,
                    R.dimen.clips_add_product_link_bottom_sheet_illustration_size);
            float illustrationSpacing = DimensionResources.dimension(composer, R.dimen.action_button_min_width);
            Pipeline spacerPipeline;
            Pipeline imagePipeline;
            ComposerImpl impl;
            // In compact mode spacerPipeline comes from startGroupWithPipeline, and imagePipeline
            // adds top padding of the edit-text inset dimension to it. Otherwise both are
            // Pipeline.NOOP. imagePipeline is the container for ProductImage and
            // EmptyImagePlaceholder, and spacerPipeline is used by the illustration's spacer.
            if (compact) {
                spacerPipeline = FileUtils.startGroupWithPipeline(composer, -347817099);
                imagePipeline = PaddingModifiers.paddingTop(spacerPipeline,
                        DimensionResources.dimension(composer, R.dimen.abc_edit_text_inset_top_material));
                impl = FileUtils.endGroupToImpl(composer, false);
            } else {
                impl = ComposeCompare.emptyReplaceGroup(composer, -347638322, false);
                imagePipeline = Pipeline.NOOP;
                spacerPipeline = imagePipeline;
            }
            // checkParameter runs after the default substitution, so with defaults 0x80, as
            // ProductLinkSheetScreen passes, it sees Pipeline.NOOP.
            NullChecks.checkParameter(resolvedPipeline, 0);
            Pipeline taggedPipeline = ComposeCaching.testTag(resolvedPipeline, StringTable.get(35));
            PaddingValuesProvider arrangement = ColumnArrangement.ARRANGEMENT_DEFAULT;
            MeasurePolicy2 columnPolicy = ComposeRowHelper.columnPolicy(AlignmentHolder.DEFAULT_HORIZONTAL, composer,
                    arrangement, 384, 3);
            int compositeKey = ComposeUtils2.compositeKeyHash(composer);
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, taggedPipeline);
            ComposeNodeHelper.startNode(composer, impl);
            ComposeLayoutHelper2.updateNode(composer, columnPolicy, localValues, materialized, compositeKey);
            // The choice depends on the enum's declaration order, since it switches on ordinal
            // rather than on named constants; reordering ProductImageState would change which
            // branch each state gets. Each branch opens its own replace group so the composer
            // keeps their slots apart.
            int ordinal = productImageState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(209566873);
                    // ProductImage gets defaults 16, its pipeline bit, so its first pipeline
                    // becomes Pipeline.NOOP while imagePipeline is the container. dirty >> 3 moves
                    // showEditOverlay from 0x30 to 6 and medium from 0x180 to 0x30, ProductImage's
                    // first two slots.
                    ProductImage(composer, null, imagePipeline, medium, onImageClick, onImageState, thumbnailSize,
                            ComposeCaching.combineShifted(dirty >> 9, ComposeNodeHelper.shiftBits(dirty >> 3)), 16,
                            showEditOverlay);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 reaches this branch and throws through
                            // noWhenBranchMatched.
                            throw ComposerGroupHelper.noWhenBranchMatched(composer, impl, -686001115, false);
                        }
                        composer.startReplaceGroup(210123106);
                        // The spinner gets changed 0 and defaults 1, so its pipeline is defaulted
                        // to Pipeline.NOOP.
                        ImageLoadingSpinner(composer, null, 0, 1);
                    } else {
                        composer.startReplaceGroup(209976352);
                        // dirty >> 12 & 0xe moves onImageClick from 0x6000 to 6, the placeholder's
                        // first slot. Defaults are 0 because imagePipeline is passed explicitly.
                        EmptyImagePlaceholder(composer, imagePipeline, onImageClick, dirty >> 12 & 0xe, 0);
                    }
                } else {
                    composer.startReplaceGroup(209412710);
                    // dirty >> 15 puts helperLinkEnabled from 0x30000 at 6 and onHelperLinkClick
                    // from 0x180000 at 0x30, HelperText's two slots; shiftHelperBits does the
                    // final shaping.
                    HelperText(composer, onHelperLinkClick, FileUtils.shiftHelperBits(dirty >> 15), helperLinkEnabled);
                }
            } else {
                // Ordinal 0 is the only branch that composes more than one piece: a square
                // illustration of illustrationSize, a spacer of illustrationSpacing on
                // spacerPipeline, then the helper text.
                composer.startReplaceGroup(208852757);
                PainterRef illustration = PainterResources.painter(composer,
                        R.drawable.ig_illustrations_illo_shopping_bag_refresh_dark);
                IconComposables.illustration(composer,
                        ComposeSizeHelper.height(ComposeSizeHelper.width(resolvedPipeline, illustrationSize),
                                illustrationSize),
                        illustration, "Illustration for adding a product link.", 56);
                ComposeCaching.spacer(composer, spacerPipeline, illustrationSpacing);
                HelperText(composer, onHelperLinkClick, FileUtils.shiftHelperBits(dirty >> 15), helperLinkEnabled);
            }
            if (ComposerGroupHelper.endGroupsAndCheckTracing(impl, false, true)) {
                ComposeTracing.endTrace(-2024570753);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures every argument with the original changed and defaults,
            // including compact, so a restart rebuilds the same branch.
            scope.updateBlock = new CenterPieceRestart(resolvedPipeline, medium, productImageState, onImageClick,
                    onImageState, onHelperLinkClick, thumbnailSize, changed, defaults, showEditOverlay,
                    helperLinkEnabled, compact);
        }
    }

    /**
     * Draws a clickable rounded square, the same size as the thumbnail, with an outline border, a
     * placeholder background and a tinted add icon. Tapping it calls onImageClick. Its slots are
     * onImageClick at 6 and pipeline at 0x30.
     */
    public static final void EmptyImagePlaceholder(Composer2 composer, Pipeline pipeline, Function0 onImageClick,
            int changed, int defaults) {
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(-1165490583);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, onImageClick) | changed;
        } else {
            dirty = changed;
        }
        int pipelineDefault = defaults & 2;
        if (pipelineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changed2(composer, pipeline);
        }
        // 18 is 0x12, the mask 0x13 without bit 0. The body is skipped only when both slots' low
        // bits are set and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(dirty & 0x13, 18))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.EmptyImagePlaceholder (ClipsProductLinkBottomSheetFragment.kt:840)",
                        -996646732);
            }
            float imageSize = DimensionResources.dimension(composer, R.dimen.ab_test_media_thumbnail_preview_item_width);
            float cornerRadius = DimensionResources.cornerRadius(composer);
            float strokeWidth = DimensionResources.dimension(composer,
                    R.dimen.account_preview_media_end_card_stroke_width);
            float iconSize = DimensionResources.dimension(composer,
                    R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            Pipeline clipped = ComposeShapeHelper.clip(ComposeModifierHelpers.squareSize(resolvedPipeline, imageSize),
                    cornerRadius);
            long outlineColor = PaletteColors.OUTLINE;
            // Modifier order: square size, clip, border of strokeWidth in OUTLINE with rounded
            // corners, rounded background, then clickable with onImageClick. The click area
            // therefore covers the whole clipped square.
            Pipeline placeholderPipeline = ClickModifiers.clickable(ComposeModifierHelpers.roundedBackground(
                    BorderModifiers.border(BorderStrokes.create(strokeWidth, outlineColor), clipped,
                            RoundedShapes.rounded(cornerRadius)),
                    cornerRadius, PaletteColors.PLACEHOLDER_BACKGROUND), onImageClick);
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createDefaultMeasurePolicy(false);
            int compositeKey = ComposeUtils2.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, placeholderPipeline);
            ComposeNodeHelper.startNode(composer, impl);
            ComposeLayoutHelper2.updateNode(composer, boxPolicy, localValues, materialized, compositeKey);
            // The add icon is sized to the avatar icon dimension on a fresh NOOP pipeline rather
            // than the caller's, and tinted with the same OUTLINE colour as the border.
            PainterRef addIcon = PainterResources.painterOf(composer, R.drawable.instagram_add_outline_24, 0, 2, false);
            ColorFilterRef tint = ComposeModifierHelpers.colorFilter(outlineColor);
            IconComposables.icon(composer, ComposeSizeHelper.size(Pipeline.NOOP, iconSize), tint, addIcon,
                    "Empty image placeholder", 1572920);
            if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                ComposeTracing.endTrace(1911648864);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = EmptyImagePlaceholderRestart.create(resolvedPipeline, onImageClick, changed, defaults,
                    191);
        }
    }

    /**
     * Shows a bottom sheet whose header title is string 2131957225. Its content is
     * EditOptionsContent, which receives the sheet state, both action callbacks and a remembered
     * coroutine scope. onDismiss is handed to the sheet. There is no defaults parameter, so every
     * argument is required.
     */
    public static final void EditOptionsBottomSheet(Composer2 composer, Function0 onEditLink, Function0 onRemoveLink,
            Function0 onDismiss, int changed) {
        composer.startRestartGroup(500816835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, onEditLink) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onRemoveLink);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onDismiss);
        }
        // 146 is 0x92, the mask 0x93 without bit 0. The body is skipped only when all three
        // callback slots have their low bit set and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.EditOptionsBottomSheet (ClipsProductLinkBottomSheetFragment.kt:1013)",
                        2037930867);
            }
            // The sheet state and the coroutine scope are both remembered across passes. They are
            // shared by SheetEffect and the sheet content, so both act on the same state.
            SheetStateRef sheetState = SheetStates.remember(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object coroutineScope = ComposeUtils2.rememberCoroutineScope(composer, remembered, empty);
            EffectKeys unitKey = EffectKeys.UNIT;
            // The effect object is rebuilt when the scope or sheet state changes, or on the first
            // pass.
            boolean effectChanged = ComposerGroupHelper.changedBoth(composer, coroutineScope, sheetState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SheetEffect(coroutineScope, sheetState, null, 17);
                composer.updateRememberedValue(effect);
            }
            // It is registered under EffectKeys.UNIT, a constant key, so the key itself never
            // changes between passes.
            FileUtils.rememberValueKey(composer, effect, unitKey);
            SheetHeaderStyle headerStyle = SheetHeaderStyle.DEFAULT;
            String title = StringResources.get(composer, 2131957225);
            // dirty << 3 & 0x1c00 moves onDismiss's slot from 0x180 up to 0x1c00 for the sheet
            // call. The content lambda is created under key -722766273. The remaining integers and
            // "clips_product_link_edit_options" are passed as given.
            BottomSheets.show(composer, new SheetHeader(null, headerStyle, title, null, false), sheetState,
                    "clips_product_link_edit_options", onDismiss,
                    ComposableLambdas.create(composer,
                            new EditOptionsContent(14, sheetState, onRemoveLink, onEditLink, coroutineScope),
                            -722766273),
                    dirty << 3 & 0x1c00 | 0x46, 2020, 0L, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-749152106);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditOptionsBottomSheetRestart(onEditLink, onRemoveLink, onDismiss, changed, 109);
        }
    }

    /**
     * Shows body text with an embedded link segment. Tapping the link goes to a remembered
     * HelperLinkClick built from the context, the current user session, onHelperLinkClick and
     * helperLinkEnabled. Its slots are helperLinkEnabled at 6 and onHelperLinkClick at 0x30.
     */
    public static final void HelperText(Composer2 composer, Function1 onHelperLinkClick, int changed,
            boolean helperLinkEnabled) {
        composer.startRestartGroup(491590691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedBoolean1(composer, helperLinkEnabled) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onHelperLinkClick);
        }
        // 18 is 0x12, the mask 0x13 without bit 0, so the body is skipped only when both slots'
        // low bits are set and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AppUtils.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.HelperText (ClipsProductLinkBottomSheetFragment.kt:962)",
                        -1311437759);
            }
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The context is read from the composition through contextKey. It is part of the
            // listener's change check, so a new context rebuilds the listener.
            Context context = ComposerGroupHelper.readContext(impl, contextKey);
            UserSession userSession = ComposerChangeHelper.currentUserSession(impl);
            float horizontalPadding = DimensionResources.dimension(composer,
                    R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            // The text gets symmetric horizontal padding of the icon-with-padding dimension, with
            // no vertical padding.
            Pipeline textPipeline = PaddingModifiers.padding(Pipeline.NOOP, horizontalPadding, 0.0F, horizontalPadding,
                    0.0F);
            String text = StringResources.get(composer, 2131957224);
            String linkText = StringResources.get(composer, 2131957240);
            // The listener is rebuilt when context or userSession changed, when slotEquals(dirty,
            // 4) holds for the helperLinkEnabled slot, when the onHelperLinkClick slot reports a
            // change, or on the first pass.
            boolean clickChanged = ComposeUtils2.changedContext(composer, context, userSession,
                    ComposerGroupHelper.slotEquals(dirty, 4)) | ComposeShapeHelper.changedSlot2Flag(dirty);
            Object clickListener = composer.rememberedValue();
            if (clickChanged || clickListener == ComposerEmpty.EMPTY) {
                clickListener = new HelperLinkClick(context, userSession, onHelperLinkClick, 0, helperLinkEnabled);
                composer.updateRememberedValue(clickListener);
            }
            // LinkTexts.build combines string 2131957224 with the link text 2131957240 and wires
            // the link to the remembered listener. The text uses the secondary colour and body
            // style; 3 and 114552 are passed as given.
            TextComposables.body(composer, textPipeline,
                    LinkTexts.build(composer, (LinkClickListener) clickListener, text, linkText),
                    ComposeTextHelper.secondaryTextColor(composer), 3, 114552, ComposeTextHelper.bodyStyle(composer));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-592596249);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart helper receives onHelperLinkClick, the original changed bits and
            // helperLinkEnabled so it can call the function again with the same arguments.
            HelperTextRestart.attach(scope, onHelperLinkClick, changed, 36, helperLinkEnabled);
        }
    }
}
