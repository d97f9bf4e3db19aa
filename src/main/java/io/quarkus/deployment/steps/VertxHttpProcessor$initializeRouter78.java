package io.quarkus.deployment.steps;

/**
 * Creates the router and registers the health routes. finalizeRouter81 later finishes the router
 * this step stores under "proxykey175", so this step must run first.
 */
public class VertxHttpProcessor$initializeRouter78 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[13]);
    }

    /**
     * Every route added here uses the BLOCKING handler type.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] deploymentContext) {

                       deploymentContext[0] =
                        new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
                // The router must be in the context before the addRoute calls below, since each
                // one reads it back from "proxykey175".
                startupContext.putValue("proxykey175", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).initializeRouter( (java.util.function.Supplier<io.vertx.core.Vertx>)
startupContext.getValue("proxykey170"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)
startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
                    // Each BasicRoute is cast to a function from Router to Route and passed to
                    // addRoute with its handler; the path set on it decides where the handler is
                    // mounted.
                    deploymentContext[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
                deploymentContext[2] = deploymentContext[1];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentContext[2]).setPath("/health");
                    deploymentContext[3] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
                deploymentContext[4] = deploymentContext[3];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) deploymentContext[2], (io.vertx.core.Handler) deploymentContext[4], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                    // Same pattern for the liveness path.
                    deploymentContext[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
                deploymentContext[6] = deploymentContext[5];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentContext[6]).setPath("/health/live");
                    deploymentContext[7] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
                deploymentContext[8] = deploymentContext[7];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) deploymentContext[6], (io.vertx.core.Handler) deploymentContext[8], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                    // Same pattern for the readiness path.
                    deploymentContext[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
                deploymentContext[10] = deploymentContext[9];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentContext[10]).setPath("/health/ready");
                    deploymentContext[11] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
                // After the three health paths, two more routes are added; their route functions
                // and handlers come from keys 134/139 and 135/141.
                deploymentContext[12] = deploymentContext[11];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) deploymentContext[10], (io.vertx.core.Handler) deploymentContext[12], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)
startupContext.getValue("proxykey134"), (io.vertx.core.Handler)
startupContext.getValue("proxykey139"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentContext[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)
startupContext.getValue("proxykey135"), (io.vertx.core.Handler)
startupContext.getValue("proxykey141"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    }
}
