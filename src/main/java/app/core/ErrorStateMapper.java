/*
 * Builds an ErrorStateResult from a config holder by picking a panel source and a track according
 * to the holder's concrete type, then packaging them with its config.
 */
package app.core;

public abstract class ErrorStateMapper {
   public static final ErrorStateResult buildErrorState(ConfigHolder18 holder) {
      boolean isSource = holder instanceof SoftInputPanelSource;
      PanelSource source;
      // Type checks run in order, so a holder matching several classes takes the first match;
      // anything else falls back to the holder's primary source.
      if (isSource) {
         source = ((SoftInputPanelSource)holder).source;
      } else if (holder instanceof SoftInputPanelAlt) {
         source = ((SoftInputPanelAlt)holder).source;
      } else if (holder instanceof SoftInputPanelOther) {
         source = ((SoftInputPanelOther)holder).source;
      } else {
         source = holder.primary;
      }

      TransitionUpdate update = new TransitionUpdate(source);
      ThreadDependenciesBuilder builder = ThreadDependencies.EMPTY;
      CdsSurface config = holder.config;
      BooleanProvider2 track;
      // A SoftInputPanelSource that is not a DefaultConfigHolder2 gets no track, and a holder that
      // is none of the three checked types throws.
      if (holder instanceof DefaultConfigHolder2) {
         track = ((DefaultConfigHolder2)holder).mainTrack;
      } else if (isSource) {
         track = null;
      } else {
         if (!(holder instanceof SoftInputPanelTarget)) {
            throw ExceptionFactory.createAndThrow();
         }

         track = ((SoftInputPanelTarget)holder).target;
      }

      Preconditions2.checkNotNullIndexed(builder, 0);
      ThreadDependencies dependencies = ThreadDependenciesBuilder.build(null, null, null, null, null, null, track, config, null, null, null);
      return new ErrorStateResult(dependencies, update);
   }
}
