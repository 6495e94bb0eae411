/*
 * Renders a preview cell that lists the people following a user, with an expand toggle held in
 * remembered state. The composer c decides first whether the body can be skipped. When the body
 * runs, remembered values are reused unless their inputs changed. Afterwards the scope from
 * c.AtN() receives the user and the caller's $changed.
 */
package app.core;

import X._05DA;
import X._0Vwl;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PeopleCellExamples {
  public static final void renderPeopleCell(_0Vwl c, User user, int $changed) {
    c.Gkp(394766022);
    int $dirty = $changed;
    // Only when the caller passed no bits for user under mask 6 are its change flags computed from
    // the composer.
    if (($changed & 6) == 0) {
      $dirty |= ChangedFlags.ofObject(c, user);
    }
    if (!InteropUtilsKt.getFlagValue(c, $dirty, IntChecks.differs($dirty & 3, 2))) {
      c.Gio();
    } else {
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples (IgdsPeopleCellComposeFragment.kt:61)", -671887722);
      }
      ProfilePicImageUrl profilePicUrl = UserExtKt.profilePicUrl(user);
      List followedByPeople = user.data.getFollowedBy();
      // A user with no followers list is treated as an empty list, so the item builder never
      // receives null.
      if (followedByPeople == null) {
        followedByPeople = EmptyList2.INSTANCE;
      }
      Object rememberedExpanded = c.FsS();
      Object empty = ComposerEmpty.EMPTY;
      Object expandedState = ComposeLayoutHelpers.rememberBooleanStateIfSame(rememberedExpanded, empty, c, false);
      Object rememberedToggle = c.FsS();
      // The toggle lambda is built only while its slot is still empty, and it is bound to the
      // expanded state.
      if (rememberedToggle == empty) {
        rememberedToggle = DispatchLambda14.createAndBind(c, expandedState, 171);
      }
      Pipeline indicatorModifier = ModifierSpacingKt.startSizeIn(Pipeline.NOOP, 112.0F);
      ResourceAlpha peopleLabelAlpha = ModifierSpacingKt.lowEmphasisAlpha;
      boolean inputsChanged = ComposeNodeHelper.changedAny(c, profilePicUrl, user, followedByPeople);
      Object rememberedLambda = c.FsS();
      // The item builder is rebuilt when the picture URL, the user or the list has changed, so the
      // cell never keeps stale people.
      if (inputsChanged || rememberedLambda == empty) {
        rememberedLambda = new CaseDispatchFunction(14, expandedState, followedByPeople, rememberedToggle, indicatorModifier, profilePicUrl, user);
        c.Gu2(rememberedLambda);
      }
      Function1 itemsBuilder = (Function1) rememberedLambda;
      CellListRenderer.render(c, peopleLabelAlpha, StringConstants.getStringConstant(940), itemsBuilder);
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceEnd(-977173871);
      }
    }
    _05DA scope = c.AtN();
    if (scope != null) {
      // The scope gets the caller's $changed rather than $dirty.
      ComposeLambdaDispatcher4.setObjectLambda(scope, user, $changed, 87);
    }
    return;
  }
}
