/*
 * Builds an annotated string made of message followed by an emphasized, link-colored "learn more"
 * resource text; clicking that text opens url through an OpenUrlLinkListener bound to
 * parentFragment and the current user session. The listener is remembered in the composition and
 * rebuilt only when the fragment or the session changes. It must run inside composition, because
 * it reads a composition local and remembered slots.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

public abstract class LearnMoreDescription {
   public static final AnnotatedText buildLearnMoreDescription(Composer2 $composer, final BaseFragment parentFragment, String message, final String url) {
      // startIndex is 1 only when both parentFragment and message are non-null. It serves as the
      // search start passed to indexOf, and, read as a boolean, as a flag for that search and for
      // closing the group.
      int startIndex = JavaHelpers.bothNotNull(parentFragment, message) ? 1 : 0;
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getLearnMoreDescriptionAnnotatedString (ShareSheetComposeUtils.kt:33)", -699968986);
      }

      StringBuilder builder = JavaHelpers.newStringBuilder();
      ParameterChecks.appendText(builder, message);
      String prefix = builder.toString();
      String linkText = ResourceStrings.get($composer, 2131968972);
      // fullText is prefix plus linkText, the same text the builder ends with, so an index found
      // in it is also valid for the builder.
      String fullText = StringHelpers.concat(prefix, linkText);
      CompositionLocalKey sessionKey = SessionLocals.USER_SESSION;
      ComposerImpl impl = (ComposerImpl) $composer;
      // The session becomes part of the listener's key, so switching sessions rebuilds the
      // listener.
      Object session = LayoutHelpers.consumeLocal(impl, sessionKey);
      // Closed by endGroupAndCheckTrace near the end; the groups opened in between must stay
      // balanced.
      $composer.startReplaceGroup(-1424531991);
      AnnotatedTextBuilder textBuilder = ComposeSupport.builderOf(prefix);
      TextWeights weight = TextWeights.EMPHASIZED;
      long unspecifiedColor = ColorValues.UNSPECIFIED;
      long unspecifiedSize = TextUnit.A01;
      // The style is pushed just before linkText and is not popped, so it applies to the link text
      // that follows.
      textBuilder.pushStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, unspecifiedColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
      textBuilder.append(linkText);
      int index = TextSearch.indexOf(fullText, linkText, startIndex, startIndex != 0);
      int end = UiHelpers.endIndex(linkText, index);
      long linkColor = UiHelpers.linkColor($composer);
      LinkStyles linkStyles = LinkHelpers.linkStyles(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
      boolean listenerChanged = ComposeSupport.changedPair($composer, parentFragment, session);
      Object listener = $composer.rememberedValue();
      if (listenerChanged || listener == RememberEmpty.VALUE) {
         listener = new OpenUrlLinkListener(parentFragment, session, url, 10);
         $composer.updateRememberedValue(listener);
      }

      textBuilder.addLink(LinkHelpers.clickableLink((LinkClickListener) listener, linkStyles, "LEARN_MORE"), index, end);
      textBuilder.build();
      AnnotatedText description = textBuilder.build();
      if (GroupHelpers.endGroupAndCheckTrace(impl, startIndex != 0)) {
         ComposeTracing.traceEventEnd(129700516);
      }

      return description;
   }
}
