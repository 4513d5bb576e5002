package app.booking2;

/**
 * Each content lambda is wrapped once, at class load, into a shared static instance, so every
 * reference uses the same object. The numeric first argument is fixed per field. Changing it
 * changes it for every place that uses the field.
 */
public abstract class ComposableKeys {
    public static final p0.a_2 checkExistingRequest = new p0.a_2(-2111621429, RequestButtonContent.CheckExistingRequest, false);
    public static final p0.a_2 apartmentNumber = new p0.a_2(409359096, ContentLambdas.apartmentNumber, false);
    public static final p0.a_2 adultsLabel = new p0.a_2(835443041, ContentLambdas.adultsLabel, false);
    public static final p0.a_2 childrenLabel = new p0.a_2(1885312256, ContentLambdas.childrenLabel, false);
    public static final p0.a_2 childAgesLabel = new p0.a_2(-278824259, ContentLambdas.childAgesLabel, false);
    public static final p0.a_2 firstNameLabel = new p0.a_2(-1359785825, ContentLambdas.firstNameLabel, false);
    public static final p0.a_2 lastNameLabel = new p0.a_2(-309916610, ContentLambdas.lastNameLabel, false);
    public static final p0.a_2 phoneLabel = new p0.a_2(739952605, ContentLambdas.phoneLabel, false);
    public static final p0.a_2 notesLabel = new p0.a_2(1789821820, ContentLambdas.notesLabel, false);
    public static final p0.a_2 checkAvailabilityPrice = new p0.a_2(216569504, RequestButtonContent.CheckAvailabilityPrice, false);
    public static final p0.a_2 submitBooking = new p0.a_2(830463330, RequestButtonContent.SubmitBooking, false);
    public static final p0.a_2 openRevolutCheckout = new p0.a_2(1204552688, RequestButtonContent.OpenRevolutCheckout, false);
    public static final p0.a_2 startAnotherBooking = new p0.a_2(-1193935280, RequestButtonContent.StartAnotherBooking, false);
}
