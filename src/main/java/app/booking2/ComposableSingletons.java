package app.booking2;

import composition.ComposableContent;

/**
 * Ten content wrappers are built once, when the class is first loaded, so every use shares the
 * same instance. The class only holds static fields and, being abstract, is never instantiated
 * directly.
 */
public abstract class ComposableSingletons {
    /**
     * Each wrapper pairs a fixed int, distinct among the ten, with content from
     * ActionButtonContent4 or LabelContent. All of them pass false as the third argument.
     */
    public static final ComposableContent lambda1 = new ComposableContent(1852109077, ActionButtonContent4.lambda1Content, false);
    public static final ComposableContent lambda2 = new ComposableContent(1037378460, LabelContent.lambda2Content, false);
    public static final ComposableContent lambda3 = new ComposableContent(-424479109, ActionButtonContent4.lambda3Content, false);
    public static final ComposableContent lambda4 = new ComposableContent(406904739, LabelContent.lambda4Content, false);
    public static final ComposableContent lambda5 = new ComposableContent(2000955340, LabelContent.lambda5Content, false);
    public static final ComposableContent lambda6 = new ComposableContent(-1825159046, LabelContent.lambda6Content, false);
    public static final ComposableContent lambda7 = new ComposableContent(1030182819, LabelContent.lambda7Content, false);
    public static final ComposableContent lambda8 = new ComposableContent(1281413300, LabelContent.lambda8Content, false);
    public static final ComposableContent lambda9 = new ComposableContent(-1132430691, LabelContent.lambda9Content, false);
    public static final ComposableContent lambda10 = new ComposableContent(-1872352771, ActionButtonContent4.lambda10Content, false);
}
