/*
 * Supplies, as a zero-argument function, either the owner's view-model store or its default
 * view-model provider factory, chosen by the variant. invoke sends even values from 0 to 16 to
 * getFactory, and odd values from 1 to 15 to getStore. Any value outside 0 to 16 also goes to
 * getStore. Inside the two getters the variant selects a case again, but every case makes the same
 * call on the owner, so the variant only decides which of the two objects comes back. Each call
 * asks the owner afresh and passes the result, with a label, to NullChecks.checkExpressionNotNull.
 */
package velnevio;

import androidx.activity.AAAAAA_2;
import androidx.lifecycle.Aaru_2;
import androidx.lifecycle.aarrgh_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Implementing Function0 lets a caller that holds only a no-argument function get the store or the
 * factory at the moment it calls invoke.
 */
public final class ViewModelProviderSupplier extends Lambda implements Function0 {
    /**
     * Set once at construction. Within 0 to 16 only its parity matters: for instance 4 and 10 both
     * give the factory, and 3 and 13 both give the store.
     */
    public final int variant;
    /**
     * Both getters read from this owner, and nothing is kept in this object. Each invoke therefore
     * returns whatever the owner hands out at that moment.
     */
    public final AAAAAA_2 owner;

    public ViewModelProviderSupplier(AAAAAA_2 aaaaaa_2, int i2) {
        // Lambda's arity of 0 matches Function0.invoke, which takes no argument.
        super(0);
        this.variant = i2;
        this.owner = aaaaaa_2;
    }

    /**
     * Every case, 0 to 15 and the default, calls owner.getViewModelStore() and differs only in the
     * local variable's name, so any variant gets the same store.
     */
    public final /*ViewModelStore*/Aaru_2 getStore() {
        int variant = this.variant;
        AAAAAA_2 owner = this.owner;
        switch (variant) {
            case 0:
                // The store comes from the owner and is not created here. Two invokes return the
                // same object whenever the owner returns the same store.
                Aaru_2 viewModelStore = owner.getViewModelStore();
                // The label "viewModelStore" goes with the value into the null check and names the
                // expression being checked.
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 1:
                Aaru_2 viewModelStore2 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 2:
                Aaru_2 viewModelStore3 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 3:
                Aaru_2 viewModelStore4 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 4:
                Aaru_2 viewModelStore5 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 5:
                Aaru_2 viewModelStore6 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 6:
                Aaru_2 viewModelStore7 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 7:
                Aaru_2 viewModelStore8 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 8:
                Aaru_2 viewModelStore9 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            case 9:
                Aaru_2 viewModelStore10 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore10, "viewModelStore");
                return viewModelStore10;
            case 10:
                Aaru_2 viewModelStore11 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore11, "viewModelStore");
                return viewModelStore11;
            case 11:
                Aaru_2 viewModelStore12 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore12, "viewModelStore");
                return viewModelStore12;
            case 12:
                Aaru_2 viewModelStore13 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore13, "viewModelStore");
                return viewModelStore13;
            case 13:
                Aaru_2 viewModelStore14 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore14, "viewModelStore");
                return viewModelStore14;
            case 14:
                Aaru_2 viewModelStore15 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore15, "viewModelStore");
                return viewModelStore15;
            case 15:
                Aaru_2 viewModelStore16 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore16, "viewModelStore");
                return viewModelStore16;
            // Variants of 16 and above, and negative ones, arrive here. Through invoke only 17 and
            // above or negatives do, because invoke sends 16 to getFactory.
            default:
                Aaru_2 viewModelStore17 = owner.getViewModelStore();
                abdicating.NullChecks.checkExpressionNotNull(viewModelStore17, "viewModelStore");
                return viewModelStore17;
        }
    }

    /**
     * Works like getStore but returns owner.getDefaultViewModelProviderFactory(). Every case,
     * including the default, makes this one call.
     */
    public final /*ViewModelProvider$Factory*/aarrgh_2 getFactory() {
        int variant = this.variant;
        AAAAAA_2 owner = this.owner;
        switch (variant) {
            case 0:
                // The factory is taken from the owner and not constructed here, so its
                // configuration is whatever the owner provides.
                aarrgh_2 defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                // Labelled "defaultViewModelProviderFactory" for the null check, the same way the
                // store is labelled.
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                aarrgh_2 defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 2:
                aarrgh_2 defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 3:
                aarrgh_2 defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 4:
                aarrgh_2 defaultViewModelProviderFactory5 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 5:
                aarrgh_2 defaultViewModelProviderFactory6 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 6:
                aarrgh_2 defaultViewModelProviderFactory7 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 7:
                aarrgh_2 defaultViewModelProviderFactory8 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 8:
                aarrgh_2 defaultViewModelProviderFactory9 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            case 9:
                aarrgh_2 defaultViewModelProviderFactory10 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 10:
                aarrgh_2 defaultViewModelProviderFactory11 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            case 11:
                aarrgh_2 defaultViewModelProviderFactory12 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            case 12:
                aarrgh_2 defaultViewModelProviderFactory13 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory13, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            case 13:
                aarrgh_2 defaultViewModelProviderFactory14 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory14, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            case 14:
                aarrgh_2 defaultViewModelProviderFactory15 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory15, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            case 15:
                aarrgh_2 defaultViewModelProviderFactory16 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory16, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            // invoke's variant 16 ends up here, because this switch stops at case 15. Negative
            // variants reach here only if a caller calls getFactory directly.
            default:
                aarrgh_2 defaultViewModelProviderFactory17 = owner.getDefaultViewModelProviderFactory();
                abdicating.NullChecks.checkExpressionNotNull(defaultViewModelProviderFactory17, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory17;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Even and odd values alternate between the two getters up to 16. Changing one case here
        // flips which object that variant returns, while the getters' own switches stay untouched.
        switch (variant) {
            case 0:
                return this.getFactory();
            case 1:
                return this.getStore();
            case 2:
                return this.getFactory();
            case 3:
                return this.getStore();
            case 4:
                return this.getFactory();
            case 5:
                return this.getStore();
            case 6:
                return this.getFactory();
            case 7:
                return this.getStore();
            case 8:
                return this.getFactory();
            case 9:
                return this.getStore();
            case 10:
                return this.getFactory();
            case 11:
                return this.getStore();
            case 12:
                return this.getFactory();
            case 13:
                return this.getStore();
            case 14:
                return this.getFactory();
            case 15:
                return this.getStore();
            case 16:
                return this.getFactory();
            // Covers 17 and above and every negative value, and all of them return the store.
            default:
                return this.getStore();
        }
    }
}
