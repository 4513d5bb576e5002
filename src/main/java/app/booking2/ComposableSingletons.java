/*
 * Holds ten ComposableLambdaImpl objects, built once when the class loads, each wrapping a content
 * lambda from ActionButtonContent4 or LabelContent under its own integer key.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Abstract with only static fields, so callers read lambda1 to lambda10 directly and never create
 * an instance; each first argument is the key the runtime uses for that lambda's group.
 */
public abstract class ComposableSingletons {
    /**
     * lambda1, lambda3 and lambda10 wrap content from ActionButtonContent4; the other seven wrap
     * LabelContent.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1852109077, false, ActionButtonContent4.lambda1Content);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1037378460, false, LabelContent.lambda2Content);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-424479109, false, ActionButtonContent4.lambda3Content);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(406904739, false, LabelContent.lambda4Content);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(2000955340, false, LabelContent.lambda5Content);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1825159046, false, LabelContent.lambda6Content);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(1030182819, false, LabelContent.lambda7Content);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(1281413300, false, LabelContent.lambda8Content);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-1132430691, false, LabelContent.lambda9Content);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-1872352771, false, ActionButtonContent4.lambda10Content);
}
