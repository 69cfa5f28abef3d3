package app.util;

import androidx.recyclerview.widget.o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.R;

import h6.fk0;
import h6.oa0;
import h6.ti1;
import h6.tj0;
import h6.xe0;
import h6.y82;

import java.util.Arrays;

import jf.c0_2;
import jf.d0_2;

import q6.qb_2;

import u2.e_2;

import u4.b2_2;

import w6.o1_2;
import w6.q1_2;
import w6.r1;

/**
 * Every check method strips its own frames from the thrown exception, so the trace starts at the
 * code that passed null.
 */
public final class NullCheckKt implements ValueCallback, y82, fk0, xe0, Continuation, o1_2 {
    public static final t2.a_2 defaultEntry = new t2.a_2();
    /**
     * instance, sharedInstance, defaultInstance and singleton are four distinct objects, so
     * comparing any two with == gives false.
     */
    public static final NullCheckKt instance = new NullCheckKt();
    public static final ti1 adEventHandler = new ti1(2);
    public static final NullCheckKt sharedInstance = new NullCheckKt();
    public static final oa0 adEventListener = new oa0(2);
    public static final NullCheckKt defaultInstance = new NullCheckKt();
    public static final int[] aspectImageViewAttrs = {16842927, R.attr.aspectImageViewStyle, R.attr.aspectRatio, R.attr.imageScale};
    public static final int[] tabTitlesAttrs = {R.attr.tabContentEnd, R.attr.tabEllipsizeEnabled, R.attr.tabIndicatorPaddingBottom,
            R.attr.tabIndicatorPaddingTop, R.attr.tabScrollPadding, R.attr.tabScrollPaddingEnabled,
            R.attr.tabTextBoldOnSelection};
    public static final int[] ellipsizedTextViewAttrs = {R.attr.ellipsis, R.attr.ellipsisTextViewStyle};
    public static final int[] gravityAttrs = {16842927, 16843639};
    public static final int[] tabLayoutAttrs = {com.karumi.dexter.R.attr.tabBackground, com.karumi.dexter.R.attr.tabContentStart,
            com.karumi.dexter.R.attr.tabGravity, com.karumi.dexter.R.attr.tabIconTint,
            com.karumi.dexter.R.attr.tabIconTintMode, com.karumi.dexter.R.attr.tabIndicator,
            com.karumi.dexter.R.attr.tabIndicatorAnimationDuration,
            com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.attr.tabIndicatorAnimationMode,
            com.karumi.dexter.R.attr.tabIndicatorColor, com.karumi.dexter.R.attr.tabIndicatorFullWidth,
            com.karumi.dexter.R.attr.tabIndicatorGravity, com.karumi.dexter.R.attr.tabIndicatorHeight,
            com.karumi.dexter.R.attr.tabInlineLabel, com.karumi.dexter.R.attr.tabMaxWidth,
            com.karumi.dexter.R.attr.tabMinWidth, com.karumi.dexter.R.attr.tabMode, com.karumi.dexter.R.attr.tabPadding,
            com.karumi.dexter.R.attr.tabPaddingBottom, com.karumi.dexter.R.attr.tabPaddingEnd,
            com.karumi.dexter.R.attr.tabPaddingStart, com.karumi.dexter.R.attr.tabPaddingTop,
            com.karumi.dexter.R.attr.tabRippleColor,
            com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.attr.tabSelectedTextAppearance,
            com.karumi.dexter.R.attr.tabSelectedTextColor, com.karumi.dexter.R.attr.tabTextAppearance,
            com.karumi.dexter.R.attr.tabTextColor, com.karumi.dexter.R.attr.tabUnboundedRipple};
    public static final int[] textAppearanceAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, com.applovin.sdk.R.attr.fontFamily,
            com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps,
            com.applovin.sdk.R.attr.textLocale};
    public static final NullCheckKt singleton = new NullCheckKt();

    public static boolean floatsEqual(Float first, Float second) {
        // Compares unboxed values, so two NaNs are unequal and 0.0f equals -0.0f, unlike
        // Float.equals. Two nulls are equal, one null is not.
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls are equal; otherwise obj's own equals decides, so an asymmetric equals gives
        // order-dependent results.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static void checkStateNotNull(Object obj, String str) {
        if (obj == null) {
            // Throws IllegalStateException, where checkValueNotNull throws NullPointerException
            // for the same condition.
            IllegalStateException illegalStateException = new IllegalStateException(o.a(str, " must not be null"));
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
            NullPointerException nullPointerException = new NullPointerException(o.a(str, " must not be null"));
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
            // Same message as checkParameterNotNull, but thrown as IllegalArgumentException.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildParameterNullMessage(str));
            sanitizeStackTrace(illegalArgumentException, NullCheckKt.class.getName());
            throw illegalArgumentException;
        }
    }

    public static void closeResponseBody(c0_2 response, u2.a_2 resultWrapper) {
        // Closes only for a result other than OK_HTTP_RESPONSE; a null response, response.i or d()
        // leaves nothing to close.
        if (resultWrapper.d != e_2.OK_HTTP_RESPONSE && response != null) {
            d0_2 body = response.i;
            if (body != null && body.d() != null) {
                try {
                    response.i.d().close();
                } catch (Exception unused) {
                    // closing is best effort
                }
            }
        }
    }

    public static int compare(int first, int second) {
        // Explicit branches instead of first - second, which overflows: compare(Integer.MIN_VALUE,
        // 1) gives -1, while the subtraction wraps to Integer.MAX_VALUE.
        return first < second ? -1 : first == second ? 0 : 1;
    }

    // Names the first caller outside this class in the message
    public static String buildParameterNullMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = NullCheckKt.class.getName();
        int index = 0;
        // Skips frames above this class, such as Thread.getStackTrace itself.
        while (!stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        // Then skips every frame of this class, so the check method that called in is passed over
        // too; the next frame is the caller.
        while (stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        return d.b_2.b("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".",
                stackTraceElement.getMethodName(), ", parameter ").append(str).toString();
    }

    // Drops every frame up to and including the last one of the given class
    public static Throwable sanitizeStackTrace(Throwable throwable, String str) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // With no frame of the class, lastIndex stays -1 and the whole trace is kept.
        int start = lastIndex + 1;
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, start, length));
        return throwable;
    }

    public static String concat(String str, Object obj) {
        // A null on either side becomes the text "null".
        return str + obj;
    }

    public static void throwUninitializedProperty(String str) {
        String message = com.applovin.mediation.adapters.b_2.a("lateinit property ", str, " has not been initialized");
        // Thrown with the caller-first trace; this method never returns normally.
        f8.o exception = new f8.o(message);
        sanitizeStackTrace(exception, NullCheckKt.class.getName());
        throw exception;
    }

    @Override
    public void a(Object obj) {
        ((tj0) obj).d0();
    }

    @Override
    public Object then(Task task) {
        // A failed or cancelled task yields false here rather than an exception.
        return task.isSuccessful();
    }

    @Override
    public Object zza() {
        q1_2 holder = r1.b;
        return qb_2.d.zza().j();
    }

    @Override
    public b2_2 zza_2() {
        return null;
    }
}
