package unnamed;

import java.util.Map;

/** The initialization state of the ad SDK: the status of each adapter under its class name. */
public interface InitializationStatus {
    /**
     * One entry per adapter; an adapter is looked up by its class name.
     */
    Map<String, AdapterStatus> getAdapterStatusMap();
}
