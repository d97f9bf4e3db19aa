/*
 * Hands the shutdown context to SmallRyeMetricsRecorder.dropRegistriesAtShutdown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$dropRegistriesAtShutdown48 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
            results[0] = recorder;
            // The shutdown context is looked up by its class name and cast. A value of another
            // type under that name throws ClassCastException.
            recorder.dropRegistriesAtShutdown((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        }

    }
}
