/*
 * Builds the Compose UI for a bottom sheet that introduces AI creative tools, keyed by a
 * CreatorAiNuxType. AiCreativeToolsNuxBottomsheetContent picks a title, description, disclosure
 * text, button labels and header from the type's ordinal. It hands them all to
 * NuxSheetLayout.content inside a column. For two of the types it shows
 * AiTransitionNuxVideoPreview instead of an illustration. That preview loads a File into
 * remembered state through a launched effect and, once the file is present, plays it with
 * NuxVideoPlayer. Each composable follows the Compose restart-group protocol: it computes dirty
 * bits, skips when nothing changed and registers a recompose block at the end.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AiCreativeToolsNuxBottomsheetKt {
    /**
     * Shows a looping preview clip once its file is available. Until then it composes nothing.
     */
    public static final void AiTransitionNuxVideoPreview(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
        composer.startRestartGroup(-765494564);
        int modifierDefault = defaults & 1;
        int dirty;
        // When bit 0 of defaults is set, the caller omitted the modifier, so its change slot is
        // marked static and EMPTY is substituted below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.param0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The body runs only when the dirty bits say an input may differ or the composer cannot
        // skip. Otherwise skipToGroupEnd reuses the previous output.
        if (ComposeGroups.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.EMPTY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.creation.genai.common.ui.AiTransitionNuxVideoPreview (AiCreativeToolsNuxBottomsheet.kt:288)",
                        -1994599857);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            // Remembered state holding the preview File, starting from null. It survives
            // recompositions, so the file is obtained only once per entry into composition.
            MutableState videoFile = (MutableState) ComposeOps.rememberIfEmpty(remembered, empty, null, composer);
            UnitValue effectKey = UnitValue.INSTANCE;
            // The effect block is cached in the slot table under the same empty-marker check, so
            // the same instance is reused on every recomposition.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new SuspendStateBlock(videoFile, null, 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the Unit singleton, so the effect starts once when the composable enters
            // composition and is not restarted by recompositions. It is handed the state to fill
            // in.
            ComposeSupport.launchedEffect(composer, effect, effectKey);
            File file = (File) videoFile.getValue();
            // The two branches open replace groups with different keys, so the slot table stays
            // consistent when the file goes from null to present.
            if (file != null) {
                composer.startReplaceGroup(187951751);
                // Fixes the preview at 96 by 149, clips it and paints a background behind it
                // before handing the same File to the player.
                NuxVideoPlayer(composer, ComposeStyle.background(ModifierShapes.clip(SizeModifiers.size(modifier, 96.0F, 149.0F)), ColorValues.VIDEO_BACKGROUND), file, 0, 0);
            } else {
                composer.startReplaceGroup(188179508);
            }
            if (GroupEnds.endAndIsTracing(composer, false)) {
                ComposeTrace.end(-2047686199);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // attached.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeBlocks.attach(scope, modifier, changed, defaults, 34);
        }
    }

    /**
     * Assembles every text, button and header for the sheet from nuxType and passes them to
     * NuxSheetLayout. onPrimaryClick is always wired. onSecondaryClick is only used when a
     * secondary label exists.
     */
    public static final void AiCreativeToolsNuxBottomsheetContent(Composer2 composer, Modifier2 modifier, CreatorAiNuxType nuxType, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaults) {
        Modifier2 contentModifier = modifier;
        composer.startRestartGroup(812057656);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.param0(composer, nuxType) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns its own bit field in changed (mask 6, 0x30, 0x180, 0xc00), which is
        // why each default bit sets or tests a different mask.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeArgs.changedBits1(composer, onPrimaryClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeArgs.changedBits2(composer, onSecondaryClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeArgs.changedBits3(composer, modifier);
        }
        if (ComposeGroups.shouldExecute(composer, dirty, ComposeNodes.needsRunFourParams(dirty))) {
            if (modifierDefault != 0) {
                contentModifier = Modifier2.EMPTY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxBottomsheetContent (AiCreativeToolsNuxBottomsheet.kt:190)",
                        -1070475352);
            }
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeLocals.currentContext(impl, localContext);
            UserSession session = ComposeArgs.currentUserSession(impl);
            CreatorAiNuxType lightweight = CreatorAiNuxType.AI_TRANSITIONS_LIGHTWEIGHT;
            // The lightweight variant skips the disclosure block and, like AI_TRANSITIONS, gets
            // the video preview instead of an illustration.
            boolean isLightweight = Equality.areEqual(nuxType, lightweight);
            long textColor = ComposeStyle.textColor(composer);
            NullChecks.checkParameter(nuxType, 0);
            NullChecks.checkParameter(context, 1);
            int ordinal = nuxType.ordinal();
            AnnotatedText description;
            // Description by ordinal: 7 builds link-styled text from a resource, 8 uses
            // 2131953565, 9 and 10 share 2131953563, and every other ordinal falls back to
            // 2131953035.
            if (ordinal != 7) {
                int descriptionRes;
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        descriptionRes = 2131953035;
                        if (ordinal == 10) {
                            descriptionRes = 2131953563;
                        }
                    } else {
                        descriptionRes = 2131953563;
                    }
                } else {
                    descriptionRes = 2131953565;
                }
                description = ComposeTextSupport.annotated(StringSupport.getString(context, descriptionRes));
            } else {
                Resources resources = ContextSupport.getResources(context);
                TextWeight weight = TextWeight.LINK;
                long unspecifiedSize = TextUnit.A01;
                long spanBackground = ColorValues.SPAN_BACKGROUND;
                // The single link span gets link weight, the theme text colour, unspecified sizes
                // and a highlight background.
                TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, spanBackground);
                LinkSpan[] links = new LinkSpan[1];
                String linkKey = StringPool.get(723);
                links[0] = new LinkSpan(2131969212, linkKey, "", null);
                description = LinkSpanFactory.fromResources(resources, spanStyle, links, 2131969218);
            }
            AnnotatedText disclosure;
            // The disclosure text and its remembered link handler exist only outside the
            // lightweight type. The else branch still opens a replace group so group structure
            // matches across types.
            if (!isLightweight) {
                composer.startReplaceGroup(-1785937880);
                NullChecks.checkParameter(session, 0);
                // The variant depends on the current session. Its ordinal chooses both the
                // disclosure string and how many links it carries.
                DisclosureVariant variant = DisclosureResolver.INSTANCE.resolve(session);
                int variantOrdinal = variant.ordinal();
                int disclosureRes;
                LinkSpan[] links;
                // Variants 0 and 2 omit the "uses" link.
                buildLinks: {
                    twoLinks: {
                        // Example: ordinal 7 with variant ordinal 1 takes disclosureRes 2131969213
                        // and falls through to the three-link array. With variant ordinal 2 it
                        // breaks out early with 2131969214 and two links.
                        if (ordinal == 7) {
                            if (variantOrdinal == 0 || variantOrdinal == 2) {
                                disclosureRes = 2131969214;
                                break twoLinks;
                            }
                            disclosureRes = 2131969213;
                        } else {
                            if (variantOrdinal == 0 || variantOrdinal == 2) {
                                disclosureRes = 2131953030;
                                break twoLinks;
                            }
                            disclosureRes = 2131953029;
                        }
                        links = new LinkSpan[3];
                        links[0] = DisclosureLinks.primaryLink(variant);
                        String aiAtMetaUrl = SharedStrings.get(93);
                        links[1] = new LinkSpan(2131953031, "ai_at_meta", "", aiAtMetaUrl);
                        links[2] = new LinkSpan(2131953032, "uses", "", "https://help.dalnera.com/contact/233964459562201");
                        break buildLinks;
                    }
                    links = new LinkSpan[2];
                    links[0] = DisclosureLinks.primaryLink(variant);
                    String aiAtMetaUrl = SharedStrings.get(93);
                    links[1] = new LinkSpan(2131953031, "ai_at_meta", "", aiAtMetaUrl);
                }
                SpanList linkList = ListFactory.of(links);
                NullChecks.checkParameter(linkList, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The link click handler captures context and session, so it is rebuilt only when
                // either of them changes or on first composition.
                boolean linkArgsChanged = ComposeLocals.changedBoth(composer, context, session);
                Object onLinkClick = composer.rememberedValue();
                if (linkArgsChanged || onLinkClick == EmptyMarker.VALUE) {
                    onLinkClick = new ContextSessionLambda(2, context, session);
                    composer.updateRememberedValue(onLinkClick);
                }
                disclosure = LinkSpanFactory.build(composer, (Function1) onLinkClick, linkList, disclosureRes, 0);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-1785388281);
                ComposerImpl.A0O(impl, false);
                disclosure = null;
            }
            int primaryButtonRes;
            // Ordinals 8 and 10 share the primary label 2131953567. All other ordinals use
            // 2131958954.
            if (ordinal != 8) {
                primaryButtonRes = 2131958954;
                if (ordinal == 10) {
                    primaryButtonRes = 2131953567;
                }
            } else {
                primaryButtonRes = 2131953567;
            }
            String primaryButtonText = ComposeResources.stringResource(composer, primaryButtonRes);
            String secondaryButtonText;
            // Ordinals 8 and 10 get no secondary label. A null label later also drops
            // onSecondaryClick, so those sheets show a single action.
            if (ordinal != 8 && ordinal != 10) {
                composer.startReplaceGroup(-1785178721);
                secondaryButtonText = ComposeTextSupport.stringResourceAndEnd(composer, impl, 2131955947, false);
            } else {
                composer.startReplaceGroup(-1785178722);
                ComposerImpl.A0O(impl, false);
                secondaryButtonText = null;
            }
            int showPreview;
            // The result is 1 only for AI_TRANSITIONS and the lightweight type. Every other type
            // takes the illustration path.
            if (nuxType != CreatorAiNuxType.AI_TRANSITIONS) {
                showPreview = 0;
                if (nuxType == lightweight) {
                    showPreview = 1;
                }
            } else {
                showPreview = 1;
            }
            // Full width with 24 on each side and 16 at the bottom, then combined with 40 and the
            // system bottom inset so content clears the navigation area.
            Modifier2 columnModifier = LayoutSupport.paddingWithInset(PaddingModifiers.padding(WidthModifiers.fillMaxWidth(contentModifier), 24.0F, 0.0F, 24.0F, 16.0F), 40.0F, ComposeStyle.bottomInset(composer));
            MeasurePolicy2 measurePolicy = LayoutSupport.columnMeasurePolicy(composer);
            // The column layout node is emitted by hand: compound key hash, current locals and
            // materialized modifier are gathered first and then applied to the new node with the
            // column measure policy.
            int keyHash = ComposeSupport.toInt(CompositeKeys.current(composer));
            CompositionLocalMap2 localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes.startNode(composer, impl);
            ComposeOps.updateLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
            HeaderIllustration header;
            ContentPadding contentPadding;
            // The preview and the illustration header are mutually exclusive. Only the preview
            // path sets a ContentPadding (32 sides, 28 bottom) and leaves header null, and the
            // other path does the opposite.
            if (showPreview != 0) {
                AiTransitionNuxVideoPreview(composer, PaddingModifiers.padding(ComposeSupport.startGroupWithModifier(composer, -1227790712), 0.0F, 28.0F, 0.0F, 24.0F), 6, 0);
                ComposerImpl.A0O(impl, false);
                header = null;
                contentPadding = new ContentPadding(32.0F, 0.0F, 32.0F, 28.0F);
            } else {
                composer.startReplaceGroup(-1227677314);
                ComposerImpl.A0O(impl, false);
                int illustrationRes;
                float illustrationSize;
                // Illustration size follows the ordinal: 7 gives 167, 8 gives 96, and everything
                // else gives 106, with 9 and 10 sharing one drawable.
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        if (ordinal != 9) {
                            illustrationRes = R.drawable.ig_illustrations_illo_gen_ai_emoji_refresh;
                            if (ordinal == 10) {
                                illustrationRes = R.drawable.instagram_illustrations_product_illustration_pi_plus_gen_ai_modify;
                            }
                        } else {
                            illustrationRes = R.drawable.instagram_illustrations_product_illustration_pi_plus_gen_ai_modify;
                        }
                        illustrationSize = 106.0F;
                    } else {
                        illustrationRes = R.drawable.ig_illustrations_illo_audio_wave_gen_ai_refresh;
                        illustrationSize = 96.0F;
                    }
                } else {
                    illustrationRes = R.drawable.lipsync_temp_illo_illolipsync;
                    illustrationSize = 167.0F;
                }
                header = HeaderIllustration.of(illustrationSize, illustrationRes);
                contentPadding = null;
            }
            int titleRes;
            // Title resources mirror the description mapping: 7, 8, 9/10 and a shared fallback
            // each have their own string.
            if (ordinal != 7) {
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        titleRes = 2131953034;
                        if (ordinal == 10) {
                            titleRes = 2131953562;
                        }
                    } else {
                        titleRes = 2131953562;
                    }
                } else {
                    titleRes = 2131953566;
                }
            } else {
                titleRes = 2131969215;
            }
            String title = ComposeResources.stringResource(composer, titleRes);
            Function1 onDescriptionClick;
            // Only LIPSYNC gets a description click handler. It is remembered against description,
            // context and session so a new lambda is made only when one of them changes.
            if (nuxType == CreatorAiNuxType.LIPSYNC) {
                composer.startReplaceGroup(-1226905724);
                boolean clickArgsChanged = ComposeNodes.changedAny(composer, description, context, session);
                Object rememberedClick = composer.rememberedValue();
                if (clickArgsChanged || rememberedClick == EmptyMarker.VALUE) {
                    rememberedClick = new LinkClickLambda(3, description, context, session);
                    composer.updateRememberedValue(rememberedClick);
                }
                onDescriptionClick = (Function1) rememberedClick;
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-1226381700);
                ComposerImpl.A0O(impl, false);
                onDescriptionClick = null;
            }
            Function0 secondaryClick = secondaryButtonText != null ? onSecondaryClick : null;
            ButtonEmphasis emphasis = ButtonEmphasis.EMPHASIZED;
            // The primary click wrapper is reused from the slot table unless the dirty bits report
            // that onPrimaryClick changed.
            boolean primaryChanged = ComposeLocals.isFunctionChanged(dirty);
            Object rememberedPrimary = composer.rememberedValue();
            NuxSheetLayout.content(contentPadding, composer, null, null, null, header, emphasis, description, disclosure, title, primaryButtonText, secondaryButtonText,
                    (Function0) (primaryChanged || rememberedPrimary == EmptyMarker.VALUE ? ClickLambdas.remember(composer, onPrimaryClick, 347) : rememberedPrimary), secondaryClick, onDescriptionClick, null,
                    null, 384, 0, 151106, 0L, 0L);
            if (ComposeTextSupport.endAndIsTracing(impl, true)) {
                ComposeTrace.end(2081918959);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed and defaults, so a restart repeats
            // the same default substitution.
            scope.block = new ContentRecompose(onPrimaryClick, contentModifier, onSecondaryClick, nuxType, changed, defaults, 34);
        }
    }

    /**
     * Plays a local video file muted and looping at 96 by 149. The video source is rebuilt only
     * when the file changes.
     */
    public static final void NuxVideoPlayer(Composer2 composer, Modifier2 modifier, File file, int changed, int defaults) {
        // getCanonicalPath can throw a checked IOException. The catch rethrows it unchanged
        // through sneakyThrow instead of wrapping it.
        try {
            Modifier2 playerModifier = modifier;
            composer.startRestartGroup(-859603768);
            int dirty;
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 6) == 0) {
                dirty = ComposeArgs.changedBits0(composer, file) | changed;
            } else {
                dirty = changed;
            }
            int modifierDefault = defaults & 2;
            if (modifierDefault != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x30) == 0) {
                dirty |= ChangedFlags.param1(composer, modifier);
            }
            if (ComposeGroups.shouldExecute(composer, dirty, ComposeArgs.needsRunTwoParams(dirty))) {
                if (modifierDefault != 0) {
                    playerModifier = Modifier2.EMPTY;
                }
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.begin("com.dalnera.creation.genai.common.ui.NuxVideoPlayer (AiCreativeToolsNuxBottomsheet.kt:318)",
                            86074724);
                }
                // The cached source is keyed on file. A new file builds a new source with a fresh
                // random id, while recompositions with the same file reuse the old one.
                boolean fileChanged = composer.changed(file);
                Object source = composer.rememberedValue();
                if (fileChanged || source == EmptyMarker.VALUE) {
                    Integer sourceType = BoxedInts.LOCAL_VIDEO;
                    String sourceId = StringSupport.randomId();
                    VideoSourceBuilder builder = new VideoSourceBuilder(sourceType, sourceId);
                    builder.localPath = file.getCanonicalPath();
                    builder.isLooping = true;
                    builder.isMuted = true;
                    source = builder.build();
                    composer.updateRememberedValue(source);
                }
                VideoSource videoSource = (VideoSource) source;
                // Player state is remembered under a fixed key, so it persists across
                // recompositions of this player.
                PlayerState playerState = PlayerStates.remember(composer, "ai_transition_nux", 6);
                VideoScaleType scaleType = VideoScaleType.FILL;
                PlayerConfig config = new PlayerConfig(scaleType, 0.0F, 0.0F, 100, true, true);
                VideoPlayerComposable.show(composer, SizeModifiers.size(playerModifier, 96.0F, 149.0F), config, playerState, null, videoSource, "ai_transition_nux_preview", null, 12.0F,
                        817892352, 0, 64880);
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.end(-2024824676);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope2 scope = composer.endRestartGroup();
            if (scope != null) {
                // The block stores the modifier after default substitution along with the original
                // flags, so a restart recomposes with the same inputs.
                scope.block = new PlayerRecompose(playerModifier, file, changed, defaults, 65);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Throwing its declared result only satisfies flow analysis
            // so the method needs no return after the call.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at runtime, so the original Throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
