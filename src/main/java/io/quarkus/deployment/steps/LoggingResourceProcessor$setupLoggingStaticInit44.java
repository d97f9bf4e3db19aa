/*
 * Startup task that calls LoggingSetupRecorder.initializeLoggingForImageBuild once. It passes no
 * arguments and puts nothing into the startup context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingStaticInit44 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // One slot, holding the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder();
            results[0] = recorder;
            recorder.initializeLoggingForImageBuild();
        }

    }
}
