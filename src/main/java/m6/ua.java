package m6;

/**
 * No-argument actions, one per kind, that set target to a fixed value. Several kinds share a
 * label, such as 0 and 10 or 3 and 8, so editing one leaves its twin unchanged.
 */
public final class ua implements a7.a_2 {
    public final int kind;
    public final h0.a1_2 target;

    @Override // a7.a_2
    public final Object b() {
        switch (kind) {
            case 0: {
                int token = AppConstants.initToken;
                target.setValue("Spremnost");
                return o6.n_2.a;
            }
            case 1: {
                int token = AppConstants.initToken;
                target.setValue("Spremanje");
                return o6.n_2.a;
            }
            case 2: {
                int token = AppConstants.initToken;
                target.setValue("Korisnici");
                return o6.n_2.a;
            }
            case 3: {
                int token = AppConstants.initToken;
                target.setValue("Zahtjevi");
                return o6.n_2.a;
            }
            case 4: {
                int token = AppConstants.initToken;
                target.setValue("Upute");
                return o6.n_2.a;
            }
            case 5: {
                int token = AppConstants.initToken;
                target.setValue("Preuzimanja");
                return o6.n_2.a;
            }
            case 6: {
                int token = AppConstants.initToken;
                target.setValue("Obavijesti");
                return o6.n_2.a;
            }
            case 7: {
                int token = AppConstants.initToken;
                target.setValue("Postavke");
                return o6.n_2.a;
            }
            case 8: {
                int token = AppConstants.initToken;
                target.setValue("Zahtjevi");
                return o6.n_2.a;
            }
            case 9: {
                int token = AppConstants.initToken;
                target.setValue("Kalendar");
                return o6.n_2.a;
            }
            case 10: {
                int token = AppConstants.initToken;
                target.setValue("Spremnost");
                return o6.n_2.a;
            }
            case 11: {
                int token = AppConstants.initToken;
                target.setValue("Cijene");
                return o6.n_2.a;
            }
            case 12: {
                int token = AppConstants.initToken;
                target.setValue("Preuzimanja");
                return o6.n_2.a;
            }
            case 13: {
                int token = AppConstants.initToken;
                target.setValue("Dugoročni najam");
                return o6.n_2.a;
            }
            case 14: {
                int token = AppConstants.initToken;
                target.setValue("Nova");
                return o6.n_2.a;
            }
            case 15: {
                int token = AppConstants.initToken;
                target.setValue("Kalendar");
                return o6.n_2.a;
            }
            case 16: {
                int token = AppConstants.initToken;
                target.setValue("Cijene");
                return o6.n_2.a;
            }
            case 17: {
                int token = AppConstants.initToken;
                target.setValue("Zadaci");
                return o6.n_2.a;
            }
            case 18: {
                int token = AppConstants.initToken;
                target.setValue("Cijene");
                return o6.n_2.a;
            }
            case 19: {
                int token = AppConstants.initToken;
                target.setValue(Boolean.TRUE);
                return o6.n_2.a;
            }
            case 20: {
                int token = AppConstants.initToken;
                // Toggles the flag. A null state throws on unboxing.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return o6.n_2.a;
            }
            case 21: {
                int token = AppConstants.initToken;
                target.setValue(Boolean.TRUE);
                return o6.n_2.a;
            }
            case 22: {
                int token = AppConstants.initToken;
                target.setValue(Boolean.TRUE);
                return o6.n_2.a;
            }
            case 23: {
                target.setValue(null);
                return o6.n_2.a;
            }
            case 24: {
                target.setValue(null);
                return o6.n_2.a;
            }
            case 25: {
                // Passes the current number and 1 to a4.c_2.u together with target; a null value
                // fails the Number read.
                a4.c_2.u((Number) target.getValue(), 1, target);
                return o6.n_2.a;
            }
            case 26: {
                target.setValue(null);
                return o6.n_2.a;
            }
            case 27: {
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return o6.n_2.a;
            }
            case 28: {
                target.setValue(null);
                return o6.n_2.a;
            }
            // Every kind above 28, and any negative kind, also clears target to null.
            default: {
                target.setValue(null);
                return o6.n_2.a;
            }
        }
    }

    public ua(h0.a1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
