/*
 * Holds the mutable state of a feedback form: a config, two nullable Integer indices, eight
 * boolean flags, a ui state and a view state, all compared and hashed by value. The no-argument
 * constructor builds a default config, ui state and view state, then runs resetState, which sets
 * the indices, flags and config to their starting values. The int constructor skips all of this
 * and leaves every field at its Java default.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FeedbackFormState extends ModelBase {
   public FeedbackConfig config;
   public Integer selectedIndex;
   public Integer focusedIndex;
   public boolean loading;
   public boolean submitted;
   public boolean dirty;
   public boolean expanded;
   public boolean visible;
   public boolean editable;
   public boolean error;
   public boolean valid;
   public FeedbackUiState uiState;
   public Options3 viewState;

   public FeedbackFormState() {
      Integer first = Constants.FIRST;
      EmptyList2 empty = EmptyList2.DEFAULT;
      FeedbackConfig config = new FeedbackConfig(null, empty);
      Integer third = Constants.THIRD;
      Loading loading = Loading.INSTANCE;
      FeedbackUiState uiState = new FeedbackUiState(null, null, loading, third, 0, false, false);
      Options3 viewState = new Options3(first, empty);
      NullChecks.checkParameter(first, 0);
      super(0);
      // With FIRST and false, focusedIndex and selectedIndex become FIRST, the six flags dirty,
      // visible, editable, valid, error and loading become false, and expanded and submitted
      // become true.
      resetState(config, this, first, false);
      this.uiState = uiState;
      this.viewState = viewState;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Writes one index into both focus and selection, and one flag into six of the eight booleans.
    * Expanded and submitted become true whatever the flag is, so passing false still leaves those
    * two on.
    */
   public static void resetState(FeedbackConfig config, FeedbackFormState state, Integer index, boolean flag) {
      state.focusedIndex = index;
      state.selectedIndex = index;
      state.dirty = flag;
      state.visible = flag;
      state.editable = flag;
      state.valid = flag;
      state.error = flag;
      state.expanded = true;
      state.loading = flag;
      state.submitted = true;
      state.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackFormState)) {
         return false;
      } else {
         FeedbackFormState that = (FeedbackFormState) other;
         if (this.focusedIndex != that.focusedIndex) {
            return false;
         } else if (this.selectedIndex != that.selectedIndex) {
            return false;
         } else if (this.dirty != that.dirty) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.editable != that.editable) {
            return false;
         } else if (this.valid != that.valid) {
            return false;
         } else if (this.error != that.error) {
            return false;
         } else if (this.expanded != that.expanded) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (this.submitted != that.submitted) {
            return false;
         } else if (!NullChecks.areEqual(this.config, that.config)) {
            return false;
         } else if (!NullChecks.areEqual(this.uiState, that.uiState)) {
            return false;
         } else {
            return NullChecks.areEqual(this.viewState, that.viewState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the two indices together with a factor of 31, then each boolean in the fixed order
      // dirty, visible, editable, valid, error, expanded, loading, submitted, and finally config,
      // uiState and viewState, which are the same thirteen fields that equals compares.
      int flags = CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(
         CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(
         CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((IntegerEnums.hashOf(this.focusedIndex) * 31
         + IntegerEnums.hashOf(this.selectedIndex)) * 31, this.dirty), this.visible), this.editable), this.valid),
         this.error), this.expanded), this.loading), this.submitted);
      int result = CommonUtils.combineHash(this.config, flags);
      result = CommonUtils.combineHash(this.uiState, result);
      return CommonUtils.addHash(this.viewState, result);
   }

   /**
    * Config, both indices, uiState and viewState stay null and every flag stays false, because
    * neither resetState nor the default objects are applied here.
    */
   public FeedbackFormState(int ignored) {
      super(0);
   }
}
