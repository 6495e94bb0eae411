/*
 * Keeps an effect source and reads its revision number and label into fields at construction.
 */
package app.core;

public class RevisionInfo {

  public final EffectSource2 source;
  public int revision;
  public String label;

  public RevisionInfo(final EffectSource2 effectSource) {
    source = effectSource;
    revision = effectSource.getRevision();
    label = effectSource.getLabel();
  }
}
