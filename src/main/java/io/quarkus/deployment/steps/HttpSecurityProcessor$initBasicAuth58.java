/*
 * Sets up basic authentication from the HTTP build-time config and stores the result under
 * "proxykey130".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth58 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            results[1] = Config.HttpBuildTimeConfig_2;
            HttpSecurityRecorder recorder = new HttpSecurityRecorder();
            results[0] = recorder;
            // The config is read back from slot 1 and cast. A value of another type there would
            // throw ClassCastException, which this method does not catch.
            context.putValue("proxykey130", recorder.setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1]));
        }

    }
}
