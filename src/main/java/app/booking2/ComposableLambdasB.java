package app.booking2;

/**
 * Static holders, each built once when the class is first used. Every caller gets the same
 * instance, so no body here is rebuilt per composition.
 */
public abstract class ComposableLambdasB {
    public static final p0.a_2 lambda1 = new p0.a_2(-382354680, LabelContent.lambda1Body, false);
    public static final p0.a_2 lambda2 = new p0.a_2(-2061070081, LabelContent.lambda2Body, false);
    /**
     * The bodies come from four classes, and the field number matches the body name. To change
     * what a holder draws, edit the matching lambdaNBody in its class, not this field.
     */
    public static final p0.a_2 lambda3 = new p0.a_2(-425230574, ActionButtonContent4.lambda3Body, false);
    public static final p0.a_2 lambda4 = new p0.a_2(-578764036, ActionButtonContent4.lambda4Body, false);
    public static final p0.a_2 lambda5 = new p0.a_2(-9595370, ButtonLabelLambda2.lambda5Body, false);
    public static final p0.a_2 lambda6 = new p0.a_2(-1563372212, ButtonLabelLambda2.lambda6Body, false);
    public static final p0.a_2 lambda7 = new p0.a_2(-1410968974, ButtonLabelLambda2.lambda7Body, false);
    public static final p0.a_2 lambda8 = new p0.a_2(281660892, ButtonLabelLambda2.lambda8Body, false);
    public static final p0.a_2 lambda9 = new p0.a_2(977029973, ButtonLabelLambda2.lambda9Body, false);
    public static final p0.a_2 lambda10 = new p0.a_2(1212863266, LabelContent.lambda10Body, false);
    public static final p0.a_2 lambda11 = new p0.a_2(712293387, LabelContent.lambda11Body, false);
    public static final p0.a_2 lambda12 = new p0.a_2(264473599, LabelContent.lambda12Body, false);
    public static final p0.a_2 lambda13 = new p0.a_2(-1652471192, LabelContent.lambda13Body, false);
    public static final p0.a_2 lambda14 = new p0.a_2(-358052345, LabelContent.lambda14Body, false);
    public static final p0.a_2 lambda15 = new p0.a_2(936366502, LabelContent.lambda15Body, false);
    public static final p0.a_2 lambda16 = new p0.a_2(-2069102593, ActionButtonContent4.lambda16Body, false);
    public static final p0.a_2 lambda17 = new p0.a_2(-1596762947, ActionButtonContent4.lambda17Body, false);
    public static final p0.a_2 lambda18 = new p0.a_2(1446243352, LabelContent.lambda18Body, false);
    public static final p0.a_2 lambda19 = new p0.a_2(1682413175, LabelContent.lambda19Body, false);
    public static final p0.a_2 lambda20 = new p0.a_2(1809450230, ActionButtonContent4.lambda20Body, false);
    public static final p0.a_2 lambda21 = new p0.a_2(461316660, ActionButtonContent4.lambda21Body, false);
    public static final p0.a_2 lambda22 = new p0.a_2(-82358577, LabelContent.lambda22Body, false);
    public static final p0.a_2 lambda23 = new p0.a_2(-756425362, LabelContent.lambda23Body, false);
    public static final p0.a_2 lambda24 = new p0.a_2(1380781092, ActionButtonContent4.lambda24Body, false);
    /**
     * The integer passed to each holder is distinct. A new holder should get its own value rather
     * than reuse one from this list or ComposableLambdasA.
     */
    public static final p0.a_2 lambda25 = new p0.a_2(904565772, DialogPrompt.lambda25Body, false);
    public static final p0.a_2 lambda26 = new p0.a_2(-195408191, ActionButtonContent4.lambda26Body, false);
    public static final p0.a_2 lambda27 = new p0.a_2(1075858715, ActionButtonContent4.lambda27Body, false);
    public static final p0.a_2 lambda28 = new p0.a_2(375776260, ActionButtonContent4.lambda28Body, false);
    public static final p0.a_2 lambda29 = new p0.a_2(-1315607121, ActionButtonContent4.lambda29Body, false);
    public static final p0.a_2 lambda30 = new p0.a_2(223917578, ActionButtonContent4.lambda30Body, false);
    public static final p0.a_2 lambda31 = new p0.a_2(-1180968961, ActionButtonContent4.lambda31Body, false);
    public static final p0.a_2 lambda32 = new p0.a_2(-592666233, ActionButtonContent4.lambda32Body, false);
    public static final p0.a_2 lambda33 = new p0.a_2(1160178558, ActionButtonContent4.lambda33Body, false);
    public static final p0.a_2 lambda34 = new p0.a_2(-99674878, ActionButtonContent4.lambda34Body, false);
    public static final p0.a_2 lambda35 = new p0.a_2(-126940777, ActionButtonContent4.lambda35Body, false);
    public static final p0.a_2 lambda36 = new p0.a_2(2078738883, ActionButtonContent4.lambda36Body, false);
}
