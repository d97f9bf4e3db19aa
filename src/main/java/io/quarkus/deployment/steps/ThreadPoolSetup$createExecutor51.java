/*
 * Startup task that builds the runtime executor from the thread-pool config root, the shutdown
 * context and the NORMAL launch mode, then publishes it in the startup context.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor51 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // ThreadPoolConfig_2 is null until Config.readConfig runs, so RuntimeConfigSetup must
            // come before this step.
            results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;
            // LaunchMode.valueOf("NORMAL") below parses a constant name. A name with no matching
            // constant would throw IllegalArgumentException.
            io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder();
            results[0] = recorder;
            // The executor goes under "proxykey132", read by setupExecutor63 and build80.
            context.putValue("proxykey132", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig) results[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
        }

    }
}
