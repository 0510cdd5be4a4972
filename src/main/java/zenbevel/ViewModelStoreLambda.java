/*
 * A shared Function0 body whose id picks the behaviour. Ids 0 to 8 call the owner producer and
 * return the ViewModelStore of the owner it yields, throwing if that store is null. Id 9 calls the
 * producer for a Resource and unwraps it when it is a ResourceWrapper. Any other id calls the
 * producer and copies the Iterable it returns into a List. The producer is called on every invoke,
 * and nothing is cached between calls.
 */
package zenbevel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import abductors.Resource;
import abductors.ResourceWrapper;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int id;
    public final Function0 ownerProducer;

    /**
     * The producer's result type must match the id: a ViewModelStoreOwner for 0 to 8, a Resource
     * for 9, and an Iterable above 9.
     */
    public ViewModelStoreLambda(Function0 ownerProducer, int id) {
        super(0);
        this.id = id;
        this.ownerProducer = ownerProducer;
    }

    // The id selects which of the shared lambda bodies runs.
    @Override
    public final Object invoke() {
        int which = this.id;
        Function0 producer = this.ownerProducer;
        switch (which) {
            case 0:
                // Ids 0 to 8 all delegate to getViewModelStore, which runs the same lookup for
                // each of them.
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                // A new Resource is read from the producer on each call.
                Resource resource = (Resource) producer.invoke();
                // A ResourceWrapper yields unwrap(), and any other Resource, including null, is
                // returned as is because instanceof fails for null.
                return resource instanceof ResourceWrapper ? ((ResourceWrapper) resource).unwrap() : resource;
            default:
                // toList returns a new list that is independent of later changes to the source.
                return CollectionsKt.toList((Iterable) producer.invoke());
        }
    }

    /**
     * Invoked from invoke for ids 0 to 8. Every branch, including the default that serves id 8,
     * asks the producer for a ViewModelStoreOwner and returns its store.
     */
    public final ViewModelStore getViewModelStore() {
        int which = this.id;
        Function0 producer = this.ownerProducer;
        switch (which) {
            case 0:
                // The owner is fetched fresh on each call, so a producer that returns a different
                // owner changes the store returned.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                // Throws NullPointerException if the owner reports a null store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "ownerProducer().viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "ownerProducer().viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "ownerProducer().viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "ownerProducer().viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "ownerProducer().viewModelStore");
                return viewModelStore7;
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "ownerProducer().viewModelStore");
                return viewModelStore8;
            default:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "ownerProducer().viewModelStore");
                return viewModelStore9;
        }
    }
}
