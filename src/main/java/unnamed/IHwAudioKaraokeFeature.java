/*
 * Declares a Binder IPC contract of five calls, each tied to a fixed transaction code: Y1 is 1, t1
 * is 2, X1 is 3, A1 is 4 and r0 is 5. On the client side, Proxy writes the interface token and the
 * arguments into a Parcel, sends them with transact and reads back the outcome. On the service
 * side, Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * implementation and writes the reply. Booleans travel as ints, 1 for true and 0 for false, so
 * both sides must keep the same codes and field order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHwAudioKaraokeFeature extends IInterface {
    int A1(String str, int i) throws RemoteException;
    int X1() throws RemoteException;
    boolean Y1() throws RemoteException;
    void r0(String str) throws RemoteException;
    int t1(boolean z) throws RemoteException;

    public static abstract class Stub extends Binder implements IHwAudioKaraokeFeature {
        /**
         * Token both ends must agree on: enforceInterface on the service side checks it against
         * the token each Proxy call writes first, and it is also the answer to interface queries.
         */
        public static final String DESCRIPTOR = "com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature";
        public static final int b = 1;
        public static final int c = 2;
        public static final int d = 3;
        public static final int e = 4;
        public static final int f = 5;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // asInterface hands callers in the same process the object itself instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local implementation when the binder lives in
         * this process. Otherwise it returns a Proxy that forwards each call through transact.
         */
        public static IHwAudioKaraokeFeature asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IHwAudioKaraokeFeature)) {
                return new Proxy(obj);
            }
            return (IHwAudioKaraokeFeature) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 (Y1) is handled after this chain. Codes 2 to 5 and the interface query each
            // return true, and any other code falls through to Binder's default handling.
            if (code != 1) {
                if (code == 2) {
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true, matching the 1 or 0 that Proxy.t1 writes.
                    int result = t1(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                if (code == 3) {
                    data.enforceInterface(DESCRIPTOR);
                    int result2 = X1();
                    reply.writeNoException();
                    reply.writeInt(result2);
                    return true;
                }
                if (code == 4) {
                    data.enforceInterface(DESCRIPTOR);
                    // The string is read before the int because Proxy.A1 writes them in that
                    // order; changing the order on either side alone would misread the parcel.
                    int result3 = A1(data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result3);
                    return true;
                }
                if (code == 5) {
                    data.enforceInterface(DESCRIPTOR);
                    r0(data.readString());
                    reply.writeNoException();
                    return true;
                }
                // Matches IBinder.INTERFACE_TRANSACTION and is answered with the descriptor
                // without an interface check.
                if (code == 1598968902) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            boolean result4 = Y1();
            reply.writeNoException();
            reply.writeInt(result4 ? 1 : 0);
            return true;
        }

        public static class Proxy implements IHwAudioKaraokeFeature {
            /**
             * Remote binder that every call is sent through; asBinder hands it back.
             */
            public IBinder a;

            public Proxy(IBinder remote) {
                this.a = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.a;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public int A1(String param, int value) throws RemoteException {
                // Both parcels come from the platform pool and are recycled in the finally block,
                // so they go back even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(param);
                    _data.writeInt(value);
                    // Flag 0 makes this a blocking two-way call, so the reply parcel is filled by
                    // the time transact returns.
                    this.a.transact(4, _data, _reply, 0);
                    // Rethrows an exception that the service side reported in the reply. It must
                    // come before reading the result, because the reply starts with the header
                    // written by writeNoException.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int X1() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.a.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean Y1() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.a.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void r0(String config) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(config);
                    this.a.transact(5, _data, _reply, 0);
                    // Only the exception header is read, because r0 returns nothing and the
                    // service writes no result.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int t1(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    this.a.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
