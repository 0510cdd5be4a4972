package zenronix;

import Abderhalden.Unit;
import caldavan.RecoveredMedia;
import abdicates.Function1;
import abdicating.FunctionBase;
import abdicating.Intrinsics;
import abdom.FlowBuilders;

/**
 * One-argument function (arity 1 passed to the base) that starts loading a recovered media item
 * through the bound model.
 */
public final class SendActionLambda extends FunctionBase implements Function1 {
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
        // The launch result is dropped and Unit returned at once, so callers never wait for the
        // load to finish.
        FlowBuilders.launch(com.bumptech.glide.A5_2.Aalesund(viewModel), null, new LoadMediaCoroutine(viewModel, recoveredMedia, null), 3);
        return Unit.INSTANCE;
    }
}
