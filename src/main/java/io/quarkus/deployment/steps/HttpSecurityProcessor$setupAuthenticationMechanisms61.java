/*
 * Creates two HTTP security handlers, one for authentication mechanisms and one for permission
 * checks. Each is stored under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms61 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        results[0] = recorder;
        // The two calls run in this order on the same recorder, and each result gets a separate
        // context key.
        context.putValue("proxykey124", recorder.authenticationMechanismHandler());
        context.putValue("proxykey125", recorder.permissionCheckHandler());
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
