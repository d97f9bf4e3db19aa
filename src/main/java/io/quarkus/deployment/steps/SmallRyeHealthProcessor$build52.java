/*
 * Loads a health response provider class by name and registers it with a new
 * SmallRyeHealthRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build52 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        try {
            {
                SmallRyeHealthRecorder recorder = new SmallRyeHealthRecorder();
                results[0] = recorder;
                // The class is loaded through the current thread's context class loader with
                // initialize set to true, so its static initializers run here. A missing class
                // raises ClassNotFoundException.
                Class c = Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader());
                recorder.registerHealthCheckResponseProvider(c);
            }

        } catch (final java.lang.Throwable ex) {
            // A load failure or a registration failure is rethrown as it is, with no checked
            // wrapper.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // The unchecked cast does nothing at runtime, which lets a checked Throwable escape
        // without being declared.
        throw (T) t;
    }
}
