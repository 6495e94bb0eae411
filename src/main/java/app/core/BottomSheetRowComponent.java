/*
 * Builds the content of a bottom-sheet row from the current feed marker. A LoggingEvent is first
 * remembered inside a render group. For a ReelsCampaignList, a ReelsCampaignHolder gets that event
 * plus the component's activity, session, context, position, data source and dismiss callback, and
 * is laid out in a full-width centered column. A ReelsCampaignEmpty marker yields null, and any
 * other marker throws.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BottomSheetRowComponent extends ComponentBase {
   public int position;
   public Activity activity;
   public ClipsDataSource clipsDataSource;
   public UserSession session;
   public ReelsContext reelsContext;
   public FeedMarker marker;
   public Function0 onDismiss;

   @Override
   public final Component buildComponent(RenderContext2 renderContext) {
      // endGroup runs in finally, so the group opened here is closed even if rememberState throws.
      // groupFlag is reused later as the key array length, the first argument of the null checks
      // and the last ColumnLayoutSpec argument.
      int groupFlag = ComposeFactories.beginGroup(renderContext) ? 1 : 0;
      LoggingEvent loggingEvent;
      try {
         loggingEvent = (LoggingEvent) ViewHelpers2.rememberState(renderContext, new Object[groupFlag], 82);
      } finally {
         renderContext.endGroup();
      }
      FeedMarker currentMarker = this.marker;
      // A null marker matches neither type tested here, so it reaches the throw below.
      boolean isCampaignList = currentMarker instanceof ReelsCampaignList;
      ComponentRef result = null;
      if (isCampaignList) {
         Alignment2 alignment = Alignment2.CENTER;
         DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
         Modifier2 rootModifier = ModifierBuilders.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
         ComponentContext componentContext = renderContext.componentContext;
         ContainerBuilder collector = UiHelpers.newCollector(componentContext);
         Activity currentActivity = this.activity;
         UserSession userSession = this.session;
         ReelsCampaignList campaignList = (ReelsCampaignList) currentMarker;
         ReelsContext context = this.reelsContext;
         int currentPosition = this.position;
         ClipsDataSource dataSource = this.clipsDataSource;
         Function0 dismissCallback = this.onDismiss;
         ArgumentChecks.checkNotNullArgs(groupFlag, currentActivity, userSession, campaignList, context);
         Preconditions2.checkNotNullState(loggingEvent);
         ReelsCampaignHolder holder = new ReelsCampaignHolder();
         holder.activity = currentActivity;
         holder.session = userSession;
         holder.campaignList = campaignList;
         holder.reelsContext = context;
         holder.loggingEvent = loggingEvent;
         holder.position = currentPosition;
         holder.clipsDataSource = dataSource;
         holder.onDismiss = dismissCallback;
         // A true result means the holder went into the collector's children, which are wrapped
         // directly in a ColumnLayoutSpec. Otherwise the collector goes to the horizontally
         // centered column builder.
         if (ComposeHelpers2.registerFlexboxComponent(holder, collector)) {
            List children = collector.children;
            return new ColumnLayoutSpec(rootModifier, null, alignment, null, null, children, groupFlag != 0);
         }
         result = LayoutBuilders.columnHorizontallyCentered(componentContext, collector, rootModifier);
      } else if (!(currentMarker instanceof ReelsCampaignEmpty)) {
         throw CommonUtils.newNoWhenBranch();
      }
      return result;
   }

   public BottomSheetRowComponent() {
      super(0);
   }
}
