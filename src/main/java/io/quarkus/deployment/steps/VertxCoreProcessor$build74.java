/*
 * Startup task that configures Vert.x from four inputs: the bean container, the Vert.x config
 * root, the NORMAL launch mode and the shutdown context. It publishes the returned supplier in the
 * startup context.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build74 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // VertxConfiguration_2 is set only by Config.readConfig, so RuntimeConfigSetup must
            // already have run. "proxykey164" and the ShutdownContext must also be stored before
            // this step.
            results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            results[0] = recorder;
            // The Vert.x supplier goes under "proxykey170", read by the router and Vert.x steps.
            context.putValue("proxykey170", recorder.configureVertx((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164"), (io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        }

    }
}
