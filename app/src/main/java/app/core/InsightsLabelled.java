package app.core;

public interface InsightsLabelled {
    void setLabelKey(String str);

    String getLabelKey();

    String getLabelText();
}
