/*
 * Tests media items against, and then refreshes, whichever screen object the integer type chosen
 * at construction selects. matches decides whether an item belongs to that object's selection,
 * adapter contents, active media or filter. accept then refreshes or updates the same object. Both
 * methods cast target by type, so each type must be paired with an object of the class its
 * branches expect, or a ClassCastException follows. In matches, types 7, 8, 12 and any value above
 * 16 never match. In accept, type 11 does nothing, and any value outside 0 to 15 falls through to
 * the limited-comments branch.
 */
package com.facebook.redex;

import X.ActionFragment;
import X.ActivityFeedItemPresenterHolder;
import X.AdapterHelper;
import X.AdapterHolder;
import X.AdapterWrapper;
import X.ArchiveFragment;
import X.ArgumentReader;
import X.AudienceState;
import X.ClipsGridAdapter;
import X.ClipsGridHolder;
import X.CommentThreadController;
import X.ComponentHolder;
import X.Constants;
import X.ContentController;
import X.ContentSession;
import X.DialogHelper2;
import X.FeedHolder;
import X.FragmentUtils;
import X.GridAdapter;
import X.GuideItemCounter;
import X.ItemAdapter;
import X.ItemPredicate;
import X.ItemTarget;
import X.ListAdapterHolder;
import X.MediaItem3;
import X.PendingTagDialog;
import X.Preconditions2;
import X.PresenterHolder;
import X.ReelFilter;
import X.SurveyHelper;
import X.SurveyQuestion;
import X.ToggleHolder;
import X.TracerHelper;
import X.ViewHelper;
import X.ViewStateHelper;

import android.widget.FrameLayout;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.feed.fragment.ContextualFeedFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.List;

public class IDxDelegateShape290S0100000_5_I3 implements ItemPredicate {
   // Selects which kind of captured target this delegate works on.
   public final int type;
   /**
    * Held as Object and cast in every branch; its runtime class must agree with type.
    */
   public Object target;

   public IDxDelegateShape290S0100000_5_I3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Most branches set matches and fall to the shared tail, while early returns cover null state,
    * the survey scan and the always-true type 11.
    */
   @Override
   public final boolean matches(MediaItem3 item) {
      boolean matches;
      int i = this.type;
      if (i == 0) {
         Preconditions2.checkNotNull(item, 0);
         PresenterHolder presenterHolder = ((AdapterHolder) this.target).presenterHolder;
         if (presenterHolder != null) {
            matches = presenterHolder.selection.contains(item);
         } else {
            // A missing presenter holder is treated as an error, not as a non-match; the explicit
            // throw null means this branch can never fall through with matches unset.
            DialogHelper2.throwNull();
            throw null;
         }
      } else if (i == 1) {
         CommentThreadController controller = ((CommentThreadFragment) this.target).threadController;
         Preconditions2.checkNotNull(item, 0);
         MediaItem3 activeMedia = controller.activeMedia;
         // With no active media in the thread controller nothing can match, so the result is false
         // rather than an exception.
         if (activeMedia != null) {
            matches = activeMedia.equals(item);
         } else {
            return false;
         }
      } else if (i == 2) {
         // Type 2 asks the audience filter by media id, so two distinct item objects with the same
         // id give the same answer.
         return ((ReelFilter) ((AudienceState) ((FeedHolder) this.target).presenter).filter).isSelected(item.media.id);
      } else if (i == 3) {
         return ((ContextualFeedFragment) this.target).feedAdapter.containsItem(item);
      } else if (i == 4) {
         matches = ((AdapterWrapper) this.target).adapter.selection.contains(item);
      } else if (i == 5) {
         // Only questions whose type equals Constants.INT_0 and that carry a media target are
         // checked, and the comparison uses == on the resolved media, so an equal but distinct
         // object does not match.
         for (SurveyQuestion question : (List<SurveyQuestion>) ((GenericSurveyFragment) this.target).surveyController.questions) {
            if (question.type == Constants.INT_0) {
               ItemTarget mediaTarget = question.mediaTarget;
               if (mediaTarget != null && ViewHelper.getMedia(mediaTarget) == item) {
                  return true;
               }
            }
         }

         return false;
      } else if (i == 6) {
         // Type 6 compares media ids, not objects; a missing counter or counter media yields
         // false.
         GuideItemCounter counter = ((ComponentHolder) this.target).counterHolder.counter;
         if (counter != null) {
            MediaItem3 counterMedia = counter.media;
            if (counterMedia != null) {
               matches =
                  item.media.id.equals(counterMedia.media.id);
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else if (i == 9) {
         matches = ((PendingTagDialog) this.target).adapter.selection.contains(item);
      } else if (i == 10) {
         // Items whose status is 0 never match, whatever the dashboard adapter holds.
         if (item.status != 0) {
            matches = ((ReelDashboardFragment) this.target).dashboardAdapter.containsItem(item);
         } else {
            return false;
         }
      } else if (i == 11) {
         // Type 11 accepts every item, including ones other types would reject.
         return true;
      } else if (i == 13) {
         matches = ((ToggleHolder) this.target).adapter.containsItem(item);
      } else if (i == 14) {
         Preconditions2.checkNotNull(item, 0);
         ItemAdapter itemAdapter = ((ActionFragment) this.target).adapter;
         if (itemAdapter != null) {
            matches = itemAdapter.selection.contains(item);
         } else {
            DialogHelper2.throwNull();
            throw null;
         }
      } else if (i == 15) {
         matches = ((ListAdapterHolder) this.target).adapter.containsItem(item);
      } else if (i == 16) {
         // Type 16 matches only the item whose media id equals the controller's media id; a null
         // id matches nothing.
         String mediaId = ((LimitedCommentsFragment) this.target).commentsController.mediaId;
         if (mediaId != null) {
            matches = mediaId.equals(item.media.id);
         } else {
            return false;
         }
      } else {
         // Types 7, 8, 12 and out-of-range values reject every item.
         return false;
      }

      if (!matches) {
         return false;
      }

      return true;
   }

   /**
    * The item argument is used only by type 3, which removes it from the feed adapter; every other
    * type refreshes its target regardless of which item was accepted.
    */
   @Override
   public final void accept(MediaItem3 item) {
      int i = this.type;
      if (i == 0) {
         PresenterHolder presenterHolder = ((AdapterHolder) this.target).presenterHolder;
         if (presenterHolder != null) {
            presenterHolder.refresh();
         } else {
            // An unset presenter holder is reported under the property name "adapter".
            Preconditions2.throwUninitializedProperty("adapter");
            throw null;
         }
      } else if (i == 1) {
         CommentThreadFragment fragment = (CommentThreadFragment) this.target;
         FragmentUtils.resetState(fragment);
         CommentThreadFragment.refreshComments(fragment);
         int sourceType = fragment.sourceType;
         // Which statuses of the active media count depends on where the thread was opened from.
         boolean strictStatus;
         // Source types 0, 2 and 4 use the strict rule and all others the lenient one. For
         // example, source 4 closes only when the active media has status 1, while source 1 also
         // closes on status 3.
         if (sourceType != 2 && sourceType != 0) {
            strictStatus = sourceType == 4;
         } else {
            strictStatus = true;
         }

         MediaItem3 activeMedia = fragment.threadController.activeMedia;
         boolean shouldClose;
         if (strictStatus) {
            shouldClose = activeMedia != null && activeMedia.status == 1;
         } else if (activeMedia != null) {
            int status = activeMedia.status;
            shouldClose = status == 1 || status == 3;
         } else {
            shouldClose = false;
         }

         // Closing needs the fragment attached and a back-stack entry in its parent manager to
         // pop; if the fragment is not resumed, pendingClose records the close for later instead.
         if (shouldClose && fragment.isAdded() && fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
            if (fragment.isResumed()) {
               ArgumentReader.closeFragment(fragment);
            } else {
               fragment.pendingClose = true;
            }
         } else if (fragment.isVisible()) {
            // A closed thread hides the composer and stops, so the margin adjustment below is
            // skipped.
            if (fragment.thread.isClosed()) {
               CommentThreadFragment.closeComposer(fragment);
               fragment.composer.hide();
               return;
            }

            // A composer already shown, or one flagged as hidden, is left untouched.
            if (fragment.composer.isShown() || fragment.composerHidden) {
               return;
            }

            fragment.composer.show(true);
            // The comments container's bottom margin is matched to the composer height so the
            // composer does not overlap the list. For example, a margin of 0 with a composer
            // height of 120 becomes 120. setLayoutParams runs only when the value differs, which
            // avoids a needless relayout.
            FrameLayout.LayoutParams layoutParams =
               (FrameLayout.LayoutParams) fragment.mCommentsContainer.getLayoutParams();
            int composerHeight = fragment.composer.getHeight();
            if (layoutParams.bottomMargin != composerHeight) {
               layoutParams.bottomMargin = composerHeight;
               fragment.mCommentsContainer.setLayoutParams(layoutParams);
            }
         }
      } else if (i != 2) {
         if (i == 3) {
            ContextualFeedFragment fragment = (ContextualFeedFragment) this.target;
            // Type 3 removes the accepted item before updating views, so the refreshed views no
            // longer show it.
            fragment.feedAdapter.removeItem(item);
            fragment.feedAdapter.updateViews();
         } else if (i == 4) {
            AdapterHelper.refresh(((AdapterWrapper) this.target).adapter);
         } else if (i == 5) {
            SurveyHelper.refresh(((GenericSurveyFragment) this.target).surveyController);
         } else if (i == 6) {
            ContentSession session = (ContentSession) this.target;
            // Type 6 rebuilds the session's state from the session itself and applies it back.
            ContentSession.applyState(session, ContentSession.buildState(session));
         } else {
            // Type 7 returns early, while the other branches reach the end of the method.
            if (i == 7) {
               GridAdapter.refresh(((HashtagPageFragment) this.target).gridAdapter);
               return;
            }

            if (i != 8) {
               if (i == 9) {
                  TracerHelper.notifyDataSetChanged(((PendingTagDialog) this.target).adapter, 655233526);
               } else if (i == 10) {
                  ((ReelDashboardFragment) this.target).reload(true);
               } else if (i != 11) {
                  if (i != 12) {
                     if (i != 13) {
                        if (i != 14) {
                           if (i != 15) {
                              // Reached for type 16 and for any value outside 0 to 15; it
                              // reapplies the fragment's current comment filter.
                              LimitedCommentsFragment fragment = (LimitedCommentsFragment) this.target;
                              fragment.commentsController.applyFilter(fragment.commentFilter);
                           } else {
                              ((ListAdapterHolder) this.target).adapter.notifyDataSetChanged();
                           }
                        } else {
                           ItemAdapter itemAdapter = ((ActionFragment) this.target).adapter;
                           if (itemAdapter != null) {
                              itemAdapter.refresh();
                           } else {
                              // A null adapter on the action fragment is reported as an
                              // uninitialized property instead of being skipped.
                              Preconditions2.throwUninitializedProperty("adapter");
                              throw null;
                           }
                        }
                     } else {
                        ViewStateHelper.refresh(((ToggleHolder) this.target).adapter);
                     }
                  } else {
                     GridAdapter.refresh(((ArchiveFragment) this.target).gridAdapter);
                  }
               } else {
                  ClipsGridAdapter clipsGridAdapter = ((ClipsGridHolder) this.target).clipsGridAdapter;
                  if (clipsGridAdapter != null) {
                     clipsGridAdapter.adapter.notifyDataSetChanged();
                  } else {
                     // A missing clips grid adapter is reported by its property name; the throw
                     // null guarantees the branch ends abruptly.
                     Preconditions2.throwUninitializedProperty("clipsGridAdapter");
                     throw null;
                  }
               }
            } else {
               GridAdapter.refresh(((ContentController) this.target).gridAdapter);
            }
         }
      } else {
         // Type 2 refreshes the presenter held by the feed holder.
         ActivityFeedItemPresenterHolder.refresh(((FeedHolder) this.target).presenter);
      }

   }
}
