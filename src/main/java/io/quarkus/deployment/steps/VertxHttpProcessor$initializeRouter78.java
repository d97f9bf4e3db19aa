/*
 * Creates the Vert.x router and registers routes on it. The result of initializeRouter is stored
 * under proxykey175, and every addRoute call reads it back, so that store must come first. Three
 * fixed routes tie /health, /health/live and /health/ready to SmallRye health handlers, and two
 * more take both their route function and their handler from the startup context. All five routes
 * use the BLOCKING handler type.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter78 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[13]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {

                       results[0] =
                        new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
                // Uses the Vert.x supplier under proxykey170 and the shutdown context registered
                // under its class name; the RuntimeValue returned here is what finalizeRouter81
                // later finalizes.
                startupContext.putValue("proxykey175", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter( (java.util.function.Supplier<io.vertx.core.Vertx>)
startupContext.getValue("proxykey170"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)
startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
                    // Each BasicRoute is cast to a Function from Router to Route when passed to
                    // addRoute, so its configured path is what that function carries.
                    results[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
                results[2] = results[1];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) results[2]).setPath("/health");
                    results[3] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
                results[4] = results[3];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) results[2], (io.vertx.core.Handler) results[4], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                    // Same pattern as /health: the route sits in slots 5 and 6 and the handler in
                    // 7 and 8, each value aliased into the following slot before use.
                    results[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
                results[6] = results[5];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) results[6]).setPath("/health/live");
                    results[7] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
                results[8] = results[7];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) results[6], (io.vertx.core.Handler) results[8], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                    // Slots 9 to 12 repeat the pattern, which is why deploy allocates 13 slots for
                    // indices 0 through 12.
                    results[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
                results[10] = results[9];
                    ((io.quarkus.vertx.http.runtime.BasicRoute) results[10]).setPath("/health/ready");
                    results[11] =
                        new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
                results[12] = results[11];
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>) results[10], (io.vertx.core.Handler) results[12], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)
startupContext.getValue("proxykey134"), (io.vertx.core.Handler)
startupContext.getValue("proxykey139"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute( (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)
startupContext.getValue("proxykey135"), (io.vertx.core.Handler)
startupContext.getValue("proxykey141"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    }
}
