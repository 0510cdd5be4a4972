package velnevio;

import adloading.ViewBinderBase;

/**
 * Adds nothing to ViewBinderBase; it is used as an ad listener target.
 */
public final class AdViewBinder extends ViewBinderBase {
}
