/*
 * A one-argument Kotlin function bound to a ChatViewModel. Each call casts its argument to
 * RecoveredMedia, rejects null, and launches a LoadMediaCoroutine in the view model's scope with
 * the default start mode. It returns Unit at once, without waiting for the coroutine.
 */
package zenronix;

import kotlin.Unit;
import caldavan.RecoveredMedia;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SendActionLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public SendActionLambda(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RecoveredMedia recoveredMedia = (RecoveredMedia) obj;
        Intrinsics.checkNotNullParameter(recoveredMedia, "it");
        ChatViewModel viewModel = this.viewModel;
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMediaCoroutine(viewModel, recoveredMedia, null));
        return Unit.INSTANCE;
    }
}
