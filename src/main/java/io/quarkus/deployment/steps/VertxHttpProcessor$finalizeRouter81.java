/*
 * Completes HTTP router setup and then starts the server. A graceful-shutdown handler is created
 * and stored under proxykey180, three handlers fetched from the startup context are wrapped in
 * prioritized filters and collected into a list, and the recorder finalizes the router held under
 * proxykey175 with those filters and the HTTP and shutdown configurations. The server is started
 * last, reusing the Vert.x supplier from proxykey170. Any failure is rethrown unchanged through
 * sneakyThrow.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter81 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        try {

                       results[0] =
                        new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
                // Stored before finalizeRouter reads proxykey180 back below, so the same handler
                // object created here is the one passed in.
                startupContext.putValue("proxykey180", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
                    results[7] =
                        new java.util.ArrayList();
                       // Each SimpleFilter is configured through its own slot and then aliased
                       // into the next slot; both slots refer to one object, so the handler and
                       // priority set here are what the list receives.
                       results[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1]).setHandler(
                        (io.vertx.core.Handler)
startupContext.getValue("proxykey110"));
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1]).setPriority(
                        300
                    );
                results[2] = results[1];
                    results[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setHandler(
                        (io.vertx.core.Handler)
startupContext.getValue("proxykey124"));
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setPriority(
                        200
                    );
                results[4] = results[3];
                    results[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[5]).setHandler(
                        (io.vertx.core.Handler)
startupContext.getValue("proxykey125"));
                    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[5]).setPriority(
                        100
                    );
                results[6] = results[5];
                // Slot 8 aliases the list in slot 7, and the filters go in as the CORS filter at
                // 300, then the proxykey124 filter at 200, then the proxykey125 filter at 100.
                results[8] = results[7];
                    ((java.util.Collection) results[8]).add(results[2]);
                    ((java.util.Collection) results[8]).add(results[4]);
                    ((java.util.Collection) results[8]).add(results[6]);
                // Slot 9 feeds both finalizeRouter and startServer below, and the router is
                // finalized before the server is started; deploy allocates 11 slots for indices 0
                // through 10.
                results[9] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
                results[10] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).finalizeRouter( (io.quarkus.arc.runtime.BeanContainer)
startupContext.getValue("proxykey164"),null, (java.util.List) results[8], (java.util.function.Supplier)
startupContext.getValue("proxykey170"), (io.quarkus.runtime.RuntimeValue)
startupContext.getValue("proxykey175"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) results[9], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)
startupContext.getValue("proxykey180"), (io.quarkus.runtime.shutdown.ShutdownConfig) results[10]);
                            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).startServer( (java.util.function.Supplier)
startupContext.getValue("proxykey170"), (io.quarkus.runtime.ShutdownContext)
startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpConfiguration) results[9], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)
startupContext.getValue("proxykey140"), "graphql-ws");

        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's reachability rules, so checked exceptions reach the caller unwrapped even
            // though deploy declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}
