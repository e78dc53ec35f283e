package com.google.ads.mediation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Parameters a mediation server sends for a network; subclasses mark their fields with Parameter. */
public abstract class MediationServerParameters {
    /** Names the server parameter a field takes. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Parameter {
        /**
         * RUNTIME retention keeps this readable by reflection; name is the server key the field
         * takes.
         */
        String name();

        /**
         * A parameter counts as required unless marked required = false.
         */
        boolean required() default true;
    }
}
