/*
 * Startup task that has VertxCoreRecorder compute the event-loop thread count from the Vert.x
 * config root, then stores the result in the startup context.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount55 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // This is the same VertxConfiguration_2 root that build74 reads. It stays null until
            // Config.readConfig runs, so RuntimeConfigSetup must come first.
            results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            results[0] = recorder;
            // Read by finalizeRouter81 from "proxykey140" when it starts the server.
            context.putValue("proxykey140", recorder.calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1]));
        }

    }
}
