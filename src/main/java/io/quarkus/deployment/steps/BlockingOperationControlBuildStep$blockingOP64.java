package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;

public class BlockingOperationControlBuildStep$blockingOP64 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        {
            // One detector, taken from "proxykey146", goes into a list. Slots 1 and 2 hold that
            // same list object, and control reads slot 2.
            java.util.List detectors = new java.util.ArrayList<java.lang.Object>();
            results[1] = detectors;
            detectors.add(context.getValue("proxykey146"));
            results[2] = detectors;
        }

        {
            BlockingOperationRecorder recorder = new BlockingOperationRecorder();
            results[0] = recorder;
            recorder.control((java.util.List) results[2]);
        }

    }
}
