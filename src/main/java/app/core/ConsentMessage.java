/*
 * Composable that renders a consent sentence in which up to three phrases become tappable links.
 * It reads three phrase strings, formats them into a template, then searches the formatted message
 * for each phrase and attaches a tagged link annotation there in DEFAULT_COLOR. Each link's
 * callback is taken from the remembered slot and rebuilt when the context instance changes. The
 * annotated text is drawn with the current text color and 20 of bottom padding. When the inputs
 * are unchanged the body is skipped, and in both cases the restart scope is updated afterwards.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

public abstract class ConsentMessage {
   public static final long DEFAULT_COLOR;

   public static final void ConsentMessage(UiComposer composer, int changed) {
      composer.startRestartGroup(-1011830434);
      if (InteropUtilsKt.shouldExecute(composer, changed, RuntimeHelpers.isNotSkippable(changed))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.onboardingx.fragment.ConsentMessage (LoggedOutAppConsentFragment.kt:121)", -908837155);
         }

         // The context read from this composition local is both the key that invalidates the
         // remembered link callbacks and the value passed into them.
         CompositionLocalKey2 contextLocal = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl impl = (ComposerImpl) composer;
         Object context = LocalReader.read(impl, contextLocal);
         // Each phrase is kept in its own variable because it is used twice: as a format argument
         // and as the search target inside the formatted message.
         Object[] formatArgs = new Object[3];
         String termsText = StringResources.getString(composer, 2131969838);
         formatArgs[0] = termsText;
         String middleLinkText = StringResources.getString(composer, 2131969837);
         formatArgs[1] = middleLinkText;
         String learnMoreText = StringResources.getString(composer, 2131969835);
         formatArgs[2] = learnMoreText;
         String message = StringResources.format(composer, formatArgs, 2131969836);
         long linkColor = DEFAULT_COLOR;
         composer.startReplaceableGroup(450140464);
         AnnotatedTextBuilder builder = ComposeHelpersKt.createBuilderFrom(message);
         // Finds the first occurrence from index 0; a negative result means the message does not
         // contain the phrase. For example, if the template omits the terms phrase, termsStart is
         // -1 and the sentence renders without a terms link.
         int termsStart = TextSearch.indexOf(message, termsText, 0, false);
         if (termsStart >= 0) {
            composer.startReplaceableGroup(1138113685);
            long unspecifiedUnit = TextUnit.A01;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            LinkStyle linkStyle = ComposeUi.toLinkStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, defaultColor));
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCallback = composer.rememberedValue();
            // The remembered callback is reused unless the context changed or the slot is still
            // EMPTY, in which case ActionCallback10.createAndRegisterAlt builds one with argument
            // 20. The link carries the tag terms.
            AnnotatedTextHelpers.appendLink(builder, ComposeUi.createLinkAnnotation((ActionCallback) (contextChanged || cachedCallback == EmptySlot.EMPTY ? ActionCallback10.createAndRegisterAlt(composer, context, 20) : cachedCallback), linkStyle, "terms"), termsText, termsStart);
         } else {
            // A group is still opened when the phrase is absent, so both branches open one group
            // at this point.
            composer.startReplaceableGroup(1138449074);
         }

         ComposerImpl.A0O(impl, false);
         int middleLinkStart = TextSearch.indexOf(message, middleLinkText, 0, false);
         if (middleLinkStart >= 0) {
            composer.startReplaceableGroup(1138550103);
            long unspecifiedUnit = TextUnit.A01;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            LinkStyle linkStyle = ComposeUi.toLinkStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, defaultColor));
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCallback = composer.rememberedValue();
            // Same pattern as the terms link, with argument 21 and a tag taken from
            // StringConstants.getStringConstant(29).
            AnnotatedTextHelpers.appendLink(builder, ComposeUi.createLinkAnnotation((ActionCallback) (contextChanged || cachedCallback == EmptySlot.EMPTY ? ActionCallback10.createAndRegisterAlt(composer, context, 21) : cachedCallback), linkStyle, StringConstants.getStringConstant(29)), middleLinkText, middleLinkStart);
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceableGroup(1138914322);
            ComposerImpl.A0O(impl, false);
         }

         int learnMoreStart = TextSearch.indexOf(message, learnMoreText, 0, false);
         if (learnMoreStart >= 0) {
            composer.startReplaceableGroup(1139015103);
            long unspecifiedUnit = TextUnit.A01;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            LinkStyle linkStyle = ComposeUi.toLinkStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, defaultColor));
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCallback = composer.rememberedValue();
            // Same pattern again, with argument 22 and the tag learn_more.
            AnnotatedTextHelpers.appendLink(builder, ComposeUi.createLinkAnnotation((ActionCallback) (contextChanged || cachedCallback == EmptySlot.EMPTY ? ActionCallback10.createAndRegisterAlt(composer, context, 22) : cachedCallback), linkStyle, "learn_more"), learnMoreText, learnMoreStart);
         } else {
            composer.startReplaceableGroup(1139371634);
         }

         // The builder is turned into text only after all three searches, so every link that was
         // found is included.
         StyledText text = ComposeRowHelper.buildWithComposer(impl, builder, false);
         long textColor = ComposeValues.currentTextColor(composer);
         TextStyleSpec textStyle = ComposeTextHelper.rememberTextStyle(composer);
         TextComposables.Text(composer, ComposeUtils.withBottomPadding(UiModifier.EMPTY, 20.0F), text, textStyle, textColor);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(818714124);
         }
      } else {
         // With unchanged inputs, everything is skipped, including the string reads and the link
         // building.
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         ScopeUpdaters.attach(scope, changed, 133);
      }

   }

   static {
      // Computed once at class load and used as the link color for all three links.
      DEFAULT_COLOR = ComposeUi.colorFromLong(4286947839L);
   }
}
