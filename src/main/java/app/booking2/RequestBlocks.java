package app.booking2;

/**
 * Shared static holders, built once when the class is first used, so every caller gets the same
 * instances. Each field name repeats its numeric first argument, with Minus standing for a
 * negative value. For example, lambdaMinus629444090 holds -629444090. Keep a name and its number
 * together when editing. All of these pass false as the last argument, while the per-item holders
 * built in RequestActions pass true. The content objects live in several classes of this package,
 * so the field names do not show where each content comes from.
 */
public abstract class RequestBlocks {
   public static final p0.a_2 lambda857153490 = new p0.a_2(857153490, ButtonLabelLambda2.content857153490, false);
   public static final p0.a_2 lambda2060556238 = new p0.a_2(2060556238, LeaseLambdas.content2060556238, false);
   public static final p0.a_2 lambda2032757410 = new p0.a_2(2032757410, ButtonLambdas.content2032757410, false);
   public static final p0.a_2 lambdaMinus629444090 = new p0.a_2(-629444090, LeaseLambdas.contentMinus629444090, false);
   public static final p0.a_2 lambdaMinus1091558775 = new p0.a_2(-1091558775, ButtonLambdas.contentMinus1091558775, false);
   public static final p0.a_2 lambda789090354 = new p0.a_2(789090354, ButtonLambdas.content789090354, false);
   public static final p0.a_2 lambdaMinus1900377996 = new p0.a_2(-1900377996, LeaseLambdas.contentMinus1900377996, false);
   public static final p0.a_2 lambdaMinus1050694234 = new p0.a_2(-1050694234, LeaseLambdas.contentMinus1050694234, false);
   public static final p0.a_2 lambda852969444 = new p0.a_2(852969444, LeaseLambdas.content852969444, false);
   public static final p0.a_2 lambdaMinus1887769345 = new p0.a_2(-1887769345, DialogPrompt.contentMinus1887769345, false);
   public static final p0.a_2 lambda1822747355 = new p0.a_2(1822747355, ButtonLabelLambda2.content1822747355, false);
   public static final p0.a_2 lambda567125324 = new p0.a_2(567125324, ButtonLambdas.content567125324, false);
   public static final p0.a_2 lambda552364682 = new p0.a_2(552364682, ButtonLambdas.content552364682, false);
   public static final p0.a_2 lambdaMinus847580380 = new p0.a_2(-847580380, ButtonLambdas.contentMinus847580380, false);
   public static final p0.a_2 lambda1521098789 = new p0.a_2(1521098789, ButtonLabelLambda2.content1521098789, false);
   public static final p0.a_2 lambdaMinus1245659054 = new p0.a_2(-1245659054, ButtonLabelLambda2.contentMinus1245659054, false);
   public static final p0.a_2 lambdaMinus650212640 = new p0.a_2(-650212640, ButtonLabelLambda2.contentMinus650212640, false);
   public static final p0.a_2 lambdaMinus1061784885 = new p0.a_2(-1061784885, ButtonLabelLambda2.contentMinus1061784885, false);
   public static final p0.a_2 lambda737274701 = new p0.a_2(737274701, LeaseLambdas.content737274701, false);
   public static final p0.a_2 lambdaMinus87517123 = new p0.a_2(-87517123, LeaseLambdas.contentMinus87517123, false);
   public static final p0.a_2 lambda2014667864 = new p0.a_2(2014667864, ButtonLambdas.content2014667864, false);
   public static final p0.a_2 lambdaMinus1884138993 = new p0.a_2(-1884138993, ButtonLambdas.contentMinus1884138993, false);
   public static final p0.a_2 lambdaMinus1160848560 = new p0.a_2(-1160848560, ButtonLambdas.contentMinus1160848560, false);
   public static final p0.a_2 lambdaMinus437558127 = new p0.a_2(-437558127, ButtonLambdas.contentMinus437558127, false);
   public static final p0.a_2 lambda1009022739 = new p0.a_2(1009022739, ButtonLambdas.content1009022739, false);
   public static final p0.a_2 lambdaMinus1195785924 = new p0.a_2(-1195785924, ButtonLambdas.contentMinus1195785924, false);
   public static final p0.a_2 lambdaMinus284080461 = new p0.a_2(-284080461, ButtonLambdas.contentMinus284080461, false);
   public static final p0.a_2 lambda402604083 = new p0.a_2(402604083, ButtonLambdas.content402604083, false);
   public static final p0.a_2 lambdaMinus320778624 = new p0.a_2(-320778624, ButtonLambdas.contentMinus320778624, false);
   public static final p0.a_2 lambda1732313172 = new p0.a_2(1732313172, ButtonLambdas.content1732313172, false);
}
