/*
 * Turns note text into an annotated string for composition. Each match of the parser's pattern
 * gets a clickable link annotation and a mention style, and the text between and after matches
 * gets a base style. The session, the activity context and the analytics module are read from
 * composition locals. They key a remembered link action per match, so a match's action is rebuilt
 * when the mention or any of them changes.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public abstract class MentionTextBuilder {

  /**
   * Builds an annotated string from {@code text}, adding a link annotation and a mention style
   * to every match of the mention pattern.
   */
  public static final AnnotatedText buildMentionAnnotatedString(
      Composer2 composer, TextFontFamily fontFamily, String text, long contentFontSize, long contentLineCount) {
    Preconditions2.checkParameterIsNotNull(text);
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.startTrace(
          "com.dalnera.direct.inbox.notes.common.compose.mentionAnnotatedString (NoteTextWithMentions.kt:29)",
          -249458734);
    }
    ComposerImpl impl = (ComposerImpl) composer;
    // The session, the context and the module are read from composition locals through
    // ComposerImpl.A04(impl).
    UserSession session =
        (UserSession) CompositionLocalReader.read(ComposeSessionLocal.LOCAL, ComposerImpl.A04(impl));
    Context compat =
        (Context) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(impl));
    Preconditions2.checkNotNullWithMessage(compat, StringConstants.getStringConstant(2));
    // The context must be non-null and a BaseFragmentActivity, or the cast throws
    // ClassCastException.
    BaseFragmentActivity fragmentActivity = (BaseFragmentActivity) compat;
    AnalyticsModule module =
        (AnalyticsModule) CompositionLocalReader.read(ExperimentSessionKey.LOCAL, ComposerImpl.A04(impl));
    composer.startReplaceGroup(-3806415);
    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
    NoteTextBuilder parser = NoteTextBuilder.INSTANCE;
    // parse returns the first match or null. The loop moves on with match.next() until that
    // returns null.
    TravelRoute match = parser.parse(text);
    long textColor = ThemeColors.current(composer).palette.textPrimary;
    long transparent = ColorConstants.UNSPECIFIED;
    TextSpanStyle baseStyle =
        TextSpanStyle.create(
            textColor,
            fontFamily,
            null,
            65500,
            contentFontSize,
            contentLineCount,
            0L);
    // pos is the index of the first character not yet appended.
    int pos = 0;
    composer.startReplaceGroup(-3798210);
    while (match != null) {
      MatchRange range = match.getRange();
      MatchedGroup matchGroup = match.groups.getGroup(1);
      // A missing group 1 leaves an empty mention, so the tag becomes just "mention_".
      String mention = matchGroup != null ? matchGroup.value : null;
      if (mention == null) mention = "";
      // Plain text before the match gets the base style. Pushing and popping inside try/finally
      // keeps the style stack balanced even if append throws.
      if (pos < range.first) {
        int pushIndex = builder.pushStyle(baseStyle);
        try {
          String substring = text.substring(pos, range.first);
          Preconditions2.checkExpressionValueIsNotNull(substring);
          builder.append(substring);
        } finally {
          builder.pop(pushIndex);
        }
      }
      StringBuilder sb = new StringBuilder();
      StringBuilderUtils.append("mention_", sb);
      StringBuilderUtils.append(mention, sb);
      String customTag = sb.toString();
      // The remembered action is rebuilt when the mention, activity, session or module changed, or
      // when the slot is EMPTY. Each loop pass reads its own slot.
      boolean hasChanges = composer.changedValue(mention);
      boolean changedFragment = composer.changedInstance(fragmentActivity);
      boolean changedSession = composer.changedInstance(session);
      boolean changedModule = composer.changedInstance(module);
      Object cachedLink = composer.rememberedValue();
      if (hasChanges || changedFragment || changedSession || changedModule
          || cachedLink == ComposerEmpty.EMPTY) {
        cachedLink = new ModuleLinkAction(fragmentActivity, module, session, mention);
        composer.updateRememberedValue(cachedLink);
      }
      ActionHandler22 loggingListener = (ActionHandler22) cachedLink;
      builder.addAnnotation(
          new ClickableLinkSpan(loggingListener, null, customTag),
          range.first,
          range.last + 1);
      // With no font family, the style takes ComposeTextColor.DEFAULT and no font style. With a
      // font family, it takes TextFontStyle.NORMAL and no such color.
      int pushMentionIndex =
          builder.pushStyle(
              new TextSpanStyle(
                  null,
                  fontFamily,
                  null,
                  null,
                  fontFamily == null ? ComposeTextColor.DEFAULT : null,
                  null,
                  null,
                  fontFamily == null ? null : TextFontStyle.NORMAL,
                  null,
                  null,
                  contentFontSize,
                  contentLineCount,
                  TextUnit.A01,
                  transparent));
      try {
        // The whole matched text is appended, not just group 1.
        builder.append(match.getValue());
      } finally {
        builder.pop(pushMentionIndex);
      }
      pos = range.last + 1;
      match = match.next();
    }
    ComposerImpl.A0O(impl, false);
    // Text after the last match gets the base style. Nothing is appended when the text is empty or
    // ends with a match.
    if (pos < text.length()) {
      int pushTailIndex = builder.pushStyle(baseStyle);
      try {
        String substring0 = text.substring(pos);
        Preconditions2.checkExpressionValueIsNotNull(substring0);
        builder.append(substring0);
      } finally {
        builder.pop(pushTailIndex);
      }
    }
    AnnotatedText result = builder.toAnnotatedString();
    ComposerImpl.A0O(impl, false);
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.endTrace(-54566234);
    }
    return result;
  }
}
