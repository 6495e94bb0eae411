/*
 * Abstract base holding a sequence number, title and subtitle; its label is the title unless the
 * instance is a GenAIRequest, which supplies its own label.
 */
package app.core;

public abstract class ContentIdentity
{
    public final Integer sequence;
    public final String title;
    public final String subtitle;


    public ContentIdentity(Integer sequence, String title, String subtitle)
    {
        this.sequence = sequence;
        this.title = title;
        this.subtitle = subtitle;
    }


    public String getLabel()
    {
        if (this instanceof GenAIRequest)
            return ((GenAIRequest) this).label;
        return this.title;
    }
}
