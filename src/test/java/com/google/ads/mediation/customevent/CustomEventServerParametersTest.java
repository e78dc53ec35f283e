package com.google.ads.mediation.customevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.ads.mediation.MediationServerParameters;

import org.junit.Test;

public class CustomEventServerParametersTest {
    @Test
    public void fieldsNameTheirServerParameters() throws NoSuchFieldException {
        MediationServerParameters.Parameter className = CustomEventServerParameters.class
                .getField("className").getAnnotation(MediationServerParameters.Parameter.class);
        assertEquals("class_name", className.name());
        assertTrue(className.required());
        assertFalse(CustomEventServerParameters.class.getField("parameter")
                .getAnnotation(MediationServerParameters.Parameter.class).required());
        assertTrue(CustomEventListener.class.isAssignableFrom(CustomEventInterstitialListener.class));
    }
}
