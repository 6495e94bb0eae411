/*
 * Builds and refreshes a two-sided flipping profile avatar inside a lazily inflated view. bind is
 * the entry point: when the profile state carries a coin-flip config it calls bindCoinFlip, then
 * may post one delayed automatic flip. bindCoinFlip picks its path from whether the view's image
 * already has a drawable. On the first bind it sizes the view and creates the menu controller. On
 * later binds it either rebuilds both sides when the sticker changed or refreshes the picture,
 * menu and tap action. Then, once the image has a drawable, the background is reapplied unless its
 * option id is unchanged. createCoinFlipView makes each side's drawable, and isSameSticker and
 * updateCoinFlip read the view's current sides and entry.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CoinFlipBinder {
   public final UserSession session;
   public final AnalyticsModule imageSource;
   /**
    * Handed to the menu controller created on the first bind.
    */
   public final LwwHolder stickerSource;

   public CoinFlipBinder(AnalyticsModule imageSource, UserSession session, LwwHolder stickerSource) {
      this.session = session;
      this.imageSource = imageSource;
      this.stickerSource = stickerSource;
   }

   /**
    * All binder state is read through the binder argument. The branches are exclusive: a null
    * drawable takes the setup branch, and otherwise isSameSticker chooses between rebuilding the
    * sides and refreshing. onBind runs in the setup and refresh branches but not when the sticker
    * changes.
    */
   public static final void bindCoinFlip(Activity activity, ViewGroup parent, AvatarCoinFlipConfig config, ProfileHeaderHost host, CoinFlipDelegate delegate, ProfilePictureState state, CoinFlipBinder binder, CoinFlipViewState viewState, ProfileAvatarViewHolder avatarHolder, Function0 onBind, MenuOptionsProvider menuOptionsProvider) {
      LazyViewHolder stub = viewState.coinFlipStub;
      if (((CoinFlipViewBase)stub.getView()).imageView.getDrawable() == null) {
         // First bind: size the view, build both sides and the menu controller.
         onBind.invoke();
         ProfileCoinFlipView view = (ProfileCoinFlipView)stub.getView();
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         Resources resources = activity.getResources();
         // The outer view becomes a square at the header avatar size, while the inner image gets
         // its own square size derived from the screen width.
         layoutParams.width = layoutParams.height = resources.getDimensionPixelSize(R.dimen.profile_header_avatar_size_new);
         ViewGroup.LayoutParams imageLayoutParams = view.imageView.getLayoutParams();
         Context parentContext = parent.getContext();
         int screenWidth = ScreenUtil.getScreenWidth(parentContext);
         Resources imageResources = activity.getResources();
         imageLayoutParams.width = imageLayoutParams.height = AvatarSizing.getImageSize(imageResources, screenWidth);
         UserSession session = binder.session;
         Context context = view.getContext();
         AvatarViewState avatarState = state.avatarState;
         int avatarSizeRes = ((Number)avatarState.avatarSizeRes.getValue()).intValue();
         // The size comes from the state's avatarSizeRes value, with account_discovery_bottom_gap
         // passed as the other dimension resource.
         CoinFlipViewConfigurator.applySize(context, view, session, R.dimen.account_discovery_bottom_gap, avatarSizeRes);
         AccessibilityUtil.setRole(view, Constants.SECOND);
         view.setFocusable(true);
         // Key events go to CoinFlipKeyListener, which gets viewState as well as the view.
         view.setOnKeyListener(new CoinFlipKeyListener(view, viewState));
         // Both sides are built with fromUpdate false, so they may autoplay when state.autoPlay is
         // true. The A07 side comes first, and it is the one isSameSticker later compares.
         ImmutableList stickers = ImmutableList.of(binder.createCoinFlipView(context, config.A07, delegate, state, false), binder.createCoinFlipView(context, config.A06, delegate, state, false));
         view.A02 = stickers;
         ImageUrl profilePicUrl = avatarState.profilePicUrl;
         AnalyticsModule module = binder.imageSource;
         view.setProfilePicUrl(profilePicUrl, module);
         // Menu options come from the session, viewer, profile owner and source; the refresh
         // branch recomputes them the same way.
         List menuOptions = (List)menuOptionsProvider.invoke(session, state.viewer, avatarState.profileOwner, avatarState.profileSource);
         boolean largeAvatar = (Boolean)state.largeAvatar.getValue();
         boolean enabled = ProfileGates.isEnabled(session);
         EntryKind entryKind = EntryKind.PROFILE_PICTURE;
         // The integer first arguments of these lambdas are passed through as given. The refresh
         // branch builds its tap lambda with a different one.
         CoinFlipLambda clickAction = new CoinFlipLambda(11, delegate, state, view);
         CoinFlipConfigLambda configAction = new CoinFlipConfigLambda(3, config, view, delegate, state);
         CoinFlipTapLambda tapAction = new CoinFlipTapLambda(2, delegate, host, view, activity, state, viewState, binder, avatarHolder);
         CoinFlipLongPressLambda longPressAction = new CoinFlipLongPressLambda(1, delegate, host, state, viewState, binder, avatarHolder, view);
         ConstantLambda constantAction = new ConstantLambda(47);
         LwwHolder stickerSource = binder.stickerSource;
         // Stored on viewState so later binds can reach it, with PROFILE_PICTURE as its entry
         // kind. The refresh branch updates it only when it is non-null.
         viewState.menuController = new CoinFlipMenuController(parent, entryKind, view, stickerSource, menuOptions, null, clickAction, configAction, tapAction, longPressAction, constantAction, largeAvatar, enabled, true, false, true);
         CoinFlipViewConfigurator.applyBackground(context, config, view, module, session);
         ViewHelper.setVisibility(view, 0, 95468254);
      } else if (((CoinFlipViewBase)stub.getView()).imageView.getDrawable() != null && !isSameSticker(config, viewState)) {
         // Stickers changed: rebuild both sides.
         ProfileCoinFlipView view = (ProfileCoinFlipView)stub.getView();
         // Rebuilt with fromUpdate true, so the new sides never autoplay. They are created from
         // the activity rather than the view's context.
         ImmutableList stickers = ImmutableList.of(binder.createCoinFlipView(activity, config.A07, delegate, state, true), binder.createCoinFlipView(activity, config.A06, delegate, state, true));
         view.A02 = stickers;
         // A0F runs only while the view's current entry is AVATAR.
         if (view.A01 == EntryKind.AVATAR) {
            view.A0F();
         }
      } else if (((CoinFlipViewBase)stub.getView()).imageView.getDrawable() != null) {
         onBind.invoke();
         ProfileCoinFlipView view = (ProfileCoinFlipView)stub.getView();
         ViewHelper.show(view, 985124535);
         AvatarViewState avatarState = state.avatarState;
         view.setProfilePicUrl(avatarState.profilePicUrl, binder.imageSource);
         // A pending entry in config.A00 is applied to both the view and the controller, then
         // cleared so the next bind does not apply it again. Without a controller it stays
         // pending.
         EntryKind pendingEntry = config.A00;
         CoinFlipMenuController controller = viewState.menuController;
         if (controller != null) {
            if (pendingEntry != null) {
               view.A0G(pendingEntry);
               controller.selectEntry(pendingEntry);
               config.A00 = null;
            }

            // The tap action and menu options are replaced on every refresh, so they capture the
            // current state, activity and holder.
            controller.tapAction = new CoinFlipTapLambda(3, delegate, host, view, activity, state, viewState, binder, avatarHolder);
            controller.menuOptions = (List)menuOptionsProvider.invoke(binder.session, state.viewer, avatarState.profileOwner, avatarState.profileSource);
         }
      }

      // Runs after whichever branch ran. Example: if config.A05 has id "bg1" and the view's
      // backgroundOptionId is also "bg1", the method returns here. A different id, or a null
      // config.A05, reapplies the background.
      if (((CoinFlipViewBase)stub.getView()).imageView.getDrawable() != null) {
         CoinFlipViewBase baseView = (CoinFlipViewBase)stub.getView();
         AvatarCoinFlipBackgroundOptionResponse background = config.A05;
         if (background != null) {
            String backgroundId = background.A01;
            if (Preconditions.areEqual(baseView.backgroundOptionId, backgroundId)) {
               return;
            }
         }

         ProfileCoinFlipView coinFlipView = (ProfileCoinFlipView)stub.getView();
         Context context = coinFlipView.getContext();
         CoinFlipViewConfigurator.applyBackground(context, config, coinFlipView, binder.imageSource, binder.session);
      }
   }

   /**
    * Builds one side's drawable at the avatar size, tinted with the theme's progress colour. For
    * large avatars the width is 1.1 times the size: a 100 px size gives (int)110.00000000000001 =
    * 110 px wide and 100 px high. fromUpdate true turns autoplay off whatever the state says. The
    * aspect ratio is the sticker's A02 over A01 in floating-point division, so 300 and 200 give
    * 1.5, and a zero A01 gives Infinity or NaN rather than an exception.
    */
   private final AvatarBuilder createCoinFlipView(Context context, AvatarCoinFlipSticker sticker, CoinFlipDelegate delegate, ProfilePictureState state, boolean fromUpdate) {
      int color = context.getColor(ThemeUtil.getAttributeResId(context, R.attr.igds_color_progress_bar_on_media));
      int size = context.getResources().getDimensionPixelSize(((Number)state.avatarState.avatarSizeRes.getValue()).intValue());
      UserSession session = this.session;
      String stickerId = sticker.A03;
      int width = ((Boolean)state.largeAvatar.getValue()).booleanValue() ? (int)(size * 1.1) : size;
      // The load callback gets the delegate and this binder.
      StickerLoadCallback callback = new StickerLoadCallback(delegate, this);
      boolean autoPlay = !fromUpdate && (Boolean)state.autoPlay.getValue();
      AvatarBuilder builder = AvatarDrawableFactory.create(context, session, callback, stickerId, "ig_profile", null, null, width, size, false, true, autoPlay);
      builder.loadingIndicator.setColors(color, color);
      ((GifDrawable)builder).aspectRatio = (float)sticker.A02 / sticker.A01;
      return builder;
   }

   /**
    * Handles a tap according to the side currently showing. On PROFILE_PICTURE the delegate's
    * onProfilePictureClick gets the ring spinner and a dismiss lambda bound to viewState. On any
    * other entry onAvatarClick gets the view, the given drawable and the host.
    */
   public static final void updateCoinFlip(Context context, GifDrawable drawable, ProfileHeaderHost host, CoinFlipDelegate delegate, ProfilePictureState state, CoinFlipViewState viewState, ProfileAvatarViewHolder avatarHolder) {
      LazyViewHolder stub = viewState.coinFlipStub;
      if (((ProfileCoinFlipView)stub.getView()).A01 == EntryKind.PROFILE_PICTURE) {
         AvatarViewState avatarState = state.avatarState;
         GradientSpinner spinner = avatarHolder.spinner;
         delegate.onProfilePictureClick(context, null, avatarState, new SpinnerHolder(spinner), avatarHolder, new CoinFlipDismissLambda(viewState, 0));
      } else {
         AvatarViewState avatarState = state.avatarState;
         delegate.onAvatarClick((ProfileCoinFlipView)stub.getView(), drawable, host, avatarState);
      }
   }

   /**
    * Returns false when no sides are built yet. Otherwise it compares the first side's stickerId
    * with config.A07.A03, the id createCoinFlipView passes for that side, so only the first side
    * decides whether a rebuild happens.
    */
   public static final boolean isSameSticker(AvatarCoinFlipConfig config, CoinFlipViewState viewState) {
      ProfileCoinFlipView view = (ProfileCoinFlipView)viewState.coinFlipStub.getView();
      if (view.A02.isEmpty()) {
         return false;
      } else {
         GifDrawable first = (GifDrawable)view.A02.get(0);
         return Preconditions.areEqual(first != null ? first.stickerId : null, config.A07.A03);
      }
   }

   public final void bind(Activity activity, ViewGroup parent, ProfileHeaderHost host, CoinFlipDelegate delegate, ProfilePictureState state, CoinFlipViewState viewState, ProfileAvatarViewHolder avatarHolder, Function0 onBind, MenuOptionsProvider menuOptionsProvider) {
      // Without a coin-flip config, bind does nothing.
      AvatarCoinFlipConfig config = state.coinFlipConfig;
      if (config != null) {
         bindCoinFlip(activity, parent, config, host, delegate, state, this, viewState, avatarHolder, onBind, menuOptionsProvider);
         AvatarViewState avatarState = state.avatarState;
         // onAutoFlipScheduled fires on every bind with autoFlip on, but the flip itself is posted
         // only while autoFlipPending is set.
         if ((Boolean)avatarState.autoFlip.getValue()) {
            delegate.onAutoFlipScheduled();
            long delay;
            // Quick flips wait 500 ms and others wait 2000 ms.
            if (avatarState.quickFlip) {
               delay = 500L;
            } else {
               delay = 2000L;
            }

            BannerStateDispatcher dispatcher = new BannerStateDispatcher(delegate, 25);
            // The flag is cleared before posting, so rebinding before the delay ends does not
            // queue a second flip.
            if (viewState.autoFlipPending) {
               viewState.autoFlipPending = false;
               parent.postDelayed(new AutoFlipRunnable(config, state, this, viewState, dispatcher), delay);
            }
         }
      }

   }

   /**
    * Each call with trackLifecycle on adds a new observer instance, so repeated calls register
    * several.
    */
   public final void observe(Lifecycle lifecycle, ProfilePictureState state, CoinFlipViewState viewState) {
      if ((Boolean)state.trackLifecycle.getValue()) {
         lifecycle.addObserver(new LifecycleCoinFlipObserver(this, viewState));
      }

   }
}
