/*
 * Supplies a ComponentActivity's default view-model creation extras as a zero-argument function.
 * The variant picks a branch in both methods, but every branch makes the same call, so every
 * variant returns the owner's current default extras. The result is checked for null before it is
 * returned.
 */
package velnevio;

import androidx.activity.ComponentActivity;

public final class CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted. Values outside 0 to 7 fall to the default branches, which give the same
     * result as the named cases.
     */
    public final int variant;
    public final ComponentActivity owner;

    public CreationExtrasSupplier(ComponentActivity owner, int i2) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i2;
        this.owner = owner;
    }

    /**
     * Nothing is cached: each call asks the owner again through getDefaultViewModelCreationExtras.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        int variant = this.variant;
        ComponentActivity owner = this.owner;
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
        // A null from the owner makes this check throw, with the quoted expression in the message,
        // instead of returning null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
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
