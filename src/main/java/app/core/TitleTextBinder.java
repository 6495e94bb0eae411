/*
 * Binds a feed item's title into an ImageViewHolder. bindTitle acts only when the display state's
 * action handler is a TitleData. It first binds the image: through a profile-image drawable when
 * insights are shown, or through the media image binder otherwise. It then formats the title text,
 * applies the line limit and accessibility role, and installs a click listener and a touch
 * listener. The binder argument supplies the context and action handler; the title formatter,
 * image source, options factory and loader come lazily from the cache.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class TitleTextBinder extends TextBinderBase {
   public FragmentActivity activity;
   public UserSession session;
   public MediaActionCallbacks2 actionHandler;
   public Context context;
   public FeedSourceHelper actionBinder;
   public boolean shouldTruncate;

   public TitleTextBinder(Context context) {
      super(context);
   }

   public static final void bindTitle(UserSession session, AnalyticsModule6 module, MediaState2 mediaState, LazyValueCache cache, UserDisplayState displayState, TitleTextBinder binder, ImageViewHolder holder, int position) {
      ThunkHolder handler = displayState.actionHandler;
      if(handler instanceof TitleData) {
         TitleData titleData = (TitleData)handler;
         if(titleData != null) {
            TitleConfig config = titleData.config;
            Context context;
            if(displayState.showInsights) {
               ImageSpec imageSpec = titleData.imageSpec;
               ImageSource imageSource = (ImageSource)cache.imageSource.getValue();
               TitleFormatter drawableFormatter = (TitleFormatter)cache.titleFormatter.getValue();
               context = binder.context;
               int cropType = mediaState.videoCropType;
               ProfileImageBinder.bind(drawableFormatter.createDrawable(context, config, module.getModuleName(), cropType), session, mediaState, titleData, imageSource, imageSpec, holder, position);
            } else {
               context = binder.context;
               MediaActionCallbacks2 callbacks = binder.actionHandler;
               ImageOptionsFactory optionsFactory = (ImageOptionsFactory)cache.imageOptionsFactory.getValue();
               ImageLoadOptions options = optionsFactory.buildOptions(module, displayState, null);
               ImageLoaderHolder loader = (ImageLoaderHolder)cache.imageLoader.getValue();
               MediaImageBinder.bind(context, session, module, callbacks, mediaState, loader, options, holder);
            }

            LazyValue3 formatterLazy = cache.titleFormatter;
            TitleFormatter formatter = (TitleFormatter)formatterLazy.getValue();
            boolean truncate;
            SpannableStringBuilder title;
            // A collapsed follow state asks the formatter for a truncated title; an expanded one
            // gets the full text.
            if(!displayState.followState.isExpanded) {
               truncate = true;
            } else {
               truncate = false;
            }

            title = formatter.formatTitle(context, module, config, position, mediaState.videoCropType, truncate);
            TextView titleView = holder.titleView;
            int maxLines = config.maxLines;
            titleView.setMaxLines(maxLines);
            // Single-line mode is on only when maxLines is exactly 1; for example, maxLines 3
            // allows wrapping up to three lines.
            titleView.setSingleLine(maxLines == 1);
            Object formatterValue = formatterLazy.getValue();
            Preconditions2.checkNotNullArgument(session);
            Preconditions2.checkNotNullResult(formatterValue);
            AccessibilityDelegateHolder accessibility = AccessibilityDelegateHolder.INSTANCE;
            TextView boundView = holder.titleView;
            accessibility.setRole(boundView, AccessibilityRole.TITLE);
            boundView.setText(title);
            boundView.setMovementMethod(LinkMovementHelper.getInstance());
            Integer authorStatus;
            // When the profile variant is on, the author lookup is skipped and authorStatus stays
            // UNSET, which forces the TitleClickListener branch below.
            if(ProfileVariant.isEnabled(session)) {
               authorStatus = Constants.UNSET;
            } else {
               authorStatus = AuthorResolver.resolve(session, config.authorKey).userId;
            }

            View.OnClickListener listener;
            // A FeedRequest listener is used only when the config flag is off and an author id was
            // resolved. Otherwise a TitleClickListener gets the same position, media state, author
            // status, holder and formatter.
            if(!CollectionUtils.getConfigBool(MobileConfigProvider2.getConfig(session), 36315297108399706L) && authorStatus != Constants.UNSET) {
               listener = new FeedRequest(session, null, new CallbackDispatcher6(63, mediaState, config), new MultiStepMountLambda(position, 3, authorStatus, mediaState, module, holder, session, config, formatterValue), true);
            } else {
               listener = new TitleClickListener(position, 1, mediaState, authorStatus, holder, session, formatterValue, module, config);
            }

            ClickBinder.bind(listener, boundView);
            boundView.setOnTouchListener(ActionDownTouchListener.INSTANCE);
         }
      }

   }
}
