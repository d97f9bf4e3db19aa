/*
 * Registers base metrics and then vendor metrics on one new SmallRyeMetricsRecorder, and puts
 * nothing into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics49 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
            results[0] = recorder;
            // Base metrics are registered before vendor metrics, on the same recorder.
            recorder.registerBaseMetrics();
            recorder.registerVendorMetrics();
        }

    }
}
