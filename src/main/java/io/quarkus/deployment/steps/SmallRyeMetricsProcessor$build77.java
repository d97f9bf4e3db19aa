/*
 * Startup task that has SmallRyeMetricsRecorder create the metric registries, given the bean
 * container stored under "proxykey164".
 */
package io.quarkus.deployment.steps;

public class SmallRyeMetricsProcessor$build77 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder recorder = new io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder();
            results[0] = recorder;
            // The step that stores "proxykey164" must run before this one, as it must for every
            // other step that reads that key.
            recorder.createRegistries((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164"));
        }

    }
}
