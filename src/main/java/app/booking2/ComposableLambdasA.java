package app.booking2;

/**
 * Static holders, each built once when the class is first used and shared by every caller. The
 * integer argument differs per holder.
 */
public abstract class ComposableLambdasA {
    public static final p0.a_2 lambda1 = new p0.a_2(-1280517462, ContentLambdas.lambda1Body, false);
    public static final p0.a_2 lambda2 = new p0.a_2(-773968813, ContentLambdas.lambda2Body, false);
    public static final p0.a_2 lambda3 = new p0.a_2(918124762, ContentLambdas.lambda3Body, false);
    public static final p0.a_2 lambda4 = new p0.a_2(-686787464, ButtonLabelLambda.lambda4Body, false);
    public static final p0.a_2 lambda5 = new p0.a_2(799668290, ButtonLabelLambda.lambda5Body, false);
    public static final p0.a_2 lambda6 = new p0.a_2(-1650674173, ButtonLabelLambda.lambda6Body, false);
}
