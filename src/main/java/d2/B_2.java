/*
 * Declares the calls of the measurement service that the A_2 proxy implements. Most calls take an
 * e1 request info, and each returns nothing, a list, a string or raw bytes.
 */
package d2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface B_2 extends IInterface {
    void n1(e1 requestInfo) throws RemoteException;

    List H3(String str, String str2, e1 requestInfo) throws RemoteException;

    List c2(String str, String str2, String str3) throws RemoteException;

    /**
     * The only call here that returns a String.
     */
    String r2(e1 requestInfo) throws RemoteException;

    void s0(e1 requestInfo) throws RemoteException;

    List H1(String str, String str2, boolean z, e1 requestInfo) throws RemoteException;

    List Y0(String str, String str2, String str3, boolean z) throws RemoteException;

    void A0(q_2 eventParcel, e1 requestInfo) throws RemoteException;

    void r0(long j, String str, String str2, String str3) throws RemoteException;

    /**
     * The only call here that returns a byte array, and it takes no e1.
     */
    byte[] e1(q_2 eventParcel, String str) throws RemoteException;

    void l2(e1 requestInfo) throws RemoteException;

    void M3(e1 requestInfo) throws RemoteException;

    void u1(c_2 conditionalPropertyParcel, e1 requestInfo) throws RemoteException;

    void d3(Bundle bundle, e1 requestInfo) throws RemoteException;

    void m2(Z0_2 userPropertyParcel, e1 requestInfo) throws RemoteException;
}
