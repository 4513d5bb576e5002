/*
 * Three composable singletons built in the static initializer, each wrapping a ButtonLabelLambda
 * label. The names differ from the content: filterButtonContent holds the admin security label.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RequestStateComposables {
    public static final ComposableLambdaImpl openButtonContent;
    public static final ComposableLambdaImpl filterButtonContent;
    public static final ComposableLambdaImpl permissionButtonContent;

    static {
        openButtonContent = new ComposableLambdaImpl(65610651, false, ButtonLabelLambda.aboutAppButton);
        filterButtonContent = new ComposableLambdaImpl(-1407404234, false, ButtonLabelLambda.adminSecurityButton);
        permissionButtonContent = new ComposableLambdaImpl(1133716715, false, ButtonLabelLambda.allowNotificationsButton);
    }
}
