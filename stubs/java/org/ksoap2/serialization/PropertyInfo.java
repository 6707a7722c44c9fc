// Stand-in for ksoap2-android's PropertyInfo (not served by Maven Central): the name/type pair the SOAP models fill in.
package org.ksoap2.serialization;

public class PropertyInfo {

    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;

    public String name;
    public Object type;
}
