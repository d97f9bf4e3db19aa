/*
 * Runs at startup to build the ArC bean container and publish it in the shared startup context. A
 * fresh ArcRecorder gets the container using the shutdown context, and the container is stored
 * under "proxykey162". A one-element listener list and a set of excluded type names are built next
 * to it. initBeanContainer then takes all of these, and its result is stored under "proxykey164".
 * The results array is scratch space that carries values from one block of a run to the next.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$generateResources72 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Five slots cover indices 0 to 4, the highest index deploy_0 writes. A shorter array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Any failure in the blocks below, including a failed cast of a context value, reaches the
        // single catch and leaves the method unwrapped.
        try {
            {
                ArcRecorder recorder = new ArcRecorder();
                // The recorder is kept in slot 0 so the final call, which is outside this block,
                // can reach it by index.
                results[0] = recorder;
                // The shutdown context is looked up by its class name. The cast throws
                // ClassCastException if a value of another type is stored there.
                // The container goes under "proxykey162", and the bean container call below reads
                // it back from there. So this block must run before that call.
                context.putValue("proxykey162", recorder.getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            }

            {
                // Slots 1 and 2 point at the same list object. Only slot 2 is read later, so a
                // change made to the list through either slot reaches the final call.
                java.util.List listeners = new java.util.ArrayList<>();
                results[1] = listeners;
                // The list gets exactly one element, whatever the context holds under
                // "proxykey154". An ArrayList accepts that element even when it is null.
                listeners.add(context.getValue("proxykey154"));
                results[2] = listeners;
            }

            {
                // A HashSet of class names, so order does not matter and a repeated name is kept
                // once. The 53 add calls below therefore yield at most 53 entries.
                java.util.Collection excludedTypes = new java.util.HashSet<java.lang.String>();
                results[3] = excludedTypes;
                {
                    excludedTypes.add("java.lang.Float");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Histogram");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
                    excludedTypes.add("com.fasterxml.jackson.core.Versioned");
                    excludedTypes.add("io.smallrye.metrics.MetricProducer");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Meter");
                    excludedTypes.add("org.eclipse.microprofile.metrics.ConcurrentGauge");
                    excludedTypes.add("java.lang.Enum");
                    excludedTypes.add("java.lang.Character");
                    excludedTypes.add("java.lang.Long");
                    excludedTypes.add("io.quarkus.jackson.ObjectMapperProducer");
                    excludedTypes.add("java.lang.Short");
                    excludedTypes.add("io.quarkus.arc.impl.InjectableRequestContextController");
                    excludedTypes.add("java.lang.Byte");
                    excludedTypes.add("java.util.Collection");
                    excludedTypes.add("java.util.Set");
                    excludedTypes.add("java.io.Serializable");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Timer");
                    excludedTypes.add("java.util.List");
                    excludedTypes.add("org.eclipse.microprofile.metrics.MetricRegistry");
                    excludedTypes.add("org.eclipse.microprofile.reactive.messaging.Emitter");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Gauge");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
                    excludedTypes.add("java.lang.Double");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Metric");
                    excludedTypes.add("io.smallrye.reactive.messaging.extension.ChannelProducer");
                    excludedTypes.add("java.util.OptionalDouble");
                    excludedTypes.add("io.quarkus.runtime.LaunchMode");
                    excludedTypes.add("com.fasterxml.jackson.core.ObjectCodec");
                    excludedTypes.add("java.util.OptionalInt");
                    excludedTypes.add("java.lang.Iterable");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
                    excludedTypes.add("java.util.OptionalLong");
                    excludedTypes.add("org.eclipse.microprofile.metrics.SimpleTimer");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Counter");
                    excludedTypes.add("io.reactivex.Flowable");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
                    excludedTypes.add("java.lang.Number");
                    excludedTypes.add("javax.enterprise.context.control.RequestContextController");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Counting");
                    excludedTypes.add("com.fasterxml.jackson.core.TreeCodec");
                    excludedTypes.add("io.netty.channel.EventLoopGroup");
                    excludedTypes.add("org.reactivestreams.Publisher");
                    excludedTypes.add("com.fasterxml.jackson.databind.ObjectMapper");
                    excludedTypes.add("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Metered");
                    excludedTypes.add("org.eclipse.microprofile.metrics.Sampling");
                    excludedTypes.add("io.smallrye.reactive.messaging.annotations.Emitter");
                    excludedTypes.add("java.lang.Object");
                    excludedTypes.add("java.lang.Comparable");
                    excludedTypes.add("io.quarkus.arc.runtime.LaunchModeProducer");
                }
                // Slot 4 holds the same set as slot 3, and the final call reads slot 4.
                results[4] = excludedTypes;
            }

            // This combines slot 0 (recorder), the container under "proxykey162", slot 2 (listener
            // list) and slot 4 (excluded names). The result goes under "proxykey164", which the
            // context propagation task reads.
            context.putValue("proxykey164", ((ArcRecorder) results[0]).initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey162"), (java.util.List) results[2], (java.util.Collection) results[4]));

        } catch (final java.lang.Throwable ex) {
            // sneakyThrow never returns. The throw in front of it only satisfies the compiler's
            // check that this branch ends.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // The cast to T is unchecked because of erasure, so it does nothing at runtime. T is
        // inferred as RuntimeException at the call site, which lets checked exceptions pass
        // without a throws clause.
        throw (T) t;
    }
}
