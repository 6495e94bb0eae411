/*
 * DetailsInfo backed by public mutable fields, which the label, score and source getters return as
 * set; title is stored but returned by none of them.
 */
package app.core;

public final class MediaDetails2 implements DetailsInfo {
    public String title;
    public double score;
    public String label;
    public SourceGeometry source;

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final double getScore() {
        return this.score;
    }

    @Override
    public final SourceGeometry getSource() {
        return this.source;
    }
}
