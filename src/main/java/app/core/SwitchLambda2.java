/*
 * Runs one of 21 two-argument behaviours, picked by caseIndex, against the target object given at
 * construction. Both fields are final, so each instance always runs the same branch, and target
 * must have the type that branch casts it to. Most branches only act through target and return
 * UnitValue.INSTANCE. Case 3 returns a Boolean, cases 5 to 9 return a new Path, and the default
 * branch returns a map. The two static helpers serve the path-building cases.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.wearable.datax.Connection;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * A wrong target type for the chosen caseIndex only shows up as a ClassCastException when invoke
 * runs, not at construction.
 */
public final class SwitchLambda2 extends LambdaBase implements SuspendFunction2 {
   /**
    * Values 0 to 19 pick their own case, and any other value falls through to the default branch.
    */
   public final int caseIndex;
   /**
    * Its type depends on the branch, for example a View for cases 5 to 9 and a ReactionState for
    * cases 3 and 4.
    */
   public final Object target;

   @NeverInline
   public SwitchLambda2 (Object target, int caseIndex) {
      // Passes 2 to LambdaBase, which matches the two parameters that invoke takes.
      super(2);
      this.caseIndex = caseIndex;
      this.target = target;
   }
   /**
    * Both arguments are unboxed only for the cast and the call, so a non-Number throws
    * ClassCastException and null throws NullPointerException. Their values are thrown away, and
    * the result is always a new empty Path whose first relative segment starts at the origin.
    */
   public static Path createPath(Object first, Object second) {
      ((Number) first).intValue();
      ((Number) second).intValue();
      return new Path();
   }
   /**
    * Adds one relative segment of (dx, height * fraction), then returns the view's width so the
    * caller can scale its next dx. For example, height 200, fraction -0.22 and dx -10 give a
    * segment of (-10, -44).
    */
   public static float advanceAndGetWidth(Path path, View view, float height, float fraction, float dx) {
      path.rLineTo(dx, height * fraction);
      return (float)view.getWidth();
   }

   // Runs the behaviour selected by caseIndex.
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            DeviceAddress address = (DeviceAddress)first;
            Preconditions2.checkNotNull(address);
            int ordinal = address.ordinal();
            // Only addresses whose ordinal is 5 or 6 go on, and every other address ends the case
            // with no effect.
            if (ordinal != 5 && ordinal != 6) break;
            ConnectionHolder holder = (ConnectionHolder)this.target;
            ConnectionSource source = holder.source;
            // A missing source or connection ends the case quietly, so listeners are told only
            // about a connection that is not null.
            if (source == null) break;
            Connection function = source.getConnection();
            if (function == null) break;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilders.append("Device connection ", builder);
            StringBuilders.append(" obtained", builder.append(address));
            ConnectionLoggerHolder.logger.record(StringTable3.lookupString(994));
            // Every value in the listeners map receives the same connection, and the map keys are
            // ignored.
            Iterator it = CommonUtils.entrySetIterator(holder.listeners);
            while (it.hasNext()) {
               ((ConnectionListener)((Map.Entry) it.next()).getValue()).onConnectionReady(function);
            }
            break;
         }
         case 1: {
            Bundle bundle = (Bundle)second;
            Preconditions2.checkSecondNotNull(bundle);
            // When the bundle has no gating info under this key, an all-null instance is used, so
            // the view model's gatingInfo is never left null.
            BrandedContentGatingInfo brandedContent = (BrandedContentGatingInfo) ArgumentLookup.getParcelable(bundle, BrandedContentGatingInfo.class, "bundle_key_gating_info");
            if (brandedContent == null) {
               brandedContent = new BrandedContentGatingInfo(null, null, null, null, null);
            }

            ((BrandedContentDisclosureBaseViewModel) BrandedContentDisclosureHolder.getDisclosure((BrandedContentDisclosureHolder) this.target)).gatingInfo = brandedContent;
            break;
         }
         case 2: {
            Bundle bundle = (Bundle)second;
            Preconditions2.checkSecondNotNull(bundle);
            LazyValue3 lazy = ((BrandedContentViewModelHolder)this.target).viewModelLazy;
            // The lazy view model is resolved before the bundle is read, so it exists even when
            // the bundle carries no gating info.
            BrandedContentDisclosureBaseViewModel viewModel = (BrandedContentDisclosureBaseViewModel)lazy.getValue();
            BrandedContentGatingInfo brandedContent = (BrandedContentGatingInfo)ArgumentLookup.getParcelable(bundle, BrandedContentGatingInfo.class, "bundle_key_gating_info");
            if (brandedContent == null) {
               lazy.getValue();
               brandedContent = new BrandedContentGatingInfo(null, null, null, null, null);
            }

            viewModel.gatingInfo = brandedContent;
            break;
         }
         case 3: {
            boolean b = CommonUtils.unboxBoolean(second);
            ReactionState state = (ReactionState)this.target;
            List items = ((ItemGroupKey)ReactionState.getModel(state).itemsLazy.getValue()).items;
            int count;
            boolean result;
            // An empty collection skips the loop, and any other list counts its entries that have
            // selected set.
            if (items instanceof Collection && items.isEmpty()) {
               count = 0;
            } else {
               int accumulator = 0;
               for (Object item : items) {
                  // The pre-increment turns negative only if the count wraps past
                  // Integer.MAX_VALUE, and in that case the loop throws instead of returning a
                  // wrong count.
                  if ((((FollowListEntry)item).selected) && ++accumulator < 0) {
                     ListFactory.throwOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }
               }
               count = accumulator;
            }

            // A true second argument asks to select one more entry, and 100 selected entries is
            // the cap. With 99 selected the result is true. With 100 a toast is shown and false is
            // returned at once, with both buttons left as they were.
            if (b) {
               if (count >= 100) {
                  ToastHelper2.showToast(state.getContext(), 2131980466);
                  result = false;
                  return result;
               }

                result = true;
            } else {
               // On a deselect, the buttons stay enabled only while at least one entry is still
               // selected; with a count of 0 the result is false.
               result = count > 0;
            }

            // The holder is read again before each button, and a null holder or button just skips
            // that update.
            ButtonsHolder buttonsHolder = state.buttonsHolder;
            if (buttonsHolder != null) {
               IgdsButton firstButton = buttonsHolder.primaryButton;
               if (firstButton != null) {
                   ViewUtils2.setViewVisibleState(firstButton, 1611384604, result);
               }
            }

            buttonsHolder = state.buttonsHolder;
            if (buttonsHolder != null) {
               IgdsButton secondButton = buttonsHolder.secondaryButton;
               if (secondButton != null) {
                   ViewUtils2.setViewVisibleState(secondButton, 633507238, result);
               }
            }

            // Once past the cap check this branch returns true, whatever result was; result only
            // drives the state of the two buttons.
            return (Object)true;
         }
         case 4: {
            User user = (User)first;
            View anchorView = (View)second;
            // This one flag fills both of the last two ShareSheetLauncher parameters.
            boolean bothSet = CollectionUtils.equalsNullable(user, anchorView);
            ReactionState state = (ReactionState)this.target;
            ((BulkDispatcher)state.dispatcher.getValue()).dispatch(null, BulkAction.BELL_ICON, state.entryPoint, null);
            Context context = CommonUtils.getViewContext(anchorView);
            UserSession userSession = FragmentViewHelpers.getUserSession(state.session);
            Integer defaultValue = Constants.defaultValue;
            String moduleName = state.getAnalyticsModule().getModuleName();
            SuspendUiAction action = new SuspendUiAction(state, 19);
            (new ShareSheetLauncher(context, anchorView, null, userSession, user, defaultValue, moduleName, action, bothSet, bothSet)).launch();
            break;
         }
         // Cases 5 to 9 build jagged paths scaled to the target view's size.
         case 5: {
            // Case 5 with a view 100 wide and 200 high, where getWidth also gives 100, draws the
            // segments (0, 0), (-10, -44), (-5, -44) and (-10, -44).
            Path path = createPath(first, second);
            View view = (View)this.target;
            float dx = UiHelpers.getViewWidth(view) * 0.0F;
            float width = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), 0.0F, dx);
            float height = UiHelpers.getViewHeight(view);
            dx = advanceAndGetWidth(path, view, height, -0.22F, width * -0.1F) * -0.05F;
            path.rLineTo(dx, UiHelpers.getViewHeight(view) * -0.22F);
            path.rLineTo(UiHelpers.getViewWidth(view) * -0.1F, UiHelpers.getViewHeight(view) * -0.22F);
            return path;
         }
         case 6: {
            Path path = createPath(first, second);
            View view = (View)this.target;
            float width = UiHelpers.getViewWidth(view);
            float height = UiHelpers.getViewHeight(view);
            // With width 100 and height 200, each of the four segments comes out as (5, -24),
            // because every helper call returns the width 100 and 100 * 0.05 is 5.
            float dx = advanceAndGetWidth(path, view, height, -0.12F, width * 0.05F) * 0.05F;
            dx = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.12F, dx) * 0.05F;
            path.rLineTo(dx, UiHelpers.getViewHeight(view) * -0.12F);
            path.rLineTo(UiHelpers.getViewWidth(view) * 0.05F, UiHelpers.getViewHeight(view) * -0.12F);
            return path;
         }
         case 7: {
            Path path = createPath(first, second);
            View view = (View)this.target;
            float width = UiHelpers.getViewWidth(view);
            float height = UiHelpers.getViewHeight(view);
            // For a 100 by 200 view the segments are (3, -12), (6, -24), (6, -24) and (3, -12), so
            // the middle steps are twice as large as the outer ones.
            float dx = advanceAndGetWidth(path, view, height, -0.06F, width * 0.03F) * 0.06F;
            dx = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.12F, dx) * 0.06F;
            path.rLineTo(dx, UiHelpers.getViewHeight(view) * -0.12F);
            path.rLineTo(UiHelpers.getViewWidth(view) * 0.03F, UiHelpers.getViewHeight(view) * -0.06F);
            return path;
         }
         case 8: {
            Path path = createPath(first, second);
            View view = (View)this.target;
            float dx = UiHelpers.getViewWidth(view) * -0.03F;
            // With width 100 and height 200, dx starts at -3, and the segments are (-3, -16), (-6,
            // -32), (-6, -32) and finally (-1, -32), which uses the width the third helper call
            // returned.
            dx = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.08F, dx) * -0.06F;
            float height = UiHelpers.getViewHeight(view);
            dx = advanceAndGetWidth(path, view, height, -0.16F, dx) * -0.06F;
            float width = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.16F, dx);
            path.rLineTo(width * -0.01F, UiHelpers.getViewHeight(view) * -0.16F);
            return path;
         }
         case 9: {
            Path path = createPath(first, second);
            View view = (View)this.target;
            float dx = UiHelpers.getViewWidth(view) * 0.03F;
            float height = UiHelpers.getViewHeight(view);
            // The horizontal step shrinks from 3 to 2 to 1 to 0 for a width of 100, while each
            // vertical step stays at -20 for a height of 200.
            dx = advanceAndGetWidth(path, view, height, -0.1F, dx) * 0.02F;
            dx = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.1F, dx) * 0.01F;
            float width = advanceAndGetWidth(path, view, UiHelpers.getViewHeight(view), -0.1F, dx);
            path.rLineTo(width * 0.0F, UiHelpers.getViewHeight(view) * -0.1F);
            return path;
         }
         case 10: {
            String key = (String)first;
            long value = CommonUtils.asLong(second);
            // The key is checked only after both arguments are cast and the second is converted to
            // a long.
            Preconditions2.checkNotNull(key);
            StoryEntryPointViewModel view = ((LinkBarHost)this.target).stateView;
            // Throws if stateView has not been set yet, so this branch must not run before that
            // field is assigned.
            if (view == null) {
               Preconditions2.throwUninitialized("stateView");
               throw ExceptionFactory.createAndThrow();
            }
            view.getDelegate().putLongValue(key, value);
            break;
         }
         case 11: {
            LiveHostHolder owner = (LiveHostHolder) second;
            IgLiveWithGuestFragment guestFragment = (IgLiveWithGuestFragment) this.target;
            // A null owner does nothing, and otherwise a missing media pipeline throws before the
            // owner is stored.
            if (owner == null) break;
            if (guestFragment.mediaPipeline == null) {
               Preconditions2.throwUninitialized("liveMediaPipeline");
               throw ExceptionFactory.createAndThrow();
            }
            // The owner is refreshed only while the pipeline is active, and then it is stored and
            // its overlay visibility is copied when the overlay view exists.
            if (guestFragment.mediaPipeline.isActive()) {
                   owner.refresh();
            }
            guestFragment.mediaButtonsView = owner;
            if (guestFragment.overlayVisibilityView != null) {
                   guestFragment.overlayVisibilityView.visible = owner.isOverlayVisible();
            }
            break;
         }
         case 12: {
            TreeNode2 node = (TreeNode2)first;
            String eventName = (String) second;
            CommonUtils.checkNotNullArgs(node, eventName);

            InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl)this.target;
            // An empty list is passed with the value 2, and it is not used again in this branch.
            Preconditions2.checkListSize(EmptyList2.instance, 2);
            FragmentActivity activity = impl.activityProvider.getActivity();
            // No dialog is shown when the activity is null, finishing or destroyed, or when the
            // node lacks either field. The field reads that follow depend on this guard, and they
            // throw IllegalStateException if a field comes back null anyway.
            if (activity == null || activity.isFinishing() || activity.isDestroyed() || node.getNumber(1712593169) == null || node.getString(-865370461) == null) {
               break;
            }

            Number usageNumber = node.getNumber(1712593169);
            if (usageNumber == null) {
               throw CollectionUtils.newIllegalState("Required value was null.");
            }
            int usageSeconds = usageNumber.intValue();
            String name = node.getString(-865370461);
            if (name == null) {
               throw CollectionUtils.newIllegalState("Required value was null.");
            }

            UserSession userSession = impl.userSession;
            AlertDialogBuilder dialogBuilder = DialogBuilderFactory.create(activity);
            dialogBuilder.setIcon(activity.getDrawable(R.drawable.ig_illustrations_illo_clock_refresh));
            long usage = usageSeconds;
            Integer thresholdMillis = Constants.thresholdMillis;
            int titleRes;
            Object[] titleArgs;
            // When usage equals the threshold, the title takes only the name, and the navigator
            // flag picks one of two strings. Any other usage takes the name plus the formatted
            // duration.
            if (usage == ThresholdUtils.getThreshold(thresholdMillis)) {
               boolean enabled = SessionNavigator.isEnabled(userSession);
               titleRes = 2131966923;
               if (enabled) {
                  titleRes = 2131966924;
               }
               titleArgs = new Object[]{name};
            } else {
               titleRes = 2131966916;
               titleArgs = new Object[]{name, DurationFormatter4.format(ViewFinder.resolveContext(activity), usage)};
            }

            String dialogTitle = activity.getString(titleRes, titleArgs);
            Preconditions2.checkNotNullResult(dialogTitle);
            dialogBuilder.title = dialogTitle;
            long threshold = ThresholdUtils.getThreshold(thresholdMillis);
            // The three-way comparison yields -1, 0 or 1, so hitThreshold is true only when usage
            // equals the threshold exactly.
            boolean hitThreshold = ViewBundleHelpers.isZero(usage < threshold ? -1 : (usage == threshold ? 0 : 1));
            String body;
            // The body depends on the navigator flag and on hitThreshold, and each of the four
            // combinations reads a different string.
            if (SessionNavigator.isEnabled(userSession)) {
               if (!hitThreshold) {
                  DeviceUtils.ensureAccessible(activity);
                  body = StringFormatting.getStringWithArgs(activity, MapFactory.getString(activity, R.string.APKTOOL_DUMMYVAL_0x7f1300b2), DurationFormatter4.format(ViewFinder.resolveContext(activity), usage), 2131966915);
               } else {
                  body = activity.getString(2131966922);
               }
               Preconditions2.checkNotNullValue(body);
            } else {
               if (hitThreshold) {
                  body = MapFactory.getString(activity, 2131966921);
               } else {
                  body = activity.getString(2131966914);
                  Preconditions2.checkNotNullValue(body);
               }
            }

            dialogBuilder.setMessage(body);
            // The dialog cannot be cancelled, and the event is logged only after showDialog is
            // called.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setOnDismissListener(DialogDismissListener2.instance);
            StateSetter.showDialog(dialogBuilder);
            TimeSpentLogger.logger.logEvent(eventName, userSession);
            break;
         }
         case 13: {
            String eventName = (String)second;
            Preconditions2.checkSecondNotNull(eventName);
            InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl)this.target;
            FragmentActivity activity = impl.activityProvider.getActivity();
            // Without an activity there is no navigation and no logging either.
            if (activity == null) break;
            UserSession userSession = impl.userSession;
            SessionNavigator.navigate(activity, userSession);
            TimeSpentLogger.logger.logEvent(eventName, userSession);
            break;
         }
         case 14: {
            Context context = (Context)first;
            int index = CollectionUtils.toInt(second);
            Preconditions2.checkNotNull(context);
            ClipsGridAdapter gridAdapter = (ClipsGridAdapter)this.target;
            Integer list = index;
            CarouselImageLoader imageLoader = CarouselImageLoader.instance;
            UserSession userSession = gridAdapter.userSession;
            PlayerConfig2 config = gridAdapter.config;
            boolean autoPlay = config.autoPlay;
            // The loaded view's size is stored on the adapter before any listener runs, so each
            // listener gets the same values that the adapter now holds.
            gridAdapter.width = (gridAdapter.imageView = imageLoader.load(context, userSession, list, config.aspectRatio, autoPlay)).getWidth();
            gridAdapter.height = gridAdapter.imageView.getHeight();
            Iterator<SizeChangeListener> iterator = ((Set<SizeChangeListener>) gridAdapter.listeners).iterator();
            while (iterator.hasNext()) {
               SizeChangeListener listener = iterator.next();
               listener.onSizeChanged(gridAdapter.width, gridAdapter.height);
            }

            // The adapter is refreshed only after every listener has been told the new size.
            gridAdapter.adapter.notifyDataSetChanged();
            break;
         }
         case 15: {
            boolean b1 = CommonUtils.unboxBoolean(first);
            boolean b2 = CommonUtils.unboxBoolean(second);
            ClipsEditController.updateVolumeState((ClipsEditController)this.target, b1, b2);
            break;
         }
         case 16: {
            String url = (String) first;
            String title = (String) second;
            boolean link = CommonUtils.checkTwoArgsAlt(url, title);
            boolean hasLink = false;
            ExternalLink externalLink = null;
            // A link exists only when both url and title are non-empty, and otherwise externalLink
            // stays null, which clears any earlier link.
            if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(title)) {
               hasLink = true;
            }
            LiveFanClubController state1 = (LiveFanClubController) this.target;
            if (hasLink) {
               // The label and description are set to empty strings because only url and title
               // come from the arguments.
               externalLink = (new ExternalLink());
               externalLink.url = url;
               externalLink.title = title;
               externalLink.label = "";
               externalLink.description = "";
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            state1.externalLink = externalLink;
            // The link type and the validation are both worked out from hasLink, while the hasLink
            // field takes the result of checkTwoArgsAlt.
            LiveFanClubController.setLinkType(ActionType3.LIVE_EXTERNAL_LINK, state1, hasLink);
            state1.validation = LinkValidator.validate(state1.linkState, hasLink);
            state1.hasLink = link;
            break;
         }
         case 17: {
            Media media = (Media)first;
            ClipsAction action = (ClipsAction) second;
            Preconditions2.checkNotNull(media);
            Preconditions2.checkSecondNotNull(action);
            ((MediaItemListener)this.target).onMediaBound(action, media);
            break;
         }
         case 18: {
            Media media = (Media)first;
            MediaState2 mediaState = (MediaState2)second;
            Preconditions2.checkNotNull(media);
            Preconditions2.checkSecondNotNull(mediaState);
            ((MediaItemListener)this.target).onMediaLongClick(media, mediaState);
            break;
         }
         case 19: {
            Media media = (Media)first;
            MediaState2 mediaState = (MediaState2)second;
            Preconditions2.checkNotNull(media);
            Preconditions2.checkSecondNotNull(mediaState);
            ((MediaItemListener)this.target).onMediaClick(media, mediaState);
            break;
         }
         default: {
            Media media = (Media)first;
            MediaState2 mediaState = (MediaState2)second;
            CollectionUtils.checkNonNullPair(media, mediaState);
            AdProvider provider = (AdProvider)this.target;
            // With no sponsored id, the map stores the four-character string "null" under ad_id
            // rather than a null value.
            String sponsoredId = AdInfoUtil.getSponsoredId(provider.session, media);
            return MapUtils.mapOf(
               CommonUtils.newPair("ad_id", sponsoredId != null ? sponsoredId : "null"),
               CommonUtils.newPair("should_show_sponsored", FeedMediaHelper.isFeedSurface(new MediaSource2(media), mediaState.surface))
            );
         }
      }
      // Every branch that ends with break, including the early exits, returns this unit value.
      return UnitValue.INSTANCE;
   }
}
