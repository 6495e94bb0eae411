/*
 * Implements FragmentAccount with every callback left empty: fragment attachment, repost actions,
 * dismissals, metadata changes, shares and thought bubble events are all accepted and ignored. It
 * fits wherever a FragmentAccount is required and nothing should happen, and it holds no state, so
 * any instance behaves like any other.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.reposts.data.metadata.RepostMetadata;

public final class NoOpRepostListener implements FragmentAccount {
  public NoOpRepostListener() {}

  @Override
  public final void onFragmentAttached(
      Fragment fragment, BottomSheetContent content, boolean z) {
  }

  @Override
  public final void onRepostActionClicked(
      AnalyticsModule6 analyticsModule6,
      RepostThoughtBubbleUiState repostThoughtBubbleUiState,
      RepostMetadata repostMetadata) {
  }

  @Override
  public final void onRepostDismissed(String str) {}

  @Override
  public final void onRepostMetadataChanged(
      RepostMetadata repostMetadata, Integer integer, Long l, String str) {
  }

  @Override
  public final void onRepostShared(
      Integer integer,
      String str,
      String str2,
      String str3,
      String str4,
      String str5,
      String str6,
      String str7,
      boolean z) {
  }

  @Override
  public final void onThoughtBubbleEvent(
      AnalyticsModule6 analyticsModule6,
      ThoughtBubbleContext thoughtBubbleContext,
      RepostThoughtBubbleUiState repostThoughtBubbleUiState,
      CarouselSource source,
      boolean z) {
  }

  @Override
  public final void onThoughtBubbleHidden(
      RepostThoughtBubbleUiState repostThoughtBubbleUiState, Integer integer, String str) {
  }

  @Override
  public final void onThoughtBubbleUpdated(
      RepostThoughtBubbleUiState repostThoughtBubbleUiState,
      Integer integer,
      String str,
      String str2) {
  }

  /**
   * The int argument is ignored; the instance acts the same as one from the no-argument
   * constructor.
   */
  public NoOpRepostListener(int i) {}
}
