/*
 * Copies the source's two labels and its name once, in the constructor; later changes in the
 * source do not reach these fields.
 */
package app.core;

public class MediaInfoSnapshot {
   public final MediaInfoSource source;
   public String firstLabel;
   public String secondLabel;
   public String name;
   public MediaInfoSnapshot(MediaInfoSource source) {
      this.source = source;
      this.firstLabel = source.getFirstLabel();
      this.secondLabel = source.getSecondLabel();
      this.name = source.getName();
   }
}
