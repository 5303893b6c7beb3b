/*
 * Declares a binder interface for reading a device identifier and asking whether one is supported,
 * plus a client-side proxy that sends each call over a remote IBinder. For every call, Proxy2
 * writes the interface token, sends a transaction with a fixed code, rethrows any remote
 * exception, and then reads the typed reply.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public abstract class Stub extends Binder implements DeviceIdService {
        public static final int DESCRIPTOR_CODE = 0;
        public Stub() {
        }

        public static final class Proxy2 implements DeviceIdService {

            /**
             * The binder that every call is sent to; asBinder hands back this same object.
             */
            public IBinder remote;


            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 selects the identifier query, and the remote side must
                    // assign the same code and token for the reply to carry a string.
                    this.remote.transact(1, data, reply, 0);
                    // readException throws any exception the remote side wrote into the reply
                    // before the result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or a read throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The boolean travels as an int, and any nonzero value means supported.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }


    }
}
