/*
 * Copies a ThreadSource's id, name, participant and message lists, last media, status and last
 * message into public fields at construction; the lists are whatever references the getters
 * return.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public class ThreadSnapshot4 {
   public final ThreadSource source;
   public String threadId;
   public String threadName;
   public List participants;
   public Media lastMedia;
   public List messages;
   public String status;
   public String lastMessage;

   public ThreadSnapshot4(ThreadSource source) {
      this.source = source;
      this.threadId = source.getThreadId();
      this.threadName = source.getThreadName();
      this.participants = source.getParticipants();
      this.lastMedia = source.getLastMedia();
      this.messages = source.getMessages();
      this.status = source.getStatus();
      this.lastMessage = source.getLastMessage();
   }
}
