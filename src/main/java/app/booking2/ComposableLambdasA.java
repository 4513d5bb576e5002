/*
 * Holds one shared ComposableLambdaImpl for each of six content bodies from ContentLambdas and
 * ButtonLabelLambda. Each is built once when the class loads, with a fixed group key and tracking
 * off. Callers reuse these instances instead of allocating a lambda per composition.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdasA {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1280517462, false, ContentLambdas.dateFromLabel);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-773968813, false, ContentLambdas.dateUntilLabel);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(918124762, false, ContentLambdas.allLabel);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-686787464, false, ButtonLabelLambda.showReportButton);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(799668290, false, ButtonLabelLambda.exportCsvButton);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1650674173, false, ButtonLabelLambda.reservationValueItem);
}
