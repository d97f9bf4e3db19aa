/*
 * Startup task that gives ShutdownRecorder a list holding one ShutdownReadinessListener, together
 * with the shutdown config root from Config.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown83 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Three slots: the recorder, the listener list and the config root.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            java.util.List listeners = new java.util.ArrayList();
            results[1] = listeners;
            listeners.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
            // ShutdownConfig_2 is assigned only in Config.readConfig, so RuntimeConfigSetup must
            // run first. Otherwise this slot holds null.
            results[2] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;
            io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder();
            results[0] = recorder;
            recorder.setListeners((java.util.List) results[1], (io.quarkus.runtime.shutdown.ShutdownConfig) results[2]);
        }

    }
}
