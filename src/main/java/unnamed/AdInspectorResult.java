package unnamed;

/** What the ad inspector reports. */
public interface AdInspectorResult {
}
