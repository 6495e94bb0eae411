/*
 * ArchiveSession subclass with five public mutable fields, including the long values startTime and
 * endTime, and no methods.
 */
package app.core;

import com.dalnera.creator.agent.settings.improveai.ImproveYourAiRepository;

public final class ImproveAiState extends ArchiveSession {
   public ValueStream fourth;
   public ComposerConfig fifth;
   public long startTime;
   public long endTime;
   public ImproveYourAiRepository third;
}
