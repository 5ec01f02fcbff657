/*
 * Checks that A_2 writes each call's arguments to its Binder in order, then that a few value
 * holders keep their constructor arguments and defaults. RecordingBinder chooses how to read a
 * parcel from the transaction code, so each expected list is the code followed by the values in
 * the order they were written.
 */
package d2;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    /**
     * The interface token every request must begin with; enforceInterface throws if the request
     * carries another.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    /** Records each transaction's code and the values read from its parcel. */
    static class RecordingBinder extends Binder {
        final List<Object> got = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            got.add(code);
            if (code == 10) {
                got.addAll(Arrays.asList(data.readLong(), data.readString(), data.readString(), data.readString()));
            } else if (code == 15) {
                got.addAll(Arrays.asList(data.readString(), data.readString(), data.readString(), data.readInt()));
            } else {
                got.addAll(Arrays.asList(data.readInt(), data.readInt()));
            }
            // The reply starts with the no-exception marker that a caller reading with
            // readException expects; for code 15 two Z0_2 items follow, which is where Y0's result
            // of size 2 comes from.
            reply.writeNoException();
            if (code == 15) {
                reply.writeTypedList(Arrays.asList(new Z0_2(), new Z0_2()));
            }
            return true;
        }
    }

    @Test
    public void proxySendsArgumentsInOrder() throws Exception {
        RecordingBinder binder = new RecordingBinder();
        A_2 proxy = new A_2(binder);
        assertSame(binder, proxy.asBinder());
        proxy.r0(7L, "a", "b", "c");
        assertEquals(Arrays.asList(10, 7L, "a", "b", "c"), binder.got);
        binder.got.clear();
        proxy.A0(new q_2(), null);
        // A0 with a q_2 and a null is expected to write the ints 1 and then 0.
        assertEquals(Arrays.asList(1, 1, 0), binder.got);
        binder.got.clear();
        List result = proxy.Y0("dropped", "b", "c", true);
        // The first string arrives as null although dropped was passed, and true arrives as the
        // int 1.
        assertEquals(Arrays.asList(15, null, "b", "c", 1), binder.got);
        assertEquals(2, result.size());
    }

    @Test
    public void partsKeepTheirValues() {
        B0_2 shortForm = new B0_2("n", "o", 5L);
        assertEquals("n", shortForm.a);
        assertEquals("o", shortForm.b);
        assertEquals(5L, shortForm.c);
        assertFalse(shortForm.d);
        assertFalse(shortForm.e);
        assertEquals(0L, shortForm.f);
        B0_2 full = new B0_2("n", "o", 5L, true, 9L);
        assertTrue(full.e);
        assertEquals(9L, full.f);
        assertFalse(full.d);

        D0_2 owner = new D0_2();
        owner.j = "value";
        new C0_2(owner, 0).run();
        assertEquals("value", owner.e);
        new C0_2(owner, 1).run();
        assertNull(owner.j);
        assertEquals("value", owner.e);
        assertFalse(new A0_2(new a0_2()).j());
    }
}
