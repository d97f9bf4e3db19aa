/*
 * Startup task that registers the password provider through ElytronCommonRecorder. It passes along
 * the ShutdownContext that an earlier step placed in the startup context.
 */
package io.quarkus.deployment.steps;

public class QuarkusSecurityCommonProcessor$registerPasswordProvider41 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder recorder = new io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder();
            results[0] = recorder;
            // The key is the ShutdownContext class name, and its value must already be stored
            // before this step runs.
            recorder.registerPasswordProvider((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        }

    }
}
