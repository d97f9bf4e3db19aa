/*
 * Configures context propagation from the bean container under "proxykey164" and the executor
 * under "proxykey132".
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build80 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
            results[0] = recorder;
            // Both keys are written elsewhere, by the bean container setup and by the executor
            // owner, so those values must be in the context before this task runs.
            recorder.configureRuntime((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164"), (java.util.concurrent.ExecutorService) context.getValue("proxykey132"));
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
