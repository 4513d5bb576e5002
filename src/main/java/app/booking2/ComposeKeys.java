package app.booking2;

/**
 * Shared, statically created content entries. Each one pairs a fixed int with a button or label
 * and passes false as the third argument.
 */
public abstract class ComposeKeys {
    /**
     * Changing one of these ints gives that entry a different key value everywhere it is used.
     */
    public static final p0.a_2 cancelButton = new p0.a_2(2116714842, ActionButtonContent4.CANCEL_BUTTON, false);
    public static final p0.a_2 editTemplateLabel = new p0.a_2(2003259807, LabelContent.EDIT_TEMPLATE, false);
    public static final p0.a_2 templateNameLabel = new p0.a_2(-1951193872, LabelContent.TEMPLATE_NAME, false);
    public static final p0.a_2 messageHrLabel = new p0.a_2(951179559, LabelContent.MESSAGE_HR, false);
    public static final p0.a_2 messageEnLabel = new p0.a_2(393195496, LabelContent.MESSAGE_EN, false);
    public static final p0.a_2 refreshButton = new p0.a_2(-1783524860, ActionButtonContent4.REFRESH_BUTTON, false);
    public static final p0.a_2 editAndConfigureSendingButton = new p0.a_2(-1011188718, ActionButtonContent4.EDIT_AND_CONFIGURE_SENDING_BUTTON, false);
    public static final p0.a_2 insertTemplateButton = new p0.a_2(-844440653, ActionButtonContent4.INSERT_TEMPLATE_BUTTON, false);
    public static final p0.a_2 blankLabel = new p0.a_2(1738101938, LabelContent.BLANK, false);
    public static final p0.a_2 closeButton = new p0.a_2(-125080079, ActionButtonContent4.CLOSE_BUTTON, false);
    public static final p0.a_2 messageDraftChoiceLabel = new p0.a_2(-1703756362, LabelContent.MESSAGE_DRAFT_CHOICE, false);
    public static final p0.a_2 retryButton = new p0.a_2(335228754, ActionButtonContent4.RETRY_BUTTON, false);
    public static final p0.a_2 insertAsDraftButton = new p0.a_2(-827814603, ActionButtonContent4.INSERT_AS_DRAFT_BUTTON, false);
}
