/*
 * Startup task that builds two lists, one of context providers and one of context-manager
 * extensions, and passes both to SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic43 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // The providers and extensions that the class path names in META-INF/services.
            java.util.List providers = new java.util.ArrayList();
            results[1] = providers;
            // Providers sit in slot 1 and extensions in slot 2, and configureStaticInit takes them
            // in that order. Both are plain Lists, so swapping the slots would still compile but
            // would hand each list to the wrong parameter.
            providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
            providers.add(new org.jboss.resteasy.context.ResteasyContextProvider());
            java.util.List extensions = new java.util.ArrayList();
            results[2] = extensions;
            // A new provider or extension goes into the matching list here. The order of the adds
            // is the order in which the recorder receives them.
            extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
            extensions.add(new io.smallrye.context.propagators.rxjava2.RxJava2ContextPropagator());
            io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
            results[0] = recorder;
            recorder.configureStaticInit((java.util.List) results[1], (java.util.List) results[2]);
        }

    }
}
