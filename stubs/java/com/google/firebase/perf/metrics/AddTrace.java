// Stand-in for Firebase Performance's @AddTrace annotation (not served by Maven Central): a marker without effect.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface AddTrace {

    String name();

    boolean enabled() default true;
}
