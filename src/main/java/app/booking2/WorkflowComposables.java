package app.booking2;

/**
 * Fixed content lambdas, each built once at class load from a constant key.
 */
public abstract class WorkflowComposables {
   public static final p0.a_2 accountAndSettings;
   public static final p0.a_2 appSettings;
   public static final p0.a_2 groupRequests;
   public static final p0.a_2 myProfileSecondButton;
   public static final p0.a_2 myRequests;
   public static final p0.a_2 myStay;
   public static final p0.a_2 signOutOutlined;
   public static final p0.a_2 topBarTitle;

   static {
      topBarTitle = new p0.a_2(-1364150926, ContentLambdas.topBarTitle, false);
      accountAndSettings = new p0.a_2(-1992046170, ContentLambdas.accountAndSettings, false);
      myProfileSecondButton = new p0.a_2(1893717238, ButtonLabelLambda.myProfileSecondButton, false);
      myRequests = new p0.a_2(717692333, RequestButtonContent.MyRequests, false);
      myStay = new p0.a_2(-1087810962, RequestButtonContent.MyStay, false);
      groupRequests = new p0.a_2(1818293201, RequestButtonContent.GroupRequests, false);
      appSettings = new p0.a_2(1401653039, RequestButtonContent.AppSettings, false);
      signOutOutlined = new p0.a_2(-1538114440, RequestButtonContent.SignOutOutlined, false);
   }
}
