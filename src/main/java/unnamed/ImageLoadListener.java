package unnamed;

/**
 * Listener of an image load, passed through the image displayers.
 */
public interface ImageLoadListener {
}
