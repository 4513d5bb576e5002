/*
 * Holds eight ComposableLambdaImpl singletons. Each is created once in the static initializer with
 * a fixed key and tracked set to false, and wraps a lambda from ContentLambdas, ButtonLabelLambda
 * or StartScreen, so callers share one instance.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WorkflowComposables {
   public static final ComposableLambdaImpl accountAndSettings;
   public static final ComposableLambdaImpl appSettings;
   public static final ComposableLambdaImpl groupRequests;
   public static final ComposableLambdaImpl myProfileSecondButton;
   public static final ComposableLambdaImpl myRequests;
   public static final ComposableLambdaImpl myStay;
   public static final ComposableLambdaImpl signOutOutlined;
   public static final ComposableLambdaImpl topBarTitle;

   static {
      topBarTitle = new ComposableLambdaImpl(-1364150926, false, ContentLambdas.appSettingsTitle);
      accountAndSettings = new ComposableLambdaImpl(-1992046170, false, ContentLambdas.accountAndSettings);
      myProfileSecondButton = new ComposableLambdaImpl(1893717238, false, ButtonLabelLambda.myProfileButton);
      myRequests = new ComposableLambdaImpl(717692333, false, StartScreen.MyRequests);
      myStay = new ComposableLambdaImpl(-1087810962, false, StartScreen.MyStay);
      groupRequests = new ComposableLambdaImpl(1818293201, false, StartScreen.GroupRequests);
      appSettings = new ComposableLambdaImpl(1401653039, false, StartScreen.AppSettings);
      signOutOutlined = new ComposableLambdaImpl(-1538114440, false, StartScreen.SignOutOutlined);
   }
}
