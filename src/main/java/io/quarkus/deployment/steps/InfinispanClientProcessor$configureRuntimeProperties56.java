/*
 * Passes the Infinispan client runtime config to InfinispanRecorder.configureRuntimeProperties at
 * startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.generated.Config;

public class InfinispanClientProcessor$configureRuntimeProperties56 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            results[1] = Config.InfinispanClientRuntimeConfig_2;
            InfinispanRecorder recorder = new InfinispanRecorder();
            results[0] = recorder;
            // The call returns nothing and this task stores nothing in the context, so its whole
            // effect lies inside the recorder call. The config is cast from slot 1.
            recorder.configureRuntimeProperties((io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig) results[1]);
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
