/*
 * Renders a full-width column of megaphone banner samples: four in a default style, then the same
 * four in a condensed style, each preceded by a section title. The signed-in user is fetched from
 * the session once and remembered, and its profile picture becomes the avatar image. Three click
 * callbacks for dismiss, primary and secondary actions, plus one single-argument callback, are
 * remembered and rebuilt when the resources object changes. An annotated body string with one
 * emphasized range is built once per composition and shared by the two full banners. The two
 * styles differ only in the style object passed, BannerDefaultCallback or BannerNoOpCallback.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MegaphoneExamples {
    /**
     * Composes the banner column; i is the caller's changed-flags mask, used both to start the
     * restart group and, later, to attach the restart scope.
     */
    public static final void RenderMegaphones(Composer2 composer2, int i) {
        // The restart group is started inside the shouldCompose argument, so it is open before the
        // skip decision; both branches reach endRestartGroup.
        if (SkipChecks.shouldCompose(composer2, i, ComposeSessionHelpers.startRestartGroup(composer2, -744816623, i))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsMegaphoneExamples (IgdsMegaphoneComposeFragment.kt:64)",
                        -1373171141);
            }
            SessionLocal localSession = SessionLocalKt.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer2;
            UserSession userSession = ComposeSessionHelpers.getUserSession(impl, localSession);
            Object resources = ComposeRowHelper.currentResources(impl);
            // The user is read from the session only when the slot is empty. Later compositions
            // reuse the stored user, because this slot has no key on userSession.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = SessionUsers.getUser(userSession);
                composer2.updateRememberedValue(rememberedValue);
            }
            User user = (User) rememberedValue;
            // Each callback is rebuilt when the resources instance differs from the last
            // composition or its slot is empty. The numbers 29, 30 and 31 keep the three callbacks
            // distinct.
            boolean changedInstance = composer2.changedInstance(resources);
            Object rememberedValue2 = composer2.rememberedValue();
            Function0 onDismiss = (Function0) (changedInstance || rememberedValue2 == empty
                    ? ComposeHelpersKt.rememberObjectIntNode(composer2, resources, 29) : rememberedValue2);
            ComposeImageModel avatarImage = ComposeImageFactory.avatarImage(composer2, UserExtKt.getProfilePicUrl(user));
            boolean changedInstance2 = composer2.changedInstance(resources);
            Object rememberedValue3 = composer2.rememberedValue();
            Function0 primaryAction = (Function0) (changedInstance2 || rememberedValue3 == empty
                    ? ComposeHelpersKt.rememberObjectIntNode(composer2, resources, 30) : rememberedValue3);
            // Pairs the button text with its remembered callback; the primary and secondary params
            // are reused by several banners below.
            BannerActionParams bannerActionParams = new BannerActionParams("Primary action", primaryAction);
            boolean changedInstance3 = composer2.changedInstance(resources);
            Object rememberedValue4 = composer2.rememberedValue();
            Function0 secondaryAction = (Function0) (changedInstance3 || rememberedValue4 == empty
                    ? ComposeHelpersKt.rememberObjectIntNode(composer2, resources, 31) : rememberedValue4);
            BannerActionParams bannerActionParams2 = new BannerActionParams("Secondary action", secondaryAction);
            TextBuilder builder = TextBuilders.createBuilder(composer2, 1189728824);
            builder.append("This is annotated body text used to elaborate on the headline and articulate key value.");
            SpanFont emphasis = SpanFont.EMPHASIS;
            long defaultTextColor = ComposeTextHelper.getDefaultTextColor(composer2);
            long unspecifiedSize = TextUnit.A01;
            long background = SpanColors.NONE;
            // Emphasis over characters 8 to 17 of the appended text: "This is " is 8 characters,
            // so the range covers the word "annotated". The span uses the default text color,
            // unspecified sizes and no background.
            builder.addStyle(new SpanStyle2(null, null, null, null, emphasis, null, null, null, null, null, defaultTextColor,
                    unspecifiedSize, unspecifiedSize, background), 8, 17);
            // A "tag"/"annotation" pair is attached to the same 8–17 range before the string is
            // built.
            AnnotatedText annotatedString = ComposeChanges.annotateAndBuild(builder, "tag", "annotation", 8, 17);
            // This callback is rebuilt when changedObjectNoSkip reports a change in resources or
            // when its slot is empty, and it is passed only to the two full banners.
            boolean changedObjectNoSkip = ComposeChanges.changedObjectNoSkip(composer2, impl, resources, false);
            Object rememberedValue5 = composer2.rememberedValue();
            Function1 function1 = (Function1) (changedObjectNoSkip || rememberedValue5 == empty
                    ? ComposeUtils2.newPendingEntry(composer2, resources, 17) : rememberedValue5);
            // The column fills the available width; setUp writes the measure policy, locals,
            // materialized modifier and hash into the node right after initDefaultNode.
            UiModifier applyModifierWithDensity = ComposeHelpers.applyModifierWithDensity(composer2, ModifierPresets.FULL);
            MeasurePolicy2 columnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(composer2, 0);
            int hashCodeComposable = ComposeSessionHelpers.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap = ComposerImpl.A04(impl);
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composer2, applyModifierWithDensity);
            ComposeNodeHelper.initDefaultNode(composer2, impl);
            ComposeNodeSetup.setUp(composer2, columnMeasurePolicy, currentCompositionLocalMap, materializeModifier,
                    hashCodeComposable);
            MenuTitleRenderer.renderSectionTitle(composer2, "Default megaphone", 6);
            BannerDefaultCallback defaultStyle = BannerDefaultCallback.INSTANCE;
            String stringConstant = StringConstants.getStringConstant(68);
            EmptyAnnotations noAnnotations = EmptyAnnotations.INSTANCE;
            // The title string is wrapped with an empty annotation list so it can be passed where
            // annotated text is expected.
            AnnotatedText annotatedText = new AnnotatedText(stringConstant, noAnnotations);
            String stringConstant2 = StringConstants.getStringConstant(143);
            // Full banner: avatar, both actions, annotated body, plain title text, the second
            // string constant, the dismiss callback and function1.
            EncryptedBackupBannerRenderer.renderBanner(composer2, avatarImage, bannerActionParams, bannerActionParams2,
                    defaultStyle, annotatedString, annotatedText, stringConstant2, onDismiss, function1, null, 1606022, 128);
            MenuTitleRenderer.renderSectionTitle(composer2, "Default, plain", 6);
            // Plain variant: no image and only the primary action, with literal body text.
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, null, bannerActionParams, null, defaultStyle,
                    stringConstant2, "This is body text used to elaborate on the headline and articulate key value.", null,
                    onDismiss, 438, 176);
            MenuTitleRenderer.renderSectionTitle(composer2, "Default, illustration, primary action", 6);
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, avatarImage, bannerActionParams, null, defaultStyle,
                    stringConstant2, "This is body text used to elaborate on the headline and articulate key value.", null,
                    onDismiss, 33206, 160);
            MenuTitleRenderer.renderSectionTitle(composer2, "Default, illustration, secondary action, short text", 6);
            // Short-text variant: avatar with only the secondary action and literal title, body
            // and subtext.
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, avatarImage, null, bannerActionParams2, defaultStyle,
                    "title text", "body text", "subtext", onDismiss, 229814, 64);
            MenuTitleRenderer.renderSectionTitle(composer2, "Condensed megaphone", 6);
            BannerNoOpCallback condensedStyle = BannerNoOpCallback.INSTANCE;
            // Same arguments as the default full banner except the style, with a fresh
            // AnnotatedText wrapping the same title string.
            EncryptedBackupBannerRenderer.renderBanner(composer2, avatarImage, bannerActionParams, bannerActionParams2,
                    condensedStyle, annotatedString, new AnnotatedText(stringConstant, noAnnotations), stringConstant2,
                    onDismiss, function1, null, 1606022, 128);
            MenuTitleRenderer.renderSectionTitle(composer2, "Condensed, plain", 6);
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, null, bannerActionParams, null, condensedStyle,
                    stringConstant2, "This is body text used to elaborate on the headline and articulate key value.", null,
                    onDismiss, 438, 176);
            MenuTitleRenderer.renderSectionTitle(composer2, "Condensed, illustration, primary action", 6);
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, avatarImage, bannerActionParams, null, condensedStyle,
                    stringConstant2, "This is body text used to elaborate on the headline and articulate key value.", null,
                    onDismiss, 33206, 160);
            MenuTitleRenderer.renderSectionTitle(composer2, "Condensed, illustration, secondary action, short text", 6);
            EncryptedBackupBannerRenderer.renderPlainBanner(composer2, avatarImage, null, bannerActionParams2, condensedStyle,
                    "title text", "body text", "subtext", onDismiss, 229814, 64);
            // endColumnAndTrace closes the column, and its result decides whether the trace event
            // is ended.
            if (ComposeRowHelper.endColumnAndTrace(impl)) {
                ComposeTrace.traceEventEnd(1187125245);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, it is attached with i and 65 so the function can be recomposed
        // on its own.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher2.attach(endRestartGroup, i, 65);
        }
    }
}
