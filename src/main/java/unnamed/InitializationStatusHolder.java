package unnamed;

/** The initialisation state of the ad SDK and its adapters. */
public interface InitializationStatusHolder {
}
