package app.booking2;

/**
 * Four shared p0.a_2 instances, created once at class load, each binding a fixed key to one
 * RequestButtonContent entry.
 */
public abstract class ComposableSingletons3 {
    public static final p0.a_2 firstLambda = new p0.a_2(979767398, RequestButtonContent.RefreshOutlined, false);
    public static final p0.a_2 secondLambda = new p0.a_2(1664453697, RequestButtonContent.OfferLeaseStatus, false);
    public static final p0.a_2 thirdLambda = new p0.a_2(964023269, RequestButtonContent.EditPriceDuration, false);
    public static final p0.a_2 fourthLambda = new p0.a_2(52425040, RequestButtonContent.SendInquiry, false);
}
