package app.booking2;

/**
 * Static fields, so each wrapper is built once at class load.
 */
public abstract class ComposableSingletons2 {
    public static final p0.a_2 firstLambda = new p0.a_2(599084786, ButtonLabelLambda.INSTANCE, false);
    public static final p0.a_2 secondLambda = new p0.a_2(1161047897, ButtonLabelLambda.SECOND_INSTANCE, false);
}
