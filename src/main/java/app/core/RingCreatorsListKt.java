/*
 * Shows ring creators in a lazy column and draws a profile picture framed by a ring image. The
 * static block derives ringSize from the default avatar size so the ring square is always larger
 * than the avatar, and ringStyle pairs the list padding with the same avatar shape.
 * RingCreatorsList hands its data, creator list and view state to a cached lazy-column content
 * block. ProfilePictureWithRing stacks the avatar and the session-dependent ring in a centred box.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function1;

/**
 * Composables for the list of ring creators and their profile pictures with a ring.
 */
public abstract class RingCreatorsListKt {
    public static final ProfilePictureSpecs avatarShape = ComposeDensityConverter.toSpecs(DefaultSizeSpec.DEFAULT_INSTANCE);
    public static final ContactListState ringStyle;
    public static final float ringSize;

    static {
        PaddingSpec contentPadding = ComposeStateHelper.paddingValuesOf(16.0F, 8.0F);
        ringStyle = new ContactListState(contentPadding, avatarShape, 60.0F, 0.0F);
        // The cast requires the default spec to be a SizedSpec; any other kind throws
        // ClassCastException during class initialisation.
        float avatarSize = ((SizedSpec) avatarShape).getSize();
        // The ring gets thicker as the avatar grows
        float ringWidth;
        // For example, an avatar of 40 gives width 4 and ringSize 48, and 48 gives 5 and 58. An
        // avatar of 60 gives 6 and 72, and anything above 64 gives 7. A size of 0 or less fails
        // the first test and gets 5.
        if (DpMath.compare(avatarSize, 0.0F) > 0 && DpMath.compare(avatarSize, 40.0F) <= 0) {
            ringWidth = 4.0F;
        } else if (DpMath.compare(avatarSize, 56.0F) <= 0) {
            ringWidth = 5.0F;
        } else {
            int comparison = DpMath.compare(avatarSize, 64.0F);
            ringWidth = 7.0F;
            if (comparison <= 0) {
                ringWidth = 6.0F;
            }
        }
        ringSize = avatarSize + ringWidth * 2.0F;
    }

    public static final void RingCreatorsList(Composer2 composer, Modifier2 modifier, RingCreatorsViewState viewState,
            RingCreatorsData data, ImmutableList2 creators, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        // Only data and creators are checked here; viewState and modifier are not.
        LayoutApply.checkNotNull2(data, creators);
        composer.startRestartGroup(-1686584772);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0(composer, data) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ParamChanges.slot1(composer, creators);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= FlagBits.slot2(ParamChanges.changedAt(composer, viewState, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.slot3(composer, modifier);
        }
        // The body may be skipped only when bit 0 is clear and the low bit of all four slots is
        // set, which makes dirty & 0x493 equal 1170 (0x492).
        if (SkipChecks.shouldRun(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.ringcreator.distribution.RingCreatorsList (RingCreatorsList.kt:56)",
                        -960046795);
            }
            Modifier2 listModifier = ModifierExtras.fillMaxSize(resolvedModifier);
            // The content block is rebuilt when creators is flagged as changed, when the viewState
            // slot reads exactly 256, or when bit 0x200 is set and changedInstance sees a new
            // viewState. Otherwise the cached block is reused.
            boolean invalid = Spacing.changedOrFlagged(composer, creators, LayoutExtras.flagEquals(dirty, 4))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewState));
            Object content = composer.rememberedValue();
            LazyLists.column(composer, listModifier, "creators_list",
                    (Function1) (invalid || content == RememberSentinel.EMPTY
                            ? CreatorsListContent.remember(composer, data, creators, viewState, 30) : content));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-953692277);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreatorsListRestart(resolvedModifier, viewState, creators, data, changed, defaults, 68);
        }
    }

    public static final void ProfilePictureWithRing(Composer2 composer, ImageUrl profileImageUrl, int changed) {
        composer.startRestartGroup(-492306213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0(composer, profileImageUrl) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot variant: a skip is possible only when dirty & 3 equals 2, meaning the URL
        // slot's low bit is set and bit 0 is clear.
        if (SkipChecks.shouldRun(composer, dirty, IntCompare.differs(dirty & 3, 2))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.ringcreator.distribution.ProfilePictureWithRing (RingCreatorsList.kt:92)",
                        -1474981753);
            }
            Alignment center = Alignments.CENTER;
            ModifierCompanion base = Modifier2.INSTANCE;
            LayoutPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = LayoutSetup.keyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, base);
            NodeStarts.startNodeDefault(composer, composerImpl);
            LayoutBridge.applyLayout(composer, boxPolicy, locals, boxModifier, keyHash);
            Avatars.avatar(composer, UrlPainters.remember(composer, profileImageUrl), avatarShape);
            // The ring drawable depends on the current session
            PainterRef ring = PainterResources.loadOptions(composer,
                    RingDrawables.resolve(LayoutBridge.consumeLocal(composerImpl, SessionLocals.CURRENT, 0), RingStyles.STANDARD),
                    0, 2, false);
            // The ring is drawn after the avatar, so Box stacking puts it on top. Its ringSize
            // square, for example 48 around a 40 avatar, extends 4 units past the avatar on every
            // side.
            Images.imageDefault(composer, SizeHelpers.square(base, ringSize), ring);
            if (LayoutFinish.endAndTrace(composerImpl)) {
                Tracing.traceEventEnd(-677455881);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Attaching the URL and flags to the scope lets the composer rerun this composable
            // alone.
            RestartScopes.attachImage(scope, profileImageUrl, changed, 165);
        }
    }
}
