/*
 * Draft record of public, mutable fields whose getResult yields the source field. Both
 * constructors pass 0 to the superclass, and the int argument of the second is ignored.
 */
package app.core;

public final class DraftState6 extends ResponseHolder4 {
   public String audience;
   public Boolean isArchived;
   public DraftMetadata metadata;
   public String draftId;
   public String filterName;
   public String music;
   public DraftConfig config;
   public String location;
   public String caption;
   public Integer revision;
   public Boolean isPublished;
   public DraftMedia2 media;
   public Long updatedAt;
   public DraftSource source;
   public String shareToken;
   public String thumbnailUrl;

   public DraftState6() {
      super(0);
   }

   public DraftState6(int i) {
      super(0);
   }

   @Override
   public final Object getResult() {
      DraftSource result = this.source;
      if (result == null) {
         SessionUtils2.throwMissingResponse();
         throw ExceptionFactory.createAndThrow();
      } else {
         return result;
      }
   }
}
