/*
 * Passes the executor service stored under "proxykey132" to a new ArcRecorder through
 * initExecutor, and keeps the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$setupExecutor63 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            ArcRecorder recorder = new ArcRecorder();
            results[0] = recorder;
            recorder.initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey132"));
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // One slot is enough because only the recorder is kept.
        deploy_0(context, new Object[1]);
    }
}
