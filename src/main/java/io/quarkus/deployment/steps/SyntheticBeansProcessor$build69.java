package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$build69 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // No supplier is known at static init; build70 adds the runtime ones to this map, so
            // this step must run first.
            results[1] = new java.util.HashMap();
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            results[0] = recorder;
            recorder.initStaticSupplierBeans((java.util.Map) results[1]);
        }

    }
}
