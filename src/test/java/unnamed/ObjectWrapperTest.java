package unnamed;

import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void wrappedObjectComesBackAfterCrossingAParcel() {
        Object view = new Object();
        Parcel parcel = Parcel.obtain();
        ParcelHelper.writeStrongInterface(parcel, ObjectWrapper.wrap(view));
        parcel.setDataPosition(0);

        IObjectWrapper received = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();

        assertSame(view, ObjectWrapper.unwrap(received));
    }
}
