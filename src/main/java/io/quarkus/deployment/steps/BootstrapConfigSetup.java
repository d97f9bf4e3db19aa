package io.quarkus.deployment.steps;

public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[0]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // No config root is read in the bootstrap phase: only the configuration itself is set up.
            io.quarkus.runtime.generated.Config.ensureInitialized();
        }

    }
}
