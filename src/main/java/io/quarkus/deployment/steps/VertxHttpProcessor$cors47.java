/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey110.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors47 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {

                       results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
                    results[0] =
                        new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
                    // finalizeRouter81 reads proxykey110 and wraps it in the priority-300 filter,
                    // so this store must happen first; doStart runs cors47 well before that task.
                    startupContext.putValue("proxykey110", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) results[0]).corsHandler( (io.quarkus.vertx.http.runtime.HttpConfiguration) results[1]));

    }
}
