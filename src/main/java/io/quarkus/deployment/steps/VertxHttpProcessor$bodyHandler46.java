/*
 * Builds the HTTP body handler from the runtime HTTP configuration and stores it in the shared
 * startup context under proxykey150.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler46 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {

                       // Slot 1 holds the configuration and slot 0 the recorder, which is why
                       // deploy allocates exactly two slots.
                       results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
                    results[0] =
                        new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
startupContext.putValue("proxykey150", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createBodyHandler( (io.quarkus.vertx.http.runtime.HttpConfiguration) results[1]));

    }
}
