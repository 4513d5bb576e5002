package app.booking2;

/**
 * Static holders built once per class load, each with a fixed numeric key.
 */
public abstract class CardBlocks {
   public static final p0.a_2 headerBlock = new p0.a_2(954335338, ContentLambdas.content954335338, false);
   public static final p0.a_2 footerBlock = new p0.a_2(-889983074, ContentLambdas.contentMinus889983074, false);
   public static final p0.a_2 contentBlock = new p0.a_2(332272112, ButtonLabelLambda.content332272112, false);
}
