/*
 * ArchiveSession subclass with six public mutable fields and no methods, including the user
 * session, a StarterPackRepository, a String text and the Application.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.starterpacks.repository.StarterPackRepository;

public final class StarterPackState extends ArchiveSession {
   public UserSession session;
   public ValueStream fourth;
   public ComposerConfig fifth;
   public StarterPackRepository repository;
   public String text;
   public Application application;
}
