/*
 * Startup task that fills a map of runtime suppliers and hands it to
 * ArcRecorder.initRuntimeSupplierBeans. BasicAuthenticationMechanism_Bean.create later looks up
 * ArcRecorder.supplierMap by that same key.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$build70 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // The basic-auth supplier from initBasicAuth58, keyed by the identifier of the bean that
            // serves it.
            java.util.Map suppliers = new java.util.HashMap();
            results[1] = suppliers;
            // create looks its supplier up by IDENTIFIER, so this key must be exactly that
            // constant. "proxykey130" must already hold the supplier when this step runs.
            suppliers.put(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_Bean.IDENTIFIER, context.getValue("proxykey130"));
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            results[0] = recorder;
            recorder.initRuntimeSupplierBeans((java.util.Map) results[1]);
        }

    }
}
