/*
 * Checks that a configuration built earlier keeps its own test device list.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class RequestConfigurationTest {
    @Test
    public void reusingTheBuilderLeavesBuiltConfigurationsAlone() {
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder().setTestDeviceIds(List.of("device-1"));
        RequestConfiguration built = builder.build();
        builder.setTestDeviceIds(List.of("device-2"));
        // Setting new ids on the builder afterwards must not show in the earlier configuration.
        assertEquals(List.of("device-1"), built.getTestDeviceIds());
    }
}
