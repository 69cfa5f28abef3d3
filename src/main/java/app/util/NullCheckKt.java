/*
 * Static helpers that stop on a null value by throwing NullPointerException,
 * IllegalStateException, IllegalArgumentException or Kotlin's
 * UninitializedPropertyAccessException. Each thrower builds its exception, passes it to
 * sanitizeStackTrace with this class's name so the trace starts at the caller, and then throws it;
 * the parameter variants also name the calling method through buildParameterNullMessage. A few
 * null-safe comparison and concatenation helpers sit alongside.
 */
package app.util;

import java.util.Arrays;

public final class NullCheckKt {
    public static boolean floatsEqual(Float first, Float second) {
        // Compares the primitive values with ==, so two NaNs are unequal and 0.0f equals -0.0f,
        // unlike Float.equals.
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Delegates to obj.equals when obj is non-null; two nulls count as equal.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static void checkStateNotNull(Object obj, String str) {
        if (obj == null) {
            IllegalStateException illegalStateException = new IllegalStateException(str + " must not be null");
            sanitizeStackTrace(illegalStateException, NullCheckKt.class.getName());
            throw illegalStateException;
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            sanitizeStackTrace(nullPointerException, NullCheckKt.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            sanitizeStackTrace(nullPointerException, NullCheckKt.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkValueNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            sanitizeStackTrace(nullPointerException, NullCheckKt.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildParameterNullMessage(str));
            sanitizeStackTrace(nullPointerException, NullCheckKt.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkArgumentNotNull(Object obj, String str) {
        if (obj == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildParameterNullMessage(str));
            sanitizeStackTrace(illegalArgumentException, NullCheckKt.class.getName());
            throw illegalArgumentException;
        }
    }

    public static int compare(int first, int second) {
        // Returns only -1, 0 or 1 and uses no subtraction, which could overflow for values such as
        // Integer.MIN_VALUE and 1.
        return first < second ? -1 : first == second ? 0 : 1;
    }

    // Names the first caller outside this class in the message
    public static String buildParameterNullMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = NullCheckKt.class.getName();
        int index = 0;
        // Skips leading frames of other classes, such as Thread.getStackTrace itself; this class
        // is always found because this method is on the stack.
        while (!stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        // Then skips every frame of this class, so when Foo.bar calls checkParameterNotNull(x,
        // "p") the message names Foo.bar and parameter p.
        while (stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        return new StringBuilder("Parameter specified as non-null is null: method ").append(stackTraceElement.getClassName())
                .append(".").append(stackTraceElement.getMethodName()).append(", parameter ").append(str).toString();
    }

    // Drops every frame up to and including the last one of the given class
    public static Throwable sanitizeStackTrace(Throwable throwable, String str) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Stays -1 if the class never appears, and then the whole trace is kept.
        int lastIndex = -1;
        // Because the last match wins, a trace [checkNotNull, Foo.bar, main] becomes [Foo.bar,
        // main] even when several frames of this class lead it.
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        int start = lastIndex + 1;
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, start, length));
        return throwable;
    }

    public static String concat(String str, Object obj) {
        // A null obj is appended as the text null.
        return str + obj;
    }

    public static void throwUninitializedProperty(String str) {
        String message = "lateinit property " + str + " has not been initialized";
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, NullCheckKt.class.getName());
        throw exception;
    }
}
