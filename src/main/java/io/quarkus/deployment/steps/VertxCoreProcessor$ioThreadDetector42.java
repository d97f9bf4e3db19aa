/*
 * Startup task that stores the object returned by VertxCoreRecorder.detector() in the startup
 * context. It reads no configuration and takes no other input.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector42 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // One slot, for the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            results[0] = recorder;
            // Read back by blockingOP64 from "proxykey146".
            context.putValue("proxykey146", recorder.detector());
        }

    }
}
