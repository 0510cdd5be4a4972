package velnevio;

import androidx.activity.AAAAAA_2;

/**
 * Supplier of the owner's default view-model creation extras; invoke() returns the same thing for
 * every variant.
 */
public final class CreationExtrasSupplier extends abdicating.FunctionBase implements abdicates.FunctionSupplier {
    public final int variant;
    public final AAAAAA_2 owner;

    public CreationExtrasSupplier(AAAAAA_2 aaaaaa_2, int i2) {
        super(0);
        this.variant = i2;
        this.owner = aaaaaa_2;
    }

    /**
     * Every case, including the default for values outside 0 to 7, calls the same getter, so the
     * variant has no effect on the result.
     */
    public final Aaronitic.ViewModelExtras getCreationExtras() {
        Aaronitic.ViewModelExtras extras = null;
        int variant = this.variant;
        AAAAAA_2 owner = this.owner;
        switch (variant) {
            case 0:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 1:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 2:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 3:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 4:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 5:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 6:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            case 7:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
            default:
                extras = owner.getDefaultViewModelCreationExtras();
                break;
        }
        // A null from the owner throws here, so callers of invoke() never receive null extras.
        abdicating.NullChecks.checkExpressionNotNull(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return this.getCreationExtras();
            case 1:
                return this.getCreationExtras();
            case 2:
                return this.getCreationExtras();
            case 3:
                return this.getCreationExtras();
            case 4:
                return this.getCreationExtras();
            case 5:
                return this.getCreationExtras();
            case 6:
                return this.getCreationExtras();
            case 7:
                return this.getCreationExtras();
            default:
                return this.getCreationExtras();
        }
    }
}
