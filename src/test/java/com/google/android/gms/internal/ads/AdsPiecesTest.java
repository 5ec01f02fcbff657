/*
 * Checks two pieces of the ads code only through what they return. The first test passes a source
 * object and a kind number to build and checks the type or a field of each result; the second
 * stores entries under string keys in an ll and checks which entry later lookups return.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {
    private static Object build(int kind, Object source) {
        // A plain source is wrapped in an OD lambda that returns it, while an OD source is passed
        // as is; the result is whatever g() yields for that kind.
        return new Il(source instanceof OD ? (OD) source : () -> source, kind).g();
    }

    @Test
    public void ilBuildsTheComponentOfItsKind() {
        Context context = RuntimeEnvironment.getApplication();
        yf app = new yf(context);
        Kl listener = new Kl();
        // Each of kinds 0 to 8 is expected to give a Set whose first element is an ej holding the
        // very same listener.
        for (int kind = 0; kind <= 8; kind++) {
            Set set = (Set) build(kind, listener);
            assertSame(listener, ((ej) set.iterator().next()).a);
        }
        cm component = new cm();
        assertSame(component, ((ej) build(9, component)).a);
        // For kind 11 the test expects field b to be the shared Sd.a, not the component.
        assertSame(Sd.a, ((ej) build(11, component)).b);
        assertTrue(build(16, new hn()) instanceof ej);
        assertNotNull(((Bm) build(12, context)).t);
        assertNotNull(((Bm) build(13, app)).t);
        Hm hm = (Hm) build(14, app);
        assertEquals(1, hm.v);
        assertNotNull(hm.t);
        assertTrue(build(15, new Ef()) instanceof Jk);
        assertTrue(build(18, app) instanceof en);
        assertTrue(build(19, app) instanceof zn);
        assertTrue(build(20, new ml()) instanceof Lo);
        assertTrue(build(21, new Bl()) instanceof Wo);
        assertTrue(build(22, app) instanceof ep);
        assertTrue(build(23, Collections.emptySet()) instanceof ep);
        assertTrue(build(24, new Md()) instanceof jp);
        assertTrue(build(25, app) instanceof Bp);
        assertTrue(build(26, new S1.a_2() {}) instanceof Wq);
        // Kinds 27 to 29 share one executor, shut down at the end so its thread does not outlive
        // the test; a failing assertion before it skips the shutdown.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        assertTrue(build(27, service) instanceof Np);
        assertTrue(build(28, service) instanceof xv);
        assertTrue(build(29, service) instanceof Np);
        service.shutdown();
    }

    @Test
    public void llKeepsTheFirstRegistrationOfAKey() {
        ll registry = new ll();
        assertNull(registry.a("adapter"));
        registry.b("adapter", new or(new MediationAdapter() {
            public wb l() { return new wb(); }
            public wb p() { return new wb(); }
        }));
        kl first = registry.a("adapter");
        assertNotNull(first);
        // Registering again under a taken key, here with null, must leave the first entry in
        // place.
        registry.b("adapter", null);
        assertSame(first, registry.a("adapter"));
        registry.b("other", new or(null));
        assertNotNull(registry.a("other"));
        assertNotSame(first, registry.a("other"));
    }
}
