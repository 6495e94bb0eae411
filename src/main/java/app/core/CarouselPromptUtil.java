package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers that decide whether the open carousel prompt should be shown to a user.
 */
public abstract class CarouselPromptUtil {

	/**
	 * Returns the number of carousel items, leaving out the referenced slide when it is present.
	 * If the media has no children, returns null.
	 */
	public static Integer countCarouselItems(TreeNode2 media) {
		// When the media has no child list the result is null, not zero; the eligibility check
		// treats null as still eligible.
		AbstractCollection children = media.getTreeList(-364794811);
		if (children != null) {
			int capacity = CollectionsHelper.defaultSize(children);
			AbstractCollection items = new ArrayList<>(capacity);
			for (TreeNode2 child : (AbstractCollection<TreeNode2>) children) {
				Preconditions2.checkNotNullItem(child);
				Preconditions2.checkNotNull(child);
				items.add(new CarouselChildPresenter(null, child));
			}
			AbstractCollection carouselItems = ImmutableList.copyOf(items);
			if (carouselItems != null) {
				TreeNode2 slide = media.getTree(1456765048);
				int slideIndex = SlideIndexResolver.indexOf(new SlideReference(slide));
				int size = carouselItems.size();
				// The referenced slide is left out of the count only when the resolver finds it.
				// For example, 5 items with the slide found gives 4, and 5 items with -1 gives 5.
				return slideIndex != -1 ? size - 1 : size;
			}
		}
		return null;
	}

	// The prompt is shown when it is enabled, the media is open for submissions, the carousel
	// does not yet hold ten owned items and is smaller than the configured limit.
	public static boolean isCarouselPromptEligible(TreeNode2 media, UserSession userSession) {
		// When this config flag is off, every check below is skipped and the prompt is never
		// eligible.
		if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36315172558017824L)) {
			TreeNode2 submission = media.getTree(1451352279);
			Preconditions2.checkNotNullParameter(submission, 0);
			EmptyList2 empty = EmptyList2.INSTANCE;
			Preconditions2.checkNotNullValue(empty);
			if (CarouselSubmissionState.OPEN_WITH_SUBMISSION_ELIGIBLE
					== submission.getEnum(CarouselSubmissionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -354157272)
					&& ClipsEligibilityHelper.isOpenCarouselEnabled(userSession)) {
				TreeNode2 carousel = media.getTree(1705469847);
				Preconditions2.checkNotNullParameter(carousel, 0);
				Preconditions2.checkNotNullValue(empty);
				if (!hasEnoughOwnedCarouselItems(carousel, userSession)) {
					TreeNode2 carouselMedia = media.getTree(-2106971177);
					Preconditions2.checkNotNullParameter(carouselMedia, 0);
					Preconditions2.checkNotNullValue(empty);
					//if count is null, the media is still eligible
					Number count = countCarouselItems(carouselMedia);
					// The limit is read from config on each call and the comparison is strict.
					// With a limit of 8, a count of 8 already hides the prompt.
					if (count == null || count.intValue()
							< (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36596647534595309L)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns true as soon as ten counted items are found, walking the items in list order. A
	 * missing or empty child list gives false.
	 */
	public static boolean hasEnoughOwnedCarouselItems(TreeNode2 carousel, UserSession userSession) {
		AbstractCollection children = carousel.getTreeList(-364794811);
		if (children != null) {
			int capacity = CollectionsHelper.sizeOrDefault(children, 10);
			AbstractCollection items = new ArrayList<>(capacity);
			for (TreeNode2 child : (AbstractCollection<TreeNode2>) children) {
				Preconditions2.checkNotNullItem(child);
				Preconditions2.checkNotNullParameter(child, 0);
				items.add(new CarouselItemPresenter(null, child));
			}
			ImmutableList carouselItems = ImmutableList.copyOf(items);

			if (carouselItems != null && !carouselItems.isEmpty()) {
				String userId = userSession.userId;
				Iterator iterator = carouselItems.iterator();
				Preconditions2.checkNotNullResult(iterator);
				int ownedItemsCount = 0;
				while (iterator.hasNext()) {
					TreeNode2 item = ((BaseSectionPresenter) iterator.next()).node;
					String itemId = item.getString(3355);
					String itemUserId = null;
					// items matching "open_carousel_prompt" are not counted
					if (!StringsHelper.matches(itemId, "open_carousel_prompt", false)) {
						TreeNode2 ownership = item.getTree(1339160706);
						// Items that pass the ownership check are counted without looking at any
						// user id.
						if (!OwnershipChecker.isOwned(new MediaOwnership(ownership))) {
							TreeNode2 itemUser = item.getOptionalTree(-2031807039);
							if (itemUser != null) {
								itemUserId = itemUser.getString(3355);
							}
							// Items whose own user id equals the session user are counted
							// directly.
							if (!Preconditions2.areEqual(userId, itemUserId)) {
								// an item without its own user counts only when the carousel owner is the current user
								if (item.getOptionalTree(-2031807039) != null) {
									continue;
								}
								TreeNode2 owner = carousel.getOptionalTree(3599307);
								if (owner == null) {
									continue;
								}
								String ownerId = owner.getString(3355);
								// A missing or empty carousel owner id never matches, so the item
								// is skipped.
								if (ownerId == null || ownerId.length() == 0 || !ownerId.equals(userId)) {
									continue;
								}
							}
						}
						//ten owned items are enough
						if (++ownedItemsCount == 10) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Returns true when the media belongs to another user whose account flags are set,
	 * unless that user's settings flag is also set.
	 */
	public static boolean isOwnedByOtherUser(TreeNode2 media, UserSession userSession) {
		TreeNode2 post = media.getTree(-379788824);
		Preconditions2.checkNotNull(post);
		EmptyList2 empty = EmptyList2.INSTANCE;
		new TraceMarker(empty, 1468683445);
		String userId = userSession.userId;
		TreeNode2 postOwner = post.getOptionalTree(3599307);
		// When the post owner is the session user, the method returns false without reading any
		// flags.
		if (!Preconditions2.areEqual(userId, postOwner != null ? postOwner.getString(3355) : null)) {
			TreeNode2 owner = media.getOptionalTree(3599307);
			if (owner != null) {
				TreeNode2 ownerFlags = owner.getTree(-435916044);
				if (Preconditions2.isTrue(AccountFlagsReader.read(new AccountFlags(ownerFlags)))) {
					// The owner is read again here. Its settings flag takes precedence over the
					// account flags.
					TreeNode2 mediaOwner = media.getOptionalTree(3599307);
					if (mediaOwner != null) {
						TreeNode2 ownerSettings = mediaOwner.getOptionalTree(-617021961);
						if (ownerSettings != null && Preconditions2.isTrue(ownerSettings.getBoolean(765915793))) {
							return false;
						}
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Both the node check and the session check must pass.
	 */
	public static final boolean isEligibleForPrompt(UserSession userSession, PromptModel model) {
		TreeNode2 node = model.node.getTree(-2012737717);
		return EligibilityChecker.isEligible(new EligibilityNode(node))
				&& ClipsEligibilityHelper.isPromptEligible(userSession);
	}
}
