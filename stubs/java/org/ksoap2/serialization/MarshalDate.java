// Stand-in for ksoap2-android's MarshalDate (not served by Maven Central): the models only name it as a property type.
package org.ksoap2.serialization;

public class MarshalDate {
}
