/*
 * Holds the progress of one planner step (current step, total steps, status code and header) as
 * section content read through StateReader, with a fixed title and false for all three state
 * flags. Equality, hashing and the text form cover header, currentStep, totalSteps and status.
 * unusedList takes part in none of them, so two instances that differ only in that list compare
 * equal.
 */
package app.core;

import java.util.List;

/*** Represents a snippet of a planner step shown in an AI-generated section. */
public final class AiPlannerStepSnippetSectionContent
  implements StateReader {

  public Integer currentStep;
  public Integer status;
  public Integer totalSteps;
  public String header;
  public List unusedList;

  @Override
  public String getTitle() {
    return "planner_step_snippet";
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  // --- Equals & HashCode ---

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AiPlannerStepSnippetSectionContent)) return false;
    AiPlannerStepSnippetSectionContent that = (AiPlannerStepSnippetSectionContent) other;
    return Preconditions2.areEqual(this.header, that.header) &&
           Preconditions2.areEqual(this.currentStep, that.currentStep) &&
           Preconditions2.areEqual(this.totalSteps, that.totalSteps) &&
           Preconditions2.areEqual(this.status, that.status);
  }

  @Override
  public int hashCode() {
    int result = ((ModelHelpers.stringHash(header) * 31 + ModelHelpers.hashOf(currentStep)) * 31
        + ModelHelpers.hashOrZero(totalSteps)) * 31;
    // The status code enters the hash together with the label StatusLabels gives it. It is added
    // after the first three fields have been folded in with the multiply-by-31 chain.
    return result + HashCombiner.enumHash(status, StatusLabels.toLabel(status));
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("AiPlannerStepSnippetSectionContent(header=", out);
    StringBuilderHelpers.appendTo(header, out);
    StringBuilderHelpers.appendTo(", currentStep=", out);
    out.append(currentStep);
    StringBuilderHelpers.appendTo(", totalSteps=", out);
    out.append(totalSteps);
    StringBuilderHelpers.appendTo(", status=", out);
    // A null status prints as the literal text null and is never passed to StatusLabels.
    return ToStringTail.finishWith((status != null) ? StatusLabels.toLabel(status) : "null", out);
  }
}
