/*
 * Draws a profile card screen with Jetpack Compose: a headline, a rounded card with the profile
 * image and name, a details section fed avatarUrl, profileId, pronouns, gender and four callbacks,
 * a note shown only for a non-empty bio, and a bottom button bound to onClick. The one method
 * folds the changed and defaults masks into three dirty masks. It then either skips to the group
 * end or applies defaults and emits nested layout nodes. Last, it hands the runtime a restart
 * lambda with its resolved arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileCardWithGenderScreenKt {
    /**
     * Change masks use three bits per parameter above a low flag bit. changed covers pipeline,
     * onClick, onMessage, onFollow, onEdit, onShare, onReport, onDismiss, fullName and imageUrl.
     * changed1 covers bitmap, avatarUrl, profileId, detailsEnabled, prominentHeadline,
     * imageEnabled, bio, detailsExpanded, pronouns and gender. changed2 covers stacked,
     * insetImageEnabled and insetImageExpanded. defaults gives each parameter one bit in that same
     * order, from 1 for pipeline through 4194304 for insetImageExpanded.
     */
    public static final void renderProfileCard(
        Bitmap bitmapArg, Composer2 composer, Pipeline pipeline, ImageUrl imageUrl, String fullNameArg,
        String avatarUrlArg, String profileIdArg, String bioArg, String pronounsArg, String genderArg,
        Function0 onClick, Function0 onMessageArg, Function0 onFollowArg, Function0 onEditArg,
        Function0 onShareArg, Function0 onReportArg, Function0 onDismissArg,
        int changed, int changed1, int changed2, int defaults, boolean detailsEnabled, boolean prominentHeadline,
        boolean imageEnabled, boolean detailsExpanded, boolean stacked, boolean insetImageEnabled,
        boolean insetImageExpanded) {
        // Working copies of the arguments; defaults may replace them below, and the restart lambda
        // at the end captures these copies rather than the raw parameters.
        String pronouns = pronounsArg;
        String gender = genderArg;
        Function0 onFollow = onFollowArg;
        Function0 onEdit = onEditArg;
        Function0 onMessage = onMessageArg;
        Function0 onShare = onShareArg;
        Function0 onReport = onReportArg;
        Function0 onDismiss = onDismissArg;
        String bio = bioArg;
        String fullName = fullNameArg;
        String avatarUrl = avatarUrlArg;
        String profileId = profileIdArg;
        Bitmap currentBitmap = bitmapArg;
        Pipeline currentPipeline = pipeline;

        // Opens the group that endRestartGroup closes at the bottom; the compose and skip branches
        // both reach that close, so any new exit must too.
        composer.startGroup(-2145963812);
        // Changed bits per parameter; a set bit in defaults leaves that parameter to its default value.
        int modifierDefault = defaults & 1;
        // Slot 0 of dirty is pipeline. A defaulted pipeline gets 6, the two lower bits of the
        // slot, which satisfies the skip test below. Bits the caller already set are kept;
        // otherwise ObjectChangeMasks checks the value through the composer and its result is ORed
        // in.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ObjectChangeMasks.changedAt0(composer, pipeline) | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots repeat this pattern, with the mask moved three bits per slot and the
        // defaults bit doubling. onClick pairs mask 48 (6 << 3) with defaults bit 2, onMessage
        // pairs 384 with 4, and so on up to imageUrl with 805306368 (6 << 27) and 512.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeMasks.changedLambdaAt1(composer, onClick);
        }
        int onMessageDefault = defaults & 4;
        if (onMessageDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangeMasks.changedLambdaAt2(composer, onMessageArg);
        }
        int onFollowDefault = defaults & 8;
        if (onFollowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangeMasks.changedLambdaAt3(composer, onFollowArg);
        }
        int onEditDefault = defaults & 16;
        if (onEditDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangeMasks.changedLambdaAt4(composer, onEditArg);
        }
        int onShareDefault = defaults & 32;
        if (onShareDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= ChangeMasks.changedLambdaAt5(composer, onShareArg);
        }
        int onReportDefault = defaults & 64;
        if (onReportDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= ChangeMasks.changedLambdaAt6(composer, onReportArg);
        }
        int onDismissDefault = defaults & 128;
        if (onDismissDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= ChangeMasks.changedLambdaAt7(composer, onDismissArg);
        }
        int fullNameDefault = defaults & 256;
        if (fullNameDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= ChangeMasks.changedAt8(composer, fullNameArg);
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= ChangeMasks.changedAt9(composer, imageUrl);
        }
        int bitmapDefault = defaults & 1024;
        // dirty1 numbers its slots from 0 again, with bitmap first, while the defaults bits
        // continue from 1024 (bit 10) up to 524288 for gender.
        int dirty1;
        if (bitmapDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeMasks.changedAt0(composer, bitmapArg);
        } else {
            dirty1 = changed1;
        }
        int avatarUrlDefault = defaults & 2048;
        if (avatarUrlDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ObjectChangeMasks.changedAt1(composer, avatarUrlArg);
        }
        int profileIdDefault = defaults & 4096;
        if (profileIdDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= ChangeMasks.changedAt2(composer, profileIdArg);
        }
        int detailsEnabledDefault = defaults & 8192;
        if (detailsEnabledDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= ChangeMasks.changedBooleanAt3(composer, detailsEnabled);
        }
        int prominentHeadlineDefault = defaults & 16384;
        if (prominentHeadlineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= ChangeMasks.changedBooleanAt4(composer, prominentHeadline);
        }
        int imageEnabledDefault = defaults & 32768;
        if (imageEnabledDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= ChangeMasks.changedBooleanAt5(composer, imageEnabled);
        }
        int bioDefault = defaults & 65536;
        if (bioDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= ChangeMasks.changedAt6(composer, bioArg);
        }
        int detailsExpandedDefault = defaults & 131072;
        if (detailsExpandedDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= ChangeMasks.changedBooleanAt7(composer, detailsExpanded);
        }
        int pronounsDefault = defaults & 262144;
        if (pronounsDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= ChangeMasks.changedAt8(composer, pronounsArg);
        }
        int genderDefault = defaults & 524288;
        if (genderDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= ChangeMasks.changedAt9(composer, genderArg);
        }
        int stackedDefault = defaults & 1048576;
        // dirty2 keeps the last three booleans in slots 0 to 2, with defaults bits 1048576,
        // 2097152 and 4194304.
        int dirty2;
        if (stackedDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangeMasks.changedBooleanAt0(composer, stacked);
        } else {
            dirty2 = changed2;
        }
        int insetImageEnabledDefault = defaults & 2097152;
        if (insetImageEnabledDefault != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= ChangeMasks.changedBooleanAt1(composer, insetImageEnabled);
        }
        int insetImageExpandedDefault = defaults & 4194304;
        if (insetImageExpandedDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= ChangeMasks.changedBooleanAt2(composer, insetImageExpanded);
        }
        boolean mustCompose;
        // Skip test: 306783379 is bit 0 plus bits 1, 4, 7 … 28, the lowest bit of each of ten
        // slots, and 306783378 is the same without bit 0. So dirty and dirty1 pass only when bit 0
        // is clear and every slot has its lowest bit set, as the forced 6 of a defaulted slot
        // does. dirty2 is checked the same way with 147 and 146 over three slots. Any miss makes
        // mustCompose true.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378) {
            mustCompose = false;
            if ((dirty2 & 147) != 146) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        // When ComposeSkip answers no, the else branch calls skipToGroupEnd, so the children keep
        // their last output and no default or node below is touched.
        if (ComposeSkip.shouldCompose(composer, dirty, mustCompose)) {
            // Defaults apply only here. pipeline becomes Pipeline.NOOP, the six optional callbacks
            // come from remembered slots, and fullName comes from DefaultStrings.defaultLabel.
            // bitmap, avatarUrl, profileId and bio become null, pronouns and gender become empty
            // strings, and each boolean passes through ComposeUtils with its defaults bit.
            if (modifierDefault != 0) {
                currentPipeline = Pipeline.NOOP;
            }
            if (onMessageDefault != 0) {
                // composer.rem() reads the next remembered slot by position. ComposerEmpty.EMPTY
                // means nothing is stored there yet, so ComposeTextHelper.createTrackedB supplies
                // the callback; a stored value is reused, keeping the same object across passes.
                // These reads must keep their order for the positions to line up.
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 857);
                }
                onMessage = (Function0) remembered;
            }
            if (onFollowDefault != 0) {
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 858);
                }
                onFollow = (Function0) remembered;
            }
            if (onEditDefault != 0) {
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 859);
                }
                onEdit = (Function0) remembered;
            }
            if (onShareDefault != 0) {
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 860);
                }
                onShare = (Function0) remembered;
            }
            if (onReportDefault != 0) {
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 861);
                }
                onReport = (Function0) remembered;
            }
            if (onDismissDefault != 0) {
                Object remembered = composer.rem();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeTextHelper.createTrackedB(composer, 862);
                }
                onDismiss = (Function0) remembered;
            }
            if (fullNameDefault != 0) {
                fullName = DefaultStrings.defaultLabel();
            }
            if (bitmapDefault != 0) {
                currentBitmap = null;
            }
            if (avatarUrlDefault != 0) {
                avatarUrl = null;
            }
            if (profileIdDefault != 0) {
                profileId = null;
            }
            detailsEnabled = ComposeUtils.applyBooleanDefault(detailsEnabledDefault, detailsEnabled);
            prominentHeadline = ComposeUtils.applyBooleanDefault(prominentHeadlineDefault, prominentHeadline);
            imageEnabled = ComposeUtils.applyBooleanDefault(imageEnabledDefault, imageEnabled);
            if (bioDefault != 0) {
                bio = null;
            }
            detailsExpanded = ComposeUtils.applyBooleanDefault(detailsExpandedDefault, detailsExpanded);
            if (pronounsDefault != 0) {
                pronouns = "";
            }
            if (genderDefault != 0) {
                gender = "";
            }
            stacked = ComposeUtils.applyBooleanDefault(stackedDefault, stacked);
            insetImageEnabled = ComposeUtils.applyBooleanDefault(insetImageEnabledDefault, insetImageEnabled);
            insetImageExpanded = ComposeUtils.applyLastBooleanDefault(insetImageExpandedDefault, insetImageExpanded);
            if (ComposeTracing.isTraceInProgress()) {
                // Trace events are opened only while a trace is in progress; the matching end call
                // follows the bottom button.
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.ProfileCardWithGenderScreen (ProfileCardWithGenderScreen.kt:59)", 291477389);
            }
            // The outer column applies the caller's pipeline, then fills the space and centers its
            // children. Each node below follows one sequence: build a measure policy and modifier,
            // emit the node with nodeConstructor, then write the policy, composition locals, key
            // hash and modifier through the setters.
            FillModifier fill = SizeModifiers.FILL;
            Pipeline outerModifier = currentPipeline.then(fill);
            SpacingSpec centerSpacing = Spacings.CENTER;
            AlignmentSpec centerStart = AlignmentHolder.centerStart;
            MeasurePolicy2 outerPolicy = ColumnPolicies.createLayout(centerSpacing, composer, centerStart, 54);
            int outerKeyHash = NodeSetup.toKeyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap outerLocals = ComposerImpl.A04(impl);
            Pipeline outerNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, outerModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.emitNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.defaultSetter;
            // policySetter, localsSetter, keyHashSetter and modifierSetter come out of this first
            // node's setup and are reused by every nested node, so this node has to be emitted
            // before the others.
            NodeSetter localsSetter = NodeSetup.setPolicy(composer, outerPolicy, policySetter);
            NodeSetter keyHashSetter = NodeSetupHelper.setLocals(composer, outerLocals, localsSetter, outerKeyHash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashUpdater;
            NodeSetter modifierSetter = ComposeLayoutHelper.setModifier(composer, outerNodeModifier, keyHashUpdater);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            String headline = FragmentSkeletonView.getString(composer, 2131974965);
            HeadlineTexts.styledTextHeadlineWithSize(composer, prominentHeadline ? ButtonEmphasis.PROMINENT : ButtonEmphasis.DEFAULT, null, headline, 0, 262138);
            PipelineCompanion companion = Pipeline.NOOP;
            // The card area is a fill-width child measured in the outer column's scope. Its policy
            // comes from boolToMeasure(false), and from here on nodes are written with NodeUpdates
            // and NodeKeyUpdates.
            Pipeline cardArea = columnMeasure.measure(companion);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Pipeline cardAreaModifier = cardArea.then(fillWidth);
            MeasurePolicy2 cardAreaPolicy = ComposeValues.boolToMeasure(false);
            int cardAreaKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap cardAreaLocals = ComposerImpl.A04(impl);
            Pipeline cardAreaNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, cardAreaModifier);
            ComposeUpdater.emitNode(composer, impl, nodeConstructor);
            NodeUpdates.updateIfChanged(composer, cardAreaPolicy, policySetter);
            NodeUpdates.updateIfChanged(composer, cardAreaLocals, localsSetter);
            NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, cardAreaKeyHash);
            NodeUpdates.updateIfChanged(composer, cardAreaNodeModifier, modifierSetter);
            float dialogPadding = BitMath.getDialogPadding(composer);
            int imageSizeRes;
            // The image size resource depends on stacked. Each branch opens a replaceable group
            // under its own key, so toggling stacked starts fresh slots instead of matching the
            // other branch's content.
            if (stacked) {
                composer.startReplaceableGroup(-812973691);
                imageSizeRes = R.dimen.achievements_list_container_height;
            } else {
                composer.startReplaceableGroup(-812971543);
                imageSizeRes = R.dimen.ar_effect_picker_background_height;
            }
            float imageSize = ComposeDensityHelper.resolveDimen(composer, imageSizeRes);
            ComposerImpl.A0O(impl, false);
            // The card spans the full width, with height capped above by the profile_card_height
            // dimension and NaN as the lower bound, and gets 32 of horizontal padding. It then
            // takes a shape rounded by 40 and border styling from AlphaModifier2 and ActivityLocal
            // with a composer-supplied colour, fills, and takes dialogPadding on every side.
            Pipeline cardBase = PaddingModifiers.paddingHV(SizeModifiers.heightBetween(fillWidth, Float.NaN, ComposeDensityHelper.resolveDimen(composer, R.dimen.profile_card_height)), 32.0f, 0.0f);
            CornerShape cardShape = CornerShapes.roundedCorner(40.0f);
            long shadowColor = OffsetDefaults.ZERO;
            Pipeline cardModifier = PaddingModifiers.paddingAll(ActivityLocal.applyBorderModifier(AlphaModifier2.applyBorder(cardBase, cardShape, 16.0f, 4, shadowColor, shadowColor), 40.0f, ComposeValues.getColorLong(composer)).then(fill), dialogPadding);
            MeasurePolicy2 cardPolicy = ColumnPolicies.createLayout(Spacings.CENTER_ALIGNED, composer, centerStart, 54);
            int cardKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap cardLocals = ComposerImpl.A04(impl);
            Pipeline cardNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, cardModifier);
            ComposeUpdater.emitNode(composer, impl, nodeConstructor);
            NodeUpdates.updateIfChanged(composer, cardPolicy, policySetter);
            NodeUpdates.updateIfChanged(composer, cardLocals, localsSetter);
            NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, cardKeyHash);
            NodeUpdates.updateIfChanged(composer, cardNodeModifier, modifierSetter);
            if (stacked) {
                composer.startReplaceableGroup(-219296636);
                // Stacked layout: a column spacing its children 16 apart, with the image above and
                // the stacked name label below.
                MeasurePolicy2 stackPolicy = ColumnPolicies.createLayout(Spacings.spacedBy(AlignmentHolder.centerVertical, 16.0f), composer, centerStart, 54);
                int stackKeyHash = ComposeLayoutHelper.hashLong(composer);
                LocalValueMap stackLocals = ComposerImpl.A04(impl);
                Pipeline stackNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
                ComposeUpdater.emitNode(composer, impl, nodeConstructor);
                NodeUpdates.updateIfChanged(composer, stackPolicy, policySetter);
                NodeUpdates.updateIfChanged(composer, stackLocals, localsSetter);
                NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, stackKeyHash);
                NodeUpdates.updateIfChanged(composer, stackNodeModifier, modifierSetter);
                // renderImage's mask is rebuilt from this method's slots. dirty1 << 3 & 112 moves
                // bitmap from slot 0 to slot 1, dirty1 >> 12 & 896 moves bio from slot 6 to slot
                // 2, and dirty >> 18 & 7168 moves imageUrl from slot 9 to slot 3. dirty1 >> 3 &
                // 57344 moves imageEnabled from slot 5 to slot 4, and combineFlags then merges in
                // dirty. Changing the argument order means redoing these shifts.
                ImageComposable.renderImage(currentBitmap, composer, imageUrl, bio, onShare, imageSize,
                        ComposeLayoutHelper.combineFlags(dirty1 << 3 & 112 | dirty1 >> 12 & 896 | dirty >> 18 & 7168, dirty1 >> 3 & 57344, dirty), imageEnabled);
                // dirty >> 24 & 14 moves fullName from slot 8 (bits 25–27) to slot 0, and dirty >>
                // 6 & 112 moves onFollow from slot 3 (bits 10–12) to slot 1.
                NameLabels.drawStacked(composer, fullName, onFollow, dirty >> 24 & 14 | dirty >> 6 & 112, 0);
            } else {
                // Side-by-side layout: a box holds the image with inset options and, aligned at
                // its center end, a badge row whose height is capped by a dimension. Inside that
                // row, a tinted chip row holds the inline name label.
                composer.startReplaceableGroup(-218530874);
                float badgeHeight = ComposeDensityHelper.resolveDimen(composer, R.dimen.account_group_management_title_text_horizontal_padding);
                MeasurePolicy2 imageBoxPolicy = BoxPolicies.createBox(AlignmentHolder.centerHorizontal, false);
                int imageBoxKeyHash = ComposeLayoutHelper.hashLong(composer);
                LocalValueMap imageBoxLocals = ComposerImpl.A04(impl);
                Pipeline imageBoxNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
                ComposeUpdater.emitNode(composer, impl, nodeConstructor);
                NodeUpdates.updateIfChanged(composer, imageBoxPolicy, policySetter);
                NodeUpdates.updateIfChanged(composer, imageBoxLocals, localsSetter);
                NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, imageBoxKeyHash);
                BoxScopeHelper boxScope = NodeSetup.finishBoxNode(composer, imageBoxNodeModifier, modifierSetter);
                // dirty2 << 9 moves stacked, insetImageEnabled and insetImageExpanded up three
                // slots. & 458752 keeps bits 16–18, which is insetImageExpanded moved from bits
                // 7–9 to slot 5. The other terms repeat the bitmap, bio and imageUrl moves of the
                // stacked image call.
                int shiftedDirty2 = dirty2 << 9;
                ImageComposable.renderImageWithInsets(currentBitmap, composer, imageUrl, bio, onShare, imageSize,
                        ComposeUtils.combine(dirty << 3,
                        shiftedDirty2 & 458752 | ComposeUtils.mergeShifted(shiftedDirty2, dirty1 << 3 & 112 | dirty1 >> 12 & 896 | dirty >> 18 & 7168)), insetImageEnabled,
                        insetImageExpanded);
                Pipeline badgeArea = SizeModifiers.heightBetween(ComposeBindHelper.withAlignment(boxScope, AlignmentHolder.centerEnd, companion, fillWidth), Float.NaN, badgeHeight);
                MeasurePolicy2 badgeRowPolicy = ComposeValues.rememberCenteredRow(Spacings.spacedByAligned(centerStart, 0.0f), composer, 54);
                int badgeRowKeyHash = ComposeLayoutHelper.hashLong(composer);
                LocalValueMap badgeRowLocals = ComposerImpl.A04(impl);
                Pipeline badgeRowNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, badgeArea);
                ComposeUpdater.emitNode(composer, impl, nodeConstructor);
                NodeUpdates.updateIfChanged(composer, badgeRowPolicy, policySetter);
                NodeUpdates.updateIfChanged(composer, badgeRowLocals, localsSetter);
                NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, badgeRowKeyHash);
                NodeUpdates.updateIfChanged(composer, badgeRowNodeModifier, modifierSetter);
                // The chip is tinted with a composer-supplied colour and padded 4, 2, 4, 2 in the
                // side, top, side, bottom order used for the details area. Its row spaces items 4
                // apart and centers them vertically.
                Pipeline chipModifier = PaddingModifiers.paddingSpan(ActivityLocal.applyTintModifier(AlphaModifier2.applyBorder(EmptyMarker.withSize(companion, -2.0f), null, 4.0f, 6, shadowColor, shadowColor), ComposeValues.getColorLong(composer)),
                        4.0f, 2.0f, 4.0f, 2.0f);
                MeasurePolicy2 chipPolicy = RowPolicies.createRow(Spacings.spacedByAligned(AlignmentHolder.startAligned, 4.0f), composer, AlignmentHolder.centerVertical, 54);
                int chipKeyHash = ComposeLayoutHelper.hashLong(composer);
                LocalValueMap chipLocals = ComposerImpl.A04(impl);
                Pipeline chipNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, chipModifier);
                ComposeUpdater.emitNode(composer, impl, nodeConstructor);
                NodeUpdates.updateIfChanged(composer, chipPolicy, policySetter);
                NodeUpdates.updateIfChanged(composer, chipLocals, localsSetter);
                NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, chipKeyHash);
                NodeUpdates.updateIfChanged(composer, chipNodeModifier, modifierSetter);
                // Uses the same fullName and onFollow mask as the stacked label.
                NameLabels.drawInline(composer, fullName, onFollow, dirty >> 24 & 14 | dirty >> 6 & 112, 0);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, true);
            }
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, false);
            float topPadding;
            float sidePadding;
            // Details padding: stacked puts 16 above and nothing at the sides, while side by side
            // takes its top from ComposeDensityHelper.defaultDimen and puts 16 at the sides. The
            // bottom is 0 either way.
            if (stacked) {
                composer.startReplaceableGroup(-976802829);
                ComposerImpl.A0O(impl, false);
                topPadding = 16.0f;
                sidePadding = 0.0f;
            } else {
                composer.startReplaceableGroup(-976801617);
                topPadding = ComposeDensityHelper.defaultDimen(composer);
                ComposerImpl.A0O(impl, false);
                sidePadding = 16.0f;
            }
            Pipeline detailsArea = PaddingModifiers.paddingSpan(fillWidth, sidePadding, topPadding, sidePadding, 0.0f);
            MeasurePolicy2 detailsPolicy = ColumnPolicies.createLayout(Spacings.standard(), composer, centerStart, 54);
            int detailsKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap detailsLocals = ComposerImpl.A04(impl);
            Pipeline detailsNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, detailsArea);
            ComposeUpdater.emitNode(composer, impl, nodeConstructor);
            NodeUpdates.updateIfChanged(composer, detailsPolicy, policySetter);
            NodeUpdates.updateIfChanged(composer, detailsLocals, localsSetter);
            NodeKeyUpdates.applyKeyHash(composer, keyHashUpdater, keyHashSetter, detailsKeyHash);
            NodeUpdates.updateIfChanged(composer, detailsNodeModifier, modifierSetter);
            // The details mask is built from both dirty masks. dirty1 >> 21 & 14 brings
            // detailsExpanded from slot 7 (bits 22–24) to slot 0, and 1879048192 & shiftedDirty
            // keeps bits 28–30 of dirty << 6, carrying onDismiss from slot 7 to slot 9. Reordering
            // the call's arguments requires redoing these shifts.
            int mergedDirty1 = NodeSetupHelper.mergeFlags(dirty1, dirty1 >> 21 & 14);
            int shiftedDirty1 = dirty1 >> 12;
            int detailsFlags = shiftedDirty1 & 458752 | ComposeUtils.mergeShifted(shiftedDirty1, mergedDirty1);
            int shiftedDirty = dirty << 6;
            ProfileDetailsSection.display(composer, avatarUrl, profileId, pronouns, gender, onEdit, onMessage, onReport, onDismiss,
                    ComposeUtils.combineWide(shiftedDirty, BitMath.mergeBits(dirty << 15, ComposeUtils.combine(shiftedDirty, detailsFlags))) | 1879048192 & shiftedDirty, detailsExpanded, detailsEnabled);
            ComposeLayoutHelper.setThriceFlag(impl, true);
            // The note shows a fixed resource string, not the bio text, and only when bio is
            // non-null and non-empty; a defaulted bio is null and shows nothing. Each branch opens
            // a replaceable group with its own key, so the slots stay aligned when bio toggles.
            if (bio != null && bio.length() != 0) {
                composer.startReplaceableGroup(-1555838178);
                String string = FragmentSkeletonView.getString(composer, 2131974966);
                TextStyle4 noteStyle = TextStyle4.create(ComposeValues.getTextColor(composer), ComposeUtils.readStyleValue(composer));
                TextComposables.drawText(composer, PaddingModifiers.paddingHV(fillWidth, 20.0f, 0.0f), noteStyle, string);
            } else {
                composer.startReplaceableGroup(-1555483569);
            }
            ComposerImpl.A0O(impl, false);
            String buttonLabel = ComposeUtils.readButtonLabel(composer);
            // dirty & 112 passes onClick's slot 1 bits through unshifted. 384 sets the two lower
            // bits of slot 2, the same pattern used here for defaulted parameters.
            ComposeButtonRow.BottomButtonTextPlainSized(composer, BitMath.withHorizontalPaddingAndBottom12(fillWidth, 20.0f), buttonLabel, onClick, dirty & 112 | 384);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEventEnd(-1205552670);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a block that calls the composable again with the resolved locals
        // plus the original changed and defaults masks; on the skip path those locals still equal
        // the arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageLayerLambda(currentBitmap, currentPipeline, imageUrl, fullName, avatarUrl, profileId, bio, pronouns, gender, onClick, onMessage, onFollow, onEdit, onShare, onReport, onDismiss, changed, changed1, changed2, defaults, detailsEnabled, prominentHeadline, imageEnabled, detailsExpanded, stacked, insetImageEnabled, insetImageExpanded);
        }
    }
}
