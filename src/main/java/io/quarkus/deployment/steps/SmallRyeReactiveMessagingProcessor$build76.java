/*
 * Startup task that registers mediators with SmallRyeReactiveMessagingRecorder, passing a fresh
 * list and the bean container from "proxykey164".
 */
package io.quarkus.deployment.steps;

public class SmallRyeReactiveMessagingProcessor$build76 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Two slots: the recorder at 0 and the mediator list at 1.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // This program declares no @Incoming or @Outgoing method, so the list stays empty.
            results[1] = new java.util.ArrayList();
            io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder recorder = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            results[0] = recorder;
            // This step shares the "proxykey164" container with the metrics, lifecycle and Vert.x
            // core steps, so the step that produces it must run first.
            recorder.registerMediators((java.util.List) results[1], (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164"));
        }

    }
}
