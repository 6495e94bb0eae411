/*
 * Rejects a notification request with a failure result when its type equals the disabled constant,
 * and returns success for every other request; the stored gateway is not consulted here.
 */
package app.core;

public final class NotificationRequestChecker extends RequestChecker {
    public final RequestGateway gateway;

    public NotificationRequestChecker(RequestGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final CheckResult checkRequest(NotificationRequest request) {
        if (request.type == Constants.DISABLED) {
            CheckResult checkResult = CheckResults.failure("app notification disabled", 1004);
            return checkResult;
        }
        CheckResult checkResult2 = CheckResults.success();
        return checkResult2;
    }
}
