/*
 * Startup task that has InfinispanRecorder configure the client from an empty Properties object,
 * then publishes the returned value in the startup context for later steps.
 */
package io.quarkus.deployment.steps;

public class InfinispanClientProcessor$build66 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // One slot, for the recorder only; the configured value goes to the context, not to this
        // array.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.infinispan.client.runtime.InfinispanRecorder recorder = new io.quarkus.infinispan.client.runtime.InfinispanRecorder();
            results[0] = recorder;
            // The listener goes under "proxykey154", which generateResources72 hands to the bean
            // container.
            context.putValue("proxykey154", recorder.configureInfinispan(new java.util.Properties()));
        }

    }
}
