/*
 * Creates the metrics routes and handlers for the "/metrics" path and stores each under its own
 * context key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute59 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
            results[0] = recorder;
            // Two routes are created, one for the bare path and one for the path with a trailing
            // wildcard.
            context.putValue("proxykey134", recorder.route("/metrics/*"));
            context.putValue("proxykey135", recorder.route("/metrics"));
            // handler is called twice with the same path, and each call's result is stored under a
            // separate key.
            context.putValue("proxykey139", recorder.handler("/metrics"));
            context.putValue("proxykey141", recorder.handler("/metrics"));
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
