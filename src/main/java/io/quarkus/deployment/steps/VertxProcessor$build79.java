/*
 * Configures Vert.x and forces it to start, storing the result of forceStart under proxykey178.
 * Both calls use the same Vert.x supplier from proxykey170, and configureVertx receives two new,
 * empty HashMaps.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build79 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {

                           // Each map is created in one slot and aliased into the next, so slots 2
                           // and 4 pass the same empty maps created in slots 1 and 3.
                           results[1] = new java.util.HashMap();
                    results[2] = results[1];
                    results[3] = new java.util.HashMap();
                    results[4] = results[3];
                    results[0] =
                        new io.quarkus.vertx.runtime.VertxRecorder();
                            ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).configureVertx( (java.util.function.Supplier<io.vertx.core.Vertx>)
startupContext.getValue("proxykey170"), (java.util.Map) results[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)
startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map) results[4]);
// forceStart runs after configureVertx here, and doStart runs this task after initializeRouter78
// and before finalizeRouter81.
startupContext.putValue("proxykey178", ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).forceStart( (java.util.function.Supplier<io.vertx.core.Vertx>)
startupContext.getValue("proxykey170")));

    }
}
