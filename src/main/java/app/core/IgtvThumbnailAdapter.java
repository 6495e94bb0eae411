/*
 * Creates and fills the list thumbnail for a video item: createViewHolder inflates the thumbnail
 * layout, copies the adapter's injected fields into a new IgtvThumbnailViewHolder, finds its child
 * views, prepares its logging token and works out its fixed width. bindViewHolder then reads the
 * item's view model and sets the title, username, view count, selection and shopping indicator,
 * cover image, hidden-media state and media overlay in that order. The adapter fields are passed
 * to null checks at the start of createViewHolder, so they are expected to be set before any
 * holder is created. During binding the holder's viewModel is read again before each stage, and
 * the labelled block's breaks all lead to the same error at its end.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;
import com.dalnera.ui.widget.base.AspectRatioFrameLayout;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class IgtvThumbnailAdapter extends ViewBinder3
{
    /**
     * Only its sessionId is read, and it is copied into each new holder's logging token.
     */
    public ViewerLogger viewerLogger;
    /**
     * Supplies the module name for the holder and the token, and also serves as the holder's
     * moduleProvider for the overlay binding and the impression dispatch.
     */
    public AnalyticsModule6 analyticsModule;
    /**
     * The same handler object goes to the holder twice, as mediaClickHandler and as clickHandler,
     * and is also passed to the click listener attached to the root view.
     */
    public DialogFragment2 mediaClickHandler;
    public UserSession userSession;
    public DialogFragment2 profileClickHandler;

	@Override
	public final BaseViewHolder2 createViewHolder(final LayoutInflater inflater, final ViewGroup group) {
		DialogFragment2 dialogFragment2;
		UserSession us;
		ViewerLogger vl;
		DialogFragment2 dialogFragment3;
		DialogFragment2 dialogFragment4;
		AnalyticsModule6 a6;
		Preconditions2.checkNotNullParam(group, 0);
		dialogFragment2 = mediaClickHandler;
		us = userSession;
		vl = viewerLogger;
		// dialogFragment3 is just a second name for mediaClickHandler, so the holder and the click
		// listener share one handler instance.
		dialogFragment3 = dialogFragment2;
		dialogFragment4 = profileClickHandler;
		a6 = analyticsModule;
		Preconditions2.checkNotNullParam(us, 1);
		AppUtils.checkAllNotNull(vl, dialogFragment2, dialogFragment4, a6);
		List registeredSemanticStrings2 = BaseViewHolder2.DEFAULT_PAYLOADS;
		Context context = group.getContext();
		View inflate = StateSetter.inflate(LayoutInflater.from(context), group, R.layout.igtv_thumbnail, false);
		Preconditions2.checkNotNull(context);
		Preconditions2.checkNotNullParam(inflate, 0);
		IgtvThumbnailViewHolder igtvThumbnailViewHolder = new IgtvThumbnailViewHolder(inflate);
		igtvThumbnailViewHolder.mediaClickHandler = dialogFragment3;
		igtvThumbnailViewHolder.userSession = us;
		igtvThumbnailViewHolder.profileClickHandler = dialogFragment4;
		// hasUsername is set before the visibility call below reads it, so every holder created
		// here shows the username row, and bindViewHolder then always fills it.
		igtvThumbnailViewHolder.hasUsername = true;
		igtvThumbnailViewHolder.analyticsModule = a6;
		String moduleName = a6.getModuleName();
		igtvThumbnailViewHolder.moduleName = moduleName;
		igtvThumbnailViewHolder.moduleProvider = a6;
		// Each holder gets its own token. The session id, module name and source are fixed here,
		// and bindViewHolder updates position and offset on every bind because holders are reused.
		IGTVViewerLoggingToken loggingToken = new IGTVViewerLoggingToken(0);
		igtvThumbnailViewHolder.loggingToken = loggingToken;
		igtvThumbnailViewHolder.clickHandler = dialogFragment3;
		igtvThumbnailViewHolder.session = us;
		loggingToken.sessionId = vl.sessionId;
		loggingToken.moduleName = moduleName;
		loggingToken.source = IgtvViewerSource.THUMBNAIL.value;
		igtvThumbnailViewHolder.titleText = StateSetter.requireTextView(inflate, R.id.item_title);
		TextView usernameText = StateSetter.requireTextView(inflate, R.id.username);
		igtvThumbnailViewHolder.usernameText = usernameText;
		ViewUtils2.setVisibility(usernameText, UiHelpers.toVisibility(igtvThumbnailViewHolder.hasUsername ? 1 : 0), 1975215391);
		AspectRatioFrameLayout aspectRatioFrameLayout;
		// The inflated root may itself be the aspect-ratio layout; otherwise the layout is looked
		// up by id inside it.
		if (inflate instanceof AspectRatioFrameLayout) {
			aspectRatioFrameLayout = (AspectRatioFrameLayout)inflate;
		}
		else {
			aspectRatioFrameLayout = (AspectRatioFrameLayout)CollectionUtils.requireViewById(inflate, R.id.aspect_ratio_container);
		}
		igtvThumbnailViewHolder.aspectRatioLayout = aspectRatioFrameLayout;
		View requireViewById = inflate.requireViewById(R.id.cover_photo_container);
		igtvThumbnailViewHolder.coverPhotoContainer = requireViewById;
		igtvThumbnailViewHolder.hiddenMediaStub = AnalyticsFieldsHelper.createStub(inflate, R.id.hidden_media_stub);
		igtvThumbnailViewHolder.mediaOverlayHolder = MediaOverlayBlurredCoverBinder.createHolder(InteropUtilsKt.requireViewStub(inflate, R.id.media_cover_view_stub));
		igtvThumbnailViewHolder.metadataOverlay = inflate.requireViewById(R.id.metadata_overlay);
		View itemView = ((BaseViewHolder2)igtvThumbnailViewHolder).itemView;
		igtvThumbnailViewHolder.selectionStub = AnalyticsFieldsHelper.createStub(itemView, R.id.selection_checkbox);
		igtvThumbnailViewHolder.viewCountText = StateSetter.requireTextView(inflate, R.id.view_count);
		final View requireViewById2 = inflate.requireViewById(R.id.series_tag);
		igtvThumbnailViewHolder.seriesTagView = requireViewById2;
		// The series tag starts hidden, and bindViewHolder hides it again on every bind.
		ViewUtils2.setGone(requireViewById2, -287580795);
		igtvThumbnailViewHolder.indicatorStub = AnalyticsFieldsHelper.createStub(itemView, R.id.indicator_icon_viewstub);
		final int color = context.getColor(R.color.action_bar_semi_transparent_white);
		final int color2 = context.getColor(ColorResolver.resolveBackgroundColor(context));
		// This drawable becomes the cover container's background. bindViewHolder later gives it
		// the cover image URL, clears its highlight, and reads its loaded bitmap to blur hidden
		// media.
		igtvThumbnailViewHolder.bubbleDrawable = new AnimatedBubbleDrawable(context, 0.5f, 0.6f, 0.0f, 0.2f, 0.2f, color2, -1, color, 300L, false, false, false, false);
		ViewUtils2.setBackground(igtvThumbnailViewHolder.bubbleDrawable, requireViewById, -1115699415);
		final Resources resources = inflate.getResources();
		// n is the horizontal space taken away from the screen width: two button paddings plus the
		// right item spacing.
		final int n = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * 2 + resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
		// The remaining width is halved with integer division before the float division. For
		// example, a 1080 px screen with n = 40 gives 1040 / 2 = 520, then 520 / 0.643 ≈ 808.7,
		// which rounds to 809. An odd remainder is dropped before dividing, and 0.643 is the same
		// ratio bindViewHolder sets on the aspect layout.
		igtvThumbnailViewHolder.thumbnailWidth = Math.round((DensityUtils.getScreenWidth(context) - n) / 2 / 0.643f);
		InteropUtilsKt.prepareView(inflate);
		// Click handling receives the holder itself, so it can act on whatever view model was
		// bound last.
		MultiActionClickListener5.attach(inflate, dialogFragment3, us, igtvThumbnailViewHolder, 24);
		inflate.setOnLongClickListener((View.OnLongClickListener)new ThumbnailLongClickListener(1, us, igtvThumbnailViewHolder));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return igtvThumbnailViewHolder;
	}

	@Override
	public final Class getViewHolderClass() {
		// Returns the item class, which is the same type bindViewHolder casts its DiffableItem to.
		return IgtvThumbnailItem.class;
	}

	@Override
	public final void bindViewHolder(final BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
		// Both casts throw ClassCastException if this binder is handed a different item or holder
		// type.
		IgtvThumbnailItem igtvThumbnailItem = (IgtvThumbnailItem) diffableItem;
		IgtvThumbnailViewHolder igtvThumbnailViewHolder = (IgtvThumbnailViewHolder) baseViewHolder2;
		// bl is reused later as the drawable's visible flag, as a null-check argument, and as the
		// value hasMediaOverlay is compared against, so those steps depend on this check's result.
		boolean bl = CommonUtils.areNotNull(igtvThumbnailItem, igtvThumbnailViewHolder);
		IgtvThumbnailViewModel igtvThumbnailViewModel = igtvThumbnailItem.viewModel;
		Preconditions2.checkNotNullParam(igtvThumbnailViewModel, 0);
		IGTVViewerLoggingToken loggingToken = igtvThumbnailViewHolder.loggingToken;
		// Position comes from the holder, and offset is reset to 0 so a recycled holder doesn't
		// log a stale value.
		loggingToken.position = igtvThumbnailViewHolder.getPosition();
		loggingToken.offset = 0;
		igtvThumbnailViewHolder.viewModel = igtvThumbnailViewModel;
		String title = igtvThumbnailViewModel.getTitle();
		// Every missing view model on the way ends in the uninitialized-property error below.
		bind:
		{
			// A null or blank title hides the title view. Otherwise the view is shown and its text
			// is taken from the holder's view model.
			if (title != null && !StringUtils.isBlank(title)) {
				TextView titleText = igtvThumbnailViewHolder.titleText;
				ViewUtils2.setVisibility(titleText, 0, -1899944475);
				IgtvThumbnailViewModel titleModel = igtvThumbnailViewHolder.viewModel;
				if (titleModel == null) {
					break bind;
				}
				titleText.setText(titleModel.getTitle());
			} else {
				ViewUtils2.setGone(igtvThumbnailViewHolder.titleText, 1817893804);
			}

			if (igtvThumbnailViewHolder.hasUsername) {
				TextView usernameText = igtvThumbnailViewHolder.usernameText;
				IgtvThumbnailViewModel userModel = igtvThumbnailViewHolder.viewModel;
				if (userModel == null) {
					break bind;
				}
				User user = userModel.getUser();
				if (user == null) {
					throw CollectionUtils.unexpectedNull();
				}
				// For verified users the text isn't set here; a pre-draw listener on the username
				// view gets both the view and the holder. For other users the username is set
				// right away, and a null username becomes an empty string.
				if (BoxingUtils.isTrue(user.fields.isVerified())) {
					usernameText.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(2, usernameText, igtvThumbnailViewHolder));
				} else {
					IgtvThumbnailViewModel nameModel = igtvThumbnailViewHolder.viewModel;
					if (nameModel == null) {
						break bind;
					}
					User user2 = nameModel.getUser();
					if (user2 == null) {
						throw CollectionUtils.unexpectedNull();
					}
					String username = CommonUtils.getUsername(user2);
					usernameText.setText(username == null ? "" : username);
				}
				IgtvThumbnailViewModel sponsorModel = igtvThumbnailViewHolder.viewModel;
				if (sponsorModel == null) {
					break bind;
				}
				// Only when the model's visibility is the Constants.ZERO object and the media is
				// sponsored does the username view get a content description, formatted from the
				// username and a string resource.
				if (sponsorModel.visibility == Constants.ZERO && sponsorModel.getMedia().isSponsored()) {
					Context context = usernameText.getContext();
					IgtvThumbnailViewModel descriptionModel = igtvThumbnailViewHolder.viewModel;
					if (descriptionModel == null) {
						break bind;
					}
					User user3 = descriptionModel.getUser();
					if (user3 == null) {
						throw CollectionUtils.unexpectedNull();
					}
					String username2 = CommonUtils.getUsername(user3);
					usernameText.setContentDescription(CommonUtils.getString(context, username2 == null ? "" : username2, 2131967845));
				}
			}

			TextView viewCountText = igtvThumbnailViewHolder.viewCountText;
			Resources resources = MapFactory.getResources(viewCountText);
			Media media = igtvThumbnailViewModel.media;
			// A missing media object or view count counts as 0. For a count of 1500, the formatted
			// count is placed into the number_of_views plural, and the raw 1500 picks the plural
			// form.
			Integer viewCount = media != null && media.mediaDict.getViewCount() != null ? BoxingUtils.toInteger(media.mediaDict.getViewCount()) : Integer.valueOf(0);
			int intValue;
			// A null or negative count stops binding with UnsupportedOperationException before any
			// later view is touched.
			if (viewCount == null || (intValue = viewCount.intValue()) < 0) {
				throw new UnsupportedOperationException("Cannot format null view count");
			}
			String quantityString = UiHelpers2.getQuantityString(resources, NumberFormatUtils.formatCount(resources, viewCount), R.plurals.number_of_views, intValue);
			Preconditions2.checkResultNotNull(quantityString);
			viewCountText.setText(quantityString);

			IgtvThumbnailViewModel seriesModel = igtvThumbnailViewHolder.viewModel;
			if (seriesModel == null) {
				break bind;
			}
			Media media2 = seriesModel.media;
			if (media2 != null) {
				media2.mediaDict.getSeries();
			}
			// Visibility 8 is View.GONE, so the series tag is hidden on every bind whatever the
			// series lookup above returns.
			ViewUtils2.setVisibility(igtvThumbnailViewHolder.seriesTagView, 8, -287580795);
			// The checkbox is unchecked and hidden and the bubble highlight is cleared, so a
			// reused holder doesn't keep an earlier selection.
			ThumbnailStub selectionStub = igtvThumbnailViewHolder.selectionStub;
			((CompoundButton) selectionStub.getView()).setChecked(false);
			int indicatorVisibility = 8;
			selectionStub.setVisibility(View.GONE);
			AnimatedBubbleDrawable bubbleDrawable = igtvThumbnailViewHolder.bubbleDrawable;
			bubbleDrawable.highlighted = false;
			bubbleDrawable.invalidateSelf();
			bubbleDrawable.invalidateSelf();

			IgtvThumbnailViewModel shoppingModel = igtvThumbnailViewHolder.viewModel;
			if (shoppingModel == null) {
				break bind;
			}
			Media shoppingMedia = shoppingModel.media;
			boolean hasShoppingInfo;
			if (shoppingMedia != null) {
				IGTVShoppingInfoIntf shoppingInfo = shoppingMedia.mediaDict.getShoppingInfo();
				hasShoppingInfo = shoppingInfo != null;
			} else {
				hasShoppingInfo = false;
			}
			// The indicator shows the shopping-bag icon only when the media has shopping info.
			// Otherwise indicatorVisibility stays 8 (View.GONE).
			ThumbnailStub indicatorStub = igtvThumbnailViewHolder.indicatorStub;
			if (hasShoppingInfo) {
				((ImageView) indicatorStub.getView()).setImageResource(R.drawable.instagram_shopping_bag_filled_24);
				indicatorVisibility = 0;
			}
			indicatorStub.setVisibility(indicatorVisibility);

			AnimatedBubbleDrawable coverDrawable = igtvThumbnailViewHolder.bubbleDrawable;
			IgtvThumbnailViewModel coverModel = igtvThumbnailViewHolder.viewModel;
			if (coverModel == null) {
				break bind;
			}
			Context context2 = CommonUtils.getContext(igtvThumbnailViewHolder.coverPhotoContainer);
			ExtendedImageUrl extendedImageUrl = null;
			// Cover type 0 loads a thumbnail URL sized to the screen width and throws if there is
			// no media. Type 1 passes a null URL to the drawable. Any other value throws from
			// UnsupportedEnumFactory.
			Integer coverType = coverModel.visibility;
			int intValue2 = coverType.intValue();
			if (intValue2 != 0) {
				if (intValue2 != 1) {
					throw UnsupportedEnumFactory.create(coverType);
				}
			} else {
				Media coverMedia = coverModel.media;
				if (coverMedia == null) {
					throw CollectionUtils.unexpectedNull();
				}
				extendedImageUrl = MediaExtKt.getThumbnailUrl(coverMedia, DensityUtils.getScreenWidth(context2));
			}
			coverDrawable.setImageUrl(extendedImageUrl, null);
			final AspectRatioFrameLayout aspectRatioLayout = igtvThumbnailViewHolder.aspectRatioLayout;
			// Width and aspect ratio are applied on every bind with the width computed at
			// creation, so all thumbnails from one holder keep the same size.
			DensityUtils.setWidth(aspectRatioLayout, igtvThumbnailViewHolder.thumbnailWidth);
			aspectRatioLayout.setAspectRatio(0.643f);

			IgtvThumbnailViewModel hiddenModel = igtvThumbnailViewHolder.viewModel;
			if (hiddenModel == null) {
				break bind;
			}
			final String moduleName = igtvThumbnailViewHolder.moduleName;
			final ThumbnailStub hiddenMediaStub = igtvThumbnailViewHolder.hiddenMediaStub;
			Preconditions2.checkNotNullParam(moduleName, bl ? 1 : 0);
			Preconditions2.checkValueNotNull(hiddenMediaStub);
			Number zero = Constants.ZERO;
			// The hidden-media handling runs only when the model's visibility is the
			// Constants.ZERO object. Otherwise the stub and overlay are left as the previous bind
			// set them.
			if (hiddenModel.visibility == zero) {
				final Media media3 = hiddenModel.getMedia();
				final UserSession session = igtvThumbnailViewHolder.userSession;
				Preconditions2.checkNotNullParam(session, 0);
				Number hiddenState;
				// The per-session store decides by media id: hidden media gives hiddenState ZERO,
				// and anything else gives OTHER. hiddenState is then compared to OTHER by
				// reference.
				if (SessionStore.getInstance(session).isHidden(media3.mediaDict.getId())) {
					hiddenState = zero;
				} else {
					hiddenState = Constants.OTHER;
				}
				final Number number = Constants.OTHER;
				final Drawable drawable = igtvThumbnailViewHolder.bubbleDrawable;
				// For visible media, the cover drawable's visibility follows bl, the metadata
				// overlay is shown (0 is View.VISIBLE), and the hidden stub is collapsed.
				if (hiddenState == number) {
					drawable.setVisible(bl, false);
					ViewUtils2.setVisibility(igtvThumbnailViewHolder.metadataOverlay, 0, -1552010899);
					igtvThumbnailViewHolder.hiddenMediaStub.setVisibility(View.GONE);
				}
				else {
					// For hidden media the cover and metadata are hidden and the stub is shown. A
					// blurred copy of the cover bitmap becomes the stub's background only if the
					// bitmap has already loaded; otherwise the stub's background is left
					// unchanged.
					drawable.setVisible(false, false);
					ViewUtils2.setVisibility(igtvThumbnailViewHolder.metadataOverlay, 8, -1552010899);
					igtvThumbnailViewHolder.hiddenMediaStub.setVisibility(View.VISIBLE);
					View hiddenView = StateSetter.getInflatedView(hiddenMediaStub);
					Bitmap bitmap = coverDrawable.bitmap;
					if (bitmap != null) {
						Resources resources2 = hiddenView.getResources();
						Bitmap blurred = BlurUtil.blur(bitmap, 0.1f, 6);
						ViewUtils2.setBackground(new BitmapDrawable(resources2, blurred), hiddenView, 1386439901);
					}
					// This repeats the outer visibility condition, so it holds whenever this
					// branch runs.
					if (hiddenModel.visibility == zero) {
						View hiddenView2 = StateSetter.getInflatedView(hiddenMediaStub);
						Preconditions2.checkNotNullParam(hiddenState, 0);
						View titleView = hiddenView2.findViewById(R.id.hidden_item_title);
						View viewById = hiddenView2.findViewById(R.id.hidden_item_description);
						View viewById2 = hiddenView2.findViewById(R.id.hidden_item_button);
						View see_why_button = hiddenView2.findViewById(R.id.hidden_item_see_why);
						ImageView icon = InteropUtilsKt.requireImageView(hiddenView2, R.id.hidden_item_icon);
						// When hiddenState's value is 0, the title, description, button and
						// see-why views are hidden, and the icon is set to the eye-off outline.
						if (hiddenState.intValue() == 0) {
							ViewUtils2.setGone(titleView, 210597083);
							ViewUtils2.setGone(viewById, 939675421);
							ViewUtils2.setGone(viewById2, -962746498);
							ViewUtils2.setGone(see_why_button, 11390008);
							icon.setImageResource(R.drawable.instagram_eye_off_outline_24);
						}
					}
				}
			}

			IgtvThumbnailViewModel overlayModel = igtvThumbnailViewHolder.viewModel;
			if (overlayModel == null) {
				break bind;
			}
			// When visibility is ZERO and hasMediaOverlay equals bl, the blurred-cover overlay is
			// bound with a fresh all-zero float[8]. Its container gets 10 dp start and end margins
			// if it exists, an IMPRESSION action is dispatched, and binding returns early.
			if (overlayModel.visibility == zero) {
				final Media overlayMedia = overlayModel.getMedia();
				if (overlayMedia.hasMediaOverlay() == bl) {
					final MediaOverlayHolder mediaOverlayHolder = igtvThumbnailViewHolder.mediaOverlayHolder;
					final ClipPreviewModel clipPreviewModel = MediaViewModelFactory2.create(FactCheckParamsFactory.of(overlayMedia), null, igtvThumbnailViewHolder, null, -1, false);
					final AnalyticsModule6 moduleProvider = igtvThumbnailViewHolder.moduleProvider;
					MediaOverlayBlurredCoverBinder.bind(moduleProvider, clipPreviewModel, mediaOverlayHolder, new float[8]);
					if (mediaOverlayHolder != null) {
						final LinearLayout container = mediaOverlayHolder.container;
						if (container != null) {
							DensityUtils.setStartMargin(container, UiHelpers2.dpToPx(CommonUtils.getContext(container), 10));
						}
						final LinearLayout container2 = mediaOverlayHolder.container;
						if (container2 != null) {
							DensityUtils.setEndMargin(container2, UiHelpers2.dpToPx(CommonUtils.getContext(container2), 10));
						}
					}
					final ActionDispatcher17 dispatcher = ActionDispatcher17.INSTANCE;
					final UserSession session2 = igtvThumbnailViewHolder.session;
					final FactCheckParams factCheckParams = FactCheckParamsFactory.of(overlayMedia);
					Preconditions2.checkNotNullParam(session2, 0);
					Preconditions2.checkNotNullParam(moduleProvider, bl ? 1 : 0);
					dispatcher.dispatch(factCheckParams, moduleProvider, session2, Constants.IMPRESSION);
					return;
				}
			}
			// Every other case unbinds the overlay, so a recycled holder doesn't keep the overlay
			// from an earlier item.
			MediaOverlayBlurredCoverBinder.unbind(igtvThumbnailViewHolder.mediaOverlayHolder);
			return;
		}
		// This is reached only through a break out of the labelled block, when the holder's
		// viewModel was null at one of the checks.
		Preconditions2.throwUninitializedProperty("viewModel");
		throw LateinitErrors.createAndThrow();
	}
}
