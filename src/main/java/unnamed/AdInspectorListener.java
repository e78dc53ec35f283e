package unnamed;

/** Told when the ad inspector closes. */
public interface AdInspectorListener {
}
