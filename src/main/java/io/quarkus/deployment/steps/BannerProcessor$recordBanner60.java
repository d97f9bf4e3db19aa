/*
 * Builds a banner supplier from a fixed banner text and the banner runtime config, then stores it
 * under "proxykey127". The logging setup task reads it from there as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner60 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // The config goes into slot 1 and the recorder into slot 0, so deploy must pass at
            // least two slots.
            results[1] = Config.BannerRuntimeConfig_2;
            BannerRecorder recorder = new BannerRecorder();
            results[0] = recorder;
            context.putValue("proxykey127", recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (io.quarkus.runtime.BannerRuntimeConfig) results[1]));
        }

    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
