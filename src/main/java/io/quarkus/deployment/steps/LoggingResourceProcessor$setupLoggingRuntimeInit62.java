/*
 * Starts runtime logging from the log config, two lists of extra handlers and formatters, and the
 * banner supplier. The banner supplier is read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingRuntimeInit62 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            results[1] = Config.LogConfig_2;
        }

        {
            // Both lists stay empty, so initializeLogging gets no extra handlers or formatters.
            // Each list sits in two slots as one object, and only the later slot is read.
            java.util.List additionalHandlers = new java.util.ArrayList<>();
            results[2] = additionalHandlers;
            results[3] = additionalHandlers;
        }

        {
            java.util.List formatters = new java.util.ArrayList<>();
            results[4] = formatters;
            results[5] = formatters;
        }

        {
            LoggingSetupRecorder recorder = new LoggingSetupRecorder();
            results[0] = recorder;
            // "proxykey127" is the value the banner task stores, so that task must run before this
            // one. A missing value reaches initializeLogging unchanged, and a wrong type fails the
            // cast.
            recorder.initializeLogging((io.quarkus.runtime.logging.LogConfig) results[1], (java.util.List) results[3], (java.util.List) results[5], (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey127"));
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[6]);
    }
}
