/*
 * Each branch of g() reads its input from the wrapped OD source in its own way: some cast the
 * result of g(), and others cast the source itself to yf or Ef. A source paired with the wrong
 * kind therefore ends in a ClassCastException. Many branches take the shared executor Sd.a and
 * pass it through Hl.z before use. The timeout branches read their limits from the s1.r_2.d
 * configuration at each call, so a change to a flag takes effect on the next call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Supplies one of several ad components; the kind chosen at construction picks which.
public final class Il implements JD {
    /**
     * Selects the branch in g(). Values 0 to 28 have their own cases, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int a;
    /**
     * Input for every branch. It is read through g(), or through the accessors of yf and Ef after
     * a cast.
     */
    public final OD b;

    public Il(OD od, int i) {
        this.a = i;
        this.b = od;
    }

    /**
     * Both fields are final and nothing is cached, so the branches that use new build a fresh
     * object on each call.
     */
    @Override
    public final Object g() {
        int kind = this.a;
        OD source = this.b;
        switch (kind) {
            // Kinds 0 to 8 run identical steps: they hand a Kl from the source and the executor to
            // Hl.U, pass the returned set through Hl.z and return it.
            case 0:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 1:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 2:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 3:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 4:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 5:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 6:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 7:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 8:
                {
                    Kl kl = (Kl) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Set set = Hl.U(kl, executor);
                    Hl.z(set);
                    return set;
                }
            case 9:
                {
                    // Kinds 9 to 11 wrap a cm from the source in an ej bound to the shared
                    // executor; kinds 16 and 17 do the same with an hn.
                    cm component = (cm) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    return new ej(component, executor);
                }
            case 10:
                {
                    cm component = (cm) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    return new ej(component, executor);
                }
            case 11:
                {
                    cm component = (cm) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    return new ej(component, executor);
                }
            case 12:
                {
                    // Kind 12 takes its Context from source.g(), while kind 13 reads it through
                    // yf.a(). Both build a Bm, typed as Dm, and attach a p6 that receives the
                    // context, the looper and the Dm twice.
                    Context context = (Context) source.g();
                    Dm dm = new Bm(0);
                    // The looper is fetched from the shared r1.i_2 holder on each call.
                    Looper looper = r1.i_2.A.r.b();
                    dm.t = new p6(context, looper, dm, dm);
                    return dm;
                }
            case 13:
                {
                    Context context = ((yf) source).a();
                    Dm dm = new Bm(1);
                    Looper looper = r1.i_2.A.r.b();
                    dm.t = new p6(context, looper, dm, dm);
                    return dm;
                }
            case 14:
                // Kind 14 delegates to a(), which also casts the source to yf.
                return a();
            case 15:
                {
                    s1.n_2 settings = ((Ef) source).g();
                    return new Jk(settings, 8);
                }
            case 16:
                {
                    hn component = (hn) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    return new ej(component, executor);
                }
            case 17:
                {
                    hn component = (hn) source.g();
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    return new ej(component, executor);
                }
            case 18:
                {
                    Context context = ((yf) source).a();
                    return new en(context);
                }
            case 19:
                {
                    Context context = ((yf) source).a();
                    return new zn(context);
                }
            case 20:
                {
                    ml component = (ml) source.g();
                    return new Lo(component);
                }
            case 21:
                {
                    Bl component = (Bl) source.g();
                    return new Wo(component);
                }
            case 22:
                {
                    Context context = ((yf) source).a();
                    // Kinds 22 and 23 both build an ep: the second argument is 0 when passing a
                    // Context and 1 when passing a Set.
                    return new ep(context, 0);
                }
            case 23:
                {
                    Set set = (Set) source.g();
                    return new ep(set, 1);
                }
            case 24:
                {
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Md md = (Md) source.g();
                    return new jp(executor, 1, md);
                }
            case 25:
                {
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    Context context = ((yf) source).a();
                    return new Bp(executor, context, 0);
                }
            case 26:
                {
                    S1.a_2 clock = (S1.a_2) source.g();
                    return new Wq(clock);
                }
            case 27:
                {
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    zp task = new zp(executor, 0);
                    ScheduledExecutorService service = (ScheduledExecutorService) source.g();
                    F7 timeoutFlag = J7.ab;
                    // The flag value is read as an Integer and widened to long; a flag holding
                    // 3000, for example, gives the Np a timeout of 3000.
                    long timeout = ((Integer) s1.r_2.d.c.a(timeoutFlag)).intValue();
                    return new Np(task, timeout, service);
                }
            case 28:
                {
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    zp task = new zp(executor, 1);
                    ScheduledExecutorService service = (ScheduledExecutorService) source.g();
                    F7 enabledFlag = J7.D3;
                    s1.r_2 config = s1.r_2.d;
                    Wu result;
                    // When flag D3 is true, the result is an xv wrapping an Np timed by flag E3.
                    // When it is false, the result is the constant rv.x and no Np is built.
                    if ((Boolean) config.c.a(enabledFlag)) {
                        F7 timeoutFlag = J7.E3;
                        long timeout = ((Integer) config.c.a(timeoutFlag)).intValue();
                        Np np = new Np(task, timeout, service);
                        int ignored = Wu.q;
                        result = new xv(np);
                    } else {
                        int ignored = Wu.q;
                        result = rv.x;
                    }
                    // The result of either branch passes through Hl.z before it is returned.
                    Hl.z(result);
                    return result;
                }
            // Reached for 29 and for any value outside 0 to 28. It builds the same Np shape as
            // kind 27, but with zp kind 3 and the timeout from flag Ua.
            default:
                {
                    Rd executor = Sd.a;
                    Hl.z(executor);
                    zp task = new zp(executor, 3);
                    ScheduledExecutorService service = (ScheduledExecutorService) source.g();
                    F7 timeoutFlag = J7.Ua;
                    long timeout = ((Integer) s1.r_2.d.c.a(timeoutFlag)).intValue();
                    return new Np(task, timeout, service);
                }
        }
    }

    /**
     * Requires b to be a yf. Builds an Hm with v set to 1 and a p6 made from that context and the
     * shared looper, with the Hm passed as both trailing arguments. It is public, so it can be
     * called apart from g().
     */
    public Hm a() {
        Context context = ((yf) b).a();
        Hm hm = new Hm();
        hm.v = 1;
        Looper looper = r1.i_2.A.r.b();
        hm.t = new p6(context, looper, hm, hm);
        return hm;
    }
}
