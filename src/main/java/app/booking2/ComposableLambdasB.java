/*
 * Holds thirty-six shared ComposableLambdaImpl instances. Each wraps a content body from
 * LabelContent, ActionButtonContent4, ButtonLabelLambda2 or DialogPrompt, so screens can pass
 * ready-made composable content instead of allocating a new lambda on every composition. The
 * fields are initialised in declaration order when the class loads. Each wrapper holds whatever
 * the referenced body field holds at that moment. Every instance is created with tracking off.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdasB {
    /**
     * The first argument is the lambda's group key. All keys in this class differ from one
     * another, and changing one gives that lambda a new identity in composition.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-382354680, false, LabelContent.lambda1Body);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-2061070081, false, LabelContent.lambda2Body);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-425230574, false, ActionButtonContent4.lambda3Body);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-578764036, false, ActionButtonContent4.lambda4Body);
    /**
     * lambda5 to lambda9 wrap named button and list-item bodies from ButtonLabelLambda2, so here
     * the field number does not match a body name.
     */
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-9595370, false, ButtonLabelLambda2.RETRY_BUTTON);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1563372212, false, ButtonLabelLambda2.EMPTY_TASKS_ITEM);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-1410968974, false, ButtonLabelLambda2.CLOSE_BUTTON);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(281660892, false, ButtonLabelLambda2.UNASSIGNED_BUTTON);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(977029973, false, ButtonLabelLambda2.CANCEL_BUTTON);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(1212863266, false, LabelContent.lambda10Body);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(712293387, false, LabelContent.lambda11Body);
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(264473599, false, LabelContent.lambda12Body);
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(-1652471192, false, LabelContent.lambda13Body);
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(-358052345, false, LabelContent.lambda14Body);
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(936366502, false, LabelContent.lambda15Body);
    /**
     * LabelContent and ActionButtonContent4 bodies are interleaved. For these two classes each
     * field lambdaN wraps the body named lambdaNBody, so a field can be traced directly to its
     * body.
     */
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(-2069102593, false, ActionButtonContent4.lambda16Body);
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(-1596762947, false, ActionButtonContent4.lambda17Body);
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(1446243352, false, LabelContent.lambda18Body);
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(1682413175, false, LabelContent.lambda19Body);
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(1809450230, false, ActionButtonContent4.lambda20Body);
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(461316660, false, ActionButtonContent4.lambda21Body);
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(-82358577, false, LabelContent.lambda22Body);
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(-756425362, false, LabelContent.lambda23Body);
    public static final ComposableLambdaImpl lambda24 = new ComposableLambdaImpl(1380781092, false, ActionButtonContent4.lambda24Body);
    /**
     * lambda25 is the only field that wraps a DialogPrompt body.
     */
    public static final ComposableLambdaImpl lambda25 = new ComposableLambdaImpl(904565772, false, DialogPrompt.noteDescription);
    public static final ComposableLambdaImpl lambda26 = new ComposableLambdaImpl(-195408191, false, ActionButtonContent4.lambda26Body);
    public static final ComposableLambdaImpl lambda27 = new ComposableLambdaImpl(1075858715, false, ActionButtonContent4.lambda27Body);
    public static final ComposableLambdaImpl lambda28 = new ComposableLambdaImpl(375776260, false, ActionButtonContent4.lambda28Body);
    public static final ComposableLambdaImpl lambda29 = new ComposableLambdaImpl(-1315607121, false, ActionButtonContent4.lambda29Body);
    public static final ComposableLambdaImpl lambda30 = new ComposableLambdaImpl(223917578, false, ActionButtonContent4.lambda30Body);
    public static final ComposableLambdaImpl lambda31 = new ComposableLambdaImpl(-1180968961, false, ActionButtonContent4.lambda31Body);
    public static final ComposableLambdaImpl lambda32 = new ComposableLambdaImpl(-592666233, false, ActionButtonContent4.lambda32Body);
    public static final ComposableLambdaImpl lambda33 = new ComposableLambdaImpl(1160178558, false, ActionButtonContent4.lambda33Body);
    public static final ComposableLambdaImpl lambda34 = new ComposableLambdaImpl(-99674878, false, ActionButtonContent4.lambda34Body);
    public static final ComposableLambdaImpl lambda35 = new ComposableLambdaImpl(-126940777, false, ActionButtonContent4.lambda35Body);
    public static final ComposableLambdaImpl lambda36 = new ComposableLambdaImpl(2078738883, false, ActionButtonContent4.lambda36Body);
}
