/*
 * Client-side binder proxy for the measurement service declared by B_2. Each method takes a fresh
 * parcel from T(), writes its arguments in a fixed order and sends it under a numeric transaction
 * code. Methods that return data call k0, read the reply parcel and recycle it; the others call v1
 * and read nothing back. The service side must read the same order and codes, so reordering the
 * writes or changing a code breaks that call.
 */
package d2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.y_2;

import java.util.ArrayList;
import java.util.List;

public final class A_2 extends Y1.a_2 implements B_2 {
    @Override
    public final void A0(q_2 eventParcel, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        // Structured arguments go through y_2.c, while strings, longs and booleans use Parcel's
        // own writers.
        y_2.c(parcel, eventParcel);
        y_2.c(parcel, requestInfo);
        v1(parcel, 1);
    }

    @Override
    public final List H1(String str, String str2, boolean z, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = y_2.a;
        // The boolean is sent as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        y_2.c(parcel, requestInfo);
        Parcel reply = k0(parcel, 14);
        // The reply is read as a list of Z0_2 through its CREATOR, and the parcel is recycled only
        // once the list is fully built.
        ArrayList createTypedArrayList = reply.createTypedArrayList(Z0_2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List H3(String str, String str2, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        parcel.writeString(str);
        parcel.writeString(str2);
        y_2.c(parcel, requestInfo);
        Parcel reply = k0(parcel, 16);
        // Same request shape as H1 without the boolean, but it is sent under code 16 and the reply
        // is read as c_2 entries.
        ArrayList createTypedArrayList = reply.createTypedArrayList(c_2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void M3(e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, requestInfo);
        v1(parcel, 4);
    }

    @Override
    public final List Y0(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel parcel = T();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = y_2.a;
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = k0(parcel, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(Z0_2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List c2(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = T();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = k0(parcel, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(c_2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void d3(Bundle bundle, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, bundle);
        y_2.c(parcel, requestInfo);
        v1(parcel, 19);
    }

    @Override
    public final byte[] e1(q_2 eventParcel, String str) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, eventParcel);
        parcel.writeString(str);
        Parcel reply = k0(parcel, 9);
        // The byte array is copied out of the reply before recycling, so the caller's array stays
        // usable afterwards.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void l2(e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, requestInfo);
        v1(parcel, 18);
    }

    @Override
    public final void m2(Z0_2 userPropertyParcel, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, userPropertyParcel);
        y_2.c(parcel, requestInfo);
        v1(parcel, 2);
    }

    @Override
    public final void n1(e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, requestInfo);
        v1(parcel, 20);
    }

    @Override
    public final void r0(long j, String str, String str2, String str3) throws RemoteException {
        Parcel parcel = T();
        // Unlike most calls here, this one carries no e1 request info: the long and three strings
        // form the whole request, and no reply is read.
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        v1(parcel, 10);
    }

    @Override
    public final String r2(e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, requestInfo);
        Parcel reply = k0(parcel, 11);
        // A single string is read from the reply before it is recycled.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void s0(e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, requestInfo);
        v1(parcel, 6);
    }

    @Override
    public final void u1(c_2 conditionalPropertyParcel, e1 requestInfo) throws RemoteException {
        Parcel parcel = T();
        y_2.c(parcel, conditionalPropertyParcel);
        y_2.c(parcel, requestInfo);
        v1(parcel, 12);
    }

    /**
     * Wraps the given binder together with the measurement service interface descriptor; the
     * trailing 3 is passed on to Y1.a_2 unchanged.
     */
    public A_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

}
