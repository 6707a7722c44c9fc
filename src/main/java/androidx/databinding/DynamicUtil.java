package androidx.databinding;

// The generated bindings' helper for unboxing LiveData values (older databinding-runtime releases ship it, 9.0.0 does not).
public class DynamicUtil {
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
