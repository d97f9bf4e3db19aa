/*
 * Startup task that asks NettyRecorder to initialize the channel id eagerly. It takes no input and
 * stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$eagerlyInitClass45 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            io.quarkus.netty.runtime.NettyRecorder recorder = new io.quarkus.netty.runtime.NettyRecorder();
            results[0] = recorder;
            recorder.eagerlyInitChannelId();
        }

    }
}
