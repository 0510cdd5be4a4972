package mediaui;

/**
 * The recovered-media screen's ad slot as the entitlement collector reads it: binding is the
 * native-ad container's binding (a bindings.PremiumBinding holding the NativeAdView).
 */
public final class MediaScreenHolder {
    public final Object binding;

    public MediaScreenHolder(Object binding) {
        this.binding = binding;
    }
}
