package app.booking2;

/**
 * The three label lambdas are built once when the class loads, so every caller shares the same
 * instances.
 */
public abstract class SingletonLambdas {
    public static final p0.a_2 numberOfMonthsLambda;
    public static final p0.a_2 guestCountLambda;
    public static final p0.a_2 noteLambda;

    static {
        LabelContent labelText =
                LabelContent.NUMBER_OF_MONTHS;
        numberOfMonthsLambda =
                new p0.a_2(1505070625, labelText, false);
        LabelContent value = LabelContent.GUEST_COUNT;
        guestCountLambda =
                new p0.a_2(-972330664, value, false);
        LabelContent labelText1 = LabelContent.NOTE;
        noteLambda =
                new p0.a_2(-45575911, labelText1, false);
    }


}
