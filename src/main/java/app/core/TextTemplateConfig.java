/*
 * Defines fourteen built-in text title templates and the value type that holds them. Each config
 * pairs a name, a description, an alignment value and an ordered layer list whose first entry is a
 * title layer from createTitleLayer, followed by one to three subtitle layers from
 * createTextLayer. The static initializer builds every template once, at class initialization, and
 * shares font, animation, effect and size objects through locals declared earlier in the block.
 * copy rebuilds each layer around its holder's withResolvedSize result. equals compares all four
 * fields, while isSameTemplate matches on templateName alone.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextTemplateConfig extends ValueKeyBase implements ContentSlot2 {
    /**
     * Each of these fourteen constants is assigned exactly once in the static initializer below.
     * Java requires every static final field to be definitely assigned there, so deleting a
     * template block without deleting its field fails to compile.
     */
    public static final TextTemplateConfig bowlbyArchivoBlackTitle;
    public static final TextTemplateConfig bowlbyTitle;
    public static final TextTemplateConfig dafoeTitle;
    public static final TextTemplateConfig higerTitle;
    public static final TextTemplateConfig koulenTitle;
    public static final TextTemplateConfig lavoniaTitle;
    public static final TextTemplateConfig playfairTitle;
    public static final TextTemplateConfig posterArchivoBlackTitle;
    public static final TextTemplateConfig posterTitle;
    public static final TextTemplateConfig primalSailorTitle;
    public static final TextTemplateConfig sarinaTitle;
    public static final TextTemplateConfig signatureTitle;
    public static final TextTemplateConfig squeezeTitle;
    public static final TextTemplateConfig sweetheartTitle;
    /**
     * hashCode calls intValue on this value, so a null alignment makes hashCode throw
     * NullPointerException; the constructor passes it through unchecked.
     */
    public final Integer alignment;
    /**
     * Ordered title-then-subtitle layers. copy accepts only SubtitledChildNode and
     * TitleLayerTemplate entries, and the constructor checks this argument, and no other, for
     * null.
     */
    public final AlbumPickerState layers;
    public final String description;
    /**
     * The sole key used by isSameTemplate; every built-in uses a distinct name ending in
     * _title_template.
     */
    public final String templateName;

    /**
     * Wraps a layer state in a SubtitledChildNode whose renderer is a ComposableSingletonLambda5
     * built from n. The built-ins pass every n from 1 to 19, each exactly once.
     */
    public static SubtitledChildNode createTextLayer(final ComposerState2 composerState2, final int n) {
        return new SubtitledChildNode(composerState2, new ComposableSingletonLambda5(n));
    }

    /**
     * Same pattern as createTextLayer, but yields a TitleLayerTemplate with an IntHolder4
     * renderer. The built-ins pass every n from 118 to 131, each exactly once, one per template.
     */
    public static TitleLayerTemplate createTitleLayer(final ComposerState2 composerState2, final int n) {
        return new TitleLayerTemplate(composerState2, new IntHolder4(n));
    }

    /**
     * Builds the common two-layer list: the given title layer first, then a subtitle layer made
     * from composerState2 and n. The subtitle state comes first in the call but second in the
     * resulting list.
     */
    public static AlbumPickerState createLayerPair(final ComposerState2 composerState2, final BaseHolder2 baseHolder2, final int n) {
        return ListFactory.fromArray(new BaseHolder2[]{baseHolder2, createTextLayer(composerState2, n)});
    }

    @Override
    public final ContentSlot2 copy() {
        // Rebuilds the layer list one entry at a time; templateName, description and alignment are
        // carried over by reference.
        final List list = this.layers;
        final AbstractCollection layerCopies = CollectionUtils.newListFor(list);
        // Each new layer keeps the original renderer object but receives the ComposerState2
        // returned by its holder's withResolvedSize, so copy and original share renderers. A
        // two-layer template again yields a TitleLayerTemplate followed by a SubtitledChildNode,
        // in iteration order.
        for (final BaseHolder2 baseHolder3 : (List<BaseHolder2>) list) {
            BaseHolder2 baseHolder2;
            if (baseHolder3 instanceof SubtitledChildNode) {
                final ComposerState2 withResolvedSize = ((SubtitledChildNode) baseHolder3).holder.withResolvedSize();
                final Function3 function3 = ((SubtitledChildNode) baseHolder3).renderer;
                Preconditions.checkNotNull(function3);
                baseHolder2 = new SubtitledChildNode(withResolvedSize, function3);
            }
            else {
                // Any BaseHolder2 subtype other than the two built by this class aborts the whole
                // copy with the exception from newNoWhenBranch. A new layer type needs its own
                // branch here.
                if (!(baseHolder3 instanceof TitleLayerTemplate)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                final ComposerState2 withResolvedSize2 = ((TitleLayerTemplate)baseHolder3).holder.withResolvedSize();
                final Function1 function4 = ((TitleLayerTemplate)baseHolder3).renderer;
                Preconditions.checkNotNull(function4);
                baseHolder2 = new TitleLayerTemplate(withResolvedSize2, function4);
            }
            layerCopies.add(baseHolder2);
        }
        final AlbumPickerState copiedLayers = ListFactory.fromCollection(layerCopies);
        final String templateName = this.templateName;
        final String description = this.description;
        final Integer alignment = this.alignment;
        // All four values pass this check before construction, whereas the constructor itself
        // checks only layers.
        ChangeTracker.checkNotNullQuad(templateName, description, copiedLayers, alignment);
        // The constructor order is alignment, templateName, description, layers, which differs
        // from the order checked just above.
        return new TextTemplateConfig(alignment, templateName, description, copiedLayers);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Matches on templateName alone, so a config whose layers or description differ still counts
     * as the same template even though equals would report it different. An argument of another
     * class returns false.
     */
    @Override
    public final boolean isSameTemplate(final ContentSlot2 obj) {
        Preconditions.checkNotNullParameter(obj, 0);
        final boolean b = obj instanceof TextTemplateConfig;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        // The instanceof test above has already returned false for other types, so this cast
        // yields a non-null reference here.
        final TextTemplateConfig textTemplateConfig = (TextTemplateConfig)((obj instanceof TextTemplateConfig) ? obj : null);
        if (textTemplateConfig != null) {
            b2 = Preconditions.areEqual(this.templateName, textTemplateConfig.templateName);
        }
        return b2;
    }

    /**
     * Returns true for the same object and false for null or another type. Otherwise it compares
     * templateName, description and layers with Preconditions.areEqual, then alignment.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b2;
            final boolean b = b2 = (o instanceof TextTemplateConfig);
            if (b) {
                final TextTemplateConfig textTemplateConfig = (TextTemplateConfig)((o instanceof TextTemplateConfig) ? o : null);
                // The alignment values are shared boxed constants, so they are compared by identity.
                b2 = (b && textTemplateConfig != null && Preconditions.areEqual(this.templateName, textTemplateConfig.templateName) && Preconditions.areEqual(this.description, textTemplateConfig.description) && Preconditions.areEqual(this.layers, textTemplateConfig.layers) && this.alignment == textTemplateConfig.alignment);
            }
            return b2;
        }
        return true;
    }

    /**
     * Folds the fields in a fixed order: templateName seeds the hash, then description and layers
     * are combined in turn, and finally a value from EnumHashes.enumHash is added for the
     * alignment. An alignment of 1 adds enumHash("CENTER", 1), and any other value, for example 0,
     * adds enumHash("TOP", 0). Equal configs share all four inputs, so their hashes match.
     */
    @Override
    public final int hashCode() {
        int templateNameHash = ExceptionFactory2.stringHashTimes31(templateName);
        int descriptionHash = HashCombiner.combineStringHash(description, templateNameHash);
        int layersHash = ExceptionFactory2.combineHash(layers, descriptionHash);
        int alignmentValue = alignment.intValue();
        return layersHash + EnumHashes.enumHash(alignmentValue != 1 ? "TOP" : "CENTER", alignmentValue);
    }

    /**
     * super(0) passes a fixed 0 to ValueKeyBase, as MediaCompositionItem does. A null templateName
     * or description is stored as given.
     */
    public TextTemplateConfig(Integer alignment, String templateName, String description, AlbumPickerState layers) {
        super(0);
        Preconditions.checkNotNullArgument(layers);
        this.templateName = templateName;
        this.description = description;
        this.layers = layers;
        this.alignment = alignment;
    }

    static {
        // Every template below follows the same recipe: fetch fonts with
        // FontRegistry.getFont(name, null, 14), generate a fresh id for each layer, build a
        // ComposerState2, wrap it as a title or text layer, and store the finished config. Locals
        // such as fadeAnimation, leftAlignment, size8, size12 or blockOffsetEffect, declared for
        // one template, are reused by later ones, so blocks cannot be reordered or removed without
        // moving those declarations.
        Integer firstPosition = Constants.ZERO;
        ComposerState2 composerState2 = ComposerState2.BOILING_POINT;
        // Each layer gets its own generated id, even when two layers share font and text, as the
        // sweetheart and sarina subtitles do.
        String signatureTitleId = ComposeStateReader.generateId();
        FontInfo signatureFont = FontRegistry.getFont("ig_signature", null, 14);
        TextAlignment textAlignment = TextAlignment.CENTER;
        EmphasisStyle emphasisStyle = EmphasisStyle.DISABLED;
        TextAnimation typewriterAnimation = TextAnimation.TYPEWRITER_NO_CURSOR_V2;
        Float size25_6 = 25.6F;
        // The state takes two numeric values here: the boxed Float 25.6 and the plain float 56.0.
        // Later templates often derive the second from the font instead of fixing it.
        TitleLayerTemplate signatureTitleLayer = createTitleLayer(new ComposerState2(null, null, typewriterAnimation,
                textAlignment, emphasisStyle, signatureFont, size25_6, signatureTitleId, "The Title", null, null,
                56.0F, 0.0F, -1, 0, 0, 4137424), 129);
        FontInfo modernBoldFont = FontRegistry.getFont("modern_bold", null, 14);
        String signatureSubtitleId = ComposeStateReader.generateId();
        // Scales the base 25.0 by the font's metrics ratio, so a ratio of 1.2 gives 30.0. Other
        // templates derive the same kind of value through JsonParser.scaleByFactor.
        float modernBoldSize = modernBoldFont.metrics.ratio * 25.0F;
        TextAnimation fadeAnimation = TextAnimation.FADE;
        Float size10 = 10.0F;
        // signature is the only two-layer template assembled with ListFactory.fromArray directly
        // instead of createLayerPair; the order is still title, then subtitle.
        AlbumPickerState signatureLayers = ListFactory.fromArray(new BaseHolder2[]{signatureTitleLayer,
                createTextLayer(new ComposerState2(null, null, fadeAnimation, textAlignment, emphasisStyle,
                        modernBoldFont, size10, signatureSubtitleId, "This is subtitle", null, null, modernBoldSize,
                        0.0F, -1, 0, 0, 4137424), 16)});
        // Seven templates use firstPosition: signature, squeeze, playfair, sarina,
        // posterArchivoBlack, bowlbyArchivoBlack and primalSailor. The other seven use
        // secondPosition.
        signatureTitle = new TextTemplateConfig(firstPosition, "signature_title_template", "", signatureLayers);

        String squeezeTitleId = ComposeStateReader.generateId();
        FontInfo squeezeFont = FontRegistry.getFont("ig_squeeze", null, 14);
        Float size38_4 = 38.4F;
        // Unlike signature, the squeeze title passes null in the animation slot, and its subtitle
        // does too.
        TitleLayerTemplate squeezeTitleLayer = createTitleLayer(new ComposerState2(null, null, null, textAlignment,
                emphasisStyle, squeezeFont, size38_4, squeezeTitleId, "The title", null, null, 96.0F, 0.0F, -1, 0, 0,
                4137424), 130);
        String squeezeSubtitleId = ComposeStateReader.generateId();
        FontInfo helloSisterFont = FontRegistry.getFont("hello_sister_script", null, 14);
        // Yields [squeezeTitleLayer, subtitle layer with n 17].
        AlbumPickerState squeezeLayers = createLayerPair(new ComposerState2(null, null, null, textAlignment,
                emphasisStyle, helloSisterFont, size10, squeezeSubtitleId, "This is a subtitle", null, null, 25.0F,
                0.0F, -1, 0, 0, 4137424), squeezeTitleLayer, 17);
        squeezeTitle = new TextTemplateConfig(firstPosition, "squeeze_title_template", "", squeezeLayers);

        Integer secondPosition = Constants.ONE;
        String posterTitleId = ComposeStateReader.generateId();
        FontInfo posterFont = FontRegistry.getFont("ig_poster", null, 14);
        TextAnimation jumpUpAnimation = TextAnimation.JUMPUP;
        // The embedded newline splits the poster title text across two lines.
        TitleLayerTemplate posterTitleLayer = createTitleLayer(new ComposerState2(null, null, jumpUpAnimation,
                textAlignment, emphasisStyle, posterFont, size25_6, posterTitleId, "The\nTitle", null, null, 64.0F,
                0.0F, -1, 0, 0, 4137424), 125);
        FontInfo strongFont = FontRegistry.getFont("strong", null, 14);
        String posterSubtitleId = ComposeStateReader.generateId();
        // Here the subtitle value comes from scaleByFactor applied to the font and the base 25.0,
        // where signature multiplied metrics.ratio directly.
        float strongSize = JsonParser.scaleByFactor(strongFont, 25.0F);
        AlbumPickerState posterLayers = createLayerPair(new ComposerState2(null, null, null, textAlignment,
                emphasisStyle, strongFont, size10, posterSubtitleId, "subtitle", null, null, strongSize, 0.0F, -1, 0,
                0, 4137424), posterTitleLayer, 11);
        posterTitle = new TextTemplateConfig(secondPosition, "poster_title_template", "", posterLayers);

        String playfairTitleId = ComposeStateReader.generateId();
        FontInfo windfallFont = FontRegistry.getFont("sltf_night_windfall_serif_regular", null, 14);
        Float size28_8 = 28.8F;
        TitleLayerTemplate playfairTitleLayer = createTitleLayer(new ComposerState2(null, null, fadeAnimation,
                textAlignment, emphasisStyle, windfallFont, size28_8, playfairTitleId, "The Title", null, null, 64.0F,
                0.0F, -1, 0, 0, 4137424), 124);
        FontInfo playfairFont = FontRegistry.getFont("playfair", null, 14);
        String playfairSubtitleId = ComposeStateReader.generateId();
        // The subtitle value is the ratio times 30.0; for example, a ratio of 0.8 gives 24.0.
        float playfairSize = playfairFont.metrics.ratio * 30.0F;
        TextAnimation stepFadeAnimation = TextAnimation.STEP_FADE;
        Float size12 = 12.0F;
        AlbumPickerState playfairLayers = createLayerPair(new ComposerState2(null, null, stepFadeAnimation,
                textAlignment, emphasisStyle, playfairFont, size12, playfairSubtitleId, "Subtitle here", null, null,
                playfairSize, 0.0F, -1, 0, 0, 4137424), playfairTitleLayer, 10);
        playfairTitle = new TextTemplateConfig(firstPosition, "playfair_title_template", "", playfairLayers);

        String sweetheartTitleId = ComposeStateReader.generateId();
        FontInfo sweetheartFont = FontRegistry.getFont("sweetheart", null, 14);
        TextAnimation flickerAnimation = TextAnimation.FLICKER;
        TextEffect glowEffect = TextEffect.GLOW;
        // glowEffect is applied to all three sweetheart layers, while only the title gets
        // flickerAnimation.
        TitleLayerTemplate sweetheartTitleLayer = createTitleLayer(new ComposerState2(glowEffect, null,
                flickerAnimation, textAlignment, emphasisStyle, sweetheartFont, size28_8, sweetheartTitleId,
                "The Title", null, null, 64.0F, 0.0F, -1, 0, 0, 4137424), 131);
        FontInfo groteskLeftFont = FontRegistry.getFont("space_grotesk_medium", null, 14);
        String sweetheartLeftId = ComposeStateReader.generateId();
        float groteskLeftSize = groteskLeftFont.metrics.ratio * 20.0F;
        TextAlignment leftAlignment = TextAlignment.LEFT;
        Float size9 = 9.0F;
        SubtitledChildNode sweetheartLeftLayer = createTextLayer(new ComposerState2(glowEffect, null, null,
                leftAlignment, emphasisStyle, groteskLeftFont, size9, sweetheartLeftId, "Subtitle", null, null,
                groteskLeftSize, 0.0F, -1, 0, 0, 4137424), 18);
        // The same font name is fetched again for the right-aligned layer. The left value comes
        // from metrics.ratio and the right from scaleByFactor, both from a base of 20.0.
        FontInfo groteskRightFont = FontRegistry.getFont("space_grotesk_medium", null, 14);
        String sweetheartRightId = ComposeStateReader.generateId();
        float groteskRightSize = JsonParser.scaleByFactor(groteskRightFont, 20.0F);
        TextAlignment rightAlignment = TextAlignment.RIGHT;
        // Three layers: title, left-aligned subtitle (n 18) and right-aligned subtitle (n 19).
        AlbumPickerState sweetheartLayers = ListFactory.fromArray(new BaseHolder2[]{sweetheartTitleLayer,
                sweetheartLeftLayer,
                createTextLayer(new ComposerState2(glowEffect, null, null, rightAlignment, emphasisStyle,
                        groteskRightFont, size9, sweetheartRightId, "Subtitle", null, null, groteskRightSize, 0.0F,
                        -1, 0, 0, 4137424), 19)});
        sweetheartTitle = new TextTemplateConfig(secondPosition, "sweetheart_title_template", "", sweetheartLayers);

        String koulenTitleId = ComposeStateReader.generateId();
        FontInfo koulenFont = FontRegistry.getFont("koulen_regular", null, 14);
        TextAnimation twitchyAnimation = TextAnimation.TWITCHY;
        TextEffect jaggedEffect = TextEffect.JAGGED;
        // jaggedEffect and twitchyAnimation go on the koulen title only; the subtitle passes null
        // for both.
        TitleLayerTemplate koulenTitleLayer = createTitleLayer(new ComposerState2(jaggedEffect, null,
                twitchyAnimation, textAlignment, emphasisStyle, koulenFont, size28_8, koulenTitleId, "The Title",
                null, null, 64.0F, 0.0F, -1, 0, 0, 4137424), 122);
        FontInfo knewaveFont = FontRegistry.getFont("knewave_regular", null, 14);
        String koulenSubtitleId = ComposeStateReader.generateId();
        float knewaveRatio = knewaveFont.metrics.ratio;
        // size24 is declared here, but koulen does not pass it; the lavonia title and bottom
        // layers use it later.
        Float size24 = 24.0F;
        Float size10_8 = 10.8F;
        // The subtitle value is computed inline; for example, a ratio of 0.9 times 24.0 gives
        // 21.6.
        AlbumPickerState koulenLayers = createLayerPair(new ComposerState2(null, null, null, textAlignment,
                emphasisStyle, knewaveFont, size10_8, koulenSubtitleId, "Subtitle", null, null, knewaveRatio * 24.0F,
                0.0F, -1, 0, 0, 4137424), koulenTitleLayer, 6);
        koulenTitle = new TextTemplateConfig(secondPosition, "koulen_title_template", "", koulenLayers);

        String higerTitleId = ComposeStateReader.generateId();
        FontInfo higerFont = FontRegistry.getFont("higer_black", null, 14);
        TextAnimation cutAnimation = TextAnimation.CUT;
        TitleLayerTemplate higerTitleLayer = createTitleLayer(new ComposerState2(null, null, cutAnimation,
                textAlignment, emphasisStyle, higerFont, size28_8, higerTitleId, "The Title", null, null, 64.0F, 0.0F,
                -130816, 0, 0, 4137424), 121);
        FontInfo coldiaFont = FontRegistry.getFont("coldia_bold", null, 14);
        String higerSubtitleId = ComposeStateReader.generateId();
        float coldiaSize = coldiaFont.metrics.ratio * 35.0F;
        TextAnimation maskSlideAnimation = TextAnimation.MASK_SLIDE;
        Float size15_75 = 15.75F;
        // The higer title uses cutAnimation and its subtitle uses maskSlideAnimation, the only
        // layer here to do so.
        AlbumPickerState higerLayers = createLayerPair(new ComposerState2(null, null, maskSlideAnimation,
                textAlignment, emphasisStyle, coldiaFont, size15_75, higerSubtitleId, "This is a very long subtitle",
                null, null, coldiaSize, 0.0F, -1, 0, 0, 4137424), higerTitleLayer, 5);
        higerTitle = new TextTemplateConfig(secondPosition, "higer_title_template", "", higerLayers);

        String sarinaTitleId = ComposeStateReader.generateId();
        FontInfo sarinaFont = FontRegistry.getFont("sarina", null, 14);
        Float size22 = 22.0F;
        // sarina applies fadeAnimation to all three layers but glowEffect to the title only.
        TitleLayerTemplate sarinaTitleLayer = createTitleLayer(new ComposerState2(glowEffect, null, fadeAnimation,
                textAlignment, emphasisStyle, sarinaFont, size22, sarinaTitleId, "The Title", null, null, 50.0F, 0.0F,
                -283690, 0, 0, 4137424), 128);
        FontInfo epilogueLeftFont = FontRegistry.getFont("epilogue_black", null, 14);
        String sarinaLeftId = ComposeStateReader.generateId();
        float epilogueLeftSize = JsonParser.scaleByFactor(epilogueLeftFont, 20.0F);
        Float size8 = 8.0F;
        SubtitledChildNode sarinaLeftLayer = createTextLayer(new ComposerState2(null, null, fadeAnimation,
                leftAlignment, emphasisStyle, epilogueLeftFont, size8, sarinaLeftId, "Subtitle", null, null,
                epilogueLeftSize, 0.0F, -2753314, 0, 0, 4137424), 14);
        // The right layer fetches the epilogue font again instead of reusing epilogueLeftFont, and
        // computes its value the same way.
        FontInfo epilogueRightFont = FontRegistry.getFont("epilogue_black", null, 14);
        String sarinaRightId = ComposeStateReader.generateId();
        float epilogueRightSize = JsonParser.scaleByFactor(epilogueRightFont, 20.0F);
        AlbumPickerState sarinaLayers = ListFactory.fromArray(new BaseHolder2[]{sarinaTitleLayer, sarinaLeftLayer,
                createTextLayer(new ComposerState2(null, null, fadeAnimation, rightAlignment, emphasisStyle,
                        epilogueRightFont, size8, sarinaRightId, "Subtitle", null, null, epilogueRightSize, 0.0F,
                        -2753314, 0, 0, 4137424), 15)});
        sarinaTitle = new TextTemplateConfig(firstPosition, "sarina_title_template", "", sarinaLayers);

        String bowlbyTitleId = ComposeStateReader.generateId();
        FontInfo bowlbyFont = FontRegistry.getFont("bowlby_one_regular", null, 14);
        TextEffect fisheyeEffect = TextEffect.FISHEYE;
        // bowlby reuses twitchyAnimation from the koulen block, and fisheyeEffect appears only on
        // this title layer.
        TitleLayerTemplate bowlbyTitleLayer = createTitleLayer(new ComposerState2(fisheyeEffect, null,
                twitchyAnimation, textAlignment, emphasisStyle, bowlbyFont, size28_8, bowlbyTitleId, "The\ntitle",
                null, null, 64.0F, 0.0F, -4194560, 0, 0, 4137424), 118);
        FontInfo bowlbySubtitleFont = FontRegistry.getFont("bowlby_one_regular", null, 14);
        String bowlbySubtitleId = ComposeStateReader.generateId();
        float bowlbySubtitleSize = JsonParser.scaleByFactor(bowlbySubtitleFont, 20.0F);
        AlbumPickerState bowlbyLayers = createLayerPair(new ComposerState2(null, null, null, textAlignment,
                emphasisStyle, bowlbySubtitleFont, size8, bowlbySubtitleId, "This is subtitles", null, null,
                bowlbySubtitleSize, 0.0F, -4194560, 0, 0, 4137424), bowlbyTitleLayer, 1);
        bowlbyTitle = new TextTemplateConfig(secondPosition, "bowlby_title_template", "", bowlbyLayers);

        FontInfo lavoniaTitleFont = FontRegistry.getFont("instrument_serif_regular", null, 14);
        String lavoniaTitleId = ComposeStateReader.generateId();
        // The title value is the ratio times 60.0; a ratio of 1.0 leaves it at 60.0.
        float lavoniaTitleSize = lavoniaTitleFont.metrics.ratio * 60.0F;
        TextEffect hardShadowEffect = TextEffect.HARD_SHADOW;
        TitleLayerTemplate lavoniaTitleLayer = createTitleLayer(new ComposerState2(hardShadowEffect, null, null,
                textAlignment, emphasisStyle, lavoniaTitleFont, size24, lavoniaTitleId, "THE TITLE", null, null,
                lavoniaTitleSize, 0.0F, -199709, 0, 0, 4137424), 123);
        FontInfo lavoniaLeftFont = FontRegistry.getFont("ed_lavonia_regular", null, 14);
        String lavoniaLeftId = ComposeStateReader.generateId();
        float lavoniaLeftSize = JsonParser.scaleByFactor(lavoniaLeftFont, 30.0F);
        SubtitledChildNode lavoniaLeftLayer = createTextLayer(new ComposerState2(hardShadowEffect, null, null,
                leftAlignment, emphasisStyle, lavoniaLeftFont, size12, lavoniaLeftId, "Subtitle", null, null,
                lavoniaLeftSize, 0.0F, -199709, 0, 0, 4137424), 7);
        FontInfo lavoniaCenterFont = FontRegistry.getFont("ed_lavonia_regular", null, 14);
        String lavoniaCenterId = ComposeStateReader.generateId();
        float lavoniaCenterSize = JsonParser.scaleByFactor(lavoniaCenterFont, 30.0F);
        SubtitledChildNode lavoniaCenterLayer = createTextLayer(new ComposerState2(hardShadowEffect, null, null,
                textAlignment, emphasisStyle, lavoniaCenterFont, size12, lavoniaCenterId, "Subtitle", null, null,
                lavoniaCenterSize, 0.0F, -199709, 0, 0, 4137424), 8);
        FontInfo lavoniaBottomFont = FontRegistry.getFont("instrument_serif_regular", null, 14);
        String lavoniaBottomId = ComposeStateReader.generateId();
        float lavoniaBottomSize = JsonParser.scaleByFactor(lavoniaBottomFont, 60.0F);
        // Four layers: title, left subtitle, centred subtitle, and a final layer that reuses the
        // title font, text and size. That last layer is built with createTextLayer, so copy
        // handles it through the SubtitledChildNode branch.
        AlbumPickerState lavoniaLayers = ListFactory.fromArray(new BaseHolder2[]{lavoniaTitleLayer, lavoniaLeftLayer,
                lavoniaCenterLayer,
                createTextLayer(new ComposerState2(hardShadowEffect, null, null, textAlignment, emphasisStyle,
                        lavoniaBottomFont, size24, lavoniaBottomId, "THE TITLE", null, null, lavoniaBottomSize, 0.0F,
                        -199709, 0, 0, 4137424), 9)});
        lavoniaTitle = new TextTemplateConfig(secondPosition, "lavonia_title_template", "", lavoniaLayers);

        FontInfo dafoeTitleFont = FontRegistry.getFont("instrument_serif_regular", null, 14);
        String dafoeTitleId = ComposeStateReader.generateId();
        // The dafoe title value is the ratio times 56.0, while its two script subtitles come from
        // scaleByFactor with a base of 30.0.
        float dafoeTitleSize = dafoeTitleFont.metrics.ratio * 56.0F;
        Float size25_2 = 25.2F;
        TitleLayerTemplate dafoeTitleLayer = createTitleLayer(new ComposerState2(hardShadowEffect, null, null,
                textAlignment, emphasisStyle, dafoeTitleFont, size25_2, dafoeTitleId, "THE TITLE", null, null,
                dafoeTitleSize, 0.0F, -1, 0, 0, 4137424), 120);
        FontInfo dafoeLeftFont = FontRegistry.getFont("mr_dafoe_regular", null, 14);
        String dafoeLeftId = ComposeStateReader.generateId();
        float dafoeLeftSize = JsonParser.scaleByFactor(dafoeLeftFont, 30.0F);
        Float size13_5 = 13.5F;
        SubtitledChildNode dafoeLeftLayer = createTextLayer(new ComposerState2(hardShadowEffect, null, null,
                leftAlignment, emphasisStyle, dafoeLeftFont, size13_5, dafoeLeftId, "Subtitle", null, null,
                dafoeLeftSize, 0.0F, -199709, 0, 0, 4137424), 3);
        FontInfo dafoeRightFont = FontRegistry.getFont("mr_dafoe_regular", null, 14);
        String dafoeRightId = ComposeStateReader.generateId();
        float dafoeRightSize = JsonParser.scaleByFactor(dafoeRightFont, 30.0F);
        AlbumPickerState dafoeLayers = ListFactory.fromArray(new BaseHolder2[]{dafoeTitleLayer, dafoeLeftLayer,
                createTextLayer(new ComposerState2(hardShadowEffect, null, null, rightAlignment, emphasisStyle,
                        dafoeRightFont, size13_5, dafoeRightId, "Subtitle", null, null, dafoeRightSize, 0.0F, -199709,
                        0, 0, 4137424), 4)});
        dafoeTitle = new TextTemplateConfig(secondPosition, "dafoe_title_template", "", dafoeLayers);

        // ig_poster is fetched again here rather than reusing posterFont from the poster block.
        FontInfo posterArchivoTitleFont = FontRegistry.getFont("ig_poster", null, 14);
        String posterArchivoTitleId = ComposeStateReader.generateId();
        float posterArchivoTitleSize = JsonParser.scaleByFactor(posterArchivoTitleFont, 60.0F);
        TextEffect blockOffsetEffect = TextEffect.BLOCK_OFFSET;
        Float size32 = 32.0F;
        // blockOffsetEffect, declared here, is also passed by the bowlbyArchivoBlack and
        // primalSailor layers below.
        TitleLayerTemplate posterArchivoTitleLayer = createTitleLayer(new ComposerState2(blockOffsetEffect, null,
                null, textAlignment, emphasisStyle, posterArchivoTitleFont, size32, posterArchivoTitleId, "The Title",
                null, null, posterArchivoTitleSize, 0.0F, -7220992, 0, 0, 4137424), 126);
        FontInfo posterArchivoSubtitleFont = FontRegistry.getFont("archivo_black_regular", null, 14);
        String posterArchivoSubtitleId = ComposeStateReader.generateId();
        float posterArchivoSubtitleSize = posterArchivoSubtitleFont.metrics.ratio * 18.0F;
        Float size9_6 = 9.6F;
        AlbumPickerState posterArchivoLayers = createLayerPair(new ComposerState2(blockOffsetEffect, null, null,
                textAlignment, emphasisStyle, posterArchivoSubtitleFont, size9_6, posterArchivoSubtitleId,
                "This is a subtitle", null, null, posterArchivoSubtitleSize, 0.0F, -7220992, 0, 0, 4137424),
                posterArchivoTitleLayer, 12);
        posterArchivoBlackTitle = new TextTemplateConfig(firstPosition, "poster_archivo_black_title_template", "",
                posterArchivoLayers);

        FontInfo bowlbyArchivoTitleFont = FontRegistry.getFont("bowlby_one_regular", null, 14);
        String bowlbyArchivoTitleId = ComposeStateReader.generateId();
        float bowlbyArchivoTitleSize = bowlbyArchivoTitleFont.metrics.ratio * 55.0F;
        TextAnimation jumpAnimation = TextAnimation.JUMP;
        Float size30 = 30.0F;
        TitleLayerTemplate bowlbyArchivoTitleLayer = createTitleLayer(new ComposerState2(blockOffsetEffect, null,
                jumpAnimation, textAlignment, emphasisStyle, bowlbyArchivoTitleFont, size30, bowlbyArchivoTitleId,
                "The Title", null, null, bowlbyArchivoTitleSize, 0.0F, -14019, 0, 0, 4137424), 119);
        FontInfo bowlbyArchivoSubtitleFont = FontRegistry.getFont("archivo_black_regular", null, 14);
        String bowlbyArchivoSubtitleId = ComposeStateReader.generateId();
        float bowlbyArchivoSubtitleSize = JsonParser.scaleByFactor(bowlbyArchivoSubtitleFont, 18.0F);
        // This subtitle is the only layer built with outlinedStyle and popAnimation; every other
        // layer passes emphasisStyle.
        EmphasisStyle outlinedStyle = EmphasisStyle.OUTLINED;
        TextAnimation popAnimation = TextAnimation.POP;
        AlbumPickerState bowlbyArchivoLayers = createLayerPair(new ComposerState2(blockOffsetEffect, null,
                popAnimation, textAlignment, outlinedStyle, bowlbyArchivoSubtitleFont, size10,
                bowlbyArchivoSubtitleId, "Subtitle", null, null, bowlbyArchivoSubtitleSize, 0.0F, -14019, 0, 0,
                4137424), bowlbyArchivoTitleLayer, 2);
        bowlbyArchivoBlackTitle = new TextTemplateConfig(firstPosition, "bowlby_archivo_black_title_template", "",
                bowlbyArchivoLayers);

        // primalSailor reuses size32 from the posterArchivoBlack block and size9 from the
        // sweetheart block.
        FontInfo primalSailorFont = FontRegistry.getFont("primal_sailor", null, 14);
        String primalSailorTitleId = ComposeStateReader.generateId();
        float primalSailorTitleSize = JsonParser.scaleByFactor(primalSailorFont, 64.0F);
        TitleLayerTemplate primalSailorTitleLayer = createTitleLayer(new ComposerState2(blockOffsetEffect, null, null,
                textAlignment, emphasisStyle, primalSailorFont, size32, primalSailorTitleId, "The Title", null, null,
                primalSailorTitleSize, 0.0F, -6602242, 0, 0, 4137424), 127);
        FontInfo primalSailorSubtitleFont = FontRegistry.getFont("archivo_black_regular", null, 14);
        String primalSailorSubtitleId = ComposeStateReader.generateId();
        float primalSailorSubtitleSize = JsonParser.scaleByFactor(primalSailorSubtitleFont, 18.0F);
        AlbumPickerState primalSailorLayers = createLayerPair(new ComposerState2(blockOffsetEffect, null, null,
                textAlignment, emphasisStyle, primalSailorSubtitleFont, size9, primalSailorSubtitleId,
                "This is a subtitle", null, null, primalSailorSubtitleSize, 0.0F, -6602242, 0, 0, 4137424),
                primalSailorTitleLayer, 13);
        // This is the last assignment; from here on, all fourteen template fields are set.
        primalSailorTitle = new TextTemplateConfig(firstPosition, "primal_sailor_title_template", "",
                primalSailorLayers);
    }

}
