/*
 * Renders a settings meta line from an FbtModel. When its rendered text is empty, nothing is
 * drawn. When its tokens contain links, the annotated string goes to headerDelegate with the
 * web_url_span tag and a link handler built from function1. Otherwise the plain text goes to
 * commentHandler. clickable only adds a remembered function to the modifier. i and i2 carry
 * per-argument change and default bits, and the restart scope receives a lambda with the arguments
 * whenever one exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelToken$Link;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SettingMetaTextKt {
    /**
     * The slots in i are fbtModel 6, clickable 48, function1 0x180, commentHandler 3072,
     * headerDelegate 24576 and modifier 196608. The matching default bits in i2 are 1, 2, 4, 8, 16
     * and 32.
     */
    public static final void renderMetaText(Composer2 composer, Modifier2 modifier, FbtModel fbtModel, Function1 function1, CommentHandler commentHandler, QuickSnapBottomAction headerDelegate, int i, int i2, boolean clickable) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1030457058);
        int s;
        if ((i2 & 1) != 0) {
            s = i | 6;
        } else if ((i & 6) == 0) {
            s = ComposerChangeHelper.changedObject1(composer, fbtModel) | i;
        } else {
            s = i;
        }
        if ((i2 & 2) != 0) {
            s |= 48;
        } else if ((i & 48) == 0) {
            s |= ComposerChangeHelper.changedBoolean2(composer, clickable);
        }
        if ((i2 & 4) != 0) {
            s |= 0x180;
        } else if ((i & 0x180) == 0) {
            s |= ComposerChangeHelper.changedObject3(composer, function1);
        }
        if ((i2 & 8) != 0) {
            s |= 3072;
        } else if ((i & 3072) == 0) {
            s |= ComposerChangeHelper.changedObject4(composer, commentHandler);
        }
        if ((i2 & 16) != 0) {
            s |= 24576;
        } else if ((i & 24576) == 0) {
            s |= ComposerChangeHelper.changedObject5(composer, headerDelegate);
        }
        // Only the modifier's default is substituted: i2 = 32 sets its slot to 196608 and later
        // replaces modifier2 with Modifier2.NOOP.
        int i6 = i2 & 32;
        int i4 = 196608;
        if (i6 == 0) {
            if ((i & 196608) == 0) {
                i4 = ComposerChangeHelper.changedRef4(composer, modifier);
                s |= i4;
            }
        } else {
            s |= i4;
        }
        RecomposeScope scope;
        int j;
        scopeUpdate:
        {
            if (ComposeSkipper.getFlagValue(composer, s, ComposeUpdater.maskChangedFlags(s))) {
                if (i6 != 0) {
                    modifier2 = Modifier2.NOOP;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventStart("com.dalnera.settings2.core.ui.SettingMetaText (SettingMetaText.kt:33)", -1876390508);
                }
                String plainText = FbtModelRenderer.fbtToString(composer, fbtModel);
                // Empty text ends tracing and the restart group early, recording j = 14 for the
                // scope lambda instead of the 15 used by the full path.
                if (plainText.length() == 0) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(139041646);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        j = 14;
                        break scopeUpdate;
                    }
                    return;
                }
                Modifier2 modifier3;
                ComposerImpl impl;
                // The non-clickable branch opens a group with its own key, so the two branches
                // keep separate remembered slots.
                if (clickable) {
                    Object object2 = ComposeRememberHelper.getRememberedValue(composer, 781786950);
                    modifier3 = ModifierLambdaHelper.withFunction(modifier2,
                            (Function1) (object2 == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 150) : object2));
                    impl = ComposeStateHelper.rememberBoolean(composer, false);
                } else {
                    impl = BitUtils.startBoolGroup(composer, 781787863, false);
                    modifier3 = modifier2;
                }
                // Only Link tokens count. A null token list, or one with no links, falls to
                // plain-text rendering under the same group key, -1533882099.
                List listOrNull = fbtModel.tokens;
                if (listOrNull != null) {
                    ArrayList links = CollectionUtils.newArrayList();
                    for (Object element : listOrNull) {
                        if (element instanceof FbtModelToken$Link) {
                            links.add(element);
                        }
                    }
                    if (!links.isEmpty()) {
                        composer.startReplaceableGroup(-1534263058);
                        AnnotatedText annotatedString = FbtModelRenderer.createAnnotatedString(composer, fbtModel);
                        TagList spanTags = ListFactory.listOf(new String[]{"web_url_span"});
                        // The link handler is rebuilt when the annotated string changes or the
                        // flags tested by maskFlagsForLink report a change.
                        boolean changed = composer.changed(annotatedString) | ComposeUpdater.maskFlagsForLink(s);
                        Object object3 = composer.rememberedValue();
                        // The flags pass headerDelegate's slot bits (0xe000) through unchanged and
                        // add 0x30.
                        headerDelegate.invoke(annotatedString, spanTags, modifier3,
                                changed || object3 == EmptyMarker.EMPTY ? ActionHandler20.create(composer, annotatedString, function1, 26) : object3,
                                composer, s & 0xe000 | 0x30);
                    } else {
                        composer.startReplaceableGroup(-1533882099);
                        // s >> 3 & 0x380 shifts commentHandler's slot down into bits 7-9; for
                        // example, 3072 >> 3 = 384 (0x180).
                        BitMath.invokeTripleHandler(plainText, modifier3, composer, commentHandler, s >> 3 & 0x380);
                    }
                } else {
                    composer.startReplaceableGroup(-1533882099);
                    BitMath.invokeTripleHandler(plainText, modifier3, composer, commentHandler, s >> 3 & 0x380);
                }
                if (BitMath.invalidateAndReturn(impl, false)) {
                    ComposeTracing.traceEventEnd(-1635963363);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            j = 15;
        }
        // Both paths that reach this line use the same lambda type; only j differs, 14 for the
        // empty-text exit and 15 for the normal one.
        scope.updateScope = new PendingContentBoxRecomposer(headerDelegate, commentHandler, modifier2, function1, fbtModel, i, i2, j, clickable);
    }
}
