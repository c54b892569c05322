/*
 * Holds six named int constants with no methods or state; each is a compile-time constant that
 * callers inline when compiled.
 */
package app.ids;

public final class IdResources
{


    public static final int dialogButtonNO = 2131230909;
    public static final int dialogButtonOK = 2131230910;
    public static final int line = 2131231014;
    public static final int separator = 2131231171;
    public static final int subtitle = 2131231206;
    public static final int title = 2131231239;


}
