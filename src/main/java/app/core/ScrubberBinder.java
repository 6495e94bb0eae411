/*
 * Binds the scrubber views of a clips item, in one of two modes chosen by caseIndex, for a given
 * ClipsScrubberBinder. invoke receives the view to bind as its second argument. Each mode returns
 * a DisposeAction that wraps a follow-up function built from the bound view.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.ui.mediaactions.keyframe.VideoKeyframeHighlightsTextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ScrubberBinder extends LambdaBase implements SuspendFunction2 {
      /**
       * A value of 0 binds a container ViewGroup, and any other value binds the full scrubber
       * view.
       */
      public final int caseIndex;
      public final boolean hasChapters;
      public final Object owner;

      @NeverInline
      public ScrubberBinder(ClipsScrubberBinder clipsScrubberBinder, int caseIndex, boolean hasChapters) {
            // Both branches store the same owner and flag, so the order of the assignments has no
            // effect.
            super(2);
            this.caseIndex = caseIndex;
            if (caseIndex != 0) {
                  this.owner = clipsScrubberBinder;
                  this.hasChapters = hasChapters;
            } else {
                  this.hasChapters = hasChapters;
                  this.owner = clipsScrubberBinder;
            }
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
            Function0 function0;
            // This mode hides the timestamps and the hairline (8 is View.GONE) and tags the
            // preview thumbnail with a tag that depends on whether the item type is previewable.
            if (this.caseIndex != 0) {
                  View view = (View) obj2;
                  ExceptionFactory2.checkNotNullArgs(obj, view);
                  final ClipsScrubberBinder clipsScrubberBinder = (ClipsScrubberBinder) this.owner;
                  ClipsScrubberCompanion companion = ClipsScrubberBinder.companion;
                  ClipsScrubberBinder.setTimestampsVisible((ViewGroup) SharedHelpers.findViewById(view, R.id.timestamps_container), false);
                  ViewUtils2.setVisibility(ExceptionFactory2.requireViewById(view, R.id.scrubber_hairline), 8, 1537180990);
                  ClipsItem clipsItem = clipsScrubberBinder.clipsItem;
                  String id = ClipsMediaLookup.isPreviewable(clipsItem.getFeedItemType()) ? StringTable3.lookupString(1754) : "clips_attached_scrubber_thumbnail_preview_view_tag";
                  ExceptionFactory2.requireViewById(view, R.id.scrubber_preview_thumbnail_view).setTag(id);
                  // The chapter text view is tagged and given the item's chapter list only when
                  // chapters exist, and only if the found view is a
                  // VideoKeyframeHighlightsTextView.
                  if (this.hasChapters) {
                        ExceptionFactory2.requireViewById(view, R.id.clips_keyframe_highlights_text_container).setTag("clips_attached_scrubber_keyframe_chapters_text_preview_view_tag");
                        View requireViewById = ExceptionFactory2.requireViewById(view, R.id.clips_keyframe_highlights_text_container);
                        if (requireViewById instanceof VideoKeyframeHighlightsTextView) {
                              VideoKeyframeHighlightsTextView videoKeyframeHighlightsTextView = (VideoKeyframeHighlightsTextView) requireViewById;
                              if (videoKeyframeHighlightsTextView != null) {
                                    videoKeyframeHighlightsTextView.setHighlightsChapterList(clipsItem.getChapters().highlights.chapterSource.getChapterList());
                              }
                        }
                  }
                  function0 = new TaskLambda(42, view, clipsScrubberBinder);
            } else {
                  // This mode reads only the first child, and a missing child skips the layout
                  // change.
                  ViewGroup viewGroup = (ViewGroup) obj2;
                  SharedHelpers.checkArgs(obj, viewGroup);
                  View childAt = viewGroup.getChildAt(0);
                  if (childAt != null) {
                        ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
                        if (layoutParams2 instanceof FrameLayout.LayoutParams) {
                              FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutParams2;
                              if (layoutParams != null) {
                                    // -2 is WRAP_CONTENT, so the first
                                    // child sits at the bottom at its own height. Only FrameLayout
                                    // params are changed; any other params type is left alone.
                                    layoutParams.gravity = Gravity.BOTTOM;
                                    layoutParams.height = -2;
                                    childAt.setLayoutParams(layoutParams);
                              }
                        }
                  }
                  // With chapters, the container is tagged "clips_scrubber_" followed by the item
                  // id, so id "abc" gives "clips_scrubber_abc".
                  if (this.hasChapters) {
                        ClipsScrubberCompanion companion2 = ClipsScrubberBinder.companion;
                        ClipsItem clipsItem2 = ((ClipsScrubberBinder) this.owner).clipsItem;
                        StringBuilder newStringBuilder = SharedHelpers.newStringBuilder();
                        StringHelpers.append("clips_scrubber_", newStringBuilder);
                        viewGroup.setTag(SharedHelpers.appendAndBuild(clipsItem2.getId(), newStringBuilder));
                  }
                  function0 = new CacheFactory2(viewGroup, 59);
            }
            // Both modes return the same wrapper type around their own follow-up function.
            return new DisposeAction(function0);
      }
}
