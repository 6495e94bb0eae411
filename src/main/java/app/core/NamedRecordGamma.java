package app.core;

// Holds a label and its sticker.
public class NamedRecordGamma {
    /**
     * Label and sticker are independent public fields, both null by default.
     */
    public String label;
    public MusicSticker sticker;
}
