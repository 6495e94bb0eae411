/*
 * Holds a raw list of texts alongside the clips template timed-text info.
 */
package app.core;

import com.dalnera.clips.model.metadata.ClipsTemplateTimedTextsInfoIntf;

import java.util.List;

public class ClipsTimedTextsHolder {
    public List textList;
    public ClipsTemplateTimedTextsInfoIntf timedTexts;
}
