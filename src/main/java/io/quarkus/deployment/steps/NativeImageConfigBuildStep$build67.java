/*
 * Startup task that switches native SSL support on through SslContextConfigurationRecorder. The
 * true value is fixed here, not read from configuration.
 */
package io.quarkus.deployment.steps;

public class NativeImageConfigBuildStep$build67 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.runtime.ssl.SslContextConfigurationRecorder recorder = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
            results[0] = recorder;
            recorder.setSslNativeEnabled(true);
        }

    }
}
