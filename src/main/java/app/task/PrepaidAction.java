package app.task;

/** The CheckoutAction kind that PhotoWorker kind 1 lets through when its rank is not higher. */
public final class PrepaidAction extends CheckoutAction {
    public PrepaidAction(int rank) {
        super(rank);
    }
}
