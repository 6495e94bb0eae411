/*
 * ArchiveSession subclass with six public mutable fields and no methods, including a
 * CreatorAIFanNuxRepository and a String text.
 */
package app.core;

import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;

public final class FanNuxState2 extends ArchiveSession {
   public ValueStream fourth;
   public ComposerConfig fifth;
   public CreatorAIFanNuxRepository repository;
   public MobileConfigContext first;
   public String text;
   public CreatorSettings third;
}
