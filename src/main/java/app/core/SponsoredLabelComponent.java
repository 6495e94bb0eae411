/*
 * Renders a clips sponsored label as clickable spannable text plus a subtitle action button.
 * createComponent builds the text in a holder, which may be prefixed with a resource string, and
 * makes the whole text run the label click. It then may append a link segment and a click URL
 * segment, each through appendClickableText. Appending either segment clears the label flag handed
 * to the renderer, and a link segment also sets the flag given to the size lambda.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class SponsoredLabelComponent extends ComponentBase {
   public final ClipsSponsoredModel model;
   public final ViewerEventSink actions;
   public final AnalyticsContext eventLogger;
   public final SponsoredTextStyler textStyler;
   public final LabelDisplayOptions displayOptions;
   public final QuestionResponseClickHandler clickRouter;
   public final boolean isInFeed;
   public final UserSession userSession;
   public final ClipsViewerConfig viewerConfig;

   public SponsoredLabelComponent(ClipsViewerConfig viewerConfig, UserSession userSession, QuestionResponseClickHandler clickRouter, AnalyticsContext eventLogger, ViewerEventSink actions, SponsoredTextStyler textStyler, ClipsSponsoredModel model, LabelDisplayOptions displayOptions, boolean isInFeed) {
      super(0);
      this.model = model;
      this.textStyler = textStyler;
      this.userSession = userSession;
      this.eventLogger = eventLogger;
      this.actions = actions;
      this.displayOptions = displayOptions;
      this.clickRouter = clickRouter;
      this.viewerConfig = viewerConfig;
      this.isInFeed = isInFeed;
   }

   /**
    * Appends a separator resource string and then the text, and makes only the appended text
    * clickable, since the span starts after the separator. Example: with a builder of length 10
    * and a separator of length 3, the span covers 13 to the new end. Flag 17 is
    * Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
    */
   public static final void appendClickableText(View.OnClickListener listener, RenderContext context, CharSequence text, MutableFlag showLabel, MutableHolder builderHolder) {
      // Cleared so that the renderer receives false for the label flag once any extra segment has
      // been added.
      showLabel.value = false;
      ((SpannableStringBuilder) builderHolder.value).append(ResourceResolver.getString(context, 2131964302));
      int start = ((SpannableStringBuilder) builderHolder.value).length();
      ((SpannableStringBuilder) builderHolder.value).append(text);
      ((SpannableStringBuilder) builderHolder.value).setSpan(new ClickSpan(listener, 11), start, ((SpannableStringBuilder) builderHolder.value).length(), 17);
   }

   @Override
   public final LayoutComponent createComponent(RenderContext context) {
      MutableHolder builderHolder = ComposeStateHelper.newHolder();
      ClipsSponsoredModel sponsoredModel = this.model;
      CharSequence text = sponsoredModel.text;
      builderHolder.value = InteropUtilsKt.newSpannableBuilder(text);
      LabelDisplayOptions options = this.displayOptions;
      boolean visible = options.isVisible;
      // When the label is visible and the model has no bold prefix, the builder is replaced by the
      // prefix string followed by the text, and the first builder is discarded.
      if (visible && !sponsoredModel.hasBoldPrefix) {
         SpannableStringBuilder prefixed = InteropUtilsKt.newSpannableBuilder(ResourceResolver.getString(context, 2131964302));
         builderHolder.value = prefixed;
         prefixed.append(text);
      }

      MutableFlag showLabel = new MutableFlag(0);
      showLabel.value = true;
      MutableFlag linkAppended = new MutableFlag(0);
      LabelClickListener labelClick = LabelClickListener.create(this, 42);
      ((SpannableStringBuilder) builderHolder.value).setSpan(new ClickSpan(labelClick, 11), 0, ((SpannableStringBuilder) builderHolder.value).length(), 17);
      if (sponsoredModel.hasLink && !sponsoredModel.isHidden) {
         LocationTextFormatter formatter = LocationTextFormatter.INSTANCE;
         Context androidContext = context.environment.androidContext;
         boolean linkEnabled = sponsoredModel.linkEnabled;
         SpannableStringBuilder linkText = formatter.format(androidContext, sponsoredModel.linkText, linkEnabled);
         // The link segment's own click span does nothing.
         appendClickableText(NoOpClickListener.INSTANCE, context, linkText, showLabel, builderHolder);
         linkAppended.value = true;
      }

      if (sponsoredModel.hasClickUrl) {
         String clickUrl = sponsoredModel.clickUrl;
         // A model with hasClickUrl set but a null clickUrl raises an error rather than being
         // skipped.
         if (clickUrl == null) {
            throw CollectionUtils.missingValue();
         }

         appendClickableText(new SponsoredCtaClickListener(0, context, this), context, clickUrl, showLabel, builderHolder);
      }

      // The size lambda receives linkAppended, which is true only when a link segment was added.
      LabelSizeLambda sizeLambda = new LabelSizeLambda(22, linkAppended, this);
      ViewerEventSink eventSink = this.actions;
      SpannableStringBuilder builder = (SpannableStringBuilder) builderHolder.value;
      boolean labelShown = showLabel.value;
      LayoutStyle taggedStyle = StyleBuilders.tagged(LayoutStyle.EMPTY, "clips_sponsored_label_tag");
      LayoutStyle labelStyle = AccessibilityStyles.withRole(AccessibilityRole.SPONSORED_LABEL, taggedStyle);
      ClipsItem clipsItem = sponsoredModel.clipsItem;
      ButtonData buttonData = ActionButtonFactory.toData(clipsItem);
      ButtonState buttonState = ActionButtonFactory.toState(clipsItem);
      AnalyticsContext logger = this.eventLogger;
      UserSession session = this.userSession;
      // The button uses the subtitle type and the tagged accessibility style, and is enabled
      // according to the display options.
      LayoutStyle buttonStyle = ActionButtonFactory.build(ButtonType.SUBTITLE, labelStyle, null, session, logger, buttonData, buttonState, null, false, options.isEnabled);
      boolean focused = options.isFocused;
      ClipsViewerConfig config = this.viewerConfig;
      boolean inFeed = this.isInFeed;
      return new ClipsViewerRenderer(null, labelClick, buttonStyle, config, session, eventSink, builder, null, sizeLambda, R.id.clips_sponsored_label, 265872, labelShown, visible, focused, true, inFeed, false);
   }
}
