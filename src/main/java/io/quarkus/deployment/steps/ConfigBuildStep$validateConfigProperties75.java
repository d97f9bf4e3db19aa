/*
 * Runs ConfigRecorder.validateConfigProperties at startup on a freshly created map, keeping both
 * the recorder and the map in the results array.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties75 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Two slots: the recorder in slot 0 and the map in slot 1. A write past the array length
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // No bean here injects a @ConfigProperty without a default.
            results[1] = new java.util.HashMap();
            io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
            results[0] = recorder;
            recorder.validateConfigProperties((java.util.Map) results[1]);
        }

    }
}
