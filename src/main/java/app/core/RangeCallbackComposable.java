package app.core;

import kotlin.jvm.functions.Function1;

public final class RangeCallbackComposable extends Lambda implements Function2 {
   public final long $duration;
   public final Function1 $onBack;
   public final long $startPosition;
   public final int $$changed;
   public final NoteAuthor $uiState;

   /**
    * startPosition and duration come last, in that order. Both are longs, so swapping them still
    * compiles.
    */
   public RangeCallbackComposable(NoteAuthor uiState, Function1 onBack, int changed, long startPosition, long duration) {
      super(2);
      this.$uiState = uiState;
      this.$onBack = onBack;
      this.$startPosition = startPosition;
      this.$duration = duration;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      NoteAuthor uiState = this.$uiState;
      Function1 onBack = this.$onBack;
      long startPosition = this.$startPosition;
      long duration = this.$duration;
      // Only $$changed is rewritten through updateChangedFlags. The other four values are passed
      // exactly as stored.
      MusicNoteAttributionKt.musicPlayPauseButton(composer, uiState, onBack, CommonUtils.updateChangedFlags(this.$$changed), startPosition, duration);
      return UnitValue.INSTANCE;
   }
}
