/*
 * Public-field holder of a creation tools response, a nickname model and five boolean flags, with
 * no logic.
 */
package app.core;

import com.dalnera.igtv.model.IGTVCreationToolsResponse;

public final class IgtvCreationState {
    public IGTVCreationToolsResponse draft;
    public FlagHolder11 customNicknameModel;
    public boolean validationResult;
    public boolean pickerConfig;
    public boolean isReactivated;
    public boolean isNickname;
    public boolean hidden;
}
