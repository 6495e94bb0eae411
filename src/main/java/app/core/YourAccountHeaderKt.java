/*
 * Composes an account headline with a 96-unit profile image, a title, a subtitle built from the
 * item's subtitle lines, and a body whose first link token is styled and made clickable. The
 * headline is drawn only when the body has tokens and at least one of them is a link; otherwise
 * the function ends its restart group with nothing drawn. Three change slots (item, function,
 * model) decide whether to compose. The skipped path and the drawn path share one exit that
 * registers restart key 95, while the no-link path registers key 96.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelToken$Link;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class YourAccountHeaderKt {
    public static final void renderYourAccountHeader(Composer2 composer, SettingsScreenViewModel model,
            SettingsFbtItem item, Function1 function, int changed) {
        Preconditions2.checkParameterNotNull(item, 0);
        composer.startRestartGroup(424763065);
        // Each parameter owns a bit group in dirty recording whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, function);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, model);
        }
        RestartScope scope;
        int restartKey;
        composed: {
            // differs(dirty & 0x93, 146) is true when bit 0 is set or any of bits 1, 4 and 7 is
            // clear, since 146 is exactly those three bits.
            if (ComposeSkipper.getFlagValue(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                            "com.dalnera.settings2.ui.YourAccountHeader (YourAccountCustomHeader.kt:29)", 38276031);
                }
                SimpleImageUrl imageUrl = ComposeSkipper.toSimpleImageUrl(item.profilePicture);
                List lines = item.subtitleLines;
                // Every subtitle line is rendered first, and only the non-null results are kept.
                AbstractCollection renderedLines = CollectionUtils.newListSized(lines);
                for (FbtModel line : (List<FbtModel>) lines) {
                    renderedLines.add(FbtModelRenderer.render(composer, line));
                }
                ArrayList nonNullLines = CollectionUtils.newList();
                Iterator iterator = renderedLines.iterator();
                while (iterator.hasNext()) {
                    ComposeLayoutHelpers.addNextNotNull(nonNullLines, iterator);
                }
                // With two or more lines the results are joined by a middle dot with spaces around
                // it; with one line that line is used, and with none the subtitle is null. For
                // example, lines A and B give "A · B".
                String subtitle = nonNullLines.size() > 1 ? ListUtils2.joinToString(" \u00b7 ", "", "", nonNullLines)
                        : (String) ListUtils2.firstOrNull(nonNullLines);
                FbtModel bodyModel = item.body;
                String bodyText = FbtModelRenderer.render(composer, bodyModel);
                List tokens = bodyModel.tokens;
                // A null tokens list, or one with no link token, skips the headline and falls
                // through to the no-link exit below.
                if (tokens != null) {
                    ArrayList links = CollectionUtils.newList();
                    for (Object token : tokens) {
                        if (token instanceof FbtModelToken$Link) {
                            links.add(token);
                        }
                    }
                    // Only the first link token is styled and made clickable; any later link
                    // tokens are ignored.
                    FbtModelToken$Link link = (FbtModelToken$Link) ListUtils2.firstOrNull(links);
                    if (link != null) {
                        if (ComposeHelpers.checkAndTrace(0, bodyText)) {
                            ComposeTracing.traceEventStart(
                                    "com.dalnera.settings2.core.ui.buildAnnotatedBodyWithLink (SettingMetaText.kt:54)",
                                    1167529881);
                        }
                        String linkText = FbtModelRenderer.render(composer, link.text);
                        // The search runs backwards from the last character, so the link text's
                        // final occurrence in the body is the one that gets marked.
                        int linkStart = StringUtils.lastIndexOf(bodyText, linkText, bodyText.length() - 1);
                        AnnotatedTextBuilder builder = ComposeNodeHelper.startAnnotatedString(composer, bodyText, 566972059);
                        // The span ends right after the link text, and a null link text counts as
                        // length 0. For a body of "Read more" and a link text of "more", the span
                        // runs from 5 to 9.
                        int linkEnd = (linkText != null ? linkText.length() : 0) + linkStart;
                        long linkColor = ComposeTextHelper.linkColor(composer);
                        FontWeight2 weight = FontWeight2.LINK_WEIGHT;
                        long unspecified = TextUnit.A01;
                        long background = Color2.DEFAULT_BACKGROUND;
                        // The same start and end bound both the style span (link color and weight)
                        // and the web_url_span annotation below, so the two always cover the same
                        // characters.
                        builder.addStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null,
                                linkColor, unspecified, unspecified, background), linkStart, linkEnd);
                        AnnotatedText annotatedBody = ComposeHelpers.buildFromStrings(builder, "web_url_span",
                                "Clickable learn more link", linkStart, linkEnd);
                        if (ComposeLambdaFactory.endGroupAndCheckTrace(composer, false)) {
                            ComposeTracing.traceEventEnd(1074996650);
                        }
                        Object[] inputs = new Object[0];
                        Object initializer = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The saveable initializer is created with key 71 and stored in the
                        // remembered slot only while that slot is EMPTY.
                        if (initializer == empty) {
                            initializer = new SerializerFactory2(71);
                            composer.updateRememberedValue(initializer);
                        }
                        Object savedState = ComposeLambdaFactory.rememberSaveable(composer, initializer, inputs);
                        HeaderEmphasis emphasis = HeaderEmphasis.EMPHASIZED;
                        ModifierCompanion companion = UiModifier.COMPANION;
                        // The semantics block is rebuilt when savedState, model or item changed,
                        // or when its slot is EMPTY.
                        boolean semanticsChanged = ComposeNodeHelper.changedAll3(composer, savedState, model, item);
                        Object semanticsBlock = composer.rememberedValue();
                        UiModifier modifier = SemanticsModifiers.semantics(companion,
                                (Function1) (semanticsChanged || semanticsBlock == empty
                                        ? SegmentedTabLambda.remember(composer, savedState, model, item, 11)
                                        : semanticsBlock));
                        IgImageSpec image = new IgImageSpec(imageUrl, 96.0F);
                        String title = FbtModelRenderer.render(composer, item.title);
                        HeaderAlignment alignment = HeaderAlignment.CENTER_OVERRIDE_DONOTUSE;
                        // The link click block is rebuilt when link or annotatedBody changed, when
                        // function's slot shows a change, or when the slot is EMPTY.
                        boolean clickChanged = ComposeLambdaCache.changedLinkState(composer, link,
                                composer.changedObject(annotatedBody), ComposeHelpersKt.isSlot2Changed(dirty));
                        Object clickBlock = composer.rememberedValue();
                        ButtonEmphasisKt.igdsHeadline(null, composer, modifier, null, image, emphasis, alignment, subtitle,
                                annotatedBody, title, null, null, null, null, null,
                                (Function1) (clickChanged || clickBlock == empty
                                        ? LinkClickLambda.remember(composer, link, annotatedBody, function, 31)
                                        : clickBlock),
                                null, 384, 3072, 252640, 0L, 0L);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-1960970185);
                        }
                        // Leaves through the same exit as the skipped path, so a drawn headline
                        // registers restart key 95.
                        break composed;
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-235991203);
                }
                // Reached only when there is no link: the group is closed here and the restart
                // block is registered with key 96.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartKey = 96;
                    scope.updateBlock = HeaderRestartLambda.create(item, model, function, changed, restartKey);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartKey = 95;
        scope.updateBlock = HeaderRestartLambda.create(item, model, function, changed, restartKey);
    }
}
