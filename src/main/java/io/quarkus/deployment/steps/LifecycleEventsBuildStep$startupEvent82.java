/*
 * Startup task that hands the shutdown context and the bean container to
 * ArcRecorder.handleLifecycleEvents.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent82 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            results[0] = recorder;
            // Both values are read from the context by key. The steps that store the
            // ShutdownContext and "proxykey164" must run before this one.
            recorder.handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164"));
        }

    }
}
