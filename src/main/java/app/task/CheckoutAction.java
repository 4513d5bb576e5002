package app.task;

/** An action with a rank; PhotoWorker kind 1 compares ranks to order actions. */
public class CheckoutAction {
    public final int rank;

    public CheckoutAction(int rank) {
        this.rank = rank;
    }
}
