package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * An ImageView that remembers what it was last given to show: the uri of a loaded image or the id
 * of a default resource.
 */
public class ImageViewDelegate extends ImageView {
    private Uri uri;
    /**
     * Zero until setResId is called, and zero is never a valid resource id.
     */
    private int resId;

    public ImageViewDelegate(Context context) {
        super(context);
    }

    public int getCurrentResId() {
        return resId;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
