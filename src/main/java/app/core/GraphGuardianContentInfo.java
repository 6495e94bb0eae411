/*
 * Read-only view of a content notice: its timestamp, message, label, details, links, warnings,
 * sections and extras, its sensitivity and restriction flags, visibility and dismissibility, plus
 * the underlying GraphGuardianContent.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;

import java.util.List;
import java.util.Map;

public interface GraphGuardianContentInfo {
    long getTimestamp();

    String getMessage();

    ContentDetails getDetails();

    List getLinks();

    boolean isSensitive();

    List getWarnings();

    String getLabel();

    Map getExtras();

    boolean isRestricted();

    GraphGuardianContent getContent();

    List getSections();

    boolean isDismissible();

    boolean isVisible();
}
